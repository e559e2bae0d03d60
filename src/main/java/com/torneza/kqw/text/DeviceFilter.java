package com.torneza.kqw.text;

import org.cybergarage.upnp.Device;

/**
 * Tells which found UPnP devices can take a cast: media renderers offering the AVTransport
 * service that DlnaManager drives.
 */
public final class DeviceFilter {
    private DeviceFilter() {
    }

    /** A device with a UDN and the AVTransport service. */
    public static boolean isSupported(Device device) {
        if (device == null || device.getUDN() == null || device.getUDN().isEmpty()) {
            return false;
        }
        return device.getService(DlnaStrings.serviceType()) != null;
    }
}
