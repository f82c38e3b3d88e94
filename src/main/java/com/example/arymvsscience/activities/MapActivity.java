/*
 * Runs the colony map screen. It shows location markers on a scrollable map, opens dialogs when
 * markers are tapped, and starts timed searches and expeditions that later report progress back to
 * those markers. onCreate inflates the binding and wires marker listeners, showing three random
 * era resources, or only Wood during map onboarding. onStart registers the activity with
 * TimedCompletionManager for four task ids. onResume restores markers for tasks still running and
 * handles onboarding or mission-driven scrolling. A dispatched task is added to the manager and
 * started, and its onTick and onFinish callbacks return here, where locationType routes them to
 * the matching marker; shared state lives in Utills.getSP() preferences and static MissionsManager
 * flags.
 */
package com.example.arymvsscience.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.VillageExpeditionAdapter;
import com.example.arymvsscience.custom_views.MapLocation;
import com.example.arymvsscience.databinding.MapLayoutBinding;
import com.example.arymvsscience.dataobjects.MaxMinValues;
import com.example.arymvsscience.dataobjects.NaturalResource;
import com.example.arymvsscience.dataobjects.SearchParty;
import com.example.arymvsscience.dataobjects.VillageExpedition;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IMapLocationListener;
import com.example.arymvsscience.interfaces.IResourceOperationsListener;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.ArmyAttacksManager;
import com.example.arymvsscience.managers.MissionsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ResourcesManager;
import com.example.arymvsscience.managers.ResourcesSearchManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import im.delight.android.audio.SoundManager;

import java.util.ArrayList;

/**
 * Serves as listener for three roles: timed task progress through onTick and onFinish, marker taps
 * through onLocationClicked and the other click callbacks, and resource operations.
 */
public class MapActivity extends AppCompatActivity implements ITimedCompletionTaskListener , IMapLocationListener , IResourceOperationsListener {
    /**
     * Prefix for resource search task ids: the full id is the prefix plus the resource name, e.g.
     * "ma_re_" + "Wood" gives "ma_re_Wood". The same concatenation is used when a search starts
     * and when checkOnGoingOperations looks it up, so the two must stay in step.
     */
    public static String MAP_RESOURCES_SEARCH_PREFIX = "ma_re_";
    MapLayoutBinding binding;
    private int mode = 0;
    /**
     * Lowest attack value, as returned by ArmyAttacksManager for unit types 2 and 3 in
     * onDragonClicked, that lets the player open the dragon screen.
     */
    private static  final int MIN_ARMY_POWER_FOR_DRAGON_CAVE = 100;
    /**
     * Fixed task id of the shrine expedition, used both when dispatching and when
     * checkOnGoingOperations looks for a running one.
     */
    public static String SHRINE_EXPEDITION  ="map_shri_expd";
    SoundManager mSoundManager;
    View.OnClickListener resourcesListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Requests a window without a title bar; window features must be requested before
        // setContentView to take effect.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = MapLayoutBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        initMarkers();

