/*
 * Declares five named overflow policies as plain constants with no behavior.
 */
package com.torneza.kqw.text;

public enum OverflowStrategy {

    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
