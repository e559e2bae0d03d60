/*
 * Shows a player's basic statistics in one of two sections of a single inflated layout: a CS
 * section, and a common section used for every other match type. Every constructor runs initViews,
 * which inflates the layout into this frame, keeps each child view in a public field and styles
 * the three ring charts. bindData must come after construction; it fills one section from a
 * PlayerDetailInfoData according to the match type code. Numbers go through StatFormatter before
 * display, and paired figures are joined by ColoredText. Percentages also feed drawPie, which
 * turns a value pair into ring slices separated by thin gap slices.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torneza.kqw.d.model.PieInfo;
import com.torneza.kqw.d.model.PlayerDetailInfoData;
import com.torneza.kqw.i.chartlib.view.piechart.PieChart;
import com.torneza.kqw.text.ColorHelper;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColoredText;
import com.torneza.kqw.text.DimenHelper;
import com.torneza.kqw.text.DimenIds;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PieSlice;
import com.torneza.kqw.text.PlayerTexts;
import com.torneza.kqw.text.StatFormatter;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 选手详情 - 基础数据
 */

public class PlayerBasicsDataLayout extends FrameLayout {
    /**
     * Every constructor ends in initViews, so the view fields are set once any of them returns; a
     * new constructor has to do the same, or bindData will reach null views.
     */
    public PlayerBasicsDataLayout(Context context) {
        super(context);
        initViews();
    }

    public PlayerBasicsDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PlayerBasicsDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Views of the common (non-CS) section; they are looked up in initViews and stay null until it
     * has run.
     */
    public ConstraintLayout commonContainer;
    public PercentThreeColorLayout threeColorBar;
    public HistoryPercentLayout winLoseBar;
    public TextView kdaText, ratioText, winLoseText, adWrText, warRateText;
    public PieChart warRatePieChart, adPieChart;

    //cs容器
    public ConstraintLayout csContainer;
    //cs图表
    public PieChart csPieChart;
    //kpr和dpr
    public HistoryPercentLayout csPercentLayout;
    /**
     * Text views of the CS section; only the CS branch of bindData writes to them.
     */
    public TextView csKdaText, csKprDprText, csRatingText, csAdrText, csHeadShotText;

    public TextView headerText;
    /**
     * Both branches of bindData write statText1 to statText7, but the labels are rewritten only in
     * the CS branch, apart from labelSix, which the LOL case also sets; otherwise the labels keep
     * the text from the inflated layout.
     */
    public TextView labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix;
    public TextView statText1, statText2, statText3, statText4, statText5, statText6, statText7;

    public final void initViews() {
        // Inflating with this as root attaches the layout's children directly to this frame, which
        // is what lets the findViewById calls below find them; every lookup has to come after this
        // line.
        LayoutInflater.from(getContext()).inflate(LayoutIds.yxj_d_l_player_basics_data, this);
        threeColorBar = findViewById(ViewIds.yxj_d_player_basic_per3_c);
        winLoseBar = findViewById(ViewIds.yxj_d_player_basic_percent_history);
        kdaText = findViewById(ViewIds.yxj_d_player_basic_kda);

        ratioText = findViewById(ViewIds.yxj_d_player_basic_ratio);
        winLoseText = findViewById(ViewIds.yxj_d_player_basic_win_lose);
        adWrText = findViewById(ViewIds.yxj_d_player_basic_ad);
        warRateText = findViewById(ViewIds.yxj_d_player_basic_war_rate);

        warRatePieChart = findViewById(ViewIds.yxj_d_player_basic_war_rate_pie);
        commonContainer = findViewById(ViewIds.yxj_d_player_basic_common_container);
        adPieChart = findViewById(ViewIds.yxj_d_player_basic_ad_pie);

        headerText = findViewById(ViewIds.yxj_d_player_basic_header);

        labelOne = findViewById(ViewIds.yxj_d_player_basic_label_1);
        labelTwo = findViewById(ViewIds.yxj_d_player_basic_label_2);
        labelThree = findViewById(ViewIds.yxj_d_player_basic_label_3);
        labelFour = findViewById(ViewIds.yxj_d_player_basic_label_4);
        labelFive = findViewById(ViewIds.yxj_d_player_basic_label_5);
        labelSix = findViewById(ViewIds.yxj_d_player_basic_label_6);

        statText1 = findViewById(ViewIds.yxj_d_player_basic_text_1);
        statText2 = findViewById(ViewIds.yxj_d_player_basic_text_2);
        statText3 = findViewById(ViewIds.yxj_d_player_basic_text_3);
        statText4 = findViewById(ViewIds.yxj_d_player_basic_text_4);
        statText5 = findViewById(ViewIds.yxj_d_player_basic_text_5);
        statText6 = findViewById(ViewIds.yxj_d_player_basic_text_6);
        statText7 = findViewById(ViewIds.yxj_d_player_basic_text_7);

        csContainer = findViewById(ViewIds.yxj_d_player_basic_c);
        csPieChart = findViewById(ViewIds.yxj_d_player_basic_percent_pie);
        csPercentLayout = findViewById(ViewIds.yxj_d_player_basic_percent_history_2);
        csKdaText = findViewById(ViewIds.yxj_d_player_basic_cs_kda);
        csKprDprText = findViewById(ViewIds.yxj_d_player_basic_cs_kpr_dpr);
        csRatingText = findViewById(ViewIds.yxj_d_player_basic_cs_rating);
        csAdrText = findViewById(ViewIds.yxj_d_player_basic_cs_adr);
        csHeadShotText = findViewById(ViewIds.yxj_d_player_basic_head_shot_rate);

        // The three rings get the same back colour and the same styleChart call; a ring chart
        // added to the layout would need both as well.
        warRatePieChart.setBackColor(ColorHelper.getColor(getContext(), ColorIds.yxj_cf7f8fa));
        adPieChart.setBackColor(ColorHelper.getColor(getContext(), ColorIds.yxj_cf7f8fa));
        csPieChart.setBackColor(ColorHelper.getColor(getContext(), ColorIds.yxj_cf7f8fa));
        styleChart(warRatePieChart);
        styleChart(adPieChart);
        styleChart(csPieChart);

        // The version label is filled once here from TextConstants.DATA_VERSION, the same constant
        // the CS header in bindData quotes, so the two show the same version.
        TextView versionText = findViewById(ViewIds.yxj_d_player_basic_header_data_version);
        versionText.setText(TextConstants.DATA_VERSION);
    }

