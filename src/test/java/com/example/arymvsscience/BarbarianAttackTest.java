package com.example.arymvsscience;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class BarbarianAttackTest extends AppTest {

    @Test
    public void explore() {
        PlayerColonyManager.getInstance().init();
        PlayerColonyManager.getInstance().setFirstTimeResources();
        PlayerColonyManager.getInstance().advanceEra();
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("pla_fst_time", false)
                .putInt("AUA_Warrior", 50).putBoolean("ge_1", true).putBoolean("ge_2", true).apply();
        Host host = Host.launch();
        host.advance(6000);
        dump(host, "main");
        host.tap("power_ll");
        dump(host, "power");
        host.tap("attackCL");
        dump(host, "attack");
        host.tap(host.findAll("claimInfoButton").get(0));
        dump(host, "detail");
        host.tap(host.findAll("spyButton").get(0));
        dump(host, "spy");
        java.util.List<android.view.View> w = host.windows(); tree(w.get(w.size() - 1), "");
        host.tap(host.findAll("spyMainCL").get(1));
        host.tap("giftBT");
        dump(host, "spied");
        host.tap("assGenSp");
        dump(host, "gens");
        host.tap(host.findAll("mainCL").get(0));
        dump(host, "gen chosen");
        host.tap(host.findAll("attackButton").get(0));
        dump(host, "attacked");
        host.advance(31000);
        dump(host, "result");
    }

    static void tree(android.view.View v, String ind) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
        android.graphics.Rect r = new android.graphics.Rect();
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + " gvr=" + v.getGlobalVisibleRect(r) + r
            + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) tree(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static void dump(Host host, String step) {
        System.out.println("windows " + host.windows().size());
        System.out.println("== " + step + " " + host.front().getClass().getSimpleName() + " " + host.texts() + " cash=" + PlayerColonyManager.getInstance().getCash()
                + " cr=" + PlayerColonyManager.getInstance().getCrystals());
    }
}
