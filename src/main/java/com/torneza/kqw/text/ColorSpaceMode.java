/*
 * Lists the two color space choices: sRGB and Display P3.
 */
package com.torneza.kqw.text;

public enum ColorSpaceMode {
    SRGB,
    DISPLAY_P3
}
