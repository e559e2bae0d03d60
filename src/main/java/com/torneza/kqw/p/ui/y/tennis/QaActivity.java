/*
 * Tennis push-notification settings screen with three switches: match start, period and finish.
 * initViews checks each switch from its stored flag, treating a missing flag as on, and counts how
 * many are on into pushSwitchCount. initData sends all three switches to onPushSwitchChanged. That
 * method stores the flag, moves the count by one, saves it as an "n/3" string and posts a setting
 * event on the tennis bus. The count stays right only if initViews checks the switches before the
 * listeners are attached. Otherwise setChecked on a changed switch would fire the listener and
 * count it twice.
 */
package com.torneza.kqw.p.ui.y.tennis;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.SystemBarStyler;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class QaActivity extends SystemBarActivity {
    /**
     * Number of switches now on. It starts at 0 for each new instance, is built in initViews and
     * moves by one per toggle.
     */
    public int pushSwitchCount = 0;

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == ViewIds.back) {
            finish();
        }
    }

    @Override
    public void initData() {
        setClickListener(findView(ViewIds.back));
        // One listener serves all three switches, and onPushSwitchChanged tells them apart by view
        // id.
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                QaActivity.this.onPushSwitchChanged(compoundButton, isChecked);
            }
        };
        ((CompoundButton) findView(ViewIds.pushStartSwitch)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findView(ViewIds.pushPeriodSwitch)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findView(ViewIds.pushFinishSwitch)).setOnCheckedChangeListener(listener);
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void applyStatusBar() {
        SystemBarStyler.with(this).statusBarColor(ColorIds.transparent).navigationBarColor(getStatusBarColor()).statusBarDarkFont(false).init();
    }

    public final void onPushSwitchChanged(CompoundButton compoundButton, boolean is) {
        String key;
        int id = compoundButton.getId();
        if (id == ViewIds.pushStartSwitch) {
            key = "t_attPushStarting_tenis";
        } else if (id == ViewIds.pushPeriodSwitch) {
            key = "t_attPushPeriod_tenis";
        } else {
            // An unknown id leaves key null, so nothing is stored, counted or posted.
            key = id == ViewIds.pushFinishSwitch ? "t_attPushFinish_tenis" : null;
        }
        if (!TextUtils.isEmpty(key)) {
            PrefsStore.putBoolean(key, is);
            // Example: with all three on the count is 3, and turning one off makes it 2 and stores
            // "2/3".
            this.pushSwitchCount += is ? 1 : -1;
            PrefsStore.putString("t_attPushSwitchNum_tenis", this.pushSwitchCount + "/3");
            // The event names the count key, and 5 is the same value the push dialog uses to pick
            // the tennis keys.
            LiveEventBus.get("key_setting_event_tennisball").post(new SettingEvent("t_attPushSwitchNum_tenis", 5));
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_tennis_push_setting;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, setting white status and navigation bars with dark status-bar
        // text.
        SystemBarStyler.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(ColorIds.white).navigationBarColor(ColorIds.white).init();
    }

    @Override
    public void initViews() {
        ((TextView) findView(ViewIds.titleText)).setText(getString(StringIds.push_setting_title));
        findView(ViewIds.titleRight).setVisibility(View.GONE);
        CompoundButton compoundButton = (CompoundButton) findView(ViewIds.pushStartSwitch);
        // Default true, so a switch that was never set shows as on and adds to the count.
        boolean is = PrefsStore.getBoolean("t_attPushStarting_tenis", true);
        compoundButton.setChecked(is);
        this.pushSwitchCount += is ? 1 : 0;
        CompoundButton compoundButton2 = (CompoundButton) findView(ViewIds.pushPeriodSwitch);
        boolean is2 = PrefsStore.getBoolean("t_attPushPeriod_tenis", true);
        compoundButton2.setChecked(is2);
        this.pushSwitchCount += is2 ? 1 : 0;
        CompoundButton compoundButton3 = (CompoundButton) findView(ViewIds.pushFinishSwitch);
        boolean is3 = PrefsStore.getBoolean("t_attPushFinish_tenis", true);
        compoundButton3.setChecked(is3);
        this.pushSwitchCount += is3 ? 1 : 0;
    }
}
