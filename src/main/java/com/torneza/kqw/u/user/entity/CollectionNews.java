/*
 * List response whose items are CollectionNewsList entries; adds no members.
 */
package com.torneza.kqw.u.user.entity;

import com.torneza.kqw.u.common.data.bean.ResponseListBean;

public class CollectionNews extends ResponseListBean<CollectionNewsList> {
}
