/*
 * Seeks in an MPEG program stream by handing a byte-window timestamp search to the media3
 * BinarySearchSeeker. The inner PsTimestampSeeker peeks a window at the current input position,
 * walks the pack start codes in it, reads each pack's timestamp and converts it through the
 * PtsAdjuster to find where the target lies. skipPackContents jumps over the rest of each pack so
 * the scan lands on the next one. The seeker's buffer is reused across searches and emptied in
 * onSeekFinished.
 */
package com.torneza.kqw.text;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class PsTimestampSeekerFactory extends BinarySearchSeeker {

  /**
   * The search runs over times 0 to durationUs + 1 and bytes 0 to inputLength.
   */
  public PsTimestampSeekerFactory(PtsAdjuster timestampAdjuster, long durationUs, long inputLength) {
    super(
            new BinarySearchSeeker.DefaultSeekTimestampConverter(),
            new PsTimestampSeeker(timestampAdjuster),
            durationUs,
            0,
            durationUs + 1,
            0,
            inputLength,
            188,
            1000);
  }

  public static final class PsTimestampSeeker implements BinarySearchSeeker.TimestampSeeker {

    public final PtsAdjuster dataSource;
    public final ParsableBuffer buffer;

    public PsTimestampSeeker(PtsAdjuster dataSource) {
      this.dataSource = dataSource;
      this.buffer = new ParsableBuffer();
    }

    @Override
    public BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp)
        throws IOException {
      // Peeks at most 20000 bytes, fewer near the end; for example, 5000 bytes left gives a
      // 5000-byte window. Peeking leaves the input position unchanged.
      long inputPosition = input.getPosition();
      int peekLength =
          (int) Math.min(20000L, input.getLength() - inputPosition);
      buffer.reset(peekLength);
      input.peekFully(buffer.getData(), 0, peekLength);
      return findPosition(buffer, targetTimestamp, inputPosition);
    }

    @Override
    public void onSeekFinished() {
      buffer.reset(ArraySearch.EMPTY_BYTES);
    }

    public final BinarySearchSeeker.TimestampSearchResult findPosition(
        ParsableBuffer buffer, long targetTimestamp, long inputPosition) {
      // The -9223372036854775807L value marks that no usable timestamp has been seen yet.
      int timestampPosition = -1;
      int leastTimestampPosition = -1;
      long leastTimestamp = -9223372036854775807L;

      while (buffer.bytesLeft() >= 4) {
        // 0x000001BA: pack start code
        if (PsTimestampSeekerFactory.readStartCode(buffer.getData(), buffer.getPosition()) != 442) {
          buffer.skipBytes(1);
          continue;
        }
        buffer.skipBytes(4);
        long pts = PackTimestampReader.readTimestamp(buffer);
        if (pts != -9223372036854775807L) {
          long timeUs = dataSource.adjustTimestamp(pts);
          // Example with a target of 5,000,000: a first pack at 5,200,000 returns through d.d with
          // that time, since nothing earlier exists. A pack at 4,950,000 is within 100000 below
          // the target and returns through d.e at the position just after its timestamp. A pack at
          // 4,800,000 is remembered, and scanning continues.
          if (timeUs > targetTimestamp) {
            if (leastTimestamp == -9223372036854775807L) {
              return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(timeUs, inputPosition);
            }
            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + leastTimestampPosition);
          } else if (100000 + timeUs > targetTimestamp) {
            return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + buffer.getPosition());
          }
          leastTimestampPosition = buffer.getPosition();
          leastTimestamp = timeUs;
        }
        skipPackContents(buffer);
        timestampPosition = buffer.getPosition();
      }

      // Every timestamp in the window was at or before the target minus 100000, so d.f gets the
      // latest such time and the offset where scanning of the last pack ended.
      if (leastTimestamp != -9223372036854775807L) {
        return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(leastTimestamp, inputPosition + timestampPosition);
      }
      return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    /**
     * On any truncated field it moves to the buffer's limit, which ends the caller's loop.
     */
    public static void skipPackContents(ParsableBuffer buffer) {
      int startOfPacketPosition = buffer.limit();
      if (buffer.bytesLeft() < 10) {
        buffer.setPosition(startOfPacketPosition);
        return;
      }
      buffer.skipBytes(9);
      // Only the low three bits count; for example, a byte 0xFA gives 2 stuffing bytes.
      int stuffingLength = buffer.readUnsignedByte() & 0x07;

      if (buffer.bytesLeft() < stuffingLength) {
        buffer.setPosition(startOfPacketPosition);
        return;
      }
      buffer.skipBytes(stuffingLength);

      if (buffer.bytesLeft() < 4) {
        buffer.setPosition(startOfPacketPosition);
        return;
      }
      // 0x000001BB: system header start code
      if (PsTimestampSeekerFactory.readStartCode(buffer.getData(), buffer.getPosition()) == 443) {
        buffer.skipBytes(4);

        int systemHeaderLength = buffer.readUnsignedShort();
        if (buffer.bytesLeft() < systemHeaderLength) {
          buffer.setPosition(startOfPacketPosition);
          return;
        }
        buffer.skipBytes(systemHeaderLength);
      }

      while (buffer.bytesLeft() >= 4) {
        int startCodePrefixAndByte =
            PsTimestampSeekerFactory.readStartCode(buffer.getData(), buffer.getPosition());
        // stop at the next pack start code, the program end code or data that is no start code
        if (startCodePrefixAndByte == 442
            || startCodePrefixAndByte == 441) {
          break;
        }
        // Stops on any word whose first three bytes aren't 00 00 01; for example, 0x000002E0
        // shifted right by 8 is 2.
        if (startCodePrefixAndByte >>> 8 != 1) {
          break;
        }

        buffer.skipBytes(4);
        if (buffer.bytesLeft() < 2) {
          buffer.setPosition(startOfPacketPosition);
          return;
        }
        int pesPacketLength = buffer.readUnsignedShort();

        // The jump is clamped to the limit, so a length larger than what is buffered ends the scan
        // instead of running past it.
        buffer.setPosition(Math.min(buffer.limit(), buffer.getPosition() + pesPacketLength));
      }
    }
  }

  /**
   * Reads four bytes big-endian with no bounds check, so callers first make sure at least four
   * bytes remain; for example, 00 00 01 BA gives 442.
   */
  public static int readStartCode(byte[] data, int startOffset) {
    return (data[startOffset] & 0xFF) << 24
        | (data[startOffset + 1] & 0xFF) << 16
        | (data[startOffset + 2] & 0xFF) << 8
        | (data[startOffset + 3] & 0xFF);
  }
}
