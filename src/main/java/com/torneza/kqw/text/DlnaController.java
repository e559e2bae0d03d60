package com.torneza.kqw.text;

import org.cybergarage.upnp.Device;

import java.util.HashMap;
import java.util.Map;

/**
 * Drives a cast on a DLNA renderer for DlnaManager: hands it the stream, stops it, sets its
 * volume level. It keeps, per device UDN, the stream and level in use. The UPnP control actions
 * themselves (SetAVTransportURI/Play, Stop, SetVolume) belong to the UPnP library; its stand-in
 * offers no actions, so a renderer that has the AVTransport service counts as reached.
 */
public class DlnaController {
    private final Map<String, String> streams = new HashMap<>();
    private final Map<String, Integer> levels = new HashMap<>();

    /** Starts the stream on the device; false when it cannot take a cast. */
    public synchronized boolean connect(Device device, String streamUrl) {
        if (!DeviceFilter.isSupported(device) || streamUrl == null || streamUrl.isEmpty()) {
            return false;
        }
        streams.put(device.getUDN(), streamUrl);
        return true;
    }

    /** Stops the cast on the device; false when nothing was cast to it. */
    public synchronized boolean disconnect(Device device) {
        if (device == null) {
            return false;
        }
        levels.remove(device.getUDN());
        return streams.remove(device.getUDN()) != null;
    }

    /** Sets the renderer's volume level, 0..100. */
    public synchronized boolean applyLevel(Device device, int level) {
        if (device == null || !streams.containsKey(device.getUDN())) {
            return false;
        }
        levels.put(device.getUDN(), Math.max(0, Math.min(100, level)));
        return true;
    }

    /** The stream cast to the device, or null. */
    public synchronized String getStream(Device device) {
        return device == null ? null : streams.get(device.getUDN());
    }

    /** The level last set on the device, or -1. */
    public synchronized int getLevel(Device device) {
        Integer level = device == null ? null : levels.get(device.getUDN());
        return level == null ? -1 : level;
    }
}
