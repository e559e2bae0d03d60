package com.torneza.kqw.text;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.TreeSet;

/**
 * A thread safe queue that holds packets sorted by their wrapping sequence number.
 */
public final class SortedRequestQueue {
  /** Represents an entry in the queue. */
  public static final class Entry {
    public final SequencedPacket item;
    public final long readyTime;

    public Entry(SequencedPacket item, long readyTime) {
      this.item = item;
      this.readyTime = readyTime;
    }
  }

  /**
   * Ordered only by wrapping sequence number, so a second entry with the same number compares as
   * equal and TreeSet.add drops it.
   */
  @GuardedBy("this")
  public final TreeSet<Entry> entries =
      new TreeSet<Entry>((e1, e2) -> compareSequence(e1.item.sequenceNumber, e2.item.sequenceNumber));

  @GuardedBy("this")
  public boolean initialized;

  @GuardedBy("this")
  public int lastSeq;

  @GuardedBy("this")
  public int lastQueuedSeq;

  public SortedRequestQueue() {
    reset();
  }

  /**
   * Compares two sequence numbers; numbers that lie close together across the 65535 wrap count
   * as neighbours.
   */
  public static int compareSequence(final int seq1, final int seq2) {
    // Example: seq1 = 65530, seq2 = 5 gives dif 65525, minus = 65535 - 65525 = 10, and the result
    // -10 sorts 65530 before 5.
    int dif = seq1 - seq2;

    if (Math.abs(dif) > 1000) {
      int minus = 65535 - (Math.max(seq1, seq2) - Math.min(seq1, seq2));
      if (minus < 1000) {
        return seq1 >= seq2 ? -minus : minus;
      }
    }
    return dif;
  }

  public static int compareEntries(Entry entry1, Entry entry2) {
    return compareSequence(entry1.item.sequenceNumber, entry2.item.sequenceNumber);
  }

  public final synchronized void insertEntry(Entry entry) {
    lastQueuedSeq = entry.item.sequenceNumber;
    entries.add(entry);
  }

  /**
   * Queues a packet. Returns false if it is not newer than the last polled packet. A packet far
   * away from the expected next sequence number clears the queue first.
   */
  public synchronized boolean offer(SequencedPacket request, long sendDelayMs) {
    // The cap throws instead of dropping, so callers must handle the exception or keep polling.
    if (entries.size() >= 5000) {
      throw new IllegalStateException("Queue size limit of 5000 reached.");
    }
    int seq = request.sequenceNumber;
    if (!initialized) {
      reset();
      // Seeding lastSeq one below the first packet lets poll release that packet at once.
      lastSeq = SequencedPacket.previousSequence(seq);
      initialized = true;
      insertEntry(new Entry(request, sendDelayMs));
      return true;
    }
    // Within 1000 of the next expected number counts as normal flow. Anything farther counts as a
    // jump, and the queue restarts from this packet.
    if (Math.abs(compareSequence(seq, SequencedPacket.nextSequence(lastQueuedSeq))) < 1000) {
      // Packets at or before the last polled number arrived too late and are refused.
      if (compareSequence(seq, lastSeq) > 0) {
        insertEntry(new Entry(request, sendDelayMs));
        return true;
      } else {
        return false;
      }
    } else {
      lastSeq = SequencedPacket.previousSequence(seq);
      entries.clear();
      insertEntry(new Entry(request, sendDelayMs));
      return true;
    }
  }

  /**
   * Returns the next packet if it directly follows the last polled one or its ready time has
   * passed, otherwise null.
   */
  public synchronized @Nullable SequencedPacket poll(long currentTimeMs) {
    if (entries.isEmpty()) {
      return null;
    }
    Entry nextItem = entries.first();

    int nextSeq = nextItem.item.sequenceNumber;
    // A passed ready time releases the head even across a gap. lastSeq then skips ahead, so offer
    // refuses the missing packets if they arrive later.
    if (nextSeq == SequencedPacket.nextSequence(lastSeq) || currentTimeMs >= nextItem.readyTime) {
      entries.pollFirst();
      lastSeq = nextSeq;
      return nextItem.item;
    }
    return null;
  }

  /** Clears all existing entries in the queue. */
  public synchronized void reset() {
    entries.clear();
    initialized = false;
    // initialized = false makes the next offer reseed lastSeq regardless of these -1 values.
    lastSeq = -1;
    lastQueuedSeq = -1;
  }
}
