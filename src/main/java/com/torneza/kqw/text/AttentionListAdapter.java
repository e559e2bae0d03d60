/*
 * Binds each AttentionItemData to a list row: nickname, a streak badge, a new-items dot, a weekly
 * record line, the avatar, the follow button's selected state and at most one label. Click
 * listeners on the follow button and avatar let the adapter's owner react to taps by view id.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.common.widget.FollowLayout2;
import com.torneza.kqw.u.user.data.AttentionItemData;
import com.torneza.kqw.x.widget.MaterialLabelView;

import java.util.List;

public class AttentionListAdapter extends BaseQuickAdapter<AttentionItemData, BaseViewHolder> {

    /** The kind of list the rows belong to (the list type of AttentionListFragment). */
    public int listType;

    public AttentionListAdapter(@Nullable List<AttentionItemData> data) {
        super(LayoutRes4.irv, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AttentionItemData item, int position) {
        helper.addOnClickListener(ViewIds4.lao);
        helper.setText(ViewIds4.lah, item.getNickname());
        // The streak badge shows only for a positive streak, but its text is still set when
        // hidden; a streak of 0 gives "0" plus the suffix.
        helper.setVisible(ViewIds4.lhk, item.getContinuousRed() > 0);
        helper.setVisible(ViewIds4.la8, item.getNewCount() > 0);
        helper.setText(ViewIds4.lhk, item.getContinuousRed() + AppConstants.SUFFIX);
        // The week line is the week count, a localized string, then the week win count; counts of
        // 10 and 6 give "10" + string + "6".
        helper.setText(ViewIds4.lak, item.getWeekCount() + AppUtils2.getString(StringRes4.WEEK_WIN) + item.getWeekWinCount());
        // Removed from the layout only when both counts are zero.
        helper.setVisibleGone(ViewIds4.lak, item.getWeekCount() != 0 || item.getWeekWinCount() != 0);
        FollowLayout2 followTv = helper.getView(ViewIds4.lao);
        followTv.setSelected(item.isIsAttention());
        ImageView ivExpertIcon = helper.getView(ViewIds4.laa);
        ImageLoader2.load(mContext, item.getHeadImgUrl(), ivExpertIcon);
        helper.addOnClickListener(ViewIds4.lao,ViewIds4.laa);
        ivExpertIcon.setBackground(ContextColorHelper.getDrawable(mContext, DrawableIds.zv));
        bindLabel(helper, item);
    }

    /**
     * The platform label wins over the level label. Each branch sets visibility explicitly, so a
     * recycled row that showed a label is hidden again when this item has none.
     */
    public final void bindLabel(BaseViewHolder helper, AttentionItemData item) {
        Label professionalType = ExpertFactory.createProfessionalType(item.getPlatformLabel());
        Label expertLevel = ExpertFactory.createExpertLevel(item.getLevelLabel());
        MaterialLabelView mLabelLayout =helper.getView(ViewIds4.laz);
        if (professionalType!= null) {
            mLabelLayout.setVisibility(View.VISIBLE);
            mLabelLayout.setLabel(professionalType);
        }else if (expertLevel != null) {
            mLabelLayout.setVisibility(View.VISIBLE);
            mLabelLayout.setLabel(expertLevel);
        }else {
            mLabelLayout.setVisibility(View.GONE);
        }
    }

    public void setListType(int listType) {
        this.listType = listType;
    }
}
