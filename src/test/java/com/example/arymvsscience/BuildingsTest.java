package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class BuildingsTest extends AppTest {
    private Host host;

    /** Job 1: Treasury upgrade lasts 5 s, Science upgrade finished now from its row, Power purchase finished now from the dialog; prices and crystals deducted, levels raised. */
    @Test
    public void buildingsUpgradeInTheThreeTabs() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        host = Host.launch();
        host.advance(5000);
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        colony.addToColony(25000, 0);

        tab(host, "treasury");
        assertEquals("950", text("cashOrDiamondValue"));
        host.tap(onScreen(host, "claimInfoButton"));
        host.tap("doubleRVBT");
        assertEquals(35000 - 950, colony.getCash());
        assertTrue(host.texts().contains("Upgrading Treasury"));
        host.advance(5000);
        assertEquals(2, Utills.getSP().getInt("bl_tr", 0));
        assertTrue(host.texts().contains("finished upgrading Treasury"));
        assertEquals("1,805", text("cashOrDiamondValue"));

        tab(host, "science");
        host.tap(onScreen(host, "claimInfoButton"));
        host.tap("doubleRVBT");
        assertEquals("1", text("crystalsReqTV"));
        host.tap(onScreen(host, "finishNowLL"));
        assertEquals(2, Utills.getSP().getInt("bl_how", 0));
        assertEquals(35000 - 950 - 950, colony.getCash());
        assertEquals(14, colony.getCrystals());
        assertTrue(host.texts().containsAll(List.of("finished upgrading Great Library", "Lv 2")));

        tab(host, "power");
        host.tap(onScreen(host, "claimInfoButton"));
        assertEquals("1", ((TextView) host.find("upgradeNowBT")).getText().toString());
        host.tap("upgradeNowBT");
        host.advance(1000);
        assertEquals(1, Utills.getSP().getInt("bl_ca", 0));
        assertEquals(35000 - 950 - 950 - 25000, colony.getCash());
        assertEquals(13, colony.getCrystals());
    }

    static void tab(Host host, String name) {
        host.tap(name + "_ll");
        ((ViewPager) host.find("pager")).computeScroll();
        host.advance(100);
    }

    static View onScreen(Host host, String id) {
        for (View v : host.findAll(id)) if (v.getGlobalVisibleRect(new Rect())) return v;
        throw new AssertionError("No " + id + " on screen");
    }

    private String text(String id) {
        return ((TextView) onScreen(host, id)).getText().toString();
    }
}
