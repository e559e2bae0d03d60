/*
 * Chart renderer that holds a ChartRenderer and a NetworkHelper and adds both to the inherited
 * chartItems list.
 */
package com.torneza.kqw.text;

import android.content.Context;

/**
 * 组合两个子项并把它们都加入父类的列表
 */
public class CompositeHelper extends CandleChartRenderer {


    public ChartRenderer pageHelper;
    public NetworkHelper networkHelper;

    public CompositeHelper(Context context, ChartView2 chartView, ChartView chart, FetcherEngine fetcherEngine) {
        // Builds both children from the same context and chart view, then delegates to the other
        // constructor.
        this(context, chartView, new ChartRenderer(context, chartView, chart), new NetworkHelper(context, chartView, fetcherEngine));
    }

    public CompositeHelper(Context context, ChartView2 chartView, ChartRenderer pageHelper, NetworkHelper networkHelper) {
        super(context, chartView);
        this.pageHelper =pageHelper;
        this.networkHelper = networkHelper;
        // The children are added after the parent constructor runs, ChartRenderer first and
        // NetworkHelper second, which is their order in chartItems.
        chartItems.add(pageHelper);
        chartItems.add(networkHelper);
    }
}
