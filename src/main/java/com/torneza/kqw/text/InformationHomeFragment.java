/*
 * Builds a tabbed news page from two parallel lists, titles and fragments, which back a ViewPager
 * and a SlidingTabLayout. Fixed tabs chosen by feature switches come first, then one tab for each
 * server label. setupViews runs initTabViews, which binds the views, sizes the header under the
 * status bar and calls setupTabs. Selecting a tab whose title matches a label opens that label's
 * URL in a WebActivity and snaps the pager back to the first tab. Other selections pause playback,
 * show a toast and adjust the header elevation. updateActionButtons and onMoreClick both decide
 * what to do from the current tab's title string.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.common.api.bean.NewLableBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/INFORMATION/HomeInformationFragment")
public class InformationHomeFragment extends BaseFragment5 {
    public ViewGroup headerLayout;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView actionButton;
    public ImageView feedButton;
    public TabPagerAdapter3 pagerAdapter;
    /**
     * Kept in step with titles: index i of each list describes the same tab, which the adapter,
     * the title lookups and fragments.get(position) all rely on.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public FrameLayout tabContainer;
    /**
     * Read once in setupTabs; findLabel searches it to decide whether a selected tab is a web
     * link.
     */
    public List<NewLableBean> labels;

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_home_information;
    }

    @Override
    public boolean useImmersionBar() {
        return true;
    }

    @Override
    public void onRootViewCreated(View rootView) {
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setupViews() {
        initTabViews();
    }

    @Override
    public void setupListeners() {
        // actionButton is only assigned in initTabViews, so setupViews must have run before this
        // line or the call hits a null field.
        actionButton.setOnClickListener(this::onMoreClick);
    }

    // 初始化控件
    public final void initTabViews() {
        headerLayout = (ViewGroup) findView(IdRes2.layout_header);
        tabContainer = (FrameLayout) findView(IdRes2.fl_tab_container);
        tabLayout = (SlidingTabLayout) findView(IdRes2.tab_layout);
        viewPager = (ViewPager) findView(IdRes2.view_pager);
        feedButton = (ImageView) findView(IdRes2.iv_feed);
        feedButton.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Opens the feed screen through an ARouter route; context is cast to Activity for
                // the navigation call.
                ARouter.getInstance().build("/SCORE/com.torneza.kqw.p.ui.y.activity.SamsungOutsideFeedActivity").navigation((Activity) context);
            }
        });
        actionButton = (ImageView) findView(IdRes2.iv_action);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(context);
        // Stretches the tab bar behind the status bar: the height is the 44dp bar plus the status
        // bar height, and the top padding pushes the tabs below it. For example, a 72px status bar
        // and a 132px bar give 204px, with the content starting 72px down.
        tabContainer.getLayoutParams().height = AppUtils2.getDimensionPixelOffset(DimenRes3.dp_44) + statusBarHeight;
        tabContainer.setPadding(0, statusBarHeight, 0, 0);
        setupTabs();
        // Hidden as the starting state; updateActionButtons also leaves it alone while the live
        // switch is off, so it stays gone.
        if (!LiveFeatureSwitch.isEnabled()) {
            actionButton.setVisibility(View.GONE);
        }
    }

    // 设置页签
    public final void setupTabs() {
        // Fixed tabs are added in this order, each only when its switch is on, so the positions of
        // the remaining tabs shift when one is off.
        if (NewsFeatureSwitch.isMatchInfoEnabled()) {
            this.titles.add(AppUtils2.getString(StringRes2.tab_match_info));
            this.fragments.add(MatchInfoFragment.newInstance());
        }

        if (NewsFeatureSwitch.isExtraEnabled()) {
            this.titles.add(AppUtils2.getString(StringRes2.tab_extra));
            this.fragments.add(ExtraFragment.newInstance());
        }

        if (NewsFeatureSwitch.isMatchLibEnabled()) {
            this.titles.add(AppUtils2.getString(StringRes2.tab_match_lib));
            this.fragments.add(MatchLibFragment.create());
        }
        labels = LabelRepository.getInstance().getLabels();
        if (labels != null) {
            for (NewLableBean lable : labels) {
                // Skips null labels, labels with an empty name and the excluded name; every
                // accepted label gets its own NewsFragment.
                if (lable != null && !TextUtils.isEmpty(lable.getLableName()) && !lable.getLableName().equals(StringTable6.getExcludedLabel())) {
                    this.titles.add(lable.getLableName());
                    this.fragments.add(NewsFragment.newInstance());
                }
            }
        }
        this.pagerAdapter = new TabPagerAdapter3(this.getChildFragmentManager(), this.fragments, this.titles);
        this.viewPager.setAdapter(this.pagerAdapter);
        // The limit equals the tab count, so every page stays attached once created instead of
        // being destroyed when it goes off screen.
        this.viewPager.setOffscreenPageLimit(this.fragments.size());
        this.tabLayout.setViewPager(this.viewPager, this.titles);
        this.tabLayout.setCurrentTab(0);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Set while jumping back to tab 0, so the onPageSelected call that setCurrentItem
            // triggers takes the normal path instead of being treated as another label tab.
            private boolean returningToFirst;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A title that matches any label by name makes the tab act as a link: the page is
                // not kept, the URL opens and the pager returns to position 0.
                if (position < titles.size() && !returningToFirst) {
                    String cTab = titles.get(position);
                    NewLableBean lableBean = findLabel(cTab);
                    if (lableBean != null) {
                        try {
                            String url = "";
                            // Only URLs containing the keyword can get the channel suffix, and
                            // then only when the app context asks for it; all other URLs open as
                            // given. Any exception here, such as one from a null URL, is printed,
                            // and the jump back to tab 0 still happens.
                            if (lableBean.getUrl().contains(StringTable6.getUrlKeyword())) {
                                url = lableBean.getUrl();
                                if (AppContext.getInstance().shouldAppendChannel()) {
                                    url += StringTable6.getUrlParamPrefix() + AppUtils2.getChannel();
                                    WebActivity.launchWithOptions(getContext(), url, "", true, true, 0, false);
                                } else {
                                    WebActivity.launch(getContext(), url, "", true, 0);
                                }
                            } else {
                                WebActivity.launch(getContext(), lableBean.getUrl(), "", true, 0);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        returningToFirst = true;
                        // finally clears the flag even if setCurrentItem throws, so later
                        // selections do not keep skipping the label check.
                        try {
                            viewPager.setCurrentItem(0, false);
                        } finally {
                            returningToFirst = false;
                        }

                        return;
                    }

                }

                Fragment fragment = fragments.get(position);
                // Any page other than the match info page asks listeners on this bus key to pause
                // playback.
                if (fragment != null && !(fragment instanceof MatchInfoFragment)) {
                    //通知暂停播放
                    LiveEventBus.get("KEY_INFO_PAUSE_PLAY").post(true);
                }

                ToastUtils.show(context, AppUtils2.getString(StringRes2.tab_selected_prefix) + titles.get(position));
                try {
                    // indexOf gives -1 when no tab has the elevated title, and then every page
                    // gets zero elevation.
                    if (position == titles.indexOf(AppUtils2.getString(StringRes2.tab_header_elevated))) {
                        headerLayout.setTranslationZ(DimenUtil.dp2px(context, 4.0F));
                    } else {
                        headerLayout.setTranslationZ(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        this.tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int position) {
                // Broadcasts the selected index on the bus.
                LiveEventBus.get("KEY_INFO_TAB_BAR_SELECT_EVENT", Integer.class).post(position);
            }

            @Override
            public void onDeselected(int position) {
                // Button visibility is refreshed from the pager's current item on this callback.
                updateActionButtons();
            }
        });
        Analytics.Tracker.track(this.tabLayout);
        // Sets the buttons for tab 0 right after the adapter is attached.
        updateActionButtons();
    }

    /**
     * Returns the first label whose name equals the argument, or null when labels is null or
     * nothing matches; with duplicate names only the first is ever found.
     */
    public final NewLableBean findLabel(String lableName) {
        if (labels != null) {
            for (NewLableBean lable : labels) {
                if (lable != null && TextUtils.equals(lable.getLableName(), lableName)) {
                    return lable;
                }
            }
        }
        return null;
    }

    public final void updateActionButtons() {
        int position = viewPager.getCurrentItem();
        // Needs at least one tab: with an empty titles list this get throws. Tabs whose title is
        // none of the three fixed names leave both buttons as they were.
        String pageTitle = this.titles.get(position);
        // Match library tab: feed button shown, action button hidden. Match info and extra tabs:
        // feed button hidden, action button shown. With the live switch off, only the feed button
        // changes.
        if (AppUtils2.getString(StringRes2.tab_match_lib).equals(pageTitle)) {
            feedButton.setVisibility(View.VISIBLE);
            if (!LiveFeatureSwitch.isEnabled()) {
                return;
            }
            actionButton.setVisibility(View.GONE);
        } else if (AppUtils2.getString(StringRes2.tab_match_info).equals(pageTitle)) {
            feedButton.setVisibility(View.GONE);
            if (!LiveFeatureSwitch.isEnabled()) {
                return;
            }
            actionButton.setVisibility(View.VISIBLE);
        } else if (AppUtils2.getString(StringRes2.tab_extra).equals(pageTitle)) {
            feedButton.setVisibility(View.GONE);
            if (!LiveFeatureSwitch.isEnabled()) {
                return;
            }
            actionButton.setVisibility(View.VISIBLE);
        }
    }

    private void onMoreClick(View v) {
        int position = this.viewPager.getCurrentItem();
        int type;
        // Maps the current tab to a community detail type, 0 for match info and 1 for extra; on
        // any other tab the click does nothing.
        if (AppUtils2.getString(StringRes2.tab_match_info).equals(titles.get(position))) {
            type = 0;
            Navigator.openCommunityDetail(getActivity(), type);
        } else if (AppUtils2.getString(StringRes2.tab_extra)
                .equals(titles.get(position))) {
            type = 1;
            Navigator.openCommunityDetail(getContext(), type);
        }
    }
}
