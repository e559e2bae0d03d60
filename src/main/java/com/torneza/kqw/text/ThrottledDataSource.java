package com.torneza.kqw.text;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** 在每次 open / read 之前先调用 {@link RateLimiter} 的 {@link DataSource} 包装。 */
@UnstableApi
public final class ThrottledDataSource implements DataSource {

    public final DataSource upstream;
    public final RateLimiter rateLimiter;
    public final int rateKey;

    /** 创建 {@link ThrottledDataSource}。 */
    public ThrottledDataSource(DataSource upstream, RateLimiter rateLimiter, int rateKey) {
        this.upstream = Checks.checkNotNull(upstream);
        this.rateLimiter = Checks.checkNotNull(rateLimiter);
        this.rateKey = rateKey;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        // A null listener fails the check before it is forwarded. Listeners are registered only on
        // upstream.
        Checks.checkNotNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // The limiter is asked before the upstream opens, so an open costs the same rateKey as a
        // read.
        rateLimiter.acquire(rateKey);
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Each read call acquires once, whatever length is or how many bytes come back. Throttling
        // is per call, not per byte.
        rateLimiter.acquire(rateKey);
        return upstream.read(buffer, offset, length);
    }

    @Override
    @Nullable
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
