/*
 * Shows the colony treasury: the list of type 1 buildings, counts of thirteen natural resources
 * read from shared preferences, the net cash per cycle, and entry points to resource search, a
 * sell dialog and a finance breakdown dialog. onResume registers with TimedCompletionManager on
 * the cash channel and redraws everything through setUI. Timer ticks go to updateSingleRow, which
 * writes countdowns into bound rows and rebinds a row when its timer finishes. Purchases and sales
 * call back through IPurchasePerformed and IResourceOperationsListener to redraw the header and
 * resource figures. A tutorial chain keyed on the "tut_c_era" preference first shows a market
 * prompt when the tab becomes visible. After a cash timer finishes, it shows a population prompt
 * that switches tabs.
 */
package com.example.arymvsscience.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.activities.SearchResourcesActivity;
import com.example.arymvsscience.activities.Splash;
import com.example.arymvsscience.adapters.BuildingAdapter;
import com.example.arymvsscience.adapters.DialogFinanceAdapter;
import com.example.arymvsscience.adapters.DialogSellsAdapter;
import com.example.arymvsscience.databinding.TreasuryLayoutBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.ItemDisplayData;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.interfaces.IResourceOperationsListener;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.ArmyManager;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.MissionsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ResourcesManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class TreasuryFragment extends Fragment implements ITimedCompletionTaskListener, IPurchasePerformed, IResourceOperationsListener {

    /**
     * Created in onCreateView. Every other method reads views through it and assumes the view
     * already exists.
     */
    TreasuryLayoutBinding binding;
    BuildingAdapter adapter;
    String selectedResource = "";
    AppCompatButton cashBT;
    AppCompatButton crystalsBt;


    public static boolean testVar = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =  TreasuryLayoutBinding.inflate(getLayoutInflater());

        setAdapter();
        // These header buttons belong to the host activity's layout. setHeader writes the shared
        // cash and crystal totals into them.
        cashBT = getActivity().findViewById(R.id.cashBT);
        crystalsBt = getActivity().findViewById(R.id.crystalsBt);

        setResources();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Opens SearchResourcesActivity after the click sound.
        binding.btnSearching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                startSearchActivity();
            }
        });

        // Opens the sell dialog, whose sales report back through onResourceSold.
        binding.btnSll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                setSellDialog();
            }
        });

        // The cycle-balance panel opens the finance breakdown. Clearing its animation stops the
        // blink that onResume starts for the treasury-report mission.
        binding.constraintLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.constraintLayout2.clearAnimation();
                SoundsUtills.playSound(R.raw.button_click);
                setHubDialog();

                // Records in shared preferences that the finance report has been opened.
                Utills.getSP().edit().putBoolean("trea_ope", true).apply();
            }
        });

        // The compact layout applies only for a reported height strictly between 0 and 630 dp. For
        // example, 600 dp compacts the screen and 640 dp keeps the defaults.
        if(Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())>0
                && Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())<630){
            arrangeSmallScreen();
        }
    }

    /**
     * Shrinks the header and the search/sell bar for short screens. It hides the flag and the
     * building title, shortens the in-service label to "income", and sets padding to 5 dp and the
     * two icons to 20 dp.
     */
    private void arrangeSmallScreen() {
        binding.flagIV.setVisibility(View.GONE);
        binding.powerText.setTextSize(13);
        binding.imageView6.getLayoutParams().height= Utills.dpToPx(22);
        binding.imageView6.getLayoutParams().width= Utills.dpToPx(26);
        binding.inServiceTV.setTextSize(12);
        binding.inServiceTV.setText("income");
        binding.castlePowerValue.setTextSize(12);
        binding.buildingText.setVisibility(View.GONE);
        binding.buildingText.setTextSize(13);

        binding.btnSearch.setTextSize(12);
        binding.PopulationGrowthTV.setTextSize(12);
        binding.appCompatTextView15.setTextSize(12);
        binding.searchSellBarCL.setPadding(Utills.dpToPx(5),Utills.dpToPx(5),Utills.dpToPx(5),Utills.dpToPx(5));
        binding.searchIcon.getLayoutParams().height= Utills.dpToPx(20);
        binding.searchIcon.getLayoutParams().width= Utills.dpToPx(20);
        binding.appCompatImageView4.getLayoutParams().height= Utills.dpToPx(20);
        binding.appCompatImageView4.getLayoutParams().width= Utills.dpToPx(20);
    }


    /**
     * Each count comes from an "NR_" preference key, with 0 used when the key is absent. %s prints
     * the plain integer with no grouping separators.
     */
    public void setResources() {
        binding.tv1.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Wood", 0)));
        binding.tv2.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Horse", 0)));
        binding.tv3.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Clay", 0)));
        binding.tv4.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Iron", 0)));
        binding.tv5.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Gems", 0)));
        binding.tv6.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Fish", 0)));
        binding.tv7.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Coal", 0)));
        binding.tv8.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Cotton", 0)));
        binding.tv9.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Oil", 0)));
        binding.tv10.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Niter", 0)));
        binding.tv11.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Diamond", 0)));
        binding.tv12.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Gold", 0)));
        binding.tv13.setText(String.format(Locale.ENGLISH,"%s", Utills.getSP().getInt("NR_Uranium", 0)));
    }

    private void setAdapter() {
        // Lists the buildings of type 1. This fragment is the purchase listener, so a buy or
        // upgrade ends in setUI.
        adapter = new BuildingAdapter(getContext(), BuildingsManager.getInstance().getBuildingsByType(1), this);
        binding.rvBuildings.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on every resume routes the cash channel's timer callbacks to this list
        // whenever the fragment returns.
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_CASH);

        setUI();
        // Mission flags are one-shot: each is reset before it acts. Both upgradeColonyTreasury and
        // treasury highlight row 0.
        if(MissionsManager.upgradeColonyTreasury){
            MissionsManager.upgradeColonyTreasury = false;
            adapter.setEnabledPosition(0);
        }

        if(MissionsManager.showTreasuryReport){
            MissionsManager.showTreasuryReport = false;
            // The blink continues until the player taps the panel, whose click handler clears it.
            Utills.startBlinkAnimation(binding.constraintLayout2, 250);

        }

        if (MissionsManager.treasury) {
            MissionsManager.treasury = false;
            adapter.setEnabledPosition(0);
        }
    }

    /**
     * Refreshes the resource counts, the header, the net cycle balance and the era panel
     * background. Called on resume and after every purchase.
     */
    public void setUI(){
        setResources();
        setHeader();
        binding.castlePowerValue.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getTotalCycleBalance()));
        binding.constraintLayout.setBackgroundResource(Eras.getPanelByEra(PlayerColonyManager.getInstance().getPlayerEra()));
    }

    @Override
    public void onTick(TimedCompletion timedCompletion, long millisUntilFinished) {
        // The timer's uiIndex is taken as the adapter position of its row.
        updateSingleRow(timedCompletion.uiIndex, millisUntilFinished, timedCompletion);
    }

    @Override
    public void onFinish(TimedCompletion timedCompletion) {
        updateSingleRow(timedCompletion.uiIndex, 0, timedCompletion);
    }

    /**
     * Position is the timer's uiIndex used as an adapter position; rows not on screen return null,
     * and their ticks are skipped while completion is still handled.
     */
    public void updateSingleRow(int Position, long updateTime, TimedCompletion timedCompletion) {
        BuildingAdapter.ViewHolder row = (BuildingAdapter.ViewHolder) binding.rvBuildings.findViewHolderForAdapterPosition(Position);
        if (row == null && updateTime > 0) return;
        TextView txtTimerUpdate = row == null ? null : row.itemView.findViewById(R.id.timeLeftTV);

        if (updateTime > 0) {
            try {
                // Shows whole minutes plus the remaining seconds. For example, 61500 ms gives 1
                // minute and 61 - 60 = 1 second, displayed as "1 min, 1 sec".
                txtTimerUpdate.setText(
                        "" + String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(updateTime),
                                TimeUnit.MILLISECONDS.toSeconds(updateTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(updateTime))
                        ));
            } catch (NullPointerException e) {
            }
        } else {
            // The first cash timer to finish while the tutorial flag is set clears the flag and
            // starts the population step. Because the flag is cleared here, that prompt appears
            // once per setting of the flag.
            if(Utills.getSP().getBoolean("tut_c_era", false)){
                Utills.getSP().edit().putBoolean("tut_c_era", false).apply();
                showPopulationTut();
            }

           // Rebinds the finished row from the adapter's data so its countdown text is replaced.
           Objects.requireNonNull(binding.rvBuildings.getAdapter()).notifyItemChanged(Position);

        }
    }

    //Tutorials
    private void showPopulationTut() {
        // The sound is scheduled 500 ms ahead before the dialog is requested.
        SoundsUtills.playSoundWithDelay(R.raw.the_market, 500);
        String topLine = "Great! The market will increase our income";
        String buttomLine = "We need more residents for our colony!\n" +
                "Lets switch to the population screen";
        // Both dismissing and confirming lead to startBuyPopulation, so the tutorial continues
        // whichever way the dialog closes.
        DialogUtills.showTutorialDialog(topLine, buttomLine, false, true,
                80, new IDialogClickListener() {
                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                        startBuyPopulation();
                    }

                    @Override
                    public void onConfirmPressed(Dialog dialog) {
                        dialog.dismiss();
                        startBuyPopulation();

                    }
                }, null, true);

    }

    /**
     * Sets the static Splash.showPopulationPurchase to 1, then switches tabs. The cast requires
     * the host activity to be MainActivity.
     */
    private void startBuyPopulation() {
        Splash.showPopulationPurchase = 1;
        ((MainActivity) getActivity()).swtichToTab(MainActivity.TAB_COLONY);
    }

    @Override
    public void onPurchasePerformed() {
        setUI();
    }

    public void setHeader(){
        cashBT.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        crystalsBt.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCrystals()));
    }



    /**
     * Launches the resource search screen as a separate activity.
     */
    private void startSearchActivity(){
        Intent intent =new Intent(getContext(), SearchResourcesActivity.class);
        startActivity(intent);
    }

    /**
     * Builds the sell dialog around dialog_sell_resources with a transparent window, so only the
     * layout's own background shows. The list holds the resources from getResourcesByEra and
     * reports each sale to this fragment.
     */
    private void setSellDialog() {
        View sellsRV = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_sell_resources, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
        dialog.setView(sellsRV);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RecyclerView sellsRecycler = sellsRV.findViewById(R.id.rvSells);
        sellsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));

        DialogSellsAdapter dialogSellsAdapter = new DialogSellsAdapter(ActivityLifeCycleObserver.getCurrentActivity(), ResourcesManager.getInstance().getResourcesByEra(), this,2);
        sellsRecycler.setAdapter(dialogSellsAdapter);

        sellsRV.findViewById(R.id.imgClose).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

