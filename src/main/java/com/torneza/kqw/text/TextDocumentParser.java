/*
 * Reads a text document from a JSON object, matching each key by its position in JSON_NAMES and
 * skipping keys that do not match. Fields start at defaults (null strings, zero numbers, center
 * justification, stroke over fill true), are overwritten as their keys appear, and are then passed
 * to the TextDocument constructor.
 */
package com.torneza.kqw.text;

import java.io.IOException;

public class TextDocumentParser implements ValueParser<TextDocument> {
  public static final TextDocumentParser INSTANCE = new TextDocumentParser();

  /**
   * Order matters: each key's index is its case number in parse, so t is 0 and of is 10.
   */
  public static final JsonReader2.Options JSON_NAMES = JsonReader2.Options.of("t", "f", "s", "j", "tr",
          "lh", "ls", "fc", "sc", "sw", "of");

  @Override
  public TextDocument parse(JsonReader2 reader, float scale) throws IOException {
    TextDocument.Justification justification = TextDocument.Justification.CENTER;
    String text = null;
    String fontName = null;
    double fontSize = 0;
    int justificationInt = 0;
    int tracking = 0;
    double lineHeight = 0;
    double baselineShift = 0;
    int fillColor = 0;
    int strokeColor = 0;
    double strokeWidth = 0;
    boolean strokeOverFill = true;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(JSON_NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          fontSize = reader.nextDouble();
          break;
        case 3:
          justificationInt = reader.nextInt();
          justification = TextDocument.Justification.CENTER;
          // Accepts only ordinals from 0 up to CENTER's own; a negative or larger value leaves
          // CENTER.
          if (justificationInt <= justification.ordinal() && justificationInt >= 0) {
            justification = TextDocument.Justification.values()[justificationInt];
          }

          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = reader.nextDouble();
          break;
        case 6:
          baselineShift = reader.nextDouble();
          break;
        case 7:
          fillColor = PointFReader.readColor(reader);
          break;
        case 8:
          strokeColor = PointFReader.readColor(reader);
          break;
        case 9:
          strokeWidth = reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        default:
          // An unknown name needs both skips so the reader lands on the next name.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new TextDocument(text, fontName, fontSize, justification, tracking, lineHeight, baselineShift, fillColor,
            strokeColor, strokeWidth, strokeOverFill);
  }
}
