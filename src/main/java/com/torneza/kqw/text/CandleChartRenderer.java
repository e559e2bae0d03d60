package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Viewport;

public class CandleChartRenderer extends BaseChartRenderer {
    public Viewport viewport = new Viewport();
    public List<ChartLayerRenderer> chartItems = new ArrayList<>();

    public CandleChartRenderer(final Context context, final ChartView2 chartView) {
        super(context, chartView);
    }

    @Override
    public boolean selectPoint(float x, float y) {
        selectedValue.clear();
        int i;
        // Layers are searched from last to first. draw paints them in list order, so the topmost
        // layer wins an overlapping hit.
        for (i = chartItems.size() - 1; i >= 0; --i) {
            final ChartLayerRenderer chartItem = chartItems.get(i);
            if (chartItem.selectPoint(x, y)) {
                selectedValue.set(chartItem.getSelectedValue());
                break;
            }
        }
        // 清除其余图层的选中状态
        while (--i >= 0) {
            chartItems.get(i).clearSelection();
        }
        return isTouched();
    }
    @Override
    public void updateViewport() {
        if (!viewportCalculationEnabled) {
            return;
        }
        // With no layers the loop does nothing, and viewport keeps whatever it already held.
        boolean first = true;
        for (ChartLayerRenderer chartItem : chartItems) {
            chartItem.updateViewport();
            Viewport chartItemViewport = chartItem.getMaximumViewport();
            // 合并所有的chartItemViewport
            if (first) {
                viewport.set(chartItemViewport);
            } else {
                viewport.union(chartItemViewport);
            }
            first = false;
        }
        // Max and current are both set to the combined viewport, so each recalculation shows the
        // full extent.
        computator.setMaxViewport(viewport);
        computator.setCurrentViewport(viewport);
    }

    @Override
    public void draw(Canvas canvas) {
        for (ChartLayerRenderer chartItem : chartItems) {
            chartItem.draw(canvas);
        }
    }

    @Override
    public void clearSelection() {
        for (ChartLayerRenderer chartItem : chartItems) {
            chartItem.clearSelection();
        }
        selectedValue.clear();
    }

    @Override
    public void drawUnclipped(Canvas canvas) {
        for (ChartLayerRenderer item : chartItems) {
            item.drawUnclipped(canvas);
        }
    }

    @Override
    public void onChartSizeChanged() {
        for (ChartLayerRenderer item : chartItems) {
            item.onChartSizeChanged();
        }
    }

    @Override
    public void onChartDataChanged() {
        // Layers refresh their data before updateViewport, because updateViewport reads each
        // layer's maximum viewport.
        super.onChartDataChanged();
        for (ChartLayerRenderer item : chartItems) {
            item.onChartDataChanged();
        }
        updateViewport();
    }
}
