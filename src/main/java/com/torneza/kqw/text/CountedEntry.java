/*
 * A BaseEntry range that also holds a fixed holder and a counter starting at zero, raised by one
 * on each increment call.
 */
package com.torneza.kqw.text;

public final class CountedEntry extends BaseEntry {
  public final EntryHolder holder;
  public int count;

  public CountedEntry(int startExclusive, int endInclusive, EntryHolder holder) {
    super(startExclusive, endInclusive);

    this.holder = holder;
  }

  public int getCount() {
    return count;
  }

  public EntryHolder getHolder() {
    return holder;
  }

  public void increment() {
    ++count;
  }
}
