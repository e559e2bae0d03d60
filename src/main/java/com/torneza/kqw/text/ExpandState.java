/*
 * Declares a two-constant enum, STATUS_EXPAND and STATUS_CONTRACT, with no behavior.
 */
package com.torneza.kqw.text;

public enum ExpandState {
    STATUS_EXPAND, STATUS_CONTRACT
}
