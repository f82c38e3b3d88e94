/*
 * Lets the player pick an army attack and track attacks in progress. When the launch intent
 * carries from_map set to "1", a Rival is built from the extras, and both the Rival and a from-map
 * flag are handed to the ArmyAttackAdapter, which lists attacks from ArmyAttacksManager. Ongoing
 * attacks are read from TimedCompletionManager: three fixed barbarian task keys plus every action
 * whose key starts with the PvP prefix. Their count fills a badge, and tapping the badge opens a
 * dialog listing them. On resume the activity listens on the attack and PvP attack channels and
 * consumes one-shot flags from MissionsManager and ArmyAttacksManager. Ticks update the matching
 * dialog row, and a timer reaching zero triggers a badge recount.
 */
package com.example.arymvsscience.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.ArmyAttackAdapter;
import com.example.arymvsscience.adapters.OnGoingAttacksAdapter;
import com.example.arymvsscience.databinding.ActivityAttackBinding;
import com.example.arymvsscience.dataobjects.AttackInfo;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.Rival;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.ArmyAttacksManager;
import com.example.arymvsscience.managers.MissionsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Map;

public class AttackActivity extends AppCompatActivity implements ITimedCompletionTaskListener {
    ActivityAttackBinding binding;
    boolean fromMap=false;
    /**
     * Stays null unless the activity was opened with from_map set to "1".
     */
    Rival rival;
    int attackedId = -1;
    String attackedName = "";
    int attackedRank = -1;
    int attackedEra = 0;
    /**
     * Filled only when the ongoing-attacks dialog is built, so before the dialog is first opened
     * it is null and onTick skips row updates.
     */
    ArrayList<AttackInfo> attacks;
    OnGoingAttacksAdapter onGoingAttacksAdapter;
    ArmyAttackAdapter armyAttackAdapter;
    AppCompatButton appCompatButton , appCompatButton2;
    AppCompatImageView addCash,addCrystals;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityAttackBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.ivBack.setOnClickListener(view1 -> {
            finish();
        });

