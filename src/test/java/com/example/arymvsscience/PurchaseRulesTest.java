/*
 * Pins purchase and timing rules by loading a fixed colony into preferences, reinitialising the
 * singleton and calling TimedCompletionManager, PlayerColonyManager.canPurchase and WondersManager
 * directly. The colony helper writes JSON under col_sp_key with 100 cash, 5 crystals, 50
 * population, 20 science and a chosen era, so each refused request is set just above one of those
 * amounts.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.PurchaseResponse;
import com.example.arymvsscience.dataobjects.Yield;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.managers.WondersManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class PurchaseRulesTest extends AppTest {

    /** Rules: timed tasks last 5 s in era 1 and 30 s in era 2 on every channel, then per channel; finish-now costs one crystal per whole 30 s left, at least 1. */
    @Test
    public void finishTimeByEraAndChannelAndFinishNowCost() {
        TimedCompletionManager t = TimedCompletionManager.getInstance();
        colony(1);
        assertEquals(5000, t.getTimeForFinish(1, 0));
        assertEquals(5000, t.getTimeForFinish(13, 0));
        colony(2);
        assertEquals(30000, t.getTimeForFinish(5, 0));
        assertEquals(30000, t.getTimeForFinish(17, 0));
        colony(3);
        // Each pair is a channel id and its expected duration in milliseconds, once era 3 gives
        // each channel its own time.
        long[][] byChannel = {{1, 600000}, {4, 600000}, {5, 600000}, {6, 600000}, {7, 600000}, {11, 900000}, {13, 1800000}, {17, 1800000}, {16, 60000}};
        for (long[] c : byChannel) assertEquals("channel " + c[0], c[1], t.getTimeForFinish((int) c[0], 0));
        // Each pair is remaining milliseconds and crystal cost: 59999 holds one whole 30 s period,
        // so 1; 60000 holds two; 840000 is 28 periods; 0, negative time and 29999 still cost the
        // minimum of 1.
        long[][] costs = {{-1000, 1}, {0, 1}, {29999, 1}, {59999, 1}, {60000, 2}, {840000, 28}, {3600000, 120}};
        for (long[] c : costs) assertEquals("ms " + c[0], c[1], t.getCrystalsCostForFinishNow(c[0]));
    }

    /** Rules: canPurchase names the first shortfall (cash, crystals, population, science) and allows exact amounts; the list form checks resources, multiplier and crystals summed with a manual cost, allowing exactly the crystals held. */
    @Test
    public void canPurchaseRefusals() {
        PlayerColonyManager c = colony(1);
        // 101 cash against 100 held is the first shortfall; the 6 crystals, also too many, go
        // unreported because cash is checked first.
        assertRefused("insufficient cash\nMissing 1", c.canPurchase(101, 6, 0, 0));
        // With cash exactly 100 the check passes on to crystals, where 6 exceeds the 5 held by 1.
        assertRefused("insufficient crystals\nMissing 1", c.canPurchase(100, 6, 0, 0));
        assertRefused("insufficient population\nMissing 1", c.canPurchase(0, 0, 51, 0));
        assertRefused("insufficient science points\nMissing 1", c.canPurchase(0, 0, 0, 21));
        assertTrue(c.canPurchase(100, 5, 50, 20).canPurchase);

        // NR_Wood is set to 9, exactly the second requirement's amount.
        Utills.getSP().edit().putInt("NR_Wood", 9).apply();
        ArrayList<PurchaseReqirement> wood = new ArrayList<>(List.of(new PurchaseReqirement(1, 50, 0), new PurchaseReqirement(7, 9, 0)));
        assertTrue(c.canPurchase(wood, 1, 0).canPurchase);
        // A multiplier of 3 turns the 50 cash into 150, above the 100 held.
        assertRefused("Not enough Cash", c.canPurchase(wood, 3, 0));
        wood.get(1).amount = 10;
        // Raising the wood requirement to 10 puts it one above the 9 held.
        assertRefused("Not enough Wood", c.canPurchase(wood, 1, 0));
        ArrayList<PurchaseReqirement> crystals = new ArrayList<>(List.of(new PurchaseReqirement(2, 3, 0)));
        assertTrue(c.canPurchase(crystals, 1, 0).canPurchase);
        // A manual cost of 6 alone exceeds the 5 crystals held and is refused in the "Missing"
        // wording.
        assertRefused("insufficient crystals\nMissing 1", c.canPurchase(crystals, 1, 6));
        // Three listed plus a manual 3 makes 6, one above 5, and this summed check answers "Not
        // enough Crystals".
        assertRefused("Not enough Crystals", c.canPurchase(crystals, 1, 3));
        crystals.get(0).amount = 2;
        // Two listed plus a manual 3 is exactly the 5 held, which is allowed.
        assertTrue(c.canPurchase(crystals, 1, 3).canPurchase);
    }

    /** Rules: a completed wonder is stored under wonboug+name, unlocks its unit, and its yields add up by type (the Acropolis: science and cash). */
    @Test
    public void wondersBuiltAndTheirYields() {
        WondersManager.setWonderBuilt("Great Pyramid of Giza");
        WondersManager.setWonderBuilt("Hanging Gardens of Babylon");
        List<Yield> yields = WondersManager.getOwnedTotalYields();
        // The first two wonders give one entry each: type 6 worth 5 and type 7 worth 15.
        assertEquals(2, yields.size());
        assertEquals(List.of(6, 5, 7, 15), List.of(yields.get(0).yieldType, yields.get(0).yieldAmount, yields.get(1).yieldType, yields.get(1).yieldAmount));
        WondersManager.setWonderBuilt("The Colosseum");
        assertTrue(Utills.getSP().getBoolean("wonbougThe Colosseum", false));
        // Building the Colosseum also sets bl_gla to 1, the unit it unlocks.
        assertEquals(1, Utills.getSP().getInt("bl_gla", 0));
        WondersManager.setWonderBuilt("The Acropolis");
        yields = WondersManager.getOwnedTotalYields();
        // The Acropolis raises type 6 from 5 to 10 and appends types 8 and 9, so yields of one
        // type are summed and new types are added after the existing ones.
        assertEquals(List.of(6, 10, 7, 15, 8, 5, 9, 5), yields.stream().flatMap(y -> Stream.of(y.yieldType, y.yieldAmount)).collect(Collectors.toList()));
    }

    private static PlayerColonyManager colony(int era) {
        Utills.getSP().edit().putString("col_sp_key", "{\"playerColony\":{\"cash\":100,\"crystals\":5,\"population\":50,\"sciencePoints\":20,\"playerEra\":" + era + "}}").apply();
        // init reloads the singleton from the JSON just written; without it the earlier colony
        // values would stay in use.
        PlayerColonyManager.getInstance().init();
        return PlayerColonyManager.getInstance();
    }

    /**
     * Checks both the message and the flag, so a refusal with the wrong reason also fails.
     */
    private static void assertRefused(String reason, PurchaseResponse response) {
        assertEquals(reason, response.responseStr);
        assertEquals(false, response.canPurchase);
    }
}
