package com.torneza.kqw.u.common.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the app's background services: set-up goes in initService, run once when the service is
 * created. startService starts one from any context; a start the system refuses (app in the
 * background) is logged and dropped.
 */
public abstract class BaseService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        initService();
    }

    /** Set-up of the service, run from onCreate. */
    public abstract void initService();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    public static void startService(Context context, Class<? extends Service> serviceClass) {
        if (context == null || serviceClass == null) {
            return;
        }
        try {
            context.startService(new Intent(context, serviceClass));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
