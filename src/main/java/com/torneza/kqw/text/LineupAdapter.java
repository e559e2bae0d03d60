/*
 * Shows a lineup list under one header. Each row gets the shirt number, a shortened name,
 * position, reason, photo and an alternating background. setLineupData replaces the list and
 * refreshes, and getCount reports zero for a null list.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.api.data.MatchLineupItemBean;

import java.util.List;

public class LineupAdapter extends BaseListAdapter2<MatchLineupItemBean> {

    @Override
    public int getItemLayoutId() {
        return LayoutIds.itemLineup;
    }

    @Override
    public int getHeaderLayoutId() {
        return LayoutIds.headerLineup;
    }

    /**
     * No data is bound to the header.
     */
    @Override
    public void bindHeader(View header, ViewGroup parent) {
    }

    @Override
    public void setLineupData(List<MatchLineupItemBean> list) {
        // Keeps the caller's list reference itself, so later changes by the caller appear on the
        // next refresh.
        this.data = list;
        notifyDataSetChanged();
    }

    @Override
    public void bindLineupItem(int position, View convertView, ViewGroup parent, MatchLineupItemBean matchLineupItemBean) {
        // A null item leaves the recycled row showing its previous content.
        if (matchLineupItemBean == null) return;
        TextView playerNumber = convertView.findViewById(ViewIds2.tvShirtNumber);
        TextView playerName = convertView.findViewById(ViewIds2.tvPlayerName);
        TextView playerRole = convertView.findViewById(ViewIds2.tvPosition);
        TextView playerInfo = convertView.findViewById(ViewIds2.tvReason);
        View rowBG = convertView.findViewById(ViewIds2.viewRowBackground);

        playerNumber.setText(matchLineupItemBean.getShirtNumber());
        // Names longer than six characters are cut to their first six plus a suffix, so an
        // eight-character name shows six characters and the suffix. A null name is passed through
        // unchanged.
        playerName.setText(matchLineupItemBean.getPlayerName() != null && matchLineupItemBean.getPlayerName().length() > 6 ?
                matchLineupItemBean.getPlayerName().substring(0, 6) + EncodedStrings11.decodeFragmentLowerJ() : matchLineupItemBean.getPlayerName());
        playerRole.setText(matchLineupItemBean.getPositionOften());
        playerInfo.setText(matchLineupItemBean.getReason());
        ImageView playerPic = convertView.findViewById(ViewIds2.ivPlayerPic);
        ImageLoader2.loadPlayerImage(parent.getContext(),matchLineupItemBean.getPicUrl(), playerPic);
        // Even positions use the even-row color and odd positions the odd-row color, so position 3
        // gets the odd color.
        rowBG.setBackgroundColor(ColorUtils2.getColorRes(AppUtils2.getContext(), position % 2 == 0 ? ColorRes5.evenRowColor : ColorRes5.oddRowColor));
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

}