        // The null check comes first so equals is never called on null. Any value other than "1"
        // leaves from-map mode off.
        if (getIntent().getStringExtra("from_map") != null && getIntent().getStringExtra("from_map").equals("1")) {
            rival = new Rival();
            fromMap = true;
            // A missing id, rank or era extra falls back to 0. A missing name leaves attackedName
            // null.
            attackedId = getIntent().getIntExtra("attacked_id" ,0);
            attackedName = getIntent().getStringExtra("attacked_name");
            attackedRank = getIntent().getIntExtra("attacked_rank" , 0);
            attackedEra = getIntent().getIntExtra("era" , 0);
            rival.id = attackedId;
            rival.name = attackedName;
            rival.oRank = attackedRank;
            rival.era = attackedEra;
            // An id of 0 or below is only logged. The Rival is still built and used with that id.
            if (attackedId <=0) {
                Log.e("test", "attacked colony id is invalid");
            }
        }
        // Must run after the intent is read, because the adapter receives fromMap and rival when
        // it is constructed.
        setAdapter();

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOngoingAttacksDialog();
            }
        };

        // The badge icon and the count text both open the same dialog.
        binding.imageViewAnnounce.setOnClickListener(clickListener);
        binding.announceCount.setOnClickListener(clickListener);

        binding.constraintLayout.setBackgroundResource(Eras.getPanelByEra(PlayerColonyManager.getInstance().getPlayerEra()));

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), ShopActivity.class);
                startActivity(intent);
            }
        };

        appCompatButton = findViewById(R.id.appCompatButton);
        appCompatButton2 = findViewById(R.id.appCompatButton2);
        addCash = findViewById(R.id.addCash);
        addCrystals = findViewById(R.id.addCrystals);

        appCompatButton.setOnClickListener(listener);
        appCompatButton2.setOnClickListener(listener);
        addCash.setOnClickListener(listener);
        addCrystals.setOnClickListener(listener);
    }

    private void showOngoingAttacksDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View view = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_ongoingattacks, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // The dialog is not cancelable, so the close image is the way to dismiss it.
        dialog.setCancelable(false);
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatImageView btnClose = view.findViewById(R.id.imgClose);
        RecyclerView rvAttack = view.findViewById(R.id.rvAttack);
        TextView noAttacks = view.findViewById(R.id.noAttacks);
        // Rebuilt on every opening. This also replaces the attacks field and, when the list is
        // non-empty, onGoingAttacksAdapter, which onTick then updates.
        ArrayList<AttackInfo> attacks = getOnGoingAttacks();
        if (attacks.size()>0) {
            noAttacks.setVisibility(View.GONE);
            onGoingAttacksAdapter = new OnGoingAttacksAdapter(ActivityLifeCycleObserver.getCurrentActivity(), attacks, this, dialog);
            rvAttack.setAdapter(onGoingAttacksAdapter);
        } else {
            // INVISIBLE keeps the list's space in the layout, unlike the GONE used for the empty
            // message.
            rvAttack.setVisibility(View.INVISIBLE);
            noAttacks.setVisibility(View.VISIBLE);
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Returns barbarian attacks in the fixed order Alaric, Mongol, Viking, then PvP attacks in the
     * map's iteration order. Time left is the task's end time minus the server time, so it is
     * negative for a task already past its end.
     */
    public ArrayList<AttackInfo> getOnGoingAttacks() {
        ArrayList<TimedCompletion> onGoingAttacksEntry = new ArrayList<>();
        TimedCompletionManager manager = TimedCompletionManager.getInstance();
        // Barbarian attack tasks are stored under "a_" followed by the target's name.
        TimedCompletion alaricAttack = manager.getActiveConstruction("a_Alaric Camp");
        TimedCompletion mongolsAttack = manager.getActiveConstruction("a_Mongol Village");
        TimedCompletion vikingsAttack = manager.getActiveConstruction("a_Viking City");
        if(alaricAttack!=null)
        {
            onGoingAttacksEntry.add(alaricAttack);
        }
        if(mongolsAttack!=null)
        {
            onGoingAttacksEntry.add(mongolsAttack);
        }
        if(vikingsAttack!=null)
        {
            onGoingAttacksEntry.add(vikingsAttack);
        }

        attacks = new ArrayList<>();
        // For each barbarian task, the attack type is looked up twice, once for its name and once
        // for its image. For task "a_Viking City" the shown target is "Viking City".
        for(TimedCompletion completion : onGoingAttacksEntry) {
            // Task names carry a two-character prefix before the target name
            AttackInfo attackInfo = new AttackInfo(completion.taskName, ArmyAttacksManager.getInstance().getAttackByType(completion.attackType).name, completion.endTime - ServerTimeManager.getInstance().getTime(), completion.taskName.substring(2), "", completion,ArmyAttacksManager.getInstance().getAttackByType(completion.attackType).attackImageId,completion.totalTime);
            Log.d("test", "adding Barbarian attack taskName: " + completion.taskName);
            attacks.add(attackInfo);
        }
        // PvP entries take the target name from the completion's attackedName field instead of
        // slicing the task name.
        for(Map.Entry<String, TimedCompletion> entry: TimedCompletionManager.getInstance().actionList.entrySet()) {
            if (entry.getKey().startsWith(AttackDetailActivity.PVP_ATTACK_SP_PREFIX)) {
                TimedCompletion completion = entry.getValue();
                AttackInfo attackInfo = new AttackInfo(completion.taskName, ArmyAttacksManager.getInstance().getAttackByType(completion.attackType).name,completion.endTime - ServerTimeManager.getInstance().getTime(), completion.attackedName, "", completion,ArmyAttacksManager.getInstance().getAttackByType(completion.attackType).attackImageId,completion.totalTime);
                Log.d("test","adding PVP attack taskName: "+ completion.taskName);
                attacks.add(attackInfo);
            }
        }

        return attacks;
    }

    /**
     * Uses the same selection as getOnGoingAttacks without building AttackInfo objects, so the
     * badge count matches the dialog rows. For example, active Alaric and Viking tasks plus one
     * PvP entry give 3.
     */
    public int getAttacksAmount() {
        TimedCompletionManager manager = TimedCompletionManager.getInstance();
        TimedCompletion alaricAttack = manager.getActiveConstruction("a_Alaric Camp");
        TimedCompletion mongolsAttack = manager.getActiveConstruction("a_Mongol Village");
        TimedCompletion vikingsAttack = manager.getActiveConstruction("a_Viking City");
        int count = 0;
        count = alaricAttack!=null?(count+1):count;
        count = mongolsAttack!=null?(count+1):count;
        count = vikingsAttack!=null?(count+1):count;

        for(Map.Entry<String, TimedCompletion> entry: TimedCompletionManager.getInstance().actionList.entrySet()) {
            if (entry.getKey().startsWith(AttackDetailActivity.PVP_ATTACK_SP_PREFIX)) {
                count++;
            }
        }
        return count;
    }

    public void setHeader() {
        PlayerColonyManager manager = PlayerColonyManager.getInstance();
        binding.appCompatButton.setText(Utills.formatAsMoney(manager.getCash()));
        binding.appCompatButton2.setText(Utills.formatAsMoney(manager.getCrystals()));
    }

    @Override
    protected void onResume() {
        Log.d("test", "AttackActivity onResume");
        super.onResume();
        setHeader();
        // Both channels are registered again on every resume.
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_ARMY_ATTACK);
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_ARMY_ATTACK_PVP);
        setOnGoingAttacksNotification();
        // The flags are checked in order, so if both are set only plunder is handled now and
        // slave_raid stays true for the next resume. Each flag is reset before use so it applies
        // once.
        if (MissionsManager.plunder_attack) {
            MissionsManager.plunder_attack = false;
            // armyAttackAdapter is created in onCreate, so it is already set when onResume runs.
            armyAttackAdapter.setEnabledPosition(0);
        } else if (MissionsManager.slave_raid) {
            MissionsManager.slave_raid = false;
            armyAttackAdapter.setEnabledPosition(1);
        }
        // isAttack is consumed here, so the badge blinks once per time the flag is raised.
        if(ArmyAttacksManager.isAttack){
            ArmyAttacksManager.isAttack = false;
            Utills.startBlinkAnimationWithCount(binding.announceCount, 200L, 2, 5,false);
        }
    }

    public void setOnGoingAttacksNotification() {
        int attacksAmount = getAttacksAmount();
        // A zero count hides the badge entirely rather than showing "0".
        if (attacksAmount == 0) {
            binding.announceCount.setVisibility(View.GONE);
        } else {
            binding.announceCount.setVisibility(View.VISIBLE);
            binding.announceCount.setText(""+attacksAmount);
        }
    }

    private void setAdapter() {
        // Built once in onCreate, so the attack list is not rebuilt on later resumes.
        armyAttackAdapter = new ArmyAttackAdapter(binding.getRoot().getContext(), ArmyAttacksManager.getInstance().getAttacksList(), fromMap,rival);
        binding.rvOtherbarbarians.setAdapter(armyAttackAdapter);
    }


    @Override
    public void onTick(TimedCompletion completedtask, long timeLeft) {
        // When attacks is non-empty it was filled by the dialog, which created
        // onGoingAttacksAdapter in the same step, so the adapter is set whenever rows are
        // notified.
        if (attacks!=null && attacks.size()>0) {
            int index = 0;
            for (AttackInfo attack: attacks) {
                // Rows are matched by task name, which getOnGoingAttacks stores as each entry's
                // attackId.
                if (attack.attackId.equals(completedtask.taskName)) {
                    attack.timeLeft = timeLeft;
                    this.onGoingAttacksAdapter.notifyItemChanged(index);
                    // Only the first row with that task name is updated.
                    break;
                }
                index ++;
            }
        }
        // The recount is posted 100 ms later on this thread's looper instead of running inside the
        // tick callback.
        if (timeLeft <= 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setOnGoingAttacksNotification();
                }
            }, 100L);
        }
    }

    @Override
    public void onFinish(TimedCompletion completedtask) {
    }
}
