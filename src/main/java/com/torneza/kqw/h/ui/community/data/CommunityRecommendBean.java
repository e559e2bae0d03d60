/*
 * Gson-mapped answer of the community recommend request (post index): the recommended posts.
 * CommunityRepository caches it as JSON and serves it again on a reconnect.
 */
package com.torneza.kqw.h.ui.community.data;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.h.data.CommunityPost;

import java.util.List;

public class CommunityRecommendBean {
    @SerializedName("list")
    private List<CommunityPost> list;

    public List<CommunityPost> getList() {
        return list;
    }

    public void setList(List<CommunityPost> list) {
        this.list = list;
    }
}
