/*
 * Lists ongoing attacks with a countdown, rival name, attack type and progress bar, and lets the
 * player pay crystals to finish one at once. Rows whose timeLeft has reached zero are hidden but
 * still counted. The finish button opens a purchase confirmation. On confirm it charges the
 * crystals, fires the timed task's onFinish callback, removes the task from TimedCompletionManager
 * and has AttackActivity refresh its header and notification. It then closes the parent dialog
 * when the activity reports no attacks left.
 */
package com.example.arymvsscience.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.activities.AttackActivity;
import com.example.arymvsscience.databinding.OngoingAttackItemBinding;
import com.example.arymvsscience.dataobjects.AttackInfo;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class OnGoingAttacksAdapter extends RecyclerView.Adapter<OnGoingAttacksAdapter.ViewHolder>
{

    Context context;
    ArrayList<AttackInfo> attackInfos;
    int enabledPosition = -1;
    /**
     * Called back after a finish to refresh the screen and to report how many attacks remain.
     */
    AttackActivity activity;
    /**
     * The dialog hosting this list; it is dismissed once no attacks remain.
     */
    AlertDialog parentDialog;
    public OnGoingAttacksAdapter(Context context, ArrayList<AttackInfo>attackInfos, AttackActivity activity, AlertDialog parentDialog)
    {

        this.context=context;
        this.attackInfos=attackInfos;
        this.activity=activity;
        this.parentDialog=parentDialog;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        OngoingAttackItemBinding ongoingAttackItemBinding = OngoingAttackItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new OnGoingAttacksAdapter.ViewHolder(ongoingAttackItemBinding);

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        AttackInfo attackInfo = attackInfos.get(position);

        holder.setData(attackInfo,position);

    }

    @Override
    public int getItemCount() {
        return attackInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        OngoingAttackItemBinding binding;


        public void setData(AttackInfo attackInfo, int position)
        {
            // Rows with no time left collapse to GONE instead of being removed from the list.
            if (attackInfo.timeLeft>0)
            {
                binding.mainCL.setVisibility(View.VISIBLE);
                binding.rvImage.setImageResource(attackInfo.imageId);

                binding.time.setText(Utills.getTimeStrColonFormat(attackInfo.timeLeft));

                binding.title.setText(attackInfo.rivalName);

                binding.subtitle.setText(attackInfo.attackType);


                // Elapsed time is totalTime minus timeLeft; for example, 600 total with 150 left
                // gives 450 elapsed. The result is divided by 100 because setGuidelinePercent
                // takes a fraction between 0 and 1.
                float percentage = Utills.getPercentage(attackInfo.totalTime-attackInfo.timeLeft,attackInfo.totalTime)/100.0f;

                binding.progressGL.setGuidelinePercent(percentage);


                // The price is computed at bind time and captured by the listener. The player is
                // therefore shown and charged the cost for the time left when the row was last
                // bound, not when the button is pressed.
                int crystalsForFinishNow = TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(attackInfo.timeLeft);
                binding.finishBT.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Utills.showConfirmPurchase("Attack now?", "Cost " + crystalsForFinishNow + " crystals", new IDialogClickListener() {
                            @Override
                            public void onDialogDismiss(Dialog dialog)
                            {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirmPressed(Dialog dialog)
                            {
                                // The crystal cost goes in the second slot of both canPurchase and
                                // deductResources, with every other slot zero.
                                if (PlayerColonyManager.getInstance().canPurchase(0,crystalsForFinishNow,0,0).canPurchase)
                                {
                                    PlayerColonyManager.getInstance().deductResources(0,crystalsForFinishNow,0);

                                    // onFinish runs before finishTimedTask, so the task's
                                    // completion effect happens before the task leaves the
                                    // manager.
                                    attackInfo.timedCompletion.onFinish(attackInfo.timedCompletion);
                                    TimedCompletionManager.getInstance().finishTimedTask(attackInfo.timedCompletion);
                                    activity.setHeader();

                                    activity.setOnGoingAttacksNotification();
                                }
                                else
                                {
                                    // canPurchase is called again to get the message explaining
                                    // why the purchase was refused.
                                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), PlayerColonyManager.getInstance().canPurchase(0,crystalsForFinishNow,0,0).responseStr);
                                }

                                // The confirmation closes whether or not the purchase went
                                // through.
                                dialog.dismiss();

                                if (activity.getAttacksAmount()==0)
                                {
                                    parentDialog.dismiss();
                                }
                            }
                        });
                    }
                });


            }
            else
            {
                binding.mainCL.setVisibility(View.GONE);
            }
        }

        public ViewHolder(@NonNull OngoingAttackItemBinding itemView)
        {
            super(itemView.getRoot());

            this.binding=itemView;
        }

    }


}
