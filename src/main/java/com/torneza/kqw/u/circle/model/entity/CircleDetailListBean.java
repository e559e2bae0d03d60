/*
 * Paged response of circle detail items, each reporting view type 0, so an adapter shows every
 * entry with one layout.
 */
package com.torneza.kqw.u.circle.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.u.common.data.bean.ResponseListBean;

public class CircleDetailListBean extends ResponseListBean<CircleDetailListBean.CircleItemBeam> {


    public static class CircleItemBeam implements MultiItemEntity {

        @Override
        public int getItemType() {


            return 0;
        }
    }
}
