package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

/**
 * A base media chunk.
 */
@UnstableApi
public abstract class MediaChunkBase extends ChunkLoadTask {

  /** The chunk index, or -1 if not known. */
  public final long endIndex;

  public MediaChunkBase(
          DataSource dataSource,
          DataSpec dataSpec,
          Format trackFormat,
          int trackSelectionReason,
          @Nullable Object trackSelectionData,
          long startTimeUs,
          long endTimeUs,
          long chunkIndex) {
    super(
        dataSource,
        dataSpec,
        1,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs);
    // The chunk index -1 means unknown and is kept as given.
    Assertions.checkNotNull(trackFormat);
    this.endIndex = chunkIndex;
  }

  /**
   * Returns the next chunk index, or -1 if the chunk index is not set.
   */
  public long getEndIndex() {
    long endIndex = this.endIndex;
    if (endIndex == -1L) {
      return -1L;
    }
    return endIndex + 1;
  }

  /** Returns whether the chunk has been fully loaded. */
  public abstract boolean isLoaded();
}
