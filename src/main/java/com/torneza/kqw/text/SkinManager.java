package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

import java.lang.ref.WeakReference;

/**
 * Day/night state of the skin, read from the theme mode the skin settings saved (the key and the
 * codes of {@link SkinManager3}), and the per-activity part that puts an activity into that
 * mode when it is created.
 */
public class SkinManager {

    private static final SkinManager INSTANCE = new SkinManager(null);

    private WeakReference<Activity> activityRef;

    public SkinManager(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    public ThemeMode getThemeMode() {
        return ThemeMode.Companion.fromCode(PrefsUtils.getInt(StringLiterals4.literalUpperS(), ThemeMode.DAY.getCode()));
    }

    public boolean isNightMode() {
        switch (getThemeMode()) {
            case NIGHT:
                return true;
            case SYSTEM:
                Context context = BaseApplication.getAppContext();
                return context != null && (context.getResources().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                return false;
        }
    }

    public boolean isDarkMode() {
        return isNightMode();
    }

    /** A skin other than the plain day one is in use. */
    public boolean isSkinApplied() {
        return isNightMode();
    }

    /** The user chose to load no images (saving data). */
    public boolean isNoImageMode() {
        return PrefsUtils.getBoolean("KEY_NO_IMAGE_MODE", false);
    }

    public void attach(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /** Puts the attached activity into the saved day/night mode. */
    public void init() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).getDelegate().setLocalNightMode(isNightMode()
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    public void release() {
        activityRef = null;
    }
}
