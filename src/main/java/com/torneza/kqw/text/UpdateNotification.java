/*
 * Posts an ongoing notification with a 0–100 progress bar that opens UpdateActivity with the
 * pending update when tapped. On Android O and later the constructor builds a platform
 * Notification.Builder, and below that a NotificationCompat.Builder; only the one for the running
 * version is non-null. updateTitle and updateProgress repeat the same version check to pick it.
 * Each update rebuilds and reposts under notificationId, which replaces the shown notification,
 * and cancel2 removes it.
 */
package com.torneza.kqw.text;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.torneza.kqw.u.common.activity.UpdateActivity;

public class UpdateNotification{
    public NotificationHelper notificationHelper;
    /**
     * Every notify and cancel call reads this id, so changing it after posting leaves the earlier
     * notification in place.
     */
    public int notificationId = 100;
    public Notification.Builder builder;
    public NotificationCompat.Builder compatBuilder;

    public UpdateNotification() {
        notificationHelper = new NotificationHelper(ResourceUtils.getApplication());
        notificationHelper.setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.builder = notificationHelper.createBuilder(AppConstants.CHANNEL_ID, StringTable11.channelName(), DrawableIds.ic_launcher);
            // Starts as a determinate bar at 0 of 100.
            this.builder.setProgress(100,0,false);
            // The tap intent is built once here and kept by the builder for every later post.
            this.builder.setContentIntent(createPendingIntent(ResourceUtils.getApplication(),123456));
        } else {
            this.compatBuilder = notificationHelper.createCompatBuilder(AppConstants.CHANNEL_ID, StringTable11.channelName(), DrawableIds.ic_launcher);
            this.compatBuilder.setProgress(100,0,false);
            this.compatBuilder.setContentIntent(createPendingIntent(ResourceUtils.getApplication(),123456));
        }
    }

    public void cancel2(){
        try {
            // Exceptions are printed and swallowed, so callers never see a failure from this
            // method.
            notificationHelper.getNotificationManager().cancel(notificationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final PendingIntent createPendingIntent(Context context, int requestId) {
        Intent intent = new Intent();
        // A unique action on each call stops this intent from matching an earlier PendingIntent
        // with the same request id, so a new one carrying the current extras is created.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        // Needed because the activity is started from a notification, outside any task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The pending update is read when the intent is built, which happens at construction, so
        // later changes to it are not carried.
        intent.putExtra(StringTable11.updateInfoExtraKey(),UpdateManager.getInstance().getPendingUpdate());
        intent.putExtra(StringTable11.pendingUpdateExtraKey(),UpdateManager.getInstance().getPendingUpdate());
        intent.putExtra(StringTable11.modeExtraKey(),1);
        intent.setComponent(new ComponentName(context,UpdateActivity.class));
        // FLAG_ONE_SHOT lets the intent be sent only once. FLAG_IMMUTABLE is added from API 23,
        // the level where it exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestId, intent,
                PendingIntent.FLAG_ONE_SHOT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        return pendingIntent;
    }

    public void updateTitle(String content){
        try {
            if(content==null){
                // A null title is shown as an empty one.
                content = "";
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.builder.setContentTitle(content);
                notificationHelper.getNotificationManager().notify(notificationId, builder.build());
            } else {
                this.compatBuilder.setContentTitle(content);
                notificationHelper.getNotificationManager().notify(notificationId, compatBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateProgress(int progress){
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setProgress(100,progress,false);
                // Example: progress 42 sets the bar to 42 of 100 and the text to 42 followed by
                // progressSuffix().
                builder.setContentText(progress+ StringTable11.progressSuffix());
                notificationHelper.getNotificationManager().notify(notificationId, builder.build());
            } else {
                compatBuilder.setProgress(100,progress,false);
                compatBuilder.setContentText(progress+StringTable11.progressSuffix());
                notificationHelper.getNotificationManager().notify(notificationId, compatBuilder.build());
            }
        } catch (Exception e) {
            // Failures are printed and ignored, so a failed update leaves the previous
            // notification showing.
            e.printStackTrace();
        }
    }
}
