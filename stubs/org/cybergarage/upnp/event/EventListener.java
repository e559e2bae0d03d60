/*
 * Stand-in for CyberLink UPnP's EventListener (org.cybergarage.upnp.event; not served): told about
 * variable changes of subscribed services.
 */
package org.cybergarage.upnp.event;

public interface EventListener {

    void eventNotifyReceived(String uuid, long seq, String varName, String value);
}
