/*
 * Shows a one-time confirmation dialog for entering an anchor's live stream, then closes. The
 * anchor id and name arrive as extras read in onBeforeCreateContent. The first time the window
 * gains focus, the dialog is shown if both are non-empty. Confirming posts a LiveParams event on
 * LiveEventBus, and dismissing the dialog finishes the activity.
 */
package com.torneza.kqw.u.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;

import com.torneza.kqw.text.BaseDialog;
import com.torneza.kqw.text.LayoutRes2;
import com.torneza.kqw.text.StringRes;
import com.torneza.kqw.text.ConfirmDialog;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class FootBMatchActivity extends BaseRefreshActivity {
    /**
     * Set on the first focus gain whether or not the dialog is shown, so later focus changes, such
     * as returning from another window, never show it again.
     */
    public boolean dialogShown = false;
    public String anchorId;
    public String anchorName;

    @Override
    public void initData() {

    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void initSkin() {
        super.initSkin();
        try {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        anchorId = intent.getStringExtra("EXTRA_ANCHOR_ID");
        anchorName = intent.getStringExtra("EXTRA_ANCHOR_NAME");
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_foot_b_match;
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if ((!dialogShown) && hasFocus) {
            dialogShown = true;
            // With a missing id or name no dialog appears and the activity stays open on its
            // layout.
            if (!TextUtils.isEmpty(anchorId) && !TextUtils.isEmpty(anchorName)) {
                showStartLiveDialog(anchorId, anchorName);
            }
        }
    }

    public static void start(Activity activity, String anchorId, String anchorName) {
        Intent intent = new Intent(activity, FootBMatchActivity.class);
        intent.putExtra("EXTRA_ANCHOR_ID", anchorId);
        intent.putExtra("EXTRA_ANCHOR_NAME", anchorName);
        activity.startActivity(intent);
    }
    @Override
    public void initObservers() {

    }

    public final void showStartLiveDialog(String anchorId, String anchorName) {
        // The tip is the prefix resource, then the anchor name, then the suffix resource.
        String tip = activityContext.getString(StringRes.start_live_tip_prefix) + anchorName
                + activityContext.getString(StringRes.start_live_tip_suffix);
        BaseDialog dialog = new ConfirmDialog()
                .setContent(tip)
                .setOnConfirmListener(() -> sendLiveStartEvent(anchorId));
        // Any dismissal, after confirm or cancel, closes the activity.
        dialog.setOnDismissListener(this::finish);
        dialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Static, so it posts without an activity instance; subscribers on this key receive the anchor
     * id together with the fixed flag value.
     */
    public static void sendLiveStartEvent(String anchorId) {
        LiveParams params = new LiveParams();
        params.setAnchorId(anchorId);
        params.setFlag(131072);
        LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class)
                .post(params);
    }

    @Override
    public void initViews() {

    }
}
