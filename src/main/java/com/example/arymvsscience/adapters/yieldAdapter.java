/*
 * Renders a list of Yield rewards, each row showing the yield's image, an amount formatted by
 * yield type and a label chosen by getUpgradeText.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.databinding.RvRewardItemBinding;
import com.example.arymvsscience.dataobjects.Yield;

import java.util.ArrayList;

public class yieldAdapter extends RecyclerView.Adapter<yieldAdapter.ViewHolder> {
    Context context;
    ArrayList<Yield> list;

    public yieldAdapter(Context context, ArrayList<Yield> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvRewardItemBinding binding = RvRewardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RvRewardItemBinding binding;

        public ViewHolder(RvRewardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Types 6 to 10 show the amount after "+%", so an amount of 15 reads "+%15". Type 11 shows
         * no amount, since its label names the unlocked unit, and other types show the bare
         * number.
         */
        public void setData(Yield yield, int position) {
            binding.rewardIV1.setImageResource(yield.imageId);
            // types 6 to 10 are percentage bonuses
            if (yield.yieldType == 6 || yield.yieldType == 7 || yield.yieldType == 8
            || yield.yieldType == 9 || yield.yieldType == 10) {
                binding.rewardTV1.setText("+%" + yield.yieldAmount);
            } else if (yield.yieldType == 11){
                binding.rewardTV1.setText("");
            } else {
                binding.rewardTV1.setText(yield.yieldAmount + "");
            }
            // addTV1 is always cleared, and the description is always made visible because every
            // type goes through getUpgradeText.
            binding.addTV1.setText("");
            binding.upgradeDesc.setVisibility(View.VISIBLE);
            binding.upgradeDesc.setText(getUpgradeText(yield));
        }
    }

    /**
     * Types pair up by subject: 1 and 6 are cash, 2 and 7 population, 3 and 8 science, 4 and 9
     * attack, and 5 and 10 defence. Type 11 names the unit to unlock, and any other type gets an
     * empty label.
     */
    private String getUpgradeText(Yield yield) {
        if (yield.yieldType == 1) {
            return "Cash";
        } else if (yield.yieldType == 3) {
            return "Science Points";
        } else if (yield.yieldType == 4) {
            return "Army Attack Power";
        } else if (yield.yieldType == 2) {
            return "Population Growth";
        } else if (yield.yieldType == 5) {
            return "Defence Power";
        } else if (yield.yieldType == 6) {
            return "Cash from all sources";
        } else if (yield.yieldType == 8) {
            return "Science from all sources";
        } else if (yield.yieldType == 9) {
            return "Army Attack Power";
        } else if (yield.yieldType == 7) {
            return "Population Growth";
        } else if (yield.yieldType == 10) {
            return "Defence Power";
        } else if (yield.yieldType == 11) {
            return "Unlock " + yield.unitName;
        } else {
            return "";
        }
    }
}
