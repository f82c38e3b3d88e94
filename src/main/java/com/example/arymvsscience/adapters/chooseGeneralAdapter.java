/*
 * Fills a picker dialog with generals. Each row shows a general's name, function, image and a
 * rarity badge coloured from GeneralsManager's rarity data, plus up to two upgrade bonuses.
 * Tapping a row passes that general to the AttackDetailActivity and closes the dialog given to the
 * constructor.
 */
package com.example.arymvsscience.adapters;

import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.AttackDetailActivity;
import com.example.arymvsscience.dataobjects.General;
import com.example.arymvsscience.dataobjects.GeneralRarityData;
import com.example.arymvsscience.managers.GeneralsManager;
import com.example.arymvsscience.utills.SoundsUtills;

import java.util.ArrayList;

public class chooseGeneralAdapter extends RecyclerView.Adapter<chooseGeneralAdapter.ViewHolder> {
    ArrayList<General> generals;
    AttackDetailActivity activity;
    /**
     * The picker dialog holding this list; it is dismissed after a general is chosen.
     */
    Dialog dialog;

    public chooseGeneralAdapter(AttackDetailActivity activity, ArrayList<General> generals, Dialog dialog) {
        this.generals = generals;
        this.activity = activity;
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_assign_general, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(generals.get(position).name);
        holder.subtitle.setText(generals.get(position).main_function);
        holder.rvImage.setImageResource(generals.get(position).imageId);
        // backStr and colorStr are parsed with Color.parseColor, which throws
        // IllegalArgumentException for strings it cannot read as colors.
        GeneralRarityData colorsBtGeneralRarity = GeneralsManager.getInstance().getColorsBtGeneralRarity(generals.get(position).rarity);
        DrawableCompat.setTint(holder.level.getBackground(), Color.parseColor(colorsBtGeneralRarity.backStr));
        holder.level.setTextColor(Color.parseColor(colorsBtGeneralRarity.colorStr));
        holder.level.setText(colorsBtGeneralRarity.levelDesc);

        // A non-null upgrades list must have at least one entry, since get(0) is read
        // unconditionally; an empty list would throw IndexOutOfBoundsException.
        if (generals.get(position).upgrades != null) {
            holder.appCompatTextView27.setText("+" + generals.get(position).upgrades.get(0).amount + "%");
            holder.descRow1.setText(GeneralsManager.getInstance().getDescStringByType(generals.get(position).upgrades.get(0).type));

            // Only the first two upgrades are shown, and the second row is hidden when there is
            // just one; for example, an upgrade amount of 10 shows as "+10%".
            if (generals.get(position).upgrades.size() > 1) {
                holder.appCompatTextView28.setVisibility(View.VISIBLE);
                holder.descRow2.setVisibility(View.VISIBLE);
                holder.appCompatTextView28.setText("+" + generals.get(position).upgrades.get(1).amount + "%");
                holder.descRow2.setText(GeneralsManager.getInstance().getDescStringByType(generals.get(position).upgrades.get(1).type));
            } else {
                holder.appCompatTextView28.setVisibility(View.GONE);
                holder.descRow2.setVisibility(View.GONE);
            }
        } else {
            // With no upgrades, the four texts are emptied but their visibility is left as it was.
            holder.appCompatTextView27.setText("");
            holder.descRow1.setText("");
            holder.appCompatTextView28.setText("");
            holder.descRow2.setText("");
        }

        // The listener reads the general at the position captured when the row was bound.
        holder.mainCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                // Hands the general to the activity before closing the picker.
                activity.onGeneralAssigned(generals.get(position));
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return generals.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView title;
        AppCompatTextView level;
        AppCompatTextView subtitle;
        ImageView rvImage;
        ConstraintLayout mainCL;
        AppCompatTextView appCompatTextView27;
        AppCompatTextView descRow1;
        AppCompatTextView appCompatTextView28;
        AppCompatTextView descRow2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            level = itemView.findViewById(R.id.level);
            subtitle = itemView.findViewById(R.id.subtitle);
            rvImage = itemView.findViewById(R.id.rvImage);
            mainCL = itemView.findViewById(R.id.mainCL);
            appCompatTextView27 = itemView.findViewById(R.id.appCompatTextView27);
            descRow1 = itemView.findViewById(R.id.descRow1);
            appCompatTextView28 = itemView.findViewById(R.id.appCompatTextView28);
            descRow2 = itemView.findViewById(R.id.descRow2);
        }
    }
}
