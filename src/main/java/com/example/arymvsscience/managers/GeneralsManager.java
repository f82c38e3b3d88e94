/*
 * Holds the game's fixed roster of fifteen generals and answers questions about them: which are
 * recruited, which fit a set of player types, and how much bonus one gives. The roster is built by
 * init from two ID-keyed lookup helpers, one for upgrade bonuses and one for purchase prices.
 * Recruit state and assignment state are not kept in the objects but read from shared preferences
 * each time. Callers reach it through the lazily created singleton, and the list getters build the
 * roster on first use.
 */
package com.example.arymvsscience.managers;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.General;
import com.example.arymvsscience.dataobjects.GeneralRarityData;
import com.example.arymvsscience.dataobjects.GeneralUpgrade;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.List;

public class GeneralsManager {
    /**
     * These IDs drive both lookup helpers, so a general added here needs matching branches there;
     * getPurchaseRequirementByID is called with plain literals that equal these values.
     */
    private static final int GENERAL_1_ID =1 ;
    private static final int GENERAL_2_ID =2 ;

    private static final int GENERAL_3_ID =3 ;
    private static final int GENERAL_4_ID =4 ;
    private static final int GENERAL_5_ID =5 ;
    private static final int GENERAL_6_ID =6 ;
    private static final int GENERAL_7_ID =7 ;
    private static final int GENERAL_8_ID =8 ;
    private static final int GENERAL_9_ID =9 ;
    private static final int GENERAL_10_ID =10 ;
    private static final int GENERAL_11_ID =11 ;
    private static final int GENERAL_12_ID =12 ;
    private static final int GENERAL_13_ID =13 ;
    private static final int GENERAL_14_ID =14 ;
    private static final int GENERAL_15_ID =15 ;
    /**
     * Null until init runs; both list getters check for null and build the roster on demand, so
     * reading this field directly before then gives null.
     */
    ArrayList<General> generals;
    private static GeneralsManager instance;
    public static String ASSIGNED_GEN_PREFIX = "as_ge_";


