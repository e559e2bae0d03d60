/*
 * Hosts a tabbed filter editor: a ViewPager of filter fragments chosen by filterType and config
 * checks, with buttons to select all, select none and submit for the page on screen. Fragments
 * report selection counts as FilterRefreshEvent on the KEY_MATCH_FILTER bus, and
 * matchFilterObserver applies an event only when it comes from the current page's fragment and its
 * page count matches, then updates the count text, allSelected and button states. currentPage,
 * kept by onPageSelected, is the index every handler uses into fragments, and each handler casts
 * that fragment to BaseFragment3. Submit saves a status text for the filter type, asks the current
 * fragment to post its config and closes the screen.
 */
package com.torneza.kqw.p.ui.match.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.BaseFragment3;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.ConfigChecks;
import com.torneza.kqw.text.DateUtils;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.FilterConfigStore;
import com.torneza.kqw.text.FilterRefreshEvent;
import com.torneza.kqw.text.FilterTabsFragment;
import com.torneza.kqw.text.FlagChecks;
import com.torneza.kqw.text.FootballOddsFilterFragment;
import com.torneza.kqw.text.FragmentTabAdapter2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchFilterFragment;
import com.torneza.kqw.text.MatchFilterFragment2;
import com.torneza.kqw.text.ScreenUtils;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StatusBarHelper;
import com.torneza.kqw.text.TextBuilder2;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.google.android.material.widget.XViewPager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;

public class IMEditorActivity extends SystemBarActivity implements ViewPager.OnPageChangeListener {

    public TextView primaryCountView;
    public TextView secondaryCountView;
    public TextView statusView;
    public TextView submitView;
    public XViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public View topBar;
    public ImageView backImage;

    /**
     * Index into fragments of the page on screen; onPageSelected keeps it in step.
     */
    public int currentPage = 0;

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public int filterType = 1;
    public int status = 0;
    public int filterId = 0;
    /**
     * Default date, used only when initViews gets no intent; otherwise the date extra replaces it.
     */
    public String date = DateUtils.nowFormatted();

    /**
     * Starts true and is recomputed by matchFilterObserver on each accepted event.
     */
    public boolean allSelected = true;
    public String toastTip = "";

    public static void start(Activity activity, int filterType, int status, String date, String toastTip) {
        Intent intent = new Intent(activity, IMEditorActivity.class);
        // The type is normalized before storing; an empty or null date becomes the current
        // formatted date and others are trimmed. No filterId is put, so initViews reads its
        // default 0.
        intent.putExtra("filterType", FilterConfigStore.normalizeType(filterType));
        intent.putExtra("status", status);
        intent.putExtra("date", TextUtils.isEmpty(date)? DateUtils.nowFormatted() : date.trim());
        intent.putExtra("KEY_TOAST_TIP", toastTip.trim());

        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.il0;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        if(intent != null) {
            date = intent.getStringExtra("date");
            filterType = intent.getIntExtra("filterType", 1);
            status = intent.getIntExtra("status", 0);
            filterId = intent.getIntExtra("filterId", 0);
            toastTip = intent.getStringExtra("KEY_TOAST_TIP");
        }

        topBar = findViewById(ViewIds2.li8);
        // Sizes the spacer to the status bar height, matching the transparent status bar set in
        // applyStatusBar.
        topBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);
        topBar.setVisibility(View.VISIBLE);

        primaryCountView = findViewById(ViewIds2.lih);
        secondaryCountView = findViewById(ViewIds2.liz);
        statusView = findViewById(ViewIds2.li6);
        submitView = findViewById(ViewIds2.li9);
        tabLayout = findViewById(ViewIds2.n9);
        viewPager = findViewById(ViewIds2.no);
        backImage = (ImageView) findViewById2(ViewIds2.o8);

        // Starts with nothing selected and nothing to select, so submit and both count views are
        // disabled until the first event.
        updateButtons(0, 0);

