/*
 * Shows the resource-search screen: thirteen stored resource counts, a list of search parties, and
 * two upgrade panels, one for party size and one for search quality. Each panel shows either a
 * crystal-priced upgrade button or, while a timed upgrade runs, a countdown with a pay-to-finish
 * option. onCreate builds everything once, and onResume registers the activity with
 * TimedCompletionManager on three channels. Later screen changes come from onTick, which routes
 * each task by buildingAmount to the size panel, the quality panel or a list row. Each panel reads
 * its level from shared preferences and finds its running task by an SP key constant, so
 * rebuilding a panel is how it switches between its idle and in-progress states.
 */
package com.example.arymvsscience.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.ResourcesSearchAdapter;
import com.example.arymvsscience.databinding.SearchResourcesActivityBinding;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.SearchParty;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ResourcesSearchManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Receives timer callbacks as ITimedCompletionTaskListener and purchase notices as
 * IPurchasePerformed; setAdapter hands this activity to the list adapter as its callback.
 */
public class SearchResourcesActivity extends AppCompatActivity implements ITimedCompletionTaskListener , IPurchasePerformed {

    SearchResourcesActivityBinding binding;
   /**
    * Key under which the party-size upgrade task is looked up with getActiveConstruction; it is
    * also the first TimedCompletion constructor argument when that upgrade starts.
    */
   public static final String SIZE_UPGRADE_SP_KEY = "sp_su";
    /**
     * Key for the search-quality upgrade task, used the same way as SIZE_UPGRADE_SP_KEY.
     */
    public static final String QUALITY_UPGRADE_SP_KEY = "sp_qu";

