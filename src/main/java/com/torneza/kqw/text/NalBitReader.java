/*
 * Reads bits most significant first from a byte range, tracked by bytePos and bitPos, and skips an
 * emulation prevention byte (0x03 after two 0x00 bytes) whenever the head enters a new byte.
 * readBit, readBits and skipBits move the head, while canAdvance and canReadGolomb look ahead
 * without moving it. Exp-Golomb codes are read as a run of zeros, a 1, then as many value bits as
 * there were zeros. Every move ends with checkInvariant.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;

/**
 * A wrapper around a byte array that enables reading (and skipping) of individual bits, and is also
 * able to read general Exp-Golomb code.
 */
@UnstableApi
public final class NalBitReader {

  public byte[] buffer;
  public int limit;
  public int bytePos;
  public int bitPos;

  /**
   * Instantiates a new NAL bit reader.
   *
   * @param buffer The backing buffer from which to read data.
   * @param bytePos The offset (inclusive) in the data array to start reading data from.
   * @param limit The offset (exclusive) in the data array to stop reading data from.
   */
  public NalBitReader(byte[] buffer, int bytePos, int limit) {
    reset(buffer, bytePos, limit);
  }

  public final void checkInvariant() {
    // The head must lie in [0, limit), or exactly at limit on a byte boundary.
    Assertions.checkState(
        (bytePos >= 0) && (bytePos < limit || (bytePos == limit && bitPos == 0)));
  }

  /**
   * Checks whether {@code n} bits can be skipped without passing the limit.
   *
   * @return {@code true} if the end of the available data is not passed, {@code false}
   *     otherwise.
   */
  public boolean canAdvance(int n) {
    int numBits = n;
    // Uses the same arithmetic as skipBits, on local copies. Example: bytePos 2, bitPos 6, n 5
    // gives bit 11, which becomes byte 3, bit 3.
    int byteOffset = bytePos + (numBits / 8);
    int bitRemainingOffset = bitPos + (numBits - (numBits / 8) * 8);
    if (bitRemainingOffset > 7) {
      byteOffset++;
      bitRemainingOffset -= 8;
    }
    // Each emulation byte in range pushes the target one byte further. Scanning stops once the
    // target reaches limit.
    for (int i = bytePos + 1; i <= byteOffset && byteOffset < limit; i++) {
      if (isEmulationPrevention(i)) {
        // Skip the (next) emulation_prevention_three_byte
        byteOffset++;
        i += 2;
      }
    }
    return byteOffset < limit || (byteOffset == limit && bitRemainingOffset == 0);
  }

  /** Checks whether a complete Exp-Golomb code can be read at the current position. */
  public boolean canReadGolomb() {
    int tmpBytePosition = bytePos;
    int tmpBitPosition = bitPos;
    int leadingZeros = 0;
    // Counts zeros up to the first 1, then restores the head, so the call leaves the position
    // unchanged.
    while (bytePos < limit && !readBit()) {
      leadingZeros++;
    }
    boolean hasEndOfDataError = bytePos == limit;
    bytePos = tmpBytePosition;
    bitPos = tmpBitPosition;
    // A code with k leading zeros spans 2k + 1 bits from the original position.
    return !hasEndOfDataError && canAdvance((leadingZeros * 2) + 1);
  }

  /** Reads the next unsigned Exp-Golomb code */
  public int readUnsignedGolomb() {
    return readGolombCode();
  }

  /** Reads the next signed Exp-Golomb code */
  public int readSignedGolomb() {
    int k = readGolombCode();
    // Maps 0 to 0, 1 to 1, 2 to -1, 3 to 2 and 4 to -2.
    return k % 2 == 0 ? -((k + 1) / 2) : (k + 1) / 2;
  }

  /**
   * Reads the next bit as a boolean value.
   *
   * @return {@code true} if the next bit is 1; {@code false} if the next bit is 0.
   */
  public boolean readBit() {
    // bitPos 0 selects the most significant bit of the byte.
    boolean returnValue = (buffer[bytePos] & (0x80 >> bitPos)) != 0;
    advanceBit();
    return returnValue;
  }

