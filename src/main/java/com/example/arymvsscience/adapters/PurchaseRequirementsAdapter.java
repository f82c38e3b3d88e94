/*
 * Lists the resources needed for a purchase, with each amount scaled by a multiplier. Each row
 * shows the scaled amount, the resource icon, and a check mark when PlayerColonyManager reports
 * that the requirement is met for that multiplier. Both the shown amount and the check use the
 * same mult value.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.databinding.ItemRvUpgradeWallsBinding;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Locale;

public class PurchaseRequirementsAdapter extends RecyclerView.Adapter<PurchaseRequirementsAdapter.ViewHolder> {
    Context context;
    ArrayList<PurchaseReqirement> purchaseReqirements;
    /**
     * Multiplies every displayed amount; for example, an amount of 250 with mult 3 shows as 750,
     * formatted by formatAsMoney.
     */
    int mult = 1;

    public PurchaseRequirementsAdapter(Context context, ArrayList<PurchaseReqirement> purchaseReqirements, int mult) {
        this.context = context;
        this.purchaseReqirements = purchaseReqirements;
        this.mult = mult;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRvUpgradeWallsBinding binding = ItemRvUpgradeWallsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding is delegated to the holder, which reads mult from the enclosing adapter.
        holder.setData(purchaseReqirements.get(position), position);
    }

    @Override
    public int getItemCount() {
        return purchaseReqirements.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRvUpgradeWallsBinding binding;

        public ViewHolder(ItemRvUpgradeWallsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(final PurchaseReqirement purchaseReqirement, final int index) {
            // The "%s" format only passes through the already formatted string.
            binding.amountTV.setText(String.format(Locale.ENGLISH, "%s", Utills.formatAsMoney(purchaseReqirement.amount * mult)));
            binding.iconIV.setImageResource(purchaseReqirement.iconID);
            if(PlayerColonyManager.getInstance().checkIfRequirementMet(purchaseReqirement, mult)){
                binding.checkMarkIV.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE keeps the check mark's space so rows stay aligned, and setting it
                // explicitly clears a mark left by a recycled row.
                binding.checkMarkIV.setVisibility(View.INVISIBLE);
            }
        }
    }
}
