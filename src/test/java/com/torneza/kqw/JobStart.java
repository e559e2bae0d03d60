package com.torneza.kqw;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ClickGuard;
import com.torneza.kqw.text.TaskExecutorManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * Starts a job's screen the way the app reaches it: through an ARouter route (set up by the app's own
 * Application), or through a launcher method called from a plain host activity; then builds the started
 * activity with the intent it was given.
 */
final class JobStart {

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();
    private static Application testApplication;

    private JobStart() {
    }

    /** The router, once the Application has set it up (on its work thread on a first launch). */
    static ARouter router() {
        endEarlierTests();
        long end = SystemClock.uptimeMillis() + 30_000;
        while (true) {
            try {
                return ARouter.getInstance();
            } catch (IllegalStateException notYet) {
                if (SystemClock.uptimeMillis() > end) {
                    throw notYet;
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw notYet;
                }
            }
        }
    }

    /** Navigates the postcard from the application and returns the intent the router started. */
    static Intent route(Postcard postcard) {
        Application app = RuntimeEnvironment.getApplication();
        postcard.navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started for " + postcard.getPath(), started);
        return started;
    }

    /** A plain activity (also a lifecycle owner) to call the app's launcher methods from. */
    static FragmentActivity host() {
        return build(FragmentActivity.class, null).get();
    }

    /** The intent the host was asked to start. */
    static Intent startedBy(Activity host) {
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("nothing started", started);
        return started;
    }

    /** Creates, starts and resumes the activity named by the intent, then lets the main thread run. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = build(type, intent).get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError("not in the build: " + intent.getComponent().getClassName(), e);
        }
    }

    /** Creates, starts and resumes the activity; the next test closes it. */
    static <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        endEarlierTests();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller;
    }

    /**
     * Once a test: closes the screens that earlier tests started, as the device does when the app leaves.
     * Their onDestroy stops their timers, observers and requests, which would otherwise run on in this JVM
     * for the rest of the suite, one more set each test, and flood the stand-in.
     */
    private static void endEarlierTests() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == testApplication) {
            return;
        }
        testApplication = app;
        for (ActivityController<?> controller : STARTED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException leftInAnotherState) {
                // a screen that its test finished or left half-made ends with that test
            }
        }
        STARTED.clear();
        TaskExecutorManager.getInstance().shutdownAll();
    }

    /** Runs the services the app started, as Android does (Robolectric records them and leaves them to the test). */
    static List<ServiceController<? extends Service>> runStartedServices() {
        List<ServiceController<? extends Service>> services = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                services.add(Robolectric.buildService(type, started).create().startCommand(0, 1));
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return services;
    }

    /** ClickGuard keeps the last tap's time (test clock) across tests: a later test's first tap would count as a repeat. */
    static void forgetTheLastTap() throws ReflectiveOperationException {
        Field last = ClickGuard.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /** Lets the main thread run until the condition holds: the stand-in answers on other threads (at most 15 s). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            LockSupport.parkNanos(100_000_000L);
            idle();
        }
    }

    /** Runs what is due on the main thread within the next second. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The fragment of the type among the screen's fragments and theirs, at any depth, or null. */
    static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        return fragment(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = fragment(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
