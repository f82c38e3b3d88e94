/*
 * Holds one scheduled game action with an end time on the server clock, and applies its effect
 * when that time is reached. start compares endTime with ServerTimeManager.getTime. If time
 * remains, it runs a countdown that reports back to this same object through onTick and onFinish;
 * otherwise it marks the task finished, saves through TimedCompletionManager.write and applies the
 * effect at once. onActionCompleted switches on industryType to raise counters in shared
 * preferences, add resources or points, release generals, settle attacks and dragon fights.
 * Dialogs are held back until the current activity is not the splash screen. Fields past the
 * constructor arguments hold data used only by certain types.
 */
package com.example.arymvsscience.managers;

import static com.example.arymvsscience.utills.ActivityLifeCycleObserver.getCurrentActivity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.FoundResourceAdapter;
import com.example.arymvsscience.dataobjects.ArmyAttack;
import com.example.arymvsscience.dataobjects.ArmyAttackResult;
import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.AttackCasulty;
import com.example.arymvsscience.dataobjects.Dragon;
import com.example.arymvsscience.dataobjects.FoundResource;
import com.example.arymvsscience.interfaces.IAttackListener;
import com.example.arymvsscience.interfaces.IRunningClassListener;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.networking.RestHttpClientUsage;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

/**
 * The class implements the task listener itself, so start passes this both as the task and as the
 * listener of its own countdown.
 */
public class TimedCompletion implements ITimedCompletionTaskListener {
    public String taskName;
    public int buildingAmount;
    public long startTime;
    public long endTime;
    public int industryType;
    public int uiIndex;
    public String spKey;
    public boolean isFinished;
    private int item_index;

    public int attackType;
    public int attackStrength;
    public String attackedName;
    public int attackedId;
    public int winChance;

    public int spyType;

    public int attackCasulties;
    public int lootAdditionPercent;
    public int enemyStrength;
    public int enemyType; //0-human , 1-barbrians
    public int foundResources;
    public String resourceName;

    /**
     * Name of a general to release when an attack completes (types 11 and 20); null or empty means
     * none was assigned.
     */
    public String assignedGen;
    public long totalTime;

    public int locationType;

    public int getItem_index() {
        return item_index;
    }

    public void setItem_index(int item_index) {
        this.item_index = item_index;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        this.isFinished = finished;
    }

    /**
     * Transient, so it is not kept when the task is serialized; start builds a new one.
     */
    public transient TimedCompletionDownTimer timedCompletionDownTimer;

    public transient ITimedCompletionTaskListener listener;

    public TimedCompletion(String taskName, int buildingAmount, long startTime, long endTime, int industryType, int uiIndex, String spKey) {
        this.taskName = taskName;
        this.buildingAmount = buildingAmount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.industryType = industryType;
        this.uiIndex = uiIndex;
        this.spKey = spKey;
    }

