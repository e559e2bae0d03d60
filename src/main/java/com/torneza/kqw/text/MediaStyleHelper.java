/*
 * Wraps framework Notification.MediaStyle calls, which need API 21, in static methods that
 * build-time optimization is told not to inline. A caller creates a style, passes it to
 * applyMediaStyle with optional compact-view action indices and a compat session token, and then
 * attaches it to a Notification.Builder with setStyle.
 */
package com.torneza.kqw.text;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class MediaStyleHelper {
    @DoNotInline
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    @DoNotInline
    public static Notification.MediaStyle applyMediaStyle(Notification.MediaStyle mediaStyle,
                                                          int[] actionsInCompact,
                                                          MediaSessionCompat.Token token)
    {
        // A null array leaves the style's compact actions as they were rather than clearing them.
        if (actionsInCompact != null) {
            setCompactActions(mediaStyle, actionsInCompact);
        }
        if (token != null) {
            // The compat token's wrapped object is cast to the framework token type, so this
            // throws ClassCastException if it holds anything else.
            setMediaSession(mediaStyle, (MediaSession.Token) token.getToken());
        }
        // Returns the same style object that was passed in, now changed in place.
        return mediaStyle;
    }

    @DoNotInline
    public static void setMediaSession(Notification.MediaStyle mediaStyle,
                                       MediaSession.Token token) {
        mediaStyle.setMediaSession(token);
    }

    @DoNotInline
    public static void setStyle(Notification.Builder builder,
                                Notification.MediaStyle mediaStyle) {
        builder.setStyle(mediaStyle);
    }

    @DoNotInline
    public static void setCompactActions(Notification.MediaStyle mediaStyle,
                                         int... actionsInCompact) {
        mediaStyle.setShowActionsInCompactView(actionsInCompact);
    }
}
