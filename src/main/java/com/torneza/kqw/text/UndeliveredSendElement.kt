package com.torneza.kqw.text

import kotlinx.coroutines.CancellableContinuation
import kotlin.jvm.JvmField

internal class UndeliveredSendElement<E>(
    pollResult: E,
    cont: CancellableContinuation<Unit>,
    @JvmField val onUndeliveredElement: (E) -> Unit
) : SendElement<E>(pollResult, cont) {

    override fun callUndeliveredHandler() {
        callUndeliveredElementAndHandle(onUndeliveredElement, pollResult, cont.context)
    }

    /**
     * The undelivered handler runs for pollResult only after a failed resume. A successful resume
     * returns true without calling it.
     */
    override fun tryResume(): Boolean {
        if (super.tryResume()) return true
        callUndeliveredHandler()
        return false
    }
}
