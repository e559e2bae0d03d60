/*
 * An anchor's contribution list in the live room: rank, avatar, nickname and contribution of each
 * user. ContributionViewModel pads short lists to ten rows with placeholder users (fixed user id
 * PLACEHOLDER_USER_ID); those rows show only their rank and take no clicks.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.AnchorContribution;

import android.widget.ImageView;

import java.util.List;

public class AnchorContributionAdapter extends BaseQuickAdapter<AnchorContribution, BaseViewHolder> {

    /** The user id ContributionViewModel gives its padding rows. */
    public static final String PLACEHOLDER_USER_ID = "没有用户,占位置用的";

    /** Receives the tapped row's contribution. */
    public interface OnContributionClickListener {
        void onClick(AnchorContribution contribution);
    }

    public OnContributionClickListener clickListener;

    public AnchorContributionAdapter(List<AnchorContribution> data) {
        super(R.layout.item_anchor_contribution, data);
    }

    public void setOnClickListener(OnContributionClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, AnchorContribution item, int position) {
        helper.setText(R.id.tv_contribution_rank, String.valueOf(position + 1));
        ImageView head = helper.getView(R.id.iv_contribution_head);
        if (PLACEHOLDER_USER_ID.equals(item.getUserId())) {
            helper.setText(R.id.tv_contribution_name, "-");
            helper.setText(R.id.tv_contribution_value, "");
            head.setImageDrawable(null);
            helper.itemView.setOnClickListener(null);
            return;
        }
        helper.setText(R.id.tv_contribution_name, item.getNickname() == null ? "" : item.getNickname());
        helper.setText(R.id.tv_contribution_value, item.getAnchorContribution() == null ? "" : item.getAnchorContribution());
        ImageLoader2.loadAvatar(mContext, item.getHeadImgUrl(), head);
        helper.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(item);
            }
        });
    }
}
