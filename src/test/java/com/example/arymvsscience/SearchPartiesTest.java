/*
 * Drives the Treasury's search-party screen through the test host. It opens the screen, picks the
 * second spinner entry, dispatches the search, then advances time. It checks the stored resource
 * count against the amount the timed search recorded at dispatch. The TimedCompletion read under
 * re_se_0 links the dispatch to the later payout, so both the range check and the final equalities
 * read its foundResources.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.example.arymvsscience.activities.SearchResourcesActivity;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "h800dp")
public class SearchPartiesTest extends AppTest {

    /** Search parties: from the Treasury, one open party searches Horse on the basic tier and brings a find inside the shown range after 1 min. */
    @Test
    public void aSearchPartyBringsHorsesAfterOneMinute() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("treasury_ll");
        host.tap("btnSearching");
        assertTrue(host.front() instanceof SearchResourcesActivity);
        assertEquals(1, host.findAll("searchBT").size());
        // One searchBT plus two lockedTV means three party slots, with only the first open at the
        // start.
        assertEquals(2, host.findAll("lockedTV").size());

        host.tap("searchBT");
        ((Spinner) host.find("etSearch")).setSelection(1);
        host.advance(1000);
        assertTrue(host.texts().containsAll(List.of("Horse", "3-11", "12-38", "51-154")));
        host.tap("btnDisaptch");
        assertTrue(host.texts().containsAll(List.of("Search started successfully", "Searching Horse...")));
        TimedCompletion search = TimedCompletionManager.getInstance().getActiveConstruction("re_se_0");
        // The amount is fixed at dispatch, so it must already fall within 3-11, the first range
        // listed, before any time passes.
        assertTrue(search.foundResources >= 3 && search.foundResources <= 11);

        host.advance(55000);
        // 55 s after dispatch nothing has been added; the default 0 also covers a key that was
        // never written.
        assertEquals(0, Utills.getSP().getInt("NR_Horse", 0));
        host.advance(4000);
        // A few seconds later the payout equals exactly the amount drawn at dispatch, neither
        // redrawn nor added twice.
        assertEquals(search.foundResources, Utills.getSP().getInt("NR_Horse", 0));
        assertTrue(host.texts().contains("Search Completed"));
        // tv2 on the completion dialog shows the same amount that was stored.
        assertEquals("" + search.foundResources, Host.text(host.front().findViewById(R.id.tv2)));
    }
}
