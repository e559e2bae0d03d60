/*
 * Passes a failed API call and its throwable to ExceptionLogger.handle.
 */
package com.torneza.kqw.text

object ThrowableReporter {
    @PublishedApi
    internal fun report(call: ApiCall<*>, throwable: Throwable) {
        ExceptionLogger.handle(call, throwable)
    }
}
