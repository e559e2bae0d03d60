/*
 * Feeds a fixed list of ready-made fragments to a ViewPager2 through FragmentStateAdapter, one
 * page per list entry.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentStateAdapter {
    public List<Fragment> fragments;

    public FragmentTabAdapter(@NonNull FragmentActivity activity, List<Fragment> fs) {
        super(activity);
        this.fragments = fs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return CollectionUtils3.getOrNull(fragments, position);
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so the page count follows its current size.
        return fragments.size();
    }
}
