/*
 * Settings screen for three baseball push switches. initViews loads each stored state, defaulting
 * to on, and counts how many are on. initData then attaches one shared listener. Each toggle
 * stores the new state, moves the count up or down by one, saves the count as an "N/3" string and
 * announces the change on the key_setting_event_baseball bus.
 */
package com.torneza.kqw.p.ui.y.baseball;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.LayoutIds;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LiveGoodProductMainActivity extends SystemBarActivity {

    /**
     * Number of switches currently on, from 0 to 3. For example, stored states on, on, off give 2,
     * and turning the third on stores "3/3".
     */
    public int switchCount=0;

    @Override
    public void onViewClicked(View v) {
        int id=v.getId();
        if(id==ViewIds2.o8){
            finish();
        }
    }
    @Override
    public void initData() {
        setClickListener(findView(ViewIds2.o8));
        // The listener must be attached only after initViews has applied the stored states.
        // Otherwise those setChecked calls could fire it and count switches twice.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
            onSwitchChanged(buttonView, isChecked);
        };
        ((CompoundButton)findView(ViewIds2.lep)).setOnCheckedChangeListener(listener);
        ((CompoundButton)findView(ViewIds2.le3)).setOnCheckedChangeListener(listener);
        ((CompoundButton)findView(ViewIds2.leq)).setOnCheckedChangeListener(listener);
    }
    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(ColorRes5.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }
    public final void onSwitchChanged(CompoundButton btn, boolean checked){
        String key = null;
        int id = btn.getId();
        if (id == ViewIds2.lep) {
            key = "base_t_attPushStarting_Base";
        } else if (id == ViewIds2.le3) {
            key = "base_t_attPushPeriod_Base";
        } else if (id == ViewIds2.leq) {
            key = "base_t_attPushFinish_Base";
        }
        // Only the three known switch ids produce a key. Any other button is ignored and the count
        // is left unchanged.
        if(!TextUtils.isEmpty(key)){
            PrefsStore.putBoolean(key, checked);
            switchCount+=(checked?1:-1);
            PrefsStore.putString("base_t_attPushSwitchNum_Base",switchCount+"/3");
            //通知开关数值变化了
            LiveEventBus.get("key_setting_event_baseball")
                    .post(new SettingEvent("base_t_attPushSwitchNum_Base",3));
        }
    }
    @Override
    public int getLayoutId() {
        return LayoutIds.i4y;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        ((TextView)findView(ViewIds2.oh)).setText(getString(StringIds.c7));
        findView(ViewIds2.o6).setVisibility(View.GONE);

        CompoundButton swt1 = (CompoundButton) findView(ViewIds2.lep);
        boolean check=PrefsStore.getBoolean("base_t_attPushStarting_Base",true);
        swt1.setChecked(check);
        switchCount+=(check?1:0);

        CompoundButton swt2 = (CompoundButton) findView(ViewIds2.le3);
        check=PrefsStore.getBoolean("base_t_attPushPeriod_Base",true);
        swt2.setChecked(check);
        switchCount+=(check?1:0);

        CompoundButton swt3 = (CompoundButton) findView(ViewIds2.leq);
        check=PrefsStore.getBoolean("base_t_attPushFinish_Base",true);
        swt3.setChecked(check);
        switchCount+=(check?1:0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume this sets white bars with dark status icons, unlike the transparent
        // status bar set in applyStatusBar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(ColorRes5.white)
                .navigationBarColor(ColorRes5.white)
                .init();
    }
}
