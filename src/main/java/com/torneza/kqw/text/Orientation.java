/*
 * Names the two layout directions, horizontal and vertical.
 */
package com.torneza.kqw.text;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
