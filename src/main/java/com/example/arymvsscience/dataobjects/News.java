/*
 * A plain record for one news entry, holding an id, title, type, description, effect and result
 * texts, a timestamp string, a read flag and an id field. Every field is public, and the only
 * constructor sets all of them.
 */
package com.example.arymvsscience.dataobjects;

public class News {
    public int id;
    public String title;
    public String type;
    public String description;
    public String effect;
    public String result;
    public String date_time;
    /**
     * The false initializer is always overwritten by the constructor's isRead argument.
     */
    public boolean isRead = false;
    public int attackerID;


    public News(int id, String title, String type, String description, String effect,String result, String date_time,boolean isRead, int attackerID){
        this.id = id;
        this.title = title;
        this.type = type;
        this.description = description;
        this.effect = effect;
        this.result = result;
        this.date_time = date_time;
        this.isRead = isRead;
        this.attackerID = attackerID;
    }
}
