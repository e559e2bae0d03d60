package com.torneza.kqw.text;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * 读取 WebM/Matroska 的 Variable Size Integer（VINT）
 * 规则：第一个字节的最高位用于指示编码字节长度（前导 0 个数+1）
 */
public final class VarintReader {
  /**
   * 根据长度获取掩码
   */
  public static final long[] LENGTH_MASKS = {
      0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L
  };

  /** VINT 的最大字节数，即缓冲区大小 */
  private static final int MAX_VARINT_LENGTH = 8;

  /** 用于存储 VINT 数据的缓冲区，最大长度为 MAX_VARINT_LENGTH */
  public final byte[] buffer = new byte[MAX_VARINT_LENGTH];

  /** 当前解析得到的 VINT 长度（1~8） */
  public int varintLength;

  /** 内部解析状态：0=待解析首字节，1=首字节已解析 */
  public int readState;

  /**
   * VINT 的实际字节长度（1~8）
   */
  public int getVarintLength() {
    return varintLength;
  }

  /**
   * 从输入流中读取一个可变长度的无符号整数（Variable-size Unsigned Integer, VINT）。
   *
   * <p>第一个字节的前导位指示总长度，后续字节（如果有）依次补充低位。
   *
   * @param input             用于读取的 ExtractorInput
   * @param allowEndOfInput   读取首字节时遇到 EOF 是否返回 -1
   * @param removeLengthDescriptor 是否去掉长度标记位
   * @param maxAllowedLength  最大允许的长度
   * @return 解析出的整数；首字节处 EOF 时为 -1；长度超过 maxAllowedLength 时为 -2
   * @throws IOException      读取失败
   */
  public long readVarint(ExtractorInput input,
                         boolean allowEndOfInput,
                         boolean removeLengthDescriptor,
                         int maxAllowedLength)
      throws IOException {

    // 如果从未读取过首字节（Idle 状态）
    if (readState == 0) {
      if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
        return -1;
      }
      // The length is the position of the highest set bit plus one. For example 0x81 gives 1 and
      // 0x40 gives 2. A first byte of 0 carries no marker, so the next line throws.
      varintLength = lengthFromFirstByte(buffer[0] & 0xFF);
      if (varintLength == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      readState = 1; // 首字节已解析完成
    }

    // Rejecting an oversized length still consumes the first byte. The state resets so the next
    // call starts on a new varint.
    if (varintLength > maxAllowedLength) {
      readState = 0;
      return -2;
    }

    // If this read throws, readState stays 1, so a retry skips rereading the first byte and reuses
    // buffer[0].
    if (varintLength != 1) {
      // 继续读取剩余的字节
      input.readFully(buffer, 1, varintLength - 1);
    }

    readState = 0;
    return decodeVarint(buffer, varintLength, removeLengthDescriptor);
  }

  public void reset() {
    readState = 0;
    varintLength = 0;
  }

  /**
   * Bytes are combined big-endian. For example 0x40 0x02 gives 2 with the marker removed and
   * 0x4002 (16386) with it kept.
   */
  public static long decodeVarint(byte[] data, int length, boolean removeLengthDescriptor) {
    long value = data[0] & 0xFFL;
    if (removeLengthDescriptor) {
      value &= ~LENGTH_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      value = (value << 8) | (data[i] & 0xFFL);
    }
    return value;
  }

  public static int lengthFromFirstByte(int firstByte) {
    for (int i = 0; i < LENGTH_MASKS.length; i++) {
      if ((firstByte & LENGTH_MASKS[i]) != 0) {
        return i + 1; // varint 长度（从 1 开始）
      }
    }
    return -1; // 首字节没有任何长度标记位
  }
}
