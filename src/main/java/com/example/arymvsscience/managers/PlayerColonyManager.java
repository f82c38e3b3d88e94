/*
 * Holds the player's single Colony record, saves it as JSON in shared preferences, and computes
 * per-cycle income from buildings, wonder yields, population tax and army upkeep. Callers get the
 * lazily created singleton and call init() to load or create the colony before anything else,
 * because every other instance method dereferences playerColony. onCycleFinish applies one cycle's
 * cash, science and population growth. The purchase checks compare requirement type codes against
 * the colony (1 cash, 2 crystals, 4 science points, 5 population) and, for codes 6 to 19, against
 * ResourcesManager; the deduct and add paths route the same codes to the same places. Ranks are
 * stored as separate preference keys, outside the colony JSON.
 */
package com.example.arymvsscience.managers;

import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.dataobjects.Building;
import com.example.arymvsscience.dataobjects.Colony;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.Yield;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;

public class PlayerColonyManager {
    /**
     * Preference key that holds the whole serialized manager; init reads it and write overwrites
     * it.
     */
    private final String COLONY_SP_KEY = "col_sp_key";


    /**
     * Current and previous rank keys; setPlayerRank moves the current value into the previous key
     * before storing a new one.
     */
    public static final String PLAYER_RANK_SP = "p_ran";
    public static final String PLAYER_PREV_RANK_SP = "p_v_r";

    /**
     * Cache keys written as a side effect each time getPopulationGrowthPerCycle or
     * getCycleSciencePoints runs.
     */
    public static final String POPULATION_GROWTH_CYC = "pop_per_cyc";
    public static final String SCIECNE_PER_CYCLE = "sci_per_cyc";
    /**
     * Null until init runs on the empty-save path, or restored from JSON when init loads a saved
     * manager.
     */
    Colony playerColony;
    /**
     * Tax share of population per cycle: a population of 1000 pays 200 cash.
     */
    static final float BASE_POPULATION_TAX_PAY = 0.2f;
    private static PlayerColonyManager myInstance;

    private PlayerColonyManager() {

    }

    /**
     * Creates the instance on first call, without any locking; init may later replace it with a
     * deserialized one.
     */
    public static PlayerColonyManager getInstance() {
        if (myInstance == null) {
            myInstance = new PlayerColonyManager();
        }
        return myInstance;
    }

    /**
     * Adds the level-based yield of every building of type 7, whatever its level, since
     * getYieldByLevel is called for each one.
     */
    public static int getTotalCastleDefence() {
        int totalDeffence = 0;
        ArrayList<Building> buildingsCopy = BuildingsManager.getInstance().getBuildingsByType(7);
        for (Building b : buildingsCopy) {
            totalDeffence += BuildingsManager.getInstance().getYieldByLevel(b, false);
        }
        return totalDeffence;
    }

    /**
     * Only type 7 buildings with level above 0 count, so unbuilt entries add nothing;
     * getTotalInService adds this total to the army's count.
     */
    public static int getTotalGarrisonPopulation() {
        int totalPop = 0;
        ArrayList<Building> buildingsNamesList = BuildingsManager.getInstance().getBuildingsByType(7);
        for (Building b : buildingsNamesList) {
            if (b.getLevel() > 0) {
                totalPop += b.getPopulationRequirement();
            }
        }
        return totalPop;
    }

    /**
     * Same formula as getTotalCycleBalance, but applied. Example: tax 200 + buildings 300 + wonder
     * cash 100 - upkeep 100 gives 500, then the wonder percentage from
     * Utills.calculatePercentInUnits is added. Tax is computed here, before addPopulation runs, so
     * it uses the population as it was before this cycle's growth. Each of the three add calls
     * writes to preferences, so one cycle triggers three writes.
     */
    public long onCycleFinish() {
        long earnings = getTaxEarningPerCycle() + getBuildingCycleEarnings() + getWondersCashEarnings() - ArmyManager.getArmyUpkeepCost();
        // A negative base stays negative after the percent is added, and addToColony then
        // subtracts it; updateUI animates only positive cash.
        long earningsPlusPercent = earnings + Utills.calculatePercentInUnits(getWondersCashPercentEarnings(), earnings);
        addToColony(earningsPlusPercent, 0);
        addSciencePoints(getCycleSciencePoints());
        addPopulation(getPopulationGrowthPerCycle());
        return earningsPlusPercent;
    }

