/*
 * Shows a side-by-side comparison of home and away players for one match, with one tab per entry
 * in the loaded player results. The MatchInfo passed through newInstance supplies the ids used for
 * loading and the team names and logos drawn once in a list header. Each successful load is copied
 * into playerResults and turned into tab titles, and then bindPlayers renders the entry at
 * selectedTabIndex. bindPlayers fills the header's player fields and rebuilds optionPercents, the
 * stat rows the adapter displays. Tab selection and the two switch buttons only change the shared
 * index fields and call bindPlayers again, so all rendering goes through that one method.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.MatchInfo;
import com.torneza.kqw.d.model.OptionPercent;
import com.torneza.kqw.d.model.lol.LolPlayer;
import com.torneza.kqw.d.model.lol.LolPlayerRes;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under a router path, so it can be created by that path as well as through
 * newInstance.
 */
@Route(path = "/E_MATCH/LOL_PLAYER_FRAGMENT")
public class MatchInfoFragments extends BaseFragment3 {
    /**
     * Stat rows shown by playerAdapter; this same list instance is given to the adapter in
     * setupRecyclerView, and bindPlayers refills it in place.
     */
    public final List<OptionPercent> optionPercents = new ArrayList<>();
    /**
     * One title per entry of playerResults, in the same order, so a tab position is also an index
     * into playerResults.
     */
    public final List<String> tabTitles = new ArrayList<>();
    /**
     * Latest successful load, replaced as a whole on each success; an error leaves it as it was.
     */
    public final List<LolPlayerRes> playerResults = new ArrayList<>();

    public RecyclerView recyclerView;
    /**
     * Shows the no-data text when the selected tab has no players on either side.
     */
    public PlaceholderView statusPlaceholder;
    /**
     * Page-level placeholder handed to the base class and wired to onRetry in bindListeners.
     */
    public PlaceholderView pageErrorPlaceholder;
    public SmartRefreshLayout refreshLayout;
    public SlidingTabLayout tabLayout;

    /**
     * Header views from here on are looked up in addHeaderView, so they stay null until initViews
     * has run; bindListeners and bindPlayers depend on that.
     */
    public ImageView homePicture;
    public TextView homeName;
    public ImageView awayPicture;
    public TextView awayName;
    /**
     * Each side's switch button and second picture are shown only when that side has another
     * player to switch to.
     */
    public ImageView homeSwitchButton;
    public ImageView homeSecondPicture;
    public ImageView awaySwitchButton;
    public ImageView awaySecondPicture;

    public TextView homeAlias;
    public TextView homeFullName;
    public TextView homeCountry;
    public TextView homeDivision;
    public TextView awayAlias;
    public TextView awayFullName;
    public TextView awayCountry;
    public TextView awayDivision;

    /**
     * Tab index into playerResults and tabTitles; it is kept across reloads, and bindPlayers draws
     * nothing when it falls past the end of the list.
     */
    public int selectedTabIndex = 0;
    /**
     * Which of the first two players each side shows, kept at 0 or 1: a switch button flips it
     * with 1 - index, and the other value picks the player in the second picture.
     */
    public int homePlayerIndex = 0;
    public int awayPlayerIndex = 0;
    public LolPlayerViewModel playerViewModel;
    public PlayerAdapter playerAdapter;
    public MatchInfo matchInfo;

    /**
     * Stores matchInfo under the MATCH_INFO key that readArguments reads back, so the two keys
     * must stay identical.
     */
    public static MatchInfoFragments newInstance(MatchInfo matchInfo) {
        MatchInfoFragments fragment = new MatchInfoFragments();
        Bundle arguments = new Bundle();
        arguments.putParcelable("MATCH_INFO", matchInfo);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.k4;
    }

    @Override
    public void onRefresh() {
        // Requests players for the match and both team ids; results arrive through the observer
        // set up in observeData.
        playerViewModel.loadPlayers(matchInfo.getMatchId(), matchInfo.getHostId(), matchInfo.getAwayId());
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void loadData() {
        onRefresh();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        // A missing parcel becomes an empty MatchInfo so later getters have an object to call;
        // with no arguments at all, matchInfo is left unchanged.
        matchInfo = arguments.getParcelable("MATCH_INFO");
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }
    }

