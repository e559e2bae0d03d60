/*
 * List response wrapper whose elements are date-grouped AnchorRecordGroup entries; it adds no
 * members.
 */
package com.torneza.kqw.u.anchor;

import com.torneza.kqw.u.common.data.bean.ResponseListBean;

public class AnchorRecordResponse extends ResponseListBean<AnchorRecordGroup> {
}
