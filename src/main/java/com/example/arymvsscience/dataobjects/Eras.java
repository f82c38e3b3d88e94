/*
 * Maps numeric era ids 1 to 6 to display names and drawable resources. Each lookup treats ids
 * above ERA_MODERN as the modern era. The fallback for ids of 0 or below differs per method, so
 * the three results for such an id do not describe the same era.
 */
package com.example.arymvsscience.dataobjects;

import com.example.arymvsscience.R;

public class Eras {
    /**
     * Era ids are consecutive from 1; the switch statements and getTotalErasSum rely on this
     * numbering.
     */
    public static final int ERA_ANCIENT = 1;
    public static final int ERA_CLASSIC = 2;
    public static final int ERA_MEDIAVAL = 3;
    public static final int ERA_RANNAISSANCE = 4;
    public static final int ERA_INDUSTRIAL = 5;
    public static final int ERA_MODERN = 6;

    public static final String ERA_ANCIENT_NAME = "Ancient Era";
    public static final String ERA_CLASSIC_NAME = "Classic Era";
    public static final String ERA_MEDIAVAL_NAME = "Medieval Era";
    public static final String ERA_RANNAISSANCE_NAME = "Renaissance Era";
    public static final String ERA_INDUSTRIAL_NAME =  "Industrial Era";
    public static final String ERA_MODERN_NAME = "Modern Era";


    /**
     * A fixed count that matches the six ERA_ constants; it has to be changed by hand if an era is
     * added.
     */
    public static int getTotalErasSum(){
        return 6;
    }

    /**
     * Ids of 0 or below get an empty string: eraId 0 returns "", while eraId 9 returns "Modern
     * Era".
     */
    public static String getEraNameById(int eraId){
        switch (eraId){
            case ERA_ANCIENT:
                return ERA_ANCIENT_NAME;
            case ERA_CLASSIC:
                return ERA_CLASSIC_NAME;
            case ERA_MEDIAVAL:
                return ERA_MEDIAVAL_NAME;
            case ERA_RANNAISSANCE:
                return ERA_RANNAISSANCE_NAME;
            case ERA_INDUSTRIAL:
                return ERA_INDUSTRIAL_NAME;
            case ERA_MODERN:
                return ERA_MODERN_NAME;
            default:
                // eras past the last one count as modern
                if (eraId > ERA_MODERN) {
                    return ERA_MODERN_NAME;
                }
                return "";
        }
    }

    /**
     * Ids above 6 get the modern panel and ids of 0 or below get the ancient panel, so eraId 0
     * shows the same panel as ERA_ANCIENT.
     */
    public static int getPanelByEra(int eraId){
        switch (eraId){
            case ERA_ANCIENT:
                return R.drawable.ancient_era_panel;
            case ERA_CLASSIC:
                return R.drawable.classic_era_panel;
            case ERA_MEDIAVAL:
                return R.drawable.medieval_era_panel;
            case ERA_RANNAISSANCE:
                return R.drawable.rainassance_era_panel;
            case ERA_INDUSTRIAL:
                return R.drawable.industrial_era_panel;
            case ERA_MODERN:
                return R.drawable.moder_era_panel;
            default:
                if (eraId > ERA_MODERN) {
                    return R.drawable.moder_era_panel;
                }
                return R.drawable.ancient_era_panel;
        }
    }

    /**
     * Unlike getPanelByEra, ids of 0 or below fall back to the classic-era image, so eraId 0 gives
     * the classic image next to the ancient panel and an empty name.
     */
    public static int getImageByEra(int eraId){
                switch (eraId){
                    case ERA_ANCIENT:
                        return R.drawable.ancient_era;
                    case ERA_CLASSIC:
                        return R.drawable.classic_era;
                    case ERA_MEDIAVAL:
                        return R.drawable.medieval_era;
                    case ERA_RANNAISSANCE:
                        return R.drawable.rainaissance_era;
                    case ERA_INDUSTRIAL:
                        return R.drawable.industrial_era;
                    case ERA_MODERN:
                        return R.drawable.modern_era;
                    default:
                        if (eraId > ERA_MODERN) {
                            return R.drawable.modern_era;
                        }
                        return R.drawable.classic_era;
        }

    }


}
