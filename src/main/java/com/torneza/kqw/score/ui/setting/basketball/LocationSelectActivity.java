/*
 * A push-detail screen with four switches, each stored under its own PrefsStore key. The screen
 * keeps a running count of how many are on. After each change it stores the count as an "n/4"
 * string and posts a SettingEvent under that count key. It also sets the status and navigation bar
 * styles through ImmersionBar.
 */
package com.torneza.kqw.score.ui.setting.basketball;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LocationSelectActivity extends SystemBarActivity {
    /**
     * Counts how many of the four switches are on. initViews seeds it from the stored values, and
     * each change then adjusts it by 1 in either direction.
     */
    public int selectedSwitchCount = 0;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_basketball_push_detail;
    }

    @Override
    public void initViews() {
        // The title is set only when the layout contains that view.
        if (findView(ViewIds2.tv_title) != null) {
            ((TextView) findView(ViewIds2.tv_title)).setText(getString(StringIds.push_detail_title));
        }
        findView(ViewIds2.iv_title_right).setVisibility(View.GONE);

        CompoundButton matchSwitch = (CompoundButton) findView(ViewIds2.sw_push_lineup);
        boolean switchChecked = PrefsStore.getBoolean("b_attPushLiveup_basket", true);
        matchSwitch.setChecked(switchChecked);
        // With all four stored defaults true, the count reaches 4 after the last switch.
        selectedSwitchCount += switchChecked ? 1 : 0;

        matchSwitch = (CompoundButton) findView(ViewIds2.sw_push_starting);
        switchChecked = PrefsStore.getBoolean("b_attPushStarting_basket", true);
        matchSwitch.setChecked(switchChecked);
        selectedSwitchCount += switchChecked ? 1 : 0;

        matchSwitch = (CompoundButton) findView(ViewIds2.sw_push_period);
        switchChecked = PrefsStore.getBoolean("b_attPushPeriod_basket", true);
        matchSwitch.setChecked(switchChecked);
        selectedSwitchCount += switchChecked ? 1 : 0;

        matchSwitch = (CompoundButton) findView(ViewIds2.sw_push_finish);
        switchChecked = PrefsStore.getBoolean("b_attPushFinish_basket", true);
        matchSwitch.setChecked(switchChecked);
        selectedSwitchCount += switchChecked ? 1 : 0;
    }

    @Override
    public void initData() {

        // Listeners are attached after initViews has set the initial states, so that seeding does
        // not call onSwitchChanged and no switch is counted twice.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked);
        ((CompoundButton) findView(ViewIds2.sw_push_lineup)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findView(ViewIds2.sw_push_starting)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findView(ViewIds2.sw_push_period)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findView(ViewIds2.sw_push_finish)).setOnCheckedChangeListener(listener);

    }

    /**
     * 切换开关时触发
     */
    public final void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        String key = null;
        int id = buttonView.getId();
        if (id == ViewIds2.sw_push_lineup) {
            key = "b_attPushLiveup_basket";
        } else if (id == ViewIds2.sw_push_starting) {
            key = "b_attPushStarting_basket";
        } else if (id == ViewIds2.sw_push_period) {
            key = "b_attPushPeriod_basket";
        } else if (id == ViewIds2.sw_push_finish) {
            key = "b_attPushFinish_basket";
        }

        if (!TextUtils.isEmpty(key)) {
            PrefsStore.putBoolean(key, isChecked);
            // Example: the count is 4 and one switch is turned off, so it becomes 3 and "3/4" is
            // stored.
            selectedSwitchCount += isChecked ? 1 : -1;
            PrefsStore.putString("b_attPushSwitchNum_basket", selectedSwitchCount + "/4");
            // The posted key matches neither branch of the ImmersiveVideoListActivity observer.
            LiveEventBus.get("key_setting_event_basketball").post(new SettingEvent("b_attPushSwitchNum_basket", 2));
        }
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void onViewClicked(View v) {
        // Only the back icon is handled; other clicks are ignored.
        if (v.getId() == ViewIds2.iv_back) {
            finish();
        }
    }

    @Override
    public void applyStatusBar() {
        // Gives a transparent status bar with light font, and takes the navigation bar color from
        // getStatusBarColor.
        ImmersionBar.with(this)
                .statusBarColor(ColorRes5.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each time the screen resumes, it sets white status and navigation bars with dark
        // status-bar font.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(ColorRes5.white)
                .navigationBarColor(ColorRes5.white)
                .init();
    }
}
