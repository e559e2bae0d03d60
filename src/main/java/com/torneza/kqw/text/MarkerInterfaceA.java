/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.torneza.kqw.text;

public interface MarkerInterfaceA {
}
