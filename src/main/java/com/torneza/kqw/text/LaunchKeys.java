package com.torneza.kqw.text;

/**
 * Held texts (tags, keys and prefixes of the launch view model) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class LaunchKeys {

    private LaunchKeys() {
    }

    public static String agreementPrefix() {
        return "";
    }

    public static String channelPrefix() {
        return "";
    }

    public static String getTag() {
        return "";
    }

    public static String permissionFlagKey() {
        return "234";
    }

    public static String policyPrefix() {
        return "";
    }

    public static String printPrefix() {
        return "";
    }

    public static String tag() {
        return "";
    }
}
