/*
 * Pages through community block lists from CommunityRepository, filtered by keyword, and publishes
 * each page, empty state or error as a Resource on resultLiveData. refresh calls resetPaging,
 * which sets loading, so the response callback can tell a refresh from a load-more. On a refresh
 * an empty result carries code 100 with the empty flag; on a load-more it becomes error 101.
 * loadMore without further pages publishes error 102 instead of sending a request. Each response
 * clears loading.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;
import com.torneza.kqw.h.ui.community.data.CommunityBlockData;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

public class CommunityViewModel extends BaseViewModel {

    public MutableLiveData<Resource<List<CommunityBlockBean>>> resultLiveData;
    public CommunityRepository repository;
    /**
     * The next page to request; it starts at 1 and advances only after a non-empty page.
     */
    public int page;
    public int pageSize;
    public String keyword;
    /**
     * Derived from the server's total page count; false until a page succeeds and after every
     * reset.
     */
    public boolean hasMore;
    /**
     * True only from resetPaging until the next response, marking that response as a refresh.
     */
    public boolean loading;

    public CommunityViewModel(@NonNull Application application) {
        super(application);
        repository = new CommunityRepository();
        resultLiveData = new MutableLiveData<>();
        page = 1;
        pageSize = 10;
        hasMore = false;
        loading = false;
    }

    public void refresh() {
        resetPaging();
        loadPage();
    }

    public final void loadPage() {
        // Page and size are sent as strings; keyword may be null if setKeyword was never called.
        bindDisposable(repository.fetchBlockList(keyword, "" + page, "" + pageSize, new ApiCallback<CommunityBlockData>(this) {
            @Override
            public void onSuccess(CommunityBlockData userInfo) {
                Resource<List<CommunityBlockBean>> resource = new Resource<>();
                if (userInfo != null) {
                    CommunityBlockData.PageBean rootBean = userInfo.getPage();
                    // A missing page object, a null list and an empty list are all treated as an
                    // empty result.
                    if (rootBean == null || rootBean.getList() == null || rootBean.getList().isEmpty()) {
                        resource.setEmpty(true);
                        if (!loading) resource.setError(101, ResUtils.getString(StringRes2.empty_data));
                        else resource.setCode(100);
                    } else {
                        // Example: page 1 of 3 sets hasMore true and moves page to 2; at page 3 of
                        // 3 hasMore becomes false.
                        hasMore = page < rootBean.getTotalPage();
                        ++page;
                        resource.setData(rootBean.getList());
                        // A non-empty refresh result also carries code 100 along with its data.
                        if (loading) resource.setCode(100);
                    }
                } else {
                    resource.setEmpty(true);
                    if (!loading) resource.setError(101, ResUtils.getString(StringRes2.empty_data));
                    else resource.setCode(100);
                }
                resultLiveData.setValue(resource);
                // Cleared after publishing, so the refresh flag applies to this one response only.
                loading = false;
            }

            @Override
            public void onFailed(int code, String msg) {
                Resource<List<CommunityBlockBean>> resource = new Resource<>();
                // An empty server message falls back to the request_failed string.
                resource.setError(code, TextUtils.isEmpty(msg) ? ResUtils.getString(StringRes2.request_failed) : msg);
                resultLiveData.setValue(resource);
                loading = false;
            }
        }));
    }

    public void loadMore() {
        // Without more pages no request is made; observers get error 102 instead.
        if (hasMore) loadPage();
        else {
            Resource<List<CommunityBlockBean>> resource = new Resource<>();
            resource.setError(102, ResUtils.getString(StringRes2.no_more_data));
            resultLiveData.setValue(resource);
        }
    }

    public final void resetPaging() {
        page = 1;
        hasMore = false;
        // Setting loading here makes the next response count as a refresh.
        loading = true;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
