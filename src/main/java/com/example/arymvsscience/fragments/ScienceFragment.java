/*
 * Shows the colony's science buildings as a list, along with the science point total and its
 * per-cycle yield, the era name and panel, and a button that opens the tech tree screen. On each
 * resume it registers with TimedCompletionManager on the science channel. The manager's onTick and
 * onFinish callbacks go to updateSingleRow, which writes a countdown into the matching row or, at
 * zero, rebuilds the list and totals. The cash and crystal buttons belong to the host activity and
 * are found in onCreateView, so setHeader only works after that. setUserVisibleHint consumes
 * one-shot MissionsManager flags to highlight rows or blink controls.
 */
package com.example.arymvsscience.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.TechThreeActivity;
import com.example.arymvsscience.adapters.BuildingAdapter;
import com.example.arymvsscience.databinding.ScienceLayoutBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.MissionsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class ScienceFragment extends Fragment implements ITimedCompletionTaskListener, IPurchasePerformed {

    /**
     * Set in onCreateView and null until then, which is why setUserVisibleHint checks it before
     * touching any view.
     */
    ScienceLayoutBinding binding;

    /**
     * These header buttons live in the host activity's layout, not in this fragment's binding, so
     * they are found through getActivity().
     */
    AppCompatButton cashBT;
    AppCompatButton crystalsBt;

   /**
    * Every setAdapter call replaces this with a new instance, which happens on each resume and
    * each finished timer. Code that reads it later sees whichever adapter is current at that
    * moment.
    */
   BuildingAdapter adapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ScienceLayoutBinding.inflate(getLayoutInflater());
        cashBT = getActivity().findViewById(R.id.cashBT);
        crystalsBt = getActivity().findViewById(R.id.crystalsBt);
        setUI();

        // The compact layout applies only when the reported height is strictly between 0 and 630
        // dp. For example, 600 dp compacts the screen, while 0 or 640 dp keeps the default sizes.
        if(Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())>0
                && Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())<630){
            arrangeSmallScreen();
        }
        setHeader();
        binding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtills.showHelpDialog("Science buildings generate science points each time the colony timer end" +
                        "\n\nScience points are used to research new technologies and advance in eras" +
                        "\n\nYou can buy/upgrade science buildings to increase points generation");
            }
        });

        return binding.getRoot();
    }

    /**
     * Compacts the header for short screens: it hides the flag, drops fonts to 12 or 15 sp, and
     * shrinks the tech button and icon, converting dp to pixels with Utills.dpToPx.
     */
    private void arrangeSmallScreen() {
        binding.flagIV.setVisibility(View.GONE);
        binding.powerText.setTextSize(12);
        binding.scienceAmoutAndYield.setTextSize(12);
        binding.eraCutrrentTV.setTextSize(12);
        binding.btnTech.setTextSize(12);
        binding.buildingText.setTextSize(15);
        binding.btnTech.getLayoutParams().height= Utills.dpToPx(35);
        binding.imageView6.getLayoutParams().height= Utills.dpToPx(20);
        binding.imageView6.getLayoutParams().width= Utills.dpToPx(20);
    }

    private void setUI() {
        setAdapter();
        // The text takes the form "points (cycle points)". onResume writes the same string, so
        // both paths show identical formatting.
        binding.scienceAmoutAndYield.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getSciencePoints())+
                " ("+Utills.formatAsMoney(PlayerColonyManager.getInstance().getCycleSciencePoints())+")");

        binding.btnTech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any blink that setUserVisibleHint started for the tech-tree missions
                // before leaving for the tech screen.
                binding.btnTech.clearAnimation();
                binding.techFinger.clearAnimation();
                SoundsUtills.playSound(R.raw.button_click);
                requireActivity().startActivity(new Intent(requireContext(), TechThreeActivity.class));
            }
        });
    }

    private void setAdapter() {
         // Lists only the buildings of type 4 and passes this fragment to the adapter as its
         // IPurchasePerformed listener.
         adapter = new BuildingAdapter(getContext(), BuildingsManager.getInstance().getBuildingsByType(4),this);

        binding.rvBuildings.setAdapter(adapter);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on every resume routes the science channel's ticks to this fragment each
        // time it comes back into view.
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_SCIENCE);
        setHeader();
        // Rebuilds the list so its rows reflect BuildingsManager's current data.
        setAdapter();
        binding.eraCutrrentTV.setText(Eras.getEraNameById(PlayerColonyManager.getInstance().getPlayerEra()));
        binding.constraintLayout.setBackgroundResource(Eras.getPanelByEra(PlayerColonyManager.getInstance().getPlayerEra()));
        binding.scienceAmoutAndYield.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getSciencePoints())+
                " ("+Utills.formatAsMoney(PlayerColonyManager.getInstance().getCycleSciencePoints())+")");

    }

    @Override
    public void onTick(TimedCompletion worker, long millisUntilFinished) {
        // The worker's uiIndex is used directly as the adapter position of its row.
        updateSingleRow(worker.uiIndex, millisUntilFinished, worker);
    }

    @Override
    public void onFinish(TimedCompletion worker) {
        updateSingleRow(worker.uiIndex, 0, worker);
    }

    /**
     * Position is the worker's uiIndex and is taken as an adapter position. A row that is not
     * bound on screen gives null and its ticks are skipped, while completion is still handled; it
     * shows current data when it is bound again.
     */
    public void updateSingleRow(int Position, long updateTime, TimedCompletion worker) {

        BuildingAdapter.ViewHolder row = (BuildingAdapter.ViewHolder) binding.rvBuildings.findViewHolderForAdapterPosition(Position);
        if (row == null && updateTime > 0) return;
        TextView txtTimerUpdate = row == null ? null : row.itemView.findViewById(R.id.timeLeftTV);

        if (updateTime > 0) {
            try {
                // Shows whole minutes plus the leftover seconds. For example, 125000 ms gives 2
                // minutes and 125 - 120 = 5 seconds, displayed as "2 min, 5 sec".
                txtTimerUpdate.setText(
                        "" + String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(updateTime),
                                TimeUnit.MILLISECONDS.toSeconds(updateTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(updateTime))
                        ));
            } catch (NullPointerException e) {
            }
        } else {
            Log.d("test", worker.taskName+" updateSingleRow time finished");
            // setUI builds a fresh adapter and refreshes the point totals. The notify that follows
            // therefore targets the row of the new adapter.
            setUI();
            Objects.requireNonNull(binding.rvBuildings.getAdapter()).notifyItemChanged(Position);
        }
    }

    /**
     * Copies cash and crystals from PlayerColonyManager into the activity's header. It requires
     * onCreateView to have found both buttons first.
     */
    public void setHeader(){
        cashBT.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        crystalsBt.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCrystals()));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The mission flags above the visibility check are tested on every hint change, visible or
        // not. Each flag is cleared as soon as it is acted on, so its effect happens once.
        if (MissionsManager.buyVillageSchool) {
            MissionsManager.buyVillageSchool = false;
            // The call is deferred by 250 ms. The adapter field is read when the runnable runs,
            // not when it is posted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.setEnabledPosition(1);
                }
            }, 250);
        }

        // binding is null when the hint arrives before onCreateView has run.
        if(binding != null && (MissionsManager.showTechTree || MissionsManager.reach_medival)){
            Utills.startBlinkAnimation(binding.btnTech, 250);
        }

        if (MissionsManager.library_pur && adapter != null) {
            try {
                MissionsManager.library_pur = false;
                // The cast, highlight and scroll all sit inside the try, so any exception they
                // throw is logged rather than propagated.
                LinearLayoutManager manager = (LinearLayoutManager) binding.rvBuildings.getLayoutManager();
                adapter.setEnabledPosition(3);
                manager.scrollToPosition(3);
            } catch (Exception e) {
                Log.e("test", "Error trying to scroll to position " + 3);
            }
        }

        if (MissionsManager.great_library) {
            try {
                MissionsManager.great_library = false;
                adapter.setEnabledPosition(0);
            } catch (Exception e) {
                Log.e("test", "Error trying to scroll to position " + 3);
            }
        }

        // Everything below runs only while the fragment is visible and its views exist.
        if (!isVisibleToUser || binding == null) return;

        // For the gain-points mission, this blinks the points text once and clears the flag.
        // Otherwise it stops any blink left over from earlier.
        if(MissionsManager.gainSciecntPoints){
            MissionsManager.gainSciecntPoints = false;
            Utills.startBlinkAnimation(binding.scienceAmoutAndYield, 200);

        }else{
            binding.scienceAmoutAndYield.clearAnimation();
        }
    }

    @Override
    public void onPurchasePerformed() {

    }
}
