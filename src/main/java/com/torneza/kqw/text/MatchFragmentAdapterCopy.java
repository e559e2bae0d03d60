package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the match home screen's sport tabs: the fragments and their titles from two parallel
 * lists (kept, not copied), indexed by the same position.
 */
public class MatchFragmentAdapterCopy extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public MatchFragmentAdapterCopy(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