   /**
    * Creates the manager on the first call and returns the same object afterwards; the roster is
    * not built here but on the first list request.
    */
   public static GeneralsManager getInstance(){
        if(instance==null)
        {
            instance = new GeneralsManager();
        }

        return instance;
   }
   /**
    * Calling this again replaces the whole list with new General objects, so references a caller
    * kept from an earlier call stop being part of the roster.
    */
   public void init()
   {
       generals = new ArrayList<General>();
       General general1;
       // Each general passes its own ID to both helpers, so its bonuses and price always come from
       // the branch with the same number.
       generals.add(general1 = new General(GENERAL_1_ID,"Warrior Darius","ALL ROUNDER",0,R.drawable.ge_1,"ge_1",false,1,getGeneralUpgradeByID(GENERAL_1_ID),true,true,1,getPurchaseRequirementByID(1)));
       General general2;
       generals.add(general2 = new General(GENERAL_2_ID,"Captain Hannibal","BARBARIANS ATTACK",0,R.drawable.ge_2,"ge_2",false,2,getGeneralUpgradeByID(GENERAL_2_ID),true,true,2, getPurchaseRequirementByID(2)));
       General general3;
       generals.add(general3 = new General(GENERAL_3_ID,"Chieftain Attila","BARBARIANS ATTACK",0,R.drawable.ge_3,"ge_3",false,2,getGeneralUpgradeByID(GENERAL_3_ID),true,true,3, getPurchaseRequirementByID(3)));
       General general4;
       generals.add(general4 = new General(GENERAL_4_ID,"Warlord Boudica","BARBARIANS ATTACK",0,R.drawable.ge_4,"ge_4",false,2,getGeneralUpgradeByID(GENERAL_4_ID),true,true,4, getPurchaseRequirementByID(4)));
       General general5;
       generals.add(general5 = new General(GENERAL_5_ID,"Captain Pericles","CASTLE DEFENCE",0,R.drawable.ge_5,"ge_5",false,3,getGeneralUpgradeByID(GENERAL_5_ID),true,true,2, getPurchaseRequirementByID(5)));
       General general6;
       generals.add(general6 = new General(GENERAL_6_ID,"Themistocles","CASTLE DEFENCE",0,R.drawable.ge_6,"ge_6",false,3,getGeneralUpgradeByID(GENERAL_6_ID),true,true,3, getPurchaseRequirementByID(6)));
       General general7;
       generals.add(general7 = new General(GENERAL_7_ID,"Captain Joan A","NAVAL ATTACK",0,R.drawable.ge_7,"ge_7",false,3,getGeneralUpgradeByID(GENERAL_7_ID),true,true,1, getPurchaseRequirementByID(7)));
       General general8;
       generals.add(general8 = new General(GENERAL_8_ID,"Captain William","ALL ROUNDER",0,R.drawable.ge_8,"ge_8",false,3,getGeneralUpgradeByID(GENERAL_8_ID),true,true,1, getPurchaseRequirementByID(8)));
       General general9;
       generals.add(general9 = new General(GENERAL_9_ID,"Major Genghis","ALL ROUNDER",0,R.drawable.ge_9,"ge_9",false,3,getGeneralUpgradeByID(GENERAL_9_ID),true,true,2, getPurchaseRequirementByID(9)));
       General general10;
       generals.add(general10 = new General(GENERAL_10_ID,"Major Horatio","NAVAL ATTACK",0,R.drawable.ge_10,"ge_10",false,4,getGeneralUpgradeByID(GENERAL_10_ID),true,true,3, getPurchaseRequirementByID(10)));
       General general11;
       generals.add(general11 = new General(GENERAL_11_ID,"Barbarossa","ALL ROUNDER",0,R.drawable.ge_11,"ge_11",false,5,getGeneralUpgradeByID(GENERAL_11_ID),true,true,3, getPurchaseRequirementByID(11)));
       General general12;
       generals.add(general12 = new General(GENERAL_12_ID,"Colonel Bolivar","MELE ATTACK",0,R.drawable.ge_12,"ge_12",false,5,getGeneralUpgradeByID(GENERAL_12_ID),true,true,4, getPurchaseRequirementByID(12)));
       General general13;
       generals.add(general13 = new General(GENERAL_13_ID,"Captain Yeager","AIR ATTACK",0,R.drawable.ge_13,"ge_13",false,6,getGeneralUpgradeByID(GENERAL_13_ID),true,true,2, getPurchaseRequirementByID(13)));
       General general14;
       generals.add(general14 = new General(GENERAL_14_ID,"Major Jacqueline","AIR ATTACK",0,R.drawable.ge_14,"ge_14",false,6,getGeneralUpgradeByID(GENERAL_14_ID),true,true,3, getPurchaseRequirementByID(14)));
       General general15;
       generals.add(general15 = new General(GENERAL_15_ID,"Colonel Maverick","AIR ATTACK",0,R.drawable.ge_15,"ge_15",false,6,getGeneralUpgradeByID(GENERAL_15_ID),true,true,4, getPurchaseRequirementByID(15)));





   }

