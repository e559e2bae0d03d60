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

public class ZonePostViewModel extends BaseViewModel1<CommunityPost>{

    public CommunityApi postRepository = new CommunityApi();
    public ZoneParams zoneParams = new ZoneParams();

    public ZonePostViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void loadData() {
        subscribe(postRepository.getSpaceList(getUserIdHash(),getParams(), getCallback()));
    }

    public final int getUserIdHash(){
        // A null zoneParams, for example after setZoneParams(null), yields 0 instead of throwing.
        if (zoneParams == null) return 0;
        return NumberUtils2.hashOf(zoneParams.getUserId());
    }

    public void setZoneParams(ZoneParams params){
        this.zoneParams = params;
    }

}
