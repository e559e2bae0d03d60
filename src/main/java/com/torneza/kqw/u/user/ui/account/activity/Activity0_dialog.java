/*
 * Hosts a two-tab pager for one user's materials. The user id from the launching intent is wrapped
 * in one MaterialParams shared by both tab fragments, which are looked up through ARouter by route
 * path. userId must be read before initObservers builds the params, and initViews binds the views
 * that initData and initObservers then use.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.LayoutRes4;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class Activity0_dialog extends SystemBarActivity {

    public CommonTitleBar titleBar;

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    public long userId;

    @Override
    public void onViewClicked(View v) {
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        titleBar.setListener((v, action, extra) -> {
            // Both the left text and the left button close the screen.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON
                    || action == CommonTitleBar.ACTION_LEFT_TEXT) {
                finish();
            }
        });
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        // A missing extra gives 0, and the fragments then receive the id "0".
        userId = getIntent().getLongExtra("user_id", 0L);

    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_user_material;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initObservers() {
        List<String> tabs = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Tab titles pair with fragments by position, so this order must match the order in which
        // the fragments are added below.
        tabs.add("订阅");
        tabs.add("购买");
        MaterialParams materialParams = new MaterialParams();
        materialParams.setUserId(String.valueOf(userId));
        // Both fragments get the same MaterialParams instance under the key "params"; the
        // navigation result is cast to Fragment, so each route must resolve to a Fragment.
        Fragment subscribeFragment =
                (Fragment) ARouter.getInstance()
                        .build("/INFORMATION/MaterialSubscribeFragment")
                        .withSerializable("params", materialParams)
                        .navigation();
        Fragment consumeFragment =
                (Fragment) ARouter.getInstance()
                        .build("/INFORMATION/MaterialConsumeFragment")
                        .withSerializable("params", materialParams)
                        .navigation();
        fragments.add(subscribeFragment);
        fragments.add(consumeFragment);
        TabPagerAdapter3 page = new TabPagerAdapter3(getSupportFragmentManager(), fragments, tabs);
        viewPager.setAdapter(page);
        // The limit equals the page count, here 2, so every page stays retained off screen.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabs);

        Analytics.Tracker.bindTabs(tabLayout);
    }

    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findViewById(ViewIds4.title_bar);
        tabLayout = (SlidingTabLayout) findViewById(ViewIds4.tab_layout);
        viewPager = (ViewPager) findViewById(ViewIds4.view_pager);
        // onViewsBound is final and empty, so subclasses cannot override it; it runs right after
        // the three views are found.
        onViewsBound();
    }

    public final void onViewsBound() {
    }
}
