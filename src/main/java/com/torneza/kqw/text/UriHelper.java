package com.torneza.kqw.text;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Uri helpers: content Uris for the app's own files (through the FileProvider, a file Uri when
 * none is declared), and the MediaStore checks of the thumbnail loader.
 */
public final class UriHelper {

    public static final UriHelper INSTANCE = new UriHelper();

    /** Largest size served from the MediaStore thumbnail (MINI_KIND is 512 x 384). */
    private static final int MAX_THUMB_WIDTH = 512;
    private static final int MAX_THUMB_HEIGHT = 384;

    private UriHelper() {
    }

    public Uri getUriForFile(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            return Uri.fromFile(file);
        }
    }

    /** A content Uri of the MediaStore. */
    public static boolean isSupportedUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && "media".equals(uri.getAuthority());
    }

    /** A known size small enough for the thumbnail. */
    public static boolean isValidSize(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
                && width <= MAX_THUMB_WIDTH && height <= MAX_THUMB_HEIGHT;
    }
}
