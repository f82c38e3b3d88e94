/*
 * Builds and shows the game's modal dialogs on whatever activity ActivityLifeCycleObserver reports
 * as current. Each show method inflates a layout into an AlertDialog, makes it non-cancelable with
 * a transparent window background, binds data to the views, wires click handlers and calls show().
 * Handlers either dismiss the dialog themselves or pass it to a listener interface, which then
 * decides when it closes. The methods read and write static fields on MyApplication (onBoardStep,
 * isInOnBoard, muteSound, showTechTreeOnboard, rateUsLeaveTime) and shared preferences from
 * Utills.getSP(). showAssetPurchaseDialog hands its button wiring to setListeners and its first
 * reward column to setRewardColumn.
 */
package com.example.arymvsscience.utills;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.DragonActivity;
import com.example.arymvsscience.adapters.FoundResourceAdapter;
import com.example.arymvsscience.adapters.IconTextAdapter;
import com.example.arymvsscience.adapters.OptionsAdapter;
import com.example.arymvsscience.adapters.PurchaseRequirementsAdapter;
import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.AttackCasulty;
import com.example.arymvsscience.dataobjects.Building;
import com.example.arymvsscience.dataobjects.Dragon;
import com.example.arymvsscience.dataobjects.FoundResource;
import com.example.arymvsscience.dataobjects.OptionItem;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.Wonder;
import com.example.arymvsscience.fragments.ColonyFragment;
import com.example.arymvsscience.interfaces.IAssetPurchaseDialogListener;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.DragonsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletionManager;

import java.util.ArrayList;
import java.util.Locale;

public class DialogUtills {

    /**
     * Values for the type argument of showAssetPurchaseDialog: 1 hides the two reward columns, 2
     * hides the four power items, and any other value hides neither.
     */
    public static final int PURCHASE_TYPE_CASTLE_UPGRADE = 1;
    public static final int SCEIENCE_BUILDING_PURCHASE = 2;

