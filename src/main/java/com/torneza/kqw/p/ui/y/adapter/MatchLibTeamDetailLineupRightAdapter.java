/*
 * Binds a two-kind list of player statistics. Rows of item type 1 build a sortable header of
 * thirteen TextOrderView columns, and rows of type 2 fill one player's figures into fixed
 * TextViews. The funClick callback given to the constructor is handed to every header column, so
 * sorting is driven from outside; the adapter only reflects each item's orderIndex and orderStatue
 * when it rebuilds the header. Every missing value is shown as a dash.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.api.data.LineupPlayer;
import com.torneza.kqw.p.ui.detail.widget.TextOrderView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class MatchLibTeamDetailLineupRightAdapter extends BaseMultiItemQuickAdapter<LineupPlayer, BaseViewHolder> {


    /**
     * Shared by all header columns; the adapter never invokes it itself and only passes it on to
     * each TextOrderView.
     */
    public Function2<Integer,Integer,Integer> funClick;

    public MatchLibTeamDetailLineupRightAdapter(@Nullable List<LineupPlayer> data, Function2<Integer,Integer,Integer> funClick) {
        super(data);
        // Item type 1 maps to the header layout and type 2 to the player row, and convert binds
        // content only for these two types.
        addItemType(1, LayoutIds.iyd);
        addItemType(2, LayoutIds.iyv);
        this.funClick=funClick;
    }

    @Override
    public void convert(BaseViewHolder holder, LineupPlayer item, int position) {
        if(item.getItemType()==2){
            Float rating=item.getRating();
            String match;
            if(rating==null) {
                ((TextView) holder.getView(ViewIds2.lib)).setText("-");
            }else{
                // Bands are checked from the top with strict greater-than, so a boundary value
                // falls into the lower band: 8.5 fails the 8.5 test, passes the 7.5 test and shows
                // as 8.50 in the third color.
                if(rating>9.5){
                    match = "<font color=#fd5b5b>" + String.format("%.2f",rating) + "</font>";
                }else if(rating>8.5){
                    match = "<font color=#f5a623>" + String.format("%.2f",rating) + "</font>";
                }else if(rating>7.5){
                    match = "<font color=" +"#639ef0"+ ">" +  String.format("%.2f",rating) + "</font>";
                }else if(rating>6.5){
                    match = "<font color=#36c899>" + String.format("%.2f",rating) + "</font>";
                }else{
                    match = "<font color=#666666>" + String.format("%.2f",rating) + "</font>";
                }
                ((TextView) holder.getView(ViewIds2.lib)).setText(Html.fromHtml(match));
            }

            // Each statistic goes through setViewText, so a null field shows a dash instead of
            // failing.
            setViewText(holder, ViewIds2.li0,item.getGoals());
            setViewText(holder, ViewIds2.lii,item.getAssist());
            setViewText(holder, ViewIds2.lix,item.getMatches());
            setViewText(holder, ViewIds2.lis,item.getStarted());
            setViewText(holder, ViewIds2.lij,item.getMinutesPlayed());
            setViewText(holder, ViewIds2.lie,item.getYellow());
            setViewText(holder, ViewIds2.li2,item.getRed());
            setViewText(holder, ViewIds2.li7,item.getTotalShots());
            setViewText(holder, ViewIds2.liw,item.getPassesPercent());
            setViewText(holder, ViewIds2.n59,item.getTotalDuels());
            setViewText(holder, ViewIds2.n5t,item.getMvp());

            // The value is formatted to one decimal and the unit is appended with the euro sign
            // removed, since the header title already carries it: 12.34 with unit M€ gives 12.3M,
            // and a null value with that unit gives -M.
            String marketValue="-";
            if(item.getMarketvalue()!=null) {
                marketValue = "" + String.format("%.1f",item.getMarketvalue());
            }
            if(!TextUtils.isEmpty(item.getMarketvalueUnit())) {
                marketValue = marketValue + item.getMarketvalueUnit().replace("€","");
            }

            ((TextView) holder.getView(ViewIds2.n5k)).setText(marketValue);


        }
        if (item.getItemType() == 1) {
            String[] titles = {"评分", "进球", "助攻", "出场", "首发", "时间", "黄牌", "红牌", "射门", "传球%","1V1成功","最佳","身价/€"};
            LinearLayout children = (LinearLayout) holder.getView(ViewIds2.l3);
            // Holders are reused, so old columns are cleared first; without this, every rebind
            // would append another thirteen columns.
            children.removeAllViews();
            // Each column gets a fixed width of 50dp, converted to pixels for the current screen.
            int width=DensityUtil.dp2px(50);
            if (item.getItemType() == 1) {
                // The loop bound must stay equal to the length of titles, or titles[i] runs past
                // the end of the array.
                for(int i=0;i<13;i++){
                    TextOrderView textOrderView=new TextOrderView(mContext);
                    textOrderView.setItemWidth(width);
                    textOrderView.setIndex(i);
                    // Only the column matching the item's orderIndex takes the item's orderStatue,
                    // and all others reset to state 1, so at most one column shows a sort state.
                    if(i==item.getOrderIndex()){
                        textOrderView.setStatue(item.getOrderStatue());
                    }else {
                        textOrderView.setStatue(1);
                    }
                    textOrderView.setText(titles[i]);
                    textOrderView.setOnStateClickListener(funClick);
                    textOrderView.bindView();
                    children.addView(textOrderView);
                }
            }
        }
    }

    /**
     * Null becomes a dash and anything else uses toString, so an Integer 3 shows as 3 and a Float
     * keeps its default form, such as 87.5.
     */
    public void setViewText(BaseViewHolder holder,int viewId, Object value){
        String tempValue;
        if(value==null){
            tempValue="-";
        }else {
            tempValue = value.toString();
        }
        ((TextView) holder.getView(viewId)).setText(tempValue);
    }


}
