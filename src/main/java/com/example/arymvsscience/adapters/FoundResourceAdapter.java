/*
 * Shows found resources as icon-and-text rows whose layout depends on a source mode fixed at
 * construction. Shrine and dragon-attack rows take the icon from the item's imageId. Other modes
 * look the icon up by name in ResourcesManager, and army-attack rows then replace it with the
 * item's imageId. The withAddition flag adds a "+" bonus figure in rvExtra for shrine and
 * resource-search rows. Dragon-attack rows use rvExtra for the amount instead.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.databinding.IconTextRowBinding;
import com.example.arymvsscience.dataobjects.FoundResource;
import com.example.arymvsscience.managers.ResourcesManager;

import java.util.ArrayList;

public class FoundResourceAdapter extends RecyclerView.Adapter<FoundResourceAdapter.ViewHolder> {

    public static final int SOURCE_SHRINE = 1;
    public static final int SOURCE_RESOURCES_SEARCH = 2;
    public static final int SOURCE_ARMY_ATTACK = 3;
    public static final int SOURCE_DRAGON_ATTACK = 4;

    Context context;
    ArrayList<FoundResource> list;
    int imageId;
    /**
     * Only the shrine and resource-search modes show a bonus when this is true; dragon-attack rows
     * ignore it.
     */
    boolean withAddition;
    int source;

    //-----------------------------------Constructors
    public FoundResourceAdapter(Context context, ArrayList<FoundResource> list, boolean withAddition, int source) {
        this.context = context;
        this.list = list;
        this.withAddition = withAddition;
        this.source = source;
    }

    public void setImageId(int id) {
        imageId = id;
    }

    //-----------------------------------Overrides
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IconTextRowBinding binding = IconTextRowBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        ViewHolder vh = new ViewHolder(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //-----------------------------------Classes

    public class ViewHolder extends RecyclerView.ViewHolder {

        IconTextRowBinding binding;

        public ViewHolder(IconTextRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(FoundResource item, int position) {

            if(source == SOURCE_SHRINE)
            {
                binding.image.setImageResource(item.imageId);
                binding.text.setText(item.amount+"");
            }
            else if(source == SOURCE_DRAGON_ATTACK)
            {
                // The name goes in text and the amount in rvExtra; the later branches leave
                // rvExtra untouched in this mode.
                binding.image.setImageResource(item.imageId);
                binding.text.setText(item.name);
                binding.rvExtra.setText(item.amount+"");
            }

            else
            {
                binding.text.setText(item.amount + "");
                binding.image.setImageResource(ResourcesManager.getInstance().getResourceImageByName(item.name));
            }

            // Example: shrine mode with withAddition true shows the amount in text and the same
            // number after "+" in rvExtra.
            if(withAddition && source != SOURCE_DRAGON_ATTACK)
            {
                if(source == SOURCE_SHRINE)
                {
                    // The shrine bonus equals the full amount, so 40 shows as +40.
                    double addition = item.amount;

                    binding.rvExtra.setText("+"+((int) addition +""));
                }
                else if(source == SOURCE_RESOURCES_SEARCH)
                {
                    // A 20% bonus truncated toward zero by the int cast: an amount of 12 gives 2.4
                    // and shows +2.
                    double addition = item.amount*0.2;

                    binding.rvExtra.setText("+"+((int) addition +""));
                }
            }

            else if(source != SOURCE_DRAGON_ATTACK)
            {
                binding.rvExtra.setText("");
            }

            if(source == SOURCE_ARMY_ATTACK)
            {
                // Overrides the name-based icon set in the else branch, so army-attack rows show
                // the item's own imageId.
                binding.image.setImageResource(item.imageId);
            }

        }


    }



}
