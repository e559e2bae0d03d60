/*
 * Mutable holder for a playback position in milliseconds.
 */
package com.torneza.kqw.text;

import androidx.media3.common.util.UnstableApi;

@UnstableApi
public final class PlaybackPosition2 {
  public long positionMs;
}
