package com.torneza.kqw.text;

import com.torneza.kqw.text.a62;
import com.torneza.kqw.text.cg1;
import com.torneza.kqw.text.yf1;

public final class DataMatrixHighLevelEncoder implements yf1 {

  public int getEncodingMode() {
    return 0;
  }

  @Override
  public void a(cg1 context) {
    CharSequence msg = context.d();
    // Two digits in a row are packed into one codeword, and the position moves past both.
    if (a62.a(msg, context.f) >= 2) {
      context.r(encodeTwoDigits(msg.charAt(context.f), msg.charAt(context.f + 1)));
      context.f += 2;
    } else {
      int c = context.c();
      // Looks ahead from the current position to choose a mode. After a latch the position stays
      // put, so the new mode encodes this character.
      int newMode = a62.n(context.d(), context.f, getEncodingMode());
      if (newMode != getEncodingMode()) {
        // Write the latch codeword and switch to the new mode
        switch (newMode) {
          case 5:
            context.r('\u00e7');
            context.o(5);
            return;
          case 1:
            context.r('\u00e6');
            context.o(1);
            return;
          case 3:
            context.r((char) 238);
            context.o(3);
            break;
          case 2:
            context.r('\u00ef');
            context.o(2);
            break;
          case 4:
            context.r((char) 240);
            context.o(4);
            break;
          default:
            throw new IllegalStateException("Illegal mode: " + newMode);
        }
      } else if (a62.g((char) c)) {
        context.r('\u00eb'); // upper shift for extended ASCII
        // After the shift, the value is reduced by 128 and then incremented, so 200 is written as
        // 73.
        context.r((char) ((c - 128) + 1));
        context.f++;
      } else {
        // A plain ASCII character is written as its value plus one, so 'A' (65) becomes 66.
        context.r((char) ((c) + 1));
        context.f++;
      }
    }
  }

  public static char encodeTwoDigits(char c1, char c2) {
    if (a62.f(c1) && a62.f(c2)) {
      // Combines the digits into 0–99 and adds 130, so "42" becomes 172.
      int num = (c1 - 48) * 10 + (c2 - 48);
      return (char) (num + 130);
    }
    throw new IllegalArgumentException("not digits: " + c1 + c2);
  }

}
