/*
 * Hosts two swipeable tabs for a given user under a close button: the first from
 * TabFragmentFactory, the second a FollowListFragment2. start packs clickType, indexType and
 * userId into the intent, and onBeforeCreateContent reads them back. initObservers then uses them
 * to pick the tab titles, build the fragments and select the starting tab. Titles use the "own"
 * strings when userId equals the signed-in user's id as text, otherwise the "other" strings.
 * initViews must run before initData and initObservers, which use the views it finds.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.FollowListFragment2;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.SelectionListener2;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.TabFragmentFactory;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/USER/com.torneza.kqw.u.user.ui.account.activity.STenBSetPsActivity")
public class STenBSetPsActivity extends SystemBarActivity {
    public ImageView closeButton;
    public SlidingTabLayout tabLayout;
    public NoScrollViewPager viewPager;
    /**
     * 1 opens on the first tab and any other value on the second; it is also handed to
     * FollowListFragment2.
     */
    public int clickType = 1;
    public int indexType;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Must be non-null by initObservers, which calls equals on it.
     */
    public String userId;

    public static void start(Context context, int clickType, int indexType, String userId) {
        Intent intent = new Intent();
        intent.setClass(context, STenBSetPsActivity.class);
        intent.putExtra("clickType", clickType);
        intent.putExtra("indexType", indexType);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }


    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initData() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(ColorIds.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(!SkinManager3.getInstance().isNightMode())
                .init();
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        // Missing extras fall back to clickType 1, indexType 0 and a null userId.
        if (getIntent() != null) {
            clickType = getIntent().getIntExtra("clickType", 1);
            indexType = getIntent().getIntExtra("indexType", 0);
            userId = getIntent().getStringExtra("userId");
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_s_ten_b_set_ps;
    }

    @Override
    public void initObservers() {
        // Example: with signed-in id 42, userId "42" gives the own titles and "43" gives the other
        // titles; the id is turned into text with String.valueOf before comparing.
        titles.add(AppUtils2.getString17((userId).equals(String.valueOf(UserSession.getUserId())) ? StringRes4.own_first_tab_title : StringRes4.other_first_tab_title));
        titles.add(AppUtils2.getString17((userId).equals(String.valueOf(UserSession.getUserId())) ? StringRes4.own_second_tab_title : StringRes4.other_second_tab_title));
        fragments.add(TabFragmentFactory.createFragment(userId));
        fragments.add(FollowListFragment2.newInstance(userId, clickType, indexType));
        // Titles and fragments are appended in the same order, so index 0 pairs the first title
        // with the factory fragment and index 1 with the follow list.
        TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager, titles);

        // Example: clickType 2 selects tab index 1.
        tabLayout.setCurrentTab(clickType == 1 ? 0 : 1);
        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int position) {

            }

            @Override
            public void onDeselected(int position) {
                // Only deselection reports to the tracker; selecting a tab reports nothing.
                Analytics.tracker.notifyTabChanged();
            }
        });

    }

    @Override
    public void initViews() {

        View statusBarView = findViewById2(ViewIds4.status_bar_space);
        // LayoutParams height is in pixels; sizing the spacer to the status bar keeps the tabs
        // below the transparent status bar set in applyStatusBar.
        int actionBarSize = ScreenUtils.getStatusBarHeight(this);
        // 为获取到的状态栏高度
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = actionBarSize;
        // 设置状态栏的高度
        statusBarView.setLayoutParams(layoutParams);

        closeButton = (ImageView) findViewById(ViewIds4.back_button);
        tabLayout = (SlidingTabLayout) findViewById(ViewIds4.tab_layout);
        viewPager = (NoScrollViewPager) findViewById(ViewIds4.view_pager);
    }
}
