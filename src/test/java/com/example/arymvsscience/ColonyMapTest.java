/*
 * Opens the map from the colony tab and checks its starting scroll offsets and which resource
 * markers are visible for a fresh player. Each marker's inner lmainCL view is checked in array
 * order, so the final comparison fixes the order as well as the set.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.arymvsscience.activities.MapActivity;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ColonyMapTest extends AppTest {

    /** Colony tab map icon opens the map scrolled to its start point, with the era's three resource markers shown. */
    @Test
    public void mapOpensScrolledWithTheEraResourceMarkers() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("mapIV");
        assertTrue(host.front() instanceof MapActivity);
        View map = host.find("scrollable");
        // The dp offsets go through Utills.dpToPx so the pixel comparison holds at the test screen
        // density.
        assertEquals(Utills.dpToPx(550f), map.getScrollX());
        assertEquals(Utills.dpToPx(480f), map.getScrollY());
        List<String> shown = new ArrayList<>();
        for (String id : new String[]{"woodM", "goldM", "ironM", "fishM", "clayM", "coalM", "uraniumM", "diamondsM", "horsesM", "cottonM", "oilM"}) {
            if (host.find(id).findViewById(R.id.lmainCL).getVisibility() == View.VISIBLE) shown.add(id);
        }
        assertEquals(List.of("woodM", "clayM", "horsesM"), shown);
    }
}
