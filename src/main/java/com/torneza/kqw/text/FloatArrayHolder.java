/*
 * Mutable holder whose float array starts empty rather than null.
 */
package com.torneza.kqw.text;

public class FloatArrayHolder {
    public float[] values = new float[0];
}
