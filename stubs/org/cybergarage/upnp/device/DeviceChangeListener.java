/*
 * Stand-in for CyberLink UPnP's DeviceChangeListener (org.cybergarage.upnp.device; not served).
 */
package org.cybergarage.upnp.device;

import org.cybergarage.upnp.Device;

public interface DeviceChangeListener {

    void deviceAdded(Device device);

    void deviceRemoved(Device device);
}
