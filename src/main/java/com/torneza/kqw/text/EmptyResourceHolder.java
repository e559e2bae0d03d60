package com.torneza.kqw.text;

/**
 * Declares no members, and being final it cannot be subclassed to add any.
 */
public final class EmptyResourceHolder {
}
