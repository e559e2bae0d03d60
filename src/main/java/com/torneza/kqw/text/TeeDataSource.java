/*
 * Media3 `DataSource` that reads from an upstream source and copies every byte it reads into a
 * `DataSink`. `open` opens upstream first and then the sink, `read` forwards data and tracks how
 * many bytes remain, and `close` shuts both down. The `sinkOpen` flag ties these together so the
 * sink is closed only if it was opened.
 */
package com.torneza.kqw.text;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

@UnstableApi
final public class TeeDataSource implements DataSource {

    public final DataSource upstream;
    public final DataSink sink;
    public long bytesRemaining;
    public boolean sinkOpen;

    public TeeDataSource(DataSource upstream, DataSink sink) {
        this.upstream = Assertions.checkNotNull(upstream);
        this.sink = Assertions.checkNotNull(sink);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // A zero-length open returns at once without opening the sink, which leaves `sinkOpen`
        // false.
        bytesRemaining = upstream.open(dataSpec);
        if (bytesRemaining == 0) {
            return 0;
        }
        if (dataSpec.length == C.LENGTH_UNSET && bytesRemaining != C.LENGTH_UNSET) {
            // When the request had no length but upstream reports one, the sink receives a spec
            // bounded to that length.
            dataSpec = dataSpec.subrange(0, bytesRemaining);
        }
        // The flag is set before `sink.open`, so `close` still closes the sink if opening it
        // throws.
        sinkOpen = true;
        sink.open(dataSpec);
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Once a known length has been fully read, no more upstream reads happen; for example,
        // opening 100 bytes and reading 60 then 40 leaves 0, so the next call returns end of
        // input.
        if (bytesRemaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        int bytesRead = upstream.read(buffer, offset, readLength);
        // Only positive counts are copied; end-of-input and zero-length results skip the sink. An
        // unknown length (`LENGTH_UNSET`) is never decremented.
        if (bytesRead > 0) {
            sink.write(buffer, offset, bytesRead);
            if (bytesRemaining != C.LENGTH_UNSET) {
                bytesRemaining -= bytesRead;
            }
        }
        return bytesRead;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        // The `finally` block closes the sink even when closing upstream throws, and clearing the
        // flag first prevents a second sink close.
        try {
            upstream.close();
        } finally {
            if (sinkOpen) {
                sinkOpen = false;
                sink.close();
            }
        }
    }
}