    /**
     * Header buttons that setHeader fills with the cash and crystal totals.
     */
    AppCompatButton appCompatButton;
    AppCompatButton appCompatButton2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature request comes before setContentView, because Android requires
        // features to be requested before content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = SearchResourcesActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
       // The list is set up first; setResources and the two upgrade setups then fill the rest of
       // the layout from stored state.
       setAdapter();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setResources();
        setSearchPartyUpgrade();
        setPartyQualityUpgrade();
    }

    private void setPartyQualityUpgrade() {
        // A non-null result means a quality upgrade is already running, so the panel shows
        // progress instead of the buy button.
        final TimedCompletion timedCompletion = TimedCompletionManager.getInstance().getActiveConstruction(QUALITY_UPGRADE_SP_KEY);
        // The quality level is stored under se_lvl and defaults to 1 when it was never saved.
        binding.sqUpgradeLTV.setText("Lv" + Utills.getSP().getInt("se_lvl", 1));
        if (timedCompletion == null) {
            binding.inProgressRL2.setVisibility(View.GONE);
            binding.clUpgrade2.setVisibility(View.VISIBLE);
            // At or above MAX_QUALITY_UPGRADE the button is disabled and dimmed rather than
            // hidden, so the panel still reads MAXED.
            if (Utills.getSP().getInt("se_lvl", 1) >= ResourcesSearchManager.MAX_QUALITY_UPGRADE) {
                binding.upgradeSQBT.setEnabled(false);
                binding.upgradeSQBT.setAlpha(0.5f);
                binding.upgradeSQBT.setText("MAXED");
            } else {

                int i = 11;
                // The price is computed once when the panel is built and captured by the click
                // handler, so the label and the charge use the same value.
                final int cost = ResourcesSearchManager.getCrystalsPriceForUpgrade(i);
                binding.costTV2.setText("" + cost);
                binding.upgradeSQBT.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
               // Only the second argument is non-zero, so affordability is checked against the
               // crystal cost before the dialog opens; a refusal shows the response text and no
               // dialog.
               PurchaseResponse response = PlayerColonyManager.getInstance().canPurchase(0,cost,0,0);
               if (!response.canPurchase) {
                   Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),response.responseStr);
               }else {

                   Utills.showConfirmPurchase("Improve search earnings?", "Cost " + cost + " crystals", new IDialogClickListener() {
                       @Override
                       public void onDialogDismiss(Dialog dialog) {
                           dialog.dismiss();
                       }

                       @Override
                       public void onConfirmPressed(Dialog dialog) {
                           // Crystals are taken on confirm, then a task is registered and started
                           // that runs from the current server time until that time plus the
                           // manager's finish time.
                           PlayerColonyManager.getInstance().deductResources(0, cost, 0);
                           TimedCompletion completion = new TimedCompletion(QUALITY_UPGRADE_SP_KEY, 11,
                                   ServerTimeManager.getInstance().getTime(), ServerTimeManager.getInstance().getTime() + TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_SEARCH_PARTY_SIZE_UPGRADE, 0), 13, 2, "se_lvl");
                           TimedCompletionManager.getInstance().addTimedTask(completion);
                           completion.start();
                           Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Upgrade started successfully");
                           // Re-runs the panel setup so it reflects whatever the manager now
                           // reports as the active quality task.
                           setPartyQualityUpgrade();
                           dialog.dismiss();
                       }
                   });
               }
                    }
                });
            }

        } else {
            // INVISIBLE keeps the button area's space, unlike GONE, so the layout does not shift
            // while the progress block shows.
            binding.clUpgrade2.setVisibility(View.INVISIBLE);
            setQualityProgressLayout(timedCompletion);

        }

    }

    /**
     * Shows the running quality upgrade with a finish-now price based on the time left at this
     * call; onTick later updates only timeLeftTV2, not this price label.
     */
    public void setQualityProgressLayout(final TimedCompletion timedCompletion) {
        binding.inProgressRL2.setVisibility(View.VISIBLE);
        binding.upgradingTV2.setText("UPGRADING SEARCH QUALITY");
        binding.crystalsReqTV2.setText(""+ TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(timedCompletion.endTime-ServerTimeManager.getInstance().getTime()));
        binding.finishNowLL2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The charge is recomputed from endTime minus the server time at the moment of the
                // tap, so it can differ from the label set when the layout was built.
                final int cost = TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(timedCompletion.endTime-ServerTimeManager.getInstance().getTime());
                Utills.showConfirmPurchase("Finish now?", "cost " + cost + " Crystals", new IDialogClickListener() {
                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmPressed(Dialog dialog) {
                        // Affordability is checked only after the player confirms. On success,
                        // crystals are deducted, the task's own onFinish runs and the manager is
                        // told to finish it. On failure, the dialog closes and the response text
                        // is shown.
                        PurchaseResponse purchaseResponse = PlayerColonyManager.getInstance().canPurchase(0, cost, 0, 0);
                        if (purchaseResponse.canPurchase) {
                            PlayerColonyManager.getInstance().deductResources(0, cost, 0);
                            timedCompletion.onFinish(timedCompletion);
                            TimedCompletionManager.getInstance().finishTimedTask(timedCompletion);
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),"Finished successfully");
                            dialog.dismiss();
                        } else {
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),purchaseResponse.responseStr);
                            dialog.dismiss();
                        }
                    }
                });


            }
        });

    }

    /**
     * Performs the same idle/in-progress switch as the quality panel, but for party size, with the
     * level read from SEARCH_PARTY_SIZE_SP_KEY and capped at MAX_PARTIES.
     */
    private void setSearchPartyUpgrade() {
        final TimedCompletion timedCompletion = TimedCompletionManager.getInstance().getActiveConstruction(SIZE_UPGRADE_SP_KEY);
        binding.spUpgradeLTV.setText("Lv" + Utills.getSP().getInt(ResourcesSearchManager.SEARCH_PARTY_SIZE_SP_KEY, 1));
        if (timedCompletion == null) {
            binding.inProgressRL1.setVisibility(View.GONE);
            binding.clUpgrade.setVisibility(View.VISIBLE);
            if (Utills.getSP().getInt(ResourcesSearchManager.SEARCH_PARTY_SIZE_SP_KEY, 1) >= ResourcesSearchManager.MAX_PARTIES) {
                binding.upgradeSPBT.setEnabled(false);
                binding.upgradeSPBT.setAlpha(0.5f);
                binding.upgradeSPBT.setText("MAXED");
            } else {
                // The price input is final so the click handler can recompute the cost on each
                // tap; the label keeps the value computed when the panel was built.
                final int i = 10;
                int cost = ResourcesSearchManager.getCrystalsPriceForUpgrade(i);
                binding.costTV1.setText(""+cost);
                binding.upgradeSPBT.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                     int cost = ResourcesSearchManager.getCrystalsPriceForUpgrade(i);
                        PurchaseResponse response = PlayerColonyManager.getInstance().canPurchase(0,cost,0,0);
                      if (!response.canPurchase) {
                          Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),response.responseStr);
                      }else {

                          Utills.showConfirmPurchase("Unlock additional search party?", "Cost " + cost + " crystals", new IDialogClickListener() {
                              @Override
                              public void onDialogDismiss(Dialog dialog) {
                                  dialog.dismiss();
                              }

                              @Override
                              public void onConfirmPressed(Dialog dialog) {
                                  // Uses the cost computed on this tap; the task is keyed by
                                  // SIZE_UPGRADE_SP_KEY and takes the size-level preference key as
                                  // its last argument.
                                  PlayerColonyManager.getInstance().deductResources(0, cost, 0);
                                  TimedCompletion completion = new TimedCompletion(SIZE_UPGRADE_SP_KEY, 10,
                                          ServerTimeManager.getInstance().getTime(), ServerTimeManager.getInstance().getTime() + TimedCompletionManager.getInstance().getTimeForFinish(TimedCompletionManager.CHANNEL_TYPE_SEARCH_PARTY_SIZE_UPGRADE, 0), 14, 2, ResourcesSearchManager.SEARCH_PARTY_SIZE_SP_KEY);
                                  TimedCompletionManager.getInstance().addTimedTask(completion);
                                  completion.start();
                                  Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Upgrade started successfully");
                                  // Re-runs the size panel setup so it reflects the task the
                                  // manager now reports for SIZE_UPGRADE_SP_KEY.
                                  setSearchPartyUpgrade();
                                  dialog.dismiss();
                              }
                          });
                      }
                    }
                });

            }

        } else {
            binding.clUpgrade.setVisibility(View.INVISIBLE);
            setPartySizeProgressLayout(timedCompletion);

        }
    }

    /**
     * Its finish-now path differs from the quality panel's: instead of calling onFinish and
     * finishTimedTask, it moves the task's endTime to the current server time and sets isFinished.
     */
    private void setPartySizeProgressLayout(final TimedCompletion timedCompletion) {
        binding.inProgressRL1.setVisibility(View.VISIBLE);
        binding.upgradingTV.setText("UPGRADING SEARCH PARTY SIZE");
        binding.crystalsReqTV.setText(""+ TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(timedCompletion.endTime-ServerTimeManager.getInstance().getTime()));
        binding.finishNowLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int cost = TimedCompletionManager.getInstance().getCrystalsCostForFinishNow(timedCompletion.endTime-ServerTimeManager.getInstance().getTime());
                Utills.showConfirmPurchase("Finish now?", "cost " + cost + " Crystals", new IDialogClickListener() {
                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmPressed(Dialog dialog) {
                        PurchaseResponse purchaseResponse = PlayerColonyManager.getInstance().canPurchase(0, cost, 0, 0);
                        if (purchaseResponse.canPurchase) {
                            PlayerColonyManager.getInstance().deductResources(0, cost, 0);
                            timedCompletion.endTime = ServerTimeManager.getInstance().getTime(); //timeLeft ZERO
                            timedCompletion.isFinished = true;
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),"Finished successfully");
                            dialog.dismiss();
                        } else {
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),purchaseResponse.responseStr);
                            dialog.dismiss();
                        }
                    }
                });
            }
        });


    }

    /**
     * Re-reads getPossibleSearchParties into a new adapter; onTick calls this again when a size
     * upgrade ends, so the list follows the new level.
     */
    private void setAdapter() {
        ArrayList<SearchParty> searchParties = ResourcesSearchManager.getPossibleSearchParties();
        binding.onGoingSearchesRV.setAdapter(new ResourcesSearchAdapter(ActivityLifeCycleObserver.getCurrentActivity(), searchParties, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers for all three channels on every resume; list searches, quality upgrades and
        // size upgrades all arrive through onTick.
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_RESOURCES_SEARCH);
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_SEARCH_PARTY_QUALITY_UPGRADE);
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_SEARCH_PARTY_SIZE_UPGRADE);
    }

    /**
     * Each count is read from its NR_ key, with 0 for a missing entry, and formatted with an
     * English locale; this runs at start and again whenever a list row's search ends.
     */
    public void setResources() {
        binding.tv1.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Wood", 0)));
        binding.tv2.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Horse", 0)));
        binding.tv3.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Clay", 0)));
        binding.tv4.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Iron", 0)));
        binding.tv5.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Gems", 0)));
        binding.tv6.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Fish", 0)));
        binding.tv7.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Coal", 0)));
        binding.tv8.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Cotton", 0)));
        binding.tv9.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Oil", 0)));
        binding.tv10.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Niter", 0)));
        binding.tv11.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Diamond", 0)));
        binding.tv12.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Gold", 0)));
        binding.tv13.setText(String.format(Locale.ENGLISH, "%s", Utills.getSP().getInt("NR_Uranium", 0)));
    }

    @Override
    public void onTick(TimedCompletion task, long timeLeft) {
        // buildingAmount 10 is the party-size upgrade and 11 is the quality upgrade, the same
        // numbers passed as the second constructor argument when those upgrades start; any other
        // value is a list search, found by its uiIndex.
        if (task.buildingAmount == 10) {
            // At zero or less, the size panel setup is re-run and the list is rebuilt, instead of
            // showing a countdown.
            if (timeLeft <= 0) {
                //Finished
                setSearchPartyUpgrade();
                setAdapter();

            } else {
                binding.timeLeftTV.setText(Utills.getTimeStrColonFormat(timeLeft));
            }
        } else if (task.buildingAmount == 11) {
            if (timeLeft <= 0) {
                setPartyQualityUpgrade();
            } else {
                binding.timeLeftTV2.setText(Utills.getTimeStrColonFormat(timeLeft));
            }
        } else {
            updateSingleRow(task.uiIndex, timeLeft, task);
        }
    }

    /**
     * Left empty, because completions are handled in onTick once timeLeft reaches zero or below.
     */
    @Override
    public void onFinish(TimedCompletion task) {
    }

    public void updateSingleRow(int index, long timeLeft, TimedCompletion task) {
        // RecyclerView returns no holder for rows that are not laid out, so ticks for off-screen
        // searches are dropped.
        ResourcesSearchAdapter.ViewHolder holder = (ResourcesSearchAdapter.ViewHolder) binding.onGoingSearchesRV.findViewHolderForAdapterPosition(index);
        if (holder == null)
            return;
        TextView timeTV = holder.itemView.findViewById(R.id.timeTV);
        Guideline timeBar = holder.itemView.findViewById(R.id.progressGL);

        // A finished search fills the bar, rebinds the row through the adapter and refreshes the
        // resource counts.
        if (timeLeft <= 0) {
            timeBar.setGuidelinePercent(1);
            Objects.requireNonNull(binding.onGoingSearchesRV.getAdapter()).notifyItemChanged(index);
            setResources();
            return;
        }

        try {
            // Elapsed time over total time gives a percentage, scaled to the 0–1 range a guideline
            // takes; if getPercentage returns 75 for 450 s elapsed of 600 s, the guideline sits at
            // 0.75.
            timeBar.setGuidelinePercent(Utills.getPercentage(task.totalTime - timeLeft, task.totalTime) / 100.0f);
            timeTV.setText(Utills.getTimeStrColonFormat(timeLeft));
        } catch (NullPointerException e) {
            return;
        }
    }

    @Override
    public void onPurchasePerformed() {
        setHeader();
    }

    public void setHeader() {
        appCompatButton.setText(String.format(Locale.ENGLISH,"%d", PlayerColonyManager.getInstance().getCash()));
        appCompatButton2.setText(String.format(Locale.ENGLISH,"%d",PlayerColonyManager.getInstance().getCrystals()));
    }

}
