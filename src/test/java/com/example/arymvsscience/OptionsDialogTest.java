/*
 * Registers a second player through the game service, launches as a fresh registered player and
 * drives the options dialog from the menu. It covers the sound toggle, the id and referral-code
 * display, the share chooser and three referral submissions. The refer helper reopens the referral
 * entry each time and waits for the answer text.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.Utills;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class OptionsDialogTest extends AppTest {

    /** The options dialog toggles sound, shows the registered id and code, shares them, and credits or refuses referral codes. */
    @Test
    public void optionsDialogSoundIdsShareAndReferral() throws Exception {
        // This player's id and referral code are what the one valid referral uses.
        JsonObject other = Host.call("Register", "country", "Peru", "colonyName", "Lima");
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("app_fi_tim", false).apply();
        Host host = Host.launch();
        // Waits until registration has given this player an id, since the dialog shows it and the
        // shared text includes it.
        host.until(() -> host.front() instanceof MainActivity && PlayerColonyManager.getInstance().getPlayerId() != 0);
        String code = PlayerColonyManager.getInstance().getRefCode();

        host.tap("ivMenu");
        assertTrue(host.texts().containsAll(List.of("Player id: 2", "Ref Code: " + code)));
        host.tap("toggleSound");
        assertTrue(MyApplication.muteSound);
        host.tap("toggleSound");
        assertFalse(MyApplication.muteSound);
        host.find("refBt").performClick();
        // The share button starts a chooser; its wrapped EXTRA_INTENT carries the text that is
        // shared.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code + "\nplayer id: 2"));

        int crystals = PlayerColonyManager.getInstance().getCrystals();
        refer(host, other.get("playerId").getAsString(), other.get("referalCode").getAsString(), "Thank you!");
        assertEquals(crystals + 10, PlayerColonyManager.getInstance().getCrystals());
        host.tap("sendBT");
        // A wrong code and the player's own code are both refused, leaving crystals at the single
        // +10 from the valid referral.
        refer(host, other.get("playerId").getAsString(), "ZZZZZZ", "Wrong referral code");
        refer(host, "2", code, "You can't use your own referral code");
        assertEquals(crystals + 10, PlayerColonyManager.getInstance().getCrystals());
    }

    /**
     * Opens the referral entry through the second view with id "button", fills in the id and code,
     * sends them and waits until answer appears; the index depends on the order of the dialog's
     * buttons.
     */
    private static void refer(Host host, String id, String code, String answer) {
        host.tap(host.findAll("button").get(1));
        host.type("refIdET", id);
        host.type("refET", code);
        host.tap("sendBT");
        host.untilShown(answer);
    }
}
