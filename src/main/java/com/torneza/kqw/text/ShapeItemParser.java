/*
 * Reads one shape item's fields from the JSON reader and builds a ShapeItem. KEYS maps each short
 * key to a case index in order: nm name, sy type, pt points, p position, r rotation, or and os
 * outer radius and roundedness, ir and is inner radius and roundedness, hd hidden.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;

import java.io.IOException;

public class ShapeItemParser {

    public static final JsonReader2.Options KEYS = JsonReader2.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

    public static ShapeItem parseShapeItem(JsonReader2 reader, AnimationComposition composition) throws IOException {
        String name = null;
        ShapeItem.Type type = null;
        ColorValue points = null;
        ItemIndex<PointF, PointF> position = null;
        ColorValue rotation = null;
        ColorValue outerRadius = null;
        ColorValue outerRoundedness = null;
        ColorValue innerRadius = null;
        ColorValue innerRoundedness = null;
        boolean hidden = false;

        // Reads only the fields of an object the caller has already entered; this method neither
        // begins nor ends it.
        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = ShapeItem.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    points = ValueParser2.parseAnimatedValue(reader, composition, false);
                    break;
                case 3:
                    position = AnimatablePositionParser.parseAnimatablePosition(reader, composition);
                    break;
                case 4:
                    rotation = ValueParser2.parseAnimatedValue(reader, composition, false);
                    break;
                case 5:
                    // The radii use parseValue, while points, rotation and roundedness use
                    // parseAnimatedValue with false.
                    outerRadius = ValueParser2.parseValue(reader, composition);
                    break;
                case 6:
                    outerRoundedness = ValueParser2.parseAnimatedValue(reader, composition, false);
                    break;
                case 7:
                    innerRadius = ValueParser2.parseValue(reader, composition);
                    break;
                case 8:
                    innerRoundedness = ValueParser2.parseAnimatedValue(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                // Unknown keys are skipped along with their values, so extra fields do not break
                // parsing.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // Missing keys leave fields null and hidden false. The constructor takes the inner radius
        // before the outer one, unlike the key order.
        return new ShapeItem(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden);
    }
}
