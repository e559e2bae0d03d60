/*
 * Binds a basketball lineup list. Type 1 is a static header; type 2 rows show shirt number,
 * avatar, name, age with position, height, weight and playing years. Tapping a row opens
 * MessageCommentListActivity with the player id and true.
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
import com.torneza.kqw.u.baselib.api.data.TeamDataBasketPlayer;

import java.util.List;

public class MatchLibTeamDetailLineupBasketBallAdapter extends BaseMultiItemQuickAdapter<TeamDataBasketPlayer, BaseViewHolder> {
    public MatchLibTeamDetailLineupBasketBallAdapter(@Nullable List<TeamDataBasketPlayer> data) {
        super(data);
        addItemType(1, LayoutIds.item_basketball_player_header);
        addItemType(2, LayoutIds.item_basketball_player);
    }

    @Override
    public void convert(BaseViewHolder helper, TeamDataBasketPlayer item, int position) {

        if (item.getItemType() == 1) {
        } else {
            ((TextView) helper.getView(ViewIds2.tv_shirt_number)).setText(item.getShirtNumber());
            // Loads the avatar from getPicUrl into the row's image view.
            ImageLoader2.load(mContext, item.getPicUrl(), (ImageView) helper.getView(ViewIds2.iv_avatar));
            ((TextView) helper.getView(ViewIds2.tv_name)).setText(item.getName() + "");

            ((TextView) helper.getView(ViewIds2.tv_age_position)).setText(item.getAge() + "岁" + "、" + item.getPosition() );

            ((TextView) helper.getView(ViewIds2.tv_height)).setText(item.getHeight() + "");
            ((TextView) helper.getView(ViewIds2.tv_weight)).setText(item.getWeight() + "");

            ((TextView) helper.getView(ViewIds2.tv_ball_age)).setText(item.getBallAge() + "");

            // Click handler rebinds on every bind, so a recycled row always opens the player it
            // currently shows.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageCommentListActivity.start(mContext,String.valueOf(item.getPlayerId()),true);
                }
            });
        }
    }
}