    /**
     * Returns one requirement for IDs 1 to 15 and an empty list for any other ID, since no branch
     * matches and nothing is added.
     */
    private ArrayList<PurchaseReqirement> getPurchaseRequirementByID(int  generalID) {
       ArrayList<PurchaseReqirement> res = new ArrayList<>();
       if(generalID==1)
       {
           // The first argument is 2 wherever the crystals icon is used and 1 wherever the cash
           // icon is used, as in the branches for IDs 5 and 6.
           res.add(new PurchaseReqirement(2, 25, R.drawable.crystals));
       }
        else if(generalID==2)
        {
            res.add(new PurchaseReqirement(2, 30, R.drawable.crystals));

        }
       else if(generalID==3)
       {
           res.add(new PurchaseReqirement(2, 50, R.drawable.crystals));

       }
       else if(generalID==4)
       {
           res.add(new PurchaseReqirement(2, 85, R.drawable.crystals));
       }
       else if(generalID==5)
       {
           res.add(new PurchaseReqirement(1, 50000, R.drawable.cash));
       }
       else if(generalID==6)
       {
           res.add(new PurchaseReqirement(1, 65000, R.drawable.cash));
       }
       else if(generalID==7)
       {
           res.add(new PurchaseReqirement(2, 25, R.drawable.crystals));
       }
       else if(generalID==8)
       {
           res.add(new PurchaseReqirement(2, 25, R.drawable.crystals));
       }
       else if(generalID==9)
       {
           res.add(new PurchaseReqirement(2, 50, R.drawable.crystals));
       }
       else if(generalID==10)
       {
           res.add(new PurchaseReqirement(2, 75, R.drawable.crystals));
       }
       else if(generalID==11)
       {
           res.add(new PurchaseReqirement(2, 75, R.drawable.crystals));
       }
       else if(generalID==12)
       {
           res.add(new PurchaseReqirement(2, 100, R.drawable.crystals));
       }
       else if(generalID==13)
       {
           res.add(new PurchaseReqirement(2, 50, R.drawable.crystals));
       }
       else if(generalID==14)
       {
           res.add(new PurchaseReqirement(2, 75, R.drawable.crystals));
       }
       else if(generalID==15)
       {
           res.add(new PurchaseReqirement(2, 100, R.drawable.crystals));
       }

        return res;
    }

    /**
     * Builds one or two upgrades per ID in a fixed order; that order matters because
     * getPowerIncreaseEffectByGeneral returns the first upgrade that matches. An unknown ID yields
     * an empty list, and such a general then fits no player type and gives a bonus of 0.
     */
    private List<GeneralUpgrade> getGeneralUpgradeByID(int generalID) {
       List<GeneralUpgrade> list = new ArrayList<>();
       if(generalID==GENERAL_1_ID)
       {
           list.add(new GeneralUpgrade(2, 5));
           list.add(new GeneralUpgrade(3, 5));
       }
        else if(generalID==GENERAL_2_ID)
        {
            list.add(new GeneralUpgrade(2, 10));
            list.add(new GeneralUpgrade(3, 10));
        }
       else if(generalID==GENERAL_3_ID)
       {
           list.add(new GeneralUpgrade(2, 15));
           list.add(new GeneralUpgrade(7, 5));
       }
       else if(generalID==GENERAL_4_ID)
       {
           list.add(new GeneralUpgrade(2, 20));
           list.add(new GeneralUpgrade(7, 10));
       }
       else if(generalID==GENERAL_5_ID)
       {
           list.add(new GeneralUpgrade(0, 10));
       }
       else if(generalID==GENERAL_6_ID)
       {
           list.add(new GeneralUpgrade(0, 20));
       }
       else if(generalID==GENERAL_7_ID)
       {
           list.add(new GeneralUpgrade(4, 20));
       }
       else if(generalID==GENERAL_8_ID)
       {
           list.add(new GeneralUpgrade(2, 10));
           list.add(new GeneralUpgrade(7, 15));
       }
       else if(generalID==GENERAL_9_ID)
       {
           list.add(new GeneralUpgrade(2, 15));
           list.add(new GeneralUpgrade(3, 15));
       }
       else if(generalID==GENERAL_10_ID)
       {
           list.add(new GeneralUpgrade(4, 40));
       }
       else if(generalID==GENERAL_11_ID)
       {
           list.add(new GeneralUpgrade(2, 20));
           list.add(new GeneralUpgrade(3, 20));
       }
       else if(generalID==GENERAL_12_ID)
       {
           list.add(new GeneralUpgrade(2, 40));
           list.add(new GeneralUpgrade(3, 40));
       }
       else if(generalID==GENERAL_13_ID)
       {
           list.add(new GeneralUpgrade(5, 20));
       }
       else if(generalID==GENERAL_14_ID)
       {
           list.add(new GeneralUpgrade(5, 30));
       }
       else if(generalID==GENERAL_15_ID)
       {
           list.add(new GeneralUpgrade(5, 40));
       }



        return list;
    }


