/*
 * Reads a type argument from a class's direct generic superclass and canonicalizes it with Gson's
 * internal type helpers.
 */
package com.torneza.kqw.text;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeArgumentResolver {

    /**
     * For class A extends Base<String>, index 0 gives String; a raw or non-generic superclass
     * throws RuntimeException.
     */
    public static Type getTypeArgument(Class cls, int argIndex) {
        Type genericSuperclass = cls.getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            return $Gson$Types.canonicalize(((ParameterizedType) genericSuperclass).getActualTypeArguments()[argIndex]);
        }
        throw new RuntimeException(ByteStrings3.missingTypeParameterMessage());
    }
}