    /**
     * Makes the window background transparent so only the inflated layout's own drawables show;
     * the dialog must already have a window, for example after AlertDialog.Builder.create().
     */
    public static void setTransperentDialog(Dialog dialog){
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the onboarding dialog. Each tap on the tic icon advances MyApplication.onBoardStep by
     * one, from 0 up to 7, swapping the title and text and driving highlights on the given
     * fragment. Steps 1 to 6 call methods on fragment, so it must be non-null once the tutorial
     * passes step 0. alignment is used as the window gravity. Once the step is 7 or higher, or
     * negative, a tap is forwarded to listener.onConfirmPressed instead.
     */
    public static void showTutorialDialog(String title,String text,boolean closeButton,boolean finishButton,int alignment, IDialogClickListener listener,ColonyFragment fragment,boolean blinkTic){
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_user_guide,null);
        builder.setView(dialogLayout);
        SoundsUtills.playSound(R.raw.dialog_pop);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = alignment;
        layoutParams.horizontalMargin = 0;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Converts 90 dp to pixels for the vertical offset from the gravity edge; at density 2.0
        // this is 180 px, and at 3.0 it is 270 px.
        int margin = (int)(90 * ActivityLifeCycleObserver.getApplicationContext().getResources().getDisplayMetrics().density);
        layoutParams.y = margin;
        layoutParams.x = 0;
        dialog.getWindow().setAttributes(layoutParams);
        // Only a dialog opened at step 0 keeps the dimmed backdrop. Later steps clear it so the
        // fragment views that the tutorial highlights stay fully visible behind the dialog.
        if(MyApplication.onBoardStep!=0){
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        AppCompatImageView dismissIV = dialogLayout.findViewById(R.id.dialogDismissIV);
        AppCompatImageView ticIcon = dialogLayout.findViewById(R.id.ticIcon);
        TextView textTV = dialogLayout.findViewById(R.id.textTV);
        TextView titleTV = dialogLayout.findViewById(R.id.titleTV);
        titleTV.setText(title);
        textTV.setText(text);

        // The dismiss icon is made visible only when closeButton is true; otherwise its visibility
        // is whatever the layout declares.
        if(closeButton){
            dismissIV.setVisibility(View.VISIBLE);
        }

        // The dismiss handler never closes the dialog itself: onDialogDismiss receives the dialog
        // and must dismiss it. With a null listener the icon only plays the sound.
        dismissIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                if(listener!=null){
                    listener.onDialogDismiss(dialog);
                }
            }
        });

        // Walks the onboarding state machine. The current onBoardStep picks the branch, and each
        // branch writes the next step before changing the UI, so one tap moves exactly one step.
        // For example, a tap at step 2 stops the population highlight, sets step 3 and starts the
        // tax highlight.
        ticIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(MyApplication.onBoardStep==0){
                    MyApplication.onBoardStep = 1;
                    titleTV.setText("Making our Colony great");
                    textTV.setText("To make our Colony great focus on 3 things");
                    // With finishButton set, the tic is hidden (GONE) so it can't be tapped again
                    // at once, then passed to showViewWithDelay with a 2000 ms delay; the same
                    // pattern repeats in the following branches.
                    if(finishButton){
                        ticIcon.setVisibility(View.GONE);
                        Utills.showViewWithDelay(2000,ticIcon,true);
                    }
                }else if(MyApplication.onBoardStep==1){
                    // Clears the dim here as well, because a dialog opened at step 0 kept it for
                    // the first two screens.
                    dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    MyApplication.onBoardStep = 2;
                    titleTV.setText("Population");
                    textTV.setText("As your colony grows bigger more residents will arrive");
                    fragment.highlightPopulation(false);
                    SoundsUtills.playSound(R.raw.growing_population);
                    if(finishButton){
                        ticIcon.setVisibility(View.GONE);
                        Utills.showViewWithDelay(2000,ticIcon,true);
                    }
                }else if(MyApplication.onBoardStep==2){
                    fragment.stopPopulationHighlight();
                    MyApplication.onBoardStep = 3;
                    titleTV.setText("Population");
                    textTV.setText("Colony residents pay taxes each time the timer end");
                    fragment.highlightTaxEarnings();
                    if(finishButton){
                        ticIcon.setVisibility(View.GONE);
                        Utills.showViewWithDelay(2000,ticIcon,true);
                    }
                }else if(MyApplication.onBoardStep==3){
                    MyApplication.onBoardStep = 4;
                    fragment.stopTaxEarnings();
                    // Moves the fragment to tab index 1 and toggles its power icon; this step
                    // re-shows the tic after 6000 ms instead of 2000 ms.
                    fragment.switchToTab(1);
                    fragment.togglePowerIcon();
                    titleTV.setText("Power");
                    textTV.setText("Strong colonies can better defend and attack barbarians or other colonies");
                    SoundsUtills.playSound(R.raw.military_power);
                    if(finishButton){
                        ticIcon.setVisibility(View.GONE);
                        Utills.showViewWithDelay(6000,ticIcon,true);
                    }
                }else if(MyApplication.onBoardStep==4){
                    MyApplication.onBoardStep = 5;
                    // Switches to tab index 3, and the next step switches to it again, so the
                    // technology screens stay on the same tab even if the user changed tabs in
                    // between.
                    fragment.switchToTab(3);
                    fragment.toggleScienceIcon();
                    titleTV.setText("Technology");
                    textTV.setText("Technology will help your colony develop, grow and research strong army units");
                    SoundsUtills.playSound(R.raw.research_tech);
                    if(finishButton){
                        ticIcon.setVisibility(View.GONE);
                        Utills.showViewWithDelay(2000,ticIcon,true);
                    }
                }else if(MyApplication.onBoardStep==5){
                    MyApplication.onBoardStep = 6;
                    fragment.switchToTab(3);
                    titleTV.setText("Technology");
                    textTV.setText("Lets research some technologies to get us started");
                    if(finishButton){
                        ticIcon.setVisibility(View.GONE);
                        Utills.showViewWithDelay(2000,ticIcon,true);
                    }
                }else if(MyApplication.onBoardStep==6){
                    // Final tutorial step. It starts the tech-button blink, sets
                    // showTechTreeOnboard, stores the "tut_p_1" preference as true and dismisses
                    // the dialog without calling the listener.
                    MyApplication.onBoardStep = 7;
                    fragment.blinkTechButton();
                    MyApplication.showTechTreeOnboard = true;
                    Utills.getSP().edit().putBoolean("tut_p_1",true).apply();
                    dialog.dismiss();
                }else{
                    if(listener!=null){
                        listener.onConfirmPressed(dialog);
                    }
                }
            }
        });

        // The tic is only shown when finishButton is true: after a 2000 ms delay if blinkTic is
        // set, otherwise immediately.
        if(finishButton){
            if(blinkTic){
                Utills.showViewWithDelay(2000,ticIcon,true);
            }else{
                ticIcon.setVisibility(View.VISIBLE);
            }
        }

        // isInOnBoard is set to true before the dialog shows; nothing in this method resets it,
        // including the final step's dismiss.
        MyApplication.isInOnBoard = true;
        dialog.show();

    }


    /**
     * Shows the purchase or upgrade dialog for a building. The title, subtitle and main button
     * label depend on whether the building's level is above 0. The timer button and the crystal
     * cost both come from TimedCompletionManager, using the building's yield type. The
     * requirements list feeds a RecyclerView and is also passed back through the listener
     * callbacks together with unlockIndex. noWait switches the dialog to a single blinking main
     * button with a one-second timer label.
     */
    public static void showAssetPurchaseDialog(Building building, ArmyUnit armyUnit, int type, IAssetPurchaseDialogListener listener, ArrayList<PurchaseReqirement> requirementsList, int unlockIndex,boolean noWait) {

        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_purchase_asset, null);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatButton doubleRVBT = dialogLayout.findViewById(R.id.doubleRVBT);
        AppCompatButton upgradeNowBT = dialogLayout.findViewById(R.id.upgradeNowBT);
        AppCompatImageView dialogDismissIV = dialogLayout.findViewById(R.id.dialogDismissIV);

        TextView dialogTitleTV = dialogLayout.findViewById(R.id.dialogTitleTV);
        TextView dialogSubTV = dialogLayout.findViewById(R.id.dialogSubTV);
        TextView dialogSubImageTV = dialogLayout.findViewById(R.id.dialogSubImageTV);
        AppCompatImageView dialogImageIV = dialogLayout.findViewById(R.id.dialogImageIV);
        RecyclerView rvPurchaseRequirements = dialogLayout.findViewById(R.id.rvPurchaseRequirements);

        ConstraintLayout upgradesCL = dialogLayout.findViewById(R.id.upgradesCL);
        AppCompatButton appCompatButton4 = dialogLayout.findViewById(R.id.appCompatButton4);
        String temp =Utills.getTimeStrColonFormat( TimedCompletionManager.getInstance().getTimeForFinish(building.yieldType,0));
        appCompatButton4.setText(temp);

        if(building!=null){
            if(building.getLevel()>0){
                // A level above 0 means the building is owned. For a level 3 building the subtitle
                // reads "LEVEL 4", the level the upgrade produces.
                dialogTitleTV.setText(String.format(Locale.ENGLISH, "UPGRADE %s",building.name));
                dialogSubTV.setText(String.format(Locale.ENGLISH, "LEVEL %s",building.getLevel()+1));
                doubleRVBT.setText("Upgrade");
            }else{
                dialogTitleTV.setText(String.format(Locale.ENGLISH, "PURCHASE %s",building.name));
                dialogSubTV.setVisibility(View.GONE);
                doubleRVBT.setText("Purchase");
            }
            // A non-empty unlocksDesc replaces the function text with "UNLOCKS ..." and hides the
            // upgrades block. A null or empty value keeps the block and shows
            // getMainFunctionStr().
            if(building.unlocksDesc!=null && !building.unlocksDesc.isEmpty()){
                dialogSubImageTV.setText("UNLOCKS "+building.unlocksDesc);
                upgradesCL.setVisibility(View.GONE);
            }else{
                dialogSubImageTV.setText(building.getMainFunctionStr());
            }
            dialogImageIV.setImageResource(building.imageId);
        }



        AppCompatTextView txtUpgrades = dialogLayout.findViewById(R.id.txtUpgrades);
        AppCompatTextView txtRequirements = dialogLayout.findViewById(R.id.txtRequirements);

        ConstraintLayout item1 = dialogLayout.findViewById(R.id.item1);
        ConstraintLayout item2 = dialogLayout.findViewById(R.id.item2);
        ConstraintLayout item3 = dialogLayout.findViewById(R.id.item3);
        ConstraintLayout item4 = dialogLayout.findViewById(R.id.item4);

        TextView itemPowerValue1 = dialogLayout.findViewById(R.id.itemPowerValue1);
        TextView itemPowerValue2 = dialogLayout.findViewById(R.id.itemPowerValue2);
        TextView itemPowerValue3 = dialogLayout.findViewById(R.id.itemPowerValue3);
        TextView itemPowerValue4 = dialogLayout.findViewById(R.id.itemPowerValue4);

        TextView itemPowerAddValue1 = dialogLayout.findViewById(R.id.itemPowerAddValue1);
        TextView itemPowerAddValue2 = dialogLayout.findViewById(R.id.itemPowerAddValue2);
        TextView itemPowerAddValue3 = dialogLayout.findViewById(R.id.itemPowerAddValue3);
        TextView itemPowerAddValue4 = dialogLayout.findViewById(R.id.itemPowerAddValue4);


        ImageView itemPowerIcon1 = dialogLayout.findViewById(R.id.itemPowerIcon1);
        ImageView itemPowerIcon2 = dialogLayout.findViewById(R.id.itemPowerIcon2);
        ImageView itemPowerIcon3 = dialogLayout.findViewById(R.id.itemPowerIcon3);
        ImageView itemPowerIcon4 = dialogLayout.findViewById(R.id.itemPowerIcon4);

        TextView bottomTV = dialogLayout.findViewById(R.id.textView4);

        ConstraintLayout rewardItem1 = dialogLayout.findViewById(R.id.rewardItem1);
        ConstraintLayout rewardItem2 = dialogLayout.findViewById(R.id.rewardItem2);

        ImageView imageIV = dialogLayout.findViewById(R.id.imageIV);
        ImageView rewardIV2 = dialogLayout.findViewById(R.id.rewardIV2);

        TextView rewardTV1 = dialogLayout.findViewById(R.id.rewardTV1);
        TextView rewardTV2 = dialogLayout.findViewById(R.id.rewardTV2);

        TextView addTV1 = dialogLayout.findViewById(R.id.addTV1);
        TextView addTV2 = dialogLayout.findViewById(R.id.addTV2);
        // The crystal price of finishing immediately is derived from the same finish time as the
        // timer label; it goes to setListeners so onPurchaseNowPressed receives exactly the number
        // shown on upgradeNowBT.
        int finishNowCost = TimedCompletionManager.getInstance().getCrystalsCostForFinishNow( TimedCompletionManager.getInstance().getTimeForFinish(building.yieldType,0));
        setListeners(dialog,doubleRVBT,upgradeNowBT,dialogDismissIV,listener,building,armyUnit,unlockIndex,requirementsList,finishNowCost);

        // The requirements adapter is given requirementsList and the constant 1; the list
        // reference is the same one handed back in the purchase callbacks.
        rvPurchaseRequirements.setAdapter(new PurchaseRequirementsAdapter(ActivityLifeCycleObserver.getCurrentActivity(),requirementsList,1));
        upgradeNowBT.setText(""+finishNowCost);
        // The second reward column is always hidden; only the first is filled, by setRewardColumn,
        // from the building's current yield.
        rewardItem2.setVisibility(View.GONE);

        setRewardColumn(building, imageIV, rewardTV1, addTV1);


        // science building purchase
        if(type==SCEIENCE_BUILDING_PURCHASE){
            // INVISIBLE keeps the power items' space in the layout, so the dialog keeps its size
            // while they are hidden. Type 1 does the same for the reward columns.
            item1.setVisibility(View.INVISIBLE);
            item2.setVisibility(View.INVISIBLE);
            item3.setVisibility(View.INVISIBLE);
            item4.setVisibility(View.INVISIBLE);
        }else if(type==PURCHASE_TYPE_CASTLE_UPGRADE){
            rewardItem1.setVisibility(View.INVISIBLE);
            rewardItem2.setVisibility(View.INVISIBLE);
        }




        // In noWait mode the instant-finish button and the bottom text disappear, and the timer
        // label is overwritten with "0:01" after it was set from the real finish time; the main
        // button blinks with a 250 ms period.
        if (noWait) {
            upgradeNowBT.setVisibility(View.INVISIBLE);
            bottomTV.setText("");
            appCompatButton4.setText("0:01");
            Utills.startBlinkAnimation(doubleRVBT, 250);
        }
        // On screens whose height is known (above 0) and under 630 dp, the image shrinks to 85 dp
        // square and the texts to 12 or 14 sp so the dialog fits; any other height keeps the
        // layout sizes.
        if(Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())>0&&Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())<630){
            dialogImageIV.getLayoutParams().height  = Utills.dpToPx(85);
            dialogImageIV.getLayoutParams().width  = Utills.dpToPx(85);
            dialogSubImageTV.setTextSize(12);
            txtUpgrades.setTextSize(12);
            txtRequirements.setTextSize(12);
            dialogTitleTV.setTextSize(14);

        }
        dialog.show();
    }


    /**
     * Fills one reward column: the current yield from getYieldByLevel(building, true), and the
     * "+increase" amount for the next level. The level check reads the preference under
     * building.getSpLevelKey(), defaulting to 0, rather than building.getLevel(). When that stored
     * level is 0, the amount view is hidden.
     */
    private static void setRewardColumn(Building building, ImageView iconFirst, TextView rewardFirst, TextView amountFirst) {
        rewardFirst.setText(String.format(Locale.ENGLISH,"%s",BuildingsManager.getInstance().getYieldByLevel(building,true)));
        if(Utills.getSP().getInt(building.getSpLevelKey(),0)==0){
            amountFirst.setVisibility(View.GONE);
        }else{
            amountFirst.setText(String.format(Locale.ENGLISH,"+%s",BuildingsManager.getInstance().getNextLevelYieldIncrease(building)));
        }
        // icon by yield type
        switch (building.yieldType){
            // yieldType 4 is science, 1 cash, 2 crystals, 7 shield, 5 population and 3 happiness;
            // any other value, 6 included, leaves the icon from the layout.
            case 4:
                iconFirst.setImageResource(R.drawable.atom_science);
                break;
            case 1:
                iconFirst.setImageResource(R.drawable.cash);
                break;
            case 2:
                iconFirst.setImageResource(R.drawable.crystals);
                break;
            case 7:
                iconFirst.setImageResource(R.drawable.shield);
                break;
            case 5:
                iconFirst.setImageResource(R.drawable.poppulation_icon_circle);
                break;
            case 3:
                iconFirst.setImageResource(R.drawable.happy_face_small);
                break;
            default:
                break;
        }
    }


    /**
     * Wires the three purchase-dialog buttons. Each click plays the click sound and, if the
     * listener is non-null, passes the dialog and purchase context through; none of the handlers
     * dismisses the dialog. The third callback argument is always null, and index is the
     * unlockIndex given to showAssetPurchaseDialog. The instant-finish callback also receives
     * finishNowCost as it was computed when the dialog was built.
     */
    private static void setListeners(AlertDialog dialog, AppCompatButton doubleRVBT, AppCompatButton normalBT, ImageView dismissIV, IAssetPurchaseDialogListener listener, Building building, ArmyUnit armyUnit, int index, ArrayList<PurchaseReqirement> requirementslist,int finishNowCost) {

        dismissIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                if(listener!=null){
                    listener.onDismissPressed(dialog);
                }
            }
        });

        doubleRVBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                if(listener!=null){
                    listener.onPurchasePressed(dialog,building,null,requirementslist,index);
                }
            }
        });

        normalBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                if(listener!=null){
                    listener.onPurchaseNowPressed(dialog,building,null,requirementslist,index,finishNowCost);
                }
            }
        });

    }



    /**
     * Shows the completion dialog for a wonder, with its image, name and yields list. Sharing
     * dismisses first, then sends a text containing the wonder name and the game URL.
     */
    public static void showWonderCompletedDialog(Wonder wonder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_wonder_completed, null);
        builder.setView(dialogLayout);
        SoundsUtills.playSound(R.raw.tada_sound);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatImageView dismissIV = dialogLayout.findViewById(R.id.dialogDismissIV);
        AppCompatButton shareBT = dialogLayout.findViewById(R.id.shareBT);
        RecyclerView upgradesRV = dialogLayout.findViewById(R.id.upgradesRV);
        AppCompatTextView subtitleTV = dialogLayout.findViewById(R.id.subtitleTV);

        AppCompatImageView eraIV = dialogLayout.findViewById(R.id.eraIV);
        eraIV.setImageResource(wonder.imageId);
        subtitleTV.setText(wonder.name);
        upgradesRV.setAdapter(new IconTextAdapter(ActivityLifeCycleObserver.getCurrentActivity(), wonder.yields));
        shareBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                dialog.dismiss();
                String shareString = "I just finished building "+wonder.name+"! check it out: "+Utills.getGameURL();
                Utills.shareWithText(shareString);
            }
        });

        dismissIV.setOnClickListener(v -> {
            SoundsUtills.playSound(R.raw.button_click);
            dialog.dismiss();
        });

        dialog.show();
    }



    /**
     * Shows the dragon attack or sneak result. A sneak hides every loss view and never changes the
     * sums or the colony. Otherwise the losses list is built from the casualties. If
     * shouldAddRewardToColony is true, a random treasure roll is added to both sums and credited
     * to the colony. The winnings list is then built from the final sums.
     */
    public static void showDragonREsultDialog(int sumCashWon, int sumCrystalWon, String attackResult, Dragon selectedDragon, String resultText,int type,boolean  shouldAddRewardToColony, ArrayList<AttackCasulty> casualties){

        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_major_victory, null);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatImageView generalIV = dialogLayout.findViewById(R.id.generalIV);
        AppCompatTextView defenceTV = dialogLayout.findViewById(R.id.defenceText);
        AppCompatTextView descTV = dialogLayout.findViewById(R.id.descTV);
        AppCompatTextView txtUpgrades = dialogLayout.findViewById(R.id.txtUpgrades);
        AppCompatTextView txtUnitsLoss = dialogLayout.findViewById(R.id.txtUnitsLoss);

        RecyclerView  rvLosses = dialogLayout.findViewById(R.id.rvLosses);
        RecyclerView rvWinnings = dialogLayout.findViewById(R.id.rvWinnings);

        AppCompatImageView unitLossImg = dialogLayout.findViewById(R.id.unitLossImg);

        AppCompatImageView resourceWonImage = dialogLayout.findViewById(R.id.resourceWonImage);
        View unitLossImgTCL = dialogLayout.findViewById(R.id.unitLossImg);


        AppCompatButton confirmBT = dialogLayout.findViewById(R.id.confirmBT);
        AppCompatButton doubleRVBT = dialogLayout.findViewById(R.id.doubleRVBT);

        descTV.setText(resultText);

        if(type==DragonsManager.DRAGON_SNEAK_TYPE){
            txtUnitsLoss.setVisibility(View.GONE);
            unitLossImg.setVisibility(View.GONE);
            rvLosses.setVisibility(View.GONE);
            unitLossImgTCL.setVisibility(View.GONE);


        }else{

            // Only casualties with a positive amount become rows. When every amount is 0 the list
            // is empty, but the "No units lost" text is not set, because that only happens for a
            // null or empty list.
            if(casualties!=null&&casualties.size()>0){
                ArrayList<FoundResource> unitLosses = new ArrayList<>();
                for (AttackCasulty cas:casualties) {
                    if(cas.amount>0){
                        unitLosses.add(new FoundResource(cas.name,cas.amount,cas.imageId));
                    }
                }
                rvLosses.setAdapter(new FoundResourceAdapter(ActivityLifeCycleObserver.getCurrentActivity(),unitLosses,false,4));
            }else{
                txtUnitsLoss.setText("No units lost");
            }
            if(shouldAddRewardToColony){
                ArrayList<FoundResource> resourcesWon = new ArrayList<>();
                // Adds a random cash roll between the dragon's cashTreasure min and max. For
                // example, 100 passed in plus a roll of 60 from 50..80 gives 160, which is both
                // credited and shown.
                sumCashWon+=Utills.randInt(selectedDragon.cashTreasure.min,selectedDragon.cashTreasure.max);
                sumCrystalWon+=Utills.randInt(selectedDragon.crystalsTreasure.min,selectedDragon.crystalsTreasure.max);
                // Credits the colony once, with the totals after the rolls, so the amounts shown
                // below match what was added.
                PlayerColonyManager.getInstance().addToColony(sumCashWon,sumCrystalWon);
            }


        }

        defenceTV.setText(attackResult);
        // attackResult must be non-null. Only an exact match with ATTACK_RESULT_FALIURE plays the
        // loss sound; any other text plays the win sound.
        if(attackResult.equals(DragonActivity.ATTACK_RESULT_FALIURE)){
            SoundsUtills.playSound(R.raw.military_loss);
        }else{
            SoundsUtills.playSound(R.raw.military_win);
        }
        generalIV.setImageResource(selectedDragon.imageId);
        ArrayList<FoundResource> foundResources = new ArrayList<>();
        // Sums of 0 or less are left out, so the winnings list can be empty when nothing was won.
        if(sumCashWon>0){
            foundResources.add(new FoundResource("Cash",sumCashWon,R.drawable.cash));
        }
        if(sumCrystalWon>0){
            foundResources.add(new FoundResource("Crystals",sumCrystalWon,R.drawable.crystals));
        }
        rvWinnings.setAdapter(new FoundResourceAdapter(ActivityLifeCycleObserver.getCurrentActivity(),foundResources,false,4));
        confirmBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                dialog.dismiss();
            }
        });

        // The share button only sends a text for the sneak and attack types; any other type just
        // plays the sound. In both cases the dialog stays open.
        doubleRVBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                if(type==DragonsManager.DRAGON_SNEAK_TYPE){
                    String message = "I just performed sneak stael on the dragon treasure! Check it out on "+Utills.getGameURL();
                    Utills.shareWithText(message);
                }else if(type==DragonsManager.DRAGON_ATTACK_TYPE){
                    String message = "I just performed attack on the Dragon Cave! Check it out on "+Utills.getGameURL();
                    Utills.shareWithText(message);
                }
            }
        });


        ImageView iv_cross = dialogLayout.findViewById(R.id.iv_cross);
        iv_cross.setOnClickListener(v -> {
            SoundsUtills.playSound(R.raw.button_click);
            dialog.dismiss();
        });


        dialog.show();
    }


    /**
     * Shows the options dialog: the sound toggle, the player id and referral code with a share
     * button, and a fixed list of option rows.
     */
    public static void showOptionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_options, null);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatImageView crossIV = dialogLayout.findViewById(R.id.iv_cross);
        AppCompatButton refBt = dialogLayout.findViewById(R.id.refBt);
        TextView refId = dialogLayout.findViewById(R.id.referalId);
        TextView playerId = dialogLayout.findViewById(R.id.playerIdTV);
        ToggleButton toggleSound = dialogLayout.findViewById(R.id.toggleSound);
        // The toggle is the inverse of muteSound: checked means sound is on.
        if(MyApplication.muteSound){
            toggleSound.setChecked(false);
        }else{
            toggleSound.setChecked(true);
        }

        // Flipping the toggle writes muteSound and starts or stops the music at once, so the
        // setting takes effect while the dialog is still open.
        toggleSound.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b){
                MyApplication.muteSound = false;
                SoundsUtills.startMusic();
            }else{
                MyApplication.muteSound = true;
                SoundsUtills.stopMusic();
            }
        });

        playerId.setText("Player id: " + PlayerColonyManager.getInstance().getPlayerId());
        refId.setText("Ref Code: " + PlayerColonyManager.getInstance().getRefCode());

        refBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                // The shared text puts the app name, the referral code, the player id and the game
                // URL on separate lines.
                String refMessage = "My referral code in "+ ActivityLifeCycleObserver.getCurrentActivity().getResources().getString(R.string.app_name)+"\n"+PlayerColonyManager.getInstance().getRefCode()+"\n"+"player id: " + PlayerColonyManager.getInstance().getPlayerId()+"\n Check it out: "+Utills.getGameURL();
                Utills.shareWithText(refMessage);
            }
        });

        RecyclerView rvOptions = dialogLayout.findViewById(R.id.rvOptions);
        ArrayList<OptionItem> options = new ArrayList<>();
        // Each option is a label, an icon and a key string. The rows are rendered by
        // OptionsAdapter, and this dialog adds no handler of its own for them.
        options.add(new OptionItem("Contact us",R.drawable.email_icon,"CONTACT"));
        options.add(new OptionItem("Enter referral",R.drawable.refferal_icon,"referral"));
        options.add(new OptionItem("Privacy Policy",R.drawable.privacy_policy,"Policy"));

        rvOptions.setAdapter(new OptionsAdapter(ActivityLifeCycleObserver.getCurrentActivity(), options));
        crossIV.setOnClickListener(v -> {
            SoundsUtills.playSound(R.raw.button_click);
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Shows the given text in a help dialog that closes only from its cross icon.
     */
    public static void showHelpDialog(String text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_help, null);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppCompatImageView crossIV = dialogLayout.findViewById(R.id.iv_cross);
        TextView textTV = dialogLayout.findViewById(R.id.text);

        textTV.setText(text);

        crossIV.setOnClickListener(v -> {
            SoundsUtills.playSound(R.raw.button_click);
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Shows the privacy and terms dialog. The two links open URLs from string resources with
     * ACTION_VIEW. The confirm button passes the dialog to listener.onConfirmPressed without a
     * null check or dismiss, so listener must be non-null and is responsible for closing the
     * dialog.
     */
    public static void showPrivacyPolicyDialog(IDialogClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.privacy_tos_dialog, null);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView privacyPolicyTV = dialogLayout.findViewById(R.id.privacy_policy);
        TextView termsOfUseTV = dialogLayout.findViewById(R.id.terms_of_use);
        Button gdprConfirmBt = dialogLayout.findViewById(R.id.gdpr_confirm_bt);

        privacyPolicyTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ActivityLifeCycleObserver.getCurrentActivity().getString(R.string.privacy_policy_url)));
                ActivityLifeCycleObserver.getCurrentActivity().startActivity(browserIntent);
            }
        });

        termsOfUseTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ActivityLifeCycleObserver.getCurrentActivity().getString(R.string.tos_url)));
                ActivityLifeCycleObserver.getCurrentActivity().startActivity(browserIntent);
            }
        });
        gdprConfirmBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirmPressed(dialog);
            }
        });

        dialog.show();
    }


    /**
     * Anchors the dialog to the bottom without a dim and sizes it as a fraction of the decor
     * view's visible display frame. A percentage of 0 or less leaves that dimension unchanged. For
     * example, a 1080x1920 frame with 0.9 and 0.5 gives a width of 972 and a height of 960 - 21 =
     * 939 px.
     */
    public static void setDialogLocationAndSize(Dialog dialog, float widthPercentage, float heightPercentage) {
        Rect gameFrame = new Rect();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        Window w = window;
        View viewx = w.getDecorView();
        viewx.getWindowVisibleDisplayFrame(gameFrame);
        if (widthPercentage > 0) {
            int x2 = (int) (gameFrame.width() * widthPercentage);
            params.width = x2;
        }
        if (heightPercentage > 0) {
            int y2 = (int) (gameFrame.height() * heightPercentage);
            // The fixed 21 px is subtracted after scaling, so the height is always 21 px less than
            // the exact fraction.
            params.height = y2 - 21;
        }
        window.setAttributes(params);
    }

    /**
     * Shows the rate-us prompt. Its only persistent effect comes from the share button: the
     * "conf_rate_us" preference is set to true, and the game URL is opened.
     */
    public static void showRateUsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());
        View dialogLayout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_rate_us, null);
        builder.setView(dialogLayout);
        SoundsUtills.playSound(R.raw.dialog_pop);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatImageView dismissIV = dialogLayout.findViewById(R.id.dialogDismissIV);
        AppCompatButton shareBT = dialogLayout.findViewById(R.id.shareBT);
        AppCompatTextView subtitleTV = dialogLayout.findViewById(R.id.subtitleTV);

        shareBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is stored before the intent is checked, so it is true even when no
                // activity can open the URL.
                Utills.getSP().edit().putBoolean("conf_rate_us",true).apply();
                Uri uri = Uri.parse(Utills.getGameURL());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // The URL is only launched when some activity resolves it. rateUsLeaveTime is
                // recorded just before leaving the app, and the dialog is dismissed in either
                // case.
                if (goToMarket.resolveActivity(ActivityLifeCycleObserver.getCurrentActivity().getPackageManager()) != null ) {
                    MyApplication.rateUsLeaveTime = System.currentTimeMillis();
                    ActivityLifeCycleObserver.getCurrentActivity().startActivity(goToMarket);
                }
                dialog.dismiss();
            }
        });

        // The dismiss icon closes the dialog with no sound and without setting the preference.
        dismissIV.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }
}
