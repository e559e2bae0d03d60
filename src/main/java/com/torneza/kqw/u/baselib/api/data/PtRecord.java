/*
 * Fixes the generic element type of ResponseListBean to PtMatchBean in a named subclass.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.u.common.data.bean.ResponseListBean;

public class PtRecord extends ResponseListBean<PtMatchBean> {


}
