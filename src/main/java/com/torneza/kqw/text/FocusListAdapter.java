/*
 * Binds each followed user into a list row with a nickname, a streak and weekly record text, a
 * follow toggle, an avatar and a single badge. convert fills the row's views from the bean and
 * then calls bindPlatformLabel, which decides which badge, if any, the label view shows.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.view.View;
import android.widget.ImageView;

import com.torneza.kqw.u.common.widget.FollowLayout1;
import com.torneza.kqw.x.model.entity.FocusListBean;
import com.torneza.kqw.x.widget.MaterialLabelView;

import java.util.List;

public class FocusListAdapter extends BaseQuickAdapter<FocusListBean.FocusBean, BaseViewHolder> {
    public FocusListAdapter(List<FocusListBean.FocusBean> data) {
        super(LayoutRes6.item_focus_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FocusListBean.FocusBean item, int position) {
        helper.setText(IdRes2.tv_nickname, item.nickname);
        // The streak view is hidden when continuousRed is 0 or less, but its text is still set
        // below.
        helper.setVisible(IdRes2.tv_continuous_red, item.continuousRed > 0);
        helper.setVisible(IdRes2.iv_new, item.newCount > 0);
        helper.setText(IdRes2.tv_continuous_red, item.continuousRed + TextConstants.CONTINUOUS_RED_SUFFIX);
        helper.setText(IdRes2.tv_week_record, item.weekNum + ResourceUtils.getString17(StringRes2.week_record_separator) + item.weekWin);
        // The weekly record is removed from layout only when both counts are 0; weekNum 3 with
        // weekWin 0 still shows "3", the separator and "0".
        helper.setVisibleGone(IdRes2.tv_week_record, item.weekNum != 0 || item.weekWin != 0);
        FollowLayout1 followView = (FollowLayout1) helper.getView(IdRes2.follow_layout);
        followView.setTextTheme(1);
        followView.setSelected(item.isAttention);
        ImageView headerImage = (ImageView) helper.getView(IdRes2.iv_head);
        ImageLoader2.loadImage(mContext, item.headImgUrl, headerImage);
        // Clicks on the follow control and the avatar are forwarded to the adapter's item-child
        // click listener.
        helper.addOnClickListener(IdRes2.follow_layout,IdRes2.iv_head);
        headerImage.setBackground(mContext.getResources().getDrawable(DrawableRes3.bg_head));
        bindPlatformLabel(helper, item);
    }

    public final void bindPlatformLabel(final BaseViewHolder helper, final FocusListBean.FocusBean item) {
        // The label fields are turned into strings by concatenation before the factories look them
        // up.
        Label proType = ExpertFactory.createProfessionalType("" + item.platformLabel);
        Label expertLevel = ExpertFactory.createExpertLevel("" + item.levelLabel);
        final MaterialLabelView labelView = (MaterialLabelView) helper.getView(IdRes2.label_view);
        // Platform certification wins over expert level; with neither, the badge is set to GONE so
        // it takes no space.
        if (proType != null) {
            //平台认证
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabel(proType);
        } else if (expertLevel != null) {
            //达人等级
            labelView.setVisibility(View.VISIBLE);
            labelView.setLabel(expertLevel);
        } else {
            labelView.setVisibility(View.GONE);
        }
    }

}
