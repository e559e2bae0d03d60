/*
 * Shows one match list page per enabled game in a ViewPager tied to a sliding tab strip, and keeps
 * the selected game in currentMatchCode and pageIndex. LiveEventBus events drive most of the work:
 * jump requests and game picks select a tab, date and filter events open other screens, and score
 * pushes for the current game are forwarded. A lifecycle handler runs autoScrollTask after a delay
 * to fade out the game picker and show the filter panel only on an inner page at index 0.
 * MatchPushManager is attached in onResume and removed in onDestroy.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.d.ui.activity.AudienceListActivity;
import com.torneza.kqw.d.ui.activity.Landscape;
import com.torneza.kqw.d.widget.MatchTypeTab;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.torneza.kqw.u.common.im.entity.ESportPush;
import com.torneza.kqw.u.common.im.entity.ESportPushEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/E_MATCH/EMATCH_HOME_FRAGMENT")
public class MatchHomeFragment extends BaseLazyFragment {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView mIvCollection;
    public MainViewModel matchPresenter;
    public String date;
    public MatchTypeTab matchTypeTab;
    public LinearLayout mFilterContainer;
    /**
     * Delay in milliseconds after a game change or showPanelBriefly before autoScrollTask fades
     * the game picker out again.
     */
    public final long autoScrollDelay = 5000L;
    /**
     * Starts as the DOTA code, but setupTabs overwrites it with the first tab's code, so the
     * default only survives if setupTabs returns early.
     */
    public int currentMatchCode = MatchEnum.DOTA.code;
    public final List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments;
    public ImageView headerIcon;
    /**
     * Inner page index reported by the MatchListFragment2 pages through pageChangeListener; it is
     * one value shared by every game page.
     */
    public int currentPage = 0;
    public String currentMatchDesc = MatchEnum.LOL.desc;
    /**
     * Every delayed autoScrollTask goes through this handler, and onDestroy clears all of its
     * pending callbacks.
     */
    public final Handler handler = new LifecycleHandler(this);
    /**
     * Held in a field so the same observer instance is registered for the esportScore key.
     */
    public Observer<String> esportScoreObserver = this::onMatchScoreUpdate;

    @Override
    public int getLayoutId() {
        return R.layout.km;
    }

    @Override
    public void initViewModel() {
        matchPresenter = getViewModel(MainViewModel.class);
    }

    @Override
    public void initViews() {
        // Every view must be found before setupTabs, which writes to headerIcon, viewPager and
        // tabLayout.
        tabLayout = (SlidingTabLayout) findView(R.id.i6u);
        viewPager = (ViewPager) findView(R.id.i6y);
        mIvCollection = (ImageView) findView(R.id.ijt);
        matchTypeTab = (MatchTypeTab) findView(R.id.iji);
        mFilterContainer = (LinearLayout) findView(R.id.ijb);
        headerIcon = (ImageView) findView(R.id.ij0);
        MatchPushManager.getInstance().ensureView();
        setupTabs();
        mFilterContainer.setOnClickListener(this::onFilterClick);
    }

    @Override
    public void initData() {
        matchTypeTab.setOnMatchTabSelectedListener(this::onMatchTabSelected);
        // Game changes from the picker and from this key are handled in the same way, as the two
        // handlers below show.
        LiveEventBus.get("key_esports_tab_change", String.class).observe(this, this::onEsportsTabChange);
    }

    @Override
    public void refreshOnShow() {
        // Both refresh hooks make the same request, and only while a user is logged in.
        if (UserSession.isLoggedIn()) {
            matchPresenter.requestFinishOpenApp();
        }
    }

    @Override
    public void refreshOnResume() {
        if (UserSession.isLoggedIn()) {
            matchPresenter.requestFinishOpenApp();
        }
    }

    @Override
    public void observeEvents() {
        LiveEventBus.get("MATCH_TAB_COLLECTION", Boolean.class).observe(this, this::onCollectionChanged);
        // observeSticky also delivers a jump that was posted before this fragment subscribed, so a
        // request made from another screen still selects its tab.
        LiveEventBus.get("COMMON_JUMP_DOTA", Boolean.class).observeSticky(this, this::onDotaJump);
        LiveEventBus.get("COMMON_JUMP_LOL", Boolean.class).observeSticky(this, this::onLolJump);
        LiveEventBus.get("COMMON_JUMP_CS", Boolean.class).observeSticky(this, this::handleCsJump);
        LiveEventBus.get("COMMON_JUMP_KOG", Boolean.class).observeSticky(this, this::handleKogJump);
        LiveEventBus.get("MATCH_LIST_SELECT_DATE", String.class).observe(this, this::setSelectedDate);
        LiveEventBus.get("MATCH_MATCH_FILTER", String.class).observe(this, this::onMatchFilter);
        LiveEventBus.get("MATCH_NOTICE_CONFIG", String.class).observe(this, this::onNoticeConfig);
        LiveEventBus.get("MATCH_LIST_SCROLL", String.class).observe(this, this::onMatchListScroll);
        LiveEventBus.get("esportScore", String.class).observe(this, esportScoreObserver);// 赛事比分推送
        LiveEventBus.get("KEY_BAR_SCOLL_TOTAST", Integer.class).observe(this, this::onScrollToTop);
    }

    /**
     * Builds the pages in the fixed order LOL, DOTA, CS, KOG, keeping only those whose feature
     * flag is on. The header icon is the icon of the first enabled game; for example, with LOL off
     * and DOTA and CS on, the tabs are DOTA and CS and the icon is the DOTA one.
     */
    public final void setupTabs() {
        fragments = new ArrayList<>();
        int headerIconRes = -1;
        if (FeatureFlags4.isLolEnabled()) {
            tabTitles.add(MatchEnum.LOL.desc);
            MatchListFragment2 lolFragment = MatchListFragment2.newInstance(MatchEnum.LOL, -1);
            lolFragment.setOnPageChangeListener(pageChangeListener);
            fragments.add(lolFragment);
            headerIconRes = R.drawable.i0h;
        }
        if (FeatureFlags4.isDotaEnabled()) {
            tabTitles.add(MatchEnum.DOTA.desc);
            MatchListFragment2 dotaFragment = MatchListFragment2.newInstance(MatchEnum.DOTA, -1);
            dotaFragment.setOnPageChangeListener(pageChangeListener);
            fragments.add(dotaFragment);
            if (headerIconRes == -1) headerIconRes = R.drawable.i0a;
        }
        if (FeatureFlags4.isCsEnabled()) {
            tabTitles.add(MatchEnum.CS.desc);
            MatchListFragment2 csFragment = MatchListFragment2.newInstance(MatchEnum.CS,  -1);
            csFragment.setOnPageChangeListener(pageChangeListener);
            fragments.add(csFragment);
            if (headerIconRes == -1) headerIconRes = R.drawable.i05;
        }
        if (FeatureFlags4.isKogEnabled()) {
            tabTitles.add(MatchEnum.KOG.desc);
            MatchListFragment2 kogFragment = MatchListFragment2.newInstance(MatchEnum.KOG, -1);
            kogFragment.setOnPageChangeListener(pageChangeListener);
            fragments.add(kogFragment);
            if (headerIconRes == -1) headerIconRes = R.drawable.i08;
        }

        // With no flag on, both lists are empty, so this logs and returns before any adapter is
        // set, leaving the header icon and currentMatchCode as they were.
        if (tabTitles.isEmpty() || fragments.isEmpty() || tabTitles.size() != fragments.size()) {
            DebugLogger.error(EncodedStrings7.decodeFirstString());
            return;
        }
        headerIcon.setImageResource(headerIconRes);

        viewPager.setAdapter(new TabPagerAdapter4(getChildFragmentManager(), fragments));
        // A limit equal to the page count keeps every game page alive instead of rebuilding it on
        // each swipe.
        viewPager.setOffscreenPageLimit(fragments.size());
        tabLayout.setViewPager(viewPager, tabTitles);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Ignores positions outside the tab list so tabTitles.get cannot be called out of
                // range.
                if (position < 0 || position >= tabTitles.size()) return;
                pageIndex = position;
                currentMatchCode = MatchEnum.getCode(tabTitles.get(position));
                // Other screens learn the new game only through this MATCH_LIST_CHANGE post.
                LiveEventBus.get("MATCH_LIST_CHANGE", Integer.class).post(currentMatchCode);
            }
        });

        // 设置初始选中的赛事类型
        currentMatchCode = MatchEnum.getCode(tabTitles.get(0));
    }

    private void onScrollToTop(Integer scrollType) {
        // Only scroll type 6 posts the toast; any other value is ignored.
        if(scrollType == 6) {
            LiveEventBus.get("MAIN_TOAST_TIP", String.class)
                    .post(buildToastText());
        }
    }

    private void onMatchScoreUpdate(String scoreJson) {
        DebugLogger.debugWithTag("matchObserver", scoreJson);
        // A push goes through only when the KEY_MAIN_SCORE_TBA_SELECTED setting is 1 and the
        // second stored setting is exactly 0; its default of -1 blocks pushes until it has been
        // set.
        boolean isMainScore = PrefsStore.getInt("KEY_MAIN_SCORE_TBA_SELECTED", 0) == 1;
        if (isMainScore && PrefsStore.getInt(EncodedStrings7.decodeSecondString(), -1) == 0) {
            if (TextUtils.isEmpty(scoreJson)) return;
            try {
                ESportPush eSportPush = JsonUtils2.parseObject(scoreJson, ESportPush.class);
                int sportId = eSportPush.getSportId();
                // Pushes for any game other than the selected tab are dropped, as are pushes with
                // no events.
                if (currentMatchCode != sportId) return;
                List<ESportPushEvent> events = eSportPush.getEvents();
                if (events == null || events.isEmpty()) return;
                LiveEventBus.get("MATCH_PUSH_SCORE", ESportPush.class).post(eSportPush);
                MatchPushManager.getInstance().showPush(eSportPush);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onMatchListScroll(String type) {
        // Debounce: each scroll event cancels the pending task and schedules it again, so a burst
        // of scrolls runs autoScrollTask once, 200 ms after the last one.
        handler.removeCallbacks(autoScrollTask);
        handler.postDelayed(autoScrollTask, 200);
    }

    private void onNoticeConfig(String sportType) {
        // The sport type sent with the event is ignored; the landscape screen always opens.
        Landscape.start(getActivity());
    }

    /**
     * Index of the selected game in tabTitles and fragments, set both by page selection and by the
     * game-change handlers before they build the toast.
     */
    public int pageIndex = 0;

    public String titleSeparator = "-";

    /**
     * Maps the tab title to a code and back to its desc, then appends the inner page's title if
     * that page is a MatchListFragment2. For example, at pageIndex 1 with tabs LOL and DOTA, the
     * text is the DOTA desc, a dash, and that page's current title.
     */
    public String buildToastText() {
        List<String> strings = new ArrayList<>();
        int sportId = MatchEnum.getCode(tabTitles.get(pageIndex));
        String sportType = MatchEnum.typeOfValue(sportId).desc;
        strings.add(sportType);
        Fragment f = CollectionUtils3.getOrNull(fragments, pageIndex);
        if (f != null && f instanceof MatchListFragment2) {
            MatchListFragment2 mlf = (MatchListFragment2) f;
            strings.add(mlf.getCurrentTitle());
        }
        return TextUtils.join(titleSeparator, strings);
    }

    /**
     * Falls back to 0 for an empty list, an empty desc, a missing pager or no match, so an unknown
     * game lands on the first tab; for example, "DOTA" with tabs LOL and CS gives 0.
     */
    public final int findTabIndex(String desc) {
        if (tabTitles.isEmpty() || TextUtils.isEmpty(desc) || viewPager == null) return 0;
        for (int i = 0; i < tabTitles.size(); i++) {
            if (desc.equals(tabTitles.get(i))) {
                return i;
            }
        }
        return 0;
    }

    public final void selectTab(String itemMtd) {
        if (tabTitles.isEmpty() || TextUtils.isEmpty(itemMtd) || viewPager == null) return;
        viewPager.setCurrentItem(findTabIndex(itemMtd));
    }

    /**
     * Given to each inner MatchListFragment2 in setupTabs, not to the outer pager. It records the
     * inner page and runs autoScrollTask 100 ms later, replacing any pending run.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            handler.removeCallbacks(autoScrollTask);
            handler.postDelayed(autoScrollTask, 100);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Calls AnimationUtils2.fadeOut on the game picker with 400 and the current code, then shows
     * the filter panel only when the inner page is 0 and hides it otherwise.
     */
    public final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            AnimationUtils2.fadeOut(matchTypeTab, 400, currentMatchCode);
            syncFilterPanel(currentPage == 0);
        }
    };

    /**
     * The Boolean payload is ignored by all four jump handlers; any post selects the named tab.
     */
    private void onDotaJump(Boolean isJump) {
        selectTab(MatchEnum.DOTA.desc);
    }

    private void onLolJump(Boolean isJump) {
        selectTab(MatchEnum.LOL.desc);
    }

    private void handleCsJump(Boolean isJump) {
        selectTab(MatchEnum.CS.desc);
    }

    private void handleKogJump(Boolean isJump) {
        selectTab(MatchEnum.KOG.desc);
    }

    private void setSelectedDate(String date) {
        // Stays null until the first MATCH_LIST_SELECT_DATE post, and onMatchFilter passes it on
        // as it stands.
        this.date = date;
    }

    private void onMatchFilter(String sportType) {
        AudienceListActivity.start(getActivity(), currentMatchCode, date);
    }

    /**
     * Does nothing if the picked game is already current. pageIndex is set first so the toast
     * names the new game. selectTab then moves the pager, whose page listener updates
     * currentMatchCode. Finally the picker hide is rescheduled for autoScrollDelay.
     */
    private void onMatchTabSelected(String matchType) {
        if(currentMatchCode != MatchEnum.getCode(matchType)) {
            pageIndex = findTabIndex(matchType);
            currentMatchDesc = matchType;
            LiveEventBus.get("MAIN_TOAST_TIP", String.class)
                    .post(buildToastText());
            selectTab(matchType);
            headerIcon.setImageResource(MatchStyles.getMatchIconByDesc(matchType));

            handler.removeCallbacks(autoScrollTask);
            handler.postDelayed(autoScrollTask, autoScrollDelay);
        }
    }

    /**
     * Runs the same steps as onMatchTabSelected for games picked through the
     * key_esports_tab_change event.
     */
    private void onEsportsTabChange(String esportsType) {
        if(currentMatchCode != MatchEnum.getCode(esportsType)) {
            pageIndex = findTabIndex(esportsType);
            currentMatchDesc = esportsType;
            LiveEventBus.get("MAIN_TOAST_TIP", String.class)
                    .post(buildToastText());
            selectTab(esportsType);
            headerIcon.setImageResource(MatchStyles.getMatchIconByDesc(esportsType));

            handler.removeCallbacks(autoScrollTask);
            handler.postDelayed(autoScrollTask, autoScrollDelay);
        }
    }

    private void onFilterClick(View view) {
        // Clicks are ignored while the container is gone, so the picker is shown only from a
        // visible filter panel.
        if (mFilterContainer.getVisibility() == View.GONE) return;
        showPanelBriefly();
    }

    /**
     * Needs more than one game to choose from. It hides the filter panel, fades the picker in, and
     * then replaces any pending hide with one due after autoScrollDelay.
     */
    public final void showPanelBriefly() {
        if (matchTypeTab.getNum() <= 1) return;
        syncFilterPanel(false);
        AnimationUtils2.fadeIn(matchTypeTab, 400);
        handler.removeCallbacks(autoScrollTask);
        handler.postDelayed(autoScrollTask, autoScrollDelay);
    }

    /**
     * Returns early when the panel is already in the asked state, so the slide animation is not
     * restarted. The panel slides in from the right when shown and out to the right when hidden.
     */
    public final void syncFilterPanel(boolean show) {
        if (show) {
            if (mFilterContainer.getVisibility() == View.VISIBLE) return;
            mFilterContainer.setAnimation(AnimationUtils.makeInAnimation(getActivity(), false));
            mFilterContainer.setVisibility(View.VISIBLE);
        } else {
            if (mFilterContainer.getVisibility() == View.GONE) return;
            mFilterContainer.setVisibility(View.GONE);
            mFilterContainer.setAnimation(AnimationUtils.makeOutAnimation(getActivity(), true));
        }

    }

    private void onCollectionChanged(Boolean hasCollected) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        mIvCollection.setVisibility(hasCollected ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MatchPushManager.getInstance().removeViewFor(getActivity());
        // Clearing the handler stops a pending autoScrollTask from touching views after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        MatchPushManager.getInstance().removeView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches the push manager on every resume, pairing with its removal in onDestroy.
        MatchPushManager.getInstance().attachTo(getActivity());
    }
}
