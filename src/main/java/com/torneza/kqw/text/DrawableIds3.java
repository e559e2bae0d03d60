/*
 * Holds drawable resource ids as public static final int constants, each marked @DrawableRes, in a
 * class that cannot be instantiated. Each value is a literal int, so it is a compile-time constant
 * that the Java compiler copies into calling classes; editing a value takes effect only in classes
 * recompiled afterwards.
 */
package com.torneza.kqw.text;

import androidx.annotation.DrawableRes;

/**
 * Drawable resource ids.
 */
public final class DrawableIds3 {

    @DrawableRes
    public static final int media3_icon_circular_play = 2131233364;

    @DrawableRes
    public static final int media3_notification_pause = 2131233365;

    @DrawableRes
    public static final int media3_notification_play = 2131233366;

    @DrawableRes
    public static final int media3_notification_seek_back = 2131233367;

    @DrawableRes
    public static final int media3_notification_seek_forward = 2131233368;

    @DrawableRes
    public static final int media3_notification_seek_to_next = 2131233369;

    @DrawableRes
    public static final int media3_notification_seek_to_previous = 2131233370;

    @DrawableRes
    public static final int media3_notification_small_icon = 2131233371;

    @DrawableRes
    public static final int media_session_service_notification_ic_music_note = 2131233372;

    @DrawableRes
    public static final int notification_action_background = 2131233457;

    @DrawableRes
    public static final int notification_bg = 2131233458;

    @DrawableRes
    public static final int notification_bg_low = 2131233459;

    @DrawableRes
    public static final int notification_bg_low_normal = 2131233460;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2131233461;

    @DrawableRes
    public static final int notification_bg_normal = 2131233462;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131233463;

    @DrawableRes
    public static final int notification_icon_background = 2131233464;

    @DrawableRes
    public static final int notification_template_icon_bg = 2131233465;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131233466;

    @DrawableRes
    public static final int notification_tile_bg = 2131233467;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131233468;

    /**
     * The private constructor leaves the class usable only through its static fields.
     */
    private DrawableIds3() {
    }
}
