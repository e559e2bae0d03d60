/*
 * Stand-in for RongCloud IM's FileMessage (io.rong.message; not served): a file body.
 */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public class FileMessage extends MessageContent {
    private Uri fileUrl;

    public static FileMessage obtain(Uri fileUrl) {
        FileMessage message = new FileMessage();
        message.fileUrl = fileUrl;
        return message;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }
}