    /**
     * Sums only wonder yields of type 1 into an int total before widening it to long.
     */
    public long getWondersCashEarnings() {
        int totalCashYield = 0;
        ArrayList<Yield> wonderYields = WondersManager.getOwnedTotalYields();
        for (Yield y : wonderYields) {
            if (y.yieldType == 1) {
                totalCashYield += y.yieldAmount;
            }
        }
        return totalCashYield;
    }

    /**
     * Sums wonder yields of type 6; the total is used as a percentage of the cash base, not as
     * units.
     */
    public int getWondersCashPercentEarnings() {
        int totalCashPercentYield = 0;
        ArrayList<Yield> wonderYields = WondersManager.getOwnedTotalYields();
        for (Yield y : wonderYields) {
            if (y.yieldType == 6) {
                totalCashPercentYield += y.yieldAmount;
            }
        }
        return totalCashPercentYield;
    }

    /**
     * Amount may be negative; the colony value is changed first and the whole manager is then
     * written.
     */
    public void addPopulation(long amount) {
        playerColony.population = playerColony.population + amount;
        write();
    }

    /**
     * An empty saved string builds a fresh Colony without writing it. Otherwise a whole
     * PlayerColonyManager is deserialized and made the singleton, so any reference to the old
     * instance taken before init no longer sees the loaded data; callers must fetch getInstance()
     * again.
     */
    public void init() {

        String savedJson = Utills.getSP().getString(COLONY_SP_KEY, "");
        if (savedJson.isEmpty()) {
            //create new colony from scratch
            playerColony = new Colony();
        } else {
            PlayerColonyManager loadedColony = new Gson().fromJson(savedJson, PlayerColonyManager.class);
            myInstance = loadedColony;
        }
    }


    /**
     * Read-only estimate that leaves out wonder cash and the wonder percentage, so it can differ
     * from what onCycleFinish actually adds.
     */
    public long calculateCycleRevenues() {
        long funds = getBuildingCycleEarnings() + getTaxEarningPerCycle() - ArmyManager.getArmyUpkeepCost();
        return funds;
    }

    /**
     * Colony is updated before updateUI so the animation can run from the old value up to the new
     * one; cash is narrowed to int only for display.
     */
    public void addToColony(long cash, int crystals) {
        playerColony.addResources(cash, crystals);
        updateUI((int) cash, crystals, false);
        write();
    }

