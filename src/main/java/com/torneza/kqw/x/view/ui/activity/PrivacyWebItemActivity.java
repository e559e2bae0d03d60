/*
 * Hosts two tabs of MaterialMatchFragment2, for sport types "1" and "2", under a publish button
 * whose action depends on selectedType. The view model delivers that value through
 * materialMatchType. While selectedType is -1 or -2, a publish tap only asks for the type to be
 * loaded. publishFlag comes from the launch params and is also set by publish taps that get past
 * that load request. When it is set, a later type of 1 repeats the tap by itself, so a tap made
 * before login finishes after the login event reloads the type.
 */
package com.torneza.kqw.x.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.BaseListFragment3;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.FinishMatchEventBus;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.MaterialMatchFragment2;
import com.torneza.kqw.text.MatchViewModel3;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.StringDecoder6;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.UserSession;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.ScoreInfoTabLayout;
import com.torneza.kqw.x.model.entity.FinishMatchEvent;
import com.torneza.kqw.x.model.entity.MaterialMatchSelectParams;
import com.torneza.kqw.x.view.widget.MaterialPublishTipDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrivacyWebItemActivity extends SystemBarActivity {

    public MatchViewModel3 viewModel;
    /**
     * -2 means no type has been received yet, and the publish button treats -1 the same way. A
     * value of 1 starts the select flow; any other value opens MsgV2Activity on publish.
     */
    public int selectedType = -2;
    public ScoreInfoTabLayout tabLayout;
    public ViewPager viewPager;
    public MaterialMatchFragment2 firstFragment;
    public MaterialMatchFragment2 secondFragment;
    /**
     * When true, the next materialMatchType result of 1 clicks the publish button from code.
     */
    public boolean publishFlag = false;
    public ImageView publishButton;
    /**
     * Set when the select flow starts and read through isPendingSelect; nothing shown here resets
     * it.
     */
    public boolean pendingSelect;
    public LinearLayout contentLayout;

    public CommonTitleBar titleBar;

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * A null activity starts nothing. FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance
     * of this screen to the front instead of starting a new one.
     */
    public static void start(Activity pragramActivity, MaterialMatchSelectParams params) {
        if (null != pragramActivity) {
            Intent intent = new Intent(pragramActivity, PrivacyWebItemActivity.class);
            intent.putExtra(StringDecoder6.decodeFragment07(), params);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            pragramActivity.startActivity(intent);
        }
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initData() {
        titleBar.setListener(this::onTitleBarClick);
        contentLayout.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Taps on the content area reload whichever fragment the tab layout shows.
                getCurrentFragment().reload();
            }
        });
        publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Navigator.isLoggedIn()) {
                    DebugLogger.infoWithTag(StringDecoder6.decodeFragment30(), StringDecoder6.decodeFragment14() + selectedType);
                    // When the type is unknown, it is requested and the handler returns before
                    // publishFlag is set, so this tap alone does not start the select flow when
                    // the type arrives.
                    if (selectedType == -1
                            || selectedType == -2) {
                        viewModel.loadMatches(getLoginUserId());
                        return;
                    } else if (selectedType == 1) {
                        // Type 1 starts the select flow: the button hides and both fragments
                        // update their privacy layout, not only the visible one.
                        publishButton.setVisibility(View.GONE);
                        pendingSelect = true;

                        firstFragment.updatePrivacyLayout();
                        secondFragment.updatePrivacyLayout();
                        // The tip is shown once per user id, because the key includes getLoginUserId().
                        String key = "KEY_MATERIAL_PUBLISH_TIP" + getLoginUserId();
                        boolean hasShow = PrefsStore.getBoolean(key, false);
                        if (!hasShow) {
                            showPublishTipDialog();
                            PrefsStore.putBoolean(key, true);
                        }
                    } else {
                        MsgV2Activity.start(PrivacyWebItemActivity.this);
                    }
                } else {
                    Navigator.navigateToLogin(PrivacyWebItemActivity.this);
                }
                // Reached after the select flow, after MsgV2Activity opens, or after the login
                // redirect. After login, the reload from the login event plus this flag repeats
                // the tap when the type is 1.
                publishFlag = true;
            }
        });

        Analytics.tracker.trackView(publishButton);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only pages 0 and 1 exist, and the visible hint follows the selected page.
                if (position == 0) {
                    firstFragment.setUserVisibleHint(true);
                    secondFragment.setUserVisibleHint(false);
                } else if (position == 1) {
                    firstFragment.setUserVisibleHint(false);
                    secondFragment.setUserVisibleHint(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Each login reloads the type for the user id that is now logged in.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                viewModel.loadMatches(getLoginUserId());
            }
        });
        viewModel.materialMatchType.observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(Resource<Integer> resource) {
                // A result of 1 with publishFlag set replays the publish tap, which now takes the
                // select branch.
                selectedType = resource.getData();
                if (selectedType == 1) {
                    if (publishFlag) {
                        publishButton.performClick();
                    }
                }
            }
        });

        FinishMatchEventBus.observeFinishMatch(this, this::onFinishMatchEvent);

        // The key includes this instance's hashCode, so only events posted for this screen
        // instance arrive. x is the page index, and y is passed on only when x matches the current
        // page. For example, Point(1, 5) while page 1 shows calls onMaterialSelect(5).
        LiveEventBus.get("KEY_MATERIAL_MATCH_ON_SELECT__" + hashCode(), Point.class).observe(this, new Observer<Point>() {

            @Override
            public void onChanged(Point point) {

                if (point != null) {
                    if(point.x == viewPager.getCurrentItem()){
                        onMaterialSelect(point.y);
                    }
                }

            }

        });


    }

    public final void onMaterialSelect(int y) {
    }

    private void onFinishMatchEvent(FinishMatchEvent finishMatchEvent) {
        if (null != finishMatchEvent) {
            if (finishMatchEvent.isFinishMatch()) {
                finish();
            }
        }
    }

    /**
     * The logged-in user's uid as text (named apart from the platform's Context.getUserId()).
     * Returns an empty string when there is no user or no uid.
     */
    public final String getLoginUserId() {
        UserInfo userInfo = UserSession.getUserInfo();
        if ((null != userInfo) && (null != userInfo.getUid())) {
            return userInfo.getUid() + "";
        }
        return "";
    }

    public void refreshData() {
        try {
            // Any exception from reloading is printed and dropped.
            initObservers();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initObservers() {
        // Loads only for a logged-in user, and skips the load once the type is already 1.
        if (UserSession.isLoggedIn()) {
            if (selectedType != 1) {
                viewModel.loadMatches(getLoginUserId());
            }
        }

    }

    @Override
    public void applyStatusBar() {
        // Transparent status bar with light text; the navigation bar takes getStatusBarColor().
        ImmersionBar.with(this)
                .statusBarColor(ColorRes3.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initViewModel() {
        // publishFlag stays false when there is no intent or the extra is not a
        // MaterialMatchSelectParams.
        Intent intent = getIntent();
        if (null != intent) {
            Serializable serializable = intent.getSerializableExtra(StringDecoder6.decodeFragment07());
            if (serializable instanceof MaterialMatchSelectParams) {
                publishFlag = ((MaterialMatchSelectParams) serializable).isPublish();
            }
        }
        viewModel = getViewModel(MatchViewModel3.class);

    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.layoutPrivacyWebItem;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume reloads except before any type has arrived (-2) and once the type is 1. A resume
        // before the first result leaves loading to initObservers.
        if (selectedType != 1 && selectedType != -2) {
            viewModel.loadMatches(getLoginUserId());
        }
    }

    public final void showPublishTipDialog() {
        MaterialPublishTipDialog dialog = new MaterialPublishTipDialog(this);
        dialog.show();
    }

    public boolean isPendingSelect() {
        return pendingSelect;
    }

    /**
     * Uses the tab layout's current tab, not the pager item; any tab other than 1 maps to the
     * first fragment.
     */
    public final BaseListFragment3 getCurrentFragment() {
        if (this.tabLayout.getCurrentTab() == 1) {
            return secondFragment;
        } else {
            return firstFragment;
        }

    }

    @Override
    public void initViews() {
        this.titleBar = (CommonTitleBar) findView(IdRes2.materialTitleBar);
        this.publishButton = findViewById(IdRes2.publishButton);
        this.tabLayout = (ScoreInfoTabLayout) findViewById2(IdRes2.tabLayout);
        this.viewPager = (ViewPager) findViewById2(IdRes2.viewPager);
        this.contentLayout = (LinearLayout) findViewById2(IdRes2.contentLayout);
        // The order of fragments in this list matches the titles and the page indices 0 and 1 used
        // by onPageSelected and the select event.
        List<Fragment> mFragments = new ArrayList<Fragment>();
        MaterialParams firstParams = new MaterialParams();
        firstParams.setIndex(0);
        firstParams.setSportType("1");

        MaterialParams secondParams = new MaterialParams();
        secondParams.setIndex(1);
        secondParams.setSportType("2");
        firstFragment = MaterialMatchFragment2.newInstance(firstParams);
        secondFragment = MaterialMatchFragment2.newInstance(secondParams);
        mFragments.add(firstFragment);
        mFragments.add(secondFragment);

        List<String> mTitles = new ArrayList<String>();
        mTitles.add(getString(StringRes2.tabPrimary));
        mTitles.add(getString(StringRes2.tabSecondary));
        TabPagerAdapter3 pagerAdapter = new TabPagerAdapter3(getSupportFragmentManager(), mFragments, mTitles);
        this.viewPager.setAdapter(pagerAdapter);
        this.viewPager.setCurrentItem(0);
        // The tab layout is bound after the adapter is set, and tab 0 is then marked selected to
        // match setCurrentItem(0).
        this.tabLayout.setViewPager(this.viewPager);
        this.tabLayout.onPageSelected(0);
        this.tabLayout.setGradientIndicatorDrawable(ColorUtils2.getDrawable(this, DrawableRes3.gradientIndicator));
        this.tabLayout.setUnSelectIndicatorDrawable(ColorUtils2.getDrawable(this, DrawableRes3.unselectIndicator));

        Analytics.tracker.trackView(tabLayout);
    }

    private void onTitleBarClick(View v, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

}
