package com.torneza.kqw.text;

import android.graphics.PointF;

import java.io.IOException;

public class ShapeItemParser {

    /**
     * selectName returns an index into this list, and the switch cases follow the same order.
     * Reordering either one means reordering the other.
     */
    public static final JsonReader2.Options KEYS = JsonReader2.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

    public static ShapeItem parseShapeItem(JsonReader2 reader, AnimationComposition composition) throws IOException {
        String name = null;
        ShapeItem.Type type = null;
        ColorValue d = null;
        ItemIndex<PointF, PointF> p = null;
        ColorValue s = null;
        ColorValue points = null;
        ColorValue or = null;
        ColorValue os = null;
        ColorValue ir = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            // Keys that are absent leave their value null (hidden stays false). That value is then
            // passed to ShapeItem as it is.
            switch (reader.selectName(KEYS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The numeric "sy" value is mapped through ShapeItem.Type.forValue.
                    type = ShapeItem.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    d = ValueParser2.parseAnimatedValue(reader, composition, false);
                    break;
                case 3:
                    p = AnimatablePositionParser.parseAnimatablePosition(reader, composition);
                    break;
                case 4:
                    s = ValueParser2.parseAnimatedValue(reader, composition, false);
                    break;
                case 5:
                    points = ValueParser2.parseValue(reader, composition);
                    break;
                case 6:
                    or = ValueParser2.parseAnimatedValue(reader, composition, false);
                    break;
                case 7:
                    os = ValueParser2.parseValue(reader, composition);
                    break;
                case 8:
                    ir = ValueParser2.parseAnimatedValue(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    reader.skipName();
            }
        }

        return new ShapeItem(name, type, d, p, s, os, points, ir, or, hidden);
    }
}
