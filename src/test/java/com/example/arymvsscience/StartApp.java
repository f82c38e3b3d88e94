package com.example.arymvsscience;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: runs the app from its launcher under Robolectric, with the stand-in servers.
 * mvn -q test -Dtest=StartApp [-Dsteps="btnNext colonyNameET=Rome ..."]
 * Each step taps the view with that id, or types text into it (id=text). After the launch and
 * after each step it writes target/screens/NN.png and prints the visible texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Host host = Host.launch();
        show(host, 0, "launch");
        host.advance(4500);
        show(host, 1, "after the splash");
        String steps = System.getProperty("steps", "").trim();
        int n = 2;
        for (String step : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            if (step.contains("=")) {
                host.type(step.substring(0, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            } else {
                host.tap(step);
            }
            show(host, n++, step);
        }
    }

    private static void show(Host host, int n, String step) throws Exception {
        File png = new File("target/screens", String.format("%02d.png", n));
        host.screenshot(png);
        System.out.println("== " + step + ": " + host.front().getClass().getSimpleName() + " (" + png + ")");
        for (String text : host.texts()) System.out.println("   " + text.replace('\n', ' '));
    }
}
