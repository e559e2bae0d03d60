/*
 * Rejects a parallelism level below 1, so 0 or -2 throws IllegalArgumentException.
 */
package com.torneza.kqw.text

inline fun Int.checkParallelism() {
    require(this >= 1) {
        "Expected positive parallelism level, but got $this"
    }
}
