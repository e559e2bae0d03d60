package com.torneza.kqw.text;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Decodes the data bits of a QR symbol into text. Any malformed or truncated stream ends in
 * SingletonHolder.getInstance() being thrown.
 */
public final class DecodedBitStreamParser {
  /**
   * The index is the value read from the stream. Numeric mode uses entries 0-9 and alphanumeric
   * mode uses all 45, so the order must not change.
   */
  public static final char[] ALPHANUMERIC_CHARS = {
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G',
    'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
    'Y', 'Z', ' ', '$', '%', '*', '+', '-', '.', '/', ':',
  };

  public static BinaryPayload decode(byte[] bytes,
                                        QrVersion version,
                                        ErrorCorrectionLevel ecLevel,
                                        Map<DecodeHintType,?> hints)
      throws SingletonHolder {
    BitSource bits = new BitSource(bytes);
    StringBuilder result = new StringBuilder(50);
    List<byte[]> byteSegments = new ArrayList<>(1);
    // Both stay -1 unless a structured append header is read.
    int symbolSequence = -1;
    int parityData = -1;

    try {
      CharacterSetECI currentCharacterSetECI = null;
      boolean fc1InEffect = false;
      QrMode mode;
        // Fewer than 4 remaining bits are treated as a terminator, so trailing padding ends
        // decoding without an error.
        while ((mode = bits.available() < 4 ? QrMode.TERMINATOR : QrMode.forBits(bits.readBits(4))) != QrMode.TERMINATOR) {
          if (mode == QrMode.FNC1_FIRST_POSITION || mode == QrMode.FNC1_SECOND_POSITION) {
            // FNC1 only changes how alphanumeric segments are decoded
            fc1InEffect = true;
          } else if (mode == QrMode.STRUCTURED_APPEND) {
            // The header needs 16 bits, 8 for the sequence and 8 for the parity, and is checked
            // before reading.
            if (bits.available() < 16) {
              throw SingletonHolder.getInstance();
            }
            // Read next 8 bits (symbol sequence #) and 8 bits (parity data), then continue
            symbolSequence = bits.readBits(8);
            parityData = bits.readBits(8);
          } else if (mode == QrMode.ECI) {
            // Count doesn't apply to ECI
            int value = parseECIValue(bits);
            // The ECI charset persists for all later byte segments until another ECI appears.
            currentCharacterSetECI = CharacterSetECI.getCharacterSetECIByValue(value);
            if (currentCharacterSetECI == null) {
              throw SingletonHolder.getInstance();
            }
          } else if (mode == QrMode.HANZI) {
            // First handle Hanzi mode which does not start with character count
            // Chinese characters are 13 bits wide
            int subset = bits.readBits(4);
            int countHanzi = bits.readBits(mode.getCharacterCountBits(version));
            // Only subset 1 (GB2312) is decoded. For other subsets the count is read but no
            // character bits are consumed.
            if (subset == 1) {
              decodeHanziSegment(bits, result, countHanzi);
            }
          } else {
            // "Normal" QR code modes:
            // How many characters will follow, encoded in this mode?
            int count = bits.readBits(mode.getCharacterCountBits(version));
            if (mode == QrMode.NUMERIC) {
              decodeNumericSegment(bits, result, count);
            } else if (mode == QrMode.ALPHANUMERIC) {
              decodeAlphanumericSegment(bits, result, count, fc1InEffect);
            } else if (mode == QrMode.BYTE) {
              decodeByteSegment(bits, result, count, currentCharacterSetECI, byteSegments, hints);
            } else if (mode == QrMode.KANJI) {
              decodeKanjiSegment(bits, result, count);
            } else {
              throw SingletonHolder.getInstance();
            }
          }
        }
    } catch (IllegalArgumentException iae) {
      // from readBits() calls
        throw SingletonHolder.getInstance();
    }

    // byteSegments is passed as null rather than empty when no byte segment was read.
    return new BinaryPayload(bytes,
                                          result.toString(),
                                          byteSegments.isEmpty() ? null : byteSegments,
                                          ecLevel == null ? null : ecLevel.toString(),
                                          symbolSequence,
                                          parityData);
  }

