/*
 * Inflates one layout holding four alternative tab panels, hides all of them and wraps each in a
 * TabHolder. setDetailData then picks one panel from the prophecy result and the odds play type,
 * makes it visible and fills it. Result panels (prediction "6" or "0") get only odds and a
 * highlight of the predicted option through doResultRoll. Regular panels also get the game-result
 * icon, a label from bindTabLabel and hit/miss styling from updateResultStyle. Panels and icons
 * are only ever turned visible here; only initViews hides them again, so reusing the view for a
 * second bean can leave earlier state showing.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torneza.kqw.text.ColorResIds;
import com.torneza.kqw.text.DrawableResIds;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.OddsFormatter;
import com.torneza.kqw.text.StringTable12;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.x.model.entity.MtlBallType;
import com.torneza.kqw.x.model.entity.MultStateTabBean;
import com.torneza.kqw.x.model.entity.ProphecyOdsVOBean;

/**
 多状态tab：按玩法与预测结果显示赔率、标签及结果风格。
 */
public class MultStateTabView extends RelativeLayout {

    /**
     * Kept for the resource color lookups in the styling methods.
     */
    public Context context;
    public View primaryTab;   //玩法 2（胜平负）
    public View secondaryTab; //玩法 1、3
    public View secondaryResultTab; //玩法 1、3，预测结果为 6 或 0
    public View primaryResultTab;   //玩法 2，预测结果为 6 或 0

    /**
     * Each holder wraps the panel of the matching name and is rebuilt whenever initViews runs.
     */
    public TabHolder primaryHolder;
    public TabHolder secondaryHolder;
    public TabHolder secondaryResultHolder;
    public TabHolder primaryResultHolder;

    public MultStateTabView(Context context) {
        this(context, null);
    }

