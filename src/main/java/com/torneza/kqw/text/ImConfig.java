package com.torneza.kqw.text;

/**
 * IM settings held for the chat service: the IM mode delivered by the configuration ("1" = the
 * chat room connection is managed by the service) and whether a chat room must be joined again
 * once the IM connection is back.
 */
public final class ImConfig {

    private static final ImConfig INSTANCE = new ImConfig();

    private volatile String imMode = "";
    private volatile boolean rejoinPending;

    private ImConfig() {
    }

    public static ImConfig getInstance() {
        return INSTANCE;
    }

    public String getImMode() {
        return imMode;
    }

    public boolean isRejoinPending() {
        return rejoinPending;
    }

    public void setRejoinPending(boolean rejoinPending) {
        this.rejoinPending = rejoinPending;
    }
}