    /**
     * Turns loading and debug off, enables showing zero parts, sets the start angle to -90 and
     * sets the ring width to the dp_6 dimension, truncated to whole pixels by the int cast. Zero
     * parts matter because drawPie can pass a zero slice, as in its all-zero case.
     */
    public final void styleChart(PieChart pieChart) {
        pieChart.setLoading(false);
        pieChart.setDebug(false);
        pieChart.setShowZeroPart(true);
        pieChart.setStartAngle(-90);
        pieChart.setRingWidth((int) DimenHelper.getDimension(DimenIds.dp_6));
    }

    /**
     * The CS code selects the CS section and any other code selects the common section; inside the
     * common branch, the LOL code changes only the seventh stat and labelSix. A null data is
     * replaced by a new PlayerDetailInfoData, so every read below comes from that default object
     * instead of throwing. Only the chosen container is set VISIBLE; the other keeps whatever
     * visibility it already had.
     */
    public void bindData(PlayerDetailInfoData data, int matchType) {
        if (data == null) {
            data = new PlayerDetailInfoData();
        }
        if (matchType == MatchEnum.CS.code) {
            csContainer.setVisibility(VISIBLE);

            csKdaText.setText(PlayerTexts.csKdaPrefix() + StatFormatter.formatDecimal(data.kda));
            csKprDprText.setText(StatFormatter.formatDecimal(data.kpr) + "/" + StatFormatter.formatDecimal(data.dpr));
            csRatingText.setText(StatFormatter.formatPrecise(data.rating));
            csAdrText.setText(StatFormatter.formatDecimal(data.adr));
            csHeadShotText.setText(StatFormatter.formatDecimal(data.headShotRate) + "%");

            // The headshot rate is the only value the CS ring gets, and its colour triple becomes
            // the first entry of the ring's colour table in drawPie.
            drawPie(csPieChart, new PieInfo("", data.headShotRate, new int[]{56, 183, 173}));

            // The same kpr and dpr values also appear as a two-sided bar; showAll, the values and
            // the colours are all set before invalidate, so the redraw uses them.
            csPercentLayout.setShowAll(true);
            csPercentLayout.setLeftValue(StatFormatter.formatDecimal(data.kpr));
            csPercentLayout.setRightValue(StatFormatter.formatDecimal(data.dpr));
            csPercentLayout.setColors(0xFFF6B32D, 0xFFF6B32D, 0xFF477ED8, 0xFF477ED8);
            csPercentLayout.invalidate();

            headerText.setText(PlayerTexts.headerPrefix() + TextConstants.DATA_VERSION + PlayerTexts.valueSuffix());

            // Each count line pairs a whole count from formatCount with a rate wrapped in
            // valuePrefix and a suffix, coloured with stat_sub_text by ColoredText. The map line
            // alone ends with rateSuffix and uses formatDecimal; the round, kill, death and assist
            // lines end with valueSuffix and use formatPrecise.
            statText1.setText(ColoredText.build(StatFormatter.formatCount(data.mapCount), PlayerTexts.valuePrefix() + StatFormatter.formatDecimal(data.mapRate) + PlayerTexts.rateSuffix(), ColorIds.stat_sub_text));
            labelOne.setText(PlayerTexts.roundLabel());

            statText2.setText(ColoredText.build(StatFormatter.formatCount(data.roundCount), PlayerTexts.valuePrefix() + StatFormatter.formatPrecise(data.pround) + PlayerTexts.valueSuffix(), ColorIds.stat_sub_text));
            labelTwo.setText(PlayerTexts.killLabel());

            statText3.setText(ColoredText.build(StatFormatter.formatCount(data.killCount), PlayerTexts.valuePrefix() + StatFormatter.formatPrecise(data.killRound) + PlayerTexts.valueSuffix(), ColorIds.stat_sub_text));
            labelThree.setText(PlayerTexts.deathLabel());

            statText4.setText(ColoredText.build(StatFormatter.formatCount(data.deathCount), PlayerTexts.valuePrefix() + StatFormatter.formatPrecise(data.deathRound) + PlayerTexts.valueSuffix(), ColorIds.stat_sub_text));
            labelFour.setText(PlayerTexts.assistLabel());

            statText5.setText(ColoredText.build(StatFormatter.formatCount(data.assistsCount), PlayerTexts.valuePrefix() + StatFormatter.formatPrecise(data.assistsRound) + PlayerTexts.valueSuffix(), ColorIds.stat_sub_text));
            labelFive.setText(PlayerTexts.kastLabel());

            // KAST and impact are single values with no paired rate, so they are set as plain text
            // instead of going through ColoredText.
            statText6.setText(StatFormatter.formatDecimal(data.kast) + "%");
            labelSix.setText(PlayerTexts.impactLabel());

            statText7.setText(StatFormatter.formatDecimal(data.impact));
        } else {
            commonContainer.setVisibility(VISIBLE);

            // The common section shows kpr, dpr and apr three ways: as one slash-joined line, as
            // the three-part bar, and as the rate half of statText1 to statText3.
            kdaText.setText(PlayerTexts.kdaPrefix() + StatFormatter.formatDecimal(data.kda));
            ratioText.setText(StatFormatter.formatDecimal(data.kpr) + "/" + StatFormatter.formatDecimal(data.dpr) + "/" + StatFormatter.formatDecimal(data.apr));
            winLoseText.setText(StatFormatter.formatCount(data.win) + PlayerTexts.winSuffix() + StatFormatter.formatCount(data.lose) + PlayerTexts.loseSuffix());
            adWrText.setText(StatFormatter.formatDecimal(data.adWR) + "%");
            warRateText.setText(StatFormatter.formatDecimal(data.warRate) + "%");

            // Each of the two rings, ad win rate and war rate, gets its own colour triple, which
            // becomes the first colour of that ring.
            drawPie(adPieChart, new PieInfo("", data.adWR, new int[]{71, 126, 216}));
            drawPie(warRatePieChart, new PieInfo("", data.warRate, new int[]{56, 183, 173}));

            //三色柱状图
            threeColorBar.setValues(data.kpr, data.dpr, data.apr);
            threeColorBar.invalidate();

            //胜赢柱状图
            winLoseBar.setOnlyShowLeft(true);
            // Only the left side of this bar is shown. Its values use formatDecimal, while
            // winLoseText above uses formatCount for the same win and lose fields.
            winLoseBar.setLeftValue(StatFormatter.formatDecimal(data.win));
            winLoseBar.setRightValue(StatFormatter.formatDecimal(data.lose));
            winLoseBar.setColors(0xFFF6B32D, 0xFFF6B32D, 0xFFF6F7F9, 0xFFF6F7F9);
            winLoseBar.invalidate();

            statText1.setText(ColoredText.build(StatFormatter.formatCount(data.kills), PlayerTexts.valuePrefix() + StatFormatter.formatDecimal(data.kpr) + PlayerTexts.valueSuffix(), ColorIds.stat_sub_text));
            statText2.setText(ColoredText.build(StatFormatter.formatCount(data.death), PlayerTexts.valuePrefix() + StatFormatter.formatDecimal(data.dpr) + PlayerTexts.valueSuffix(), ColorIds.stat_sub_text));
            statText3.setText(ColoredText.build(StatFormatter.formatCount(data.assists), PlayerTexts.valuePrefix() + StatFormatter.formatDecimal(data.apr) + PlayerTexts.valueSuffix(), ColorIds.stat_sub_text));

            // per and total are reused for statText4 to statText7: per holds the average figure,
            // and total holds the per-minute figure wrapped in valuePrefix and valueSuffix.
            String per, total;
            per = StatFormatter.formatDecimal(data.goldPerAvg);
            total = PlayerTexts.valuePrefix() + StatFormatter.formatDecimal(data.goldPerMin) + PlayerTexts.valueSuffix();
            statText4.setText(ColoredText.build(per, total, ColorIds.stat_sub_text));

            per = StatFormatter.formatDecimal(data.damageAvg);
            total = PlayerTexts.valuePrefix() + StatFormatter.formatDecimal(data.damageMin) + PlayerTexts.valueSuffix();
            statText5.setText(ColoredText.build(per, total, ColorIds.stat_sub_text));

            per = StatFormatter.formatDecimal(data.bearDamageAvg);
            total = PlayerTexts.valuePrefix() + StatFormatter.formatDecimal(data.bearDamageMin) + PlayerTexts.valueSuffix();
            statText6.setText(ColoredText.build(per, total, ColorIds.stat_sub_text));

            // Only the LOL code sets labelSix and shows a single soldier figure. Any other non-CS
            // code keeps the layout's labelSix text and shows two slash-joined pairs,
            // soldierAvg/soldierSelfAvg and soldierMin/soldierSelfMin.
            if (matchType == MatchEnum.LOL.code) {
                labelSix.setText(PlayerTexts.soldierLabel());
                per = StatFormatter.formatDecimal(data.soldierAvg);
                total = PlayerTexts.valuePrefix() + StatFormatter.formatDecimal(data.soldierMin) + PlayerTexts.valueSuffix();
                statText7.setText(ColoredText.build(per, total, ColorIds.stat_sub_text));
            } else {
                per = StatFormatter.formatDecimal(data.soldierAvg) + "/" + StatFormatter.formatDecimal(data.soldierSelfAvg);
                total = PlayerTexts.valuePrefix() + StatFormatter.formatDecimal(data.soldierMin) + "/" + StatFormatter.formatDecimal(data.soldierSelfMin) + PlayerTexts.valueSuffix();
                statText7.setText(ColoredText.build(per, total, ColorIds.stat_sub_text));
            }
        }
    }

