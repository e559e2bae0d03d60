/*
 * A Lottie value parser that reads one float with PointParser.readFloat and multiplies it by the
 * given scale; INSTANCE can be shared because the parser holds no state.
 */
package com.torneza.kqw.text;

import com.airbnb.lottie.parser.ValueParser;

import java.io.IOException;

public class FloatReader implements ValueParser<Float> {
    public static final FloatReader INSTANCE = new FloatReader();

    @Override
    public Float parse(JsonReader2 reader, float scale) throws IOException {
        return PointParser.readFloat(reader) * scale;
    }
}
