/*
 * Shows the wonders list in a RecyclerView and animates each row's countdown timer. onCreateView
 * inflates the binding, sets the era panel background, builds the adapter, and on screens under
 * 630 dp tall hides the flag and shrinks the header text. onStart registers this fragment on the
 * wonders channel of TimedCompletionManager. Its onTick and onFinish calls go to updateSingleRow,
 * which writes day, hour, minute and second text into the visible row or rebinds the row once the
 * time reaches zero. The binding and adapter fields are shared by all of these methods, so both
 * must be created in onCreateView before any callback arrives.
 */
package com.example.arymvsscience.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.WondersAdapter;
import com.example.arymvsscience.databinding.WondersFragementBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.MissionsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.managers.WondersManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

import java.util.concurrent.TimeUnit;

public class WondersFragement extends Fragment implements ITimedCompletionTaskListener {

    /**
     * Set in onCreateView; every view lookup in this class goes through it.
     */
    WondersFragementBinding binding;
    /**
     * Created in setAdapter during onCreateView; every notifyItemChanged call below relies on it
     * already being set.
     */
    WondersAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = WondersFragementBinding.inflate(getLayoutInflater());
        setUI();
        setAdapter();

        // Both bounds are needed: a height of 0 or less skips the small-screen layout, and so does
        // any height of 630 dp or more.
        if (Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())>0
                && Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())<630){
            arrangeSmallScreen();
        }

        return binding.getRoot();
    }

    private void arrangeSmallScreen() {
        binding.flagIV.setVisibility(View.GONE);
        binding.buildingText.setTextSize(13);
        binding.powerText.setTextSize(13);
    }

    private void setUI(){
        binding.constraintLayout.setBackgroundResource(Eras.getPanelByEra(PlayerColonyManager.getInstance().getPlayerEra()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setAdapter(){
        // The adapter gets this fragment as its listener, so it can call back into
        // onPurchaseStarted and onItemChanged when a row changes.
        adapter = new WondersAdapter(ActivityLifeCycleObserver.getCurrentActivity(), WondersManager.getWonders(),this);
        binding.rvBuildings.setAdapter(adapter);
    }

    public void onPurchaseStarted(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on each onStart, so the fragment becomes the wonders-channel listener again
        // each time it returns to the foreground.
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_WONDERS);
    }

    @Override
    public void onTick(TimedCompletion task, long millisUntilFinished) {
        updateSingleRow(task.uiIndex,millisUntilFinished,task);
    }

    @Override
    public void onFinish(TimedCompletion task) {
        // Passing 0 sends the row down the rebind branch of updateSingleRow instead of the
        // countdown text.
        updateSingleRow(task.uiIndex,0,task);
    }

    public void updateSingleRow(int uiIndex, long millisUntilFinished, TimedCompletion task){
        Log.d("test","WondersFramgment updateSingleRow");
        // This returns null for a position with no laid-out holder, such as a row scrolled off
        // screen, so that tick is dropped.
        WondersAdapter.ViewHolder viewholder = (WondersAdapter.ViewHolder) binding.rvBuildings.findViewHolderForAdapterPosition(uiIndex);

        if (viewholder == null){
            return;
        }

        TextView days = viewholder.itemView.findViewById(R.id.days_tv);
        TextView hours = viewholder.itemView.findViewById(R.id.hours_tv);
        TextView minutes = viewholder.itemView.findViewById(R.id.minutes_tv);
        TextView seconds = viewholder.itemView.findViewById(R.id.seconds_tv);

        // The remaining time is split from largest unit to smallest, and each step subtracts what
        // it took. For example, 90,061,000 ms gives 1 day with 3,661,000 ms left, then 1 hour with
        // 61,000 ms left, then 1 minute with 1,000 ms left, then 1 second, shown as 1D 1H 1M 1S.
        if (millisUntilFinished>0){
            try{
                long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                millisUntilFinished -= TimeUnit.DAYS.toMillis(day);
                long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                millisUntilFinished -= TimeUnit.HOURS.toMillis(hour);
                long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                millisUntilFinished -= TimeUnit.MINUTES.toMillis(minute);
                long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                days.setText(day+"D");
                hours.setText(hour+"H");
                minutes.setText(minute+"M");
                seconds.setText(second+"S");
            }catch (NullPointerException nullPointerException){}

        }else {
            // Reached on finish (0) or on any non-positive remainder. The adapter rebinds the row
            // so it shows its finished state instead of the last countdown text.
            adapter.notifyItemChanged(uiIndex);
        }
    }

    public void onItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before it is acted on, so position 0 is enabled only once per time
        // the flag is set.
        if (MissionsManager.showGreatPyramids){
            MissionsManager.showGreatPyramids = false;
            adapter.setEnabledPosition(0);
        }
    }
}
