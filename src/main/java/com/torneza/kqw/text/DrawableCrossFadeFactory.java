/*
 * Supplies drawable transitions. Images served from the memory cache get no transition; all others
 * share one lazily created cross-fade built from the configured duration and flag. The nested
 * Builder defaults the duration to 300 ms and leaves cross-fading off unless it is enabled.
 */
package com.torneza.kqw.text;

import android.graphics.drawable.Drawable;

public class DrawableCrossFadeFactory implements TransitionProvider<Drawable> {
  public final int durationMs;
  public final boolean crossFadeEnabled;

  /**
   * Created on the first non-memory-cache request and returned for every later one.
   */
  public CrossFadeTransition transitionCache;

  public DrawableCrossFadeFactory(int durationMs, boolean crossFadeEnabled) {
    this.durationMs = durationMs;
    this.crossFadeEnabled = crossFadeEnabled;
  }

  @Override
  public Transition<Drawable> transitionFor(DataSource2 dataSource, boolean isFirstResource) {
    // isFirstResource is ignored; only the data source decides between no transition and the
    // cross-fade.
    return dataSource == DataSource2.MEMORY_CACHE
        ? NoTransition.get()
        : getCrossFadeTransition();
  }

  public final Transition<Drawable> getCrossFadeTransition() {
    if (transitionCache == null) {
      transitionCache = new CrossFadeTransition(durationMs, crossFadeEnabled);
    }
    return transitionCache;
  }

  public static class Builder {
    public final int durationMs;
    public boolean crossFadeEnabled;

    public Builder() {
      this(300);
    }

    public Builder(int durationMs) {
      this.durationMs = durationMs;
    }

    public Builder setCrossFadeEnabled(boolean crossFadeEnabled) {
      this.crossFadeEnabled = crossFadeEnabled;
      return this;
    }

    public DrawableCrossFadeFactory build() {
      return new DrawableCrossFadeFactory(durationMs, crossFadeEnabled);
    }

  }
}
