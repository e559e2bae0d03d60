/*
 * Holds a canonical reflected Type for a response parser: the no-argument constructor takes the
 * subclass's first type argument, and the other canonicalizes a given Type and rejects null.
 */
package com.torneza.kqw.text;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public abstract class TypeToken2<T> implements ResponseParser<T> {
  public Type type;

  public TypeToken2() {
    this.type = TypeArgumentResolver.getTypeArgument(getClass(), 0);
  }

  public TypeToken2(Type javaType) {
    this.type = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(javaType));
  }
}
