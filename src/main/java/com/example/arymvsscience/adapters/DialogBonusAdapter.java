/*
 * Shows a list of LevelUpReward entries in a RecyclerView, one row per reward with its image, an
 * orientation icon and label, its name and a checkbox. The reward objects carry the selection
 * state. Checking or unchecking a row clears isSelected on every other entry in the shared list,
 * stores the new state on the row's own item, and then reports the row position to the optional
 * click listener.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.databinding.ItemDialogBonusBinding;
import com.example.arymvsscience.dataobjects.LevelUpReward;
import com.example.arymvsscience.interfaces.IAdapterItemClicked;

import java.util.ArrayList;

public class DialogBonusAdapter extends RecyclerView.Adapter<DialogBonusAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference, so isSelected changes made by the rows are visible to whoever passed the
     * list in.
     */
    ArrayList<LevelUpReward> list;
    /**
     * May be null; the checkbox handler checks for null before calling it.
     */
    IAdapterItemClicked listener;

    //-----------------------------------Constructors
    public DialogBonusAdapter(Context context, ArrayList<LevelUpReward> list, IAdapterItemClicked listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    //-----------------------------------Overrides
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        ItemDialogBonusBinding binding = ItemDialogBonusBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        ViewHolder vh = new ViewHolder(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull DialogBonusAdapter.ViewHolder holder, int position) {
        // The adapter position is passed along and captured by the checkbox handler, which uses it
        // to skip its own entry when clearing the others.
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //-----------------------------------Classes

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemDialogBonusBinding binding;

        public ViewHolder(ItemDialogBonusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(LevelUpReward item, int position){

            Log.d("test", "adapter item: "+position);


            // Detaches the listener from the previous bind of this recycled holder, then sets the
            // checkbox from the model before the listener below is attached.
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.checkBox.setChecked(item.isSelected);
            binding.imageView11.setImageResource(item.imageId);

            // An orientation other than these four leaves imageView12 showing whatever image the
            // recycled view last had. A null orientation throws here.
            if(item.orientation.equals("Power"))
                binding.imageView12.setImageResource(R.drawable.iv_army);
            else if(item.orientation.equals("Population"))
                binding.imageView12.setImageResource(R.drawable.population_icon);
            else if(item.orientation.equals("Economy"))
                binding.imageView12.setImageResource(R.drawable.cash);
            else if(item.orientation.equals("Science"))
                binding.imageView12.setImageResource(R.drawable.iv_science);

            binding.textView3.setText(item.orientation);
            binding.textView2.setText(item.name);

            // Only one reward can be selected at a time
            binding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> {

                // Example: with three rewards and row 1 checked, entries 0 and 2 get isSelected
                // false. Only the model changes here, so their on-screen boxes show the cleared
                // state when those rows are next bound.
                for(int i = 0; i < list.size(); i++)
                {
                    if(i != position)
                        list.get(i).isSelected = false;
                }

                // Stores the new checked state in the model flag, then pushes that
                // flag back to the box.
                item.isSelected = b;
                // The box already holds b, so this call does not fire the listener again.
                binding.checkBox.setChecked(item.isSelected);

                // Fires for both checking and unchecking. Only the position is passed, so the new
                // state has to be read from the item's isSelected.
                if(listener != null)
                    listener.onItemClicked(position);

            });


        }


    }



}
