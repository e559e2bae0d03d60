/*
 * Serves a fixed list of fragments to a view pager through a state-saving pager adapter, with
 * optional tab titles. The page count and the pages come straight from the fragment list.
 */
package com.torneza.kqw.text;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter2 extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public FragmentTabAdapter2(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        new ArrayList<>();
        // The caller's lists are kept by reference, so later changes to them show up here.
        this.titles = titles;
        this.fragments = fragments;
    }

    /**
     * With this constructor titles stays null, so every page title is "".
     */
    public FragmentTabAdapter2(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        new ArrayList<>();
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


    @Override
    public CharSequence getPageTitle(int position) {
        // When CollectionUtils2.isEmpty reports no titles, every page gets ""; otherwise titles
        // needs an entry for each fragment position, or get fails.
        return !CollectionUtils2.isEmpty(titles) ? titles.get(position) : "";
    }
}
