/*
 * Shows VIP tiers as swipeable tabs under a header describing the user's own VIP status.
 * initObservers reads the launch parameter into the view model and asks it to load the tier list.
 * The list observer builds one VipTabFragment per tier and wires the ViewPager and
 * SlidingTabLayout, then pushes user VIP info to the fragments and picks a tab. A second observer
 * on the user's VIP info repeats the header refresh, the push and the tab choice whenever that
 * info changes. tabTitles and fragments are index-aligned lists shared by the adapter, the tab
 * layout and chooseInitialTab.
 */
package com.torneza.kqw.u.common.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.StatusBarHelper;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.StringConstants4;
import com.torneza.kqw.text.ViewIds3;
import com.torneza.kqw.text.VipViewModel;
import com.torneza.kqw.text.VipTabFragment;
import com.torneza.kqw.u.baselib.data.live.UserVipInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipData;
import com.torneza.kqw.u.baselib.data.live.data.entity.VipHomeParam;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.SystemBarActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommentGoodsDetailTransactionActivity extends SystemBarActivity {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public PlaceholderView placeholderView;
    public VipViewModel viewModel;
    /**
     * Filled together in the list observer, so position i of tabTitles and fragments describes the
     * same tier; chooseInitialTab relies on this to turn a name into a page index.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public RelativeLayout closeView;
    public TextView vipTitleText;
    public TextView vipExpireText;

    @Override
    public void initData() {
        closeView.setOnClickListener(this::onCloseClick);
        // A retry from the error page reruns initObservers, which shows the content page again and
        // reloads the tier list.
        placeholderView.setPageErrorRetryListener(this::onRetryClick);

        // Observe VIP list
        viewModel.vipListLiveData.observe(this, c -> {
            hidePlaceholder();
            // A missing or failed response shows the error page, while a successful but empty list
            // is handled separately as the empty page.
            if (c == null || !c.isSuccess()) {
                showErrorPage("");
                return;
            }
            if (c.getData() == null || c.getData().isEmpty()) {
                showEmptyPage("");
                return;
            }

            // 更新身份头与截止日期
            updateVipHeader();

            for (VipData vipData : c.getData()) {
                tabTitles.add(vipData.getName());
                fragments.add(VipTabFragment.newInstance(vipData));
            }

            if (tabTitles.isEmpty() || fragments.isEmpty()) {
                showEmptyPage("");
                return;
            }

            FragmentTabAdapter2 adapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(adapter);
            // Setting the offscreen limit to the tab count keeps every tier page alive once
            // created, instead of letting the pager destroy pages the user swipes away from.
            viewPager.setOffscreenPageLimit(fragments.size());

            // Tabs split the screen width evenly, in dp because setTabWidth takes dp, e.g. 1080 px at
            // density 3 over 3 tabs gives 120 dp each. An empty list has already returned, so this
            // never divides by zero.
            float w = DensityUtil.getScreenWidth(getActivityContext()) * 1.0f
                    / getResources().getDisplayMetrics().density / tabTitles.size();
            tabLayout.setTabWidth(w);
            tabLayout.setViewPager(viewPager, tabTitles);
            Analytics.Tracker.track(tabLayout);

            // 同步VIP信息并定位Tab
            pushVipInfoToFragments();
            chooseInitialTab();
        });

        viewModel.userVipLiveData.observe(this, new Observer<Resource<UserVipInfo>>() {
            @Override
            public void onChanged(Resource<UserVipInfo> c) {
                // Only successful results are handled; a failure leaves the header, the fragments
                // and the selected tab as they were.
                if (c == null || !c.isSuccess()) return;
                // 刷新头部
                updateVipHeader();
                // 将最新VIP信息下发到各个Tab Fragment
                pushVipInfoToFragments();
                // 根据VIP信息定位Tab
                chooseInitialTab();
            }
        });
    }

    private void onCloseClick(View view) {
        closeWithResult();
    }

    private void onRetryClick(View view) {
        initObservers();
    }

    @Override
    public void initArguments() {
        super.initArguments();
        viewModel = createViewModel(VipViewModel.class);
        viewModel.setLifecycleOwner(this);
    }

    @Override
    public void initViews() {
        // The status bar spacer is sized to the real status bar height, so the header starts just
        // below the transparent status bar set in applyStatusBar.
        View titleBar = findViewById2(ViewIds3.status_bar_view);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        params.height = statusBarHeight;
        titleBar.setLayoutParams(params);

        closeView = (RelativeLayout) findViewById(ViewIds3.close_layout);
        vipTitleText = (TextView) findViewById2(ViewIds3.vip_identity_text);
        vipExpireText = (TextView) findViewById2(ViewIds3.vip_expire_text);
        tabLayout = (SlidingTabLayout) findViewById2(ViewIds3.tab_layout);
        viewPager = (ViewPager) findViewById2(ViewIds3.view_pager);
        placeholderView = (PlaceholderView) findViewById2(ViewIds3.placeholder_view);
    }

    @Override
    public void applyStatusBar() {
        // Transparent status bar with light icons, so the page's own header shows behind it.
        StatusBarHelper.with(this)
                .statusBarColor(ColorRes6.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_comment_goods_detail_transaction;
    }

    @Override
    public void onViewClicked(View view) {

    }

    public static void launchForResult(LifecycleOwner lifecycleOwner, int requestCode, VipHomeParam param) {
        // Only a Fragment owner can start the screen; null or any other LifecycleOwner starts
        // nothing. The param travels as a Serializable extra that initObservers reads back.
        if (lifecycleOwner == null) return;
        if (lifecycleOwner instanceof Fragment) {
            Fragment fragment = (Fragment) lifecycleOwner;
            Intent intent = new Intent(fragment.getActivity(), CommentGoodsDetailTransactionActivity.class);
            intent.putExtra(StringConstants4.getExtraVipHomeParam(), param);
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public final void closeWithResult() {
        // RESULT_OK is set on every close path, so the caller sees success whether the user tapped
        // close or pressed back.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        closeWithResult();
        super.onBackPressed();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * 向各个Tab Fragment下发VIP信息
     */
    public final void pushVipInfoToFragments() {
        // Does nothing until both the user's VIP info and the tier fragments exist; because both
        // observers call it, whichever result arrives second delivers the info. Any exception is
        // printed and swallowed.
        try {
            UserVipInfo info = viewModel.getUserVipInfo();
            if (info == null) return;
            if (fragments == null || fragments.isEmpty()) return;
            for (int i = 0; i < fragments.size(); i++) {
                Fragment f = fragments.get(i);
                if (f instanceof VipTabFragment) {
                    ((VipTabFragment) f).setUserVipInfo(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean isVipActive(UserVipInfo info) {
        // The expiry string is parsed with the source date pattern into epoch millis; membership
        // counts as active only while that instant is later than the current time, so an expiry
        // equal to now counts as expired.
        long today = DateUtil.parseMillis(StringConstants4.getSourceDatePattern(), info.getExpireDate());
        return today > System.currentTimeMillis();
    }

    @Override
    public void initObservers() {
        // 解析VipHomeParam
        Intent intent = getIntent();
        if (intent != null) {
            Serializable serializableExtra = intent.getSerializableExtra(StringConstants4.getExtraVipHomeParam());
            // A missing extra, or one of another type, leaves the view model's home param
            // unchanged, and chooseInitialTab then falls back to the user's tier name.
            if (serializableExtra instanceof VipHomeParam) {
                this.viewModel.setHomeParam((VipHomeParam) serializableExtra);
            }
        }
        showContentPage();
        viewModel.loadVipList();
    }

    public void refreshVipData() {
        // The result arrives through userVipLiveData, whose observer refreshes the header, the
        // fragments and the selected tab.
        viewModel.loadUserVipInfo();
    }

    /**
     * 根据VIP信息或参数同步Tab选择
     */
    public final void chooseInitialTab() {
        // Tab priority is the launch param's tab name, then the user's own tier name, then the
        // last tab. Example: titles [Knight, Earl, Duke] with no param tab name and user tier Earl
        // give index 1; a tier named King, absent from the list, gives index 2.
        String tabName = "";
        if (viewModel.getHomeParam() != null) {
            tabName = viewModel.getHomeParam().getTabName();
        }
        if (TextUtils.isEmpty(tabName)) {
            UserVipInfo info = viewModel.getUserVipInfo();
            if (info != null) {
                tabName = info.getName();
            }
        }
        int index = -1;
        if (!TextUtils.isEmpty(tabName)) {
            index = tabTitles.indexOf(tabName);
        }
        if (index == -1) {
            index = tabTitles.size() - 1;
        }
        tabLayout.setCurrentTab(index);
    }

    /**
     * 刷新界面上VIP身份与截止日期
     */
    public final void updateVipHeader() {
        UserVipInfo info = viewModel.getUserVipInfo();
        // The identity line and expiry row appear only when the info marks the user as VIP and the
        // expiry is still in the future; otherwise the invitation line is shown and the expiry row
        // is hidden.
        if (info != null && info.isVip() && isVipActive(info)) {
            String identity = "您的贵族身份为：" + info.getName();
            vipTitleText.setText(identity);
            String exp = info.getExpireDate();
            Date d = DateUtil.parseDate(exp, StringConstants4.getSourceDatePattern());
            // If the expiry cannot be parsed, or formats to an empty string, the raw expiry string
            // from the info is shown as it is.
            if (d != null) {
                String showDate = DateUtil.formatDate(d, StringConstants4.getDisplayDatePattern());
                if (!TextUtils.isEmpty(showDate)) {
                    exp = showDate;
                }
            }
            String expText = "截止日期：" + exp;
            vipExpireText.setText(expText);
            vipExpireText.setVisibility(View.VISIBLE);
        } else {
            vipTitleText.setText("成为贵族，万众瞩目");
            vipExpireText.setVisibility(View.GONE);
        }
    }
}
