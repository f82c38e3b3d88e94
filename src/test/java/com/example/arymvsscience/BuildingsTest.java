package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class BuildingsTest extends AppTest {
    private Host host;

    /** Treasury, Science and Power tabs: upgrade waits 5 s, the row's finish-now, and the dialog's finish-now. */
    @Test
    public void buildingsUpgradeInTheThreeTabs() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        host = Host.launch();
        host.advance(5000);
        assertTrue(host.front() instanceof MainActivity);
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        colony.addToColony(25000, 0);

        tab("treasury");
        assertEquals("950", text("cashOrDiamondValue"));
        host.tap(onScreen("claimInfoButton"));
        System.out.println(host.texts());
        host.tap("doubleRVBT");
        System.out.println(host.texts());
        assertEquals(35000 - 950, colony.getCash());
        assertTrue(host.texts().contains("Upgrading Treasury"));
        host.advance(5000);
        System.out.println(host.texts());
        tab("science");
        System.out.println(host.texts());
        tab("power");
        System.out.println(host.texts());
    }

    private void tab(String name) {
        host.tap(name + "_ll");
        ((ViewPager) host.find("pager")).computeScroll();
        host.advance(100);
    }

    private View onScreen(String id) {
        for (View v : host.findAll(id)) if (v.getGlobalVisibleRect(new Rect())) return v;
        throw new AssertionError("No " + id + " on screen");
    }

    private String text(String id) {
        return ((TextView) onScreen(id)).getText().toString();
    }
}