        // titles and fragments are filled in pairs, so tab i shows title i for fragment i.
        ArrayList<String> titles = new ArrayList<>();
        // Type 1 can show up to four tabs, the first and the two middle ones depending on config
        // checks, and always ends with the odds filter tab; type 2 shows one tab only if its flag
        // is on; types 5 and 3 always show one; any other type adds none.
        if(1 == filterType) {
            if (ConfigChecks.isFirstTabEnabled()) {
                titles.add(TextBuilder2.getMatchTabTitle());
                fragments.add(FilterTabsFragment.newInstance(filterType, filterId, status, date));
            }

            if (ConfigChecks.isExtraTabsEnabled()) {
                titles.add(TextConstants.MATCH_FILTER_TITLE);
                fragments.add(MatchFilterFragment.newInstance(filterType, status, date, false));

                titles.add(TextConstants.MATCH_FILTER2_TITLE);
                fragments.add(MatchFilterFragment2.newInstance(filterType, status, date, false));
            }

            titles.add(TextBuilder2.getAllTabTitle());
            fragments.add(FootballOddsFilterFragment.newInstance(filterType, status, date, false));
        } else if(2 == filterType) {
            if(FlagChecks.isFilterTabEnabled()) {
                titles.add(TextBuilder2.getLiveTabTitle());
                fragments.add(FilterTabsFragment.newInstance(filterType, filterId, status, date));
            }
        } else if(5 == filterType) {
            titles.add(TextBuilder2.getLiveTabTitle());
            fragments.add(FilterTabsFragment.newInstance(filterType, filterId, status, date));
        } else if(3 == filterType) {
            titles.add(TextBuilder2.getLiveTabTitle());
            fragments.add(FilterTabsFragment.newInstance(filterType, filterId, status, date));
        }

        FragmentTabAdapter2 adapter = new FragmentTabAdapter2(getSupportFragmentManager(),
                fragments);
        viewPager.setAdapter(adapter);
        // Keeps all pages in memory; events from pages not on screen are dropped by the hash check
        // in matchFilterObserver.
        viewPager.setOffscreenPageLimit(fragments.size());

