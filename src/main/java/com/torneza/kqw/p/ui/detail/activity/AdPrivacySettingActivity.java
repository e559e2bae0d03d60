/*
 * Hosts a two-tab settings screen: a first page and a privacy ad list, shown in a ViewPager that
 * is linked to a SlidingTabLayout. initArguments creates the view model, and initViews then uses
 * it, finds the pager and tab views, and builds the pages. Back presses, including the on-screen
 * back button, go to the first page first, and only close the activity if that page does not
 * handle them.
 */
package com.torneza.kqw.p.ui.detail.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BackHandler;
import com.torneza.kqw.text.EmptyBackHandler;
import com.torneza.kqw.text.FirstPageFragment;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrivacyAdListFragment;
import com.torneza.kqw.text.PrivacyViewModel;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.List;

public class AdPrivacySettingActivity extends BaseRefreshActivity {//隐私广告设置

    /**
     * Assigned in initArguments; initViews dereferences it, so initArguments has to run before
     * initViews.
     */
    public PrivacyViewModel viewModel;

    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;

    public FirstPageFragment firstFragment;
    public PrivacyAdListFragment secondFragment;

    /**
     * Kept index-aligned with titles: index 0 is the first page, index 1 the ad list, and the tab
     * layout pairs them by position.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public ArrayList<String> titles = new ArrayList<>();
    
    @Override
    public void initViews() {

        viewModel.fitStatusBar(findView(ViewIds2.status_bar_view), getStatusBarHeight());
        viewPager = (ViewPager) findView(ViewIds2.view_pager);
        tabLayout = (SlidingTabLayout) findView(ViewIds2.tab_layout);
        // Runs only after viewPager and tabLayout are found, because setupPages uses both.
        setupPages();
    }

    @Override
    public void initData() {
        // Routes through onBackPressed rather than finishing directly, so the first page still
        // gets a chance to consume the press.
        findView(ViewIds2.back_button).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initArguments() {
        super.initArguments();
        viewModel = createViewModel(PrivacyViewModel.class);
    }


    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void applyStatusBar() {
        // Dark status bar icons on the default bar colour, with a white navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true,0.2f)
                .statusBarColor(getDefaultBarColor()).navigationBarColor(ColorRes5.white).init();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_ad_privacy_setting;
    }


    @Override
    public void initObservers() {

    }

    @Override
    public boolean isResumeCheckEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Let the first page consume the back press before closing the activity
        if (!getFirstBackHandler().handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Returns an EmptyBackHandler while firstFragment is still null (before setupPages), so
     * callers never get null.
     */
    public BackHandler getFirstBackHandler() {
        BackHandler h = this.firstFragment;
        if (h == null) {
            h = new EmptyBackHandler();
        }
        return h;
    }

    /**
     * Same null fallback as getFirstBackHandler, applied to the ad list page.
     */
    public BackHandler getSecondBackHandler() {
        BackHandler h = this.secondFragment;
        if (h == null) {
            h = new EmptyBackHandler();
        }
        return h;
    }

    public final void setupPages() {
        titles.add(AppUtils2.getString17(StringIds.first_tab_title));
        titles.add(AppUtils2.getString17(StringIds.second_tab_title));
        firstFragment = FirstPageFragment.newInstance();
        secondFragment = PrivacyAdListFragment.newInstance();

        fragments.add(firstFragment);
        fragments.add(secondFragment);

        TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the page count (2), so both fragments stay alive while switching tabs
        // and keep their state.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);

        // Tab labels come from titles by position; notifyDataSetChanged rebuilds the tabs from
        // them.
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.notifyDataSetChanged();
    }
}
