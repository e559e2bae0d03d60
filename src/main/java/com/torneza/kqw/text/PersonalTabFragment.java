/*
 * Shows a user's profile content as swipeable tabs: three tabs for any user, and five when the
 * profile belongs to the signed-in user. The PersonalInfo travels in the argument bundle and is
 * restored in initVariables. It drives both the tab titles and the child fragments, which are
 * attached only when the two lists are non-empty and equal in length. Each child gets this
 * fragment's hashCode and its tab index. Count events posted under a key built from the same
 * hashCode rewrite the number in the matching title. Visibility hints are passed on to the current
 * page.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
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

public class PersonalTabFragment extends BaseFragment5 {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    public PersonalInfo personalInfo;
    public TabPagerAdapter3 pagerAdapter;
    public List<String> titles;

    public static PersonalTabFragment newInstance(PersonalInfo personalInfo) {
        PersonalTabFragment fragment = new PersonalTabFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable(ByteStrings9.getString6(), personalInfo);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void initDataAndListeners() {
        // The key carries this instance's hashCode, the same number handed to every child
        // fragment, so only events posted under that number reach this observer.
        LiveEventBus.get("KEY_EVENT_INFO_ZONE_COUNT_" + hashCode(), Count.class).observe(this, new Observer<Count>() {
            @Override
            public void onChanged(Count count) {
                try {
                    String tab;
                    if (count != null) {
                        // count.getType() is used as the tab index. A type outside the list, or
                        // titles still being null, throws inside the try and is only printed.
                        tab = titles.get(count.getType());
                        // A title that already holds "(" is rebuilt from
                        // SubstringUtils.substringTo up to the first "(", followed by the new
                        // count in parentheses.
                        if (tab.contains("(")) {
                            tab = SubstringUtils.substringTo(tab, tab.indexOf("(")) + "(" + count.getCount() + ")";
                        } else {
                            // A title with no "(" gets the count appended: "Posts" with count 4
                            // gives "Posts(4)".
                            tab = tab + "(" + count.getCount() + ")";
                        }
                        // titles comes from listOf, a fixed-size list that supports set, so the
                        // title is replaced in place.
                        titles.set(count.getType(), tab);
                    }
                    // The tab layout is told to redraw even when the event is null.
                    tabLayout.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initVariables() {
        // Missing arguments fall back to an empty bundle, and a missing PersonalInfo becomes an
        // empty one, so personalInfo is non-null after this.
        final Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        personalInfo = (PersonalInfo) bundle.getSerializable(ByteStrings9.getString6());
        if (personalInfo == null) {
            personalInfo = new PersonalInfo();
        }
    }

    @Override
    public void initViewsAndAdapter() {
        tabLayout = (SlidingTabLayout) findView(ViewIds.sliding_tab_layout);
        viewPager = (ViewPager) findView(ViewIds.view_pager);
        tabLayout.setSnapOnTabClick(true);

        if (personalInfo == null) {
            showToast(AppUtils2.getString17(StringRes2.no_data));
            return;
        }

        titles = buildTitles();
        final List<Fragment> fragments = buildFragments();
        // buildTitles and buildFragments branch on the same isCurrentUser test, giving 5 titles
        // with 5 fragments or 3 with 3.
        if (isNotEmpty(titles) && isNotEmpty(fragments) && titles.size() == fragments.size()) {
            tabLayout.setGradientIndicatorDrawable(DrawableRes3.tab_indicator);
            pagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments, titles);
            viewPager.setAdapter(pagerAdapter);
            // Keeping as many offscreen pages as there are tabs means ViewPager retains every page
            // instead of destroying those far from the current one.
            viewPager.setOffscreenPageLimit(fragments.size());
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
            tabLayout.setViewPager(viewPager, titles);
        }
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_personal_tab;
    }

    @Override
    public void onClickView(View v) {

    }

    @Override
    public void onFirstLoad() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (pagerAdapter != null && viewPager != null) {
            int index = viewPager.getCurrentItem();
            // The current item is bounds-checked against the adapter before the hint is forwarded
            // to that page.
            if (pagerAdapter.getCount() > index && index > -1) {
                final Fragment fragment = pagerAdapter.getItem(index);
                if (fragment != null) {
                    fragment.setUserVisibleHint(isVisibleToUser);
                }
            }
        }
    }

    public List<String> buildTitles() {
        // Each title is a ByteStrings9 prefix, a count and a closing ")". The signed-in user's own
        // profile adds two more tabs, built from getNewsFavoriteCount and getNewsFootprintCount.
        if (isCurrentUser(personalInfo.getId())) {
            return listOf(ByteStrings9.getString13() + personalInfo.getArticleCount() + ")",
                    ByteStrings9.getString16() + personalInfo.getNewsCommentCount() + ")",
                    ByteStrings9.getString11() + personalInfo.getVideoCount() + ")",
                    ByteStrings9.getString14() + personalInfo.getNewsFavoriteCount() + ")",
                    ByteStrings9.getString1() + personalInfo.getNewsFootprintCount() + ")"
            );
        } else {
            return listOf(ByteStrings9.getString13() + personalInfo.getArticleCount() + ")",
                    ByteStrings9.getString16() + personalInfo.getNewsCommentCount() + ")",
                    ByteStrings9.getString11() + personalInfo.getVideoCount() + ")"
            );
        }
    }

    public final boolean isCurrentUser(final String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        // The session id is compared as decimal text, and 0 counts as no match. With a session id
        // of 42, "42" matches and "042" does not.
        long localUserId = UserSession.getUserId();
        if (localUserId == 0) {
            return false;
        }
        final String current = String.valueOf(localUserId);
        return current.equals(userId);
    }

    public List<Fragment> buildFragments() {
        if (isCurrentUser(personalInfo.getId())) {
            // The int argument just before hashCode() runs 0 to 4, the same index as the title at
            // that position, which is what count events use as their type.
            return listOf(ProfileContentFragment.newInstance(personalInfo.getId(), -1, 0, hashCode()),
                    ProfileHeaderFragment.newInstance(personalInfo.getId(), personalInfo.getNickname(), personalInfo.getHeadImgUrl(), 1, hashCode()),
                    ProfileContentFragment.newInstance(personalInfo.getId(), 100, 2, hashCode()),
                    NewsListFragment.newInstance(personalInfo.getId(), false, 3, hashCode()),
                    InfoNewsListFragment.newInstance(personalInfo.getId(), 4, hashCode())
            );
        } else {
            return listOf(ProfileContentFragment.newInstance(personalInfo.getId(), -1, 0, hashCode()),
                    ProfileHeaderFragment.newInstance(personalInfo.getId(), personalInfo.getNickname(), personalInfo.getHeadImgUrl(), 1, hashCode()),
                    ProfileContentFragment.newInstance(personalInfo.getId(), 100, 2, hashCode())
            );
        }
    }

    public boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array: set works, but add and remove
     * throw.
     */
    public final <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }
}
