/*
 * Fills a vertical RecyclerView with six fixed era labels, from ANCIENT at the top to MODERN at
 * the bottom.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.databinding.RvVerticalItemBinding;

public class VerticalTextAdapter extends RecyclerView.Adapter<VerticalTextAdapter.ViewHolder> {

    Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RvVerticalItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each of the positions 0 to 5 has its own label. Any other position would leave whatever
        // text the recycled row already had.
        switch (position) {
            case 0:
                holder.binding.tvName.setText("ANCIENT");
                break;
            case 1:
                holder.binding.tvName.setText("CLASSIC");
                break;
            case 2:
                holder.binding.tvName.setText("MEDIEVAL");
                break;
            case 3:
                holder.binding.tvName.setText("RENAISSANCE");
                break;
            case 4:
                holder.binding.tvName.setText("INDUSTRIAL");

                break;
            case 5:
                holder.binding.tvName.setText("MODERN");

                break;
        }

    }

    @Override
    public int getItemCount() {
        // This fixed count must stay in step with the cases in onBindViewHolder; a larger count
        // would show rows with stale or empty text.
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RvVerticalItemBinding binding;
        public ViewHolder(RvVerticalItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


    }
}
