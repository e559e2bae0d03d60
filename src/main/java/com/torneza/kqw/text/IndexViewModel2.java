package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.CompanyWheel;
import com.torneza.kqw.p.data.IndexHistoryTotal;
import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * View model of one odds tab (IndexDetailFragment): takes the rows of its index type from the odds
 * tab's load through the tab's factory, picks the bookmakers (company picker, default company) and
 * loads the same-odds history totals of a bookmaker through ScoreApi.getHistorySameOddInfo.
 */
public class IndexViewModel2 extends BaseViewModel {

    public final ScoreApi scoreApi = new ScoreApi();

    /** The rows of the tab, as the factory hands them on. */
    public final ResultLiveData<List<MatchIndex>> indexes = new ResultLiveData<>();
    /** The history totals (all leagues / same league) of the selected bookmaker. */
    public final ResultLiveData<List<IndexHistoryTotal>> historyTotals = new ResultLiveData<>();

    public IndexViewModel2(@NonNull Application application) {
        super(application);
    }

    public void loadIndexes(List<MatchIndex> matches, IndexAdapterFactory factory) {
        factory.loadIndexData(matches, new ResultCallback<List<MatchIndex>>() {
            @Override
            public void onResult(List<MatchIndex> data) {
                indexes.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                indexes.setError(code, message);
            }
        });
    }

    /** The history totals of the match for one bookmaker and index type (full- or half-time code). */
    public void loadHistoryTotals(String matchId, String bookId, int indexType) {
        bindDisposable(scoreApi.getHistorySameOddInfo(matchId, bookId, String.valueOf(indexType),
                new ApiCallback<List<IndexHistoryTotal>>(this) {
                    @Override
                    public void onSuccess(List<IndexHistoryTotal> data) {
                        historyTotals.setSuccess(data);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        historyTotals.setError(code, message);
                    }
                }));
    }

    /** The bookmaker rows of a list, as the tab's factory filters them (null as empty). */
    public List<MatchIndex> filterIndexes(List<MatchIndex> list, IndexAdapterFactory factory) {
        if (factory == null) {
            return list == null ? new ArrayList<MatchIndex>() : new ArrayList<>(list);
        }
        return factory.filterIndexList(list);
    }

    /** One picker entry per bookmaker, in list order, each bookmaker once. */
    public List<CompanyWheel> toCompanyWheels(List<MatchIndex> list) {
        List<CompanyWheel> wheels = new ArrayList<>();
        if (list == null) {
            return wheels;
        }
        Set<String> seen = new HashSet<>();
        for (MatchIndex index : list) {
            if (index != null && seen.add(index.getBookId())) {
                wheels.add(new CompanyWheel(index.getBookName(), index.getBookId()));
            }
        }
        return wheels;
    }

    public boolean containsBook(String bookId, List<MatchIndex> list) {
        if (TextUtils.isEmpty(bookId) || list == null) {
            return false;
        }
        for (MatchIndex index : list) {
            if (index != null && bookId.equals(index.getBookId())) {
                return true;
            }
        }
        return false;
    }

    /** The first bookmaker of the list (the default company), null when there is none. */
    public MatchIndex pickDefaultIndex(List<MatchIndex> list) {
        if (list == null) {
            return null;
        }
        for (MatchIndex index : list) {
            if (index != null) {
                return index;
            }
        }
        return null;
    }

    /**
     * The total shown above the history table: the all-leagues row (isSameLeague not "1"), else the
     * first row; null when there is none.
     */
    public IndexHistoryTotal pickTotal(List<IndexHistoryTotal> list) {
        if (list == null) {
            return null;
        }
        IndexHistoryTotal first = null;
        for (IndexHistoryTotal total : list) {
            if (total == null) {
                continue;
            }
            if (!"1".equals(total.getIsSameLeague())) {
                return total;
            }
            if (first == null) {
                first = total;
            }
        }
        return first;
    }
}
