/*
 * Immutable pair of a time in microseconds and a long position, with value equality, hashing and a
 * readable toString. ZERO is a shared instance with both fields at zero.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class PlaybackPosition {

  public static final PlaybackPosition ZERO = new PlaybackPosition(/* timeUs= */ 0, /* position= */ 0);

  public final long timeUs;

  public final long position;

  public PlaybackPosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || obj.getClass() != PlaybackPosition.class) {
      return false;
    }
    PlaybackPosition other = (PlaybackPosition) obj;
    return timeUs == other.timeUs && position == other.position;
  }

  @Override
  public int hashCode() {
    // Casting to int keeps only the low 32 bits of each long, so values that differ only in the
    // high bits hash the same; for example, timeUs 4294967296 adds 0, just like timeUs 0. equals
    // still compares the full longs.
    int result = (int) timeUs;
    result = 31 * result + (int) position;
    return result;
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
