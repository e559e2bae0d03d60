package com.torneza.kqw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.f.ui.FirstInfoDialog;
import com.torneza.kqw.f.ui.splash.SplashActivity;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Starts the app the way Android does, under Robolectric: the Application is made from the manifest,
 * the launcher SplashActivity is started, its consent dialog is accepted by clicking the agree box and
 * the confirm button, and each activity it starts is started in turn until none follows.
 */
public final class AppStarter {

    private AppStarter() {
    }

    /** Launches the splash screen and follows the started activities; returns the one left on screen. */
    public static Activity startApp() {
        // The main screen's picks tab asks for a layout on every layout pass (its app bar's offset listener sets
        // its header's layout params); with frames that advance the clock themselves the main looper would never
        // be idle, so frames run as the clock is advanced (idle).
        ShadowChoreographer.setPaused(true);
        JobStart.router();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = build(SplashActivity.class, launcher);
        idle(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof FirstInfoDialog && dialog.isShowing()) {
            dialog.findViewById(R.id.iz).performClick();
            dialog.findViewById(R.id.i0).performClick();
        }
        // The splash goes on once the launch is decided, after the word dictionary's answer.
        SplashActivity splash = (SplashActivity) activity;
        JobStart.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return follow(activity);
    }

    /** Starts the given activity with the intent and follows what it starts. */
    public static Activity start(Class<? extends Activity> type, Intent intent) {
        return follow(build(type, intent));
    }

    /** Taps the steps ("a,b,list#2") in turn from the activity; returns the activity shown at the end. */
    public static Activity clicks(Activity start, String steps) {
        Activity current = start;
        if (steps != null && !steps.isEmpty()) {
            for (String step : steps.split(",")) {
                current = tap(current, step.trim());
            }
        }
        return current;
    }

    /**
     * Taps one view: an id name, or "name#n" for the n-th item of the list, tab strip or bar of that id.
     * Then runs the main looper and follows an activity the tap started; returns the activity shown.
     */
    public static Activity tap(Activity current, String step) {
        int hash = step.indexOf('#');
        View view = find(current, hash < 0 ? step : step.substring(0, hash));
        if (hash < 0) {
            view.performClick();
        } else {
            tapItem(view, Integer.parseInt(step.substring(hash + 1)));
        }
        return follow(current);
    }

    /** Types text into fields before the taps: "name=text,name2=text2". */
    public static void type(Activity current, String pairs) {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split(",")) {
            String[] parts = pair.split("=", 2);
            ((TextView) find(current, parts[0].trim())).setText(parts.length > 1 ? parts[1] : "");
        }
        idle(Duration.ofMillis(500));
    }

    /** The view of the id name: in the activity's window, then in a showing dialog, then in a shown fragment. */
    private static View find(Activity current, String name) {
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id named " + name);
        }
        List<View> roots = new ArrayList<>();
        roots.add(current.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        if (current instanceof FragmentActivity) {
            addFragmentViews(((FragmentActivity) current).getSupportFragmentManager().getFragments(), roots);
        }
        View found = null;
        for (View root : roots) {
            List<View> views = new ArrayList<>();
            collect(root, id, views);
            for (View view : views) {
                if (view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
                    return view;
                }
                if (found == null) {
                    found = view;
                }
            }
        }
        if (found == null) {
            throw new IllegalStateException("no view " + name + " shown in " + current.getClass().getName());
        }
        return found;
    }

    private static void addFragmentViews(List<Fragment> fragments, List<View> roots) {
        for (Fragment fragment : fragments) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null) {
                roots.add(fragment.getView());
                addFragmentViews(fragment.getChildFragmentManager().getFragments(), roots);
            }
        }
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** Taps the n-th item of a RecyclerView or AdapterView, or the n-th tab of a strip or bar. */
    private static void tapItem(View view, int n) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(n);
            idle(Duration.ofMillis(100));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
            if (holder == null) {
                throw new IllegalStateException("no item " + n + " in the list");
            }
            holder.itemView.performClick();
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            View item = list.getChildAt(n - list.getFirstVisiblePosition());
            list.performItemClick(item, n, list.getItemIdAtPosition(n));
        } else {
            ViewGroup group = (ViewGroup) view;
            while (group.getChildCount() == 1 && group.getChildAt(0) instanceof ViewGroup) {
                group = (ViewGroup) group.getChildAt(0);
            }
            group.getChildAt(n).performClick();
            drawFrames(view.getRootView());
        }
    }

    /** Draws the window frame by frame as the clock runs, as the device does: a pager's smooth scroll ends in its draws. */
    private static void drawFrames(View root) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Activity activity) {
        for (int step = 0; step < 10; step++) {
            idle(Duration.ofSeconds(6));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return activity;
            }
            try {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                activity = build(type, next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("not in the build: " + next.getComponent().getClassName(), e);
            }
        }
        return activity;
    }

    /** The controller of each activity the start made, which moves it through its lifecycle. */
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new WeakHashMap<>();

    private static Activity build(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = JobStart.build(type, intent);
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** The controller of an activity that the start made. */
    static ActivityController<? extends Activity> controller(Activity activity) {
        return CONTROLLERS.get(activity);
    }

    private static void idle(Duration duration) {
        // The stand-in answers on other threads, so some real time passes with the test clock.
        for (int step = 0; step < 5; step++) {
            LockSupport.parkNanos(100_000_000L);
            shadowOf(Looper.getMainLooper()).idleFor(duration.dividedBy(5));
        }
    }

    /** The view tree, one view a line: class, id name, visibility and shown text. */
    public static String viewTree(View view) {
        StringBuilder out = new StringBuilder();
        appendTree(view, 0, out);
        return out.toString();
    }

    private static void appendTree(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTree(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Draws the activity's window into a PNG file in the folder and returns the file. */
    public static File screenshot(Activity activity, File folder) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        folder.mkdirs();
        File file = new File(folder, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }

    /** Extras from "key=value,key2=value2": whole numbers become ints or longs, true/false booleans. */
    public static Bundle extras(String text) {
        Bundle bundle = new Bundle();
        if (text == null || text.isEmpty()) {
            return bundle;
        }
        for (String pair : text.split(",")) {
            String[] parts = pair.split("=", 2);
            String value = parts.length > 1 ? parts[1] : "";
            if (value.matches("-?\\d{1,9}")) {
                bundle.putInt(parts[0], Integer.parseInt(value));
            } else if (value.matches("-?\\d+")) {
                bundle.putLong(parts[0], Long.parseLong(value));
            } else if (value.equals("true") || value.equals("false")) {
                bundle.putBoolean(parts[0], Boolean.parseBoolean(value));
            } else {
                bundle.putString(parts[0], value);
            }
        }
        return bundle;
    }
}
