/*
 * Shows a share dialog built from the given data over the stored activity, or a toast instead when
 * the data is null.
 */
package com.torneza.kqw.text;

import android.app.Activity;

import com.torneza.kqw.app.ui.detail.dialog.FootballBattleArrayImgShowDialog2;
import com.torneza.kqw.u.baselib.api.data.FootballBattleArrayShareData;

public class ShareDialogLauncher {
    public Activity activity;

    public ShareDialogLauncher(Activity activity) {
        this.activity = activity;
    }

    public void showBattleArrayShare(FootballBattleArrayShareData data) {
        if (data == null) {
            ToastUtils.show(ResourceUtils.getString17(StringIds.noShareData));
            return;
        }
        // A new dialog is created on each call, and the launcher keeps no reference to it.
        new FootballBattleArrayImgShowDialog2(activity, data).show();
    }
}
