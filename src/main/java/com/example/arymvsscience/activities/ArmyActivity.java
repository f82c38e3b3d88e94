/*
 * Shows the player's army units in a list, with totals for melee, ranged, air and naval attack
 * power, units in service, and a header with cash and crystals. On each resume it registers with
 * TimedCompletionManager for both the unit purchase and the unit upgrade timer channels, rebuilds
 * the list adapter and refreshes the header and totals. Timer ticks rewrite the countdown text of
 * the matching row. A finished timer rebinds the row, refreshes the totals and, while the recruit
 * tutorial flag is set, clears the flag and shows a dialog whose confirm button closes the screen.
 * Purchases reported through IPurchasePerformed refresh the header and totals.
 */
package com.example.arymvsscience.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.ArmyUnitsAdapter;
import com.example.arymvsscience.databinding.ArmyLayoutBinding;
import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.ArmyManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Implements both callback interfaces so the timer manager and the unit adapter can report back
 * into this screen.
 */
public class ArmyActivity extends AppCompatActivity implements ITimedCompletionTaskListener, IPurchasePerformed {

    ArmyLayoutBinding binding;
    ArmyUnitsAdapter adapter;

    /**
     * The two header buttons and the two plus icons all open the shop through one shared click
     * listener.
     */
    AppCompatButton appCompatButton, appCompatButton2;
    AppCompatImageView addCash, addCrystlas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this comes ahead of the
        // inflate and set calls.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ArmyLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appCompatButton = findViewById(R.id.appCompatButton);
        appCompatButton2 = findViewById(R.id.appCompatButton2);
        addCash = findViewById(R.id.addCash);
        addCrystlas = findViewById(R.id.addCrystlas);
        // This adapter is replaced in onResume, which runs right after onCreate, so the list is
        // built twice on first start.
        setAdapter();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        setArmyGeneralData();

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                // The intent's context is the activity reported by ActivityLifeCycleObserver, not
                // this instance.
                Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), ShopActivity.class);
                startActivity(intent);
            }
        };

        appCompatButton.setOnClickListener(listener);
        appCompatButton2.setOnClickListener(listener);
        addCash.setOnClickListener(listener);
        addCrystlas.setOnClickListener(listener);
    }

    /**
     * Reads the four power values and the in-service count from ArmyManager and formats each with
     * formatAsMoney. The panel background is chosen by the player's current era. Runs on create,
     * on resume, on each finished timer and on each purchase.
     */
    private void setArmyGeneralData() {
        ArmyPower armyPower = ArmyManager.getTotalAttackPower();
        binding.melePower.setText(""+Utills.formatAsMoney(armyPower.melePower));
        binding.rangedPower.setText(""+Utills.formatAsMoney(armyPower.rangedPower));
        binding.airPower.setText(""+Utills.formatAsMoney(armyPower.airPower));
        binding.navalPower.setText(""+ Utills.formatAsMoney(armyPower.navalPower));
        binding.inServiceTV.setText(""+Utills.formatAsMoney(ArmyManager.getTotalInService()));
        binding.constraintLayout.setBackgroundResource(Eras.getPanelByEra(PlayerColonyManager.getInstance().getPlayerEra()));
    }

    private void setAdapter() {
        // A new adapter is built from the current ArmyManager unit list each time, so changes made
        // while the screen was hidden show up on return.
        adapter = new ArmyUnitsAdapter(this, ArmyManager.getArmyUnits(), this);
        binding.rvBuildings.setAdapter(adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Listening on both channels means onTick and onFinish receive purchase and upgrade timers
        // alike. Registration is repeated on every resume.
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_ARMY_UNITS_PURCHASE);
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_ARMY_UNITS_UPGRADE);
        setAdapter();
        setHeader();
        setArmyGeneralData();
        // While the recruit tutorial flag is set, the adapter is told to enable position 0, the
        // first unit row.
        if(Utills.getSP().getBoolean(Splash.ArmyRecruitSp2,false)){
            adapter.setEnabledPosition(0);
        }
    }

    @Override
    public void onTick(TimedCompletion completedtask, long timeLeft) {
        // The task's uiIndex is used directly as the adapter position of its row.
        updateSingleRow(completedtask.uiIndex, timeLeft,completedtask);

    }

    @Override
    public void onFinish(TimedCompletion completedtask) {
        updateSingleRow(completedtask.uiIndex, 0L,completedtask );
    }


   /**
    * A tick returns silently when the row has no view holder, for example when it is not laid out.
    */
   public  void updateSingleRow(int taskIndex, long timeLeft,TimedCompletion completedtask) {
        ArmyUnitsAdapter.ViewHolder holder = (ArmyUnitsAdapter.ViewHolder)binding.rvBuildings.findViewHolderForAdapterPosition(taskIndex);
       // On a finish (timeLeft 0) the method carries on even without a holder, because that path
       // only needs the adapter, not the row's views.
       if(holder==null && timeLeft > 0)
       {
           return;
       }
       // A null holder can reach this line only when timeLeft is 0 or less, and that branch never
       // touches tvTimeLeft.
       TextView tvTimeLeft = holder == null ? null : holder.itemView.findViewById(R.id.timeLeftTV);
        if(timeLeft > 0) {
            try {
                // Splits milliseconds into whole minutes plus the leftover seconds. For 125000 ms,
                // minutes are 2 and seconds are 125 - 120 = 5, giving "2 min, 5 sec". If the row
                // has no timeLeftTV view, setText throws and that tick is skipped by the empty
                // catch.
                tvTimeLeft.setText(""+String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(timeLeft),
                        TimeUnit.MILLISECONDS.toSeconds(timeLeft) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeLeft))
                ));
            }catch (NullPointerException exception)
            {

            }
        }
        else
        {
            // Rebinding the row makes it show its post-timer state. requireNonNull throws if the
            // list has no adapter.
            Objects.requireNonNull(binding.rvBuildings.getAdapter()).notifyItemChanged(taskIndex);
            setArmyGeneralData();
            // The flag is cleared before the dialog is shown, so the tutorial appears once. It is
            // triggered by the first finished timer on either channel while the flag is set.
            if(Utills.getSP().getBoolean(Splash.ArmyRecruitSp2,false)){
                Utills.getSP().edit().putBoolean(Splash.ArmyRecruitSp2,false).apply();
                Splash.afterArmyRecruit = true;
                // The sound starts 500 ms after this call.
                SoundsUtills.playSoundWithDelay(R.raw.army_is_used, 500L);
                // Dismissing only closes the dialog, while confirming also finishes this activity.
                DialogUtills.showTutorialDialog("Awesome!", "Army can be used to attack surrounding barbarians and colonies",false,true,Gravity.BOTTOM, new IDialogClickListener() {
                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                    }
                    @Override
                    public void onConfirmPressed(Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                },null,true);
            }
        }
    }

    @Override
    public void onPurchasePerformed() {
        // Only the header and totals are refreshed here; the rows keep whatever the adapter last
        // bound.
        setHeader();
        setArmyGeneralData();
    }

    /**
     * Writes through the binding fields, which point at the same header views that onCreate looks
     * up by id.
     */
    public void setHeader() {
        PlayerColonyManager manager = PlayerColonyManager.getInstance();
        binding.appCompatButton.setText(Utills.formatAsMoney(manager.getCash()));
        binding.appCompatButton2.setText(Utills.formatAsMoney(manager.getCrystals()));
    }
}
