/*
 * Shows buildings in a RecyclerView, one row per Building, and drives buying and upgrading them.
 * Each bind picks one row state in a fixed order: era-locked, tech-locked, under construction, or
 * available, where an available row shows BUY, UPGRADE or the owned label. The row button opens
 * the asset purchase dialog, whose callbacks return here because the adapter is its own
 * IAssetPurchaseDialogListener. Rows with yield type 7 open the BuyCastleDefence screen instead. A
 * purchase checks funds with PlayerColonyManager, deducts them, registers a TimedCompletion with
 * TimedCompletionManager and rebinds the row. When enabledPosition is not -1, only that row stays
 * interactive and every other row is dimmed.
 */
package com.example.arymvsscience.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.BuyCastleDefence;
import com.example.arymvsscience.activities.Splash;
import com.example.arymvsscience.databinding.ItemRvBuildingBinding;
import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.Building;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.ResearchTreeItemManager;
import com.example.arymvsscience.interfaces.IAssetPurchaseDialogListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Locale;

public class BuildingAdapter extends RecyclerView.Adapter<BuildingAdapter.ViewHolder> implements IAssetPurchaseDialogListener {
    Context context;
    ArrayList<Building> list;
    IPurchasePerformed listener;
    IAssetPurchaseDialogListener purchaseDialogListener;
    /**
     * Index of the single row left interactive, or -1 when no row is singled out. It is reset to
     * -1 when a row button is clicked, but no rebind happens at that moment.
     */
    int enabledPosition = -1;

    public BuildingAdapter(Context context, ArrayList<Building> list, IPurchasePerformed listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        // The adapter receives its own dialog callbacks, so each dialog opened from a row reports
        // back to onPurchasePressed, onPurchaseNowPressed or onDismissPressed here.
        purchaseDialogListener = this;
        enabledPosition = -1;
    }

