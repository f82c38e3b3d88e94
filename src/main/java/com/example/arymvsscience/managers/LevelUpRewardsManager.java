/*
 * Builds the list of rewards shown for reaching a given era. Each call creates a new list, and the
 * population rewards are computed from the colony's current population at the moment of the call.
 */
package com.example.arymvsscience.managers;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.LevelUpReward;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class LevelUpRewardsManager {

    /**
     * Eras 2 to 6 each return three rewards, with cash always first. Any other era, such as 1 or
     * 7, returns an empty list.
     */
    public static ArrayList<LevelUpReward> getRewardsByEra(int era)
    {
        ArrayList<LevelUpReward> result = new ArrayList<>();
        if(era==2)
        {
            result.add(new LevelUpReward("5,000 Cash","Economy",5000L,1,false,"",-1, R.drawable.cash,true));
            result.add(new LevelUpReward("Free Battle Academy","Power",1L,10,false,"bl_bacad",2, R.drawable.battle_academy,false));
            // The label text and the reward amount are built from the same computed value, so what
            // is shown always matches what is granted.
            long foodBonus = Utills.calculatePercentInUnits(10L,PlayerColonyManager.getInstance().getPopulation());
            result.add(new LevelUpReward("+"+foodBonus+" citizens","Population",foodBonus,9,true,"",2, R.drawable.town_hall,false));

        }else if(era==3)
        {

            result.add(new LevelUpReward("10,000 Cash","Economy",10000L,1,false,"",-1, R.drawable.cash,true));
            // "ge_8" is the same string init in GeneralsManager passes for the eighth general, and
            // its drawable matches, so the reward points at that roster entry.
            result.add(new LevelUpReward("Recruit Captain William","Power",1L,10,false,"ge_8",3, R.drawable.ge_8,false));
            result.add(new LevelUpReward("Free Tech","Science",1L,3,false,"",2, R.drawable.iv_science,false));



        }else if(era==4)
        {
            result.add(new LevelUpReward("22,000 Cash","Economy",22000L,1,false,"",-1, R.drawable.cash,true));
            // The key is ArmyManager's army-unit preferences prefix followed by the unit name, so
            // the name must match exactly the one ArmyManager stores amounts under.
            result.add(new LevelUpReward("200 Musketeers","Power",200L,8,false,ArmyManager.ARMY_UNIT_AMOUNT_SP_PREFIX+"Musketeer",2, R.drawable.muskateer,false));
            result.add(new LevelUpReward("+25 Science cyc","Science",25L,5,false,"",2, R.drawable.iv_science,false));


        }else if(era==5)
        {
            result.add(new LevelUpReward("50,000 Cash","Economy",50000L,1,false,"",-1, R.drawable.cash,true));
            result.add(new LevelUpReward("Recruit Barbarossa","Power",1L,10,false,"ge_11",3, R.drawable.ge_11,false));
            result.add(new LevelUpReward("+25 Crystals","Premium",25L,2,false,"",2, R.drawable.crystals_box,false));


        }else if(era==6)
        {
            result.add(new LevelUpReward("120,000 Cash","Economy",120000L,1,false,"",-1, R.drawable.cash,true));
            result.add(new LevelUpReward("270 Special Ops","Power",270L,8,false,ArmyManager.ARMY_UNIT_AMOUNT_SP_PREFIX+"Special Ops",2, R.drawable.special_ops,false));
            long foodBonus = Utills.calculatePercentInUnits(10L,PlayerColonyManager.getInstance().getPopulation());
            result.add(new LevelUpReward("+"+foodBonus+" citizens","Population",foodBonus,9,false,"",2, R.drawable.town_hall,false));


        }



        return result;

    }
}
