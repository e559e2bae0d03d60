/*
 * Declares one method returning a long timestamp; each implementation chooses its source.
 */
package com.torneza.kqw.text;

public interface TimeSource {
  public abstract long getTimestamp();
}
