package com.dueeeke.videocontroller;

/**
 * Told when the player is about to go to full screen or back to the normal player, before the
 * controller turns the screen.
 */
public interface FullScreenListener {

    void openFullScreen();

    void closeFullScreen();
}