    /**
     * Only positive amounts animate. The main-screen button is looked up first, and the intro
     * button is used only when the main one is absent. Both callers change the colony before
     * calling, so adding animates from current minus amount and deducting animates from current
     * plus amount, each ending at the current value. Only the adding flow plays the sound;
     * crystals reuse the cash sound.
     */
    private void updateUI(int cash, int crystals, boolean isDeductFlow) {
        if (cash > 0) {
            // findViewById returns null when the current activity has no such view, which is what
            // selects between the two buttons.
            AppCompatButton cashBT = ((AppCompatButton) ActivityLifeCycleObserver.getCurrentActivity().findViewById(R.id.cashBT));
            AppCompatButton cashBTIntro = ((AppCompatButton) ActivityLifeCycleObserver.getCurrentActivity().findViewById(R.id.appCompatButton));
            if (cashBT != null) {
                if (!isDeductFlow) {
                    SoundsUtills.playSound(R.raw.cash_increase);
                    Utills.startNumerAnimation(playerColony.getCash() - cash, playerColony.getCash(), cashBT, false, "", "");
                } else {
                    Utills.startNumerAnimation(playerColony.getCash() + cash, playerColony.getCash(), cashBT, false, "", "");
                }
            } else if (cashBTIntro != null) {
                if (!isDeductFlow) {
                    SoundsUtills.playSound(R.raw.cash_increase);
                    Utills.startNumerAnimation(playerColony.getCash() - cash, playerColony.getCash(), cashBTIntro, false, "", "");
                } else {
                    Utills.startNumerAnimation(playerColony.getCash() + cash, playerColony.getCash(), cashBTIntro, false, "", "");
                }
            }
        }

        if (crystals > 0) {
            AppCompatButton crystalsBT = ((AppCompatButton) ActivityLifeCycleObserver.getCurrentActivity().findViewById(R.id.crystalsBt));
            AppCompatButton crystalsBTIntro = ((AppCompatButton) ActivityLifeCycleObserver.getCurrentActivity().findViewById(R.id.appCompatButton2));
            if (crystalsBT != null) {
                if (!isDeductFlow) {
                    SoundsUtills.playSound(R.raw.cash_increase);
                    Utills.startNumerAnimation(playerColony.getCrystals() - crystals, playerColony.getCrystals(), crystalsBT, false, "", "");
                } else {
                    Utills.startNumerAnimation(playerColony.getCrystals() + crystals, playerColony.getCrystals(), crystalsBT, false, "", "");
                }
            } else if (crystalsBTIntro != null) {
                if (!isDeductFlow) {
                    SoundsUtills.playSound(R.raw.cash_increase);
                    Utills.startNumerAnimation(playerColony.getCrystals() - crystals, playerColony.getCrystals(), crystalsBTIntro, false, "", "");
                } else {
                    Utills.startNumerAnimation(playerColony.getCrystals() + crystals, playerColony.getCrystals(), crystalsBTIntro, false, "", "");
                }
            }
        }
    }

    /**
     * Nothing is saved when the preferences object is unavailable. It serializes myInstance, not
     * this, so it saves whatever instance init installed; apply() stores the value asynchronously.
     */
    public void write() {
        if (Utills.getSP() != null) {
            if (myInstance == null) {
                Log.d("armyVSScience", "error writing player colony");
            } else {
                Utills.getSP().edit().putString(COLONY_SP_KEY, new Gson().toJson(myInstance)).apply();
            }
        }
    }

    /**
     * Neither this setter nor setCrystals writes; the value is saved only by the next method that
     * calls write().
     */
    public void setCash(long cash) {
        playerColony.setCash(cash);
    }

    public void setCrystals(int crystals) {
        playerColony.setCrystals(crystals);
    }

    /**
     * Sets the starting cash, crystals, population and era, adds 550 science points to any already
     * held, and sets three preference flags to 1 before saving the colony.
     */
    public void setFirstTimeResources() {
        playerColony.setCash(10000);
        playerColony.setCrystals(15);
        playerColony.setPopulation(1000);
        playerColony.sciencePoints += 550;
        Utills.getSP().edit().putInt("bl_tr", 1).apply();
        Utills.getSP().edit().putInt("bl_th", 1).apply();
        Utills.getSP().edit().putInt("bl_how", 1).apply();
        playerColony.playerEra = 1;
        write();
    }

    public long getCash() {
        return playerColony.getCash();
    }

    /**
     * Adds only building earnings, with no tax, wonders or upkeep, unlike onCycleFinish.
     */
    public void onTaxCycleFinish() {
        playerColony.setCash(playerColony.getCash() + getBuildingCycleEarnings());
        write();
    }

    /**
     * Sums the level-based yield of every type 1 building.
     */
    public long getBuildingCycleEarnings() {
        long totalYields = 0;
        ArrayList<Building> buildingsNamesList = BuildingsManager.getInstance().getBuildingsByType(1);
        for (Building b : buildingsNamesList) {
            totalYields += BuildingsManager.getInstance().getYieldByLevel(b, false);
        }
        return totalYields;
    }

