/*
 * Gives EdgeEffect callers one API that works across Android versions. On API 31 and later each
 * call goes through Api31Impl, which uses the newer constructor and distance methods and falls
 * back to the older ones if they throw. On earlier versions create ignores attrs, getDistance
 * reports 0 and onPullDistance only pulls. The newer calls sit in nested classes that are reached
 * only after the SDK check.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class EdgeEffectCompat {

    @NonNull
    public static EdgeEffect create(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.create(context, attrs);
        }
        return new EdgeEffect(context);
    }

    public static float getDistance(@NonNull EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.getDistance(edgeEffect);
        }
        return 0;
    }

    /**
     * Before API 31, a plain onPull runs and the whole deltaDistance is returned. On API 31 the
     * value from EdgeEffect.onPullDistance is returned; if that call throws, the fallback pulls
     * and returns 0.
     */
    public static float onPullDistance(
            @NonNull EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static void onPull(@NonNull EdgeEffect edgeEffect, float deltaDistance,
                              float displacement) {
        Api21Impl.pull(edgeEffect, deltaDistance, displacement);
    }

    @RequiresApi(21)
    public static class Api21Impl {
        @DoNotInline
        public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    @RequiresApi(31)
    public static class Api31Impl {
        @DoNotInline
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            EdgeEffect edgeEffect;
            // Any Throwable from the attribute-aware constructor falls back to the plain one, so
            // attrs are dropped instead of creation failing.
            try {
                edgeEffect = new EdgeEffect(context, attrs);
            } catch (Throwable t) {
                edgeEffect = new EdgeEffect(context);
            }
            return edgeEffect;
        }

        @DoNotInline
        public static float getDistance(EdgeEffect edgeEffect) {
            float distance;
            try {
                distance = edgeEffect.getDistance();
            } catch (Throwable t) {
                distance = 0;
            }
            return distance;
        }

        @DoNotInline
        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance,
                                    float displacement) {
            float unconsumed;
            // Success returns directly. unconsumed is assigned only on the fallback path, after a
            // plain onPull.
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable t) {
                edgeEffect.onPull(deltaDistance, displacement);
                unconsumed = 0;
            }
            return unconsumed;
        }
    }
}
