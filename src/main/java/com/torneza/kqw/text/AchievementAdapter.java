/*
 * Shows a row of achievement icons, binding each MatchAchieveData item to one item_match_achieve
 * view whose image is the item's resource id.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.widget.ImageView;

import com.torneza.kqw.d.model.MatchAchieveData;

import java.util.List;

public class AchievementAdapter extends BaseQuickAdapter<MatchAchieveData, BaseViewHolder> {
    public AchievementAdapter(List<MatchAchieveData> data) {
        super(LayoutRes5.item_match_achieve, data);
    }

    /**
     * Only the image is bound, so which icon a row shows depends entirely on the resource id
     * carried by the data item.
     */
    @Override
    public void convert(BaseViewHolder holder, MatchAchieveData data, int pos) {
        ((ImageView) holder.getView(ViewIds.iv_achieve)).setImageResource(data.getResId());
    }

}
