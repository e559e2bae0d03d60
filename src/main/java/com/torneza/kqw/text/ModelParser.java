/*
 * Parses an animatable point value from JSON. Keyframes are read with PointFParser at the scale
 * from GradientHashUtils.getScale(), then wrapped with the composition. The flag passed on is
 * whether the next token opens an object.
 */
package com.torneza.kqw.text;

import java.io.IOException;

public class ModelParser
{
    public static AnimatablePointValue parse(
            JsonReader2 reader,
            AnimationComposition composition)
            throws IOException
    {
        boolean inRange = reader.peek() == JsonReader2.Token.BEGIN_OBJECT;
        KeyedItem item = KeyframeParser.parseValue(reader, composition, GradientHashUtils.getScale(), PointFParser.INSTANCE, inRange);
        return new AnimatablePointValue(composition, item);
    }
}