    public void stopCounter() {
        if (timedCompletionDownTimer != null) {
            timedCompletionDownTimer.cancel();
            timedCompletionDownTimer = null;
        }
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void start() {
        // Any running countdown is cancelled first, so calling start again never leaves two timers
        // ticking on one task.
        if (timedCompletionDownTimer != null) {
            timedCompletionDownTimer.cancel();
            timedCompletionDownTimer = null;
        }

        // With endTime 10000 and a clock of 7000, duration is 3000, giving a countdown of three
        // 1000 ms ticks.
        long duration = endTime - ServerTimeManager.getInstance().getTime();
        if (duration > 0) {
            timedCompletionDownTimer = new TimedCompletionDownTimer(duration, 1000, this, this);
            timedCompletionDownTimer.start();
        } else {
            // The task is already due, for example after time spent offline. It is marked finished
            // and saved before its effect is applied, without starting any countdown.
            isFinished = true;
            TimedCompletionManager.getInstance().write();
            onActionCompleted();
        }
    }

    public void onActionCompleted() {
        // Types 1, 4, 5 and 7 read the count before raising it, so a stored 0 gives "finished
        // building" and any higher value gives "finished upgrading"; a stored 2 becomes 3 with an
        // upgrade toast.
        if (industryType == 1) {
            int amount = Utills.getSP().getInt(spKey, 0);
            Utills.getSP().edit().putInt(spKey, amount + 1).apply();
            SoundsUtills.playSound(R.raw.build_finish);
            if (amount == 0) {
                Utills.ShowToast(getCurrentActivity(), "finished building " + taskName);
            } else {
                Utills.ShowToast(getCurrentActivity(), "finished upgrading " + taskName);
            }
        } else if (industryType == 2) {
            // nothing to apply for this type
        } else if (industryType == 3) {
            // Types 3 and 6 raise the counter by one with no sound or toast.
            int amount = Utills.getSP().getInt(spKey, 0);
            Utills.getSP().edit().putInt(spKey, amount + 1).apply();
        } else if (industryType == 4) {
            int amount = Utills.getSP().getInt(spKey, 0);
            Utills.getSP().edit().putInt(spKey, amount + 1).apply();
            SoundsUtills.playSound(R.raw.build_finish);
            if (amount == 0) {
                Utills.ShowToast(getCurrentActivity(), "finished building " + taskName);
            } else {
                Utills.ShowToast(getCurrentActivity(), "finished upgrading " + taskName);
            }
        } else if (industryType == 5) {
            int amount = Utills.getSP().getInt(spKey, 0);
            Utills.getSP().edit().putInt(spKey, amount + 1).apply();
            SoundsUtills.playSound(R.raw.build_finish);
            if (amount == 0) {
                Utills.ShowToast(getCurrentActivity(), "finished building " + taskName);
            } else {
                Utills.ShowToast(getCurrentActivity(), "finished upgrading " + taskName);
            }
        } else if (industryType == 6) {
            int amount = Utills.getSP().getInt(spKey, 0);
            Utills.getSP().edit().putInt(spKey, amount + 1).apply();
        } else if (industryType == 7) {
            int amount = Utills.getSP().getInt(spKey, 0);
            Utills.getSP().edit().putInt(spKey, amount + 1).apply();
            SoundsUtills.playSound(R.raw.build_finish);
            if (amount == 0) {
                Utills.ShowToast(getCurrentActivity(), "finished building " + taskName);
            } else {
                Utills.ShowToast(getCurrentActivity(), "finished upgrading " + taskName);
            }
        } else if (industryType == 10) {
            // Type 10 stores the spyType value itself under spKey instead of adding to a count.
            Utills.getSP().edit().putInt(spKey, spyType).apply();
            Utills.ShowToast(getCurrentActivity(), "Spy operation finished");
        } else if (industryType == 11) {
            // The general is released before the attack result is computed.
            if (assignedGen != null && !assignedGen.isEmpty()) {
                GeneralsManager.getInstance().setAssignedGen(assignedGen, false);
            }

            // Only a barbarian attack (enemyType 1) updates the barbarian rival stored under
            // spKey.
            if (enemyType == 1) { // barbarian attack
                BarbarianRivalsManager.getInstance().afterAttack(spKey);
            }

            // The "a_" prefix is removed from taskName before it is passed on, so "a_Rome" is
            // passed as "Rome". The result is computed now but shown later.
            ArmyAttackResult resultAfterCooldown = ArmyAttacksManager.getInstance().getAttackResult(taskName.replace("a_", ""), attackType, attackStrength, enemyType, enemyStrength, lootAdditionPercent);
            startSplashScreenCheck(new IRunningClassListener() {
                @Override
                public void onSplashScreenNotRunning() {
                    ArmyAttacksManager.getInstance().showAttackResultDialog(resultAfterCooldown);

                }
            });
        } else if (industryType == 12) {
            // Type 12 adds the found amount to the stored resource and wraps it in a one-entry
            // list for the results dialog.
            int currentAmount = Utills.getSP().getInt(spKey, 0);
            Utills.getSP().edit().putInt(spKey, currentAmount + foundResources).apply();
            ArrayList<FoundResource> foundResourcesList = new ArrayList<>();
            foundResourcesList.add(new FoundResource(resourceName, foundResources));


            startSplashScreenCheck(new IRunningClassListener() {
                @Override
                public void onSplashScreenNotRunning() {
                    Log.d("Handlers", "showSearchResultsDialog");
                    ResourcesSearchManager.showSearchResultsDialog(foundResourcesList);
                }
            });
        } else if (industryType == 13) {
            // The search party level starts at 1 when nothing is stored, so the first upgrade
            // stores 2.
            int currentLevel = Utills.getSP().getInt("se_lvl", 1);
            Utills.getSP().edit().putInt("se_lvl", currentLevel + 1).apply();
            SoundsUtills.playSound(R.raw.build_finish);
            Utills.ShowToast(getCurrentActivity(), "finished upgrading resources search party");
        } else if (industryType == 14) {
            // The party size also starts at 1 when unset.
            int currentAmount = Utills.getSP().getInt(ResourcesSearchManager.SEARCH_PARTY_SIZE_SP_KEY, 1);
            Utills.getSP().edit().putInt(ResourcesSearchManager.SEARCH_PARTY_SIZE_SP_KEY, currentAmount + 1).apply();
            SoundsUtills.playSound(R.raw.build_finish);
            Utills.ShowToast(getCurrentActivity(), "finished upgrading search party size");
        } else if (industryType == 9) {
            // Type 9 adds the whole batch held in buildingAmount, not one, to the stored unit
            // count.
            int amountRecruited = buildingAmount;
            int currentAmount = Utills.getSP().getInt(spKey, 0);
            Utills.getSP().edit().putInt(spKey, currentAmount + amountRecruited).apply();
            SoundsUtills.playSound(R.raw.build_finish);
            Utills.ShowToast(getCurrentActivity(), "finished recruiting " + amountRecruited + " " + taskName);
        } else if (industryType == 8) {
            int currentAmount = Utills.getSP().getInt(spKey, 0);
            Utills.getSP().edit().putInt(spKey, currentAmount + 1).apply();
            SoundsUtills.playSound(R.raw.build_finish);
            Utills.ShowToast(getCurrentActivity(), "finished upgrading " + taskName + " Army unit");
        } else if (industryType == 15) {
            // Type 15 adds buildingAmount of the named resource through ResourcesManager, with no
            // dialog.
            ResourcesManager.getInstance().addResourceByName(resourceName, buildingAmount);
        } else if (industryType == 16) {
            // The wonder is marked built at once; the dialog is shown only if a wonder with this
            // name is found.
            WondersManager.setWonderBuilt(taskName);
            startSplashScreenCheck(new IRunningClassListener() {
                @Override
                public void onSplashScreenNotRunning() {
                    if (WondersManager.getWonderByName(taskName) != null) {

                        DialogUtills.showWonderCompletedDialog(WondersManager.getWonderByName(taskName));
                    }
                }
            });
        } else if (industryType == 17) {
            // Science points are added before the dialog, so the dialog's confirm button only
            // shows a toast.
            PlayerColonyManager.getInstance().addSciencePoints(buildingAmount);
            final int sciencePoints = buildingAmount;
            startSplashScreenCheck(new IRunningClassListener() {
                @Override
                public void onSplashScreenNotRunning() {
                    showShrineResultsDialog(sciencePoints);
                }
            });
        } else if (industryType == 18) {
            // Type 18 uses buildingAmount as the treasure reward and uiIndex as the dragon level.
            final int reward = buildingAmount;
            PlayerColonyManager.getInstance().addToColony(reward, 0);
            final Dragon dragon = DragonsManager.getDragonByLevel(uiIndex);
            startSplashScreenCheck(new IRunningClassListener() {
                @Override
                public void onSplashScreenNotRunning() {
                    DialogUtills.showDragonREsultDialog(reward, 0, spKey, dragon, "Sneak steal dragon treasure", DragonsManager.DRAGON_SNEAK_TYPE, false, null);
                }
            });
        } else if (industryType == 19) {
            final int dragonDamage = buildingAmount;
            // For type 19, buildingAmount holds the damage dealt and enemyType holds the reward.
            final int reward = enemyType;
            final Dragon dragon = DragonsManager.getDragonByLevel(uiIndex);

            // The damage is applied first; the returned flag picks the dialog text later.
            boolean isKilled = DragonsManager.addDragonDamage(dragonDamage);

            ArrayList<Integer> list = new ArrayList<>();
            // Only army units whose function is 2 or 3 take dragon casualties.
            list.add(2);
            list.add(3);
            ArrayList<ArmyUnit> armyUnits = ArmyManager.getArmyUnitsByFunction(list);

            ArrayList<AttackCasulty> attackCasulties = new ArrayList<>();
            // Apply the casualty percentage to each unit
            for (ArmyUnit armyUnit : armyUnits) {
                int availableAmount = ArmyManager.getUnitAmount(armyUnit);
                // this.attackCasulties is the int field holding the casualty share; the local list
                // with the same name collects one record per unit for the dialog. Each unit loses
                // its own share of its available amount.
                int allocatedCasulties = Utills.calculatePercentInUnits(this.attackCasulties, availableAmount);
                AttackCasulty attackCasulty = new AttackCasulty(armyUnit.name, armyUnit.image_id, allocatedCasulties);
                attackCasulties.add(attackCasulty);
                ArmyManager.deductAmount(armyUnit, allocatedCasulties);
            }

            startSplashScreenCheck(new IRunningClassListener() {
                @Override
                public void onSplashScreenNotRunning() {
                    if (!isKilled) {
                        DialogUtills.showDragonREsultDialog(reward, 0, spKey, dragon, "Damage inflicted to Dragon: " + dragonDamage, DragonsManager.DRAGON_ATTACK_TYPE, isKilled, attackCasulties);
                    } else {
                        DialogUtills.showDragonREsultDialog(reward, 0, spKey, dragon, "The Dragon is Defeated!", DragonsManager.DRAGON_ATTACK_TYPE, isKilled, attackCasulties);
                    }
                }
            });
        } else if (industryType == 20) {
            if (assignedGen != null && !assignedGen.isEmpty()) {
                GeneralsManager.getInstance().setAssignedGen(assignedGen, false);
            }
            //send request to world server
            ArmyAttack armyAttack = new ArmyAttack(attackedId,attackedName,PlayerColonyManager.getInstance().getPlayerId(),PlayerColonyManager.getInstance().getColonyName(), attackStrength, attackType);

            // A result dialog appears and the result is applied to the target only when the server
            // answers with success; a failure shows only a toast.
            RestHttpClientUsage.initiateAttack(armyAttack, new IAttackListener() {
                @Override
                public void onAttackSUC(ArmyAttackResult attackResult) {
                    Log.d("test","onAttackSUC");
                        startSplashScreenCheck(new IRunningClassListener() {
                            @Override
                            public void onSplashScreenNotRunning() {
                                ArmyAttacksManager.getInstance().showAttackResultDialog( attackResult);
                                ArmyAttacksManager.applyAttackResult(attackedId,attackResult);

                            }
                        });
                }

                @Override
                public void onAttackFailed() {
                    Utills.ShowToast(getCurrentActivity(),"Attack Failed");
                }
            });

        }
    }

    private void startSplashScreenCheck(IRunningClassListener listener) {
        Log.d("Handlers", "startSplashScreenCheck");

        // This Handler is bound to the looper of the calling thread.
        final Handler h = new Handler();
        h.post(new Runnable() {
            @Override
            public void run() {
                Log.d("Handlers", "This will run every X seconds");
                // The listener runs only once the current activity's simple class name is not
                // "Splash"; until then the check is posted again every 3000 ms.
                if (!getCurrentActivity().getClass().getSimpleName().equals("Splash")) {
                    if (listener != null) {
                        Log.d("Handlers", "onSplashScreenNotRunning");
                        listener.onSplashScreenNotRunning();
                    }
                } else {
                    Log.d("Handlers", "splash screen is running");
                    h.postDelayed(this, 3000);
                }
            }
        });
    }

    @Override
    public void onTick(TimedCompletion task, long millisUntilFinished) {
        // If the server clock passes endTime before the countdown ends, the task finishes on this
        // tick.
        if (endTime < ServerTimeManager.getInstance().getTime()) {
            onFinish(this);
        } else {
            TimedCompletionManager.getInstance().onTick(this, millisUntilFinished, industryType);
        }
    }


    @Override
    public void onFinish(TimedCompletion task) {
        // The order is: set the flag, apply the effect, report 0 ms left to the manager, remove
        // the task by taskName, then cancel the countdown.
        isFinished = true;
        onActionCompleted();
        TimedCompletionManager.getInstance().onTick(this, 0, industryType);
        TimedCompletionManager.getInstance().removeAction(taskName);
        stopCounter();
    }

    private void showShrineResultsDialog(int amount) {
        // Uses the resource-search result layout to show one "Science" entry.
        View view1 = LayoutInflater.from(getCurrentActivity()).inflate(R.layout.dialog_resources_search_result, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(getCurrentActivity()).create();
        alertDialog.setView(view1);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        ConstraintLayout okBT = view1.findViewById(R.id.appCompatButton3);
        AppCompatImageView btClose = view1.findViewById(R.id.dialogDismissIV);
        AppCompatTextView btText = view1.findViewById(R.id.txt150);
        AppCompatImageView icon = view1.findViewById(R.id.appCompatImageView8);
        // The layout's icon is hidden for this dialog.
        icon.setVisibility(View.INVISIBLE);

        btText.setText("CONFIRM");

        ArrayList<FoundResource> foundResourcesList = new ArrayList<>();
        FoundResource foundResource = new FoundResource("Science", amount);
        foundResource.imageId = R.drawable.iv_science;
        foundResourcesList.add(foundResource);
        RecyclerView recyclerView = view1.findViewById(R.id.recyclerView);
        FoundResourceAdapter adapter = new FoundResourceAdapter(getCurrentActivity(), foundResourcesList, true, 1);
        recyclerView.setAdapter(adapter);


        btClose.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        // Confirm only shows a toast and closes the dialog; the points were already added in
        // onActionCompleted.
        okBT.setOnClickListener(v -> {
            Utills.ShowToast(getCurrentActivity(), "Reward updated successfully");
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

}
