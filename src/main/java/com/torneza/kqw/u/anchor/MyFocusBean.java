/*
 * Pairs two ApiResponse3<AnchorInfo> results, one kept as myFocus and one as recommend. The
 * constructor fixes both, since there are no setters, and each getter returns the reference it was
 * given.
 */
package com.torneza.kqw.u.anchor;

import com.torneza.kqw.text.ApiResponse3;

public class MyFocusBean {
    private ApiResponse3<AnchorInfo> myFocus;
    private ApiResponse3<AnchorInfo> recommend;

    public MyFocusBean(ApiResponse3<AnchorInfo> myFocus, ApiResponse3<AnchorInfo> recommend) {
        this.myFocus = myFocus;
        this.recommend = recommend;
    }

    public ApiResponse3<AnchorInfo> getMyFocus() {
        return myFocus;
    }

    public ApiResponse3<AnchorInfo> getRecommend() {
        return recommend;
    }
}
