package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.u.baselib.api.entity.LeagueCupStat;

import java.util.List;

/**
 * The cup group tables of the football analysis tab (MatchDetailFragment). The tab flattens each
 * group into rows by item type: 0 the group's header (tournament logo, tournament and group name),
 * 1 the column titles, 2 one standings row per team, 3 a gap closing the group. Rows of the
 * match's two teams show their names in the host (red) or guest (blue) colour.
 */
public class LeagueCupAdapter extends BaseQuickAdapter<LeagueCupStat, BaseViewHolder> {

    public static final int TYPE_GROUP = 0;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_TEAM = 2;
    public static final int TYPE_END = 3;

    private static final int HOST_COLOR = 0xFFFF4343;
    private static final int GUEST_COLOR = 0xFF4185FF;
    private static final int TEXT_COLOR = 0xFF333333;

    public final String hostTeamName;
    public final String guestTeamName;

    public LeagueCupAdapter(@Nullable List<LeagueCupStat> data, String hostTeamName, String guestTeamName) {
        super(data);
        this.hostTeamName = hostTeamName;
        this.guestTeamName = guestTeamName;
    }

    @Override
    protected int getDefItemViewType(int position) {
        LeagueCupStat item = getData().get(position);
        return item == null ? TYPE_END : item.getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        if (viewType == TYPE_TITLE) {
            view = inflater.inflate(MatchLayoutIds.league_point_header, parent, false);
        } else if (viewType == TYPE_TEAM) {
            view = inflater.inflate(MatchLayoutIds.league_point_item, parent, false);
        } else if (viewType == TYPE_GROUP) {
            LinearLayout header = new LinearLayout(context);
            header.setOrientation(LinearLayout.HORIZONTAL);
            header.setGravity(Gravity.CENTER_VERTICAL);
            int padding = DensityUtil.dp2px(8);
            header.setPadding(padding, padding, padding, padding);
            int size = DensityUtil.dp2px(18);
            header.addView(new ImageView(context), new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(context);
            name.setTextSize(13);
            name.setTextColor(TEXT_COLOR);
            name.setPadding(padding, 0, 0, 0);
            header.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = header;
        } else {
            view = new View(context);
            view.setMinimumHeight(DensityUtil.dp2px(10));
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return createBaseViewHolder(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LeagueCupStat item, int position) {
        if (item == null) {
            return;
        }
        View view = helper.itemView;
        if (item.getItemType() == TYPE_GROUP) {
            LinearLayout header = (LinearLayout) view;
            ImageLoader2.loadImage(view.getContext(), item.getTeamLogo(), (ImageView) header.getChildAt(0));
            ((TextView) header.getChildAt(1)).setText(item.getTeamName() == null ? "" : item.getTeamName());
        } else if (item.getItemType() == TYPE_TEAM) {
            ((TextView) view.findViewById(MatchViewIds.tv_rank)).setText(text(item.getTeamRank()));
            TextView team = view.findViewById(MatchViewIds.tv_team);
            String name = item.getTeamName();
            team.setText(text(name));
            if (!TextUtils.isEmpty(name) && name.equals(hostTeamName)) {
                team.setTextColor(HOST_COLOR);
            } else if (!TextUtils.isEmpty(name) && name.equals(guestTeamName)) {
                team.setTextColor(GUEST_COLOR);
            } else {
                team.setTextColor(TEXT_COLOR);
            }
            String matches = "0";
            try {
                matches = String.valueOf(Integer.parseInt(item.getWin()) + Integer.parseInt(item.getDraw()) + Integer.parseInt(item.getLost()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((TextView) view.findViewById(MatchViewIds.tv_match_num)).setText(matches);
            ((TextView) view.findViewById(MatchViewIds.tv_win_draw_lost)).setText(text(item.getWin()) + "/" + text(item.getDraw()) + "/" + text(item.getLost()));
            ((TextView) view.findViewById(MatchViewIds.tv_goal)).setText(text(item.getGoal()) + "/" + text(item.getLostGoal()));
            ((TextView) view.findViewById(MatchViewIds.tv_point)).setText(text(item.getPoint()));
            View background = view.findViewById(MatchViewIds.layout_bg);
            if (background != null) {
                background.setBackgroundColor(ColorUtils2.getColor(view.getContext(), position % 2 == 0 ? ColorRes5.row_even_bg : ColorRes5.row_odd_bg));
            }
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
