/*
 * Single-method contract that maps one string to another.
 */
package com.torneza.kqw.text;

public interface StringTransformer {
  public String transform(String s);
}
