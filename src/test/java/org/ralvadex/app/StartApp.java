package org.ralvadex.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the server stand-in on this machine, launches MainActivity under Robolectric as a
 * device would, and prints the screen's tree. Options (system properties): app.link (a deep link path
 * such as /horaire), app.ecran (the "ecran" extra), app.user and app.password (sign in first as that user),
 * app.wait (a text to wait for before printing).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        if (System.getProperty("app.user") != null) {
            AppRun.signIn(System.getProperty("app.user"), System.getProperty("app.password"));
        }
        MainActivity activity = AppRun.launch(System.getProperty("app.link"), System.getProperty("app.ecran")).get();
        String text = System.getProperty("app.wait");
        if (text != null) {
            AppRun.waitForText(AppRun.screen(activity), text);
        }
        AppRun.idle();
        System.out.println(AppRun.screen(activity).dump());
    }
}
