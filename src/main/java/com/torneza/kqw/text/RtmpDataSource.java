/*
 * Streams bytes from an RTMP URL for a media3 player by wrapping an RtmpClient in media3's data
 * source lifecycle. open creates and opens a client for the spec's URI and reports an unknown
 * length, read pulls bytes from that client, and close releases it. The nested factory builds
 * instances and attaches its listener. The native library is loaded once, when the class is
 * initialised.
 */
package com.torneza.kqw.text;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import io.antmedia.rtmp_client.RtmpClient;

import java.io.IOException;

/**
 * A {@link DataSource} for RTMP.
 */
@UnstableApi
public final class RtmpDataSource extends AbstractDataSource {

    /**
     * A factory for {@link RtmpDataSource} instances.
     */
    public static final class RtmpDataSourceFactory implements DataSource.Factory {

        @Nullable public TransferListener transferListener;

        @Override
        public RtmpDataSource createDataSource() {
            RtmpDataSource dataSource = new RtmpDataSource();
            // A null listener is skipped, so the factory can create instances before one is
            // assigned.
            if (transferListener != null) {
                dataSource.addTransferListener(transferListener);
            }
            return dataSource;
        }
    }

    public static final int DEFAULT_FLAGS = 0;

    @Nullable public RtmpClient rtmpClient;
    @Nullable public Uri uri;

    public RtmpDataSource() {
        super(/* isNetwork= */ true);
    }

    @Override
    public long open(DataSpec dataSpec) throws RtmpClient.RtmpIOException {
        transferInitializing(dataSpec);

        rtmpClient = new RtmpClient();
        rtmpClient.open(dataSpec.uri.toString(), false);

        // The URI is stored only after the client opens, so a failed open leaves getUri null and
        // close reports no transfer end.
        uri = dataSpec.uri;

        transferStarted(dataSpec);
        // -1 means the length is unknown, so reading continues until read returns -1.
        return -1L;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = ArraySearch.checkNotNull(rtmpClient).read(buffer, offset, readLength);
        if (bytesRead == -1) {
            return -1;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    @Override
    @Nullable
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        if (uri != null) {
            uri = null;
            transferEnded();
        }
        if (rtmpClient != null) {
            rtmpClient.close();
            rtmpClient = null;
        }
    }

    static {
        LibraryLoader.load("media3.datasource.rtmp");
    }
}
