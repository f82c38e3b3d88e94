package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.example.arymvsscience.activities.GeneralActivity;
import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class GeneralsTest extends AppTest {

    /** The Power tab's guild, closed in the Ancient Era, recruits Chieftain Attila for 50 crystals, shown with the crystals icon. */
    @Test
    public void guildRecruitsAChampionForItsRequirements() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("mer_f_tim", false).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("power_ll");
        host.tap("constraintLayout4");
        assertTrue(host.front() instanceof MainActivity);
        assertTrue(host.texts().contains("Attacks require Classic Era"));
        PlayerColonyManager.getInstance().advanceEra();
        PlayerColonyManager.getInstance().addToColony(0, 50);
        host.tap("constraintLayout4");
        assertTrue(host.front() instanceof GeneralActivity);

        host.tap(host.findAll("rvImage").get(2));
        assertTrue(host.texts().contains("RECRUIT Chieftain Attila"));
        assertEquals("50", host.text("amountTV"));
        assertEquals(R.drawable.crystals, shadowOf(((ImageView) host.find("iconIV")).getDrawable()).getCreatedFromResId());
        host.tap("giftBT");
        assertTrue(Utills.getSP().getBoolean("ge_3", false));
        assertEquals(15, PlayerColonyManager.getInstance().getCrystals());
        assertEquals(10000, PlayerColonyManager.getInstance().getCash());
        assertTrue(host.texts().containsAll(List.of("General recruited successfully!", "15")));
        assertTrue(host.find("rvRecruited").isShown());
    }
}
