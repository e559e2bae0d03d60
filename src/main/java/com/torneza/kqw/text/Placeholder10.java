/*
 * Declares an empty class with no fields or methods.
 */
package com.torneza.kqw.text;

public class Placeholder10 {}