  /**
   * Each character takes 13 bits, so the length check runs before allocating the buffer.
   */
  public static void decodeHanziSegment(BitSource bits,
                                         StringBuilder result,
                                         int count) throws SingletonHolder {
    // Don't crash trying to read more bits than we have available.
    if (count * 13 > bits.available()) {
      throw SingletonHolder.getInstance();
    }

    // Each character will require 2 bytes. Read the characters as 2-byte pairs
    // and decode as GB2312 afterwards
    byte[] buffer = new byte[2 * count];
    int offset = 0;
    while (count > 0) {
      // Each 13 bits encodes a 2-byte character
      int twoBytes = bits.readBits(13);
      // The value is 0x60 * high + low. For example, 97 gives 0x0101, which becomes 0xA2A2 after
      // adding 0xA1A1.
      int assembledTwoBytes = (twoBytes / 0x060) << 8 | (twoBytes % 0x060);
      if (assembledTwoBytes < 0x00A00) {
        assembledTwoBytes += 0x0A1A1;
      } else {
        assembledTwoBytes += 0x0A6A1;
      }
      buffer[offset] = (byte) ((assembledTwoBytes >> 8) & 0xFF);
      buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
      offset += 2;
      count--;
    }

    try {
      result.append(new String(buffer, "GB2312"));
    } catch (UnsupportedEncodingException ignored) {
        throw SingletonHolder.getInstance();
    }
  }

  /**
   * Same layout as Hanzi, but the result is decoded as Shift_JIS.
   */
  public static void decodeKanjiSegment(BitSource bits,
                                         StringBuilder result,
                                         int count) throws SingletonHolder {
    // Don't crash trying to read more bits than we have available.
    if (count * 13 > bits.available()) {
      throw SingletonHolder.getInstance();
    }

    // Each character will require 2 bytes. Read the characters as 2-byte pairs
    // and decode as Shift_JIS afterwards
    byte[] buffer = new byte[2 * count];
    int offset = 0;
    while (count > 0) {
      // Each 13 bits encodes a 2-byte character
      int twoBytes = bits.readBits(13);
      // The value is 0xC0 * high + low. For example, 0x0D9F gives 0x121F, which becomes 0x935F
      // after adding 0x8140.
      int assembledTwoBytes = (twoBytes / 0x0C0) << 8 | (twoBytes % 0x0C0);
      if (assembledTwoBytes < 0x01F00) {
        // In the 0x8140 to 0x9FFC range
        assembledTwoBytes += 0x08140;
      } else {
        // In the 0xE040 to 0xEBBF range
        assembledTwoBytes += 0x0C140;
      }
      buffer[offset] = (byte) (assembledTwoBytes >> 8);
      buffer[offset + 1] = (byte) assembledTwoBytes;
      offset += 2;
      count--;
    }

    try {
      result.append(new String(buffer, "SJIS"));
    } catch (UnsupportedEncodingException ignored) {
      throw SingletonHolder.getInstance();
    }
  }

  /**
   * Raw bytes are appended to byteSegments in stream order as well as being decoded into text.
   */
  public static void decodeByteSegment(BitSource bits,
                                        StringBuilder result,
                                        int count,
                                        CharacterSetECI currentCharacterSetECI,
                                        Collection<byte[]> byteSegments,
                                        Map<DecodeHintType,?> hints)
      throws SingletonHolder {
    // Don't crash trying to read more bits than we have available.
    if (8 * count > bits.available()) {
      throw SingletonHolder.getInstance();
    }

    byte[] readBytes = new byte[count];
    for (int i = 0; i < count; i++) {
      readBytes[i] = (byte) bits.readBits(8);
    }
    // An unknown or unsupported encoding name surfaces as UnsupportedEncodingException, which
    // becomes the decode failure.
    String encoding;
    if (currentCharacterSetECI == null) {
      // No ECI given: guess the encoding from the bytes
      encoding = CharsetGuesser.guessEncoding(readBytes, hints);
    } else {
      encoding = currentCharacterSetECI.name();
    }
    try {
      result.append(new String(readBytes, encoding));
    } catch (UnsupportedEncodingException ignored) {
      throw SingletonHolder.getInstance();
    }
    byteSegments.add(readBytes);
  }

  /**
   * Reads of 11 or 6 bits can exceed 44, so out-of-table values are rejected here instead of
   * indexing past the array.
   */
  public static char toAlphaNumericChar(int value) throws SingletonHolder {
    if (value >= ALPHANUMERIC_CHARS.length) {
      throw SingletonHolder.getInstance();
    }
    return ALPHANUMERIC_CHARS[value];
  }