    public int getCrystals() {
        return playerColony.getCrystals();
    }

    public long getPopulation() {
        return playerColony.getPopulation();
    }

    public int getTotalSciencePower() {
        return playerColony.totalSciencePower;
    }

    /**
     * Sum of the four attack power fields taken from ArmyManager.
     */
    public long getArmyPower() {
        ArmyPower playerArmyPower = ArmyManager.getTotalAttackPower();
        return playerArmyPower.melePower + playerArmyPower.rangedPower + playerArmyPower.navalPower + playerArmyPower.airPower;
    }

    public void setPopulation(long population) {
        playerColony.setPopulation(population);
        write();
    }

    public int getPlayerEra() {
        return playerColony.getPlayerEra();
    }

    public ArrayList<Integer> getResearchedTech() {
        return playerColony.getResearchedTech();
    }

    public void addToResearchedTech(int value) {
        playerColony.addToResearchedTech(value);
        write();
    }

    /**
     * Subtracts science points directly instead of through deductScience as the four-argument
     * overload does; write comes before updateUI so the animation ends at the saved value.
     */
    public void deductResources(long cash, int crystals, int sciencePoints) {
        playerColony.duductCash(cash);
        playerColony.deductCrystals(crystals);
        playerColony.sciencePoints -= sciencePoints;
        write();
        updateUI((int) cash, crystals, true);
    }

    /**
     * costType 1 treats the level price as cash; any other costType treats it as crystals.
     */
    public PurchaseResponse canPurchase(Building b) {
        if (b.costType == 1) {
            return PlayerColonyManager.getInstance().canPurchase(BuildingsManager.getInstance().getPriceByLevel(b), 0, 0, 0);
        } else {
            return PlayerColonyManager.getInstance().canPurchase(0, BuildingsManager.getInstance().getPriceByLevel(b), 0, 0);
        }
    }

    /**
     * The stored amount is scaled by multiplier before comparing: amount 50 with multiplier 3
     * needs 150 held. Codes 6 to 19 are checked by name in ResourcesManager, and any unlisted code
     * always fails.
     */
    public boolean checkIfRequirementMet(PurchaseReqirement r, int multiplier) {
        boolean canPurchase = true;
        int reqRequiredAmount = r.amount * multiplier;


        switch (r.type) {
            case 1:
                if (reqRequiredAmount > playerColony.getCash()) {
                    canPurchase = false;
                }
                break;
            case 2:
                if (reqRequiredAmount > playerColony.getCrystals()) {
                    canPurchase = false;
                }
                break;
            case 5:
                if (reqRequiredAmount > playerColony.getPopulation()) {
                    canPurchase = false;
                }
                break;
            case 4:
                if (reqRequiredAmount > playerColony.sciencePoints) {
                    canPurchase = false;
                }
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                if (reqRequiredAmount > ResourcesManager.getInstance().getExistingAmountByName(r.getNameByResourceType(r.type))) {
                    canPurchase = false;
                }
                break;
            default:
                canPurchase = false;
                break;
        }
        return canPurchase;
    }

    public void setCountry(String country) {
        playerColony.setCountry(country);
        write();
    }

    /**
     * Null and empty are both returned as "", so callers never receive null.
     */
    public String getCountry() {
        if (playerColony.getCountry() == null || playerColony.getCountry().isEmpty()) {
            return "";
        } else {
            return playerColony.getCountry();
        }
    }

    public int getSciencePoints() {
        return playerColony.sciencePoints;
    }

