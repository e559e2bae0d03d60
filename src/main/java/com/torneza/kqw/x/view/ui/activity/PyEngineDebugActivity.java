/*
 * Shows a static engine-debug screen. start() opens it from either a Fragment or an Activity.
 * initViews pushes one view down below the status bar and a 44 dp toolbar, fills five labels with
 * fixed texts and makes the back view finish the screen. initSkin requests portrait orientation,
 * and the observer, data and click hooks are left empty.
 */
package com.torneza.kqw.x.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.ScreenUtils2;
import com.torneza.kqw.text.StatusBarUtils;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.u.common.base.SystemBarActivity;

/**
 * 引擎调试
 */

public class PyEngineDebugActivity extends SystemBarActivity {
    /**
     * Accepts any LifecycleOwner, but only Fragment and Activity are handled; a null owner returns
     * at once, and any other owner type does nothing.
     */
    public static void start(LifecycleOwner lifecycleOwner) {
        if (null == lifecycleOwner) {
            return;
        }
        // Fragment is tested first and launched through fragment.startActivity, with its host
        // activity as the Intent's context.
        if (lifecycleOwner instanceof Fragment) {
            Fragment fragment = (Fragment) lifecycleOwner;
            Intent intent = new Intent(fragment.getActivity(), PyEngineDebugActivity.class);
            fragment.startActivity(intent);

        } else if (lifecycleOwner instanceof Activity) {
            Activity activity = (Activity) lifecycleOwner;
            Intent intent = new Intent(activity, PyEngineDebugActivity.class);
            activity.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.c0;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        try {
            // The top margin is the 44 dp toolbar plus the status bar height; for example, at
            // density 3.0 with a 72 px status bar that is 132 + 72 = 204 px.
            int toolbarHeight = ScreenUtils2.dpToPx(getActivityContext(), 44.0F);
            int statusBarHight = StatusBarUtils.getStatusBarHeight(PyEngineDebugActivity.this);
            View mStatusBarView = findViewById2(IdRes2.re);
            // The cast assumes the view's parent is a FrameLayout; a wrong parent or a missing
            // view throws, and the catch only logs it, so the labels below are still filled.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mStatusBarView.getLayoutParams();
            lp.topMargin = toolbarHeight + statusBarHight;
            mStatusBarView.setLayoutParams(lp);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The back view only finishes this activity; onViewClicked plays no part in it.
        findViewById(IdRes2.lmv).setOnClickListener((v) -> onBackClick(v));
        ((TextView) findViewById2(IdRes2.lmd)).setText(TextConstants.o2);
        ((TextView) findViewById2(IdRes2.lmf)).setText(TextConstants.r2);
        ((TextView) findViewById2(IdRes2.lm4)).setText(TextConstants.s2);
        ((TextView) findViewById2(IdRes2.lmm)).setText(TextConstants.t2);
        ((TextView) findViewById2(IdRes2.lmg)).setText(TextConstants.u2);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initSkin() {
        super.initSkin();
        // super.initSkin has already run here, so a failed orientation request is only logged and
        // does not undo skin setup.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onViewClicked(View v) {

    }
    private void onBackClick(View view) {
        finish();
    }
}
