/*
 * Parses one Ogg page header from an ExtractorInput and can scan forward to the next page
 * boundary. populate peeks the 27-byte fixed header and then the segment table into the reused
 * scratch buffer. It fills the public fields and sums the segment sizes into payloadSize, and
 * because it only peeks, the read position does not move. skipToNextPageBefore advances the read
 * position one byte at a time until the capture pattern TYPE_OGGS comes next, optionally stopping
 * at a limit.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class OggPageHeader {

  /**
   * The segment count is one unsigned byte, so a page has at most 255 segments; this array and the
   * scratch buffer always have room for them.
   */
  private static final int EXPECTED_MINIMUM_SEGMENT_COUNT = 255;
  private static final int TYPE_OGGS = 0x4f676753;

  public final int[] segmentSizes =
      new int[EXPECTED_MINIMUM_SEGMENT_COUNT];
  public int revision;
  public int headerType;
  public long granulePosition;
  public long serialNumber;
  public long sequenceNumber;
  public long checksum;
  public int segmentCount;
  /** Total page header size. */
  public int headerSize;
  /** Calculated based on segment sizes. */
  public int payloadSize;
  public final ParsableBuffer scratch =
      new ParsableBuffer(EXPECTED_MINIMUM_SEGMENT_COUNT);

  public void reset() {
    revision = 0;
    headerType = 0;
    granulePosition = 0;
    serialNumber = 0;
    sequenceNumber = 0;
    checksum = 0;
    segmentCount = 0;
    headerSize = 0;
    payloadSize = 0;
  }

  public boolean populate(ExtractorInput input, boolean quiet)
      throws IOException {
    // reset is required because payloadSize is built with += below. The 27 bytes are: capture
    // pattern 4, revision 1, header type 1, granule position 8, serial number 4, sequence number
    // 4, checksum 4 and segment count 1.
    reset();
    scratch.reset(27);
    if (!InputReadUtils.peekFully(input, scratch.getData(), 0, 27, quiet)
        || scratch.readUnsignedInt() != TYPE_OGGS) {
      return false;
    }

    revision = scratch.readUnsignedByte();
    if (revision != 0) {
      // With quiet set, an unsupported revision returns false instead of throwing.
      if (quiet) {
        return false;
      }
      throw ContentParseException.createUnmalformedContent("unsupported bit stream revision");
    }

    headerType = scratch.readUnsignedByte();
    granulePosition = scratch.readLittleEndianLong();
    serialNumber = scratch.readLittleEndianUnsignedInt();
    sequenceNumber = scratch.readLittleEndianUnsignedInt();
    checksum = scratch.readLittleEndianUnsignedInt();
    segmentCount = scratch.readUnsignedByte();

    // Example: 3 segments of sizes 255, 255 and 10 give a headerSize of 30 and a payloadSize of
    // 520.
    headerSize = segmentCount + 27;
    scratch.reset(segmentCount);
    if (!InputReadUtils.peekFully(input, scratch.getData(), 0, segmentCount, quiet)) {
      return false;
    }

    for (int i = 0; i < segmentCount; i++) {
      segmentSizes[i] = scratch.readUnsignedByte();
      payloadSize += segmentSizes[i];
    }

    return true;
  }

  public boolean skipToNextPage(ExtractorInput input)
      throws IOException {
    return skipToNextPageBefore(input, -1L);
  }

  public boolean skipToNextPageBefore(ExtractorInput input, long limit)
      throws IOException {
    // No bytes may be peeked ahead of the read position when the scan starts.
    Assertions.checkArgument(input.getPosition() == input.getPeekPosition());
    scratch.reset(4);
    // A limit of -1 means no limit; otherwise the whole 4-byte pattern must fit before the limit.
    // On a match the peek is rewound, so the read position sits on the pattern's first byte.
    while ((limit == -1L || input.getPosition() + 4 < limit)
        && InputReadUtils.peekFully(input, scratch.getData(), 0, 4, true)) {
      scratch.setPosition(0);
      if (scratch.readUnsignedInt() == TYPE_OGGS) {
        input.resetPeekPosition();
        return true;
      }
      input.skipFully(1);
    }

    // No full pattern fits before the limit or the end of input. The remaining bytes are skipped
    // one at a time, so the input ends at the limit or at end of input, and the method reports
    // that no page was found.
    do {
      if ((limit != -1L && input.getPosition() >= limit) || input.skip(1) == -1) {
        return false;
      }
    } while (true);
  }
}
