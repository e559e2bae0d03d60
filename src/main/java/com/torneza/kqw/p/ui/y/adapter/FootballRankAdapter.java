/*
 * Renders one standings row per team: rank, name, total, win/draw/loss counts joined by slashes,
 * goals and lose goals, goal difference, score and logo. Rows alternate two background colors, and
 * the first six rows show a marker view. Tapping a row opens the team detail route with sportId 1
 * and that team's id. Any exception while binding is caught and logged.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.DrawableRes4;
import com.bumptech.glide.Glide;
import com.torneza.kqw.text.LayoutIds;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.FootBallRankBean;

import java.util.List;

public class FootballRankAdapter extends BaseQuickAdapter<FootBallRankBean.ListDTO.StatDTO, BaseViewHolder> {

    public FootballRankAdapter(@Nullable List<FootBallRankBean.ListDTO.StatDTO> data) {
        super(LayoutIds.iuf, data);
    }



    private void setItemData(BaseViewHolder helper,FootBallRankBean.ListDTO.StatDTO bean){
        //队名超过7个字时才显示
        View threeLineDes=helper.getView(ViewIds2.nd9);
        // Skipped entirely when the layout has no nd9 view; when shown, its background is i79 if
        // the team has no bgColor and i7b otherwise.
        if(threeLineDes!=null){
            helper.setVisible(ViewIds2.nd9,bean.getTeamName().length()>7);
            if(bean.getTeamName().length()>7){
                helper.setBackgroundRes(ViewIds2.nd9,TextUtils.isEmpty(bean.getBgColor())? DrawableRes4.i79:DrawableRes4.i7b);
            }
        }
        helper.setText(ViewIds2.nnk,bean.getTeamName());
        helper.setText(ViewIds2.nnb,""+bean.getTotalNum());
        helper.setText(ViewIds2.ndr,bean.getWinNum()+"/"+bean.getDrawNum()+"/"+bean.getLoseNum());
        helper.setText(ViewIds2.nn0,""+bean.getGoals()+"/"+bean.getLoseGoals());
        helper.setText(ViewIds2.l8w,""+ bean.getGoalDiffTotal());
        helper.setText(ViewIds2.nde,""+bean.getScore());
        ImageView icon=(ImageView) helper.getView(ViewIds2.bl);
        // Only a non-null logo starts a Glide request, with DrawableRes4.i89 passed into the
        // request and icon as its target.
        if(bean.getTeamLogo()!=null){
            Glide.with(mContext).load(bean.getTeamLogo()).placeholder(DrawableRes4.i89).into(icon);
        }else{
            Glide.with(mContext).load((String) null).placeholder(DrawableRes4.i89).into(icon);
        }
    }


    @Override
    public void convert(BaseViewHolder helper, FootBallRankBean.ListDTO.StatDTO item, int position) {
        try{
            View mTessellate=helper.getView(ViewIds2.ndw);
            RelativeLayout mLayout=(RelativeLayout) helper.getView(ViewIds2.nd2);
            // Indexes 0 to 5 show the marker, but only indexes 3 to 5 have its color set here; 0
            // to 2 keep the color the view already has.
            mTessellate.setVisibility(position <6?View.VISIBLE:View.INVISIBLE);
            if(position < 6&&position>=3){
                mTessellate.setBackgroundColor(Color.parseColor("#679dff"));
            }
            mLayout.setBackgroundColor(position%2!=0? ColorUtils2.getColor(mContext,ColorRes5.jb):ColorUtils2.getColor(mContext,ColorRes5.ax));
        TextView mTvRank=(TextView) helper.getView(ViewIds2.nd5);
        mTvRank.setTextColor(ContextColorHelper.getColor(mContext, ColorRes5.i2));
        mTvRank.setText(""+item.getRank());
        setItemData(helper,item);

        // The listener is set on every bind and replaces the previous one, so a recycled row
        // always opens the team it currently shows.
        mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable("sportId", 1)
                        .withSerializable("teamId", item.getTeamId())
                        .navigation(mContext);
            }
        });
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
