/*
 * Shows a user's micro-video lists in a tab pager. It has three tabs (works, likes, favorites)
 * when the profile belongs to the logged-in user and two tabs otherwise. The PersonalInfo is
 * passed through the arguments bundle, and initArguments reads it back, or creates an empty one.
 * initView locates the views and calls setupPager, which pairs the default titles with the
 * fragments only when their counts match. initListener listens for count events and rewrites the
 * matching title with the new number. Both title and fragment counts come from isCurrentUser,
 * which compares the profile id with the session's user id as strings.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.u.micro_video.bean.Count;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.List;

public class UserContentFragment extends BaseFragment3 {

    public PersonalInfo personalInfo;

    public List<String> titles;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    public static UserContentFragment newInstance(PersonalInfo personalInfo) {
        UserContentFragment fragment = new UserContentFragment();
        Bundle args = new Bundle();
        args.putSerializable(BundleKeys.personalInfoKey(), personalInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public void initListener() {
        // Count types map to tab indexes: 1 to works, 2 to likes, 3 to favorites. Any other type
        // leaves the titles unchanged but still reapplies them. On another user's profile the list
        // has two entries, so a type 3 event throws inside set, and the catch leaves the tabs as
        // they were.
        LiveEventBus.get("KEY_EVENT_MICRO_VIDEO_ZONE_COUNT_", Count.class).observe(this, new Observer<Count>() {
            @Override
            public void onChanged(Count count) {
                try {
                    if (count != null) {
                        //目前type:1 作品；2 喜欢；3 收藏
                        if (count.getType() == 1) {
                            titles.set(0, "作品(" + count.getCount() + ")");
                        } else if (count.getType() == 2) {
                            titles.set(1, "喜欢(" + count.getCount() + ")");
                        } else if (count.getType() == 3) {
                            titles.set(2, "收藏(" + count.getCount() + ")");
                        }
                    }
                    // Runs for null counts too. If the event arrives before setupPager has filled
                    // titles or the views, the failure is caught and printed.
                    tabLayout.setTitles(titles);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initArguments() {
        super.initArguments();
        // A missing arguments bundle or profile falls back to an empty PersonalInfo, so
        // personalInfo is non-null for the later steps.
        Bundle mainArguments = getArguments() == null ? new Bundle() : getArguments();
        this.personalInfo = (PersonalInfo) mainArguments.getSerializable(BundleKeys.personalInfoKey());
        if (personalInfo == null) {
            personalInfo = new PersonalInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_user_content;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array. set works on it, which the
     * count listener relies on, but add or remove would throw.
     */
    public final <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public final List<Fragment> createFragments() {
        // Page type numbers match the count event types, so page n and title index n-1 refer to
        // the same list.
        if (isCurrentUser()) {
            return listOf(
                    MicroVideoFragment.newInstance(personalInfo, 1),
                    MicroVideoFragment.newInstance(personalInfo, 2),
                    MicroVideoFragment.newInstance(personalInfo, 3)
            );
        } else {
            return listOf(
                    MicroVideoFragment.newInstance(personalInfo, 1),
                    MicroVideoFragment.newInstance(personalInfo, 2)
            );
        }
    }

    /**
     * 获取默认标题
     */
    public List<String> defaultTitles() {
        // After initArguments, personalInfo is never null, so the second branch decides. It
        // produces the same count as createFragments.
        if (personalInfo == null) {
            return listOf("作品(0)", "喜欢(0)");
        } else {
            return isCurrentUser() ? listOf("作品(0)", "喜欢(0)", "收藏(0)") : listOf("作品(0)", "喜欢(0)");
        }
    }

    /**
     * 初始化标题和页面
     */
    public final void setupPager() {
        this.titles = this.defaultTitles();
        List<Fragment> temp = createFragments();
        // The adapter is installed only when titles and pages pair up one to one. Otherwise the
        // pager stays empty and the tab strip is left unbound.
        if ( isNotEmpty(titles) && isNotEmpty(temp) && titles.size() == temp.size()) {
            TabPagerAdapter3 pagerAdapter = new TabPagerAdapter3(
                    getChildFragmentManager(), temp, titles);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOffscreenPageLimit(temp.size());
            viewPager.setCurrentItem(0);
            // Keeps every page alive. The value equals temp.size() set two lines above.
            viewPager.setOffscreenPageLimit(pagerAdapter.getCount());

            tabLayout.setViewPager(viewPager, this.titles);
            tabLayout.setGradientIndicatorDrawable(DrawableRes3.tab_indicator_gradient);
        }
    }

    public final boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    //是否是当前用户
    public final boolean isCurrentUser() {
        boolean flag = false;
        if (personalInfo != null) {
            String id = personalInfo.getId();
            // The session id is turned into a string before comparing. A null profile id never
            // matches, so such a profile is treated as another user's.
            flag = String.valueOf(UserSession.getUserId()).equals(id);
        }
        return flag;
    }

    @Override
    public void initView() {
        this.tabLayout = (SlidingTabLayout) findView(IdRes2.tab_layout);
        this.viewPager = (ViewPager) findView(IdRes2.view_pager);
        // setupPager runs only after both views are looked up, because it binds the tab strip to
        // the pager.
        tabLayout.setSnapOnTabClick(true);
        setupPager();
    }

    @Override
    public void initData() {
        //DO NOTHING
    }

}
