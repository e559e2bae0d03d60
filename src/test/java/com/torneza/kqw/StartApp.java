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
 * activity with the extras of -Dstart.extras; prints the activity shown and its view tree and writes a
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
        System.out.println("activity shown: " + activity.getClass().getName());
        System.out.print(AppStarter.viewTree(activity.getWindow().getDecorView()));
        System.out.println("screenshot: " + AppStarter.screenshot(activity, new File("target/screenshots")));
    }
}
