/*
 * Declares a final class with no fields, methods or constants.
 */
package com.torneza.kqw.text;

public final class AppConstants3 {
}
