/*
 * Binds the fixed left column of a player statistics table. Type 1 is a header whose layout needs
 * no data binding. Type 2 rows show shirt number, avatar, name and an age-position line. Tapping a
 * player row opens MessageCommentListActivity with the player id and true.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.text.TextUtils;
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
import com.torneza.kqw.u.baselib.api.data.TeamDataPlayer;

import java.util.List;

public class MatchLibTeamDetailDataLeftAdapter extends BaseMultiItemQuickAdapter<TeamDataPlayer, BaseViewHolder> {
    public MatchLibTeamDetailDataLeftAdapter(@Nullable List<TeamDataPlayer> data) {
        super(data);
        addItemType(1, LayoutIds.item_player_header);
        addItemType(2, LayoutIds.item_player);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamDataPlayer item, int position) {

        if (item.getItemType() == 1) {
        } else {


            // An empty or null shirt number is shown as "-".
            if (!TextUtils.isEmpty(item.getShirtNumber())) {
                ((TextView) helper.getView(ViewIds2.tv_shirt_number)).setText(item.getShirtNumber());
            } else {
                ((TextView) helper.getView(ViewIds2.tv_shirt_number)).setText("-");
            }
            ImageLoader2.load(mContext, item.getPlayerAvatar(), (ImageView) helper.getView(ViewIds2.iv_avatar));
            ((TextView) helper.getView(ViewIds2.tv_name)).setText(item.getPlayerName());

            // Builds the age-position line, e.g. age 25 with position "前锋" gives "25岁、前锋"; a null
            // age with an empty position gives just "-岁".
            String leftStr = item.getPlayerAge() == null ? "-岁" : item.getPlayerAge() + "岁";
            if (!TextUtils.isEmpty(item.getPosition())) {
                leftStr += "、" + item.getPosition();
            }
            ((TextView) helper.getView(ViewIds2.tv_age_position)).setText(leftStr);

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The player id is converted with String.valueOf before being passed on.
                    MessageCommentListActivity.start(mContext,String.valueOf(item.getPlayerId()),true);
                }
            });
        }
    }
}
