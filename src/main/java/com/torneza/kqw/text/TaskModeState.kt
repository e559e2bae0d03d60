/*
 * Holds a fixed task mode and does nothing when cleared.
 */
package com.torneza.kqw.text

class TaskModeState(override val taskMode: Int) : TaskModeProvider {
    override fun onCleared() = Unit
}
