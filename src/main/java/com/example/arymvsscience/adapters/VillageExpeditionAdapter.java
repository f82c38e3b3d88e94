/*
 * Shows one row per expedition, with its name, its description and its length formatted by
 * Utills.getTimeStrColonFormat. Binding is handed to the ViewHolder's setData, which fills the
 * generated view binding from the VillageExpedition fields.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.databinding.RvExpeditionItemBinding;
import com.example.arymvsscience.dataobjects.VillageExpedition;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class VillageExpeditionAdapter extends RecyclerView.Adapter<VillageExpeditionAdapter.ViewHolder>{
    ArrayList<VillageExpedition> items;
    Context context;
    int selectedItem = 0;

    public VillageExpeditionAdapter(Context context, ArrayList<VillageExpedition> items) {
        this.context = context;
        this.items = items;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RvExpeditionItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is passed along so setData knows which list entry it is showing.
        holder.setData(items.get(position),position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the inflated row binding and fills it for whichever expedition the adapter assigns to
     * it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RvExpeditionItemBinding binding;
        public ViewHolder(RvExpeditionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(VillageExpedition item, int position) {
            binding.name1TV.setText(item.name);
            binding.name1TVDesc.setText(item.desc);
            // The length value is not shown raw; Utills.getTimeStrColonFormat turns it into
            // colon-separated time text.
            binding.attackTime.setText(Utills.getTimeStrColonFormat(item.length));
            binding.finishNowBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }
    }

}
