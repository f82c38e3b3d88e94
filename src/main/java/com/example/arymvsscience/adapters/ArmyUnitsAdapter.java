/*
 * Shows the army units as a RecyclerView list, where each row reads the unit's level and amount
 * from shared preferences and takes one of five states: era-locked, tech-locked, building-locked,
 * in training, or available. The recruit, upgrade and disband buttons all open RecruitActivity
 * with the same extras and a different "purpose" value. A row in training offers finish-now, which
 * charges crystals, marks the TimedCompletion finished and tells the listener. setEnabledPosition
 * can single out one row: that row blinks and every other row is dimmed and disabled.
 */
package com.example.arymvsscience.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.RecruitActivity;
import com.example.arymvsscience.databinding.ItemRvBuildingBinding;
import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.ResearchTreeItemManager;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.managers.ArmyManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

/**
 * Rows are rebuilt in full on every bind because holders are recycled, and the display comes from
 * shared preferences and the manager singletons rather than from the list alone.
 */
public class ArmyUnitsAdapter extends RecyclerView.Adapter<ArmyUnitsAdapter.ViewHolder> {

    Context context;
    IPurchasePerformed listener;
    ArrayList<ArmyUnit> list;
    /**
     * -1 means no row is singled out; any other value is the adapter position that stays usable
     * while all other rows are dimmed.
     */
    int enabledPosition = -1;

    /**
     * The list is kept by reference, so outside changes show up only after a notify call. The
     * listener may be null, which the finish-now path checks.
     */
    public ArmyUnitsAdapter(Context context, ArrayList<ArmyUnit> list, IPurchasePerformed listener) {
        this.context = context;

        this.list = list;
        this.listener = listener;


    }

