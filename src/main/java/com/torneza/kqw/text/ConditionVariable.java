/*
 * Lets threads wait until another thread opens a shared flag. All state changes and waits
 * synchronize on the instance; open wakes every waiter with notifyAll, while close resets the flag
 * without waking anyone.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public class ConditionVariable {

    public final Clock clock;
    public boolean isOpen;

    public ConditionVariable() {
        this(Clock.DEFAULT);
    }

    public ConditionVariable(Clock clock) {
        this.clock = clock;
    }

    public synchronized void block() throws InterruptedException {
        // The loop rechecks the flag because wait can return spuriously or after a later close.
        while (!isOpen) {
            wait();
        }
    }

    /**
     * A non-positive timeout just reports the flag. Otherwise the remaining time is recomputed
     * after each wake: now 1000 and timeout 500 give end 1500, and a wake at 1200 waits another
     * 300.
     */
    public synchronized boolean blockWithTimeout(long timeoutMs) throws InterruptedException {
        if (timeoutMs <= 0) {
            return isOpen;
        }
        long now = clock.elapsedRealtime();
        long end = now + timeoutMs;
        if (end < now) {
            // timeoutMs is large enough for (now + timeoutMs) to overflow. Fall back to an untimed
            // block.
            block();
        } else {
            while (!isOpen && now < end) {
                wait(end - now);
                now = clock.elapsedRealtime();
            }
        }
        return isOpen;
    }

    public synchronized void blockUninterruptibly() {
        boolean wasInterrupted = false;
        // Interrupts are recorded rather than thrown, and the thread keeps waiting until the flag
        // is opened.
        while (!isOpen) {
            try {
                wait();
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }
        if (wasInterrupted) {
            // Restore the interrupted status.
            Thread.currentThread().interrupt();
        }
    }

    public synchronized boolean close() {
        boolean wasOpen = isOpen;
        isOpen = false;
        return wasOpen;
    }

    public synchronized boolean isOpenState() {
        return isOpen;
    }

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }
}
