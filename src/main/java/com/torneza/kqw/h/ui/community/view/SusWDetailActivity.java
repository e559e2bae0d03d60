/*
 * Sets up a screen with a back button and a tab strip over a pager, opened on the tab index that
 * start puts in the intent. initViews reads that index back with a default of 0 and sizes a spacer
 * view to the real status-bar height. It then fills the two parallel lists, wires the pager to the
 * strip and selects the requested tab on both.
 */
package com.torneza.kqw.h.ui.community.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.ContentFragmentFactory;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.FollowFragment;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.TextDecoder;
import com.torneza.kqw.u.common.base.SystemBarActivity;

import java.util.ArrayList;

/**
 * Two-tab screen. titles and fragments are parallel lists, so index 0 pairs the j0 title with the
 * content fragment and index 1 pairs the jl title with the follow feed (FollowFragment).
 */
public class SusWDetailActivity extends SystemBarActivity {
    public ImageView backButton;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Must be 0 or 1 to match the two pages; it is passed to setCurrentTab and setCurrentItem
     * without a range check.
     */
    public int initialTab;
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static void start( Context context,int initialTab) {
        Intent intent = new Intent(context, SusWDetailActivity.class);
        intent.putExtra(TextDecoder.decodeSegment5(), initialTab);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void applyStatusBar() {
        // The status bar is transparent with light icons, so the layout draws behind it; the
        // spacer sized in initViews keeps the content below it.
        ImmersionBar.with(this).statusBarColor(ColorRes3.transparent).navigationBarColor(getStatusBarColor()).statusBarDarkFont(false).init();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.cn;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        initialTab = getIntent().getIntExtra(TextDecoder.decodeSegment5(), 0);
        // The spacer's height is set to the device's status-bar height, because the transparent
        // status bar is drawn over the top of the layout.
        View statusBar = findViewById2(IdRes2.y);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = ScreenUtils.getStatusBarHeight(this);
        statusBar.setLayoutParams(params);
        backButton = findViewById(IdRes2.ire);
        tabLayout = findViewById(IdRes2.lfo);
        viewPager = findViewById(IdRes2.no);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titles.add(getString(StringRes2.j0));
        titles.add(getString(StringRes2.jl));
        // Both lists must be filled before the adapter and the strip are created, since
        // FragmentTabAdapter2 takes the fragments and setViewPager takes the titles by matching
        // index.
        fragments.add(ContentFragmentFactory.newInstance("", true, 0, hashCode()));
        fragments.add(FollowFragment.newInstance());
        FragmentTabAdapter2 tabAdapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(tabAdapter);
        tabLayout.setViewPager(viewPager, titles);
        // The strip and the pager are set to the same index, so the highlighted tab matches the
        // page shown.
        tabLayout.setCurrentTab(initialTab);
        viewPager.setCurrentItem(initialTab);

    }

    @Override
    public void onViewClicked(View v) {

    }


}
