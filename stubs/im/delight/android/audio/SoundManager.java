// Stand-in for the im.delight SoundManager: a thread that loads and plays raw sounds through SoundPool until cancelled.
package im.delight.android.audio;

import android.content.Context;
import android.media.SoundPool;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class SoundManager extends Thread {
    private final Context context;
    private final SoundPool soundPool;
    private final Map<Integer, Integer> soundIds = new HashMap<>();
    private final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

    public SoundManager(Context context, int maxStreams) {
        this.context = context;
        soundPool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
        setDaemon(true);
    }

    /**
     * Calling start again after the thread has started does nothing here, whereas Thread.start
     * would throw IllegalThreadStateException.
     */
    @Override
    public synchronized void start() {
        if (getState() == State.NEW) {
            super.start();
        }
    }

    @Override
    public void run() {
        try {
            while (true) {
                tasks.take().run();
            }
        } catch (InterruptedException e) {
            soundPool.release();
        }
    }

    public void load(int resId) {
        tasks.add(() -> soundIds.put(resId, soundPool.load(context, resId, 1)));
    }

    public void play(int resId) {
        tasks.add(() -> {
            Integer soundId = soundIds.get(resId);
            if (soundId != null) {
                soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        });
    }

    public void cancel() {
        interrupt();
    }
}