  /**
   * Two characters are packed per 11 bits as 45 * first + second. For example, "AC" is 10 * 45 +
   * 12 = 462.
   */
  public static void decodeAlphanumericSegment(BitSource bits,
                                                StringBuilder result,
                                                int count,
                                                boolean fc1InEffect) throws SingletonHolder {
    // Read two characters at a time
    int start = result.length();
    while (count > 1) {
      if (bits.available() < 11) {
        throw SingletonHolder.getInstance();
      }
      int nextTwoCharsBits = bits.readBits(11);
      result.append(toAlphaNumericChar(nextTwoCharsBits / 45));
      result.append(toAlphaNumericChar(nextTwoCharsBits % 45));
      count -= 2;
    }
    if (count == 1) {
      // special case: one character left
      if (bits.available() < 6) {
        throw SingletonHolder.getInstance();
      }
      result.append(toAlphaNumericChar(bits.readBits(6)));
    }
    // The rewrite covers only this segment's characters, starting at start.
    if (fc1InEffect) {
      // We need to massage the result a bit if in an FNC1 mode:
      for (int i = start; i < result.length(); i++) {
        if (result.charAt(i) == '%') {
          // After a deletion, i moves past the kept '%', so "%%%" becomes "%" followed by 0x1D.
          if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
            // %% is rendered as %
            result.deleteCharAt(i + 1);
          } else {
            // In alpha mode, % should be converted to FNC1 separator 0x1D
            result.setCharAt(i, (char) 0x1D);
          }
        }
      }
    }
  }

  /**
   * Three digits take 10 bits, two take 7 and one takes 4. The digits reuse the first ten
   * ALPHANUMERIC_CHARS entries.
   */
  public static void decodeNumericSegment(BitSource bits,
                                           StringBuilder result,
                                           int count) throws SingletonHolder {
    // Read three digits at a time
    while (count >= 3) {
      // Each 10 bits encodes three digits
      if (bits.available() < 10) {
        throw SingletonHolder.getInstance();
      }
      int threeDigitsBits = bits.readBits(10);
      // Ten bits can hold up to 1023, so values of 1000 and above are invalid. For example, 123
      // gives '1', '2', '3'.
      if (threeDigitsBits >= 1000) {
        throw SingletonHolder.getInstance();
      }
      result.append(toAlphaNumericChar(threeDigitsBits / 100));
      result.append(toAlphaNumericChar(threeDigitsBits / 10 % 10));
      result.append(toAlphaNumericChar(threeDigitsBits % 10));
      count -= 3;
    }
    if (count == 2) {
      // Two digits left over to read, encoded in 7 bits
      if (bits.available() < 7) {
        throw SingletonHolder.getInstance();
      }
      int twoDigitsBits = bits.readBits(7);
      if (twoDigitsBits >= 100) {
        throw SingletonHolder.getInstance();
      }
      result.append(toAlphaNumericChar(twoDigitsBits / 10));
      result.append(toAlphaNumericChar(twoDigitsBits % 10));
    } else if (count == 1) {
      // One digit left over to read
      if (bits.available() < 4) {
        throw SingletonHolder.getInstance();
      }
      int digitBits = bits.readBits(4);
      if (digitBits >= 10) {
        throw SingletonHolder.getInstance();
      }
      result.append(toAlphaNumericChar(digitBits));
    }
  }

  /**
   * Prefix bits select the length: 0xxxxxxx gives 7 bits, 10xxxxxx gives 14 bits and 110xxxxx
   * gives 21 bits. Any other prefix throws.
   */
  public static int parseECIValue(BitSource bits) throws SingletonHolder {
    // No availability check is done here; a short read throws IllegalArgumentException, which
    // decode converts.
    int firstByte = bits.readBits(8);
    if ((firstByte & 0x80) == 0) {
      // just one byte
      return firstByte & 0x7F;
    }
    if ((firstByte & 0x0C0) == 0x080) {
      // two bytes
      int secondByte = bits.readBits(8);
      // For example, bytes 0x81 and 0x02 give (1 << 8) | 2 = 258.
      return ((firstByte & 0x03F) << 8) | secondByte;
    }
    if ((firstByte & 0x0E0) == 0x0C0) {
      // three bytes
      int secondThirdBytes = bits.readBits(16);
      return ((firstByte & 0x01F) << 16) | secondThirdBytes;
    }
    throw SingletonHolder.getInstance();
  }
}
