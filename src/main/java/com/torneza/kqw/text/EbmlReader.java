/*
 * Checks whether an input has an EBML header ID within its first 1024 bytes, then reads the header
 * size as a variable-length integer and walks each child element by reading its ID and size and
 * skipping its body. All reads are peeks, so the input's read position is left alone and callers
 * can parse from the start afterwards. bytesRead, shared by sniffEbmlHeader and readVarint, tracks
 * how far peeking has gone.
 */
package com.torneza.kqw.text;

import androidx.media3.common.C;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Utility for sniffing the EBML header at the start of an input.
 */
public final class EbmlReader {

  /**
   * Eight bytes fit the longest varint: one marker byte plus up to seven more.
   */
  public final ParsableBuffer buffer;
  public int bytesRead;

  public EbmlReader() {
    buffer = new ParsableBuffer(8);
  }

  public boolean sniffEbmlHeader(ExtractorInput inputParam) throws IOException {
    ExtractorInput input = inputParam;
    final long fileLength = input.getLength();
    // An unknown length or a file over 1024 bytes caps the search at 1024; a 300-byte file caps it
    // at 300.
    final int checkLength = (int) (fileLength == C.LENGTH_UNSET || fileLength > 1024 ? 1024 : fileLength);

    // Parse the EBML header.
    input.peekFully(buffer.getData(), 0, 4);
    long tag = buffer.readUnsignedInt();
    bytesRead = 4;

    // Scan byte by byte until the EBML header ID is found.
    while (tag != 440786851L) {
      // Each step shifts one more peeked byte into a four-byte window. The search gives up once
      // bytesRead reaches checkLength.
      bytesRead++;
      if (bytesRead == checkLength) {
        return false;
      }
      input.peekFully(buffer.getData(), 0, 1);
      tag = (tag << 8) & 0xFFFFFF00L;
      tag |= buffer.getData()[0] & 0xFF;
    }

    long headerSize = readVarint(input);
    final long headerStart = bytesRead;
    // Long.MIN_VALUE is readVarint's marker for a leading zero byte. A header that would reach or
    // pass the known file end is rejected.
    if (headerSize == Long.MIN_VALUE || (fileLength != C.LENGTH_UNSET && headerStart + headerSize >= fileLength)) {
      return false;
    }

    // Skip over the child elements of the header.
    while (bytesRead - headerStart < headerSize) {
      long attributeId = readVarint(input);
      if (attributeId == Long.MIN_VALUE) {
        return false;
      }
      long attributeSize = readVarint(input);
      // Sizes are rejected when negative or too large for the int that advancePeekPosition takes.
      if (attributeSize < 0 || attributeSize > Integer.MAX_VALUE) {
        return false;
      }
      if (attributeSize != 0) {
        input.advancePeekPosition((int) attributeSize);
        bytesRead += attributeSize;
      }
    }

    // The children must end exactly at the header size, since the last skip may overshoot it.
    if (bytesRead - headerStart != headerSize) {
      return false;
    }

    return true;
  }

  /**
   * The count of leading zero bits in the first byte gives how many more bytes follow. The marker
   * bit is cleared and the following bytes are appended big-endian. For example, first byte 0x42
   * gives mask 0x40 and length 1, value becomes 0x02, and a next byte 0x10 yields 0x0210 = 528.
   */
  public final long readVarint(ExtractorInput inputParam) throws IOException {
    ExtractorInput input = inputParam;
    input.peekFully(buffer.getData(), 0, 1);
    int value = buffer.getData()[0] & 0xFF;

    if (value == 0) {
      return Long.MIN_VALUE;
    }

    int mask = 0x80;
    int length = 0;
    while ((value & mask) == 0) {
      mask >>= 1;
      length++;
    }

    value &= ~mask;

    input.peekFully(buffer.getData(), 1, length);
    for (int i = 0; i < length; i++) {
      value <<= 8;
      value += buffer.getData()[i + 1] & 0xFF;
    }

    // Counts the first byte plus the extra bytes.
    bytesRead += length + 1;
    return value;
  }
}
