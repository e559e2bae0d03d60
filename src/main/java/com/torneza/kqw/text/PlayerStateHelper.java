package com.torneza.kqw.text;

import android.text.TextUtils;

import com.tencent.superplayer.SuperPlayerView;

/**
 * Whether a page's player may be started again when the page comes back (HotAnchorFragment's small
 * window): it exists, is not playing already and still has an address to play.
 */
public final class PlayerStateHelper {

    private PlayerStateHelper() {
    }

    public static boolean shouldResume(SuperPlayerView player) {
        return player != null && !player.isPlaying() && !TextUtils.isEmpty(player.getmUrl());
    }
}
