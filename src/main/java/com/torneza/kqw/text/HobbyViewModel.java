package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.itemdata.HornData;
import com.torneza.kqw.u.baselib.data.live.data.itemdata.TheHornItem;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's horn records (u/main/ui/activity/HobbyChooseActivity), loaded page by page through
 * AnchorHttpApi.fetchHorn. The first page goes to refreshResult, further pages to loadMoreResult.
 * An empty first page is posted as an error with code Integer.MIN_VALUE (the screen shows its empty
 * page), an empty further page with Integer.MAX_VALUE (the footer shows that there is no more).
 */
public class HobbyViewModel extends BaseViewModel {
    private static final int PAGE_SIZE = 20;

    public ResultLiveData<List<TheHornItem>> refreshResult = new ResultLiveData<>();
    public ResultLiveData<List<TheHornItem>> loadMoreResult = new ResultLiveData<>();

    private final AnchorHttpApi api = new AnchorHttpApi();
    private int page = 1;

    public HobbyViewModel(@NonNull Application application) {
        super(application);
    }

    /** Loads the first page again. */
    public void refresh() {
        page = 1;
        bindDisposable(api.fetchHorn(pageParams(page), new ApiCallback<HornData>(this) {
            @Override
            public void onSuccess(HornData data) {
                List<TheHornItem> list = data == null ? null : data.getList();
                if (list == null || list.isEmpty()) {
                    refreshResult.postError(Integer.MIN_VALUE, "");
                } else {
                    refreshResult.postSuccess(list);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                refreshResult.postError(code, message);
            }
        }));
    }

    /** Loads the page after the last one loaded. */
    public void loadMore() {
        final int nextPage = page + 1;
        bindDisposable(api.fetchHorn(pageParams(nextPage), new ApiCallback<HornData>(this) {
            @Override
            public void onSuccess(HornData data) {
                List<TheHornItem> list = data == null ? null : data.getList();
                if (list == null || list.isEmpty()) {
                    loadMoreResult.postError(Integer.MAX_VALUE, "");
                } else {
                    page = nextPage;
                    loadMoreResult.postSuccess(list);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                loadMoreResult.postError(code, message);
            }
        }));
    }

    private Map<String, String> pageParams(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        return params;
    }
}
