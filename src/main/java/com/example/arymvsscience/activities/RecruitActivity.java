/*
 * Shows one army unit's stats and costs, then recruits, upgrades or disbands that unit depending
 * on the "purpose" extra passed in the launching intent. onCreate reads the extras, chooses the
 * cost list, and then lays out the screen with setPurposeType and setUnitData. The seek bar keeps
 * currentAmount and rebuilds the requirements list with setAdapter. buyPressed then checks and
 * deducts resources through PlayerColonyManager. For recruit and upgrade it queues a
 * TimedCompletion with TimedCompletionManager; for disband it writes the new unit count straight
 * to shared preferences.
 */
package com.example.arymvsscience.activities;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.PurchaseRequirementsAdapter;
import com.example.arymvsscience.databinding.ActivityRecruitBinding;
import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.UpgradeWallsModel;
import com.example.arymvsscience.managers.ArmyManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class RecruitActivity extends AppCompatActivity {
    ActivityRecruitBinding binding;
    ArrayList<UpgradeWallsModel> list1 = new ArrayList<>();
    ArmyUnit armyUnit;
    ArmyPower armyPower;
    /**
     * Number of units picked on the seek bar; recruit, disband and the cost display multiply by
     * it, and upgrade keeps the starting value of 1 because its seek bar is hidden.
     */
    int currentAmount = 1;
    String purpose;
    int seekBarProgress = 1;
    ArrayList<PurchaseReqirement> purchaseReqirements;
    /**
     * Position passed in as the "index" extra, or -1 if it is absent; it is only forwarded into
     * each TimedCompletion.
     */
    int itemIndex = 0;
    String source = "";
    String name = "";
    /**
     * Disband shows and refunds half of the recruit cost, using integer division, so 5 units
     * display as 2 units' worth.
     */
    private static final int UNIT_DISBAND_DIVIDER = 2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityRecruitBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The "purpose" extra picks the mode, so it must be set. Any value other than "recruit" or
        // "disband" gets a single cash requirement here. setPurposeType, however, treats any value
        // other than "upgrade" or "recruit" as disband.
        purpose = getIntent().getStringExtra("purpose");
        int id = getIntent().getIntExtra("id", -1);
        itemIndex = getIntent().getIntExtra("index", -1);
        source = getIntent().getStringExtra("source");
        name = getIntent().getStringExtra("name");
        armyUnit = ArmyManager.getArmyUnitByID(id);
        if(purpose.equals("recruit")) {
            purchaseReqirements= armyUnit.cost;
        }
        else if (purpose.equals("disband")){
            purchaseReqirements= armyUnit.cost;
        } else{
            purchaseReqirements = new ArrayList<>();
            // For upgrade, the cost is one cash entry of type 1, which is the type
            // getCashCostFromRequirements later looks for to size the timer.
            purchaseReqirements.add(new PurchaseReqirement(1, ArmyManager.getUnitUpgradeCashCost(armyUnit), R.drawable.cash));
        }

        removeAttackColumn();
        // Only a "castleDefence" source keeps the layout's shield image; every other source shows
        // the sword icon.
        if(!source.equals("castleDefence")) {
            binding.imageShield.setImageResource(R.drawable.sword_attack);
        }
        // setPurposeType runs before setUnitData, so the "Archers" text it sets for recruit is
        // replaced by the unit's real name. setListeners also runs first, so the seek bar changes
        // made later in this method reach the listener.
        setPurposeType();
        setListeners();
        setUnitData();
        setAdapter(1);

        // When this flag is set, the screen is reduced: requirements and timers are hidden, the
        // amount is fixed at 2, and the main button blinks. buyPressed then skips the resource
        // check and cost for recruit.
        if(Utills.getSP().getBoolean(Splash.ArmyRecruitSp2, false)) {
            binding.txtRequirements.setVisibility(View.GONE);
            binding.requirementsRV.setVisibility(View.GONE);
            binding.upkeepCost.setVisibility(View.INVISIBLE);

            // SeekBar.setProgress calls onProgressChanged, so currentAmount becomes 2 and the list
            // is redrawn before the bar is disabled.
            binding.progressLayout.setProgress(2);
            binding.progressLayout.setEnabled(false);

            binding.attackTime.setText("");
            binding.attackTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.upgradeNowBT.setVisibility(View.INVISIBLE);
            binding.textView4.setText("");

            Utills.startBlinkAnimation(binding.upgradeButton,200);
        }

        // Screens with a height between 0 and 630 dp, both ends excluded, get a smaller image and
        // title; a height of 0 is left unchanged.
        if(Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) > 0 &&
                Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) < 630) {
            arrangeSmallScreen();
        }
    }

    private void arrangeSmallScreen() {
        binding.appCompatImageView10.getLayoutParams().width = Utills.dpToPx(85);
        binding.appCompatImageView10.getLayoutParams().height = Utills.dpToPx(85);
        binding.mainTitle.setTextSize(13);
    }

    private void setUnitData() {
        binding.appCompatImageView10.setImageResource(armyUnit.image_id);
        binding.appCompatTextView24.setText(armyUnit.name);
        binding.appCompatTextView25.setText(ArmyManager.getUnitFunction(armyUnit.main_function));
        int unitLevel = ArmyManager.getUnitLevel(armyUnit);
        // unitLevel is read once here and used below both as the current level and, plus one, as
        // the target level of an upgrade.
        binding.level.setText("Lv" + unitLevel);

        armyPower = ArmyManager.getArmyPowerByLevel(armyUnit);
        binding.meled.setText(""+armyPower.melePower);
        binding.rangedd.setText(""+armyPower.rangedPower);
        binding.navald.setText(""+armyPower.navalPower);
        binding.aird.setText(""+armyPower.airPower);
        // Unit id 44 shows spyPower in the melee slot, and id 24 shows cyberPower there.
        // setPurposeType relabels the same row as "SPY" or "CYBER".
        if(armyUnit.id==44) {
            binding.meled.setText("" + armyPower.spyPower);
        } else if(armyUnit.id==24) {
            binding.meled.setText(""+armyPower.cyberPower);
        }
        if(purpose.equals("recruit")||purpose.equals("disband")) {
            binding.meledu.setVisibility(View.GONE);
            binding.rangeddu.setVisibility(View.GONE);
            binding.navaaldu.setVisibility(View.GONE);
            binding.airdu.setVisibility(View.GONE);
            binding.levelTV.setText("LEVEL " + unitLevel);
        } else{
            // In upgrade mode, this local armyPower hides the field and holds the gain for the
            // next level. Only positive gains overwrite the layout's default text.
            ArmyPower armyPower = ArmyManager.getNextLevelPowerUpgrade(armyUnit);
            if(armyPower.melePower>0)
                binding.meledu.setText("+" + armyPower.melePower);
            if(armyPower.rangedPower>0)
                binding.rangeddu.setText("+" + armyPower.rangedPower);
            if(armyPower.navalPower>0)
                binding.navaaldu.setText("+" + armyPower.navalPower);
            if(armyPower.airPower>0)
                binding.airdu.setText("+" + armyPower.airPower);
            if(armyUnit.id==44) {
                binding.meledu.setText("" + armyPower.spyPower);
            } else if(armyUnit.id==24) {
                binding.meledu.setText(""+armyPower.cyberPower);
            }
            binding.levelTV.setText("LEVEL " + (unitLevel+1));
        }

        binding.upkeepCost.setText(armyUnit.upkeepCost + " upkeep");

        // seekBarProgress is 1, so the amount starts at one unit. The listener fires only if the
        // bar's layout value was different.
        binding.progressLayout.setProgress(seekBarProgress);

        // The crystal price shown for finishing at once is based on the upgrade channel's time
        // with cost 0, and it is shown in every mode.
        binding.upgradeNowBT.setText("" + TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(
                TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_UNITS_UPGRADE,0)));
    }

    private void setPurposeType() {
        if(purpose.equals("upgrade")) {
            binding.mainTitle.setText("Upgrade " + armyUnit.name);
            binding.progressLayout.setVisibility(View.GONE);
            binding.level.setVisibility(View.VISIBLE);
            // The timer text shows the upgrade channel's base duration with cost 0. The real timer
            // made in buyPressed passes the cash cost and may differ.
            binding.attackTime.setText(Utills.getTimeStrColonFormat(
                    TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_UNITS_UPGRADE,0)));
            binding.appCompatTextView24.setText(armyUnit.name);
            binding.upgradeButton.setText("UPGRADE");
            binding.textView4.setText("Upgrade Now");

            binding.upkeepCost.setVisibility(View.INVISIBLE);
        }
        else if (purpose.equals("recruit")){
            binding.mainTitle.setText("Recruit " + armyUnit.name);
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.level.setVisibility(View.GONE);
            binding.attackTime.setText(Utills.getTimeStrColonFormat(
                    TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_UNITS_PURCHASE,0)));
            binding.appCompatTextView24.setText("Archers");
            binding.upgradeButton.setText("RECRUIT");
            binding.textView4.setText("Recruit Now");
        } else{
            binding.mainTitle.setText("Disband " + armyUnit.name);
            binding.progressLayout.setVisibility(View.VISIBLE);

            // Disband limits the bar to the stored unit count only when fewer than 100 units are
            // owned; with 100 or more, the layout's own maximum applies.
            int amount = Utills.getSP().getInt(ArmyManager.ARMY_UNIT_AMOUNT_SP_PREFIX+ armyUnit.name, 0);
            if (amount < 100)
                binding.progressLayout.setMax(amount);

            binding.level.setVisibility(View.GONE);
            binding.attackTime.setText("");
            // Clearing the compound drawables removes the clock icon next to the now-empty time
            // text.
            binding.attackTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.upgradeButton.setText("DISBAND");

            binding.upgradeNowBT.setVisibility(View.INVISIBLE);
            binding.textView4.setVisibility(View.INVISIBLE);
            binding.txtRequirements.setText("Earnings");
            binding.upkeepCost.setVisibility(View.INVISIBLE);
        }
        if(armyUnit.id==44) {
            binding.statItem1.setText ("SPY");
            binding.statItem1.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.binocular), null, null, null);
        } else if(armyUnit.id==24) {
            binding.statItem1.setText ("CYBER");
            binding.statItem1.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.atom_science), null, null, null);
        }
    }

    /**
     * The attack column is always hidden, whatever the purpose or source, so only the defence
     * stats remain.
     */
    private void removeAttackColumn() {
        binding.imageSwordAttack.setVisibility(View.GONE);
        binding.melea.setVisibility(View.GONE);
        binding.meleau.setVisibility(View.GONE);
        binding.rangeda.setVisibility(View.GONE);
        binding.rangedau.setVisibility(View.GONE);
        binding.navala.setVisibility(View.GONE);
        binding.navalau.setVisibility(View.GONE);
        binding.aira.setVisibility(View.GONE);
        binding.airau.setVisibility(View.GONE);
        binding.attackline.setVisibility(View.GONE);
    }

    private void buttonEffect(){
        // upgrade now button
        StateListDrawable upgradeNowBt = new StateListDrawable();
        Drawable normal_upgradeNowBT = getResources().getDrawable(R.drawable.population_buy);
        Drawable pressed_upgradeNowBT = getResources().getDrawable(R.drawable.population_buy_inactive);

        // StateListDrawable uses the first state set that matches. The empty set matches every
        // state, so the pressed entry has to be added before it or it would never be shown.
        upgradeNowBt.addState(new int[]{android.R.attr.state_pressed}, pressed_upgradeNowBT);
        upgradeNowBt.addState(new int[]{}, normal_upgradeNowBT);

        binding.upgradeNowBT.setBackgroundDrawable(upgradeNowBt);

        // upgrade button
        StateListDrawable upgradeBt = new StateListDrawable();
        Drawable normal_loginbackground = getResources().getDrawable(R.drawable.population_upgrade_active);
        Drawable pressed_loginbackground = getResources().getDrawable(R.drawable.population_upgrade_inactive);

        upgradeBt.addState(new int[]{android.R.attr.state_pressed}, pressed_loginbackground);
        upgradeBt.addState(new int[]{}, normal_loginbackground);

        binding.upgradeButton.setBackgroundDrawable(upgradeBt);

    }

    private void setListeners() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyPressed(false, 0);
            }
        });
        binding.upgradeNowBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The crystal price is worked out again at click time from the upgrade channel's
                // time. buyPressed both checks it and deducts it as crystals.
                buyPressed(true, TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(
                        TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_UNITS_UPGRADE,0)));
            }
        });
        binding.progressLayout.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress can reach 0, which buyPressed rejects for recruit. Disband does not
                // check for it.
                currentAmount = i;
                binding.progressText.setText("" + i);
                if (purpose.equals("recruit")) {
                    // Recruit shows the full cost of i units. Every other purpose divides by 2, so
                    // for disband the list shows the refund.
                    setAdapter(1);
                }
                else {
                    setAdapter(UNIT_DISBAND_DIVIDER);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    // upgradeNowPressed finishes the task at once and charges currentCrystals
    private void buyPressed(boolean upgradeNowPressed, int currentCrystals){
        if(purpose.equals("recruit")) {
            if(currentAmount==0)
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),"Please choose amount");
            else {
                // currentCrystals is 0 for the normal button. For the finish-now button it adds
                // the crystal price to the affordability check.
                PurchaseResponse purchaseResponse = PlayerColonyManager.getInstance().canPurchase(
                        purchaseReqirements, currentAmount,currentCrystals);
                if (purchaseResponse.canPurchase || Utills.getSP().getBoolean(Splash.ArmyRecruitSp2, false)){
                    TimedCompletion timedCompletion;
                    // With the reduced-screen flag set, nothing is deducted and the timer is fixed
                    // at 1100 time units from the server time.
                    if (Utills.getSP().getBoolean(Splash.ArmyRecruitSp2, false)){
                        timedCompletion = new TimedCompletion(armyUnit.name,currentAmount, ServerTimeManager.getInstance().getTime(),
                                ServerTimeManager.getInstance().getTime() + 1100L, 9, itemIndex, ArmyManager.ARMY_UNIT_AMOUNT_SP_PREFIX+armyUnit.name);
                    } else{
                        PlayerColonyManager.getInstance().dedeuctResources(purchaseReqirements,currentAmount);
                        // The cash part of the cost also sets the timer length. For example, cash
                        // 50 per unit times 3 units passes 150 to getTimeForFinish.
                        int cost = getCashCostFromRequirements(purchaseReqirements,currentAmount);
                        timedCompletion = new TimedCompletion(armyUnit.name,currentAmount, ServerTimeManager.getInstance().getTime(),
                                ServerTimeManager.getInstance().getTime() +TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_UNITS_PURCHASE,cost), 9, itemIndex, ArmyManager.ARMY_UNIT_AMOUNT_SP_PREFIX+armyUnit.name);
                        // Finishing now sets endTime to 0 before the task is added and started,
                        // and the crystals are charged separately from the resource cost.
                        if (upgradeNowPressed){
                            timedCompletion.endTime = 0;
                            PlayerColonyManager.getInstance().deductResources(0,currentCrystals,0,0);
                        }
                    }
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Recruit started successfully");
                    // The task is registered with the manager before start() is called, and the
                    // activity closes right after.
                    TimedCompletionManager.getInstance().addTimedTask(timedCompletion);
                    timedCompletion.start();
                    finish();
                } else
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),purchaseResponse.responseStr);
            }
        }
        else if(purpose.equals("upgrade")) {
            PurchaseResponse purchaseResponse = PlayerColonyManager.getInstance().canPurchase(
                    purchaseReqirements, currentAmount,currentCrystals);
            if (purchaseResponse.canPurchase){
                PlayerColonyManager.getInstance().dedeuctResources(purchaseReqirements,currentAmount);
                int cost = getCashCostFromRequirements(purchaseReqirements,currentAmount);
                // Upgrades use the level key prefix, while recruits use the amount key prefix;
                // these keys are what each TimedCompletion is given.
                TimedCompletion timedCompletion =new TimedCompletion(armyUnit.name,currentAmount, ServerTimeManager.getInstance().getTime(),
                        ServerTimeManager.getInstance().getTime() +  TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_UNITS_UPGRADE, cost), 8, itemIndex, ArmyManager.ARMY_UNIT_LEVEL_SP_PREFIX+armyUnit.name);
                if (upgradeNowPressed){
                    timedCompletion.endTime = 0;
                    PlayerColonyManager.getInstance().deductResources(0,currentCrystals,0,0);
                }
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Upgrade started successfully");
                TimedCompletionManager.getInstance().addTimedTask(timedCompletion);
                timedCompletion.start();
                finish();
            } else
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),purchaseResponse.responseStr);
        }
        else if(purpose.equals("disband")) {
            // Disband refunds at once with no timer. The refund passes the divider of 2 to
            // addResources.
            PlayerColonyManager.getInstance().addResources(purchaseReqirements,currentAmount,UNIT_DISBAND_DIVIDER);
            int amount = Utills.getSP().getInt(ArmyManager.ARMY_UNIT_AMOUNT_SP_PREFIX+ armyUnit.name, 0);
            // The stored count is read again and currentAmount is subtracted from it; the new
            // value is written with apply(), which saves asynchronously.
            Utills.getSP().edit().putInt(ArmyManager.ARMY_UNIT_AMOUNT_SP_PREFIX + armyUnit.name, amount - currentAmount).apply();
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Units disband successfully");
            finish();
        }

    }

    /**
     * Returns the amount of the first type-1 entry times currentAmount, or 0 if there is none. For
     * example, entries of type 2 at 10 and type 1 at 40 with 3 units give 120.
     */
    private int getCashCostFromRequirements(ArrayList<PurchaseReqirement> purchaseReqirements,
                                            int currentAmount) {
        for (PurchaseReqirement purchaseReqirement: purchaseReqirements){
            if (purchaseReqirement.type == 1)
                return purchaseReqirement.amount * currentAmount;
        }
        return 0;
    }

    private void setAdapter(int divide){
        // A new adapter is built on every seek bar change. Integer division means a disband amount
        // of 1 shows 0 units' worth.
        PurchaseRequirementsAdapter adapter = new PurchaseRequirementsAdapter(ActivityLifeCycleObserver.getCurrentActivity(),purchaseReqirements,currentAmount/divide);
        binding.requirementsRV.setAdapter(adapter);
        // Upkeep is multiplied before it is divided. For example, upkeep 3 times 5 units divided
        // by 2 shows "7 upkeep", not 6.
        binding.upkeepCost.setText(armyUnit.upkeepCost*currentAmount/divide + " upkeep");
    }



    @Override
    protected void onStart() {
        super.onStart();
    }

}
