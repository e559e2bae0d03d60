/*
 * Combines the paths of shape elements that come before it in a list into one
 * android.graphics.Path, either by appending them or through a Path.op boolean operation chosen by
 * the operand spec. absorb moves those earlier elements into children, and getPath rebuilds
 * resultPath from them on every call, so absorb has to run first. The three Path fields are reused
 * buffers, so the path returned by getPath is overwritten by the next call.
 */
package com.torneza.kqw.text;

import android.annotation.TargetApi;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public class PathOpsMerger implements PathElement, PathOperation {
    public final Path resultTemp = new Path();
    public final Path opsTemp = new Path();
    public final Path resultPath = new Path();
    public final List<PathElement> children = new ArrayList<>();
    public final String name;
    public final PathOperandSpec operands;

    public PathOpsMerger(PathOperandSpec spec) {
        this.name = spec.name();
        this.operands = spec;
    }

    /**
     * Appends each child's path in list order with no boolean operation, so overlapping shapes
     * stay as separate contours.
     */
    public final void mergeChildren() {
        for (int i = 0; i < children.size(); i++) {
            PathElement child = children.get(i);
            resultPath.addPath(child.getPath());
        }
    }

    @Override
    public void collectEdges(List<ShapeDrawable2> start, List<ShapeDrawable2> end) {
        for (int i = 0; i < children.size(); i++) {
            PathElement child = children.get(i);
            child.collectEdges(start, end);
        }
    }

    /**
     * The first child becomes the base path and all later children are appended into the operand
     * path; resultPath then becomes base op operand. A PathGroup adds each of its own children,
     * each transformed by the group's matrix.
     */
    @TargetApi(19)
    public final void applyOp(Path.Op op) {
        opsTemp.reset();
        resultTemp.reset();
        // All elements after the first are combined into the operand path
        for (int i = children.size() - 1; i >= 1; i--) {
            PathElement element = children.get(i);
            if (element instanceof PathGroup) {
                PathGroup group = (PathGroup) element;
                List<PathElement> children = group.getChildren();
                for (int j = children.size() - 1; j >= 0; j--) {
                    PathElement child = children.get(j);
                    Path path = child.getPath();
                    path.transform(group.getTransform());
                    opsTemp.addPath(path);
                }
            } else {
                opsTemp.addPath(element.getPath());
            }
        }
        PathElement element = children.get(0);
        if (element instanceof PathGroup) {
            PathGroup group = (PathGroup) element;
            List<PathElement> children = group.getChildren();
            for (int j = 0; j < children.size(); j++) {
                PathElement child = children.get(j);
                Path path = child.getPath();
                path.transform(group.getTransform());
                resultTemp.addPath(path);
            }
        } else {
            resultTemp.set(element.getPath());
        }


        // Path.op writes the combined outline into resultPath, which getPath has just reset.
        resultPath.op(resultTemp, opsTemp, op);
    }

    
    /**
     * Walks backwards to this merger's own position, then moves each earlier PathElement out of
     * the list into children; other items stay. Because the walk runs backwards, children[0] is
     * the element just before this merger.
     */
    @Override
    public void absorb(ListIterator<ShapeDrawable2> it) {
        while (it.hasPrevious()) {
            ShapeDrawable2 previous = it.previous();
            if (previous == this) {
                break;
            }
        }
        while (it.hasPrevious()) {
            ShapeDrawable2 previous = it.previous();
            if (previous instanceof PathElement) {
                children.add((PathElement) previous);
                it.remove();
            }
        }
    }

    @Override
    public Path getPath() {
        // Reset first so repeated calls don't pile up contours; a hidden spec or an op with no
        // case returns an empty path.
        resultPath.reset();
        if (operands.isHidden()) {
            return resultPath;
        }

        switch (operands.getOp()) {
            case MERGE:
                mergeChildren();
                break;
            case ADD:
                applyOp(Path.Op.UNION);
                break;
            case SUBTRACT:
                // REVERSE_DIFFERENCE keeps the second path minus the first, so SUBTRACT yields the
                // later children minus children[0].
                applyOp(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                applyOp(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                applyOp(Path.Op.XOR);
                break;
            default:
                break;
        }
        return resultPath;
    }

}
