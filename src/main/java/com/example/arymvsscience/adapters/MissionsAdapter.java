/*
 * Lists missions as rows with an image, a description, a reward icon and amount, and a button
 * whose role depends on mission status. Status 1 turns the button into INFO, which either opens a
 * help dialog or ends the activity to start a guided tutorial. Any other status makes it CLAIM,
 * which completes the mission through MissionsManager and then notifies MissionsActivity. The list
 * comes from setMissions, which must be called before the adapter is attached, because
 * getItemCount reads it without a null check.
 */
package com.example.arymvsscience.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.MissionsActivity;
import com.example.arymvsscience.dataobjects.Mission;
import com.example.arymvsscience.fragments.ColonyFragment;
import com.example.arymvsscience.managers.MissionsManager;
import com.example.arymvsscience.utills.DialogUtills;

import java.util.ArrayList;

public class MissionsAdapter extends RecyclerView.Adapter<MissionsAdapter.ViewHolder>
{

    ArrayList<Mission> missions;
    MissionsActivity missionsActivity;

    public MissionsAdapter(MissionsActivity missionsActivity)
    {
        this.missionsActivity=missionsActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated from the layout, and their views are looked up once in the ViewHolder.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_quest,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.rvImage.setImageResource(missions.get(position).image_id);

        holder.title.setText(missions.get(position).desc);

        // Reward type 1 shows the cash icon; every other value shows crystals.
        if (missions.get(position).reward_type== 1)
            holder.moneyDiamondImage.setImageResource(R.drawable.cash);
        else
            holder.moneyDiamondImage.setImageResource(R.drawable.crystals);


        // Concatenation with an empty string turns the numeric reward into text.
        holder.moneyDiamondText.setText(missions.get(position).reward+"");

        if (missions.get(position).status==1)
        {
            holder.claimInfoButton.setBackgroundResource(R.drawable.info_bg);
            holder.claimInfoButton.setText("INFO");

            // A new listener is set on every bind, replacing the one a recycled holder carried. It
            // reads the mission by the position captured at bind time.
            holder.claimInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // missions beyond the guided ones show help, the others close the screen to start their tutorial
                    if (missions.get(position).id> ColonyFragment.MAX_MISSION_WITH_GUIDING)
                    {
                        DialogUtills.showHelpDialog(missions.get(position).how_to_desc);
                    }
                    else
                    {
                        // The id is stored in a static field on MissionsManager, so it is still
                        // there after this activity closes right afterwards.
                        MissionsManager.shoMissionTutId = missions.get(position).id;
                        missionsActivity.finish();
                    }
                }
            });


        }
        else
        {
            holder.claimInfoButton.setBackgroundResource(R.drawable.green_gradiant_background);
            holder.claimInfoButton.setText("CLAIM");

            holder.claimInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    //mission onclick reward
                    MissionsManager.getInstance().setMissionCompleted(missions.get(position),false);
                    // Completion is recorded first, then the activity is notified of the claim.
                    missionsActivity.onMissionClaimed();
                }
            });

        }

    }
    public void setMissions(ArrayList<Mission> missions)
    {
        // Only the reference is stored and no refresh is triggered, so the caller must notify the
        // adapter if it swaps lists after the list is displayed.
        this.missions=missions;
    }
    @Override
    public int getItemCount() {
        return missions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        AppCompatTextView title;
        AppCompatTextView moneyDiamondText;
        AppCompatButton claimInfoButton;
        ImageView rvImage;
        ImageView moneyDiamondImage;
        ImageView vidImage;
        AppCompatTextView vidText;


        public ViewHolder(View itemview)
        {
            super(itemview);

            title=itemview.findViewById(R.id.title);
            moneyDiamondText=itemview.findViewById(R.id.moneyDiamondText);
            claimInfoButton=itemview.findViewById(R.id.claimInfoButton);
            moneyDiamondImage=itemview.findViewById(R.id.moneyDiamondImage);
            vidImage=itemview.findViewById(R.id.vidImage);
            vidText=itemview.findViewById(R.id.vidText);
            rvImage=itemview.findViewById(R.id.rvImage);


        }

    }
}
