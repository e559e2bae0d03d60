/*
 * Keeps one process-wide DLNA controller built on the cybergarage UPnP ControlPoint.
 * initControlPoint creates the ControlPoint and a DlnaController, and the ControlPoint's device
 * callbacks feed addDevice and removeDevice, which keep mDevices deduplicated by UDN and post
 * SearchListener updates through handler. search, connectDevice, setDeviceLevel, disconnect and
 * stopControlPoint run their work as WorkExecutor tasks, and connection outcomes reach
 * ConnectListeners through notifyConnect, also posted through handler. connectedDevice, connected
 * and connectedUdn are written from worker tasks, UPnP callbacks and callers, while only addDevice
 * and removeDevice synchronize. initControlPoint has to run first: while controlPoint or connector
 * is null, search does nothing and connectDevice only reports a failure.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.torneza.kqw.u.cast.engine.DlnaService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.cybergarage.upnp.ControlPoint;
import org.cybergarage.upnp.Device;
import org.cybergarage.upnp.Service;

/**
 * Dlna管理类
 */
@SuppressWarnings("all")
public class DlnaManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to threads that skip the synchronized block.
     */
    public static volatile DlnaManager INSTANCE;

    /**
     * Null until initControlPoint, and null again once release's clearState task runs; every use
     * in this class checks it for null first.
     */
    public ControlPoint controlPoint;
    /**
     * Null until initControlPoint; connectDevice, setDeviceLevel and disconnect check it before
     * queuing work, and releaseDevice and applyDeviceLevel rely on that check having passed.
     */
    public DlnaController connector;

    /**
     * Changed only inside the synchronized addDevice and removeDevice, apart from clearState;
     * getDevices hands out this list itself, so callers see later additions and removals.
     */
    public List<Device> mDevices = new ArrayList<>();
    public SearchListener searchListener;
    /**
     * Weak references let a listener be collected without unregistering; cleared entries are
     * skipped by notifyConnect but stay in the list until clearState. The copy-on-write list lets
     * the posted notify loop iterate while other threads add listeners.
     */
    public List<WeakReference<ConnectListener>> connectListeners = new CopyOnWriteArrayList<>();
    public Device connectedDevice;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs it, so the first
     * getInstance call must happen on a thread with a Looper, and every posted listener callback
     * runs on that thread.
     */
    public Handler handler = new Handler();

    /**
     * True only after controlPoint.start reported success; startSearch uses it to choose between
     * start and search, and stopControlPointInternal resets it.
     */
    public boolean isStarted = false;
    /**
     * Can be false while connectedDevice is still set, for example after the event listener sees
     * the connection end or after a failed connect.
     */
    public boolean connected = false;
    /**
     * Holds the episodeUdn passed to connectDevice, not the device's UDN; isUdnConnected compares
     * against it.
     */
    public String connectedUdn;


    public static DlnaManager getInstance() {
        if (INSTANCE == null) {
            synchronized (DlnaManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DlnaManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Copies the field into a local, so a reset to null between the check and the call cannot
     * throw. Runs on handler's thread.
     */
    private void notifyDeviceAdded() {
        SearchListener listener = searchListener;
        if (listener != null) {
            listener.onChanged();
        }
    }


    public Device getConnectedDevice() {
        return connectedDevice;
    }

    /**
     * Returns the manager to its state before initControlPoint, which must run again before any
     * search or connect work; isStarted is not touched here.
     */
    private void clearState() {
        mDevices.clear();
        connectListeners.clear();
        connectedDevice = null;
        controlPoint = null;
        connector = null;
        searchListener = null;
        connectedUdn = null;
    }

    /**
     * connected is cleared on the caller's thread, so isConnected reads false at once; stopping
     * the ControlPoint and resetting state run later as separate WorkExecutor tasks.
     */
    public void release() {
        connected = false;
        stopControlPoint();

        WorkExecutor.getInstance().execute(() -> {
            clearState();
        });
    }

    /**
     * 当前扫描到的设备列表
     */
    public List<Device> getDevices() {
        return mDevices;
    }

    private void notifyDeviceRemoved() {
        SearchListener listener = searchListener;
        if (listener != null) {
            listener.onChanged();
        }
    }


    /**
     * Ignores devices DeviceFilter rejects, matches by UDN ignoring case, and removes only the
     * first match. Removing the connected device clears connectedDevice and connected and reports
     * status 0 for it.
     */
    public final synchronized void removeDevice(Device d) {
        if (!DeviceFilter.isSupported(d)) {
            return;
        }
        if (mDevices == null) {
            return;
        }
        // N is read once, which holds up because the loop breaks right after its single removal.
        for (int i = 0, N = mDevices.size(); i < N; i++) {
            Device device = mDevices.get(i);
            String dstUDN = device.getUDN();
            if (d.getUDN().equalsIgnoreCase(dstUDN)) {
                device = mDevices.remove(i);
                if (connectedDevice != null) {
                    String srcUDN = connectedDevice.getUDN();
                    if (srcUDN.equalsIgnoreCase(device.getUDN())) {
                        connectedDevice = null;
                        connected = false;
                        notifyConnect(device, 0);
                    }
                }
                // The listener is also checked before posting.
                if (searchListener != null) {
                    // The listener runs later on handler's thread and searchListener is re-read
                    // then, so a listener cleared in between is not called.
                    handler.post(() -> {
                        notifyDeviceRemoved();
                    });
                }
                break;
            }
        }
    }

    /**
     * Same filter and case-insensitive UDN match as removeDevice: a device whose UDN differs from
     * a listed one only in letter case, say uuid:ab1 against uuid:AB1, counts as present and is
     * dropped.
     */
    public final synchronized void addDevice(Device d) {

        if (!DeviceFilter.isSupported(d)) {
            return;
        }
        if (mDevices == null) {
            return;
        }
        int n = mDevices.size();
        for (int i = 0; i < n; i++) {
            Device device = mDevices.get(i);
            String dstUDN = device.getUDN();
            if (d.getUDN().equalsIgnoreCase(dstUDN)) {
                return;
            }
        }
        mDevices.add(d);
        if (searchListener != null) {
            handler.post(() -> {
                notifyDeviceAdded();
            });
        }
    }

    /**
     * Holds one listener; a new one replaces the old, and null stops updates.
     */
    public void setOnSearchListener(SearchListener listener) {
        searchListener = listener;
    }


    public boolean isUdnConnected(String udn) {
        // Null or empty udn gives false; unlike the device UDN matching, this comparison is
        // case-sensitive.
        return !TextUtils.isEmpty(udn) && udn.equals(connectedUdn);
    }

    public void addOnConnectListener(ConnectListener listener) {
        // No duplicate check: adding the same listener twice makes it receive each result twice.
        if (listener != null) {
            connectListeners.add(new WeakReference<>(listener));
        }
    }

    /**
     * 搜索
     */
    public void search() {
        WorkExecutor.getInstance().execute(() -> {
            startSearch();
        });
    }

    /**
     * The first call stops and then starts the ControlPoint and stores whether start succeeded;
     * later calls only issue a search. If start returned false, the next call tries stop and start
     * again. Exceptions are printed and swallowed, leaving isStarted as it was.
     */
    private void startSearch() {
        try {
            if (controlPoint != null) {
                if (!isStarted) {
                    controlPoint.stop();
                    isStarted = controlPoint.start();
                    DebugLogger.infoWithTag(DlnaStrings.controlPointTag(), DlnaStrings.startResultPrefix() + isStarted);
                } else {
                    controlPoint.search();
                    DebugLogger.infoWithTag(DlnaStrings.controlPointTag(), DlnaStrings.searchMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a fresh ControlPoint and DlnaController, replacing the previous ones
     * without stopping the old ControlPoint.
     */
    public void initControlPoint() {
        //设备发现监听
        controlPoint = new org.cybergarage.upnp.ControlPoint();
        controlPoint.addDeviceChangeListener(new org.cybergarage.upnp.device.DeviceChangeListener() {
            @Override
            public void deviceAdded(org.cybergarage.upnp.Device device) {
                // Goes through getInstance, which is this same object as long as INSTANCE is not
                // replaced.
                DlnaManager.getInstance().addDevice(device);
                DebugLogger.infoWithTag(DlnaStrings.deviceAddedTag(), DlnaStrings.udnPrefix() + device.getUDN());
            }

            @Override
            public void deviceRemoved(org.cybergarage.upnp.Device device) {
                DlnaManager.getInstance().removeDevice(device);
                DebugLogger.infoWithTag(DlnaStrings.deviceRemovedTag(), DlnaStrings.udnPrefix() + device.getUDN());
            }
        });

        //服务变更监听
        controlPoint.addEventListener(new org.cybergarage.upnp.event.EventListener() {
            @Override
            public void eventNotifyReceived(String uuid, long seq, String varName, String value) {
                // An event value containing the DlnaStrings keyword is taken as the connection
                // ending: connected becomes false and status 0 is reported for connectedDevice,
                // which itself is kept; with no connected device notifyConnect drops the report.
                if (!TextUtils.isEmpty(value) && value.contains(DlnaStrings.eventKeyword())) {
                    DebugLogger.infoWithTag(DlnaStrings.eventTag(), "s=" + StringUtils8.orEmpty(uuid) + DlnaStrings
                            .separator() + DlnaStrings.valuePrefix() + StringUtils8.orEmpty(value));
                    setConnected(DlnaManager.this, false);
                    notifyConnect(getDeviceOf(DlnaManager.this), 0);
                }
            }
        });

        connector = new DlnaController();
    }

    public void setDeviceLevel(int level) {
        // Checked on the caller's thread; applyDeviceLevel reads connectedDevice again when the
        // task runs.
        if (connector != null && connectedDevice != null) {
            WorkExecutor.getInstance().execute(() -> applyDeviceLevel(level));
        }
    }

    private void applyDeviceLevel(int level) {
        connector.applyLevel(connectedDevice, level);
    }

    public void connectDevice(Device device, String streamUrl, String episodeUdn) {
        // Bad input is reported as status 0 rather than thrown, and with a null device
        // notifyConnect drops even that report.
        if (device == null || TextUtils.isEmpty(streamUrl) || connector == null) {
            notifyConnect(device, 0);
            return;
        }
        WorkExecutor.getInstance().execute(() -> doConnect(device, streamUrl, episodeUdn));
    }

    private void doConnect(Device newDevice, String streamUrl, String episodeUdn) {
        // Moving to a device with a different UDN first unsubscribes the old device's service and
        // releases it, which reports status 0 for the old device; reconnecting to the same UDN
        // skips this. This comparison is case-sensitive, unlike addDevice and removeDevice.
        if (connectedDevice != null && !StringUtils8.orEmpty(newDevice.getUDN()).equals(connectedDevice.getUDN())) {
            Device oldDevice = connectedDevice;
            if (oldDevice != null) {
                Service oldService = oldDevice.getService(DlnaStrings.serviceType());
                if (controlPoint != null && oldService != null) {
                    controlPoint.unsubscribe(oldService);
                }
            }
            releaseDevice(connectedDevice);
        }

        boolean ok = connector.connect(newDevice, streamUrl);
        DebugLogger.infoWithTag(DlnaStrings.connectTag(), DlnaStrings.resultPrefix() + ok);
        int status = 0;
        if (ok) {
            if (newDevice != null) {
                Service service = newDevice.getService(DlnaStrings.serviceType());
                if (controlPoint != null && service != null) {
                    controlPoint.subscribe(service);
                }
            }
            // Only a successful connect replaces connectedDevice; after a failure it keeps its
            // earlier value while connected is false.
            connectedDevice = newDevice;
            connected = true;
            connectedUdn = episodeUdn;
            // Status 2 marks success for ConnectListeners; every failure and disconnect path in
            // this class reports 0.
            status = 2;
        } else {
            connected = false;
        }

        notifyConnect(newDevice, status);
    }

    /**
     * Nothing is posted for a null device or an empty listener list. The runnable re-reads
     * connectListeners when it runs, so a listener added after posting still gets this result.
     */
    public final void notifyConnect(Device newDevice, int status) {
        if (newDevice == null) {
            return;
        }
        List<WeakReference<ConnectListener>> list = connectListeners;
        if (list == null || list.isEmpty()) {
            return;
        }
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Iterator it = connectListeners.iterator();
                    while (it.hasNext()) {
                        WeakReference<ConnectListener> ref = (WeakReference<ConnectListener>) it.next();
                        if (ref != null && ref.get() != null) {
                            ref.get().onConnectResult(newDevice, status);
                        }
                    }
                }
            });
        }

    }


    public void disconnect() {
        // Does nothing before initControlPoint or when no device is connected.
        if (connector == null || connectedDevice == null) {
            return;
        }

        WorkExecutor.getInstance().execute(() -> doDisconnect());
    }

    /**
     * connected is cleared inside releaseDevice.
     */
    private void doDisconnect() {
        releaseDevice(connectedDevice);
        connectedDevice = null;
        connectedUdn = null;
    }


    /**
     * The disconnect goes to connectedDevice while the status 0 report names the argument; both
     * callers in this class pass connectedDevice. connector must be non-null here, which the
     * callers' earlier checks provide.
     */
    public final void releaseDevice(Device device) {
        if (device == null) {
            return;
        }
        boolean ok = connector.disconnect(connectedDevice);
        connected = false;
        notifyConnect(device, 0);

        DebugLogger.infoWithTag(DlnaStrings.releaseTag(), DlnaStrings.resultPrefix() + ok);
    }

    /**
     * Like release, but keeps the device list, listeners and ControlPoint, so a later search
     * restarts the same ControlPoint.
     */
    public void cancelSearch() {
        connected = false;
        stopControlPoint();
    }


    public void stopControlPoint() {
        WorkExecutor.getInstance().execute(() -> stopControlPointInternal());
    }

    private void stopControlPointInternal() {
        try {
            if (controlPoint != null) {
                // Reset before stopping so the next startSearch takes the stop-and-start path.
                isStarted = false;
                controlPoint.stop();
                DebugLogger.infoWithTag(DlnaStrings.controlPointTag(), DlnaStrings.stopMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public boolean isConnected() {
        return connected;
    }


    public void startDlnaService(Context ctx) {
        if (ctx == null) {
            return;
        }
        // A null Context is ignored.
        ctx.startService(new Intent(ctx, DlnaService.class));
    }

    public void stopDlnaService(Context ctx) {
        if (ctx == null) {
            return;
        }
        ctx.stopService(new Intent(ctx, DlnaService.class));
    }


    public static void handleDeviceAdded(DlnaManager dlnaManager, org.cybergarage.upnp.Device device) {
        dlnaManager.addDevice(device);
    }

    public static void handleDeviceRemoved(DlnaManager dlnaManager, org.cybergarage.upnp.Device device) {
        dlnaManager.removeDevice(device);
    }

    /**
     * Returns the value it wrote.
     */
    public static boolean setConnected(DlnaManager dlnaManager, boolean bool) {
        dlnaManager.connected = bool;
        return bool;
    }

    public static org.cybergarage.upnp.Device getDeviceOf(DlnaManager
                                                                  dlnaManager) {
        return dlnaManager.connectedDevice;
    }

    public static void dispatchConnect(DlnaManager dlnaManager, Device device, int status) {
        dlnaManager.notifyConnect(device, status);
    }

    /**
     * Returns the live list, not a copy.
     */
    public static java.util.List getConnectListeners(DlnaManager dlnaManager) {
        return dlnaManager.connectListeners;
    }


    public interface SearchListener {
        /**
         * Called on handler's thread after each device addition or removal.
         */
        void onChanged();
    }

    public interface ConnectListener {
        /**
         * status is 2 after a successful connect and 0 otherwise.
         */
        void onConnectResult(Device device, int status);
    }

}
