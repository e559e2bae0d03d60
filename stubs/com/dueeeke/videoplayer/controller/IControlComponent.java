/*
 * Stand-in for DKVideoPlayer's IControlComponent (com.dueeeke.videoplayer, a fork not served): one
 * layer of a video controller (title, bars, error, prepare ...); the controller attaches it to its
 * ControlWrapper and forwards state, visibility and progress to it.
 */
package com.dueeeke.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

public interface IControlComponent {

    void attach(@NonNull ControlWrapper controlWrapper);

    /** The view to add to the controller, or null for a component without one. */
    View getView();

    void show(Animation anim);

    void hide(Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);

    /** The screen turned (orientation as the controller reports it); space is the cutout offset. */
    void adjustView(int orientation, int space);
}
