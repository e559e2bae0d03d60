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
import android.widget.TextView;

import com.torneza.kqw.f.ui.FirstInfoDialog;
import com.torneza.kqw.f.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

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
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        idle(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof FirstInfoDialog && dialog.isShowing()) {
            dialog.findViewById(R.id.iz).performClick();
            dialog.findViewById(R.id.i0).performClick();
        }
        return follow(activity);
    }

    /** Starts the given activity with the intent and follows what it starts. */
    public static Activity start(Class<? extends Activity> type, Intent intent) {
        return follow(Robolectric.buildActivity(type, intent).setup().get());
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
                activity = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("not in the build: " + next.getComponent().getClassName(), e);
            }
        }
        return activity;
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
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
