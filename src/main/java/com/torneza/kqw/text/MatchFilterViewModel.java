package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.MatchEventFilterResponse;
import com.torneza.kqw.p.data.MatchFilterDataLeagueBean;
import com.torneza.kqw.p.data.MatchFilterDataTitleListBean;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the league filter state. selectionMap maps a league id to its selected flag. totalCount is
 * the number of matches across all listed leagues. selectedCount is the number of matches in the
 * selected leagues.
 */
public class MatchFilterViewModel extends BaseViewModel {

    public ScoreApi repository = new ScoreApi();

    public MatchFilterViewModel(@NonNull Application application) {
        super(application);
    }

    public ArrayList<String> selectedIds = new ArrayList<>();
    public HashMap<String, Boolean> selectionMap = new HashMap<>();
    public HashMap<String, Integer> countMap = new HashMap<>();
    public int totalCount;
    public String searchKeyword;
    public String getSearchKeyword(){
        return searchKeyword;
    }
    public int sportId;
    public int getSportId(){
        return sportId;
    }
    public int getTotalCount(){
        return totalCount;
    }
    public String dateFilter;
    public String getDateFilter(){
        return dateFilter;
    }
    public int selectedCount;
    public int getSelectedCount(){
        return selectedCount;
    }
    public int categoryId;

