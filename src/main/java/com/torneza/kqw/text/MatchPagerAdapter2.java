/*
 * Supplies a ViewPager with fragments and titles from two parallel lists, which must have equal
 * length since both are indexed by the same position.
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MatchPagerAdapter2 extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public MatchPagerAdapter2(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Before returning a page, its title is stored in its arguments, so every fragment must be an
     * IndexDetailFragment with a non-null arguments Bundle.
     */
    @Override
    public Fragment getItem(int position) {
        ((IndexDetailFragment) fragments.get(position)).getArguments().putString(EncodedStrings11.titleKey(), titles.get(position));
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
