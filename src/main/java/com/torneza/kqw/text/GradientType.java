/*
 * Selects the gradient shape, either linear or radial.
 */
package com.torneza.kqw.text;

public enum GradientType {
    /**
     * 线性渐变
     */
    LINEAR,
    /**
     * 径向渐变
     */
    RADIAL
}
