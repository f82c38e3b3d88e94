/*
 * Shows the player's cash and crystals in a header above a list of the current era's resources
 * with their price changes. The adapter gets this activity as its IResourceOperationsListener, so
 * after each sale onResourceSold re-reads the balances and refreshes the header. The back button
 * closes the activity.
 */
package com.example.arymvsscience.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.example.arymvsscience.adapters.DialogSellsAdapter;
import com.example.arymvsscience.databinding.ActivityHarborBinding;
import com.example.arymvsscience.dataobjects.NaturalResourcePriceChange;
import com.example.arymvsscience.interfaces.IResourceOperationsListener;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ResourcesManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class HarborActivity extends AppCompatActivity implements IResourceOperationsListener {

    ActivityHarborBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
       binding= ActivityHarborBinding.inflate(getLayoutInflater());
       View view=binding.getRoot();
        setContentView(view);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        setHeader();
        setAdapter();
    }

    private void setAdapter() {
        ArrayList<NaturalResourcePriceChange> priceChanges= ResourcesManager.getInstance().getPriceChanges();
        // Passing this as listener lets the adapter call onResourceSold after a sale; the price
        // changes are set before the adapter is attached.
        DialogSellsAdapter adapter=new DialogSellsAdapter(ActivityLifeCycleObserver.getCurrentActivity(), ResourcesManager.getInstance().getResourcesByEra(),this,1);
        adapter.setPriceChangesArray(priceChanges);
        binding.rvSells.setAdapter(adapter);
    }

    @Override
    public void onResourceSold() {
        setHeader();
    }

    /**
     * Re-reads both balances from PlayerColonyManager on each call, so it is correct to call after
     * every sale.
     */
    public void setHeader(){
        binding.appCompatButton.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        binding.appCompatButton2.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCrystals()));
    }

}
