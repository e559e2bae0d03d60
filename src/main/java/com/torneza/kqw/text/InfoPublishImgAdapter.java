/*
 * Binds each image bean to a list item. The image is loaded from the bean's URI string, the click
 * area is registered as a child click target, and each item gets a right margin of the dp_12
 * dimension.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.ui.home.bean.InfoPublishImgBean;

import java.util.List;

public class InfoPublishImgAdapter extends BaseQuickAdapter<InfoPublishImgBean, BaseViewHolder> {

    public InfoPublishImgAdapter(@Nullable List<InfoPublishImgBean> data) {
        super(LayoutRes6.item_info_publish_img, data);
    }

    @Override
    public void convert(BaseViewHolder helper, InfoPublishImgBean item, int position) {
        ImageLoader2.loadImage(mContext, item.getUri().toString(), (ImageView) helper.getView(IdRes2.iv_img));
        // Registering the view lets the adapter's child-click listener receive taps on it.
        helper.addOnClickListener(IdRes2.click_area);

        // The cast assumes the item sits in a RecyclerView; getDimension returns pixels as a
        // float, which is truncated here.
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        p.rightMargin = (int) helper.itemView.getResources().getDimension(DimenRes3.dp_12);
        helper.itemView.setLayoutParams(p);
    }
}
