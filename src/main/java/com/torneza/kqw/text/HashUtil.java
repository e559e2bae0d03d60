/*
 * Hashes a float through boxing, giving the same result as Float.hashCode for that value.
 */
package com.torneza.kqw.text;

public final class HashUtil extends NumberUtils {
    public static int hashFloat(float value) {
        return  ((Float) value).hashCode();
    }
}
