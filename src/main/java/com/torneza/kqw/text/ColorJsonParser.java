/*
 * Reads a colour as four numbers (red, green, blue, alpha), optionally wrapped in a JSON array,
 * and returns it as an ARGB int.
 */
package com.torneza.kqw.text;

import android.graphics.Color;

import java.io.IOException;

public class ColorJsonParser implements ValueParser<Integer> {

    public static final ColorJsonParser INSTANCE = new ColorJsonParser();

    @Override
    public Integer parse(JsonReader2 reader, float scale) throws IOException {
        // Both bare numbers and an array are accepted; the array is closed only when one was
        // opened.
        boolean isArray = reader.peek() == JsonReader2.JsonToken.BEGIN_ARRAY;

        if (isArray) {
            reader.beginArray();
        }

        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = reader.nextDouble();

        if (isArray) {
            reader.endArray();
        }

        // 0~1 的分量换算到 0~255
        if (r <= 1 && g <= 1 && b <= 1 && a <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            a *= 255;
        }

        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
