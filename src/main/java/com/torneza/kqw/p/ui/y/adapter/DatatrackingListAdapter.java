/*
 * Shows, for each team, its name, a count followed by "场", and a type description. The count and
 * the description are coloured with the highlight colour when the description contains "胜", "大" or
 * AppConstants.highlightKeyword, and with the normal colour otherwise.
 */
package com.torneza.kqw.p.ui.y.adapter;

import com.torneza.kqw.text.AppConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.u.baselib.api.data.TeamDataTracking;

import java.util.List;

public class DatatrackingListAdapter extends BaseQuickAdapter<TeamDataTracking.TeamDataTrackingV3, BaseViewHolder> {

    public DatatrackingListAdapter(List<TeamDataTracking.TeamDataTrackingV3> data) {
        super(MatchLayoutIds.item_data_tracking_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamDataTracking.TeamDataTrackingV3 item, int position) {
        helper.setText(MatchViewIds.tv_team_name, item.teamName);
        // For example, a value of 5 is shown as "5场".
        helper.setText(MatchViewIds.tv_value, item.value + "场");
        helper.setText(MatchViewIds.tv_type_desc, item.getTypeDes());
        // Any one of the three substrings is enough to highlight. Both texts are recoloured in
        // each branch, because recycled rows would otherwise keep the previous row's colour.
        if (item.getTypeDes().contains("胜") || item.getTypeDes().contains(AppConstants.highlightKeyword) || item.getTypeDes().contains("大")) {
            helper.setTextColor(MatchViewIds.tv_type_desc, mContext.getResources().getColor(ColorRes5.text_highlight));
            helper.setTextColor(MatchViewIds.tv_value, mContext.getResources().getColor(ColorRes5.text_highlight));
        } else {
            helper.setTextColor(MatchViewIds.tv_value, mContext.getResources().getColor(ColorRes5.text_normal));
            helper.setTextColor(MatchViewIds.tv_type_desc, mContext.getResources().getColor(ColorRes5.text_normal));
        }
    }
}
