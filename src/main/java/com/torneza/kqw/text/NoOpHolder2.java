package com.torneza.kqw.text;

/**
 * Final class with no members, so it holds no state and no behavior.
 */
public final class NoOpHolder2 {
}
