package com.dueeeke.videocontroller;

/**
 * A QR code view laid over the player. The live controls keep clear of it: its side of the
 * player ("0" for the left, anything else for the right), its width in the normal player and its
 * (bigger) width in full screen, in pixels.
 */
public interface QrCodeViewTarget {

    String getLocation();

    int getNormalWidth();

    int getBigWidth();
}
