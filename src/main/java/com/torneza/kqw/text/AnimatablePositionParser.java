/*
 * Parses a position property from JSON into an animatable point value. parseAnimatablePosition
 * walks the object's keys. "k" goes through parseKeyframesOrValue, which reads either an array of
 * path keyframes or a single static point. "x" and "y" are read as separate float values unless
 * they are strings, which are skipped and recorded as expressions. A parsed "k" value takes
 * priority; otherwise a SplitPointValue is built from whatever x and y were found, either of which
 * may be null.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimatablePositionParser {
  public static PointAnimatableValue parseKeyframesOrValue(JsonReader2 reader, Composition composition)
      throws IOException {
    List<KeyedItem<PointF>> animatablePointValue = new ArrayList<>();
    // An array means keyframes. Anything else is read as one point, passing
    // GradientHashUtils.getScale() to the reader, and is wrapped as a single keyed item.
    if (reader.peek() == JsonReader2.Token.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        animatablePointValue.add(PathKeyframeParser.parse(reader, composition));
      }
      reader.endArray();
      // Called only after endArray, so it works on the complete keyframe list.
      KeyframesParser.setEndFrames(animatablePointValue);
    } else {
      animatablePointValue.add(new KeyedItem<>(PointFReader.readPoint(reader, GradientHashUtils.getScale())));
    }

    return new PointAnimatableValue(animatablePointValue);
  }

  /**
   * Index order matters: selectName yields 0 for "k", 1 for "x" and 2 for "y", matching the switch
   * cases below.
   */
  public static JsonReader2.Options POSITION_NAMES = JsonReader2.Options.of("k", "x", "y");

  public static ItemIndex<PointF, PointF> parseAnimatablePosition(
      JsonReader2 reader, Composition composition) throws IOException {
    PointAnimatableValue animation = null;
    FloatAnimatableValue x = null;
    FloatAnimatableValue y = null;
    boolean hasExpressions = false;

    reader.beginObject();
    // Loops until END_OBJECT. Unknown keys have both name and value skipped, so the reader stays
    // aligned on the next key.
    while (reader.peek() != JsonReader2.Token.END_OBJECT) {
      switch (reader.selectName(POSITION_NAMES)) {
        case 0:
          animation = parseKeyframesOrValue(reader, composition);
          break;
        case 1:
          if (reader.peek() == JsonReader2.Token.STRING) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            x = ValueParser2.parseFloat(reader, composition);
          }
          break;
        case 2:
          if (reader.peek() == JsonReader2.Token.STRING) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            y = ValueParser2.parseFloat(reader, composition);
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Only one warning is added, even when both x and y were expressions.
    if (hasExpressions) {
      composition.addWarning("Lottie doesn't support expressions.");
    }

    if (animation != null) {
      return animation;
    }
    return new SplitPointValue(x, y);
  }
}
