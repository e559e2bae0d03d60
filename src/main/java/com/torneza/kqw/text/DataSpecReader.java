/*
 * Adapts a media3 DataSource to java.io.InputStream. The source is opened lazily with dataSpec on
 * the first read, or earlier through open or ensureOpened, and the opened flag keeps it from being
 * opened twice. The closed flag keeps close from closing the source twice and makes later reads
 * fail their state check. bytesRead totals the bytes returned so far.
 */
package com.torneza.kqw.text;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that reads from a {@link DataSource}.
 */
@UnstableApi
public final class DataSpecReader extends InputStream {

    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public final byte[] singleByteBuffer;

    public long bytesRead;
    public boolean opened;
    public boolean closed;

    public DataSpecReader(DataSource dataSource, DataSpec dataSpec) {
        opened = false;
        closed = false;
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        singleByteBuffer = new byte[1];
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    public void ensureOpened() throws IOException {
        open();
    }

    @Override
    public int read() throws IOException {
        // The byte is masked to 0–255, so a stored byte of -1 reads as 255 rather than looking
        // like end of stream.
        return read(singleByteBuffer) != C.RESULT_END_OF_INPUT ? singleByteBuffer[0] & 0xFF : -1;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // A read after close fails this state check instead of reaching the source.
        Assertions.checkState(!closed);
        open();
        int result = dataSource.read(buffer, offset, readLength);
        if (result == C.RESULT_END_OF_INPUT) {
            return -1;
        }
        // End of input returns before this line, so bytesRead counts only bytes actually delivered
        // to callers.
        bytesRead += result;
        return result;
    }

    public final void open() throws IOException {
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
    }
}
