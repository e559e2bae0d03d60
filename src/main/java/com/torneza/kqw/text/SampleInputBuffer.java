package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.decoder.DecoderInputBuffer;

/**
 * A {@link DecoderInputBuffer} with an extra time offset field.
 */
@UnstableApi
public final class SampleInputBuffer extends DecoderInputBuffer {
  public long offsetUs;

  /**
   * Normal mode lets a too-small data buffer be replaced by a larger heap buffer.
   */
  public SampleInputBuffer() {
    super(BUFFER_REPLACEMENT_MODE_NORMAL);
  }
}
