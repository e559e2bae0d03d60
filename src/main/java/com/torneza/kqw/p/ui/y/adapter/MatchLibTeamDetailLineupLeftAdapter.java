/*
 * Binds the left column of a lineup list. Type 1 is a static header; type 2 rows show shirt
 * number, avatar, Chinese name and an age-position line. Tapping a row opens
 * MessageCommentListActivity with the player id and false.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.score.ui.setting.basketball.MessageCommentListActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.LineupPlayer;

import java.util.List;

public class MatchLibTeamDetailLineupLeftAdapter extends BaseMultiItemQuickAdapter<LineupPlayer, BaseViewHolder> {
    public MatchLibTeamDetailLineupLeftAdapter(@Nullable List<LineupPlayer> data) {
        super(data);
        addItemType(1, LayoutIds.item_player_header);
        addItemType(2, LayoutIds.item_player);
    }

    @Override
    public void convert(BaseViewHolder helper, LineupPlayer item, int position) {

        if (item.getItemType() == 1) {
        } else {
            ((TextView) helper.getView(ViewIds2.tv_shirt_number)).setText(item.getShirtNumber());
            ImageLoader2.load(mContext, item.getPicUrl(), (ImageView) helper.getView(ViewIds2.iv_avatar));
            ((TextView) helper.getView(ViewIds2.tv_name)).setText(item.getCnName());

            // Example: age 24 with position "后卫" gives "24岁、后卫"; a null age gives "-岁", and a null
            // position leaves only the age part.
            String age = item.getAge() == null ? "-岁" : item.getAge() + "岁";
            String allStr = item.getPosition() != null ? age + "、" + item.getPosition() : age;
            ((TextView) helper.getView(ViewIds2.tv_age_position)).setText(allStr);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes false here, while the other player adapters pass true.
                    MessageCommentListActivity.start(mContext,String.valueOf(item.getPlayerId()),false);
                }
            });
        }
    }
}
