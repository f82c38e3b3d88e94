/*
 * Shows the mercenaries screen where the player views and recruits champions, in two lists built
 * from GeneralsManager: recruited champions and a three-column grid of those not yet recruited.
 * The header shows cash and crystals from PlayerColonyManager, and tapping any of them opens
 * ShopActivity. GeneralsAdapter gets this activity as its IPurchasePerformed listener, so a
 * recruitment calls onPurchasePerformed, which refreshes the header and rebuilds both lists. On
 * resume, a stored flag decides whether a chain of two tutorial dialogs runs, and the second one
 * highlights the first card of the not-recruited grid.
 */
package com.example.arymvsscience.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.GeneralsAdapter;
import com.example.arymvsscience.databinding.ActivityGeneralBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.managers.GeneralsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

public class GeneralActivity extends AppCompatActivity implements IPurchasePerformed {

    ActivityGeneralBinding binding;
    AppCompatButton appCompatButton;
    AppCompatButton appCompatButton2;
    AppCompatImageView addCash;
    AppCompatImageView addCrystals;

    GeneralsAdapter generalsAdapter;

    /**
     * Gates a block in onCreate that resets two stored flags, including the tutorial flag, so the
     * tutorial can run again.
     */
    private boolean testVar = false;
    /**
     * Preferences key read in onResume: when it is absent or true, the tutorial chain is shown.
     */
    public static String FIRST_TIME_GEN_SP = "mer_f_tim";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityGeneralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if(testVar) {
            Utills.getSP().edit().putBoolean("ge_1", false).apply();
            Utills.getSP().edit().putBoolean(FIRST_TIME_GEN_SP, true).apply();
            testVar = false;
        }
        // Header, lists and back button are set up before the listeners below, and generalsAdapter
        // must exist before onResume can call showSecondTutDialog.
        setHeader();
        setAdapter();
        clickListener();


        // The background panel follows the player's current era, so the screen matches the
        // colony's stage.
        binding.constraintLayout.setBackgroundResource(Eras.getPanelByEra(PlayerColonyManager.getInstance().getPlayerEra()));

        binding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtills.showHelpDialog("In order to perform an attack you need a champion to " +
                        "lead it\n\nChampions also increase your various attacks power\n\nNotice " +
                        "that each champion have different expertise, like mele ranged and air attack");
            }
        });

        // One shared listener for the cash and crystal labels and their add icons: each plays the
        // click sound and then opens ShopActivity, using the activity that
        // ActivityLifeCycleObserver reports as current.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundsUtills.playSound(R.raw.button_click);
                Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), ShopActivity.class);
                startActivity(intent);
            }
        };

        appCompatButton = findViewById(R.id.appCompatButton);
        appCompatButton2 = findViewById(R.id.appCompatButton2);
        addCash = findViewById(R.id.addCash);
        addCrystals = findViewById(R.id.addCrystals);

        appCompatButton.setOnClickListener(clickListener);
        appCompatButton2.setOnClickListener(clickListener);
        addCash.setOnClickListener(clickListener);
        addCrystals.setOnClickListener(clickListener);

    }
    private void setHeader() {
        // Both amounts are read fresh on each call, so calling this after a purchase shows the new
        // balances.
        binding.appCompatButton.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        binding.appCompatButton2.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCrystals()));
    }

    private void clickListener() {
        binding.ivBack.setOnClickListener(view -> finish());
    }

    private void setAdapter() {

        // With no recruited champions, the recruited title and list are hidden so the screen shows
        // no empty section.
        if (GeneralsManager.getInstance().getGeneralsByRecruitState(true).size() == 0) {
            binding.txtRecruited.setVisibility(View.GONE);
            binding.rvRecruited.setVisibility(View.GONE);
        } else {
            binding.txtRecruited.setVisibility(View.VISIBLE);
            binding.rvRecruited.setVisibility(View.VISIBLE);
            // A new adapter is made on every call, so this list shows the recruit state as it was
            // at the time of the call.
            binding.rvRecruited.setAdapter(new GeneralsAdapter(binding.getRoot().getContext(), GeneralsManager.getInstance().getGeneralsByRecruitState(true), this));
        }
        binding.rvNotRecruited.setLayoutManager(new GridLayoutManager(this, 3));
        // The field is replaced on each rebuild, so showSecondTutDialog always works on the
        // adapter that is currently shown.
        generalsAdapter = new GeneralsAdapter(binding.getRoot().getContext(), GeneralsManager.getInstance().getGeneralsByRecruitState(false), this);
        binding.rvNotRecruited.setAdapter(generalsAdapter);
    }

    @Override
    public void onPurchasePerformed() {
        // Called back by GeneralsAdapter after a recruitment, and it rebuilds the header and both
        // lists from the managers.
        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "General recruited successfully!");
        setHeader();
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the default is true, a fresh install shows the tutorial, and closing or
        // confirming the first dialog leads to the second.
        if (Utills.getSP().getBoolean(FIRST_TIME_GEN_SP, true)) {

            DialogUtills.showTutorialDialog("Mercenaries Guild", "You can recruit champions" +
                            " for your Army" +
                            "\nChampions increase your attack power across the different attack types",
                    false, true,80, new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            showSecondTutDialog();
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            showSecondTutDialog();
                            dialog.dismiss();
                        }
                    }, null, true);
        }
    }

    public void showSecondTutDialog() {

        // Enables position 0 of the not-recruited grid before the second dialog, pointing the
        // player at the first champion to recruit.
        generalsAdapter.setEnabledPosition(0);
        DialogUtills.showTutorialDialog("Mercenaries Guild", "Notice that in order to perform attack " +
                            "on a rival you need a champion to lead it\n\n" +
                            "Lets recruit a general!",
                    false, true,80, new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {
                            // Only confirming goes on to showChampionRecruitedDialog, while
                            // dismissing just closes the dialog.
                            showChampionRecruitedDialog();
                            dialog.dismiss();
                        }
                    }, null, true);
    }

    private void showChampionRecruitedDialog() {

    }
}
