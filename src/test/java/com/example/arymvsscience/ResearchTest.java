/*
 * Launches with three researches already done, opens the tech tree from the Science tab and
 * researches Archery. It then follows the chain of dialogs that raises: the research result, the
 * advance to the Classic Era and the era reward choice. Each dialog is closed with dialogDismissIV
 * before the next one is checked, so the taps must stay in this order.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.activities.TechThreeActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ResearchTest extends AppTest {

    /** Research Archery from the Science tab, reach the Classic Era and claim its 5,000 cash reward. */
    @Test
    public void researchAdvancesTheEraAndGrantsTheChosenReward() {
        // With iu_Fighting, iu_Mining and iu_Writing set, the tree shows 3/4 for the Ancient Era,
        // so Archery is the last research needed.
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true)
                .putBoolean("iu_Fighting", true).putBoolean("iu_Mining", true).putBoolean("iu_Writing", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        assertTrue(host.front() instanceof MainActivity);
        host.tap("science_ll");
        host.tap("btnTech");
        assertTrue(host.front() instanceof TechThreeActivity);
        assertTrue(host.texts().containsAll(List.of("550", "3/4", "Ancient Era")));
        assertEquals(List.of("ANCIENT", "CLASSIC", "MEDIEVAL", "RENAISSANCE", "INDUSTRIAL", "MODERN"), eraLabels(host));

        host.tap(cell(host, "Archery"));
        host.tap("sendBT");
        assertTrue(Utills.getSP().getBoolean("iu_Archery", false));
        // Archery is recorded as tech id 1.
        assertEquals(List.of(1), PlayerColonyManager.getInstance().getResearchedTech());
        // 550 points before, minus Archery's cost of 140, leaves 410.
        assertEquals(410, PlayerColonyManager.getInstance().getSciencePoints());
        assertTrue(host.texts().containsAll(List.of("Archery researched!", "Archers", "410", "Archery researched successfully!")));

        host.tap("dialogDismissIV");
        // The fourth Ancient research moves the player to era 2, which is also stored under
        // era_rea.
        assertEquals(2, PlayerColonyManager.getInstance().getPlayerEra());
        assertEquals(2, Utills.getSP().getInt("era_rea", 0));
        // The new era starts with none of its five researches done.
        assertTrue(host.texts().containsAll(List.of("Classic Era", "0/5")));

        host.tap("dialogDismissIV");
        assertTrue(host.texts().containsAll(List.of("5,000 Cash", "Free Battle Academy", "+100 citizens")));
        long cash = PlayerColonyManager.getInstance().getCash();
        // Ticking the box picks a reward; the cash comparison below shows it was the 5,000 Cash
        // option.
        host.tap("checkBox");
        host.tap("claimButton");
        assertEquals(cash + 5000, PlayerColonyManager.getInstance().getCash());
        assertTrue(host.texts().containsAll(List.of("Reward granted successfully", "Great work Leader!")));
    }

    /**
     * Returns the cell whose nameTV reads name; contentEquals compares with the CharSequence from
     * getText without converting it, and no match fails the test.
     */
    private static View cell(Host host, String name) {
        for (View v : host.findAll("mainCL")) {
            TextView t = v.findViewById(R.id.nameTV);
            if (t != null && name.contentEquals(t.getText())) return v;
        }
        throw new AssertionError("No research cell " + name);
    }

    /**
     * Collects the era header labels in the order findAll returns them.
     */
    private static List<String> eraLabels(Host host) {
        List<String> labels = new ArrayList<>();
        for (View v : host.findAll("tvName")) labels.add(Host.text(v));
        return labels;
    }
}
