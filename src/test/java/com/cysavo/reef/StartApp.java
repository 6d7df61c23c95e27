package com.cysavo.reef;

import android.app.Activity;
import backend.Backend;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app as a phone would, under Robolectric, against the backend
 * replacement (stubs/backend; a seed file may be given with -Dbackend.seed=FILE): the application that
 * robolectric.properties names (the manifest's, see README), then the launcher activity and the screens it opens. Prints the texts that the first
 * screen shows and writes a PNG of it (-Dstart.png, default target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        try {
            String seed = System.getProperty("backend.seed");
            if (seed != null) {
                backend.seedFile(new File(seed).toPath());
            }
            Activity screen = AppDriver.follow(AppDriver.launch(AppDriver.launcherIntent()));
            File png = new File(System.getProperty("start.png", "target/start.png"));
            AppDriver.writePng(screen, png);
            System.out.println("Screen: " + screen.getClass().getName());
            for (String text : AppDriver.visibleTexts(screen)) {
                System.out.println("  " + text);
            }
            System.out.println("PNG: " + png.getAbsolutePath());
            AppDriver.checkScreen(screen);
        } finally {
            backend.stop();
        }
    }
}
