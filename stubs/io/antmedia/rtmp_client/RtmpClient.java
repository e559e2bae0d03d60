/*
 * Stand-in for rtmp-client's RtmpClient (io.antmedia.rtmp_client; the served library is a native
 * librtmp wrapper). No RTMP connection can be made here: open always fails with an
 * RtmpIOException and read reports the end of the stream.
 */
package io.antmedia.rtmp_client;

import java.io.IOException;

public class RtmpClient {

    /** Result code of an open that could not connect (the stand-in has no network stack). */
    private static final int OPEN_FAILED = -1;

    /** An RTMP failure carrying the client's result code. */
    public static class RtmpIOException extends IOException {

        public final int errorCode;

        public RtmpIOException(int errorCode) {
            super("RTMP error: " + errorCode);
            this.errorCode = errorCode;
        }
    }

    public void open(String url, boolean isPublishMode) throws RtmpIOException {
        throw new RtmpIOException(OPEN_FAILED);
    }

    /** Returns -1: no stream is ever open, so there is nothing to read. */
    public int read(byte[] data, int offset, int size) throws IOException {
        return -1;
    }

    public void close() {
    }
}