    /**
     * initViews runs inside the constructor, so the panels and holders exist before any bind call.
     */
    public MultStateTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }


    /**
     * removeAllViews comes first so that a repeated call replaces the inflated tree instead of
     * stacking a second copy. The holders are recreated afterwards because the old ones point into
     * the removed tree.
     */
    public final void initViews(){
        removeAllViews();
        // The layout is inflated with attachToRoot false and added by hand on the next line, so it
        // is added exactly once.
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes6.mult_state_tab_view,this,false);
        addView(view);

        primaryTab = view.findViewById(IdRes2.primary_tab);
        secondaryTab = view.findViewById(IdRes2.secondary_tab);
        secondaryResultTab = view.findViewById(IdRes2.secondary_result_tab);
        primaryResultTab = view.findViewById(IdRes2.primary_result_tab);

        // All four panels start GONE; setDetailData turns on the one it selects.
        primaryTab.setVisibility(GONE);
        secondaryTab.setVisibility(GONE);
        secondaryResultTab.setVisibility(GONE);
        primaryResultTab.setVisibility(GONE);

        primaryHolder = new TabHolder(primaryTab);
        secondaryHolder = new TabHolder(secondaryTab);
        secondaryResultHolder = new TabHolder(secondaryResultTab);
        primaryResultHolder = new TabHolder(primaryResultTab);
    }


    /**
     * Returns true only for an exact string match. equals is called on b, which is the prediction
     * in updateResultStyle, so b must not be null.
     */
    public final boolean isSameValue(String a, String b){
        boolean equal = false;
        if (b.equals(a)){
            equal = true;
        }
        return equal;
    }

    //显示赛果图标
    public final void showResultIcon(String result, boolean showDraw, TabHolder holder){
        // A null or empty result changes nothing, and icons shown by an earlier bind stay visible.
        if(TextUtils.isEmpty(result)){
            return;
        }

        if(MtlBallType.PreResultType.WIN.equals(result)){
            holder.winIcon.setVisibility(VISIBLE);
        }else if(MtlBallType.PreResultType.DRAW.equals(result)){
            // With showDraw false the draw icon is INVISIBLE rather than GONE, so the draw column
            // keeps its space. A result that matches none of the three types changes nothing.
            if(showDraw){
                holder.drawIcon.setVisibility(VISIBLE);
            }else {
                holder.drawIcon.setVisibility(INVISIBLE);
            }
        }else if(MtlBallType.PreResultType.LOSE.equals(result)){
            holder.loseIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * Sets text, color and background, and makes the label visible.
     */
    public final void styleLabel(View labelBackground, TextView labelText, String labelString, int backgroundResId, int textColor, TabHolder holder){
        // bindTabLabel hides the background first, so making it visible here is what actually
        // shows the label.
        labelBackground.setVisibility(VISIBLE);
        labelText.setText(labelString);
        labelText.setTextColor(textColor);
        labelBackground.setBackgroundResource(backgroundResId);
    }


    //更新不同结果项风格（命中、未中）
    public final void updateResultStyle(String gameResult, String predictResult, TabHolder holder, boolean showDraw){
        // A null or empty game result leaves the columns with their layout styling.
        if(TextUtils.isEmpty(gameResult)){
            return;
        }

        // A RUN result goes to doResultRoll, which highlights the prediction without judging it as
        // hit or miss.
        if(gameResult.equals(MtlBallType.ResultType.RUN)){
            doResultRoll(predictResult, holder, showDraw);
        } else {
            // Only the column of the predicted outcome is restyled. It gets the equal background
            // and color when the game result matches the prediction, and the differ pair
            // otherwise. For example, a WIN prediction with a LOSE result gives the win column the
            // differ style.
            boolean isSame = isSameValue(gameResult, predictResult);
            if (MtlBallType.PreResultType.WIN.equals(predictResult)){
                if (!isSame) {
                    holder.winIconDiffer.setVisibility(VISIBLE);
                    holder.winIconDiffer.setVisibility(GONE);
                    holder.winBackground.setBackgroundResource(DrawableResIds.bg_result_differ);
                    holder.winText.setTextColor(context.getResources().getColor(ColorResIds.text_result_differ));
                } else {
                    holder.winIconEqual.setVisibility(VISIBLE);
                    holder.winIconEqual.setVisibility(GONE);
                    holder.winBackground.setBackgroundResource(DrawableResIds.bg_result_equal);
                    holder.winText.setTextColor(context.getResources().getColor(ColorResIds.text_result_equal));
                }
            }else if(MtlBallType.PreResultType.DRAW.equals(predictResult)){
                // With the draw column inactive, a DRAW prediction returns here without any
                // styling.
                if(!showDraw){
                    return;
                }
                if (!isSame) {
                    holder.drawIconDiffer.setVisibility(VISIBLE);
                    holder.drawIconDiffer.setVisibility(GONE);
                    holder.drawBackground.setBackgroundResource(DrawableResIds.bg_result_differ);
                    holder.drawText.setTextColor(context.getResources().getColor(ColorResIds.text_result_differ));
                } else {
                    holder.drawIconEqual.setVisibility(VISIBLE);
                    holder.drawIconEqual.setVisibility(GONE);
                    holder.drawBackground.setBackgroundResource(DrawableResIds.bg_result_equal);
                    holder.drawText.setTextColor(context.getResources().getColor(ColorResIds.text_result_equal));
                }
            }else if(MtlBallType.PreResultType.LOSE.equals(predictResult)){
                if (!isSame) {
                    holder.loseIconDiffer.setVisibility(VISIBLE);
                    holder.loseIconDiffer.setVisibility(GONE);
                    holder.loseBackground.setBackgroundResource(DrawableResIds.bg_result_differ);
                    holder.loseText.setTextColor(context.getResources().getColor(ColorResIds.text_result_differ));
                } else {
                    holder.loseIconEqual.setVisibility(VISIBLE);
                    holder.loseIconEqual.setVisibility(GONE);
                    holder.loseBackground.setBackgroundResource(DrawableResIds.bg_result_equal);
                    holder.loseText.setTextColor(context.getResources().getColor(ColorResIds.text_result_equal));
                }
            }
        }
    }


    //重置各项风格后高亮预测项
    public final void doResultRoll(String predictResult, TabHolder holder, boolean isShowDraw){
        // A null or empty prediction returns before the reset, so a highlight from an earlier bind
        // stays.
        if(TextUtils.isEmpty(predictResult)){
            return;
        }

        //所有风格置为初始状态
        holder.winBackground.setBackgroundResource(DrawableResIds.bg_result_normal);
        if(isShowDraw) holder.drawBackground.setBackgroundResource(DrawableResIds.bg_result_normal);
        holder.loseBackground.setBackgroundResource(DrawableResIds.bg_result_normal);
        holder.winText.setTextColor(context.getResources().getColor(ColorResIds.text_result_normal));
        if(isShowDraw) holder.drawText.setTextColor(context.getResources().getColor(ColorResIds.text_result_normal));
        holder.loseText.setTextColor(context.getResources().getColor(ColorResIds.text_result_normal));


        if(MtlBallType.PreResultType.WIN.equals(predictResult)){
            holder.winBackground.setBackgroundResource(DrawableResIds.bg_result_selected);
            holder.winText.setTextColor(context.getResources().getColor(ColorResIds.text_result_selected));
        }else if(MtlBallType.PreResultType.DRAW.equals(predictResult)){
            holder.drawBackground.setBackgroundResource(DrawableResIds.bg_result_selected);
            holder.drawText.setTextColor(context.getResources().getColor(ColorResIds.text_result_selected));
        }else if(MtlBallType.PreResultType.LOSE.equals(predictResult)){
            holder.loseBackground.setBackgroundResource(DrawableResIds.bg_result_selected);
            holder.loseText.setTextColor(context.getResources().getColor(ColorResIds.text_result_selected));
        }
    }



    //按预测结果设置标签文字与风格
    public final void bindTabLabel(String predictResult, TabHolder holder) {
        // The label is hidden first, so a prediction outside "1" to "5" (including null) ends with
        // no label.
        holder.labelBackground.setVisibility(GONE);

        // "1" and "2" share one background and color and differ only in text. "3" and "4" share
        // another background and use the result-differ text color.
        if ("1".equals(predictResult)) {

            styleLabel(
                    holder.labelBackground,
                    holder.labelText,
                    TextConstants.prophecyOneLabel,
                    DrawableResIds.bg_label_one_two,
                    context.getResources().getColor(ColorResIds.text_label_one_two),
                    holder
            );
        } else if ("2".equals(predictResult)) {
            styleLabel(
                    holder.labelBackground,
                    holder.labelText,
                    TextConstants.prophecyTwoLabel,
                    DrawableResIds.bg_label_one_two,
                    context.getResources().getColor(ColorResIds.text_label_one_two),
                    holder
            );
        } else if ("3".equals(predictResult)) {
            styleLabel(
                    holder.labelBackground,
                    holder.labelText,
                    TextConstants.prophecyThreeLabel,
                    DrawableResIds.bg_label_three_four,
                    context.getResources().getColor(ColorResIds.text_result_differ),
                    holder
            );
        } else if ("4".equals(predictResult)) {
            styleLabel(
                    holder.labelBackground,
                    holder.labelText,
                    TextConstants.prophecyFourLabel,
                    DrawableResIds.bg_label_three_four,
                    context.getResources().getColor(ColorResIds.text_result_differ),
                    holder
            );
        } else if ("5".equals(predictResult)) {
            // Only the "5" label gets its text from StringTable12 instead of TextConstants, and it
            // has its own background and color.
            String defensiveText = StringTable12.decodeProphecyFiveLabel();
            styleLabel(
                    holder.labelBackground,
                    holder.labelText,
                    defensiveText,
                    DrawableResIds.bg_label_five,
                    context.getResources().getColor(ColorResIds.text_label_five),
                    holder
            );
        }

    }

    /**
     * Returns without changing the texts when the bean has no odds object or no play type.
     */
    public final void bindOdds(MultStateTabBean bean, TabHolder holder){
        ProphecyOdsVOBean prophecyOdsVOBean = bean.getProphecyOdsVOBean();

        if(prophecyOdsVOBean == null){
            return;
        }

        String playType = prophecyOdsVOBean.getPlayType();


        if (TextUtils.isEmpty(playType)) {
            return;
        }

        String win, draw, lose;
        // Play type "2" prefixes all three columns with a one-character outcome word and a space.
        if ("2".equals(playType)) {
            ProphecyOdsVOBean oddsVO = bean.getProphecyOdsVOBean();
            if (oddsVO == null) {
                return;
            }

            win = oddsVO.getWin();
            draw = oddsVO.getDraw();
            lose = oddsVO.getLose();

            holder.winText.setText("胜 " + OddsFormatter.format(win));
            holder.drawText.setText("平 " + OddsFormatter.format(draw));
            holder.loseText.setText("负 " + OddsFormatter.format(lose));

        } else if ("1".equals(playType)) {
            ProphecyOdsVOBean oddsVO = bean.getProphecyOdsVOBean();
            if (oddsVO == null) {
                return;
            }

            win = oddsVO.getWin();
            draw = oddsVO.getDraw();
            lose = oddsVO.getLose();

            holder.winText.setText("主 " + OddsFormatter.format(win));
            holder.drawText.setText(OddsFormatter.format(draw));
            holder.loseText.setText("客 "+ OddsFormatter.format(lose));

        } else if ("3".equals(playType)) {

            ProphecyOdsVOBean vo = bean.getProphecyOdsVOBean();
            if (vo == null) {
                return;
            }
            win = vo.getWin();
            draw = vo.getHp();
            lose = vo.getLose();

            holder.winText.setText(MtlBallType.HeadType.BIG + OddsFormatter.format(win));
            holder.drawText.setText(OddsFormatter.format(draw));
            holder.loseText.setText(MtlBallType.HeadType.SMALL + OddsFormatter.format(lose));
        }
    }



    /**
     * 单个tab的视图持有者
     */
    public static class TabHolder {

        /**
         * Every panel layout must contain all of these ids, because the constructor calls
         * setVisibility on the icons right away.
         */
        public View rootView;
        public RelativeLayout winBackground;
        public RelativeLayout drawBackground;
        public RelativeLayout loseBackground;
        public TextView winText;
        public ImageView winIconEqual;
        public ImageView winIconDiffer;
        public ImageView winIcon;
        public ImageView drawIconEqual;
        public ImageView drawIconDiffer;
        public TextView drawText;
        public ImageView drawIcon;
        public TextView loseText;
        public ImageView loseIconEqual;
        public ImageView loseIconDiffer;
        public ImageView loseIcon;
        public View labelBackground;
        public TextView labelText;

        public TabHolder(View view){
            this.rootView = view;
            winBackground = (RelativeLayout)view.findViewById(IdRes2.win_background);
            drawBackground = (RelativeLayout)view.findViewById(IdRes2.draw_background);
            loseBackground = (RelativeLayout)view.findViewById(IdRes2.lose_background);
            winText = (TextView) view.findViewById(IdRes2.win_text);
            winIconEqual = (ImageView) view.findViewById(IdRes2.win_icon_equal);
            winIconDiffer = (ImageView) view.findViewById(IdRes2.win_icon_differ);
            winIcon = (ImageView) view.findViewById(IdRes2.win_icon);
            // The icons start INVISIBLE so that they keep their space; later binds only turn
            // individual icons visible.
            winIconEqual.setVisibility(View.INVISIBLE);
            winIconDiffer.setVisibility(View.INVISIBLE);
            winIcon.setVisibility(View.INVISIBLE);
            drawIconEqual = (ImageView) view.findViewById(IdRes2.draw_icon_equal);
            drawIconDiffer = (ImageView) view.findViewById(IdRes2.draw_icon_differ);
            drawText = (TextView) view.findViewById(IdRes2.draw_text);
            drawIcon = (ImageView)view.findViewById(IdRes2.draw_icon);
            drawIcon.setVisibility(View.INVISIBLE);
            drawIconEqual.setVisibility(View.INVISIBLE);
            drawIconDiffer.setVisibility(View.INVISIBLE);
            loseText = (TextView) view.findViewById(IdRes2.lose_text);
            loseIconEqual = (ImageView) view.findViewById(IdRes2.lose_icon_equal);
            loseIconDiffer = (ImageView) view.findViewById(IdRes2.lose_icon_differ);
            loseIcon = (ImageView) view.findViewById(IdRes2.lose_icon);
            loseIconEqual.setVisibility(View.INVISIBLE);
            loseIconDiffer.setVisibility(View.INVISIBLE);
            loseIcon.setVisibility(View.INVISIBLE);
            // The label background is left as the layout defines it; bindTabLabel hides or shows
            // it on each bind.
            labelBackground = view.findViewById(IdRes2.label_background);
            labelText = (TextView) view.findViewById(IdRes2.label_text);
        }
    }

    public void setDetailData(MultStateTabBean bean) {
        // getProphecyResult chooses the panel and the label, while getPtResult drives the
        // highlight and hit/miss styling of the columns.
        String predictResult = bean.getProphecyResult();
        String gameResult = bean.getResult();
        String predictResultProps = bean.getPtResult();
        // When there is no odds object, play stays "" and no panel is shown.
        String play = "";

        ProphecyOdsVOBean odds = bean.getProphecyOdsVOBean();
        if (odds != null){
            play = odds.getPlayType();
        }


        // A prediction of "6" or "0" selects a result panel. Play type "2" turns the draw column
        // on and "1" or "3" turn it off; any other play type shows nothing.
        if ("6".equals(predictResult) || "0".equals(predictResult)) {
            if ("2".equals(play)){
                primaryResultTab.setVisibility(VISIBLE);
                bindOdds(bean, primaryResultHolder);
                doResultRoll(predictResultProps, primaryResultHolder, true);

            } else if ("1".equals(play) || "3".equals(play)) {

                secondaryResultTab.setVisibility(VISIBLE);
                bindOdds(bean, secondaryResultHolder);
                doResultRoll(predictResultProps, secondaryResultHolder, false);

            }
        } else {
            // For a regular panel the icon, odds, label and styling are applied in turn, each to a
            // separate part of the holder.
            if ("2".equals(play)){
                primaryTab.setVisibility(VISIBLE);
                showResultIcon(gameResult, true, primaryHolder);
                bindOdds(bean, primaryHolder);
                bindTabLabel(predictResult, primaryHolder);
                updateResultStyle(gameResult, predictResultProps, primaryHolder, true);

            } else if ("1".equals(play) || "3".equals(play)) {

                secondaryTab.setVisibility(VISIBLE);
                showResultIcon(gameResult, false, secondaryHolder);
                bindOdds(bean, secondaryHolder);
                bindTabLabel(predictResult, secondaryHolder);
                updateResultStyle(gameResult, predictResultProps, secondaryHolder, false);
            }
        }
    }
}
