/*
 * Declares a scope type whose only member is the coroutine context that code run in that scope
 * uses.
 */
package com.torneza.kqw.text

import kotlin.coroutines.CoroutineContext

/**
 * 协程作用域
 */
interface CoroutineScope {
    val coroutineContext: CoroutineContext
}
