package com.torneza.kqw.text;

/**
 * Holds no members; it cannot be subclassed.
 */
public final class Constants2 {
}
