/*
 * BaseQuickAdapter that binds ranking rows. Each row shows a nickname, a description that is
 * hidden when empty, a badge shown only when the new count is positive, the follow state and an
 * avatar. One label is chosen from the platform label or the expert level. Clicks on the avatar
 * and on the follow layout are registered as child clicks, reported through the adapter's
 * child-click listener.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.common.widget.FollowLayout1;
import com.torneza.kqw.x.model.entity.ProphecyListBean;
import com.torneza.kqw.x.widget.MaterialLabelView;

import java.util.List;

public class RankingAdapter extends BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> {
    public RankingAdapter(@Nullable List<ProphecyListBean.RankingBean> data) {
        super(LayoutRes6.item_ranking, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProphecyListBean.RankingBean item, int pos) {
        FollowLayout1 followLayout = helper.getView(IdRes2.follow_layout);
        ImageView headImage = helper.getView(IdRes2.iv_head);
        TextView newMsgCount = helper.getView(IdRes2.tv_new_count);
        helper.addOnClickListener(IdRes2.iv_head, IdRes2.follow_layout);
        helper.setText(IdRes2.tv_nickname, item.getNickname()).setText(IdRes2.tv_desc, item.getPersonalDesc()).setVisibleGone(IdRes2.tv_desc, !TextUtils.isEmpty(item.getPersonalDesc()));
        // The badge is reset to GONE first, because a recycled holder may still show it from an
        // earlier row. Only its visibility is set here; its text is not.
        newMsgCount.setVisibility(View.GONE);
        if (item.getNewCount() > 0){
            newMsgCount.setVisibility(View.VISIBLE);
        }
        bindLabel(helper,item);
        followLayout.setSelected(item.isAttention);
        ImageLoader2.loadImage(mContext, item.headImgUrl, headImage);
    }

    public final void bindLabel(BaseViewHolder helper, ProphecyListBean.RankingBean item){

        // Both labels are made from string concatenation, so a null value reaches the factory as
        // "null".
        Label pLabel = ExpertFactory.createProfessionalType(item.getPlatformLabel()+"");
        Label expertLabel = ExpertFactory.createExpertLevel( item.getLevelLabel()+"");


        MaterialLabelView platformLabel = helper.getView(IdRes2.label_view);
        // The platform label takes priority, and the expert label is used only when there is no
        // platform label. With neither, the view is hidden explicitly so a recycled row does not
        // keep an old label.
        if (pLabel != null){
            platformLabel.setVisibility(View.VISIBLE);
            platformLabel.setLabel(pLabel);
        }else if (expertLabel != null){
            platformLabel.setVisibility(View.VISIBLE);
            platformLabel.setLabel(expertLabel);
        }else {
            platformLabel.setVisibility(View.GONE);
        }
    }
}
