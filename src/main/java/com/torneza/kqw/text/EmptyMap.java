/*
 * Defines a map type with a single shared empty instance built with zero entries.
 */
package com.torneza.kqw.text;

/**
 * Shared empty instance; deserialization resolves to it.
 */
public class EmptyMap extends com.google.common.collect.g<Object, Object> {

  public static final EmptyMap EMPTY = new EmptyMap();

  public EmptyMap() {
    super(com.google.common.collect.h.j(), 0);
  }

  /**
   * Java serialization calls this after reading, so every deserialized copy is replaced by EMPTY
   * and identity checks against it hold.
   */
  private Object readResolve() {
    return EMPTY;
  }

  private static final long serialVersionUID = 0;
}
