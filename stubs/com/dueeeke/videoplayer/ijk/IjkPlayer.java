/*
 * Stand-in for DKVideoPlayer's IjkPlayer (com.dueeeke.videoplayer.ijk; the ijkplayer engine is
 * native): an engine that decodes nothing and keeps what it is told.
 */
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer {
    protected final Context mAppContext;

    public IjkPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }
}
