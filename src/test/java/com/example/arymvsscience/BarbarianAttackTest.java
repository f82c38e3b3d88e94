/*
 * Plays a raid on the first barbarian camp through Host for a returning player in era 2 with 50
 * Warriors and ge_1 set. It spies using crystals, assigns a champion, launches the attack and
 * reads the result after 30 seconds. IS_ac becomes 2 after spying, BA_ac becomes 1 and as_ge_ge_1
 * true after launching, and all three are reset once the result is shown, when bar_win_Alaric Camp
 * records the win.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.example.arymvsscience.activities.AttackActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ResourcesManager;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class BarbarianAttackTest extends AppTest {

    /** Power tab, Attacks, Plunder; a Deep Observance spy for crystals, a champion, the attack (task 11) and its result with the loot credited and the champion free again. */
    @Test
    public void spyAttackAndResult() throws Exception {
        Host.returningPlayer(2);
        Utills.getSP().edit().putInt("AUA_Warrior", 50).putBoolean("ge_1", true).apply();
        Host host = Host.launchMain();
        host.tap("power_ll");
        host.tap("attackCL");
        host.tap(host.row("rvOtherbarbarians", 0, R.id.claimInfoButton));
        host.tap("spyButton");
        // The second spy option is the one paid in crystals, and its gift button leaves 5
        // crystals.
        host.tap(host.findAll("spyMainCL").get(1));
        host.tap("giftBT");
        assertEquals(5, PlayerColonyManager.getInstance().getCrystals());
        assertEquals(2, Utills.getSP().getInt("IS_ac", -1));
        assertTrue(host.texts().containsAll(List.of("Plunder Attack", "Alaric Camp", "LOW", "%90")));
        host.tap("assGenSp");
        host.tap("mainCL");
        host.tap("attackButton");
        assertTrue(host.front() instanceof AttackActivity);
        assertEquals("1", host.text("announceCount"));
        // The attack runs as a timed task keyed by a_ plus the camp name, with industry type 11.
        assertEquals(11, TimedCompletionManager.getInstance().getActiveConstruction("a_Alaric Camp").industryType);
        assertEquals(1, Utills.getSP().getInt("BA_ac", -1));
        assertTrue(Utills.getSP().getBoolean("as_ge_ge_1", false));

        // 30 seconds is long enough for the attack timer to finish and the result screen to
        // appear.
        host.advance(30000);
        assertTrue(host.texts().containsAll(List.of("MAJOR VICTORY", "Plunder Attack ON Alaric Camp", "Resources Won")));
        List<View> won = host.findAll("text");
        // The first two rows of won amounts match the Gems and Fish totals held after the loot is
        // credited.
        assertEquals(Host.text(won.get(0)), "" + ResourcesManager.getInstance().getExistingAmountByName("Gems"));
        assertEquals(Host.text(won.get(1)), "" + ResourcesManager.getInstance().getExistingAmountByName("Fish"));
        assertFalse(Utills.getSP().getBoolean("as_ge_ge_1", true));
        assertEquals(-1, Utills.getSP().getInt("BA_ac", 0));
        assertEquals(-1, Utills.getSP().getInt("IS_ac", 0));
        assertEquals(1, Utills.getSP().getInt("bar_win_Alaric Camp", 0));
    }
}
