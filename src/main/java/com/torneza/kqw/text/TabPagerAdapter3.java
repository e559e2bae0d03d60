/*
 * Pages a fixed list of fragments, with optional tab titles, using a FragmentStatePagerAdapter
 * that resumes only the current page.
 */
package com.torneza.kqw.text;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabPagerAdapter3  extends FragmentStatePagerAdapter {


    /**
     * The list is held by reference, not copied; a null list counts as zero pages.
     */
    public final List<Fragment> fragments;
    public String[] titles;

    public TabPagerAdapter3(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public TabPagerAdapter3(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        // Titles are copied into an array in list order and must cover every page position, or
        // getPageTitle throws.
        this.titles = titles.toArray(new String[0]);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    @Override
    @NonNull
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles, every tab gets an empty string.
        if (titles == null || titles.length == 0) {
            return "";
        }

        return titles[position];
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // A failed state restore is logged and swallowed, so the pager carries on instead of
        // crashing.
        try {
            super.restoreState(state, loader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
