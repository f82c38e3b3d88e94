package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.activities.Splash;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.time.LocalDateTime;
import java.time.ZoneId;

import gameserver.GameServer;

public class ReturningLaunchTest extends AppTest {

    /**
     * The splash opens the main screen once the server time, month first and read as local wall clock, has arrived.
     * An era-5 player's world-map tutorial left pending by the last session keeps its flag through the launch and shows when the Colony tab is next shown; its Treasury tab keeps the Market behind the Currency research.
     */
    @Test
    public void splashOpensMainWithTheServiceTime() {
        LocalDateTime t = LocalDateTime.of(2024, 2, 25, 10, 0);
        GameServer.fixedTime = t;
        Host.returningPlayer(5);
        Utills.getSP().edit().putBoolean("tut_i_era", true).apply();
        Host host = Host.launch();
        assertTrue(host.front() instanceof Splash);
        host.until(() -> host.front() instanceof MainActivity);
        assertTrue(ServerTimeManager.timeFetchSuc);
        long expected = t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(expected + 5000, ServerTimeManager.getInstance().getTime(), 5000);

        host.advance(1000);
        assertTrue(Utills.getSP().getBoolean("tut_i_era", false));
        host.tab("science");
        host.tab("colony");
        host.advance(2000);
        assertTrue(host.texts().contains("World Map"));

        host.tab("treasury");
        RecyclerView buildings = (RecyclerView) host.onScreen("rv_buildings");
        buildings.scrollToPosition(1);
        host.advance(100);
        assertEquals("Require Currency", Host.text(buildings.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.subtitle)));
    }
}
