/*
 * Adapts the media3 decoder loop to a byte-array hook. BaseDecoder is given two input and two
 * output buffers, and decode passes each input's bytes to the subclass's decodeSubtitle. It then
 * stores the returned Subtitle in the output with the input timestamp and subsample offset.
 * Releasing an output buffer hands it back to this decoder through releaseOutputBuffer.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;

import java.nio.ByteBuffer;

@UnstableApi
public abstract class TextSubtitleDecoder extends BaseDecoder<SubtitleInput, SubtitleOutput, SubtitleDecodeException> implements SubtitleDecoder {
  public final String name;

  public TextSubtitleDecoder(String name) {
    super(new SubtitleInput[2], new SubtitleOutput[2]);
    this.name = name;
    setInitialInputBufferSize(1024);
  }

  public static void decodeBuffer(TextSubtitleDecoder textSubtitleDecoder, DecoderOutputBuffer decoderOutputBuffer) {
    textSubtitleDecoder.releaseOutputBuffer(decoderOutputBuffer);
  }

  @Override
  public final String getName() {
    return this.name;
  }

  public final SubtitleInput createInputBuffer() {
    return new SubtitleInput();
  }

  public void setPositionUs(long positionUs) {
  }

  public final SubtitleOutput createOutputBuffer() {
    return new SubtitleOutput() {
      @Override
      public void onRelease() {
        TextSubtitleDecoder.decodeBuffer(TextSubtitleDecoder.this, this);
      }
    };
  }

  public final SubtitleDecodeException createUnexpectedDecodeException(Throwable error) {
    return new SubtitleDecodeException("Unexpected decode error", error);
  }

  public abstract Subtitle decodeSubtitle(byte[] data, int length, boolean reset) throws SubtitleDecodeException;

  @Nullable
  public final SubtitleDecodeException decode(SubtitleInput inputBuffer, SubtitleOutput outputBuffer, boolean reset) {
    try {
      ByteBuffer byteBuffer = Assertions.checkNotNull(inputBuffer.data);
      // Only the first limit bytes of the backing array are meant to be read; array() works only
      // on an array-backed buffer.
      outputBuffer.setContent(inputBuffer.timeUs, decodeSubtitle(byteBuffer.array(), byteBuffer.limit(), reset), inputBuffer.subsampleOffsetUs);
      outputBuffer.removeFlag(Integer.MIN_VALUE);
      return null;
    } catch (SubtitleDecodeException e) {
      return e;
    }
  }
}
