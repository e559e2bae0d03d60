/*
 * Mirrors the phone's volume to a device connected through DlnaManager and does nothing else.
 * onCreate registers the volume receiver, and onDestroy unregisters it along with the receiver
 * field. Start commands only return the default start mode, and binding returns null.
 */
package com.torneza.kqw.u.cast.engine;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.DlnaManager;

public class LeboDlnaService extends Service {

    /**
     * Registered once, in onCreate, and null until then.
     */
    public LeboVolumeReceiver volumeReceiver;
    public BroadcastReceiver receiver;
    public boolean autoStart = true;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        registerVolumeReceiver();
    }


    public final void unregisterVolumeReceiver() {
        if (volumeReceiver == null) {
            return;
        }
        unregisterReceiver(volumeReceiver);
    }


    /**
     * Unregisters receiver only if it is set, then clears the field so a second call returns
     * early.
     */
    public final void unregisterAppReceiver() {
        if (receiver == null) {
            return;
        }
        unregisterReceiver(receiver);
        receiver = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterAppReceiver();
        unregisterVolumeReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only returns the default start mode; no DLNA work happens when the service is started.
        return super.onStartCommand(intent, flags, startId);
    }

    public final void registerVolumeReceiver() {
        if (volumeReceiver != null) {
            return;
        }
        volumeReceiver = new LeboVolumeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        registerReceiver(volumeReceiver, filter);
    }

    public static class LeboVolumeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Any volume-change broadcast qualifies, whatever stream changed, but the value sent
            // is always the current music level, so a ring volume change re-sends the unchanged
            // music level.
            if ("android.media.VOLUME_CHANGED_ACTION".equalsIgnoreCase(action)) {
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    // Nothing is sent without an AudioManager or a connected device.
                    if (audioManager == null || !DlnaManager.getInstance().isConnected()) return;
                    int value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    DlnaManager.getInstance().setDeviceLevel(value);
            }
        }
    }
}
