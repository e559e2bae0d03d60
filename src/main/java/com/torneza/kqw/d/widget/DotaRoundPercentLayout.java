/*
 * Shows four ring pie charts, each comparing a left and a right value, with a title and both
 * values as text beside each chart. It also shows team names and two colored side bars.
 * Construction inflates the layout, binds every child and gives each chart the same ring style.
 * setBarColors stores the theme type and left color that drawPie reads when it picks slice colors,
 * so it must run before the setPieChart methods for those colors to apply. Each setPieChart method
 * draws its chart and then writes the raw left and right strings next to it.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torneza.kqw.d.model.PieInfo;
import com.torneza.kqw.i.chartlib.view.piechart.PieChart;
import com.torneza.kqw.text.AppIds;
import com.torneza.kqw.text.AppLayouts;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DimenIds4;
import com.torneza.kqw.text.MatchStyles;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.PieSlice;
import com.torneza.kqw.u.baselib.data.MatchEnum;

import java.util.ArrayList;
import java.util.List;

public class DotaRoundPercentLayout extends ConstraintLayout {

    public TextView    pie0RightValue, pie1RightValue, pie2RightValue, pie3RightValue;
    public TextView    pie0LeftValue, pie1LeftValue, pie2LeftValue, pie3LeftValue;
    public TextView    hostName, awayName;
    public TextView    titleText0, titleText1, titleText2, titleText3;
    public PieChart    pieChart0, pieChart1, pieChart2, pieChart3;
    public View        leftBar;
    public View        rightBar;
    /**
     * Set only by setBarColors. drawPie compares it with 1 to decide which color triple goes to
     * which side.
     */
    public int         leftColor;
    public int         rightColor;
    /**
     * drawPie compares this with the DOTA code to choose between its two color-assignment rules.
     */
    public int         themeType;

    public DotaRoundPercentLayout(@NonNull Context context) {
        super(context);
        initViews();
    }

    public DotaRoundPercentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DotaRoundPercentLayout(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Pass a non-null info. drawPie skips a null, but the two text lines that follow read it
     * directly. The same holds for the other three setPieChart methods.
     */
    public void setPieChart0(PieInfo info) {
        drawPie(pieChart0, info);
        if (pie0LeftValue != null) pie0LeftValue.setText(info.getLeftValue());
        if (pie0RightValue != null) pie0RightValue.setText(info.getRightValue());
    }

    public void setPieChart1(PieInfo info) {
        drawPie(pieChart1, info);
        if (pie1LeftValue != null) pie1LeftValue.setText(info.getLeftValue());
        if (pie1RightValue != null) pie1RightValue.setText(info.getRightValue());
    }

    public void setPieChart2(PieInfo info) {
        drawPie(pieChart2, info);
        if (pie2LeftValue != null) pie2LeftValue.setText(info.getLeftValue());
        if (pie2RightValue != null) pie2RightValue.setText(info.getRightValue());
    }

    public void setPieChart3(PieInfo info) {
        drawPie(pieChart3, info);
        if (pie3LeftValue != null) pie3LeftValue.setText(info.getLeftValue());
        if (pie3RightValue != null) pie3RightValue.setText(info.getRightValue());
    }

    /**
     * The array needs at least four entries. A null or shorter array leaves all four titles
     * unchanged, and entries after the fourth are ignored.
     */
    public void setTitle(String[] title) {
        if (title == null || title.length < 4) {
            return;
        }
        if (titleText0 != null) titleText0.setText(title[0]);
        if (titleText1 != null) titleText1.setText(title[1]);
        if (titleText2 != null) titleText2.setText(title[2]);
        if (titleText3 != null) titleText3.setText(title[3]);
    }

    public final void initViews() {
        inflate(getContext(), AppLayouts.k0, this);
        hostName = findViewById(AppIds.iw5);
        awayName = findViewById(AppIds.iw8);

        pie0LeftValue = findViewById(AppIds.iwk);
        pie1LeftValue = findViewById(AppIds.iw0);
        pie2LeftValue = findViewById(AppIds.iwx);
        pie3LeftValue = findViewById(AppIds.iwj);

        pie0RightValue = findViewById(AppIds.iwb);
        pie1RightValue = findViewById(AppIds.iwi);
        pie2RightValue = findViewById(AppIds.iws);
        pie3RightValue = findViewById(AppIds.iwe);

        titleText0 = findViewById(AppIds.i7z);
        titleText1 = findViewById(AppIds.i7r);
        titleText2 = findViewById(AppIds.iw9);
        titleText3 = findViewById(AppIds.iwt);

        leftBar  = findViewById(AppIds.iwo);
        rightBar = findViewById(AppIds.iwa);

        pieChart0 = findViewById(AppIds.iwh);
        pieChart1 = findViewById(AppIds.iwz);
        pieChart2 = findViewById(AppIds.iwr);
        pieChart3 = findViewById(AppIds.iw6);
        setupPieChart(pieChart0);
        setupPieChart(pieChart1);
        setupPieChart(pieChart2);
        setupPieChart(pieChart3);

    }

    /**
     * Runs once per chart at construction, so all four rings share the background color, start
     * angle and ring width. A chart missing from the layout is skipped.
     */
    public final void setupPieChart(PieChart pieChart) {
        if (pieChart == null)
            return;
        pieChart.setBackColor(ColorUtils2.resolveColor(getContext(), ColorRes2.r3));
        pieChart.setLoading(false);
        pieChart.setDebug(false);
        pieChart.setShowZeroPart(true);
        pieChart.setStartAngle(-90);
        pieChart.setRingWidth((int) AppUtils2.getDimension2(DimenIds4.dp_4));

    }

    /**
     * Stores the theme and both colors for later drawPie calls and colors the two bars right away
     * through MatchStyles. Charts that are already drawn keep their old slice colors until they
     * are drawn again.
     */
    public void setBarColors(int themeType, int leftColor, int rightColor) {
        this.themeType = themeType;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        if (leftBar != null) {
            int textColor = MatchStyles.getTeamTextColor(themeType, leftColor);
            leftBar.setBackgroundColor(textColor);
        }
        if (rightBar != null) {
            int textColor = MatchStyles.getTeamTextColor(themeType, rightColor);
            rightBar.setBackgroundColor(textColor);
        }
    }


    /**
     * Turns one PieInfo into slices and a color table. Without the DOTA theme, host gets the first
     * triple and away the second, and the two swap when leftColor is 1. With the DOTA theme,
     * leftColor 1 gives host the second triple and away the third; any other value gives host the
     * third and away the second.
     */
    public final void drawPie(PieChart pieChart, PieInfo info) {
        if (pieChart == null || info == null)
            return;

        int[] resHost = {0x49, 0x80, 0xf1};
        int[] resAway = {0xf8, 0x44, 0x42};
        int[] resCenter = {0x36, 0xb5, 0x5e};

        int[] stHost, stAway;

        if (themeType == MatchEnum.DOTA.code) {
            stHost = resHost;
            stAway = resAway;
            if (leftColor == 1) {
                stHost = resAway;
                stAway = resCenter;
            } else {
                stHost = resCenter;
            }
        } else {
            stHost = resHost;
            stAway = resAway;
            if (leftColor == 1) {
                stHost = resAway;
                stAway = resHost;
            }
        }


        // Six entries, each a team triple followed by white; the second team triple is repeated
        // for the last pair.
        int[][] arrColorRgbs = {
                stHost, {0xff, 0xff, 0xff},
                stAway, {0xff, 0xff, 0xff},
                stAway, {0xff, 0xff, 0xff},
        };

        String left = info.getLeftValue();
        String right = info.getRightValue();

        // If both values parse to zero they are replaced by 1 and 1, so the ring shows an even
        // split instead of an empty chart.
        if (NumberUtils2.toFloat(left) == 0 && NumberUtils2.toFloat(right) == 0) {
            left = "1";
            right = "1";
        }


        List<PieSlice> slices = new ArrayList<>();

        // 分段间隔，约占 2 度
        float centerValue = (NumberUtils2.toFloat(left) + NumberUtils2.toFloat(right)) * 2 / 360f;


        // Worked example for the gap value: left 30 and right 60 give (90 × 2) / 360 = 0.5. With
        // two gaps the ring total is 91, so each gap spans 0.5 / 91 × 360 ≈ 1.98 degrees. The
        // right value is always added first.
        slices.add(new PieSlice(NumberUtils2.toFloat(right), ""));
        // Gaps are added only when the left value is positive. With left at 0 the list holds just
        // the right slice and an empty left slice, so there is no gap on either side.
        if (NumberUtils2.toFloat(left) > 0){
            slices.add(new PieSlice(centerValue, ""));
        }
        slices.add(new PieSlice(NumberUtils2.toFloat(left), ""));
        if (NumberUtils2.toFloat(left) > 0){
            slices.add(new PieSlice(centerValue, ""));
        }

        pieChart.setArrColorRgb(arrColorRgbs);
        pieChart.setSlices(slices, null);


    }

    /**
     * The parameters shadow the fields, so this.hostName and this.awayName refer to the TextViews.
     */
    public void setTeamNames(String hostName, String awayName) {
        if (this.hostName != null) this.hostName.setText(hostName);
        if (this.awayName != null) this.awayName.setText(awayName);
    }
}
