/*
 * Single-method contract for anything that can supply an int on request.
 */
package com.torneza.kqw.text;

public interface NumberProvider {
  public abstract int getNumber();
}
