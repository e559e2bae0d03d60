/*
 * A base class that wraps another timeline, f, and hands every overridden call to it with the same
 * arguments, returning its result unchanged. Subclasses extend it and override only the calls
 * whose results they want to change, leaving the rest forwarded.
 */
package com.torneza.kqw.r;

import androidx.media3.common.util.UnstableApi;

/** A timeline that forwards all calls to another timeline. */
@UnstableApi
public abstract class ev1 extends androidx.media3.common.o {
  /**
   * The wrapped timeline, fixed at construction; every method below reads from it, so it must not
   * be null.
   */
  public final androidx.media3.common.o f;

  public ev1(androidx.media3.common.o timeline) {
    this.f = timeline;
  }

  @Override
  public int m() {
    return f.m();
  }

  @Override
  public int t() {
    return f.t();
  }

  @Override
  public int e(boolean shuffleModeEnabled) {
    return f.e(shuffleModeEnabled);
  }

  @Override
  public int g(boolean shuffleModeEnabled) {
    return f.g(shuffleModeEnabled);
  }

  @Override
  public androidx.media3.common.o.d s(
      int windowIndex, androidx.media3.common.o.d window, long defaultPositionProjectionUs) {
    return f.s(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public int p(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return f.p(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public int i(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return f.i(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public androidx.media3.common.o.b k(
      int periodIndex, androidx.media3.common.o.b period, boolean setIds) {
    return f.k(periodIndex, period, setIds);
  }

  @Override
  public int f(Object uid) {
    return f.f(uid);
  }

  @Override
  public Object q(int index) {
    return f.q(index);
  }
}
