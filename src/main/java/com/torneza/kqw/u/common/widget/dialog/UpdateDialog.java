package com.torneza.kqw.u.common.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.text.UpdateInfo;
import com.torneza.kqw.u.common.dialog.CommonDialog;

/**
 * New-version dialog: shows the update's title, version and notes. Confirm opens the download (or
 * official) page and tells the listener; a forced update has no cancel button and cannot be
 * dismissed otherwise.
 */
public class UpdateDialog extends CommonDialog {

    public interface Listener {
        void onConfirm();

        void cancel();
    }

    private final UpdateInfo updateInfo;

    public UpdateDialog(@NonNull Context context, UpdateInfo updateInfo, boolean force) {
        super(context, buildTitle(updateInfo), updateInfo == null ? "" : updateInfo.getMsg(), force);
        this.updateInfo = updateInfo;
        setCancelable(!force);
        setCanceledOnTouchOutside(!force);
        setConfirmText("立即更新");
    }

    private static String buildTitle(UpdateInfo info) {
        if (info == null) {
            return "发现新版本";
        }
        String title = TextUtils.isEmpty(info.getTitle()) ? "发现新版本" : info.getTitle();
        return TextUtils.isEmpty(info.getVersion()) ? title : title + " " + info.getVersion();
    }

    public void setButtonText(String text) {
        setConfirmText(text);
    }

    public void setListener(Listener listener) {
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                openDownloadPage();
                if (listener != null) {
                    listener.onConfirm();
                }
            }

            @Override
            public void cancel() {
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
            }
        });
    }

    private void openDownloadPage() {
        if (updateInfo == null) {
            return;
        }
        String url = !TextUtils.isEmpty(updateInfo.getPath()) ? updateInfo.getPath() : updateInfo.getOfficialUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
