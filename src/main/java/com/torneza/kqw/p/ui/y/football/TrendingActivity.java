/*
 * Shows a data-tracking screen: a RecyclerView of DataTrackingBean rows from TeamDataParser, a
 * switch bound to the "FOOTBALL_DATA_TRACKING" preference, and a tip panel that can be shown and
 * hidden. initViews sets up the views and the switch, and initObservers attaches the adapter to
 * the recyclerView assigned there.
 */
package com.torneza.kqw.p.ui.y.football;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.ui.y.adapter.DatatrackingAdapter;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.LayoutIds;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.AppConfig;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ExtraKeys2;
import com.torneza.kqw.text.TeamDataParser;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.u.baselib.api.data.DataTrackingBean;
import com.torneza.kqw.u.common.base.SystemBarActivity;

import java.util.List;

public class TrendingActivity extends SystemBarActivity {
    public DatatrackingAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayout tipLayout;
    @Override
    public int getLayoutId() {
        return LayoutIds.i42;
    }

    @Override
    public void applyStatusBar() {
        // The status bar is made transparent with light text, and the navigation bar takes the
        // activity's status-bar colour.
        ImmersionBar.with(this)
                .statusBarColor(ColorRes5.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initViews() {
        View contentLayout = findViewById(ViewIds2.o5);
        findViewById(ViewIds2.ot).setVisibility(View.GONE);
        TextView tipView = findViewById(ViewIds2.oh);
        View navBar = contentLayout;
        // The o5 view is resized to the status bar's height and shown, filling the space under the
        // transparent status bar.
        navBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        contentLayout.setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) findViewById2(ViewIds2.l40);
        CompoundButton datatrackingSwitch = (CheckBox)findViewById2(ViewIds2.l32);
        // The same key and default of true as in SplashAdActivity, so both screens show the same
        // state. Changes here update AppConfig.switches and the preference but post no
        // SettingEvent.
        datatrackingSwitch.setChecked(PrefsStore.getBoolean("FOOTBALL_DATA_TRACKING", true));
        datatrackingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Analytics.Tracker.notifySwitchChanged();
            AppConfig.switches.setDataTracking(isChecked);
            PrefsStore.putBoolean("FOOTBALL_DATA_TRACKING",isChecked);
        });
        tipLayout = (LinearLayout) findViewById2(ViewIds2.d5);
        // Tapping the panel hides it, and the lqt view shows it again with the tip title.
        tipLayout.setOnClickListener((v) -> {
            tipLayout.setVisibility(View.GONE);
        });
        findViewById2(ViewIds2.lqt).setOnClickListener((v) -> {
            tipLayout.setVisibility(View.VISIBLE);
            tipView.setText(ExtraKeys2.tipTitle());
        });
        // When the tip extra is set, the panel opens with the tip title. Otherwise the text
        // becomes the default title and the panel keeps the visibility from the layout.
        if(getIntent().getBooleanExtra(ExtraKeys2.showTipExtra(),false)){
            tipLayout.setVisibility(View.VISIBLE);
            tipView.setText(ExtraKeys2.tipTitle());
        }else {
            tipView.setText(ExtraKeys2.defaultTitle());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {
        // The list is read synchronously from the parser's shared instance and handed to a new
        // adapter.
        List<DataTrackingBean> dataTrackingBeans = TeamDataParser.INSTANCE.getDataTrackingList();
        adapter = new DatatrackingAdapter(dataTrackingBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(TrendingActivity.this));
        recyclerView.setAdapter(adapter);
    }
}
