package com.torneza.kqw.text;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;

import java.nio.charset.Charset;

/** Wraps a byte array, providing methods to allow it to be read as a bitstream. */
@UnstableApi
public final class BitReader {

  /**
   * The read position is byteOffset * 8 + bitOffset, with bitOffset kept in 0..7. Only the first
   * limit bytes of data count as valid.
   */
  public byte[] data;

  public int byteOffset;
  public int bitOffset;

  public int limit;

  /** Creates a new instance that initially has no data to read. */
  public BitReader() {
    data = ArraySearch.EMPTY_BYTE_ARRAY;
  }

  /** Creates a new instance that reads from {@code data}. */
  public BitReader(byte[] data) {
    this(data, data.length);
  }

  /**
   * Creates a new instance that reads from {@code data}, which is assumed to contain only {@code
   * limit} bytes of valid data.
   */
  public BitReader(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
  }

  /**
   * The position may equal limit only when byte aligned. Every method that moves the position
   * calls this afterwards.
   */
  public final void checkInvariants() {
    Assertions.checkState(byteOffset >= 0 && (byteOffset < limit || (byteOffset == limit && bitOffset == 0)));
  }

  /** Returns the number of bits available for reading. */
  public int bitsLeft() {
    // Example: limit 4, byteOffset 1, bitOffset 3 gives 3 * 8 - 3 = 21 bits.
    return (limit - byteOffset) * 8 - bitOffset;
  }

  /** Rounds up the read position to the next byte boundary. */
  public void byteAlign() {
    if (bitOffset == 0) {
      return;
    }
    bitOffset = 0;
    byteOffset++;
    checkInvariants();
  }

  /**
   * Returns the current read position as byte offset.
   *
   * @throws IllegalStateException If the current read position is not byte aligned.
   */
  public int getBytePosition() {
    Assertions.checkState(bitOffset == 0);
    return byteOffset;
  }

  /**
   * Returns the current read position as bit offset.
   *
   * <p>It is allowed to call this method when the current read position is not byte aligned.
   */
  public int getBitPosition() {
    return byteOffset * 8 + bitOffset;
  }

  /**
   * Writes {@code numBits} bits to the bitstream.
   *
   * @param value The value from which bits are taken.
   * @param numBits The number of bits to be written.
   */
  public void writeBits(int value, int numBits) {
    // Keeps only the low numBits of value. At 32 the mask is skipped because Java reduces shift
    // counts modulo 32, so 1 << 32 is 1 and the mask would be 0.
    if (numBits < 32) {
      value &= (1 << numBits) - 1;
    }
    // Write as many bits as possible to fill a whole byte, starting from the last bit.
    int firstByteBitCount = Math.min(8 - bitOffset, numBits);
    int firstByteShift = 8 - bitOffset - firstByteBitCount;
    int firstByteBitMask = (1 << firstByteShift) - 1;
    // Keeps the bits before the write position. Example: bitOffset 3 gives 0x1FE0, whose low byte
    // 0xE0 keeps the top three bits. firstByteBitMask keeps the bits after the written field.
    int filterMask = 0xFF00 >> bitOffset;
    int fullFilterMask = filterMask | firstByteBitMask;
    byte original = data[byteOffset];
    data[byteOffset] = (byte) (original & fullFilterMask);
    int writtenBits = value >>> (numBits - firstByteBitCount);
    data[byteOffset] |= (byte) (writtenBits << firstByteShift);
    int remainingBits = numBits - firstByteBitCount;
    int currentByteOffset = byteOffset + 1;
    // write as many full bytes as possible.
    while (remainingBits > 8) {
      writtenBits = value >>> (remainingBits - 8);
      data[currentByteOffset++] = (byte) writtenBits;
      remainingBits -= 8;
    }
    // Store the remaining bits in the next available byte.
    int lastByteShift = 8 - remainingBits;
    int lastByteMask = (1 << lastByteShift) - 1;
    data[currentByteOffset] &= lastByteMask;
    writtenBits = value & ((1 << remainingBits) - 1);
    data[currentByteOffset] |= (byte) (writtenBits << lastByteShift);
    // Writing moves the position forward by numBits, as a read would.
    skipBits(numBits);
    checkInvariants();
  }

  /** Returns whether the next bit is set, and moves the read position one bit forward. */
  public boolean readBit() {
    boolean returnValue = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
    skipBit();
    return returnValue;
  }

  /** Reads up to 32 bits. */
  public int readBits(int numBits) {
    if (numBits == 0) {
      return 0;
    }
    int returnValue = 0;

    // Advance first. Each loop pass takes a whole byte shifted left by the bits still owed from
    // later bytes. Example: bitOffset 6, numBits 5 gives 11, so the first byte is shifted by 3 and
    // the next byte by 8 - 3 = 5.
    bitOffset += numBits;
    while (bitOffset > 8) {
      bitOffset -= 8;
      returnValue |= (data[byteOffset++] & 0xFF) << bitOffset;
    }

    returnValue |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);

