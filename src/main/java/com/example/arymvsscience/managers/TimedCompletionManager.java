/*
 * Keeps every pending timed task in a map keyed by task name, saves the whole singleton as JSON in
 * shared preferences after each change, and restores it once through init. After a restore,
 * startTimers starts each unfinished task and drops the finished ones. Timer callbacks reach the
 * manager through onTick and onFinish, which pass them to a single app-wide listener. The
 * three-argument onTick instead routes ticks to one listener per channel, registered through
 * setListener. The class also derives task durations from player era and channel, crystal costs
 * for finishing early, and time bonuses from the time remaining.
 */
package com.example.arymvsscience.managers;

import android.content.SharedPreferences;
import android.util.Log;

import com.example.arymvsscience.interfaces.ITimedCompletionListener;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.utills.Utills;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TimedCompletionManager implements ITimedCompletionListener {

    /**
     * Channel ids pick both a listener slot, used by setListener and the three-argument onTick,
     * and a duration in getTimeForFinish. CRYSTALS and HAPPINESS have no listener slot, so ticks
     * sent with them are dropped.
     */
    public static final int CHANNEL_TYPE_CASH = 1;
    public static final int CHANNEL_TYPE_CRYSTALS = 2;
    public static final int CHANNEL_TYPE_HAPPINESS = 3;
    public static final int CHANNEL_TYPE_SCIENCE = 4;
    public static final int CHANNEL_TYPE_POPULATION = 5;
    public static final int CHANNEL_TYPE_ARMY = 6;
    public static final int CHANNEL_TYPE_CASTLE_DEFENCE = 7;
    public static final int CHANNEL_TYPE_ARMY_UNITS_UPGRADE = 8;
    public static final int CHANNEL_TYPE_ARMY_UNITS_PURCHASE = 9;
    public static final int CHANNEL_TYPE_ENEMY_SPY= 10;
    public static final int CHANNEL_TYPE_ARMY_ATTACK= 11;
    public static final int CHANNEL_TYPE_RESOURCES_SEARCH= 12;
    public static final int CHANNEL_TYPE_SEARCH_PARTY_QUALITY_UPGRADE= 13;
    public static final int CHANNEL_TYPE_SEARCH_PARTY_SIZE_UPGRADE= 14;
    public static final int CHANNEL_TYPE_MAP_RESOURCES_EXPEDITION= 15;
    public static final int CHANNEL_TYPE_WONDERS= 16;
    public static final int CHANNEL_TYPE_MAP_SHRINE= 17;
    public static final int CHANNEL_TYPE_DRAGON_SNEAK= 18;
    public static final int CHANNEL_TYPE_DRAGON_ATTACK= 19;
    public static final int CHANNEL_TYPE_ARMY_ATTACK_PVP= 20;

    /**
     * Milliseconds of remaining time that one crystal buys in getCrystalsCostForFinishNow.
     */
    public static final long BASE_TIME_FOR_FINISHE_NOW_COST = 30000;

    /**
     * Shared-preferences key under which write stores the serialized manager and from which init
     * reads it.
     */
    private static final String TIMED_COMPLETION_SP_KEY = "tim_compl";
    private static final String PREFIX = "sp_";
    /**
     * Static, so it is shared with any restored instance; once it is true, startTimers does
     * nothing until setTimersRunningState(false) clears it.
     */
    private static boolean isRunning;
    /**
     * Makes init perform its restore only once per process, even after the singleton has been
     * replaced.
     */
    private static boolean init;
    private static TimedCompletionManager instance;
    private SharedPreferences sharedPreferences;
    /**
     * Gson skips transient fields, so no listener is ever written to preferences, and every
     * listener must be set again after a restore.
     */
    private transient ITimedCompletionListener timedCompletionListener;

    /**
     * Keyed by taskName, so adding a task under an existing name replaces the earlier entry.
     */
    public ConcurrentHashMap<String, TimedCompletion> actionList;

    /**
     * One listener per channel, filled by setListener; armyUnitsListener serves both the unit
     * upgrade and the unit purchase channels.
     */
    transient ITimedCompletionTaskListener armyListener;
    transient ITimedCompletionTaskListener mapResourcesExpeditionListener;
    transient ITimedCompletionTaskListener castleDefenceListener;
    transient ITimedCompletionTaskListener treasuryListener;
    transient ITimedCompletionTaskListener scienceListener;
    transient ITimedCompletionTaskListener populationListener;
    transient ITimedCompletionTaskListener armyUnitsListener;
    transient ITimedCompletionTaskListener spyListener;
    transient ITimedCompletionTaskListener armyAttackListener;
    transient ITimedCompletionTaskListener resourcesSearchListener;
    transient ITimedCompletionTaskListener searchPartyQualityListener;
    transient ITimedCompletionTaskListener searchPartySizeListener;
    transient ITimedCompletionTaskListener wondersListener;
    transient ITimedCompletionTaskListener shrineListener;
    transient ITimedCompletionTaskListener dragonSnealListener;
    transient ITimedCompletionTaskListener dragonAttackListener;
    transient ITimedCompletionTaskListener armyPvpAttackListener;

    /**
     * Lazily creates the singleton without locking; init may later swap in the instance restored
     * from preferences.
     */
    public static TimedCompletionManager getInstance() {
        if (instance == null) {
            instance = new TimedCompletionManager();
        }

        return instance;
    }

    /**
     * When saved JSON exists, the deserialized object becomes the singleton that later getInstance
     * calls return, while the receiver's own actionList is left as it was, so callers need
     * getInstance again afterwards. If parsing fails, the exception is only logged, the singleton
     * stays unchanged and init is still marked done.
     */
    public void init() {
        if (!init) {
            String timedCompletionJson = Utills.getSP().getString(TIMED_COMPLETION_SP_KEY, "");
            // The empty string is the default when nothing was saved, so a first run starts with
            // an empty map.
            if (timedCompletionJson.equals("")) {
                actionList = new ConcurrentHashMap<>();
            } else {
                // create the object by the retrieved json
                try {
                    instance = new Gson().fromJson(timedCompletionJson, TimedCompletionManager.class);
                } catch (Exception e) {
                    Log.e("armyVSScience", "Exception getting TimedCompletionManager from GSON");
                }
            }

            init = true;
        }
    }

    /**
     * Synchronized so that two callers cannot both start the same timers; after the first run, the
     * static isRunning flag turns later calls into no-ops.
     */
    public synchronized void startTimers() {
        if ((actionList != null) && (!isRunning)) {
            for (Map.Entry<String,TimedCompletion> entry : actionList.entrySet()) {
                // Finished tasks are removed, and the map rewritten, rather than restarted;
                // ConcurrentHashMap allows removeAction to delete entries while this loop is
                // iterating.
                if (entry.getValue().isFinished) {
                    removeAction(entry.getValue().taskName);
                    continue;
                }
                entry.getValue().start();
            }
            isRunning = true;
        }
    }

    /**
     * Lets a caller clear the flag so that the next startTimers call starts the timers again.
     */
    public void setTimersRunningState(boolean value) {
        isRunning = value;
    }

    public void setTimedCompletionListener(ITimedCompletionListener listener) {
        this.timedCompletionListener = listener;
    }

    private TimedCompletionManager() {
    }

    /**
     * Stores the task and saves right away; the task's timer is not started here.
     */
    public void addTimedTask(TimedCompletion action) {
        if (actionList == null) {
            actionList = new ConcurrentHashMap<>();
        }

        actionList.put(action.taskName, action);

        if ((actionList != null) && (actionList.size() > 0)) {
            write();
        }
    }

    /**
     * Serializes the static instance rather than this object, so after init has swapped the
     * singleton, it is the restored object that gets saved; apply writes to disk asynchronously.
     */
    public void write() {
        Gson gson = new Gson();
        String colonyJson = gson.toJson(instance);
        Utills.getSP().edit().putString(TIMED_COMPLETION_SP_KEY, colonyJson).apply();
    }

    @Override
    public void onTick(TimedCompletion action, long millisUntilFinished) {
        timedCompletionListener.onTick(action, millisUntilFinished);
    }

    @Override
    public void onFinish(TimedCompletion action) {
        // The task is marked finished before the listener is notified, so the listener and
        // getActiveConstruction already see it as done. It stays in actionList until
        // finishTimedTask or removeAction deletes it.
        action.setFinished(true);
        timedCompletionListener.onFinish(action);
    }

    /**
     * Returns the task stored under this name only while it is unfinished; a missing name and a
     * finished task both give null.
     */
    public TimedCompletion getActiveConstruction(String actionTypeName) {
        if (actionList != null) {
            TimedCompletion timedCompletion = actionList.get(actionTypeName);
            if ((timedCompletion != null) && !timedCompletion.isFinished) {
                return timedCompletion;
            }

        }

        return null;
    }

    /**
     * Routes a tick to the listener registered for its channel; unknown channels and unset
     * listeners are ignored without error.
     */
    public void onTick(TimedCompletion action, long millisUntilFinished, int channelType) {
        if (channelType == CHANNEL_TYPE_ARMY) {
            if (armyListener != null) {
                armyListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_CASTLE_DEFENCE) {
            if (castleDefenceListener != null) {
                castleDefenceListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_SCIENCE) {
            if (scienceListener != null) {
                scienceListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_POPULATION) {
            if (populationListener != null) {
                populationListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_CASH) {
            if (treasuryListener != null) {
                treasuryListener.onTick(action, millisUntilFinished);
            }
        } else if ((channelType == CHANNEL_TYPE_ARMY_UNITS_UPGRADE) ||
                (channelType == CHANNEL_TYPE_ARMY_UNITS_PURCHASE)) {
            if (armyUnitsListener != null) {
                armyUnitsListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_ENEMY_SPY) {
            if (spyListener != null) {
                spyListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_ARMY_ATTACK) {
            if (armyAttackListener != null) {
                armyAttackListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_RESOURCES_SEARCH) {
            if (resourcesSearchListener != null) {
                resourcesSearchListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_SEARCH_PARTY_QUALITY_UPGRADE) {
            if (searchPartyQualityListener != null) {
                searchPartyQualityListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_SEARCH_PARTY_SIZE_UPGRADE) {
            if (searchPartySizeListener != null) {
                searchPartySizeListener.onTick(action, millisUntilFinished);
            }
        }  else if (channelType == CHANNEL_TYPE_MAP_RESOURCES_EXPEDITION) {
            if (mapResourcesExpeditionListener != null) {
                mapResourcesExpeditionListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_WONDERS) {
            if (wondersListener != null) {
                wondersListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_MAP_SHRINE) {
            if (shrineListener != null) {
                shrineListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_DRAGON_SNEAK) {
            if (dragonSnealListener != null) {
                dragonSnealListener.onTick(action, millisUntilFinished);
            }
        } else if (channelType == CHANNEL_TYPE_DRAGON_ATTACK) {
            if (dragonAttackListener != null) {
                dragonAttackListener.onTick(action, millisUntilFinished);
            }
        }  else if (channelType == CHANNEL_TYPE_ARMY_ATTACK_PVP) {
            if (armyPvpAttackListener != null) {
                armyPvpAttackListener.onTick(action, millisUntilFinished);
            }
        }
    }

    /**
     * In era 1 and era 2, every channel gets 5 s and 30 s respectively. In any other era the
     * duration depends only on the channel: SEARCH_PARTY_SIZE_UPGRADE gives 30 × 60000 = 1,800,000
     * ms, and a channel not listed here, such as ENEMY_SPY or WONDERS, falls through to 60000 ms.
     */
    public long getTimeForFinish(int channelActionType, long timeOfAction)
    {
        if (PlayerColonyManager.getInstance().getPlayerEra() == 1) {
            return 5000;
        }
        if (PlayerColonyManager.getInstance().getPlayerEra() == 2) {
            return 30000;
        }
        long result = 0;
        if (channelActionType == CHANNEL_TYPE_ARMY) {
            result = 10 * 60000;
        } else if (channelActionType == CHANNEL_TYPE_ARMY_ATTACK) {
            result = 15 * 60000;
        } else if (channelActionType == CHANNEL_TYPE_CASH) {
            result = 10 * 60000;
        } else if (channelActionType == CHANNEL_TYPE_SCIENCE) {
            result = 10 * 60000;
        } else if (channelActionType == CHANNEL_TYPE_POPULATION) {
            result = 10 * 60000;
        } else if (channelActionType == CHANNEL_TYPE_CASTLE_DEFENCE) {
            result = 10 * 60000;
        } else if ((channelActionType == CHANNEL_TYPE_ARMY_UNITS_UPGRADE) ||
                (channelActionType == CHANNEL_TYPE_ARMY_UNITS_PURCHASE) ||
                (channelActionType == CHANNEL_TYPE_RESOURCES_SEARCH)) {
            result = 10 * 60000;
        } else if ((channelActionType == CHANNEL_TYPE_SEARCH_PARTY_QUALITY_UPGRADE) ||
                (channelActionType == CHANNEL_TYPE_SEARCH_PARTY_SIZE_UPGRADE)) {
            result = 30 * 60000;
        } else if ((channelActionType == CHANNEL_TYPE_MAP_RESOURCES_EXPEDITION)) {
            result = 10 * 60000;
        } else if ((channelActionType == CHANNEL_TYPE_MAP_SHRINE)) {
            result = 30 * 60000;
        } else if ((channelActionType == CHANNEL_TYPE_DRAGON_SNEAK) ||
                (channelActionType == CHANNEL_TYPE_DRAGON_ATTACK)) {
            result = 10 * 60000;
        } else if ((channelActionType == CHANNEL_TYPE_ARMY_ATTACK_PVP)) {
            result = 10 * 60000;
        } else {
            result = 60000;
        }

        return result;
    }

    /**
     * Integer division rounds down: 95,000 ms gives 95000 / 30000 = 3 crystals, and 59,999 ms
     * gives 1. Any value under 30,000, including zero or a negative number, also gives 1.
     */
    public int getCrystalsCostForFinishNow(long timeUntilFinish) {
        // one crystal for every 30 seconds left, at least one
        if (timeUntilFinish < BASE_TIME_FOR_FINISHE_NOW_COST) {
            return 1;
        }
        int result = (int) (timeUntilFinish / BASE_TIME_FOR_FINISHE_NOW_COST);
        return result;
    }

    /**
     * Bands are checked from the smallest upward, and the first bound the time falls under wins.
     * For example, 600,000 ms is under 1,000,000 and earns 300,000 ms, while 2,000,000 ms earns
     * 600,000 ms.
     */
    public long getTimeAddition(long timeUntilFinish) {
        // under 5 seconds - no addition
        if (timeUntilFinish < 5 * 1000) {
            return 0;
        }
        // under 20 seconds - 3 minutes
        if (timeUntilFinish < 20 * 1000) {
            // 3 * 3 * 20000 = 180,000 ms.
            return 3 * 3 * 20000;
        }
        // under 1,000 seconds - 5 minutes
        if (timeUntilFinish < 1000 * 1000) {
            return 5 * 60 * 1000;
        }
        // under 5,000 seconds - 10 minutes
        if (timeUntilFinish < 5 * 1000 * 1000) {
            return 10 * 60 * 1000;
        }
        // under 10,000 seconds - 20 minutes
        if (timeUntilFinish < 10 * 1000 * 1000) {
            return 20 * 60 * 1000;
        }
        // under 50,000 seconds - 20 minutes
        if (timeUntilFinish < 50 * 1000 * 1000) {
            return 20 * 60 * 1000;
        }
        // under 100,000 seconds - 25 minutes
        if (timeUntilFinish < 100 * 1000 * 1000) {
            return 25 * 60 * 1000;
        }
        // under 500,000 seconds - 25 minutes
        if (timeUntilFinish < 500 * 1000 * 1000) {
            return 25 * 60 * 1000;
        }
        // under 1,000,000 seconds - 25 minutes
        if (timeUntilFinish < 1000 * 1000 * 1000) {
            return 25 * 60 * 1000;
        }
        // longer - 9 minutes 40 seconds
        return 10 * 60 * 1000 - 20000;
    }

    /**
     * Stops the task's counter when it has one, then drops the task and saves; actionList is used
     * without a null check, so it must already exist.
     */
    public void finishTimedTask(TimedCompletion action) {
        if (action.timedCompletionDownTimer != null) {
            action.stopCounter();
            action.timedCompletionDownTimer = null;
        }
        actionList.remove(action.taskName);
        write();
    }

    /**
     * Each channel holds one listener, so a new registration replaces the previous one and passing
     * null clears it. The unit upgrade and unit purchase channels share a slot, and CRYSTALS,
     * HAPPINESS and unknown ids are ignored.
     */
    public void setListener(ITimedCompletionTaskListener listener, int channelType) {
        if (channelType == CHANNEL_TYPE_SCIENCE) {
            this.scienceListener = listener;
        } else if (channelType == CHANNEL_TYPE_ARMY) {
            this.armyListener = listener;
        } else if (channelType == CHANNEL_TYPE_CASH) {
            this.treasuryListener = listener;
        } else if (channelType == CHANNEL_TYPE_POPULATION) {
            this.populationListener = listener;
        } else if ((channelType == CHANNEL_TYPE_ARMY_UNITS_PURCHASE) ||
                (channelType == CHANNEL_TYPE_ARMY_UNITS_UPGRADE)) {
            this.armyUnitsListener = listener;
        } else if (channelType == CHANNEL_TYPE_CASTLE_DEFENCE) {
            this.castleDefenceListener = listener;
        } else if (channelType == CHANNEL_TYPE_ENEMY_SPY) {
            this.spyListener = listener;
        } else if (channelType == CHANNEL_TYPE_ARMY_ATTACK) {
            this.armyAttackListener = listener;
        } else if (channelType == CHANNEL_TYPE_RESOURCES_SEARCH) {
            this.resourcesSearchListener = listener;
        } else if (channelType == CHANNEL_TYPE_SEARCH_PARTY_QUALITY_UPGRADE) {
            this.searchPartyQualityListener = listener;
        } else if (channelType == CHANNEL_TYPE_SEARCH_PARTY_SIZE_UPGRADE) {
            this.searchPartySizeListener = listener;
        }  else if (channelType == CHANNEL_TYPE_MAP_RESOURCES_EXPEDITION) {
            this.mapResourcesExpeditionListener = listener;
        } else if (channelType == CHANNEL_TYPE_WONDERS) {
            this.wondersListener = listener;
        } else if (channelType == CHANNEL_TYPE_MAP_SHRINE) {
            this.shrineListener = listener;
        }  else if (channelType == CHANNEL_TYPE_DRAGON_SNEAK) {
            this.dragonSnealListener = listener;
        }  else if (channelType == CHANNEL_TYPE_DRAGON_ATTACK) {
            this.dragonAttackListener = listener;
        }  else if (channelType == CHANNEL_TYPE_ARMY_ATTACK_PVP) {
            this.armyPvpAttackListener = listener;
        }
    }

    /**
     * Cancels the task's CountDownTimer directly so that its callbacks stop, then removes the
     * task; the map is saved even when the name was not found or actionList is null.
     */
    public synchronized void removeAction(String taskName) {
        if (actionList != null) {
            TimedCompletion activeAction = actionList.get(taskName);
            if (activeAction != null) {
                if (activeAction.timedCompletionDownTimer != null) {
                    activeAction.timedCompletionDownTimer.cancel();
                    activeAction.timedCompletionDownTimer = null;
                }
                actionList.remove(taskName);
            }
        }

        write();
    }
}