        tabLayout.setViewPager(viewPager, titles);
    }

    @Override
    public void initObservers() {
    }

    public Observer<FilterRefreshEvent> matchFilterObserver = new Observer<FilterRefreshEvent>() {
        @Override
        public void onChanged(FilterRefreshEvent event) {
            // Two checks reject stale events: the sender's hash must equal the current fragment's
            // hashCode, and the current fragment's count must equal the event's page count.
            Fragment f = (Fragment) fragments.get(currentPage);
            if(f != null && f.hashCode() == event.getFragmentHash()) {
                if(getCurrentCount() == event.getPageCount()) {
                    updateButtons(event.getSelectedCount(), event.getSelectedCount() + event.getUnselectedCount());

                    // Builds prefix, selected count, slash, total and suffix. The colour span runs
                    // from index 2 to the builder's length at that moment, and
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from growing over the text appended after,
                    // so the slash, total and suffix stay uncoloured.
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(TextBuilder2.getCountPrefix()).append(String.valueOf(event.getSelectedCount()));
                    builder.setSpan(new ForegroundColorSpan(ColorUtils2.getColor(activityContext, ColorRes5.dg)),
                            2,
                            builder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append("/")
                            .append(String.valueOf(event.getSelectedCount() + event.getUnselectedCount()))
                            .append(TextBuilder2.getCountSuffix());
                    // Example: 3 selected and 2 unselected show 3/5 and set allSelected false; 5
                    // and 0 show 5/5 and set it true.
                    allSelected = event.getSelectedCount() == (event.getSelectedCount() + event.getUnselectedCount());
                    DebugLogger.errorWithDefaultTag(TextBuilder2.getLogPrefix() + event.getSelectedCount() + TextBuilder2.getLogSuffix() + allSelected);
                    statusView.setText(builder);

                    // These colours override the ones updateButtons just set: with no items both
                    // count views use ag; with all selected the secondary uses ig and the primary
                    // ag; with none selected the reverse; otherwise both use ig.
                    if(event.getSelectedCount() == 0 && event.getUnselectedCount() == 0) {
                        primaryCountView.setTextColor(ColorUtils2.getColor(getActivityContext(), ColorRes5.ag));
                        secondaryCountView.setTextColor(ColorUtils2.getColor(getActivityContext(), ColorRes5.ag));
                    } else if(event.getUnselectedCount() == 0) {
                        secondaryCountView.setTextColor(ColorUtils2.getColor(getActivityContext(), ColorRes5.ig));
                        primaryCountView.setTextColor(ColorUtils2.getColor(getActivityContext(), ColorRes5.ag));
                    } else if(event.getSelectedCount() == 0) {
                        secondaryCountView.setTextColor(ColorUtils2.getColor(getActivityContext(), ColorRes5.ag));
                        primaryCountView.setTextColor(ColorUtils2.getColor(getActivityContext(), ColorRes5.ig));
                    } else {
                        secondaryCountView.setTextColor(ColorUtils2.getColor(getActivityContext(), ColorRes5.ig));
                        primaryCountView.setTextColor(ColorUtils2.getColor(getActivityContext(), ColorRes5.ig));
                    }
                }
            }
        }
    };

    /**
     * The page on screen must be a BaseFragment3, as the cast requires.
     */
    public final int getCurrentCount() {
        return ((BaseFragment3) fragments.get(currentPage)).getCount();
    }

    @Override
    public void initData() {
        // The activity is the click listener for both count views and submit; onViewClicked below
        // branches on their ids.
        primaryCountView.setOnClickListener(this);
        secondaryCountView.setOnClickListener(this);

        submitView.setOnClickListener(this);
        // Page changes reach onPageSelected, which moves currentPage.
        viewPager.addOnPageChangeListener(this);

        backImage.setOnClickListener(this::onBackClick);

        Analytics.tracker.track(submitView);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        // The observer is tied to this activity's lifecycle.
        LiveEventBus.get("KEY_MATCH_FILTER", FilterRefreshEvent.class)
                .observe(this, matchFilterObserver);
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        // lih selects all and liz selects none in the current page's fragment.
        if(id == ViewIds2.lih) {
            ((BaseFragment3) fragments.get(currentPage)).onSelectAll();
        } else if(id == ViewIds2.liz) {
            ((BaseFragment3) fragments.get(currentPage)).onSelectNone();
        } else if(id == ViewIds2.li9) {
            // Status text starts as the empty text; on a FilterTabsFragment page it becomes the
            // date filter, then the selected summary if the inner view model has any selection.
            // Any exception, such as another fragment type on the page, keeps the value set last.
            String statusText = TextBuilder2.getEmptyText();
            try {
                FilterTabsFragment fragment = (FilterTabsFragment) fragments.get(currentPage);
                statusText = fragment.currentFragment.viewModel.getDateFilter();
                if(fragment.currentFragment.viewModel.getSelectedCount() > 0) {
                    statusText = TextBuilder2.getSelectedSummary();
                }
            } catch (Exception ignored) {
            }

            // Saved under the save type derived from filterType, with the status given at launch.
            FilterConfigStore.saveToast(FilterConfigStore.toSaveType(filterType), status, statusText);
            if(!allSelected) {
                TextBuilder2.getSelectedSummary();
            }
            ((BaseFragment3) fragments.get(currentPage)).postFilterConfig();

            // The current fragment posts its config before the screen closes.
            finish();
        }
    }

    @Override
    public void applyStatusBar() {
        StatusBarHelper bar;
        // Night mode uses light status bar icons and navigation colour f6; day mode takes the
        // navigation colour and icon shade from the activity's own settings.
        if(SkinManager3.getInstance().isNightMode()) {
            bar = StatusBarHelper.with(this)
                    .statusBarColor(ColorRes5.transparent)
                    .statusBarDarkFont(false)
                    .navigationBarColor(ColorRes6.f6);
        } else {
            bar = StatusBarHelper.with(this)
                    .statusBarColor(ColorRes5.transparent)
                    .navigationBarColor(getStatusBarColor())
                    .statusBarDarkFont(isStatusBarLightMode());
        }
        bar.init();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // currentPage moves before the refresh, so any event the page then reports is matched
        // against the new page.
        currentPage = position;
        ((BaseFragment3) fragments.get(position)).onDataRefresh();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public final void updateButtons(int selectedSize, int totalSize) {
        // Submit needs at least one selected item; the count views need at least one item in
        // total, and their colour is ig when enabled and ag when not.
        submitView.setEnabled(selectedSize > 0);

        primaryCountView.setEnabled(totalSize > 0);
        primaryCountView.setTextColor(ColorUtils2.getColor(getActivityContext(), totalSize > 0? ColorRes5.ig:ColorRes5.ag));

        secondaryCountView.setEnabled(totalSize > 0);
        secondaryCountView.setTextColor(ColorUtils2.getColor(getActivityContext(), totalSize > 0? ColorRes5.ig:ColorRes5.ag));
    }
}
