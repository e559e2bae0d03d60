/*
 * Loads a circle's posts with request parameters kept on the view model, and keeps the loaded
 * pages in memory. addCircleParams fills requestParams and setRecommendOnly sets the flag;
 * loadData then merges those parameters over the base parameters and hands both to the repository
 * with the inherited callback. Parameters and the flag must be set before loadData to affect that
 * request. cachePosts uses the inherited first-page check to decide whether a page replaces or
 * extends posts.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.u.circle.model.entity.CircleSortBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleParamsViewModel extends CommunityPostViewModel {
    //仓库
    public CircleRepository circleRepository = new CircleRepository();
    /**
     * Extra parameters sent with every load; keys written again by addCircleParams replace their
     * old values.
     */
    public Map<String, String> requestParams = new HashMap<>();
    /**
     * Passed to the repository on each load; stays false until setRecommendOnly changes it.
     */
    public boolean recommendOnly = false;
    /** The circle's posts loaded so far (the pages shown by CircleFeedFragment). */
    public final List<CommunityPost> posts = new ArrayList<>();

    public CircleParamsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        Map<String, String> defaultParams = getBaseParams();
        // Map.putAll lets an entry in requestParams override a base entry with the same key.
        defaultParams.putAll(requestParams);
        circleRepository.fetchCirclePosts(recommendOnly, defaultParams, getCallback());
    }

    public void setRecommendOnly(boolean recommendOnly){
        this.recommendOnly = recommendOnly;

    }

    /** Keeps a loaded page: the first page replaces what was kept, later pages are added. */
    public void cachePosts(List<CommunityPost> page) {
        // On the first page the list is emptied even if the page is null, so a null first page
        // leaves posts empty.
        if (isFirstPage()) {
            posts.clear();
        }
        if (page != null) {
            posts.addAll(page);
        }
    }

    /**
     * Writes the same three keys on each call, so a later bean replaces an earlier one instead of
     * adding to it; the circle id is turned into its decimal string.
     */
    public void addCircleParams(CircleSortBean bean) {
        requestParams.put(RequestKeys.recommendStatusKey(),bean.getRecommendStatus());
        requestParams.put(RequestKeys.circleIdKey(),String.valueOf(bean.getCircleId()));
        requestParams.put(RequestKeys.sortKey(),bean.getSort());
    }

}
