package com.torneza.kqw.text;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.Closeable;

/**
 * Stream helpers of the video cache: quiet close, and the MIME type of a url by its extension.
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
                // nothing to do
            }
        }
    }

    /** The MIME type for the url's file extension, or null when unknown. */
    public static String guessMime(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return TextUtils.isEmpty(extension) ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