    /**
     * Science per cycle: type 4 building yields, plus wonder yields of type 3, plus a stored extra
     * value, then each type 8 wonder yield applies its percentage to the running total. The result
     * is cached under SCIECNE_PER_CYCLE.
     */
    public int getCycleSciencePoints() {
        int totalSciencePoints = 0;
        ArrayList<Building> buildingsNamesList = BuildingsManager.getInstance().getBuildingsByType(4);
        for (Building b : buildingsNamesList) {
            totalSciencePoints += BuildingsManager.getInstance().getYieldByLevel(b, false);
        }

        ArrayList<Yield> wonderYields = WondersManager.getOwnedTotalYields();
        for (Yield y : wonderYields) {
            if (y.yieldType == 3) {
                totalSciencePoints += y.yieldAmount;
            }
        }

        totalSciencePoints = Utills.getSP().getInt("ext_scie_cyc", 0) + totalSciencePoints;
        // Percentages compound: with two type 8 entries, the second applies to the total that
        // already includes the first's addition.
        for (Yield y : wonderYields) {
            if (y.yieldType == 8) {
                totalSciencePoints = totalSciencePoints + Utills.calculatePercentInUnits(y.yieldAmount, totalSciencePoints);
            }
        }
        Utills.getSP().edit().putInt(SCIECNE_PER_CYCLE, totalSciencePoints).apply();
        return totalSciencePoints;
    }

    /**
     * No floor check here; callers are expected to have confirmed enough points beforehand.
     */
    public void consumeSciencePoints(int sciencePoints) {
        playerColony.sciencePoints -= sciencePoints;
        write();
    }

    public String getColonyName() {
        return playerColony.getName();
    }

    public void setColonyName(String name) {
        playerColony.setName(name);
        write();
    }

