/*
 * Encodes a run of characters as one length-prefixed block and writes every codeword through
 * shiftChar. onSelect copies characters until the look-ahead picks another mode, fixes the length
 * prefix, then writes all codewords into the shared EncodeState.
 */
package com.torneza.kqw.text;

/**
 * Base 256 encodation: writes a length field followed by the raw characters, each randomized
 * by its codeword position.
 */
public final class MessageEncoder implements PlayerSelectListener {

  public static char shiftChar(char ch, int codewordPosition) {
    // Each character is randomized by adding a pseudo-random value derived from the codeword
    // position within the data stream.
    int pseudoRandomNumber = ((149 * codewordPosition) % 255) + 1;
    int tempVariable = ch + pseudoRandomNumber;
    // Wraps values past 255. For example, position 2 gives (298 % 255) + 1 = 44, so char 250
    // becomes 294 - 256 = 38.
    if (tempVariable <= 255) {
      return (char) (tempVariable);
    } else {
      return (char) (tempVariable - 256);
    }
  }

  @Override
  public void onSelect(EncodeState context) {
    StringBuilder buffer = new StringBuilder();
    // Placeholder for the length, overwritten below whenever a length must be written.
    buffer.append((char) 0);

    while (context.hasMore()) {
      int c = context.getCurrent();
      buffer.append((char) c);

      context.pos++;

      int newMode = CharUtil.lookAhead(context.getMessage(), context.pos, getBlockSize());
      if (newMode != getBlockSize()) {
        // Return to ASCII encodation, which writes the latch to the mode the look-ahead chose
        context.signalEncoderChange(0);
        break;
      }
    }

    int messageLength = buffer.length() - 1;
    // Counts the codewords already written, the data characters and one length character.
    int dataCount = context.getCodewordCount() + messageLength + 1;
    context.updateSymbolInfo(dataCount);
    boolean mustPad = (context.getSymbolInfo().getDataCapacity() - dataCount) > 0;

    // A length is written only when more input follows or the symbol has spare capacity; otherwise
    // the zero placeholder stays. For example, length 300 gives 300 / 250 + 249 = 250, followed by
    // 300 % 250 = 50.
    if (context.hasMore() || mustPad) {
      if (messageLength <= 249) {
        buffer.setCharAt(0, (char) messageLength);
      } else if (messageLength <= 1555 && messageLength >= 250) {
        buffer.setCharAt(0, (char) (messageLength / 250 + 249));
        buffer.insert(1, (char) (messageLength % 250));
      } else {
        throw new IllegalStateException("Message length not in valid ranges: " + messageLength);
      }
    }

    for (int i = 0, c = buffer.length(); i < c; i++) {
      // getCodewordCount is read again for each character, so every character is shifted by its
      // own position in the stream.
      context.writeCodeword(shiftChar(buffer.charAt(i), context.getCodewordCount() + 1));
    }
  }

  /**
   * This is the look-ahead result that means stay in this mode.
   */
  public int getBlockSize() {
    return 5;
  }
}
