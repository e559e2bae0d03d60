package com.torneza.kqw.text

/**
 * An [Error] that represents a fatal exception in the coroutine machinery.
 */
internal class FatalCoroutineError(
    message: String,
    cause: Throwable
) : Error(message, cause)
