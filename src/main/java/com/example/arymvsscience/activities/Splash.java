/*
 * Shows a splash screen for a fixed minimum time, then sends the user to onboarding or the main
 * screen. onCreate loads the player colony first, because the background image and the random tip
 * both depend on the player's era. A progress bar animates while a delayed task waits to pick the
 * next screen. If the server time has not been fetched yet, a one-second polling loop waits for
 * it. The lifecycle methods pause, restart and cancel these posted tasks so navigation does not
 * fire twice or after the activity is destroyed.
 */
package com.example.arymvsscience.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.managers.ArmyAttacksManager;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ResourcesManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Random;

public class Splash extends Activity {

    TextView loading;
    ProgressBar progress;
    RelativeLayout rLayout;
    Context mContext;
    TextView tip_text;

    // Default time constant for display before next activity
    public static final int SPLASH_MIN_DISPLAY_TIME = 4000;
    /**
     * Fallback value when the onboarding flag has never been stored, so a first launch opens
     * onboarding.
     */
    public  static  final  boolean SHOW_ON_BOARD = true;

    //SHARED PREFERENCES---------------
    public static String ArmyRecruitSp = "army_recruit_sp";
    public static String ArmyRecruitSp2 = "army_recruit_sp2";


    public static int showBuyHuts = 0;
    public static int showPopulationPurchase = 0;


    public static final String TUTORIAL_START_SHOWN = "tu_shown";
    public static final String TUT_INDUSTRIAL_ERA_KEY = "tut_i_era";
    public static final String TUT_CLASSIC_ERA_KEY = "tut_c_era";

    public static final String TUT_P_1_KEY = "tut_p_1";


    public static final String FIRST_TIME_SP="app_fi_tim";
    public static final String ON_BOARD_SHOWN_SP="app_on_sho";

