package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearch;
import com.torneza.kqw.u.baselib.data.live.data.entity.Teams;

import java.util.List;

/**
 * The teams that match a keyword (球队 tab of the search results, TeamListFragment): the live
 * search with search type "4" (the tabs' order: 1 综合, 2 主播, 3 直播, 4 球队, 5 头条, 6 社区),
 * its team list posted to teamsData. The search comes in one list, so loadMore repeats it.
 */
public class TeamSearchViewModel extends BaseViewModel3<Teams> {

    public AnchorHttpApi repository = new AnchorHttpApi();
    public String keyword;
    public final MutableLiveData<Resource<List<Teams>>> teamsData = new MutableLiveData<>();

    public TeamSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void loadData() {
        searchTeams();
    }

    public void searchTeams() {
        bindDisposable(repository.searchLive(keyword, "4", null, new ApiCallback<LiveSearch>(this) {
            @Override
            public void onSuccess(LiveSearch result) {
                Resource<List<Teams>> resource = new Resource<>();
                resource.setSuccess(result == null ? null : result.getTeamList());
                teamsData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<Teams>> resource = new Resource<>();
                resource.setError(code, message);
                teamsData.setValue(resource);
            }
        }));
    }
}
