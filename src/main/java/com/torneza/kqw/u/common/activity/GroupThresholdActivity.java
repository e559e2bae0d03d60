/*
 * Hosts a mission dialog over an otherwise empty screen and closes when the dialog does. start
 * packs the mission list and a title into the intent. onBeforeCreateContent copies them into
 * missions and dialogTitle, finishing early if the list is missing. initViews then shows the
 * dialog, and its dismissal finishes the activity with no exit animation.
 */
package com.torneza.kqw.u.common.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.StringConstants4;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.data.bean.MissionBean;
import com.torneza.kqw.u.common.widget.dialog.MissionDialog;
import com.torneza.kqw.u.common.widget.dialog.MissionDialog1;

import java.util.ArrayList;
import java.util.List;

public class GroupThresholdActivity extends BaseRefreshActivity {

    /**
     * Filled once in onBeforeCreateContent from the intent; the dialog receives this list.
     */
    public List<MissionBean> missions = new ArrayList<>();

    public Dialog missionDialog;
    public String dialogTitle;


    @Override
    public boolean onPreCreate(@Nullable Bundle savedInstanceState) {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the close instant, so the screen disappears together with the
        // dialog.
        overridePendingTransition(0, 0);
    }

    @Override
    public void applyStatusBar() {
        super.applyStatusBar();
    }

    @Override
    public void initSkin() {
        super.initSkin();
        try {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        // Without the mission list extra there is nothing to show, so the activity finishes before
        // any content is built.
        if (getIntent() == null || getIntent().getParcelableArrayListExtra(StringConstants4.getExtraMissionList()) == null) {
            finish();
            return;
        }

        dialogTitle = getIntent().getStringExtra(StringConstants4.getExtraMissionTitle());
        missions.addAll(getIntent().getParcelableArrayListExtra(StringConstants4.getExtraMissionList()));
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_group_threshold;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public static void start(Context context, ArrayList<MissionBean> missions, String title) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, GroupThresholdActivity.class);
        intent.putParcelableArrayListExtra(StringConstants4.getExtraMissionList(), missions);
        intent.putExtra(StringConstants4.getExtraMissionTitle(), title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes2.activity_group_threshold_container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void initObservers() {

    }

    public final void showMissionDialog() {
        if (missionDialog == null) {
            // The title is read as a number to choose the dialog: "9" gives MissionDialog1 and "3"
            // gives MissionDialog. The dialog is built once and reused on later calls.
            if (NumberUtils2.toInt(dialogTitle) > 7) {
                missionDialog = new MissionDialog1(this, missions, dialogTitle);
            } else {
                missionDialog = new MissionDialog(this, missions, dialogTitle);
            }
        }

        // An already visible dialog is left as it is, and its dismiss listener is not set again.
        if (missionDialog.isShowing()) {
            return;
        }
        // Every dismissal ends the activity, so the screen never stays open without its dialog.
        missionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        missionDialog.show();
    }

    @Override
    public void initArguments() {
        if (getIntent() == null) {
            finish();
        }
    }

    @Override
    public void initViews() {
        showMissionDialog();
    }
}
