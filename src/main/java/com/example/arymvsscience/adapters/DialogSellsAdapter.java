/*
 * Lets the player sell stored natural resources. Each row shows a resource, how many are owned, a
 * price, and a seek bar that picks an amount from 0 to the owned count. Owned counts live in
 * shared preferences under "NR_" plus the resource name and are read on every bind. The source
 * mode picks the price: harbor mode reads a NaturalResourcePriceChange at the same index as the
 * row, and treasury mode uses the resource's own price. A sale lowers the stored count, adds the
 * earnings to the colony through PlayerColonyManager, rebinds the row and calls the listener's
 * onResourceSold.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.databinding.RvSellResourceBinding;
import com.example.arymvsscience.dataobjects.NaturalResource;
import com.example.arymvsscience.dataobjects.NaturalResourcePriceChange;
import com.example.arymvsscience.interfaces.IResourceOperationsListener;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ResourcesManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class DialogSellsAdapter extends RecyclerView.Adapter<DialogSellsAdapter.ViewHolder> {

    /**
     * Harbor mode: the price and percent change come from the changes list, matched to rows by
     * index.
     */
    public static final int SOURCE_HARBOR = 1;
    /**
     * Treasury mode: the fixed price on each NaturalResource is used and the percent label is
     * hidden.
     */
    public static final int SOURCE_TREASURY_FRAGM = 2;

    Context context;
    ArrayList<NaturalResource> list;
    IResourceOperationsListener listener;
    /**
     * Null until setPriceChangesArray is called. In harbor mode it needs at least as many entries
     * as list, since each row indexes it by its position.
     */
    ArrayList<NaturalResourcePriceChange> changes;
    /**
     * Set at construction but can be switched to treasury mode during binding.
     */
    int source;

    //-----------------------------------Constructors
    public DialogSellsAdapter(Context context, ArrayList<NaturalResource> list, IResourceOperationsListener listener, int source) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.source = source;
    }


    //-----------------------------------MyMethods
    public void setPriceChangesArray(ArrayList<NaturalResourcePriceChange> changes)
    {
        this.changes = changes;
    }

    //-----------------------------------Overrides
    @NonNull
    @Override
    public DialogSellsAdapter.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        RvSellResourceBinding binding = RvSellResourceBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        ViewHolder vh = new ViewHolder(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull DialogSellsAdapter.ViewHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //-----------------------------------Classes

    public class ViewHolder extends RecyclerView.ViewHolder {

        RvSellResourceBinding binding;

        public ViewHolder(RvSellResourceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(NaturalResource item, int position){

            // Without price changes fall back to the fixed resource prices
            if(changes==null || changes.isEmpty())
                source = SOURCE_TREASURY_FRAGM;

            binding.resourceIcon.setImageResource(ResourcesManager.getInstance().getResourceImageByName(item.Name));
            binding.resourceName.setText(item.Name);
            binding.resourceIcon.setImageResource(ResourcesManager.getInstance().getResourceImageByName(item.Name));
            binding.tvTotal.setText("0");
            binding.tvMoney.setText("0");
            // Read from shared preferences; 0 when the key does not exist yet.
            binding.tvOwn.setText((Utills.getSP().getInt("NR_"+item.Name, 0)) + " Own");


            if(source == SOURCE_HARBOR)
            {
                binding.priceChangePerTV.setVisibility(View.VISIBLE);
                // Example: a percentChange of 5 is shown as "%5". Direction is shown only by the
                // red or green color taken from isNegetive.
                binding.priceChangePerTV.setText("%" + changes.get(position).percentChange);
                if(changes.get(position).isNegetive)
                    binding.priceChangePerTV.setTextColor(ActivityLifeCycleObserver.getCurrentActivity().getResources().getColor(R.color.red));
                else
                    binding.priceChangePerTV.setTextColor(ActivityLifeCycleObserver.getCurrentActivity().getResources().getColor(R.color.green));

                binding.priceTV.setText(changes.get(position).price + "");
            }
            else if(source == SOURCE_TREASURY_FRAGM)
            {
                binding.priceTV.setText(item.price+"");
                binding.priceChangePerTV.setText("");
                binding.priceChangePerTV.setVisibility(View.GONE);
            }




            // A one-element array so the seek bar and button listeners, both anonymous classes,
            // can share and update the chosen amount.
            final int[] currentAmount = {0};
            int ownedAmount = Utills.getSP().getInt("NR_"+item.Name, 0);

            // With nothing owned, the bar is disabled and its max is 0, so the amount stays 0 and
            // the sell button only shows the prompt.
            if(ownedAmount <= 0)
            {
                binding.progressPB.setEnabled(false);
                binding.progressPB.setMax(0);
                binding.progressPB.setProgress(0);
            }
            else
            {
                binding.progressPB.setEnabled(true);
                binding.progressPB.setMax(ownedAmount);
                binding.progressPB.setProgress(0);
            }

            binding.progressPB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Each progress change updates the shared amount, the unit count and the money
                    // preview.
                    currentAmount[0] = i;
                    binding.tvTotal.setText(i+"");

                    if(source == SOURCE_TREASURY_FRAGM)
                    {
                        // Example: 30 units at price 12 shows 360 formatted as money.
                        binding.tvMoney.setText(Utills.formatAsMoney(i*item.price));
                    }
                    else if(source == SOURCE_HARBOR)
                    {
                        binding.tvMoney.setText(Utills.formatAsMoney(i*changes.get(position).price));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            binding.btnSellStone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    SoundsUtills.playSound(R.raw.button_click);

                    // Zero means the bar is still at 0 for this bind, which includes the case of
                    // owning nothing.
                    if (currentAmount[0] == 0) {
                        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Please choose amount");
                        return;
                    }

                    long earned = 0;

                    if(source == SOURCE_TREASURY_FRAGM)
                    {
                        // Cast to long before multiplying so the product is computed in 64 bits;
                        // for example, 30 units at price 12 earn 360.
                        earned = (long) currentAmount[0] * item.price;
                    }
                    else if(source == SOURCE_HARBOR)
                    {
                        earned = (long) currentAmount[0] * changes.get(position).price;
                    }

                    // The count is read again at click time instead of reusing ownedAmount, and
                    // the chosen amount is subtracted from that fresh value.
                    int currentOwned = Utills.getSP().getInt("NR_" + item.Name, 0);
                    Utills.getSP().edit().putInt("NR_" + item.Name, currentOwned - currentAmount[0]).apply();

                    //increment the player's colony money
                    PlayerColonyManager.getInstance().addToColony(earned, 0);
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), earned + " earned!");
                    // Sets the har_re_sell flag in shared preferences after every sale, whichever
                    // source mode is active.
                    Utills.getSP().edit().putBoolean("har_re_sell", true).apply();
                    // Rebinding rereads the lowered owned count, resets the bar's max and
                    // progress, and zeroes the totals.
                    notifyItemChanged(position);


                    // Called without a null check, so the listener given to the constructor must
                    // be non-null for a sale to complete.
                    listener.onResourceSold();

                }
            });

        }


    }



}
