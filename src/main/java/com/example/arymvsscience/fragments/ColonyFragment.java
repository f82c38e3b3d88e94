/*
 * Drives the colony home tab: three stat rows, the next-mission card, the daily chest and a chain
 * of tutorial prompts. Data comes from PlayerColonyManager, MissionsManager and shared
 * preferences, and setUI, setAdapter, setHeader and setMission read it to redraw the views.
 * onResume registers the fragment as the listener for earning ticks and mission completion. Ticks
 * then redraw the timer and bar in row 0, cycle ends rebuild the rows, and completed missions
 * reload the card. Tutorial prompts are gated by static flags and preference keys, and each prompt
 * except the first onboarding clears its flag when shown. Several lookups by position assume row 0
 * of dataRV is the population row, because setAdapter always adds it first.
 */
package com.example.arymvsscience.fragments;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.GoogleMapActivity;
import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.activities.MapActivity;
import com.example.arymvsscience.activities.MissionsActivity;
import com.example.arymvsscience.activities.PopulationActivity;
import com.example.arymvsscience.activities.RankinsActivity;
import com.example.arymvsscience.activities.Splash;
import com.example.arymvsscience.activities.TechThreeActivity;
import com.example.arymvsscience.adapters.ColonyAdapter;
import com.example.arymvsscience.adapters.DialogFinanceAdapter;
import com.example.arymvsscience.databinding.ColonyLayoutBinding;
import com.example.arymvsscience.dataobjects.ColonyModel;
import com.example.arymvsscience.dataobjects.DailyReward;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.ItemDisplayData;
import com.example.arymvsscience.dataobjects.Mission;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IEarningCalculationListener;
import com.example.arymvsscience.interfaces.IHttpResponseListener;
import com.example.arymvsscience.interfaces.IMissionCompleted;
import com.example.arymvsscience.interfaces.IRewardedListener;
import com.example.arymvsscience.managers.AdmobAdsManager;
import com.example.arymvsscience.managers.BarbariansAttackManager;
import com.example.arymvsscience.managers.EarningCalculationManager;
import com.example.arymvsscience.managers.FirebaseAnalyticsManager;
import com.example.arymvsscience.managers.MissionsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.networking.RestHttpClientUsage;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.CountryCodes;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ColonyFragment extends Fragment implements IEarningCalculationListener , IMissionCompleted {

    /**
     * Missions with an id up to this value get in-app guidance through goToMission when the quest
     * card is tapped. Higher ids open a help dialog with the mission's how_to_desc instead. The
     * value matches the last id that goToMission handles.
     */
    public static int MAX_MISSION_WITH_GUIDING = 27;
    /**
     * Era the player must have reached before the world map button opens GoogleMapActivity. Below
     * it the button only shows a toast naming this era.
     */
    public static final int LEVEL_FOR_WORLD_MAP = 5;
    /**
     * Preference key holding the server time, in milliseconds, at which the daily chest was last
     * opened. checkDailyReward compares the current server time against it.
     */
    private static final String DAILY_REWARD_SP = "da_re_ti" ;
    /**
     * Preference key for the total player count shown after the player's rank. It is read here
     * with a default of 0.
     */
    public static final String TOTAL_PLAYERS_SP = "total_pla" ;
    /**
     * Set in onCreateView and null until then, which setUserVisibleHint checks before touching any
     * view.
     */
    ColonyLayoutBinding binding ;
    ColonyAdapter colonyAdapter ;
    /**
     * Backing list for the three colony rows. setAdapter clears and refills this same list on
     * every refresh, so row 0 is always the population row that the timer, highlight and mission
     * code look up by position.
     */
    ArrayList<ColonyModel> colonyModels = new ArrayList<>();
    /**
     * True until the first earning tick after a resume. That tick animates the progress bar to its
     * value, and later ticks set it directly.
     */
    boolean isFirstProgressFill = true;
    /**
     * Header buttons that live in the hosting activity's layout, not in this binding. They are
     * looked up in onViewCreated, and setHeader needs them set.
     */
    AppCompatButton cashBT , crystalsBt ;
    /**
     * Latest remaining cycle time passed to onCalculationTick, in milliseconds.
     */
    private long timeLeftForCycle = 0;
    /**
     * Single animator shared by every glow effect in this fragment. Starting a glow on one view
     * ends the glow on whichever view had it.
     */
    ObjectAnimator glowAnimator ;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept for the fragment's life. setUserVisibleHint can be called before
        // this runs, which is why it checks binding for null.
        binding = ColonyLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Opens the first tutorial step. It resets the shared onboarding step counter to 0, plays the
     * greeting after a 500 ms delay and shows a bottom-anchored tutorial dialog bound to this
     * fragment. onResume calls it on every resume while the tut_p_1 flag is still false.
     * Dismissing closes the dialog, and the confirm callback does nothing here.
     */
    public void startGameOnboard(){
        MyApplication.onBoardStep = 0;
        SoundsUtills.playSoundWithDelay(R.raw.welcome_great_leader , 500);
        DialogUtills.showTutorialDialog("Welcome Leader!", "My name is Eleanor\nI will assist you in making our colony grow and prosper", false ,
                true, Gravity.BOTTOM, new IDialogClickListener() {
                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmPressed(Dialog dialog) {
                    }
                },this , true);
    }

    /**
     * Wires the view once it exists. The header buttons are fetched first because setHeader, at
     * the end, writes into them. setClickListeners, setFlag and setUI then fill the panel, after
     * which the ranking, world map, colony name, quest card and small-screen layout are set up.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cashBT = getActivity().findViewById(R.id.cashBT);
        crystalsBt = getActivity().findViewById(R.id.crystalsBt);
        setClickListeners();
        setFlag();
        setUI();
        if(testVar) {
            testVar = false;
        }

        // One listener is shared by the trophy icon and the three ranking texts. Tapping any of
        // them stops the trophy blink started by mission 20 and opens RankinsActivity.
        View.OnClickListener goToRAnking = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rankingTrophyIV.clearAnimation();
                SoundsUtills.playSound(R.raw.button_click);
                Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity() , RankinsActivity.class);
                startActivity(intent);
            }
        };

        // Shows the rank over the total player count. With rank 12 and 340 stored under
        // TOTAL_PLAYERS_SP the text reads 12/340, and with nothing stored the total shows 0.
        binding.appCompatTextView3.setText(PlayerColonyManager.getInstance().getPlayerRank()+"/"+Utills.getSP().getInt(TOTAL_PLAYERS_SP , 0));
        binding.appCompatTextView2.setText(""+PlayerColonyManager.getInstance().getChangeFromLastRank());
        binding.rankingTrophyIV.setOnClickListener(goToRAnking);
        binding.appCompatTextView3.setOnClickListener(goToRAnking);
        binding.textView.setOnClickListener(goToRAnking);
        binding.appCompatTextView2.setOnClickListener(goToRAnking);

        binding.worldMapIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.worldMapIV.clearAnimation();
                SoundsUtills.playSound(R.raw.button_click);
                // Eras are compared as integers. With LEVEL_FOR_WORLD_MAP at 5, a player in era 4
                // gets the toast, while a player in era 5 or later opens the map.
                if (PlayerColonyManager.getInstance().getPlayerEra() < LEVEL_FOR_WORLD_MAP) {
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "World Map require " + Eras.getEraNameById(LEVEL_FOR_WORLD_MAP));
                }else{
                    Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), GoogleMapActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Tapping the colony name opens the rename dialog.
        binding.colonyNameTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChooseNameDialog();
            }
        });

        // The quest card and its image are only shown once the tut_p_1 flag is set, and only then
        // is setMission run from here. Before that, both stay invisible.
        if(Utills.getSP().getBoolean("tut_p_1", false)) {
            binding.clQuest.setVisibility(View.VISIBLE);
            binding.appCompatImageView.setVisibility(View.VISIBLE);
            setMission();
        } else {
            if (Utills.getSP().getBoolean(MyApplication.ShowMapSP, false)) {
                binding.clQuest.setVisibility(View.INVISIBLE);
                binding.appCompatImageView.setVisibility(View.INVISIBLE);
            } else {
                binding.clQuest.setVisibility(View.INVISIBLE);
                binding.appCompatImageView.setVisibility(View.INVISIBLE);
            }
        }

        // Screens reported as taller than 0 and shorter than 630 dp get the compact layout. A 600
        // dp screen is compacted, while a result of 0 keeps the normal layout.
        if(Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) > 0 && Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) < 630){
            arrangeSmallScreen();
        }

        // Runs last so the cash and crystal buttons show current totals once setup is done.
        setHeader();

    }

    /**
     * Shrinks the top panel to 150 dp, moves the quest card to a 100 dp top margin with 20 px
     * sides, and shrinks the quest image to 50 by 70 dp. requestLayout makes the card apply its
     * changed margins.
     */
    private void arrangeSmallScreen() {
        binding.constraintLayout.getLayoutParams().height = Utills.dpToPx(150);
        (( ViewGroup.MarginLayoutParams) binding.clQuest.getLayoutParams()).setMargins(20 , Utills.dpToPx(100) , 20 ,0);
        binding.clQuest.requestLayout();
        binding.appCompatImageView.getLayoutParams().height = Utills.dpToPx(70);
        binding.appCompatImageView.getLayoutParams().width = Utills.dpToPx(50);
    }

    /**
     * Asks for a colony name in a custom dialog over the current activity. The dialog is not
     * cancelable, so back presses and outside taps do not close it. Only the dismiss icon or a
     * send with a non-empty name does.
     */
    public void showChooseNameDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());

        LayoutInflater inflater = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_choose_name, null);
        builder.setView(view);
        // This flag is written as soon as the dialog is built. It is therefore true even if the
        // player closes the dialog without sending a name.
        Utills.getSP().edit().putBoolean("is_company_name_chosen" , true).apply();
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        // The transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatEditText colonyNameET = view.findViewById(R.id.colonyNameET);
        AppCompatImageView dismissIV = view.findViewById(R.id.dialogDismissIV);
        AppCompatButton sendButton= view.findViewById(R.id.sendBT);
        dismissIV.setOnClickListener((view1) ->{dialog.dismiss();});
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field only shows a toast and keeps the dialog open. A non-empty name is
                // stored in PlayerColonyManager and shown on the card before the server call, so
                // the local name stays whatever updatePlayerName reports. Only the success
                // callback gives feedback.
                if(colonyNameET.getText() != null && !colonyNameET.getText().toString().isEmpty()){
                    PlayerColonyManager.getInstance().setColonyName(colonyNameET.getText().toString());
                    setColonyName(colonyNameET.getText().toString());
                    dialog.dismiss();

                    RestHttpClientUsage.updatePlayerName(new IHttpResponseListener() {
                        @Override
                        public void onSuc() {
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity() , "Colony name updated successfully");
                        }

                        @Override
                        public void onSuc(int result) {

                        }

                        @Override
                        public void onFailed(String msg) {
                        }
                    } , colonyNameET.getText().toString());

                }else{
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity() , "Please enter colony name");
                }
            }
        });
        dialog.show();
    }

    private void setColonyName(String name) {
        binding.colonyNameTV.setText(name);
    }

    private void setClickListeners() {

        // From era 2 on, tapping the quests area opens the full missions list. In era 1 or below
        // it guides straight to the current mission, which does nothing if no mission is loaded.
        binding.questsCL.setOnClickListener((view1 -> {
            if(PlayerColonyManager.getInstance().getPlayerEra() > 1){
                startActivity(new Intent(requireActivity(), MissionsActivity.class));
            } else {
                goToMission(mission);
            }
        }));

        // The map button also ends the map tutorial state. It stops the finger and button
        // animations and undoes disableViews, restoring full alpha and re-enabling the world map
        // button, before it opens MapActivity.
        binding.mapIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                binding.mapIV.clearAnimation();
                binding.finger.setVisibility(View.GONE);
                binding.finger.clearAnimation();
                binding.cardView.setAlpha(1f);
                binding.worldMapIV.setAlpha(1f);
                binding.worldMapIV.setEnabled(true);
                Intent intent = new Intent(getActivity(), MapActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Mission shown on the quest card, loaded by setMission. The click and ad listeners read this
     * field when they run, so they act on whatever mission is current at that moment, not the one
     * present when they were set.
     */
    Mission mission;

    /**
     * Guides the player toward the screen where a mission is done. After a 250 ms delay it sets a
     * MissionsManager static flag for the mission, then starts an activity, switches a
     * MainActivity tab or animates a view on this panel. A null mission returns at once, and ids
     * below 3 or above 27 match no branch, so nothing happens. The tab switches cast the host to
     * MainActivity, so this fragment must sit in that activity.
     */
    private void goToMission(Mission mission) {

        if (mission == null) {
            return;
        }
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Each branch pairs a flag with a destination. For example, id 5 sets
                // upgradeTownHall and opens PopulationActivity, while id 6 sets
                // upgradeColonyTreasury and switches to the treasury tab.
                if (mission.id == 3) {

                    MissionsManager.showWriting = true;

                    Intent intent = new Intent(getActivity(), TechThreeActivity.class);
                    startActivity(intent);

                } else
                    if (mission.id == 4){

                        MissionsManager.buyVillageSchool = true;
                        ((MainActivity)getActivity()).swtichToTab(MainActivity.TAB_TECH);

                    } else
                        if (mission.id == 5){

                            MissionsManager.upgradeTownHall = true;

                            Intent intent = new Intent(getActivity(), PopulationActivity.class);
                            startActivity(intent);

                        } else
                            if (mission.id == 6){

                                MissionsManager.upgradeColonyTreasury = true;
                                ((MainActivity)getActivity()).swtichToTab(MainActivity.TAB_TREASURY);

                            } else
                                if (mission.id == 7){

                                    MissionsManager.showShrine = true;

                                    Intent intent = new Intent(getActivity(), MapActivity.class);
                                    startActivity(intent);

                                } else
                                    if (mission.id == 8){

                                        MissionsManager.showGreatPyramids = true;
                                        ((MainActivity)getActivity()).swtichToTab(MainActivity.TAB_WONDERS);

                                    } else
                                        if (mission.id == 9){

                                            // hold the claim button in a glow animation.
                                            RecyclerView.LayoutManager layoutManager = binding.dataRV.getLayoutManager();
                                            // Row 0 is only found when it is laid out, so if it is
                                            // off screen nothing glows. The glow uses the shared
                                            // animator, which ends any other glow in progress.
                                            View view = layoutManager.findViewByPosition(0);
                                            if (view != null) {
                                                AppCompatButton claimBT = view.findViewById(R.id.claimBT);
                                                startGlowAnimation(claimBT, 1000);
                                            }

                                        } else
                                            if (mission.id == 10){

                                                MissionsManager.showTreasuryReport = true;
                                                ((MainActivity)getActivity()).swtichToTab(MainActivity.TAB_TREASURY);

                                            } else
                                                if (mission.id == 11) {
                                                    MissionsManager.showTechTree = true;
                                                    ((MainActivity) getActivity()).swtichToTab(MainActivity.TAB_TECH);

                                                } else
                                                    if (mission.id == 12) {

                                                        MissionsManager.visit_merc = true;

                                                        Intent intent = new Intent(getActivity(), MapActivity.class);
                                                        startActivity(intent);

                                                    } else
                                                        if (mission.id == 13) {

                                                            MissionsManager.gene_rec = true;

                                                            Intent intent = new Intent(getActivity(), MapActivity.class);
                                                            startActivity(intent);

                                                        } else
                                                            if (mission.id == 14) {

                                                                MissionsManager.plunder_attack = true;

                                                                ((MainActivity) getActivity()).swtichToTab(MainActivity.TAB_PWER);

                                                            } else
                                                                if (mission.id == 15) {

                                                                    MissionsManager.farm_purchase = true;

                                                                    Intent intent = new Intent(getActivity(), PopulationActivity.class);
                                                                    startActivity(intent);

                                                                } else
                                                                    if (mission.id == 16) {

                                                                        MissionsManager.library_pur = true;

                                                                        ((MainActivity) getActivity()).swtichToTab(MainActivity.TAB_TECH);

                                                                    } else
                                                                        if (mission.id == 17) {

                                                                            MissionsManager.town_hall_upg = true;

                                                                            Intent intent = new Intent(getActivity(), PopulationActivity.class);
                                                                            startActivity(intent);

                                                                        } else
                                                                            if (mission.id == 18) {

                                                                                MissionsManager.treasury = true;

                                                                                ((MainActivity) getActivity()).swtichToTab(MainActivity.TAB_TREASURY);

                                                                            } else
                                                                                if (mission.id == 19) {

                                                                                    MissionsManager.great_library = true;

                                                                                    ((MainActivity) getActivity()).swtichToTab(MainActivity.TAB_TECH);

                                                                                } else
                                                                                    if (mission.id == 20) {

                                                                                        MissionsManager.visit_rank = true;

                                                                                        // Only the trophy blinks here. The ranking listener
                                                                                        // in onViewCreated clears that animation when the
                                                                                        // player taps through.
                                                                                        Utills.startBlinkAnimation(binding.rankingTrophyIV, 250);

                                                                                    } else
                                                                                        if(mission.id == 21){

                                                                                            MissionsManager.sell_resources = true;

                                                                                            Intent intent = new Intent(getActivity(), MapActivity.class);
                                                                                            startActivity(intent);

                                                                                        } else
                                                                                            if (mission.id == 22) {

                                                                                                MissionsManager.gainSciecntPoints = true;

                                                                                                ((MainActivity) getActivity()).swtichToTab(MainActivity.TAB_TECH);

                                                                                            } else
                                                                                                if (mission.id == 23) {

                                                                                                    MissionsManager.populationGrowth = true;

                                                                                                    // Uses the same row 0 lookup as mission 9. The
                                                                                                    // population row's extra amount and icon blink only
                                                                                                    // if that row is laid out at that moment.
                                                                                                    RecyclerView.LayoutManager layoutManager = binding.dataRV.getLayoutManager();
                                                                                                    View view = layoutManager.findViewByPosition(0);
                                                                                                    if (view != null) {
                                                                                                        AppCompatTextView amountExtra = view.findViewById(R.id.extraAmount);
                                                                                                        ImageView imgColonyPopulation = view.findViewById(R.id.rvImage);
                                                                                                        // blink the 'extra amount' for population
                                                                                                        Utills.startBlinkAnimation(amountExtra, 200);
                                                                                                        // blink the 'People icon'
                                                                                                        Utills.startBlinkAnimation(imgColonyPopulation, 200);

                                                                                                    }

                                                                                                } else
                                                                                                    if (mission.id == 24) {

                                                                                                        MissionsManager.visit_drag = true;

                                                                                                        Intent intent = new Intent(getActivity(), MapActivity.class);
                                                                                                        startActivity(intent);

                                                                                                    } else
                                                                                                        if (mission.id == 25) {

                                                                                                            MissionsManager.archers_rec = true;

                                                                                                            ((MainActivity) getActivity()).swtichToTab(MainActivity.TAB_PWER);

                                                                                                        } else
                                                                                                            if (mission.id == 26) {

                                                                                                                MissionsManager.slave_raid = true;

                                                                                                                ((MainActivity) getActivity()).swtichToTab(MainActivity.TAB_PWER);

                                                                                                            } else
                                                                                                                if (mission.id == 27){

                                                                                                                    MissionsManager.reach_medival = true;

                                                                                                                    ((MainActivity) getActivity()).swtichToTab(MainActivity.TAB_TECH);

                                                                                                                }
            }
        }, 250);
    }

    /**
     * Rebuilds the three rows and refreshes the era name, colony name and era panel background
     * from PlayerColonyManager. It runs from onViewCreated, every onResume and each cycle end, and
     * each call installs a fresh adapter.
     */
    private void setUI() {
        setAdapter();
        binding.eraTV.setText(Eras.getEraNameById(PlayerColonyManager.getInstance().getPlayerEra()));
        binding.colonyNameTV.setText((PlayerColonyManager.getInstance().getColonyName()));
        binding.constraintLayout.setBackgroundResource(Eras.getPanelByEra(PlayerColonyManager.getInstance().getPlayerEra()));
    }

    /**
     * Refreshes the quest card from MissionsManager. Progress is updated before anything is read,
     * so the count and the chosen mission reflect the current state. A mission with status 1 gets
     * the guide click. Any other status is shown as claimable, with a tap claim and, when a
     * rewarded ad is available, an ad claim that passes true to setMissionCompleted.
     */
    public void setMission() {
        MissionsManager.getInstance().updateMissionsProgress();

        binding.appCompatTextView6.setText(""+MissionsManager.getInstance().getNumOfAvaialbleMissionsByEra());

        mission = MissionsManager.getInstance().getNextMissionCompletedFirst();

        if (mission != null) {
            binding.appCompatTextView5.setText(mission.desc);
            binding.missionRewardTV.setText(""+mission.reward);
            // reward_type 1 shows the cash icon and 0 shows the crystals icon. Any other value
            // leaves whichever icon was set before.
            if (mission.reward_type == 1) {
                binding.missionRewardIV.setImageResource(R.drawable.cash);
            } else if (mission.reward_type == 0) {
                binding.missionRewardIV.setImageResource(R.drawable.crystals);
            }

            if (mission.status == 1) {
                binding.questsCL.setVisibility(View.VISIBLE);
                binding.rvDouble.setVisibility(View.INVISIBLE);
                binding.rvDoublemult.setVisibility(View.INVISIBLE);
                binding.questsfingerIV.clearAnimation();
                binding.questsfingerIV.setVisibility(View.GONE);
                binding.clQuest.setBackgroundResource(R.drawable.colony_bg_2);

                binding.clQuest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ids up to MAX_MISSION_WITH_GUIDING, currently 27, get the in-app guide.
                        // Id 28 and above get the help text from how_to_desc.
                        if (mission.id <= MAX_MISSION_WITH_GUIDING) {
                            goToMission(mission);
                        } else {
                            DialogUtills.showHelpDialog(mission.how_to_desc);
                        }
                    }
                });

            } else {
                // The claimable branch hides the quests button, switches the card to the completed
                // background and starts the finger blink.
                binding.questsCL.setVisibility(View.INVISIBLE);
                // Show the Rewarded Ad Quest extra RV, when available.
                if (AdmobAdsManager.getInstance().isRewardedAvailable()) {
                    binding.rvDouble.setVisibility(View.VISIBLE);
                    binding.rvDoublemult.setVisibility(View.VISIBLE);
                    // Start Glowing...
                    startGlowAnimation(binding.rvDouble, 700);

                    // onRewardedWatched only arms rvWatced. The claim happens in the close
                    // callback, and only if the flag was armed, so closing the ad before the
                    // reward gives nothing.
                    binding.rvDouble.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // RV Ad Listener:
                            AdmobAdsManager.getInstance().setRewardedVideoListener(new IRewardedListener() {
                                @Override
                                public void onRewardedWatched() {
                                    rvWatced = true;
                                }

                                @Override
                                public void onRewardedVideoAdClosed() {
                                    // Watched the full RV, rather than skip-it.
                                    if (rvWatced){
                                        // The flag is cleared before claiming, so a later close
                                        // event cannot claim again without a new reward callback.
                                        rvWatced = false;
                                        // Claim Mission logic.
                                        MissionsManager.getInstance().setMissionCompleted(mission, true);
                                        // Claim reward and advance to the next mission.
                                        onMissionClaimed();
                                        FirebaseAnalyticsManager.getInstance().logEvent(FirebaseAnalyticsManager.RV_WATCH_PREFIX + "extra_mission_reward", null);
                                    }
                                }
                            });
                            // Display RV
                            AdmobAdsManager.getInstance().showRewardedVideo("rv_do_mi");
                        }
                    });

                } else {
                    binding.rvDouble.setVisibility(View.INVISIBLE);
                    binding.rvDoublemult.setVisibility(View.INVISIBLE);
                }
                // A plain tap claims with false as the second argument, while the ad path passes
                // true. Both paths go through onMissionClaimed, which reloads the card through
                // setMission.
                binding.clQuest.setBackgroundResource(R.drawable.quest_completed_bg);
                binding.questsfingerIV.setVisibility(View.VISIBLE);
                Utills.startBlinkAnimationNoDelay(binding.questsfingerIV, 5, true);
                binding.clQuest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // stop finger blinking animation
                        binding.questsfingerIV.clearAnimation();
                        binding.questsfingerIV.setVisibility(View.GONE);
                        onMissionClaimed();

                        // Claim Mission
                        MissionsManager.getInstance().setMissionCompleted(mission, false);
                    }
                });

            }

        } else {

            // With no mission left to show, the card and its image stay hidden until a later
            // setMission finds one.
            binding.clQuest.setVisibility(View.INVISIBLE);
            binding.appCompatImageView.setVisibility(View.INVISIBLE);

        }
    }


    /**
     * Shared by both claim paths. It stops the glow after its delay, hides the finger, restores
     * the normal card background, records cla_miss_ft as true, plays the reward sound and reloads
     * the card so the next mission appears. stopGlowAnimation resets clQuest's alpha, but the
     * animator it ends is whichever glow was started last, such as the one on rvDouble.
     */
    private void onMissionClaimed() {
        stopGlowAnimation(binding.clQuest);
        binding.questsfingerIV.clearAnimation();
        binding.questsfingerIV.setVisibility(View.GONE);
        binding.clQuest.setBackgroundResource(R.drawable.colony_bg_2);
        // Remember that a mission reward has been claimed.
        Utills.getSP().edit().putBoolean("cla_miss_ft", true).apply();

        SoundsUtills.playSound(R.raw.tada_sound);

        setMission();
    }

    /**
     * Writes the current cash and crystal totals into the activity's header buttons. onViewCreated
     * must have looked those buttons up first.
     */
    public void setHeader() {
        // Cash And Crystals Amounts
        cashBT.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        crystalsBt.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCrystals()));
    }

    /**
     * Shows the flag resource that CountryCodes maps the player's stored country to.
     */
    private void setFlag() {
        int resID = CountryCodes.getFlagByName(PlayerColonyManager.getInstance().getCountry());
        binding.flagIV.setImageResource(resID);
    }



    /**
     * Fills the shared list with three rows in fixed order: Population, Science Power and Army
     * Power. It then installs a new ColonyAdapter that receives this fragment. onCalculationTick,
     * the highlight methods and missions 9 and 23 look rows up by position, and they rely on row 0
     * being Population.
     */
    private void setAdapter() {
        // create data
        // set data into Recycler
        if (colonyModels != null){
            colonyModels.clear();
        }
        // The population and science rows get a plus-prefixed gain per cycle. For a growth of 250,
        // the extra text is "+" followed by formatAsMoney(250). The army row has an empty extra
        // text.
        colonyModels.add(new ColonyModel(ActivityLifeCycleObserver.getApplicationContext().getDrawable(R.drawable.colony_people), "Population",  PlayerColonyManager.getInstance().getPopulation(), "+"+ Utills.formatAsMoney(PlayerColonyManager.getInstance().getPopulationGrowthPerCycle())));
        colonyModels.add(new ColonyModel(ActivityLifeCycleObserver.getApplicationContext().getDrawable(R.drawable.science_power), "Science Power",  PlayerColonyManager.getInstance().getTotalSciencePower(), "+"+ Utills.formatAsMoney(PlayerColonyManager.getInstance().getCycleSciencePoints())));
        colonyModels.add(new ColonyModel(ActivityLifeCycleObserver.getApplicationContext().getDrawable(R.drawable.iv_army), "Army Power",  PlayerColonyManager.getInstance().getArmyPower() , ""));

        colonyAdapter = new ColonyAdapter(ActivityLifeCycleObserver.getApplicationContext() , colonyModels,this);

        binding.dataRV.setAdapter(colonyAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Runs the resume sequence in order. It re-arms the first progress animation and registers for
     * earning ticks and mission completion. It shows at most one tutorial prompt or else refreshes
     * the card, and may trigger a barbarian attack. It then redraws the rows and header, runs any
     * pending mission guide, and schedules the daily reward check, the rate prompt and an
     * interstitial ad.
     */
    @Override
    public void onResume() {
        super.onResume();

        isFirstProgressFill = true;
        EarningCalculationManager.getInstance().setListener(this);
        MissionsManager.getInstance().setMissionsListener(this);

        // The four branches are exclusive: onboarding while tut_p_1 is false, then the army
        // recruit prompt, then the post-map message, and otherwise a plain setMission.
        if(!Utills.getSP().getBoolean("tut_p_1", false)) {
            startGameOnboard();
         }else if(Utills.getSP().getBoolean(Splash.ArmyRecruitSp, false)){
            // ArmyRecruitSp is cleared before the dialog so the prompt appears once.
            // ArmyRecruitSp2 is set true after the dialog is opened.
            Utills.getSP().edit().putBoolean(Splash.ArmyRecruitSp , false).apply();

            DialogUtills.showTutorialDialog("Recruit Warriors", "Our army is weak lets recruit some warriors", false ,
                    true, Gravity.BOTTOM, new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            ((MainActivity)getActivity()).swtichToTab(MainActivity.TAB_PWER);
                            dialog.dismiss();
                        }
                    },null , true);

            Utills.getSP().edit().putBoolean(Splash.ArmyRecruitSp2 , true).apply();

        }else if(Splash.afterMapLocationCChosed){
            // This static flag is cleared on read, so the message appears only on the first resume
            // after it is set.
            Splash.afterMapLocationCChosed = false ;
            DialogUtills.showTutorialDialog("Good Luck", "Good luck leading us through the industrial era", false ,
                    true, Gravity.BOTTOM, new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            dialog.dismiss();
                        }
                    },null , true);
        }else{
            setMission();
        }

        // app_fi_tim is written false on every resume.
        Utills.getSP().edit().putBoolean("app_fi_tim" , false).apply();

        // Barbarian attacks are checked only from era 3. When checkAndInitiateAttack returns true,
        // the header and rows are refreshed at once, and again by the setUI and setHeader calls
        // that follow.
        if(PlayerColonyManager.getInstance().getPlayerEra() >= 3) {
            if (BarbariansAttackManager.checkAndInitiateAttack()){
                setHeader();
                setAdapter();
            }
        }
        setUI();
        setHeader();

        // A mission id left pending by another screen is guided once and then reset to 0. If
        // getMissionById returns null, goToMission returns early.
        if(MissionsManager.shoMissionTutId > 0) {
            goToMission(MissionsManager.getInstance().getMissionById(MissionsManager.shoMissionTutId));
            MissionsManager.shoMissionTutId = 0;
        }

        // The daily reward check starts with the second counted session and runs 2 seconds after
        // resume.
        if(Utills.getSP().getInt("sess_cou" , 0) > 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkDailyReward();
                }
            }, 2000);
        }

        // The rate dialog appears when the session count is at least 35 and a multiple of 7, so at
        // 35, 42, 49 and so on, until conf_rate_us is true.
        int sessionCount = Utills.getSP().getInt("sess_cou" , 0);
        if(sessionCount >= 35 && sessionCount % 7 == 0 && !Utills.getSP().getBoolean("conf_rate_us" , false)){
            DialogUtills.showRateUsDialog();
        }

        // The interstitial is shown 500 ms later only when no purchase just happened and no map,
        // era or population tutorial is pending. In every other case isAfterIAP is reset to false,
        // so a purchase holds off the ad for one resume.
        if(!MyApplication.isAfterIAP && !Utills.getSP().getBoolean(MyApplication.ShowMapSP, false) && MyApplication.showReachNextEra != 1 && Splash.showPopulationPurchase != 1 && !Utills.getSP().getBoolean("tut_i_era", false)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdmobAdsManager.getInstance().showInterstitial(1);
                }
            }, 500);
        } else {
            MyApplication.isAfterIAP = false;
        }

    }

    /**
     * Shows the shaking chest icon once more than 23 hours, 82,800,000 ms, have passed on the
     * server clock since the stored claim time. With nothing stored the stored time is 0, so any
     * positive server time passes. For example, a chest opened at time T shows again once getTime
     * exceeds T + 82,800,000. The stored time only changes in giveReward, so the icon comes back
     * on each qualifying resume until the chest is opened.
     */
    private void checkDailyReward() {
        if(ServerTimeManager.getInstance().getTime() > Utills.getSP().getLong(DAILY_REWARD_SP , 0) + (1000*60*60*23)){
            binding.dailyRewardICon.setVisibility(View.VISIBLE);
            Animation shakeAnim = AnimationUtils.loadAnimation(ActivityLifeCycleObserver.getCurrentActivity(), R.anim.shake);
            shakeAnim.setRepeatCount(3);  // Repeat the shake 3 times
            binding.dailyRewardICon.startAnimation(shakeAnim);
            binding.dailyRewardICon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoundsUtills.playSound(R.raw.button_click);
                    binding.dailyRewardICon.clearAnimation();
                    binding.dailyRewardICon.setVisibility(View.GONE);
                    giveReward();
                }
            });
        }
    }

    /**
     * Runs the chest sequence as an overlay over the panel. The rows are disabled, and the grey
     * overlay, the chest and a blinking finger appear. Tapping the chest plays chest_anim, and
     * only when it ends are the claim time saved, the reward added and the result list shown. The
     * dismiss button hides the overlay pieces and re-enables the rows.
     */
    private void giveReward() {
        binding.dataRV.setEnabled(false);
        binding.chestfinger.setVisibility(View.VISIBLE);
        Utills.startBlinkAnimation(binding.chestfinger , 0);
        binding.greyOverlay.setVisibility(View.VISIBLE);
        binding.dailyChest.setVisibility(View.VISIBLE);
        binding.dailyChest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.chestfinger.clearAnimation();
                binding.chestfinger.setVisibility(View.GONE);
                Animation chestAnim = AnimationUtils.loadAnimation(ActivityLifeCycleObserver.getApplicationContext(), R.anim.chest_anim);
                chestAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        SoundsUtills.playSound(R.raw.tada_sound);
                        // The claim time comes from ServerTimeManager, the same clock
                        // checkDailyReward compares against.
                        Utills.getSP().edit().putLong(DAILY_REWARD_SP , ServerTimeManager.getInstance().getTime()).apply();
                        binding.dailyChest.setImageResource(R.drawable.opened_chest);
                        binding.dailyRewardRV.setVisibility(View.VISIBLE);
                        DailyReward dailyReward = getDailyReward();
                        ArrayList<ItemDisplayData> itemDisplayDataArrayList = new ArrayList<>();
                        // The reward is added to the colony before it is displayed. A single
                        // ItemDisplayData carries both the cash and crystal amounts, and
                        // showCrystlasIcon(true) has the adapter show the crystals icon as well.
                        PlayerColonyManager.getInstance().addToColony(dailyReward.cash , dailyReward.crystlas);
                        itemDisplayDataArrayList.add(new ItemDisplayData("Cash" , R.drawable.cash , dailyReward.cash, dailyReward.crystlas , false));
                        DialogFinanceAdapter dialogFinanceAdapter = new DialogFinanceAdapter(itemDisplayDataArrayList);
                        dialogFinanceAdapter.showCrystlasIcon(true);
                        dialogFinanceAdapter.setTextsColors(getResources().getColor(R.color.white));
                        binding.dailyRewardRV.setLayoutManager(new LinearLayoutManager(ActivityLifeCycleObserver.getCurrentActivity()));
                        binding.dailyRewardRV.setAdapter(dialogFinanceAdapter);
                        binding.dailyChestDismiss.setVisibility(View.VISIBLE);
                        binding.dailyChestDismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                binding.dailyChestDismiss.setVisibility(View.GONE);
                                binding.dailyChest.setVisibility(View.GONE);
                                binding.dailyRewardRV.setVisibility(View.GONE);
                                binding.dataRV.setEnabled(true);
                                binding.greyOverlay.setVisibility(View.GONE);

                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                binding.dailyChest.startAnimation(chestAnim);
            }
        });
    }

    /**
     * Picks a random cash amount from an era-dependent range, and a crystal amount from randInt(1,
     * 2) in every branch. Era 1 uses 500 to 1500, rising to 4500 to 9000 in era 5. Era 6 and above
     * share 6000 to 12000, and eras below 1 fall back to the era 1 range. For era 3, cash comes
     * from randInt(2000, 4000).
     */
    private DailyReward getDailyReward() {
        int playerEra = PlayerColonyManager.getInstance().getPlayerEra();
        if (playerEra == 1) {
            return new DailyReward(Utills.randInt(500, 1500), Utills.randInt(1, 2));
        } else if (playerEra == 2) {
            return new DailyReward(Utills.randInt(1000, 2000), Utills.randInt(1, 2));
        } else if (playerEra == 3) {
            return new DailyReward(Utills.randInt(2000, 4000), Utills.randInt(1, 2));
        } else if (playerEra == 4) {
            return new DailyReward(Utills.randInt(3000, 6000), Utills.randInt(1, 2));
        } else if (playerEra == 5) {
            return new DailyReward(Utills.randInt(4500, 9000), Utills.randInt(1, 2));
        } else if (playerEra == 6) {
            return new DailyReward(Utills.randInt(6000, 12000), Utills.randInt(1, 2));
        } else if (playerEra > 6) {
            return new DailyReward(Utills.randInt(6000, 12000), Utills.randInt(1, 2));
        } else {
            return new DailyReward(Utills.randInt(500, 1500), Utills.randInt(1, 2));
        }

    }

    boolean testVar = true;

    @Override
    public void onCalculatioStartinish() {

    }

    /**
     * Called by EarningCalculationManager with the milliseconds left in the cycle. It redraws the
     * timer and progress bar in row 0 and returns 0 on every path. If row 0 is not laid out, the
     * tick draws nothing.
     */
    @Override
    public long onCalculationTick(long timeLeft) {
        timeLeftForCycle = timeLeft;
        // Progress is the elapsed share of the cycle in percent, truncated to int. For a 60,000 ms
        // cycle with 45,000 ms left, it is (15,000 × 100) / 60,000 = 25.
        int progress = (int)((double)((EarningCalculationManager.getInstance().getEarningCycleLength() - timeLeft)*100L) / EarningCalculationManager.getInstance().getEarningCycleLength());
        RecyclerView.LayoutManager layoutManager = binding.dataRV.getLayoutManager();
        View view = layoutManager.findViewByPosition(0);
        if (view == null) {
            return 0;
        }
        TextView timeLeftTv = view.findViewById(R.id.timeLeftTV);
        ProgressBar progressBar = view.findViewById(R.id.progressPB);

        // Above one minute, the minutes and the leftover seconds are shown: 125,000 ms gives 2 min
        // and 125 − 120 = 5 sec. At one minute or less only seconds are shown, so 45,000 ms reads
        // 45 sec.
        if (timeLeft > 60000) {
            timeLeftTv.setText("" + String.format("%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes(timeLeft),
                    TimeUnit.MILLISECONDS.toSeconds(timeLeft) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeLeft))));

        } else {
            timeLeftTv.setText("" + String.format("%d sec",
                    TimeUnit.MILLISECONDS.toSeconds(timeLeft) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeLeft))));
        }

        // Only the first tick after a resume animates the bar, over 500 ms from its current value.
        // Later ticks set it directly.
        if (isFirstProgressFill) {
            ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progress);
            animation.setDuration(500);
            animation.start();
            isFirstProgressFill = false;
        } else {
            progressBar.setProgress(progress);
        }


        return 0;
    }

    /**
     * At the end of a cycle, onCycleFinish is called and returns that cycle's income. A positive
     * income toasts "+$" with the formatted amount and EARNED. Otherwise the absolute value is
     * shown with "-$" and LOST!, so −300 toasts "-$" followed by formatAsMoney(300) and LOST!. If
     * row 0 is not laid out, the toast still shows but the method returns before setUI.
     */
    @Override
    public void onCalculationFinish() {

        long income = PlayerColonyManager.getInstance().onCycleFinish();

        String msg = income > 0 ? "+$" + Utills.formatAsMoney(income) + " EARNED" : "-$" + Utills.formatAsMoney(Math.abs(income)) + " LOST!";


        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), msg);

        RecyclerView.LayoutManager layoutManager = binding.dataRV.getLayoutManager();
        View view = layoutManager.findViewByPosition(0);
        if (view == null) {
            return;
        }
        TextView timeLeftTv = view.findViewById(R.id.timeLeftTV);
        ProgressBar progressBar = view.findViewById(R.id.progressPB);
        timeLeftTv.setText("");
        // The bar is filled to 100 and the timer cleared. setUI then rebuilds the rows with the
        // new totals.
        progressBar.setProgress(100);

        setUI();

    }

    @Override
    public void onOfflineEarningsReceived() {

    }


    /**
     * Blinks parts of row 0, the population row: only its icon when imageOnly is true, otherwise
     * its title, icon and amount. Like the other highlight methods, it needs row 0 to be laid out.
     * stopPopulationHighlight clears the same three views.
     */
    public void highlightPopulation(boolean imageOnly) {
        View view = binding.dataRV.getLayoutManager().findViewByPosition(0);
        TextView namePopTV = view.findViewById(R.id.title);
        ImageView imgColonyPopulation = view.findViewById(R.id.rvImage);
        TextView amountTV = view.findViewById(R.id.amount);

        if (imageOnly)
        {
            Utills.startBlinkAnimation(imgColonyPopulation, 0);
        } else
        {
            Utills.startBlinkAnimation(namePopTV, 0);
            Utills.startBlinkAnimation(imgColonyPopulation, 0);
            Utills.startBlinkAnimation(amountTV, 0);
        }
    }

    public void stopPopulationHighlight() {

        View view = binding.dataRV.getLayoutManager().findViewByPosition(0);
        TextView namePopTV = view.findViewById(R.id.title);
        ImageView imgColonyPopulation = view.findViewById(R.id.rvImage);
        TextView amountTV = view.findViewById(R.id.amount);

        namePopTV.clearAnimation();
        imgColonyPopulation.clearAnimation();
        amountTV.clearAnimation();
    }

    /**
     * Blinks the cycle timer, tax icon, cycle earnings text and progress bar of row 0.
     * stopTaxEarnings clears the same four views.
     */
    public void highlightTaxEarnings() {
        View view = binding.dataRV.getLayoutManager().findViewByPosition(0);
        TextView timeLeftTV = view.findViewById(R.id.timeLeftTV);
        ImageView imgTax = view.findViewById(R.id.imageView3);
        TextView earningsAmountTV = view.findViewById(R.id.cycleEarningsTV);
        ProgressBar progressBar = view.findViewById(R.id.progressPB);

        Utills.startBlinkAnimation(timeLeftTV, 0);
        Utills.startBlinkAnimation(imgTax, 0);
        Utills.startBlinkAnimation(earningsAmountTV, 0);
        Utills.startBlinkAnimation(progressBar, 0);
    }

    public void stopTaxEarnings() {
        View view = binding.dataRV.getLayoutManager().findViewByPosition(0);
        TextView timeLeftTV = view.findViewById(R.id.timeLeftTV);
        ImageView imgTax = view.findViewById(R.id.imageView3);
        TextView earningsAmountTV = view.findViewById(R.id.cycleEarningsTV);
        ProgressBar progressBar = view.findViewById(R.id.progressPB);

        timeLeftTV.clearAnimation();
        imgTax.clearAnimation();
        earningsAmountTV.clearAnimation();
        progressBar.clearAnimation();
    }

    /**
     * Forwards to MainActivity's tab switch, and does nothing when the fragment has no activity.
     */
    public void switchToTab(int tabIndex) {
        if (getActivity() != null){
            ((MainActivity) getActivity()).swtichToTab(tabIndex);
        }
    }

    /**
     * Finds the tech button and its finger in the hosting activity's content view. It glows the
     * button through the shared animator, which ends any other glow, and shows the blinking
     * finger.
     */
    public void blinkTechButton() {

        ViewGroup vg = getActivity().findViewById(android.R.id.content);

        AppCompatButton techButton = vg.findViewById(R.id.btnTech);
        AppCompatImageView techFinger = vg.findViewById(R.id.techFinger);

        startGlowAnimation(techButton, 1000);

        techFinger.setVisibility(View.VISIBLE);
        Utills.startBlinkAnimation(techFinger, 0);
    }

    /**
     * Set when the rewarded ad reports a completed watch, and cleared when the close handler uses
     * it to claim.
     */
    boolean rvWatced = false ;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This can run before onCreateView has set binding. Then nothing is done, and the pending
        // tutorials keep their flags until the tab is shown again with its view in place.
        if (isVisibleToUser && binding != null){
            // A failure inside setMission is only logged, so the tutorial prompts below still run.
            try {
                setMission();
            } catch (Exception e){
                Log.d("test", "error set mission in setuservisible: "+ e.getMessage());
            }

            // ShowMapSP is cleared before the dialog so the map tutorial runs once. disableViews
            // dims the panel card and the world map button, and the mapIV click restores them.
            // Confirming starts the finger blink and the map glow and sets mapOnBoardSP.
            if (Utills.getSP().getBoolean(MyApplication.ShowMapSP, false)) {
                Utills.getSP().edit().putBoolean(MyApplication.ShowMapSP, false).apply();
                disableViews();
                DialogUtills.showTutorialDialog("Colony Map", "Lets take a look at the colony map", false ,
                        true, Gravity.CENTER, new IDialogClickListener() {
                            @Override
                            public void onDialogDismiss(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirmPressed(Dialog dialog) {
                                dialog.dismiss();
                                binding.finger.setVisibility(View.VISIBLE);
                                Utills.startBlinkAnimation(binding.finger, 200);
                                startGlowAnimation(binding.mapIV, 1000);
                                Utills.getSP().edit().putBoolean(MyApplication.mapOnBoardSP, true).apply();
                            }
                        },this , true);

            } else {

                // showReachNextEra is reset to 0 before the dialog, and the quest card is made
                // visible here. Both buttons record tu_shown and reload the card, so closing the
                // dialog either way leads to the same state.
                if(MyApplication.showReachNextEra == 1){
                    MyApplication.showReachNextEra = 0;
                    SoundsUtills.playSound(R.raw.leader_lead_us_to);

                    binding.clQuest.setVisibility(View.VISIBLE);
                    binding.appCompatImageView.setVisibility(View.VISIBLE);

                    DialogUtills.showTutorialDialog("Advance to next era", "We put our trust in your leadership!\nComplete quests and lead us to the next era", false ,
                            true, Gravity.BOTTOM, new IDialogClickListener() {
                                @Override
                                public void onDialogDismiss(Dialog dialog) {
                                    Utills.getSP().edit().putBoolean("tu_shown", true).apply();
                                    setMission();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirmPressed(Dialog dialog) {
                                    Utills.getSP().edit().putBoolean("tu_shown", true).apply();
                                    setMission();
                                    dialog.dismiss();
                                }
                            },this , true);

                }else if(Splash.showPopulationPurchase == 1 ){
                    // Consumes the population prompt and sets showBuyHuts to 1. The blink on the
                    // population icon is posted 250 ms later, separately from the dialog.
                    Splash.showPopulationPurchase = 0 ;
                    Splash.showBuyHuts = 1 ;

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            highlightPopulation(true);
                        }
                    }, 250);

                    DialogUtills.showTutorialDialog("Population", "We need to increase our colony population\nLets switch to the population screen", false ,
                            true, Gravity.BOTTOM, new IDialogClickListener() {
                                @Override
                                public void onDialogDismiss(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirmPressed(Dialog dialog) {
                                    Intent intent = new Intent(getActivity(), PopulationActivity.class);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            },this , true);

                } else if (Utills.getSP().getBoolean("tut_i_era" , false)) {
                    // tut_i_era is cleared before the world map prompt. While it was set, onResume
                    // skipped the interstitial. Confirming opens GoogleMapActivity with the tut
                    // extra set to true.
                    Utills.getSP().edit().putBoolean("tut_i_era", false).apply();

                    Utills.startBlinkAnimation(binding.worldMapIV, 500);
                    DialogUtills.showTutorialDialog("World Map", "Lets open the world map and choose a place for our colony", false ,
                            true, Gravity.CENTER, new IDialogClickListener() {
                                @Override
                                public void onDialogDismiss(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirmPressed(Dialog dialog) {
                                    Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), GoogleMapActivity.class);
                                    intent.putExtra("tut" , true);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            },this , true);
                } else {
                    // With no pending prompt, a visible quest card has its finger blink restarted
                    // 2 seconds later. This happens only if a mission is loaded at that time and
                    // has status 1.
                    if (binding != null) {
                        if (binding.clQuest.getVisibility() == View.VISIBLE) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mission != null && mission.status == 1) {
                                        binding.questsfingerIV.setVisibility(View.VISIBLE);
                                        binding.questsfingerIV.clearAnimation();
                                        Utills.startBlinkAnimationNoDelay(binding.questsfingerIV, 6, true);
                                    }
                                }
                            }, 2000);
                        }
                    }
                }

            }
        }

    }

    /**
     * Dims the panel card and the world map button and disables the button during the map
     * tutorial. The mapIV click reverses this.
     */
    private void disableViews() {
        binding.cardView.setAlpha(0.5f);
        binding.worldMapIV.setAlpha(0.5f);
        binding.worldMapIV.setEnabled(false);
    }

    /**
     * Delegates to the hosting MainActivity, which this cast requires.
     */
    public void togglePowerIcon() {
        ((MainActivity)getActivity()).togglePowerIcon();
    }

    public void toggleScienceIcon() {
        ((MainActivity)getActivity()).toggleScienceIcon();
    }

    /**
     * Pulses the view's alpha from 1 to 0.5 and back over speed milliseconds, repeating forever
     * and restarting each pass. Any previous glow first has its listeners removed and is ended.
     * end() jumps that animation to its last value, 1, so the old view is left fully opaque.
     */
    public void startGlowAnimation(View view, long speed) {
        if (glowAnimator != null) {
            glowAnimator.removeAllListeners();
            glowAnimator.end();
            glowAnimator.cancel();
        }
        glowAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.5f, 1f);
        glowAnimator.setDuration(speed);
        glowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        glowAnimator.setRepeatCount(ValueAnimator.INFINITE);
        glowAnimator.setRepeatMode(ValueAnimator.RESTART);
        glowAnimator.start();
    }

    /**
     * After 250 ms, sets the given view back to full alpha, then ends and drops the shared
     * animator, whatever view it was pulsing. The runnable reads the field when it runs, so a glow
     * started within those 250 ms is ended as well.
     */
    public void stopGlowAnimation(View view) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setAlpha(1f);

                if (glowAnimator != null) {
                    glowAnimator.removeAllListeners();
                    glowAnimator.end();
                    glowAnimator.cancel();
                    glowAnimator = null;
                }
            }
        }, 250);
    }

    /**
     * Reached through the missions listener registered in onResume, and reloads the quest card.
     */
    @Override
    public void onMissionCompleted(Mission mission) {
        setMission();
    }
}
