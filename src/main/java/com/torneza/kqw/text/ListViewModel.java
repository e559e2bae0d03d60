/*
 * Requests one page of comments for the item in pageId. It starts from the base parameters, adds
 * the page id, and marks the request as a first page when loadMore is false. The request is
 * registered through addSubscription with the base class's listener. Callers set pageId and
 * loadMore before calling requestData.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.Map;

public class ListViewModel extends BaseViewModel3<CommentItem> {

    public CommunityApi repository = new CommunityApi();

    public String pageId;

    public boolean loadMore;

    public ListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData() {
        Map<String, String> paramsMap = super.buildParams();
        paramsMap.put(StringDecoder17.pageIdKey(), pageId);
        if (!loadMore) {
            // Only a fresh load carries the first-page marker. A load-more request omits it and
            // passes loadMore to getComments instead.
            paramsMap.put(StringDecoder17.firstPageKey(), StringDecoder17.firstPageValue());
        }
        addSubscription(repository.getComments(paramsMap, loadMore, getListener()));
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

}
