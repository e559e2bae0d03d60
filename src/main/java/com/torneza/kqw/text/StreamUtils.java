/*
 * Helpers that read or skip an exact byte count from an InputStream, stopping early only at end of
 * stream.
 */
package com.torneza.kqw.text;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    /**
     * Scratch space for skipFully; its contents are never read back.
     */
    public static final byte[] skipBuffer = new byte[4096];

    public static int readFully(InputStream playerId, byte[] input) throws IOException {
        return readFully(playerId, input, 0, input.length);
    }

    /**
     * Loops because read may return fewer bytes than asked. It returns a short count only when the
     * stream ends first, and throws IndexOutOfBoundsException for a bad offset or length.
     */
    public static int readFully(InputStream playerId, byte[] bytes, int offset, int length) throws IOException {
        if (length < 0 || offset < 0 || length + offset > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        int bytesRead = 0;
        while (bytesRead != length) {
            int bytesReadThisTime = playerId.read(bytes, offset + bytesRead, length - bytesRead);
            if (bytesReadThisTime == -1) {
                return bytesRead;
            }
            bytesRead += bytesReadThisTime;
        }
        return bytesRead;
    }

    public static long skipFully(InputStream in, long byteCount) throws IOException {
        long toSkip = byteCount;
        while (toSkip > 0) {
            long skipped = in.skip(toSkip);
            if (skipped == 0) {
                break;
            }
            toSkip -= skipped;
        }
        // Fall back to reading when skip() makes no progress.
        while (toSkip > 0) {
            int read = readFully(in, skipBuffer, 0, (int) Math.min(toSkip, 4096L));
            if (read < 1) {
                break;
            }
            toSkip -= read;
        }
        // Returns the bytes actually skipped. For example, a request for 10000 when skip() makes
        // no progress reads 4096, 4096, then 1808, and returns 10000 unless the stream ends first.
        return byteCount - toSkip;
    }
}
