/*
 * Base screen for profile-style pages: a status bar spacer, a header supplied by the subclass, and
 * a SlidingTabLayout bound to a ViewPager of fragments. initViews sizes the spacer, inflates the
 * header and wires the retry and back actions, and initObservers then triggers loadData.
 * Subclasses load their data and call setupTabs, which refills titles and fragments from
 * getTabTitles and createFragments and attaches a fresh adapter. getPlaceholderView hands the base
 * class this layout's PlaceholderView.
 */
package com.torneza.kqw.h.ui.profile.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.BaseFragment5;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ProfileBaseActivity extends BaseRefreshActivity {
    public PlaceholderView placeholderView;
    public View spacerView;//状态栏空间视图
    public LinearLayout headerContainer;
    public SlidingTabLayout tabLayout;//选项卡布局
    public ViewPager viewPager;//视图页面
    public FragmentTabAdapter2 pagerAdapter;
    /**
     * Titles and fragments are cleared and refilled on each setupTabs call, and these same list
     * instances are handed to the adapter.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * The title bar's left button closes the screen.
     */
    private void onTitleClick(View v, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    /**
     * The error page's retry button repeats the subclass's load.
     */
    private void onRetryClick(View view) {
        loadData();
    }

    /**
     * Titles and fragments are paired by index, so subclasses must return them in the same order
     * and number.
     */
    public void setupTabs() {
        titles.clear();
        fragments.clear();
        if (getTabTitles() != null) {
            Collections.addAll(titles, getTabTitles());
        }
        List<BaseFragment5> fragmentList = createFragments();
        if (fragmentList != null) {
            fragments.addAll(fragmentList);
        }
        // Tabs share the screen width equally, in dp because setTabWidth takes dp, for example
        // 1080 px at density 3 over 3 titles gives 120 dp each.
        float width = (DensityUtil.getScreenWidth(this) * 1.0f) / getResources().getDisplayMetrics().density
                / titles.size();
        tabLayout.setTabWidth(width);
        // A new adapter on each call lets setupTabs run again, for example after a later result,
        // replacing the earlier pages.
        pagerAdapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every page stays alive off screen and switching tabs
        // does not recreate fragments.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, titles);
        tabLayout.setCurrentTab(0);
        // The placeholder is hidden last, revealing the tabs once they are bound.
        hidePlaceholder();
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void applyStatusBar() {
        //沉浸式状态栏设置
        StatusBarStyler.with(this).barColor(getStatusBarColor()).init();
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.activityProfileBase;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initObservers() {
        // Each subclass's first load starts here; CirSelActivity reads its Intent extras before
        // calling this.
        loadData();
    }

    @Override
    public void initViews() {
        //1.初始化视图
        placeholderView = findViewById(IdRes2.placeholder);
        spacerView = findViewById(IdRes2.statusBarSpace);
        headerContainer = findViewById(IdRes2.headerContainer);
        tabLayout = findViewById(IdRes2.tabLayout);
        viewPager = findViewById(IdRes2.viewPager);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) spacerView.getLayoutParams();
        // The spacer takes the status bar's height, so the content below starts under the bar that
        // applyStatusBar colors.
        params.height = getStatusBarHeight();
        spacerView.setLayoutParams(params);
        //2.添加头布局
        if (getHeaderLayoutId() > 0) {
            // A layout id of 0 or less skips the header. With a null parent, the header root's
            // layout_width and layout_height are not turned into LayoutParams before addView.
            View headerView = getInflater().inflate(getHeaderLayoutId(), null);
            headerContainer.addView(headerView);
        }
        //3.点击事件
        getPlaceholderView().setPageErrorRetryListener(this::onRetryClick);
        ((CommonTitleBar) findViewById(IdRes2.titleBar)).setListener(this::onTitleClick);
    }

    /**
     * 获取头部布局资源ID
     *
     * @return layout 资源Id
     */
    public abstract int getHeaderLayoutId();

    /**
     * 获取选项卡的标题
     *
     * @return 选项卡标题列表
     */
    public abstract String[] getTabTitles();

    /**
     * 创建具体内容的视图列表
     *
     * @return {@link BaseFragment5}
     */
    public abstract List<BaseFragment5> createFragments();

    /**
     * 加载数据，用于初始加载数据以及加载数据失败点击重新尝试,
     */
    public abstract void loadData();
}
