package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab of the live home for an anchor group with sub-groups: a strip of the sub-groups over
 * their anchor pages, built like the live home's own tabs (HotAnchorFragment for a sub-group with
 * a tournament id, MatchListFragment5 otherwise).
 */
public class ClassifyFragment extends BaseFragment7 {

    private ArrayList<AnchorGroup> children = new ArrayList<>();
    private final ArrayList<String> tabNames = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    public static ClassifyFragment newInstance(ArrayList<AnchorGroup> children) {
        ClassifyFragment fragment = new ClassifyFragment();
        Bundle args = new Bundle();
        args.putSerializable("children", children);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment_classify;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void readArguments() {
        Bundle args = getArguments();
        if (args != null && args.getSerializable("children") instanceof ArrayList) {
            children = (ArrayList<AnchorGroup>) args.getSerializable("children");
        }
    }

    @Override
    public void bindViews() {
        tabLayout = findView(R.id.live_classify_tab_layout);
        viewPager = findView(R.id.live_classify_viewpager);
        tabNames.clear();
        fragments.clear();
        for (AnchorGroup child : children) {
            String name = child.getLiveGroupName();
            tabNames.add(name == null ? "" : name);
            if (!TextUtils.isEmpty(child.getTournamentId())) {
                fragments.add(HotAnchorFragment.newInstance(child.getTournamentId(), false, name));
            } else {
                fragments.add(MatchListFragment5.newInstance(child.getLiveGroupId(), name));
            }
        }
        if (fragments.isEmpty()) {
            return;
        }
        viewPager.setAdapter(new TabPagerAdapter3(getChildFragmentManager(), fragments, tabNames));
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabNames);
    }
}