    /**
     * Builds the roster on the first call; the caller gets the live list, not a copy.
     */
    public ArrayList<General> getGenerals()
    {
        if(generals==null)
        {
            init();
        }

        return  generals;
    }
    /**
     * A general's recruit flag is read from preferences under its ownSpKey with a default of
     * false, so a general never saved counts as not recruited. Passing false therefore returns
     * every general that has not been stored as owned.
     */
    public ArrayList<General> getGeneralsByRecruitState(boolean state) {
        if(generals==null)
        {
            init();
        }

        ArrayList<General> result = new ArrayList<>();
        for (General general : generals)
        {
            if(Utills.getSP().getBoolean(general.ownSpKey,false)==state)
            {
                result.add(general);
            }
        }

        return result;
    }

    /**
     * Keeps a general only if all three checks pass in turn: its recruit flag equals state, at
     * least one upgrade fits playerTypes, and, when excludeAssignedGen is true, it is not marked
     * assigned. For example, with state true, playerTypes [2] and excludeAssignedGen true, a
     * recruited general with a type 2 upgrade that is already assigned is dropped.
     */
    public ArrayList<General> getGeneralsByRecruitState(boolean state,ArrayList<Integer> playerTypes,boolean excludeAssignedGen) {
        if(generals==null)
        {
            init();
        }

        ArrayList<General> result = new ArrayList<>();
        for (General general : generals)
        {
            if(Utills.getSP().getBoolean(general.ownSpKey,false)==state)
            {
               if(checkIfGeneralUpgradesFit(general,playerTypes))
               {
                   if(excludeAssignedGen)
                   {
                       if(!isGeneralAssigned(general.ownSpKey))
                       {
                           result.add(general);
                       }
                   }
                   else{
                   result.add(general);

                   }
               }
            }
        }

        return result;
    }

    /**
     * Returns true as soon as any upgrade matches any player type and false otherwise. An empty
     * upgrade list always gives false, and an empty playerTypes list leaves only the type 8 check
     * able to match.
     */
    private boolean checkIfGeneralUpgradesFit(General general, ArrayList<Integer> playerTypes) {
       for (GeneralUpgrade generalUpgrade : general.upgrades)
       {
           // Checked before the player-type loop, so a type 8 upgrade fits even when playerTypes
           // is empty.
           if(generalUpgrade.type==8)
           {
               //this general gives bonus to all attacks

               return true;

           }
           for (Integer playerType :playerTypes)
           {
               // Type 7 is the only upgrade type accepted for two player types: for example, an
               // upgrade of type 7 fits playerTypes [3] and also [2], but not [1].
               if(generalUpgrade.type==7&&(playerType==2||playerType==3))
               {
                   //this general gives bonus to attack loot
                  return true;
               }
               if(generalUpgrade.type==0&&playerType==1)
               {
                    //this general gives bonus to castle defence

                   return true;


               }
               if(generalUpgrade.type==4&&playerType==4)
               {
                    //this general gives bonus to naval attack
                   return true;

               }
               if(generalUpgrade.type==2&&playerType==2)
               {
                    //this general gives bonus to melee attack
                   return true;
               }
               if(generalUpgrade.type==3&&playerType==3)
               {
                    //this general gives bonus to range attack
                   return true;


               }
               if(generalUpgrade.type==5&&playerType==5)
               {
                    //this general gives bonus to Air Strikes
                   return true;


               }


           }
       }


        return false;
    }

