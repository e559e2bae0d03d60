package com.torneza.kqw.text;

import java.io.IOException;

/**
 * Stateless reader that reads one float and multiplies it by scale. INSTANCE is shared.
 */
public class FloatReader implements gr7<Float> {
    public static final FloatReader INSTANCE = new FloatReader();

    @Override
    public Float a(JsonReader2 reader, float scale) throws IOException {
        return PointParser.readFloat(reader) * scale;
    }
}