    // Drops bits before the start position. numBits 32 gives a full mask.
    returnValue &= 0xFFFFFFFF >>> (32 - numBits);
    // A read ending exactly on a byte boundary leaves bitOffset at 8, so it is normalized here.
    if (bitOffset == 8) {
      bitOffset = 0;
      byteOffset++;
    }

    checkInvariants();
    return returnValue;
  }

  /**
   * Reads bits into an array of bytes.
   *
   * @param buffer The array to store the bits.
   * @param offset The offset in the buffer at which to start writing bytes.
   * @param length The number of bits to read.
   */
  public void readBytes(byte[] buffer, int offset, int length) {
    // Read as many whole bytes as we can, shifting each by the current bit offset.
    int to = offset + (length >> 3);
    // Each output byte joins the tail of one input byte with the head of the next. At bitOffset 0
    // the second term is 0, but the next byte is still read.
    for (; offset < to; offset++) {
      buffer[offset] = (byte) (data[byteOffset++] << bitOffset);
      buffer[offset] |= (byte) ((data[byteOffset] & 0xFF) >> (8 - bitOffset));
    }

    // Read the remaining bits (if any).
    int remainingBits = length & 0x7;
    if (remainingBits == 0) {
      return;
    }

    // Clears only the top remainingBits of buffer[to] and keeps its low bits.
    buffer[to] &= 0xFF >> remainingBits;
    if (bitOffset + remainingBits > 8) {
      buffer[to] |= (data[byteOffset++] & 0xFF) << bitOffset;
      bitOffset -= 8;
    }
    bitOffset += remainingBits;
    buffer[to] |= (data[byteOffset] & 0xFF) >> (8 - bitOffset) << (8 - remainingBits);
    if (bitOffset == 8) {
      bitOffset = 0;
      byteOffset++;
    }

    checkInvariants();
  }

  /** Reads up to 64 bits. */
  public long readLong(int numBits) {
    // Above 32 bits, the high numBits - 32 bits are read first, then the low 32.
    if (numBits <= 32) {
      return ArraySearch.toUnsignedLong(readBits(numBits));
    } else {
      return ArraySearch.toLong(readBits(numBits - 32), readBits(32));
    }
  }

  /**
   * Reads {@code length} bytes into {@code buffer}.
   *
   * <p>This method can only be used when the reader is byte aligned.
   *
   * @param buffer The array to store the bytes.
   * @param offset The offset in the buffer at which to start writing bytes.
   * @param length The number of bytes to write.
   * @throws IllegalStateException If the reader is not byte aligned.
   */
  public void readAlignedBytes(byte[] buffer, int offset, int length) {
    Assertions.checkState(bitOffset == 0);
    System.arraycopy(data, byteOffset, buffer, offset, length);
    byteOffset += length;
    checkInvariants();
  }

  /**
   * Reads {@code length} bytes as a {@link String} decoded with the provided {@link Charset}.
   *
   * <p>This method can only be used when the reader is byte aligned.
   *
   * @param length The number of bytes to be read.
   * @param charset The {@link Charset} used to decode the bytes as a {@link String}.
   * @throws IllegalStateException If the reader is not byte aligned.
   */
  public String readString(int length, Charset charset) {
    byte[] stringBytes = new byte[length];
    readAlignedBytes(stringBytes, 0, length);
    return new String(stringBytes, charset);
  }

  /**
   * Resets the buffer and limit to those of {@code parsableByteArray} and sets the reading
   * position to its byte position.
   */
  public void resetFrom(ParsableBuffer parsableByteArray) {
    // The source's byte position is converted to bits.
    setData(parsableByteArray.getData(), parsableByteArray.limit());
    setPosition(parsableByteArray.getPosition() * 8);
  }

  /** Resets the position to 0 and buffer to the provided {@code data}. */
  public void reset(byte[] data) {
    setData(data, data.length);
  }

  /** Resets the position to 0 and buffer to the provided {@code data}. */
  public void setData(byte[] data, int limit) {
    this.data = data;
    byteOffset = 0;
    bitOffset = 0;
    this.limit = limit;
  }

  /** Sets the reading position, in bits, to the given index. */
  public void setPosition(int position) {
    // Example: position 13 gives byteOffset 1, bitOffset 5.
    byteOffset = position / 8;
    bitOffset = position - (byteOffset * 8);
    checkInvariants();
  }

  /** Skips the next bit. */
  public void skipBit() {
    if (++bitOffset == 8) {
      bitOffset = 0;
      byteOffset++;
    }
    checkInvariants();
  }

  /**
   * Skips the specified number of bits.
   *
   * @param n The number of bits to skip.
   */
  public void skipBits(int n) {
    int numBytes = n / 8;
    byteOffset += numBytes;
    bitOffset += (n - (numBytes * 8));
    // Carries an overflowing bit offset into the byte offset, keeping bitOffset in 0..7.
    if (bitOffset > 7) {
      byteOffset++;
      bitOffset -= 8;
    }
    checkInvariants();
  }

  /**
   * Skips the specified number of bytes.
   *
   * @param n The number of bytes to skip.
   */
  public void skipBytes(int n) {
    Assertions.checkState(bitOffset == 0);
    byteOffset += n;
    checkInvariants();
  }
}
