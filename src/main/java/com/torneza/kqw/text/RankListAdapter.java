/*
 * Binds rank rows in a BaseQuickAdapter. Each row's rank type picks a badge background and a title
 * text, and clicks on the row container are registered as a child click on the adapter. The last
 * row gets an extra bottom margin.
 */
package com.torneza.kqw.text;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import java.util.List;

public class RankListAdapter extends BaseQuickAdapter<RankItem, BaseViewHolder> {

    public RankListAdapter(@Nullable List<RankItem> data) {
        super(LayoutRes2.rankItemLayout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankItem item, int position) {
        // Null items return early and leave the holder's views as they were.
        if (item == null) {
            return;
        }
        int rankType = item.getRankType();

        ImageView mIcon = (ImageView) helper.getView(ViewIds3.iconId);
        TextView mTitle = (TextView) helper.getView(ViewIds3.titleId);
        int layoutId = ViewIds3.clickId;

        helper.addOnClickListener(layoutId);

        // Only types 1 to 6 set the icon and the title, and any other type leaves whatever the
        // views already show.
        switch (rankType) {
            case 1:
                mIcon.setBackgroundResource(ResourceIds3.rankBadge1);
                mTitle.setText(AppConstants.rankText1);
                break;
            case 2:
                mIcon.setBackgroundResource(ResourceIds3.rankBadge2);
                mTitle.setText(AppConstants.rankText2);
                break;
            case 3:
                mIcon.setBackgroundResource(ResourceIds3.rankBadge3);
                mTitle.setText(AppConstants.rankText3);
                break;
            case 4:
                mIcon.setBackgroundResource(ResourceIds3.rankBadge4);
                mTitle.setText(AppConstants.rankText4);
                break;
            case 5:
                mIcon.setBackgroundResource(ResourceIds3.rankBadge5);
                mTitle.setText(AppConstants.rankText5);
                break;
            case 6:
                mIcon.setBackgroundResource(ResourceIds3.rankBadge6);
                mTitle.setText(AppConstants.rankText6);
                break;
        }


        // The cast requires the click view's layout params to be RecyclerView.LayoutParams.
        RecyclerView.LayoutParams mLlParams = (RecyclerView.LayoutParams) helper.getView(layoutId).getLayoutParams();
        // Example: with 8 rows, position 7 gets 20 dp converted to pixels and positions 0 to 6 get
        // 0. The else branch resets holders that were last bound at the final position.
        if (position == getItemCount() - 1) {
            mLlParams.bottomMargin = DimenUtils.dpToPx(20.0F);
        } else {
            mLlParams.bottomMargin = 0;
        }
    }
}
