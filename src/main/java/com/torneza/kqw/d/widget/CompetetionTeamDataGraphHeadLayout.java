/*
 * Fills a chart header with six stat rows and a radar chart. initViews, run by every constructor,
 * inflates the layout, caches the container, title, subtitle and radar views, and sets the title
 * from a decoded constant. setData writes each DataItem's values into the matching row of the
 * container and builds one RadarItem per row, then hands all of them to the radar view in one
 * setDataList call. Row index 3 holds time values; every other row holds percentages.
 */
package com.torneza.kqw.d.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.TextConstants6;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.data.CompetetionDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表
 */
public class CompetetionTeamDataGraphHeadLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Holds the stat rows as children; setData reads them by index, with item i going to child i +
     * 1, so child 0 is never filled here.
     */
    public ConstraintLayout container;

    public MatchRadarView radarView;
    public TextView titleView,subtitleView;

    public CompetetionTeamDataGraphHeadLayout(Context context) {
        super(context);
        initViews();
    }

    /**
     * 初始化
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutRes5.layout_team_data_graph_head, this, true);
        container = findViewById(ViewIds.graph_container);

        titleView = findViewById(ViewIds.tv_title);
        subtitleView = findViewById(ViewIds.tv_subtitle);
        radarView = findViewById(ViewIds.radar_view);

        titleView.setText(TextConstants6.decodeText52());
    }

    public CompetetionTeamDataGraphHeadLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CompetetionTeamDataGraphHeadLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * subList must contain at least six items, and each secondValue and thirdValue must parse as a
     * number, or get and valueOf throw.
     */
    public void setData(String subTitle, List<CompetetionDataBean.DataItem> subList) {
        subtitleView.setText(subTitle);

        List<MatchRadarView.RadarItem> matchRadarItems = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            CompetetionDataBean.DataItem item = subList.get(i);
            ConstraintLayout itemContainer = (ConstraintLayout) container.getChildAt(i + 1);
            ((TextView) itemContainer.findViewById(ViewIds.tv_first_value)).setText(item.firstValue);
            // Row 3 is the time row: unless its firstValue equals the decoded constant, its values
            // are read as seconds; otherwise they are plain numbers on a 60 scale.
            if (i == 3) {
                if (!item.firstValue.equals(TextConstants6.decodeText3())){
                    // Seconds become milliseconds for the mm:ss formatter, e.g. 90.5 gives 90500
                    // ms; an empty formatter result falls back to 00:00.
                    float sec = Float.valueOf(item.secondValue);
                    sec = sec * 1.0f;
                    long milliSeconds = (long) (sec * 1000);
                    String secondText = DateUtil.formatTimestamp(milliSeconds, "mm:ss");
                    ((TextView) itemContainer.findViewById(ViewIds.tv_second_value)).setText(TextUtils.isEmpty(secondText) ? "00:00" : secondText);

                    float third = Float.valueOf(item.thirdValue);
                    third = third * 1.0f;
                    long milliSeconds3 = (long) (third * 1000);
                    String thirdText = DateUtil.formatTimestamp(milliSeconds3, "mm:ss");
                    ((TextView) itemContainer.findViewById(ViewIds.tv_third_value)).setText(TextUtils.isEmpty(thirdText) ? "/00:00" : "/" + thirdText);

                    // Radar values are a share of one hour scaled to 100: 1800 seconds gives 1800
                    // / 3600 * 100 = 50.
                    MatchRadarView.RadarItem matchRadarItem =
                            new MatchRadarView.RadarItem(sec * 1.0 / 3600.0 * 100f,third * 1.0 / 3600.0 * 100f);
                    matchRadarItems.add(matchRadarItem);
                }else {
                    // Here the values are divided by 60 and scaled to 100, so 30 gives 50, while
                    // the text shows the raw values.
                    MatchRadarView.RadarItem matchRadarItem = new MatchRadarView.RadarItem(Double.valueOf(item.secondValue)/60 * 100,Double.valueOf(item.thirdValue)/60 * 100);
                    matchRadarItems.add(matchRadarItem);
                    ((TextView) itemContainer.findViewById(ViewIds.tv_second_value)).setText(item.secondValue);
                    ((TextView) itemContainer.findViewById(ViewIds.tv_third_value)).setText("/" + item.thirdValue);
                }
            } else {
                ((TextView) itemContainer.findViewById(ViewIds.tv_second_value)).setText(item.secondValue + "%");
                ((TextView) itemContainer.findViewById(ViewIds.tv_third_value)).setText("/" + item.thirdValue + "%");
                // Percentage rows pass the raw numbers to the radar unscaled, so 45 and 60 stay 45
                // and 60.
                MatchRadarView.RadarItem matchRadarItem =
                        new MatchRadarView.RadarItem(Double.valueOf(item.secondValue), Double.valueOf(item.thirdValue));
                matchRadarItems.add(matchRadarItem);
            }
        }
        // Every branch adds exactly one item, so the radar gets six items in row order.
        radarView.setDataList(matchRadarItems);
    }
}
