package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The server switch of the live home's top entry and its once-a-day tip: whether the switch is
 * open, whether the tip should show today (switch open and not dismissed today), and the user's
 * answer (show = confirmed, saveDay = dismissed for today). init() remembers the main screen.
 */
public final class MenuConfigManager {

    private static final String PREFS = "menu_config";
    private static final String KEY_SWITCH = "switch_open";
    private static final String KEY_CONFIRMED = "confirmed";
    private static final String KEY_DAY = "dismissed_day";

    private static volatile MenuConfigManager instance;

    private Context appContext;
    private Class<? extends Activity> mainActivity;

    private MenuConfigManager() {
    }

    public static MenuConfigManager getInstance() {
        if (instance == null) {
            synchronized (MenuConfigManager.class) {
                if (instance == null) {
                    instance = new MenuConfigManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context, Class<? extends Activity> mainActivityClass) {
        appContext = context.getApplicationContext();
        mainActivity = mainActivityClass;
    }

    private SharedPreferences prefs() {
        Context context = appContext != null ? appContext : appContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public boolean isSwitchOpen() {
        SharedPreferences prefs = prefs();
        return prefs != null && prefs.getBoolean(KEY_SWITCH, false);
    }

    public boolean shouldShowDialog() {
        SharedPreferences prefs = prefs();
        return prefs != null && isSwitchOpen() && !today().equals(prefs.getString(KEY_DAY, ""));
    }

    /** The user confirmed the tip. */
    public void show() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_CONFIRMED, true).apply();
        }
    }

    /** The user dismissed the tip: not again today. */
    public void saveDay() {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_DAY, today()).apply();
        }
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static android.content.Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
