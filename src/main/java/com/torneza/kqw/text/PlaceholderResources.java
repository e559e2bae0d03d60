/*
 * Empty class with no declared members; because it is not final, it allows subclasses.
 */
package com.torneza.kqw.text;

public class PlaceholderResources {
}
