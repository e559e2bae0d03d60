/*
 * Rows of the circle picker (AlphaLivePlainSettingPreviewActivity): each circle's icon and name,
 * drawn with the circle row CircleHotAdapter uses.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.circle.model.entity.CircleHotItemBean;

import java.util.List;

public class CircleListAdapter extends BaseQuickAdapter<CircleHotItemBean, BaseViewHolder> {

    public CircleListAdapter(@Nullable List<CircleHotItemBean> data) {
        super(CommunityLayoutIds.circleHotItem, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CircleHotItemBean item, int position) {
        TextView tvName = (TextView) helper.getView(CommunityViewIds.circleHotName);
        tvName.setText(item.circleName);
        ImageLoader2.loadIconImage(mContext, item.icon, (ImageView) helper.getView(CommunityViewIds.circleHotIcon));
    }
}
