/*
 * Base for media3 metadata decoders that checks the input buffer before delegating. The data must
 * be non-null, positioned at 0 and array-backed at offset 0, so subclasses can read the backing
 * array from index 0. Decode-only buffers return null without decoding.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.extractor.metadata.MetadataDecoder;

import java.nio.ByteBuffer;

@UnstableApi
public abstract class BaseMetadataDecoder implements MetadataDecoder {

  @Override
  @Nullable
  public final Metadata decode(SampleInputBuffer inputBuffer) {
    ByteBuffer buffer = Assertions.checkNotNull(inputBuffer.data);
    // A buffer that breaks any of these conditions fails the check instead of being decoded.
    Assertions.checkArgument(buffer.position() == 0
        && buffer.hasArray()
        && buffer.arrayOffset() == 0);

    return inputBuffer.isDecodeOnly() ? null : decodeBuffer(inputBuffer, buffer);
  }

  @Nullable
  public abstract Metadata decodeBuffer(SampleInputBuffer buffer, ByteBuffer byteBuffer);
}
