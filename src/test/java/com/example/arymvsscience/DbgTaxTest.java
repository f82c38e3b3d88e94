package com.example.arymvsscience;

import android.view.View;
import com.example.arymvsscience.utills.Utills;
import org.junit.Test;

public class DbgTaxTest extends AppTest {
    @Test
    public void dbg() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("tax_cla", true).apply();
        Host host = Host.launch();
        host.advance(6000);
        System.out.println("DBG texts " + host.texts());
        for (View v : host.findAll("claimBT")) System.out.println("DBG claim " + v + " " + v.hasOnClickListeners() + " " + v.isEnabled());
        host.tap("claimBT");
        System.out.println("DBG windows " + host.windows());
        System.out.println("DBG texts " + host.texts());
    }
}
