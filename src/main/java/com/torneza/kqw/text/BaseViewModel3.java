package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.ResponseListBean;
import com.torneza.kqw.x.model.entity.MaterialMatchData;
import com.torneza.kqw.x.model.entity.MaterialResponseData;
import com.torneza.kqw.x.model.entity.ProphecyListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Base of the paged list view models. refresh() loads page 1 and loadMore() the next page
 * through the subclass's loadData(); the callback the base hands out delivers a list (or the
 * items of a page bean or a page of paid picks, whose total it keeps, or the rows of a ranking page or of a page of
 * matches to pick from) to listResult (first page) or moreResult (later pages), and any other result to dataResult. A
 * failed later page steps the page back, so loadMore retries it; loadMore before a first page
 * was asked for (or after it failed) loads the first page.
 */
public class BaseViewModel3<T> extends BaseViewModel {
    public static final int FIRST_PAGE = 1;
    public static final int DEFAULT_PAGE_SIZE = 20;

    public final ResultLiveData<List<T>> listResult = new ResultLiveData<>();
    public final ResultLiveData<List<T>> moreResult = new ResultLiveData<>();
    public final ResultLiveData<Object> dataResult = new ResultLiveData<>();

    private int page = FIRST_PAGE;
    private int pageSize = DEFAULT_PAGE_SIZE;
    private int totalCount = 0;
    private Object requestTag;
    private ApiCallback callback;
    /** A page was asked for or has come back (loadMore before that loads the first page). */
    private boolean requested;

    public BaseViewModel3(@NonNull Application application) {
        super(application);
    }

    // ---- paging ----

    public int getPage() {
        return page;
    }

    public int getPageIndex() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public Object getRequestTag() {
        return requestTag;
    }

    /** Loads the first page. */
    public void refresh() {
        requested = true;
        page = FIRST_PAGE;
        loadData();
    }

    public void reload() {
        refresh();
    }

    /** Loads the first page with pageSize rows a page. */
    public void load(int pageSize) {
        setPageSize(pageSize);
        refresh();
    }

    /** Loads the next page; the first one when none has been asked for yet. */
    public void loadMore() {
        if (!requested) {
            refresh();
            return;
        }
        page++;
        loadData();
    }

    /** Loads the current page; the subclass issues its request here (or in requestData). */
    public void loadData() {
        requestData();
    }

    /** The request of the view models that name their load requestFocusList or loadProphecyList. */
    public void requestData() {
        requestFocusList();
        loadProphecyList();
    }

    public void requestFocusList() {
    }

    public void loadProphecyList() {
    }

    // ---- request parameters ----

    /** The paging parameters of a list request. */
    public Map<String, String> getBaseParams() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public Map<String, String> getParams() {
        return getBaseParams();
    }

    public Map<String, String> buildParams() {
        return getBaseParams();
    }

    public Map<String, String> createParams() {
        return getBaseParams();
    }

    public Map<String, String> buildRequestParams() {
        return getBaseParams();
    }

    public Map<String, String> getRequestParams() {
        return getBaseParams();
    }

    // ---- requests ----

    public void addRequest(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    public void request(Disposable disposable) {
        addDisposable(disposable);
    }

    /** The callback of this view model's requests (one instance, bound to its lifecycle). */
    @SuppressWarnings("rawtypes")
    public ApiCallback getCallback() {
        if (callback == null) {
            callback = new ApiCallback<Object>(this) {
                @Override
                @SuppressWarnings("unchecked")
                public void onSuccess(Object data) {
                    requested = true;
                    if (data instanceof ResponseListBean) {
                        // A page bean: its items go to the list results, its total is kept.
                        ResponseListBean<T> pageBean = (ResponseListBean<T>) data;
                        totalCount = pageBean.getTotalCount();
                        List<T> items = pageBean.getList() == null ? new ArrayList<>() : pageBean.getList();
                        (isFirstPage() ? listResult : moreResult).setSuccess(items);
                        dataResult.setSuccess(data);
                    } else if (data instanceof MaterialResponseData) {
                        // A page of paid picks, the same way.
                        MaterialResponseData pageData = (MaterialResponseData) data;
                        totalCount = pageData.getTotalCount();
                        List<T> items = pageData.getList() == null ? new ArrayList<>() : (List<T>) pageData.getList();
                        (isFirstPage() ? listResult : moreResult).setSuccess(items);
                        dataResult.setSuccess(data);
                    } else if (data instanceof ProphecyListBean) {
                        // A page of pick-author rankings: its rows.
                        List<T> items = ((ProphecyListBean) data).getList() == null ? new ArrayList<>() : (List<T>) ((ProphecyListBean) data).getList();
                        (isFirstPage() ? listResult : moreResult).setSuccess(items);
                    } else if (data instanceof MaterialMatchData) {
                        // A page of matches a pick can be published on: its rows.
                        (isFirstPage() ? listResult : moreResult).setSuccess((List<T>) ((MaterialMatchData) data).getList());
                    } else if (data instanceof List) {
                        (isFirstPage() ? listResult : moreResult).setSuccess((List<T>) data);
                    } else {
                        dataResult.setSuccess(data);
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                    // A failed first page counts as not asked for, so loadMore asks for it again.
                    requested = !isFirstPage();
                    if (isFirstPage()) {
                        listResult.setError(code, message);
                    } else {
                        page--;
                        moreResult.setError(code, message);
                    }
                    dataResult.setError(code, message);
                }
            };
        }
        return callback;
    }

    @SuppressWarnings("rawtypes")
    public ApiCallback getListCallback() {
        return getCallback();
    }

    @SuppressWarnings("rawtypes")
    public ApiCallback createCallback() {
        return getCallback();
    }

    @SuppressWarnings("rawtypes")
    public ApiCallback createListCallback() {
        return getCallback();
    }

    @SuppressWarnings("rawtypes")
    public ApiCallback getDataCallback() {
        return getCallback();
    }

    @SuppressWarnings("rawtypes")
    public ApiCallback getListener() {
        return getCallback();
    }
}
