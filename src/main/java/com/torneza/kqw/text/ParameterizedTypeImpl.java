/*
 * Builds ParameterizedType values by hand, so a generic type such as a list of maps can be
 * described at runtime as a Type. newParameterizedType nests a chain of type arguments from the
 * right. The constructors store the parts as given, and the getters return them.
 */
package com.torneza.kqw.text;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public class ParameterizedTypeImpl
        implements ParameterizedType {
    public final Type[] actualTypeArguments;
    public final Type ownerType;
    public final Type rawType;

    // 用于嵌套的，即多一个参数的情况
    public static ParameterizedTypeImpl newParameterizedType(Type rawType,
                                                             Type... actualTypeArguments) {
        // Folds the last two arguments into one nested type, then recurses until one remains. For
        // (List, A, B, C): first B<C>, then A<B<C>>, then List<A<B<C>>>. An empty argument list
        // throws at index 0.
        int length = actualTypeArguments.length;
        if (length > 1) {
            ParameterizedTypeImpl paramType = new ParameterizedTypeImpl(
                    actualTypeArguments[length - 2],
                    actualTypeArguments[length - 1]);
            Type[] newTypes = Arrays.copyOf(actualTypeArguments, length - 1);
            newTypes[newTypes.length - 1] = paramType;
            return newParameterizedType(rawType, newTypes);
        } else {
            return new ParameterizedTypeImpl(rawType, actualTypeArguments[0]);
        }
    }


    /**
     * Creates a type with no owner type and exactly one type argument.
     */
    public ParameterizedTypeImpl(Type rawType, Type actualTypeArguments) {
        this(null, rawType, actualTypeArguments);
    }

    /**
     * Keeps the passed array itself, and getActualTypeArguments returns that same array, so a
     * change made by either side shows in the other.
     */
    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... actualTypeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.actualTypeArguments = actualTypeArguments;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.actualTypeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }
}
