/*
 * Defines the catalogue of army attack types and resolves, rewards, displays and applies the
 * outcome of an attack against a rival. getAttackResult scales both sides' power by a random
 * factor and grades the outcome from 1 (minor victory) to 5 (major defeat). For types 1 to 4 it
 * credits plunder, population, cash or science at once. showAttackResultDialog then renders that
 * ArmyAttackResult, and applyAttackResult deducts unit casualties, adds occupation population and
 * stores recon data. Recon reports are loaded from SharedPreferences by init and rewritten as JSON
 * on every addition, so init should run before any report is added.
 */
package com.example.arymvsscience.managers;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.FoundResourceAdapter;
import com.example.arymvsscience.dataobjects.ArmyAttackResult;
import com.example.arymvsscience.dataobjects.ArmyAttackType;
import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.AttackUnitDetail;
import com.example.arymvsscience.dataobjects.FoundResource;
import com.example.arymvsscience.dataobjects.NaturalResource;
import com.example.arymvsscience.dataobjects.ReconReports;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class ArmyAttacksManager {

    public static final int ENEMY_TYPE_BARBARIAN = 1;
    public static final int ENEMY_TYPE_PVP = 2;

    public static final int MINOR_DEFEAT_LOSSES_PERCENT = 2;
    public static final int MAJOR_DEFEAT_LOSSES_PERCENT = 4;

    public static boolean isAttack;
    /**
     * Preference key holding the JSON form of reports; renaming it makes init start with an empty
     * report map, because earlier saves are no longer found under the new key.
     */
    private final String RECON_REPORTS_SP_KEY = "rec_rep_k";

    /**
     * Created by the first getInstance call; every later call returns this same object, so the
     * attack list and reports are shared by all callers.
     */
    private static ArmyAttacksManager instance = null;

    /**
     * Recon reports keyed by rival ID; null until init runs, then either a fresh holder with an
     * empty map or whatever Gson parsed from preferences.
     */
    public ReconReports reports;

    public static ArmyAttacksManager getInstance() {
        if (instance == null) {
            instance = new ArmyAttacksManager();
        }
        return instance;
    }

    /**
     * Catalogue of attack types, null until fillAttacks first runs; getAttacksList and
     * getAttackByType build it on demand, so they work even before init.
     */
    ArrayList<ArmyAttackType> attacks;

    /**
     * Must run before addToReconReports, which dereferences reports without a null check. Calling
     * it again rebuilds the attack list and replaces the in-memory reports object with the stored
     * copy.
     */
    public void init() {
        fillAttacks();

        String recReportsStr =
                Utills.getSP().getString(RECON_REPORTS_SP_KEY, "");

        // A missing key yields the "" default, so a first run creates an empty report holder
        // instead of handing an empty string to Gson.
        if (recReportsStr == null || recReportsStr.isEmpty()) {
            reports = new ReconReports();
            reports.reports = new HashMap<>();
        } else {
            // Whether the parsed object's map is set depends on the saved JSON, which is why
            // addToReconReports recreates a null map before putting into it.
            reports = new Gson().fromJson(recReportsStr, ReconReports.class);
        }
    }

    /**
     * Rebuilds the list in place rather than replacing it, so a reference previously returned by
     * getAttacksList sees the refreshed contents instead of a stale list.
     */
    private void fillAttacks() {
        if (attacks == null) {
            attacks = new ArrayList<>();
        } else {
            attacks.clear();
        }

        // Each entry passes its own type code to getAttackUnitsTypesByAttack and
        // getRewardTypeStrByAttack, so its allowed unit types and reward label come from those two
        // switches. The code given here must match the case numbers there and in
        // showAttackResultDialog, getAttackResult and applyAttackResult.
        attacks.add(new ArmyAttackType("Plunder Attack",
                "Capture natural resources",
                1,
                getAttackUnitsTypesByAttack(1),
                getRewardTypeStrByAttack(1),
                1,
                -1,
                15,
                1,
                R.drawable.plunder_attack));

        attacks.add(new ArmyAttackType("Slave Raid",
                "Capture citizens for your empire",
                2,
                getAttackUnitsTypesByAttack(2),
                getRewardTypeStrByAttack(2),
                1,
                -1,
                15,
                1,
                R.drawable.slave_raid));

        attacks.add(new ArmyAttackType("Loot Attack",
                "Loot treasury for cash",
                3,
                getAttackUnitsTypesByAttack(3),
                getRewardTypeStrByAttack(3),
                1,
                -1,
                15,
                1,
                R.drawable.loot_attack));

        ArmyAttackType ca = new ArmyAttackType("Cultural Assimilation",
                "Learn from rivals and gain science points",
                4,
                getAttackUnitsTypesByAttack(4),
                getRewardTypeStrByAttack(4),
                3,
                -1,
                15,
                1,
                R.drawable.cultural_assimilation);
        // Only this entry sets requireGeneral here; every other attack keeps whatever
        // ArmyAttackType gives it at construction.
        ca.requireGeneral = true;

        attacks.add(ca);

        // Recon is type 5: the dialog lists the enemy defences carried in enemyPower, and
        // applyAttackResult stores enemyPower as a recon report on a major victory.
        attacks.add(new ArmyAttackType("Recon",
                "Reveal enemy army power",
                5,
                getAttackUnitsTypesByAttack(5),
                getRewardTypeStrByAttack(5),
                3,
                -1,
                15,
                2,
                R.drawable.tech_espoinage));

        // Types 7, 11 and 12 are the army-against-army strikes; their casualties only hit units
        // with naval, ranged or air power respectively, both in the dialog preview and in
        // applyAttackResult.
        attacks.add(new ArmyAttackType("Naval Bombardment",
                "Attack enemy army",
                7,
                getAttackUnitsTypesByAttack(7),
                getRewardTypeStrByAttack(7),
                3,
                -1,
                15,
                2,
                R.drawable.nava_bombadement));

        // Occupation (type 8) gets no reward in getAttackResult; its population gain is added by
        // applyAttackResult, and only when no casualties occurred.
        attacks.add(new ArmyAttackType("Occupation attack",
                "Steal population from rival",
                8,
                getAttackUnitsTypesByAttack(8),
                getRewardTypeStrByAttack(8),
                4,
                -1,
                15,
                2,
                R.drawable.occupation_attack));

        attacks.add(new ArmyAttackType("Artillery barrage",
                "Attack enemy army",
                11,
                getAttackUnitsTypesByAttack(11),
                getRewardTypeStrByAttack(11),
                5,
                -1,
                15,
                2,
                R.drawable.artillery_barrage));

        attacks.add(new ArmyAttackType("Air Strike",
                "Attack enemy army",
                12,
                getAttackUnitsTypesByAttack(12),
                getRewardTypeStrByAttack(12),
                6,
                -1,
                15,
                2,
                R.drawable.air_strike));
    }

    // unit types: 2 mele, 3 ranged, 4 naval, 5 air, 7 spy, 8 cyber, 9 missiles
    public ArrayList<Integer> getAttackUnitsTypesByAttack(int i_attack_type) {
        // Returns a new list on each call, and an unknown type code gives an empty list. Example:
        // type 8 yields [2, 3], meaning melee and ranged units.
        ArrayList<Integer> list = new ArrayList<>();

        switch (i_attack_type) {

            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
                list.add(2);
                list.add(3);
                break;
            case 5:
                list.add(2);
                break;
            // Types 6, 9, 10, 13 and 14 have unit mappings here but no entry in fillAttacks, so
            // getAttackByType returns null for them.
            case 6:
                list.add(8);
                list.add(7);
                break;
            case 9:
                list.add(7);
                break;
            case 10:
            case 14:
                /// attacks of type cash
                list.add(7);
                list.add(8);
                break;
            case 7:
               list.add(4);
               break;
            case 11:
               list.add(3);
               break;
            case 12:
               list.add(5);
               break;
            case 13:
                list.add(9);
                break;
        }

        return  list;
    }

    /**
     * Returns the internal list itself, not a copy; adding or removing entries through it changes
     * what getAttackByType finds.
     */
    public ArrayList<ArmyAttackType> getAttacksList() {

        if (attacks == null)
            fillAttacks();

        return attacks;
    }

    /**
     * Linear search by type code that returns the first match. A code absent from the list, such
     * as 6 or 10, returns null.
     */
    public ArmyAttackType getAttackByType(int i_attack_type) {

        if (attacks == null)
            fillAttacks();

        for (ArmyAttackType att : attacks) {

            if (att.type == i_attack_type)
                return att;
        }

        return null;
    }

    /**
     * Builds the label, icon and current total power for one unit type, reading
     * ArmyManager.getTotalAttackPower afresh on each call. Defence (1) and All Round (6) always
     * report power 0, and any code outside 1 to 9 returns null.
     */
    public AttackUnitDetail getAttackingUnitData(ArmyAttackType attack,
                                                 int i_army_unit_type) {

        ArmyPower armyPower = ArmyManager.getTotalAttackPower();

        switch (i_army_unit_type) {
            case 1:
                return new AttackUnitDetail("Defence", R.drawable.shield, 0);
            case 2:
                return new AttackUnitDetail("Mele", R.drawable.ic_dagger,armyPower.melePower);
            case 3:
                return new AttackUnitDetail("Ranged", R.drawable.castle_defence_arrow,armyPower.rangedPower);
            case 4:
                return new AttackUnitDetail("Naval", R.drawable.naval_icon,armyPower.navalPower);
            case 5:
                return new AttackUnitDetail("Air", R.drawable.air_icon,armyPower.airPower);
            case 6:
                return new AttackUnitDetail("All Round", R.drawable.ic_dagger,0);
            case 7:
                return new AttackUnitDetail("Spy", R.drawable.binocular,armyPower.spyPower);
            case 8:
                return new AttackUnitDetail("Cyber", R.drawable.atom_science,armyPower.cyberPower);
            case 9:
                return new AttackUnitDetail("Missiles", R.drawable.castle_defence_arrow,armyPower.missilesPower);
        }

        return null;
    }

    /**
     * Sums the total attack power of each unit type present in the list. Example: Plunder's list
     * [2, 3] gives melePower plus rangedPower. Each type counts once however often it appears, and
     * codes 1, 6 and unknown codes add nothing, so an empty list gives 0.
     */
    public int getAttackingUnitData(ArrayList<Integer> units) {


        ArmyPower armyPower = ArmyManager.getTotalAttackPower();

        int power = 0;

        if (units.contains(2))
        {
            power += armyPower.melePower;
        }
        if (units.contains(3)) {

            power += armyPower.rangedPower;
        }
        if (units.contains(4)) {

            power += armyPower.navalPower;
        }
        if (units.contains(5)) {

            power += armyPower.airPower;
        }
        if (units.contains(7)) {

            power += armyPower.spyPower;
        }
        if (units.contains(8)) {

            power += armyPower.cyberPower;
        }
        if (units.contains(9)) {

            power += armyPower.missilesPower;
        }

        return power;
    }


    /**
     * Builds and shows a modal result dialog on the activity ActivityLifeCycleObserver reports as
     * current, so it must run on the UI thread while an activity is showing. The attack type must
     * be in the attack list, because getAttackByType's result is dereferenced. Loss previews read
     * current unit amounts, so they match what applyAttackResult deducts only if this runs before
     * that call.
     */
    public void showAttackResultDialog(ArmyAttackResult armyAttackResult)
    {

        Log.d("test","ArmyAttackResult casulties percent: "+ armyAttackResult.attackCasultiesPercent);

        AlertDialog.Builder successBuilder =
                new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View successLView = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater()
                .inflate(R.layout.dialog_major_victory, null);

        successBuilder.setView(successLView);
        AlertDialog successDialog = successBuilder.create();
        // Not cancelable, so back presses and outside touches leave it open; only confirmBT or the
        // cross icon dismiss it.
        successDialog.setCancelable(false);
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatImageView generalIcon = successLView.findViewById(R.id.generalIV);
        AppCompatTextView tVictoryType = successLView.findViewById(R.id.defenceText);
        AppCompatTextView tAttackDesc = successLView.findViewById(R.id.descTV);
        AppCompatTextView upgradesLabel = successLView.findViewById(R.id.txtUpgrades);
        AppCompatTextView unitsLossLabel = successLView.findViewById(R.id.txtUnitsLoss);
        RecyclerView rvLosses = successLView.findViewById(R.id.rvLosses);
        RecyclerView rvWinnings = successLView.findViewById(R.id.rvWinnings);
        RecyclerView rvEntireRow = successLView.findViewById(R.id.rvEntireRow);
        AppCompatImageView unitLossesImg = successLView.findViewById(R.id.unitLossImg);
        AppCompatImageView resourceWonImg = successLView.findViewById(R.id.resourceWonImage);
        AppCompatTextView generalText = successLView.findViewById(R.id.generalText);

        AppCompatButton confirmBT = successLView.findViewById(R.id.confirmBT);
        AppCompatButton doubleBT = successLView.findViewById(R.id.doubleRVBT);

        // An unknown resultType yields an empty heading, since getTextByWinType returns "" for it.
        tVictoryType.setText(getTextByWinType(armyAttackResult.resultType));

        /// sounds
        if (armyAttackResult.resultType != 4 && armyAttackResult.resultType != 5
                && armyAttackResult.attackType != 5) {
            // Only a defeat or a recon plays the loss sound.
            SoundsUtills.playSound(R.raw.military_win);
        }
        else  {
            SoundsUtills.playSound(R.raw.military_loss);
        }

        // getAttackByType is called twice, once for the icon and once for the name, and both calls
        // read the same list entry.
        generalIcon.setImageResource(getInstance().getAttackByType(armyAttackResult.attackType).attackImageId);

        tAttackDesc.setText(getInstance().getAttackByType(armyAttackResult.attackType).name +
                " ON "+armyAttackResult.attackedName);

        // The matching case fills this single list, and it is then bound to rvWinnings below. For
        // types 7, 8, 11 and 12 the same list is also bound to rvEntireRow, which is the one left
        // visible.
        ArrayList<FoundResource> foundResources = new ArrayList<>();

        confirmBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                successDialog.dismiss();
            }
        });

        doubleBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        ArmyAttackResult finalArmyAttackResult = armyAttackResult;

        // Cases are attack type codes; any other code skips the switch and leaves the reward list
        // empty with all sections in their layout state.
        switch (armyAttackResult.attackType) {
            case 1:
                // Plunder shows each won resource with its iHave amount, which getAttackResult has
                // already added to the stockpile; the image is looked up by resource name.
                for (NaturalResource res : finalArmyAttackResult.resourcesWon) {

                    foundResources.add(new FoundResource(res.Name, res.iHave
                                    ,ResourcesManager.getInstance().getResourceImageByName(res.Name)));
                }


                upgradesLabel.setText("Resources Won");
                unitsLossLabel.setVisibility(View.GONE);
                unitLossesImg.setVisibility(View.GONE);
                rvLosses.setVisibility(View.GONE);

                break;
            // Slave raid, loot and assimilation each show one row holding the amount
            // getAttackResult already credited, and hide the losses section.
            case 2:

                foundResources.add(new FoundResource("Population",
                        finalArmyAttackResult.populationEarned,
                        R.drawable.population_icon));

                upgradesLabel.setText("Residents joined");

                unitsLossLabel.setVisibility(View.GONE);
                unitLossesImg.setVisibility(View.GONE);
                rvLosses.setVisibility(View.GONE);

                break;
            case 3:

                foundResources.add(new FoundResource("Cash",
                        (int) finalArmyAttackResult.cashEarned,
                        R.drawable.cash));

                upgradesLabel.setText("Cash Looted");

                unitsLossLabel.setVisibility(View.GONE);
                unitLossesImg.setVisibility(View.GONE);
                rvLosses.setVisibility(View.GONE);

                break;

            case 4:
                foundResources.add(new FoundResource("Science",
                        (int) finalArmyAttackResult.scienceEarned,
                        R.drawable.atom_science));

                upgradesLabel.setText("Science points");

                unitsLossLabel.setVisibility(View.GONE);
                unitLossesImg.setVisibility(View.GONE);
                rvLosses.setVisibility(View.GONE);

                break;

            // Recon hides the loss and reward headers and reuses generalText as the title; the
            // later VISIBLE call overrides the earlier INVISIBLE, so it ends up shown.
            case 5:

                unitsLossLabel.setVisibility(View.GONE);
                unitLossesImg.setVisibility(View.GONE);
                rvLosses.setVisibility(View.GONE);
                resourceWonImg.setVisibility(View.INVISIBLE);
                generalText.setVisibility(View.INVISIBLE);

                upgradesLabel.setVisibility(View.INVISIBLE);

                generalText.setVisibility(View.VISIBLE);

                // A null enemyPower leaves the list empty, so rvWinnings shows no rows under the
                // fallback text.
                if (finalArmyAttackResult.enemyPower != null) {

                    generalText.setText(finalArmyAttackResult.attackedName + " Defences");

                    foundResources.add(new FoundResource("Melee defence",
                            finalArmyAttackResult.enemyPower.meleDef,
                            R.drawable.ic_dagger));

                    foundResources.add(new FoundResource("Ranged defence",
                            finalArmyAttackResult.enemyPower.rangedDef,
                            R.drawable.ranged_icon));

                    foundResources.add(new FoundResource("Air defence",
                            finalArmyAttackResult.enemyPower.airDef,
                            R.drawable.air_icon));

                    foundResources.add(new FoundResource("Naval defence",
                            finalArmyAttackResult.enemyPower.navalDef,
                            R.drawable.naval_icon));

                }
                else {

                    generalText.setText("No defence data retrieved");
                }



                break;
            // Strike results first show the enemy units the result lists as destroyed; only when
            // there are none does the dialog preview our own losses from attackCasultiesPercent.
            case 7:
            case 11:
            case 12:
                unitsLossLabel.setVisibility(View.GONE);
                unitLossesImg.setVisibility(View.GONE);
                rvLosses.setVisibility(View.GONE);
                rvWinnings.setVisibility(View.GONE);
                resourceWonImg.setVisibility(View.INVISIBLE);
                rvEntireRow.setVisibility(View.VISIBLE);

                upgradesLabel.setVisibility(View.GONE);

                generalText.setVisibility(View.VISIBLE);

                if (finalArmyAttackResult.destroyedUnits != null &&
                        finalArmyAttackResult.destroyedUnits.size() > 0) {

                    generalText.setText("Enemy units destroyed");

                    for (ArmyUnit armyUnit : finalArmyAttackResult.destroyedUnits) {

                        Log.d("test","Army unit: "+armyUnit.name + " id: "+armyUnit.id);

                        // A destroyed unit whose ID is not found in ArmyManager is skipped,
                        // because its image comes from the local unit definition; the count shown
                        // is the own field carried in the result.
                        if (ArmyManager.getArmyUnitByID(armyUnit.id) != null)
                            foundResources.add(
                                new FoundResource(armyUnit.name,
                                        armyUnit.own,
                                        ArmyManager.getArmyUnitByID(armyUnit.id).image_id));

                    }

                }
                else if (finalArmyAttackResult.attackCasultiesPercent > 0) {

                    boolean addedUnits = false;

                    // The same filters as applyAttackResult apply here: type 7 keeps only naval
                    // units, 11 only ranged and 12 only air. Units the player holds none of are
                    // skipped.
                    for (ArmyUnit armyUnit : ArmyManager.getArmyUnits()) {

                        if (ArmyManager.getUnitAmount(armyUnit) > 0) {

                            if (finalArmyAttackResult.attackType == 7 &&
                                    armyUnit.power.navalPower <= 0)
                                continue;

                            if (finalArmyAttackResult.attackType == 11 &&
                                    armyUnit.power.rangedPower <= 0)
                                continue;

                            if (finalArmyAttackResult.attackType == 12 &&
                                    armyUnit.power.airPower <= 0)
                                continue;

                            // The loss shown is calculatePercentInUnits of the casualty percent
                            // against the unit's current amount, the same expression
                            // applyAttackResult deducts.
                            long percentUnits = Utills.calculatePercentInUnits(
                                    finalArmyAttackResult.attackCasultiesPercent,
                                    ArmyManager.getUnitAmount(armyUnit));

                            Log.d("test","destroyedUnits adding : "+percentUnits + " "+armyUnit.name);

                            // Units whose computed loss is 0 are left out, so if every loss is 0
                            // addedUnits stays false and the text reports no casualties.
                            if (percentUnits > 0) {

                                foundResources.add(
                                        new FoundResource(armyUnit.name, (int) percentUnits, armyUnit.image_id));

                                addedUnits = true;

                            }
                        }
                    }

                    if (addedUnits)
                        generalText.setText("Our casualties");
                    else
                        generalText.setText("No casualties for our army");
                }
                else
                    generalText.setText("No Units Destroyed");

                // rvEntireRow gets its own adapter over the shared list; the adapter set on
                // rvWinnings after the switch uses the same list, but that view is hidden here.
                FoundResourceAdapter foundResourceAdapter =
                        new FoundResourceAdapter(ActivityLifeCycleObserver.getCurrentActivity()
                                ,foundResources, false, 3);

                rvEntireRow.setAdapter(foundResourceAdapter);

                break;




            case 8:
                unitsLossLabel.setVisibility(View.GONE);
                unitLossesImg.setVisibility(View.GONE);
                rvLosses.setVisibility(View.GONE);
                rvWinnings.setVisibility(View.GONE);
                resourceWonImg.setVisibility(View.INVISIBLE);
                rvEntireRow.setVisibility(View.VISIBLE);

                upgradesLabel.setVisibility(View.GONE);

                generalText.setVisibility(View.VISIBLE);

                // Population gained is shown only when there were no casualties, which matches the
                // else-if in applyAttackResult.
                if (finalArmyAttackResult.populationEarned > 0
                        && finalArmyAttackResult.attackCasultiesPercent <= 0) {

                    generalText.setText("Residents joind our colony");

                    foundResources.add(new FoundResource("population", finalArmyAttackResult.populationEarned, R.drawable.population_icon));
                }
                else if (finalArmyAttackResult.attackCasultiesPercent > 0) {

                    boolean addedUnits = false;

                    for (ArmyUnit armyUnit : ArmyManager.getArmyUnits()) {

                        if (ArmyManager.getUnitAmount(armyUnit) > 0) {

                            // Occupation skips only units with no melee and no ranged power, so a
                            // unit with either kind can take losses. This matches case 8 in
                            // applyAttackResult, which tests == 0 rather than the <= 0 used for
                            // strikes.
                            if (armyUnit.power.melePower == 0 && armyUnit.power.rangedPower == 0)
                                continue;

                            long percentUnits = Utills.calculatePercentInUnits(
                                    finalArmyAttackResult.attackCasultiesPercent,
                                    ArmyManager.getUnitAmount(armyUnit));

                            Log.d("test","destroyedUnits adding : "+percentUnits + " "+ armyUnit.name);

                            if (percentUnits > 0) {

                                foundResources.add(
                                     new FoundResource(armyUnit.name, (int) percentUnits, armyUnit.image_id));

                                addedUnits = true;

                            }
                        }
                    }

                    if (addedUnits)
                         generalText.setText("Our casualties");
                    else
                        generalText.setText("No casualties for our army");
                }
                else
                    generalText.setText("No Units Destroyed");

                FoundResourceAdapter occupationAdapter =
                        new FoundResourceAdapter(ActivityLifeCycleObserver.getCurrentActivity()
                                ,foundResources, false, 3);

                rvEntireRow.setAdapter(occupationAdapter);

                break;
        }


        // Runs for every attack type; where no case matched, the list is empty and the view shows
        // nothing.
        FoundResourceAdapter adapter = new FoundResourceAdapter(ActivityLifeCycleObserver.getCurrentActivity()
                ,foundResources, false, 3);
        rvWinnings.setAdapter(adapter);


        AppCompatImageView iv_close = successLView.findViewById(R.id.iv_cross);
        iv_close.setOnClickListener(v -> {
            successDialog.dismiss();
        });


        // On screens taller than 0 and under 630 dp, the icon shrinks to 85 dp and the labels
        // shrink. A height of 0 or less keeps the layout defaults. setTextSize with a plain number
        // uses sp units.
        if (Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) > 0
                && Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) < 630) {
            generalIcon.getLayoutParams().width = Utills.dpToPx(85);
            generalIcon.getLayoutParams().height = Utills.dpToPx(85);

            tVictoryType.setTextSize(13);
            tAttackDesc.setTextSize(13);
            upgradesLabel.setTextSize(12);
            unitsLossLabel.setTextSize(12);
        }

        successDialog.show();

    }


    /**
     * Resolves one attack and credits its reward immediately, returning the result for the dialog
     * and for applyAttackResult. Both powers pass through addXFac independently, so the same
     * inputs can give different grades. bonus goes through calculatePercentInUnits against the
     * base reward and is added on top. On a win the rival's win counter also rises.
     */
    public ArmyAttackResult getAttackResult(String attackedName, int i_attack_type, int attackPower,
                                            int attackedType, int defencePower, int bonus) {



        ArmyAttackResult result = new ArmyAttackResult();

        int attackFactor = addXFac(attackPower);
        int defenceFactor = addXFac(defencePower);

        result.attackedName = attackedName;
        result.attackType = i_attack_type;
        result.attackedType = attackedType;

        boolean won = false;

        if (attackFactor > defenceFactor) {

            won = true;

            // The float ratio is attack as a percent of defence. Example: factors 150 and 100 give
            // 150, above 130 but not 160, so a medium victory (2). A defence factor of 0 with a
            // positive attack makes the float division give Infinity, which counts as a major
            // victory.
            float ratio_increase = attackFactor * 100.0F / defenceFactor;

            if (ratio_increase > 160) {

                result.resultType = 3; // major victory
            } else if (ratio_increase > 130) {

                result.resultType = 2; // medium victory
            }
            else if (ratio_increase > 100) {

                result.resultType = 1; // minor victory
            }
        } else {

            /// LOSS
            if (attackFactor < defenceFactor * 0.5) {

                // Reached when the attack is below half the defence, as with 40 against 100. Ties
                // and anything from half upward, such as 60 or 100 against 100, fall to the minor
                // defeat below.
                result.resultType = 5; // major defeat
            } else {
                result.resultType = 4; // minor defeat
            }
        }

        // The reward percent depends on the rival and the grade. It is fetched before the win
        // counter rises, so it reflects the rival's state before this attack.
        int percentByRival = BarbarianRivalsManager.getInstance().getWinPercentByRival(attackedName,
                result.resultType);

        /// if won increase rival win counter
        if (won) {
            BarbarianRivalsManager.getInstance().increaseWinCounter(attackedName);
        }

        /// calculate won reward

        switch (i_attack_type) {

            // This switch runs for every grade, defeats included, and the amount gained comes from
            // percentByRival. Plunder values its haul from a share of the player's own cash, adds
            // the bonus share of that value, converts the total into era resources and adds them
            // to the stockpile.
            case 1:

                long wealthValue = Utills.calculatePercentInUnits(percentByRival,
                        PlayerColonyManager.getInstance().getCash());

                long bonusWealthValue = Utills.calculatePercentInUnits(bonus,
                        wealthValue);

                wealthValue += bonusWealthValue;

                result.resourcesWon = getResourcesByWorth(wealthValue);

                for (NaturalResource naturalResource : result.resourcesWon) {

                    ResourcesManager.getInstance().addResourceByName(naturalResource.Name,
                            naturalResource.iHave);
                }

                break;
            // Population is based on the player's own population; the base and bonus shares are
            // summed, narrowed to int and added at once.
            case 2:
                long populationValue = Utills.calculatePercentInUnits(percentByRival,
                        PlayerColonyManager.getInstance().getPopulation());

                long bonusPopulationValue = Utills.calculatePercentInUnits(bonus,
                        populationValue);
                result.populationEarned = (int) (populationValue + bonusPopulationValue);

                PlayerColonyManager.getInstance().addPopulation(result.populationEarned);

                break;
            // Loot is based on the player's own cash; it is kept as a long in cashEarned and
            // passed to addToColony with 0 as the second argument.
            case 3:
                long cashValue = Utills.calculatePercentInUnits(percentByRival,
                        PlayerColonyManager.getInstance().getCash());

                long bonusCashValue = Utills.calculatePercentInUnits(bonus,
                        cashValue);

                result.cashEarned = (cashValue + bonusCashValue);

                PlayerColonyManager.getInstance().addToColony(result.cashEarned, 0);

                break;
            // Science is narrowed to int twice, once when stored in the result and once when
            // credited to the colony.
            case 4:
                long scienceValue = Utills.calculatePercentInUnits(percentByRival,
                        PlayerColonyManager.getInstance().getSciencePoints());

                long bonusScienceValue = Utills.calculatePercentInUnits(bonus,
                        scienceValue);

                result.scienceEarned = (int) (scienceValue + bonusScienceValue);

                PlayerColonyManager.getInstance().addSciencePoints((int) result.scienceEarned);
                break;
        }

        // This method never sets attackCasultiesPercent, enemyPower or destroyedUnits, although
        // the dialog and applyAttackResult read them, so the caller must fill them on the result
        // before use.
        return result;
    }

    /**
     * Splits a cash value randomly between the two resources of the player's era and converts each
     * share to a unit count at that resource's current price. Example: a roll of 30 on 1000 gives
     * shares of calculatePercentInUnits(30, 1000) and (70, 1000). Each share is divided by the
     * price, so in eras 1 to 6 every call yields both resources. Other eras return an empty list.
     */
    private ArrayList<NaturalResource> getResourcesByWorth(long cashValue){

        // randForResource2 is the complement, so the two percentages always sum to 100.
        int randForResource1 = Utills.randInt(0,100);
        int randForResource2 = 100 - randForResource1;

        ArrayList<NaturalResource> wonResources = new ArrayList<>();

        int resource1ValueInCash =
                (int) Utills.calculatePercentInUnits(randForResource1, cashValue);
        int resource2ValueInCash =
                (int) Utills.calculatePercentInUnits(randForResource2, cashValue);

        int amountForFirstResource;
        int amountForSecondResource;

        // getPlayerEra is called again for each branch test; the era alone decides the pair, for
        // example era 4 pairs Cotton with Clay.
        if (PlayerColonyManager.getInstance().getPlayerEra() == 1) {

            // Prices must be non-zero, since int division by zero throws ArithmeticException.
            amountForFirstResource =
                    resource1ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Wood");

            amountForSecondResource =
                    resource2ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Clay");

            // A share worth less than one unit, such as 30 against a price of 50, divides to 0 and
            // is raised to 1 here.
            if (amountForFirstResource <= 0)
                amountForFirstResource = 1;
            if (amountForSecondResource <= 0)
                amountForSecondResource = 1;


            NaturalResource rs = new NaturalResource("Wood",
                    ResourcesManager.getInstance().getPriceByResourceName("Wood"),
                    0,amountForFirstResource,0,"", "Wood",0,0);
            wonResources.add(rs);

            rs = new NaturalResource("Clay",
                    ResourcesManager.getInstance().getPriceByResourceName("Clay"),
                    0,amountForSecondResource,0,"", "Wood",0,0);
            wonResources.add(rs);

        } else if (PlayerColonyManager.getInstance().getPlayerEra() == 2) {

            amountForFirstResource =
                    (int) (resource1ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Gems"));

            amountForSecondResource = (int) (resource2ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Fish"));

            if (amountForFirstResource <= 0)
                amountForFirstResource = 1;
            if (amountForSecondResource <= 0)
                amountForSecondResource = 1;


            NaturalResource rs = new NaturalResource("Gems",
                    ResourcesManager.getInstance().getPriceByResourceName("Gems"),
                    0,amountForFirstResource,0,"", "Wood",0,0);
            wonResources.add(rs);

            rs = new NaturalResource("Fish",
                    ResourcesManager.getInstance().getPriceByResourceName("Fish"),
                    0,amountForSecondResource,0,"", "Wood",0,0);
            wonResources.add(rs);


        }
        else if (PlayerColonyManager.getInstance().getPlayerEra() == 3) {

            amountForFirstResource = (int) (
                    resource1ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Cotton"));

            amountForSecondResource = (int) (resource2ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Horse"));

            if (amountForFirstResource <= 0)
                amountForFirstResource = 1;
            if (amountForSecondResource <= 0)
                amountForSecondResource = 1;


            NaturalResource rs = new NaturalResource("Cotton",
                    ResourcesManager.getInstance().getPriceByResourceName("Cotton"),
                    0,amountForFirstResource,0,"", "Wood",0,0);
            wonResources.add(rs);

            rs = new NaturalResource("Horse",
                    ResourcesManager.getInstance().getPriceByResourceName("Horse"),
                    0,amountForSecondResource,0,"", "Wood",0,0);
            wonResources.add(rs);


        }
        else if (PlayerColonyManager.getInstance().getPlayerEra() == 4) {

            amountForFirstResource = (int) (resource1ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Cotton"));

            amountForSecondResource = (int) (resource2ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Clay"));

            if (amountForFirstResource <= 0)
                amountForFirstResource = 1;
            if (amountForSecondResource <= 0)
                amountForSecondResource = 1;


            NaturalResource rs = new NaturalResource("Cotton",
                    ResourcesManager.getInstance().getPriceByResourceName("Cotton"),
                    0,amountForFirstResource,0,"", "Wood",0,0);
            wonResources.add(rs);

            rs = new NaturalResource("Clay",
                    ResourcesManager.getInstance().getPriceByResourceName("Clay"),
                    0,amountForSecondResource,0,"", "Wood",0,0);
            wonResources.add(rs);


        }
        else if (PlayerColonyManager.getInstance().getPlayerEra() == 5) {

            amountForFirstResource = (int) (resource1ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Oil"));

            amountForSecondResource = (int) (resource2ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Niter"));

            if (amountForFirstResource <= 0)
                amountForFirstResource = 1;
            if (amountForSecondResource <= 0)
                amountForSecondResource = 1;


            NaturalResource rs = new NaturalResource("Oil",
                    ResourcesManager.getInstance().getPriceByResourceName("Oil"),
                    0,amountForFirstResource,0,"", "Wood",0,0);
            wonResources.add(rs);

            rs = new NaturalResource("Niter",
                    ResourcesManager.getInstance().getPriceByResourceName("Niter"),
                    0,amountForSecondResource,0,"", "Wood",0,0);
            wonResources.add(rs);


        }
        else if (PlayerColonyManager.getInstance().getPlayerEra() == 6) {

            amountForFirstResource = (int) (resource1ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Diamond"));

            amountForSecondResource = (int) (resource2ValueInCash / ResourcesManager.getInstance().getPriceByResourceName("Gems"));

            if (amountForFirstResource <= 0)
                amountForFirstResource = 1;
            if (amountForSecondResource <= 0)
                amountForSecondResource = 1;


            NaturalResource rs = new NaturalResource("Diamond",
                    ResourcesManager.getInstance().getPriceByResourceName("Diamond"),
                    0,amountForFirstResource,0,"", "Wood",0,0);
            wonResources.add(rs);

            rs = new NaturalResource("Gems",
                    ResourcesManager.getInstance().getPriceByResourceName("Gems"),
                    0,amountForSecondResource,0,"", "Wood",0,0);
            wonResources.add(rs);


        }


        return  wonResources;
    }


    /**
     * Scales a power value by a random multiplier: roll 1 gives 60 percent, 2 gives 80, 3 gives
     * 120 and 4 gives 140, while any other roll leaves it unchanged. Casting back to int
     * truncates, so 101 at 0.6 becomes 60.
     */
    private int addXFac(int originalFactor) {
        int newFactor = originalFactor;

        int randomFactor = Utills.randInt(1, 5);

        if (randomFactor == 1)
            newFactor = (int) (newFactor * 0.6);

        if (randomFactor == 2)
            newFactor = (int) (newFactor * 0.8);

        if (randomFactor == 3)
            newFactor = (int) (newFactor * 1.2);
        else if (randomFactor == 4)
            newFactor = (int) (newFactor * 1.4);

        return newFactor;
    }

    /**
     * Returns null before init has run or when no report exists for the rival. Otherwise it
     * returns the stored ArmyPower, including the date applyAttackResult stamped on it.
     */
    public ArmyPower getReconReportByID(int i_rival_id) {

        if (reports == null)
            return null;

        return reports.reports.get(i_rival_id);
    }

    /**
     * Replaces any earlier report for the same rival, so only the latest is kept, and persists the
     * whole set at once.
     */
    public void addToReconReports(int i_rival_id, ArmyPower armyPower) {

        if (reports.reports == null)
            reports.reports = new HashMap<>();

        reports.reports.put(i_rival_id, armyPower);

        writeReports();
    }

    private void writeReports() {

        // Serialises the entire reports object each time. apply() writes asynchronously, so later
        // reads in this process rely on the in-memory map.
        Utills.getSP().edit().putString(RECON_REPORTS_SP_KEY,
                new Gson().toJson(reports)).apply();


    }

    /**
     * Gives the reward label for an attack type code and is used while building the attack list;
     * codes outside 1 to 14 give "".
     */
    public String getRewardTypeStrByAttack(int type) {

        switch (type) {

            case 10: {
                return "Damage Enemy Cash Balance";
            }
            case 5: {
                return "Reveal Army";
            }
            case 1:
                return "Natural Resources";
            case 2: {
                return "Grow Population";
            }
            case 3: {
                return "Steal Cash";
            }
            case 4: {
                return "Science Points";
            }
            case 6: {
                return "Reduce Enemy population";
            }
            case 7: {
                return "Attack Enemy Army";
            }
            case 8: {
                return "Steal Population";
            }
            case 9: {
                return "Science Points";
            }
            case 11: {
                return "Attack Enemy Army";
            }
            case 12: {
                return "Attack Enemy Army";
            }
            case 13: {
                return "Attack Enemy Army";
            }
            case 14:
                return "Steal Cash";
        }

        return  "";
    }

    /**
     * Grades 1 to 3 are victories of rising size and 4 and 5 are defeats; any other grade gives
     * "".
     */
    public String getTextByWinType(int winType) {

        switch (winType) {
            case 3:
                return  "MAJOR VICTORY";
            case 2:
                return "MEDIUM VICTORY";
            case 1:
                return "MINOR VICTORY";
            case 5:
                return "MAJOR DEFEAT";
            case 4:
                return "MINOR DEFEAT";
        }

        return "";
    }

    /**
     * Applies the lasting effects of an attack result: casualties, recon storage and occupation
     * population. getAttackResult has already credited the other rewards, and unknown attack types
     * change nothing.
     */
    public static void applyAttackResult(int rivalID, ArmyAttackResult armyAttackResult) {

        switch (armyAttackResult.attackType) {

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:

                // For types 1 to 5, a major victory stores enemyPower as the rival's recon report,
                // stamped with server time; enemyPower must then be non-null, or the date
                // assignment throws NullPointerException.
                if (armyAttackResult.resultType == 3) {

                    armyAttackResult.enemyPower.date = ServerTimeManager.getInstance().getTime();

                    ArmyAttacksManager.getInstance().addToReconReports(
                            rivalID, armyAttackResult.enemyPower);
                }
                // falls through to apply unit casualties
            case 7:
            case 11:
            case 12:
                /// means we have unit casualties

                if (armyAttackResult.attackCasultiesPercent > 0) {

                    ArrayList<ArmyUnit> armyUnits = ArmyManager.getArmyUnits();

                    for (ArmyUnit armyUnit : armyUnits) {

                        // For types 1 to 5 none of the filters below match, so every unit the
                        // player holds can lose a share; for 7, 11 and 12 only naval, ranged or
                        // air units do.
                        if (ArmyManager.getUnitAmount(armyUnit) > 0) {

                            if (armyAttackResult.attackType == 7 &&
                                    armyUnit.power.navalPower <= 0)
                                continue;

                            if (armyAttackResult.attackType == 11 &&
                                    armyUnit.power.rangedPower <= 0)
                                continue;

                            if (armyAttackResult.attackType == 12 &&
                                    armyUnit.power.airPower <= 0)
                                continue;

                            long percentUnits = Utills.calculatePercentInUnits(
                                    armyAttackResult.attackCasultiesPercent,
                                    ArmyManager.getUnitAmount(armyUnit));

                            // A loss of 0 is not deducted; the long share is cast to int for
                            // deductAmount.
                            if (percentUnits > 0) {
                                ArmyManager.deductAmount(armyUnit,(int) percentUnits);
                            }
                        }
                    }
                }

                break;

            // Occupation either costs melee and ranged units or, when there are no casualties,
            // grants populationEarned, never both in one call.
            case 8:

                if (armyAttackResult.attackCasultiesPercent > 0) {

                    ArrayList<ArmyUnit> armyUnits = ArmyManager.getArmyUnits();

                    for (ArmyUnit armyUnit : armyUnits) {

                        if (ArmyManager.getUnitAmount(armyUnit) > 0) {

                            // Skips units with neither melee nor ranged power, the same filter the
                            // dialog's occupation preview uses.
                            if (armyUnit.power.melePower == 0 && armyUnit.power.rangedPower == 0)
                                continue;

                            long percentUnits = Utills.calculatePercentInUnits(
                                    armyAttackResult.attackCasultiesPercent,
                                    ArmyManager.getUnitAmount(armyUnit));

                            if (percentUnits > 0) {
                                ArmyManager.deductAmount(armyUnit, (int) percentUnits);
                            }
                        }
                    }
                }
                else if (armyAttackResult.populationEarned > 0) {
                    PlayerColonyManager.getInstance().addPopulation(armyAttackResult.populationEarned);
                }

                break;
        }


    }

}
