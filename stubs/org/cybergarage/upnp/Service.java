/*
 * Stand-in for CyberLink UPnP's Service (org.cybergarage.upnp; not served): one service of a device.
 */
package org.cybergarage.upnp;

public class Service {
    private final String serviceType;
    private boolean subscribed;

    public Service(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceType() {
        return serviceType;
    }

    boolean isSubscribed() {
        return subscribed;
    }

    void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
