/*
 * Shows a ranking screen: a sliding tab bar over a ViewPager of ranking fragments, plus a
 * decorative image that swings without end. initViews builds parallel title and fragment lists,
 * gives the fragments to the adapter and the titles to the tab bar, and selects the first tab. A
 * third, web-based tab is added only when the config supplies a world cup rank URL. The back icon
 * closes the screen.
 */
package com.torneza.kqw.u.main.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.CharmAnchorFragment;
import com.torneza.kqw.text.ConfigManager;
import com.torneza.kqw.text.DrawableRes5;
import com.torneza.kqw.text.FileChooserWebFragment;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.PopularAnchorFragment;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.SelectionListener2;
import com.torneza.kqw.u.common.base.SystemBarActivity;

import java.util.ArrayList;

public class GroupChainListActivity extends SystemBarActivity {

    public SlidingTabLayout tabLayout;

    public ViewPager viewPager;

    /**
     * titles and fragments are parallel, so the title at index i labels the fragment at index i.
     * They must always be added in pairs.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public RelativeLayout rootLayout;

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The pivot is the horizontal centre of the view's top edge, so the view swings like a
     * pendulum. CycleInterpolator(1) maps time t to sin(2πt), so each 2-second cycle moves through
     * 0°, +20°, 0°, −20° and back to 0°.
     */
    public static Animation createRotateAnimation() {
        RotateAnimation rotate = new RotateAnimation(0f, +20f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f);
        CycleInterpolator c = new CycleInterpolator(1f);
        rotate.setInterpolator(c);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setDuration(2 * 1000);
        return rotate;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.activity_group_chain_list;
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initViews() {
        //按状态栏高度设置占位布局的顶部间距
        final View vStatusBarHeight = findViewById2(IdRes3.status_bar_space);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        // The cast requires the spacer's parent to be a RelativeLayout. Setting its top margin to
        // the status bar height pushes the content below it under the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vStatusBarHeight.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        vStatusBarHeight.setLayoutParams(layoutParams);
        findViewById(IdRes3.iv_back).setOnClickListener(view -> onBackClicked(view));

        tabLayout = findViewById(IdRes3.tab_layout);
        viewPager = findViewById(IdRes3.view_pager);
        tabLayout.setGradientIndicatorDrawable(DrawableRes5.tab_indicator);

        titles.add("人气主播榜");
        titles.add("壕气达人榜");
        fragments.add(PopularAnchorFragment.newInstance());
        fragments.add(CharmAnchorFragment.newInstance());

        // An empty or absent URL leaves only the two fixed tabs.
        if (!TextUtils.isEmpty(ConfigManager.getInstance().getWorldCupRankUrl())) {
            titles.add("世界杯大V主播榜");
            fragments.add(FileChooserWebFragment.newInstance(ConfigManager.getInstance().getWorldCupRankUrl()));
        }

        FragmentTabAdapter2 adapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The tab bar takes its labels from titles, so the list's size has to match the adapter's
        // fragment count.
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);

        ImageView iv = (ImageView) findViewById2(IdRes3.iv_rotate);
        Animation animation = createRotateAnimation();
        iv.startAnimation(animation);

        rootLayout = findViewById(IdRes3.rank_root);
        rootLayout.setBackgroundResource(DrawableRes5.rank_list_bg);
    }

    @Override
    public void initData() {
        // Both listeners are registered with empty bodies, so tab and page changes trigger no
        // extra work here.
        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int position) {
            }

            @Override
            public void onDeselected(int position) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @Override
    public void initObservers() {

    }
}
