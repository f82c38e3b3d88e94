/*
 * Describes one attack in progress: its id and kind as strings, time left and total time, rival
 * and general names, an image id and the TimedCompletion tied to it. The pair timeLeft and
 * totalTime gives progress; for example, 30 left of 120 means 75% done.
 */
package com.example.arymvsscience.dataobjects;

import com.example.arymvsscience.managers.TimedCompletion;

public class AttackInfo {

    public String attackId;
    public String attackType;
    public long timeLeft;
    public String rivalName;
    public String assignedGeneral;
    public TimedCompletion timedCompletion;
    public int imageId;
    public long totalTime;

    public AttackInfo(String attackId, String attackType, long timeLeft, String rivalName, String assignedGeneral, TimedCompletion timedCompletion, int imageId, long totalTime) {
        this.attackId = attackId;
        this.attackType = attackType;
        this.timeLeft = timeLeft;
        this.rivalName = rivalName;
        this.assignedGeneral = assignedGeneral;
        this.timedCompletion = timedCompletion;
        this.imageId = imageId;
        this.totalTime = totalTime;
    }
}
