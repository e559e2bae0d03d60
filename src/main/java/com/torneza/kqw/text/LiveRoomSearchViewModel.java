package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchLive;

import java.util.List;

/**
 * The 直播 tab of the search results (LiveSearchFragment): the live rooms that match the keyword,
 * search type "3" (the tabs of MatLActivity in order: 1 综合, 2 主播, 3 直播, 4 球队, 5 头条, 6 社区).
 * The rooms come in one list and are posted to listResult.
 */
public class LiveRoomSearchViewModel extends BaseViewModel3<LiveSearchLive> {
    //搜索关键词
    public String keyword;
    public AnchorHttpApi liveRepository = new AnchorHttpApi();

    public LiveRoomSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void loadData() {
        loadLiveRooms();
    }

    public void loadLiveRooms() {
        bindDisposable(liveRepository.searchLive(keyword, "3", null, new ApiCallback<LiveSearch>(this) {
            @Override
            public void onSuccess(LiveSearch liveSearch) {
                Resource<List<LiveSearchLive>> resource = new Resource<>();
                resource.setSuccess(liveSearch == null ? null : liveSearch.getLiveRooms());
                listResult.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<LiveSearchLive>> resource = new Resource<>();
                resource.setError(code, message);
                listResult.setValue(resource);
            }
        }));
    }
}
