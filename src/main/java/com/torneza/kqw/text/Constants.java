/*
 * Final class with no declared members, so it holds no values or behaviour.
 */
package com.torneza.kqw.text;

public final class Constants {
}
