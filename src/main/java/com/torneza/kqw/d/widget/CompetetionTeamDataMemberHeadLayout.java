/*
 * Shows a player-extra header and a row of team members. initViews, run by each constructor, finds
 * both views. setData stores the game type and passes the string list to the header; showPlayers
 * posts addPlayers to the header's message queue, which inflates up to six member items, spaces
 * them across the width and opens a detail screen when one is clicked.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.d.ui.activity.BbsTopicDetailTranslucentActivity;
import com.torneza.kqw.text.DensityUtils3;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.ScreenUtils2;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.data.CompetetionDataBean;
import com.torneza.kqw.u.baselib.data.MatchEnum;

import java.util.List;

/**
 * 成员信息
 */
public class CompetetionTeamDataMemberHeadLayout extends LinearLayout {

    public LinearLayout playerContainer;

    public PlayerExtHeaderLayout playerExt;

    /**
     * Set by setData; showPlayers and addPlayers use their own gameType parameter, not this field.
     */
    public int gameType;

    public CompetetionTeamDataMemberHeadLayout(Context context) {
        super(context);
        initViews();
    }

    /**
     * 初始化
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutRes5.layout_team_data_member_head, this, true);
        playerExt = findViewById(ViewIds.player_ext_header);
        playerContainer = findViewById(ViewIds.ll_player_container);

    }

    public CompetetionTeamDataMemberHeadLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CompetetionTeamDataMemberHeadLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Hands the game type and the player's and team's ids, as strings, to the detail activity.
     */
    private void onPlayerClick(int gameType, CompetetionDataBean.TeamPlayer player, View v) {
        BbsTopicDetailTranslucentActivity.start(getContext(),gameType,String.valueOf(player.id),String.valueOf(player.teamId));
    }

    /**
     * datas must hold TeamPlayer entries. Items are appended without clearing playerContainer, so
     * each call adds to what is already there.
     */
    private void addPlayers(List datas, int gameType) {
        //(屏幕宽度 - 左右padding - 5个item宽度) / 4个间距
        int screenWidth = ScreenUtils2.getScreenWidth(getContext());
        int statusWidth = screenWidth - DensityUtils3.dp2px(16);
        int itemWidth = DensityUtils3.dp2px(64);
        // Gap that lets five 64 dp items fill the width less 16 dp padding: on a 360 px screen at
        // 1 px per dp, (344 - 320) / 4 = 6 px. A screen narrower than the items makes it negative.
        int offset = (statusWidth - itemWidth * 5) / 4;
        // At most six players are added, and one LayoutParams object is shared by every item after
        // the first.
        int len = Math.min(datas.size(), 6);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = offset;

        for (int i = 0; i < len; i++) {
            LinearLayout itemLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(LayoutRes5.item_team_data_member, null);
            CompetetionDataBean.TeamPlayer teamPlayer = (CompetetionDataBean.TeamPlayer) datas.get(i);
            ImageLoader2.load(getContext(),teamPlayer.picUrl,(ImageView) itemLayout.getChildAt(0));
            ((TextView)itemLayout.getChildAt(1)).setText(teamPlayer.getPlayerName());
            ((TextView)itemLayout.getChildAt(2)).setVisibility(gameType != MatchEnum.CS.code ? View.VISIBLE : View.GONE);
            ((TextView)itemLayout.getChildAt(2)).setText(teamPlayer.getPostionDes(gameType == MatchEnum.LOL.code));
            // The first item keeps its default params, so it gets no left gap.
            if (i != 0){
                itemLayout.setLayoutParams(layoutParams);
            }
           itemLayout.setOnClickListener(v -> onPlayerClick(gameType,teamPlayer,v));

            playerContainer.addView(itemLayout);
        }

    }

    public void setData(List<String> dataList,int gameType) {
        this.gameType = gameType;
        playerExt.setDataList(dataList);
    }

    public void showPlayers(int gameType,List<CompetetionDataBean.TeamPlayer> datas){
        if (datas != null&&datas.size()>0) {
            // Posting runs addPlayers later on the header's queue, after work already queued; a
            // null or empty list adds nothing.
            playerExt.post(() -> {
                addPlayers(datas, gameType);
            });
        }
    }

    public PlayerExtHeaderLayout getPlayerExt() {
        return playerExt;
    }
}
