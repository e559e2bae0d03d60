/*
 * Enum naming two repeat modes, FIXED_PERIOD and FIXED_DELAY, with no extra data.
 */
package com.torneza.kqw.text

enum class RepeatMode {
    FIXED_PERIOD,

    FIXED_DELAY
}
