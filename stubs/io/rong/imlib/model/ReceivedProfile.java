/*
 * Stand-in for RongCloud IM's ReceivedProfile (io.rong.imlib.model; not served): how a received
 * message arrived; the local stand-in delivers each message at once, so nothing is left to come.
 */
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;
    private final boolean offline;

    public ReceivedProfile(int left, boolean offline) {
        this.left = left;
        this.offline = offline;
    }
}
