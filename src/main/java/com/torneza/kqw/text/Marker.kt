/*
 * Declares an empty interface with no members, usable only as a type.
 */
package com.torneza.kqw.text

public interface Marker
