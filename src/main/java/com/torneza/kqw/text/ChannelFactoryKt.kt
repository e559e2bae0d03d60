package com.torneza.kqw.text

import kotlinx.coroutines.channels.ArrayChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
import kotlinx.coroutines.channels.BufferOverflow.SUSPEND
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.channels.Channel.Factory.CHANNEL_DEFAULT_CAPACITY
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.channels.Channel.Factory.RENDEZVOUS
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED

/**
 * Creates a channel with the specified buffer capacity (or without a buffer by default), applies the specified [onUndeliveredElement]
 * to the elements of the channel that were not delivered.
 */
public fun <E> createChannel(
    capacity: Int = RENDEZVOUS, onBufferOverflow: BufferOverflow = SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> =
    when (capacity) {
        // A zero buffer has nothing to drop, so a drop policy turns rendezvous into a one-slot
        // array channel.
        RENDEZVOUS -> {
            if (onBufferOverflow == SUSPEND)
                RendezvousChannel(onUndeliveredElement)
            else
                ArrayChannel(1, onBufferOverflow, onUndeliveredElement)
        }
        CONFLATED -> {
            // Any overflow policy other than SUSPEND throws IllegalArgumentException here.
            require(onBufferOverflow == SUSPEND) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
            ConflatedChannel(onUndeliveredElement)
        }
        UNLIMITED -> LinkedListChannel(onUndeliveredElement) // ignores onBufferOverflow
        BUFFERED -> { // uses default capacity with SUSPEND
            if (onBufferOverflow == SUSPEND) {
                ArrayChannel(CHANNEL_DEFAULT_CAPACITY, onBufferOverflow, onUndeliveredElement)
            } else {
                // With a drop policy, BUFFERED gets capacity 1 rather than
                // CHANNEL_DEFAULT_CAPACITY.
                ArrayChannel(
                    1,
                    onBufferOverflow,
                    onUndeliveredElement
                )
            } // buffered channel with overflow -- capacity 1
        }
        else -> {
            // One slot that drops the oldest element behaves as conflated. Other sizes, e.g. 64
            // with DROP_LATEST, become ArrayChannel(64, ...).
            if (capacity == 1 && onBufferOverflow == DROP_OLDEST)
                ConflatedChannel(onUndeliveredElement)
            else
                ArrayChannel(capacity, onBufferOverflow, onUndeliveredElement)
        }
    }
