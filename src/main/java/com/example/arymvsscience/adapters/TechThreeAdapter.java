/*
 * Lays out research items as a tech-tree grid and runs the purchase dialog for one item.
 * onBindViewHolder hides placeholder entries, draws a connector arrow when a real entry sits three
 * positions later, and gives each entry one of three looks: researched, unlockable or disabled.
 * The look depends on a shared-preferences flag and the item's prerequisites. Only unlockable
 * entries get a click listener, which opens showPurchaseTechDialog. Confirming the dialog either
 * uses a free-research flag or checks and deducts the cost through PlayerColonyManager, then
 * records the research and calls the activity's onResearchCompleted. While
 * MyApplication.showTechTreeOnboard is set, every entry except the one named for ID 3 is shown
 * disabled.
 */
package com.example.arymvsscience.adapters;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.TechThreeActivity;
import com.example.arymvsscience.databinding.RvTechThreeBinding;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.ResearchItem;
import com.example.arymvsscience.dataobjects.ResearchTreeItemManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.List;

public class TechThreeAdapter extends RecyclerView.Adapter<TechThreeAdapter.Vh> {

    /**
     * Cells in display order, including placeholders with researchId -1 that keep the other cells
     * in their grid positions.
     */
    List<ResearchItem> list;
    Context context;
    TechThreeActivity activity;
    public TechThreeAdapter(List<ResearchItem> list, Context context, TechThreeActivity activity) {
        this.list =list;
        this.context =context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =  LayoutInflater.from(context).inflate(R.layout.rv_tech_three,parent,false);
        return new Vh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        ResearchItem item = list.get(position);
        if(item !=null) {
            // INVISIBLE rather than GONE, so the placeholder still takes up its cell and the real
            // items around it keep their places.
            if(item.researchId == -1) {
                holder.binding.mainCL.setVisibility(View.INVISIBLE);
            }else {
                holder.binding.mainCL.setVisibility(View.VISIBLE);
                holder.binding.nameTV.setText(item.name);
                holder.binding.imgMain.setImageResource(item.imageId);
                // Draws the arrow only when an entry exists three positions later and is not a
                // placeholder; at position 2 of a nine-item list it checks position 5. Setting
                // resource 0 clears the image, so a recycled holder does not keep an arrow from
                // its previous item.
                if(list.size() > position+3 && list.get(position+3).researchId !=-1) {
                    holder.binding.imgArrow.setImageResource(R.drawable.ic_arrow_2);
                }else{
                    holder.binding.imgArrow.setImageResource(0);
                }

                holder.binding.tvTotal.setText(Utills.formatAsMoney(list.get(position).cost));

                // Reads the same "iu_" plus item name key that the purchase dialog sets to true on
                // success, so renaming an item loses its saved researched state.
                boolean isResearched = Utills.getSP().getBoolean("iu_"+item.name,false);
                // During onboarding only the item whose name matches ID 3 can become clickable.
                // Every other item is forced to the disabled look, whatever the player has already
                // researched.
                if(MyApplication.showTechTreeOnboard) {
                    if(!item.name.equals(ResearchTreeItemManager.getNameByID(3))) {
                        holder.binding.overlayView.setBackgroundColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.research_tree_item_disabled));
                        holder.binding.imgMain.setAlpha(0.5f);
                        // Holders are recycled, so the listener must be cleared here. Otherwise a
                        // disabled cell could keep the click handler from an item it showed
                        // before.
                        holder.binding.mainCL.setOnClickListener(null);
                    }else{
                        if(isResearched) { // Already researched
                            holder.binding.overlayView.setBackgroundColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.research_tree_item_researched));
                            holder.binding.imgMain.setAlpha(1f);
                            holder.binding.mainCL.setOnClickListener(null);
                        } else if(isPriorTechResearched(item)) { // Prior tech researched
                            // Removing the background drops the tint entirely, which marks the
                            // item as available to buy.
                            holder.binding.overlayView.setBackground(null);
                            holder.binding.imgMain.setAlpha(1f);
                            holder.binding.mainCL.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SoundsUtills.playSound(R.raw.button_click);
                                    // The tap stops and hides the finger hint on this cell before
                                    // the dialog opens.
                                    holder.binding.imgFinger.clearAnimation();
                                    holder.binding.imgFinger.setVisibility(View.GONE);
                                    showPurchaseTechDialog(item);
                                }
                            });
                        }else {
                            holder.binding.overlayView.setBackgroundColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.research_tree_item_disabled));
                            holder.binding.imgMain.setAlpha(0.5f);
                            holder.binding.mainCL.setOnClickListener(null);
                        }
                    }
                }else {
                    if(isResearched) { // Already researched
                        holder.binding.overlayView.setBackgroundColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.research_tree_item_researched));
                        holder.binding.imgMain.setAlpha(1f);
                        holder.binding.mainCL.setOnClickListener(null);
                    } else if(isPriorTechResearched(item)) { // Prior tech researched
                        holder.binding.overlayView.setBackground(null);
                        holder.binding.imgMain.setAlpha(1f);
                        holder.binding.mainCL.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SoundsUtills.playSound(R.raw.button_click);
                                holder.binding.imgFinger.clearAnimation();
                                holder.binding.imgFinger.setVisibility(View.GONE);
                                showPurchaseTechDialog(item);
                            }
                        });
                    }else {
                        holder.binding.overlayView.setBackgroundColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.research_tree_item_disabled));
                        holder.binding.imgMain.setAlpha(0.5f);
                        holder.binding.mainCL.setOnClickListener(null);
                    }
                }

            }

        }
    }

    /**
     * Returns true when the item has no prerequisites. Otherwise it returns false at the first
     * prior ID that ResearchTreeItemManager does not report as researched. This check uses the
     * manager, not the "iu_" preference that onBindViewHolder reads.
     */
    public boolean isPriorTechResearched(ResearchItem item) {
        if(item.priorResearches.isEmpty())
            return true;
        else {
            for (Integer integer : item.priorResearches) {
                if (!ResearchTreeItemManager.getInstance().isResearchedById(integer))
                    return false;
            }
        }
        return true;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Binds the generated view binding once for each inflated row, so onBindViewHolder reaches the
     * views without lookups.
     */
    public static class Vh extends RecyclerView.ViewHolder{
        public RvTechThreeBinding binding;
        public Vh(@NonNull View itemView) {
            super(itemView);
            binding = RvTechThreeBinding.bind(itemView);
        }
    }

    /**
     * Builds the dialog on whichever activity ActivityLifeCycleObserver reports as current. The
     * dialog is not cancelable, so it closes only through the dismiss icon or a successful
     * research.
     */
    public void showPurchaseTechDialog(ResearchItem item) {

        // build alert dialog
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        LayoutInflater inflater = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_buy_research, null);
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A one-element array, because the anonymous click listener below must both read and clear
        // this flag and can only capture effectively final locals.
        final boolean[] isFree = {false};


        // views
        AppCompatImageView dialogDismissIV = dialogView.findViewById(R.id.dialogDismissIV);
        TextView dialogTitleTV = dialogView.findViewById(R.id.dialogTitleTV);
        AppCompatImageView dialogImageIV = dialogView.findViewById(R.id.dialogImageIV);
        RecyclerView rvPurchaseRequirements = dialogView.findViewById(R.id.rvPurchaseRequirements);
        AppCompatButton sendBT = dialogView.findViewById(R.id.sendBT);
        ImageView finger = dialogView.findViewById(R.id.finger);
        TextView reward = dialogView.findViewById(R.id.rewardTV1);

        ArrayList<PurchaseReqirement> purchaseReqirements = new ArrayList<>();
        // The dialog shows a single requirement row, holding the item's cost.
        purchaseReqirements.add(new PurchaseReqirement(4, item.cost, R.drawable.hug));
        rvPurchaseRequirements.setAdapter(new PurchaseRequirementsAdapter(ActivityLifeCycleObserver.getCurrentActivity(), purchaseReqirements, 1));

        dialogTitleTV.setText(item.name);
        // The reward text is the first entry of the features that this research unlocks.
        reward.setText(""+ ResearchTreeItemManager.getInstance().getUnlockedFeatures(item.researchId).get(0));
        dialogImageIV.setImageResource(item.imageId);



        // The research is free when the stored "fre_tech" flag is set or onboarding is running;
        // both cases change the button label.
        if(Utills.getSP().getBoolean("fre_tech",false) || MyApplication.showTechTreeOnboard) {
            sendBT.setText("FREE RESEARCH");
            isFree[0] = true;
        }



        // During onboarding the dismiss icon is hidden. Since the dialog cannot be cancelled, the
        // player can only leave it by completing the research.
        if(MyApplication.showTechTreeOnboard) {
            dialogDismissIV.setVisibility(View.GONE);
            finger.setVisibility(View.VISIBLE);
            Utills.startGlowAnimation(finger,1000, ObjectAnimator.INFINITE);
        }

        sendBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                // The free path clears both the local flag and the stored "fre_tech" preference
                // before recording the research, so one free grant covers only one item.
                if(isFree[0]) {
                    isFree[0] = false;
                    Utills.getSP().edit().putBoolean("fre_tech", false).apply();
                    Utills.getSP().edit().putBoolean("iu_"+item.name,true).apply();
                    PlayerColonyManager.getInstance().addToResearchedTech(item.researchId);
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),item.name + " researched successfully!");
                    activity.onResearchCompleted(item);
                    alertDialog.dismiss();
                }
                else {
                    // When the check fails, the response text is shown as a toast and the dialog
                    // stays open so the player can close it or try again.
                    PurchaseResponse purchaseResponse = PlayerColonyManager.getInstance().canPurchase(0, 0, 0, item.cost);
                    if(!purchaseResponse.canPurchase) {
                        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),purchaseResponse.responseStr);
                    }else {
                        // The order is: persist the researched flag, register it with the colony
                        // manager, deduct the cost, notify the activity, then dismiss.
                        Utills.getSP().edit().putBoolean("iu_"+item.name,true).apply();
                        PlayerColonyManager.getInstance().addToResearchedTech(item.researchId);
                        PlayerColonyManager.getInstance().deductResources(0,0, item.cost);
                        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),item.name + " researched successfully!");
                        activity.onResearchCompleted(item);
                        alertDialog.dismiss();
                    }
                }
            }
        });

        dialogDismissIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                alertDialog.dismiss();
            }
        });

        // On screens reported as taller than 0 dp and shorter than 630 dp, the dialog image
        // shrinks to an 85 dp square so the dialog fits.
        if(Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) > 0 &&
                Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) < 630) {
            dialogImageIV.getLayoutParams().width = Utills.dpToPx(85);
            dialogImageIV.getLayoutParams().height = Utills.dpToPx(85);
        }

        alertDialog.show();
    }
}
