/*
 * Opens at route "/USER/UserCollectionList" and builds a tab strip over a ViewPager of
 * CollectionListFragment pages for userId. The type extra chooses the set of tabs and the title.
 * initView reads type and userId, so initParams must have run before it. initData then hooks the
 * title bar's back button.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.CollectionListFragment;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ParamKeys;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

import java.util.ArrayList;

@Route(path = "/USER/UserCollectionList")
public class FansGroupJoinApproveActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public long userId;
    public int type;

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_fans_group_join_approve;
    }

    @Override
    public void initView() {
        tabLayout = findViewById(ViewIds4.tab_layout);
        viewPager = findViewById(ViewIds4.view_pager);
        titleBar = (CommonTitleBar) findView(ViewIds4.title_bar);
        // Type 1, the default when the extra is missing, builds three tabs with list kinds 1, 2
        // and 3. Any other value, for example 2, builds two tabs with kinds 4 and 5.
        if (type == 1) {
            titles.add("头条");
            fragments.add(CollectionListFragment.newInstance(1, userId));
            titles.add("贴子");
            fragments.add(CollectionListFragment.newInstance(2, userId));
            titles.add("微视频");
            fragments.add(CollectionListFragment.newInstance(3, userId));
            titleBar.setCenterTitle("我的收藏");
        } else {
            titles.add("头条");
            fragments.add(CollectionListFragment.newInstance(4, userId));
            titles.add("贴子");
            fragments.add(CollectionListFragment.newInstance(5, userId));
            titleBar.setCenterTitle("我的浏览");
        }

        FragmentTabAdapter2 fragmentTabAdapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments);

        // ViewPager raises a limit below 1 to 1, so neighbouring pages are still kept.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(fragmentTabAdapter);
        // Tab i is labelled with titles.get(i) for fragments.get(i), so both lists must keep the
        // same length and order.
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
                // Only a reselect is tracked; a first selection does nothing here.
                Analytics.Tracker.trackTabReselect();
            }
        });
    }

    @Override
    public void initData() {
        // The title bar is assigned in initView, so this hook relies on initView having run first.
        titleBar.getLeftImageButton().setOnClickListener((View v) -> finish());
    }

    public void requestData() {

    }

    @Override
    public void initParams() {
        super.initParams();

        Intent intent = getIntent();
        type = intent.getIntExtra(ParamKeys.typeKey(), 1);
        // A missing userId extra falls back to 1.
        userId = intent.getLongExtra(ParamKeys.userIdKey(), 1);
    }

    @Override
    public void onClickView(View v) {
    }
}
