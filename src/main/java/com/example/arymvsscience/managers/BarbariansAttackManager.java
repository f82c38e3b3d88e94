/*
 * Runs a barbarian raid on the player's colony at most once per eight hours of server time and
 * shows the outcome in a dialog. checkAndInitiateAttack scales barbarian power and castle defence
 * each by a random factor and compares them. On a successful raid it takes a share of population,
 * cash and each army unit; otherwise it raises a repelled-raid counter. getBarbariansPower
 * multiplies by that counter, so every repelled raid makes later raids stronger.
 */
package com.example.arymvsscience.managers;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.FoundResourceAdapter;
import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.AttackCasulty;
import com.example.arymvsscience.dataobjects.BarbarianAttack;
import com.example.arymvsscience.dataobjects.FoundResource;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Random;

public class BarbariansAttackManager {

    public static final long BAR_ATTACK_INTER = 8 * 3600 * 1000;
    public static final String LASTBARBARAINATTKEY = "l_b_att";
    public static final String NUM_OF_FLD_ATTACKS = "b_att_num";

    /**
     * Raid names must match those checked in getAttackerImage; any other name falls back to the
     * camp picture.
     */
    static String[] rivals = new String[]{"Alaric Camp", "Mongol Village", "Viking City"};

    private static final long BASE_POWER = 20;

    private static final int ATTACK_TYPE_POP_CASH = 0;

    /**
     * Returns true when a raid was carried out and false while the eight-hour gap since the stored
     * attack time has not yet passed.
     */
    public static boolean checkAndInitiateAttack() {

        if (enoughTimePassed()) {

            String rivalName = "Alaric Camp";
            Random r = new Random();

            if(rivals!= null) {
                int index = r.nextInt(rivals.length);
                rivalName = rivals[index];
            }

            // Result 5 with no loss is the default, kept when barbarian power does not exceed
            // three quarters of the defence.
            int result = 5;
            int loseFactor = 0;

            long castleDefence = addXFac(PlayerColonyManager.getInstance().getTotalCastleDefence());
            long barbariansPower = addXFac(getBarbariansPower());


            // Thresholds are checked from highest to lowest, so the strongest matching outcome
            // wins. For example, defence 100 and power 160 fail the 250 test but pass the 150
            // test, giving result 2 and a loss factor from randInt(1, 4).
            if (barbariansPower > castleDefence * 2.5) {
                result = 3;
                loseFactor = Utills.randInt(2, 5);
            } else if (barbariansPower > castleDefence * 1.5) {
                result = 2;
                loseFactor = Utills.randInt(1, 4);
            } else if (barbariansPower > castleDefence * 0.75) {
                result = 1;
                loseFactor = Utills.randInt(1, 2);
            }

            long lostData = 0;
            long cashLost = 0;
            if (loseFactor > 0) {

                // The same loss factor is applied to population, cash and, below, every army unit
                // type, each deducted directly from its manager.
                lostData = Utills.calculatePercentInUnits((long) loseFactor,PlayerColonyManager.getInstance().getPopulation());
                cashLost = Utills.calculatePercentInUnits((long) loseFactor,PlayerColonyManager.getInstance().getCash());
                PlayerColonyManager.getInstance().addPopulation(-lostData);
                PlayerColonyManager.getInstance().deductResources(cashLost, 0, 0);

                ArrayList<AttackCasulty> casualties = new ArrayList<>();

                for (ArmyUnit unit : ArmyManager.getArmyUnits()) {
                    int amount = (int)Utills.calculatePercentInUnits(loseFactor,ArmyManager.getUnitAmount(unit));
                    casualties.add(new AttackCasulty(unit.name,unit.image_id,amount));
                    ArmyManager.deductAmount(unit,amount);
                }
            } else {
                // A repelled raid raises the counter that getBarbariansPower multiplies by, so
                // barbarians grow stronger after each defeat.
                int num = Utills.getSP().getInt(NUM_OF_FLD_ATTACKS, 0);
                Utills.getSP().edit().putInt(NUM_OF_FLD_ATTACKS, num + 1).apply();
            }

            showResultDialog(new BarbarianAttack(rivalName, result, lostData, cashLost));

            // Written only after the dialog is shown. enoughTimePassed measures the next
            // eight-hour gap from this server time.
            Utills.getSP().edit().putLong(LASTBARBARAINATTKEY, ServerTimeManager.getInstance().getTime()).apply();

            return true;

        }

        return false;
    }

