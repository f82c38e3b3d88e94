/*
 * Shows the champions list reached from the map: a recruited list and a three-column grid of
 * unrecruited generals from GeneralsManager, with a header showing cash and crystals. The activity
 * passes itself to each GeneralsAdapter as the purchase listener, so a recruitment refreshes the
 * header and rebuilds both lists. Opening it stores that the screen was visited, and short screens
 * get a compact layout. On the first resume ever, a voiced tutorial dialog is shown, and
 * confirming it opens the recruit dialog for the first general.
 */
package com.example.arymvsscience.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.GeneralsAdapter;
import com.example.arymvsscience.databinding.MapMerceneriesBinding;
import com.example.arymvsscience.dataobjects.General;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.managers.GeneralsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

public class GeneralsMapActivity extends AppCompatActivity implements IPurchasePerformed {

    MapMerceneriesBinding binding;
    GeneralsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = MapMerceneriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setHeader();
        setAdapter();
        clickListener();

        // Written on every create, so the stored value only records that this screen has been
        // opened at least once.
        Utills.getSP().edit().putBoolean("vis_mer", true).apply();
        // A compact layout is used only when the reported height is above 0 and below 630 dp, so
        // 600 dp is compacted while 0 and 700 dp are not.
        if (Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())> 0 && Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) < 630) {
            arrangeSmallScreen();
        }

    }

    private void arrangeSmallScreen() {
        // Shrinks the header image to 110 dp, makes the texts smaller and hides the recruited
        // title to free vertical space.
        binding.image.getLayoutParams().height = Utills.dpToPx(110);
        binding.titleTV.setTextSize(13);
        binding.subTV.setTextSize(12);
        binding.txtRecruited.setVisibility(View.GONE);
        binding.txtNotRecruited.setTextSize(12);

    }

    private void setHeader() {
        binding.appCompatButton.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        binding.appCompatButton2.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCrystals()));
    }

    private void clickListener() {
        binding.ivBack.setOnClickListener(view -> finish());
    }

    private void setAdapter() {

        // Hides the recruited section when nobody is recruited, and shows it with a fresh adapter
        // otherwise.
        if (GeneralsManager.getInstance().getGeneralsByRecruitState(true).size() == 0) {
            binding.txtRecruited.setVisibility(View.GONE);
            binding.rvRecruited.setVisibility(View.GONE);
        } else {
            binding.txtRecruited.setVisibility(View.VISIBLE);
            binding.rvRecruited.setVisibility(View.VISIBLE);
            binding.rvRecruited.setAdapter(new GeneralsAdapter(binding.getRoot().getContext(), GeneralsManager.getInstance().getGeneralsByRecruitState(true), this));
        }
        binding.rvNotRecruited.setLayoutManager(new GridLayoutManager(this, 3));
        // Stored in a field so the tutorial confirm in onResume can open a recruit dialog through
        // it.
        adapter = new GeneralsAdapter(binding.getRoot().getContext(), GeneralsManager.getInstance().getGeneralsByRecruitState(false), this);
        binding.rvNotRecruited.setAdapter(adapter);
    }

    @Override
    public void onPurchasePerformed() {
        Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "General recruited successfully!");
        setHeader();
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared before the dialog is shown, so the tutorial and sound play once even
        // if the dialog is left without a choice.
        if (Utills.getSP().getBoolean("gen_fs_t", true)) {
            Utills.getSP().edit().putBoolean("gen_fs_t", false).apply();
            SoundsUtills.playSound(R.raw.champions_are);
            DialogUtills.showTutorialDialog("Champions","Champions are powerful army leaders which Lead attacks against enemies",false, true,80, new IDialogClickListener() {
                @Override
                public void onDialogDismiss(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onConfirmPressed(Dialog dialog) {
                    // Opens the recruit dialog for the general at index 0 of getGenerals(), cast
                    // to General, with colours taken from that general's rarity.
                    adapter.showRecruitDialog((General) GeneralsManager.getInstance().getGenerals().get(0), GeneralsManager.getInstance().getColorsBtGeneralRarity(((General) GeneralsManager.getInstance().getGenerals().get(0)).rarity));
                    dialog.dismiss();
                }
            }, null, true);
        }
    }
}
