/*
 * Binds shop items to cards that show a title, an optional tag badge, reward text chosen by sale
 * type and a price button. Pressing the price button starts an in-app purchase through
 * MyApplication. The title and the percent text are painted with a vertical gradient built from
 * two colours that the constructor reads once, and a new shader is made on every bind.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.databinding.ItemRvShopBinding;
import com.example.arymvsscience.dataobjects.ShopItem;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ViewHolder> {
    Context context;
    ArrayList<ShopItem> shopItemsList;
    /**
     * Gradient end colours are loaded from resources once per adapter rather than on each bind.
     */
    int startColor;
    int endColor;
    public ShopAdapter(Context context, ArrayList<ShopItem> shopItemsList) {
        this.context = context;
        this.shopItemsList = shopItemsList;
        startColor = context.getResources().getColor(R.color.shader_1);
        endColor = context.getResources().getColor(R.color.shader_2);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRvShopBinding binding = ItemRvShopBinding.inflate(LayoutInflater.
                        from(parent.getContext()), parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopItem shop = shopItemsList.get(position);
        holder.binding.tvTitle.setText(shop.name);
        holder.binding.imageView.setImageResource(shop.imageId);
        // Indicator type 1 shows the best-value badge and type 2 the best-seller badge. Both use
        // the same highlighted card background.
        if (shop.sellIndicatorType == 1) {
            holder.binding.cvRoot.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.ic_bg_best_seller));
            holder.binding.imgTag.setVisibility(View.VISIBLE);
            holder.binding.imgTag.setImageResource(R.drawable.ic_best_value);
        }
        if (shop.sellIndicatorType == 2) {
            holder.binding.imgTag.setVisibility(View.VISIBLE);
            holder.binding.cvRoot.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.ic_bg_best_seller));
            holder.binding.imgTag.setImageResource(R.drawable.ic_best_seller);
        }

        // The gradient runs from y = 0 down to the text size in pixels, and CLAMP holds the end
        // colour beyond it. For example, at a 48 px text size, startColor sits at the top of the
        // glyphs and endColor from 48 px down.
        Shader textShader = new LinearGradient(0, 0, 0,
                holder.binding.tvTitle.getTextSize(), startColor, endColor,
                Shader.TileMode.CLAMP);
        TextPaint textPaint = holder.binding.tvTitle.getPaint();
        textPaint.setShader(textShader);

        // Sale type 1 shows crystals only, type 3 shows cash only and type 2 shows both. For
        // example, 500 crystals plus cash gives "500 Crystals + <formatted cash> Cash".
        if (shop.saleType == 1) {
            holder.binding.tvCrystal.setText(shop.crystalsReward + " Crystals");
        } else if (shop.saleType == 3) {
            holder.binding.tvCrystal.setText(Utills.formatAsMoney(shop.cashReward) + " Cash");
        } else if (shop.saleType == 2) {
            holder.binding.tvCrystal.setText(shop.crystalsReward + " Crystals + " +
                    Utills.formatAsMoney(shop.cashReward) + " Cash");
        }
        holder.binding.btnPrice.setText(shop.price);
        // An empty indicator clears both texts, which stops a recycled card from showing the
        // previous item's percent. Otherwise the indicator is followed by " more".
        if (shop.moreIndicator.isEmpty()) {
            holder.binding.tvMore.setText("");
            holder.binding.tvPercent.setText("");
        } else {
            holder.binding.tvMore.setText(" more");
            holder.binding.tvPercent.setText(shop.moreIndicator);
        }

        Shader textShader1 = new LinearGradient(0, 0, 0,
                holder.binding.tvPercent.getTextSize(), startColor, endColor,
                Shader.TileMode.CLAMP);
        TextPaint textPaint1 = holder.binding.tvPercent.getPaint();
        textPaint1.setShader(textShader1);

        holder.binding.btnPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole ShopItem is handed to MyApplication, which starts the purchase flow.
                MyApplication.startInAppPurchase(shop);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shopItemsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRvShopBinding binding;

        public ViewHolder(@NonNull ItemRvShopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
