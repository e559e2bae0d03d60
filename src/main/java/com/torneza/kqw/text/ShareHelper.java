package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Shares articles, posts, videos and pages. Stand-in for the share SDK and its channel sheet:
 * the title and link go to the system share chooser as text, and a file as a stream.
 */
public final class ShareHelper {

    /** Told which entry of the share sheet was picked (7 = report). */
    public interface OnShareTargetListener {
        void onShareTarget(int target);
    }

    private ShareHelper() {
    }

    public static void share(Context context, ShareParams params) {
        if (params == null) {
            return;
        }
        String text = !TextUtils.isEmpty(params.getText()) ? params.getText()
                : join(params.getTitle(), params.getRealUrl());
        share(context, "text/plain", params.getTitle(), text);
    }

    /**
     * Shares from the given channel's sheet. The system chooser used here has no sheet entries of
     * its own, so the listener hears of no pick.
     */
    public static void share(Context context, ShareParams params, ShareChannel channel, OnShareTargetListener listener) {
        share(context, params);
    }

    public static void showShare(Context context, ShareParams params) {
        share(context, params);
    }

    public static void showShareDialog(Context context, ShareParams params) {
        share(context, params);
    }

    /** Sends the message with the given MIME type through the system chooser. */
    public static void share(Context context, String type, String title, String message) {
        if (context == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(TextUtils.isEmpty(type) || !type.contains("/") ? "text/plain" : type);
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, message);
        start(context, Intent.createChooser(send, title));
    }

    public static void shareFile(Activity activity, String title, File file) {
        if (activity == null || file == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, Intent.createChooser(send, title));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String join(String title, String url) {
        if (TextUtils.isEmpty(title)) {
            return url == null ? "" : url;
        }
        return TextUtils.isEmpty(url) ? title : title + " " + url;
    }
}
