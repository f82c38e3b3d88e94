/*
 * Shows colony rows in a RecyclerView where only the first row is interactive. Row 0 opens
 * PopulationActivity when its image or extra amount is tapped. Its claim button collects tax: the
 * first claim is free and sets the tax_cla preference, and later claims go through a confirm
 * dialog costing 5 crystals. Both claim paths run EarningCalculationManager.completeCycle and ask
 * the ColonyFragment to refresh its mission. Other rows have their listeners removed and are
 * dimmed while the onboarding step is 0.
 */
package com.example.arymvsscience.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.PopulationActivity;
import com.example.arymvsscience.dataobjects.ColonyModel;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.fragments.ColonyFragment;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.managers.EarningCalculationManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Locale;

public class ColonyAdapter extends RecyclerView.Adapter<ColonyAdapter.ViewHolder> {
    Context context;
    ArrayList<ColonyModel> list;
    /**
     * May be null, in which case the mission refresh after a claim is skipped.
     */
    ColonyFragment colonyFragment;


    public ColonyAdapter(Context context, ArrayList<ColonyModel> list, ColonyFragment colonyFragment) {
        this.context = context;
        this.list = list;
        this.colonyFragment = colonyFragment;
    }

    @NonNull
    @Override
    public ColonyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.colony_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ColonyAdapter.ViewHolder holder, int position) {
        final ColonyModel colonyModel = list.get(position);

        // Listeners are attached on each bind of row 0 and cleared in the else branch, so a
        // recycled holder shown at another position does not respond to taps.
        if (position == 0) {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both tap targets share one listener, which stops their animations before
                    // opening the population screen.
                    holder.rvImage.clearAnimation();
                    holder.extraAmount.clearAnimation();
                    SoundsUtills.playSound(R.raw.button_click);
                    Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), PopulationActivity.class);
                    ActivityLifeCycleObserver.getCurrentActivity().startActivity(intent);
                }
            };
            holder.rvImage.setOnClickListener(listener);
            holder.extraAmount.setOnClickListener(listener);
            holder.extraLayout.setVisibility(View.VISIBLE);
            holder.mainCL.setAlpha(1f);
            holder.claimBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.claimBT.clearAnimation();
                    SoundsUtills.playSound(R.raw.button_click);
                    // tax_cla is set only by this free claim, so once it is true every later claim
                    // needs the 5-crystal confirmation. Nothing in this adapter clears it.
                    if (!Utills.getSP().getBoolean("tax_cla", false)) {
                        EarningCalculationManager.getInstance().completeCycle();
                        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Tax claimed");
                        Utills.getSP().edit().putBoolean("tax_cla", true).apply();
                        if (colonyFragment != null)
                            colonyFragment.setMission();

                    } else {
                        Utills.showConfirmPurchase("Claim tax now?", "cost 5 Crystals", new IDialogClickListener() {
                            @Override
                            public void onDialogDismiss(Dialog d) {
                                d.dismiss();
                            }

                            @Override
                            public void onConfirmPressed(Dialog d) {
                                // Checks and deducts 5 crystals before completing the cycle. On
                                // shortage it only shows the manager's reason as a toast. The
                                // dialog is dismissed in both cases.
                                PurchaseResponse pr = PlayerColonyManager.getInstance().canPurchase(0, 5, 0, 0);
                                if (pr.canPurchase) {
                                    PlayerColonyManager.getInstance().deductResources(0, 5, 0);
                                    EarningCalculationManager.getInstance().completeCycle();
                                    if (colonyFragment != null)
                                        colonyFragment.setMission();
                                    d.dismiss();
                                } else {
                                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), pr.responseStr);
                                    d.dismiss();
                                }
                            }
                        });
                    }
                }
            });
            // A plus sign is prepended for zero or positive balances. Negative balances get no
            // prefix, so 1200 gets a leading + and -50 keeps only its own minus.
            holder.cycleEarningsTV.setText((PlayerColonyManager.getInstance().getTotalCycleBalance() < 0 ? "" : "+") + Utills.formatAsMoney(PlayerColonyManager.getInstance().getTotalCycleBalance()));
        } else {

            // Rows other than the first are drawn at 0.4 alpha during onboarding step 0 and fully
            // opaque otherwise.
            if (MyApplication.onBoardStep == 0) {
                holder.mainCL.setAlpha(0.4f);
            }
            else
                holder.mainCL.setAlpha(1f);

            holder.rvImage.setOnClickListener(null);
            holder.extraAmount.setOnClickListener(null);
            holder.extraLayout.setVisibility(View.GONE);
            holder.claimBT.setOnClickListener(null);

        }
        holder.image.setImageDrawable(colonyModel.getDrawable());
        holder.title.setText(colonyModel.getTitle());
        holder.amount.setText(String.format(Locale.ENGLISH, "%s", Utills.formatAsMoney(colonyModel.getPopulation())));
        // The extra amount is a string, and only the exact text "0" hides it. Any other value,
        // even "0.0", is shown.
        if (colonyModel.getExtraAmount().equals("0")) {
            holder.extraAmount.setVisibility(View.GONE);
        } else {
            holder.extraAmount.setVisibility(View.VISIBLE);
            holder.extraAmount.setText(colonyModel.getExtraAmount());
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image, rvImage;
        AppCompatTextView title, amount, extraAmount, cycleEarningsTV;
        ConstraintLayout extraLayout, mainCL;
        AppCompatButton claimBT;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // image and rvImage are looked up with the same id, so both refer to one view: the row
            // picture is also row 0's click target.
            image = itemView.findViewById(R.id.rvImage);
            title = itemView.findViewById(R.id.title);
            amount = itemView.findViewById(R.id.amount);
            extraAmount = itemView.findViewById(R.id.extraAmount);
            extraLayout = itemView.findViewById(R.id.extraLayout);
            rvImage = itemView.findViewById(R.id.rvImage);
            claimBT = itemView.findViewById(R.id.claimBT);
            cycleEarningsTV = itemView.findViewById(R.id.cycleEarningsTV);
            mainCL = itemView.findViewById(R.id.mainCL);

        }


    }
}
