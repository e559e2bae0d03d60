/*
 * Maps four error-correction levels to two-bit values and back. forBits indexes FOR_BITS, whose
 * order matches each level's bits: M=0, L=1, H=2, Q=3.
 */
package com.torneza.kqw.text;

public enum ErrorCorrectionLevel {

  L(0x1),
  M(0x0),
  Q(0x3),
  H(0x2);

  /**
   * Each level's position in this array equals its bits value; for example, index 2 holds H(0x2).
   */
  private static final ErrorCorrectionLevel[] FOR_BITS = {M, L, H, Q};

  private final int bits;
  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }

  public int getBits() {
    return bits;
  }

  // Returns the level stored at the given bits value.
  public static ErrorCorrectionLevel forBits(int bits) {
    // Any bits value outside 0 to 3 throws instead of indexing out of range.
    if (bits < 0 || bits >= FOR_BITS.length) {
      throw new IllegalArgumentException();
    }
    return FOR_BITS[bits];
  }

}
