/*
 * Registers three players with different population, army power, science and era, opens the
 * rankings as one of them and reads each tab as name-and-value rows. It then makes the next fetch
 * fail and checks that the stored list still appears.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.networking.RestHttpClient;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RankingsTest extends AppTest {

    /** The trophy opens the rankings; each of the four tabs lists the stored players, ours among them, in its own order with its own value; when a later fetch fails, the stored rankings still show. */
    @Test
    public void fourTabsListTheStoredPlayers() throws Exception {
        String[] me = Host.player("Rome", "population", "1000", "era", "2");
        Host.player("Carthage", "population", "5000", "armyPower", "10", "sciencePower", "900", "era", "3", "country", "Egypt");
        Host.player("Sparta", "population", "200", "armyPower", "700", "sciencePower", "5", "era", "2", "country", "Greece");
        Host.returningPlayer(2);
        PlayerColonyManager.getInstance().setRegistrationDetails(Integer.parseInt(me[0]), "", me[1]);
        Utills.getSP().edit().putBoolean("ser_reg_key", true).apply();
        Host host = Host.launchMain();
        host.tap("rankingTrophyIV");
        host.until(() -> !host.findAll("colonyNameTV").isEmpty());
        // On the first tab the values are positions 1 to 3.
        assertEquals(List.of("Carthage 1", "Rome 2", "Sparta 3"), rows(host));
        host.tap("tvPower");
        assertEquals(List.of("Sparta 700", "Carthage 10", "Rome 0"), rows(host));
        host.tap("tvPopulation");
        // Population values are shown with thousands separators.
        assertEquals(List.of("Carthage 5,000", "Rome 1,000", "Sparta 200"), rows(host));
        host.tap("science");
        assertEquals(List.of("Carthage 900", "Sparta 5", "Rome 0"), rows(host));

        host.back();
        // la_ra_fe_t is reset to 0 before reopening, so this reopen goes through the request that
        // is about to fail.
        Utills.getSP().edit().putLong("la_ra_fe_t", 0).apply();
        // BASE_URL is static, so it is set by reflection on a null target; port 1 on loopback has
        // no listener, so requests to it fail.
        Field baseUrl = RestHttpClient.class.getDeclaredField("BASE_URL");
        baseUrl.setAccessible(true);
        baseUrl.set(null, "http://127.0.0.1:1/s");
        host.tap("rankingTrophyIV");
        host.until(() -> !host.findAll("colonyNameTV").isEmpty());
        assertEquals(List.of("Carthage 1", "Rome 2", "Sparta 3"), rows(host));
    }

    /**
     * Pairs each name with the powerTv at the same index, which needs both lists in the same
     * screen order; it throws if there are fewer values than names.
     */
    private static List<String> rows(Host host) {
        List<String> rows = new ArrayList<>();
        List<View> values = host.findAll("powerTv");
        List<View> names = host.findAll("colonyNameTV");
        for (int i = 0; i < names.size(); i++) rows.add(Host.text(names.get(i)) + " " + Host.text(values.get(i)));
        return rows;
    }
}
