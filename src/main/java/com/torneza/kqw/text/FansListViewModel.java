package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.user.data.Follow;
import com.torneza.kqw.u.user.data.UserHttpApi;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a user's fans list (FollowListFragment2): loads it page by page through
 * UserHttpApi.getFansList and follows or unfollows a listed user.
 */
public class FansListViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 20;

    public final UserHttpApi userApi = new UserHttpApi();
    public final MutableLiveData<Resource<List<Follow>>> followList = new MutableLiveData<>();

    public String userId = "";
    public int pageMode;
    public int page = 1;
    public boolean more = true;

    public FansListViewModel(@NonNull Application application) {
        super(application);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPageMode(int pageMode) {
        this.pageMode = pageMode;
    }

    /** The next request loads the first page again. */
    public void resetPage() {
        page = 1;
        more = true;
    }

    /** Whether the last page came back full, so another may follow. */
    public boolean hasMore() {
        return more;
    }

    /** Loads the current page; each result is posted to followList as one page of rows. */
    public void requestData() {
        addDisposable(userApi.getFansList(userId, PAGE_SIZE, page, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String json) {
                List<Follow> rows = JsonUtils2.parseList(json, Follow.class);
                if (rows == null) {
                    rows = new ArrayList<>();
                }
                more = rows.size() >= PAGE_SIZE;
                page++;
                Resource<List<Follow>> resource = new Resource<>();
                resource.setSuccess(rows);
                followList.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<Follow>> resource = new Resource<>();
                resource.setError(code, message);
                followList.setValue(resource);
            }
        }));
    }

    /** Follows (follow true) or unfollows the user; the callback gets the server's reply. */
    public void changeFollow(String targetUserId, boolean follow, ResultCallback5<AttentionResult> callback) {
        addDisposable(follow ? userApi.attentionAuthor(targetUserId, callback)
                : userApi.attentionAuthorCancel(targetUserId, callback));
    }
}
