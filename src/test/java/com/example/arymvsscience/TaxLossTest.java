/*
 * Seeds a colony whose upkeep exceeds its income. bl_tr, bl_th and bl_how are set to 1,
 * AUA_Warrior to 460, and col_sp_key holds a saved colony with 10000 cash, 3 crystals, 1000
 * population and playerEra 1. The cycle row reads -250 and a claim applies the loss, 10000 − 250 =
 * 9750. The paid second claim is refused, since 5 crystals are needed and 3 leave 2 missing, and
 * cash and crystals stay unchanged.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class TaxLossTest extends AppTest {

    /** Tax cycle: upkeep above income reads "-250" on the row and "-$250 LOST!" and takes the cash; a paid claim with too few crystals is refused. */
    @Test
    public void losingCycleShowsOneMinusSignAndPaidClaimNeedsCrystals() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("pla_fst_time", false)
                .putInt("bl_tr", 1).putInt("bl_th", 1).putInt("bl_how", 1).putInt("AUA_Warrior", 460)
                .putString("col_sp_key", "{\"playerColony\":{\"cash\":10000,\"crystals\":3,\"population\":1000,\"playerEra\":1}}").apply();
        Host host = Host.launch();
        host.advance(6000);
        // Exact match: the row must read -250 with a single minus sign.
        assertTrue(host.texts().contains("-250"));
        host.tap("claimBT");
        assertTrue(host.texts().contains("-$250 LOST!"));
        assertEquals(9750, PlayerColonyManager.getInstance().getCash());

        host.tap("claimBT");
        host.tap("sendBT");
        assertTrue(host.texts().contains("insufficient crystals\nMissing 2"));
        // The refusal charges nothing and pays nothing.
        assertEquals(3, PlayerColonyManager.getInstance().getCrystals());
        assertEquals(9750, PlayerColonyManager.getInstance().getCash());
    }
}
