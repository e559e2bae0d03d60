/*
 * Parses one animation keyframe from JSON into a KeyedItem, either a full animated keyframe object
 * or a single static value. The animated path reads known keys by their index in NAMES, then picks
 * an interpolator: linear for hold keyframes or missing control points, otherwise a curve built
 * from the clamped control points. Curve interpolators are shared through a static LRU cache of
 * weak references keyed by a hash of the four clamped coordinates, and each cache access is
 * synchronized on the class.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KeyframeParser {
  /**
   * selectName returns a key's position in this list, so the case numbers in parseKeyframe depend
   * on this order: t is 0 and ti is 7.
   */
  public static JsonReader2.Options NAMES =
      JsonReader2.Options.of("t", "s", "e", "o", "i", "h", "to", "ti");
  public static final Interpolator LINEAR = new LinearInterpolator();
  /**
   * Created lazily by getCache; values are weak references, so a cached interpolator can be
   * collected and then rebuilt.
   */
  public static LruCache2<WeakReference<Interpolator>> cache;

  /**
   * Parses a full keyframe object when animated, otherwise a single static value.
   */
  public static <T> KeyedItem<T> parse(
      JsonReader2 reader, AnimationComposition composition, float scale, ValueParser<T> valueParser,
      boolean animated)
      throws IOException {
    if (animated) {
      return parseKeyframe(composition, reader, scale, valueParser);
    }
    return parseDiscrete(reader, scale, valueParser);
  }

  public static <T> KeyedItem<T> parseKeyframe(
      AnimationComposition composition,
      JsonReader2 reader,
      float scale,
      ValueParser<T> valueParser)
      throws IOException {
    PointF cp1 = null;
    PointF cp2 = null;
    float startFrame = 0f;
    T startValue = null;
    T endValue = null;
    boolean hold = false;
    Interpolator interpolator = null;
    PointF pathCp1 = null;
    PointF pathCp2 = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // Keys not in NAMES reach the default branch and their whole value is skipped, so unknown
      // fields do not break parsing.
      switch (reader.selectName(NAMES)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueParser.parse(reader, scale);
          break;
        case 2:
          endValue = valueParser.parse(reader, scale);
          break;
        case 3:
          cp1 = PointFReader.readPoint(reader, scale);
          break;
        case 4:
          cp2 = PointFReader.readPoint(reader, scale);
          break;
        case 5:
          // Only the integer 1 marks a hold keyframe; any other value leaves hold false.
          hold = reader.nextInt() == 1;
          break;
        case 6:
          pathCp1 = PointFReader.readPoint(reader, scale);
          break;
        case 7:
          pathCp2 = PointFReader.readPoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    // A hold keyframe keeps its start value throughout, so the end value is overwritten even when
    // e was present.
    if (hold) {
      interpolator = LINEAR;
      endValue = startValue;
    } else if (cp1 != null && cp2 != null) {
      // x is clamped to plus or minus scale and y to plus or minus 100 before hashing and before
      // the later division by scale; with scale 2, an x of 3.5 becomes 2 and divides back to 1.
      cp1.x = MathUtil.clamp(cp1.x, -scale, scale);
      cp1.y = MathUtil.clamp(cp1.y, -100f, 100f);
      cp2.x = MathUtil.clamp(cp2.x, -scale, scale);
      cp2.y = MathUtil.clamp(cp2.y, -100f, 100f);
      int hash = GradientHashUtils.hashPoints(cp1.x, cp1.y, cp2.x, cp2.y);
      WeakReference<Interpolator> interpolatorRef = getCachedInterpolator(hash);
      if (interpolatorRef != null) {
        interpolator = interpolatorRef.get();
      }
      // A rebuild is needed both when the hash was never cached and when its weak reference has
      // already been cleared.
      if (interpolatorRef == null || interpolator == null) {
        interpolator =
            InterpolatorFactory.create(cp1.x / scale, cp1.y / scale, cp2.x / scale, cp2.y / scale);
        try {
          putCachedInterpolator(hash, new WeakReference<>(interpolator));
        } catch (ArrayIndexOutOfBoundsException e) {
          // Caching is optional; a failed store is ignored.
        }
      }
    } else {
      interpolator = LINEAR;
    }

    KeyedItem<T> keyframe=new KeyedItem<>(composition, startValue, endValue, interpolator, startFrame, null);

    // The path control points are set after construction and stay null when to or ti is absent.
    keyframe.pathCp1 = pathCp1;

    keyframe.pathCp2 = pathCp2;
    return keyframe;
  }


  public static <T> KeyedItem<T> parseDiscrete(JsonReader2 reader, float scale, ValueParser<T> valueParser)
          throws IOException {
    T value = valueParser.parse(reader, scale);
    // A static value becomes a keyframe built from that value alone; no frame, interpolator or
    // control points are read.
    KeyedItem<T> keyframe = new KeyedItem<>(value);
    return keyframe;
  }

  @Nullable
  public static WeakReference<Interpolator> getCachedInterpolator(int hash) {
    synchronized (KeyframeParser.class) {
      return getCache().get(hash);
    }
  }

  public static LruCache2<WeakReference<Interpolator>> getCache() {
    if (cache == null) {
      cache = new LruCache2<>();
    }
    return cache;
  }

  /**
   * Unlike getCachedInterpolator, this reads the cache field without going through getCache, so a
   * prior get must have created the cache; parseKeyframe always calls get before put.
   */
  public static void putCachedInterpolator(int hash, WeakReference<Interpolator> interpolator) {
    synchronized (KeyframeParser.class) {
      cache.put(hash, interpolator);
    }
  }
}
