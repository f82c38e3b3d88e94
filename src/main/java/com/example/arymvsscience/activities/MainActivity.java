/*
 * Hosts the game's five-page ViewPager with two bars around it: a top bar showing balances read
 * from PlayerColonyManager, and a bottom bar whose labels are recolored so the current page's
 * label is yellow. onCreate finds the views, sets up the pager and listeners, seeds starting
 * resources on the first launch and starts music. onResume picks a page from shared-preference and
 * MyApplication flags, grants a pending rate-us reward and refreshes the top bar. TAB_COLONY is
 * the home page: the pager opens on it, and back navigation returns to it. The power and science
 * labels can blink until their page is visited.
 */
package com.example.arymvsscience.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.ViewPagerAdapter;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.ExitNotifier;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;
import com.example.arymvsscience.utills.ZoomOutPageTransformer;

public class MainActivity extends FragmentActivity {

    /**
     * Page indices used by setBottomBar, bottomBarItemClick, onBackPressed and onResume; the map,
     * power, colony, science and treasury labels are tied to these positions in that order.
     */
    public static final int TAB_WONDERS = 0;
    public static final int TAB_PWER = 1;
    public static final int TAB_COLONY = 2;
    public static final int TAB_TECH = 3;
    public static final int TAB_TREASURY = 4;


    ViewPager viewPager;
    ViewPagerAdapter adapter;

     TextView map_tv, power_tv, colony_tv,
             science_tv, treasury_tv;
     AppCompatButton cashBT,crystalsBt;
     AppCompatImageView addCash, addCrystals,ivRotate;
     AppCompatImageView ivMenu;


    public static final String SESSIONS_NUM_COUNTER = "sess_cou";
    /**
     * Read with a default of true, so a key that was never written counts as a first launch.
     */
    public static final String PLAYER_FIRST_TIME_KEY = "pla_fst_time";

    boolean testVar = false; // debug: crystals button grants free resources


