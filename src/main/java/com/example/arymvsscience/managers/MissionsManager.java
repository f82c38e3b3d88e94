/*
 * Keeps the game's mission list and moves each mission through three stored states: 1 in progress,
 * 2 completed but unclaimed, 3 claimed. The list is built lazily from fixed definitions, and each
 * mission's state is read from shared preferences under a prefix plus the mission id.
 * updateMissionsProgress turns stored boolean flags or summed integer counters into state 2.
 * setMissionCompleted then claims a mission: it stores state 3, grants the reward through
 * PlayerColonyManager, shows a toast and notifies the listener. The query methods filter the same
 * shared list by the player's current era and by state.
 */
package com.example.arymvsscience.managers;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.Mission;
import com.example.arymvsscience.interfaces.IMissionCompleted;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

/**
 * Lazily created singleton; all callers share one mission list and one listener through
 * getInstance.
 */
public class MissionsManager {

    /**
     * Package-visible prefix for each mission's stored state; mission 7 is stored under
     * "mis_stat_" + 7, giving "mis_stat_7", with value 1, 2 or 3.
     */
    static final String MISSION_STATUS_SP_PREFIX = "mis_stat_";
    /**
     * These key strings equal the literals in some missions' keys arrays (for example "sh_visi"
     * for mission 7). A value stored under one of them is what updateMissionsProgress reads to
     * complete that mission.
     */
    public static final String GEN_REC = "ge_1";
    public static final String HAR_RES_SEL = "har_re_sell";
    public static final String PYRAMIDS_VISITED_KEY = "py_visi";
    public static final String SLA_RAI_ATT = "slara_atta";
    public static final String TAX_CLAIMED_KEY = "tax_cla";
    public static final String TREASRY_OPENED_KEY = "trea_ope";
    public static final String REACHED_ERA_SP = "era_rea";
    public static final String VISIT_MERC = "vis_mer";
    public static final String RAN_VIS = "rank_vis";
    public static final String PLUNDER_ATT = "plu_atta";
    public static final String SHRINE_VISITED_KEY = "sh_visi";
    public static final String CUL_ASS_ATT = "cult_assi_att";
    public static final String VIS_DRAG = "drag_vis";
    public static int shoMissionTutId = -1;
    public static boolean reach_medival = false;
    public static boolean great_library = false;
    public static boolean town_hall_upg = false;
    public static boolean upgradeTownHall = false;
    public static boolean upgradeColonyTreasury = false;
    public static boolean slave_raid = false;
    public static boolean visit_drag = false;
    public static boolean visit_merc = false;
    public static boolean visit_rank = false;
    public static boolean sell_resources = false;
    public static boolean showTreasuryReport = false;
    public static boolean showTechTree = false;
    public static boolean showShrine = false;
    public static boolean gainSciecntPoints = false;
    public static boolean showGreatPyramids = false;
    public static boolean populationGrowth = false;
    public static boolean treasury = false;
    public static boolean archers_rec = false;
    public static boolean library_pur = false;
    public static boolean farm_purchase = false;
    public static boolean plunder_attack = false;
    public static boolean buyVillageSchool = false;
    public static boolean showWriting = false;
    public static boolean gene_rec = false;
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static MissionsManager missionsManager;
    /**
     * Null until the first fillMissions call. After a rebuild, claimed missions are present again
     * with state 3, and every query here filters them out by state. setMissionCompleted removes a
     * claimed mission from this list, so it stays absent until the next rebuild.
     */
    private ArrayList<Mission> missions;
    /**
     * Only one listener is held; setMissionsListener replaces it, and null means no notification
     * is sent.
     */
    IMissionCompleted listener;

    /**
     * The null check and the assignment are not synchronized, so this relies on being called from
     * one thread.
     */
    public static MissionsManager getInstance() {
        if (missionsManager == null) {
            missionsManager = new MissionsManager();
        }
        return missionsManager;
    }

    public void setMissionsListener(IMissionCompleted listener) {
        this.listener = listener;
    }

    /**
     * Returns a new list, so adding to or removing from it does not change the stored list, but
     * its Mission objects are the stored ones.
     */
    public ArrayList<Mission> getMissions() {
        if (missions == null) {
            fillMissions();
        }
        ArrayList<Mission> filtered = new ArrayList<>();
        for (Mission mission : missions) {
            // The state test reduces to status == 1, so only in-progress missions whose req_era is
            // at most the player's era are returned. This is the same set that
            // getNumOfAvaialbleMissionsByEra counts.
            if (PlayerColonyManager.getInstance().getPlayerEra() >= mission.req_era && (mission.status == 1 || mission.status == 2) && mission.status != 2) {
                filtered.add(mission);
            }
        }
        return filtered;
    }

