package com.torneza.kqw.text;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Builds the ACTION_VIEW intent that opens a local file in another app: the file is shared
 * through the app's FileProvider (UriHelper) with read permission granted.
 */
public final class FileOpenIntents {

    public static final Companion Companion = new Companion();

    private FileOpenIntents() {
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * @param mimeType the file's type; "*&#47;*" when empty
         * @param newTask  adds FLAG_ACTIVITY_NEW_TASK, needed when started from a non-activity context
         */
        public Intent createOpenIntent(File file, String mimeType, boolean newTask) {
            Context context = ResourceUtils.getContext();
            Uri uri = UriHelper.INSTANCE.getUriForFile(context, file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, TextUtils.isEmpty(mimeType) ? "*/*" : mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            return intent;
        }
    }
}
