/*
 * Declares an empty final class with no members or behavior.
 */
package com.torneza.kqw.text;

public final class Constants4 {}
