package com.torneza.kqw.text;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

/**
 * Makes notification builders on one channel for UpdateNotification: the platform builder from
 * Android O on (creating the channel first), the compat builder before. The ongoing flag set here
 * goes into every builder made afterwards.
 */
public class NotificationHelper {
    public final Context context;
    public NotificationManager notificationManager;
    public boolean ongoing;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
    }

    public NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public Notification.Builder createBuilder(String channelId, String channelName, int smallIcon) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        getNotificationManager().createNotificationChannel(channel);
        return new Notification.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setOngoing(ongoing);
    }

    public NotificationCompat.Builder createCompatBuilder(String channelId, String channelName, int smallIcon) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setOngoing(ongoing);
    }
}
