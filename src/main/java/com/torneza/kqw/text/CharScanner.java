/*
 * Callback scanning a char array with a Point3D, returning an int.
 */
package com.torneza.kqw.text;

public interface CharScanner {
    int scan(char[] chars, Point3D point);
}