    /**
     * Returns the amount of the first upgrade, in list order, that matches PlayerType, or 0 if
     * none does. Only types 8, 0, 4, 2, 3 and 5 are tested here, so an upgrade of any other type
     * adds nothing. For example, with upgrades of types 2 then 3 and PlayerType 3, the first is
     * skipped and the second one's amount is returned.
     */
    public int getPowerIncreaseEffectByGeneral(General general , int PlayerType) {
        for (GeneralUpgrade generalUpgrade : general.upgrades)
        {


            if(generalUpgrade.type==8)
            {
                //this general gives bonus to all attacks

                return generalUpgrade.amount;

            }

            if(generalUpgrade.type==0&&PlayerType==1)
            {
                //this general gives bonus to castle defence

                return generalUpgrade.amount;

            }
            if(generalUpgrade.type==4&&PlayerType==4)
            {
                //this general gives bonus to naval attack
                return generalUpgrade.amount;
            }
            if(generalUpgrade.type==2&&PlayerType==2)
            {
                return generalUpgrade.amount;

            }
            if(generalUpgrade.type==3&&PlayerType==3)
            {
                //this general gives bonus to range attack
                return generalUpgrade.amount;


            }
            if(generalUpgrade.type==5&&PlayerType==5)
            {
                //this general gives bonus to Air Strikes
                return generalUpgrade.amount;


            }


        }


        return  0;
    }

    /**
     * A new object is built on each call. Rarity values 1 to 4 each get their own two color
     * strings and label. Any other value, including 0 or negative numbers, falls back to the same
     * data as rarity 1.
     */
    public GeneralRarityData getColorsBtGeneralRarity(int rarity) {
       if(rarity==1)
       {
           return new GeneralRarityData("#F9600A","#EFD7B5","COMMON");
       }
       else if(rarity==2)
       {
           return new GeneralRarityData("#EA1F44","#EBC1C8","RARE");
       }
       else if(rarity==3)
       {
           return new GeneralRarityData("#009A9A","#BEF3F3","EPIC");
       }
       else if(rarity==4)
       {
           return new GeneralRarityData("#60CA61","#E1F2E1","LEGENDARY");
       }


        return new GeneralRarityData("#F9600A","#EFD7B5","COMMON");
    }

    /**
     * The key is the general's key with ASSIGNED_GEN_PREFIX in front, so this flag never clashes
     * with the recruit flag stored under the bare key. apply updates the in-memory preferences at
     * once and writes to disk in the background, so an isGeneralAssigned call straight after sees
     * the new value.
     */
    public void setAssignedGen(String key,boolean assigned)
    {
        Utills.getSP().edit().putBoolean(ASSIGNED_GEN_PREFIX+key,assigned).apply();
    }

    /**
     * A key never set reads as false, so a general counts as unassigned until setAssignedGen
     * stores true.
     */
    public boolean isGeneralAssigned(String key) {
       return  Utills.getSP().getBoolean(ASSIGNED_GEN_PREFIX+key,false);
    }
    /**
     * Maps upgrade type codes 0 to 8 to the same upper-case function labels that init passes for
     * the generals, such as "ALL ROUNDER" or "AIR ATTACK". Any other code gives an empty string.
     */
    private String getFunctionStringByUpgrade(int upgrade) {

        switch(upgrade){
            case 0:
                return "CASTLE DEFENCE";
            case 1:
                return  "BARBARIANS ATTACK";
            case 2:
                return  "MELE ATTACK";
            case 3:
                return  "RANGED ATTACK";
            case 4:
                return  "NAVAL ATTACK";
            case 5:
                return  "AIR ATTACK";
            case 6:
                return  "PVP POWER";
            case 7:
                return  "ATTACK LOOT";
            case 8:
                return "ALL ROUNDER";
        }
        return "";
    }

    /**
     * Gives a readable description for the same type codes 0 to 8; any other code returns an empty
     * string.
     */
    public String getDescStringByType(int type) {
       switch (type)
       {
           case 0:
               return "Castle defence";
           case 1:
               return "Attack against barbarians";
           case 2:
               return "Mele attacks";
           case 3:
               return "Ranged attacks";
           case 4:
               return "Naval attacks";
           case 5:
               return "Air Attack";
           case 6:
               return "Attack Vs other colonies";
           case 7:
               return "Loot win from  attack";
           case 8:
               return "All types of attacks";
       }
       return "";
    }
}
