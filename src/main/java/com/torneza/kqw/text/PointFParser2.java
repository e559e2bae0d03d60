/*
 * Reads a JSON value as a PointF multiplied by scale. It accepts an array, an object or a run of
 * bare numbers, and the shared INSTANCE keeps no state.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;

import java.io.IOException;

public class PointFParser2 implements JsonValueParser<PointF> {

    public static final PointFParser2 INSTANCE = new PointFParser2();

    @Override
    public PointF parse(JsonReader2 reader, float scale) throws IOException {
        JsonReader2.Token token = reader.peek();
        if (token == JsonReader2.Token.BEGIN_ARRAY) {
            // Arrays and objects are both handed to PointFReader.readPoint.
            return PointFReader.readPoint(reader, scale);
        }else if (token == JsonReader2.Token.BEGIN_OBJECT) {
            return PointFReader.readPoint(reader, scale);
        } else if (token == JsonReader2.Token.NUMBER) {
            // Bare numbers: the first two are x and y, any further values are skipped.
            PointF point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        } else {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }
}
