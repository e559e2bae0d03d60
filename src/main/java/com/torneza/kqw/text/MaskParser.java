/*
 * Reads one mask object from a JSON reader. The keys "nm", "mm" and "hd" are matched by index in
 * NAMES, filling a name, a mode and an inverted flag, and the result is a MaskData built from
 * them.
 */
package com.torneza.kqw.text;

import java.io.IOException;

public class MaskParser {
  public static final JsonReader2.Options NAMES = JsonReader2.Options.of("nm", "mm", "hd");

  public static MaskData parseMask(JsonReader2 reader)
      throws IOException {
    String maskName = null;
    MaskData.MaskMode mode = null;
    boolean inverted = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          maskName = reader.nextString();
          break;
        case 1:
          mode = MaskData.MaskMode.forId(reader.nextInt());
          break;
        case 2:
          inverted = reader.nextBoolean();
          break;
        // Unknown keys are skipped together with their values so the loop can move on. A key that
        // never appears leaves its value null, or false for the flag.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new MaskData(maskName, mode, inverted);
  }
}