    @NonNull
    @Override
    public BuildingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRvBuildingBinding binding = ItemRvBuildingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BuildingAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BuildingAdapter.ViewHolder holder, int position) {
        Building ra = list.get(position);

        holder.setData(ra, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Left empty. Success is reported through the IPurchasePerformed listener, which
     * performPurchase calls.
     */
    @Override
    public void onPurchaseSuccess() {
    }

    @Override
    public void onDismissPressed(Dialog d) {
        d.dismiss();
    }

    /**
     * Pay-now path: plusCost extra crystals are added to both the check and the deduction. Passing
     * paid as true sets the timer to end 1100 after the current server time.
     */
    @Override
    public void onPurchaseNowPressed(Dialog d, Building b, ArmyUnit au, ArrayList<PurchaseReqirement> list, int position, int plusCost) {
        // If the check fails, a toast is shown and the dialog stays open, because only
        // performPurchase dismisses it.
        if (checkPurchase(b, plusCost)) {
            performPurchase(d, b, position, plusCost, true, false);
        }

    }

    /**
     * Returns whether the colony can afford the building plus the extra crystals. On refusal it
     * shows the manager's response text as a toast, so callers only need the boolean.
     */
    private boolean checkPurchase(Building b, int plusCost) {
        PurchaseResponse pr = canPurchase(b, plusCost);
        if (!pr.canPurchase) {
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), pr.responseStr);

            return false;
        } else
            return true;
    }

    /**
     * Deducts resources unless free, then schedules the build as a TimedCompletion. Its end is the
     * current time plus the duration TimedCompletionManager gives for this yield type and price.
     * For example, server time 1000 and a duration of 5000 end at 6000; a paid or tutorial
     * purchase ends at 2100 instead.
     */
    private void performPurchase(Dialog d, Building b, int position, int plusCost, boolean paid, boolean free) {
        performPurchase(b, plusCost, free);
        TimedCompletion tc = new TimedCompletion(b.name, 1, ServerTimeManager.getInstance().getTime(), ServerTimeManager.getInstance().getTime() + TimedCompletionManager.getInstance().getTimeForFinish(b.yieldType, BuildingsManager.getInstance().getPriceByLevel(b)), b.yieldType, position, b.spLevelKey);
        // Paid-now and tutorial purchases complete almost immediately
        if (paid || Utills.getSP().getBoolean("tut_c_era", false) || Splash.showBuyHuts == 1) {
            tc.endTime = ServerTimeManager.getInstance().getTime() + 1100;
        }
        // The task is registered before the rebind so that getActiveConstruction finds it and
        // setData shows the in-progress state.
        TimedCompletionManager.getInstance().addTimedTask(tc);
        tc.start();
        notifyItemChanged(position);
        // Level 0 means the building is not yet owned, so the toast says purchase rather than
        // upgrade.
        if (b.getLevel() == 0)
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "purchase successful");
        else
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Upgrade started");
        d.dismiss();
    }

    @Override
    public void onPurchasePressed(Dialog d, Building b, ArmyUnit a, ArrayList<PurchaseReqirement> list, int position) {
        // In tutorial mode (the tut_c_era flag, or Splash.showBuyHuts equal to 1) the building is
        // free. The funds check still runs and may show a toast, but its result is ignored and
        // nothing is deducted.
        boolean free = false;
        if (Splash.showBuyHuts == 1 || Utills.getSP().getBoolean("tut_c_era", false)) {
            free = true;
        }

        if (checkPurchase(b, 0) || free)
            performPurchase(d, b, position, 0, false, free);
    }

    /**
     * Rebinds every row, because each row's alpha, enabled state and blinking depend on this
     * value.
     */
    public void setEnabledPosition(int enabledPosition) {
        this.enabledPosition = enabledPosition;
        notifyDataSetChanged();
    }

    /**
     * fill purchase requirements according to building
     */
    private ArrayList<PurchaseReqirement> fillPurchaseReqirements(Building b) {
        // Builds one requirement at the current level price: type 1 with the cash icon when
        // costType is 1, otherwise type 2 with the crystal icon.
        ArrayList<PurchaseReqirement> list = new ArrayList<>();

        if (b.costType == 1) {
            list.add(new PurchaseReqirement(1, BuildingsManager.getInstance().getPriceByLevel(b), R.drawable.cash));

        } else
            list.add(new PurchaseReqirement(2, BuildingsManager.getInstance().getPriceByLevel(b), R.drawable.crystals));


        return list;
    }

    /**
     * set Yield icon
     */
    private void setYieldType(Building b, ItemRvBuildingBinding binding) {
        // A non-empty unlocksDesc replaces both the icon and the yield text set earlier in
        // setData. Otherwise yieldType 1 to 7 selects the icon, and any other value leaves the
        // holder's previous image in place.
        if (b.unlocksDesc != null && !b.unlocksDesc.isEmpty()) {
            binding.atom.setImageResource(R.drawable.unlock_icon);
            binding.atomAdd.setText(b.unlocksDesc);
        } else
            switch (b.yieldType) {
                case 1:
                    binding.atom.setImageResource(R.drawable.cash);

                    break;

                case 2:
                    binding.atom.setImageResource(R.drawable.crystals);

                    break;
                case 3:
                    binding.atom.setImageResource(R.drawable.happy_face);

                    break;
                case 4:
                    binding.atom.setImageResource(R.drawable.atom_science);

                    break;
                case 5:
                    binding.atom.setImageResource(R.drawable.poppulation_icon_circle);

                    break;
                case 6:
                    binding.atom.setImageResource(R.drawable.iv_army);

                    break;
                case 7:
                    binding.atom.setImageResource(R.drawable.ic_shield);

                    break;

            }
    }

    /**
     * perform purchase
     */
    private void performPurchase(Building b, int plusCash, boolean free) {
        // Cash buildings deduct the price as cash and plusCash in the second slot, the one this
        // adapter uses for crystals. Other buildings deduct price plus plusCash together in that
        // second slot. With price 200 and plusCash 10, costType 1 deducts (200, 10, 0) and
        // costType 2 deducts (0, 210, 0).
        if (!free) {
            if (b.costType == 1)
                PlayerColonyManager.getInstance().deductResources(BuildingsManager.getInstance().getPriceByLevel(b), plusCash, 0);
            else
                PlayerColonyManager.getInstance().deductResources(0, +plusCash + BuildingsManager.getInstance().getPriceByLevel(b), 0);
        }
        // The listener is notified whether or not the purchase was free.
        if (listener != null)
            listener.onPurchasePerformed();

    }

    /**
     * Places the level price in cash or crystals according to costType and always adds plus to
     * crystals, which matches how performPurchase deducts. For example, costType 1 with price 200
     * and plus 10 asks for 200 cash and 10 crystals.
     */
    private PurchaseResponse canPurchase(Building b, int plus) {
        int cash = 0;
        int diamoned = 0;
        if (b.costType == 1)
            cash += BuildingsManager.getInstance().getPriceByLevel(b);

        else
            diamoned += BuildingsManager.getInstance().getPriceByLevel(b);

        return PlayerColonyManager.getInstance().canPurchase(cash, diamoned + plus, 0, 0);
    }

    /**
     * Holds one row's binding. setData sets visibility, text, alpha and listeners on each bind,
     * because holders are reused for different buildings.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRvBuildingBinding binding;

        public ViewHolder(ItemRvBuildingBinding b) {
            super(b.getRoot());
            binding = b;
        }

        public void setData(final Building b, final int position) {
            binding.rvImage.setImageResource(b.getImageId());
            binding.title.setText(b.getName());
            // upgradeBT stays hidden; the row's action always goes through claimInfoButton.
            binding.upgradeBT.setVisibility(View.GONE);
            final int buildingLevel = b.getLevel();
            binding.level.setText(String.format(Locale.ENGLISH, "Lv %s", buildingLevel));
            if (b.costType == 1)
                binding.cashOrDiamondIcon.setImageResource(R.drawable.cash);

            else
                binding.cashOrDiamondIcon.setImageResource(R.drawable.crystals);
            // pRl is captured by the click listener below, which may replace its contents with a
            // zero-cost requirement in tutorial mode.
            ArrayList<PurchaseReqirement> pRl = fillPurchaseReqirements(b);
            int price = BuildingsManager.getInstance().getPriceByLevel(b);
            int yield = BuildingsManager.getInstance().getYieldByLevel(b, true);
            binding.cashOrDiamondValue.setText(String.format(Locale.ENGLISH, "%s", Utills.formatAsMoney(price)));

            // Yield type 7 rows show the summed army power for the level instead of a formatted
            // yield. setYieldType may then overwrite this text with unlocksDesc.
            if (b.yieldType == 7)
                binding.atomAdd.setText(String.format(Locale.ENGLISH, "%s", BuildingsManager.getInstance().getArmyPowerByLevel(b).getPowerSum()));

            else
                binding.atomAdd.setText(String.format(Locale.ENGLISH, "%s", Utills.formatAsMoney(yield)));
            setYieldType(b, binding);

            binding.claimInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click clears the blink and resets enabledPosition without rebinding, so
                    // other rows keep their dimmed, listener-less state until the next bind.
                    binding.claimInfoButton.clearAnimation();
                    enabledPosition = -1;
                    SoundsUtills.playSound(R.raw.button_click);


                    if (b.yieldType != 7) {
                        // In tutorial mode the dialog receives a single cash requirement of 0 and
                        // the last flag set to true. Clearing pRl also changes the list seen by
                        // later clicks on this same bind.
                        if (Utills.getSP().getBoolean("tut_c_era", false) || Splash.showBuyHuts == 1) {
                            pRl.clear();
                            pRl.add(new PurchaseReqirement(1, 0, R.drawable.cash));
                            DialogUtills.showAssetPurchaseDialog(b, null, 2, purchaseDialogListener, pRl, position, true);

                        } else
                            DialogUtills.showAssetPurchaseDialog(b, null, 2, purchaseDialogListener, pRl, position, false);
                    } else {
                        // Yield type 7 skips the dialog and opens BuyCastleDefence. It passes the
                        // building name, the row index and id -1, with purpose set to buy at level
                        // 0 and upgrade otherwise.
                        Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), BuyCastleDefence.class);
                        intent.putExtra("source", "castleDefence");
                        if (buildingLevel == 0)
                            intent.putExtra("purpose", "buy");
                        else
                            intent.putExtra("purpose", "upgrade");
                        intent.putExtra("id", -1);
                        intent.putExtra("name", b.name);
                        intent.putExtra("index", position);
                        ActivityLifeCycleObserver.getCurrentActivity().startActivity(intent);
                    }
                }
            });
            // Button style is set here and again in the available branch. The locked and
            // in-progress branches below hide the button.
            binding.ownedTV.setVisibility(View.INVISIBLE);
            if (b.isPremium) {
                binding.claimInfoButton.setBackgroundResource(R.drawable.upgrade_premium_btn);
                binding.premiumLayout.setBackgroundResource(R.drawable.premium_layout_bg);
                binding.premiumKing.setVisibility(View.VISIBLE);
                binding.claimInfoButton.setText("");
            } else {
                binding.claimInfoButton.setBackgroundResource(R.drawable.btn_orange_selector);
                binding.premiumLayout.setBackgroundResource(0);
                binding.premiumKing.setVisibility(View.GONE);
                if (buildingLevel == 0)
                    binding.claimInfoButton.setText("BUY");
                else
                    binding.claimInfoButton.setText("UPGRADE");
            }
            // The checks run in this order, so a building that is both era- and tech-locked shows
            // only its era requirement.
            if (b.eraReq > PlayerColonyManager.getInstance().getPlayerEra()) {
                binding.premiumLayout.setAlpha(1f);
                setItemLocked(binding);
                binding.subtitle.setText(String.format("Require %s", Eras.getEraNameById(b.eraReq)));
            } else if (!checkIfTechReq(b.getRequiredTech())) {
                binding.premiumLayout.setAlpha(1f);
                setItemLocked(binding);
                binding.subtitle.setText(String.format("Require %s", getTechString(b.getRequiredTech())));
            } else if (TimedCompletionManager.getInstance().getActiveConstruction(b.getName()) != null) {
                final TimedCompletion tc = TimedCompletionManager.getInstance().getActiveConstruction(b.getName());
                binding.atom.setVisibility(View.GONE);
                binding.atomAdd.setVisibility(View.GONE);
                binding.inProgressRL.setVisibility(View.VISIBLE);
                if (buildingLevel == 0)
                    binding.upgradingTV.setText("Buying " + b.name);
                else
                    binding.upgradingTV.setText("Upgrading " + b.name);
                binding.premiumLayout.setAlpha(0.1f);
                binding.claimInfoButton.setVisibility(View.GONE);
                binding.cashOrDiamondValue.setVisibility(View.GONE);
                binding.cashOrDiamondIcon.setVisibility(View.GONE);
                long timeLeft = tc.getEndTime() - ServerTimeManager.getInstance().getTime();
                final int crystalsReq = TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(timeLeft);
                binding.finishNowLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SoundsUtills.playSound(R.raw.button_click);
                        // Finish-now checks and deducts crystalsReq, runs the task's onFinish with
                        // itself, passes it to finishTimedTask and notifies the listener. On
                        // shortage it only shows the manager's reason.
                        PurchaseResponse pr = PlayerColonyManager.getInstance().canPurchase(0, crystalsReq, 0, 0);
                        if (pr.canPurchase) {
                            PlayerColonyManager.getInstance().deductResources(0, crystalsReq, 0);
                            tc.onFinish(tc);
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Finished successfully");
                            TimedCompletionManager.getInstance().finishTimedTask(tc);
                            if (listener != null)
                                listener.onPurchasePerformed();

                        } else {
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), pr.responseStr);
                        }
                    }
                });
                binding.crystalsReqTV.setText("" + crystalsReq);
            } else {

                // Available: restores the views that the locked and in-progress branches hide or
                // dim, since this holder may have shown such a building before.
                binding.cashOrDiamondValue.setVisibility(View.VISIBLE);
                binding.cashOrDiamondIcon.setVisibility(View.VISIBLE);
                binding.atom.setVisibility(View.VISIBLE);
                binding.atomAdd.setVisibility(View.VISIBLE);
                binding.premiumLayout.setAlpha(1f);
                binding.inProgressRL.setVisibility(View.GONE);
                Utills.setUnlocked(binding.rvImage);
                binding.subtitle.setText(b.getEraName());
                if (b.isPremium) {
                    binding.claimInfoButton.setBackgroundResource(R.drawable.upgrade_premium_btn);
                    binding.premiumLayout.setBackgroundResource(R.drawable.premium_layout_bg);
                    binding.premiumKing.setVisibility(View.VISIBLE);
                    binding.claimInfoButton.setText("");
                } else {
                    binding.claimInfoButton.setVisibility(View.VISIBLE);
                    binding.claimInfoButton.setBackgroundResource(R.drawable.btn_orange_selector);
                    binding.premiumLayout.setBackgroundResource(0);
                    binding.premiumKing.setVisibility(View.GONE);
                    if (buildingLevel == 0)
                        binding.claimInfoButton.setText("BUY");
                    else
                        binding.claimInfoButton.setText("UPGRADE");
                }

                // A building above level 0 whose isCanLevelUpgraded is false shows the owned label
                // and is locked like an unavailable row, which hides its button and price.
                if (buildingLevel > 0 && !b.isCanLevelUpgraded()) {
                    binding.ownedTV.setVisibility(View.VISIBLE);
                    setItemLocked(binding);
                } else {
                    binding.ownedTV.setVisibility(View.INVISIBLE);
                    binding.claimInfoButton.setVisibility(View.VISIBLE);
                    binding.cashOrDiamondIcon.setVisibility(View.VISIBLE);
                    binding.cashOrDiamondValue.setVisibility(View.VISIBLE);
                    binding.atom.setVisibility(View.VISIBLE);
                    binding.atomAdd.setVisibility(View.VISIBLE);

                }
            }

            // When a row is singled out, that row stays opaque. It blinks its button if its
            // required tech is researched; otherwise it blinks the subtitle and disables the row.
            // Every other row loses its button listener, is disabled and is drawn at half alpha.
            if (enabledPosition != -1)
                if (position == enabledPosition) {

                    binding.mainCL.setAlpha(1f);
                    if (checkIfTechReq(b.getRequiredTech())) {
                        binding.mainCL.setEnabled(true);
                        Utills.startBlinkAnimation(binding.claimInfoButton, 200);
                    } else {
                        binding.mainCL.setEnabled(false);
                        Utills.startBlinkAnimation(binding.subtitle, 200);
                    }
                } else {
                    binding.claimInfoButton.clearAnimation();
                    binding.subtitle.clearAnimation();
                    binding.claimInfoButton.setOnClickListener(null);
                    binding.claimInfoButton.clearAnimation();
                    binding.mainCL.setEnabled(false);
                    binding.mainCL.setAlpha(0.5f);
                }
        }


    }

    /**
     * True when every id in tId is in the researched tech set. Null or empty means no requirement
     * and also returns true.
     */
    private boolean checkIfTechReq(ArrayList<Integer> tId) {
        if (tId != null && !tId.isEmpty()) {
            for (Integer i : tId) {
                if (!PlayerColonyManager.getInstance().getResearchedTech().contains(i))
                    return false;
            }
        }

        return true;

    }

    /**
     * Joins the names of the required techs with commas and drops the trailing comma, so two ids
     * give two names separated by one comma. Null or empty input returns an empty string.
     */
    private String getTechString(ArrayList<Integer> tId) {
        String str = "";
        if (tId != null && !tId.isEmpty()) {
            for (int i : tId) {
                str += ResearchTreeItemManager.getNameByID(i) + ",";
            }
            if (tId.size() > 0)
                str = str.substring(0, str.length() - 1);
        }

        return str;
    }


    /**
     * Hides yield, progress, button and price, and applies the locked look to the image. Callers
     * set the subtitle and alpha themselves.
     */
    private void setItemLocked(ItemRvBuildingBinding binding) {
        binding.atom.setVisibility(View.GONE);
        binding.atomAdd.setVisibility(View.GONE);
        binding.inProgressRL.setVisibility(View.GONE);
        Utills.setLocked(binding.rvImage);
        binding.claimInfoButton.setVisibility(View.GONE);
        binding.cashOrDiamondValue.setVisibility(View.GONE);
        binding.cashOrDiamondIcon.setVisibility(View.GONE);
    }


}