    /**
     * Reuses the victory dialog layout for a defeat. The unit-loss row is hidden, and the winnings
     * list shows the cash and population lost instead. With setCancelable(false), back presses and
     * outside taps do nothing, so only the confirm button or the cross closes it. Needs a current
     * activity from ActivityLifeCycleObserver.
     */
    private static void showResultDialog(BarbarianAttack attack) {

        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View view = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_major_victory, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatImageView generalIV = view.findViewById(R.id.generalIV);
        final AppCompatTextView headerTV = view.findViewById(R.id.defenceText);
        final AppCompatTextView descTV = view.findViewById(R.id.descTV);

        AppCompatTextView upgradesText = view.findViewById(R.id.txtUpgrades);
        AppCompatTextView unitsLossTXT = view.findViewById(R.id.txtUnitsLoss);
        RecyclerView rvLosses = view.findViewById(R.id.rvLosses);
        RecyclerView rvWinnings = view.findViewById(R.id.rvWinnings);

        AppCompatImageView unitOrCoinIV = view.findViewById(R.id.unitLossImg);
        AppCompatImageView winTypeIV = view.findViewById(R.id.resourceWonImage);
        winTypeIV.setImageResource(R.drawable.thumg_down);

        AppCompatButton confirmBT = view.findViewById(R.id.confirmBT);
        AppCompatButton doubleRVBT = view.findViewById(R.id.doubleRVBT);

        headerTV.setText(attack.name + " Attacked us!");
        SoundsUtills.playSound(R.raw.military_loss);

        generalIV.setImageResource(getAttackerImage(attack.name));
        descTV.setText("Their attack was a " + ArmyAttacksManager.getInstance().getTextByWinType(attack.result));

        final ArrayList<AttackCasulty> losses = new ArrayList<>();

        confirmBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        upgradesText.setText("Our losses");
        unitsLossTXT.setVisibility(View.GONE);
        unitOrCoinIV.setVisibility(View.GONE);
        rvLosses.setVisibility(View.GONE);

        // A repelled raid hides the thumbs-down image. INVISIBLE keeps its space in the layout.
        if (attack.result == 5) {
            winTypeIV.setVisibility(View.INVISIBLE);
        }

        ArrayList<FoundResource> resources = new ArrayList<>();
        resources.add(new FoundResource("Cash", (int) attack.cashLost, R.drawable.cash));
        resources.add(new FoundResource("Population", (int) attack.populationLost, R.drawable.population_icon));

        FoundResourceAdapter winningItemsAdapter = new FoundResourceAdapter(ActivityLifeCycleObserver.getCurrentActivity(), resources, false, 3);
        rvWinnings.setAdapter(winningItemsAdapter);

        AppCompatImageView cross = view.findViewById(R.id.iv_cross);

        cross.setOnClickListener(v -> dialog.dismiss());

        // On screens reported as taller than 0 and shorter than 630 dp, the image shrinks to 85 dp
        // and the text sizes drop. A height of 0 or less keeps the default layout.
        if (Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) > 0
                && Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) < 630) {
            generalIV.getLayoutParams().width = Utills.dpToPx(85);
            generalIV.getLayoutParams().height = Utills.dpToPx(85);
            headerTV.setTextSize(13);
            descTV.setTextSize(13);
            upgradesText.setTextSize(12);
            unitsLossTXT.setTextSize(12);
        }


        dialog.show();
    }

    /**
     * Uses the same images as BarbarianRivalsManager assigns to these names, and unknown names get
     * the camp picture.
     */
    private static int getAttackerImage(String name) {

        if (name.equals("Alaric Camp")) {
            return R.drawable.barbarians_camp;
        } else if (name.equals("Mongol Village")) {
            return R.drawable.barbarians_village;
        }else if (name.equals("Viking City")) {
            return R.drawable.barbarians_city;
        }

        return R.drawable.barbarians_camp;
    }

    /**
     * Picks a bucket with Utills.randInt(1, 5) and scales the value by 0.6, 0.8, 1.2 or 1.4 for
     * buckets 1 to 4; any other draw leaves it unchanged. The compound assignment truncates toward
     * zero, so in bucket 1, 180 becomes 108 and 7 becomes 4.
     */
    private static int addXFac(long number) {
        int range = Utills.randInt(1, 5);

        if (range == 1) {
            number *= 0.6;
        }

        if (range == 2) {
            number *= 0.8;
        }

        if (range == 3) {
            number *= 1.2;
        }

        if (range == 4) {
            number *= 1.4;
        }

        return (int) number;
    }

    /**
     * Power is 20 × (repelled raids + 1) × player era. For example, 2 repelled raids in era 3 give
     * 20 × 3 × 3 = 180.
     */
    private static long getBarbariansPower() {
        int numOfAttacks = Utills.getSP().getInt(NUM_OF_FLD_ATTACKS, 0);
        long result = BASE_POWER * numOfAttacks + BASE_POWER;
        result *= PlayerColonyManager.getInstance().getPlayerEra();

        return result;
    }

    /**
     * A stored time of 0, the default when no raid has been recorded, allows a raid at once.
     */
    private static boolean enoughTimePassed() {
        if (ServerTimeManager.getInstance().getTime() > Utills.getSP().getLong(LASTBARBARAINATTKEY, 0) + BAR_ATTACK_INTER
                || Utills.getSP().getLong(LASTBARBARAINATTKEY, 0) == 0) {
            return true;
        }

        return false;
    }


}
