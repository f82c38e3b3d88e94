/*
 * Fragment showing the colony's power screen: a list of type 6 buildings, tiles leading to army,
 * castle defence, general and attack screens, and the cash and crystals header that belongs to the
 * host activity. onCreateView inflates the binding, wires the list and click listeners and looks
 * up the header buttons; onResume refreshes header and background and registers for army-channel
 * timers, whose onTick and onFinish update single rows. setUserVisibleHint starts tutorial cues
 * from flags shared through MyApplication, Splash, MissionsManager and preferences. Attack,
 * general and champions tiles stay locked below era 2.
 */
package com.example.arymvsscience.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.ArmyActivity;
import com.example.arymvsscience.activities.AttackActivity;
import com.example.arymvsscience.activities.CastleActivity;
import com.example.arymvsscience.activities.GeneralActivity;
import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.activities.Splash;
import com.example.arymvsscience.adapters.BuildingAdapter;
import com.example.arymvsscience.adapters.NewsItemAdapter;
import com.example.arymvsscience.databinding.PowerLayoutBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.News;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.MissionsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PowerFragment extends Fragment implements ITimedCompletionTaskListener, IPurchasePerformed {

    /**
     * Null until onCreateView; setUserVisibleHint checks it because the visibility hint can arrive
     * before the view exists.
     */
    PowerLayoutBinding binding;

    /**
     * Minimum player era for the attack, general and champions tiles; lower eras only get a toast
     * naming the required era.
     */
    private static final int LEVEL_FOR_ATTACK = 2;

    /**
     * These buttons live in the host activity's layout, not this fragment's binding, so they are
     * found through getActivity().findViewById and are null if that layout lacks them.
     */
    AppCompatButton cashBT, crystalsBt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater and no parent; container is not used,
        // so the root is returned unattached for the fragment system to place.
        binding = PowerLayoutBinding.inflate(getLayoutInflater());
        setAdapter();
        setListeners();
        // Must happen before onResume, since setUI calls setHeader, which writes to these buttons.
        cashBT = getActivity().findViewById(R.id.cashBT);
        crystalsBt = getActivity().findViewById(R.id.crystalsBt);

        // Garrison count is read once here and is not refreshed in onResume.
        binding.garrisonUnitsTV.setText("" + Utills.formatAsMoney(PlayerColonyManager.getInstance().getTotalInService()));
        // Heights from 1 to 629 dp count as small: 600 hides the flag and shrinks two labels to
        // 13, while 0 or 640 leaves the layout unchanged.
        if (Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) > 0 && Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) < 630) {
            arrangeSmallScreen();
        }

        // Re-applies the visible hint now that binding exists, since an earlier
        // setUserVisibleHint(true) skipped its work while binding was null.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }

        return binding.getRoot();
    }

    private void arrangeSmallScreen() {
        binding.flagIV.setVisibility(View.GONE);
        binding.buildingText.setTextSize(13);
        binding.powerText.setTextSize(13);
    }

    /**
     * Each tile plays a click sound and opens an activity; tiles that may be blinking as tutorial
     * hints have their animation cleared on tap.
     */
    private void setListeners() {

        binding.armyCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.armyCL.clearAnimation();
                SoundsUtills.playSound(R.raw.button_click);
                Intent intent = new Intent(getActivity(), ArmyActivity.class);
                startActivity(intent);
            }
        });


        // Also hides the pointing finger that the defence tutorial step shows in
        // setUserVisibleHint.
        binding.defenceCL.setOnClickListener(view -> {
            binding.defenceCL.clearAnimation();
            binding.fingerIV.clearAnimation();
            binding.fingerIV.setVisibility(View.GONE);
            SoundsUtills.playSound(R.raw.button_click);
            Intent intent  = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), CastleActivity.class);
            ActivityLifeCycleObserver.getCurrentActivity().startActivity(intent);
        });

        // Era gate: with LEVEL_FOR_ATTACK at 2, a player in era 1 gets the toast and one in era 2
        // or later opens GeneralActivity.
        binding.constraintLayout4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                if (PlayerColonyManager.getInstance().getPlayerEra() < LEVEL_FOR_ATTACK) {
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Attacks require " + Eras.getEraNameById(LEVEL_FOR_ATTACK));
                } else {
                    Intent intent  = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), GeneralActivity.class);
                    ActivityLifeCycleObserver.getCurrentActivity().startActivity(intent);
                }
            }

        });

        binding.attackCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.attackCL.clearAnimation();
                SoundsUtills.playSound(R.raw.button_click);
                if (PlayerColonyManager.getInstance().getPlayerEra() < LEVEL_FOR_ATTACK) {
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Attacks require " + Eras.getEraNameById(LEVEL_FOR_ATTACK));
                } else {
                    Intent intent  = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), AttackActivity.class);
                    ActivityLifeCycleObserver.getCurrentActivity().startActivity(intent);
                }
            }
        });

        // Unlike the other tiles, the click sound plays only when the era check passes; this tile
        // opens ArmyActivity, the same screen as the army tile.
        binding.constraintLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PlayerColonyManager.getInstance().getPlayerEra() < LEVEL_FOR_ATTACK) {
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Champions require " + Eras.getEraNameById(LEVEL_FOR_ATTACK));
                } else {
                    SoundsUtills.playSound(R.raw.button_click);
                    Intent intent  = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), ArmyActivity.class);
                    ActivityLifeCycleObserver.getCurrentActivity().startActivity(intent);
                }
            }
        });


    }

    private void setAdapter() {

        // Adapter positions must match each TimedCompletion's uiIndex, because updateSingleRow
        // finds rows by that index.
        binding.rvBuildings.setAdapter(new BuildingAdapter(getContext(), BuildingsManager.getInstance().getBuildingsByType(6), this));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so cash, crystals and era background changed in another activity
        // show when the player returns.
        setUI();
        // Registers this fragment for army-channel timer callbacks, which arrive in onTick and
        // onFinish below.
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_ARMY);

        // One-shot flag: cleared at once so the sequence runs a single time, and set back in the
        // delayed task if the fragment has lost its activity, so a later resume can run it again.
        if (Splash.afterArmyRecruit) {
            Splash.afterArmyRecruit = false;
            // A Handler built without a Looper binds to the calling thread's looper, here the main
            // thread, and the task runs 250 ms after resume returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        Splash.afterArmyRecruit = true;
                        return;
                    }
                    ((MainActivity) (getActivity())).swtichToTab(MainActivity.TAB_COLONY);
                    SoundsUtills.playSoundWithDelay(R.raw.colony_with_you, 500);
                    DialogUtills.showTutorialDialog("Reach the Medieval Era", "The colony is with you, Lead us to the Medieval era", false, true, Gravity.BOTTOM, new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }, null, true);
                }
            }, 250);
        }

    }


    private void setUI() {
        setHeader();
        binding.constraintLayout.setBackgroundResource(Eras.getPanelByEra(PlayerColonyManager.getInstance().getPlayerEra()));
    }

    /**
     * Called on each timer tick; uiIndex names the list row whose countdown is rewritten.
     */
    @Override
    public void onTick(TimedCompletion completion, long millisUntilFinished) {

        updateSingleRow(completion.uiIndex, millisUntilFinished, completion);

    }


    /**
     * Passes zero time left so updateSingleRow takes its rebind path instead of writing a
     * countdown.
     */
    @Override
    public void onFinish(TimedCompletion completion) {
        updateSingleRow(completion.uiIndex, 0L, completion);
    }


    /**
     * Updates one building row in place: rows off screen have no view holder and are skipped,
     * positive time is written to timeLeftTV, and zero or less asks the adapter to rebind the row.
     */
    public void updateSingleRow(int position, long timeLeftMillis, TimedCompletion completion) {

        BuildingAdapter.ViewHolder holder = (BuildingAdapter.ViewHolder) binding.rvBuildings.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        TextView timeLeftTV = holder.itemView.findViewById(R.id.timeLeftTV);
        // Example: 125000 ms gives 2 minutes and 125 minus 120 = 5 seconds, shown as "2 min, 5
        // sec".
        if (timeLeftMillis > 0) {
            try {
                // A row layout without timeLeftTV makes setText throw NullPointerException, which
                // the catch ignores, leaving that row as it was.
                timeLeftTV.setText("" + String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(timeLeftMillis),
                        TimeUnit.MILLISECONDS.toSeconds(timeLeftMillis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeLeftMillis))));

            } catch (NullPointerException exception) {
            }
        } else {
            // notifyItemChanged makes the adapter redraw the row from its own data; requireNonNull
            // throws if no adapter is set.
            Objects.requireNonNull(binding.rvBuildings.getAdapter()).notifyItemChanged(position);
        }
    }

    /**
     * Writes current cash and crystals from PlayerColonyManager into the host header buttons;
     * onCreateView must have looked them up first.
     */
    public void setHeader() {
        cashBT.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        crystalsBt.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCrystals()));
    }


    /**
     * Shows a title-less transparent dialog listing three News entries built here with fixed
     * values; tapping dismissIV closes it.
     */
    private void showBattleNewsDialog() {

        Dialog dialog = new Dialog(ActivityLifeCycleObserver.getCurrentActivity());
        // Android requires window features to be requested before setContentView, so this order
        // cannot be swapped.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_battle_news);
        DialogUtills.setTransperentDialog(dialog);

        RecyclerView newsContainer = dialog.findViewById(R.id.dataRV);
        ArrayList<News> dataList = new ArrayList<>();

        News temp = new News(0, "Title1", "type1", "desc1", "effect1", "result1", "10:15", false, 0);
        News temp1 = new News(0, "Title1", "type1", "desc1", "effect1", "result1", "10:15", false, 0);
        News temp2 = new News(0, "Title1", "type1", "desc1", "effect1", "result1", "10:15", false, 0);
        dataList.add(temp);
        dataList.add(temp1);
        dataList.add(temp2);

        NewsItemAdapter adapter = new NewsItemAdapter(dataList);
        newsContainer.setAdapter(adapter);

        dialog.findViewById(R.id.dismissIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Purchase callback is accepted but does nothing on this screen.
     */
    @Override
    public void onPurchasePerformed() {
    }

    /**
     * Called with true by the fragment system when the page becomes visible and by onCreateView;
     * all work is skipped while hidden or before binding exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && binding != null) {


            // When MyApplication.defenceSp is 1, the other tiles are dimmed, the finger blinks,
            // and the dialog's confirm starts the defence tile blinking, leading the player to the
            // tap handled by the defence listener.
            if (MyApplication.defenceSp == 1) {
                disableViews();
                binding.fingerIV.setVisibility(View.VISIBLE);
                Utills.startBlinkAnimation(binding.fingerIV, 250);
                DialogUtills.showTutorialDialog("Colony Defences", "Lets take a look at the colony defences screen", false, true, Gravity.BOTTOM,
                        new IDialogClickListener() {
                            @Override
                            public void onDialogDismiss(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirmPressed(Dialog dialog) {
                                dialog.dismiss();
                                Utills.startBlinkAnimation(binding.defenceCL, 200);
                            }
                        }, null, true);
            }

            // Army tile blinks while the ArmyRecruitSp2 preference is true, with false taken when
            // it is unset.
            if (Utills.getSP().getBoolean(Splash.ArmyRecruitSp2, false)) {
                Utills.startBlinkAnimation(binding.armyCL, 250);
            }

            // Attack tile blinks when either MissionsManager flag is set; the attack listener
            // clears the animation on tap.
            if (MissionsManager.plunder_attack || MissionsManager.slave_raid) {
                Utills.startBlinkAnimation(binding.attackCL, 250);
            }

        }
    }

    /**
     * Dims to half opacity and disables the army, attack and constraintLayout4 tiles, leaving the
     * defence tile and constraintLayout3 clickable.
     */
    private void disableViews() {
        binding.armyCL.setAlpha(0.5f);
        binding.attackCL.setAlpha(0.5f);
        binding.constraintLayout4.setAlpha(0.5f);
        binding.armyCL.setEnabled(false);
        binding.attackCL.setEnabled(false);
        binding.constraintLayout4.setEnabled(false);
    }
}
