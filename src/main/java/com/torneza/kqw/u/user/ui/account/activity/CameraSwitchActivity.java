/*
 * Shows a tab strip over a ViewPager that holds an anchor-info tab and a camera tab when the
 * session has a UserAnchor, or only the camera tab when it does not. onBeforeCreateContent reads
 * the anchor, and initViews uses it to choose the tabs. The titles and fragments lists are filled
 * in the same order, so each title labels the fragment at its index. The status bar is transparent
 * with light icons, and a placeholder view is sized to its height.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.AnchorInfoFragment;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.CameraFragment;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.ScreenUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserAnchor;
import com.torneza.kqw.u.common.base.SystemBarActivity;

import java.util.ArrayList;

public class CameraSwitchActivity extends SystemBarActivity {

    public ImageView backButton;
    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Read from the session in onBeforeCreateContent; null means there is no anchor tab.
     */
    @Nullable
    public UserAnchor anchor;

    @Override
    public void onViewClicked(@NonNull View view) {
    }

    @Override
    public void initData() {
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this).statusBarColor(ColorIds.transparent).navigationBarColor(getStatusBarColor()).statusBarDarkFont(false).init();
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        anchor = UserSession.getUserAnchor();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.ia4;
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initViews() {
        // The placeholder takes the status bar height, so the content below it starts under the
        // transparent status bar.
        View statusBar = findViewById2(ViewIds4.y);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        params.height = statusBarHeight;
        statusBar.setLayoutParams(params);

        backButton = findViewById(ViewIds4.nz);
        tabLayout = findViewById(ViewIds4.ne8);
        viewPager = findViewById(ViewIds4.neh);

        if (null != anchor) {
            titles.add(ResourceUtils.getString17(StringRes4.if8));
            fragments.add(AnchorInfoFragment.newInstance());
        } else {
            // With a single tab, the indicator color is set to 0, which is fully transparent as an
            // Android color int.
            tabLayout.setIndicatorColor(0);
        }
        titles.add(ResourceUtils.getString17(StringRes4.ifh));
        // CameraFragment receives true exactly when there is no anchor, which is the single-tab
        // case.
        fragments.add(CameraFragment.newInstance(anchor == null));


        FragmentTabAdapter2 adapter = new FragmentTabAdapter2(getSupportFragmentManager(), fragments);
        // ViewPager raises any limit below 1 to 1, so the page next to the current one is still
        // kept loaded.
        viewPager.setOffscreenPageLimit(0);
        this.viewPager.setAdapter(adapter);
        this.tabLayout.setViewPager(viewPager, titles);
        // Tab 0 is the anchor tab when one exists; otherwise it is the camera tab.
        this.tabLayout.setCurrentTab(0);

        this.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            // Only a repeat tap on the current tab is tracked; switching tabs records nothing.
            @Override
            public void onTabReselect(int position) {
                Analytics.INSTANCE.track();
            }
        });
    }
}
