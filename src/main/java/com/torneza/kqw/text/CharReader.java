/*
 * A single-method contract that takes a char array and a Vec2 and returns an int.
 */
package com.torneza.kqw.text;

public interface CharReader {
    int read(char[] chars, Vec2 vec);
}
