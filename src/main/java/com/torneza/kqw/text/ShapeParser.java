package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Reads one shape object from an animation JSON stream and hands the rest of it to the parser for
 * its type. Fields are scanned only until "ty" is found, and a "d" value seen before that is kept
 * for ellipses.
 */
public class ShapeParser {
  /**
   * Index 0 matches "ty" and index 1 matches "d", which is how the switch below tells them apart.
   */
  public static JsonReader2.Options TYPE_OPTIONS = JsonReader2.Options.of("ty", "d");

  @Nullable
  public static ShapeFactory parseShape(JsonReader2 reader, AnimationComposition composition)
      throws IOException {
    String type = null;

    // Defaults to 2 when "d" is absent or only appears after "ty".
    int d = 2;
    reader.beginObject();
    // Stop as soon as the type is known; the remaining fields belong to the specific parser
    typeLoop:
    while(reader.hasNext()) {
      switch (reader.selectName(TYPE_OPTIONS)) {
        case 0:
          type = reader.nextString();
          break typeLoop;
        case 1:
          d = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    // An object without "ty" yields no shape.
    if (type == null) {
      return null;
    }

    ShapeFactory model = null;
    // Each parser continues reading the same object from just after "ty", consuming the fields it
    // knows.
    switch (type) {
      case "gr":
        model = ItemListParser.parseItems(reader, composition);
        break;
      case "st":
        model = StrokeParser.parse(reader, composition);
        break;
      case "gs":
        model = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        model = FillParser.parse(reader, composition);
        break;
      case "gf":
        model = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        model = LayerParser.parseLayer(reader, composition);
        break;
      case "sh":
        model = PathShapeParser.parse(reader, composition);
        break;
      case "el":
        model = EllipseParser.parse(reader, composition, d);
        break;
      case "rc":
        model = ShapeDataParser.parse(reader, composition);
        break;
      case "sr":
        model = ShapeItemParser.parseShapeItem(reader, composition);
        break;
      case "tm":
        model = TrimPathParser.parse(reader, composition);
        break;
      case "mm":
        // Still parses the merge-paths shape but records a composition warning.
        model = MaskParser.parseMask(reader);
        composition.addWarning("Animation contains merge paths. Merge paths " +
            "are only supported on KitKat+ and must be manually enabled by " +
            "calling enableMergePathsForKitKatAndAbove()."
        );
        break;
      case "rp":
        model = RepeaterParser.parse(reader, composition);
        break;
      default:
        // An unknown type logs a warning and returns null, and its fields are skipped below.
        AnimLogger.warning("Unknown shape type " + type);
    }

    // Discards any fields the type parser did not consume so that endObject sees the object's end.
    while(reader.hasNext()) {
      reader.skipValue();
    }
    reader.endObject();
    return model;
  }
}
