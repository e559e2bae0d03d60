package com.torneza.kqw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

/**
 * The start command (README): starts the app as Android does, then, if -Dstart.activity names one, that
 * activity with the extras of -Dstart.extras; types the texts of -Dstart.type into their fields and taps
 * the views of -Dstart.clicks in turn (a step "name=text" there types the text into that field between
 * taps); prints the activity shown and its view tree and writes a screenshot to target/screenshots. As on a
 * device, the services that the app starts run (after the start and after each step). The device is online
 * and phone-sized (w412dp-h915dp). Left out of the test run by the pom; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w412dp-h915dp")
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The device is online (Robolectric's has no network unless one is set).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Activity activity = AppStarter.startApp();
        JobStart.runStartedServices();
        String target = System.getProperty("start.activity", "");
        if (!target.isEmpty()) {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(
                    target.startsWith(".") ? "com.torneza.kqw" + target : target);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                    .putExtras(AppStarter.extras(System.getProperty("start.extras")));
            activity = AppStarter.start(type, intent);
            JobStart.runStartedServices();
        }
        AppStarter.type(activity, System.getProperty("start.type"));
        activity = clicks(activity, System.getProperty("start.clicks"));
        settle(activity);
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

    /**
     * Lets the main thread run until the screen has not changed for a second (at most 15 s): the stand-in's
     * answers to the last screen's requests reach it after the fixed idle of a start or tap.
     */
    private static void settle(Activity activity) {
        String shown = "";
        long end = System.currentTimeMillis() + 15_000;
        for (int still = 0; still < 10 && System.currentTimeMillis() < end; ) {
            LockSupport.parkNanos(100_000_000L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            String now = AppStarter.viewTree(activity.getWindow().getDecorView());
            still = now.equals(shown) ? still + 1 : 0;
            shown = now;
        }
    }

    /**
     * The steps of -Dstart.clicks in turn: "name=text" types the text into that field, any other step taps.
     * An activity that finishes gives the screen back to the one it was started from, which was paused and stopped
     * while the other showed and is resumed.
     */
    private static Activity clicks(Activity activity, String steps) {
        List<Activity> shown = new ArrayList<>(List.of(activity));
        if (steps != null && !steps.isEmpty()) {
            for (String step : steps.split(",")) {
                if (step.contains("=")) {
                    AppStarter.type(activity, step);
                } else if ((activity = AppStarter.tap(activity, step.trim())) != shown.get(shown.size() - 1)) {
                    AppStarter.controller(shown.get(shown.size() - 1)).pause().stop();
                    shown.add(activity);
                }
                JobStart.runStartedServices();
                while (activity.isFinishing() && shown.size() > 1) {
                    shown.remove(shown.size() - 1);
                    activity = shown.get(shown.size() - 1);
                    AppStarter.controller(activity).restart().resume();
                }
            }
        }
        return activity;
    }
}
