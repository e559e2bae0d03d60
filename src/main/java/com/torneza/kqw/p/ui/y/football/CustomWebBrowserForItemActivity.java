/*
 * Shows six on/off switches for football follow push alerts, each stored as a boolean preference,
 * and keeps a running count of how many are on. initViews reads each preference, treating a
 * missing value as on, sets the matching switch and adds it to selectedCount. initData sends every
 * switch change to onSwitchChanged, which saves that one switch, moves the count by one, stores
 * the count as an "n/6" string and posts a settings event on the football settings bus. The count
 * depends on initViews having seeded it from the stored values before any toggle adjusts it.
 */
package com.torneza.kqw.p.ui.y.football;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

/*
* 足球-关注设置-关注推送设置
* */
public class CustomWebBrowserForItemActivity extends SystemBarActivity {
    /**
     * Number of switches currently on, between 0 and 6; seeded in initViews and moved by exactly
     * one per toggle in onSwitchChanged.
     */
    public int selectedCount = 0;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_football_push_setting;
    }

    @Override
    public void initData() {
        setClickListener(findView(ViewIds2.title_back));

        // One shared listener serves all six switches, and onSwitchChanged tells them apart by
        // view id.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
            onSwitchChanged(buttonView, isChecked);
        };

        ((CompoundButton) findView(ViewIds2.switch_push_lineup)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findView(ViewIds2.switch_push_start)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findView(ViewIds2.switch_push_midfield)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findView(ViewIds2.switch_push_finish)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findView(ViewIds2.switch_push_score)).setOnCheckedChangeListener(listener);
        ((CompoundButton) findView(ViewIds2.switch_push_red_card)).setOnCheckedChangeListener(listener);
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void applyStatusBar() {
        StatusBarStyler.with(this)
                .statusBarColor(ColorRes5.transparent)
                .statusBarColorInt(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Maps the toggled switch's id to its preference key; an id that matches none leaves key null,
     * so nothing is saved, counted or posted.
     */
    public final void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        String key = null;
        if (buttonView.getId() == ViewIds2.switch_push_lineup) {
            key = "f_attPushLiveup";
        } else if (buttonView.getId() == ViewIds2.switch_push_start) {
            key = "f_attPushStart";
        } else if (buttonView.getId() == ViewIds2.switch_push_midfield) {
            key = "f_attPushMidfield";
        } else if (buttonView.getId() == ViewIds2.switch_push_finish) {
            key = "f_attPushFinish";
        } else if (buttonView.getId() == ViewIds2.switch_push_score) {
            key = "f_attPushScore";
        } else if (buttonView.getId() == ViewIds2.switch_push_red_card) {
            key = "f_attPushRedcard";
        }
        if (!TextUtils.isEmpty(key)) {
            PrefsStore.putBoolean(key, isChecked);
            // Example: with 4 of 6 on, turning one off gives 3, and the next line stores "3/6".
            selectedCount += isChecked ? 1 : -1;
            PrefsStore.putString("f_attPushSwitchNum", selectedCount + "/" + 6);
            // The event carries the summary key rather than the individual switch key, so
            // subscribers are told that the count string changed.
            LiveEventBus.get("key_setting_event_football").post(new SettingEvent("f_attPushSwitchNum", 1));
        }
    }


    @Override
    public void initViews() {
        ((TextView) findView(ViewIds2.title_text)).setText(getString(StringIds.football_push_setting_title));
        findView(ViewIds2.title_right).setVisibility(View.GONE);
        CompoundButton viewById = (CompoundButton) findView(ViewIds2.switch_push_lineup);
        // A missing preference counts as on, so with nothing stored all six switches show on and
        // selectedCount reaches 6.
        boolean b = PrefsStore.getBoolean("f_attPushLiveup", true);
        viewById.setChecked(b);
        selectedCount += b ? 1 : 0;
        CompoundButton viewById1 = (CompoundButton) findView(ViewIds2.switch_push_start);
        boolean b1 = PrefsStore.getBoolean("f_attPushStart", true);
        viewById1.setChecked(b1);
        selectedCount += b1 ? 1 : 0;
        CompoundButton viewById2 = (CompoundButton) findView(ViewIds2.switch_push_midfield);
        boolean b2 = PrefsStore.getBoolean("f_attPushMidfield", true);
        viewById2.setChecked(b2);
        selectedCount += b2 ? 1 : 0;
        CompoundButton viewById3 = (CompoundButton) findView(ViewIds2.switch_push_finish);
        boolean b3 = PrefsStore.getBoolean("f_attPushFinish", true);
        viewById3.setChecked(b3);
        selectedCount += b3 ? 1 : 0;
        CompoundButton viewById4 = (CompoundButton) findView(ViewIds2.switch_push_score);
        boolean b4 = PrefsStore.getBoolean("f_attPushScore", true);
        viewById4.setChecked(b4);
        selectedCount += b4 ? 1 : 0;
        CompoundButton viewById5 = (CompoundButton) findView(ViewIds2.switch_push_red_card);
        boolean b5 = PrefsStore.getBoolean("f_attPushRedcard", true);
        viewById5.setChecked(b5);
        selectedCount += b5 ? 1 : 0;
    }


    @Override
    public void onViewClicked(View view) {
        if (view.getId() == ViewIds2.title_back) {
            finish();
        }
    }
}
