/*
 * Final class with no members, so it offers nothing to call.
 */
package com.torneza.kqw.text;

public final class EmptyUtils
{
}
