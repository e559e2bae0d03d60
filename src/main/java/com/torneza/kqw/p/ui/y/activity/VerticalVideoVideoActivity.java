/*
 * Shows a titled screen of tabs over a ViewPager, in one of two modes picked by comparing
 * sportType with rankSportType. Rank mode uses its own header colour and image, six
 * FootballRankFragment pages and a full-width tab strip. The other mode uses a different header,
 * two list pages and a narrow centered strip. The view tree comes from a view binding inflated in
 * getLayoutView. initViews styles the header, then calls setupTabs to attach the pager adapter and
 * tab strip.
 */
package com.torneza.kqw.p.ui.y.activity;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.FootballRankFragment;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.StringRes3;
import com.torneza.kqw.text.VideoActivityBinding;
import com.torneza.kqw.text.NavigationHelper;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.ListFragmentFactory;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/SCORE/com.torneza.kqw.p.ui.y.activity.VerticalVideoVideoActivity")
public class VerticalVideoVideoActivity extends BaseRefreshActivity {

    /**
     * Filled from the "sport_type" extra by the generated injector; compared with rankSportType to
     * choose rank or list mode.
     */
    @Autowired(name = "sport_type")
    public String sportType = "";

    /**
     * Set in getLayoutView, so initViews, setupTabs and getPlaceholderView work only after that
     * has run.
     */
    public VideoActivityBinding binding;

    /**
     * Page selected once the tabs are built; stays 0 unless set before setupTabs.
     */
    public int currentTabIndex = 0;

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        NavigationHelper.INSTANCE.inject(this);
        // Reports each page selection to analytics.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                Analytics.INSTANCE.onTabSelected();
            }
        });
        // Rank mode stretches the tab strip to full width; list mode fixes it at 100dp and centers
        // it for its two tabs.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)binding.tabLayout.getLayoutParams();
        if (sportType.equals(StringRes3.rankSportType())){
            binding.titleText.setText(StringRes3.rankPageTitle());
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            binding.topImage.setBackgroundColor(Color.parseColor("#242433"));
            binding.topImage.setImageResource(DrawableRes4.rankHeaderImage);
        }else {
            binding.topImage.setBackgroundColor(Color.parseColor("#363459"));
            binding.topImage.setImageResource(DrawableRes4.listHeaderImage);

            binding.titleText.setText(StringRes3.listPageTitle());
            layoutParams.width = DensityUtil.dp2px(100f);
            layoutParams.gravity = Gravity.CENTER;
        }
        setupTabs();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    public final void setupTabs() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are added in pairs, so index i of each list belongs to the same
        // tab. Rank mode builds six tabs, each FootballRankFragment given its type code, and list
        // mode builds two.
        if (sportType.equals(StringRes3.rankSportType())) {
            titles.add(StringRes3.firstRankTabTitle());
            fragments.add(FootballRankFragment.newInstance("9"));
            titles.add(StringRes3.secondRankTabTitle());
            fragments.add(FootballRankFragment.newInstance("3"));
            titles.add(StringRes3.thirdRankTabTitle());
            fragments.add(FootballRankFragment.newInstance("3"));
            titles.add(StringRes3.fourthRankTabTitle());
            fragments.add(FootballRankFragment.newInstance("15"));
            titles.add(StringRes3.fifthRankTabTitle());
            fragments.add(FootballRankFragment.newInstance("20"));
            titles.add(StringRes3.sixthRankTabTitle());
            fragments.add(FootballRankFragment.newInstance(StringRes3.sixthRankTabType()));
        } else {
            titles.add(StringRes3.firstListTabTitle());
            fragments.add(ListFragmentFactory.newInstance(StringRes3.firstListTabType()));
            titles.add(StringRes3.secondListTabTitle());
            fragments.add(ListFragmentFactory.newInstance(StringRes3.secondListTabType()));
        }
        if (titles.size() == fragments.size()) {
            binding.viewPager.setAdapter(new TabPagerAdapter3(getSupportFragmentManager(), fragments));
            // The offscreen limit equals the tab count, 6 in rank mode or 2 in list mode, so every
            // page stays created once loaded.
            binding.viewPager.setOffscreenPageLimit(fragments.size());
            binding.tabLayout.setViewPager(binding.viewPager, titles);
            binding.viewPager.setCurrentItem(currentTabIndex);

        }
    }

    @Override
    public void applyStatusBar() {
        // Both branches end with transparent status and navigation bars; night mode also forces
        // light status bar icons.
        if (SkinManager3.getInstance().isNightMode()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.5f)
                    .statusBarColor(ColorRes5.transparent)
                    .navigationBarColor(ColorRes6.transparent)
                    .init();
            return;
        }else {
            ImmersionBar.with(this)
                    .statusBarColor(getDefaultBarColor())
                    .statusBarColor(ColorRes5.transparent)
                    .navigationBarColor(ColorRes6.transparent)
                    .init();
            return;
        }
    }

    @Override
    public int getLayoutId() {
        // No layout resource id; the view tree comes from the binding inflated in getLayoutView.
        return 0;
    }

    @Override
    public boolean isAsyncInflateEnabled() {
        return false;
    }

    @Override
    public View getLayoutView() {
        // Inflates the binding and keeps it, giving the later view lookups and the placeholder
        // view their source.
        binding = VideoActivityBinding.inflate(getInflater());
        return binding.getRoot();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return binding.placeholderView;
    }
}
