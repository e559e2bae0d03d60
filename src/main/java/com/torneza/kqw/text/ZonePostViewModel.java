/*
 * Loads a user's zone posts. loadData hashes the user id from zoneParams through
 * NumberUtils2.hashOf and subscribes the CommunityApi getSpaceList request with the base params
 * and callback.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.ZoneParams;

import java.util.List;

public class ZonePostViewModel extends BaseViewModel3<CommunityPost>{

    public final ResultLiveData<List<CommunityPost>> postsResult = listResult;
    public final ResultLiveData<List<CommunityPost>> morePostsResult = moreResult;

    public CommunityApi postRepository = new CommunityApi();
    public ZoneParams zoneParams = new ZoneParams();

    public ZonePostViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        addRequest(postRepository.getSpaceList(getUserIdHash(),getParams(), getCallback()));
    }

    public final int getUserIdHash(){
        // A null zoneParams, for example after setZoneParams(null), yields 0 instead of throwing.
        if (zoneParams == null) return 0;
        return NumberUtils2.hashOf(zoneParams.getUserId());
    }

    /** The number of posts of the zone (the tab title's count). */
    public int getPostCount() {
        return getTotalCount();
    }

    public void setPostCount(int count) {
        setTotalCount(count);
    }

    public void setZoneParams(ZoneParams params){
        this.zoneParams = params;
    }

}
