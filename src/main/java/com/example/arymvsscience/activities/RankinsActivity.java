/*
 * Shows a leaderboard of colonies in four tabs (overall, army power, population and science),
 * built from ColoniesData cached in MyApplication.coloniesData. On create it fetches fresh ranks
 * from the server when nothing is cached or when ten minutes of server time have passed since the
 * stored fetch time, and otherwise reuses the cache. Each tab switch refills the one list the
 * adapter holds from the matching ranked section, sets the adapter's type code (4 overall, 1
 * power, 2 population, 3 science) and restyles the four labels so the selected one is larger, bold
 * and gradient-filled. The overall tab also finds the player's row and scrolls to it.
 */
package com.example.arymvsscience.activities;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.PlayerRankingAdapter;
import com.example.arymvsscience.databinding.RankingsActivityBinding;
import com.example.arymvsscience.dataobjects.ColoniesData;
import com.example.arymvsscience.dataobjects.ColonyData;
import com.example.arymvsscience.dataobjects.PlayerRanking;
import com.example.arymvsscience.interfaces.IColoniesRanksListener;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.networking.RestHttpClientUsage;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class RankinsActivity extends AppCompatActivity {
    RankingsActivityBinding binding;
    PlayerRankingAdapter adapter;
    /**
     * The list handed to the adapter; the tab methods clear and refill this same instance rather
     * than replacing it, so notifyDataSetChanged shows the new rows.
     */
    ArrayList<PlayerRanking> list = new ArrayList<>();
    /**
     * Loaded once in initAdapter, then set on the RecyclerView again at each tab change before the
     * adapter is notified.
     */
    LayoutAnimationController animation;
    /**
     * Top and bottom colours of the selected tab's gradient, read in onCreate before any tab is
     * styled.
     */
    int startColor, endColor;
    /**
     * Stays 0 when the player is not found in the overall list, and then no scroll happens.
     */
    int playerIndex = 0;
    /**
     * SharedPreferences key that stores the server time of the last successful ranks fetch.
     */
    public final String LAST_RANK_FETCH_TIME = "la_ra_fe_t";
    /**
     * 600,000 ms is the smallest gap between fetches, measured in ServerTimeManager time.
     */
    public final long RANK_FETCH_INTERVAL = 10 * 60 * 1000; // 10 mins


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = RankingsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        startColor = getResources().getColor(R.color.shop_1);
        endColor = getResources().getColor(R.color.shop_2);
        changeStatusBarColor();
        initAdapter();
        initListeners();
        binding.ivBack.setOnClickListener(view -> finish());
        // Sets the "rank_vis" preference to true each time this screen is created.
        Utills.getSP().edit().putBoolean("rank_vis", true).apply();
        checkAndFetchColoniesRanks();
    }

    /**
     * With stored time T, a new fetch happens once server time is at least T + 600,000; with
     * nothing stored the default 0 is used. A failure leaves T unchanged, so the next opening
     * tries again.
     */
    private void checkAndFetchColoniesRanks() {
        if (MyApplication.coloniesData == null || ServerTimeManager.getInstance().getTime() >= (Utills.getSP().getLong(LAST_RANK_FETCH_TIME, 0) + RANK_FETCH_INTERVAL)) {
            RestHttpClientUsage.getColoniesRanks(new IColoniesRanksListener() {
                @Override
                public void onColoniesRanksReceived(ColoniesData coloniesData) {
                    // The data is cached in the application-wide field before setRankings, because
                    // every tab method reads from it.
                    MyApplication.coloniesData = coloniesData;
                    Utills.getSP().edit().putLong(LAST_RANK_FETCH_TIME, ServerTimeManager.getInstance().getTime()).apply();
                    setRankings();
                }

                // On failure any rankings already cached are still shown.
                @Override
                public void onFailed() {
                    setRankings();
                }
            });
        } else {
            setRankings();
        }
    }

    /**
     * Builds a new adapter of type 4 on the shared list, then fills the overall tab. Until this
     * runs the adapter is null, so earlier tab clicks only refill the list and restyle the labels.
     */
    private void setRankings() {
        adapter = new PlayerRankingAdapter(this, list, 4,this);
        binding.rvData.setAdapter(adapter);
        setOverallRankings();
    }

    /**
     * The layout manager and animation are set once here; the adapter is attached later by
     * setRankings.
     */
    private void initAdapter() {
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        binding.rvData.setLayoutAnimation(animation);
    }

    /**
     * Colours the status bar black when the window is available.
     */
    public void changeStatusBarColor() {
        Window window = this.getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }

    }

    /**
     * Each tab only rebuilds the list from the cached data; none of them fetches from the network.
     */
    private void initListeners(){
        binding.tvOverall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOverallRankings();
            }
        });

        binding.tvPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPowerRankings();
            }
        });

        binding.tvPopulation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopulationRanking();
            }
        });

        binding.science.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setScienceRanking();
            }
        });
    }

    /**
     * Builds rows from oRankcolonies and notes where the player's id appears. For example, a
     * player in the third row gets playerIndex 3, and the view scrolls to position 2. If the data
     * or the section is null, the list is emptied and only the styling runs.
     */
    private void setOverallRankings(){
        ArrayList<PlayerRanking> tempList = new ArrayList<>();
        if(MyApplication.coloniesData != null && MyApplication.coloniesData.oRankcolonies != null){
           // Counts from 1, so playerIndex is the player's list position plus one. scrollToPlayer
           // subtracts one before scrolling.
           int index = 1;
            for(ColonyData data : MyApplication.coloniesData.oRankcolonies){
                if(data.id == PlayerColonyManager.getInstance().getPlayerId()){
                    playerIndex = index;
                }
                index++;
                PlayerRanking ranking = new PlayerRanking(data.rank, data.colonyName, data.id, data.armyPower, data.population, data.sciencePower, data.country, data.era);
                tempList.add(ranking);
            }
            // The scroll runs 500 ms later, after this method has filled the list and notified the
            // adapter.
            if(playerIndex > 0){
                scrollToPlayer();
            }
        }
        // The list is cleared only after tempList is complete, so a missing section leaves an
        // empty list.
        list.clear();

        list.addAll(tempList);
        if(adapter!=null) {
            adapter.setType(4);
            binding.rvData.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
        }

        // The selected label gets 22 sp and bold, the others 18 sp and normal. The other three
        // shaders are removed so that only one label shows a gradient.
        binding.tvPower.setTextSize(18);
        binding.tvPopulation.setTextSize(18);
        binding.science.setTextSize(18);
        binding.tvOverall.setTextSize(22);
        binding.science.setTypeface(null,Typeface.NORMAL);
        binding.tvPopulation.setTypeface(null,Typeface.NORMAL);
        binding.tvPower.setTypeface(null,Typeface.NORMAL);
        binding.tvOverall.setTypeface(null,Typeface.BOLD);

        binding.tvPower.getPaint().setShader(null);
        binding.science.getPaint().setShader(null);
        binding.tvPopulation.getPaint().setShader(null);

            // Create gradient shader
            LinearGradient gradient = new LinearGradient(0, 0, 0, binding.tvOverall.getTextSize()
                    , startColor, endColor, Shader.TileMode.CLAMP);

            // Apply gradient shader to the TextView
            binding.tvOverall.getPaint().setShader(gradient);

        // Unselected labels get a plain colour; on the selected label the gradient shader supplies
        // the fill instead of its text colour.
        binding.tvPower.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.science.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.tvPopulation.setTextColor(getResources().getColor(R.color.unselected_shop));
    }

    /**
     * Follows the same steps as the overall tab but over pRankColonies, with adapter type 2 and no
     * scroll to the player.
     */
    private void setPopulationRanking(){
        ArrayList<PlayerRanking> tempList = new ArrayList<>();
        if(MyApplication.coloniesData != null && MyApplication.coloniesData.pRankColonies != null){
            for(ColonyData data : MyApplication.coloniesData.pRankColonies){
                PlayerRanking ranking = new PlayerRanking(data.rank, data.colonyName, data.id, data.armyPower, data.population, data.sciencePower, data.country, data.era);
                tempList.add(ranking);
            }
        }
        list.clear();

        list.addAll(tempList);
        if(adapter!=null) {
            adapter.setType(2);
            binding.rvData.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
        }

        binding.tvPower.setTextSize(18);
        binding.tvPopulation.setTextSize(22);
        binding.science.setTextSize(18);
        binding.tvOverall.setTextSize(18);
        binding.science.setTypeface(null,Typeface.NORMAL);
        binding.tvPopulation.setTypeface(null,Typeface.BOLD);
        binding.tvPower.setTypeface(null,Typeface.NORMAL);
        binding.tvOverall.setTypeface(null,Typeface.NORMAL);

        binding.tvPower.getPaint().setShader(null);
        binding.science.getPaint().setShader(null);
        binding.tvOverall.getPaint().setShader(null);


        // The gradient runs vertically from y = 0 to the label's text size in pixels and is
        // clamped beyond that, so it spans the height of one line of text.
        LinearGradient gradient = new LinearGradient(0, 0, 0, binding.tvPopulation.getTextSize()
                , startColor, endColor, Shader.TileMode.CLAMP);

        binding.tvPopulation.getPaint().setShader(gradient);

        binding.tvPower.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.science.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.tvOverall.setTextColor(getResources().getColor(R.color.unselected_shop));
    }

    /**
     * Follows the same steps as the overall tab but over aRankcolonies, with adapter type 1 and no
     * scroll to the player.
     */
    private void setPowerRankings(){
        ArrayList<PlayerRanking> tempList = new ArrayList<>();
        if(MyApplication.coloniesData != null && MyApplication.coloniesData.aRankcolonies != null){
            for(ColonyData data : MyApplication.coloniesData.aRankcolonies){
                PlayerRanking ranking = new PlayerRanking(data.rank, data.colonyName, data.id, data.armyPower, data.population, data.sciencePower, data.country, data.era);
                tempList.add(ranking);
            }
        }
        list.clear();

        list.addAll(tempList);
        if(adapter!=null) {
            adapter.setType(1);
            binding.rvData.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
        }
        binding.tvPower.setTextSize(22);
        binding.tvPopulation.setTextSize(18);
        binding.science.setTextSize(18);
        binding.tvOverall.setTextSize(18);
        binding.science.setTypeface(null,Typeface.NORMAL);
        binding.tvPopulation.setTypeface(null,Typeface.NORMAL);
        binding.tvPower.setTypeface(null,Typeface.BOLD);
        binding.tvOverall.setTypeface(null,Typeface.NORMAL);

        binding.tvPopulation.getPaint().setShader(null);
        binding.science.getPaint().setShader(null);
        binding.tvOverall.getPaint().setShader(null);

        // Height comes from tvPower, the selected tab, which is 22 sp at this point.
        LinearGradient gradient = new LinearGradient(0, 0, 0, binding.tvPower.getTextSize()
                , startColor, endColor, Shader.TileMode.CLAMP);
        binding.tvPower.getPaint().setShader(gradient);

        binding.tvPopulation.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.science.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.tvOverall.setTextColor(getResources().getColor(R.color.unselected_shop));
    }

    /**
     * Follows the same steps as the overall tab but over sRankColonies, with adapter type 3 and no
     * scroll to the player.
     */
    private void setScienceRanking(){
        ArrayList<PlayerRanking> tempList = new ArrayList<>();
        if(MyApplication.coloniesData != null && MyApplication.coloniesData.sRankColonies != null){
            for(ColonyData data : MyApplication.coloniesData.sRankColonies){
                PlayerRanking ranking = new PlayerRanking(data.rank, data.colonyName, data.id, data.armyPower, data.population, data.sciencePower, data.country, data.era);
                tempList.add(ranking);
            }
        }
        list.clear();

        list.addAll(tempList);
        if(adapter!=null) {
            adapter.setType(3);
            binding.rvData.setLayoutAnimation(animation);
            adapter.notifyDataSetChanged();
        }
        binding.tvPower.setTextSize(18);
        binding.tvPopulation.setTextSize(18);
        binding.science.setTextSize(22);
        binding.tvOverall.setTextSize(18);
        binding.science.setTypeface(null,Typeface.BOLD);
        binding.tvPopulation.setTypeface(null,Typeface.NORMAL);
        binding.tvPower.setTypeface(null,Typeface.NORMAL);
        binding.tvOverall.setTypeface(null,Typeface.NORMAL);

        binding.tvPopulation.getPaint().setShader(null);
        binding.tvPower.getPaint().setShader(null);
        binding.tvOverall.getPaint().setShader(null);

        LinearGradient gradient = new LinearGradient(0, 0, 0, binding.science.getTextSize()
                , startColor, endColor, Shader.TileMode.CLAMP);
        binding.science.getPaint().setShader(gradient);

        binding.tvPower.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.tvPopulation.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.tvOverall.setTextColor(getResources().getColor(R.color.unselected_shop));
    }

    /**
     * After 500 ms it smooth-scrolls to the player's zero-based position; the Handler is created
     * on the main thread, so the scroll runs there.
     */
    public void scrollToPlayer() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rvData.smoothScrollToPosition(playerIndex - 1);
            }
        }, 500);
    }
}