    public int dayIndex;
    public int getCategoryId(){
        return categoryId;
    }
    public int getDayIndex(){
        return dayIndex;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public MatchFilterViewModel setSportId(int id) {
        sportId = id;
        return this;
    }

    public void setDateFilter(String dateFilter) {
        this.dateFilter = dateFilter;
    }

    public void setSelectedCount(int count) {
        selectedCount = count;
    }

    public MatchFilterViewModel setCategoryId(int id) {
        categoryId = id;
        return this;
    }

    public MatchFilterViewModel setDayIndex(int day_type) {
        dayIndex = day_type;
        return this;
    }

    /**
     * A null or empty selectedIds means no restriction: every id counts as selected.
     */
    public final boolean isIdSelected(String id) {
        return selectedIds == null || selectedIds.isEmpty() || selectedIds.contains(id);
    }

    /**
     * Replaces selectedIds with the ids saved for the current settings.
     */
    public final void addDefaultSelections() {
        selectedIds.clear();
        selectedIds.addAll(
                FilterConfigStore.getFilterIds(
                        sportId,
                        categoryId,
                        searchKeyword,
                        dayIndex,
                        1
                )
        );
    }

    public LiveEvent<MatchEventFilterResponse> filterLiveData = new LiveEvent<>();

    public LiveEvent<MatchEventFilterResponse> refreshLiveData = new LiveEvent<>();

    /**
     * totalCount is reset first because addSection adds to it when the response is turned into
     * sections. This differs from loadFilter only in posting to refreshLiveData.
     */
    public void refreshFilter(boolean isRefresh) {
        totalCount = 0;
        selectedCount = 0;
        HashMap<String, String> params = buildRequestParams(
                this.getSportId(),
                this.getDayIndex(),
                this.getCategoryId(),
                this.getSearchKeyword()
        );
        MatchFilterViewModel localViewModel = this;
        addDisposable(repository.getTournamentMatches(params, new ApiCallback<MatchEventFilterResponse>(localViewModel) {
            @Override
            public void onSuccess(MatchEventFilterResponse data) {
                refreshLiveData.postValue(data, isRefresh);
            }

            @Override
            public void onFailed(int errorType, String errorMsg) {
                refreshLiveData.postError(errorType, errorMsg, isRefresh);
            }
        }));
    }

    public void loadFilter(boolean isRefresh) {
        totalCount = 0;
        selectedCount = 0;
        HashMap<String, String> params = buildRequestParams(
                this.getSportId(),
                this.getDayIndex(),
                this.getCategoryId(),
                this.getSearchKeyword()
        );
        MatchFilterViewModel localViewModel = this;
        addDisposable(repository.getTournamentMatches(params, new ApiCallback<MatchEventFilterResponse>(localViewModel) {
            @Override
            public void onSuccess(MatchEventFilterResponse data) {
                filterLiveData.postValue(data, isRefresh);
            }

            @Override
            public void onFailed(int errorType, String errorMsg) {
                filterLiveData.postError(errorType, errorMsg, isRefresh);
            }
        }));
    }

    /**
     * Sections come in a fixed order: the hot list, then A to Z, then the untitled tournament
     * list. A null or empty list adds no section. Every league listed adds to totalCount, and
     * selected ones add to selectedCount.
     */
    public ArrayList<MatchFilterDataTitleListBean> buildTitleList(MatchEventFilterResponse response) {
        addDefaultSelections();
        ArrayList<MatchFilterDataTitleListBean> resultList = new ArrayList();
        String hot = KeyStrings.decodeKey4();
        addSection(hot, response.getHotTournamentList(), resultList);
        addSection("A", response.getA(), resultList);
        addSection("B", response.getB(), resultList);
        addSection("C", response.getC(), resultList);
        addSection("D", response.getD(), resultList);
        addSection("E", response.getE(), resultList);
        addSection("F", response.getF(), resultList);
        addSection("G", response.getG(), resultList);
        addSection("H", response.getH(), resultList);
        addSection("I", response.getI(), resultList);
        addSection("J", response.getJ(), resultList);
        addSection("K", response.getK(), resultList);
        addSection("L", response.getL(), resultList);
        addSection("M", response.getM(), resultList);
        addSection("N", response.getN(), resultList);
        addSection("O", response.getO(), resultList);
        addSection("P", response.getP(), resultList);
        addSection("Q", response.getQ(), resultList);
        addSection("R", response.getR(), resultList);
        addSection("S", response.getS(), resultList);
        addSection("T", response.getT(), resultList);
        addSection("U", response.getU(), resultList);
        addSection("V", response.getV(), resultList);
        addSection("W", response.getW(), resultList);
        addSection("X", response.getX(), resultList);
        addSection("Y", response.getY(), resultList);
        addSection("Z", response.getZ(), resultList);
        addSection("", response.getTournamentList(), resultList);
        return resultList;
    }


    public ArrayList<MatchFilterDataTitleListBean> buildTournamentList(MatchEventFilterResponse response) {

        addDefaultSelections();
        ArrayList<MatchFilterDataTitleListBean> resultList = new ArrayList();

        addSection("", response.getTournamentList(), resultList);
        return resultList;
    }

    public final void addSection(String title, List<MatchFilterDataLeagueBean> leagueList, List<MatchFilterDataTitleListBean> resultList) {
        if (leagueList != null && !leagueList.isEmpty()) {
            for (MatchFilterDataLeagueBean bean : leagueList) {
                addTotalCount(bean.getMatchCount());
                // selected and cache both start from the default selection. cache keeps that state
                // so restoreSelections can roll back to it.
                bean.setSelected(isIdSelected(bean.getId()));
                bean.setCache(isIdSelected(bean.getId()));
                // This may override selected with an earlier choice stored in selectionMap, and
                // counts the league's matches if it ends up selected.
                applySelection(bean);
            }
            MatchFilterDataTitleListBean filterDataTitleListBean = new MatchFilterDataTitleListBean(title, leagueList);
            resultList.add(filterDataTitleListBean);
        }
    }

    public final HashMap<String, String> buildRequestParams(int currentId, int day_type, int tournamentId, String date) {
        HashMap<String, String> params = new HashMap<>();
        String day_key = KeyStrings.decodeKey3();
        // A day type of zero or less falls back to FilterConfigStore.defaultCount for the sport.
        // Callers pass searchKeyword as date.
        String dayValue = String.valueOf(day_type <= 0 ? FilterConfigStore.getStatusCode(currentId) : day_type);
        params.put(day_key, dayValue);
        String date_key = KeyStrings.decodeKey2();
        // A null or empty date falls back to DateUtils.nowFormatted().
        String result = !TextUtils.isEmpty(date) ? String.valueOf(date) : DateUtils.nowFormatted();
        params.put(date_key, result);
        String tournamentKey = KeyStrings.decodeKey7();
        // Tournament id 0 is sent as an empty value; the key is always present.
        String tournamentValue = tournamentId == 0 ? "" : String.valueOf(tournamentId);
        params.put(tournamentKey, tournamentValue);
        String userKey = KeyStrings.decodeKey6();
        String userId = HttpService.loadUserId();
        // A null user id is sent as an empty string rather than leaving the key out.
        String uid = userId != null ? userId : "";
        params.put(userKey, uid);
        return params;
    }

    /**
     * Resets each league to its cached flag and recomputes selectedCount from the cached leagues
     * only. Every league is written back into selectionMap. A null or empty list leaves the count
     * unchanged.
     */
    public void restoreSelections(List<MatchFilterDataTitleListBean> list) {
        if (list != null && !list.isEmpty()) {
            int selectedCount = 0;
            for (MatchFilterDataTitleListBean titleList : list) {
                List<MatchFilterDataLeagueBean> leagueList = titleList.getResultList();
                if (leagueList != null && !leagueList.isEmpty()) {
                    for (MatchFilterDataLeagueBean league : leagueList) {
                        league.setSelected(league.isCache());
                        if (league.isCache()) {
                            selectedCount += league.getMatchCount();
                        }
                        putSelection(league.getId(), league.isSelected());
                    }
                }
            }
            this.setSelectedCount(selectedCount);
        }
    }

    public void applySelection(MatchFilterDataLeagueBean league) {
        // An existing map entry wins over the default. A null value in the map keeps the league's
        // current flag. An id not yet in the map records the current flag.
        if (selectionMap.containsKey(league.getId())) {
            Boolean selected = selectionMap.get(league.getId());
            boolean result = selected == null ? league.isSelected() : selected;
            league.setSelected(result);
            if (!league.isSelected()) {
                return;
            }
        } else {
            putSelection(league.getId(), league.isSelected());
            if (!league.isSelected()) {
                return;
            }
        }
        // Only leagues that end up selected add their matches to selectedCount.
        addSelectedCount(league.getMatchCount());
    }

    public MatchFilterConfig getSelectedConfig() {
        MatchFilterConfig config = null;
        // Returns null when selectionMap is empty; otherwise the config lists the ids mapped to
        // true. The flag passed is true when remaining is 0 or less, that is, when every match is
        // selected.
        if (!selectionMap.isEmpty()) {
            Set keys = selectionMap.keySet();
            ArrayList leagueIds = new ArrayList();
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Boolean selected = selectionMap.get(key);
                if (selected != null && selected) {
                    leagueIds.add(key);
                }
            }
            config = FilterConfigStore.createConfig(
                    this.getSportId(),
                    this.getCategoryId(),
                    this.getSearchKeyword(),
                    this.getDayIndex(),
                    this.getDateFilter(),
                    this.getRemainingCount() <= 0,
                    new ArrayList<>(),
                    leagueIds,
                    1
            );
        }
        return config;
    }

