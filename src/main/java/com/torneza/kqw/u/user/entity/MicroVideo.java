/*
 * Binds ResponseListBean's element type to MicroVideoList for parsing video list responses.
 */
package com.torneza.kqw.u.user.entity;

import com.torneza.kqw.u.common.data.bean.ResponseListBean;

public class MicroVideo extends ResponseListBean<MicroVideoList> {

}