    /**
     * A null or empty list always passes. Only codes 1, 2, 4 and 5 are summed, with no multiplier,
     * so other resource requirements are not checked here. A failure shows the reason as a toast
     * and returns false.
     */
    public boolean checkPurchase(ArrayList<PurchaseReqirement> purchaseReqirements) {
        if (purchaseReqirements != null && purchaseReqirements.size() != 0) {
            int cashRequired = 0;
            int crystalsRequired = 0;
            int populationRequired = 0;
            int sciencePointsRequired = 0;

            for (PurchaseReqirement r : purchaseReqirements) {
                if (r.type == 1) {
                    cashRequired += r.amount;
                } else if (r.type == 2) {
                    crystalsRequired += r.amount;
                } else if (r.type == 5) {
                    populationRequired += r.amount;
                } else if (r.type == 4) {
                    sciencePointsRequired += r.amount;
                }
            }

            PurchaseResponse playerCanPurcahseResponse = canPurchase(cashRequired, crystalsRequired, populationRequired, sciencePointsRequired);
            if (!playerCanPurcahseResponse.canPurchase) {
                Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), playerCanPurcahseResponse.responseStr);
                return false;
            }
        }

        return true;
    }

    public int getScienecePoints() {
        return playerColony.sciencePoints;
    }

    /**
     * Checks run in the order cash, crystals, population, science, and only the first shortfall is
     * reported. Example: cash 100 with 250 required reports a missing 150.
     */
    public PurchaseResponse canPurchase(int cash, int crystals, int population, int sciencePoints) {
        if (playerColony.getCash() < cash) {
            return new PurchaseResponse(false, "insufficient cash" + "\nMissing " + Utills.formatAsMoney(cash - playerColony.getCash()));
        } else if (playerColony.getCrystals() < crystals) {
            return new PurchaseResponse(false, "insufficient crystals" + "\nMissing " + Utills.formatAsMoney(crystals - playerColony.getCrystals()));
        } else if (playerColony.getPopulation() < population) {
            return new PurchaseResponse(false, "insufficient population" + "\nMissing " + Utills.formatAsMoney(population - playerColony.getPopulation()));
        } else if (playerColony.sciencePoints < sciencePoints) {
            return new PurchaseResponse(false, "insufficient science points" + "\nMissing " + Utills.formatAsMoney(sciencePoints - playerColony.sciencePoints));
        } else {
            return new PurchaseResponse(true, "");
        }
    }


    /**
     * Sums codes 1, 2, 4 and 5 and deducts them in one call without checking affordability; other
     * codes are ignored. The callback fires after the deduction has been written.
     */
    public void performPurchase(ArrayList<PurchaseReqirement> purchaseReqirements, IPurchasePerformed iPurchasePerformed) {
        int cashRequired = 0;
        int crystalsRequired = 0;
        int populationRequired = 0;
        int sciencePointsRequired = 0;

        for (PurchaseReqirement r : purchaseReqirements) {
            if (r.type == 1) {
                cashRequired += r.amount;
            } else if (r.type == 2) {
                crystalsRequired += r.amount;
            } else if (r.type == 5) {
                populationRequired += r.amount;
            } else if (r.type == 4) {
                sciencePointsRequired += r.amount;
            }
        }

        // The summed population goes in as the third argument, which the overload passes to
        // increaseMilitaryService.
        deductResources(cashRequired, crystalsRequired, populationRequired, sciencePointsRequired);

        if (iPurchasePerformed != null) {
            iPurchasePerformed.onPurchasePerformed();
        }
    }


    /**
     * One write and one UI update cover all four changes; the UI animates only cash and crystals.
     */
    public void deductResources(int cash, int crystals, int military, int science) {
        playerColony.duductCash(cash);
        playerColony.deductCrystals(crystals);
        playerColony.increaseMilitaryService(military);
        playerColony.deductScience(science);
        write();
        updateUI(cash, crystals, true);
    }

    /**
     * Raises both the lifetime science total and the spendable points by the same amount.
     */
    public void addSciencePoints(int amount) {
        playerColony.totalSciencePower = playerColony.totalSciencePower + amount;
        playerColony.sciencePoints = playerColony.sciencePoints + amount;
        write();
    }

    public void advanceEra() {
        playerColony.playerEra++;
        write();
    }

    /**
     * Manual crystals are checked on their own first. When they are positive, the manual crystals
     * plus every crystal requirement times the multiplier must not exceed the crystals
     * held. The loop stops at the first failing requirement.
     */
    public PurchaseResponse canPurchase(ArrayList<PurchaseReqirement> requirements, int multiplier, int manualCrystalsConsumption) {
        PurchaseResponse purchaseResponse = new PurchaseResponse(true, "");

        if (manualCrystalsConsumption > 0) {
            PurchaseResponse purchaseResponse1 = canPurchase(0, manualCrystalsConsumption, 0, 0);
            if (!purchaseResponse1.canPurchase) {
                return purchaseResponse1;
            }
        }

        int crystalsSum = manualCrystalsConsumption;
        for (PurchaseReqirement r : requirements) {

            // The running crystal sum is used only when manual crystals are positive: manual 5
            // plus a crystal requirement of 4 times multiplier 3 makes 17, which must not exceed
            // the crystals held. Each requirement is then still checked on its own.
            if (r.type == 2 && manualCrystalsConsumption > 0) {
                crystalsSum = crystalsSum + r.amount * multiplier;
                if (crystalsSum > playerColony.getCrystals()) {
                    purchaseResponse.canPurchase = false;
                    purchaseResponse.responseStr = "Not enough Crystals";
                    break;
                }
            }

            boolean doseRequirementMet = checkIfRequirementMet(r, multiplier);
            if (!doseRequirementMet) {
                purchaseResponse.canPurchase = false;
                // Unmapped codes give an empty name, so the message becomes just "Not enough ".
                purchaseResponse.responseStr = "Not enough " + getRequirementNameByType(r.type);
                break;
            }
        }
        return purchaseResponse;
    }

    /**
     * No affordability check. Each requirement is scaled by multiplier and deducted with its own
     * call, so a list of three writes and animates three times; codes other than 1, 2, 4 and 5 go
     * to ResourcesManager by name.
     */
    public void dedeuctResources(ArrayList<PurchaseReqirement> requirements, int multiplier) {
        for (PurchaseReqirement r : requirements) {
            int amount = r.amount * multiplier;
            if (r.type == 1) {
                deductResources(amount, 0, 0, 0);
            } else if (r.type == 2) {
                deductResources(0, amount, 0, 0);
            } else if (r.type == 5) {
                deductResources(0, 0, amount, 0);
            } else if (r.type == 4) {
                deductResources(0, 0, 0, amount);
            } else {
                ResourcesManager.getInstance().deductResourceByName(r.getNameByResourceType(r.type), amount);
            }
        }
    }

    /**
     * Multiplier and divisor apply only when greater than 1, so 0 or negative leaves the amount
     * unchanged. Integer division truncates: amount 10, multiplier 3, divideBy 4 gives 30 / 4 = 7.
     * Each reward goes through the matching add method, which saves it.
     */
    public void addResources(ArrayList<PurchaseReqirement> rewards, int multiplier, int divideBy) {
        for (PurchaseReqirement r : rewards) {
            int amount = r.amount;

            if (multiplier > 1) {
                amount = amount * multiplier;
            }

            if (divideBy > 1) {
                amount = amount / divideBy;
            }


            if (r.type == 1) {
                addToColony(amount, 0);
            } else if (r.type == 2) {
                addToColony(0, amount);
            } else if (r.type == 5) {
                addPopulation(amount);
            } else if (r.type == 4) {
                addSciencePoints(amount);
            } else {
                ResourcesManager.getInstance().addResourceByName(r.getNameByResourceType(r.type), amount);
            }
        }
    }

    /**
     * Codes with no case, for example 3, fall through and return "".
     */
    private String getRequirementNameByType(int type) {
        String requirementName = "";

        switch (type) {
            case 1:
                requirementName = "Cash";
                break;
            case 2:
                requirementName = "Crystals";
                break;
            case 5:
                requirementName = "Population";
                break;
            case 4:
                requirementName = "Science Points";
                break;
            case 15:
                requirementName = "Niter";
                break;
            case 7:
                requirementName = "Wood";
                break;
            case 6:
                requirementName = "Stone";
                break;
            case 8:
                requirementName = "Horse";
                break;
            case 9:
                requirementName = "Clay";
                break;
            case 10:
                requirementName = "Iron";
                break;
            case 18:
                requirementName = "Uranium";
                break;
            case 13:
                requirementName = "Cotton";
                break;
            case 19:
                requirementName = "Gems";
                break;
            case 11:
                requirementName = "Fish";
                break;
            case 16:
                requirementName = "Diamond";
                break;
            case 14:
                requirementName = "Oil";
                break;
            case 17:
                requirementName = "Gold";
                break;
            case 12:
                requirementName = "Coal";
                break;

        }

        return requirementName;
    }

    /**
     * Growth is the sum of type 5 building yields and type 2 wonder yields, then each type 7
     * wonder percentage compounds on the running total. It is cached as an int, which truncates
     * the long.
     */
    public long getPopulationGrowthPerCycle() {
        long totalPopulationGrowth = 0;
        ArrayList<Building> buildings = BuildingsManager.getInstance().getBuildingsByType(5);
        for (Building b : buildings) {
            totalPopulationGrowth += BuildingsManager.getInstance().getYieldByLevel(b, false);
        }

        ArrayList<Yield> wonderYields = WondersManager.getOwnedTotalYields();
        for (Yield y : wonderYields) {
            if (y.yieldType == 2) {
                totalPopulationGrowth += y.yieldAmount;
            }
        }

        for (Yield y : wonderYields) {
            if (y.yieldType == 7) {
                totalPopulationGrowth = totalPopulationGrowth + Utills.calculatePercentInUnits(y.yieldAmount, totalPopulationGrowth);
            }
        }

        Utills.getSP().edit().putInt(POPULATION_GROWTH_CYC, (int) totalPopulationGrowth).apply();
        return totalPopulationGrowth;
    }

    /**
     * The float product is truncated toward zero: population 1234 gives 246.8, stored as 246.
     */
    public long getTaxEarningPerCycle() {
        long taxEarning = (long) (getPopulation() * BASE_POPULATION_TAX_PAY);
        return taxEarning;
    }

    /**
     * Same calculation as onCycleFinish, but nothing is applied or saved.
     */
    public long getTotalCycleBalance() {
        long buildingsCash = getTaxEarningPerCycle() + getBuildingCycleEarnings() + getWondersCashEarnings() - ArmyManager.getArmyUpkeepCost();
        return buildingsCash + Utills.calculatePercentInUnits(getWondersCashPercentEarnings(), buildingsCash);
    }

    public int getTotalInService() {
        return ArmyManager.getTotalInService()+getTotalGarrisonPopulation();
    }

    public int getPlayerId() {
        return playerColony.getPlayerId();
    }

    /**
     * Does not write; setRegistrationDetails saves once after setting all three values.
     */
    public int setPlayerId(int id) {
        playerColony.playerid = id;
        return id;
    }

    public void setRefCode(String refCode) {
        playerColony.refCode = refCode;
    }

    public String getRefCode() {
        return playerColony.refCode;
    }

    public void setRegistrationDetails(int playerId, String refCode, String aKey) {
        setPlayerId(playerId);
        setRefCode(refCode);
        setAKey(aKey);
        write();
    }

    public String getAKey() {
        return playerColony.aKey;
    }

    public void setAKey(String aKey) {
        playerColony.aKey = aKey;
    }

    /**
     * Initial setup stores the same value in both keys, so the change shown is zero. Later calls
     * move the current rank into the previous key, storing -1 if no rank was ever saved.
     */
    public void setPlayerRank(int newRank, boolean isInitialSetup) {
        if (isInitialSetup) {
            Utills.getSP().edit().putInt(PLAYER_RANK_SP, newRank).apply();
            Utills.getSP().edit().putInt(PLAYER_PREV_RANK_SP, newRank).apply();
        } else {
            int playerPrevRank = Utills.getSP().getInt(PLAYER_RANK_SP, -1);
            Utills.getSP().edit().putInt(PLAYER_PREV_RANK_SP, playerPrevRank).apply();
            Utills.getSP().edit().putInt(PLAYER_RANK_SP, newRank).apply();
        }
    }

    public int getPlayerRank() {
        return Utills.getSP().getInt(PLAYER_RANK_SP, -1);
    }

    public int getPlayerPrevRank() {
        return Utills.getSP().getInt(PLAYER_PREV_RANK_SP, -1);
    }

    /**
     * oRank is stored both through setPlayerRank in preferences and in the colony fields, which
     * are then written.
     */
    public void updateAfterServerUpdate(int oRank, int pRank, int pVRank, int aRank) {
        setPlayerRank(oRank, false);
        playerColony.oRank = oRank;
        playerColony.pRank = pRank;
        playerColony.sRank = oRank;
        playerColony.aRank = aRank;

        write();
    }

    /**
     * Previous minus current: 10 then 7 gives "+3", and 7 then 10 gives "-3". No change gives
     * "-0", because zero takes the minus branch.
     */
    public String getChangeFromLastRank() {
        int changeFromLastRank = Utills.getSP().getInt(PLAYER_PREV_RANK_SP, 0) - Utills.getSP().getInt(PLAYER_RANK_SP, 0);
        if (changeFromLastRank <= 0) {
            return "-" + Math.abs(changeFromLastRank);
        } else {
            return "+" + changeFromLastRank;
        }
    }

    public void setColonyLocation(double lat, double lng) {
        playerColony.lat = lat;
        playerColony.lng = lng;
        write();
    }

    /**
     * Builds a new LatLng from the stored fields on each call; until setColonyLocation runs, the
     * values come from whatever the Colony holds.
     */
    public LatLng getColonyLocation() {
        return new LatLng(playerColony.lat, playerColony.lng);
    }
}
