package com.torneza.kqw.text;

import android.widget.ImageView;

import com.torneza.kqw.d.model.MatchAchieveData;

import java.util.List;

/**
 * Shows one icon per entry, using the entry's drawable resource id.
 */
public class AchievementAdapter extends BaseQuickAdapter2<MatchAchieveData, BaseViewHolder2> {
    public AchievementAdapter(List<MatchAchieveData> data) {
        super(LayoutRes5.item_match_achieve, data);
    }

    @Override
    public void convert(BaseViewHolder2 holder, MatchAchieveData data, int pos) {
        ((ImageView) holder.getView(ViewIds.iv_achieve)).setImageResource(data.getResId());
    }

}
