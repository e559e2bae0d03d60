/*
 * View model of the book list editor (p/ui/detail/activity/AdPrivacySettingActivity): fits the
 * screen's status bar spacer to the status bar.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;

public class PrivacyViewModel extends BaseViewModel {

    public PrivacyViewModel(@NonNull Application application) {
        super(application);
    }

    /** Gives the spacer view the status bar's height; a null view is left alone. */
    public void fitStatusBar(View statusBarView, int statusBarHeight) {
        if (statusBarView == null) {
            return;
        }
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        if (params != null) {
            params.height = statusBarHeight;
            statusBarView.setLayoutParams(params);
        }
    }
}
