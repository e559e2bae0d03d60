package com.torneza.kqw.text;

/**
 * Log tags and texts of the DLNA cast control point, and the UPnP service type it controls.
 */
public final class DlnaStrings {
    private DlnaStrings() {
    }

    public static String connectTag() {
        return "Dlna/connect";
    }

    public static String controlPointTag() {
        return "Dlna/controlPoint";
    }

    public static String deviceAddedTag() {
        return "Dlna/deviceAdded";
    }

    public static String deviceRemovedTag() {
        return "Dlna/deviceRemoved";
    }

    public static String eventKeyword() {
        return "LastChange";
    }

    public static String eventTag() {
        return "Dlna/event";
    }

    public static String releaseTag() {
        return "Dlna/release";
    }

    public static String resultPrefix() {
        return "result: ";
    }

    public static String searchMessage() {
        return "searching devices";
    }

    public static String separator() {
        return ", ";
    }

    public static String serviceType() {
        return "urn:schemas-upnp-org:service:AVTransport:1";
    }

    public static String startResultPrefix() {
        return "started: ";
    }

    public static String stopMessage() {
        return "control point stopped";
    }

    public static String udnPrefix() {
        return "udn: ";
    }

    public static String valuePrefix() {
        return "value: ";
    }
}
