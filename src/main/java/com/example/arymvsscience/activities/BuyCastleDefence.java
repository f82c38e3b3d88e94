/*
 * Lets the player build or upgrade the defence building whose name arrives in the "name" extra,
 * with "purpose" choosing between "buy" and "upgrade". onCreate reads the extras and builds the
 * requirement list first, because setPurposeType, setUnitData and setAdapter all read purpose,
 * building and the requirements. A button press checks that the player can afford it, deducts the
 * resources, then queues and starts a TimedCompletion with TimedCompletionManager and closes the
 * screen. MyApplication.defencePurchase == 1 cuts the task time to one second and hides the
 * pay-to-finish button.
 */
package com.example.arymvsscience.activities;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.PurchaseRequirementsAdapter;
import com.example.arymvsscience.databinding.ActivityUpgradeCastleDefenceBinding;
import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.dataobjects.Building;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.UpgradeWallsModel;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Locale;

public class BuyCastleDefence extends AppCompatActivity {

    ActivityUpgradeCastleDefenceBinding binding;
    String purpose;
    Building building;
    ArmyPower armyPower;

    /**
     * seekBarProgress and list1 are set only by their initializers; itemIndex is the "index" extra
     * and is passed to each TimedCompletion.
     */
    ArrayList<UpgradeWallsModel> list1 = new ArrayList<>();
    int seekBarProgress = 1;
    int itemIndex = 0;
    String source = "";
    String name = "";
    ArrayList<PurchaseReqirement> purchaseReqirements;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityUpgradeCastleDefenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        purpose = getIntent().getStringExtra("purpose");
        getIntent().getIntExtra("id",-1);
        itemIndex = getIntent().getIntExtra("index",-1);
        source = getIntent().getStringExtra("source");
        name = getIntent().getStringExtra("name");
        building = BuildingsManager.getInstance().getBuildingByName(name);
        // Any purpose other than "buy" gets one cash requirement (type 1) priced by the building's
        // current level, for the upgrade path.
        if(purpose.equals("buy"))
            purchaseReqirements = building.getPurchaseReqirements();
        else{
            purchaseReqirements = new ArrayList<>();
            PurchaseReqirement req = new PurchaseReqirement(1,BuildingsManager.getInstance().getPriceByLevel(building),R.drawable.cash);
            purchaseReqirements.add(req);
        }

