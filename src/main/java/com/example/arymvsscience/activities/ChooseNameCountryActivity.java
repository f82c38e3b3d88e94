/*
 * Lets a new player name the colony and pick a country from a flag spinner, then stores both in
 * PlayerColonyManager, sets a shared-preferences flag, sends a player registration request and
 * shows the privacy policy dialog. Confirming that dialog replaces this screen with MainActivity.
 * On short screens a layout guideline is moved up so the form fits.
 */
package com.example.arymvsscience.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.FlagSpinnerAdapter;
import com.example.arymvsscience.databinding.ActivityLogInBinding;
import com.example.arymvsscience.dataobjects.FlagSpinnerModel;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IHttpResponseListener;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.networking.RestHttpClientUsage;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.CountryCodes;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class ChooseNameCountryActivity extends AppCompatActivity {

    ActivityLogInBinding binding;
    /**
     * Kept as the country if no selection callback arrives before Start is pressed.
     */
    String selectedCountry = "United States";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityLogInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickListener();
        setSpinnerAdapter();

        // Applies only when the reported height is positive and under 630 dp.
        if(Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext())> 0 && Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) < 630){
            arrangeSmallScreen();
        }

    }

    private void arrangeSmallScreen(){
        // Moves the guideline to 30% of the layout height.
        binding.screen50.setGuidelinePercent(0.3f);
    }

    private void setSpinnerAdapter() {
        ArrayList<FlagSpinnerModel> list = getCountriesList();
        FlagSpinnerAdapter customAdapter = new FlagSpinnerAdapter(binding.getRoot().getContext(), list);
        binding.country.setAdapter(customAdapter);
        binding.country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // i indexes the same list the adapter was built from, so spinner position and list
                // entry match.
                selectedCountry = list.get(i).getCountryName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private ArrayList<FlagSpinnerModel> getCountriesList() {
        ArrayList<FlagSpinnerModel> flagList = new ArrayList<>();
        // Countries come from one comma-separated string; each name is paired with its flag, and
        // the spinner order follows the string's order.
        String[] data = CountryCodes.countriesStr.split(",");
        for (String country : data) {
            flagList.add(new FlagSpinnerModel(CountryCodes.getFlagByName(country), country));
        }
        return flagList;
    }

    private void clickListener() {
        binding.btnStart.setOnClickListener(v-> {
            // Only a null or zero-length name is rejected; a name of spaces passes.
            if(binding.colonyNameET.getText() == null || binding.colonyNameET.getText().toString().isEmpty()){
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Please enter colony name");
                return;
            }
            // The flag and the country and name are saved before the registration request is sent.
            Utills.getSP().edit().putBoolean("is_company_name_chosen", true).apply();
            PlayerColonyManager.getInstance().setCountry(selectedCountry);
            PlayerColonyManager.getInstance().setColonyName(binding.colonyNameET.getText().toString());

            RestHttpClientUsage.registerPlayer(new IHttpResponseListener() {
                @Override
                public void onSuc(int code) {

                }

                @Override
                public void onSuc() {

                }

                @Override
                public void onFailed(String error) {

                }
            });


            // The privacy dialog is shown at once, without waiting for the registration response.
            DialogUtills.showPrivacyPolicyDialog(new IDialogClickListener() {
                @Override
                public void onDialogDismiss(Dialog alertDialog) {

                }

                @Override
                public void onConfirmPressed(Dialog alertDialog) {
                    // Confirming opens MainActivity, closes this screen so Back does not return
                    // here, and plays a fade transition.
                    Intent loginIntent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), MainActivity.class);
                    startActivity(loginIntent);
                    finish();
                    overridePendingTransition(R.animator.activityfadein, R.animator.splashfadeout);
                    alertDialog.dismiss();

                }
            });
        });
    }
}
