/*
 * Binds a ranking list with four row kinds taken from MatchLibRankDataModel.getItemType(): 1 is a
 * value header, 2 a points header, 3 a team row and 4 a footer. Team rows show logo, rank and
 * three values, and open team detail through ARouter. The footer text depends on the item's page
 * index, and its note draws on rankingName through getRankingName. Both header kinds rebuild a row
 * of TextOrderView tabs on every bind, and value-header tabs forward clicks to funClick.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.p.ui.detail.widget.TextOrderView;
import com.torneza.kqw.p.ui.y.activity.DotaDetailESActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.MatchLibRankDataModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class MatchLibRankAdapter extends BaseMultiItemQuickAdapter<MatchLibRankDataModel, BaseViewHolder>{

    /**
     * Starts empty, so getRankingName yields just "的排名" until setRankingName is called.
     */
    private String rankingName = "";

    /**
     * When 1, header tabs are built with state 0 and no click listener, whatever the header type.
     */
    public int source;

    /**
     * Click callback given to each value-header tab; the first constructor leaves it null, so
     * those tabs receive a null listener.
     */
    public Function2<Integer, Integer, Integer> funClick = null;

    /**
     * Registers every item type with its layout; an item whose getItemType returns another value
     * has no layout here.
     */
    public MatchLibRankAdapter(@Nullable List<MatchLibRankDataModel> data, int source){
        super(data);
        addItemType(1, LayoutIds.item_rank_value_header);
        addItemType(2, LayoutIds.item_rank_points_header);
        addItemType(3, LayoutIds.item_rank_team);
        addItemType(4, LayoutIds.item_rank_footer);
        this.source = source;
    }

    public MatchLibRankAdapter(@Nullable List<MatchLibRankDataModel> data, int source, Function2<Integer, Integer, Integer> funClick) {
        super(data);
        addItemType(1, LayoutIds.item_rank_value_header);
        addItemType(2, LayoutIds.item_rank_points_header);
        addItemType(3, LayoutIds.item_rank_team);
        addItemType(4, LayoutIds.item_rank_footer);
        this.source = source;
        this.funClick = funClick;
    }

    @Override
    public void convert(BaseViewHolder helper, final MatchLibRankDataModel item, int position) {

        if(item.getItemType() == 3){

            ImageLoader2.load(mContext, item.getLogo(), (ImageView) helper.itemView.findViewById(ViewIds2.iv_logo));
            ((TextView) helper.itemView.findViewById(ViewIds2.tv_name)).setText(item.getName());
            ((TextView) helper.itemView.findViewById(ViewIds2.tv_rank)).setText(item.getIndex() + "");

            ((TextView) helper.itemView.findViewById(ViewIds2.tv_value1)).setText( item.getValue1());
            ((TextView) helper.itemView.findViewById(ViewIds2.tv_value2)).setText(item.getValue2() );
            ((TextView) helper.itemView.findViewById(ViewIds2.tv_value3)).setText(item.getValue3() );
            // getValue3Color holds a color resource id; both branches set a color so a recycled
            // row never keeps the previous item's color.
            if(item.getValue3Color() != null){
                ((TextView) helper.itemView.findViewById(ViewIds2.tv_value3)).setTextColor(mContext.getResources().getColor(item.getValue3Color()));
            } else {
                ((TextView) helper.itemView.findViewById(ViewIds2.tv_value3)).setTextColor(mContext.getResources().getColor(ColorRes5.rank_value_default));
            }
            // The stripe color goes on the LinearLayout that directly contains tv_value3, not on
            // the whole item view.
            LinearLayout linearLayout1 = (LinearLayout) helper.itemView.findViewById(ViewIds2.tv_value3).getParent();

            // Alternates stripes by adapter position, e.g. position 3 gets background_primary and
            // position 4 gets background_secondary.
            if(position %2 == 1){
                linearLayout1.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.background_primary));
            } else {
                linearLayout1.setBackgroundColor(ColorUtils2.getColor(mContext, ColorRes5.background_secondary));
            }
            helper.getView(ViewIds2.layout_team).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Route key with sportId and teamId attached as serializable extras; item is
                    // final so the anonymous listener can capture it.
                    ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity")
                            .withSerializable("sportId", item.getSportId())
                            .withSerializable("teamId", item.getTeamId())
                            .navigation(mContext);
                }
            });

        }

        if(item.getItemType() == 4){
            // Page 1 shows a note that values are in euros (M for millions, B for billions) and
            // hides the link with INVISIBLE, which keeps its layout space.
            if(item.getPageIndex() == 1) {

                ((TextView) helper.itemView.findViewById(ViewIds2.tv_note)).setText("身价单位为欧元，M=百万欧元、B=十亿欧元");
                ((TextView) helper.itemView.findViewById(ViewIds2.tv_view_full)).setVisibility(View.INVISIBLE);
            } else {

                // Other pages build an HTML note: the ranking sentence in one font color, then a
                // link phrase in another, rendered through Html.fromHtml.
                String str1 = "#为球队在" + getRankingName() + "，点击查看";
                String str2 = "<font color=\"#959db0\">" + str1 + "</font>" + "<font color=\"" + "#CA0108" +"\">完整排名</font>";
                ((TextView) helper.itemView.findViewById(ViewIds2.tv_note)).setText(Html.fromHtml(str2));
                ((TextView) helper.itemView.findViewById(ViewIds2.tv_view_full)).setVisibility(View.VISIBLE);
                ((TextView) helper.itemView.findViewById(ViewIds2.tv_view_full)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getIsCountry() equal to 1 selects COUNTRY mode; any other value selects
                        // CLUB.
                        int type = item.getIsCountry() == 1 ? DotaDetailESActivity.Mode.COUNTRY : DotaDetailESActivity.Mode.CLUB;
                        ARouter.getInstance().build("/SCORE/com.torneza.kqw.p.ui.y.activity.DotaDetailESActivity")
                                .withInt("type", type)
                                .navigation(mContext);
                    }
                });
            }

        }



        // Stays null for types 3 and 4; the loop below runs only for types 1 and 2, which always
        // assign it.
        String[] array = null;

        if(item.getItemType() == 2){
            array = new String[]{"积分", "上期积分", "排名变动"};
        }
        if(item.getItemType() == 1){
            array = new String[]{"球员数", "总身价", "平均身价"};
        }

        if(item.getItemType() == 1 || item.getItemType() == 2){
                LinearLayout containerLinearLayout = ((LinearLayout) helper.getView(ViewIds2.layout_rank_header));
                // Holders are recycled, so old tabs are removed first; without this each rebind
                // would append another set.
                containerLinearLayout.removeAllViews();
                // Scales tab width to the screen, multiplying before dividing to keep precision: a
                // 375 px screen gives 83 px, a 1080 px screen 1080*83/375 = 239 px.
                int  itemWidth = DensityUtil.getScreenWidth(mContext) * 83 / 375;
                for(int i = 0; i < array.length; i++){

                    TextOrderView textOrderView = new TextOrderView(mContext);
                    textOrderView.setItemWidth(itemWidth);
                    textOrderView.setIndex(i);
                    textOrderView.setText(array[i]);
                    // Points headers and source 1 get state 0 and no listener; otherwise the tab
                    // at getStatausIndex takes getStatausValue and every other tab takes 1.
                    if(source ==1 || item.getItemType() == 2) {
                        textOrderView.setStatue(0);
                    } else {
                        if(item.getStatausIndex() == i){
                            textOrderView.setStatue(item.getStatausValue());
                        } else {
                            textOrderView.setStatue(1);
                        }
                        textOrderView.setOnStateClickListener(funClick);
                    }

                    // Called after all setters so the tab draws with its configured width, index,
                    // text and state.
                    textOrderView.bindView();
                    containerLinearLayout.addView(textOrderView);
                }
        }
    }

    /**
     * Returns the name unchanged if it already contains "排名"; otherwise appends "的排名", e.g. "积分"
     * becomes "积分的排名", and an empty name gives "的排名".
     */
    public String getRankingName() {
        if(!TextUtils.isEmpty(rankingName) && rankingName.contains("排名")){
            return rankingName;
        }
        return rankingName + "的排名";
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }
}
