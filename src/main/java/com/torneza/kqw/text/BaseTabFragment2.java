/*
 * Runs a tabbed, paged match screen whose subclasses supply the titles, fragments, match type and
 * filter flag. onPageRefresh rebuilds the pager and tabs from fresh lists and may attach a badge
 * to the tab at getDefaultTabIndex(). It then starts the attention count load and, for most match
 * types, a schedule load. initEvents links event bus keys for login, logout, attention and
 * collection to reloads and badge updates. The page listener writes the selected tab's settings
 * into the shared MatchFilterStore. currentIndex and badgeView are the state that the badge and
 * filter helpers read. The views from findViews and the handler and scheduleViewModel from
 * initViewModels must exist before onPageRefresh or initEvents run.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;
import com.torneza.kqw.R;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.LifecycleHandler;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabFragment2 extends BaseFragment5 {

    public ImageView headerImage;
    public ViewPager viewPager;
    public SlidingTabLayout tabLayout;
    public PlaceholderView placeholderView;
    public MatchScheduleViewModel scheduleViewModel;

    /**
     * Parallel lists indexed by tab position; both are cleared and refilled on every refresh, and
     * currentIndex indexes into both.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Assigned in initViewModels; onPageRefresh uses it for the delayed offscreen page limit, so
     * it must not be called earlier.
     */
    public Handler handler;

    /**
     * Changed only by the page change listener; the badge, filter and login/logout checks all
     * compare against it.
     */
    public int currentIndex = 0;

    /**
     * The observers are built here so that initEvents registers these same instances on the bus.
     */
    public BaseTabFragment2() {
        logoutObserver = this::onLogout;
        loginObserver = this::onLogin;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.im7;
    }

    public abstract List<String> createTitles();

    public abstract List<BaseFragment7> createFragments();

    /**
     * Becomes the second argument of every loadMatches call: 1 when the legacy layout flag is set,
     * otherwise 2.
     */
    public int getLoadType() {
        if (AppConfig.INSTANCE.isLegacyLayout()) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Tab on which isFilterHiddenTab reports the filter as hidden, besides the default tab;
     * subclasses may override it.
     */
    public int getExtraTabIndex() {
        return 1;
    }

    /**
     * Badge tab; the badge exists only when there are more than this many titles, e.g. 6 titles
     * with index 5. Selecting this tab hides the badge, and login or logout skip reloading while
     * it is current.
     */
    public int getDefaultTabIndex() {
        return 5;
    }

    public abstract int getMatchType();

    @Override
    public void initViewModels() {
        super.initViewModels();
        handler = new LifecycleHandler(this);
        scheduleViewModel = getViewModel(MatchScheduleViewModel.class);
        scheduleViewModel.setLifecycleOwner(this);
    }

    @Override
    public void findViews() {
        getView().setBackgroundColor(Color.TRANSPARENT);
        getView().setBackgroundColor(AppUtils.getColor(ColorRes.transparent));
        viewPager = (ViewPager) findView(ViewIds.n4l);
        View filterButton = findView(ViewIds.ier);

        tabLayout = (SlidingTabLayout) findView(ViewIds.il1);
        tabLayout.setSnapOnTabClick(true);
        placeholderView = (PlaceholderView) findView(ViewIds.nf);
        headerImage = (ImageView) findView(ViewIds.n1r);

        // INVISIBLE rather than GONE, so the button keeps its space in the layout when filtering
        // is disabled.
        filterButton.setVisibility(isFilterEnabled() ? View.VISIBLE : View.INVISIBLE);

        filterButton.setOnClickListener(this::onFilterClicked);

        tabLayout.setOnTabSelectListener(new SelectionListener2() {

            @Override
            public void onSelected(int position) {

            }

            // Only this callback acts; each time it fires it posts true on the toast key, and
            // onSelected does nothing.
            @Override
            public void onDeselected(int position) {
                LiveEventBus.get("KEY_SCORE_FOOT_BASKET_TOAST").post(true);
            }
        });
    }

    @Override
    public void onViewCreated(View view) {
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    public MsgView badgeView;

    @Override
    public void onPageRefresh() {
        // Cleared before refilling so that repeated refreshes do not duplicate tabs or pages.
        titles.clear();
        fragments.clear();

        titles.addAll(createTitles());
        fragments.addAll(createFragments());

        TabPagerAdapter3 adapter = new TabPagerAdapter3(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager, titles);

        // Jumps to the first page without animation after each rebuild.
        viewPager.setCurrentItem(0, false);

        // Example: with 6 titles, 6 > 5, so tab 5 gets the styled badge; with 5 titles this block
        // is skipped and badgeView keeps whatever it held before.
        if (titles.size() > getDefaultTabIndex()) {
            badgeView = tabLayout.getMsgView(getDefaultTabIndex());

            badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            badgeView.setTextColor(ColorUtils.getColor(badgeView.getContext(), ColorRes.u2));
            badgeView.setMinWidth((int) AppUtils.getDimension(DimenIds.dp_14));
            badgeView.setGravity(Gravity.CENTER);
            badgeView.setBackgroundColor(ColorUtils.getColor(badgeView.getContext(), ColorRes.iv));
            badgeView.setCornerRadius((int) AppUtils.getDimension(DimenIds.dp_7));
            badgeView.setStrokeWidth(0);
            badgeView.setPadding((int) AppUtils.getDimension(DimenIds.dp_2),
                    (int) AppUtils.getDimension(DimenIds.dp_1),
                    (int) AppUtils.getDimension(DimenIds.dp_2),
                    (int) AppUtils.getDimension(DimenIds.dp_1));

            tabLayout.setMsgMargin(getDefaultTabIndex(), (int) AppUtils.getDimension(DimenIds.dp_5),
                    (int) AppUtils.getDimension(DimenIds.dp_3));
        }

        // Asynchronous; its result reaches updateBadge on the main thread.
        loadAttentionCount();

        // After 500 ms the pager keeps every page alive, since the limit equals the fragment
        // count; LifecycleHandler posts it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewPager.setOffscreenPageLimit(fragments.size());
            }
        }, 500);

        // Match type 1 gets no schedule load here; every other type loads with -1 as the third
        // argument and without a loading indicator.
        if (getMatchType() != 1) {
            scheduleViewModel.load(getMatchType(), getLoadType(), -1, LoadingType.NO_LOADING);
        }
    }

    /**
     * Every subscription uses this fragment as its lifecycle owner, so the observers follow its
     * lifecycle.
     */
    @Override
    public void initEvents() {
        LiveEventBus.get("KEY_MATCH_ATTENTION_EVENT", AttentionEvent.class)
                .observe(this, new Observer<AttentionEvent>() {
                    @Override
                    public void onChanged(AttentionEvent event) {
                        onMatchAttentionEvent(event);
                    }
                });

        LiveEventBus.get("KEY_ATTENTION_COUNT_EVENT", AttentionCountEvent.class)
                .observe(this, new Observer<AttentionCountEvent>() {
                    @Override
                    public void onChanged(AttentionCountEvent event) {
                        onAttentionCountChanged(event);
                    }
                });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutObserver);

        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, loginObserver);

        LiveEventBus.get("KEY_MatchCollectEvent", MatchCollectEvent.class)
                .observe(this, new Observer<MatchCollectEvent>() {
                    @Override
                    public void onChanged(MatchCollectEvent event) {
                        loadAttentionCount();
                    }
                });

        // The Boolean from this key reaches postScoreFlag, which treats null as false.
        LiveEventBus.get("inthe_score", Boolean.class)
                .observe(this, (isEnabled) -> postScoreFlag(isEnabled));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Only match type 1 on positions 0, 1, 2 or 5 posts true; every other combination,
                // including any position for other types, posts false.
                if (getMatchType() == 1
                        && (position == 0 || position == 1 || position == 2 || position == 5)) {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(true);
                } else {
                    LiveEventBus.get("KEY_FOOTBALL_TAB_CHANGE", Boolean.class).post(false);
                }

                // Stores the selected position under a preference key from StringDecoder.
                PrefsStore.putInt(StringDecoder.decodeString32(), position);
                // Read before currentIndex changes, and only for this position.
                Fragment fragment = fragments.get(position);

                currentIndex = position;
                // Posts true only for the first tab.
                LiveEventBus.get("SCORE_HOT_TENNIS_FLAG", Boolean.class).post(position == 0 ? true : false);

                if (fragment != null) {
                    if (fragment instanceof MatchScheduleBaseFragment) {
                        MatchScheduleBaseFragment matchFragment = (MatchScheduleBaseFragment) fragment;
                        String requestKey = matchFragment.getRequestKey();

                        // Copies the fragment's league index into the shared settings before the
                        // mode, level and key change.
                        MatchFilterStore.getInstance().getSettings().level = matchFragment.leagueIndex;

                        MatchFilterStore.getInstance().setSettingsMode(getMatchType());

                        // Level mapping: for types other than 1 and 2, positions 0 and 1 give 0, 2
                        // gives 1, 3 gives 3. For types 1 and 2, 0 gives 0, 1 gives 5, 2 gives 2,
                        // 3 gives 1, 4 gives 3. Example: type 2 at position 3 sets level 1.
                        // Positions with no mapping leave the level unchanged.
                        if (getMatchType() != 1 && getMatchType() != 2) {

                            if (position == 0 || position == 1) {
                                MatchFilterStore.getInstance().setSettingsLevel(0);
                            } else if (position == 2) {
                                MatchFilterStore.getInstance().setSettingsLevel(1);
                            } else if (position == 3) {
                                MatchFilterStore.getInstance().setSettingsLevel(3);
                            }
                        } else {
                            if (position == 0) {
                                MatchFilterStore.getInstance().setSettingsLevel(0);
                            } else if (position == 2) {
                                MatchFilterStore.getInstance().setSettingsLevel(2);
                            } else if (position == 3) {
                                MatchFilterStore.getInstance().setSettingsLevel(1);
                            } else if (position == 4) {
                                MatchFilterStore.getInstance().setSettingsLevel(3);
                            } else if (position == 1) {
                                MatchFilterStore.getInstance().setSettingsLevel(5);
                            }
                        }

                        MatchFilterStore.getInstance().setSettingsKey(requestKey);

                        // Runs only after the store holds this tab's league index, mode, level and
                        // key.
                        matchFragment.loadIfActive(LoadingType.TAB_LOADING);

                        // Reads currentIndex, which was already set above to the new position.
                        postHideFilterButton();
                    }
                }

                // On the default tab the badge is hidden and false is posted. Elsewhere true is
                // posted, and the badge shows again only if its text is non-blank and not "0": "3"
                // shows it, "0" or "" hides it.
                if (position == getDefaultTabIndex()) {
                    postBadgeVisibility(false);
                    LiveEventBus.get("KEY_MatchFilterEvent1").post(false);
                } else {
                    LiveEventBus.get("KEY_MatchFilterEvent1").post(true);
                    if (badgeView!=null) {
                        String s = badgeView.getText().toString();


                        boolean shouldDisplay = !TextUtils.isEmpty(s)
                                && s.trim().length() > 0
                                && !"0".equals(s);
                        postBadgeVisibility(shouldDisplay);
                    }
                }
            }
        });

    }

    /**
     * Null is taken as false, so the store's enabled flag never receives null.
     */
    public static void postScoreFlag(Boolean flag) {
        boolean enabled = false;
        if (flag != null) {
            enabled = flag;
        }
        MatchFilterStore.getInstance().setEnabled(enabled);
    }

    /**
     * An attention event for this fragment's match type jumps to the first tab without animation;
     * other types are ignored.
     */
    public void onMatchAttentionEvent(AttentionEvent event) {
        if (event.value == getMatchType()) {
            viewPager.setCurrentItem(0, false);
        }
    }

    /**
     * Acts only for this match type, only when a badge exists and only for action -1; every other
     * action is ignored.
     */
    public void onAttentionCountChanged(AttentionCountEvent event) {
        if (event.matchType != getMatchType()) {
            return;
        }

        if (badgeView == null) {
            return;
        }

        if (event.action == -1) {
            updateBadge(event.count);
        }
    }

    /**
     * Visible only when count > 0 and the default tab is not current. The text is the count, or a
     * decoded label above 99. Example: 5 shows "5"; 120 shows the label; 0 sets "0" and hides the
     * badge.
     */
    public void updateBadge(int count) {
        if (badgeView == null) {
            return;
        }

        int defaultTabIndex = getDefaultTabIndex();
        if (count > 0 && currentIndex != defaultTabIndex) {
            postBadgeVisibility(true);
        } else {
            postBadgeVisibility(false);
        }
        if (count > 99) {
            badgeView.setText(StringDecoder.decodeString20());
        } else {
            badgeView.setText(String.valueOf(count));
        }

        if (count <= 0) {
            postBadgeVisibility(false);
        }
    }


    /**
     * Hidden on the default tab (5), on the extra tab (1), or whenever shouldHideFilter() returns
     * true.
     */
    public boolean isFilterHiddenTab() {
        return currentIndex == getDefaultTabIndex()
                || currentIndex == getExtraTabIndex()
                || shouldHideFilter();
    }

    public boolean shouldHideFilter() {
        return false;
    }


    /**
     * Posts the inverse of isFilterHiddenTab: false when the filter should be hidden, true when it
     * should show.
     */
    public void postHideFilterButton() {
        if (isFilterHiddenTab()) {
            LiveEventBus.get("key_hide_filter_button").post(false);
        } else {
            LiveEventBus.get("key_hide_filter_button").post(true);
        }
    }

    /**
     * Checks only the upper bound, so an index past the end of a shorter, refreshed list yields
     * null instead of throwing.
     */
    public Fragment getCurrentFragment() {
        if (fragments.size() <= currentIndex) {
            return null;
        }
        return fragments.get(currentIndex);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public String getCurrentTitle() {
        if (titles.size() <= currentIndex) {
            return null;
        }
        return titles.get(currentIndex);
    }

    public SlidingTabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Does nothing without a badge. For the esports match types visibility follows the argument
     * directly. Other types also need ConfigChecks.isEnabledK() and shouldHideFilter() to be
     * false, or the badge stays GONE.
     */
    public final void postBadgeVisibility(boolean visible) {
        if (badgeView == null) return;
        if (getMatchType() == MatchEnum.E_SPORT.code
                || getMatchType() == MatchEnum.LOL.code
                || getMatchType() == MatchEnum.DOTA.code
                || getMatchType() == MatchEnum.CS.code
                || getMatchType() == MatchEnum.KOG.code) {
            if (visible) {
                badgeView.setVisibility(View.VISIBLE);
            } else {
                badgeView.setVisibility(View.GONE);
            }
        } else {
            if (ConfigChecks.isEnabledK() && !shouldHideFilter() && visible) {
                badgeView.setVisibility(View.VISIBLE);
            } else {
                badgeView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Whether the filter button is shown.
     */
    public abstract boolean isFilterEnabled();

    private void onFilterClicked(View view) {
        ActivityRouter.openPageByType(getMatchType(), getActivity());
    }

    /**
     * Always hides the badge, then reloads matches unless the default tab is current.
     */
    private void onLogout(LogoutEvent event) {
        postBadgeVisibility(false);
        if (currentIndex != getDefaultTabIndex()) {
            scheduleViewModel.load(getMatchType(), getLoadType(), -1, LoadingType.NO_LOADING);
        }
    }

    /**
     * Same reload condition as logout, but the badge is left as it is.
     */
    private void onLogin(UserInfo userInfo) {
        if (currentIndex != getDefaultTabIndex()) {
            scheduleViewModel.load(getMatchType(), getLoadType(), -1, LoadingType.NO_LOADING);
        }
    }

    public Observer<LogoutEvent> logoutObserver;

    public Observer<UserInfo> loginObserver;

    /**
     * On the io scheduler, builds the entry list from the user id when a user is logged
     * in, otherwise from the device id. Only the list size is used: it is passed to updateBadge on
     * the main thread, and a null list counts as 0.
     */
    @SuppressLint("CheckResult")
    public void loadAttentionCount() {
        Observable.just("").subscribeOn(Schedulers.io())
                .map(new Function<String, List<String>>() {
                    @Override
                    public List<String> apply(String id) {
                        String token = "";
                        String deviceId = "";
                        UserInfo userInfo = UserSession.getUserInfo();
                        if (userInfo != null) {
                            token = BaseApi.loadUserId();
                            deviceId = "";
                        } else {
                            deviceId = BaseApi.getDeviceId();
                        }
                        return Logger4.buildEntries(token, deviceId, getMatchType());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThrowingConsumer<List<String>>() {
                    @Override
                    public void accept(List<String> list) throws Exception {
                        int count = 0;
                        if (list != null) {
                            count = list.size();
                        }
                        updateBadge(count);
                    }
                });
    }

    @Override
    @CallSuper
    public void observeLiveEvents() {
        super.observeLiveEvents();
        // Every successful schedule list result refreshes the attention count; errors go only to
        // the default handling.
        scheduleViewModel.matchList.observe(this, new ResultObserver<List<MatchScheduleListItemBean>>() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
            }

            @Override
            public void onSuccess(List<MatchScheduleListItemBean> list) {
                loadAttentionCount();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tab layout is tracked again each time the fragment returns.
        Analytics.INSTANCE.trackTabLayout(tabLayout);
    }
}
