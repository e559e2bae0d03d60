package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.p.data.IndexHistoryData;
import com.torneza.kqw.p.data.IndexHistoryItem;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the odds history screen (ScreenDisplayActivity): pages through the past matches
 * with the same odds of one bookmaker (ScoreApi.getHistorySameOdd). The first page goes to
 * firstPageData (its first row carries the totals of the answer), further pages to nextPageData; an
 * empty further page is reported as code Integer.MAX_VALUE (nothing more to load).
 */
public class IndexHistoryViewModel extends BaseViewModel {

    public final ScoreApi scoreApi = new ScoreApi();

    public final ResultLiveData<List<IndexHistoryItem>> firstPageData = new ResultLiveData<>();
    public final ResultLiveData<List<IndexHistoryItem>> nextPageData = new ResultLiveData<>();

    private String matchId;
    private String bookId;
    private int indexType;
    private boolean sameLeague;
    private int page = 1;

    public IndexHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /** The match, bookmaker, index type and same-league filter of the following loads. */
    public void setQuery(String matchId, String bookId, int indexType, boolean sameLeague) {
        this.matchId = matchId;
        this.bookId = bookId;
        this.indexType = indexType;
        this.sameLeague = sameLeague;
    }

    /** Loads the first page. */
    public void refresh() {
        bindDisposable(scoreApi.getHistorySameOdd(buildParams(1), new ApiCallback<IndexHistoryData>(this) {
            @Override
            public void onSuccess(IndexHistoryData data) {
                page = 1;
                firstPageData.setSuccess(data == null ? null : data.list);
            }

            @Override
            public void onFailed(int code, String message) {
                firstPageData.setError(code, message);
            }
        }));
    }

    /** Loads the page after the last one loaded. */
    public void loadMore() {
        final int nextPage = page + 1;
        bindDisposable(scoreApi.getHistorySameOdd(buildParams(nextPage), new ApiCallback<IndexHistoryData>(this) {
            @Override
            public void onSuccess(IndexHistoryData data) {
                List<IndexHistoryItem> list = data == null ? null : data.list;
                if (list == null || list.isEmpty()) {
                    nextPageData.setError(Integer.MAX_VALUE, "");
                } else {
                    page = nextPage;
                    nextPageData.setSuccess(list);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                nextPageData.setError(code, message);
            }
        }));
    }

    private Map<String, String> buildParams(int page) {
        Map<String, String> params = new HashMap<>();
        params.put(ByteTextCodec.matchIdKey(), matchId);
        params.put(ByteTextCodec.bookIdKey(), bookId);
        params.put(ByteTextCodec.typeKey(), String.valueOf(indexType));
        params.put("isSameLeague", sameLeague ? "1" : "0");
        params.put("page", String.valueOf(page));
        return params;
    }
}