    /**
     * Bottom-bar containers that togglePowerIcon and toggleScienceIcon make blink; selecting the
     * matching page or tapping its item clears the animation.
     */
    LinearLayout power_ll, science_ll;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title bar is dropped
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);


        // Must run first, because setAdapter and every later step use the fields it fills.
        initViews();

        setAdapter();

        // Runs once per install. It seeds starting resources, stores the server time under
        // "app_f_ent", then writes false so later launches skip the block.
        if (Utills.getSP().getBoolean(PLAYER_FIRST_TIME_KEY, true)) {
            PlayerColonyManager.getInstance().setFirstTimeResources();

            Utills.getSP().edit().putLong("app_f_ent", ServerTimeManager.getInstance().getTime()).apply();

            Utills.getSP().edit().putBoolean(PLAYER_FIRST_TIME_KEY, false).apply();
        }


        PlayerColonyManager.getInstance().getCash();


        // Registered after setAdapter has already moved to TAB_COLONY, so that first move plays no
        // swipe sound and does not recolor labels. This listener runs alongside the one added in
        // setAdapter.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                setBottomBar(position);

                SoundsUtills.playSound(R.raw.tab_swipe);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Runs after the first-launch seeding so the bar shows the seeded balances.
        setTopBar();

        setListeners();


        SoundsUtills.startMusic();
    }

    private void setListeners() {

        // Call Shop

        View.OnClickListener listener = new View.OnClickListener() {
            // The add-cash icon and both balance buttons share this one listener, so each of them
            // opens ShopActivity.
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), ShopActivity.class);
                startActivity(intent);
            }
        };
        addCash.setOnClickListener(listener);
        cashBT.setOnClickListener(listener);
        crystalsBt.setOnClickListener(listener);


        if (testVar) {
            addCrystals.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoundsUtills.playSound(R.raw.button_click);

                    // Adds 10000 through the first argument and 20 through the second, then
                    // redraws the top bar, since nothing else refreshes it here.
                    PlayerColonyManager.getInstance().addToColony(10000L, 0);
                    PlayerColonyManager.getInstance().addToColony(0L, 20);
                    setTopBar();
                }
            });
        }
        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.menu_selection);
                DialogUtills.showOptionsDialog();
            }
        });
    }


    /**
     * In this class it is called from onCreate, onResume and the debug grant. A balance change
     * elsewhere is not shown until one of these runs.
     */
    private void setTopBar() {
        // Both values are read from the manager at call time; cash goes through
        // Utills.formatAsMoney, and crystals are shown as a plain number.
        cashBT.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        crystalsBt.setText(PlayerColonyManager.getInstance().getCrystals() + "");
    }

    /**
     * Resets all five labels to white, then paints only the label matching tab yellow; a tab
     * outside 0 to 4 leaves every label white.
     */
    private void setBottomBar(int tab) {
        map_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.white_auction));
        power_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.white_auction));
        colony_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.white_auction));
        science_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.white_auction));
        treasury_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.white_auction));


        if (tab == TAB_WONDERS) {
            map_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.yellow));
        }
        if (tab == TAB_PWER) {
            power_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.yellow));
        }
        if (tab == TAB_COLONY) {
            colony_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.yellow));
        }
        if (tab == TAB_TECH) {
            science_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.yellow));
        }
        if (tab == TAB_TREASURY) {
            treasury_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.yellow));
        }
    }

    private void setAdapter() {
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());


        // Opens on the colony page before any page-change listener is attached, so the colony
        // label is colored directly on the next line instead of through setBottomBar.
        viewPager.setCurrentItem(TAB_COLONY);

        colony_tv.setTextColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.yellow));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Position 2 is caught by the first branch, so science_ll stops blinking only on
                // position 3.
                if(position == 1 || position == 2){
                    power_ll.clearAnimation();
                } else if(position == 3 || position == 2){
                    science_ll.clearAnimation();
                }

                if(position == 2){
                    Utills.getSP().getBoolean("tut_p_1",false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Looks up each view once. The adapter is built on the support fragment manager here, but it
     * is only given to the pager in setAdapter.
     */
    private void initViews() {
        viewPager = findViewById(R.id.pager);
        adapter = new ViewPagerAdapter(getSupportFragmentManager());

        map_tv = findViewById(R.id.map_tv);
        power_tv = findViewById(R.id.power_tv);
        colony_tv = findViewById(R.id.colony_tv);
        science_tv = findViewById(R.id.science_tv);
        treasury_tv = findViewById(R.id.treasury_tv);

        cashBT = findViewById(R.id.cashBT);
        crystalsBt = findViewById(R.id.crystalsBt);
        addCrystals = findViewById(R.id.addCrystals);
        addCash = findViewById(R.id.addCash);
        ivRotate = findViewById(R.id.ivRotate);
        ivMenu =  findViewById(R.id.ivMenu);

        power_ll = findViewById(R.id.power_ll);
        science_ll = findViewById(R.id.science_ll);
    }


    /**
     * Maps the tapped view's tag string (map, power, colony, science, treasury) to a page; a tag
     * that matches none leaves the page unchanged. Tapping power or science also stops that
     * label's blink at once.
     */
    public void bottomBarItemClick(View view) {

        if (viewPager != null) {
            if (view.getTag().toString().equals("map")) {
                viewPager.setCurrentItem(TAB_WONDERS);
            } else if (view.getTag().toString().equals("power")) {
                viewPager.setCurrentItem(TAB_PWER);

                power_ll.clearAnimation();

            } else if (view.getTag().toString().equals("colony")) {
                viewPager.setCurrentItem(TAB_COLONY);

            } else if (view.getTag().toString().equals("science")) {
                viewPager.setCurrentItem(TAB_TECH);

                science_ll.clearAnimation();

            } else if (view.getTag().toString().equals("treasury")) {
                viewPager.setCurrentItem(TAB_TREASURY);

            }
        }

    }


    /**
     * Page switch used by onResume. A null pager is skipped, and any exception from setCurrentItem
     * is swallowed, so callers get no sign of failure.
     */
    public void swtichToTab(int tab) {
        try {
            if (viewPager != null) {
                viewPager.setCurrentItem(tab);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {

        // On the colony page, back asks for confirmation before leaving; from any other page it
        // scrolls back to colony, so leaving always passes through the home page.
        if (viewPager.getCurrentItem() == TAB_COLONY) {

            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:

                            // ExitNotifier is told before the activity finishes; the No button
                            // only dismisses the dialog.
                            ExitNotifier.getInstance().doExit(true);


                            MainActivity.this.finish();

                            break;

                        case DialogInterface.BUTTON_NEGATIVE:

                            //No button clicked
                            break;
                    }
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
            builder.setMessage("Quit? are you sure?").setPositiveButton("Yes", dialogClickListener)
                    .setNegativeButton("No", dialogClickListener).show();
        } else {
            viewPager.setCurrentItem(TAB_COLONY, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only the first true check switches the page. The map flag or the next-era flag leads to
        // colony, then defence leads to power, then "tut_c_era" to treasury, then "tut_i_era" to
        // colony. With none set, the page stays as it is.
        if(Utills.getSP().getBoolean(MyApplication.ShowMapSP,false) || MyApplication.showReachNextEra == 1){
            swtichToTab(TAB_COLONY);
        }else if(MyApplication.defenceSp == 1){
            swtichToTab(TAB_PWER);
        }else if( Utills.getSP().getBoolean("tut_c_era",false)) {
            swtichToTab(TAB_TREASURY);
        }else if( Utills.getSP().getBoolean("tut_i_era",false)) {
            swtichToTab(TAB_COLONY);
        }

        // rateUsLeaveTime is a millisecond timestamp, and 0 means nothing is pending. Example:
        // leaving at 10000 and returning at 14001 passes 10000 + 4000, so 10 crystals are granted;
        // returning at 13500 grants nothing. Either way it resets to 0, so one leave grants at
        // most once.
        if (MyApplication.rateUsLeaveTime > 0) {
            // reward only if the user stayed away for more than 4 seconds
            if (System.currentTimeMillis() > MyApplication.rateUsLeaveTime + (1000 * 4)) {
                PlayerColonyManager.getInstance().addToColony(0L, 10);
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "+10 Crystals, thanks for your support!");
            } else {
                Log.d("test", "not enought time passed for rate us");
            }

            MyApplication.rateUsLeaveTime = 0;
        }

        // Runs last so that any reward just granted shows in the top bar.
        setTopBar();
    }

    /**
     * Starts the power label blinking; it keeps blinking until the power page is selected or its
     * item is tapped.
     */
    public void togglePowerIcon(){
       Utills.startBlinkAnimation(power_ll,0L);
    }

    public void toggleScienceIcon(){
       Utills.startBlinkAnimation(science_ll,0L);
    }
}
