/*
 * Opens the RapidExpActivity route through Router, passing params as a serializable extra under
 * "params". A null activity or null params makes the call do nothing.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;

import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;

public class MatchLibLauncher {
    public static void openRapidExp(final Activity activity, MatchLibDetailParams params) {
        if (activity == null || params == null) return;
        ARouter.getInstance()
                .build("/SCORE/com.torneza.kqw.p.ui.y.activity.RapidExpActivity")
                .withSerializable("params", params)
                .navigation(activity);
    }
}
