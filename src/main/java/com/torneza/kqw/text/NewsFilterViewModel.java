/*
 * Loads the home feed with paging parameters from the base view model plus filter values kept in
 * extraParams, which setFilterParams fills.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.InfoNews;

import java.util.HashMap;
import java.util.Map;

public class NewsFilterViewModel extends BaseViewModel3<InfoNews> {
    public CommunityApi repository;
    public Map<String, String> extraParams;

    public NewsFilterViewModel(@NonNull Application application) {
        super(application);
        repository = new CommunityApi();
        extraParams = new HashMap<>();
    }

    @Override
    public void loadData() {
        Map<String, String> params = getRequestParams();
        // putAll lets filter values override base parameters that share a key.
        params.putAll(extraParams);
        addRequest(repository.getHomeFeed(params, getListCallback()));
    }

    public void setFilterParams(MediaReviewInfo filter) {
        // The user id is always stored, while media type and review status are stored only when
        // non-empty. Earlier values therefore stay in extraParams when a later filter leaves them
        // empty.
        extraParams.put(StringDecoder17.userId(), filter.getUserId());
        if (!TextUtils.isEmpty(filter.getMediaType())) {
            extraParams.put(StringDecoder17.mediaTypeKey(), filter.getMediaType());
        }
        String reviewStatus = filter.getReviewStatus();
        if (!TextUtils.isEmpty(reviewStatus)) {
            extraParams.put(StringDecoder17.reviewStatusKey(), reviewStatus);
        }
    }
}
