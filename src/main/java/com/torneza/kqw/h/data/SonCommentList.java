/*
 * Gson-mapped answer of the replies request of one comment: the comment itself (parent) and a
 * page of its replies (sonComments).
 */
package com.torneza.kqw.h.data;

import com.google.gson.annotations.SerializedName;
import com.torneza.kqw.h.ui.home.bean.SonCommentBeanList;

public class SonCommentList {

    @SerializedName("parent")
    private CommitBean parent;
    @SerializedName("sonComments")
    private SonCommentBeanList sonComments;

    public CommitBean getParent() {
        return parent;
    }

    public void setParent(CommitBean parent) {
        this.parent = parent;
    }

    public SonCommentBeanList getSonComments() {
        return sonComments;
    }
}
