/*
 * Feeds a ViewPager with a list of fragments and a parallel array of tab titles, where position i
 * maps to the i-th of each. Fragments are appended with addFragment, and titles come from the
 * constructor or setTitles. Only the current fragment is resumed, and errors during state
 * restoration are swallowed.
 */
package com.torneza.kqw.text;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter2 extends FragmentPagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();

    public String[] titles;


    public TabPagerAdapter2(FragmentManager fm, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The titles are copied into a new array, so later changes to the passed list do not reach
        // the tabs until setTitles is called.
        this.titles = titles.toArray(new String[0]);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
    public void setTitles(List<String> titles) {
        this.titles = titles.toArray(new String[0]);
    }
    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title array yields an empty title. Otherwise position must be below
        // titles.length, since there is no per-index bounds check.
        return titles == null || titles.length == 0 ? "" : titles[position];
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Any exception while restoring saved fragment state is printed and ignored, so the pager
        // starts without that state instead of crashing.
        try {
            super.restoreState(state, loader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
