/*
 * Tab screen for one category: newInstance stores the category in the arguments, and initView
 * reads it back and pairs three string-resource titles with three ListFragment2 pages, one per
 * category view model. The pages are shown in a ViewPager linked to a SlidingTabLayout. Titles and
 * fragments are matched by index, so both lists must stay the same length and order.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class TabsFragment extends BaseFragment5 {
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public String category;

    public static TabsFragment newInstance(String category) {
        TabsFragment fragment = new TabsFragment();
        Bundle args = new Bundle();
        // The same EncodedLabels2 key is used to read the value back in initView.
        args.putString(EncodedLabels2.firstLabel(), category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.v6;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            // Missing arguments give an empty category instead of a null-pointer failure.
            arguments = new Bundle();
        }

        category = arguments.getString(EncodedLabels2.firstLabel(), "");
        tabLayout = (SlidingTabLayout) findView(IdRes2.lyx);
        viewPager = (ViewPager) findView(IdRes2.no);

        // Both lists are appended to, so initView should run once per instance or tabs would
        // repeat.
        titles.add(AppUtils2.getString17(StringRes2.a8));
        titles.add(AppUtils2.getString17(StringRes2.ah));
        titles.add(AppUtils2.getString17(StringRes2.az));
        fragments.add(ListFragment2.newInstance(CategoryViewModel2.class, category));
        fragments.add(ListFragment2.newInstance(SecondCategoryViewModel.class, category));
        fragments.add(ListFragment2.newInstance(ThirdCategoryViewModel.class, category));

        FragmentTabAdapter2 adapter = new FragmentTabAdapter2(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count (3) keeps every page alive instead of recreating it on
        // swipe.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);
    }


    @Override
    public void initData() {
    }


    @Override
    public void initListener() {
    }

    @Override
    public void initRootView(View view) {
    }
}
