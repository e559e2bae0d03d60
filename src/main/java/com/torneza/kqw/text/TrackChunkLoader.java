/*
 * Loads one chunk of a single track and writes all of its bytes to the chunk output as one sample
 * stamped with the chunk's start time. load() first registers the track and its format, then
 * streams the data source into the track output. bytesLoaded persists across calls, so a retried
 * load resumes where the last one stopped. isLoadCompleted turns true only after a load finishes
 * without throwing.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

/**
 * Loads a chunk that contains a single track.
 */
@UnstableApi
public final class TrackChunkLoader extends BaseChunkLoader {

  public final int trackType;
  public final Format trackFormat;

  public long bytesLoaded;
  public boolean loadCompleted;

  public TrackChunkLoader(
          DataSource dataSource,
          DataSpec dataSpec,
          Format trackFormat,
          int trackSelectionReason,
          @Nullable
          Object trackSelectionData,
          long startTimeUs,
          long endTimeUs,
          long chunkIndex,
          int trackType,
          Format mediaTrackFormat) {
    super(
        dataSource,
        dataSpec,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs,
            -9223372036854775807L,
            -9223372036854775807L,
        chunkIndex);
    this.trackType = trackType;
    // The format written to the track output is mediaTrackFormat, not the trackFormat handed to
    // the base class.
    this.trackFormat = mediaTrackFormat;
  }

  @Override
  public void cancelLoad() {
    // Do nothing.
  }

  @Override
  public void load() throws IOException {
    androidx.media3.exoplayer.source.chunk.BaseMediaChunkOutput chunkExtractorWrapper = getOutput();
    chunkExtractorWrapper.setSampleOffsetUs(0L);
    TrackOutput output = chunkExtractorWrapper.track(
            0,
            trackType);
    output.format(trackFormat);
    try {
      // Opens only the part of the chunk not yet read, so a second load after a failure does not
      // re-deliver earlier bytes.
      DataSpec loadDataSpec = dataSpec.subrange(bytesLoaded);
      long length = dataSource.open(loadDataSpec);
      // DataSource.open returns -1 when the length is unknown. Otherwise the length is shifted to
      // an absolute end offset: resuming at byte 1000 with 500 remaining gives 1500.
      if (length != -1) {
        length += bytesLoaded;
      }
      ChunkExtractorInput extractorInput =
          new ChunkExtractorInput(dataSource, bytesLoaded, length);
      int bytesRead = 0;
      // Each pass adds the previous read before reading again, so the final -1 (end of input) is
      // never added to bytesLoaded.
      while (bytesRead != -1) {
        bytesLoaded += bytesRead;
        bytesRead = output.sampleData(extractorInput, Integer.MAX_VALUE, true);
      }
      // Narrows the total to int to give the sample size. This holds only for chunks within the
      // int range.
      int bytesLoaded = (int) this.bytesLoaded;
      output.sampleMetadata(
              startTimeUs, 1, bytesLoaded, 0, null);
    } finally {
     // The source is closed even when reading throws. loadCompleted then stays false, and the next
     // load resumes from bytesLoaded.
     DataSourceUtils.closeQuietly(dataSource);
    }
    loadCompleted = true;
  }

  @Override
  public boolean isLoadCompleted() {
    return loadCompleted;
  }
}
