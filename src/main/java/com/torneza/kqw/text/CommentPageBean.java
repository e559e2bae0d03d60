package com.torneza.kqw.text;

import com.torneza.kqw.u.common.data.bean.ResponseListBean;

/**
 * A page of the user comment list: the comments and the paging totals.
 */
public class CommentPageBean extends ResponseListBean<CommentItem> {
}
