/*
 * List response wrapper whose element type is String; it adds no members of its own.
 */
package com.torneza.kqw.u.anchor;

import com.torneza.kqw.u.common.data.bean.ResponseListBean;

public class AnchorRecordBeanList extends ResponseListBean<String> {
}
