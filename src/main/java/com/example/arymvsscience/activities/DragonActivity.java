/*
 * Shows the dragon for the cave level stored in SharedPreferences, with its stats, injury state,
 * treasure range, depth dots and a looping video, and lets the player either sneak in or attack.
 * onCreate fills the screen and computes the army's base power. onResume then reapplies or offers
 * a rewarded-ad boost, starts the video and runs a one-time tutorial. Both buttons roll a
 * randomized outcome, wrap it in a TimedCompletion that is registered with TimedCompletionManager
 * and started, clear the shared DragonsManager.isRvBoostOn flag, and close the screen. The result
 * label travels through the operationResult field, which the roll methods write before the task is
 * built.
 */
package com.example.arymvsscience.activities;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.example.arymvsscience.R;
import com.example.arymvsscience.databinding.ActivityDragonCaveBinding;
import com.example.arymvsscience.dataobjects.Dragon;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IRewardedListener;
import com.example.arymvsscience.managers.AdmobAdsManager;
import com.example.arymvsscience.managers.ArmyAttacksManager;
import com.example.arymvsscience.managers.DragonsManager;
import com.example.arymvsscience.managers.FirebaseAnalyticsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class DragonActivity extends AppCompatActivity {
    /**
     * SharedPreferences key for the current cave level. Every read here defaults to 1, so a fresh
     * player starts at the first dragon and first dot.
     */
    public static final String DRAGON_LEVEL_SP_KEY = "drag_lvl";
    /**
     * Prefix for the per-level injury key: the level is appended after an underscore, so level 3
     * reads "drag_dmg_3".
     */
    public static final String CURR_DRAG_DAMAGE = "drag_dmg";


    /**
     * Outcome labels written into operationResult and passed to each TimedCompletion. They are
     * non-final statics, so any code can reassign them.
     */
    public static String ATTACK_RESULT_MAJOR_SUC = "MAJOR SUCCESS";
    public static String ATTACK_RESULT_MEDIUM_SUC = "MEDIUM SUCCESS";
    public static String ATTACK_RESULT_SMALL_SUC = "MINOR SUCCESS";
    public static String ATTACK_RESULT_FALIURE = "FAILURE";

    /**
     * Percent of army power granted by the rewarded-ad boost. It is used both for the previewed
     * bonus and for the applied bonus.
     */
    private final int RV_EXTRA_POWER_PERCENT = 50;



    /**
     * Keys that identify the attack and sneak timed tasks when they are handed to TimedCompletion.
     */
    public final static String MAP_DRAGON_ATTACK_SP_KEY = "drag_att_op";
    public final static String MAP_DRAGON_SNEAK_SP_KEY = "drag_snea_op";
    /**
     * Bonus added by the last watched ad. It is kept in a field so the delayed toast can show the
     * same number.
     */
    int rvPowerAddition = 0;

    /**
     * Preference flag that is true until the tutorial has started once.
     */
    public static String DRAG_FIRST_TIME = "drag_f_time";

    ActivityDragonCaveBinding binding;
    Dragon dragon;
    /**
     * Set by the ad's watched callback and consumed when the ad closes, so the boost applies only
     * if the ad was actually watched.
     */
    boolean rvWatched = false;
    /**
     * Outcome label shared between the roll methods and the button handlers. A roll overwrites it
     * before the matching TimedCompletion reads it.
     */
    String operationResult = "";

    /**
     * Army power used by both actions. It holds the base value from getArmyPower, or the base plus
     * the ad bonus once a boost is applied.
     */
    long armyPower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature request comes after super.onCreate but before setContentView, which
        // is the order Android requires for requestWindowFeature.
        super.onCreate(savedInstanceState);
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityDragonCaveBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The header shows cash and crystals even when no dragon exists and the activity is about
        // to finish.
        setHeader();
        // A null dragon means DragonsManager has none for the stored level. The else branch then
        // closes the screen without wiring any buttons.
        dragon = getCurrentDragon();
        if (dragon!=null) {
            binding.txtRecruited.setText(dragon.name);
            binding.tvPowerText.setText(dragon.powerDesc);
            binding.powerValue.setText(""+dragon.maxPower);
            binding.treasureValue.setText(dragon.cashTreasure.min + " - " + dragon.cashTreasure.max + " cash");
            binding.treasureValue2.setText(dragon.crystalsTreasure.min + " - " + dragon.crystalsTreasure.max + " Crystals");
            // Progress comes straight from the Dragon object. The injury text below comes from
            // preferences instead.
            binding.activityMainProgressBarCalories.setProgress(dragon.progress);
            // set injured status
            setDragonState(dragon);
            setCaveDepth();
            // This must run before setButtonListeners is used, because both handlers read
            // armyPower. onResume may raise the value afterwards with the ad bonus.
            setArmyPower();
            setButtonListeners();
        }else {
            // no more dragons, go back
            finish();
        }

        // mark the dragon cave as visited
        Utills.getSP().edit().putBoolean("drag_vis",true).apply();

        binding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtills.showHelpDialog("Dragons are extremely powerful creatures\n\nStories tell that the dragons are guarding a treasure buried deep in the mountain caves\n\nNotice that as you defeat dragons you will go deeper into the caves");
            }
        });


        // arrange margins if screen is small
        if(Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())>0 && Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())<630) {
            // Runs only when the measured height is positive and below 630 dp. A zero height
            // leaves the normal layout.
            arrangeSmallScreen();
        }
    }

    private void arrangeSmallScreen() {
        // Hiding the top bar and shrinking the video, chest icon and texts lets the screen fit on
        // short displays. Only sizes change, not content.
        binding.topbar.setVisibility(View.GONE);
        // video
        binding.image.getLayoutParams().height = Utills.dpToPx(100);
        binding.chastIcon.getLayoutParams().height = Utills.dpToPx(25);
        binding.chastIcon.getLayoutParams().width = Utills.dpToPx(25);
        binding.titleTV.setTextSize(13);
        binding.subTV.setTextSize(13);
        binding.txtRecruited.setTextSize(13);
        binding.powerLabel.setTextSize(12);
        binding.tvPowerText.setTextSize(12);
        binding.dragonStateDesc.setTextSize(12);
        binding.powerValue.setTextSize(12);
        binding.armyTV.setTextSize(12);
        binding.armyPowerValue.setTextSize(12);
        binding.caveLabel.setTextSize(12);
        binding.TreasureTV.setTextSize(13);
    }

    private void setDragonState(Dragon dragon) {
        // Injuries are stored per level, so each cave keeps its own damage. A missing key counts
        // as 0, which means full health.
        int injuries = Utills.getSP().getInt(CURR_DRAG_DAMAGE+"_"+ dragon.level,0);
        // Damage is taken as a fraction of maxPower. For example, 300 damage on a 1000-power
        // dragon gives 0.3, which shows "Injured".
        double percentRatio = injuries / (double)dragon.maxPower;

        // The bands are 0, below 0.2, 0.2 to below 0.5, and 0.5 to below 1. A ratio of 1 or more
        // matches none of them and leaves the text as set in the layout.
        if(percentRatio==0) {
            // Full health
            binding.dragonStateDesc.setText("Full Health");
        }else   if(percentRatio>0 && percentRatio<0.2) {
            // slightly injured
            binding.dragonStateDesc.setText("Slightly Injured");

        }else   if(percentRatio>=0.2 && percentRatio<0.5) {
            // injured
            binding.dragonStateDesc.setText("Injured");

        }else   if(percentRatio>=0.5 && percentRatio<1) {
            // heavily injured
            binding.dragonStateDesc.setText("Heavily Injured");

        }
    }

    private void setButtonListeners() {
        // sneak in button
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                // get winning
                int resultTreasure = getTreasureWinningByPowers(dragon.maxPower, armyPower, dragon.cashTreasure.getMidValue());
                // make the timed task
                TimedCompletion dragonSneakOperations = new TimedCompletion(MAP_DRAGON_SNEAK_SP_KEY,resultTreasure, ServerTimeManager.getInstance().getTime(), ServerTimeManager.getInstance().getTime() + TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_DRAGON_SNEAK,0), 18,Utills.getSP().getInt(DRAGON_LEVEL_SP_KEY,1), operationResult);
                // Location type 4 is shared with the attack task below.
                dragonSneakOperations.locationType = 4;

                // save total time req, for operation
                dragonSneakOperations.totalTime = TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_DRAGON_SNEAK,0);
                TimedCompletionManager.getInstance().addTimedTask(dragonSneakOperations);
                dragonSneakOperations.start();
                // The ad boost is spent on this operation, so the next visit starts without it.
                DragonsManager.isRvBoostOn = false;
                finish();

            }
        });

        // attack button
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);

                // The attack builds and starts its own timed task. finish() then closes the cave
                // right away; the outcome plays out through TimedCompletionManager.
                initateDragonAttack(dragon);
                finish();
            }
        });
    }

    private void initateDragonAttack(Dragon dragon) {
        // Both sides get an independent random swing from addXFac before they are compared, so
        // equal forces can land in different bands.
        int enemyDefenceNum = dragon.maxPower;
        // get outcome randomness (5).
        enemyDefenceNum = addXFac(enemyDefenceNum);
        long armyAttackPower = armyPower;
        armyAttackPower = addXFac(armyAttackPower);
        int pressentLost;
        int attackResult = 0;
        int attackCasulties = 0;
        int cashResult = 0;
        operationResult = ATTACK_RESULT_FALIURE;

        // Bands are checked from strongest to weakest. With a rolled defence of 800, an army roll
        // above 2000 is a major success, above 1200 is medium, above 600 is minor, and 600 or less
        // is failure.
        if (armyAttackPower > enemyDefenceNum * 2.5) {
            // major success, no army lost
            attackResult = Utills.randInt(10, 20);
            attackCasulties = 0;
            operationResult = ATTACK_RESULT_MAJOR_SUC;
            // The cash reward is a random percent of the dragon's maximum cash treasure. Stronger
            // bands draw from higher percent ranges.
            cashResult = (int) Utills.calculatePercentInUnits(Utills.randInt(7,15),dragon.cashTreasure.max);
        } else if (armyAttackPower > enemyDefenceNum * 1.5) {
            // medium success, lost 0-2 army
            attackResult = Utills.randInt(5, 10);
            attackCasulties = Utills.randInt(0, 2);
            operationResult = ATTACK_RESULT_MEDIUM_SUC;
            cashResult = (int) Utills.calculatePercentInUnits(Utills.randInt(5,10),dragon.cashTreasure.max);
        } else if (armyAttackPower > enemyDefenceNum * 0.75) {
            // minor success, lost 1-4 army
            attackResult = Utills.randInt(2, 5);
            attackCasulties = Utills.randInt(1, 4);
            operationResult = ATTACK_RESULT_SMALL_SUC;
            cashResult = (int) Utills.calculatePercentInUnits(Utills.randInt(3,9),dragon.cashTreasure.max);
        } else {
            // lost 2-5 army
            attackCasulties = Utills.randInt(2, 5);
            // A failure still pays a small cash percent. attackResult stays 0, so the dragon takes
            // no damage from this attack.
            cashResult = (int) Utills.calculatePercentInUnits(Utills.randInt(1,3),dragon.cashTreasure.max);
        }

        // The damage dealt to the dragon is attackResult taken as a percent of the un-randomized
        // maxPower.
        pressentLost = (int) Utills.calculatePercentInUnits(attackResult, dragon.maxPower);

        // add timed completing indicator to runne the atttack event
        TimedCompletion timedAttack = new TimedCompletion(MAP_DRAGON_ATTACK_SP_KEY, pressentLost, ServerTimeManager.getInstance().getTime(), ServerTimeManager.getInstance().getTime() + 900000L, 19, Utills.getSP().getInt(DRAGON_LEVEL_SP_KEY, 1), operationResult);
        timedAttack.locationType = 4;
        timedAttack.attackCasulties = attackCasulties;
        // The cash reward travels in the task's enemyType field, alongside the casualties and the
        // damage passed to the constructor.
        timedAttack.enemyType = cashResult;

        // save total time req, for operation
        timedAttack.totalTime = 900000L;
        TimedCompletionManager.getInstance().addTimedTask(timedAttack);
        timedAttack.start();
        DragonsManager.isRvBoostOn = false;
    }

    private void setArmyPower() {
        ArrayList<Integer> backArmyID = new ArrayList<>();
        backArmyID.add(2);
        backArmyID.add(3);
// getArmyPower also assigns the field itself, so this assignment and the one inside it store the
// same value.
armyPower = getArmyPower();

        // update army power raw:
        binding.armyPowerValue.setText(""+armyPower);
// Previews the bonus an ad would add, computed from the base power just loaded.
binding.rvExtraPowerValue.setText("+"+ Utills.calculatePercentInUnits(RV_EXTRA_POWER_PERCENT,armyPower));
    }

    private long getArmyPower() {
        ArrayList<Integer> backArmyID = new ArrayList<>();
        backArmyID.add(2);
        backArmyID.add(3);

        // calculate power for each type
        armyPower = ArmyAttacksManager.getInstance().getAttackingUnitData(backArmyID);
        return armyPower;
    }

    private void setCaveDepth() {
        // Highlights the one dot for the stored level. Levels outside 1 to 5 match no case and
        // leave the dots as laid out.
        switch (Utills.getSP().getInt(DRAGON_LEVEL_SP_KEY,1)) {
            case 1:
                binding.dot1.setImageResource(R.drawable.dots_selected);
                binding.dot2.setImageResource(R.drawable.dots_unselected);
                binding.dot3.setImageResource(R.drawable.dots_unselected);
                binding.dot4.setImageResource(R.drawable.dots_unselected);
                binding.dot5.setImageResource(R.drawable.dots_unselected);
                break;
            case 2:
                binding.dot1.setImageResource(R.drawable.dots_unselected);
                binding.dot2.setImageResource(R.drawable.dots_selected);
                binding.dot3.setImageResource(R.drawable.dots_unselected);
                binding.dot4.setImageResource(R.drawable.dots_unselected);
                binding.dot5.setImageResource(R.drawable.dots_unselected);
                break;
            case 3:
                binding.dot1.setImageResource(R.drawable.dots_unselected);
                binding.dot2.setImageResource(R.drawable.dots_unselected);
                binding.dot3.setImageResource(R.drawable.dots_selected);
                binding.dot4.setImageResource(R.drawable.dots_unselected);
                binding.dot5.setImageResource(R.drawable.dots_unselected);
                break;
            case 4:
                binding.dot1.setImageResource(R.drawable.dots_unselected);
                binding.dot2.setImageResource(R.drawable.dots_unselected);
                binding.dot3.setImageResource(R.drawable.dots_unselected);
                binding.dot4.setImageResource(R.drawable.dots_selected);
                binding.dot5.setImageResource(R.drawable.dots_unselected);
                break;
            case 5:
                binding.dot1.setImageResource(R.drawable.dots_unselected);
                binding.dot2.setImageResource(R.drawable.dots_unselected);
                binding.dot3.setImageResource(R.drawable.dots_unselected);
                binding.dot4.setImageResource(R.drawable.dots_unselected);
                binding.dot5.setImageResource(R.drawable.dots_selected);
                break;
        }
    }


    public void setHeader() {
        // Shows current cash and crystals formatted as money. The method is public and has no
        // dragon dependency, so it can be called to refresh the header.
        binding.appCompatButton.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        binding.appCompatButton2.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCrystals()));
    }


    private Dragon getCurrentDragon() {
        // get the dragon of the current cave level
        return DragonsManager.getDragonByLevel(Utills.getSP().getInt(DRAGON_LEVEL_SP_KEY,1));
    }


    /**
     * The sneak roll: the army only needs a fraction of the dragon's power to succeed. It returns
     * percent of cap and sets operationResult as a side effect.
     */
    private int getTreasureWinningByPowers(long enemyDefencePower, long armyAttackPower, int cap) {
        int percent = 0;
        // get outcome randomness (5).
        enemyDefencePower = addXFac(enemyDefencePower);
        armyAttackPower = addXFac(armyAttackPower);
        operationResult = ATTACK_RESULT_FALIURE;


        // check power partition (higher power gives better treasure)
        if (armyAttackPower > enemyDefencePower / 4) {
            percent = Utills.randInt(3, 6);
            operationResult = ATTACK_RESULT_MAJOR_SUC;
        } else if (armyAttackPower > enemyDefencePower / 7) {
            percent = Utills.randInt(2, 4);
            operationResult = ATTACK_RESULT_MEDIUM_SUC;
        } else if (armyAttackPower > enemyDefencePower / 12) {
            percent = Utills.randInt(1, 3);
            operationResult = ATTACK_RESULT_SMALL_SUC;
        }

        // If no band matched, percent stays 0 and the label stays FAILURE.
        return (int) Utills.calculatePercentInUnits(percent, cap);
    }


    /**
     * Applies a random swing. Seeds 1 to 4 scale the value by 0.6, 0.8, 1.2 or 1.4, and any other
     * seed leaves it unchanged. For example, 1000 with seed 3 becomes 1200. Each compound
     * multiplication truncates back to a long, and the result is cast to int.
     */
    private int addXFac(long number) {
        int funSeed = Utills.randInt(1, 5);
        if(funSeed == 1) {
            number *= 0.6;
        }
        if(funSeed==2) {
            number *= 0.8;
        }
        if(funSeed==3) {
            number *= 1.2;
        }
        if(funSeed==4) {
            number *= 1.4;
        }
        return (int) number;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // check ad state
        checkRewardedVideo();
                // The video is restarted on every resume.
                startVideo();
                if(Utills.getSP().getBoolean(DRAG_FIRST_TIME, true)) {
                    // The flag is cleared before the tutorial is shown, so the tutorial starts
                    // only once even if the player leaves midway.
                    Utills.getSP().edit().putBoolean(DRAG_FIRST_TIME,false).apply();

                    // add narration sound
                    SoundsUtills.playSoundWithDelay(R.raw.dragons_are_extr, 200);

                    // The 500 ms delay lets the screen settle before the first dialog appears. The
                    // narration sound is scheduled separately, 200 ms out.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogUtills.showTutorialDialog("Dragon Cave","Dragons are extremely strong creatures\n\nLegends say that deep in the caves lie an old treasure guarded by the most mighty Elder Dragons", false, true, 80, new IDialogClickListener() {
                                @Override
                                public void onDialogDismiss(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirmPressed(Dialog dialog) {
                                    SoundsUtills.playSoundWithDelay(R.raw.legeneds_say, 200);
                                    // The second tutorial page opens from the first page's
                                    // confirm. The first dialog is dismissed right after it is
                                    // opened.
                                    DialogUtills.showTutorialDialog("Dragon Cave","When strong enough you can fight the dragon trying to claim the old treasure\n\nBeware that it wont be an easy fight!", false, true, 80, new IDialogClickListener() {
                                        @Override
                                        public void onDialogDismiss(Dialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onConfirmPressed(Dialog dialog) {
                                            dialog.dismiss();
                                        }
                                    }, null, true);
                                    dialog.dismiss();
                                }
                            }, null, true);
                        }
                    }, 500);
                }

    }



    /**
     * Builds an android.resource URI for the raw video of the current level. Any level other than
     * 1 to 4 falls through to the fifth dragon's video.
     */
    private String getPathByDrag() {

        // set video depending on current cave level
        if(Utills.getSP().getInt(DRAGON_LEVEL_SP_KEY,1)==1){
            return "android.resource://" + getPackageName() + "/" + R.raw.dragon1;
        }
        if(Utills.getSP().getInt(DRAGON_LEVEL_SP_KEY,1)==2) {
            return "android.resource://" + getPackageName() + "/" + R.raw.dragon2;
        }
        if(Utills.getSP().getInt(DRAGON_LEVEL_SP_KEY,1)==3) {
            return "android.resource://" + getPackageName() + "/" + R.raw.dragon3;
        }
        if(Utills.getSP().getInt(DRAGON_LEVEL_SP_KEY,1)==4) {
            return "android.resource://" + getPackageName() + "/" + R.raw.dragon4;
        }
        if(Utills.getSP().getInt(DRAGON_LEVEL_SP_KEY,1)==5) {
            return "android.resource://" + getPackageName() + "/" + R.raw.dragon5;
        }

        return "android.resource://" + getPackageName() + "/" + R.raw.dragon5;

    }



    private void startVideo() {
        // open file
        String path = getPathByDrag();
        Uri uri = Uri.parse(path);
        binding.image.setVideoURI(uri);


        MediaController mediaController = new MediaController(this);
        // The media controller is anchored to the video view so its playback controls show over
        // that view.
        mediaController.setAnchorView(binding.image);
        binding.image.setMediaController(mediaController);
        // set looping to the video
        binding.image.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping is set once the player is prepared, so the clip repeats for as long as
                // the screen is shown.
                mp.setLooping(true);
            }
        });
        binding.image.start();
    }

    private void checkRewardedVideo() {
        // rv image view
        if (DragonsManager.isRvBoostOn) {
            // re-apply extra power to the base power
            getArmyPower();
            // Adds 50 percent of the base just loaded. For example, a base of 400 becomes 600.
            armyPower += Utills.calculatePercentInUnits(RV_EXTRA_POWER_PERCENT,armyPower);
            binding.armyPowerValue.setText(""+armyPower);
            // hide rv panel
            binding.rvPanel.setVisibility(View.GONE);
        } else {
            // The ad panel is shown only when an ad for placement "rv_drag_ex" is ready. Otherwise
            // it is hidden.
            if (AdmobAdsManager.getInstance().isRewardedAvailable("rv_drag_ex")) {
                // show rv icon
                binding.rvPanel.setVisibility(View.VISIBLE);
                // user click on rv zone. show rv ad if avilable
                View.OnClickListener rewardedClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the first use asks for confirmation. After a boost has been
                        // granted, the preference turns false and taps go straight to the ad.
                        if (Utills.getSP().getBoolean("ft_rv_drag_ex", true)) {
                            // first time: ask for confirmation
                            Utills.showConfirmRV("Watch video ad?", "+"+Utills.calculatePercentInUnits(RV_EXTRA_POWER_PERCENT,armyPower) + " army power boost", new IDialogClickListener() {
                                @Override
                                public void onDialogDismiss(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirmPressed(Dialog dialog) {
                                    showRewardedVideo();
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            showRewardedVideo();
                        }
                    }
                };
                binding.rvPanel.setOnClickListener(rewardedClickListener);
            } else {
                binding.rvPanel.setVisibility(View.GONE);
            }
        }
    }


    private void showRewardedVideo() {


        // The listener is replaced on each call, so only the latest screen's callbacks react to
        // the ad.
        AdmobAdsManager.getInstance().setRewardedVideoListener(new IRewardedListener() {
            @Override
            public void onRewardedWatched() {
                rvWatched = true;
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // The boost is granted on close and only if the watched callback fired first.
                // rvWatched is reset so a later close without watching grants nothing.
                if (rvWatched) {
                    rvWatched = false;
                    // The bonus is computed from the current armyPower.
                    rvPowerAddition = (int)Utills.calculatePercentInUnits(RV_EXTRA_POWER_PERCENT, armyPower);
                    // Sets the shared flag so onResume keeps the boost if the screen is recreated
                    // or resumed.
                    DragonsManager.isRvBoostOn = true;
                    armyPower += rvPowerAddition;
                    // udapte view
                    binding.armyPowerValue.setText(""+armyPower);
                    // remove ad button indicating that ad was already used
                    binding.rvPanel.setVisibility(View.GONE);
                    // register in sp that user already did use this one time function
                    Utills.getSP().edit().putBoolean("ft_rv_drag_ex", false).apply();

                    // log firebase rv was watch and used
                    FirebaseAnalyticsManager.getInstance().logEvent(FirebaseAnalyticsManager.RV_WATCH_PREFIX + "drag_extra_power", null);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The toast uses whichever activity is current 500 ms later, showing
                            // the bonus kept in rvPowerAddition.
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "+" + rvPowerAddition + " Attack Power");
                        }
                    }, 500);
                }
            }
        });

        // The placement name matches the one checked in checkRewardedVideo.
        AdmobAdsManager.getInstance().showRewardedVideo("rv_drag_ex");

    }


}