  /**
   * Reads an {@code n}-bit integer, {@code n} may be between 0 and 32 (inclusive).
   *
   * @param n The number of bits to read.
   * @return An integer whose bit representation takes up to {@code n} bits and is represented by
   *     the {@code n} least significant bits of that integer.
   */
  public int readBits(int n) {
    int returnValue = 0;
    // Example: bitPos 5 and n 6 give bitPos 11. The loop takes the current byte's low three bits
    // shifted left by 3, then moves on with bitPos 3, and the next line adds the new byte's top
    // three bits.
    bitPos += n;
    while (bitPos > 8) {
      bitPos -= 8;
      returnValue |= (buffer[bytePos] & 0xFF) << bitPos;
      bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
    }
    returnValue |= (buffer[bytePos] & 0xFF) >> (8 - bitPos);
    // Keeps only the low n bits, dropping higher bits of earlier bytes that were shifted in.
    returnValue &= (0xFFFFFFFF >>> (32 - n));
    // Ending exactly at 8 means the read finished on a byte boundary, so the head moves to the
    // next byte, past any emulation byte.
    if (bitPos == 8) {
      bitPos = 0;
      bytePos += isEmulationPrevention(bytePos + 1) ? 2 : 1;
    }
    checkInvariant();
    return returnValue;
  }

  /**
   * Resets the bit position such that all bit reading starts from {@code newBytePosition}.
   *
   * @param newBytePosition The index (inclusive) in the data array to start reading new data from.
   * @param newLimit The index (exclusive) in the data array to stop reading new data from.
   */
  public void reset(byte[] buffer, int newBytePosition, int newLimit) {
    this.buffer = buffer;
    this.bytePos = newBytePosition;
    this.limit = newLimit;
    this.bitPos = 0;
    checkInvariant();
  }

  /** Reads the next Exp-Golomb code and returns the corresponding non-negative {@code codeNum}. */
  public final int readGolombCode() {
    int leadingZeros = 0;
    while (!readBit()) {
      leadingZeros++;
    }
    // Example: bits 00101 give two zeros, then readBits(2) = 1, so the code is 3 + 1 = 4.
    int codeNum = (1 << leadingZeros) - 1;
    codeNum += leadingZeros > 0 ? readBits(leadingZeros) : 0;
    return codeNum;
  }

  public final boolean isEmulationPrevention(int position) {
    // position >= 2 keeps both look-backs inside the array, and position < limit keeps the check
    // inside the range.
    return (2 <= position)
        && (position < limit)
        && (buffer[position] == 0x03)
        && (buffer[position - 2] == 0x00)
        && (buffer[position - 1] == 0x00);
  }

  /** Moves the reading head one bit forward. */
  public void advanceBit() {
    bitPos++;
    if (bitPos == 8) {
      bitPos = 0;
      bytePos = bytePos + (isEmulationPrevention(bytePos + 1) ? 2 : 1);
    }
    checkInvariant();
  }

  /**
   * Skips over {@code n} bits in the bit stream.
   *
   * @param n The number of bits to skip.
   */
  public void skipBits(int n) {
    int numBits = n;
    int oldBytePos = bytePos;
    bytePos = bytePos + (numBits / 8);
    bitPos = bitPos + (numBits - (numBits / 8) * 8);
    if (bitPos > 7) {
      bytePos++;
      bitPos -= 8;
    }
    // After a match, i jumps so the next check lands three bytes on. The two bytes right after an
    // emulation byte cannot themselves be one, because their preceding bytes are not both 0x00.
    for (int i = oldBytePos + 1; i <= bytePos; i++) {
      if (isEmulationPrevention(i)) {
        // Skip the (next) emulation_prevention_three_byte
        bytePos++;
        i += 2;
      }
    }
    checkInvariant();
  }
}
