/*
 * Binds a paged list response whose items are AnchorInfo, inheriting everything from
 * ResponseListBean.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.common.data.bean.ResponseListBean;

public class AnchorResponse extends ResponseListBean<AnchorInfo> {
}
