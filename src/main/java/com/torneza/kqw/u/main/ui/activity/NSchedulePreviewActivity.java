/*
 * Inflates a fixed preview layout that loads and refreshes no data. Its title bar uses the status
 * bar mode matching the current night mode setting. When the app's state changes, only the
 * navigation bar colour is reapplied.
 */
package com.torneza.kqw.u.main.ui.activity;

import android.view.View;
import android.widget.Button;

import com.torneza.kqw.text.AppStateListener;
import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.SkinManager;
import com.torneza.kqw.text.StatusBarStyle;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

/**
 * A static preview screen. Both the back button and the title bar's left button only close it.
 */
public class NSchedulePreviewActivity extends BaseRefreshActivity implements AppStateListener {

    @Override
    public int getLayoutId() {
        return LayoutRes3.activity_n_schedule_preview;
    }

    @Override
    public void onStateChanged() {
        // Called through AppStateListener. It sets only the navigation bar colour to the preview
        // colour.
        StatusBarStyle.of(this)
                .navigationBarColor(ColorRes7.schedule_preview_bar)
                .apply();
    }

    @Override
    public void initViews() {
        Button BtnBack = (Button) findViewById2(IdRes3.btn_back);
        CommonTitleBar titleBar = (CommonTitleBar) findViewById2(IdRes3.preview_title_bar);
        // Night mode passes status bar mode 1 to the title bar and day mode passes 0. The value is
        // read once, when the views are set up.
        titleBar.setStatusBarMode(SkinManager.getInstance().isNightMode() ? 1 : 0);
        BtnBack.setOnClickListener(view -> onBackClicked(view));

        titleBar.setListener((v, action, extraData) -> onTitleBarAction(v, action, extraData));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onViewClicked(View view) {

    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Only the left button closes the screen. Other title bar actions fall through unhandled.
     */
    private void onTitleBarAction(View v, int action, String extraData) {
        switch (action) {
            case CommonTitleBar.ACTION_LEFT_BUTTON:
                finish();
                break;
        }
    }
}
