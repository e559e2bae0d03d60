/*
 * Callbacks for a chart reset, a data change with its state, and a viewport move.
 */
package com.torneza.kqw.text;

import lecho.lib.hellocharts.model.Viewport;

public interface ChartListener {
    void onChartReset();
    void onChartDataChanged(StateListener state);
    void onViewportChanged(Viewport previousViewport, Viewport newViewport);
}