    @Override
    public ArmyUnitsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRvBuildingBinding binding =
                ItemRvBuildingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ArmyUnitsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ArmyUnitsAdapter.ViewHolder holder, int position) {

        // The bind position is passed on so the click listeners can send it to RecruitActivity as
        // the "index" extra.
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemRvBuildingBinding binding;

        public ViewHolder(ItemRvBuildingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each branch below sets the visibility of many views again, because a recycled holder may
         * still carry the state of a different unit.
         */
        public void setData(ArmyUnit armyUnit, int position) {

            binding.rvImage.setImageResource(armyUnit.image_id);

            binding.title.setText(armyUnit.name);

            // The atom icon starts hidden with no drawable and is made visible again only in the
            // available branch.
            binding.atom.setVisibility(View.INVISIBLE);


            binding.atom.setImageDrawable(null);

            binding.atomAdd.setText(ArmyManager.getUnitFunction(armyUnit.main_function));

            // Both values default to 0, so a unit that was never recruited shows "Lv0" and a count
            // of 0.
            int level = Utills.getSP().getInt(armyUnit.spLevelKey, 0);
            int amount = Utills.getSP().getInt(armyUnit.spAmountKey, 0);

            // The count text is set here but hidden at once below; only the available branch shows
            // it.
            binding.cashOrDiamondValue.setText(amount + "");

            // Disband is offered only when at least one unit is owned. The locked and in-training
            // branches hide it again even when the amount is positive.
            if (amount > 0) {
                binding.disbandBT.setVisibility(View.VISIBLE);

                binding.disbandBT.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // RecruitActivity tells the disband, recruit and upgrade actions apart
                        // only by the "purpose" extra; the other extras are identical.
                        Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), RecruitActivity.class);
                        intent.putExtra("source", "armyUnit");
                        intent.putExtra("purpose","disband");
                        intent.putExtra("id", armyUnit.id);
                        intent.putExtra("index", position);
                        intent.putExtra("name", armyUnit.name);

                        ActivityLifeCycleObserver.getCurrentActivity().startActivity(intent);

                    }
                });
            } else {
                binding.disbandBT.setVisibility(View.GONE);
            }

            binding.level.setText("Lv" + level);

            binding.cashOrDiamondIcon.setVisibility(View.GONE);
            binding.cashOrDiamondValue.setVisibility(View.INVISIBLE);

            binding.claimInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Pressing recruit ends the single-row mode. No notify call is made here, so
                    // the other rows keep their dimmed look until they are rebound.
                    binding.claimInfoButton.clearAnimation();
                    enabledPosition = -1;

                    SoundsUtills.playSound(R.raw.button_click);

                    Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), RecruitActivity.class);
                    intent.putExtra("source", "armyUnit");
                    intent.putExtra("purpose","recruit");
                    intent.putExtra("id", armyUnit.id);
                    intent.putExtra("index", position);
                    intent.putExtra("name", armyUnit.name);

                    ActivityLifeCycleObserver.getCurrentActivity().startActivity(intent);

                }
            });
            binding.upgradeBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoundsUtills.playSound(R.raw.button_click);

                    Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), RecruitActivity.class);
                    intent.putExtra("source", "armyUnit");
                    intent.putExtra("purpose","upgrade");
                    intent.putExtra("id", armyUnit.id);
                    intent.putExtra("index", position);
                    intent.putExtra("name", armyUnit.name);

                    ActivityLifeCycleObserver.getCurrentActivity().startActivity(intent);

                }
            });

            // These are the non-premium defaults, restored on every bind so that a recycled
            // premium row does not keep its premium styling. The premium branch below overrides
            // them.
            binding.claimInfoButton.setBackgroundResource(R.drawable.orange_btn_third_width);
            binding.premiumLayout.setBackgroundResource(0);
            binding.premiumKing.setVisibility(View.GONE);
            binding.claimInfoButton.setText("RECRUIT");

            // The active job is found by unit name, so a recruit job and an upgrade job for the
            // same unit share one lookup.
            TimedCompletion timedCompletion =
                    TimedCompletionManager.getInstance().getActiveConstruction(armyUnit.name);
            // The checks run in a fixed order: era, then tech, then building, then training. For
            // example, a unit needing era 3 while the player is in era 2 shows "Require <era
            // name>" even if its tech is also missing.
            if (armyUnit.unlockEra > PlayerColonyManager.getInstance().getPlayerEra()) {
                binding.premiumLayout.setAlpha(1.0f);

                setItemLocked(binding);
                binding.subtitle.setText(String.format("Require %s", Eras.getEraNameById(armyUnit.unlockEra)));
                binding.upgradeBT.setVisibility(View.GONE);
            } else if (!checkIfTechReq(armyUnit.requiredTech) && armyUnit.requiredTech != -1) {

                binding.premiumLayout.setAlpha(1.0f);
                setItemLocked(binding);
                binding.subtitle.setText(String.format("Require %s", getTechString(armyUnit.requiredTech)));
                binding.upgradeBT.setVisibility(View.GONE);
            } else if (!checkifBuildingReqMet(armyUnit)) {

                binding.premiumLayout.setAlpha(1.0f);
                setItemLocked(binding);
                binding.subtitle.setText(armyUnit.requiredBuildingDesc);
                binding.upgradeBT.setVisibility(View.GONE);
            } else if (timedCompletion != null) {
                binding.atom.setVisibility(View.GONE);
                binding.atomAdd.setVisibility(View.GONE);
                binding.inProgressRL.setVisibility(View.VISIBLE);
                // industry type 8 marks an army upgrade
                if(timedCompletion.industryType == 8) {
                    binding.upgradingTV.setText("Upgrading " + armyUnit.name);
                }
                else  binding.upgradingTV.setText("Recruiting " + armyUnit.name);
                binding.premiumLayout.setAlpha(0.1f);
                binding.claimInfoButton.setVisibility(View.GONE);
                binding.disbandBT.setVisibility(View.GONE);
                binding.cashOrDiamondValue.setVisibility(View.GONE);
                binding.upgradeBT.setVisibility(View.GONE);
                // The cost is worked out once, at bind time, from the remaining time (endTime
                // minus server time). The dialog and the charge both use this captured value, even
                // if the user waits before confirming.
                int finishNowCost = TimedCompletionManager.getInstance()
                        .getCrystalsCostForFinishNow(timedCompletion.endTime - ServerTimeManager.getInstance().getTime());
                binding.crystalsReqTV.setText(finishNowCost + "");
                binding.finishNowLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SoundsUtills.playSound(R.raw.button_click);


                        Utills.showConfirmPurchase("Finish now?",
                                "Cost " + finishNowCost + " Crystals", new IDialogClickListener() {
                                    @Override
                                    public void onDialogDismiss(Dialog dialog) {
                                        dialog.dismiss();

                                    }

                                    @Override
                                    public void onConfirmPressed(Dialog dialog) {


                                        // Crystals go in the second slot, matching the "Crystals"
                                        // wording in the dialog, while the other three resource
                                        // amounts stay 0.
                                        PurchaseResponse purchaseResponse =
                                                PlayerColonyManager.getInstance().canPurchase(0, finishNowCost,
                                                        0, 0);

                                        // When the player cannot pay, nothing is deducted and the
                                        // response text is shown as a toast.
                                        if (!purchaseResponse.canPurchase) {
                                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), purchaseResponse.responseStr);
                                            dialog.dismiss();
                                        } else {
                                            PlayerColonyManager.getInstance().deductResources(0, finishNowCost,
                                                    0, 0);
                                            // Setting endTime to the current server time and
                                            // setting isFinished ends the job at once. The
                                            // listener is then expected to refresh the screen so
                                            // the row leaves the training state.
                                            timedCompletion.endTime = ServerTimeManager.getInstance().getTime();
                                            timedCompletion.isFinished = true;

                                            dialog.dismiss();
                                            if(listener != null){
                                                listener.onPurchasePerformed();
                                            }
                                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Finished successfully");
                                        }


                                    }
                                });
                    }
                });

            } else {
                // Available state: this undoes everything the locked and training branches may
                // have hidden on a recycled holder.
                binding.upgradeBT.setVisibility(View.VISIBLE);
                binding.cashOrDiamondValue.setVisibility(View.VISIBLE);
                binding.atom.setVisibility(View.VISIBLE);
                binding.atomAdd.setVisibility(View.VISIBLE);
                binding.premiumLayout.setAlpha(1.0f);
                binding.inProgressRL.setVisibility(View.GONE);
                Utills.setUnlocked(binding.rvImage);
                binding.subtitle.setText(Eras.getEraNameById(armyUnit.unlockEra));
                // Premium units use a button background with no text, plus the premium frame and
                // crown icon.
                if (armyUnit.premium) {
                    binding.claimInfoButton.setBackgroundResource(R.drawable.upgrade_premium_btn);
                    binding.premiumLayout.setBackgroundResource(R.drawable.premium_layout_bg);
                    binding.premiumKing.setVisibility(View.VISIBLE);
                    binding.claimInfoButton.setText("");
                } else {
                    // The button is made visible again because locked branches hide it. The
                    // styling repeats the defaults set above.
                    binding.claimInfoButton.setVisibility(View.VISIBLE);
                    binding.claimInfoButton.setBackgroundResource(R.drawable.orange_btn_third_width);
                    binding.premiumLayout.setBackgroundResource(0);
                    binding.premiumKing.setVisibility(View.GONE);
                }

            }

            // This runs after the state branches, so it overrides them. The chosen row blinks its
            // recruit button every 200 ms.
            if (enabledPosition != -1) {

                if (position == enabledPosition) {
                    binding.mainCL.setEnabled(true);
                    binding.mainCL.setAlpha(1f);

                    Utills.startBlinkAnimation(binding.claimInfoButton, 200L);
                } else {
                    // Removing the listener stops recruiting from other rows; the listener is
                    // attached again on the next bind.
                    binding.claimInfoButton.setOnClickListener(null);
                    binding.claimInfoButton.clearAnimation();
                    binding.mainCL.setEnabled(false);
                    binding.mainCL.setAlpha(0.5f);
                }
            }
        }


    }

    /**
     * An empty key means the unit needs no building. "Samurai" stores its requirement as a
     * boolean. Every other unit stores an int, where 0 means the building is not met.
     */
    private boolean checkifBuildingReqMet(ArmyUnit unit) {
        if (!unit.requiredBuildingSpName.isEmpty()) {
            if (unit.name.equals("Samurai")) {
                return Utills.getSP().getBoolean(unit.requiredBuildingSpName, false);
            } else if (Utills.getSP().getInt(unit.requiredBuildingSpName, 0) == 0) {
                return false;
            }
        }
        return true;
    }

    private PurchaseResponse canPurchase(ArmyUnit unit) {

        return new PurchaseResponse(true, "");
    }

    /**
     * Hides the progress area, the counts and the recruit and disband buttons, and greys the
     * image. Callers then set the subtitle and hide the upgrade button themselves.
     */
    private void setItemLocked(ItemRvBuildingBinding binding) {
        binding.atom.setVisibility(View.GONE);
        binding.atomAdd.setVisibility(View.GONE);
        binding.inProgressRL.setVisibility(View.GONE);

        Utills.setLocked(binding.rvImage);
        binding.claimInfoButton.setVisibility(View.GONE);
        binding.cashOrDiamondValue.setVisibility(View.GONE);
        binding.disbandBT.setVisibility(View.GONE);
    }

    /**
     * A null researched list counts as met, so units are not tech-locked before research data
     * exists.
     */
    private boolean checkIfTechReq(int techId) {
        return PlayerColonyManager.getInstance().getResearchedTech() == null || PlayerColonyManager.getInstance().getResearchedTech().contains(techId);
    }

    /**
     * Gives the tech's display name for the "Require" subtitle.
     */
    private String getTechString(int techId) {
        return ResearchTreeItemManager.getNameByID(techId);
    }

    /**
     * Rebinds every row so the dim, disable and blink rules above apply to the whole list at once.
     */
    public void setEnabledPosition(int enabledPosition){
        this.enabledPosition = enabledPosition;
        notifyDataSetChanged();
    }

}
