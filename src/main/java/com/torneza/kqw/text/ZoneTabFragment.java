/*
 * Shows a user's zone as four tabs over a ViewPager. The PersonalInfo given to newInstance travels
 * in the arguments bundle and is read back in initArguments. It supplies the counts shown in the
 * tab titles and the user id handed to each child fragment, so it must be set before
 * setupViewPager runs. initView builds titles and fragments in matching order and binds them to
 * the tab strip. A LiveEventBus observer keyed by this instance's hashCode rewrites one title's
 * count whenever a Count arrives.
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
import com.torneza.kqw.h.data.ZoneParams;
import com.torneza.kqw.u.micro_video.bean.Count;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.List;

public class ZoneTabFragment extends BaseFragment7 {

    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private PersonalInfo personalInfo;
    private List<String> titles;
    private TabPagerAdapter3 pagerAdapter;

    public static ZoneTabFragment newInstance(PersonalInfo personalInfo) {
        ZoneTabFragment fragment = new ZoneTabFragment();
        Bundle bundle = new Bundle();
        // initArguments reads the value back with the same buildPart7() key, so both sides must
        // use one key.
        bundle.putSerializable(EncodedStrings17.buildPart7(), personalInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initObservers() {
        // The key ends with this fragment's hashCode(), the same value handed to each child
        // through setParentHashCode. Only a poster that uses the parent's hash reaches this
        // observer.
        LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + hashCode(), Count.class)
                .observe(this, new Observer<Count>() {
                    @Override
                    public void onChanged(Count count) {
                        // A type outside the title list throws IndexOutOfBoundsException, which
                        // this catch prints and swallows.
                        try {
                            if (count != null) {
                                // count.getType() is used as a tab index, so it must follow the
                                // order of createTitles and createFragments (0 to 3).
                                String title = titles.get(count.getType());
                                // A title already holding "(" keeps whatever SubstringUtils.prefix
                                // returns for the first "(" index, followed by the new count. A
                                // title without one just gains "(count)".
                                if (title.contains("(")) {
                                    int i = title.indexOf("(");
                                    title = SubstringUtils.prefix(title, i) + "(" + count.getCount() + ")";
                                } else {
                                    title = new StringBuilder(title).append("(").append(count.getCount()).append(")").toString();
                                }
                                // titles comes from Arrays.asList, which allows set but throws on
                                // add or remove.
                                titles.set(count.getType(), title);
                            }
                            // Runs even when count is null, so the strip is refreshed with the
                            // current titles.
                            tabLayout.setTitles(titles);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Bundle arguments = getArguments();
        // Missing arguments fall back to an empty bundle, and a missing PersonalInfo falls back to
        // a new one, so createTitles and getUserIdInt never see a null personalInfo after this.
        if (arguments == null) {
            arguments = new Bundle();
        }
        personalInfo = (PersonalInfo) arguments.getSerializable(EncodedStrings17.buildPart7());
        if (personalInfo == null) {
            personalInfo = new PersonalInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.sd;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        tabLayout = (SlidingTabLayout) findView(IdRes2.lgf);
        viewPager = (ViewPager) findView(IdRes2.no);

        tabLayout.setSnapOnTabClick(true);
        // Must come after the two findView calls, since setupViewPager uses both views.
        setupViewPager();
    }

    @Override
    public void onViewCreated(View view) {

    }

    /**
     * Returns a fixed-size list backed by the varargs array.
     */
    public final <T> List<T> listOf(T... t) {
        return Arrays.asList(t);
    }

    public final List<Fragment> createFragments() {
        // The position in this list sets each child's index and must line up with the matching
        // title in createTitles.
        return listOf(
                PersonalPostFragment.newInstance(new ZoneParams().setUserId(getUserIdInt() + "").setIndex(0).setParentHashCode(hashCode())),
                CommunityPostListFragment.newInstance(new ZoneParams().setUserId(getUserIdInt() + "").setIndex(1).setParentHashCode(hashCode())),
                CommunityZoneFragment.newInstance(new ZoneParams().setUserId(getUserIdInt() + "").setIndex(2).setParentHashCode(hashCode())),
                CommunityPostFragment2.newInstance(new ZoneParams().setUserId(getUserIdInt() + "").setIndex(3).setParentHashCode(hashCode()))
        );
    }

    public List<String> createTitles() {
        // Each title closes with ")" after its count, e.g. prefix + 12 + ")"; the observer later
        // replaces that count.
        return listOf(
                EncodedStrings17.postTabPrefix() + personalInfo.getPostCount() + ")",
                EncodedStrings17.commentTabPrefix() + personalInfo.getCommentCount() + ")",
                EncodedStrings17.favoriteTabPrefix() + personalInfo.getFavoriteCount() + ")",
                EncodedStrings17.footprintTabPrefix() + personalInfo.getFootprintCount() + ")"

        );
    }

    /**
     * Yields -1 for a null info, an empty id or an id that does not parse as an int. For example,
     * "123" gives 123 and "abc" gives -1.
     */
    public final int getUserIdInt() {
        if (personalInfo == null) {
            return -1;
        } else if (TextUtils.isEmpty(personalInfo.getId())) {
            return -1;
        }
        try {
            return Integer.valueOf(personalInfo.getId());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * setup Viewpager and fragment
     */
    public final void setupViewPager() {
        titles = createTitles();
        List<Fragment> fragments = createFragments();
        // Binding only proceeds when both lists are non-empty and equal in length, so every tab
        // has a page.
        boolean isValid = isNotEmpty(titles) && isNotEmpty(fragments) && titles.size() == fragments.size();
        if (!isValid) return;

        pagerAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every child fragment alive while swiping.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);

        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setGradientIndicatorDrawable(DrawableRes3.u9);
    }

    public final boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passes the visibility hint on to the current child, but only when the adapter exists and
        // the position is inside its page count.
        if (pagerAdapter != null && viewPager != null) {
            int position = viewPager.getCurrentItem();
            boolean isValidPosition = pagerAdapter.getCount() > position && position > -1;
            if (isValidPosition) {
                Fragment fragment = pagerAdapter.getItem(position);
                if (fragment != null) {
                    fragment.setUserVisibleHint(isVisibleToUser);
                }
            }
        }
    }

}
