/*
 * Declares the sending side of a channel: suspend to send, check whether sending is closed, and
 * close with an optional cause.
 */
package com.torneza.kqw.text

public interface SendChannel<in E> {
    public val isClosedForSend: Boolean

    public suspend fun send(element: E)

    public fun close(cause: Throwable? = null): Boolean
}