    /**
     * Counts missions in state 2 whose era has been reached. With a player in era 1, an unclaimed
     * mission with req_era 2 is not counted.
     */
    public int getCompletedUnclaimedMissionNum() {
        int ans = 0;
        // Unlike the other queries, this returns 0 without building the list, so it stays 0 until
        // some other method has filled it.
        if (missions == null) {
            return 0;
        }
        for (Mission mission : missions) {
            if (mission.req_era > PlayerColonyManager.getInstance().getPlayerEra()) {
                continue;
            }
            if (mission.status == 2) {
                ans++;
            }
        }
        return ans;
    }

    /**
     * Rebuilds the whole list from the fixed definitions. Each entry's state comes from
     * preferences and defaults to 1, except mission 1, which defaults to 2 and so starts completed
     * and ready to claim.
     */
    private void fillMissions() {
        if (missions == null) {
            missions = new ArrayList<>();
        }
        // Clearing first means a second call rebuilds the list rather than appending duplicates.
        missions.clear();
        missions.add(new Mission(1, "Name Your Colony", 1000, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 1, 2), 1, "Click on your colony name -> apply a new name", R.drawable.icon_4, false, 0, 0, new String[]{"is_company_name_chosen"}, 0, true, 6));
        missions.add(new Mission(2, "Complete the tutorial", 1000, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 2, 1), 1, "Complete the tutorial", R.drawable.icon_4, false, 0, 0, new String[]{"tu_shown"}, 0, true, 6));
        missions.add(new Mission(3, "Research \"Writing\"", 1100, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 3, 1), 1, "Swipe to the \"Tech\" screen and research \"writing\" technology", R.drawable.re_writing, false, 0, 0, new String[]{"iu_Writing"}, 0, true, 6));
        missions.add(new Mission(4, "Buy a Village School", 1200, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 4, 1), 1, "Swipe to the \"Tech\" screen and purchase a village school", R.drawable.village_school, true, 0, 0, new String[]{"bl_vs"}, 1, false, 6));
        missions.add(new Mission(5, "Upgrade your town hall", 1200, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 5, 1), 1, "Click the population icon on main colony screen, upgrade the town hall", R.drawable.town_hall, true, 0, 0, new String[]{"bl_th"}, 2, false, 6));
        missions.add(new Mission(6, "Upgrade the colony Treasury", 1200, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 6, 1), 1, "Swipe to the treasury screen, upgrade the Treasury", R.drawable.treasury, true, 0, 0, new String[]{"bl_tr"}, 2, false, 6));
        missions.add(new Mission(7, "Send expedition to the near shrine", 1300, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 7, 1), 1, "Open the colony map, enter the shrine on the east side of the colony", R.drawable.shrine_image, false, 0, 0, new String[]{"sh_visi"}, 0, true, 6));
        missions.add(new Mission(8, "Open the \"Great Pyramids Of Giza\" buildings requirements", 1300, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 8, 1), 1, "Swipe to Wonders screen, click on the pyramids \"Enter\" button", R.drawable.great_pyramid, false, 0, 0, new String[]{"py_visi"}, 0, true, 4));
        missions.add(new Mission(9, "Claim tax profits", 750, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 9, 1), 1, "Click the \"Claim\" button and collect the tax revenues", R.drawable.treasury, false, 0, 0, new String[]{"tax_cla"}, 0, true, 4));
        missions.add(new Mission(10, "Open your treasury report", 750, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 10, 1), 1, "Swipe to treasury screen and click on the income button", R.drawable.treasury, false, 0, 0, new String[]{"trea_ope"}, 0, true, 4));
        missions.add(new Mission(11, "Research more technologies and reach the \"Classic Era\"", 3, 0, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 11, 1), 1, "Swipe to the Tech screen and research more technologies", R.drawable.classic_era, true, 0, 0, new String[]{"era_rea"}, 2, false, 6));
        missions.add(new Mission(12, "Visit the Champions Guild", 2000, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 12, 1), 2, "Open the colony map, enter the Merceneries Guild on the West side of the colony", R.drawable.merceneris_guild, false, 0, 0, new String[]{"vis_mer"}, 2, true, 6));
        missions.add(new Mission(13, "Recruit a General for your army", 2000, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 13, 1), 2, "Open the colony map, enter the Merceneries Guild on the West side of the colony", R.drawable.ge_1, false, 0, 0, new String[]{"ge_1"}, 2, true, 6));
        missions.add(new Mission(14, "Perform plunder attack on \"Alaric Camp\"", 2000, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 14, 1), 2, "Open the \"Power\" screen, choose \"Attack\" And choose the \"Alaric Camp\" as the target", R.drawable.plunder_attack, false, 0, 0, new String[]{"plu_atta"}, 2, true, 6));
        missions.add(new Mission(15, "Purchase a Farm", 1750, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 15, 1), 2, "Go to the population screen -> Purchase a Farm", R.drawable.farm, true, 0, 0, new String[]{"bl_fa"}, 1, true, 6));
        // Mission 20 is added between 15 and 16, so list order differs from id order.
        // getNextMissionCompletedFirst and the filtered lists follow list order.
        missions.add(new Mission(20, "Visit The \"Rankings\" Screen", 1750, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 20, 1), 2, "On the main Colony screen click the trophy icon right to the country flag", R.drawable.icon_4, false, 0, 0, new String[]{"rank_vis"}, 2, true, 6));
        missions.add(new Mission(16, "Purchase a Library", 1750, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 16, 1), 2, "Go to the Tech screen -> Purchase a Library", R.drawable.library, true, 0, 0, new String[]{"bl_li"}, 1, true, 6));
        missions.add(new Mission(17, "Upgrade Town Hall to Level 3", 1750, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 17, 1), 2, "Go to the population screen - upgrade the Town Hall to level 3", R.drawable.town_hall, true, 0, 0, new String[]{"bl_th"}, 3, true, 4));
        missions.add(new Mission(18, "Upgrade Treasury to Level 3", 1750, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 18, 1), 2, "Go to the Treasury screen - upgrade the Treasury to level 3", R.drawable.treasury, true, 0, 0, new String[]{"bl_tr"}, 3, true, 4));
        missions.add(new Mission(19, "Upgrade the Great Library to Level 3", 1750, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 19, 1), 2, "Go to the Tech screen - upgrade the Great Library to level 3", R.drawable.great_library, true, 0, 0, new String[]{"bl_how"}, 3, true, 4));
        missions.add(new Mission(21, "Sell some resources at the Harbor", 1750, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 21, 1), 2, "Open the colony map, enter the the Harbor North to the colony. Sell some resources", R.drawable.harbor_image, false, 0, 0, new String[]{"har_re_sell"}, 2, true, 6));
        missions.add(new Mission(22, "Gain at least 35 science points each cycle", 2000, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 22, 1), 2, "Open the colony map, enter the Dragon lair at the South west side of the map", R.drawable.great_library, true, 0, 0, new String[]{"sci_per_cyc"}, 35, false, 6));
        missions.add(new Mission(23, "Reach population growth of +22 residents", 2200, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 23, 1), 2, "", R.drawable.hut, true, 0, 0, new String[]{"pop_per_cyc"}, 22, false, 6));
        missions.add(new Mission(24, "Visit the Dragon Lair", 2500, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 24, 1), 2, "Open the colony map, enter the Dragon lair at the South west side of the map", R.drawable.drag_4, false, 0, 0, new String[]{"drag_vis"}, 2, true, 2));
        // The key is built from ArmyManager's prefix plus a unit name, so this mission reads the
        // counter stored under that combined key.
        missions.add(new Mission(25, "Recruit Archers for your army", 2200, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 25, 1), 2, "Open the \"Power\" screen, choose \"Army\" and recruit some archers", R.drawable.archer, true, 0, 0, new String[]{ArmyManager.ARMY_UNIT_AMOUNT_SP_PREFIX + "Archer"}, 1, true, 3));
        missions.add(new Mission(26, "Perform a \"Slave Raid\" Attack", 2200, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 26, 1), 2, "Open the \"Power\" screen, choose \"Attack\" And choose the \"Slave Raid\" attack", R.drawable.slave_raid, false, 0, 0, new String[]{"slara_atta"}, 2, true, 3));
        missions.add(new Mission(27, "Reach The Medieval Era", 2200, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 27, 1), 2, "Research new Technologes at the \"Tech\" Screen", R.drawable.medieval_era, true, 0, 0, new String[]{"era_rea"}, 3, false, 6));
        missions.add(new Mission(28, "Purchase a Basic Factory", 3000, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 28, 1), 3, "Swipe to the \"Treasury\" screen and purchase a Basic Factory", R.drawable.basic_factory, true, 0, 0, new String[]{"bl_bf"}, 1, false, 6));
        missions.add(new Mission(29, "Purchase Timber House", 3000, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 29, 1), 3, "Open the \"Population\" screen and purchase Timer House", R.drawable.timber_house, true, 0, 0, new String[]{"bl_timho"}, 1, false, 6));
        missions.add(new Mission(30, "Purchase High School", 3200, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 30, 1), 3, "Open the \"Tech\" screen and purchase a High School", R.drawable.high_school, true, 0, 0, new String[]{"bl_hs"}, 1, false, 6));
        missions.add(new Mission(31, "Purchase Mughal Elephants Grow Yard", 5, 0, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 31, 1), 3, "Go to the Power screen and purchase Mughal Elephants Grow Yard", R.drawable.mughal_elepehents, true, 0, 0, new String[]{"bl_me"}, 1, false, 6));
        missions.add(new Mission(32, "Purchase a Trade Guild", 3000, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 32, 1), 3, "Swipe to the \"Treasury\" screen and purchase a Trade Guild", R.drawable.trade_guilds, true, 0, 0, new String[]{"bl_tg"}, 1, true, 6));
        missions.add(new Mission(33, "Train SwordsMan", 3200, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 33, 1), 3, "Swipe to the Army screen and recruit some swordsman", R.drawable.sword_man, true, 0, 0, new String[]{ArmyManager.ARMY_UNIT_AMOUNT_SP_PREFIX + "SwordMan"}, 1, true, 6));
        missions.add(new Mission(34, "Train Samurai", 5, 0, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 34, 1), 3, "Swipe to the Army screen and recruit some Samurai", R.drawable.samurai, true, 0, 0, new String[]{ArmyManager.ARMY_UNIT_AMOUNT_SP_PREFIX + "Samurai"}, 1, true, 2));
        missions.add(new Mission(35, "Perform Cultural assimilation attack", 3500, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 35, 1), 3, "Go to the attacks screen and perform \"cultural assimilation\" attack", R.drawable.cultural_assimilation, false, 0, 0, new String[]{"cult_assi_att"}, 1, true, 6));
        missions.add(new Mission(36, "Defeat the \"Wyrmling\" Dragon", 5, 0, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 36, 1), 3, "Open the colony map and enter the dragon cave on the south side of the map. Attack and deafeat the dragon", R.drawable.drag_1, true, 0, 0, new String[]{"drag_lvl"}, 2, false, 6));
        missions.add(new Mission(37, "Upgrade to Town Hall level 5", 3500, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 37, 1), 3, "Open the Population screen, upgrade the Town Hall to level 5", R.drawable.town_hall, true, 0, 0, new String[]{"bl_th"}, 5, false, 6));
        missions.add(new Mission(38, "Upgrade The \"Great Library\" to level 5", 3500, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 38, 1), 3, "Open the Tech screen, upgrade the great library to level 5", R.drawable.great_library, true, 0, 0, new String[]{"bl_how"}, 5, false, 6));
        missions.add(new Mission(39, "Upgrade The \"Treasury\" to level 6", 3500, 1, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 39, 1), 3, "Swipe to treasury screen and upgrade the Treasury to level 6", R.drawable.treasury, true, 0, 0, new String[]{"bl_tr"}, 6, false, 6));
        // Built from WondersManager's prefix plus the wonder's name, so it tracks that wonder's
        // stored bought value.
        missions.add(new Mission(40, "Complete the Great Pyramid Wonder", 5, 0, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 40, 1), 3, "Swipe to Wonders screen and complete the great pyramid wonder", R.drawable.great_pyramid, false, 0, 0, new String[]{WondersManager.WONDER_BOUGHT_SP_KEY_PREFIX + "Great Pyramid of Giza"}, 1, true, 6));
        missions.add(new Mission(41, "Reach the \"Renaissance Era\"", 5, 0, Utills.getSP().getInt(MISSION_STATUS_SP_PREFIX + 41, 1), 3, "Research new tech until you reach the Renaissance Era", R.drawable.rainaissance_era, true, 0, 0, new String[]{"era_rea"}, 4, true, 6));
    }

    /**
     * Returns the first mission in list order that is in state 2, whatever its era. Otherwise it
     * returns the earliest era-reached mission in state 1, or null if there is none. Example: for
     * [A in state 1, era 1; B in state 2, era 2] with the player in era 1, the loop keeps A as
     * firstAvailable, then returns B when it reaches it.
     */
    public Mission getNextMissionCompletedFirst() {
        if (missions == null) {
            fillMissions();
        }
        Mission firstAvailable = null;
        for (Mission mission : missions) {
            if (mission.status == 2) {
                return mission;
            }
            // Once firstAvailable is set, later state-1 missions are skipped, but the loop keeps
            // going so that a later state-2 mission can still be returned.
            if (firstAvailable != null || mission.req_era > PlayerColonyManager.getInstance().getPlayerEra() || (mission.status != 2 && mission.status != 1)) {
                continue;
            }
            firstAvailable = mission;
        }
        return firstAvailable;
    }

    /**
     * Every mission is evaluated, including those whose era is not yet reached, so progress can
     * build up before a mission becomes visible.
     */
    public void updateMissionsProgress() {
        if (missions == null) {
            fillMissions();
        }
        // status: 1 = in progress, 2 = completed but not claimed, 3 = claimed
        for (Mission mission : missions) {
            if (mission.status == 3) {
                continue;
            }
            // Keeps the displayed progress full for missions already completed but not yet
            // claimed.
            if (mission.status == 2) {
                mission.progress = mission.required_amount;
                continue;
            }
            // Custom-handled missions are left untouched here; their state must be changed
            // elsewhere.
            if (mission.isCustomHandling) {
                continue;
            }
            // Progressive missions add the integers stored under all their keys. Example: with
            // required_amount 35 and "sci_per_cyc" at 20, progress becomes 20 and the state stays
            // 1. At 40, progress is capped at 35 and the state becomes 2.
            if (mission.progressive) {
                int progress = 0;
                for (String key : mission.keys) {
                    progress += Utills.getSP().getInt(key, 0);
                }
                if (progress >= mission.required_amount) {
                    mission.progress = mission.required_amount;
                    mission.status = 2;
                    // apply() writes to disk in the background while the in-memory state changes
                    // at once, so a crash right after this can lose the stored state.
                    Utills.getSP().edit().putInt(MISSION_STATUS_SP_PREFIX + mission.id, 2).apply();
                } else {
                    mission.progress = progress;
                }
                continue;
            }
            // Non-progressive missions read only the first key as a boolean, and their progress
            // field is not updated here.
            String key = mission.keys[0];
            if (Utills.getSP().getBoolean(key, false)) {
                mission.status = 2;
                Utills.getSP().edit().putInt(MISSION_STATUS_SP_PREFIX + mission.id, 2).apply();
            }
        }
    }

    /**
     * Claims a mission. Nothing checks its current state, so callers must pass a mission in state
     * 2. A second call with the same object would grant the reward again. A null mission does
     * nothing.
     */
    public void setMissionCompleted(Mission mission, boolean vip) {
        if (mission != null) {
            // The stored state is set to 3 before the reward is granted, so a rebuild after this
            // point sees the mission as claimed.
            Utills.getSP().edit().putInt(MISSION_STATUS_SP_PREFIX + mission.id, 3).apply();
            mission.status = 3;
            missions.remove(mission);
            // The VIP bonus doubles the reward on the Mission object itself. Example: a reward of
            // 1000 cash becomes 2000, and the toast shows 2000.
            if (vip) {
                mission.reward += mission.reward;
            }
            // The reward type picks the resource: 1 is cash, 0 is crystals, 3 is residents and 2
            // is science points. Any other value grants nothing and shows no toast, but the
            // listener is still notified.
            if (mission.reward_type == 1) {
                PlayerColonyManager.getInstance().addToColony(mission.reward, 0);
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Rewarded " + mission.reward + " Cash");
            } else if (mission.reward_type == 0) {
                // Crystals go in the second argument of addToColony and cash in the first, as the
                // type-1 branch shows.
                PlayerColonyManager.getInstance().addToColony(0L, mission.reward);
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Rewarded " + mission.reward + " Crystals");
            } else if (mission.reward_type == 3) {
                PlayerColonyManager.getInstance().addPopulation(mission.reward);
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), mission.reward + " Residents joined our colony");
            } else if (mission.reward_type == 2) {
                PlayerColonyManager.getInstance().addSciencePoints(mission.reward);
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), mission.reward + " Science points added to our colony");
            }
            // The listener runs last, after the state change, the removal and the reward are done,
            // so it sees the mission already claimed.
            if (listener != null) {
                listener.onMissionCompleted(mission);
            }
        }
    }

    /**
     * Counts the same missions that getMissions returns: state 1 with req_era at most the player's
     * current era.
     */
    public int getNumOfAvaialbleMissionsByEra() {
        if (missions == null) {
            fillMissions();
        }
        int ans = 0;
        for (Mission mission : missions) {
            if (PlayerColonyManager.getInstance().getPlayerEra() >= mission.req_era && mission.status == 1) {
                ans++;
            }
        }
        return ans;
    }

    /**
     * Linear search by id. It returns null for an unknown id, and also for a mission claimed in
     * this session, because setMissionCompleted removed it from the list.
     */
    public Mission getMissionById(int id) {
        if (missions == null) {
            fillMissions();
        }
        for (Mission mis : missions) {
            if (mis.id == id) {
                return mis;
            }
        }
        return null;
    }
}
