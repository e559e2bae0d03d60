package com.torneza.kqw.text;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.p.data.MatchItemBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据tab fragment基类
 * 无数据时加载占位图，请求失败加载错误占位图
 */
public abstract class BaseTabFragment extends BaseFragment5 {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public MatchDetailViewModel3 viewModel;
    public MatchItemBean matchItem = null;// 比赛实体
    public int mode = 0;// 布局模式
    public String matchId;
    public String source;
    public int containerWidth;
    public PlaceholderView placeholderView;

    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();

    public boolean isModeOne() {
        return 1 == mode;
    }


    /**
     * 创建需要加载的fragment，并存在tabFragments中
     */
    public abstract void createTabs();

    // 加载数据，error状态下，重新调该方法，进行请求
    public abstract void loadData();

    /**
     * Observes the loaded match; the subclass stores it and builds its tabs with setupTabs. The
     * subclasses name this hook observeMatchItem (tennis) or observeMatch (basketball), both
     * called here after the views are set up; the football page uses observeData, which the base
     * fragment calls itself.
     */
    public void observeMatchItem() {
    }

    public void observeMatch() {
    }

    @Override
    public void initObserve() {
        observeMatchItem();
        observeMatch();
    }

    /**
     * 请求结束后处理结果
     */
    public void handleResponse(int code, String msg) {
        // 关闭小动画等
        hideLoading();
        // 注意200和100200两个都是成功
        if (code == 200 || code == 100200) {
            showStatus(msg);
        } else {
            // 获取数据失败（请求失败或数据为空），显示错误页
            showStatus("");
        }
    }

    /**
     * Shows the placeholder for a finished request: the empty page with msg when there is a
     * message, the error page when there is none.
     */
    public void showStatus(String msg) {
        if (TextUtils.isEmpty(msg)) {
            showError();
        } else {
            showEmptyPage(msg);
        }
    }

    /**
     * 设置tab
     */
    public void setupTabs() {
        //准备tabs和数据集合
        createTabs();

        // createTabs must fill tabFragments and tabTitles before the adapter is built from them.
        viewPager.setAdapter(new TabPagerAdapter3(getChildFragmentManager(), tabFragments));
        // Keeps every tab alive, so 3 tabs gives a limit of 2. ViewPager raises values below 1 to
        // 1.
        viewPager.setOffscreenPageLimit(tabFragments.size() - 1);

        // A width of 0, such as when the arguments carry none, falls back to the screen width.
        if (containerWidth <= 0) {
            containerWidth = DensityUtil.getScreenWidth(getContext());
        }

        try {
            // Splits the container evenly across tabs, in dp because setTabWidth takes dp, so
            // 1080 px at density 3 across 3 tabs gives 120 dp per tab.
            float width = (containerWidth * 1.0f) / getResources().getDisplayMetrics().density
                    / tabTitles.size();
            tabLayout.setTabWidth(width);
            tabLayout.setViewPager(viewPager, tabTitles);
            Analytics.INSTANCE.bind(tabLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (matchItem != null) {
            // A match item, when present, overrides the match ID read from the arguments.
            matchId = matchItem.getMatchId() + "";
        }

        // 关闭小动画
        hideLoading();
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.fragmentTabPager;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    @Override
    public void readArguments() {
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getString(ConstantStrings3.matchIdKey());
            source = bundle.getString(ConstantStrings3.sourceKey());
            containerWidth = bundle.getInt(ConstantStrings3.containerWidthKey());
        }
        // loadData runs later, from BaseFragment7 once the view model and the views exist.
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(MatchDetailViewModel3.class);
    }

    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findView(ViewIds2.placeholderView);
        tabLayout = (SlidingTabLayout) findView(ViewIds2.tabLayout);
        tabLayout.setSnapOnTabClick(true);
        viewPager = (ViewPager) findView(ViewIds2.viewPager);
        // Starting limit only. setupTabs replaces it with the tab count minus one.
        viewPager.setOffscreenPageLimit(2);


        // 占位图监听
        placeholderView.setPageErrorRetryListener(v -> {
            // Shows loading before retrying the same request.
            showLoading();
            loadData();
        });
    }

    @Override
    public void initListeners(View rootView) {

    }

    /**
     * Returns 0 when matchId is null or not a number, because parseInt throws
     * NumberFormatException for both.
     */
    public int parseMatchId() {
        int matchId = 0;
        try {
            matchId = Integer.parseInt(this.matchId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return matchId;
    }

}
