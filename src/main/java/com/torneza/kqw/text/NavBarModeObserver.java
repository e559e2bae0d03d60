/*
 * Watches the system setting navigationbar_is_min through one shared ContentObserver and reports
 * its value to a list of BooleanCallback2 callbacks. register must be called with the Application
 * before any change is reported, and the registered flag makes it subscribe only once. Each change
 * arrives on the main-looper handler; the observer then reads the setting and passes true to every
 * callback unless the value is 1.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavBarModeObserver extends ContentObserver {

    /**
     * INSTANCE is built when this holder class is first used, which is the first getInstance call.
     */
    public static class InstanceHolder {

        public static final NavBarModeObserver INSTANCE;

        public static NavBarModeObserver getInstance() {
            return INSTANCE;
        }

        static {
            NavBarModeObserver navBarModeObserver = new NavBarModeObserver();
            INSTANCE = navBarModeObserver;
        }
    }

    public ArrayList<BooleanCallback2> observers;
    public Application application;
    public Boolean registered = false;

    public NavBarModeObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    public static NavBarModeObserver getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Creates the list on first use and ignores null and duplicate callbacks.
     */
    public void addObserver(BooleanCallback2 mode) {
        if (mode == null) {
            return;
        }
        if (observers == null) {
            observers = new ArrayList<>();
        }
        if (!observers.contains(mode)) {
            observers.add(mode);
        }
    }

    public void register(Application application) {
        // The application is stored on every call, but the observer subscribes only once. A null
        // URI leaves registered false, so a later call can try again.
        this.application = application;
        if (application != null && application.getContentResolver() != null && !registered) {
            Uri uri = Settings.System.getUriFor("navigationbar_is_min");
            if (uri != null) {
                this.application.getContentResolver().registerContentObserver(uri, true, this);
                registered = true;
            }
        }
    }

    public void removeObserver(BooleanCallback2 mode) {
        if (mode == null) {
            return;
        }
        if (observers != null) {
            observers.remove(mode);
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (application != null && application.getContentResolver() != null && observers != null && !observers.isEmpty()) {
            // A missing setting reads as 0, so callbacks get true, while a value of 1 gives false.
            int navBarMin = Settings.System.getInt(application.getContentResolver(), "navigationbar_is_min", 0);
            Iterator<BooleanCallback2> it = observers.iterator();
            while (it.hasNext()) {
                it.next().onResult(navBarMin != 1);
            }
        }
    }
}