    public static boolean afterMapLocationCChosed = false;
    public static boolean afterArmyRecruit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);
        mContext = this;
        initViews();

        // Must run before setBackgroundImage and setTip, since both read the player era from this
        // manager.
        PlayerColonyManager.getInstance().init();

        setBackgroundImage();

        progress.setVisibility(View.VISIBLE);

        startProgressAnimation(progress);

        // Kept in a field so onDestroy can drop the pending navigation if the activity closes
        // within the 4 seconds.
        splashHandler = new Handler();
        splashHandler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // The stored flag wins over the default, so onboarding is shown until something
                // saves false under this key.
                if(Utills.getSP().getBoolean(ON_BOARD_SHOWN_SP,SHOW_ON_BOARD))
                {
                    Intent mainIntent = new Intent(mContext, OnBoardingActivity.class);
                    startActivity(mainIntent);
                    finish();
                }else {


                    // If server time is already known, the main screen opens at once; otherwise
                    // polling waits for it.
                    if (ServerTimeManager.timeFetchSuc) {


                        startMainActivity();


                    } else {
                        startTimeCheck();
                    }
                }
                // Fade out of the splash screen into the next screen
                overridePendingTransition(R.animator.activityfadein, R.animator.splashfadeout);

            }



        }, SPLASH_MIN_DISPLAY_TIME);

        setTip();
    }

    Handler splashHandler;
    /**
     * Stays null until startTimeCheck runs; onResume and onPause test for null before touching it.
     */
    Handler timeCheckHandler;
    Runnable timeCheckRunnable;

    /**
     * Polls the static fetch flag every second and opens the main screen once it turns true,
     * re-posting the same runnable until then.
     */
    private void startTimeCheck() {

        timeCheckHandler = new Handler();
        timeCheckRunnable = new Runnable() {
            @Override
            public void run() {
                if (ServerTimeManager.timeFetchSuc) {
                    startMainActivity();
                } else {
                    // Repeat the task every 1 seconds if time fetch is not successful
                    timeCheckHandler.postDelayed(this, 1000);
                }
            }
        };

        // Start the first check after 1 second
        timeCheckHandler.postDelayed(timeCheckRunnable, 1000);

    }

    /**
     * finish removes the splash from the back stack, so Back from the main screen does not return
     * here.
     */
    private void startMainActivity() {

        Intent mainIntent = new Intent(mContext, MainActivity.class);
        startActivity(mainIntent);
        finish();
    }

    /**
     * Builds 17 general tips, then adds the set for the player's era (1 to 6), and shows one at
     * random. For example, era 4 adds 4 tips, giving 21, and nextInt(21) picks an index from 0 to
     * 20. An era outside 1 to 6 adds nothing, so only general tips can appear.
     */
    private void setTip() {
        ArrayList<String> tipsArray = new ArrayList<>();
        tipsArray.add("Your Colony residents pay taxes");
        tipsArray.add("The technology tree is divided to 3 types: Army, Economy and Science");
        tipsArray.add("Complete quests to get rewards");
        tipsArray.add("Growing population is crucial for the colony growth");
        tipsArray.add("To accelerate your population growth buy and upgrade your residential buildings");
        tipsArray.add("Technology unlocks new capabilities as well as advance you in eras");
        tipsArray.add("Natural resources are used to build special buildings and units");
        tipsArray.add("To increase your colony earnings buy and upgrade your treasury buildings");
        tipsArray.add("You can sell Natural resources in the harbor located in the colony map");
        tipsArray.add("Checkout your world ranking by clicking the trophy icon");
        tipsArray.add("Completing a wonder, will give your colony a big boost");
        tipsArray.add("Some Wonders like the \"Colosseum\" allow you to train premium units like the Gladiator");
        tipsArray.add("Building defences will defend you against barbarian and other players attacks");
        tipsArray.add("Army allow you to attack your rivals");

        tipsArray.add("On the South side of the map a dragon lie inside a cave");

        tipsArray.add("Send expeditions to the Shrine to gain extra science points");
        tipsArray.add("Visit the world map occasionally, special items will appear");
        if (PlayerColonyManager.getInstance().getPlayerEra() == 1) {
            tipsArray.add("Earliest civilizations: Mesopotamia, Egypt");
            tipsArray.add("Egypt built pyramids, hieroglyphics");
            tipsArray.add("Greece pioneered philosophy, drama, democracy");
            tipsArray.add("Roman engineering, military enabled empire");
            tipsArray.add("Judaism, Christianity, Islam originated in the Ancient Era");
        } else if (PlayerColonyManager.getInstance().getPlayerEra() == 2) {
            tipsArray.add("Classical Greece produced philosophers like Socrates, Plato, Aristotle");
            tipsArray.add("Athenian direct democracy emerged as a political model");
            tipsArray.add("The conquests of Alexander the Great spread Hellenistic culture");
            tipsArray.add("The Roman Republic transitioned into the powerful Roman Empire");
            tipsArray.add("Classical architects pioneered iconic styles like the Doric order");
        } else if (PlayerColonyManager.getInstance().getPlayerEra() == 3) {
            tipsArray.add("Medieval cosmology placed the Earth at the universe's center");
            tipsArray.add("Feudalism defined medieval European social hierarchy");
            tipsArray.add("The Crusades were Christian-Muslim wars over the Holy Land.");
            tipsArray.add("Gothic architecture revolutionized medieval church construction");
            tipsArray.add("The Black Death plague devastated 14th century populations");
        } else if (PlayerColonyManager.getInstance().getPlayerEra() == 4) {
            tipsArray.add("The Renaissance revived classical Greco-Roman culture in Italy");
            tipsArray.add("Renaissance art pioneered naturalism and humanist themes");
            tipsArray.add("Renaissance humanism valued individualism over Scholasticism");
            tipsArray.add("Renaissance explorers like Columbus expanded geographic knowledge");
        } else if (PlayerColonyManager.getInstance().getPlayerEra() == 5) {
            tipsArray.add("Britain industrialized textile production in 1700s");
            tipsArray.add("Watt's steam engine drove industrial machinery");
            tipsArray.add("Rapid urbanization accompanied industrialization");
            tipsArray.add("Child labor proliferated in factories");
            tipsArray.add("Mass production improved living standards");
        } else if (PlayerColonyManager.getInstance().getPlayerEra() == 6) {
            tipsArray.add("Technological and scientific advancements like computers revolutionized society");
            tipsArray.add("Globalization and international cooperation emerged after 1945");
            tipsArray.add("Environmental threats like climate change became major issues");
            tipsArray.add("World wars sparked by nationalism rocked the early 20th century");
            tipsArray.add("Secular democracy and capitalism largely replaced monarchies");
        }
        if(tipsArray.size()>0)
        {
            tip_text.setText(tipsArray.get(new Random().nextInt(tipsArray.size())));

        }

    }

    /**
     * Era 5 and up uses splash_3, eras 3 and 4 use splash_2, and lower eras keep the layout's own
     * background.
     */
    private void setBackgroundImage() {
        if(PlayerColonyManager.getInstance().getPlayerEra()>=5) //set modern age pg
        {
            rLayout.setBackgroundResource(R.drawable.splash_3);

        }else if(PlayerColonyManager.getInstance().getPlayerEra()>=3) // set medviel age pg
        {
            rLayout.setBackgroundResource(R.drawable.splash_2);

        }
    }

    private void initViews() {
        tip_text = findViewById(R.id.tip_text);
        rLayout = findViewById(R.id.main_layout);
        loading = findViewById(R.id.loading);
        progress = findViewById(R.id.progress);
    }



    /**
     * Animates the bar from 0 to its maximum over 3750 ms, pushing each animated value into the
     * bar on every frame.
     */
    private void startProgressAnimation(ProgressBar progress) {
        ValueAnimator progressAnimator = ValueAnimator.ofInt(0,progress.getMax());
        progressAnimator.setDuration(3750);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                progress.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter()  {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        progressAnimator.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These managers are initialized on every resume, not only on the first create.
        ResourcesManager.getInstance().init();
        BuildingsManager.getInstance().init();
        ArmyAttacksManager.getInstance().init();
        // Removing the runnable before posting it again keeps two polling chains from running if
        // onResume comes after a pause.
        if (timeCheckHandler != null) {
            timeCheckHandler.removeCallbacks(timeCheckRunnable);
            timeCheckHandler.postDelayed(timeCheckRunnable, 1000);
        }

    }



    @Override
    protected void onPause() {
        super.onPause();
        // Stops polling while the screen is hidden; onResume restarts it if polling had begun.
        if (timeCheckHandler != null) {
            timeCheckHandler.removeCallbacks(timeCheckRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null clears every pending runnable and message, so the delayed routing cannot
        // start an activity after destruction.
        if (splashHandler != null) {
            splashHandler.removeCallbacksAndMessages(null);
        }
    }



}
