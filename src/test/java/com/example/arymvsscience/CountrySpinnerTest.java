/*
 * Checks the country spinner on the new-player name screen against CountryCodes, then checks that
 * the selected country is saved on start. Rows are built straight from the spinner's adapter.
 * Robolectric's shadow drawable reports which resource each flag image was created from.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.CountryCodes;

import org.junit.Test;

import java.util.Arrays;

public class CountrySpinnerTest extends AppTest {

    /** The name screen's spinner row i shows CountryCodes' country i with its own flag, and the chosen country is stored. */
    @Test
    public void spinnerRowsFollowCountryCodesAndTheChoiceIsStored() {
        Host host = Host.launch();
        host.advance(4500);
        // Four taps of btnNext page through to the name screen.
        for (int i = 0; i < 4; i++) host.tap("btnNext");
        Spinner spinner = (Spinner) host.find("country");
        // countriesStr is comma-separated in the same order as the adapter rows.
        String[] names = CountryCodes.countriesStr.split(",");
        assertEquals(names.length, spinner.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            View row = spinner.getAdapter().getView(i, null, spinner);
            assertEquals(names[i], Host.text(row.findViewById(R.id.textView5)));
            int flag = shadowOf(((ImageView) row.findViewById(R.id.appCompatImageView9)).getDrawable()).getCreatedFromResId();
            assertEquals(names[i], CountryCodes.getFlagByName(names[i]), flag);
            // Any country that maps to flag_unknown fails here, so every listed name needs its own
            // flag.
            assertNotEquals(names[i], R.drawable.flag_unknown, flag);
        }
        spinner.setSelection(Arrays.asList(names).indexOf("Japan"));
        // Advancing 1 s lets the selection take effect before the name is typed and the game
        // starts.
        host.advance(1000);
        host.type("colonyNameET", "Kyoto");
        host.tap("btnStart");
        assertEquals("Japan", PlayerColonyManager.getInstance().getCountry());
    }
}
