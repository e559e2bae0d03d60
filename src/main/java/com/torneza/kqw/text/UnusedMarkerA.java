package com.torneza.kqw.text;

/**
 * Final class with no members.
 */
public final class UnusedMarkerA {
}
