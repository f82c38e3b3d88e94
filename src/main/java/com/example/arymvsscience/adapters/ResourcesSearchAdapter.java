/*
 * Shows one row per search party, and each row is in one of three states: a running search with a
 * pay-to-finish button, an open slot with a search button, or a locked slot. The state comes from
 * looking up the party name in TimedCompletionManager and from comparing the row position with
 * ResourcesSearchManager's allowed-party count. The search button opens a dialog where a resource
 * is picked from a spinner and one of three search types is chosen. When a search is dispatched, a
 * TimedCompletion with a random yield is built, registered and started, and the row is then
 * rebound so it shows as running. The chosen resource and search type are adapter fields, so they
 * carry over from one dialog opening to the next.
 */
package com.example.arymvsscience.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.SearchResourcesActivity;
import com.example.arymvsscience.databinding.ResourceSearchItemBinding;
import com.example.arymvsscience.dataobjects.MaxMinValues;
import com.example.arymvsscience.dataobjects.NaturalResource;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.SearchParty;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IOnSpinnerItemSelected;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ResourcesManager;
import com.example.arymvsscience.managers.ResourcesSearchManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public class ResourcesSearchAdapter extends RecyclerView.Adapter<ResourcesSearchAdapter.ViewHolder> {

    Context context;
    ArrayList<SearchParty> items;
    /**
     * Used after a finish-now purchase so the activity can refresh its resource display.
     */
    SearchResourcesActivity activity;
    int selectedItem = 0;
    /**
     * Name of the resource picked in the spinner, used to price the yield ranges and to label the
     * started search. It holds "Wood" until the spinner reports a selection, and dispatch refuses
     * to start while it is empty.
     */
    String selectedResource = "Wood";
    /**
     * Search type index 0, 1 or 2. It picks the worth type for the range, the entry in the search
     * party config list and the highlighted tile. It is kept after the dialog closes, so the next
     * dialog opens with the previous choice highlighted.
     */
    int selectedSearchType = 0;
    /**
     * Yield ranges for types 0, 1 and 2 at the current resource. They are recomputed when the
     * dialog opens and on every spinner selection, and dispatch draws the found amount from the
     * range that matches selectedSearchType.
     */
    MaxMinValues basic;
    MaxMinValues large;
    MaxMinValues expert;

    /**
     * The list is kept as the same reference, so changes to it show only after the adapter is
     * notified.
     */
    public ResourcesSearchAdapter(Context context, ArrayList<SearchParty> items,
                                  SearchResourcesActivity activity) {
        this.context = context;
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ResourceSearchItemBinding binding = ResourceSearchItemBinding.inflate(LayoutInflater.
                        from(parent.getContext()), parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is passed along because it decides whether the slot is locked and is stored
        // in the started search task.
        holder.setData(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ResourceSearchItemBinding binding;

        public ViewHolder(@NonNull ResourceSearchItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * A running search takes priority over the lock check. A row whose party has an active
         * task shows as running even if its position is at or past the allowed count.
         */
        public void setData(SearchParty model, int position) {
            // The lookup is keyed by party name, and a non-null result means this party has a
            // search in progress.
            TimedCompletion timedCompletion =
                    TimedCompletionManager.getInstance().getActiveConstruction(model.partyName);
            if (timedCompletion != null) {
                this.binding.onGoingSearchCL.setVisibility(View.VISIBLE);
                this.binding.searchBT.setVisibility(View.GONE);
                this.binding.lockedTV.setVisibility(View.GONE);
                this.binding.iconIV.setImageResource(ResourcesManager.getInstance().
                        getResourceImageByName(timedCompletion.resourceName));
                this.binding.tvSearch.setText("Searching " +
                        TimedCompletionManager.getInstance().
                                getActiveConstruction(model.partyName).resourceName + "...");
                // The cost is worked out at click time from the time left, so the price shown in
                // the confirm dialog follows the current server time rather than the time the row
                // was bound.
                binding.btnFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SoundsUtills.playSound(R.raw.button_click);
                        // Milliseconds until the task's end time, measured against server time
                        // rather than the device clock.
                        long remaining = timedCompletion.endTime -
                                ServerTimeManager.getInstance().getTime();
                        int cost = TimedCompletionManager.
                                getInstance().getCrystalsCostForFinishNow(remaining);
                        Utills.showConfirmPurchase("Finish now?", "cost " + cost + " Crystals",
                                new IDialogClickListener() {
                                    @Override
                                    public void onDialogDismiss(Dialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onConfirmPressed(Dialog dialog) {
                                        // The crystal cost goes in the second argument of both the
                                        // check and the deduction, which matches the "Crystals"
                                        // label shown to the user.
                                        PurchaseResponse res = PlayerColonyManager.getInstance().
                                                canPurchase(0, cost, 0, 0);
                                        if (res.canPurchase) {
                                            PlayerColonyManager.getInstance().
                                                    deductResources(0L,
                                                            cost, 0);
                                            // The task's own finish callback runs first, then the
                                            // manager is told the task is done, then the activity
                                            // refreshes its totals so the spent crystals show.
                                            timedCompletion.onFinish(timedCompletion);
                                            TimedCompletionManager.getInstance().
                                                    finishTimedTask(timedCompletion);
                                            activity.setResources();
                                            Utills.ShowToast(ActivityLifeCycleObserver.
                                                            getCurrentActivity(),
                                                    "Finished successfully");
                                            dialog.dismiss();
                                        } else {
                                            Utills.ShowToast(ActivityLifeCycleObserver.
                                                            getCurrentActivity(),
                                                    res.responseStr);
                                            dialog.dismiss();
                                        }
                                    }
                                });
                    }
                });
                // Returning here leaves the search button hidden and attaches no search listener
                // to this row.
                return;
            } else {
                // Positions below the allowed count are open slots. For example, if the allowed
                // count is 2, rows 0 and 1 can search and row 2 shows as locked.
                if (position < ResourcesSearchManager.getAmountOfAllowedSearchParties()) {
                    // Holders are recycled, so a holder that last showed a running search would
                    // otherwise keep its old finish-now listener.
                    this.binding.btnFinish.setOnClickListener(null);
                    this.binding.onGoingSearchCL.setVisibility(View.GONE);
                    this.binding.searchBT.setVisibility(View.VISIBLE);
                    this.binding.lockedTV.setVisibility(View.GONE);
                } else {
                    this.binding.onGoingSearchCL.setVisibility(View.GONE);
                    this.binding.searchBT.setVisibility(View.GONE);
                    this.binding.lockedTV.setVisibility(View.VISIBLE);
                    return;
                }
            }
            this.binding.searchBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundsUtills.playSound(R.raw.button_click);
                    showSearchDialog(model, position);
                }
            });
        }

    }

    /**
     * The dialog is built on the current foreground activity taken from ActivityLifeCycleObserver,
     * not on the adapter's stored context.
     */
    private void showSearchDialog(SearchParty searchParty, int position) {
        View view = LayoutInflater.from(ActivityLifeCycleObserver.getCurrentActivity()).
                inflate(R.layout.dialog_choose_resource_search_type, null, false);
        AlertDialog dialog = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity()).create();
        dialog.setView(view);
        // The window background is made transparent so only the layout's own drawn shape is
        // visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        Spinner spinner = view.findViewById(R.id.etSearch);
        TextView basicTV = view.findViewById(R.id.basicImageTV);
        TextView basicTV1 = view.findViewById(R.id.basicImageTV2);
        TextView basicTV2 = view.findViewById(R.id.basicImageTV3);
        TextView timeOne = view.findViewById(R.id.timeTV1);
        TextView timeTwo = view.findViewById(R.id.timeTV2);
        TextView timeThree = view.findViewById(R.id.timeTV3);
        ImageView resourceImage1 = view.findViewById(R.id.resourceImage1);
        ImageView resourceImage2 = view.findViewById(R.id.resourceImage2);
        ImageView resourceImage3 = view.findViewById(R.id.resourceImage3);
        ImageView imgBasic = view.findViewById(R.id.imgBasic);
        ImageView imgBasic1 = view.findViewById(R.id.imgBasic1);
        ImageView imgBasic2 = view.findViewById(R.id.imgBasic2);
        // The three tiles start out highlighted from the stored selectedSearchType, so exactly one
        // of them shows as selected.
        imgBasic.setImageResource(selectedSearchType == 0 ? R.drawable.search_item_selected : R.drawable.search_item_unselected);
        imgBasic1.setImageResource(selectedSearchType == 1 ? R.drawable.search_item_selected : R.drawable.search_item_unselected);
        imgBasic2.setImageResource(selectedSearchType == 2 ? R.drawable.search_item_selected : R.drawable.search_item_unselected);
        // Each range depends on the worth of its search type and on the selected resource's price.
        // The same 0.5f argument is passed for all three types, so the three ranges differ only by
        // their search worth.
        int searchWorthOne = ResourcesSearchManager.getSearchWorthByType(0);
        basic = ResourcesSearchManager.
                getMaxMinPossibleResources(searchWorthOne, 0.5f,
                        ResourcesManager.getInstance().
                                getPriceByResourceName(selectedResource));
        basicTV.setText(basic.min + "-" + basic.max);
        searchWorthOne = ResourcesSearchManager.getSearchWorthByType(1);
        large = ResourcesSearchManager.
                getMaxMinPossibleResources(searchWorthOne, 0.5f,
                        ResourcesManager.getInstance().getPriceByResourceName(selectedResource));
        basicTV1.setText(large.min + "-" + large.max);
        searchWorthOne = ResourcesSearchManager.getSearchWorthByType(2);
        expert = ResourcesSearchManager.
                getMaxMinPossibleResources(searchWorthOne, 0.5f,
                        ResourcesManager.getInstance().getPriceByResourceName(selectedResource));
        basicTV2.setText(expert.min + "-" + expert.max);
        // Entry i of this config list supplies the duration for search type i. Durations are
        // written only when the list has exactly three entries, but dispatch indexes it by
        // selectedSearchType either way.
        ArrayList<SearchParty> searchParties =
                ResourcesSearchManager.getSeatchPartiesConfig();
        if (searchParties.size() == 3) {
            timeOne.setText(Utills.convertMillisToMinutes(searchParties.get(0).searchTime) + "M");
            timeTwo.setText(Utills.convertMillisToMinutes(searchParties.get(1).searchTime) + "M");
            timeThree.setText(Utills.convertMillisToMinutes(searchParties.get(2).searchTime) + "M");
        }
        // Each tile click sets selectedSearchType and redraws all three highlights, so only the
        // tapped tile shows as selected.
        imgBasic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                selectedSearchType = 0;
                imgBasic.setImageResource(R.drawable.search_item_selected);
                imgBasic1.setImageResource(R.drawable.search_item_unselected);
                imgBasic2.setImageResource(R.drawable.search_item_unselected);
            }
        });
        imgBasic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                selectedSearchType = 1;
                imgBasic.setImageResource(R.drawable.search_item_unselected);
                imgBasic1.setImageResource(R.drawable.search_item_selected);
                imgBasic2.setImageResource(R.drawable.search_item_unselected);
            }
        });
        imgBasic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                selectedSearchType = 2;
                imgBasic.setImageResource(R.drawable.search_item_unselected);
                imgBasic1.setImageResource(R.drawable.search_item_unselected);
                imgBasic2.setImageResource(R.drawable.search_item_selected);
            }
        });
        MaterialButton btnSearch = view.findViewById(R.id.btnDisaptch);
        view.findViewById(R.id.imgClose).setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                // If the check passes, a search is created for this row's party.
                if (selectedResource.isEmpty()) {
                    Utills.ShowToast(ActivityLifeCycleObserver.
                            getCurrentActivity(), "Please select" +
                            " resource to search");
                } else {
                    // The task starts at the current server time and ends that time plus the
                    // chosen type's search time. For example, a 600000 ms config time gives an end
                    // ten minutes after the start. The row position and the "NR_" plus resource
                    // name are passed into the task as well.
                    TimedCompletion completion = new TimedCompletion(searchParty.partyName,
                            selectedSearchType, ServerTimeManager.getInstance().getTime(),
                            ServerTimeManager.getInstance().getTime() +
                                    searchParties.get(selectedSearchType).searchTime, 12, position,
                            "NR_" + selectedResource);
                    // The found amount is fixed now by Utills.randInt from the stored range for
                    // the chosen type, before the task starts.
                    if (selectedSearchType == 0) {
                        completion.foundResources = Utills.randInt(basic.min, basic.max);
                    } else if (selectedSearchType == 1) {
                        completion.foundResources = Utills.randInt(large.min, large.max);
                    } else if (selectedSearchType == 2) {
                        completion.foundResources = Utills.randInt(expert.min, expert.max);
                    }
                    completion.totalTime = searchParties.get(selectedSearchType).searchTime;
                    completion.resourceName = selectedResource;
                    // The task is registered with the manager before start(). That way setData's
                    // lookup by party name finds it when the row is rebound below.
                    TimedCompletionManager.getInstance().addTimedTask(completion);
                    completion.start();
                    Utills.ShowToast(ActivityLifeCycleObserver.
                            getCurrentActivity(), "Search started successfully");
                    // Rebinding this position makes setData find the new active task, which
                    // switches the row to its running state.
                    notifyItemChanged(position);
                    dialog.dismiss();
                }
            }
        });
        // When the spinner reports a selection, setSpinnerAdapter's listener has already updated
        // selectedResource. The three resource icons and all three ranges are therefore redrawn
        // for the newly picked resource.
        setSpinnerAdapter(spinner, new IOnSpinnerItemSelected() {
            @Override
            public void onItemSelected(int selected, int resourceImage) {
                resourceImage1.setImageResource(resourceImage);
                resourceImage2.setImageResource(resourceImage);
                resourceImage3.setImageResource(resourceImage);
                basic = ResourcesSearchManager.
                        getMaxMinPossibleResources(ResourcesSearchManager.getSearchWorthByType(0), 0.5f,
                                ResourcesManager.getInstance().
                                        getPriceByResourceName(selectedResource));
                basicTV.setText(basic.min + "-" + basic.max);
                large = ResourcesSearchManager.
                        getMaxMinPossibleResources(ResourcesSearchManager.getSearchWorthByType(1), 0.5f,
                                ResourcesManager.getInstance().
                                        getPriceByResourceName(selectedResource));
                basicTV1.setText(large.min + "-" + large.max);
                expert = ResourcesSearchManager.
                        getMaxMinPossibleResources(ResourcesSearchManager.getSearchWorthByType(2), 0.5f,
                                ResourcesManager.getInstance().
                                        getPriceByResourceName(selectedResource));
                basicTV2.setText(expert.min + "-" + expert.max);
            }
        });
    }

    /**
     * The choices are the resources returned by getResourcesByEra, and spinner position i maps to
     * entry i of that list.
     */
    private void setSpinnerAdapter(Spinner spinner, IOnSpinnerItemSelected listener) {
        ArrayList<NaturalResource> list = ResourcesManager.getInstance().getResourcesByEra();
        ResourceSpinnerAdapter adapter = new ResourceSpinnerAdapter(ActivityLifeCycleObserver.
                getCurrentActivity(), list);
        spinner.setAdapter(adapter);
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // selectedResource is written before the callback runs, so the callback prices the
                // ranges with the new resource.
                selectedResource = list.get(position).Name;
                int resourceImage = ResourcesManager.getInstance().
                        getResourceImageByName(list.get(position).Name);
                if (listener != null) {
                    listener.onItemSelected(position, resourceImage);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
