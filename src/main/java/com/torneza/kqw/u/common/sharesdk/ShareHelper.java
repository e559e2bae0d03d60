package com.torneza.kqw.u.common.sharesdk;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.torneza.kqw.text.ShareChannel;
import com.torneza.kqw.text.ShareParams;

import java.io.File;

/**
 * Sharing. The social share SDK is not part of this build, so sharing goes through the system
 * share sheet (title and link as text, or a file); the share sheets of topics and videos report
 * their other choices (copy link, delete, report ...) to the caller.
 */
public class ShareHelper {

    private ShareHelper() {
    }

    /** Shares title + link through the system share sheet. */
    public static void share(Context context, ShareParams params) {
        if (context == null || params == null) {
            return;
        }
        String title = params.getTitle();
        String url = !TextUtils.isEmpty(params.getShareUrl()) ? params.getShareUrl() : params.getUrl();
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title);
        }
        if (!TextUtils.isEmpty(url)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(url);
        }
        share(context, "text", title, text.toString());
    }

    /** Shares plain text (type "text") through the system share sheet. */
    public static void share(Context context, String type, String title, String message) {
        if (context == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, message);
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareFile(Activity activity, String title, File file) {
        if (activity == null || file == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(send, title));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showShare(Activity activity, ShareParams params) {
        share(activity, params);
    }

    public static void showShareDialog(Activity activity, ShareParams params) {
        showSheet(activity, params, false, false, null);
    }

    public static void showShareDialog(Activity activity, ShareParams params, boolean isAuthor, boolean isAdmin,
                                       TopicDetailShareDialog.ShareItemListener listener) {
        showSheet(activity, params, isAuthor, isAdmin, listener == null ? null : listener::onShareItemClick);
    }

    /** As showShareDialog above; canBlock adds the block-user entry (code 10) for a community admin. */
    public static void showShareDialog(Activity activity, ShareParams params, boolean isAuthor, boolean isAdmin,
                                       TopicDetailShareDialog.ShareItemListener listener, boolean canBlock) {
        showSheet(activity, params, isAuthor, isAdmin, listener == null ? null : listener::onShareItemClick, canBlock);
    }

    public static void showShareDialog(Activity activity, ShareParams params, boolean isAuthor, boolean isAdmin,
                                       TopicDetailShareDialog.OnShareItemClickListener listener) {
        showSheet(activity, params, isAuthor, isAdmin, listener == null ? null : listener::onItemClick);
    }

    public static void showTopicShare(Activity activity, ShareParams params, boolean isAuthor, boolean isAdmin,
                                      TopicDetailShareDialog.OnShareItemClickListener listener) {
        showSheet(activity, params, isAuthor, isAdmin, listener == null ? null : listener::onItemClick);
    }

    /** As showTopicShare above; canBlock adds the block-user entry (code 10) for a community admin. */
    public static void showTopicShare(Activity activity, ShareParams params, boolean isAuthor, boolean isAdmin,
                                      TopicDetailShareDialog.OnShareItemClickListener listener, boolean canBlock) {
        showSheet(activity, params, isAuthor, isAdmin, listener == null ? null : listener::onItemClick, canBlock);
    }

    public static void share(Activity activity, ShareParams params, boolean isAuthor, boolean isAdmin,
                             TopicDetailShareDialog.OnShareClickListener listener) {
        showSheet(activity, params, isAuthor, isAdmin, listener == null ? null : listener::onShareClick);
    }

    /**
     * The share sheet of a live room (the channel says where it was opened): share and copy link act
     * here, and every chosen item's code goes to the listener (7: report).
     */
    public static void share(Activity activity, ShareParams params, ShareChannel channel,
                             TopicDetailShareDialog.OnShareClickListener listener) {
        showSheet(activity, params, false, false, listener == null ? null : listener::onShareClick);
    }

    /** As share(...) above; canBlock adds the block-user entry (code 10) for a community admin. */
    public static void share(Activity activity, ShareParams params, boolean isAuthor, boolean isAdmin,
                             TopicDetailShareDialog.OnShareClickListener listener, boolean canBlock) {
        showSheet(activity, params, isAuthor, isAdmin, listener == null ? null : listener::onShareClick, canBlock);
    }

    public static void showMicroVideoShare(Activity activity, ShareParams params, boolean isAuthor, boolean isAdmin,
                                           boolean isFavorite, MicroVideoShareDialog.OnShareActionListener listener) {
        showSheet(activity, params, isAuthor, isAdmin, listener == null ? null : code -> listener.onAction(code, null));
    }

    private static void showSheet(Activity activity, ShareParams params, boolean isAuthor, boolean isAdmin,
                                  TopicDetailShareDialog.ItemCallback other) {
        showSheet(activity, params, isAuthor, isAdmin, other, false);
    }

    private static void showSheet(Activity activity, ShareParams params, boolean isAuthor, boolean isAdmin,
                                  TopicDetailShareDialog.ItemCallback other, boolean canBlock) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TopicDetailShareDialog dialog = new TopicDetailShareDialog(activity, isAuthor, isAdmin, code -> {
            if (code == TopicDetailShareDialog.ITEM_SHARE) {
                share(activity, params);
            } else if (code == TopicDetailShareDialog.ITEM_COPY_LINK) {
                copyLink(activity, params);
            }
            if (other != null) {
                other.onItem(code);
            }
        });
        dialog.canBlock = canBlock;
        dialog.show();
    }

    private static void copyLink(Context context, ShareParams params) {
        if (params == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("link", params.getShareUrl() != null ? params.getShareUrl() : params.getUrl()));
        }
    }
}
