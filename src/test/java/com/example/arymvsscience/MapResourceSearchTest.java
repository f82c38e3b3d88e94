/*
 * Follows one wood search from the map to its reward. The marker's dialog lists the resource
 * ranges and durations. Dispatching the basic party stores a TimedCompletion under ma_re_Wood,
 * whose foundResources lies in 7–23. NR_Wood stays 0 until the timer runs out and then equals that
 * amount.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class MapResourceSearchTest extends AppTest {

    /** Map resource search: the Wood marker's dialog shows level-1 ranges, and the basic party brings its find after 1 min. */
    @Test
    public void woodSearchFromTheMapAddsTheFindAfterOneMinute() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("mapIV");
        host.tap(host.find("woodM").findViewById(R.id.iconIV));
        // 7-23 is the basic worth 110 at ±50 % divided by wood's price 7 and rounded down: 55/7
        // gives 7 and 165/7 gives 23.
        assertTrue(host.texts().containsAll(List.of("Wood Pile Found", "7-23", "27-82", "110-330", "1M", "15M", "30M")));

        host.tap("btnDisaptch");
        assertTrue(host.texts().contains("Search started successfully"));
        // Read before time passes, because its foundResources is the amount the preference must
        // reach later.
        TimedCompletion search = TimedCompletionManager.getInstance().getActiveConstruction("ma_re_Wood");
        assertTrue(search.foundResources >= 7 && search.foundResources <= 23);
        // The two advances bracket the completion: after 55 s the count is still 0, and after 4 s
        // more it equals the find.
        host.advance(55000);
        assertEquals(0, Utills.getSP().getInt("NR_Wood", 0));
        host.advance(4000);
        assertEquals(search.foundResources, Utills.getSP().getInt("NR_Wood", 0));
        assertTrue(host.texts().containsAll(List.of("Search Completed", "" + search.foundResources)));
    }
}
