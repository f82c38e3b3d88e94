/*
 * Shows the research grid and the player's progress toward the next era, and runs the chain of
 * dialogs that follows a finished research. The adapter is given this activity, and
 * onResearchCompleted is the entry point for a finished research. It opens a result dialog, and
 * closing or sharing from that dialog checks whether enough research is done to advance the era.
 * On an advance, a looping era video dialog opens, then a dialog to pick one of three rewards, and
 * dismissing that may start a tutorial for the new era. Era, science points and research counts
 * are read from the PlayerColonyManager and ResearchTreeItemManager singletons, not held here,
 * which is why setUI re-reads them each time the screen comes back. Flags on MyApplication and
 * MissionsManager decide which hints and animations onResume shows.
 */
package com.example.arymvsscience.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.DialogBonusAdapter;
import com.example.arymvsscience.adapters.TechThreeAdapter;
import com.example.arymvsscience.adapters.VerticalTextAdapter;
import com.example.arymvsscience.databinding.ActivityTechThreeBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.LevelUpReward;
import com.example.arymvsscience.dataobjects.ResearchItem;
import com.example.arymvsscience.dataobjects.ResearchTreeItemManager;
import com.example.arymvsscience.dataobjects.TechModel;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IRewardedListener;
import com.example.arymvsscience.managers.AdmobAdsManager;
import com.example.arymvsscience.managers.FirebaseAnalyticsManager;
import com.example.arymvsscience.managers.LevelUpRewardsManager;
import com.example.arymvsscience.managers.MissionsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.networking.RestHttpClientUsage;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.List;

public class TechThreeActivity extends AppCompatActivity {

