package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.activities.HarborActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class HarborTest extends AppTest {

    /**
     * Harbor: the map's harbor marker opens the market, and selling 10 Wood pays 10 times the shown price.
     * After an era advance within the prices' 8 hours, the era-1 set no longer covers the era: the harbor rolls anew and shows a change for each of the 6 resources.
     */
    @Test
    public void sellingWoodAtTheHarborPaysTheShownPrice() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("mapIV");
        Utills.getSP().edit().putInt("NR_Wood", 20).apply();
        host.tap(host.find("harborM").findViewById(R.id.iconIV));
        assertTrue(host.front() instanceof HarborActivity);

        assertEquals("Wood", Host.text(host.findAll("resourceName").get(0)));
        assertEquals("20 Own", Host.text(host.findAll("tvOwn").get(0)));
        int price = Integer.parseInt(Host.text(host.findAll("priceTV").get(0)));
        long cash = PlayerColonyManager.getInstance().getCash();
        ((SeekBar) host.findAll("progressPB").get(0)).setProgress(10);
        host.tap(host.findAll("btnSellStone").get(0));
        assertTrue(host.texts().contains(10 * price + " earned!"));
        assertEquals(10, Utills.getSP().getInt("NR_Wood", 0));
        assertEquals(cash + 10 * price, PlayerColonyManager.getInstance().getCash());
        assertTrue(Utills.getSP().getBoolean("har_re_sell", false));

        host.back();
        PlayerColonyManager.getInstance().advanceEra();
        host.tap(host.find("harborM").findViewById(R.id.iconIV));
        assertTrue(host.front() instanceof HarborActivity);
        assertEquals(6, ((RecyclerView) host.find("rvSells")).getAdapter().getItemCount());
        assertEquals(6, Utills.getSP().getString("pric_cha_sp_k", "").split("!!").length);
        for (View change : host.findAll("priceChangePerTV")) assertTrue(Host.text(change).startsWith("%"));
    }
}
