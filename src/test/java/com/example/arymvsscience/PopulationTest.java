package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.example.arymvsscience.activities.PopulationActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class PopulationTest extends AppTest {

    /** Job 1: Population screen from the Colony tab's row 0: buying Huts charges 250 cash, and the row's finish-now completes it for 1 crystal. */
    @Test
    public void hutsBoughtAndFinishedNow() {
        Host host = PopulationTest.openPopulation();
        host.tap(host.findAll("claimInfoButton").get(1));
        host.tap("doubleRVBT");
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        assertEquals(10000 - 250, colony.getCash());
        assertEquals("1", ((TextView) host.find("crystalsReqTV")).getText().toString());
        host.tap("finishNowLL");
        assertEquals(1, Utills.getSP().getInt("bl_huts", 0));
        assertEquals(14, colony.getCrystals());
        assertTrue(host.texts().contains("finished building Huts"));
        assertEquals("14", ((TextView) host.find("PopulationGrowthTV")).getText().toString());
    }

    static Host openPopulation() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        for (View v : host.findAll("rvImage")) {
            if (v.getGlobalVisibleRect(new Rect())) {
                host.tap(v);
                break;
            }
        }
        assertTrue(host.front() instanceof PopulationActivity);
        return host;
    }
}
