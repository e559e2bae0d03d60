/*
 * Final class that declares no fields, methods or constructors.
 */
package com.torneza.kqw.text;

public final class ReservedHolder {
}
