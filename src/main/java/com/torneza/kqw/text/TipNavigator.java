package com.torneza.kqw.text;

import android.app.Activity;

/**
 * Shows the outcome of a report (tip-off) sent from a comment's popup: result 1 (accepted) shows
 * the report-success tip. A finished or missing activity shows nothing.
 */
public final class TipNavigator {

    public static final int RESULT_SUCCESS = 1;

    private TipNavigator() {
    }

    public static void showResult(Activity activity, int result) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (result == RESULT_SUCCESS) {
            ToastUtils2.show(AppUtils2.getString17(StringRes2.report_success));
        }
    }
}
