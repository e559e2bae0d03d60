/*
 * Shows a tabbed pager with "充值" and "消费" tabs and a third tab when the session allows it. Extras
 * read in onBeforeCreateContent pick the first tab and decide whether the top-right image opens
 * MatchDetailNavigator or just closes the screen. initViews sizes a spacer to the status bar
 * height and sets the right image's visibility. initObservers fills the titles and fragments
 * lists, binds them through TabPagerAdapter3, and updates the right image when the tab listener
 * fires.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ListFragment;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.DateFragment;
import com.torneza.kqw.text.ExtraTabFragment;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.SelectionListener2;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.UserSessionManager2;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/USER/com.torneza.kqw.u.user.ui.account.activity.MAuActivity")
public class MAuActivity extends SystemBarActivity {

    public ImageView backButton;
    public ImageView rightImage;
    public SlidingTabLayout tabLayout;
    public NoScrollViewPager viewPager;
    /**
     * titles and fragments run in parallel: index i of each is one tab, so they must be added
     * together and in the same order.
     */
    public List<String> titles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Starting tab from the "indexType" extra, 0 by default.
     */
    public int tabIndex;
    /**
     * From the "chargeBack" extra, false by default; when true the right image closes the screen
     * instead of opening another one.
     */
    public boolean chargeBack;

    /**
     * The isBack argument is stored under "chargeBack".
     */
    public static void start(Context context, boolean isBack, int tabIndex) {
        Intent intent = new Intent();
        intent.setClass(context, MAuActivity.class);
        intent.putExtra("indexType", tabIndex);
        intent.putExtra("chargeBack", isBack);
        context.startActivity(intent);
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initData() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!chargeBack) {
                    MatchDetailNavigator.open(MAuActivity.this);
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void applyStatusBar() {
        // Makes the status bar transparent with dark icons; the spacer sized in initViews keeps
        // the content below it.
        ImmersionBar.with(this).statusBarColor(ColorIds.transparent)
                .navigationBarColor(getStatusBarColor()).statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        // Without an intent, the defaults stay: first tab and chargeBack false.
        if (getIntent() != null) {
            tabIndex = getIntent().getIntExtra("indexType", 0);
            chargeBack = getIntent().getBooleanExtra("chargeBack", false);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.i61;
    }

    @Override
    public void initObservers() {
        titles.add("充值");
        titles.add("消费");
        fragments.add(new ListFragment());
        fragments.add(DateFragment.newInstance(1));
        // Without the extra tab only indices 0 and 1 exist.
        if (UserSessionManager2.session.canShowExtraTab()) {
            titles.add(TextConstants.EXTRA_TAB_TITLE);
            fragments.add(new ExtraTabFragment());
        }
        TabPagerAdapter3 pagerAdapter = new TabPagerAdapter3(
                getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, titles);
        // Selects the tab requested through "indexType".
        tabLayout.setCurrentTab(tabIndex);
        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int position) {

            }

            @Override
            public void onDeselected(int position) {
                // The right image is shown only when the session allows it and the position passed
                // here is 0; e.g. position 1 hides it.
                Analytics.tracker.track();
                rightImage.setVisibility(UserSessionManager2.session.canShowRechargeButton() && position == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initViews() {
        // Spacer at the top, set to the status bar height below.
        View paddingTop = findViewById2(ViewIds4.y);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams =
                paddingTop.getLayoutParams();
        layoutParams.height = statusBarHeight;
        paddingTop.setLayoutParams(layoutParams);
        backButton = findViewById(ViewIds4.n35);
        rightImage = findViewById(ViewIds4.z1f);
        tabLayout = findViewById(ViewIds4.njb);
        viewPager = findViewById(ViewIds4.n3a);

        // The starting visibility depends only on the session, not on the tab.
        rightImage.setVisibility(
                UserSessionManager2.session.canShowRechargeButton() ? View.VISIBLE : View.GONE
        );
    }
}
