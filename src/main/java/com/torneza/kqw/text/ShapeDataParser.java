/*
 * Reads the fields of one JSON object into a ShapeData. The keys nm, p, s, r and hd are matched by
 * their index in NAMES, and any other key is skipped. Fields absent from the input stay null, and
 * hidden stays false. The loop only reads names while hasNext is true, so the caller must open the
 * object before calling and close it afterward.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;

import java.io.IOException;

public class ShapeDataParser {
    public static JsonReader2.Options NAMES = JsonReader2.Options.of("nm", "p", "s", "r", "hd");

    public static ShapeData parse(JsonReader2 reader, AnimationComposition composition) throws IOException {
        String name = null;
        ItemIndex<PointF, PointF> position = null;
        PointKeyframes size = null;
        ColorValue rotation = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            // selectName returns the position in NAMES, so the order of NAMES must match cases 0
            // to 4. If a key appears twice, the later value wins.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = AnimatablePositionParser.parseAnimatablePosition(reader, composition);
                    break;
                case 2:
                    size = ValueParser2.parsePointKeyframes(reader, composition);
                    break;
                case 3:
                    rotation = ValueParser2.parseColorValue(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new ShapeData(name, position, size, rotation, hidden);
    }
}
