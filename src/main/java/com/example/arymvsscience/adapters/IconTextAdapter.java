/*
 * Binds a list of Yield entries to rows that each show an icon and a signed amount, one row per
 * entry.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.databinding.RvUpgradeRowBinding;
import com.example.arymvsscience.dataobjects.Yield;
import com.example.arymvsscience.fragments.WondersFragement;

import java.util.ArrayList;

public class IconTextAdapter extends RecyclerView.Adapter<IconTextAdapter.ViewHolder> {

    Context context;
    ArrayList<Yield> list;
    WondersFragement wondersFragement;

    public IconTextAdapter(Context context, ArrayList<Yield> list)
    {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        RvUpgradeRowBinding rvUpgradeRowBinding = RvUpgradeRowBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(rvUpgradeRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.setData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        // The list is dereferenced directly, so the constructor must receive a non-null list.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RvUpgradeRowBinding binding;

        /**
         * Keeps the generated binding so setData reaches the row's views without lookups.
         */
        public ViewHolder(RvUpgradeRowBinding binding)
        {
            super(binding.getRoot());
            this.binding=binding;
        }

        /**
         * The type decides only the prefix: an amount of 5 with type 7 reads "+%5", while the same
         * amount with type 3 reads "+5".
         */
        public void setData(Yield yield, int position)
        {
            binding.iconIV.setImageResource(yield.imageId);

            // yield types 6 to 10 are percentage yields
            if (yield.yieldType==6 ||yield.yieldType==7 || yield.yieldType==8 ||yield.yieldType==9 || yield.yieldType==10)
                binding.amountTV.setText("+%"+yield.yieldAmount);
            else
                binding.amountTV.setText("+"+yield.yieldAmount);

        }

    }


}
