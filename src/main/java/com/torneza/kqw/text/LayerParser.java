/*
 * Reads one transform object from a JSON stream into a Layer. Each key in layerKeys fills one
 * animatable value through the position and value parsers, and any other key is skipped.
 * Afterwards the is...Value checks replace a missing value, or one with isAnimated() true whose
 * first keyframe holds the neutral start value, with null before the Layer is built.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;

import java.io.IOException;

public class LayerParser {

  /**
   * A key's position in this list is the case number selectName returns in parseLayer, so
   * reordering it changes which branch parses each key.
   */
  public static JsonReader2.Options layerKeys = JsonReader2.Options.of("a", "p", "s", "rz", "r", "o",
      "so", "eo", "sk", "sa");

  /**
   * Only "k" is read inside the "a" object; every other name there is skipped.
   */
  public static JsonReader2.Options transformKeys =
      JsonReader2.Options.of("k");

  public static boolean isDefaultPosition(PointAnimatableValue position) {
    return position == null ||
        (position.isAnimated() && position.getKeyframes().get(0).startValue.equals(0, 0));
  }

  /**
   * A SplitPointValue is never judged default, so it is always kept.
   */
  public static boolean isDefaultPointValue(ItemIndex<PointF, PointF> position) {
    return position == null ||
        ((!(position instanceof SplitPointValue)) && position.isAnimated() && position.getKeyframes()
            .get(0).startValue.equals(0, 0));
  }

  public static boolean isZeroFloatValue(ColorValue rotation) {
    return rotation == null
        || (rotation.isAnimated() && rotation.getKeyframes().get(0).startValue == 0);
  }

  public static boolean isUnitScaleValue(ScaleValue scale) {
    // The neutral scale is 1,1, while anchor and position use 0,0 and the float checks use 0.
    return scale == null || (scale.isAnimated() && scale.getKeyframes().get(0).startValue.isEqualTo(1, 1));
  }

  public static boolean isZeroRotationValue(ColorValue rotation) {
    return rotation == null
        || (rotation.isAnimated() && rotation.getKeyframes().get(0).startValue == 0);
  }

  public static boolean isZeroOpacityValue(ColorValue opacity) {
    return opacity == null
        || (opacity.isAnimated() && opacity.getKeyframes().get(0).startValue == 0);
  }

  public static Layer parseLayer(JsonReader2 reader, Composition composition) throws IOException {
    PointAnimatableValue anchor = null;
    ItemIndex<PointF, PointF> position = null;
    ScaleValue scale = null;
    ColorValue rotation = null;
    OpacityValue opacity = null;
    ColorValue opacity1 = null;
    ColorValue opacity2 = null;
    ColorValue skew = null;
    ColorValue skewAngle = null;
    // The surrounding braces are optional: when the reader is not at an object start, names are
    // read from the current object and no endObject is issued.
    boolean isObjectStart = reader.peek() == JsonReader2.Token.BEGIN_OBJECT;
    if (isObjectStart) {
      reader.beginObject();
    }
    while (reader.hasNext()) {
      switch (reader.selectName(layerKeys)) {
        case 0:
          reader.beginObject();
          while (reader.hasNext()) {
            if (reader.selectName(transformKeys) != 0) {
              reader.skipName();
              reader.skipValue();
            } else {
              // If "k" appears more than once, the last parse wins.
              anchor = AnimatablePositionParser.parseKeyframesOrValue(reader, composition);
            }
          }
          reader.endObject();
          break;
        case 1:
          position = AnimatablePositionParser.parseAnimatablePosition(reader, composition);
          break;
        case 2:
          scale = ValueParser2.parseScale(reader, composition);
          break;
        case 3:
          // "rz" adds a warning and then falls through to the "r" branch, so both keys parse
          // rotation and whichever comes later overwrites the other.
          composition.addWarning("Lottie doesn't support 3D layers.");
          // Fall through
        case 4:
          rotation = ValueParser2.parseFloatValue(reader, composition, false);
          // Rotation always ends up with a usable first keyframe: an empty list gets one made from
          // 0f values, and a first keyframe with a null startValue is replaced by such a keyframe.
          if (rotation.getKeyframes().isEmpty()) {
            rotation.getKeyframes().add(new Keyframe<Float>(composition, 0f, 0f, null, 0f, composition.getFrameRate()));
          } else if (rotation.getKeyframes().get(0).startValue == null) {
            rotation.getKeyframes().set(0, new Keyframe<Float>(composition, 0f, 0f, null, 0f, composition.getFrameRate()));
          }
          break;
        case 5:
          opacity = ValueParser2.parseOpacity(reader, composition);
          break;
        case 6:
          opacity1 = ValueParser2.parseFloatValue(reader, composition, false);
          break;
        case 7:
          opacity2 = ValueParser2.parseFloatValue(reader, composition, false);
          break;
        case 8:
          skew = ValueParser2.parseFloatValue(reader, composition, false);
          break;
        case 9:
          skewAngle = ValueParser2.parseFloatValue(reader, composition, false);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    if (isObjectStart) {
      reader.endObject();
    }
    // Runs after the whole object is consumed, so each check sees the final value; opacity,
    // opacity1 and opacity2 are never replaced with null here.
    anchor = isDefaultPosition(anchor) ? null : anchor;
    position = isDefaultPointValue(position) ? null : position;
    scale = isUnitScaleValue(scale) ? null : scale;
    rotation = isZeroFloatValue(rotation) ? null : rotation;
    // skew goes through isZeroOpacityValue and skewAngle through isZeroRotationValue; both test
    // for a first keyframe of 0.
    skew = isZeroOpacityValue(skew) ? null : skew;
    skewAngle = isZeroRotationValue(skewAngle) ? null : skewAngle;
    return new Layer(anchor, position, scale, rotation, opacity, opacity1, opacity2, skew, skewAngle);
  }
}