        // The first scroll is posted so it runs after the initial layout pass, when the map has a
        // measured size to scroll in. The offsets are in dp and converted to pixels, so (550, 480)
        // dp lands on the same map spot at any screen density.
        binding.scrollable.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollable.scrollTo(Utills. dpToPx(550f), Utills. dpToPx(480f));
            }
        });




        // Tapping the player's own colony opens PopulationActivity, with the Intent built from the
        // activity that ActivityLifeCycleObserver reports as current.
        binding.myColony.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(),PopulationActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Attaches this activity as listener to the map's markers. setResourcesMarkers shows resource
     * markers selectively; setDragonMarker may hide the dragon marker; the others keep whatever
     * visibility the layout gives them.
     */
    private void initMarkers() {
        setResourcesMarkers();
        setHarborMarker();
        setMerceneriesMarker();
        setShrineMarker();
        setDragonMarker();
        setPopulationMarkers();
        setBarbariansMerkers();
    }



    /**
     * Population and barbarian markers only get the listener; their click callbacks below show a
     * "Coming soon..." toast.
     */
    private void setPopulationMarkers() {
        binding.pompeiiM.setListener(this);
        binding.amaM.setListener(this);
        binding.skaraM.setListener(this);
    }

    private void setBarbariansMerkers() {
        binding.mongolM.setListener(this);
        binding.alaricM.setListener(this);
        binding.vikingM.setListener(this);
    }

    private void setDragonMarker() {
        binding.dragonM.setListener(this);
        // Hides the dragon marker once the stored "drag_lvl" exceeds 5. The key defaults to 1, so
        // a player with no stored level sees it; levels 1 to 5 show it, 6 and up hide it.
        if(  Utills.getSP().getInt( "drag_lvl" , 1) > 5 ){
            binding.dragonM.setVisibility(View.GONE);
        }
    }

    private void setShrineMarker() {
        binding.shrineM.setListener(this);
    }

    private void setMerceneriesMarker() {
        binding.merceneriesM.setListener(this);
    }

    private void setHarborMarker() {
        binding.harborM.setListener(this);

    }

    /**
     * Restores markers for tasks that were still running when the screen was left, by asking
     * TimedCompletionManager for an active task under each known id. It runs from onResume, after
     * setResourcesMarkers has run in onCreate. A resource with a running search therefore gets its
     * marker shown and set ongoing even if it was not among this visit's random picks.
     */
    private void checkOnGoingOperations() {
        ArrayList<NaturalResource> resourcesByEra  = ResourcesManager.getInstance().getResourcesByEra();
        for( NaturalResource nr : resourcesByEra){
            // Builds each resource's search id, e.g. "ma_re_Gold"; a null result means no search
            // is running for that resource.
            TimedCompletion timedCompletion = TimedCompletionManager.getInstance().getActiveConstruction( MAP_RESOURCES_SEARCH_PREFIX  + nr.Name);
            if( timedCompletion != null){
                // Passing true with the task makes enableMarker also call setActionOngoing, not
                // only setVisible and setListener.
                enableMarker( nr.Name , true , timedCompletion );
            }
        }
        // The shrine marker is shown again and put into its ongoing state only while a
        // SHRINE_EXPEDITION task is active.
        TimedCompletion shrineCompletion = TimedCompletionManager.getInstance().getActiveConstruction( SHRINE_EXPEDITION);
        if( shrineCompletion != null){
            binding.shrineM.setVisible(true);
            binding.shrineM.setListener( this);
            binding.shrineM.setActionOngoing( shrineCompletion);
        }
        // Dragon operations use two fixed ids. The marker is restored if either is active, and the
        // sneak operation is the one shown when both are.
        TimedCompletion dragonSneakOp = TimedCompletionManager.getInstance().getActiveConstruction("drag_snea_op");
        TimedCompletion dragonAttackOp = TimedCompletionManager.getInstance().getActiveConstruction("drag_att_op");

        if( dragonSneakOp != null || dragonAttackOp!=null){
            binding.dragonM.setVisible(true);
            binding.dragonM.setListener(this);

            if( dragonSneakOp != null){
                binding.dragonM.setActionOngoing(dragonSneakOp);
            }else{
                binding.dragonM.setActionOngoing(dragonAttackOp);
            }
        }


    }

    /**
     * Chooses which resource markers appear on this visit. Outside onboarding,
     * getUniqueRandomNumbers draws three indices over 0 to size-1, so an era with five resources
     * shows three of them, drawn again on each onCreate. The list variable stays null on the
     * onboarding path.
     */
    private void setResourcesMarkers() {
        ArrayList<Integer> list =  null;
        ArrayList<NaturalResource> resourcesByEra  = ResourcesManager.getInstance().getResourcesByEra();
        ArrayList<NaturalResource>  onScreenResources = new ArrayList<>();
        // During map onboarding only Wood is shown, otherwise 3 random resources of the era
        if( Utills.getSP().getBoolean( MyApplication.mapOnBoardSP , false)){
            // Looks Wood up by name for the onboarding path, matching the tutorial in scroolToWood
            // that scrolls to the wood marker and makes it blink.
            onScreenResources.add(ResourcesManager.getInstance().getResourceByName("Wood"));
        }else{
            list = new ArrayList<>(Utills.getUniqueRandomNumbers(3, 0 , resourcesByEra.size() -1));
            for( int i : list){
                onScreenResources.add( resourcesByEra.get(i)) ;
            }
        }

        // Setup on screen resources
        for( NaturalResource nr : onScreenResources){
            // Passes false and no task, so a fresh marker is made visible and clickable but not
            // put into an ongoing state.
            enableMarker(nr.Name , false, null );
        }
    }

    /**
     * Maps a resource name to its marker view by exact string match; a name outside the eleven
     * cases matches nothing and changes nothing. The keys are singular ("Diamond", "Horse") even
     * where the view name is plural. Both the random picker and checkOnGoingOperations go through
     * here, so a new resource needs a case here as well as in updateMarkerAfterStart and
     * getMarkerByResourceName.
     */
    private void enableMarker(String name  , boolean onOperation , TimedCompletion timedCompletion) {
        switch ( name){
            case "Wood":
                binding.woodM.setVisible(true);
                binding.woodM.setListener(this);
                if( onOperation){
                    binding.woodM.setActionOngoing(timedCompletion);
                }
                break;
            case "Gold":
                binding.goldM.setVisible(true);
                binding.goldM.setListener(this);
                if( onOperation){
                    binding.goldM.setActionOngoing(timedCompletion);
                }
                break;
            case "Fish":
                binding.fishM.setVisible(true);
                binding.fishM.setListener(this);
                if( onOperation){
                    binding.fishM.setActionOngoing(timedCompletion);
                }
                break;
            case "Clay":
                binding.clayM.setVisible(true);
                binding.clayM.setListener(this);
                if( onOperation){
                    binding.clayM.setActionOngoing(timedCompletion);
                }
                break;
            case "Coal":
                binding.coalM.setVisible(true);
                binding.coalM.setListener(this);
                if( onOperation){
                    binding.coalM.setActionOngoing(timedCompletion);
                }
                break;
            case "Uranium":
                binding.uraniumM.setVisible(true);
                binding.uraniumM.setListener(this);
                if( onOperation){
                    binding.uraniumM.setActionOngoing(timedCompletion);
                }
                break;

            case "Diamond":
                binding.diamondsM.setVisible(true);
                binding.diamondsM.setListener(this);
                if( onOperation){
                    binding.diamondsM.setActionOngoing(timedCompletion);
                }
                break;
            case "Horse":
                binding.horsesM.setVisible(true);
                binding.horsesM.setListener(this);
                if( onOperation){
                    binding.horsesM.setActionOngoing(timedCompletion);
                }
                break;
            case "Cotton":
                binding.cottonM.setVisible(true);
                binding.cottonM.setListener(this);
                if( onOperation){
                    binding.cottonM.setActionOngoing(timedCompletion);
                }
                break;
            case "Iron":
                binding.ironM.setVisible(true);
                binding.ironM.setListener(this);
                if( onOperation){
                    binding.ironM.setActionOngoing(timedCompletion);
                }
                break;
            case "Oil":
                binding.oilM.setVisible(true);
                binding.oilM.setListener(this);
                if( onOperation){
                    binding.oilM.setActionOngoing(timedCompletion);
                }
                break;


        }
    }




    @Override
    protected void onStart() {
        super.onStart();
        // Registers this activity for task ids 12, 17, 18 and 19 on each onStart. 12 is the id
        // given to resource searches and 17 to shrine expeditions created in this class, so their
        // onTick and onFinish calls arrive here.
        TimedCompletionManager.getInstance().setListener( this , 12);
        TimedCompletionManager.getInstance().setListener( this , 17);
        TimedCompletionManager.getInstance().setListener( this , 18);
        TimedCompletionManager.getInstance().setListener( this , 19);
    }


    /**
     * Shows the bottom dialog for a resource pile with three search options. Each option's yield
     * range comes from getMaxMinPossibleResources, using that search type's worth, a 0.5 factor
     * and the resource's price. The option picked and a yield rolled from its range go into a
     * TimedCompletion when dispatch is pressed.
     */
    public void showResourceDialog( NaturalResource resource ) {
        // Held in a one-element array because the click listeners below may only capture
        // effectively final locals but still need to change the selection; it starts at 0, the
        // basic search.
        int[] selectedSearchType = {0};
        AlertDialog.Builder builder = new AlertDialog.Builder( ActivityLifeCycleObserver.getCurrentActivity());
        LayoutInflater inflater = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.map_dialog_1, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Like the other map dialogs: back press and outside touches don't close it, the window is
        // transparent and pinned to the bottom, and the map behind is not dimmed.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        AppCompatImageView dismissIV = view.findViewById(R.id.dialogDismissIV);
        AppCompatTextView titleTv = view.findViewById(R.id.dialogTitleTV);
        AppCompatImageView imageIv = view.findViewById(R.id.imageIV);

        titleTv.setText(resource.Name + " Pile Found");
        imageIv.setImageResource( ResourcesManager.getInstance().getResourceImageByName( resource.Name));

        dismissIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView basicImageTV = view.findViewById(R.id.basicImageTV);
        TextView basicImageTV2 = view.findViewById(R.id.basicImageTV2);
        TextView basicImageTV3 = view.findViewById(R.id.basicImageTV3);
        TextView timeTV1 = view.findViewById(R.id.timeTV1);
        TextView timeTV2 = view.findViewById(R.id.timeTV2);
        TextView timeTV3 = view.findViewById(R.id.timeTV3);
        ImageView resourceImage1 = view.findViewById(R.id.resourceImage1);
        ImageView resourceImage2 = view.findViewById(R.id.resourceImage2);
        ImageView resourceImage3 = view.findViewById(R.id.resourceImage3);
        ImageView imgBasic = view.findViewById(R.id.imgBasic);
        ImageView imgBasic1 = view.findViewById(R.id.imgBasic1);
        ImageView imgBasic2 = view.findViewById(R.id.imgBasic2);
        AppCompatButton btnDisaptch = view.findViewById(R.id.btnDisaptch);




        // Set the max / min basic expedition
        int expeditionBasicSearchWorth= ResourcesSearchManager.getSearchWorthByType( 0 );
        // Search types 0, 1 and 2 match the three option rows and the indexes into searchParties
        // below. The ranges are kept in basic, large and expert because dispatch rolls the yield
        // from them.
        MaxMinValues basic = ResourcesSearchManager.getMaxMinPossibleResources( expeditionBasicSearchWorth , 0.5f , ResourcesManager.getInstance().getPriceByResourceName( resource.Name));
        basicImageTV.setText( basic.min + "-" + basic.max);

        // Set max // min basic Expert 2
        MaxMinValues large = ResourcesSearchManager.getMaxMinPossibleResources( ResourcesSearchManager.getSearchWorthByType( 1 ) , 0.5f , ResourcesManager.getInstance().getPriceByResourceName( resource.Name));
        basicImageTV2.setText( large.min + "-" + large.max);

        // Set max // min basic Expert 3
        MaxMinValues expert = ResourcesSearchManager.getMaxMinPossibleResources( ResourcesSearchManager.getSearchWorthByType( 2 ) , 0.5f , ResourcesManager.getInstance().getPriceByResourceName( resource.Name));
        basicImageTV3.setText( expert.min + "-" + expert.max);

        resourceImage1.setImageResource( ResourcesManager.getInstance().getResourceImageByName( resource.Name));
        resourceImage2.setImageResource( ResourcesManager.getInstance().getResourceImageByName( resource.Name));
        resourceImage3.setImageResource( ResourcesManager.getInstance().getResourceImageByName( resource.Name));

        // Set expeditions times
        ArrayList<SearchParty> searchParties = ResourcesSearchManager.getSeatchPartiesConfig();
        // Time labels are filled only when exactly three parties are configured; otherwise they
        // keep their layout text. Each label is the party's searchTime passed through
        // convertMillisToMinutes with "M" appended.
        if( searchParties.size() == 3 ){
            timeTV1.setText(  Utills.convertMillisToMinutes( searchParties.get(0).searchTime) + "M");
            timeTV2.setText(  Utills.convertMillisToMinutes( searchParties.get(1).searchTime) + "M");
            timeTV3.setText(  Utills.convertMillisToMinutes( searchParties.get(2).searchTime) + "M");
        }

        // Setup selection stuff
        imgBasic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedSearchType[0] = 0;
                imgBasic.setImageResource( R.drawable.search_item_selected);
                imgBasic1.setImageResource( R.drawable.search_item_unselected);
                imgBasic2.setImageResource( R.drawable.search_item_unselected);
            }
        });
        // During onboarding only the basic option gets a click listener, so the selection stays at
        // 0, and the dispatch button blinks every 500 to draw the player to it.
        if( ! Utills.getSP().getBoolean( MyApplication.mapOnBoardSP , false) ) {
            imgBasic1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedSearchType[0] = 1;
                    imgBasic.setImageResource(R.drawable.search_item_unselected);
                    imgBasic1.setImageResource(R.drawable.search_item_selected);
                    imgBasic2.setImageResource(R.drawable.search_item_unselected);
                }
            });

            imgBasic2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedSearchType[0] = 2;
                    imgBasic.setImageResource(R.drawable.search_item_unselected);
                    imgBasic1.setImageResource(R.drawable.search_item_unselected);
                    imgBasic2.setImageResource(R.drawable.search_item_selected);
                }
            });
        }else {
            Utills.startBlinkAnimation(btnDisaptch , 500 );
        }














        view.findViewById(R.id.dialogDismissIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });




        btnDisaptch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops the onboarding blink before the dialog closes.
                btnDisaptch.clearAnimation();

                TimedCompletion timedCompletion ;
                // Onboarding uses a fixed 1000 ms duration instead of the party's searchTime, so
                // the first search ends one second after dispatch. The fifth argument, 12, is one
                // of the ids registered in onStart, and the tag is "NR_" plus the name, e.g.
                // "NR_Wood".
                if( Utills.getSP().getBoolean(MyApplication.mapOnBoardSP , false )){
                    timedCompletion = new TimedCompletion( MAP_RESOURCES_SEARCH_PREFIX + resource.Name , // id
                            selectedSearchType[0] , // search party type
                            ServerTimeManager.getInstance().getTime(),
                            ServerTimeManager.getInstance().getTime() + 1000,
                            12 ,
                            -1,
                            "NR_" + resource.Name);
                }else{
                    // Outside onboarding the end time is the server time plus searchTime of the
                    // party chosen by the selected type, e.g. type 2 reads searchParties.get(2).
                    timedCompletion = new TimedCompletion( MAP_RESOURCES_SEARCH_PREFIX + resource.Name , // id
                            selectedSearchType[0] , // search party type
                            ServerTimeManager.getInstance().getTime(),
                            ServerTimeManager.getInstance().getTime() + searchParties.get(selectedSearchType[0]).searchTime,
                            12 ,
                            -1,
                            "NR_" + resource.Name);
                }



                // The found amount is rolled here at dispatch, from the range that was shown for
                // the chosen type; picking type 1 draws between large.min and large.max.
                if( selectedSearchType[0] == 0){
                    timedCompletion.foundResources=  Utills.randInt(basic.min, basic.max);
                }else if( selectedSearchType[0] == 1){
                    timedCompletion.foundResources=  Utills.randInt(large.min, large.max);
                }else if( selectedSearchType[0] == 2){
                    timedCompletion.foundResources=  Utills.randInt(expert.min, expert.max);
                }
                // totalTime is the full search duration and is passed to the marker's onTick
                // as the total. During onboarding it is 1000 ms, otherwise the party's searchTime.
                timedCompletion.totalTime = Utills.getSP().getBoolean(MyApplication.mapOnBoardSP , false ) ? 1000 : searchParties.get(selectedSearchType[0]).searchTime;
                timedCompletion.resourceName = resource.Name;
                // locationType 1 tells updateSingleRow to find the marker through resourceName,
                // set just above.
                timedCompletion.locationType = 1;
                // Adds the task to the manager before starting it; getActiveConstruction in
                // checkOnGoingOperations later looks it up there by id.
                TimedCompletionManager.getInstance().addTimedTask(timedCompletion);
                timedCompletion.start();
                Utills.ShowToast( ActivityLifeCycleObserver.getCurrentActivity() , "Search started successfully");
                // Switches the tapped marker into its running state at once, before the first tick
                // arrives.
                updateMarkerAfterStart(resource , timedCompletion);
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Hands the new task to the marker for the resource, using the same name-to-view mapping as
     * enableMarker.
     */
    private void updateMarkerAfterStart(NaturalResource resource, TimedCompletion timedCompletion) {
        switch ( resource.Name){
            case "Wood":
                binding.woodM.onSearchStarted(timedCompletion);
                break;
            case "Gold":
                binding.goldM.onSearchStarted(timedCompletion);
                break;
            case "Fish":
                binding.fishM.onSearchStarted(timedCompletion);
                break;
            case "Clay":
                binding.clayM.onSearchStarted(timedCompletion);
                break;
            case "Coal":
                binding.coalM.onSearchStarted(timedCompletion);
                break;
            case "Uranium":
                binding.uraniumM.onSearchStarted(timedCompletion);
                break;

            case "Diamond":
                binding.diamondsM.onSearchStarted(timedCompletion);
                break;
            case "Horse":
               binding.horsesM.onSearchStarted(timedCompletion);
                break;
            case "Cotton":
                binding.cottonM.onSearchStarted(timedCompletion);
                break;
            case "Iron":
               binding.ironM.onSearchStarted(timedCompletion);
                break;
            case "Oil":
                binding.oilM.onSearchStarted(timedCompletion);
                break;


        }
    }

    /**
     * Shows the barbarian dialog with the same window setup as the other map dialogs; its close
     * button dismisses it.
     */
    public void showBarbarbariansDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder( ActivityLifeCycleObserver.getCurrentActivity());
        LayoutInflater inflater = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.map_dialog_2, null);

        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        AppCompatImageView dismissIV = view.findViewById(R.id.dialogDismissIV);

        dismissIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Village dialog with two actions. Each opens a second dialog on top while this one stays open
     * underneath.
     */
    public void showVillageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder( ActivityLifeCycleObserver.getCurrentActivity());
        LayoutInflater inflater = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_map_3, null);

        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        AppCompatImageView dismissIV = view.findViewById(R.id.dialogDismissIV);
        AppCompatButton doubleRVButtin = view.findViewById(R.id.doubleRVBT);
        AppCompatButton sendGiftButton = view.findViewById(R.id.sendGiftBT);


        dismissIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        doubleRVButtin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExpeditionDialog();
            }
        });

        sendGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGiftDialog();
            }
        });



        dialog.show();
    }

    /**
     * Gift dialog with a title, an amount label, a SeekBar and a send button; the close button
     * dismisses it.
     */
    private void showGiftDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder( ActivityLifeCycleObserver.getCurrentActivity());
        LayoutInflater inflater = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_gift, null);

        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        AppCompatImageView dismissIV = view.findViewById(R.id.dialogDismissIV);
        AppCompatTextView dialogTitle = view.findViewById(R.id.dialogTitleTV);
        AppCompatTextView donationAmountTV = view.findViewById(R.id.donationAmountTV);
        SeekBar pb = view.findViewById(R.id.pb);
        AppCompatButton sendButton = view.findViewById(R.id.sendBT);


        dismissIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });



        dialog.show();
    }

    /**
     * Lists three fixed village expeditions through VillageExpeditionAdapter. Each is built with 1
     * * 60 * 1000L, that is 60000 ms, as its last argument.
     */
    private void showExpeditionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder( ActivityLifeCycleObserver.getCurrentActivity());
        LayoutInflater inflater = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.expedition_dialog, null);

        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        AppCompatImageView dismissIV = view.findViewById(R.id.dialogDismissIV);
        RecyclerView expeditionsRV = view.findViewById(R.id.expeditionsRV);
        ArrayList<VillageExpedition> villageExpeditions  = new ArrayList<>();

        villageExpeditions.add( new VillageExpedition(1 , "GoodWill Expedition" , "Improve" + " Relation" , 1 * 60 * 1000L));
        villageExpeditions.add( new VillageExpedition(2 , "Raise Funds" ,  "Gain Cash for our empire" , 1 * 60 * 1000L));
        villageExpeditions.add( new VillageExpedition(3 , "Recruit Population" , "Increase population" , 1 * 60 * 1000L));

        expeditionsRV.setAdapter( new VillageExpeditionAdapter(ActivityLifeCycleObserver.getCurrentActivity() , villageExpeditions));


        dismissIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });



        dialog.show();
    }

    /**
     * Progress from any registered task goes through updateSingleRow with the remaining time.
     */
    @Override
    public void onTick(TimedCompletion timedCompletion, long timeLeft) {
        updateSingleRow( timedCompletion.uiIndex , timeLeft , timedCompletion);
    }

    /**
     * A finished task is reported as a tick with zero time left, so the marker's onTick shows its
     * end state.
     */
    @Override
    public void onFinish(TimedCompletion timedCompletion) {
        updateSingleRow( timedCompletion.uiIndex , 0 , timedCompletion);
    }

    /**
     * Picks the marker from locationType: 1 is looked up by resource name, 9 is the shrine and 4
     * the dragon. The shrine and dragon branches call onTick themselves and leave mapLoctaion
     * null, so the null check returns before a second call; only the resource branch reaches the
     * final onTick. Any other type does nothing.
     */
    public void updateSingleRow(int profuctionIndex, long timeLeft , TimedCompletion timedCompletion){
        MapLocation mapLoctaion =null;
        if( timedCompletion.locationType == 1){
            mapLoctaion = getMarkerByResourceName( timedCompletion.resourceName);
            // Forces the resource marker visible and clears its animation, so a marker that was
            // blinking for the tutorial still shows plain progress.
            mapLoctaion.setVisibility(View.VISIBLE);
            mapLoctaion.clearAnimation();

        }else if( timedCompletion.locationType == 9){
            binding.shrineM.setVisibility( View.VISIBLE);
            binding.shrineM.onTick(timeLeft , timedCompletion.totalTime);
        }else if(timedCompletion.locationType == 4){
            binding.dragonM.setVisibility( View.VISIBLE);
            binding.dragonM.onTick(timeLeft , timedCompletion.totalTime);
        }
        if( mapLoctaion == null){
            return;
        }

        mapLoctaion.onTick(timeLeft , timedCompletion.totalTime);

    }

    /**
     * Same eleven names as enableMarker, in a different order; an unknown name gives null.
     */
    private MapLocation getMarkerByResourceName(String resourceName) {
        switch ( resourceName){
            case "Wood":
                return binding.woodM;
            case "Gold":
                return binding.goldM;
            case "Iron":
                return binding.ironM;
            case "Fish":
                return binding.fishM;
            case "Clay":
                return binding.clayM;
            case "Coal":
                return binding.coalM;
            case "Uranium":
                return binding.uraniumM;
            case "Diamond":
                return binding.diamondsM;
            case "Horse":
                return binding.horsesM;
            case "Cotton":
                return binding.cottonM;
            case "Oil":
                return binding.oilM;


        }
        return null;
    }

    /**
     * Resource markers report their resource name, which is resolved to a NaturalResource and
     * passed to showResourceDialog.
     */
    @Override
    public void onLocationClicked(int locationId , String resourceName) {
        SoundsUtills.playSound( R.raw.button_click);
                NaturalResource  nr = ResourcesManager.getInstance().getResourceByName( resourceName);
                showResourceDialog( nr);


    }

    @Override
    public void onHarborClicked(int locationId, String harborName) {
        SoundsUtills.playSound( R.raw.button_click);
        // The harbor marker opens HarborActivity with no era check.
        startActivity( new Intent( this , HarborActivity.class ));
    }

    @Override
    public void onMerceneriesClicked() {
        SoundsUtills.playSound( R.raw.button_click);
        // Eras below 2 are refused with a toast, whose text ties era 2 to the Classic Era; from
        // era 2 on the tavern screen opens.
        if( PlayerColonyManager.getInstance().getPlayerEra() <2){
            Utills.ShowToast( ActivityLifeCycleObserver.getCurrentActivity() ,"Mercenaries Tavern require Classic Era");
            return;
        }
        startActivity( new Intent( this , GeneralsMapActivity.class));
    }

    @Override
    public void onShrineClicked() {
        SoundsUtills.playSound( R.raw.button_click);
        showShrineDialog();
    }

    @Override
    public void onDragonClicked() {
        SoundsUtills.playSound( R.raw.button_click);
        if( PlayerColonyManager.getInstance().getPlayerEra() <2){
            Utills.ShowToast( ActivityLifeCycleObserver.getCurrentActivity() ,"Dragon cave require Classic Era");
            return;
        }
        //check for army
        ArrayList<Integer> meleEnumList = new ArrayList<>();
        meleEnumList.add(2);
        meleEnumList.add(3);
        int attack = ArmyAttacksManager.getInstance().getAttackingUnitData( meleEnumList);
        if( attack < MIN_ARMY_POWER_FOR_DRAGON_CAVE){
            Utills.ShowToast( ActivityLifeCycleObserver.getCurrentActivity() , "Require at least " +  MIN_ARMY_POWER_FOR_DRAGON_CAVE + " army mele + ranged power\nCurrent power: " + attack);
        }else{
           startDragonActivity( );
        }

    }

    @Override
    public void onPopulationClicked() {
        SoundsUtills.playSound( R.raw.button_click);
        Utills.ShowToast( ActivityLifeCycleObserver.getCurrentActivity() , "Coming soon...");
    }

    @Override
    public void onBarbariansClicked() {
        SoundsUtills.playSound( R.raw.button_click);
        Utills.ShowToast( ActivityLifeCycleObserver.getCurrentActivity() , "Coming soon...");
    }

    public void startDragonActivity() {
            startActivity(new Intent( this ,DragonActivity.class  ));

    }



    /**
     * Shrine expedition dialog. The yield is rolled once when the dialog is built, from the era's
     * range, and the range is what the dialog shows. The rolled value is passed as the task's
     * second argument on dispatch, so reopening the dialog rolls again.
     */
    public void showShrineDialog() {
        LayoutInflater inflater = LayoutInflater.from( ActivityLifeCycleObserver.getCurrentActivity());
        View dialogView = inflater.inflate(R.layout.map_shrine_dialog, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(  ActivityLifeCycleObserver.getCurrentActivity()).create();
        alertDialog.setView(dialogView);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvPossibleEarning = dialogView.findViewById(R.id.tvPossibleEarning);
        AppCompatButton btnDispatch = dialogView.findViewById(R.id.btnDisaptch);

        MaxMinValues mimMaxShridneThisera = getMinMaxShrineScienceGenerationPoints();

        int findings = Utills.randInt( mimMaxShridneThisera.min , mimMaxShridneThisera.max);
        btnDispatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long totalTime ;
                // The "shrin_f_time" flag defaults to true, so the first dispatch lasts 5000 ms
                // and clears it. Later ones last five minutes per era, e.g. era 3 gives 5 * 60 *
                // 1000 * 3 = 900000 ms, 15 minutes.
                if( Utills.getSP().getBoolean("shrin_f_time" , true )){
                    Utills.getSP().edit().putBoolean( "shrin_f_time" , false ).apply();
                    totalTime = 5000;
                }else{
                    totalTime= 5 * 60 * 1000L * PlayerColonyManager.getInstance().getPlayerEra();
                }
                // Uses the fixed SHRINE_EXPEDITION id and id 17, registered in onStart, so ticks
                // reach this activity. The totalTime and locationType 9 set below drive the shrine
                // branch of updateSingleRow.
                TimedCompletion timedCompletion = new TimedCompletion( SHRINE_EXPEDITION , // id
                        findings , // findings
                        ServerTimeManager.getInstance().getTime(),
                        ServerTimeManager.getInstance().getTime() + totalTime,
                        17  ,
                        -1,
                        "");

                timedCompletion.totalTime =totalTime;
                timedCompletion.locationType = 9;
                TimedCompletionManager.getInstance().addTimedTask(timedCompletion);
                timedCompletion.start();
                Utills.getSP().edit().putBoolean("sh_visi" , true).apply();
                Utills.ShowToast( ActivityLifeCycleObserver.getCurrentActivity() , "Expedition dispatched successfully");
                updateShrineStarted(timedCompletion);
                alertDialog.dismiss();
            }
        });

        tvPossibleEarning.setText( mimMaxShridneThisera.min  + " - " + mimMaxShridneThisera.max);


        dialogView.findViewById(R.id.dialogDismissIV).setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        alertDialog.show();
    }
    private void updateShrineStarted(TimedCompletion timedCompletion) {
        binding.shrineM.onSearchStarted(timedCompletion);
    }

    /**
     * Returns shrine yield bounds for the player's era, one pair per era 1 to 6. Each era's lower
     * value is the previous era's upper one: era 2 spans 30 to 85, era 3 spans 85 to 200. Any era
     * outside 1 to 6 gets era 1's pair.
     */
    public MaxMinValues getMinMaxShrineScienceGenerationPoints(){
         switch ( PlayerColonyManager.getInstance().getPlayerEra()){
             case 1 :
                 return new MaxMinValues( 30 , 10);
             case 2 :
                 return new MaxMinValues( 85 , 30);
             case 3 :
                 return new MaxMinValues( 200  , 85);
             case 4 :
                 return new MaxMinValues( 500, 200);
             case 5 :
                 return new MaxMinValues( 1000, 500);
             case 6 :
                 return new MaxMinValues( 2000, 1000);
         }
         return new MaxMinValues( 30 , 10);
    }



    @Override
    public void onResourceSold() {

    }
    /**
     * Runs each time the screen comes to the front. Running tasks are restored first; then, during
     * map onboarding, the tutorial is shown after a 500 ms delay.
     */
    @Override
    protected void onResume() {
        super.onResume();
        checkOnGoingOperations();
        if( Utills.getSP().getBoolean( MyApplication.mapOnBoardSP , false ) ) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DialogUtills.showTutorialDialog("Colony Map", "You can find different locations on the colony map from natural resources to traders, enemies and many more", false,
                            true, Gravity.BOTTOM, new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            // Confirming the tutorial scrolls to the wood marker, then fades to
                            // half alpha and disables the harbor, colony, mercenaries and alaric
                            // markers; the resource markers are left untouched.
                            dialog.dismiss();
                            scroolToWood( binding.woodM);
                            binding.harborM.setAlpha(0.5f);
                            binding.myColony.setAlpha(0.5f);
                            binding.merceneriesM.setAlpha(0.5f);
                            binding.alaricM.setAlpha(0.5f);

                            binding.harborM.setEnabled(false);
                            binding.myColony.setEnabled(false);
                            binding.merceneriesM.setEnabled(false);
                            binding.alaricM.setEnabled(false);

                        }
                    }, null, true);
                }
            },500);

        }
        // Mission flags are static and one-shot: each is cleared as it is acted on. Only the first
        // set one, in the order shrine, mercenaries, harbor, dragon, is handled per resume; a
        // later flag that is also set stays set for the next resume.
        if( MissionsManager.showShrine){
            MissionsManager.showShrine = false;
            scrollToMarker( binding.shrineM , 900 , 510);

        }else if( MissionsManager.visit_merc || MissionsManager.gene_rec){
            MissionsManager.visit_merc = false;
            MissionsManager.gene_rec = false;
            scrollToMarker( binding.merceneriesM , 270 , 500);

        }
        else if( MissionsManager.sell_resources){
            MissionsManager.sell_resources = false;
           scrollToMarker( binding.harborM ,  540 , 90);

        }else if( MissionsManager.visit_drag){
            MissionsManager.visit_drag = false;
            scrollToMarker( binding.dragonM , 120 , 1240);
        }
    }

    /**
     * Smooth-scrolls after a 250 ms delay to a dp position converted to pixels, e.g. (900, 510) dp
     * for the shrine.
     */
    private void scrollToMarker(MapLocation marker  , int x , int y) {
        binding.scrollable.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollable.smoothScrollTo(Utills.dpToPx(x), Utills.dpToPx(y));
            }
        }, 250);

    }

    /**
     * After 100 ms, jumps without animation to (400, 380) dp, starts the blink on the given view
     * and shows the wood tutorial; both its buttons just dismiss it.
     */
    public void scroolToWood(View view) {
        binding.scrollable.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollable.scrollTo(Utills.dpToPx(400f), Utills.dpToPx(380f));
                Utills.startBlinkAnimation( view , 0 );
                DialogUtills.showTutorialDialog("Wood Pile Found", "Lets send a search expedition to gather Wood for our colony", false,
                        true, Gravity.BOTTOM, new IDialogClickListener() {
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
        }, 100);


    }

  /**
   * Looping map music player; null means none is active.
   */
  private MediaPlayer mediaPlayer;

    /**
     * Creates the player only when none exists and sound is not muted, so repeated calls don't
     * start several players at once.
     */
    private void startSound() {
        if (mediaPlayer == null  && !MyApplication.muteSound) {
            mediaPlayer = MediaPlayer.create(this, R.raw.map_music);
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Stops and releases the player and clears the field, so a later startSound can create a new
     * one.
     */
    private void stopSound() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

  }
