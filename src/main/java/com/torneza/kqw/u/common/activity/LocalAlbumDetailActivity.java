/*
 * Shows a major-version tip dialog as soon as the views are set up, on a portrait screen with a
 * transparent bar. Confirming dismisses the dialog, shows a toast and asks MenuConfigManager to
 * show. Cancelling dismisses it, closes the screen and records the day through saveDay.
 */
package com.torneza.kqw.u.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.LayoutRes2;
import com.torneza.kqw.text.MenuConfigManager;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.StringRes;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.config.ui.MajorVersionTipDialog;

public class LocalAlbumDetailActivity extends BaseRefreshActivity {
    public MajorVersionTipDialog tipDialog;
    public static void start(Activity activity){
        if (activity == null){
            return;
        }
        Intent intent = new Intent(activity,LocalAlbumDetailActivity.class);
        activity.startActivity(intent);
    }
    @Override
    public void initData() {

    }

    @Override
    public int getDefaultBarColor() {
        return ColorRes6.transparent;
    }

    @Override
    public void initSkin() {
        super.initSkin();
        try{
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_local_album_detail;
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed is dismissed here so its window is
        // not leaked.
        if (tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
        }
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        tipDialog = new MajorVersionTipDialog(this);
        tipDialog.setOnActionListener(new MajorVersionTipDialog.OnActionListener() {

            @Override
            public void onConfirm() {
                // Confirm keeps the activity open; only cancel finishes it.
                tipDialog.dismiss();
                ToastUtils2.show(activityContext.getString(StringRes.major_version_confirm_toast));
                MenuConfigManager.getInstance().show();
            }

            @Override
            public void cancel() {
                tipDialog.dismiss();
                // finish only schedules the activity's destruction, so saveDay on the next line
                // still runs.
                finish();
                MenuConfigManager.getInstance().saveDay();

            }
        });
        tipDialog.show();
    }
}
