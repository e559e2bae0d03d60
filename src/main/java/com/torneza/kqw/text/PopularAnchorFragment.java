package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 人气主播榜: the popular-anchor ranking of GroupChainListActivity's first tab. Like its sibling
 * CharmAnchorFragment it shows three periods, weekly, monthly and overall, each an
 * AnchorRankFragment page (the anchor ranking) in a ViewPager tied to a SlidingTabLayout, in the
 * same pager layout.
 */
public class PopularAnchorFragment extends BaseFragment {

    public ViewPager viewPager;

    public static PopularAnchorFragment newInstance() {
        PopularAnchorFragment fragment = new PopularAnchorFragment();
        fragment.setArguments(new Bundle());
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
        SlidingTabLayout tabLayout = findView(AnchorViewIds.tab_layout);
        viewPager = findView(AnchorViewIds.view_pager);

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // The same periods, in the same order, as CharmAnchorFragment's tabs.
        titles.add("周榜");
        titles.add("月榜");
        titles.add("总榜");
        fragments.add(AnchorRankFragment.newInstance(2));
        fragments.add(AnchorRankFragment.newInstance(3));
        fragments.add(AnchorRankFragment.newInstance(0));

        viewPager.setAdapter(new FragmentTabAdapter2(getChildFragmentManager(), fragments));
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setSnapOnTabClick(false);
    }
}
