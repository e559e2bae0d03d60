/*
 * Hosts two ranking pages, a daily list and a weekly list. Both are AnchorListFragment instances
 * for the room's anchor, with type 0 and type 1, shown in a ViewPager beside a two-item Selector.
 * newInstance puts the room parameters in the arguments. initViewModel reads them back, or uses
 * an empty LiveRoomParams, before initViews makes the pages and bindEvents subscribes to the
 * tab-change event scoped by the room's live UUID. Both pages reload when the fragment becomes
 * visible again, when that event names the ranking tab, and one page reloads when it is selected.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class RankTabFragment extends BaseFragment7 {
    public LiveRoomParams roomParams;
    public ContributionViewModel viewModel;
    public List<Fragment> fragments = new ArrayList<>();
    public Selector tabSelector;
    public ViewPager viewPager;

    /**
     * Stores roomParams under "params"; initViewModel reads it back through ParamUtils.
     */
    public static RankTabFragment newInstance(LiveRoomParams roomParams) {
        RankTabFragment fragment = new RankTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", roomParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_tab;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(ContributionViewModel.class);

        // A missing or unreadable argument falls back to an empty LiveRoomParams, so later calls
        // such as getLiveUUID() and getAnchorId() have an object to read.
        roomParams = ParamUtils.getParamFromBundle(getArguments(), LiveRoomParams.class);
        if (roomParams == null) {
            roomParams = new LiveRoomParams();
        }
    }

    @Override
    public void bindEvents() {
        // The event key includes the room's live UUID, so only tab changes for this room arrive;
        // only the title "排行榜" triggers a reload.
        LiveEventBus.get("KEY_LIVE_TAB_CHANGE_EVENT" + roomParams.getLiveUUID(), String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String title) {
                        if ("排行榜".equals(title)) {
                            updateFragmentState();
                        }
                    }
                });
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void onViewInflated(View view) {
    }

    @Override
    public void onVisibleRefresh() {
        reloadFragments();
    }

    @Override
    public void initViews() {
        // Runs before the pages are added, so on the first call updateFragmentState sees an empty
        // list and returns without loading.
        reloadFragments();
        viewPager = (ViewPager) findView(R.id.viewpager);
        tabSelector = (Selector) findView(R.id.tab_selector);
        tabSelector.setItems("日榜", "周榜");
        fragments.add(AnchorListFragment.newInstance(roomParams.getAnchorId(), 0));
        fragments.add(AnchorListFragment.newInstance(roomParams.getAnchorId(), 1));
        RankPagerAdapter adapter =
                new RankPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so the pager keeps both pages alive.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);
        tabSelector.setSelectItemNoAction(0);
        this.tabSelector.setBackground(ColorUtils2.getDrawable(this.tabSelector.getContext(), R.drawable.top_tab_background_shape));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the selector in step with swipes; the newly selected page gets its type
                // set again and reloads, and any exception is printed.
                tabSelector.setSelectItemNoAction(position);
                try {
                    Fragment fragment = fragments.get(position);
                    if (fragment != null && fragment instanceof AnchorListFragment) {
                        if (position == 0) {
                            ((AnchorListFragment) fragment).setType(0);
                            ((AnchorListFragment) fragment).loadData(true);
                        } else {
                            ((AnchorListFragment) fragment).setType(1);
                            ((AnchorListFragment) fragment).loadData(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A selector tap moves the pager, which then runs onPageSelected above.
        tabSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                viewPager.setCurrentItem(position);
            }
        });
        Analytics.INSTANCE.track(tabSelector);
    }

    public final void reloadFragments() {
        updateFragmentState();
    }

    /**
     * Returns early while the list is empty. Otherwise it expects AnchorListFragment pages at
     * indexes 0 and 1 and reloads both; any exception, such as a failed cast or a missing index,
     * is caught and printed.
     */
    public final void updateFragmentState() {
        try {
            if (fragments == null || fragments.isEmpty()) return;
            ((AnchorListFragment) fragments.get(0)).setType(0);
            ((AnchorListFragment) fragments.get(0)).loadData(true);
            ((AnchorListFragment) fragments.get(1)).setType(1);
            ((AnchorListFragment) fragments.get(1)).loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serves pages from the list it is given; getCount follows that list's size.
     */
    public static class RankPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
