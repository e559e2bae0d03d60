/*
 * Stand-in for CyberLink UPnP's Device (org.cybergarage.upnp; not served): a found media renderer
 * with its UDN, name and services.
 */
package org.cybergarage.upnp;

import java.util.ArrayList;
import java.util.List;

public class Device {
    private final String udn;
    private final String friendlyName;
    private final List<Service> services = new ArrayList<>();

    public Device(String udn, String friendlyName) {
        this.udn = udn;
        this.friendlyName = friendlyName;
    }

    public String getUDN() {
        return udn;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    /** The service of that type, or null. */
    public Service getService(String serviceType) {
        for (Service service : services) {
            if (service.getServiceType().equals(serviceType)) {
                return service;
            }
        }
        return null;
    }
}
