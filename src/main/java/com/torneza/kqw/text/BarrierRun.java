/*
 * Computes a barrier's position in the constraint dependency graph. apply links the barrier's
 * single node to the matching edge node of each referenced widget, and makes the barrier's own run
 * start and end depend on that node. update reads the input values, takes the smallest for left
 * and top barriers or the largest for right and bottom ones, adds the margin and resolves the
 * node. applyDimensionBehavior then copies the resolved value into the widget's horizontal or
 * vertical dimension, and reset clears the node and cachedRun inherited from WidgetNode.
 */
package com.torneza.kqw.text;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

public class BarrierRun extends WidgetNode {

    public BarrierRun(ConstraintWidget widget) {
        super(widget);

    }

    @Override
    public void apply() {
        // Only barrier widgets are linked; for any other widget the node keeps its current state
        // and gains no dependencies.
        if (!(widget instanceof ConstraintBarrier)) {
            return;
        }
        // Clears the resolved flag before the links are built, so from here on the node counts as
        // unresolved.
        node.resolved = false;
        ConstraintBarrier barrier = (ConstraintBarrier) widget;
        // The barrier type picks both the node type and which edge is collected: 0 left starts, 1
        // right ends, 2 top starts, 3 bottom ends of the referenced widgets. Any other value
        // leaves the node unlinked.
        int orientation = barrier.getBarrierType();
        boolean allSolved = barrier.isAllowsAll();
        int value = 0;
        // visibility 8: gone
        switch (orientation) {

            case 0:
                node.type = DependencyNode.Type.LEFT;
                // Each referenced widget's horizontal start is linked both ways: the target lists
                // the node among its targets and the node lists the target among its inputs. Gone
                // widgets (visibility 8) are skipped unless allowsAll is set.
                for (int i = 0; i < barrier.count; i++) {
                    ConstraintWidget targetWidget = barrier.widgets[i];
                    if (allSolved || targetWidget.getVisibility() != 8) {
                        DependencyNode target = targetWidget.horizontalRun.start;
                        target.targets.add(node);
                        node.dependencies.add(target);
                    }
                }
                // The barrier's own horizontal start and end are made dependents of its node, so
                // they follow the computed barrier position.
                addDependency(widget.horizontalRun.start);
                addDependency(widget.horizontalRun.end);
                break;
            case 1:
                node.type = DependencyNode.Type.RIGHT;
                for (int i = 0; i < barrier.count; i++) {
                    ConstraintWidget targetWidget = barrier.widgets[i];
                    if (allSolved || targetWidget.getVisibility() != 8) {
                        DependencyNode target = targetWidget.horizontalRun.end;
                        target.targets.add(node);
                        node.dependencies.add(target);
                    }
                }
                addDependency(widget.horizontalRun.start);
                addDependency(widget.horizontalRun.end);
                break;
            case 2:
                node.type = DependencyNode.Type.TOP;
                for (int i = 0; i < barrier.count; i++) {
                    ConstraintWidget targetWidget = barrier.widgets[i];
                    if (allSolved || targetWidget.getVisibility() != 8) {
                        DependencyNode target = targetWidget.verticalRun.start;
                        target.targets.add(node);
                        node.dependencies.add(target);
                    }
                }
                addDependency(widget.verticalRun.start);
                addDependency(widget.verticalRun.end);
                break;
            case 3:
                node.type = DependencyNode.Type.BOTTOM;
                for (int i = 0; i < barrier.count; i++) {
                    ConstraintWidget targetWidget = barrier.widgets[i];
                    if (allSolved || targetWidget.getVisibility() != 8) {
                        DependencyNode target = targetWidget.verticalRun.end;
                        target.targets.add(node);
                        node.dependencies.add(target);
                    }
                }
                addDependency(widget.verticalRun.start);
                addDependency(widget.verticalRun.end);
                break;

        }

    }

    @Override
    public void applyDimensionBehavior() {
        if (!(widget instanceof ConstraintBarrier)) {
            return;
        }
        int orientation = ((ConstraintBarrier) widget).getBarrierType();
        // Types 0 and 1 are horizontal barriers, so the resolved value goes to the horizontal
        // dimension; every other type writes the vertical one.
        if (orientation == 0 || orientation == 1) {
            this.widget.setHorizontalDimension(node.value);
        } else {
            this.widget.setVerticalDimension(node.value);
        }
    }

    @Override
    public void reset() {
        // Drops the cached run and clears the node through its own reset, so the next pass starts
        // without earlier results.
        this.cachedRun = null;
        node.reset();
    }

    @Override
    public boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Links in the opposite direction to the loops in apply: the given node becomes a dependent of
     * the barrier node. The parameter shadows the field, so this.node is needed to reach the
     * barrier's own node.
     */
    public final void addDependency(DependencyNode node) {
        this.node.targets.add(node);
        node.dependencies.add(this.node);
    }

    /**
     * Scans every input value, keeping the minimum in l (with -1 as an unset marker) and the
     * maximum in g (starting at 0). Types 0 and 2 resolve to minimum plus margin and the others to
     * maximum plus margin; for inputs 10 and 40 with margin 5, a left barrier resolves to 15 and a
     * right barrier to 45.
     */
    @Override
    public void update(Dependency dependency) {
        ConstraintBarrier barrier = (ConstraintBarrier) widget;
        int type = barrier.getBarrierType();
        int g = 0;
        int l = -1;
        for (DependencyNode node : this.node.dependencies) {
            int v = node.value;
            if (l == -1 || v < l) {
                l = v;
            }
            if (g < v) {
                g = v;
            }
        }
        if (type == 0 || type == 2) {
            this.node.resolve(l + barrier.getMargin());
        } else {
            this.node.resolve(g + barrier.getMargin());
        }
    }

}
