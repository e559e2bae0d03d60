package com.torneza.kqw.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.api.data.TeamDataTracking;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the data-tracking banner on the match home screen: one tracked team per page with its
 * name, the number of matches ("场") and the type description, highlighted like the tracking list
 * when the description is a win, "赢" or an over.
 */
public class TrackingBannerAdapter extends BannerAdapter<TeamDataTracking.TeamDataTrackingV3, TrackingBannerAdapter.Holder> {

    private final Context context;

    public TrackingBannerAdapter(List<TeamDataTracking.TeamDataTrackingV3> data, Context context) {
        super(data == null ? new ArrayList<TeamDataTracking.TeamDataTrackingV3>() : data);
        this.context = context;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(MatchLayoutIds.item_data_tracking_list, parent, false);
        // Banner pages must fill the pager.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(view);
    }

    @Override
    public void onBindView(Holder holder, TeamDataTracking.TeamDataTrackingV3 item, int position, int size) {
        holder.teamName.setText(item.getTeamName());
        holder.value.setText(item.getValue() + "场");
        holder.typeDes.setText(item.getTypeDes());
        String typeDes = item.getTypeDes() == null ? "" : item.getTypeDes();
        int color = typeDes.contains("胜") || typeDes.contains(AppConstants.highlightKeyword) || typeDes.contains("大")
                ? ColorRes5.text_highlight : ColorRes5.text_normal;
        holder.value.setTextColor(context.getResources().getColor(color));
        holder.typeDes.setTextColor(context.getResources().getColor(color));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView teamName;
        final TextView value;
        final TextView typeDes;

        public Holder(View itemView) {
            super(itemView);
            teamName = itemView.findViewById(MatchViewIds.tv_team_name);
            value = itemView.findViewById(MatchViewIds.tv_value);
            typeDes = itemView.findViewById(MatchViewIds.tv_type_desc);
        }
    }
}
