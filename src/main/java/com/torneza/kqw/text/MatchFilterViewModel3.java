/*
 * Holds the state of a league filter screen: the request context (sport, company, date, date
 * range, keyword), running totals of all and selected matches, and a map from category id to
 * league bean that records each league's choice. requestCountries resets the total and posts the
 * country response or failure to countryLiveData. buildFilterTitles reads the saved category ids,
 * walks the response's A to Z league lists, adds every league's match count to the total and sets
 * each league's flags from the saved ids and the map. Single toggles, select-all and invert keep
 * the beans and the selected count in step, and buildFilterConfig turns the map into a config.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.MatchCountryResponse;
import com.torneza.kqw.p.data.MatchEventFilterResponse;
import com.torneza.kqw.p.data.MatchFilterDataLeagueBean;
import com.torneza.kqw.p.data.MatchFilterDataTitleListBean;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MatchFilterViewModel3 extends BaseViewModel {

    public ScoreApi apiService = new ScoreApi();
    public String matchDate;
    public int sportId;
    public int totalMatchCount;
    public String keyword;
    /**
     * Kept as a running sum: updateLeagueSelection and setLeagueSelected add to it, while the bulk
     * methods overwrite it; the unselected count is always the total minus this value.
     */
    public int selectedMatchCount;
    public int companyId;
    public int dateRange;
    /**
     * Filled by loadCategoryIds; while it stays empty, isCategorySelected treats every category as
     * selected.
     */
    public ArrayList<String> selectedCategoryIds = new ArrayList<>();
    /**
     * Keyed by category id and holding the same bean objects shown in the lists, so a flag changed
     * on a bean is seen through both; the cache flag holds the pending choice, and
     * buildFilterConfig reads the selected flag.
     */
    public HashMap<String, MatchFilterDataLeagueBean> leagueSelectionMap = new HashMap<>();

    /**
     * Each post also carries the refresh flag given to requestCountries, so the observer can tell
     * a reload from a first load.
     */
    public LiveEvent<MatchCountryResponse> countryLiveData = new LiveEvent<>();

    public MatchFilterViewModel3(@NonNull Application application) {
        super(application);
    }

    public String getMatchDate() {
        return matchDate;
    }

    public int getSportId() {
        return sportId;
    }

    public int getTotalMatchCount() {
        return totalMatchCount;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSelectedMatchCount() {
        return selectedMatchCount;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getDateRange() {
        return dateRange;
    }

    /**
     * A null or empty id list counts as "no saved filter", so every category is selected; with
     * saved ids ["7"], only category "7" returns true.
     */
    public final boolean isCategorySelected(String category) {
        return selectedCategoryIds == null || selectedCategoryIds.isEmpty() || selectedCategoryIds.contains(category);
    }

    public final void loadCategoryIds() {
        // The trailing 3 matches the last argument that buildFilterConfig passes to
        // FilterConfigStore.createConfig.
        selectedCategoryIds.clear();
        selectedCategoryIds.addAll(FilterConfigStore.getFilterIds(sportId, companyId, matchDate, dateRange, 3));
    }

    public void requestCountries(final boolean refresh) {
        // buildFilterTitles adds every league's count to this total, so it is zeroed before each
        // request; without this a reload would double the total.
        totalMatchCount = 0;
        selectedMatchCount = 0;
        HashMap<String, String> params = buildRequestParams(getMatchDate());
        bindDisposable(this.apiService.getMatchCountries(params, new ApiCallback<MatchCountryResponse>(this) {
            @Override
            public void onSuccess(MatchCountryResponse response) {
                MatchFilterViewModel3.this.countryLiveData.postSuccess(response, refresh);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                MatchFilterViewModel3.this.countryLiveData.postFailure(code, errorMsg, refresh);
            }
        }));
    }

    public ArrayList<MatchFilterDataTitleListBean> buildFilterTitles(MatchEventFilterResponse data) {
        // Must run before any section is added, because addLeagueSection asks isCategorySelected,
        // which reads the ids loaded here.
        loadCategoryIds();
        ArrayList<MatchFilterDataTitleListBean> titleList = new ArrayList<>();
        // Sections are added in letter order, and addLeagueSection skips a null or empty letter,
        // so titleList holds only letters that have leagues.
        addLeagueSection("A", data.getA(), titleList);
        addLeagueSection("B", data.getB(), titleList);
        addLeagueSection("C", data.getC(), titleList);
        addLeagueSection("D", data.getD(), titleList);
        addLeagueSection("E", data.getE(), titleList);
        addLeagueSection("F", data.getF(), titleList);
        addLeagueSection("G", data.getG(), titleList);
        addLeagueSection("H", data.getH(), titleList);
        addLeagueSection("I", data.getI(), titleList);
        addLeagueSection("J", data.getJ(), titleList);
        addLeagueSection("K", data.getK(), titleList);
        addLeagueSection("L", data.getL(), titleList);
        addLeagueSection("M", data.getM(), titleList);
        addLeagueSection("N", data.getN(), titleList);
        addLeagueSection("O", data.getO(), titleList);
        addLeagueSection("P", data.getP(), titleList);
        addLeagueSection("Q", data.getQ(), titleList);
        addLeagueSection("R", data.getR(), titleList);
        addLeagueSection("S", data.getS(), titleList);
        addLeagueSection("T", data.getT(), titleList);
        addLeagueSection("U", data.getU(), titleList);
        addLeagueSection("V", data.getV(), titleList);
        addLeagueSection("W", data.getW(), titleList);
        addLeagueSection("X", data.getX(), titleList);
        addLeagueSection("Y", data.getY(), titleList);
        addLeagueSection("Z", data.getZ(), titleList);
        return titleList;
    }

    public final void addLeagueSection(String sectionTitle, List<MatchFilterDataLeagueBean> leagues, List<MatchFilterDataTitleListBean> titleList) {
        if (leagues != null && !leagues.isEmpty()) {
            for (MatchFilterDataLeagueBean league : leagues) {
                // Order matters: the total grows first, then selected and cache are seeded from
                // the saved ids, and updateLeagueSelection may override them from the map before
                // counting the league as selected.
                addTotalMatchCount(league.getMatchCount());
                league.setSelected(isCategorySelected(league.getCategoryId()));
                league.setCache(isCategorySelected(league.getCategoryId()));
                updateLeagueSelection(league);
            }
            titleList.add(new MatchFilterDataTitleListBean(sectionTitle, leagues));
        }
    }

    public final HashMap<String, String> buildRequestParams(String date) {
        // Read from preferences with a default of 31 and sent under a separate key from the
        // companyId field.
        int companyId = PrefsStore.getInt("f_odd_company_id", 31);
        HashMap<String, String> params = new HashMap();
        // A null or empty date is replaced by the current formatted date.
        params.put(KeyStrings.decodeKey2(), TextUtils.isEmpty(date) ? DateUtils.nowFormatted() : String.valueOf(date));
        params.put(KeyStrings.decodeKey1(), String.valueOf(companyId));
        params.put(KeyStrings.decodeKey5(), String.valueOf(1));
        // A companyId of 0 is sent as an empty value rather than "0".
        params.put(KeyStrings.decodeKey7(), this.companyId == 0 ? "" : String.valueOf(this.companyId));
        return params;
    }

    /**
     * Commits the pending choices: each bean's selected flag takes its cache flag, and the bean is
     * stored in the map under its category id.
     */
    public void applyCachedSelection(List<MatchFilterDataTitleListBean> data) {
        if (data != null && !data.isEmpty()) {
            int selectedCount = 0;
            for (MatchFilterDataTitleListBean titleItem : data) {
                List<MatchFilterDataLeagueBean> leagueList = titleItem.getResultList();
                if (!(leagueList == null || leagueList.isEmpty())) {
                    for (MatchFilterDataLeagueBean league : leagueList) {
                        league.setSelected(league.isCache());
                        cacheLeague(league.getCategoryId(), league);
                        if (league.isSelected()) {
                            selectedCount += league.getMatchCount();
                        }
                    }
                }
            }
            setSelectedMatchCount(selectedCount);
        }
    }

    /**
     * When the id is already in the map, the new bean copies the stored bean's cache flag (or
     * keeps its own flag if the stored value is null), and the new bean takes its place; otherwise
     * the new bean is stored. For example, a stored bean with cache false turns a newly seeded
     * selected bean to unselected, and its matches are not counted.
     */
    public void updateLeagueSelection(MatchFilterDataLeagueBean data) {
        boolean isSelected = false;
        if (this.leagueSelectionMap.containsKey(data.getCategoryId())) {
            MatchFilterDataLeagueBean cachedLeague = this.leagueSelectionMap.get(data.getCategoryId());
            if (cachedLeague != null) {
                isSelected = cachedLeague.isCache();
            } else {
                isSelected = data.isSelected();
            }
            data.setSelected(isSelected);
            data.setCache(isSelected);
            cacheLeague(data.getCategoryId(), data);
        } else {
            cacheLeague(data.getCategoryId(), data);
        }
        if (data.isSelected()) {
            addSelectedMatchCount(data.getMatchCount());
        }
    }

    /**
     * Returns null when no league has been stored yet. Otherwise it collects the category ids and
     * match ids of every selected bean, and marks the filter as "all selected" when the unselected
     * count is zero or less, e.g. a total of 40 with 40 selected.
     */
    public MatchFilterConfig buildFilterConfig() {
        if (this.leagueSelectionMap.isEmpty()) {
            return null;
        }
        ArrayList<String> selectedCategoryIds = new ArrayList();
        ArrayList<String> selectedMatchIds = new ArrayList();
        for (MatchFilterDataLeagueBean league : this.leagueSelectionMap.values()) {
            if (league != null && league.isSelected()) {
                selectedCategoryIds.add(league.getCategoryId());
                selectedMatchIds.addAll(league.getMatchIds());
            }
        }
        boolean isAllSelected = getUnselectedMatchCount() <= 0;
        return FilterConfigStore.createConfig(getSportId(), getCompanyId(), getMatchDate(), getDateRange(), getKeyword(), isAllSelected, selectedCategoryIds, selectedMatchIds, 3);
    }

    /**
     * Acts only when the stored bean exists and its cache flag differs from the request, so a
     * repeated tap with the same value never counts twice. Deselecting a 5-match league while 20
     * are selected leaves 15; the bean's selected flag is left as it is.
     */
    public void setLeagueSelected(boolean isSelected, String categoryId, int matchCount) {
        MatchFilterDataLeagueBean league = this.leagueSelectionMap.get(categoryId);
        if (league != null && league.isCache() != isSelected) {
            int matchCount2;
            if (isSelected) {
                matchCount2 = matchCount;
            } else {
                matchCount2 = -matchCount;
            }
            addSelectedMatchCount(matchCount2);
            league.setCache(isSelected);
            cacheLeague(categoryId, league);
        }
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public MatchFilterViewModel3 setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSelectedMatchCount(int selectedMatchCount) {
        this.selectedMatchCount = selectedMatchCount;
    }

    public MatchFilterViewModel3 setCompanyId(int companyId) {
        this.companyId = companyId;
        return this;
    }

    public MatchFilterViewModel3 setDateRange(int dateRange) {
        this.dateRange = dateRange;
        return this;
    }

    public void cacheLeague(String categoryId, MatchFilterDataLeagueBean league) {
        this.leagueSelectionMap.put(categoryId, league);
    }

    /**
     * Flips every bean, copies the new value into the cache flag, and sets the selected count to
     * the old unselected count: with a total of 30 and 12 selected, the count becomes 18.
     */
    public void invertSelection(List<MatchFilterDataTitleListBean> data) {
        if (data != null && !data.isEmpty()) {
            for (MatchFilterDataTitleListBean titleItem : data) {
                List<MatchFilterDataLeagueBean> leagueList = titleItem.getResultList();
                if (!(leagueList == null || leagueList.isEmpty())) {
                    for (MatchFilterDataLeagueBean league : leagueList) {
                        league.setSelected(!league.isSelected());
                        league.setCache(league.isSelected());
                        cacheLeague(league.getCategoryId(), league);
                    }
                }
            }
            setSelectedMatchCount(getTotalMatchCount() - getSelectedMatchCount());
        }
    }

    public int getUnselectedMatchCount() {
        return getTotalMatchCount() - getSelectedMatchCount();
    }

    public void addTotalMatchCount(int count) {
        this.totalMatchCount += count;
    }

    public void addSelectedMatchCount(int count) {
        this.selectedMatchCount += count;
    }

    /**
     * Marks every listed bean as selected and cached, then sets the selected count to the full
     * total.
     */
    public void selectAll(List<MatchFilterDataTitleListBean> data) {
        if (data != null && !data.isEmpty()) {
            for (MatchFilterDataTitleListBean titleItem : data) {
                List<MatchFilterDataLeagueBean> leagueList = titleItem.getResultList();
                if (!(leagueList == null || leagueList.isEmpty())) {
                    for (MatchFilterDataLeagueBean league : leagueList) {
                        league.setSelected(true);
                        league.setCache(true);
                        cacheLeague(league.getCategoryId(), league);
                    }
                }
            }
            setSelectedMatchCount(getTotalMatchCount());
        }
    }
}
