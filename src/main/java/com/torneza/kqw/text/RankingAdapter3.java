/*
 * Binds ranking rows into a BaseQuickAdapter list, filling the rank badge, avatar, nickname, match
 * tally, rate text, label and follow state for each row. The rate column follows rateMode, which
 * setRateMode changes for rows bound afterwards. Clicks on the avatar and follow layout are
 * registered as child clicks, so they reach the adapter's child-click listener rather than the row
 * click.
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

public class RankingAdapter3 extends BaseQuickAdapter<ProphecyListBean.RankingBean, BaseViewHolder> {


    public int rateMode = 1;//1为命中率,2为回单率，3为连红

    /**
     * Does not notify the adapter, so rows already on screen keep their old rate text until they
     * are bound again.
     */
    public void setRateMode(int rateMode) {
        this.rateMode = rateMode;
    }

    public RankingAdapter3(@Nullable List<ProphecyListBean.RankingBean> data) {
        super(LayoutRes6.itemRanking, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, ProphecyListBean.RankingBean item, int position) {
        FollowLayout1 followLayout = helper.getView(IdRes2.followLayout);
        ImageView ivCover = helper.getView(IdRes2.ivCover);
        TextView tvRank = helper.getView(IdRes2.tvRank);
        TextView tvUp = helper.getView(IdRes2.tvUp);

        TextView tvMatch = helper.getView(IdRes2.tvMatch);
        TextView tvRate = helper.getView(IdRes2.tvRate);
        TextView tvRedCount=helper.getView(IdRes2.tvRedCount);
        // Shows the formatted sumCount, then 中, then the formatted winCount; the win count is
        // passed to NumberUtils2.format as a string.
        tvMatch.setText(NumberUtils2.format(item.sumCount) + "中" + NumberUtils2.format("" + item.winCount));
        bindRate(tvRedCount,tvRate, item);


        helper.addOnClickListener(IdRes2.ivCover, IdRes2.followLayout);
        helper.setText(IdRes2.nicknameTv, item.getNickname());

        // Reset to GONE first because a recycled holder may still show it; it is made visible only
        // when getNewCount() is positive.
        tvUp.setVisibility(View.GONE);
        if (item.getNewCount() > 0) {
            tvUp.setVisibility(View.VISIBLE);
        }

        // Clears the rank text and background so a badge or number from a recycled row never shows
        // in another row. Positions 0 to 2 get their own badge drawables and no text; every later
        // row shows its 1-based rank, e.g. position 3 shows "4".
        tvRank.setText("");
        tvRank.setBackground(null);
        ivCover.setBackground(mContext.getResources().getDrawable(DrawableRes3.avatarRing));
        if (position == 0) {
            tvRank.setBackground(ContextColorHelper.getDrawable(mContext, DrawableRes3.rankFirst));
        } else if (position == 1) {
            tvRank.setBackground(ContextColorHelper.getDrawable(mContext, DrawableRes3.rankSecond));
        } else if (position == 2) {
            tvRank.setBackground(ContextColorHelper.getDrawable(mContext, DrawableRes3.rankThird));
        } else {
            tvRank.setText(String.valueOf(position + 1));
        }
        bindLabels(helper, item);
        followLayout.setSelected(item.isAttention);
        ImageLoader2.loadImage(mContext, item.headImgUrl, ivCover);
    }

    public final void bindLabels(BaseViewHolder helper, ProphecyListBean.RankingBean item) {
        // The platform label takes precedence over the level label, and the view is hidden when
        // both factories return null; the + "" turns each getter's value into the string the
        // factory takes.
        Label label = ExpertFactory.createProfessionalType(item.getPlatformLabel() + "");
        Label levelLabel = ExpertFactory.createExpertLevel(item.getLevelLabel() + "");
        MaterialLabelView materialLabel = helper.getView(IdRes2.labelView);
        if (label != null) {
            materialLabel.setVisibility(View.VISIBLE);
            materialLabel.setLabel(label);
        } else if (levelLabel != null) {
            materialLabel.setVisibility(View.VISIBLE);
            materialLabel.setLabel(levelLabel);
        } else {
            materialLabel.setVisibility(View.GONE);
        }
    }

    public final void bindRate(TextView redTv, TextView tvRate, ProphecyListBean.RankingBean item) {

        // Stays "0%" when the rate string for the active mode is empty.
        String rate = "0%";

        // Both visibilities are reset on each bind because mode 3 and unknown modes change them,
        // and recycled rows would otherwise keep the old state.
        tvRate.setVisibility(View.VISIBLE);
        redTv.setVisibility(View.GONE);

        // Modes 1 and 2 append % to the raw rate string, e.g. "65" shows "65%"; mode 3 shows the
        // streak text plus the red-count view; any other mode hides the rate view.
        if (rateMode == 1) {
            if (!TextUtils.isEmpty(item.getWRate())) {
                rate = item.getWRate() + "%";
            }
        } else if (rateMode == 2) {
            if (!TextUtils.isEmpty(item.getResponseRate())) {
                rate = item.getResponseRate() + "%";
            }
        } else if (rateMode == 3) {
            // Returns before the shared setText below, so the percent value never overwrites the
            // streak text.
            tvRate.setText(item.getContinuousRedStr());
            redTv.setVisibility(View.VISIBLE);
            return;
        } else {
            tvRate.setVisibility(View.GONE);
            return;
        }

        tvRate.setText(rate);

    }
}