    /**
     * A recorded state equal to selected changes nothing. Otherwise count is added when selecting
     * and subtracted when deselecting. For example, previous true, selected false and count 5
     * lower selectedCount by 5.
     */
    public void updateSelection(boolean selected, String id, int count) {
        Boolean previous = selectionMap.get(id);
        if (previous != null) {
            if (previous == selected) {
                return;
            }
            if (!selected) {
                count = -count;
            }
        } else if (!selected) {
            count = -count;
        }
        this.addSelectedCount(count);
        putSelection(id, selected);
    }

    public void putSelection(String id, boolean selected) {
        selectionMap.put(id, selected);
    }

    public void selectAll(List<MatchFilterDataTitleListBean> itemSection) {
        if (itemSection != null && !itemSection.isEmpty()) {
            for (MatchFilterDataTitleListBean section : itemSection) {
                List<MatchFilterDataLeagueBean> resultList = section.getResultList();
                if (resultList != null && !resultList.isEmpty()) {
                    for (MatchFilterDataLeagueBean league : resultList) {
                        league.setSelected(true);
                        putSelection(league.getId(), league.isSelected());
                    }
                }
            }
            // The count is set straight to totalCount instead of being summed per league.
            setSelectedCount(getTotalCount());
        }
    }

    public void invertSelection(List<MatchFilterDataTitleListBean> itemSection) {
        if (itemSection != null && !itemSection.isEmpty()) {
            for (MatchFilterDataTitleListBean section : itemSection) {
                List<MatchFilterDataLeagueBean> resultList = section.getResultList();
                if (resultList != null && !resultList.isEmpty()) {
                    for (MatchFilterDataLeagueBean league : resultList) {
                        league.setSelected(!league.isSelected());
                        putSelection(league.getId(), league.isSelected());
                    }
                }
            }
            // Inverting takes the complement of the count: total 30 with 12 selected gives 18.
            setSelectedCount(getTotalCount() - getSelectedCount());
        }
    }

    /**
     * Zero or less means every listed match is selected, which getSelectedConfig relies on.
     */
    public int getRemainingCount() {
        return getTotalCount() - getSelectedCount();
    }

    public void addTotalCount(int count) {
        totalCount += count;
    }

    public void addSelectedCount(int count) {
        selectedCount += count;
    }


}
