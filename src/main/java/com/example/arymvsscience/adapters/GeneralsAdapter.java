/*
 * Shows a list of generals as recruitable cards and runs the recruit dialog that buys one. Each
 * bind styles a card with rarity colours from GeneralsManager. A card is dimmed and made
 * unclickable when its SharedPreferences ownership flag is set or its unlock era is above the
 * player's; otherwise a tap opens showRecruitDialog. setEnabledPosition overrides this so that one
 * highlighted row blinks while every other row is disabled. The dialog's gift button checks the
 * requirements through PlayerColonyManager, stores ownership, performs the purchase with the
 * constructor's listener, and on the first recruit shows a one-time tutorial.
 */
package com.example.arymvsscience.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.GeneralActivity;
import com.example.arymvsscience.databinding.ItemRvGeneralLayoutBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.dataobjects.General;
import com.example.arymvsscience.dataobjects.GeneralRarityData;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.managers.GeneralsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class GeneralsAdapter extends RecyclerView.Adapter<GeneralsAdapter.ViewHolder>
{

    Context context;
    ArrayList<General> generals;
    IPurchasePerformed listener;
    /**
     * Index of the single row to highlight; -1 means no highlight, so rows follow their normal
     * owned or locked styling.
     */
    int enabledPosition = -1;
    public GeneralsAdapter(Context context, ArrayList<General>generals, IPurchasePerformed listener)
    {

        this.context=context;
        this.generals=generals;
        this.listener=listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        ItemRvGeneralLayoutBinding itemRvGeneralLayoutBinding = ItemRvGeneralLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new GeneralsAdapter.ViewHolder(itemRvGeneralLayoutBinding);

    }

    public void setEnabledPosition(int position)
    {
        this.enabledPosition=position;
        // The highlight changes every row, not just one, so the whole list is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        General general = generals.get(position);

        // The position is passed along so setData can compare it with enabledPosition.
        holder.setData(general,position);

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        if (generals!=null)
            return generals.size();
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemRvGeneralLayoutBinding binding;


        public void setData(General general, int position)
        {
            binding.title.setText(general.name);

            binding.rvImage.setImageResource(general.imageId);
            // Holders are recycled, so any blink animation or disabled state left by a previous
            // binding is reset before this general's state is applied.
            binding.rvImage.clearAnimation();
            binding.rvImage.setEnabled(true);

            GeneralRarityData colorsBtGeneralRarity = GeneralsManager.getInstance().getColorsBtGeneralRarity(general.rarity);

            // Color.parseColor throws IllegalArgumentException if backStr or colorStr is not a
            // valid colour string, so the rarity data must hold parseable values.
            DrawableCompat.setTint(binding.level.getBackground(), Color.parseColor(colorsBtGeneralRarity.backStr));
            binding.level.setTextColor(Color.parseColor(colorsBtGeneralRarity.colorStr));
            binding.level.setText(colorsBtGeneralRarity.levelDesc);

            //if general is already owned or not yet unlocked for the player's era
            if (Utills.getSP().getBoolean(general.ownSpKey,false) || general.unlockEra>PlayerColonyManager.getInstance().getPlayerEra())
            {
                binding.subtitle.setTextColor(ActivityLifeCycleObserver.getCurrentActivity().getResources().getColor(R.color.red));
                binding.rvImage.setAlpha(0.5f);

                // The era check is tested first, so a general that is both owned and still locked
                // shows the requirement. For example, unlockEra 3 with player era 2 gives "REQ "
                // plus the era 3 name.
                if (general.unlockEra>PlayerColonyManager.getInstance().getPlayerEra())
                    binding.subtitle.setText("REQ "+ Eras.getEraNameById(general.unlockEra));
                else
                    binding.subtitle.setText(general.main_function);


                // Cleared explicitly because a recycled holder may still carry the recruit
                // listener of a general bound to it earlier.
                binding.rvImage.setOnClickListener(null);

            }
            else
            {

                binding.rvImage.setAlpha(1.0f);

                binding.subtitle.setTextColor(ActivityLifeCycleObserver.getCurrentActivity().getResources().getColor(R.color.gene_fun));
                binding.subtitle.setText(general.main_function);

                // The rarity data is captured here so the dialog shows the same colours as the
                // card.
                binding.rvImage.setOnClickListener(v-> showRecruitDialog(general,colorsBtGeneralRarity));
            }

            // This block runs last, so it overrides the alpha chosen above. The highlighted row
            // keeps whatever click listener that branch set, so it opens the dialog only if the
            // general is recruitable.
            if (enabledPosition!=-1)
            {
                if (position==enabledPosition)
                {
                    binding.rvImage.setEnabled(true);
                    binding.rvImage.setAlpha(1.0f);
                    Utills.startBlinkAnimation(binding.rvImage,200);
                }
                else
                {
                    binding.rvImage.setOnClickListener(null);
                    binding.rvImage.clearAnimation();
                    binding.rvImage.setEnabled(false);
                    binding.rvImage.setAlpha(0.5f);

                }
            }
        }

        public ViewHolder(@NonNull ItemRvGeneralLayoutBinding itemView)
        {
            super(itemView.getRoot());

            this.binding=itemView;
        }

    }

    public void showRecruitDialog(General general,GeneralRarityData generalRarityData)
    {
        SoundsUtills.playSound(R.raw.button_click);

        // create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity());

        // set the custom layout
        final View customLayout = ActivityLifeCycleObserver.getCurrentActivity().getLayoutInflater().inflate(R.layout.dialog_recruiters, null);

        // The dialog is built on the activity tracked by ActivityLifeCycleObserver rather than the
        // adapter's context, so it attaches to whatever activity is currently shown.
        builder.setView(customLayout);
        AlertDialog dialog = builder.create();
        // Not cancelable, so the back button and outside taps do nothing; only the cross or a
        // successful purchase closes it. The transparent window background lets the custom
        // layout's own shape show.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView iv=customLayout.findViewById(R.id.generalIV);

        AppCompatTextView level=customLayout.findViewById(R.id.level);;
        AppCompatTextView title=customLayout.findViewById(R.id.title);;
        AppCompatTextView subtitle=customLayout.findViewById(R.id.subtitle);;


        AppCompatTextView defenceTextView=customLayout.findViewById(R.id.defenceText);
        RecyclerView requiremnetsRecyclerView = customLayout.findViewById(R.id.requirmenetsRRV);
        AppCompatTextView txtRequirements=customLayout.findViewById(R.id.txtRequirements);

        AppCompatTextView appCompatTextView27=customLayout.findViewById(R.id.appCompatTextView27);
        AppCompatTextView descRow1=customLayout.findViewById(R.id.descRow1);
        AppCompatImageView appCompatImageView13=customLayout.findViewById(R.id.appCompatImageView13);
        AppCompatTextView appCompatTextView28=customLayout.findViewById(R.id.appCompatTextView28);
        AppCompatTextView descRow2=customLayout.findViewById(R.id.descRow2);
        AppCompatButton giftBT=customLayout.findViewById(R.id.giftBT);

        DrawableCompat.setTint(level.getBackground(), Color.parseColor(generalRarityData.backStr));
        level.setTextColor(Color.parseColor(generalRarityData.colorStr));
        level.setText(generalRarityData.levelDesc);

        title.setText(general.name);
        subtitle.setText(general.main_function);

        defenceTextView.setText("RECRUIT "+general.name);

        iv.setImageResource(general.imageId);

        RecyclerView rv=customLayout.findViewById(R.id.requirmenetsRRV);
        AppCompatImageView iv_cross=customLayout.findViewById(R.id.iv_cross);


        // A non-null upgrades list must hold at least one entry, because index 0 is read without a
        // size check. With exactly one entry, the second row's icon, value and description are
        // hidden. With null upgrades, the rows keep the layout's defaults.
        if (general.upgrades!=null)
        {
            appCompatTextView27.setText("+"+general.upgrades.get(0).amount+"%");
            descRow1.setText(GeneralsManager.getInstance().getDescStringByType(general.upgrades.get(0).type));

            if (general.upgrades.size()>1)
            {
                appCompatTextView28.setText("+"+general.upgrades.get(1).amount+"%");
                descRow2.setText(GeneralsManager.getInstance().getDescStringByType(general.upgrades.get(1).type));

            }
            else
            {
                appCompatImageView13.setVisibility(View.GONE);
                appCompatTextView28.setVisibility(View.GONE);
                descRow2.setVisibility(View.GONE);

            }

        }
        PurchaseRequirementsAdapter requiremnetsAdapter = new PurchaseRequirementsAdapter(ActivityLifeCycleObserver.getCurrentActivity(),general.purchaseReqirements,1);
        requiremnetsRecyclerView.setAdapter(requiremnetsAdapter);

        iv_cross.setOnClickListener(v->{
            SoundsUtills.playSound(R.raw.button_click);
            dialog.dismiss();
        });

        giftBT.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The highlight index is cleared on every press, successful or not, but no rebind
                // is requested here.
                enabledPosition=-1;

                giftBT.clearAnimation();
                SoundsUtills.playSound(R.raw.button_click);

                // Ownership is written to SharedPreferences before performPurchase runs, and the
                // dialog stays open if the check fails.
                if (PlayerColonyManager.getInstance().checkPurchase(general.purchaseReqirements))
                {
                    Utills.getSP().edit().putBoolean(general.ownSpKey,true).apply();// setting general as purchased
                    PlayerColonyManager.getInstance().performPurchase(general.purchaseReqirements,listener);

                    SoundsUtills.playSound(R.raw.tada_sound);

                    dialog.dismiss();
                }

                // This check does not depend on the purchase result. The flag defaults to true and
                // is set to false at once, so the tutorial appears on the first gift press only.
                if (Utills.getSP().getBoolean(GeneralActivity.FIRST_TIME_GEN_SP,true))
                {
                    Utills.getSP().edit().putBoolean(GeneralActivity.FIRST_TIME_GEN_SP,false).apply();

                    SoundsUtills.playSound(R.raw.champ_boost);

                    DialogUtills.showTutorialDialog("Champions attack boost","Champions also boost the overall attack power of all your units", false, true, 80, new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog)
                        {
                            dialog.dismiss();

                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog)
                        {
                            dialog.dismiss();
                        }
                    },null,true);


                }

            }
        });
        // On the first visit the general's requirement list is emptied in place before any gift
        // press, so checkPurchase and performPurchase later receive the empty list. The cross and
        // the requirements label are hidden and the gift button blinks, which leaves that button
        // as the way out.
        if (Utills.getSP().getBoolean(GeneralActivity.FIRST_TIME_GEN_SP,true))
        {
            general.purchaseReqirements.clear();
            Utills.startBlinkAnimation(giftBT,250);
            iv_cross.setVisibility(View.GONE);
            txtRequirements.setVisibility(View.GONE);
        }

        dialog.show();
    }

}
