/*
 * Reads the remaining license and playback durations from a DRM session's key-status map, turning
 * missing or non-numeric entries into C.TIME_UNSET.
 */
package com.torneza.kqw.text;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.drm.DrmSession;

import java.util.Map;

/**
 * 从 DRM 会话的密钥状态中读取剩余时长。
 */
@UnstableApi
public final class DrmKeyStatusUtils {

    /** 读取指定键的值并解析为 long，缺失或无法解析时返回 {@link C#TIME_UNSET}。 */
    public static long parseStatusLong(@Nullable Map<String, String> data, String key) {
        // A null map yields TIME_UNSET without looking up the key.
        if (data == null) {
            return C.TIME_UNSET;
        }
        try {
            String value = data.get(key);
            // "3600" gives 3600, a missing key gives TIME_UNSET, and "abc" is caught below as
            // TIME_UNSET.
            return value != null ? Long.parseLong(value) : C.TIME_UNSET;
        } catch (NumberFormatException e) {
            // 无法解析时视为未知
            return C.TIME_UNSET;
        }
    }

    /**
     * 返回 Pair<许可剩余时长, 播放剩余时长>，会话没有密钥状态时返回 null。
     */
    @Nullable
    public static Pair<Long, Long> queryRemainingDurations(DrmSession session) {
        Map<String, String> data = session.queryKeyStatus();
        // Only a null status map yields null; otherwise each half of the pair can still be
        // TIME_UNSET on its own.
        if (data == null) {
            return null;
        }

        return new Pair<>(
                parseStatusLong(data, "LicenseDurationRemaining"),
                parseStatusLong(data, "PlaybackDurationRemaining")
        );
    }
}
