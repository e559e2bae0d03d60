package com.torneza.kqw.text;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import com.torneza.kqw.text.p31;

public class DimensionRun extends p31 {
    public int size;

    /**
     * The run defaults to vertical and switches to horizontal only for a HorizontalWidget.
     */
    public DimensionRun(WidgetNode widgetNode) {
        super(widgetNode);
        e = p31.a.VERTICAL_DIMENSION;
        if (widgetNode instanceof HorizontalWidget) {
            e = p31.a.HORIZONTAL_DIMENSION;
        }
    }

    /**
     * Only the first call takes effect. Once j is set, later values are ignored and dependents are
     * not updated again.
     */
    @Override
    public void c(int value) {
        if (j) {
            return;
        }
        j = true;
        this.g = value;
        for (Dependency dependencyNode : k) {
            dependencyNode.update(dependencyNode);
        }
    }
}
