package com.torneza.kqw.text;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;

public class DimensionRun extends DependencyNode {
    public int size;

    /**
     * The run defaults to vertical and switches to horizontal only for a HorizontalWidget.
     */
    public DimensionRun(WidgetNode widgetNode) {
        super(widgetNode);
        type = DependencyNode.Type.VERTICAL_DIMENSION;
        if (widgetNode instanceof HorizontalWidget) {
            type = DependencyNode.Type.HORIZONTAL_DIMENSION;
        }
    }

    /**
     * Only the first call takes effect. Once resolved is set, later values are ignored and dependents are
     * not updated again.
     */
    @Override
    public void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (Dependency dependencyNode : dependencies) {
            dependencyNode.update(dependencyNode);
        }
    }
}
