/*
 * Declares a class in this package with no members.
 */
package com.torneza.kqw.text;

public class PackageMarker {
}
