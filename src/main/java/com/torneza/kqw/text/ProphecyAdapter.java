package com.torneza.kqw.text;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.x.model.entity.ProphecyListBean;

/**
 * The experts' ranking grid of the paid-picks tab (MaterialFragment): avatar and nickname of each
 * expert. The last cell is the "more" entry MaterialFragment appends (an empty RankingBean); it
 * opens the full ranking.
 */
public class ProphecyAdapter extends BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> {

    public ProphecyAdapter() {
        super(R.layout.item_prophecy_rank);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProphecyListBean.RankingBean item, int position) {
        ImageView avatar = helper.getView(R.id.iv_rank_avatar);
        if (position == getData().size() - 1 && item.getUserId() == null) {
            avatar.setImageResource(R.drawable.default_avatar);
            helper.setText(R.id.tv_rank_nickname, mContext.getString(R.string.material_rank_more));
        } else {
            helper.setText(R.id.tv_rank_nickname, item.getNickname());
            ImageLoader2.loadImage(mContext, item.getHeadImgUrl(), avatar);
        }
    }
}
