/*
 * Keeps DLNA discovery tied to network state for as long as the service runs. onCreate registers a
 * Wi-Fi/network receiver and a volume receiver, and onStartCommand starts a DlnaManager search
 * only while autoStart is true. The Wi-Fi receiver clears autoStart and stops the control point
 * when Wi-Fi is disabled or the network disconnects. It sets autoStart again once the network
 * connects, so the next start command searches again. The volume receiver pushes the phone's music
 * volume to the connected device, and onDestroy unregisters both receivers and cancels the search.
 */
package com.torneza.kqw.u.cast.engine;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DlnaManager;
import com.torneza.kqw.text.NetworkLogMessages;

/**
 * 用来触发搜索
 */
public class DlnaService extends Service {

    /**
     * Created and registered once, in onCreate; being a static nested class it holds no reference
     * to this service.
     */
    public DlnaVolumeReceiver volumeReceiver;
    /**
     * Anonymous receiver that is non-null only between registerWifiReceiver and
     * unregisterWifiReceiver.
     */
    public BroadcastReceiver wifiReceiver;
    /**
     * Flag shared by the Wi-Fi receiver and onStartCommand: true allows searching, and it also
     * guards stopControlPoint so the stop runs once per outage, e.g. Wi-Fi disabled followed by
     * network disconnected calls stopControlPoint only on the first event.
     */
    public boolean autoStart = true;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {

        // Binding isn't supported, so the service is driven only through start commands.
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        registerWifiReceiver();
        registerVolumeReceiver();
    }

    /**
     * 监听Wifi
     */
    public final void registerWifiReceiver() {
        // The guard makes a repeated call a no-op, so the receiver is never registered twice.
        if (wifiReceiver != null) {
            return;
        }
        wifiReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }

                if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    // A broadcast without the state extra defaults to WIFI_STATE_DISABLED and is
                    // handled as Wi-Fi being turned off.
                    int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
                    if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                        DebugLogger.infoWithTag(
                                NetworkLogMessages.tag(),
                                NetworkLogMessages.prefix() + NetworkLogMessages.wifiDisabledMessage()
                        );

                        if (autoStart) DlnaManager.getInstance().stopControlPoint();

                        autoStart = false;
                    } else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                        DebugLogger.infoWithTag(
                                NetworkLogMessages.tag(),
                                NetworkLogMessages.prefix() + NetworkLogMessages.wifiEnabledMessage()
                        );
                    }
                }

                if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                    NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    // Without NetworkInfo the state can't be read, so the broadcast is dropped.
                    if (networkInfo == null) return;
                    if (NetworkInfo.State.DISCONNECTED.equals(networkInfo.getState())) {
                        DebugLogger.infoWithTag(
                                NetworkLogMessages.tag(),
                                NetworkLogMessages.prefix() + NetworkLogMessages.networkDisconnectedMessage()
                        );

                        if (autoStart) DlnaManager.getInstance().stopControlPoint();
                        autoStart = false;
                    } else if (NetworkInfo.State.CONNECTED.equals(networkInfo.getState())) {
                        DebugLogger.infoWithTag(
                                NetworkLogMessages.tag(),
                                NetworkLogMessages.prefix() + NetworkLogMessages.networkConnectedMessage()
                        );
                        // Reconnection only re-arms the flag; nothing is searched here, and the
                        // next onStartCommand does the search.
                        autoStart = true;
                    }
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);


        registerReceiver(wifiReceiver, filter);
    }


    public final void unregisterVolumeReceiver() {
        if (volumeReceiver == null) {
            return;
        }
        unregisterReceiver(volumeReceiver);
    }


    public final void unregisterWifiReceiver() {
        if (wifiReceiver == null) {
            return;
        }
        unregisterReceiver(wifiReceiver);
        wifiReceiver = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterWifiReceiver();
        unregisterVolumeReceiver();
        DlnaManager.getInstance().cancelSearch();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After a disconnect, start commands do nothing until a CONNECTED broadcast sets autoStart
        // back to true.
        if (autoStart) DlnaManager.getInstance().search();

        return super.onStartCommand(intent, flags, startId);
    }

    public final void registerVolumeReceiver() {
        if (volumeReceiver != null) {
            return;
        }
        volumeReceiver = new DlnaVolumeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        registerReceiver(volumeReceiver, filter);
    }

    public static class DlnaVolumeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // equalsIgnoreCase returns false for a null action, so broadcasts without an action
            // are skipped.
            if ("android.media.VOLUME_CHANGED_ACTION".equalsIgnoreCase(action)) {
                // A missing stream type yields -1, which never equals STREAM_MUSIC, so such
                // broadcasts are ignored.
                int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
                if (AudioManager.STREAM_MUSIC == streamType) {
                    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                    // The volume is forwarded only while DlnaManager reports a connected device.
                    if (audioManager == null || !DlnaManager.getInstance().isConnected()) return;
                    // The absolute music level, from 0 up to the stream's maximum, is passed to
                    // setDeviceLevel unscaled.
                    int value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    DlnaManager.getInstance().setDeviceLevel(value);
                }
            }
        }
    }
}
