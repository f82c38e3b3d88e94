/*
 * Lists spy operations by name and formatted time, and highlights the row at selectedItem with a
 * green gradient while other rows get the default gradient. Tapping a row plays a click sound,
 * records that position as selected and hands the operation to the owning AttackDetailAdapter. The
 * highlight is read only in setData, so a new selection is painted when rows are next bound.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.databinding.ItemRvSendSpiesBinding;
import com.example.arymvsscience.dataobjects.SpyOperation;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class SendSpiesAdapter extends RecyclerView.Adapter<SendSpiesAdapter.ViewHolder> {

    ArrayList<SpyOperation> items;
    Context context;
    /**
     * Position of the highlighted row. It starts at 0, so the first row shows as selected before
     * any tap.
     */
    int selectedItem = 0;
    /**
     * Receives each operation the user taps, through onSpyDialogItemSelected.
     */
    AttackDetailAdapter adapter;

    public SendSpiesAdapter(Context context, ArrayList<SpyOperation> items,
                             AttackDetailAdapter adapter) {
        this.context = context;
        this.items = items;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRvSendSpiesBinding binding = ItemRvSendSpiesBinding.inflate(LayoutInflater.
                        from(parent.getContext()), parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemRvSendSpiesBinding binding;

        public ViewHolder(@NonNull ItemRvSendSpiesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void setData(SpyOperation model, int position) {
            // Both branches set a background, so a recycled holder never keeps the highlight from
            // an earlier row.
            if (position == selectedItem) {
                binding.spyMainCL.setBackgroundResource(R.drawable.green_gradiant_background);
            }else{
                binding.spyMainCL.setBackgroundResource(R.drawable.gradient_background);
            }
            binding.name1TV.setText(model.name);
            binding.attackTime.setText(Utills.getTimeStr(model.timeMillis, 2));
            binding.spyMainCL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundsUtills.playSound(R.raw.button_click);
                    // Only the stored position changes here, and the green background moves when
                    // rows are rebound.
                    selectedItem = position;
                    adapter.onSpyDialogItemSelected(model);
                }
            });
        }
    }
}
