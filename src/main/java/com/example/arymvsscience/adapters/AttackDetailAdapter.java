/*
 * Lists rivals in a RecyclerView and lets the player spy on or attack each one, for either
 * barbarian targets or PvP targets. Each row is rebuilt on every bind from shared state: running
 * timers in TimedCompletionManager keyed by "a_" or "s_" plus the rival name, spy and attack flags
 * in the preferences from Utills.getSP(), and, in PvP mode, recon reports from ArmyAttacksManager.
 * The attack button checks the general and the attack power, then creates and starts a
 * TimedCompletion and closes the hosting activity. The spy button stores its row in
 * spyItemSelected and opens a dialog. In that dialog, SendSpiesAdapter reports choices back
 * through onSpyDialogItemSelected, and both action buttons end in onSpyClicked.
 */
package com.example.arymvsscience.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.AttackDetailActivity;
import com.example.arymvsscience.databinding.ItemRvAttackDetailBinding;
import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.Rival;
import com.example.arymvsscience.dataobjects.SpyOperation;
import com.example.arymvsscience.managers.ArmyAttacksManager;
import com.example.arymvsscience.managers.BarbarianRivalsManager;
import com.example.arymvsscience.managers.GeneralsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class AttackDetailAdapter extends RecyclerView.Adapter<AttackDetailAdapter.ViewHolder> {
    /**
     * Rows are shown in list order. spyItemSelected indexes into this list, so changing it while
     * the spy dialog is open would make onSpyClicked act on a different rival.
     */
    ArrayList<Rival> list;
    /**
     * Extra loot percentage copied onto each non-PvP attack timer. It stays zero until
     * setLootAddition is called.
     */
    int lootAdditionPercent;
    /**
     * General chosen in the activity, copied onto every attack timer. It stays null until
     * setGeneral is called.
     */
    String general;
    /**
     * Holds whichever dialog, recon or spy, was built last. The close buttons and onSpyClicked
     * dismiss through this field.
     */
    AlertDialog dialog;
    Context context;
    AttackDetailActivity activity;
    RecyclerView recyclerView;
    SendSpiesAdapter adapter;
    /**
     * attackType chooses which defence PvP rows show and is stored on every attack timer.
     * totalAttackPower feeds the victory percentage, and a value of zero blocks attacks.
     */
    int attackType, totalAttackPower;
    /**
     * spyItemSelected is the row whose spy button was tapped last, and onSpyClicked reads its
     * rival from it.
     */
    int selectedItem = 0, spyItemSelected = 0;
    boolean requireGeneral = false;
    /**
     * Operation currently chosen in the spy dialog. It resets to the first entry each time the
     * dialog opens and is replaced by onSpyDialogItemSelected.
     */
    SpyOperation selectedSpyOpertation;
    /**
     * When true, rows show recon data instead of spy results, and attacks use the PvP timer
     * channel and key.
     */
    boolean isPVP;

    public AttackDetailAdapter(Context context, ArrayList<Rival> list, AttackDetailActivity activity, int attackType, int totalPower, boolean requireGeneral, boolean isPVP) {
        this.context = context;
        this.list = list;
        this.activity = activity;
        this.attackType = attackType;
        this.totalAttackPower = totalPower;
        this.requireGeneral = requireGeneral;
        this.isPVP = isPVP;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRvAttackDetailBinding v = ItemRvAttackDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(v);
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

        ItemRvAttackDetailBinding binding;

        public ViewHolder(@NonNull ItemRvAttackDetailBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * The order of steps matters. Timer state first sets the buttons and the countdown row;
         * spy flags may then change the extra row; the attack checks settle the attack button; PvP
         * mode runs last, hiding spy and replacing the priority text. A running spy timer takes
         * precedence over an attack timer for the same rival.
         */
        public void setData(Rival rival, int position) {

            TimedCompletion tcA = TimedCompletionManager.getInstance().getActiveConstruction("a_" + rival.name);
            TimedCompletion tcS = TimedCompletionManager.getInstance().getActiveConstruction("s_" + rival.name);
            boolean isAttStarted = false;
            if (tcS != null) {
                setButtons(false, binding);
                binding.extra.setVisibility(View.VISIBLE);
                binding.txtArmyMarch.setText("Spying...");
                // Remaining time is the timer end minus the current server time. The text is set
                // once per bind, so it only changes when the row is rebound.
                binding.txt1055.setText("" + Utills.getTimeStrColonFormat(tcS.endTime - ServerTimeManager.getInstance().getTime()));
                isAttStarted = true;
            } else {
                if (tcA != null) {
                    setButtons(false, binding);
                    binding.extra.setVisibility(View.VISIBLE);
                    isAttStarted = true;
                    binding.txtArmyMarch.setText("Army Marching...");
                    binding.txt1055.setText("" + Utills.getTimeStrColonFormat(tcA.endTime - ServerTimeManager.getInstance().getTime()));
                    binding.spyButton.setVisibility(View.INVISIBLE);
                } else {
                    setButtons(true, binding);
                    binding.txt1055.setText("");
                    binding.extra.setVisibility(View.GONE);
                    binding.txtArmyMarch.setText("");
                }
            }
            binding.rvImage.setImageResource(rival.imageId);
            binding.title.setText(rival.name);
            // Shows how long a new non-PvP attack would take, using the same channel that
            // startAttack uses for the timer.
            binding.subImage2.setText(Utills.getTimeStrColonFormat(TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_ATTACK, 0)));


            // The spied key holds -1 until spying has finished or been bought. Otherwise it holds
            // the spy operation type, 1 for the quick sneak or 2 for deep observance.
            if (Utills.getSP().getInt(rival.isSpiedSPKey, -1) == -1) {
                binding.spyButton.setVisibility(View.VISIBLE);
                binding.priority.setText("Unknown");
                binding.txt65.setText("");
                binding.txtVictory.setText("");

            } else {
                binding.spyButton.setVisibility(View.GONE);
                int spyType = Utills.getSP().getInt(rival.isSpiedSPKey, -1);
                binding.priority.setText(rival.defenceLevel);
                // Only a deep observation, type 2, reveals the odds. Example: power 300 against
                // rival strength 100 gives 300 / 400 * 100 = 75, shown as "%75". If both are zero
                // the float division gives NaN, and the int cast prints 0.
                if (spyType == 2) {
                    int rivalPower = BarbarianRivalsManager.getInstance().getRivalStrength(rival.name);
                    float v = (float) totalAttackPower / (float) (totalAttackPower + rivalPower) * 100f;
                    binding.txt65.setText("%" + (int) v);
                    binding.txtVictory.setText("Victory");
                    binding.extra.setVisibility(View.VISIBLE);
                } else {
                    // Without odds to show, the extra row stays visible only while a spy or attack
                    // timer for this rival is running.
                    if (isAttStarted) {
                        // visible
                        binding.extra.setVisibility(View.VISIBLE);
                    } else {
                        // gone
                        binding.extra.setVisibility(View.GONE);
                    }
                    binding.txt65.setText("");
                    binding.txtVictory.setText("");
                }
            }
            if (Utills.getSP().getInt(rival.isAttackingSPKey, -1) == -1) {
                binding.attackButton.setVisibility(View.VISIBLE);
            } else {
                binding.attackButton.setVisibility(View.INVISIBLE);
            }
            // While a timer is running both buttons end up hidden. Otherwise the attack button is
            // shown.
            if (!isAttStarted) {
                binding.attackButton.setVisibility(View.VISIBLE);
            } else {
                setButtons(false, binding);
            }
            binding.attackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order, so a missing general, required only when
                    // requireGeneral is set, is reported before zero power. highlightGeneral
                    // points the player at the general selector.
                    if (!activity.isGeneralAssigned() && requireGeneral) {
                        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Must assign a general");
                        activity.highlightGeneral();
                    } else if (totalAttackPower == 0) {
                        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "You have no attack power");
                    } else {
                        startAttack(rival, position);
                    }
                }
            });
            binding.spyButton.setOnClickListener(v -> {
                SoundsUtills.playSound(R.raw.button_click);
                // Remembers the row, because the dialog callbacks carry no row of their own.
                spyItemSelected = position;
                showSpyDialog();
            });

            // PvP rows override the spy-based text set above. Priority becomes the recon defence
            // for the current attack type, or "UNKNOWN" when no report exists.
            if (isPVP) {
                binding.spyButton.setVisibility(View.INVISIBLE);
                ArmyPower armyPower = ArmyAttacksManager.getInstance().getReconReportByID(rival.id);
                if (armyPower == null) {
                    binding.priority.setText("UNKNOWN");
                    binding.txtResource.setText("No Recon Report");
                } else {
                    binding.priority.setText("" + getDefenceByAttackType(attackType, armyPower));
                    // Report age is computed in whole minutes from server time. Example: a report
                    // 150 minutes old exceeds 60 and shows 150 * 60000 / 3600000 = "2 H ago"; at
                    // exactly 60 minutes it still shows "60 M ago".
                    long time = (ServerTimeManager.getInstance().getTime() - armyPower.date) / 60000;
                    String strTime = "";
                    if (time > 60) {
                        strTime = ((int) ((ServerTimeManager.getInstance().getTime() - armyPower.date) / 3600000)) + " H ago";
                        strTime = "<u>Recon Report<br>" + strTime + "</u>";
                    } else {
                        strTime = time + " M ago";
                        strTime = "<u>Recon Report<br>" + strTime + "</u>";
                    }
                    // The text is rendered as underlined HTML with a line break. Tapping it opens
                    // showReconDialog with the same report.
                    binding.txtResource.setText(Html.fromHtml(strTime));
                    binding.txtResource.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showReconDialog(rival.name, armyPower);
                        }
                    });
                }
            } else {
                binding.txtResource.setText(rival.resourcesAmountStr);
            }
        }
    }

    /**
     * Only attacks started after this call pick up the value, since it is copied onto the timer
     * when the timer is created.
     */
    public void setLootAddition(int lootAdditionPercent) {
        this.lootAdditionPercent = lootAdditionPercent;
    }

    public void setGeneral(String name) {
        general = name;
    }

    /**
     * Builds a new dialog on each call and stores it in dialog. The subtitle shows 0 minutes as
     * "less then a Min", more than 60 minutes as whole hours, and anything else as minutes.
     * Example: a report 45 minutes old shows "Updated 45 Minutes Ago".
     */
    private void showReconDialog(String title, ArmyPower armyPower) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogView = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_recon_report, null);
        builder.setView(dialogView);
        dialog = builder.create();
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatImageView crossIV = dialogView.findViewById(R.id.iv_cross);
        AppCompatTextView txtTitle = dialogView.findViewById(R.id.title);
        AppCompatTextView subtitle = dialogView.findViewById(R.id.subtitle);
        TextView txtMelePower = dialogView.findViewById(R.id.mele_power);
        TextView txtRangedPower = dialogView.findViewById(R.id.ranged_power);
        TextView txtNavalPower = dialogView.findViewById(R.id.naval_power);
        TextView txtAirPower = dialogView.findViewById(R.id.air_power);

        txtTitle.setText(title + " Recon Report");
        long time = (ServerTimeManager.getInstance().getTime() - armyPower.date) / 60000;
        if (time == 0) {
            subtitle.setText("Updated less then a Min ago");
        } else if (time > 60) {
            subtitle.setText("Updated " + ((int) ((ServerTimeManager.getInstance().getTime() - armyPower.date) / 3600000)) + " Hours Ago");
        } else {
            subtitle.setText("Updated " + time + " Minutes Ago");
        }
        txtMelePower.setText("" + armyPower.meleDef);
        txtRangedPower.setText("" + armyPower.rangedDef);
        txtNavalPower.setText("" + armyPower.navalDef);
        txtAirPower.setText("" + armyPower.airDef);

        crossIV.setOnClickListener((v) -> {
            SoundsUtills.playSound(R.raw.button_click);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Maps an attack type to the defence it faces. Types 1 to 4, 6, 8, 10 and 14 face melee plus
     * ranged; 5 faces melee; 7 naval; 9 cyber; 11 and 13 ranged; 12 air. Any other type gives 0.
     * Example: melee 40 and ranged 25 under type 6 gives 65.
     */
    private int getDefenceByAttackType(int type, ArmyPower armyPower) {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 8:
                return armyPower.meleDef + armyPower.rangedDef;
            case 5:
                return armyPower.meleDef;
            case 6:
                return armyPower.meleDef + armyPower.rangedDef;
            case 7:
                return armyPower.navalDef;
            case 9:
                return armyPower.cyberPower;
            case 10:
                return armyPower.meleDef + armyPower.rangedDef;
            case 11:
                return armyPower.rangedDef;
            case 12:
                return armyPower.airDef;
            case 13:
                return armyPower.rangedDef;
            case 14:
                return armyPower.meleDef + armyPower.rangedDef;
            default:
                return 0;
        }
    }

    /**
     * Both branches start a timer, set ArmyAttacksManager.isAttack, and finish the activity. So at
     * most one attack starts per visit to this screen.
     */
    private void startAttack(Rival rival, int position) {
        if (isPVP) {
            // PvP timers are keyed by prefix, rival id and attack type. The same rival can face
            // several attack types at once, but a second attack of the same type is refused with a
            // toast.
            boolean isExist = TimedCompletionManager.getInstance().getActiveConstruction(AttackDetailActivity.PVP_ATTACK_SP_PREFIX + rival.id + attackType) != null;
            if (isExist && TimedCompletionManager.getInstance().getActiveConstruction(AttackDetailActivity.PVP_ATTACK_SP_PREFIX + rival.id + attackType).attackType == attackType) {
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Same attack already initiated!");
                return;
            }
            SoundsUtills.playSound(R.raw.army_marching);

            // The timer runs from the current server time to that time plus the PvP channel
            // duration. Its last constructor arguments differ from the non-PvP timer below.
            TimedCompletion tc = new TimedCompletion(AttackDetailActivity.PVP_ATTACK_SP_PREFIX + rival.id + attackType, 1, ServerTimeManager.getInstance().getTime(), ServerTimeManager.getInstance().getTime() + TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_ATTACK_PVP, 0), 20, 0, "");
            tc.attackType = attackType;
            tc.attackStrength = totalAttackPower;
            tc.assignedGen = general;
            tc.attackedId = rival.id;
            tc.attackedName = rival.name;
            tc.totalTime = TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_ATTACK_PVP, 0);
            TimedCompletionManager.getInstance().addTimedTask(tc);
            tc.start();
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Attack started successfully");
            ArmyAttacksManager.isAttack = true;
            activity.finish();
        } else {
            SoundsUtills.playSound(R.raw.army_marching);

            // The attacking flag is written before the timer is created, and setData reads it when
            // deciding the attack button.
            Utills.getSP().edit().putInt(rival.isAttackingSPKey, 1).apply();

            // The "a_" plus name key is what setData looks up to show "Army Marching..." and its
            // countdown. The row position and rival name are also handed to the timer.
            TimedCompletion tc = new TimedCompletion("a_" + rival.name, 1, ServerTimeManager.getInstance().getTime(), ServerTimeManager.getInstance().getTime() + TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_ATTACK, 0), 11, position, rival.name);
            tc.attackType = attackType;
            tc.attackStrength = totalAttackPower;
            // The first non-PvP attack ever made uses a fixed strength of 400 instead of
            // totalAttackPower. The "a_fst_att" flag defaults to true when absent and is cleared
            // here, so later attacks use the real power.
            if (Utills.getSP().getBoolean("a_fst_att", true)) {
                Utills.getSP().edit().putBoolean("a_fst_att", false).apply();
                tc.attackStrength = 400;
            }
            tc.enemyType = 1;
            // Enemy strength comes from the same BarbarianRivalsManager value that setData uses
            // for the victory odds.
            tc.enemyStrength = BarbarianRivalsManager.getInstance().getRivalStrength(rival.name);
            tc.lootAdditionPercent = lootAdditionPercent;
            tc.totalTime = TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_ARMY_ATTACK, 0);
            tc.assignedGen = general;
            // Preference flags are set for attack types 4, 1 and 2. Other types write no flag.
            if (attackType == 4) {
                Utills.getSP().edit().putBoolean("cult_assi_att", true).apply();
            }
            // A general is marked assigned only when a non-empty name was set. The PvP branch
            // stores the name on the timer without marking it.
            if (general != null && !general.isEmpty()) {
                GeneralsManager.getInstance().setAssignedGen(general, true);
            }

            if (attackType == 1) {
                Utills.getSP().edit().putBoolean("plu_atta", true).apply();
            } else if (attackType == 2) {
                Utills.getSP().edit().putBoolean("slara_atta", true).apply();
            }
            TimedCompletionManager.getInstance().addTimedTask(tc);
            tc.start();
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Attack started successfully");
            ArmyAttacksManager.isAttack = true;
            activity.finish();
        }
    }


    /**
     * Hiding uses INVISIBLE, which keeps the buttons' space in the row layout.
     */
    private void setButtons(boolean isVis, ItemRvAttackDetailBinding binding) {
        if (isVis) {
            binding.spyButton.setVisibility(View.VISIBLE);
            binding.attackButton.setVisibility(View.VISIBLE);
        } else {
            binding.spyButton.setVisibility(View.INVISIBLE);
            binding.attackButton.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * setCancelable(false) means back presses and outside taps do not close the dialog. Only the
     * cross or onSpyClicked closes it.
     */
    public void showSpyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogView = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_attack_detail, null);
        builder.setView(dialogView);
        dialog = builder.create();

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatImageView crossIV = dialogView.findViewById(R.id.iv_cross);
        AppCompatButton giftBtn = dialogView.findViewById(R.id.giftBT);
        recyclerView = dialogView.findViewById(R.id.rvSendSpies);
        AppCompatButton doubleRVBT = dialogView.findViewById(R.id.doubleRVBT);
        AppCompatImageView infoIV = dialogView.findViewById(R.id.infoIV);

        infoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "Sending spies will allow you to discover information on your rival\n\nQuick Sneak will reveal the amount of resources\n\nDeep observance will rival the rival defence power";
                DialogUtills.showHelpDialog(msg);
            }
        });

        crossIV.setOnClickListener((v) -> {
            SoundsUtills.playSound(R.raw.button_click);
            dialog.dismiss();
        });

        // Two operations are offered: a quick sneak of type 1 lasting one minute, and deep
        // observance of type 2 lasting five minutes. The type is what ends up in the spied key
        // that setData checks against 2.
        ArrayList<SpyOperation> operations = new ArrayList<>();
        operations.add(new SpyOperation("Quick Sneak", 1, 1 * 60 * 1000, 0));
        operations.add(new SpyOperation("Deep Observance", 2, 5 * 60 * 1000, 10));
        selectedSpyOpertation = operations.get(0);
        // Passing this lets SendSpiesAdapter report a choice through onSpyDialogItemSelected.
        adapter = new SendSpiesAdapter(ActivityLifeCycleObserver.getCurrentActivity(), operations, this);
        recyclerView.setAdapter(adapter);

        doubleRVBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                // This button starts a timed spy. The gift button below pays crystals for an
                // immediate result.
                onSpyClicked(selectedSpyOpertation, selectedItem, false, selectedSpyOpertation.crystalsCost);
            }
        });

        giftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                onSpyClicked(selectedSpyOpertation, selectedItem, true, selectedSpyOpertation.crystalsCost);
            }
        });

        dialog.show();
    }


    /**
     * The whole spy list is refreshed so the highlight follows the new choice. This depends on
     * adapter, which only exists once showSpyDialog has run.
     */
    public void onSpyDialogItemSelected(SpyOperation spyOperation) {
        selectedSpyOpertation = spyOperation;
        adapter.notifyDataSetChanged();
    }

    /**
     * The rival comes from spyItemSelected. The timed path starts an "s_" plus name timer for the
     * operation's duration and hands it the spied key; after the refresh the row shows
     * "Spying...". The crystal path checks affordability with the price in the second resource
     * slot, deducts it, and writes the type straight into the spied key with no timer. If the
     * purchase is refused, the response text is shown as a toast.
     */
    public void onSpyClicked(SpyOperation selectedSpyOpertation, int position, boolean useCrystals, int crystalPrice) {
        if (!useCrystals) {
            Rival rival = list.get(spyItemSelected);
            TimedCompletion tc = new TimedCompletion("s_" + rival.name, 1, ServerTimeManager.getInstance().getTime(), ServerTimeManager.getInstance().getTime() + selectedSpyOpertation.timeMillis, 10, spyItemSelected, rival.isSpiedSPKey);
            tc.spyType = selectedSpyOpertation.type;
            TimedCompletionManager.getInstance().addTimedTask(tc);
            tc.start();
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Spy started successfully");
            notifyDataSetChanged();
        } else {
            PurchaseResponse response = PlayerColonyManager.getInstance().canPurchase(0, crystalPrice, 0, 0);
            if (response.canPurchase) {
                PlayerColonyManager.getInstance().deductResources(0, crystalPrice, 0, 0);
                Rival rival = list.get(spyItemSelected);
                Utills.getSP().edit().putInt(rival.isSpiedSPKey, selectedSpyOpertation.type).apply();
                notifyDataSetChanged();
            } else {
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), response.responseStr);
            }
        }
        // The dialog closes on every outcome, including a refused purchase.
        dialog.dismiss();
    }


}
