/*
 * Shows the in-app shop as one list with three tabs: crystals, bundles and cash offers, each
 * filled from IAPManager. A single list instance is given to ShopAdapter once. Switching tabs
 * clears and refills that list, calls notifyDataSetChanged, then restyles the three tab labels so
 * the selected one is larger, bold and painted with a vertical gradient while the others return to
 * the unselected color. The crystals tab shows first because initAdapter ends by selecting it.
 */
package com.example.arymvsscience.activities;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.ShopAdapter;
import com.example.arymvsscience.databinding.ActivityShopBinding;
import com.example.arymvsscience.dataobjects.ShopItem;
import com.example.arymvsscience.managers.IAPManager;

import java.util.ArrayList;

public class ShopActivity extends AppCompatActivity {
    ActivityShopBinding binding;
    /**
     * Gradient end colors for the selected tab label; they are loaded in onCreate before
     * initAdapter, whose setCrystal call already needs them.
     */
    int startColor;
    int endColor;
    ShopAdapter adapter;
    /**
     * Handed to the adapter in initAdapter; each tab switch changes its contents in place rather
     * than replacing the list object.
     */
    ArrayList<ShopItem> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is dropped before setContentView, since Android requires window
        // features to be requested before content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityShopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        startColor = getResources().getColor(R.color.shop_1);
        endColor = getResources().getColor(R.color.shop_2);
        changeStatusBarColor();
        initAdapter();
        initListeners();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void initAdapter() {
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopAdapter(this, list);
        binding.rvData.setAdapter(adapter);
        // Selects the crystals tab as the starting view once the adapter is attached.
        setCrystal();
    }

    public void changeStatusBarColor() {
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
    }

    private void initListeners() {
        binding.tvCrystals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCrystal();
            }
        });
        binding.tvBundle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBundles();
            }
        });
        binding.Offers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOffers();
            }
        });

    }

    /**
     * Bundles tab: fills the list with IAPManager bundles and marks this label as selected, 22 sp
     * and bold, with the other two at 18 sp and normal weight.
     */
    private void setBundles() {
        list.clear();
        list.addAll(IAPManager.getBundles());
        adapter.notifyDataSetChanged();
        binding.tvCrystals.setTextSize(18);
        binding.tvBundle.setTextSize(22);
        binding.Offers.setTextSize(18);
        binding.Offers.setTypeface(null, Typeface.NORMAL);
        binding.tvBundle.setTypeface(null, Typeface.BOLD);
        binding.tvCrystals.setTypeface(null, Typeface.NORMAL);
        // The other labels' shaders are cleared because a paint shader overrides the plain text
        // color set for them below.
        binding.tvCrystals.getPaint().setShader(null);
        binding.Offers.getPaint().setShader(null);
        // The gradient runs from y 0 to the label's text size in pixels, read after the 22 sp size
        // was set, so it spans the enlarged text; CLAMP holds the end color beyond that height.
        Shader textShader = new LinearGradient(0, 0, 0, binding.tvBundle.getTextSize(),
                startColor, endColor,
                Shader.TileMode.CLAMP);
        binding.tvBundle.getPaint().setShader(textShader);
        binding.tvCrystals.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.Offers.setTextColor(getResources().getColor(R.color.unselected_shop));
    }

    /**
     * Crystals tab: same restyling as the bundles tab, with crystal items in the list and the
     * crystals label selected.
     */
    private void setCrystal() {
        list.clear();
        list.addAll(IAPManager.getCrystalsItems());
        adapter.notifyDataSetChanged();
        binding.tvCrystals.setTextSize(22);
        binding.tvBundle.setTextSize(18);
        binding.Offers.setTextSize(18);
        binding.Offers.setTypeface(null, Typeface.NORMAL);
        binding.tvBundle.setTypeface(null, Typeface.NORMAL);
        binding.tvCrystals.setTypeface(null, Typeface.BOLD);
        binding.tvBundle.getPaint().setShader(null);
        binding.Offers.getPaint().setShader(null);
        Shader textShader = new LinearGradient(0, 0, 0, binding.tvCrystals.getTextSize(),
                startColor, endColor,
                Shader.TileMode.CLAMP);
        binding.tvCrystals.getPaint().setShader(textShader);
        binding.tvBundle.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.Offers.setTextColor(getResources().getColor(R.color.unselected_shop));
    }

    /**
     * Offers tab: lists IAPManager's cash items and selects the Offers label in the same way.
     */
    private void setOffers() {
        list.clear();
        list.addAll(IAPManager.getCashItems());
        adapter.notifyDataSetChanged();
        binding.tvCrystals.setTextSize(18);
        binding.tvBundle.setTextSize(18);
        binding.Offers.setTextSize(22);
        binding.Offers.setTypeface(null, Typeface.BOLD);
        binding.tvBundle.setTypeface(null, Typeface.NORMAL);
        binding.tvCrystals.setTypeface(null, Typeface.NORMAL);
        binding.tvBundle.getPaint().setShader(null);
        binding.tvCrystals.getPaint().setShader(null);
        Shader textShader = new LinearGradient(0, 0, 0, binding.Offers.getTextSize(),
                startColor, endColor,
                Shader.TileMode.CLAMP);
        binding.Offers.getPaint().setShader(textShader);
        binding.tvBundle.setTextColor(getResources().getColor(R.color.unselected_shop));
        binding.tvCrystals.setTextColor(getResources().getColor(R.color.unselected_shop));
    }
}
