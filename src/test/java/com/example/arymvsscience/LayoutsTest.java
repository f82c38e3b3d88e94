/*
 * Checks that every layout with a generated binding class inflates through it. It reads the fields
 * of R.layout and turns each snake_case name into a class name in the databinding package. It then
 * calls that class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection. Each
 * exception is collected rather than thrown, so one broken layout does not hide the others.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LayoutsTest extends AppTest {

    /** Every layout inflates through its binding class, whose bind finds each view it names. */
    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // setup() drives the Robolectric activity to resumed, so inflation runs against a real
        // activity context.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.example.arymvsscience.databinding.");
            // Example: activity_main splits into activity and main, giving ActivityMain, then
            // ActivityMainBinding below. Every part needs at least one character, since charAt(0)
            // runs outside any try.
            for (String part : layout.getName().split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            Class<?> binding;
            try {
                binding = Class.forName(name + "Binding");
            } catch (ClassNotFoundException e) {
                // A layout without a matching binding class is skipped, not counted as a failure.
                continue;
            }
            try {
                // inflate is static, so invoke gets a null receiver; the new FrameLayout is only a
                // parent and is not attached to (false).
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(activity), false);
            } catch (Exception e) {
                // Reflection wraps what inflate throws in InvocationTargetException, so the cause
                // is reported when there is one.
                failures.add(layout.getName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // Comparing with an empty list makes a failing run print every collected entry.
        assertEquals(new ArrayList<String>(), failures);
    }
}
