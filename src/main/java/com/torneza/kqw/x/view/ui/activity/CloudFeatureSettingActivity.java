/*
 * Hosts a four-page swipeable screen whose starting page comes from an intent extra:
 * onBeforeCreateContent reads it into initialTab, then initViews builds titles and fragments in
 * matching order, binds the pager to the tab strip and jumps to that page. Clicks go through
 * onViewClicked to going back, a login-gated photo pick or the feedback screen. Leaving the screen
 * posts a refresh event on the event bus for whatever observes that key.
 */
package com.torneza.kqw.x.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.AppStrings;
import com.torneza.kqw.text.Colors;
import com.torneza.kqw.text.SubscribePagerAdapter;
import com.torneza.kqw.text.Layouts;
import com.torneza.kqw.text.LoginHelper;
import com.torneza.kqw.text.RankingFragment;
import com.torneza.kqw.text.RankingFragment2;
import com.torneza.kqw.text.ResHelper;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.text.StatusBarUtils;
import com.torneza.kqw.text.Strings;
import com.torneza.kqw.text.TabReselectHandler;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public class CloudFeatureSettingActivity extends SystemBarActivity {

    /**
     * tabTitles and tabFragments are filled in parallel, so index i of each describes the same
     * page; adding to one list without the other puts titles on the wrong pages.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> tabFragments = new ArrayList<>();
    /**
     * Falls back to 0 when the extra is absent, and stays at the field default of 0 when the
     * intent itself is null.
     */
    public int initialTab;

    /**
     * A null activity makes this a no-op rather than a crash.
     */
    public static void start(Activity activity, int tab) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CloudFeatureSettingActivity.class);
        intent.putExtra(AppStrings.tabIndexKey(), tab);
        activity.startActivity(intent);
    }

    @Override
    public void onBeforeCreateContent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        initialTab = intent.getIntExtra(AppStrings.tabIndexKey(), 0);
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        if (ViewIds.backButton == id) {
            onBackPressed();
        } else if (ViewIds.selectPhotoButton == id) {
            // Users who are not logged in are sent to login instead of the picker; this code does
            // not resume the pick afterwards.
            if (LoginHelper.isLoggedIn()) {
                PSPhotoPickActivity.start(activityContext, 103);
            } else {
                LoginHelper.navigateToLogin(this);
            }
        } else if (ViewIds.feedbackButton == id) {

            ComplaintsAndFeedbackActivity.start(this);

        }
    }

    @Override
    public int getLayoutId() {
        return Layouts.cloudFeatureSettingLayout;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initArguments() {

    }

    @Override
    public void initViews() {
        // 解决沉浸式状态栏
        View statusBarView = findView(ViewIds.statusBarView);
        // The placeholder view is sized to the real status bar height, so content starts below the
        // transparent status bar that applyStatusBar sets.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        statusBarView.setLayoutParams(layoutParams);
        // 返回按钮
        findViewById(ViewIds.backButton).setOnClickListener(this);
        findViewById(ViewIds.selectPhotoButton).setOnClickListener(this);
        ((ImageView) findViewById(ViewIds.feedbackButton)).setOnClickListener(this);
        SlidingTabLayout tabLayout = (SlidingTabLayout) findViewById(ViewIds.tabLayout);
        ViewPager viewPager = (ViewPager) findViewById(ViewIds.viewPager);
        tabTitles.add(ResHelper.getString(Strings.tabRankingTitle));
        // Tabs 1 to 3 share one suffix and differ only by prefix, while tab 0 takes its title from
        // a string resource.
        tabTitles.add(AppConstants.FIRST_TAB_PREFIX + AppStrings.tabTitleSuffix());
        tabTitles.add(AppConstants.SECOND_TAB_PREFIX + AppStrings.tabTitleSuffix());
        tabTitles.add(AppConstants.THIRD_TAB_PREFIX + AppStrings.tabTitleSuffix());
        tabFragments.add(RankingFragment.newInstance());
        // The arguments 1, 2 and 3 match the tab positions these fragments occupy, right after the
        // single RankingFragment at position 0.
        tabFragments.add(RankingFragment2.newInstance(1));
        tabFragments.add(RankingFragment2.newInstance(2));
        tabFragments.add(RankingFragment2.newInstance(3));
        SubscribePagerAdapter adapter = new SubscribePagerAdapter(getSupportFragmentManager(), tabFragments);
        // A limit equal to the page count (4) keeps every page alive, so switching tabs does not
        // recreate fragments.
        viewPager.setOffscreenPageLimit(tabFragments.size());
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager, tabTitles);
        // This is called after setViewPager so the strip already has its tabs; an initialTab
        // outside 0 to 3 is passed through unchecked.
        tabLayout.setCurrentTab(initialTab);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
                // Only reselecting the current tab does anything here; a plain selection is
                // ignored.
                TabReselectHandler.instance.onTabReselected();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void applyStatusBar() {
        StatusBarStyler.with(this)
                .statusBarColor(Colors.transparent)
                .navigationBarColor(getStatusBarColor())
                .darkStatusBarFont(false)
                .apply();
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the back button reach this, because onViewClicked routes
        // there. The payload is an empty string, so listeners react to the key alone.
        LiveEventBus.get("KEY_REFRESH_SUBSCRIBE_ACTIVITY").post("");
        super.onBackPressed();
    }
}