        setPurposeType();
        setListeners();
        setUnitData();
        setAdapter();
    }

    private void setUnitData() {
        binding.appCompatImageView10.setImageResource(building.imageId);
        binding.appCompatTextView24.setText(building.name);
        binding.appCompatTextView25.setText("");
        // The label shows the current level, while levelTV shows level + 1, the level that buying
        // or upgrading leads to.
        int level = building.getLevel();
        binding.level.setText("Lv" + level);

        armyPower = BuildingsManager.getInstance().getArmyPowerByLevel(building);

        binding.meled.setText(""+armyPower.meleDef);
        binding.rangedd.setText(""+armyPower.rangedDef);
        binding.navald.setText(""+armyPower.navalDef);
        binding.aird.setText(""+armyPower.airDef);


        // Buying hides the per-stat increase labels. Upgrading fills each one only when the
        // next-level increase is positive; otherwise it keeps its layout text.
        if(purpose.equals("buy")){
            binding.meledu.setVisibility(View.GONE);
            binding.rangeddu.setVisibility(View.GONE);
            binding.navaaldu.setVisibility(View.GONE);
            binding.airdu.setVisibility(View.GONE);
            binding.levelTV.setText("LEVEL " + (level+1));
        }else{
            ArmyPower newPower = BuildingsManager.getInstance().getNextLevelPowerUpgrade(building);
            if(newPower.meleDef > 0)
                binding.meledu.setText("+"+newPower.meleDef);
            if(newPower.rangedDef > 0)
                binding.rangeddu.setText("+"+newPower.rangedDef);
            if(newPower.navalDef > 0)
                binding.navaaldu.setText("+"+newPower.navalDef);
            if(newPower.airDef > 0)
                binding.airdu.setText("+"+newPower.airDef);
            binding.levelTV.setText("LEVEL " + (level+1));
        }

        // The crystal price comes from the finish time with a second argument of 0. The click
        // handler recomputes it with the same calls, so the charge uses the same inputs as the
        // label.
        binding.upgradeNowBT.setText(String.format(Locale.ENGLISH, "%s", TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(TimedCompletionManager.getInstance().getTimeForFinish( TimedCompletionManager.CHANNEL_TYPE_CASTLE_DEFENCE,0))));
        // In this mode the pay-to-finish button is hidden, the timer shows 00:00 and then becomes
        // invisible, and the main button blinks until it is pressed.
        if(MyApplication.defencePurchase==1){
            binding.upgradeNowBT.setVisibility(View.GONE);
            binding.attackTime.setText("00:00");
            binding.attackTime.setVisibility(View.INVISIBLE);
            binding.textView4.setText("");
            Utills.startBlinkAnimation(binding.upgradeButton, 200);}
    }

    /**
     * Only "upgrade" and "buy" set the titles and buttons. Any other purpose leaves the layout
     * defaults in place.
     */
    private void setPurposeType() {
        if(purpose.equals("upgrade")){
            binding.mainTitle.setText("Upgrade " + building.name);
            binding.level.setVisibility(View.VISIBLE);
            binding.attackTime.setText(Utills.getTimeStrColonFormat(TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_CASTLE_DEFENCE,0)));
            binding.appCompatTextView24.setText(building.name);
            binding.upgradeButton.setText("UPGRADE");
            binding.textView4.setText("Upgrade Now");
        }else if(purpose.equals("buy")){
            binding.mainTitle.setText("Build " + building.name);
            binding.level.setVisibility(View.GONE);
            binding.attackTime.setText(Utills.getTimeStrColonFormat(TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_CASTLE_DEFENCE,0)));
            binding.appCompatTextView24.setText(building.name);
            binding.upgradeButton.setText("BUY");
            binding.textView4.setText("buy Now");
        }
    }

    /**
     * A StateListDrawable uses the first state set that matches, so the pressed entry must be
     * added before the empty set, which matches every state.
     */
    private void buttonEffect() {
        StateListDrawable stateListDrawabletwo = new StateListDrawable();
        Drawable drawablePressed = getResources().getDrawable(R.drawable.population_buy);
        Drawable drawableNotPressed = getResources().getDrawable(R.drawable.population_buy_inactive);
        stateListDrawabletwo.addState(new int[]{android.R.attr.state_pressed}, drawableNotPressed);
        stateListDrawabletwo.addState(new int[]{}, drawablePressed);
        binding.upgradeNowBT.setBackgroundDrawable(stateListDrawabletwo);

        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable drawablePressed1 = getResources().getDrawable(R.drawable.population_upgrade_active);
        Drawable drawableNotPressed2 = getResources().getDrawable(R.drawable.population_upgrade_inactive);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawableNotPressed2);
        stateListDrawable.addState(new int[]{}, drawablePressed1);
        binding.upgradeButton.setBackgroundDrawable(stateListDrawable);

    }

    private void setListeners() {

        binding.ivBack.setOnClickListener(v -> finish());
        binding.upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the blink started in setUnitData before handling the press.
                binding.upgradeButton.clearAnimation();
                buyPressed(false,0);
            }
        });
        binding.upgradeNowBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pays in crystals, so the task ends at once instead of after the timer.
                buyPressed(true,TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(TimedCompletionManager.getInstance().getTimeForFinish( TimedCompletionManager.CHANNEL_TYPE_CASTLE_DEFENCE,0)));
            }
        });
    }

    /**
     * Both branches follow the same order: check, deduct, size the timer from the cash cost, then
     * queue the task before starting it. Any purpose other than "buy" or "upgrade" does nothing.
     */
    private void buyPressed(boolean useCrystals,int crystals) {
        if(purpose.equals("buy")){
            // The crystal amount is part of the affordability check; the normal button passes 0.
            PurchaseResponse responece = PlayerColonyManager.getInstance().canPurchase(purchaseReqirements,1,crystals);
            if(!responece.canPurchase){
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),responece.responseStr);
                return;
            }
            // Resources are deducted only after canPurchase succeeds; a failed check shows its
            // response text and leaves everything unchanged.
            PlayerColonyManager.getInstance().dedeuctResources(purchaseReqirements,1);
            int cashCost = getCashCostFromRequirements(purchaseReqirements,1);
            TimedCompletion task;
            if(MyApplication.defencePurchase==1)
                task = new TimedCompletion(building.name,1, ServerTimeManager.getInstance().getTime(),ServerTimeManager.getInstance().getTime() + 1000,7, itemIndex,building.spLevelKey);
            else
                task = new TimedCompletion(building.name,1, ServerTimeManager.getInstance().getTime(),ServerTimeManager.getInstance().getTime() + TimedCompletionManager.getInstance().getTimeForFinish( TimedCompletionManager.CHANNEL_TYPE_CASTLE_DEFENCE,cashCost),7, itemIndex,building.spLevelKey);
            // endTime is set to 0 before start() so the task is already due, and the crystals are
            // deducted separately from the other requirements.
            if(useCrystals){
                task.endTime = 0;
                PlayerColonyManager.getInstance().deductResources(0,crystals,0,0);
            }
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),"Build started successfully");
            TimedCompletionManager.getInstance().addTimedTask(task);
            task.start();
            finish();
        }else if(purpose.equals("upgrade")){
            PurchaseResponse responce = PlayerColonyManager.getInstance().canPurchase(purchaseReqirements,1,crystals);
            if(!responce.canPurchase){
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),responce.responseStr);
                return;
            }
            PlayerColonyManager.getInstance().dedeuctResources(purchaseReqirements,1);
            int cashCost = getCashCostFromRequirements(purchaseReqirements,1);
            TimedCompletion task;
            if(MyApplication.defencePurchase==1)
                task = new TimedCompletion(building.name,1, ServerTimeManager.getInstance().getTime(),ServerTimeManager.getInstance().getTime() + 1000,7, itemIndex,building.spLevelKey);
            else
                task = new TimedCompletion(building.name,1, ServerTimeManager.getInstance().getTime(),ServerTimeManager.getInstance().getTime() + TimedCompletionManager.getInstance().getTimeForFinish( TimedCompletionManager.CHANNEL_TYPE_CASTLE_DEFENCE,cashCost),7, itemIndex,building.spLevelKey);
            if(useCrystals){
                task.endTime = 0;
                PlayerColonyManager.getInstance().deductResources(0,crystals,0,0);
            }
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),"Upgrade started successfully");
            TimedCompletionManager.getInstance().addTimedTask(task);
            task.start();
            finish();
        }
    }

    /**
     * Returns the first type 1 (cash) amount times qty, for example 500 × 1 = 500. If there is no
     * cash requirement, it returns 0.
     */
    private int getCashCostFromRequirements(ArrayList<PurchaseReqirement> purchaseReqirements, int qty) {
        for(PurchaseReqirement r: purchaseReqirements)
            if(r.type == 1)   // cash requirement
                return r.amount * qty;
        return 0;
    }

    private void setAdapter() {
        // The adapter shows the same requirement list that buyPressed checks and deducts, with a
        // quantity of 1.
        binding.requirementsRV.setAdapter(new PurchaseRequirementsAdapter(ActivityLifeCycleObserver.getCurrentActivity(), purchaseReqirements, 1));
    }
}
