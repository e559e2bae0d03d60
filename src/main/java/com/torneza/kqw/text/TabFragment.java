/*
 * Hosts a tab bar and a view pager whose pages are a recommend feed and a follow feed, each added
 * only when its ConnectionChecks switch is on. Titles and fragments are appended together, so a
 * tab index and a page index always point to the same page. Selecting a page calls that page's
 * loadData, and a tap on the header opens a page through PageNavigator.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class TabFragment extends BaseFragment7 {

    public RelativeLayout headerLayout;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Same order and length as titles; the page listener reads it through getFragments.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();

    public TabPagerAdapter3 pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.f__tab;
    }

    @Override
    public void initListeners() {
        bindHeaderClick();
    }

    /**
     * Needs headerLayout, which findViews sets, so initViews must run before initListeners.
     */
    public final void bindHeaderClick() {
        headerLayout.setOnClickListener(v -> onHeaderClick(v));
    }

    private void onHeaderClick(View view) {
        try {
            // A failure while opening is only printed.
            PageNavigator.open(getContext(), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        // Find views
        findTabViews();
    }

    @Override
    public void onViewReady(View view) {

    }

    public final void findTabViews() {
        this.tabLayout = findView(R.id.slidingTabLayout);
        this.viewPager = findView(R.id.viewPager);
        // The pager is set up before the header view is found; setupPager does not use
        // headerLayout.
        setupPager();
        this.headerLayout = findView(R.id.headerLayout);
    }

    public final void setupPager() {
        if (ConnectionChecks.isRecommendTabEnabled()) {
            this.titles.add(TextDecoder.getFirstTabTitle());
            fragments.add(RecommendFragment.newInstance());
        }
        if (ConnectionChecks.isFollowTabEnabled()) {
            this.titles.add(TextDecoder.getSecondTabTitle());
            fragments.add(FollowFragment.newInstance());
        }

        this.pagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments);

        this.viewPager.setAdapter(pagerAdapter);
        // Keeping as many offscreen pages as there are tabs keeps every tab's fragment alive while
        // switching.
        this.viewPager.setOffscreenPageLimit(fragments.size());
        this.tabLayout.setViewPager(viewPager, this.titles);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection reloads the chosen tab, not only the first visit; the bounds
                // check and the type checks skip anything else.
                if (position < getFragments(TabFragment.this).size()) {
                    Fragment fragment = (Fragment) getFragments(TabFragment.this).get(position);
                    Refreshable communityListFragment;
                    if (fragment instanceof RecommendFragment) {
                        communityListFragment = (RecommendFragment)fragment;
                    } else if (fragment instanceof FollowFragment) {
                        communityListFragment = (FollowFragment)fragment;
                    } else {
                        return;
                    }
                    communityListFragment.loadData();
                }
            }
        });

        Analytics.INSTANCE.bindTabLayout(tabLayout);
    }

    public static ArrayList getFragments(TabFragment tabFragment) {
        return tabFragment.fragments;
    }

    public static TabFragment newInstance() {
        return new TabFragment();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Left empty because each tab loads its own data when it is selected.
     */
    @Override
    public void loadData() {
    }
}
