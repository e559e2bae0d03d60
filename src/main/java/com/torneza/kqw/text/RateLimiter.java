/*
 * Lets only the task with the highest registered priority proceed. Callers add their priority,
 * then either block in waitForPriority or fail fast in checkPriority, and call remove when done so
 * that waiting threads recheck the new highest.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

import java.io.IOException;
import java.util.Collections;
import java.util.PriorityQueue;

@UnstableApi
public final class RateLimiter {

  public static class PriorityTooLowException extends IOException {

    public PriorityTooLowException(int priority, int highestPriority) {
      super("Priority too low [priority=" + priority + ", highest=" + highestPriority + "]");
    }
  }

  public final Object lock;
  public final PriorityQueue<Integer> queue;
  public int highestPriority;

  public RateLimiter() {
    lock = new Object();
    // Reverse order makes peek return the largest priority; duplicate priorities are kept.
    queue = new PriorityQueue<>(10, Collections.reverseOrder());
    highestPriority = Integer.MIN_VALUE;
  }

  public void add(int priority) {
    synchronized (lock) {
      queue.add(priority);
      highestPriority = Math.max(highestPriority, priority);
    }
  }

  public void waitForPriority(int priority) throws InterruptedException {
    synchronized (lock) {
      while (highestPriority != priority) {
        lock.wait();
      }
    }
  }

  public void checkPriority(int priority) throws PriorityTooLowException {
    synchronized (lock) {
      if (highestPriority != priority) {
        throw new PriorityTooLowException(priority, highestPriority);
      }
    }
  }

  public void remove(int priority) {
    synchronized (lock) {
      queue.remove(Integer.valueOf(priority));
      // Removes one occurrence only; an empty queue resets the highest to Integer.MIN_VALUE, and
      // notifyAll wakes every waiter to retest its loop.
      highestPriority = queue.isEmpty() ? Integer.MIN_VALUE : ArraySearch.checkNotNull(queue.peek()).intValue();
      lock.notifyAll();
    }
  }
}
