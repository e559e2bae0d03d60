/*
 * Data Matrix ASCII-mode encoder step: each encode call consumes one or two characters at
 * context.pos and writes codewords. Two or more leading digits are packed into one codeword.
 * Otherwise a lookahead may pick another mode, and then a latch codeword is written and the
 * context is told to switch. Remaining characters become one codeword each, with an upper-shift
 * prefix for extended ASCII.
 */
package com.torneza.kqw.text;

import com.google.zxing.datamatrix.encoder.Encoder;
import com.google.zxing.datamatrix.encoder.EncoderContext;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class DataMatrixHighLevelEncoder implements Encoder {

  public int getEncodingMode() {
    return 0;
  }

  @Override
  public void encode(EncoderContext context) {
    CharSequence msg = context.getMessage();
    if (HighLevelEncoder.determineConsecutiveDigitCount(msg, context.pos) >= 2) {
      context.writeCodeword(encodeTwoDigits(msg.charAt(context.pos), msg.charAt(context.pos + 1)));
      context.pos += 2;
    } else {
      int c = context.getCurrentChar();
      int newMode = HighLevelEncoder.lookAheadTest(context.getMessage(), context.pos, getEncodingMode());
      if (newMode != getEncodingMode()) {
        // Write the latch codeword and switch to the new mode
        switch (newMode) {
          // Each case ends the call, whether by return or break, since nothing follows the switch;
          // pos is left unchanged so the new encoder starts at the same character.
          case 5:
            context.writeCodeword('\u00e7');
            context.signalEncoderChange(5);
            return;
          case 1:
            context.writeCodeword('\u00e6');
            context.signalEncoderChange(1);
            return;
          case 3:
            context.writeCodeword((char) 238);
            context.signalEncoderChange(3);
            break;
          case 2:
            context.writeCodeword('\u00ef');
            context.signalEncoderChange(2);
            break;
          case 4:
            context.writeCodeword((char) 240);
            context.signalEncoderChange(4);
            break;
          default:
            throw new IllegalStateException("Illegal mode: " + newMode);
        }
      } else if (HighLevelEncoder.isExtendedASCII((char) c)) {
        context.writeCodeword('\u00eb'); // upper shift for extended ASCII
        // Example: c = 200 gives the shift codeword, then 200 - 128 + 1 = 73.
        context.writeCodeword((char) ((c - 128) + 1));
        context.pos++;
      } else {
        // Plain ASCII is stored as value plus one, so 'A' (65) becomes 66.
        context.writeCodeword((char) ((c) + 1));
        context.pos++;
      }
    }
  }

  public static char encodeTwoDigits(char c1, char c2) {
    if (HighLevelEncoder.isDigit(c1) && HighLevelEncoder.isDigit(c2)) {
      // Example: '4' and '7' give 4 * 10 + 7 = 47, returned as 177; any non-digit throws instead.
      int num = (c1 - 48) * 10 + (c2 - 48);
      return (char) (num + 130);
    }
    throw new IllegalArgumentException("not digits: " + c1 + c2);
  }

}
