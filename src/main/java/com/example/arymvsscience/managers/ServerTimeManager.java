/*
 * Keeps one app-wide clock that starts from a time fetched from the server and then moves forward
 * on the device, and runs the startup steps that depend on that clock. syncTime asks the server
 * for the time. On success the callback runs the offline-earnings calculation, starts the
 * one-second clock, starts the timed tasks, and then pulls and pushes updates. On failure it shows
 * a dialog that cannot be cancelled; its retry button calls syncTime again. Other managers read
 * getTime and compare it with timestamps stored in shared preferences, which also limit how often
 * update requests are sent.
 */
package com.example.arymvsscience.managers;

import static com.example.arymvsscience.utills.ActivityLifeCycleObserver.getApplicationContext;
import static com.example.arymvsscience.utills.ActivityLifeCycleObserver.getCurrentActivity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.interfaces.IHttpResponseListener;
import com.example.arymvsscience.interfaces.IServerTimeListener;
import com.example.arymvsscience.networking.RestHttpClientUsage;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

/**
 * The constructor is private, so getInstance is the only way to obtain the object; it is created
 * on the first call.
 */
public class ServerTimeManager {
    public static final String LAST_SERVER_UPDATE_SP = "la_se_up";
    public static final String LAST_SERVER_UPDATE_RECEIVED_SP = "la_se_up_re";

    /**
     * 60000 * 3 = 180000 ms, the shortest gap allowed between two user-data pushes in
     * sendUpdatesToServer.
     */
    public static final long INTERVAL_FOR_SERVER_UPADATE = 60000 * 3;
    /**
     * 60000 * 5 = 300000 ms.
     */
    public static final long INTERVAL_FOR_SERVER_RECEIVE_UPADATE = 60000 * 5;

    private static ServerTimeManager instance;

    public boolean is_time_fetched_in_session = false;

    /**
     * Milliseconds of server time. It stays 0 until the first successful fetch, so the comparisons
     * in the update methods are false before then.
     */
    public long current_server_time = 0;
    /**
     * Static flag that every fetch sets, true on success and false on either failure path.
     */
    public static boolean timeFetchSuc = false;

    public static ServerTimeManager getInstance() {
        if (instance == null) {
            instance = new ServerTimeManager();
        }
        return instance;
    }

    private ServerTimeManager() {
    }

    public void syncTime() {
        requestServerTime();
    }

    /**
     * Shared by setAndStartTimer and stopTimer; it is created on the main looper the first time
     * the clock starts.
     */
    Handler handler;

    private void requestServerTime() {
        try {
            RestHttpClientUsage.getServerTime(getApplicationContext(), new IServerTimeListener() {
                @Override
                public void onTimeReceived(long serverTime) {
                    timeFetchSuc = true;
                    // This is read before setAndStartTimer runs, because the ticking loop
                    // overwrites the same key every second; the earnings calculation must get the
                    // last tick of the previous session.
                    long lastOfflineTime = Utills.getSP().getLong("time_for_offline_earnings", 0);
                    //run offline earnings calculation
                    EarningCalculationManager.getInstance().afterTimeReceivedFromServer(true, serverTime, lastOfflineTime);
                    //start timer after offline earnings
                    setAndStartTimer(serverTime);
                    //start actions
                    TimedCompletionManager.getInstance().init();
                    // Timed tasks start only after the clock is set, because TimedCompletion.start
                    // measures the remaining duration against getTime.
                    TimedCompletionManager.getInstance().startTimers();
                    //manages updates
                    getUpdatesFromServer();
                    // The push runs only when "app_fi_tim" is stored as false. Its default is
                    // true, so a fresh install with no stored value skips the push.
                    if (!Utills.getSP().getBoolean("app_fi_tim", true)) {
                        sendUpdatesToServer();
                    }
                    SoundsUtills.init();
                    //get world info
                    if (PlayerColonyManager.getInstance().getPlayerEra() >= 5) {
                        // World colonies are fetched only for players at era 5 or higher.
                        RestHttpClientUsage.getWorldColonies();
                    }

                    MissionsManager.getInstance().updateMissionsProgress();
                }

                @Override
                public void onTimeFailedToReceive() {
                    timeFetchSuc = false;
                    Log.d("test", "Failed to get time");
                    showOfflineDialog();
                }
            });
        }catch (Exception e){
            // An exception thrown while setting up the request is handled the same way as a
            // failure callback.
            timeFetchSuc=false;
            Log.d("test","Failed to get time");
            showOfflineDialog();
        }
    }

