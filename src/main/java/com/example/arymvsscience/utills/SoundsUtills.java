/*
 * Plays short effects through a SoundManager and background music through a single looping
 * MediaPlayer, each held in a static field. init must run before any effect plays. playSound,
 * playSoundWithDelay and loadAndPlayMusic all do nothing while mSoundManager is null, and the
 * first two re-run init when the existing manager is no longer alive. Every play path checks
 * MyApplication.muteSound. Music is paired as startMusic and stopMusic, and stopMusic releases the
 * player.
 */
package com.example.arymvsscience.utills;

import android.media.MediaPlayer;
import android.os.Handler;

import com.example.arymvsscience.R;

import im.delight.android.audio.SoundManager;

public class SoundsUtills {

    private static MediaPlayer mediaPlayer;

    public static void init(){

        // Uses the activity tracked by ActivityLifeCycleObserver as the context. Each call
        // replaces any earlier manager and reloads every sound below.
        mSoundManager = new SoundManager(ActivityLifeCycleObserver.getCurrentActivity(), 3);

        // start is called before the load calls that follow.
        mSoundManager.start();
        mSoundManager.load(R.raw.button_click);
        mSoundManager.load(R.raw.era_reached);
        mSoundManager.load(R.raw.tab_swipe);
        mSoundManager.load(R.raw.map_music);
        mSoundManager.load(R.raw.shop_button);
        mSoundManager.load(R.raw.menu_selection);
        mSoundManager.load(R.raw.army_marching);
        mSoundManager.load(R.raw.dialog_pop);
        mSoundManager.load(R.raw.tada_sound);
        mSoundManager.load(R.raw.welcome_great_leader);
        mSoundManager.load(R.raw.reached_ancient_era);
        mSoundManager.load(R.raw.walls_defend);
        mSoundManager.load(R.raw.colony_with_you);
        mSoundManager.load(R.raw.army_is_used);
        mSoundManager.load(R.raw.our_colony_expanding);
        mSoundManager.load(R.raw.the_market);
        mSoundManager.load(R.raw.reached_classic_era);
        mSoundManager.load(R.raw.reached_industrial_era);
        mSoundManager.load(R.raw.growing_population);
        mSoundManager.load(R.raw.military_power);
        mSoundManager.load(R.raw.research_tech);
        mSoundManager.load(R.raw.leader_lead_us_to);
        mSoundManager.load(R.raw.legeneds_say);
        mSoundManager.load(R.raw.dragons_are_extr);
        mSoundManager.load(R.raw.military_win);
        mSoundManager.load(R.raw.military_loss);
        mSoundManager.load(R.raw.build_finish);
        mSoundManager.load(R.raw.champions_are);
        mSoundManager.load(R.raw.champ_boost);
        mSoundManager.load(R.raw.resources_can_be_used);
        mSoundManager.load(R.raw.cash_increase);
    }

    private static SoundManager mSoundManager;


    public static void playSound(int resId) {
       if(mSoundManager != null) {
            if (!MyApplication.muteSound) {
                // When the manager is no longer alive, init builds a fresh one and reloads all
                // sounds before this play.
                if (!mSoundManager.isAlive())
                    init();
                mSoundManager.play(resId);
            }
        }

    }

    public static void playSoundWithDelay(int resId, long delay) {
        // The delay is in milliseconds. Null and mute are checked when the runnable runs, not when
        // it is scheduled, so muting in between suppresses the sound.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mSoundManager != null && !MyApplication.muteSound) {
                    if (!mSoundManager.isAlive())
                        init();
                    mSoundManager.play(resId);
                }
            }
        }, delay);

    }

    public static void loadAndPlayMusic(int musicID) {
        if(mSoundManager != null) {
            // Loads the resource and, unless muted, plays it right away.
            mSoundManager.load(musicID);
            if (!MyApplication.muteSound) {
                mSoundManager.play(musicID);
            }
        }
    }

    public static void stopSounds(){
        if(mSoundManager!=null) {
            mSoundManager.cancel();
        }
    }

    public static void startMusic(){
        if (MyApplication.muteSound) {
            return;
        }
        // Created lazily, once per player lifetime, at volume 0.09 on both channels and set to
        // loop.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(ActivityLifeCycleObserver.getCurrentActivity(), R.raw.map_music);
            mediaPlayer.setVolume(0.09f,0.09f);
            mediaPlayer.setLooping(true);
        }
        // The isPlaying check means repeated resumes do not restart a track that is already
        // playing.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public static void stopMusic(){

        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

        if (mediaPlayer != null) {
            // Released and nulled after stopping, so the next startMusic creates a fresh player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
