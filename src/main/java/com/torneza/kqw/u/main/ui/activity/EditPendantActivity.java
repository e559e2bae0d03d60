/*
 * Screen of swipeable tabs over a ViewPager: an appointments tab always, plus a followed-anchors
 * tab when showType is 2, the default. parseIntent reads showType before initViews uses it to
 * build the parallel titles and fragments lists. Leaving by the confirm button or by back both set
 * RESULT_OK, so a caller started through start() gets the same result either way.
 */
package com.torneza.kqw.u.main.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.FollowListFragment;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.MatchAppointmentFragment;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;

import java.util.ArrayList;

@Route(path = "/LIVE/com.torneza.kqw.u.main.ui.activity.EditPendantActivity")
public class EditPendantActivity extends BaseRefreshActivity {

    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public int showType = 2;

    /**
     * Only a Fragment owner can launch the screen, and the result comes back to that fragment's
     * onActivityResult with reqCode; a null owner or any other LifecycleOwner does nothing.
     */
    public static void start(LifecycleOwner pageOwner, int reqCode) {
        if (pageOwner == null) {
            return;
        }
        if (pageOwner instanceof Fragment) {
            Fragment fragment = (Fragment) pageOwner;
            FragmentActivity activity = fragment.getActivity();
            fragment.startActivityForResult(new Intent(activity, EditPendantActivity.class), reqCode);
        }
    }

    @Override
    public void onViewClick(View v) {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void applyStatusBar() {
        StatusBarStyler.with(this)
                .statusBar(ColorRes7.transparent)
                .navigationBar(getDefaultBarColor())
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initIntent() {
        super.initIntent();
        if (getIntent() != null) {
            // Missing extra keeps 2, which shows both tabs.
            showType = getIntent().getIntExtra("showType", 2);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.activity_edit_pendant;
    }

    @Override
    public void onBackPressed() {
        // Sets the result before super.onBackPressed closes the screen, so back never reports a
        // cancel.
        finishWithResult();
        super.onBackPressed();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Sizes the spacer view to the status bar height, since the status bar is drawn
        // transparent over the layout.
        View statusBar = findView(IdRes3.statusBarView);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        lp.height = statusBarHeight;
        statusBar.setLayoutParams(lp);
        findViewById(IdRes3.okTv).setOnClickListener(this::onConfirmClick);
        SlidingTabLayout slidingTabLayout = findViewById(IdRes3.tabLayout);
        ViewPager viewPager = findViewById(IdRes3.viewPager);
        titles.add("我的预约");
        fragments.add(MatchAppointmentFragment.newInstance());
        // Any showType other than 2 leaves a single tab and applies setTextBold(0) to it.
        if (showType == 2) {
            titles.add("我关注的主播");
            fragments.add(FollowListFragment.newInstance());
        } else {
            slidingTabLayout.setTextBold(0);
        }
        // Tab pages come from the fragments list; titles must be in the same order so each label
        // matches its page.
        FragmentTabAdapter2 fragmentTabAdapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentTabAdapter);
        slidingTabLayout.setViewPager(viewPager, titles);
        slidingTabLayout.setCurrentTab(0);
        Analytics.tracker.track(slidingTabLayout);
    }

    private void onConfirmClick(View v) {
        finishWithResult();
    }

    /**
     * Shared by the confirm button and back, so both exits report RESULT_OK.
     */
    public final void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

}