    private void getUpdatesFromServer() {
        // Adds 1000 ms to the stored timestamp. With 50000 stored, the fetch runs only once the
        // clock passes 51000; with nothing stored, any clock above 1000 qualifies.
        long lastUpdateReceived = Utills.getSP().getLong(LAST_SERVER_UPDATE_RECEIVED_SP, 0) + 1000;
        if (getInstance().getTime() > lastUpdateReceived) {
            RestHttpClientUsage.getUpdates(new IHttpResponseListener() {
                @Override
                public void onSuc() {
                    // The timestamp is saved only on success, so a failed request is tried again
                    // on the next sync.
                    Utills.getSP().edit().putLong(LAST_SERVER_UPDATE_RECEIVED_SP, ServerTimeManager.getInstance().getTime()).apply();
                }

                @Override
                public void onFailed(String errorId) {
                }

                @Override
                public void onSuc(int index) {

                }

            });
        }
    }

    private void sendUpdatesToServer() {
        // Registers the player when there is no player id and the registration flag is unset;
        // otherwise it may push a user update.
        if (PlayerColonyManager.getInstance().getPlayerId() == 0 && !Utills.getSP().getBoolean("ser_reg_key", false)) {
            RestHttpClientUsage.registerPlayer(new IHttpResponseListener() {
                @Override
                public void onSuc() {
                }

                @Override
                public void onFailed(String errorId) {
                }

                @Override
                public void onSuc(int index) {
                }
            });
        } else {
            // With 1000000 stored, the update goes out only when the clock passes 1180000.
            long lastUpdateForServer = Utills.getSP().getLong(LAST_SERVER_UPDATE_SP, 0) + INTERVAL_FOR_SERVER_UPADATE;
            if (getInstance().getTime() > lastUpdateForServer) {
                RestHttpClientUsage.updateUser(new IHttpResponseListener() {
                    @Override
                    public void onSuc() {
                        Utills.getSP().edit().putLong(LAST_SERVER_UPDATE_SP, ServerTimeManager.getInstance().getTime()).apply();
                    }

                    @Override
                    public void onFailed(String errorId) {
                    }

                    @Override
                    public void onSuc(int index) {

                    }
                });
            }
        }
    }

    public void stopTimer() {
        // Does nothing when setAndStartTimer has never run, since the handler is still null.
        if (handler != null) {
            handler.removeMessages(0);
        }
    }

    public void startTimer() {
    }

    public void setAndStartTimer(long serverTime) {
        // Overwrites the clock with the server value; ticks from this point build on it.
        current_server_time = serverTime;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new Runnable() {
            public void run() {
                // Adds a fixed 1000 per tick rather than measuring real elapsed time, and saves
                // each tick so the next session's offline earnings know the last time seen.
                current_server_time += 1000;
                Utills.getSP().edit().putLong("time_for_offline_earnings", current_server_time).apply();
                handler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    public long getTime() {
        return current_server_time;
    }

    private boolean checkOfflineEarnings() {
        // Runs only when an activity exists and its simple class name is not "SplashScreen".
        if (getCurrentActivity() != null && !getCurrentActivity().getClass().getSimpleName().equals("SplashScreen")) {
            EarningCalculationManager.getInstance().calculatePassedUnitsAndStartTimer(false);
            return true;
        }
        return false;
    }

    private void showOfflineDialog() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            public void run() {

                // If no activity is available yet, the check is posted again every 1000 ms until
                // one appears.
                if (getCurrentActivity() != null) {
                    Dialog dialog = new Dialog(getCurrentActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_offline);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    Button closeBT = dialog.findViewById(R.id.noBT);
                    Button yesBT = dialog.findViewById(R.id.yesBT);
                    TextView titleTV = dialog.findViewById(R.id.title);
                    TextView headeTV = dialog.findViewById(R.id.header);

                    titleTV.setVisibility(View.VISIBLE);
                    titleTV.setText("Server communication failed");
                    headeTV.setText("Please check your internet connection and try again");
                    yesBT.setText("RETRY");
                    closeBT.setText("EXIT");
                    closeBT.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Exit closes the task of whatever activity is current when the button
                            // is clicked.
                            getCurrentActivity().finishAndRemoveTask();
                        }
                    });
                    yesBT.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Retry runs the whole sync again, so a success here also runs the
                            // full startup sequence in the success callback.
                            getInstance().syncTime();
                            dialog.dismiss();
                        }
                    });
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }
}
