/*
 * Shows an army attack chosen by the intent extra "a_i" and lists its targets: the barbarian
 * rivals, or one colony built from the PVP extras. onCreate reads the extras first, then fills the
 * unit power panel, which also totals the army power. Only after that does it build the adapter,
 * which needs that total. A general chosen in the dialog comes back through onGeneralAssigned,
 * which shows its power and loot bonuses and passes them to the adapter. While the screen is
 * resumed, timer ticks on two TimedCompletionManager channels rewrite the countdown text of single
 * list rows.
 */
package com.example.arymvsscience.activities;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.AttackDetailAdapter;
import com.example.arymvsscience.adapters.chooseGeneralAdapter;
import com.example.arymvsscience.databinding.ActivityAttackDetailBinding;
import com.example.arymvsscience.dataobjects.ArmyAttackType;
import com.example.arymvsscience.dataobjects.AttackUnitDetail;
import com.example.arymvsscience.dataobjects.General;
import com.example.arymvsscience.dataobjects.GeneralUpgrade;
import com.example.arymvsscience.dataobjects.Rival;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.ArmyAttacksManager;
import com.example.arymvsscience.managers.BarbarianRivalsManager;
import com.example.arymvsscience.managers.GeneralsManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class AttackDetailActivity extends AppCompatActivity implements ITimedCompletionTaskListener {
    ActivityAttackDetailBinding binding;
    AttackDetailAdapter adapter;
    ArmyAttackType armyAttack;
    /**
     * totalArmyPower is the sum of the totalPower of the first two attack units, added up in
     * setArmyPower; lootAdditionPercent comes from the assigned general's type 7 upgrade.
     */
    int attackType, totalArmyPower, lootAdditionPercent;
    General assignedGeneral;
    ArrayList<Integer> attackingUnitsType;
    /**
     * Holds the sum of the percent boosts computed in updateAttackPower; it is reset to 0 each
     * time a general is assigned.
     */
    int addedPowerFromGeneral = 0;
    boolean isPVP = false;
    int attackedId = -1;     // colony id to be attacked
    String attackedName = "";
    int attackedRank = -1;
    int attackedEra = 0;
    public static String PVP_ATTACK_SP_PREFIX = "pvp_att_p_";  // when sending fleet to pvp target this prefix will be concatenated with target colony id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityAttackDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A PVP launch takes its target from the extras and still needs "a_i" for the attack type.
        // A non-PVP launch without "a_i" returns here, so the screen is shown but nothing is
        // bound.
        if(getIntent().getIntExtra("pvp",0) == 1){
            isPVP = true;
            attackedId = getIntent().getIntExtra("attacked_id",0);
            attackedName = getIntent().getStringExtra("attacked_name");
            attackedRank = getIntent().getIntExtra("attacked_rank",0);
            attackedEra = getIntent().getIntExtra("era",0);
            if(attackedId <= 0)
                Log.e("test","attacked colony id is invalid");
        }else if(getIntent().getIntExtra("a_i",-1) == -1){
            return;
        }
        // In PVP mode a missing "a_i" gives -1, which is passed on to getAttackByType as it is.
        attackType = getIntent().getIntExtra("a_i",-1);
        armyAttack = ArmyAttacksManager.getInstance().getAttackByType(attackType);
        // These unit types filter the free generals in the dialog and drive the per-unit power
        // boosts in updateAttackPower.
        attackingUnitsType = ArmyAttacksManager.getInstance().getAttackUnitsTypesByAttack(armyAttack.type);

        binding.mainTitle.setText(armyAttack.name);
        binding.subTitle.setText(armyAttack.desc);
        binding.generalIV.setImageResource(armyAttack.attackImageId); // shows the army attack image

        // setArmyPower must run before setAdapter, because the adapter is given totalArmyPower.
        setArmyPower(armyAttack);
        clickListener();
        setAdapter();

        if(!armyAttack.requireGeneral){   //hide assign general button when no general is required
            binding.txtAssignGeneral.setVisibility(View.INVISIBLE);
            binding.assGenSp.setVisibility(View.INVISIBLE);
        }
        // Screens whose height is above 0 and below 630 dp get a smaller image and smaller text.
        if(Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) > 0 &&
                Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) < 630){
            arrangeSmallScreen();
        }
    }

    private void arrangeSmallScreen() {
        binding.generalIV.getLayoutParams().width = Utills.dpToPx(85);
        binding.generalIV.getLayoutParams().height = Utills.dpToPx(85);
        binding.mainTitle.setTextSize(13);
        binding.subTitle.setTextSize(12);
        binding.txtYourArmyPower.setTextSize(12);
        binding.txtAssignGeneral.setTextSize(12);
        binding.txtBarbariansToAttachk.setTextSize(12);
    }

    private void setArmyPower(ArmyAttackType a) {   // shows up to two types of attacking units
        if(a.attackUnits == null)
            Log.e("test","attackUnits are null!");
        // Unit 0 is always read. The panel has only two slots, so any unit after index 1 is
        // neither shown nor counted in totalArmyPower.
        AttackUnitDetail att1 = ArmyAttacksManager.getInstance().getAttackingUnitData(a,a.attackUnits.get(0));
        binding.itemPowerImage1.setImageResource(att1.iconID);
        binding.itemPowerName1.setText(att1.attackType);
        binding.itemPowerValue1.setText(Utills.formatAsMoney(att1.totalPower));
        totalArmyPower += att1.totalPower;

        if(a.attackUnits.size() > 1){
            AttackUnitDetail att2 = ArmyAttacksManager.getInstance().getAttackingUnitData(a,a.attackUnits.get(1));
            binding.itemPowerImage2.setImageResource(att2.iconID);
            binding.itemPowerName2.setText(att2.attackType);
            binding.itemPowerValue2.setText(Utills.formatAsMoney(att2.totalPower));
            totalArmyPower += att2.totalPower;
        }else{
            binding.itemPower2.setVisibility(View.GONE);
        }
    }

    private void clickListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.assGenSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseGeneralDialog();
            }
        });
    }

    private void showChooseGeneralDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View popup_layout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(
                R.layout.dialog_choose_general, null);
        builder.setView(popup_layout);
        AlertDialog dialog = builder.create();
        // The dialog can't be closed with back or an outside touch, only with the cross icon or by
        // the adapter, which receives the dialog.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatImageView crossIv = popup_layout.findViewById(R.id.iv_cross);
        AppCompatTextView noGeneralV = popup_layout.findViewById(R.id.noGeneralsTV);
        RecyclerView generalsRV = popup_layout.findViewById(R.id.generalRV);
        // If no free general matches these unit types, the list is swapped for the "no generals"
        // text.
        ArrayList<General> freeGenerals = GeneralsManager.getInstance().getGeneralsByRecruitState(true,attackingUnitsType,true);
        if(freeGenerals != null && freeGenerals.size() > 0)
            generalsRV.setAdapter(new chooseGeneralAdapter(this,freeGenerals,dialog));
        else{
            generalsRV.setVisibility(View.GONE);
            noGeneralV.setVisibility(View.VISIBLE);
        }

        crossIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void setAdapter() {
        ArrayList<Rival> barbs = null;
        // A non-PVP attack lists every barbarian rival. PVP lists exactly one rival, whose sp key
        // is PVP_ATTACK_SP_PREFIX plus the colony id, for example "pvp_att_p_42" for id 42.
        if(!isPVP)
            barbs = BarbarianRivalsManager.getInstance().getBarbarianRivals();
        else{           // for a PVP target, a rival is built for the targeted colony with the PVP prefix in its sp key
            barbs = new ArrayList<>();
            Rival r = new Rival(attackedName,"","",getCompanyMapIconByEra(attackedEra),PVP_ATTACK_SP_PREFIX + attackedId,"",0,
                    5 * 60 * 1000, "");
            r.oRank = attackedRank;
            r.id = attackedId;
            barbs.add(r);
            binding.txtBarbariansToAttachk.setText("TARGET");
        }
        // Power is passed as a single number at creation time. Later general boosts reach the
        // adapter only through setLootAddition and setGeneral.
        adapter = new AttackDetailAdapter(binding.getRoot().getContext(),barbs, this,armyAttack.type,totalArmyPower + addedPowerFromGeneral,armyAttack.requireGeneral,isPVP);
        binding.rvBuildings.setAdapter(adapter);
    }

    /**
     * Called back when a general is picked in the dialog. It resets both bonuses before
     * recomputing them, so choosing a second general replaces the first one's effects instead of
     * adding to them.
     */
    public void onGeneralAssigned(General general) {
        assignedGeneral = general;
        binding.assGenSp.setBackgroundResource(general.imageId);
        addedPowerFromGeneral = 0;
        lootAdditionPercent = 0;

        boolean lootFound = false;
        // If several type 7 upgrades exist, the last one's amount wins. With none, the loot label
        // is hidden.
        for(GeneralUpgrade gu : general.upgrades){
            if(gu.type == 7){   // loot addition upgrade
                lootAdditionPercent = gu.amount;
                binding.lootUpgradeTV.setVisibility(View.VISIBLE);
                binding.lootUpgradeTV.setText("+%" + lootAdditionPercent + " LOOT");
                lootFound = true;
            }
        }
        if(!lootFound)
            binding.lootUpgradeTV.setVisibility(View.GONE);

        updateAttackPower(general);
        adapter.setLootAddition(lootAdditionPercent);
        adapter.setGeneral(general.ownSpKey);
    }

    private void updateAttackPower(General general) { // set attack power addition in UI when general is added
        if(attackingUnitsType == null)
            return;
        int index = 0;
        binding.itemPowerAddValue1.setText("");
        binding.itemPowerAddValue2.setText("");
        // The index of each unit type is paired with armyAttack.attackUnits at the same index to
        // get that unit's power. Only indexes 0 and 1 have labels.
        for(Integer i : attackingUnitsType){
            int effect = GeneralsManager.getInstance().getPowerIncreaseEffectByGeneral(general,i);
            if(effect > 0){
                AttackUnitDetail detail = ArmyAttacksManager.getInstance().getAttackingUnitData(armyAttack,armyAttack.attackUnits.get(index));
                if(detail.totalPower > 0){
                    int percent = Utills.calculatePercentInUnits(effect,detail.totalPower);
                    // A positive effect always shows as at least +1, even when the percent
                    // computed from the unit's power rounds down to 0.
                    if(percent == 0)
                        percent = 1;
                    addedPowerFromGeneral += percent;
                    if(index == 0)
                        binding.itemPowerAddValue1.setText("+" + percent);   // power added by the general
                    if(index == 1)
                        binding.itemPowerAddValue2.setText("+" + percent);
                }
            }
            index++;
        }

    }

    public void onItemSelected(int pos) {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume makes this activity the listener again each time it returns to
        // the foreground, for both the spy channel and the attack channel.
        TimedCompletionManager.getInstance().setListener(this,TimedCompletionManager.CHANNEL_TYPE_ENEMY_SPY);
        TimedCompletionManager.getInstance().setListener(this,TimedCompletionManager.CHANNEL_TYPE_ARMY_ATTACK);

    }

    public void highlightGeneral() {
        Utills.startBlinkAnimation(binding.assGenSp,500);
        Utills.startBlinkAnimationWithCount(binding.assGenSp,500 ,0 ,5 ,false);
    }

    @Override
    public void onTick(TimedCompletion task, long millisUntilFinished) {
        // task.uiIndex is used as the adapter position of the row to refresh.
        updateSingleRow(task.uiIndex, millisUntilFinished, task);

    }

    @Override
    public void onFinish(TimedCompletion task) {
        updateSingleRow(task.uiIndex, 0, task);
    }

    public void updateSingleRow(int position, long newTime, TimedCompletion task) {
        // Rows that are off screen have no view holder and are skipped. They pick up the current
        // state when they are bound again.
        AttackDetailAdapter.ViewHolder viewHolder = (AttackDetailAdapter.ViewHolder) binding.rvBuildings.findViewHolderForAdapterPosition(position);
        if (viewHolder == null) {
            return;
        }

        TextView timeTV = viewHolder.itemView.findViewById(R.id.txt1055);

        if (newTime > 0) {
            try{
                // Formats the time as minutes and leftover seconds. For example, 125000 ms gives 2
                // minutes and 125 - 120 = 5 seconds, so "02:05".
                timeTV.setText(""
                        + String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(newTime),
                        TimeUnit.MILLISECONDS.toSeconds(newTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(newTime)))
                );
            }catch (NullPointerException s){
            }
        } else {
            // Once the time reaches zero, the whole row is rebound instead of its text being
            // edited, so the adapter can redraw it in the finished state.
            binding.rvBuildings.getAdapter().notifyItemChanged(position);
        }

    }

    public boolean isGeneralAssigned() {
        if(assignedGeneral == null)
            return false;
        return true;
    }
    private int getCompanyMapIconByEra(int eraLevel) {
        // Eras up to 3, including 0 and negative values, get the medieval icon; era 4 and era 5
        // each have their own icon; 6 and above get the modern icon. For example, era 2 gives
        // medieval.
        if (eraLevel <= 3) {
            return R.drawable.b_medeival_era;
        } else if (eraLevel == 4) {
            return R.drawable.b_rainassance_era;
        } else if (eraLevel == 5) {
            return R.drawable.b_indutrial_era;
        } else {
            return R.drawable.b_moder_era;
        }
    }
}
