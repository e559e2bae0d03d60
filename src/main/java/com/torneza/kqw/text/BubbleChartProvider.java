package com.torneza.kqw.text;

/**
 * 图表组件提供者
 */
public interface BubbleChartProvider {
    /**
     * 获取数据
     */
    BubbleChartModel getBubbleChartData();
}
