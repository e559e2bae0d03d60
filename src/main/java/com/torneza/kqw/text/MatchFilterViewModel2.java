/*
 * Keeps the state of an odds filter screen. Sport, time range and date choose what loadFilterData
 * fetches from ScoreApi, and the response is posted to resultLiveData. buildTitleList turns that
 * response into title groups, marking each row selected from the default keys and the
 * selectionState map while adding up totalSize and selectedSize. updateSelection, toggleSelection
 * and selectAll keep selectionState and selectedSize in step as the user edits, and
 * buildMatchFilterConfig turns the selected rows into a MatchFilterConfig. totalSize is reset on
 * each load and grows with each appended group, so it is right only when one response is built
 * once.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.FilterOdsAllBean;
import com.torneza.kqw.p.data.FilterOdsBean;
import com.torneza.kqw.p.data.MatchFilterOdsTitleListBean;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MatchFilterViewModel2 extends BaseViewModel {

    public int timeRange;
    public int selectedSize;
    public int sportId;
    public String matchDate;

    /**
     * Starts at -1 and is only read in this class, going to FilterConfigStore for both the default
     * keys and the built config.
     */
    public int oddsType = -1;
    public String oddsTypeName = TextConstants.pageSize;
    public int totalSize;

    public ScoreApi dataRepository = new ScoreApi();

    public MatchFilterViewModel2(@NonNull Application application) {
        super(application);
    }

    public String getMatchDate(){
        return matchDate;
    }

    public int getSportId(){
        return sportId;
    }

    public int getTotalSize(){
        return totalSize;
    }

    public String getOddsTypeName(){
        return oddsTypeName;
    }

    public int getSelectedSize(){
        return selectedSize;
    }

    public int getTimeRange(){
        return timeRange;
    }

    /**
     * Default keys from FilterConfigStore; while this list is empty, every row counts as selected.
     */
    public ArrayList<String> selectedKeys = new ArrayList<>();
    /**
     * Latest selected flag for each select key; nothing in this class clears it, so user choices
     * outlive reloads and override defaults on the next build.
     */
    public HashMap<String,Boolean> selectionState = new HashMap<>();


    /**
     * No stored keys means all rows start selected; otherwise only the listed keys do.
     */
    public final boolean isKeySelected(String selectedKey) {
        if (selectedKeys == null || selectedKeys.isEmpty()) {
            return true;
        }
        return selectedKeys.contains(selectedKey);
    }

    /**
     * Replaces the stored keys with those for the current sport, time range and date.
     */
    public final void loadDefaultSelectedKeys() {
        selectedKeys.clear();
        // The trailing 5 matches the value buildMatchFilterConfig passes to createConfig.
        selectedKeys.addAll(FilterConfigStore.getFilterIds(sportId, timeRange, matchDate ,oddsType,5));
    }



    public ResultLiveData<FilterOdsAllBean> resultLiveData = new ResultLiveData<>();

    public void loadFilterData(final boolean refresh) {
        // Reset before the request so the groups appended from this response add up from zero.
        totalSize = 0;
        bindDisposable(dataRepository.searchOddsFilter(getMatchDate(), getTimeRange(), getSportId(), new ApiCallback<FilterOdsAllBean>(this) {
            @Override
            public void onSuccess(FilterOdsAllBean bean) {
                // On success selectedSize restarts at zero; on failure it is reset only for a
                // refresh, so a failed non-refresh load keeps the current count.
                setSelectedSize(0);
                resultLiveData.setSuccess(bean,refresh);
            }

            @Override
            public void onFailed(int code, String msg) {
                if (refresh) {
                    setSelectedSize(0);
                }
                resultLiveData.setFailed(code,msg);
            }
        }));
    }

    public ArrayList<MatchFilterOdsTitleListBean> buildTitleList(FilterOdsAllBean bean){
        // Defaults are reloaded first, so isKeySelected reflects the current sport, range and
        // date.
        loadDefaultSelectedKeys();
        ArrayList<MatchFilterOdsTitleListBean> titles = new ArrayList<>();
        // Only the Asia rate list is used, with an empty prefix, so an oValue of 0.5 gives the
        // select key "_0.5".
        appendTitleGroup("",bean.getAsiaRate(), titles);
        return titles;
    }


    public final void appendTitleGroup(String prefix, List<FilterOdsBean> source, List<MatchFilterOdsTitleListBean> sink) {
        // selectedSize restarts at zero, then applySelectionState adds the size of each row that
        // ends up selected.
        setSelectedSize(0);
        // A null or empty list adds no group and leaves totalSize unchanged.
        if (source == null || source.isEmpty()) {
            return;
        }

        for (FilterOdsBean bean : source) {
            addTotalSize(bean.getSize());
            bean.setSelectKey(prefix + "_" + bean.getoValue());
            // This default may still be overridden from selectionState in the next step.
            bean.setSelected(isKeySelected(bean.getSelectKey()));
            applySelectionState(prefix, bean);
        }

        sink.add(new MatchFilterOdsTitleListBean(prefix, source));
    }

    /**
     * A stored state wins over the default, and a stored null keeps the default; an unseen key
     * records the default. A row that ends up selected adds its size, so rows of sizes 3 and 5
     * with the 5's key stored as false give selectedSize 3.
     */
    public void applySelectionState(String prefix, FilterOdsBean bean) {
        if (selectionState.containsKey(bean.getSelectKey())) {
            Boolean currentState = selectionState.get(bean.getSelectKey());
            bean.setSelected(currentState == null ? bean.isSelected() : currentState);
            if (!bean.isSelected()) {
                return;
            }
        } else {
            putSelectionState(bean.getSelectKey(), bean.isSelected());
            if (!bean.isSelected()) {
                return;
            }
        }
        addSelectedSize(bean.getSize());
    }


    /**
     * Returns null for no groups; otherwise collects the select key and match ids of every
     * selected row.
     */
    public MatchFilterConfig buildMatchFilterConfig(List<MatchFilterOdsTitleListBean> dataList) {
        if(dataList==null||dataList.isEmpty()){
            return null;
        }

        ArrayList<String> selectKeys = new ArrayList<>();
        ArrayList<String> matchIds = new ArrayList<>();

        for (MatchFilterOdsTitleListBean item : dataList) {
            List<FilterOdsBean> rows = item.getResultList();
            if (rows == null||rows.isEmpty()) continue;

            for (FilterOdsBean row : rows) {
                if (row.isSelected()) {
                    selectKeys.add(row.getSelectKey());
                    matchIds.addAll(row.toMatchIds());
                }
            }
        }

        // The all-selected flag is true when nothing is left unselected.
        return FilterConfigStore.createConfig(
                getSportId(), getTimeRange(), getMatchDate(),
                oddsType,
                getOddsTypeName(),
                getUnselectedSize() <= 0,
                selectKeys, matchIds,5
        );
    }


    /**
     * A click that repeats the stored state is ignored; otherwise selectedCount is added or
     * subtracted, so selectedSize 8 minus a row of 3 stored as true gives 5.
     */
    public void updateSelection(final boolean check, final String selectedKey, final int selectedCount) {
        Boolean currentState = selectionState.get(selectedKey);
        int delta = 0;

        if (currentState != null) {
            if (currentState.booleanValue() == check) {
                return;
            }
            delta = check ? selectedCount : -selectedCount;
        } else {
            // An unseen key gets the same delta as a changed one.
            delta = check ? selectedCount : -selectedCount;
        }

        addSelectedSize(delta);
        putSelectionState(selectedKey, check);
    }

    public void putSelectionState(final String selectedKey, final boolean check) {
        selectionState.put(selectedKey, Boolean.valueOf(check));
    }

    /**
     * Flips every row and stores each new state; since all rows flip, the selected total becomes
     * totalSize minus the old count, so 10 total with 4 selected becomes 6.
     */
    public void toggleSelection(List<MatchFilterOdsTitleListBean> groups) {
        if (groups == null || groups.isEmpty()) {
            return;
        }

        for (MatchFilterOdsTitleListBean group : groups) {
            List<FilterOdsBean> items = group.getResultList();
            if (items == null || items.isEmpty()) {
                continue;
            }
            for (FilterOdsBean item : items) {
                item.setSelected(!item.isSelected());
                putSelectionState(item.getSelectKey(), item.isSelected());
            }
        }

        setSelectedSize(getTotalSize() - getSelectedSize());
    }


    /**
     * Stores every row as selected, then sets selectedSize to totalSize directly instead of
     * summing rows.
     */
    public void selectAll(List<MatchFilterOdsTitleListBean> groups) {
        if (groups == null || groups.isEmpty()) {
            return;
        }

        for (MatchFilterOdsTitleListBean group : groups) {
            List<FilterOdsBean> items = group.getResultList();
            if (items == null || items.isEmpty()) {
                continue;
            }

            for (FilterOdsBean item : items) {
                item.setSelected(true);
                putSelectionState(item.getSelectKey(), item.isSelected());
            }
        }

        setSelectedSize(getTotalSize());
    }

    /**
     * Zero or less means every row is selected.
     */
    public int getUnselectedSize() {
        return getTotalSize() - getSelectedSize();
    }

    public void addTotalSize(int value) {
        totalSize = totalSize + value;
    }

    public void setSelectedSize(int selectedSize) {
        this.selectedSize = selectedSize;
    }

    public void addSelectedSize(int value) {
        selectedSize = selectedSize + value;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    /**
     * Returns this so setSportId and setTimeRange can be chained; setMatchDate returns nothing.
     */
    public MatchFilterViewModel2 setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }

    public MatchFilterViewModel2 setTimeRange(int timeRange) {
        this.timeRange = timeRange;
        return this;
    }

}
