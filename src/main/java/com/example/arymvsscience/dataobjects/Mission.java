/*
 * Describes one mission: its text, reward and reward kind, status, era requirement, progress
 * counters, priority and the keys it checks. The constant groups give the codes for status,
 * missionType, priority and reward_type.
 */
package com.example.arymvsscience.dataobjects;

public class Mission {


    public static final int STATUS_NOT_COMPLETED = 1;
    public static final int STATUS_COMPLETED = 2;
    public static final int STATUS_CLAIMED = 3;

    /**
     * Codes for missionType. Only the two-argument constructor sets missionType, so missions built
     * with the long constructor keep 0, which is none of these codes.
     */
    public static final int MISSION_TYPE_GENERAL = 1;
    public static final int MISSIONS_TYPE_POWER = 2;
    public static final int MISSIONS_TYPE_POPULATION = 3;
    public static final int MISSIONS_TYPE_SCIENCE = 4;

    public static final int PRIORITY_VERY_HARD = 1;
    public static final int PRIORITY_HARD = 2;
    public static final int PRIORITY_MEDIUM = 3;
    public static final int PRIORITY_EASY = 4;
    public static final int PRIORITY_GENERAL = 5;
    public static final int PRIORITY_FEATURE = 6;


    public static final int REWARD_TYPE_CRYSTALS = 0;
    public static final int REWARD_TYPE_CASH = 1;
    public static final int REWARD_TYPE_SCIENCE = 2;
    public static final int REWARD_TYPE_POPULATION = 3;

    public int id, reward, reward_type, status, req_era, image_id, progress,max_progress,required_amount, priority;
    public String desc, how_to_desc,sp_key;
    public boolean progressive, isBooleanCheck;
    public String[] keys;

    public int missionType;
    public boolean isCustomHandling = false;

    /**
     * sp_key receives the same string as how_to_desc, and maxProgress is stored as max_progress;
     * the keys array is kept by reference.
     */
    public Mission(int id, String desc, int reward, int reward_type, int status, int req_era, String how_to_desc, int image_id, boolean progressive, int progress, int maxProgress, String[] keys, int required_amount, boolean isBooleanCheck, int priority) {
        this.id = id;
        this.desc = desc;
        this.reward = reward;
        this.reward_type = reward_type;
        this.status = status;
        this.req_era = req_era;
        this.how_to_desc = how_to_desc;
        this.sp_key = how_to_desc;
        this.image_id = image_id;
        this.progressive = progressive;
        this.progress = progress;
        this.max_progress = maxProgress;
        this.keys = keys;
        this.required_amount = required_amount;
        this.isBooleanCheck = isBooleanCheck;
        this.priority = priority;
    }

    /**
     * Sets only desc and missionType; status, reward and progress stay 0, keys stays null, and a
     * status of 0 matches no STATUS_ code.
     */
    public Mission(String description, int missionType){
        this.desc = description;
        this.missionType = missionType;
    }
}
