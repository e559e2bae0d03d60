/*
 * Top-level recommendation response: a flag named isIPost plus one page of results, both returned
 * exactly as set.
 */
package com.torneza.kqw.x.model.entity;

import java.io.Serializable;

public class MtlRecommendResBean implements Serializable {


    private boolean isIPost;
    private MtlRecommendPageBean page;

    public boolean isIPost() {
        return isIPost;
    }

    /**
     * The parameter is named isPost, but it writes the isIPost field.
     */
    public void setIPost(boolean isPost) {
        isIPost = isPost;
    }

    public MtlRecommendPageBean getPage() {
        return page;
    }

    public void setPage(MtlRecommendPageBean page) {
        this.page = page;
    }
}