/**
 * Builds the finance breakdown with four rows (tax, buildings, wonders and army) plus the net
 * total. The dialog is shown before its views are filled, which works because the inflated views
 * already exist.
 */
private void setHubDialog() {
        View sellsRV = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_finance, null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
        dialog.setView(sellsRV);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        RecyclerView sellsRecycler = sellsRV.findViewById(R.id.rvSendSpies);
        TextView totalTV = sellsRV.findViewById(R.id.tvTotal);
        sellsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));

        ArrayList<ItemDisplayData> dataList = new ArrayList<>();

        dataList.add(new ItemDisplayData("Tax", R.drawable.cash,(int)
                PlayerColonyManager.getInstance().getTaxEarningPerCycle(), 0, false));

        dataList.add(new ItemDisplayData("Buildings", R.drawable.cash,(int)
                PlayerColonyManager.getInstance().getBuildingCycleEarnings(), 0, false));

        // Wonders income is a flat amount plus a percentage applied to the combined tax and
        // building earnings. The inner cast truncates the flat part before the addition, and the
        // outer cast truncates the sum. For example, a flat 10.7 and a percentage part of 4.5 give
        // 10 + 4.5 = 14.5, stored as 14.
        int wonders =(int) ((int) PlayerColonyManager.getInstance().getWondersCashEarnings()
                + Utills.calculatePercentInUnits(PlayerColonyManager.getInstance().getWondersCashPercentEarnings(),
                        PlayerColonyManager.getInstance().getTaxEarningPerCycle() +
                                PlayerColonyManager.getInstance().getBuildingCycleEarnings()));

        dataList.add(new ItemDisplayData("Wonders", R.drawable.cash,wonders, 0, false));

        // Only the army row passes true as its last argument; the other three rows pass false.
        dataList.add(new ItemDisplayData("Army", R.drawable.cash,(int)
                ArmyManager.getArmyUpkeepCost(), 0, true));


        DialogFinanceAdapter dialogSellsAdapter = new DialogFinanceAdapter(dataList);
        sellsRecycler.setAdapter(dialogSellsAdapter);
        // The total comes from getTotalCycleBalance rather than from summing the rows built above.
        totalTV.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getTotalCycleBalance()));

        // Both the cross and the confirm button only dismiss the dialog.
        sellsRV.findViewById(R.id.iv_cross).setOnClickListener(v -> dialog.dismiss());
        sellsRV.findViewById(R.id.confirmBT).setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public void onResourceSold() {
        setHeader();

        setResources();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The market tutorial starts whenever the tab becomes visible while "tut_c_era" is true.
        // The flag is not cleared here; it stays set until a finished cash timer clears it in
        // updateSingleRow.
        if(isVisibleToUser){
            if(Utills.getSP().getBoolean("tut_c_era", false)){
                startMarketTut();
            }
        }

    }
    /**
     * Both closing paths of the dialog lead to highlightMarket.
     */
    private void startMarketTut() {
        String topLine = "Increase revenues";
        String buttomLine = "Lets buy a market it will increase our cycle cash income\n";
        DialogUtills.showTutorialDialog(topLine, buttomLine, false, true,
                80, new IDialogClickListener() {
                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                        highlightMarket();

                    }

                    @Override
                    public void onConfirmPressed(Dialog dialog) {
                        dialog.dismiss();
                        highlightMarket();
                    }
                }, null, true);
    }

    /**
     * Highlights position 1 only when that row is already bound, then scrolls to it in every case.
     * If the row was off screen, the scroll happens without the highlight.
     */
    private void highlightMarket(){
        BuildingAdapter.ViewHolder row = (BuildingAdapter.ViewHolder) binding.rvBuildings.findViewHolderForAdapterPosition(1);
        if (row != null && adapter != null) {
            adapter.setEnabledPosition(1);
        }
        binding.rvBuildings.scrollToPosition(1);
    }
}
