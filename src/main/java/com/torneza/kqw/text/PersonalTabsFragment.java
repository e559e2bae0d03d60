/*
 * Shows a user's profile content as swipeable tabs built from a PersonalInfo passed in the
 * fragment arguments. readArguments restores that PersonalInfo and puts in an empty one when it is
 * missing. initViews then builds matching lists of titles and child fragments and wires them into
 * a ViewPager and a SlidingTabLayout. buildTitles and buildFragments apply the same two conditions
 * in the same order, so their positions line up. The tabs are set up only when both lists are
 * non-empty and equal in size.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.h.data.PersonalInfo;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/INFORMATION/MaterialPublishFragment")
public class PersonalTabsFragment extends BaseFragment {
    public PersonalInfo personalInfo;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Stores the PersonalInfo as a Serializable argument so it survives re-creation of the
     * fragment. readArguments reads it back under the same key.
     */
    public static PersonalTabsFragment newInstance(PersonalInfo personalInfo) {
        PersonalTabsFragment fragment = new PersonalTabsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BundleKeys.personalInfoKey(), personalInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInitData() {

    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_personal_tabs;
    }

    @Override
    public void onViewCreated(View mRootView) {

    }

    @Override
    public void initListeners() {

    }

    /**
     * Missing arguments, or a missing entry, fall back to a new PersonalInfo, so personalInfo is
     * non-null after this runs.
     */
    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        if (null == bundle) {
            bundle = new Bundle();
        }
        personalInfo = (PersonalInfo) bundle.getSerializable(BundleKeys.personalInfoKey());
        if (null == personalInfo) {
            personalInfo = new PersonalInfo();
        }
    }

    @Override
    public void initViews() {
        tabLayout = (SlidingTabLayout) findView(IdRes2.tab_layout);
        viewPager = (ViewPager) findView(IdRes2.view_pager);
        if (null == personalInfo) {
            showToast(getString(StringRes2.data_error));
            return;
        }
        List<String> titles = buildTitles();
        List<Fragment> fragments = buildFragments();
        if (isNonEmpty(titles) && isNonEmpty(fragments) && titles.size() == fragments.size()) {
            tabLayout.setSnapOnTabClick(true);
            TabPagerAdapter3 myAdapter = new TabPagerAdapter3(getChildFragmentManager(), fragments, titles);
            viewPager.setAdapter(myAdapter);
            // The later setOffscreenPageLimit call replaces this one and leaves the limit at the
            // adapter's page count, so every tab page is kept.
            viewPager.setOffscreenPageLimit(fragments.size() - 1);
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(myAdapter.getCount());
            tabLayout.setViewPager(viewPager, titles);
            tabLayout.setGradientIndicatorDrawable(DrawableRes3.tab_indicator);
        }
    }

    public boolean isNonEmpty(List<?> data) {
        return data != null && !data.isEmpty();
    }

    /**
     * Tab order: the prophecy tab only when the author flag equals 1, the material tab always,
     * then the own-material tab only on one's own profile. A prophecy author viewing their own
     * profile gets three tabs; a non-author viewed by someone else gets one.
     */
    public List<String> buildTitles() {
        List<String> titles = new ArrayList<>();
        if (1 == personalInfo.getIsProphecyAuthor()) {
            titles.add(getString(StringRes2.tab_prophecy));
        }
        titles.add(getString(StringRes2.tab_material));
        if (isSelfUser(personalInfo.getId())) {
            titles.add(getString(StringRes2.tab_own_material));
        }
        return titles;
    }

    /**
     * Compares the logged-in user id, as a decimal string, with userId. An empty userId or a
     * current id of 0 counts as not self. For id 42, "42" matches but "042" does not.
     */
    public final boolean isSelfUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        long currentUserId = UserSession.getUserId();
        if (0 == currentUserId) {
            return false;
        }
        return String.valueOf(currentUserId).equals(userId);
    }

    /**
     * Both material fragments share one MaterialParams that carries the profile's user id.
     */
    public List<Fragment> buildFragments() {
        MaterialParams materialParams = new MaterialParams();
        materialParams.setUserId(personalInfo.getId());
        List<Fragment> fragments = new ArrayList<>();
        if (1 == personalInfo.getIsProphecyAuthor()) {
            fragments.add(ProphecyFragment.newInstance(personalInfo));
        }
        fragments.add(MaterialZoneTabFragment.newInstance(materialParams));
        if (isSelfUser(personalInfo.getId())) {
            fragments.add(MaterialConsumeFragment.newInstance(materialParams));
        }
        return fragments;
    }

}
