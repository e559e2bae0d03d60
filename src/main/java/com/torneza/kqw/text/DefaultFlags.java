package com.torneza.kqw.text;

/**
 * Defaults of the collection screen's switches.
 */
public final class DefaultFlags {
    /** Alerts for collected items start switched on. */
    public static final boolean ALERT_ENABLED = true;

    private DefaultFlags() {
    }
}
