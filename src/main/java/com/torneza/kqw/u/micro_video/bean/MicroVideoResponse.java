/*
 * Typed list response whose items deserialize as MicroVideo entries.
 */
package com.torneza.kqw.u.micro_video.bean;

import com.torneza.kqw.u.common.data.bean.ResponseListBean;

public class MicroVideoResponse extends ResponseListBean<MicroVideo> {
}
