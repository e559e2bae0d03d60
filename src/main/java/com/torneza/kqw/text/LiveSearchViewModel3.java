/*
 * Supplies live-search history and popular terms to the UI through two LiveData fields that hold
 * Resource values. History is a JSON list of strings kept in PrefsStore under one key. It is read
 * off the main thread, wrapped as LiveSearchPopular items and posted to historyLiveData. Popular
 * terms come from AnchorHttpApi and reach popularLiveData as success or error. clearHistory
 * empties both the LiveData value and the stored string.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchPopular;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播搜索 ViewModel
 * - loadHistoryAsync: 异步加载本地搜索历史
 * - loadPopularSearches: 从 API 加载热门搜索词
 * - clearHistory: 清除搜索历史
 */
public class LiveSearchViewModel3 extends BaseViewModel {

    public AnchorHttpApi repository;
    public MutableLiveData<Resource<List<LiveSearchPopular>>> historyLiveData;
    public MutableLiveData<Resource<List<LiveSearchPopular>>> popularLiveData;

    public LiveSearchViewModel3(@NonNull Application application) {
        super(application);
        historyLiveData = new MutableLiveData<>();
        popularLiveData = new MutableLiveData<>();
        repository = new AnchorHttpApi();
    }

    private static final String SEARCH_HISTORY_KEY = "key_live_search_history";

    /**
     * 从本地存储加载搜索历史记录
     */
    private List<LiveSearchPopular> loadHistory() throws Exception {
        // A missing or empty stored value, a parse failure (printed) and an empty list all lead to
        // an empty result rather than null.
        String json = PrefsStore.getString(SEARCH_HISTORY_KEY, "");
        if (!TextUtils.isEmpty(json)) {
            List<String> list = null;
            try {
                Gson gson = new Gson();
                // HistoryTypeToken supplies the List<String> type, which Gson needs to build a
                // typed list.
                list = gson.fromJson(json, new HistoryTypeToken(this).getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (list != null && list.size() > 0) {
                List<LiveSearchPopular> resultList = new ArrayList<>();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LiveSearchPopular item = new LiveSearchPopular();
                    // Each stored string becomes the content of one LiveSearchPopular, in stored
                    // order.
                    item.setContent(list.get(i));
                    resultList.add(item);
                }
                return resultList;
            }
        }
        return new ArrayList<>();
    }

    /**
     * 将搜索结果发布到 LiveData
     */
    private void postSearchResults(List<LiveSearchPopular> resultList) {
        Resource<List<LiveSearchPopular>> resource = new Resource<>();
        resource.success(resultList);
        // setValue must run on the main thread, as LiveData requires.
        historyLiveData.setValue(resource);
    }

    /**
     * 异步加载搜索历史
     */
    public void loadHistoryAsync() {
        // Runs loadHistory through AsyncExecutor and passes its list to postSearchResults.
        AsyncExecutor.<List<LiveSearchPopular>>observeAsync(
                new AsyncTask2<List<LiveSearchPopular>>() {
                    @Override
                    public List<LiveSearchPopular> onSubThread() throws Exception {
                        return loadHistory();
                    }
                },
                resultList -> postSearchResults(resultList)
        );
    }

    /**
     * 从 API 加载热门搜索词条
     */
    public void loadPopularSearches() {
        // Success and failure both write a new Resource to popularLiveData; a failure carries the
        // code and message.
        bindDisposable(repository.fetchPopularSearch(new ApiCallback<List<LiveSearchPopular>>(this) {
            @Override
            public void onSuccess(List<LiveSearchPopular> liveSearchPopulars) {
                Resource<List<LiveSearchPopular>> resource = new Resource<>();
                resource.success(liveSearchPopulars);
                popularLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<List<LiveSearchPopular>> resource = new Resource<>();
                resource.error(code, msg);
                popularLiveData.setValue(resource);
            }
        }));
    }

    /**
     * 清除搜索历史
     */
    public void clearHistory() {
        Resource<List<LiveSearchPopular>> resource = new Resource<>();
        // Observers get an empty list first; the stored value is then set to "", so the next
        // loadHistory also returns an empty list.
        resource.success(new ArrayList<>());
        historyLiveData.setValue(resource);
        PrefsStore.putString(SEARCH_HISTORY_KEY, "");
    }
}
