/*
 * Draws a tab strip of team-archive categories, one TeamArchive per item. Each item's
 * isSelectEnable flag chooses highlighted or muted colors and shows or hides the underline. Clicks
 * only report the adapter position to an OnTeamItemClickListener.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.TeamArchive;

import java.util.List;

public class MatchLibTeamArchiveRcvAdapter extends BaseQuickAdapter<TeamArchive, BaseViewHolder> {
    private OnTeamItemClickListener clickListener;

    public MatchLibTeamArchiveRcvAdapter(@Nullable List<TeamArchive> data) {
        super(LayoutIds.item_team_archive, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamArchive item, final int position) {
        TextView tv_type_name = (TextView) helper.getView(ViewIds2.tv_type_name);
        tv_type_name.setText(item.getStatName());
        View view_line = helper.getView(ViewIds2.view_line);
        // Selected: accent text on the primary background with an accent underline. Unselected:
        // muted text and background; the line color is left alone because setVisible below hides
        // the line.
        if (item.isSelectEnable()) {
            tv_type_name.setTextColor(ColorUtils2.getColor(mContext, ColorRes5.accent));
            tv_type_name.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.background_primary));
            view_line.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.accent));
        } else {
            tv_type_name.setTextColor(ColorUtils2.getColor(mContext, ColorRes5.text_unselected));
            tv_type_name.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.background_unselected));
        }
        tv_type_name.setSelected(item.isSelectEnable());
        helper.setVisible(ViewIds2.view_line, item.isSelectEnable());
        // Captures the position from bind time; the null check makes clicks before
        // setOnTeamItemClickListener do nothing.
        helper.getView(ViewIds2.layout_item).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onTeamItemClick(position);
            }
        });
    }

    public void setOnTeamItemClickListener(OnTeamItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the bound position of the tapped category.
     */
    public interface OnTeamItemClickListener {
        void onTeamItemClick(int position);
    }
}
