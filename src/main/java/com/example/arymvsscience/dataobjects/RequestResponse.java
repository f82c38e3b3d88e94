/*
 * The outcome of a request, holding a success flag and status text set by the constructor. It also
 * holds an ArmyAttackResult and a crystal reward, which stay null and zero until assigned.
 */
package com.example.arymvsscience.dataobjects;

public class RequestResponse {
    public boolean isSuc;
    public String status_desc;
    public ArmyAttackResult armyAttackResult;
    public int crystlsReward;
    public static String BAD_AUTH = "unavailable";

    public int getCrystlsReward() {
        return crystlsReward;
    }

    public void setCrystlsReward(int crystlsReward) {
        this.crystlsReward = crystlsReward;
    }

    /**
     * This getter shares its name with the public field and returns the same value.
     */
    public boolean isSuc() {
        return isSuc;
    }

    public void setSuc(boolean suc) {
        isSuc = suc;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }


    public RequestResponse(boolean isSuc, String status_desc) {
        this.isSuc = isSuc;
        this.status_desc = status_desc;
    }
}
