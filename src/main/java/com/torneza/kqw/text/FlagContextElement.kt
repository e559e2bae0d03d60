/*
 * Defines a coroutine context element, found under its own companion Key, that carries one mutable
 * on/off flag.
 */
package com.torneza.kqw.text

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

@PublishedApi
internal class FlagContextElement() : AbstractCoroutineContextElement(Key) {
    /**
     * The companion object is the key, so context[FlagContextElement] looks this element up.
     */
    companion object Key : CoroutineContext.Key<FlagContextElement>

    /**
     * Starts false. It can be changed in place while the element sits in a context.
     */
    @JvmField
    public var enabled: Boolean = false
}
