package com.torneza.kqw;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the app as Android does, then, if -Dstart.activity names one, that
 * activity with the extras of -Dstart.extras; types the texts of -Dstart.type into their fields and taps
 * the views of -Dstart.clicks in turn; prints the activity shown and its view tree and writes a
 * screenshot to target/screenshots. Left out of the test run by the pom; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Activity activity = AppStarter.startApp();
        String target = System.getProperty("start.activity", "");
        if (!target.isEmpty()) {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                    target.startsWith(".") ? "com.torneza.kqw" + target : target);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                    .putExtras(AppStarter.extras(System.getProperty("start.extras")));
            activity = AppStarter.start(type, intent);
        }
        AppStarter.type(activity, System.getProperty("start.type"));
        activity = AppStarter.clicks(activity, System.getProperty("start.clicks"));
        System.out.println("activity shown: " + activity.getClass().getName());
        System.out.print(AppStarter.viewTree(activity.getWindow().getDecorView()));
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("dialog shown: " + dialog.getClass().getName());
                System.out.print(AppStarter.viewTree(dialog.getWindow().getDecorView()));
            }
        }
        System.out.println("screenshot: " + AppStarter.screenshot(activity, new File("target/screenshots")));
    }
}
