/*
 * Runs a four-step introduction. Each Next press advances progress from 0 to 3, swapping the
 * looping background video, the title, the subtitle and the highlighted dot. On step 3 the button
 * reads START, and the next press stores false under "app_on_sho", opens ChooseNameCountryActivity
 * and finishes with a fade transition. Video playback stops whenever the activity stops.
 */
package com.example.arymvsscience.activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.example.arymvsscience.R;
import com.example.arymvsscience.databinding.ActivityOnBoardingBinding;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

public class OnBoardingActivity extends AppCompatActivity  {
    ActivityOnBoardingBinding binding;
    /**
     * Current step, from 0 to 3; setDots and the Next handler both read it.
     */
    int progress = 0;

    Uri videoUri;
    private MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityOnBoardingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setDots();
        clickListener();

        // Must be created before the first playVideo, which passes this controller the video view.
        mediaController = new MediaController(this);
        playVideo(R.raw.v_ob_empire);

    }

    /**
     * Pauses any clip that is playing, then points the video view at a raw resource through an
     * android.resource URI built from the package name and resource id. Once the clip is prepared,
     * it loops and the controller is detached, so no playback controls appear.
     */
    private void playVideo(int rawId) {
        if (binding.video.isPlaying()) {
            binding.video.pause();

        }
        videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + rawId);
        binding.video.setVideoURI(videoUri);
        binding.video.setMediaController(mediaController);
        mediaController.setMediaPlayer(binding.video);

        binding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                binding.video.setMediaController(null);
            }
        });

        binding.video.start();
    }

    private void clickListener() {
        binding.btnNext.setOnClickListener(view -> {
            SoundsUtills.playSound(R.raw.tab_swipe);
            // This check comes before the increment, so the press that reaches step 3 only shows
            // the last page; the following press leaves.
            if (progress == 3) {
                Utills.getSP().edit().putBoolean("app_on_sho", false).apply();
                Intent intent = new Intent(this, ChooseNameCountryActivity.class);
                startActivity(intent);
                finish();

                // Called right after finish so the fade replaces the default transition.
                overridePendingTransition(R.animator.activityfadein, R.animator.splashfadeout);
            } else {
                // Each branch sets the video and text for the new step; setDots then moves the
                // highlight, and step 3 relabels the button START.
                progress++;
                if (progress == 1) {
                    playVideo(R.raw.v_ob_ancient);
                    binding.Title.setText("ANCIENT ERA");
                    binding.subTitle.setText("Start from ancient era");
                } else if (progress == 2) {
                    playVideo(R.raw.v_modern_era);
                    binding.Title.setText("MODERN ERA");
                    binding.subTitle.setText("Research technologies, Reach the modern Era");

                } else if (progress == 3) {
                    playVideo(R.raw.v_ob_compete);
                    binding.Title.setText("COMPETE");
                    binding.subTitle.setText("Build an Army, Conquer and compete against other empires");
                }
                setDots();
                if (progress == 3) {
                    binding.btnNext.setText("START");
                }
            }
        });
    }

    /**
     * Highlights the dot whose index matches progress and clears the other three; a value outside
     * 0 to 3 leaves all dots unchanged.
     */
    private void setDots() {
        switch (progress) {
            case 0:
                binding.dot1.setImageResource(R.drawable.dots_selected);
                binding.dot2.setImageResource(R.drawable.dots_unselected);
                binding.dot3.setImageResource(R.drawable.dots_unselected);
                binding.dot4.setImageResource(R.drawable.dots_unselected);
                break;
            case 1:
                binding.dot1.setImageResource(R.drawable.dots_unselected);
                binding.dot2.setImageResource(R.drawable.dots_selected);
                binding.dot3.setImageResource(R.drawable.dots_unselected);
                binding.dot4.setImageResource(R.drawable.dots_unselected);
                break;
            case 2:
                binding.dot1.setImageResource(R.drawable.dots_unselected);
                binding.dot2.setImageResource(R.drawable.dots_unselected);
                binding.dot3.setImageResource(R.drawable.dots_selected);
                binding.dot4.setImageResource(R.drawable.dots_unselected);
                break;
            case 3:
                binding.dot1.setImageResource(R.drawable.dots_unselected);
                binding.dot2.setImageResource(R.drawable.dots_unselected);
                binding.dot3.setImageResource(R.drawable.dots_unselected);
                binding.dot4.setImageResource(R.drawable.dots_selected);
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops playback whenever the activity is no longer visible.
        binding.video.stopPlayback();
    }
}
