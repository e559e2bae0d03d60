/*
 * Binds each UserIconData row of the given layout. Its image is loaded into one ImageView at 56dp
 * by 56dp. A second view is shown only when isClick() is true and is otherwise INVISIBLE, so it
 * keeps its space.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.user.data.UserIconData;

import java.util.List;

public class UserIconAdapter extends BaseQuickAdapter<UserIconData, BaseViewHolder> {

    public UserIconAdapter(@Nullable List<UserIconData> data) {
        super(LayoutRes4.ir7, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserIconData item, int position) {
        ImageView con = (ImageView) helper.getView(ViewIds4.zc2);
        ImageLoader2.load(mContext,item.getStrImage(),con, (int) AppUtils.getDimension(Dimens.dp_56),(int) AppUtils.getDimension(Dimens.dp_56));

        View image = helper.getView(ViewIds4.zc7);
        image.setVisibility(item.isClick()?View.VISIBLE:View.INVISIBLE);
    }
}
