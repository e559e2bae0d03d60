package com.torneza.kqw.text;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.upstream.Loader;

import java.util.List;
import java.util.Map;

/**
 * 要加载的数据块
 */
@UnstableApi
public abstract class ChunkLoadTask implements Loader.Loadable {

    /**
     * 统计已加载的数据块加载的字节数
     */
    public final ByteCountingDataSource statsDataSource;


    /** The data spec to load. */
    public final DataSpec dataSpec;


    /** The type of the loaded data. */
    public final int type;


    /**
     * The format of the loaded data.
     */
    public final Format format;


    /** The reason the track selection made this selection. */
    public final int trackSelectionReason;


    /** Optional data associated with the track selection. */
    @Nullable public final Object trackData;


    /** The start time of the media contained by the data being loaded. */
    public final long startTimeUs;

    /** The end time of the media contained by the data being loaded. */
    public final long endTimeUs;


    /** Value taken when this task is created. */
    public final long creationTimeMs;


    /**
     * @param dataSource The source from which the data should be loaded.
     * @param dataSpec Defines the data to be loaded.
     * @param type See {@link #type}.
     * @param format See {@link #format}.
     * @param trackSelectionReason See {@link #trackSelectionReason}.
     * @param trackSelectionData See {@link #trackData}.
     * @param startTimeUs The start time of the media contained by the data to be loaded.
     * @param endTimeUs The end time of the media contained by the data to be loaded.
     */
    public ChunkLoadTask(
            DataSource dataSource,
            DataSpec dataSpec,
            int type,
            Format format,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        // Wraps the source so that bytes read, response headers and the URI of the opened
        // connection are recorded. The getters below read from this wrapper.
        this.statsDataSource = new ByteCountingDataSource(dataSource);
        // dataSpec must not be null. The check runs when the task is constructed.
        this.dataSpec = Assertions.checkNotNull(dataSpec);
        this.type = type;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Taken once, in milliseconds, when the task is created, not when loading starts.
        this.creationTimeMs = LoadClock.now();
    }


    /** Returns the duration of the chunk. */
    public final long getDurationUs() {
        // Not clamped. For example, start 2_000_000 and end 6_000_000 give 4_000_000 us (4 s), and
        // reversed times give a negative value.
        return endTimeUs - startTimeUs;
    }


    /** Returns the number of bytes that have been loaded. */
    public final long getBytesLoaded() {
        // Counts bytes read so far, so the value grows while the load runs.
        return statsDataSource.getBytesRead();
    }


    /**
     * Returns the {@link Map} of headers returned by the opened data source.
     */
    public final Map<String, List<String>> getResponseHeaders() {
        // Reflects the most recently opened connection only.
        return statsDataSource.getOpenedHeaders();
    }

    /**
     * Returns the {@link Uri} of the most recently opened data source connection.
     */
    public final Uri getUri() {
        return statsDataSource.getOpenedUri();
    }

}
