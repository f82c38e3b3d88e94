/*
 * Fills finance rows from a list of ItemDisplayData: icon, title, a money-formatted total and a
 * positive addition, with the total red for negative items and green otherwise. Two adapter-wide
 * switches, set through showCrystlasIcon and setTextsColors, change every row. Crystal mode shows
 * a crystal icon in place of the total and writes raw numbers. A color other than -1 recolors the
 * addition and the title. Both switches are read during binding, so they affect only rows bound
 * after they are set.
 */
package com.example.arymvsscience.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.databinding.ItemRvFinanceBinding;
import com.example.arymvsscience.dataobjects.ItemDisplayData;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class DialogFinanceAdapter extends RecyclerView.Adapter<DialogFinanceAdapter.Vh> {

    /**
     * When true, every bind hides tvTotal and overwrites the title and the addition with the raw
     * amount and addition numbers.
     */
    boolean showCrystlasIcon = false;
    /**
     * -1 means no override; any other value becomes the text color of rvAddition and tvTitle.
     * Color.WHITE is also -1, so passing white behaves as no override.
     */
    int color = -1;

    //-----------------------------------Variables
    ArrayList<ItemDisplayData> itemDisplayData;

    //-----------------------------------Constructors
    public DialogFinanceAdapter(ArrayList<ItemDisplayData> itemDisplayData) {
        this.itemDisplayData = itemDisplayData;
    }

    //-----------------------------------Overrides
    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_finance, parent, false);
        Vh vh = new Vh(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

        holder.binding.iconIV.setImageResource(itemDisplayData.get(position).resourceID);
        holder.binding.tvTitle.setText(itemDisplayData.get(position).name);
        holder.binding.tvTotal.setText(Utills.formatAsMoney(itemDisplayData.get(position).amount));
        // Writes the addition only when it is positive. At zero or below, rvAddition is
        // cleared.
        if(itemDisplayData.get(position).addition > 0)
            holder.binding.rvAddition.setText(Utills.formatAsMoney(itemDisplayData.get(position).addition));
        else
            holder.binding.rvAddition.setText("");

        // Example: isNegetive true shows the total in red. Otherwise the money_green resource is
        // read through the application context held by ActivityLifeCycleObserver.
        if(itemDisplayData.get(position).isNegetive)
            holder.binding.tvTotal.setTextColor(Color.RED);
        else
            holder.binding.tvTotal.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.money_green));

        // Runs after the normal texts are set, so in crystal mode the addition is written even
        // when zero or negative (0 becomes "0"), and the title shows the amount instead of the
        // name.
        if(showCrystlasIcon)
        {
            holder.binding.crystalsIV.setVisibility(View.VISIBLE);
            holder.binding.tvTotal.setVisibility(View.INVISIBLE);
            holder.binding.rvAddition.setText(itemDisplayData.get(position).addition+"");
            holder.binding.tvTitle.setText(itemDisplayData.get(position).amount+"");
        }
        // Colors are only ever set here, not restored, so rows already styled keep the override.
        if(color != -1)
        {
            holder.binding.rvAddition.setTextColor(color);
            holder.binding.tvTitle.setTextColor(color);
        }
    }

    @Override
    public int getItemCount() {
        return itemDisplayData.size();
    }


    //-----------------------------------Classes
    public static class Vh extends RecyclerView.ViewHolder {

        ItemRvFinanceBinding binding;
        public Vh(@NonNull View itemView) {
            super(itemView);
            // Binds to the view inflated from item_rv_finance in onCreateViewHolder.
            binding = ItemRvFinanceBinding.bind(itemView);

        }

    }

    public void setTextsColors(int color)
    {
        this.color = color;
    }

    public void showCrystlasIcon(boolean show)
    {
        this.showCrystlasIcon = show;
    }


}
