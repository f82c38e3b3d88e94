/*
 * Shows leaderboard rows built from PlayerRanking data: rank, colony name, era name, country and
 * flag, plus one metric column. The type field chooses which metric and icon go in that column.
 * The row whose id matches the current player's id gets a green background, and every other row
 * gets the rank_panel drawable. setType only stores the new metric; rows already on screen keep
 * the old metric until they are bound again.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.RankinsActivity;
import com.example.arymvsscience.databinding.RvRankItemBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.PlayerRanking;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.CountryCodes;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class PlayerRankingAdapter extends RecyclerView.Adapter<PlayerRankingAdapter.ViewHolder> {
    Context context;
    ArrayList<PlayerRanking> playerRankings;
    int type;
    int playerIndex=0;
    int startColor;
    int endColor;
    RankinsActivity activity;
    /**
     * onBindViewHolder checks type against these values; any other value leaves the icon and the
     * metric text as the layout or a previous binding set them.
     */
    public static final int TYPE_POWER = 1;
    public static final int TYPE_POPULATION = 2;
    public static final int TYPE_SCIENCE = 3;
    public static final int TYPE_OVERALL = 4;


    public PlayerRankingAdapter(Context context, ArrayList<PlayerRanking> playerRankings, int type, RankinsActivity activity) {
        this.context = context;
        this.playerRankings = playerRankings;
        // The two shader colours are read once, when the adapter is built.
        this.startColor = context.getResources().getColor(R.color.shader_1);
        this.endColor = context.getResources().getColor(R.color.shader_2);
        this.type = type;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvRankItemBinding binding = RvRankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public void setType(int type){
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int index) {
        PlayerRanking current = playerRankings.get(index);
        // Prepending "" makes the int a String; passing a bare int to setText would treat it as a
        // string resource id.
        holder.binding.rankTV.setText(""+current.rank);
        holder.binding.colonyNameTV.setText(current.name);
        // The era id is turned into a display name through Eras.
        holder.binding.extraAmount.setText(Eras.getEraNameById(current.era));
        if(type == TYPE_POWER){
            holder.binding.iconIV.setImageResource(R.drawable.iv_army);
            holder.binding.powerTv.setText(Utills.formatAsMoney(current.power));
        }else if(type == TYPE_POPULATION){
            holder.binding.iconIV.setImageResource(R.drawable.population_icon);
            holder.binding.powerTv.setText(Utills.formatAsMoney(current.population));
        }else if(type==TYPE_SCIENCE){
            holder.binding.iconIV.setImageResource(R.drawable.iv_science);
            holder.binding.powerTv.setText(Utills.formatAsMoney(current.science));
        }else if(type==TYPE_OVERALL){
            holder.binding.iconIV.setImageResource(R.drawable.ranking_trophy);
            // In the overall view the metric column shows the rank again, formatted with
            // formatAsMoney.
            holder.binding.powerTv.setText(Utills.formatAsMoney(current.rank));

        }

        holder.binding.countryTv.setText(current.country);
        // The flag drawable is looked up by the same country string that is shown as text.
        holder.binding.flagIV.setImageResource(CountryCodes.getFlagByName(current.country));
        // The else branch is needed because holders are recycled; without it a row that once
        // showed the player would stay green.
        if (current.id == PlayerColonyManager.getInstance().getPlayerId()) {
            holder.binding.mainCL.setBackgroundColor(ActivityLifeCycleObserver.getApplicationContext().getResources().getColor(R.color.green));

        }else{
            holder.binding.mainCL.setBackgroundResource(R.drawable.rank_panel);
        }

    }
    @Override
    public int getItemCount() {
        return playerRankings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RvRankItemBinding binding;



        public ViewHolder(RvRankItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
