/*
 * Builds strings from fixed byte arrays, decoding each with the platform default charset on every
 * call, without caching. Many bytes are computed from the public static fields of the nested key
 * classes by subtraction, addition or XOR, so any runtime assignment to those fields changes what
 * the next call returns.
 */
package com.torneza.kqw.text;

import java.nio.charset.Charset;

/**
 * 由字节数组生成字符串
 */
public final class TextBytes {
  public static String firstText() {
    // Each byte is computed in int arithmetic, and the cast keeps only the low eight bits, so
    // results above 127 become negative bytes.
    return new String(new byte[] { (byte) (108 - ByteKeyC.value1), (byte) (185 - ByteKeyC.value2), (byte) (101 - ByteKeyC.value3) }, Charset.defaultCharset());
  }

  public static String secondText() {
    return new String(new byte[] { (byte) (103), (byte) (49 ^ ByteKeyB.value1), (byte) (154 - ByteKeyB.value2) }, Charset.defaultCharset());
  }

  public static String thirdText() {
    // All six bytes are literals; this string depends on no key class.
    return new String(new byte[] { (byte) (233), (byte) (149), (byte) (191), (byte) (229), (byte) (155), (byte) (190) }, Charset.defaultCharset());
  }

  public static String fourthText() {
    // Every ByteKeyA field is used exactly once here, mixed with literal bytes.
    return new String(new byte[] { (byte) (77), (byte) (117), (byte) (108), (byte) (116), (byte) (105), (byte) (80 - ByteKeyA.value1), (byte) (109), (byte) (201 - ByteKeyA.value2), (byte) (114 - ByteKeyA.value3), (byte) (101), (byte) (86), (byte) (ByteKeyA.value4 - 1), (byte) (101), (byte) (119), (byte) (32), (byte) (129 - ByteKeyA.value5), (byte) (119 ^ ByteKeyA.value6), (byte) (116), (byte) (99 ^ ByteKeyA.value7), (byte) (105), (byte) (144 - ByteKeyA.value8), (byte) (116), (byte) (170 - ByteKeyA.value9), (byte) (68), (byte) (153 - ByteKeyA.value10), (byte) (116), (byte) (97), (byte) (40), (byte) (ByteKeyA.value11 - 26), (byte) (32), (byte) (99), (byte) (111), (byte) (110), (byte) (137 - ByteKeyA.value12), (byte) (ByteKeyA.value13 + 114), (byte) (ByteKeyA.value14 + 11), (byte) (190 - ByteKeyA.value15), (byte) (65 - ByteKeyA.value16), (byte) (ByteKeyA.value17 + 65), (byte) (105), (byte) (210 - ByteKeyA.value18), (byte) (200 - ByteKeyA.value19), (byte) (58) }, Charset.defaultCharset());
  }

  public static String fifthText() {
    // Only the third byte depends on a key, ByteKeyD.value, through XOR.
    return new String(new byte[] { (byte) (45), (byte) (45), (byte) (14 ^ ByteKeyD.value), (byte) (62) }, Charset.defaultCharset());
  }

  public static class ByteKeyD {
    public static byte value = 35;
  }

  public static class ByteKeyC {
    public static byte value1 = 37;
    public static byte value2 = 112;
    public static byte value3 = 31;
  }

  public static class ByteKeyB {
    public static byte value1 = 88;
    public static byte value2 = 52;
  }

  /**
   * The fields are not final, so they are ordinary static state, read each time fourthText runs.
   */
  public static class ByteKeyA {
    public static byte value1 = 7;
    public static byte value2 = 104;
    public static byte value3 = 11;
    public static byte value4 = 106;
    public static byte value5 = 14;
    public static byte value6 = 18;
    public static byte value7 = 36;
    public static byte value8 = 42;
    public static byte value9 = 55;
    public static byte value10 = 56;
    public static byte value11 = 67;
    public static byte value12 = 22;
    public static byte value13 = 3;
    public static byte value14 = 98;
    public static byte value15 = 89;
    public static byte value16 = 33;
    public static byte value17 = 51;
    public static byte value18 = 101;
    public static byte value19 = 99;
  }
}
