/*
 * Shows the castle's defence screen: a list of buildings from BuildingsManager, the total defence
 * power split into melee, ranged, air and naval, the garrison size, and the player's cash and
 * crystals. setUI draws all of it, runs in onCreate and again on every resume, so values changed
 * on other screens appear when the player returns. While resumed, the activity is the
 * TimedCompletionManager listener on the castle defence channel, and its onTick and onFinish
 * callbacks redraw one row of the list at a time. Static flags on MyApplication carry a tutorial
 * step from another screen through to a dialog shown when a timed task finishes.
 */
package com.example.arymvsscience.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.BuildingAdapter;
import com.example.arymvsscience.databinding.ActivityCastleBinding;
import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class CastleActivity extends AppCompatActivity implements ITimedCompletionTaskListener , IPurchasePerformed {

    AppCompatImageView addCash;
    AppCompatImageView addCrystals;
    AppCompatButton appCompatButton;
    AppCompatButton appCompatButton2;
    ActivityCastleBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityCastleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickListener();
        setUI();


        // The cash and crystal buttons and both plus icons all share this listener, so each one
        // opens the shop. The Intent is built from the activity that ActivityLifeCycleObserver
        // reports as current, not from this.
        View.OnClickListener shopClickListener = v -> {
            SoundsUtills.playSound(R.raw.button_click);
            Intent loginTypeIntent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), ShopActivity.class);
            startActivity(loginTypeIntent);
        };
        appCompatButton = findViewById(R.id.appCompatButton);
        appCompatButton2 = findViewById(R.id.appCompatButton2);
        addCash = findViewById(R.id.addCash);
        addCrystals = findViewById(R.id.addCrystals);

        appCompatButton.setOnClickListener(shopClickListener);
        appCompatButton2.setOnClickListener(shopClickListener);
        addCash.setOnClickListener(shopClickListener);
        addCrystals.setOnClickListener(shopClickListener);
    }

    private void setGeneralDefenceData() {
        // The total is fetched fresh on each call; setMeta fetches it again for the summed value.
        ArmyPower castleDefencePower = BuildingsManager.getInstance().getTotalCastleDefencePower();
        binding.melePower.setText("" + Utills.formatAsMoney(castleDefencePower.meleDef));
        binding.rangedPower.setText("" + Utills.formatAsMoney(castleDefencePower.rangedDef));
        binding.airPower.setText("" + Utills.formatAsMoney(castleDefencePower.airDef));
        binding.navalPower.setText("" + Utills.formatAsMoney(castleDefencePower.navalDef));
    }

    public void setMeta() {
        ArmyPower castleDefencePower = BuildingsManager.getInstance().getTotalCastleDefencePower();
        binding.castlePowerValue.setText(Utills.formatAsMoney(castleDefencePower.getPowerSum()));
        binding.garrisonUnitsTV.setText("" + BuildingsManager.getInstance().getTotalGarrisonPopulation());
    }

    private void setUI() {
        setHeader();
        setAdapter();
        setMeta();
        setGeneralDefenceData();
        // The panel background follows the player's current era, so it changes after an era
        // advance once setUI runs again.
        binding.constraintLayout.setBackgroundResource(Eras.getPanelByEra(PlayerColonyManager.getInstance().getPlayerEra()));
    }

    private void setAdapter() {
        // A new adapter is built on each call, so rows show the buildings' current state. The
        // activity itself is handed to the adapter as its third argument.
        binding.rvBuildings.setAdapter(new BuildingAdapter(binding.getRoot().getContext(), BuildingsManager.getInstance().getBuildingsByType(7),this));
    }

    private void clickListener() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registering here means onTick and onFinish only reach this screen while it is in the
        // foreground.
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_CASTLE_DEFENCE);
        setAdapter();

        // defenceSp is consumed once here and turned into defencePurchase, which updateSingleRow
        // later reads to decide whether to show the walls tutorial dialog.
        if(MyApplication.defenceSp == 1){
            MyApplication.defenceSp = 0;
            MyApplication.defencePurchase = 1;
            Handler handler = new Handler();
            // The 200 ms delay gives the list time to bind its first row; if it is still unbound,
            // the null check in blinkFirstRowButton skips the blink.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blinkFirstRowButton();
                }
            },200);
        }

        setUI();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is set again in onResume.
        TimedCompletionManager.getInstance().setListener(null, TimedCompletionManager.CHANNEL_TYPE_CASTLE_DEFENCE);
    }

    private void blinkFirstRowButton() {
        // A holder exists only for a row that is currently laid out.
        BuildingAdapter.ViewHolder holder = (BuildingAdapter.ViewHolder) binding.rvBuildings.findViewHolderForAdapterPosition(0);
        if (holder == null) {
            return;
        }
        AppCompatButton claimInfoButton = holder.itemView.findViewById(R.id.claimInfoButton);
        Utills.startBlinkAnimation(claimInfoButton, 200);
    }

    @Override
    public void onTick(TimedCompletion completionTask, long millisUntilFinished) {
        updateSingleRow(completionTask.uiIndex, millisUntilFinished, completionTask);
    }

    @Override
    public void onFinish(TimedCompletion completionTask) {
        updateSingleRow(completionTask.uiIndex, 0, completionTask);
    }

    /**
     * Ticks for rows without a bound holder are dropped, but completion is still handled. For
     * example, millis = 125000 gives 2 minutes and 125 - 120 = 5 seconds, shown as "2 min, 5 sec".
     */
    public void updateSingleRow(int uiIndex, long millis, TimedCompletion completionTask){
        // uiIndex must match the row's adapter position, or the wrong row is updated.
        BuildingAdapter.ViewHolder holder = (BuildingAdapter.ViewHolder) binding.rvBuildings.findViewHolderForAdapterPosition(uiIndex);

        if (holder == null && millis > 0) {
            return;
        }

        // On a finished task with no bound holder this stays null, but only the finished branch
        // runs then and it does not touch the text view.
        TextView timeLeftTV = holder == null ? null : holder.itemView.findViewById(R.id.timeLeftTV);

        if(millis > 0){
            try {
                timeLeftTV.setText("" + String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millis),
                        TimeUnit.MILLISECONDS.toSeconds(millis) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))));
            }catch (NullPointerException e){
                return;
            }
        }else {
            Log.d("test",completionTask.taskName + " updateSingleRow time finished");
            // Rebinding the row lets the adapter draw its finished state; requireNonNull throws if
            // no adapter was set.
            Objects.requireNonNull(binding.rvBuildings.getAdapter()).notifyItemChanged(uiIndex);
            // The flag is cleared before the dialog is shown, so the tutorial dialog appears for
            // one finished task only.
            if(MyApplication.defencePurchase == 1){
                SoundsUtills.playSoundWithDelay(R.raw.walls_defend,500);
                MyApplication.defencePurchase = 0;
                DialogUtills.showTutorialDialog(
                        "Colony defences!",
                        "Great move, the walls will help us defend our colony",
                        false,
                        true,
                        Gravity.BOTTOM, new IDialogClickListener() {
                            @Override
                            public void onDialogDismiss(Dialog alertDialog) {
                                alertDialog.dismiss();
                            }

                            @Override
                            public void onConfirmPressed(Dialog alertDialog) {
                                alertDialog.dismiss();
                                // showReachNextEra is left set for another screen to read, and
                                // finish returns the player to the previous activity.
                                MyApplication.showReachNextEra = 1;
                                finish();
                            }
                        },
                        null,
                        true
                );
            }
        }
    }

    @Override
    public void onPurchasePerformed() {
        // Only the currency header and power totals are refreshed here; the defence breakdown and
        // background are redrawn on the next resume.
        setHeader();
        setMeta();
    }

    public void setHeader() {
        binding.appCompatButton.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        binding.appCompatButton2.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCrystals()));
    }

}
