/*
 * Holds two names taken from KeyProvider once, when the class initializes.
 */
package com.torneza.kqw.text;

public class ResourceNames {
    public static String primaryName = KeyProvider.primaryKey();
    public static String secondaryName = KeyProvider.secondaryKey();
}
