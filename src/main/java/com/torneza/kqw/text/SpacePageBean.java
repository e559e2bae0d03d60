package com.torneza.kqw.text;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.u.common.data.bean.ResponseListBean;

/**
 * A page of community posts of a user's space (posts, replies, favorites, records) as
 * CommunityApi parses it: the posts of the page and the paging totals.
 */
public class SpacePageBean extends ResponseListBean<CommunityPost> {
}
