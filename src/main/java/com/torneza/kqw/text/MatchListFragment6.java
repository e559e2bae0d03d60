/*
 * Shows the match lists for one sport in tabbed pages, optionally narrowed to one tournament. The
 * sport and tournament ids come in as arguments through newInstance and are cached the first time
 * they are read. createFragments and createTitles build matching lists of pages and titles. Both
 * get a fifth entry only when no tournament is set, so their counts and order must stay in step.
 * onLoad subscribes to attention and score-push events for every instance. initFragment adds, for
 * sport-wide instances only, the league-tab, collection, logout and login events, and each of
 * these ends in refreshTabCount, which sets the badge.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;
import com.torneza.kqw.u.common.im.entity.ESportPush;
import com.torneza.kqw.u.common.im.entity.ESportPushEvent;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class MatchListFragment6 extends BaseTabFragment2 {
    /**
     * Stays -1 until parseArguments finds the key, and is passed unchanged to every page built in
     * createFragments.
     */
    public int initialTab = -1;
    public String sportId;
    public String tournamentId;
    /**
     * Filled by createFragments in page order, so an index from getCurrentIndex picks the page the
     * user is on.
     */
    public List<BaseFragment7> tabFragments = new ArrayList<>();

    private void onAttentionChanged(Integer type) {
        // Reacts only when the event's type equals this fragment's match type, and then jumps back
        // to the first page.
        if (getMatchType() == type.intValue()) {
            getTabLayout().setCurrentTab(0, false);
        }
    }

    private void applyScorePush(ESportPush push) {
        // Only the visible page is searched, so a push for a match listed on another page changes
        // nothing.
        BaseFragment7 current = this.tabFragments.get(getCurrentIndex());
        BaseQuickAdapter adapter = current instanceof MatchListFragment7 ? ((MatchListFragment7) current).getAdapter() : null;
        if (adapter == null) {
            return;
        }
        List allData = adapter.getData();
        List<ESportPushEvent> events = push.getEvents();
        // Only the first event of the push is applied, so the list must hold at least one event.
        ESportPushEvent event = events.get(0);
        String matchId = push.getMatchId();
        int size = allData.size();
        // Scans rows in order and stops at the first row whose match id equals the pushed id; rows
        // that are not MatchItem are skipped.
        for (int i = 0; i < size; i++) {
            Object t = allData.get(i);
            MatchItem matchItem = t instanceof MatchItem ? (MatchItem) t : null;
            if (matchItem != null && matchId.equals(matchItem.getMatchId())) {
                // Mark the pushed match and record the achievement on the scoring team's side
                matchItem.isScorePush = true;
                matchItem.teamChange = event.getTeam();
                if (push.getBattle() != null) {
                    matchItem.setHostBattleScore(push.getBattle().getHostScore());
                    matchItem.setAwayBattleScore(push.getBattle().getAwayScore());
                }
                // Team 1 adds the event type to the host list; any other team value goes to the
                // away list.
                if (event.getTeam() == 1) {
                    List<Integer> hostAchieveList = matchItem.getHostAchieveList();
                    hostAchieveList.add(Integer.valueOf(event.getType()));
                    matchItem.setHostAchieveList(hostAchieveList);
                } else {
                    List<Integer> awayAchieveList = matchItem.getAwayAchieveList();
                    awayAchieveList.add(Integer.valueOf(event.getType()));
                    matchItem.setAwayAchieveList(awayAchieveList);
                }
                // Redraws only row i, using the fields just set on the shared item object.
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    private void onSportTabChanged(ScoreLeagueTabBean tab) {
        Log.e(TextTokens.getTextFive(), TextTokens.getTextThree() + tab.getSportId());
        refreshTabCount();
    }

    private void onCollectionNumChanged(Boolean bVal) {
        refreshTabCount();
    }

    private void onLogout2(LogoutEvent logoutEvent) {
        refreshTabCount();
    }

    private void onUserLogin(UserInfo userInfo) {
        refreshTabCount();
    }

    // Without a tournament the fragment covers the whole sport
    public final boolean isSportWide() {
        return TextUtils.isEmpty(getTournamentId());
    }

    /**
     * Sets the badge only when the league tab selection fits this sport. No selection counts as
     * the e-sport code. Otherwise the tab's sport id must equal getSportId() and its parsed value
     * must equal getMatchType(). For example, sportId "5" with tab sport "5" gives 5 == 5, so the
     * badge shows the collection count, or 0 when the user is logged out.
     */
    public final void refreshTabCount() {
        int matchCode;
        int matchCode2;
        ScoreLeagueTabBean scoreTab = AppStateHolder.scoreLeagueTab.getLiveData().getValue();
        if (scoreTab == null) {
            matchCode = MatchEnum.E_SPORT.code;
        } else {
            // Only refresh when the selected league tab belongs to this sport
            if (!TextUtils.equals(scoreTab.getSportId(), getSportId())) {
                return;
            }
            matchCode = StringUtils2.parseIntOrZero(scoreTab.getSportId());
        }
        if (matchCode != getMatchType()) {
            return;
        }
        // The count is read even when logged out, but only a logged-in user sees it; otherwise the
        // badge is 0.
        int collectionCount = MatchCollectionManager.getInstance().getCount(getMatchType());
        if (!UserSession.isLoggedIn()) {
            matchCode2 = 0;
        } else {
            matchCode2 = collectionCount;
        }
        updateBadge(matchCode2);
    }

    /**
     * Stores both ids under the keys that getSportId and getTournamentId read back later.
     */
    public static MatchListFragment6 newInstance(String sportId, String tournamentId) {
        Bundle args = new Bundle();
        args.putString("sportId", sportId);
        args.putString("tournamentId", tournamentId);
        MatchListFragment6 fragment = new MatchListFragment6();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // Both observers are tied to this fragment's lifecycle, so they stop delivering when it
        // ends.
        LiveEventBus.get("MATCH_ESPORTS_GO_ATTENTION", Integer.class).observe(this, type -> onAttentionChanged(type));
        LiveEventBus.get("MATCH_PUSH_SCORE", ESportPush.class).observe(this, push -> applyScorePush(push));
    }

    @Override
    public int getDefaultTabIndex() {
        // Index 4 is the fifth page in the order createFragments builds them.
        return 4;
    }

    @Override
    public void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // The key comes from TextTokens; a missing key keeps -1.
        this.initialTab = bundle.getInt(TextTokens.getTextSix(), -1);
    }

    @Override
    public List<BaseFragment7> createFragments() {
        // Pages are created with type codes 0, 2, 1, 3 and then 4, and createTitles must list its
        // titles in this same order.
        this.tabFragments.add(MatchListFragment7.newInstance(getMatchType(), 0, this.initialTab));
        this.tabFragments.add(MatchListFragment7.newInstance(getMatchType(), 2, this.initialTab));
        this.tabFragments.add(MatchListFragment7.newInstance(getMatchType(), 1, this.initialTab));
        this.tabFragments.add(MatchListFragment7.newInstance(getMatchType(), 3, this.initialTab));
        if (isSportWide()) {
            this.tabFragments.add(MatchListFragment7.newInstance(getMatchType(), 4, this.initialTab));
        }
        return this.tabFragments;
    }

    @Override
    public int getMatchType() {
        // An empty sport id falls back to the e-sport code; otherwise the id is parsed as the
        // match type.
        return TextUtils.isEmpty(getSportId()) ? MatchEnum.E_SPORT.code : StringUtils2.parseIntOrZero(getSportId());
    }

    @Override
    public List<String> createTitles() {
        // One title per page, added in the same order and under the same sport-wide condition as
        // createFragments.
        List<String> arrayList = new ArrayList<>();
        arrayList.add(TextTokens.getTextSeven());
        arrayList.add(TextTokens.getTextOne());
        arrayList.add(TextTokens.getTextTwo());
        arrayList.add(TextTokens.getTextFour());
        if (isSportWide()) {
            arrayList.add(TextTokens.getTextEight());
        }
        return arrayList;
    }

    @Override
    public boolean shouldHideFilter() {
        return true;
    }

    @Override
    public void loadAttentionCount() {
    }

    @Override
    public void observeLiveEvents() {
        super.observeLiveEvents();
        if (isSportWide()) {
            // Called once before subscribing so the badge is correct before any event arrives. The
            // collection event key ends with the match type, so only this sport's changes are
            // delivered.
            refreshTabCount();
            AppStateHolder.scoreLeagueTab.getLiveData().observe(this, tab -> onSportTabChanged(tab));
            LiveEventBus.get("MATCH_COLLECTION_NUM_CHANGE" + getMatchType(), Boolean.class).observe(this, changed -> onCollectionNumChanged(changed));
            LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, logoutEvent -> onLogout2(logoutEvent));
            LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, userInfo -> onUserLogin(userInfo));
        }
    }

    @Override
    public boolean isFilterEnabled() {
        return true;
    }

    public String getSportId() {
        // Reads the argument only while the field is empty, and returns null when neither the
        // field nor the argument holds a value.
        if (TextUtils.isEmpty(this.sportId)) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                this.sportId = arguments.getString("sportId", null);
            }
        }
        return this.sportId;
    }

    public String getTournamentId() {
        if (TextUtils.isEmpty(this.tournamentId)) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                this.tournamentId = arguments.getString("tournamentId", null);
            }
        }
        return this.tournamentId;
    }
}
