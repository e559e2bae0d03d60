/*
 * Stand-in for RongCloud IM's ImageMessage (io.rong.message; not served): an image body.
 */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public class ImageMessage extends MessageContent {
    private Uri thumUri;

    public static ImageMessage obtain(Uri thumUri) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        return message;
    }

    public Uri getThumUri() {
        return thumUri;
    }
}
