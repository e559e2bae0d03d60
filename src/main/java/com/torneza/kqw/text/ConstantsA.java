package com.torneza.kqw.text;

/**
 * Has no members and cannot be subclassed.
 */
public final class ConstantsA {
}
