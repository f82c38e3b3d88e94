/*
 * Lists missions from MissionsManager in a RecyclerView inside a title-less activity with a black
 * status bar. setAdapter builds the adapter only once, but on every call it refetches the mission
 * list from the manager and reattaches the adapter. This lets onMissionClaimed redraw the list
 * after a claim. The back icon just finishes the activity.
 */
package com.example.arymvsscience.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.MissionsAdapter;
import com.example.arymvsscience.databinding.ActivityQuestBinding;
import com.example.arymvsscience.dataobjects.Mission;
import com.example.arymvsscience.managers.MissionsManager;

import java.util.ArrayList;

public class MissionsActivity extends AppCompatActivity {

    ActivityQuestBinding binding;

    MissionsAdapter adapter;
    ArrayList<Mission> questModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityQuestBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        changeStatusBarColor();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setAdapter();

    }

    /**
     * The adapter object is reused across calls; only the mission list is fetched again and handed
     * to it.
     */
    private void setAdapter() {

        if (adapter == null) {
            adapter = new MissionsAdapter(this);
        }

        questModels = MissionsManager.getInstance().getMissions();

        adapter.setMissions(questModels);
        binding.rvQuest.setAdapter(adapter);
    }



    public void changeStatusBarColor() {
        Window window = this.getWindow();
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
    }


    /**
     * Rebuilds the whole list from the manager's current data rather than updating the one row
     * that changed.
     */
    public void onMissionClaimed() {
        setAdapter();
    }
}