    @Override
    public void onRetry() {
        // Switches to the loading page before reloading so the error page does not stay up while
        // the request runs.
        showLoadingPage();
        onRefresh();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return pageErrorPlaceholder;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findView(R.id.i6j);
        refreshLayout = (SmartRefreshLayout) findView(R.id.i6s);
        pageErrorPlaceholder = (PlaceholderView) findView(R.id.i6e);
        tabLayout = (SlidingTabLayout) findView(R.id.itg);
        statusPlaceholder = (PlaceholderView) findView(R.id.ij9);
        // setupRecyclerView must run before addHeaderView, which attaches the header to
        // playerAdapter; addHeaderView also reads matchInfo, so readArguments must already have
        // set it.
        initRefreshLayout();
        setupRecyclerView();
        addHeaderView();
        // Paging is turned off, matching the empty onLoadMore.
        setLoadMoreEnabled(false);
        refreshLayout.setBackgroundColor(ColorUtils.getColor(refreshLayout.getContext(), R.color.xi));
    }

    @Override
    public void bindListeners() {
        pageErrorPlaceholder.setPageErrorRetryListener(view -> onRetry());
        // Only selecting a tab acts: it records a click, stores the new tab position and redraws.
        // Selecting the same tab again does nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                Analytics.tracker.trackClick();
                selectedTabIndex = position;
                bindPlayers();
            }
        });
        homeSwitchButton.setOnClickListener(view -> {
            // Flips 0 and 1, so the player from the second picture becomes the main one. Example:
            // 0 becomes 1 - 0 = 1, then 1 becomes 0.
            homePlayerIndex = 1 - homePlayerIndex;
            bindPlayers();
        });
        awaySwitchButton.setOnClickListener(view -> {
            awayPlayerIndex = 1 - awayPlayerIndex;
            bindPlayers();
        });
    }

    @Override
    public void initViewModel() {
        playerViewModel = getViewModel(LolPlayerViewModel.class);
    }

    @Override
    public void observeData() {
        playerViewModel.playerResults.observe(this, new ResultObserver<List<LolPlayerRes>>() {
            @Override
            public void onSuccess(List<LolPlayerRes> result) {
                // The page leaves its loading state before the empty check, so a null or empty
                // list still ends on the empty page.
                finishLoadingMore();
                showContentPage();
                if (result == null || result.isEmpty()) {
                    showEmptyPage();
                } else {
                    // Replaces the data rather than appending, then rebuilds the tabs before
                    // binding so tab positions line up with the new list; the selected tab and
                    // player indexes are not reset.
                    playerResults.clear();
                    playerResults.addAll(result);
                    setupTabTitles(playerResults);
                    bindPlayers();
                }
            }

            @Override
            public void onError(int code, @Nullable String message) {
                // On failure the content page comes back and a message is shown; playerResults
                // and the views keep the previous data.
                finishLoadingMore();
                showContentPage();
                showToast(ErrorMessages.getMessageOrDefault(message));
            }
        });
    }

    /**
     * Turns null or empty text into "-" and passes anything else through, e.g. "" gives "-" and
     * "abc" stays "abc".
     */
    public final String valueOrDash(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    public final void addHeaderView() {
        // Inflated without a parent and handed to the adapter, then its player views are cached as
        // fields for bindPlayers.
        View header = View.inflate(getContext(), R.layout.kk, null);
        playerAdapter.addHeaderView(header);

        ImageView homeLogo = header.findViewById(R.id.iej);
        TextView homeTeamName = header.findViewById(R.id.i28);
        ImageView awayLogo = header.findViewById(R.id.ie2);
        TextView awayTeamName = header.findViewById(R.id.i2h);
        homePicture = header.findViewById(R.id.i23);
        homeName = header.findViewById(R.id.i2q);
        awayPicture = header.findViewById(R.id.i7c);
        awayName = header.findViewById(R.id.i71);
        homeSwitchButton = header.findViewById(R.id.i7k);
        homeSecondPicture = header.findViewById(R.id.i7b);
        awaySwitchButton = header.findViewById(R.id.i70);
        awaySecondPicture = header.findViewById(R.id.i7i);

        TextView aliasTitle = header.findViewById(R.id.i7l);
        TextView fullNameTitle = header.findViewById(R.id.i7f);
        TextView countryTitle = header.findViewById(R.id.i74);
        TextView divisionTitle = header.findViewById(R.id.i7m);
        homeAlias = header.findViewById(R.id.i7g);
        homeFullName = header.findViewById(R.id.i7d);
        homeCountry = header.findViewById(R.id.i7v);
        homeDivision = header.findViewById(R.id.i7u);
        awayAlias = header.findViewById(R.id.i7y);
        awayFullName = header.findViewById(R.id.i7n);
        awayCountry = header.findViewById(R.id.i7o);
        awayDivision = header.findViewById(R.id.i75);

        // Row labels and team logos and names are set once here from matchInfo and are not redrawn
        // on reload.
        aliasTitle.setText(StatLabels.getAliasLabel());
        fullNameTitle.setText(StatLabels.getFullNameLabel());
        countryTitle.setText(StatLabels.getCountryLabel());
        divisionTitle.setText(StatLabels.getDivisionLabel());

        ImageLoader2.loadLogo(getContext(), matchInfo.getHostLogo(), homeLogo);
        homeTeamName.setText(matchInfo.getHostName());
        ImageLoader2.loadLogo(getContext(), matchInfo.getAwayLogo(), awayLogo);
        awayTeamName.setText(matchInfo.getAwayName());
    }

    public final void setupRecyclerView() {
        // The adapter is built over optionPercents, the list that bindPlayers later refills.
        playerAdapter = new PlayerAdapter(optionPercents);
        recyclerView.setAdapter(playerAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public final void bindPlayers() {
        // Nothing is drawn when the selected tab is out of range or its entry is null; the views
        // keep whatever they showed before.
        if (selectedTabIndex >= playerResults.size() || playerResults.get(selectedTabIndex) == null) {
            return;
        }

        LolPlayerRes playerResult = playerResults.get(selectedTabIndex);
        List<LolPlayer> homePlayers = playerResult.getHome();
        List<LolPlayer> awayPlayers = playerResult.getAway();
        // The list is hidden and the no-data text shown only when both sides are empty; if just
        // one side is empty, the other still renders beside a blank player.
        if ((homePlayers == null || homePlayers.isEmpty()) && (awayPlayers == null || awayPlayers.isEmpty())) {
            statusPlaceholder.showEmptyText(StatLabels.getNoDataText());
            recyclerView.setVisibility(View.GONE);
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        statusPlaceholder.hide();
        LolPlayer homePlayer = null;
        LolPlayer homeOtherPlayer = null;
        // The main player sits at the side's index and the alternate at the other of 0 and 1.
        // Example: with size 2 and index 1, the main player is element 1 and the alternate is
        // element 0; with size 1 and index 0, the alternate is null because 1 > 1 fails.
        if (homePlayers != null && !homePlayers.isEmpty()) {
            if (homePlayers.size() > homePlayerIndex) {
                homePlayer = homePlayers.get(homePlayerIndex);
            }
            if (homePlayers.size() > 1 - homePlayerIndex) {
                homeOtherPlayer = homePlayers.get(1 - homePlayerIndex);
            }
        }

        LolPlayer awayPlayer = null;
        LolPlayer awayOtherPlayer = null;
        if (awayPlayers != null) {
            if (awayPlayers.size() > awayPlayerIndex) {
                awayPlayer = awayPlayers.get(awayPlayerIndex);
            }
            if (awayPlayers.size() > 1 - awayPlayerIndex) {
                awayOtherPlayer = awayPlayers.get(1 - awayPlayerIndex);
            }
        }

        // A side with no player at its index falls back to an empty LolPlayer, so the getters
        // below still have an object, and its empty text fields show "-" through valueOrDash.
        if (homePlayer == null) {
            homePlayer = new LolPlayer();
        }
        if (awayPlayer == null) {
            awayPlayer = new LolPlayer();
        }

        ImageLoader2.loadAvatar(getContext(), homePlayer.getPlayerPicUrl(), homePicture);
        homeName.setText(homePlayer.getPlayerName());
        ImageLoader2.loadAvatar(getContext(), awayPlayer.getPlayerPicUrl(), awayPicture);
        awayName.setText(awayPlayer.getPlayerName());

        // INVISIBLE rather than GONE keeps the header's layout space when there is no alternate
        // player.
        if (homeOtherPlayer == null) {
            homeSecondPicture.setVisibility(View.INVISIBLE);
            homeSwitchButton.setVisibility(View.INVISIBLE);
        } else {
            homeSecondPicture.setVisibility(View.VISIBLE);
            homeSwitchButton.setVisibility(View.VISIBLE);
            ImageLoader2.loadAvatar(getContext(), homeOtherPlayer.getPlayerPicUrl(), homeSecondPicture);
        }

        if (awayOtherPlayer == null) {
            awaySecondPicture.setVisibility(View.INVISIBLE);
            awaySwitchButton.setVisibility(View.INVISIBLE);
        } else {
            awaySecondPicture.setVisibility(View.VISIBLE);
            awaySwitchButton.setVisibility(View.VISIBLE);
            ImageLoader2.loadAvatar(getContext(), awayOtherPlayer.getPlayerPicUrl(), awaySecondPicture);
        }

        homeAlias.setText(valueOrDash(homePlayer.getAlias()));
        homeFullName.setText(valueOrDash(homePlayer.getFullName()));
        homeCountry.setText(valueOrDash(homePlayer.getCountry()));
        homeDivision.setText(valueOrDash(homePlayer.getDivision()));

        awayAlias.setText(valueOrDash(awayPlayer.getAlias()));
        awayFullName.setText(valueOrDash(awayPlayer.getFullName()));
        awayCountry.setText(valueOrDash(awayPlayer.getCountry()));
        awayDivision.setText(valueOrDash(awayPlayer.getDivision()));

        // One row per stat, each pairing a label with the home and away values as strings, in the
        // fixed order below.
        List<OptionPercent> percents = new ArrayList<>();
        percents.add(new OptionPercent(StatLabels.getKprLabel(), String.valueOf(homePlayer.getKpr()), String.valueOf(awayPlayer.getKpr())));
        percents.add(new OptionPercent(StatLabels.getDprLabel(), String.valueOf(homePlayer.getDpr()), String.valueOf(awayPlayer.getDpr())));
        percents.add(new OptionPercent(StatLabels.getAprLabel(), String.valueOf(homePlayer.getApr()), String.valueOf(awayPlayer.getApr())));
        percents.add(new OptionPercent(StatLabels.getKillsLabel(), String.valueOf(homePlayer.getKills()), String.valueOf(awayPlayer.getKills())));
        percents.add(new OptionPercent(StatLabels.getDeathLabel(), String.valueOf(homePlayer.getDeath()), String.valueOf(awayPlayer.getDeath())));
        percents.add(new OptionPercent(StatLabels.getAssistsLabel(), String.valueOf(homePlayer.getAssists()), String.valueOf(awayPlayer.getAssists())));
        percents.add(new OptionPercent(StatLabels.getDamageRateLabel(), String.valueOf(homePlayer.getDamageRate()), String.valueOf(awayPlayer.getDamageRate())));
        percents.add(new OptionPercent(StatLabels.getDamageLabel(), String.valueOf(homePlayer.getDamage()), String.valueOf(awayPlayer.getDamage())));
        percents.add(new OptionPercent(StatLabels.getDamageAvgLabel(), String.valueOf(homePlayer.getDamageAvg()), String.valueOf(awayPlayer.getDamageAvg())));
        percents.add(new OptionPercent(StatLabels.getDamageMinLabel(), String.valueOf(homePlayer.getDamageMin()), String.valueOf(awayPlayer.getDamageMin())));
        percents.add(new OptionPercent(StatLabels.getBearDamageLabel(), String.valueOf(homePlayer.getBearDamage()), String.valueOf(awayPlayer.getBearDamage())));
        percents.add(new OptionPercent(StatLabels.getBearDamageAvgLabel(), String.valueOf(homePlayer.getBearDamageAvg()), String.valueOf(awayPlayer.getBearDamageAvg())));
        percents.add(new OptionPercent(StatLabels.getBearDamageMinLabel(), String.valueOf(homePlayer.getBearDamageMin()), String.valueOf(awayPlayer.getBearDamageMin())));
        percents.add(new OptionPercent(StatLabels.getSoldierAvgLabel(), String.valueOf(homePlayer.getSoldierAvg()), String.valueOf(awayPlayer.getSoldierAvg())));
        percents.add(new OptionPercent(StatLabels.getSoldierMinLabel(), String.valueOf(homePlayer.getSoldierMin()), String.valueOf(awayPlayer.getSoldierMin())));
        percents.add(new OptionPercent(StatLabels.getGoldPerLabel(), String.valueOf(homePlayer.getGoldPer()), String.valueOf(awayPlayer.getGoldPer())));
        percents.add(new OptionPercent(StatLabels.getGoldPerAvgLabel(), String.valueOf(homePlayer.getGoldPerAvg()), String.valueOf(awayPlayer.getGoldPerAvg())));
        percents.add(new OptionPercent(StatLabels.getGoldPerMinLabel(), String.valueOf(homePlayer.getGoldPerMin()), String.valueOf(awayPlayer.getGoldPerMin())));
        percents.add(new OptionPercent(StatLabels.getWarRateLabel(), String.valueOf(homePlayer.getWarRate()), String.valueOf(awayPlayer.getWarRate())));
        percents.add(new OptionPercent(StatLabels.getWinLabel(), String.valueOf(homePlayer.getWin()), String.valueOf(awayPlayer.getWin())));
        percents.add(new OptionPercent(StatLabels.getLoseLabel(), String.valueOf(homePlayer.getLose()), String.valueOf(awayPlayer.getLose())));
        percents.add(new OptionPercent(StatLabels.getGamesLabel(), String.valueOf(homePlayer.getGames()), String.valueOf(awayPlayer.getGames())));

        // Drops rows where both sides parse to zero; walking from the end stops each removal from
        // shifting rows not yet checked. Example: home "0" and away "0" is removed, while "0" and
        // "2" stays.
        for (int i = percents.size() - 1; i >= 0; i--) {
            OptionPercent percent = percents.get(i);
            if (NumberUtils.toFloat(percent.getPercentA()) == 0.0f && NumberUtils.toFloat(percent.getPercentB()) == 0.0f) {
                percents.remove(i);
            }
        }

        if (playerAdapter == null) {
            return;
        }
        // Cleared and refilled in place, then the adapter is told that its whole data set changed.
        optionPercents.clear();
        optionPercents.addAll(percents);
        playerAdapter.notifyDataSetChanged();
    }

    public final void setupTabTitles(List<LolPlayerRes> results) {
        tabTitles.clear();
        for (LolPlayerRes result : results) {
            // Each tab title comes from its entry's position value, in list order.
            tabTitles.add(LanePosition.typeOfValue(result.getPosition(), true));
        }
        // Five or fewer tabs get equal spacing and six or more do not, e.g. 5 titles give equal
        // spacing, 6 do not.
        if (tabTitles.size() <= 5) {
            tabLayout.setTabSpaceEqual(true);
        } else {
            tabLayout.setTabSpaceEqual(false);
        }
        tabLayout.setTitles(tabTitles);
    }
}
