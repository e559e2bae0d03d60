/*
 * Shows a title bar over three swipeable tabs: two ContentFragment pages built with indexes 0 and
 * 1 and the current user id, and a SettingsFragment. initView finds the title bar, tab layout and
 * pager; initData then builds the pages, binds the pager to the tabs and selects the first one, so
 * initView must run before initData. Tapping the left text or left button of the title bar closes
 * the screen.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ContentFragment;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torneza.kqw.text.SettingsFragment;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class PrivacyPermissionActivity extends SystemBarActivity {
    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_privacy_permission;
    }

    @Override
    public void onViewClick(View view) {
    }

    public CommonTitleBar titleBar;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public CommonTitleBar getTitleBar() {
        // Returns the field, which stays null until initView has found the view.
        return titleBar;
    }

    @Override
    public void initData() {
        // Titles and fragments are matched by position, so both lists must keep the same length
        // and order.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("赞我的");
        titles.add("评论/回复");
        titles.add("系统");
        // The user id is converted to a string, and the first argument selects which content list
        // each page shows.
        fragments.add(ContentFragment.newInstance(0, String.valueOf(UserSession.getUserId())));
        fragments.add(ContentFragment.newInstance(1, String.valueOf(UserSession.getUserId())));
        fragments.add(new SettingsFragment());
        TabPagerAdapter3 adapter =
                new TabPagerAdapter3(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, three here, so every page is kept alive rather than
        // rebuilt on swipe.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The tab layout gets the same titles list, keeping tab labels aligned with the adapter
        // pages.
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
                // Selecting a new tab does nothing; only tapping the tab already selected records
                // a tracking event.
                Analytics.tracker.track();
            }
        });
    }

    @Override
    public void initView() {
        titleBar = findViewById(ViewIds4.title_bar);
        tabLayout = findViewById(ViewIds4.tab_layout);
        viewPager = findViewById(ViewIds4.view_pager);
        initPlaceholder();

    }

    public final void initPlaceholder() {
    }

    @Override
    public void initListener() {
        // 点击返回，关闭页面
        titleBar.setListener((view, action, extra) -> {
            // The left text and the left button both close the screen.
            if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                finish();
            } else if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