    /**
     * 画饼
     */
    public final void drawPie(PieChart pieLol, PieInfo data) {
        // A null chart or a null info makes this do nothing. Slices are added in the order right,
        // gap, left, gap; each gap t is 2/360 of the left-plus-right total, and both gaps are
        // dropped when left is not above zero. The colour table puts the info's own colour first,
        // followed by alternating white and light grey entries.
        if (pieLol != null && data != null) {
            int[][] colors = new int[][]{data.getColor(), {255, 255, 255}, {246, 247, 249}, {255, 255, 255}, {246, 247, 249}, {255, 255, 255}};
            String lValue = data.getLeftValue(), rValue = data.getRightValue();
            // With both values zero there would be nothing to draw, so left becomes 1 and right 0.
            // t is then 2/360, about 0.0056, and the slices are 0, t, 1, t.
            if (NumberUtils2.toFloat(lValue) == 0 && NumberUtils2.toFloat(rValue) == 0) {
                rValue = "0";
                lValue = "1";
            }
            // A zero left with a non-zero right is completed to 100: right 40 gives left "60.0"
            // through float-to-string concatenation. Then t = (60 + 40) * 2 / 360 ≈ 0.556, and the
            // slices are 40, 0.556, 60, 0.556. Right 100 leaves left at "0.0", so no gap slices
            // are added and only 100 and 0 remain.
            if (NumberUtils2.toFloat(lValue) == 0 && NumberUtils2.toFloat(rValue) != 0) {
                lValue = 100 - NumberUtils2.toFloat(rValue) + "";
            }
            float t = (NumberUtils2.toFloat(lValue) + NumberUtils2.toFloat(rValue)) * 2 / 360;
            List<PieSlice> slices = new ArrayList<>();
            slices.add(new PieSlice(NumberUtils2.toFloat(rValue), ""));
            if (NumberUtils2.toFloat(lValue) > 0) {
                slices.add(new PieSlice(t, ""));
            }
            slices.add(new PieSlice(NumberUtils2.toFloat(lValue), ""));
            if (NumberUtils2.toFloat(lValue) > 0) {
                slices.add(new PieSlice(t, ""));
            }
            pieLol.setArrColorRgb(colors);
            pieLol.setPieData(slices, null);
        }
    }
}