    /**
     * Preference key under which grantItem adds up the amounts of type 5 rewards, starting from 0
     * when nothing is stored yet.
     */
    public static final String EXTRA_SCIECNE_SP = "ext_scie_cyc";
    /**
     * Preference key that grantItem sets to true when a type 3 reward is granted.
     */
    public static final String FREE_TECH_SP = "fre_tech";
    /**
     * Filled only by setList; null entries sit between the groups of models.
     */
    List<TechModel> list = new ArrayList<>();
    private ActivityTechThreeBinding binding;
    /**
     * Replaced on every setResearchAdapter call, so it always refers to the adapter currently
     * bound to rvData.
     */
    TechThreeAdapter adapter;
    DialogBonusAdapter bonusAdapter;
    /**
     * Set by the rewarded ad's watched callback and cleared when the ad closes, so the bonus is
     * granted only if that callback fired before the close.
     */
    boolean rvWatched;
    /**
     * Lets onStart skip its first call, because onCreate has already built the UI; every later
     * start refreshes it.
     */
    boolean isFirstLaunch= true;
    /**
     * Gates the hub-icon shortcut in setClickListeners and the era 5 tutorial call in onResume; it
     * starts false.
     */
    private boolean testVar= false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting them after content
        // is added throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityTechThreeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.ivBack.setOnClickListener(v -> finish());
        // setUI, called next, builds the adapter again, so the grid is set up twice during
        // creation.
        setResearchAdapter();
        setUI();
        setClickListeners();
        // During onboarding the progress bar is hidden and the era labels blanked, overwriting
        // what setUI just wrote, so this block has to stay after setUI.
        if(MyApplication.showTechTreeOnboard){
            binding.progressLayout.setVisibility(View.GONE);
            binding.eraCutrrentTV.setText("");
            binding.eraNextTV.setText("");
            binding.progressText.setText("");
        }

    }
    private void setClickListeners() {

        // When the flag is on, tapping the hub icon adds 100000 science points and rewrites the
        // counter; the flag is then cleared, so onResume sees it as false afterwards.
        if(testVar) {
            binding.ivHub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PlayerColonyManager.getInstance().addSciencePoints(100000);
                    binding.tvHubs.setText(PlayerColonyManager.getInstance().getSciencePoints() + "");
                }
            });
        testVar= false;
        }
    }

    /**
     * Refreshes the science counter, the era progress bar and the research grid from the managers;
     * runs on creation, on every later onStart and after each completed research outside
     * onboarding.
     */
    public void setUI() {
        String hubsTxt = PlayerColonyManager.getInstance().getSciencePoints() + "";
        binding.tvHubs.setText(hubsTxt);
        setTechAdvancement();

        setResearchAdapter();

    }

    /**
     * Shows progress inside the current era as the researched count beyond the current era's
     * threshold over the step to the next threshold, treating getTotalReserachesForEra as a
     * running total. Example: thresholds 10 for the current era and 18 for the next with 13
     * researched give current 3 and gap 8, shown as 3/8 with the guideline at 0.375.
     */
    private void setTechAdvancement() {
        String erName= Eras.getEraNameById(  PlayerColonyManager.getInstance().getPlayerEra());
        binding.eraCutrrentTV.setText( erName);
        String nextErName= Eras.getEraNameById(  PlayerColonyManager.getInstance().getPlayerEra() +1);
        int max= ResearchTreeItemManager.getInstance().getTotalReserachesForEra(PlayerColonyManager.getInstance().getPlayerEra() +1);
        int min= ResearchTreeItemManager.getInstance().getTotalReserachesForEra(PlayerColonyManager.getInstance().getPlayerEra());
        int gap= max- min;
        int current =  ResearchTreeItemManager.getInstance().getAmountOfResearchedTech() - min;
        // At or past the last era there is no next threshold, so the text and next label are
        // cleared and the bar hidden instead of drawing a ratio.
        if(PlayerColonyManager.getInstance().getPlayerEra()>=Eras.getTotalErasSum()){
            binding.progressText.setText("");
            binding.eraNextTV.setText("");
            binding.progressLayout.setVisibility(View.GONE);
        }else {
            binding.progressText.setText(""+current+"/"+gap);
            // The cast comes before the division so the ratio is a fraction; integer division
            // would give 0 until the step was complete.
            binding.progressGL.setGuidelinePercent((float)current/gap);
            binding.eraNextTV.setText( Eras.getEraNameById(  PlayerColonyManager.getInstance().getPlayerEra() +1));
        }


    }

    @Override
    protected void onStart() {
        super.onStart();

        // Picks up science points and research gained elsewhere while this screen was stopped.
        if(!isFirstLaunch){
            setUI();
        }else{
            isFirstLaunch= false;
        }
    }

    /**
     * Binds a new TechThreeAdapter over the manager's research list to a three-column grid, and a
     * fresh VerticalTextAdapter to the side indicator; the activity is handed to the adapter in
     * both of its last two parameters.
     */
    private void setResearchAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new TechThreeAdapter(ResearchTreeItemManager.getInstance().getResearches(), TechThreeActivity.this, this);
        binding.rvData.setLayoutManager(gridLayoutManager);
        binding.rvData.setAdapter(adapter);
        binding.rvIndicator.setAdapter(new VerticalTextAdapter());

    }

    /**
     * Builds a fixed list of TechModel drawables; some entries pass 0 instead of the arrow
     * drawable, and null entries are placed between groups.
     */
    private void setList() {
        list.clear();
        list.add(new TechModel(R.drawable.cross_era_castle, R.drawable.ic_arrow_2));
        list.add(new TechModel(R.drawable.aircraft_carrier, R.drawable.ic_arrow_2));
        list.add(null);

        list.add(new TechModel(R.drawable.dialog_share_img,0));
        list.add(new TechModel(R.drawable.farm, R.drawable.ic_arrow_2));
        list.add(new TechModel(R.drawable.gatehouse, R.drawable.ic_arrow_2));
        list.add(null);

        list.add(new TechModel(R.drawable.cross_era_castle,R.drawable.ic_arrow_2));
        list.add(new TechModel(R.drawable.gallon,R.drawable.ic_arrow_2));
        list.add(null);

        list.add(new TechModel(R.drawable.great_library, 0));
        list.add(new TechModel(R.drawable.harbor, 0));
    }


    /**
     * During onboarding the finger hint on grid position 1 is stopped and the era dialog opens at
     * once in tutorial mode; otherwise a sound plays, the result dialog opens and the screen is
     * refreshed.
     */
    public void onResearchCompleted(ResearchItem researchItem) {

        if(MyApplication.showTechTreeOnboard ){
            // findViewByPosition returns null when that cell is not laid out, hence the check
            // before clearing its animation.
            View previewView=   binding.rvData.getLayoutManager().findViewByPosition(1);

            if(previewView!=  null) {
                previewView.clearAnimation();
            }
            showEraReachedDialog(true);
        }else {

            SoundsUtills.playSound(R.raw.tada_sound);
            showPurchaseTechDialog(researchItem);
            setUI();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Replays the era 5 tutorial directly when the flag is on.
        if(testVar){
            startNewEraTutorial(5);
        }
        // First onboarding step; confirming the hint places a glowing finger and a blink on grid
        // position 1.
        if(MyApplication.showTechTreeOnboard) {

            DialogUtills.showTutorialDialog("Mining Research",
                    "Lets research \"Mining\" this will allow us to mine for resources", false, true, Gravity.BOTTOM, new IDialogClickListener() {

                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            dialog.dismiss();
                            View miningView=   binding.rvData.getLayoutManager().findViewByPosition(1);
                            ImageView imgFinger= miningView.findViewById(R.id.imgFinger);
                            imgFinger.setVisibility(View.VISIBLE);
                            Utills.startGlowAnimation(imgFinger, 1000, Animation.INFINITE);
                            Utills.startBlinkAnimation(miningView,0);

                        }

                    }, null, true);
        }

        // The mission flag is cleared before use so the hint shows once; the 500 ms delay lets the
        // grid lay out before position 2 is looked up.
        if(MissionsManager.showWriting) {
                MissionsManager.showWriting= false;
             new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        View pageTechFourth = binding.rvData.getLayoutManager().findViewByPosition(2);
                        Utills.startBlinkAnimation(pageTechFourth, 0);
                    }
                }, 500);



            }

        // Both flags are cleared together, so the progress highlight plays only on the first
        // resume after either one was set.
        if(MissionsManager.showTechTree || MissionsManager.reach_medival){
            MissionsManager.showTechTree= false;
            MissionsManager.reach_medival= false;
            Utills.startGlowAnimation(binding.progressText, 1000, 5);
            Utills.startGlowAnimation(binding.progressLayout, 1000, 5);
        }

    }

    /**
     * Builds the result dialog on whatever activity ActivityLifeCycleObserver reports as current,
     * showing the research name, its image and its first unlocked feature. Both the share button
     * and the close icon run checkIfAdvancedInEra before dismissing, so era progress is checked
     * however the dialog is left.
     */
    public void showPurchaseTechDialog(ResearchItem researchItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = (View) ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_research_completed, null);

        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        // Back presses and outside taps cannot close it, so one of the two buttons, each of which
        // checks era progress, has to be used.
        dialog.setCancelable(false);
        // A transparent window background lets the inflated layout draw the dialog's visible edge.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatImageView dialogDismissIV = dialogLayout.findViewById(R.id.dialogDismissIV);
        TextView dialogTitleTV = dialogLayout.findViewById(R.id.dialogTitleTV);
        AppCompatImageView dialogImageIV = dialogLayout.findViewById(R.id.dialogImageIV);
        AppCompatButton sendBT = dialogLayout.findViewById(R.id.sendBT);
        TextView dialogReward= dialogLayout.findViewById(R.id.rewardTV1);

        dialogTitleTV.setText(researchItem.name + " researched!");
        // Takes the first unlocked feature as the reward text, so getUnlockedFeatures must return
        // at least one entry for this research, and that entry is cast to String.
        String reward= (String) ResearchTreeItemManager.getInstance().getUnlockedFeatures(researchItem.researchId).get(0);
        dialogReward.setText(reward+"");
        dialogImageIV.setImageResource(researchItem.imageId);
        sendBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utills.shareWithText("I just finished researching " + researchItem.name + "! Check it out on " + Utills.getGameURL());
                checkIfAdvancedInEra();

                dialog.dismiss();
            }
        });

        dialogDismissIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkIfAdvancedInEra();
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }

    /**
     * Advances at most one era per call, and only from eras below 6: if the total researched
     * reaches the next era's threshold, the era is bumped, stored, the era dialog shown, the bar
     * redrawn and an analytics event logged. Example: in era 2 with a next threshold of 18, 18
     * researched advances to era 3, while 17 changes nothing.
     */
    private void checkIfAdvancedInEra() {
        if(PlayerColonyManager.getInstance().getPlayerEra()<6) {
            int max = ResearchTreeItemManager.getInstance().getTotalReserachesForEra(PlayerColonyManager.getInstance().getPlayerEra() + 1);
            if (ResearchTreeItemManager.getInstance().getAmountOfResearchedTech() >= max) {
                PlayerColonyManager.getInstance().advanceEra();

                // Stored after advanceEra, so the saved value under "era_rea" is the new era.
                Utills.getSP().edit().putInt("era_rea", PlayerColonyManager.getInstance().getPlayerEra()).apply();
                showEraReachedDialog(false);
                setTechAdvancement();
                // The event name is the ERA_REACHED prefix followed by the name of the era just
                // reached.
                FirebaseAnalyticsManager.getInstance().logEvent(FirebaseAnalyticsManager.ERA_REACHED + Eras.getEraNameById(PlayerColonyManager.getInstance().getPlayerEra()), null);
            }
        }
    }

    /**
     * Shows the current era's name over a looping video picked by getPathByEra. Outside tutorial
     * mode, sharing or closing leads to showNewEraRewardsDialog; in tutorial mode the button reads
     * Confirm and goes to proceedWithTutorial, as the close icon also does while onboarding is on.
     */
    private void showEraReachedDialog(boolean isTutorialMode ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_era_progressed, null);

        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatImageView dialogDismissIV = dialogLayout.findViewById(R.id.dialogDismissIV);
        AppCompatButton shareBT = dialogLayout.findViewById(R.id.shareBT);

        VideoView videoView= dialogLayout.findViewById(R.id.videoView);
        String path=  getPathByEra();
        // The URI is an android.resource path built from the package name and the raw video's
        // resource id.
        videoView.setVideoURI(Uri.parse(path));
        MediaController mediaController= new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // VideoView hands out its MediaPlayer only in this callback, so looping is set
                // here.
                mp.setLooping(true);
            }
        });

        // Called before the dialog is shown; VideoView keeps the request and starts playing once
        // the video is prepared.
        videoView.start();

        AppCompatTextView subtitleTV = dialogLayout.findViewById(R.id.subtitleTV);
        String ayaEra = Eras.getEraNameById(PlayerColonyManager.getInstance().getPlayerEra());
        subtitleTV.setText(ayaEra);


        shareBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The dialog is dismissed before the share sheet opens and the rewards dialog
                // follows.
                dialog.dismiss();
                Utills.shareWithText("I just reached the " + Eras.getEraNameById(PlayerColonyManager.getInstance().getPlayerEra()) + "! check it out: " + Utills.getGameURL());
                showNewEraRewardsDialog();

            }
        });

        dialogDismissIV.setOnClickListener(v -> {

            dialog.dismiss();

            if(MyApplication.showTechTreeOnboard){
                proceedWithTutorial();
            }else {
                showNewEraRewardsDialog();
            }
        });
        if (isTutorialMode){
            shareBT.setText("Confirm");
            // Replaces the share listener set above, so in tutorial mode this button never shares.
            shareBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    proceedWithTutorial();
                    dialog.dismiss();
                }
            });
        }
        SoundsUtills.playSound(R.raw.era_reached);
        dialog.show();
    }

    /**
     * Last onboarding step: confirming ends onboarding in memory, stores true under
     * MyApplication.ShowMapSP and closes this screen, while dismissing only closes the hint.
     */
    private void proceedWithTutorial() {
        SoundsUtills.playSoundWithDelay(R.raw.reached_ancient_era, 500);
        DialogUtills.showTutorialDialog("Reached Ancient Era",
                "Congratulation! researching new technologies will advance your colony in eras", false, true, Gravity.BOTTOM, new IDialogClickListener() {

                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmPressed(Dialog dialog) {
                        dialog.dismiss();
                        // The flag is cleared before finish so later visits to this screen run
                        // without onboarding hints.
                        MyApplication.showTechTreeOnboard= false;
                        Utills.getSP().edit().putBoolean( MyApplication.ShowMapSP, true).apply();
                        finish();

                    }

                }, null, true);
    }

    /**
     * Maps eras 1 to 6 to their own videos; eras above 6 reuse the era 6 video and anything below
     * 1 uses the era 2 video.
     */
    private String getPathByEra() {
        if( PlayerColonyManager.getInstance().getPlayerEra()==1){
            return "android.resource://"+ this.getPackageName()+"/"+R.raw.ancient_reached_era;
        }else if(PlayerColonyManager.getInstance().getPlayerEra()==2){
            return "android.resource://"+ this.getPackageName()+"/"+R.raw.classic_reached_era;

        }
        else if(PlayerColonyManager.getInstance().getPlayerEra()==3){
            return "android.resource://"+ this.getPackageName()+"/"+R.raw.medival_reached_era;

        }
        else if(PlayerColonyManager.getInstance().getPlayerEra()==4){
            return "android.resource://"+ this.getPackageName()+"/"+R.raw.modern_reached_era;

        }else if(PlayerColonyManager.getInstance().getPlayerEra()==5){
            return "android.resource://"+ this.getPackageName()+"/"+R.raw.industrial_reached_era;
        }else if(PlayerColonyManager.getInstance().getPlayerEra()==6){
           return "android.resource://"+ this.getPackageName()+"/"+R.raw.robotics_reached;
        }
        else if(PlayerColonyManager.getInstance().getPlayerEra()>6){
            return "android.resource://"+ this.getPackageName()+"/"+R.raw.robotics_reached;
        }else {
            return "android.resource://"+ this.getPackageName()+"/"+R.raw.classic_reached_era;

        }
    }


    /**
     * Offers three rewards for the current era, one of which can be checked and claimed plainly
     * or, after a rewarded ad, together with a bonus. When the era has fewer than three rewards it
     * returns without showing anything, and then no era tutorial follows either, since that starts
     * from this dialog's dismiss listener.
     */
    private void showNewEraRewardsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = getLayoutInflater().inflate(R.layout.level_up_rewards_dialog, null);

        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Index of the checked reward, -1 while none is selected
        final int[] selectedItem = {-1};
        AppCompatImageView dialogDismissIV = dialogLayout.findViewById(R.id.dialogDismissIV);
        AppCompatButton claimButton = dialogLayout.findViewById(R.id.claimButton);
        ConstraintLayout rvClaimLayout = dialogLayout.findViewById(R.id.appCompatButton3);
        dialogDismissIV.setOnClickListener(v -> {
            dialog.dismiss();
        });

        RecyclerView recyclerView= dialogLayout.findViewById(R.id.recyclerView);


        ImageView imgReward1= dialogLayout.findViewById(R.id.imageView11);
        ImageView imgReward2= dialogLayout.findViewById(R.id.imageView11_1);
        ImageView imgReward3= dialogLayout.findViewById(R.id.imageView11_2);
        TextView txtReward1= dialogLayout.findViewById(R.id.textView2);
        TextView txtReward2= dialogLayout.findViewById(R.id.textView2_1);
        TextView txtReward3= dialogLayout.findViewById(R.id.textView2_2);

        ImageView imgRewardType1= dialogLayout.findViewById(R.id.imageView12);
        ImageView imgRewardType2= dialogLayout.findViewById(R.id.imageView12_1);
        ImageView imgRewardType3= dialogLayout.findViewById(R.id.imageView12_2);
        TextView txtRewardType1= dialogLayout.findViewById(R.id.textView3);
        TextView txtRewardType2= dialogLayout.findViewById(R.id.textView3_1);
        TextView txtRewardType3= dialogLayout.findViewById(R.id.textView3_2);


        CheckBox chkRewards1= dialogLayout.findViewById(R.id.checkBox);
        CheckBox chkRewards2= dialogLayout.findViewById(R.id.checkBox_1);
        CheckBox chkRewards3= dialogLayout.findViewById(R.id.checkBox_2);
        TextView txtRecommend= dialogLayout.findViewById(R.id.txt150);

        ArrayList<LevelUpReward> rewards= LevelUpRewardsManager.getRewardsByEra(PlayerColonyManager.getInstance().getPlayerEra());
        // Only the first three rewards are displayed; any further entries are ignored.
        if(rewards.size()<3)
            return;

        // The suggested bonus is computed by calculatePercentInUnits from 20 and the first
        // reward's amount, whichever reward the player picks.
        String rewardRecommendStr= Utills.formatAsMoney( Utills.calculatePercentInUnits(20, rewards.get(0).amount));
        txtRecommend.setText(rewardRecommendStr);
        imgReward1.setImageResource(rewards.get(0).imageId);
        // Maps the orientation string to its icon; an orientation not listed leaves the layout's
        // default image. The same mapping repeats for the second and third rewards.
        if(rewards.get(0).orientation.equals("Power")){
            imgRewardType1.setImageResource(R.drawable.iv_army);
        }
        else if(rewards.get(0).orientation.equals("Population")){
            imgRewardType1.setImageResource(R.drawable.population_icon);
        }
        else if(rewards.get(0).orientation.equals("Economy")){
            imgRewardType1.setImageResource(R.drawable.cash);
        }
        else if(rewards.get(0).orientation.equals("Science")){
            imgRewardType1.setImageResource(R.drawable.iv_science);
        }else if(rewards.get(0).orientation.equals("Premium")){
            imgRewardType1.setImageResource(R.drawable.crystals);
        }

        txtRewardType1.setText(rewards.get(0).orientation);
        txtReward1.setText(rewards.get(0).name);
        imgReward2.setImageResource(rewards.get(1).imageId);
        if(rewards.get(1).orientation.equals("Power")){
            imgRewardType2.setImageResource(R.drawable.iv_army);
        }
        else if(rewards.get(1).orientation.equals("Population")){
            imgRewardType2.setImageResource(R.drawable.population_icon);
        }
        else if(rewards.get(1).orientation.equals("Economy")){
            imgRewardType2.setImageResource(R.drawable.cash);
        }
        else if(rewards.get(1).orientation.equals("Science")){
            imgRewardType2.setImageResource(R.drawable.iv_science);
        }else if(rewards.get(1).orientation.equals("Premium")){
            imgRewardType2.setImageResource(R.drawable.crystals);
        }
        txtRewardType2.setText(rewards.get(1).orientation);
        txtReward2.setText(rewards.get(1).name);
        imgReward3.setImageResource(rewards.get(2).imageId);
        if(rewards.get(2).orientation.equals("Power")){
            imgRewardType3.setImageResource(R.drawable.iv_army);
        }
        else if(rewards.get(2).orientation.equals("Population")){
            imgRewardType3.setImageResource(R.drawable.population_icon);
        }
        else if(rewards.get(2).orientation.equals("Economy")){
            imgRewardType3.setImageResource(R.drawable.cash);
        }
        else if(rewards.get(2).orientation.equals("Science")){
            imgRewardType3.setImageResource(R.drawable.iv_science);
        }else if(rewards.get(2).orientation.equals("Premium")){
            imgRewardType3.setImageResource(R.drawable.crystals);
        }
        txtRewardType3.setText(rewards.get(2).orientation);
        txtReward3.setText(rewards.get(2).name);


        // Unchecking the other boxes fires their listeners with isChecked false, which only clear
        // their own selection, so the calls cannot recurse. Unchecking the selected box resets
        // selectedItem to -1.
        chkRewards1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                chkRewards2.setChecked(false);
                chkRewards3.setChecked(false);
                selectedItem[0]= 0;
            }else if(selectedItem[0]== 0){
                selectedItem[0]= -1;
            }
        });

        chkRewards2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                chkRewards1.setChecked(false);
                chkRewards3.setChecked(false);
                selectedItem[0]= 1;
            }else if(selectedItem[0]== 1){
                selectedItem[0]= -1;
            }
        });
        chkRewards3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                chkRewards1.setChecked(false);
                chkRewards2.setChecked(false);
                selectedItem[0]= 2;
            }else if(selectedItem[0]== 2){
                selectedItem[0]= -1;
            }
        });

        claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // With nothing checked a toast asks for a choice and the dialog stays open;
                // otherwise the chosen reward is granted with no bonus and the dialog closes.
                if(selectedItem[0]==-1){
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Please select reward");
                }else {
                    grantItem(rewards.get( selectedItem[0]), 0);

                    dialog.dismiss();
                }
            }
        });



        // The ad option is visible only when a rewarded ad is available and the player is not in
        // era 2; otherwise it is hidden.
        if(AdmobAdsManager.getInstance().isRewardedAvailable() && PlayerColonyManager.getInstance().getPlayerEra()!=2){

            rvClaimLayout.setVisibility(View.VISIBLE);
            rvClaimLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if( selectedItem[0]==-1){
                        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Please select reward");
                    }else {
                        // The listener is set just before the ad is shown, so its callbacks use
                        // this dialog's rewards and current selection.
                        AdmobAdsManager.getInstance().setRewardedVideoListener(new IRewardedListener() {
                            @Override
                            public void onRewardedWatched() {
                                rvWatched= true;
                            }

                            @Override
                            public void onRewardedVideoAdClosed() {
                                // Grants only when the watched callback came first; closing the ad
                                // early grants nothing and leaves the dialog open, so the plain
                                // claim can still be used.
                                if(rvWatched){
                                    rvWatched= false;

                                    // The bonus uses the first reward's amount, the same as the
                                    // suggestion text, even when the second or third reward is
                                    // picked.
                                    int rewardAmount = (int) Utills.calculatePercentInUnits(20, rewards.get(0).amount);
                                    grantItem(rewards.get( selectedItem[0]),rewardAmount);
                                    FirebaseAnalyticsManager.getInstance().logEvent(FirebaseAnalyticsManager.RV_WATCH_PREFIX + "era_reach_extra_reward", null);

                                    dialog.dismiss();
                                }
                            }
                        });
                        AdmobAdsManager.getInstance().showRewardedVideo("rv_drag_ex");
                    }
                }
            });
        }else {
            rvClaimLayout.setVisibility(View.GONE);
        }

        // Every dismissal, by claim, ad or close icon, starts the tutorial for the era now
        // reached; startNewEraTutorial acts only on eras 2 and 5.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                startNewEraTutorial(PlayerColonyManager.getInstance().getPlayerEra());
            }
        });
        dialog.show();
    }

    /**
     * Only eras 2 and 5 have a tutorial: each stores true under its own preference key, plays a
     * sound after 500 ms and shows a hint whose confirm closes this screen. Era 5 also calls
     * RestHttpClientUsage.getWorldColonies before that.
     */
    private void startNewEraTutorial(int eraCode) {

        if(eraCode == 2) {
            Utills.getSP().edit().putBoolean("tut_c_era", true).apply();

            SoundsUtills.playSoundWithDelay( R.raw.reached_classic_era, 500 );

            DialogUtills.showTutorialDialog("Great work Leader!",
                    "I knew you wil lead us to greatness\nNext we need to increase our colony earnings, lets switch to the Treasury screen\n", false, true, Gravity.BOTTOM, new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            dialog.dismiss();
                            finish();
                        }

                    }, null, true);
        }
        else if(eraCode==5) {

            RestHttpClientUsage.getWorldColonies();
            Utills.getSP().edit().putBoolean("tut_i_era", true).apply();

            SoundsUtills.playSoundWithDelay( R.raw.reached_industrial_era, 500 );

            DialogUtills.showTutorialDialog("The Industrial Era",
                    "Congratulations! We Can now reveal the world map", false, true, Gravity.BOTTOM, new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            dialog.dismiss();
                            finish();

                        }

                    }, null, true);
        }

    }

    /**
     * Applies one reward by its type, adding a positive boost first as the first addToColony
     * argument. Type 1 adds amount the same way, 2 passes it as the second argument, 9 adds
     * population, 3 sets FREE_TECH_SP, 5 adds to the EXTRA_SCIECNE_SP total, 8 adds to the counter
     * under rewardSp and 10 writes rewardSp by spType. An unlisted type grants only the boost, yet
     * the success toast still shows.
     */
    private void grantItem(LevelUpReward levelUpReward, int boost) {
        if(boost>0)
        PlayerColonyManager.getInstance().addToColony(boost, 0);

        if(levelUpReward.type== 1) {
            PlayerColonyManager.getInstance().addToColony(levelUpReward.amount, 0);
        }
        else if(levelUpReward.type== 10) {

            // spType 2 increments a counter under rewardSp, 3 stores true, and 1 stores the key
            // string as its own value; other spType values write nothing.
            if(levelUpReward.spType== 2){

                // Reads with a default of 0, so the first grant stores 1.
                int val= Utills.getSP().getInt(levelUpReward.rewardSp, 0 );
                Utills.getSP().edit().putInt(levelUpReward.rewardSp, val+1 ).apply();
            }else if(levelUpReward.spType== 3){

                Utills.getSP().edit().putBoolean(levelUpReward.rewardSp, true).apply();
            }else if(levelUpReward.spType== 1){

                Utills.getSP().edit().putString(levelUpReward.rewardSp, levelUpReward.rewardSp).apply();
            }

        }
        else if(levelUpReward.type== 9) {
            PlayerColonyManager.getInstance().addPopulation(  levelUpReward.amount);

        }  else if(levelUpReward.type== 3) {
            Utills.getSP().edit().putBoolean(FREE_TECH_SP, true).apply();

        } else if(levelUpReward.type== 8) {

            int val= Utills.getSP().getInt(levelUpReward.rewardSp, 0 );
            // The sum is cast to int after adding; for example, a stored 3 plus an amount of 2
            // stores 5.
            Utills.getSP().edit().putInt(levelUpReward.rewardSp, (int) (val + levelUpReward.amount) ).apply();

        }else if(levelUpReward.type== 5) {

            int val= Utills.getSP().getInt(EXTRA_SCIECNE_SP, 0 );
            // Adds to rather than replaces the stored total, so two type 5 rewards of 10 each
            // leave 20.
            Utills.getSP().edit().putInt(EXTRA_SCIECNE_SP, (int) (val + levelUpReward.amount) ).apply();


        }  else if(levelUpReward.type== 2) {


            PlayerColonyManager.getInstance().addToColony(0, (int) levelUpReward.amount);

        }

        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Reward granted successfully");



        return;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
