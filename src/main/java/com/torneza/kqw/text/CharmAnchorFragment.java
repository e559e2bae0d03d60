/*
 * Shows anchor charm rankings as three tabs, weekly, monthly and overall, each an
 * AnchorRankFragment2 page in a ViewPager tied to a SlidingTabLayout. initViews builds the pager
 * and finds the two side panels, and bindListeners then switches those panels on page changes.
 * initViews must therefore run first, or those fields are still null. Loading is lazy, and
 * refreshData does nothing.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 魅力主播
 */

public class CharmAnchorFragment extends BaseFragment {

    public ViewPager viewPager;
    public View leftPanel;
    public View rightPanel;


    public static CharmAnchorFragment newInstance() {
        Bundle bundle = new Bundle();
        CharmAnchorFragment fragment = new CharmAnchorFragment();
        // The arguments bundle is empty; the fragment needs nothing passed in.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean shouldLazyLoad() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return AnchorLayoutIds.fragment_charm_anchor;
    }

    @Override
    public void initViews() {
        SlidingTabLayout sl_schedule = findView(AnchorViewIds.tab_layout);
        leftPanel = findView(AnchorViewIds.left_panel);
        rightPanel = findView(AnchorViewIds.right_panel);
        viewPager = findView(AnchorViewIds.view_pager);

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Titles and fragments are paired by index, so arguments 2, 3 and 0 go with the weekly,
        // monthly and overall tabs. Reorder both lists together.
        titles.add("周榜");
        titles.add("月榜");
        titles.add("总榜");
        fragments.add(AnchorRankFragment2.newInstance(2));
        fragments.add(AnchorRankFragment2.newInstance(3));
        fragments.add(AnchorRankFragment2.newInstance(0));

        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentTabAdapter2(getChildFragmentManager(), fragments));
        sl_schedule.setViewPager(viewPager, titles);
        sl_schedule.setSnapOnTabClick(false);
    }

    @Override
    public void onViewReady(View rootView) {
    }

    @Override
    public void bindListeners() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 2, the overall tab, shows leftPanel; page 0, the weekly tab, shows
                // rightPanel; page 1 hides both. Until the first page change, the panels keep
                // their layout visibility.
                boolean rightVisible = (position == 2);
                boolean leftVisible = (position == 0);

                leftPanel.setVisibility(rightVisible ? View.VISIBLE : View.GONE);
                rightPanel.setVisibility(leftVisible ? View.VISIBLE : View.GONE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void refreshData() {

    }

}
