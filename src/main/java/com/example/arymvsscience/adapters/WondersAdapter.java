/*
 * Shows the player's wonders as a list where each row is in one of four states: an owned one-time
 * wonder, locked until a later era, under construction with a countdown, or ready to start. A
 * build starts in showWonderPurchaseDialog and then StartPurchase, which checks resources through
 * PlayerColonyManager, registers a new TimedCompletion with TimedCompletionManager and tells the
 * fragment which row started. A row under construction can offer a rewarded video that cuts time
 * (setRVButton, showRewardedVideo) and a crystal-paid finish (setFinishNowButton), and both change
 * the same TimedCompletion. The adapter-wide enabledPosition, set through setEnabledPosition, dims
 * every other row so only one row stays usable.
 */
package com.example.arymvsscience.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.databinding.RvWonderItemBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.Wonder;
import com.example.arymvsscience.dataobjects.Yield;
import com.example.arymvsscience.fragments.WondersFragement;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IRewardedListener;
import com.example.arymvsscience.managers.AdmobAdsManager;
import com.example.arymvsscience.managers.FirebaseAnalyticsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.managers.WondersManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class WondersAdapter extends RecyclerView.Adapter<WondersAdapter.ViewHolder> {
    /**
     * Used to check and show the rewarded placement, and to build the shared-preference key "ft_"
     * + tag that records whether the confirm prompt is still due.
     */
    private static final String RV_WONDER_TAG = "rv_won";

    Context context;
    ArrayList<Wonder> list;
    WondersFragement wondersFragement;
    /**
     * -1 means no row is singled out; any other value is the index of the one row left enabled and
     * blinking while the others are dimmed. Clicking an enter button resets it to -1.
     */
    int enabledPosition = -1;

    /**
     * Set by onRewardedWatched and read and cleared in onRewardedVideoAdClosed, so the time cut is
     * applied only when a watch was reported before the ad closed. Being an adapter field, it is
     * shared by every row.
     */
    boolean rvWatced = false;
    public WondersAdapter(Context context, ArrayList<Wonder> list, WondersFragement wondersFragement) {
        this.context = context;
        this.list = list;
        this.wondersFragement = wondersFragement;
        enabledPosition = -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvWonderItemBinding binding = RvWonderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        RvWonderItemBinding binding;

        public ViewHolder(RvWonderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rows are recycled, so each branch sets the visibility of every view it relies on rather
         * than assuming defaults. The state block runs first and the enabledPosition block last,
         * so the highlight or dimming always overrides whatever the state block left.
         */
        public void setData(Wonder wonder, int position) {
            binding.image.setImageResource(wonder.imageId);
            binding.desc.setText(Eras.getEraNameById(wonder.minEra));
            binding.name.setText(wonder.name);
            binding.descRl.setVisibility(View.VISIBLE);

            // Looked up by wonder name; null means no build of this wonder is in progress.
            TimedCompletion activeConstruction = TimedCompletionManager.getInstance().getActiveConstruction(wonder.name);
            // Only built one-time wonders count as owned; a built repeatable wonder falls through
            // and can be started again.
            if (WondersManager.isWonderBuilt(wonder) && wonder.isOneTime) {
                binding.statusTV.setText("OWN");

                binding.enter.setVisibility(View.GONE);
                binding.completedIV.setVisibility(View.VISIBLE);
                binding.require.setVisibility(View.GONE);
                Utills.setUnlocked(binding.image);
                binding.buildingRl.setVisibility(View.GONE);
            } else {
                binding.completedIV.setVisibility(View.GONE);
                binding.statusTV.setText("NOT STARTED");

                // The era check comes before the construction check, so a wonder above the
                // player's era shows as locked even if a construction exists under its name.
                if (PlayerColonyManager.getInstance().getPlayerEra() < wonder.minEra) {
                    binding.enter.setVisibility(View.GONE);
                    binding.require.setVisibility(View.VISIBLE);
                    binding.require.setText("Require " + Eras.getEraNameById(wonder.minEra));
                    Utills.setLocked(binding.image);
                    binding.buildingRl.setVisibility(View.GONE);
                } else {
                    if (activeConstruction != null) {
                        binding.enter.setVisibility(View.GONE);
                        binding.descRl.setVisibility(View.GONE);
                        binding.desc.setText("");
                        Utills.setUnlocked(binding.image);
                        binding.buildingRl.setVisibility(View.VISIBLE);
                        // Milliseconds left, measured against server time; once the end time has
                        // passed this is zero or negative, and setTime then prints zero or
                        // negative parts.
                        long remainingTime = activeConstruction.endTime - ServerTimeManager.getInstance().getTime();
                        setRVButton(binding, position, activeConstruction);
                        setTime(remainingTime, binding.daysTv, binding.hoursTv, binding.minutesTv, binding.secondsTv);
                        // Passes the remaining time measured at bind time; the finish-now cost is
                        // later computed from this snapshot, not from the time at the click.
                        setFinishNowButton(wonder.name, remainingTime, binding.finishProjBt, activeConstruction);
                    } else {
                        binding.buildingRl.setVisibility(View.GONE);
                        binding.descRl.setVisibility(View.VISIBLE);
                        Utills.setUnlocked(binding.image);
                        binding.enter.setEnabled(true);
                        binding.enter.setVisibility(View.VISIBLE);
                        binding.require.setVisibility(View.GONE);
                        binding.enter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Clears the highlight before opening the dialog; rows already on
                                // screen keep their dimmed look until they are bound again.
                                enabledPosition = -1;
                                SoundsUtills.playSound(R.raw.button_click);
                                showWonderPurchaseDialog(wonder, wonder.requiremenets, position, wonder.yields);
                            }
                        });
                    }
                }
            }

            // Runs for every row state. A dimmed row loses its enter listener, so only the
            // highlighted row can open the purchase dialog.
            if (enabledPosition != -1) {
                if (position == enabledPosition) {
                    binding.mainLayoutRL.setEnabled(true);
                    binding.mainLayoutRL.setAlpha(1.0f);
                    Utills.startBlinkAnimation(binding.enter, 200);
                } else {
                    binding.enter.setOnClickListener(null);
                    binding.enter.clearAnimation();
                    binding.mainLayoutRL.setEnabled(false);
                    binding.mainLayoutRL.setAlpha(0.5f);
                }
            } else {
                binding.enter.clearAnimation();
                binding.mainLayoutRL.setEnabled(true);
                binding.mainLayoutRL.setAlpha(1.0f);
            }
        }
    }

    /**
     * The rewarded video cuts the construction time by WONDER_RV_TIME_DEDUCTION;
     * it is offered only while at least twice that deduction remains.
     */
    private void setRVButton(RvWonderItemBinding binding, int itemIndex, TimedCompletion timedCompletion) {
        // The button shows only while endTime is at least now plus twice the deduction. If the
        // deduction were 3 hours, a build ending in 5 hours hides it, while one ending in exactly
        // 6 hours shows it, because the test is a strict less-than.
        if (timedCompletion.endTime < (ServerTimeManager.getInstance().getTime() + ((WondersManager.WONDER_RV_TIME_DEDUCTION * 2L)))) {
            binding.watchRv.setVisibility(View.GONE);
            binding.rvTimeDeductionTv.setVisibility(View.GONE);
            return;
        } else {
            // The button also needs a loaded ad for this tag. Without one, the method returns
            // before attaching a click listener.
            if (AdmobAdsManager.getInstance().isRewardedAvailable(RV_WONDER_TAG)) {
                binding.watchRv.setVisibility(View.VISIBLE);
                binding.rvTimeDeductionTv.setVisibility(View.VISIBLE);
            } else {
                binding.watchRv.setVisibility(View.GONE);
                binding.rvTimeDeductionTv.setVisibility(View.GONE);
                return;
            }
        }
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag defaults to true, so the confirm dialog appears until the first
                // rewarded watch succeeds; showRewardedVideo then stores false, and later taps go
                // straight to the ad.
                if (Utills.getSP().getBoolean("ft_" + RV_WONDER_TAG, true)) {
                    Utills.showConfirmRV("Watch video ad?", "-3 hours construction", new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            showRewardedVideo(binding, itemIndex, timedCompletion);
                            dialog.dismiss();
                        }
                    });
                } else {
                    showRewardedVideo(binding, itemIndex, timedCompletion);
                }
            }
        };
        binding.watchRv.setOnClickListener(clickListener);
    }

    /**
     * Registers the reward callbacks before asking the manager to show the ad for this tag.
     */
    private void showRewardedVideo(RvWonderItemBinding binding, int itemIndex, TimedCompletion timedCompletion) {
        AdmobAdsManager.getInstance().setRewardedVideoListener(new IRewardedListener() {
            @Override
            public void onRewardedWatched() {
                rvWatced = true;
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Closing the ad without a reported watch leaves the construction untouched.
                if (rvWatced) {
                    rvWatced = false;
                    Utills.getSP().edit().putBoolean("ft_" + RV_WONDER_TAG, false).apply();
                    // Subtracts the deduction from the TimedCompletion the row was bound with and
                    // persists it through write() before the countdown text is refreshed and
                    // start() is called again.
                    timedCompletion.endTime = timedCompletion.endTime - WondersManager.WONDER_RV_TIME_DEDUCTION;
                    TimedCompletionManager.getInstance().write();
                    setTime(timedCompletion.endTime - ServerTimeManager.getInstance().getTime(), binding.daysTv, binding.hoursTv, binding.minutesTv, binding.secondsTv);
                    timedCompletion.start();
                    FirebaseAnalyticsManager.getInstance().logEvent(FirebaseAnalyticsManager.RV_WATCH_PREFIX + "wonder_time_deduction", null);
                    // The success toast is posted half a second later on a Handler bound to the
                    // calling thread's looper, to whichever activity is current at that point.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Construction time reduced successfully");
                        }
                    }, 500);
                }
            }
        });
        AdmobAdsManager.getInstance().showRewardedVideo(RV_WONDER_TAG);
    }

    /**
     * Splits milliseconds into whole days, hours, minutes and seconds, removing each unit before
     * the next. For example, 90,061,000 ms is 1 day (86,400,000), leaving 3,661,000, which is 1
     * hour, leaving 61,000, which is 1 minute, leaving 1,000, which is 1 second, giving 1D 1H 1M
     * 1S; any sub-second rest is dropped.
     */
    private void setTime(long remainingTime, TextView daysTv, TextView hoursTv, TextView minutesTv, TextView secondsTv) {
        long days = TimeUnit.MILLISECONDS.toDays(remainingTime);
        remainingTime -= TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS.toHours(remainingTime);
        remainingTime -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime);
        remainingTime -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTime);
        daysTv.setText(days + "D");
        hoursTv.setText(hours + "H");
        minutesTv.setText(minutes + "M");
        secondsTv.setText(seconds + "S");
    }

    /**
     * Finish-now is offered only while the remaining time is below WONDER_FINISH_NOW_MIN_TIME;
     * otherwise the button is hidden.
     */
    private void setFinishNowButton(String name, long remainingTime, Button finishProjBt, TimedCompletion timedCompletion) {
        if (remainingTime < WondersManager.WONDER_FINISH_NOW_MIN_TIME) {
            finishProjBt.setVisibility(View.VISIBLE);
            finishProjBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SoundsUtills.playSound(R.raw.button_click);
                    // The crystal cost comes from the remaining time captured when the row was
                    // bound.
                    int finishNowCost = TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(remainingTime);
                    Utills.showConfirmPurchase("Finish now?", "Cost: " + finishNowCost + " Crystals", new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            // The crystal cost goes in the second argument of both the check and
                            // the deduction. On success, crystals are deducted first, then the
                            // completion's onFinish runs, and then the manager is told the task is
                            // finished.
                            PurchaseResponse response = PlayerColonyManager.getInstance().canPurchase(0, finishNowCost, 0, 0);
                            if (response.canPurchase) {
                                PlayerColonyManager.getInstance().deductResources(0L, finishNowCost, 0);
                                timedCompletion.onFinish(timedCompletion);
                                TimedCompletionManager.getInstance().finishTimedTask(timedCompletion);
                                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Finished successfully");
                                dialog.dismiss();
                            } else {
                                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), response.responseStr);
                                dialog.dismiss();
                            }
                        }
                    });
                }
            });
        } else {
            finishProjBt.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog cannot be cancelled with back or an outside tap, so it closes only through the
     * dismiss icon or a successful StartPurchase. doubleRvButton starts a normal timed build, and
     * upgradeNowButton starts one that finishes at once for crystals.
     */
    public void showWonderPurchaseDialog(Wonder wonder, ArrayList<PurchaseReqirement> reqirements, int itemIndex, ArrayList<Yield> yields) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        final View customLayout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.wonder_purchase_dialog, null);
        builder.setView(customLayout);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatButton doubleRvButton = customLayout.findViewById(R.id.doubleRVBT);
        AppCompatButton upgradeNowButton = customLayout.findViewById(R.id.upgradeNowBT);
        AppCompatImageView dismissIv = customLayout.findViewById(R.id.dialogDismissIV);
        TextView titleTv = customLayout.findViewById(R.id.dialogTitleTV);
        TextView subImageTv = customLayout.findViewById(R.id.dialogSubImageTV);
        AppCompatImageView imageIv = customLayout.findViewById(R.id.dialogImageIV);
        RecyclerView requirementsRv = customLayout.findViewById(R.id.rvPurchaseRequirements);
        RecyclerView rewardsRv = customLayout.findViewById(R.id.rvRewards);
        ConstraintLayout upgradesLayout = customLayout.findViewById(R.id.upgradesCL);
        AppCompatButton durationButton = customLayout.findViewById(R.id.appCompatButton4);

        PurchaseRequirementsAdapter purchaseRequirementsAdapter = new PurchaseRequirementsAdapter(ActivityLifeCycleObserver.getCurrentActivity(), reqirements, 1);
        requirementsRv.setAdapter(purchaseRequirementsAdapter);
        // Finish-now cost for a fresh build is based on the wonder's full construction length.
        int finishNowCost = TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(wonder.constLength);
        upgradeNowButton.setText(finishNowCost + "");
        yieldAdapter adapter = new yieldAdapter(ActivityLifeCycleObserver.getCurrentActivity(), yields);
        rewardsRv.setAdapter(adapter);
        titleTv.setText(wonder.name);
        subImageTv.setText(Eras.getEraNameById(wonder.minEra));
        imageIv.setImageResource(wonder.imageId);
        // Integer division truncates to whole hours, so 7,200,000 ms shows "2 hours" and 5,400,000
        // ms shows "1 hours".
        durationButton.setText((wonder.constLength / 1000 / 3600) + " hours");
        dismissIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                dialog.dismiss();
            }
        });

        doubleRvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartPurchase(wonder, reqirements, false, 0, itemIndex, dialog);
            }
        });

        upgradeNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartPurchase(wonder, reqirements, true, finishNowCost, itemIndex, dialog);
            }
        });
        // For type 1 wonders, the "py_visi" flag is stored as soon as the dialog opens, whether or
        // not a purchase follows.
        if (wonder.type == 1) {
            Utills.getSP().edit().putBoolean("py_visi", true).apply();
        }

        dialog.show();
    }

    /**
     * With finishNow set, the crystal cost is included in the affordability check. On success, the
     * requirements are deducted, the end time is moved to 0 and the crystals are deducted. The
     * task is then added to the manager, started and reported to the fragment, and the dialog
     * closes. On failure, the dialog stays open and the reason is shown as a toast.
     */
    public void StartPurchase(Wonder wonder, ArrayList<PurchaseReqirement> reqirements, boolean finishNow, int cost, int itemIndex, Dialog dialog) {
        PurchaseResponse purchaseResponse;
        if (!finishNow) {
            purchaseResponse = PlayerColonyManager.getInstance().canPurchase(reqirements, 1, 0);
        } else {
            purchaseResponse = PlayerColonyManager.getInstance().canPurchase(reqirements, 1, cost);
        }

        if (purchaseResponse.canPurchase) {
            PlayerColonyManager.getInstance().dedeuctResources(reqirements, 1);
            // Start time and end time both come from server time, so the end is now plus the
            // wonder's construction length.
            TimedCompletion completion = new TimedCompletion(wonder.name, 1, ServerTimeManager.getInstance().getTime(), ServerTimeManager.getInstance().getTime() + wonder.constLength, 16, itemIndex, "");
            if (finishNow) {
                // An end time of 0 lies before any current server time.
                completion.endTime = 0;
                PlayerColonyManager.getInstance().deductResources(0, cost, 0, 0);
            }
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Build started successfully!");
            // The task is registered with the manager before start() is called on it.
            TimedCompletionManager.getInstance().addTimedTask(completion);
            completion.start();
            wondersFragement.onPurchaseStarted(itemIndex);
            dialog.dismiss();
        } else {
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), purchaseResponse.responseStr);
        }
    }

    /**
     * The highlight changes the look of every row, so the whole list is rebound. Pass -1 to clear
     * it.
     */
    public void setEnabledPosition(int enabledPosition) {
        this.enabledPosition = enabledPosition;
        notifyDataSetChanged();
    }
}
