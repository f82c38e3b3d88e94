/*
 * Binds a list of attack types into rows, each showing its image, name, reward and barbarian or
 * PVP badge. A row is locked when its required era is above the player's era. The button click
 * goes to a different screen depending on the rival type and on whether the list was opened from
 * the map with a chosen rival. setEnabledPosition can highlight one row's button with a blink.
 * While a row is highlighted, every other row's button loses its click handler.
 */
package com.example.arymvsscience.adapters;

import static com.example.arymvsscience.utills.ActivityLifeCycleObserver.getCurrentActivity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.AttackDetailActivity;
import com.example.arymvsscience.activities.GoogleMapActivity;
import com.example.arymvsscience.databinding.ItemRvBarbariansLayoutBinding;
import com.example.arymvsscience.dataobjects.ArmyAttackType;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.Rival;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class ArmyAttackAdapter extends RecyclerView.Adapter<ArmyAttackAdapter.ViewHolder> {
    Context context;
    ArrayList<ArmyAttackType> list;

    /**
     * -1 means no row is highlighted; any other value makes onBind blink that row and disable the
     * rest.
     */
    int enabledPosition = -1;

    Rival rival;

    /**
     * When true, the list was opened for a chosen rival; the rival's fields are read only in the
     * PVP click path in that case.
     */
    boolean fromMap = false;

    public void setEnabledPosition(int pos) {
        this.enabledPosition = pos;
        // Rebinds every row so the highlight, and the disabling of the other rows, applies across
        // the whole list.
        notifyDataSetChanged();
    }

    public ArmyAttackAdapter(Context context, ArrayList<ArmyAttackType> list, boolean fromMap,Rival rival) {
        this.context = context;
        this.list = list;
        this.fromMap = fromMap;
        this.rival = rival;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRvBarbariansLayoutBinding binding =
                ItemRvBarbariansLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
       ItemRvBarbariansLayoutBinding binding;

        public ViewHolder(ItemRvBarbariansLayoutBinding binding) {
            super(binding.getRoot());
            this.binding= binding;

        }


        /**
         * Click listeners are set again on every bind because row views are recycled; the
         * highlight check at the end may then clear them.
         */
        public void setData(ArmyAttackType city, int position) {
            binding.rvImage.setImageResource(city.attackImageId);
            binding.title.setText(city.name);
            binding.subtitle.setText(city.rewardType);

            // For example, requireEra 3 with the player in era 2 locks the row: the subtitle shows
            // the required era name and the button is hidden.
            if (city.requireEra > PlayerColonyManager.getInstance().getPlayerEra()) {
                setItemLocked(binding,city);
            } else {
                setItemUnlocked(binding,city);
            }

            // Rival type 1 is a barbarian target; any other value is treated as PVP.
            if (city.rivalType == 1) {
                binding.subImage1.setImageResource(R.drawable.bar_icon);
                binding.subImage2.setText("BARBARIAN");
                binding.comingSoonTV.setVisibility(View.GONE);


                binding.claimInfoButton.setOnClickListener(view -> {
                    // Resets the highlight without notifying, so other rows stay disabled until
                    // the next rebind.
                    enabledPosition= -1;
                    binding.claimInfoButton.clearAnimation();
                    SoundsUtills.playSound(R.raw.button_click);

                    // From the map, a barbarian attack is refused with a toast, because that flow
                    // needs a PVP attack against the chosen rival.
                    if(fromMap)
                    {
                        Utills.ShowToast(getCurrentActivity(),"Please pick PVP attack");
                    }else {
                        Intent i = new Intent(getCurrentActivity(), AttackDetailActivity.class);
                        i.putExtra("a_i", city.type);
                        getCurrentActivity().startActivity(i);
                    }
                });
                if (city.requireEra <= PlayerColonyManager.getInstance().getPlayerEra()) {
                    binding.claimInfoButton.setVisibility(View.VISIBLE);
                }
            } else {
                binding.subImage1.setImageResource(R.drawable.pvp_icon);
                binding.subImage2.setText("PVP");

                binding.claimInfoButton.setOnClickListener(view -> {
                    enabledPosition= -1;
                    binding.claimInfoButton.clearAnimation();
                    SoundsUtills.playSound(R.raw.button_click);

                    // Outside the map, the map opens so a target can be picked, carrying the
                    // attack type. From the map, the detail screen opens with the chosen rival's
                    // id, name, rank and era.
                    if(!fromMap){
                        Intent i = new Intent(getCurrentActivity(), GoogleMapActivity.class);
                        i.putExtra("from_attack",1);
                        i.putExtra("attack_type",city.type);   // set PVP attack type
                        getCurrentActivity().startActivity(i);
                    }else {
                        Intent i = new Intent(getCurrentActivity(), AttackDetailActivity.class);
                        i.putExtra("from_attack",2);
                        i.putExtra("a_i", city.type);
                        i.putExtra("pvp", 1);   // set PVP attack type
                        i.putExtra("attacked_id", rival.id);
                        i.putExtra("attacked_name", rival.name);
                        i.putExtra("attacked_rank", rival.oRank);
                        i.putExtra("era", rival.era);
                        getCurrentActivity().startActivity(i);
                    }
                });
            }


            // While one row is highlighted, the others lose their click handler and animation, so
            // only the highlighted button responds.
            if(enabledPosition!=-1)
            {
                if(position==enabledPosition)
                {
                    Utills.startBlinkAnimation(binding.claimInfoButton,200);
                }else
                {
                 binding.claimInfoButton.setOnClickListener(null);
                 binding.claimInfoButton.clearAnimation();
                }

            }

        }
    }

    private void setItemUnlocked(ItemRvBarbariansLayoutBinding binding,ArmyAttackType city) {
        binding.subtitle.setText(city.rewardType);
        binding.claimInfoButton.setVisibility(View.VISIBLE);
        Utills.setUnlocked(binding.rvImage);

    }

    private void setItemLocked(ItemRvBarbariansLayoutBinding binding,ArmyAttackType city) {
        // Replaces the reward text with the era the player must reach, and hides the button so a
        // locked attack cannot start.
        binding.subtitle.setText("Require " + Eras.getEraNameById(city.requireEra));
        binding.claimInfoButton.setVisibility(View.GONE);
        Utills.setLocked(binding.rvImage);




    }

}
