/*
 * Final class with no members, so as it stands it holds no constants or behaviour.
 */
package com.torneza.kqw.text;

public final class ConstantsHolder2 {
}
