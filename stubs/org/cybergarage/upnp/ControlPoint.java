/*
 * Stand-in for CyberLink UPnP's ControlPoint (org.cybergarage.upnp; not served): on this closed
 * network no SSDP search is sent, so start() succeeds, search() finds no device and no device
 * listener is ever called; subscriptions to a known service are recorded.
 */
package org.cybergarage.upnp;

import org.cybergarage.upnp.device.DeviceChangeListener;
import org.cybergarage.upnp.event.EventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ControlPoint {
    private final List<DeviceChangeListener> deviceChangeListeners = new CopyOnWriteArrayList<>();
    private final List<EventListener> eventListeners = new CopyOnWriteArrayList<>();
    private boolean started;

    public boolean start() {
        started = true;
        return true;
    }

    public boolean stop() {
        started = false;
        return true;
    }

    /** Finds nothing: there is no network to search. */
    public void search() {
    }

    public void addDeviceChangeListener(DeviceChangeListener listener) {
        deviceChangeListeners.add(listener);
    }

    public void addEventListener(EventListener listener) {
        eventListeners.add(listener);
    }

    public boolean subscribe(Service service) {
        if (!started || service == null) {
            return false;
        }
        service.setSubscribed(true);
        return true;
    }

    public boolean unsubscribe(Service service) {
        if (service == null || !service.isSubscribed()) {
            return false;
        }
        service.setSubscribed(false);
        return true;
    }
}
