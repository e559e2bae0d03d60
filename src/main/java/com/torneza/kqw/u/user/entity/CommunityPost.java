/*
 * List response of CommunityPostList items with an extra createdDate string.
 */
package com.torneza.kqw.u.user.entity;

import com.torneza.kqw.u.common.data.bean.ResponseListBean;

public class CommunityPost extends ResponseListBean<CommunityPostList> {
    public String createdDate;
}
