/*
 * Pins a child's edges with equalities in a LinearSystem on each axis where the child is
 * MATCH_PARENT and the container is not WRAP_CONTENT, and records the fixed range on the child.
 */
package com.torneza.kqw.text;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public class ConstraintWidgetHelper {
    public static boolean[] wrapFlags = new boolean[3];

    /**
     * True only when every bit of mask is set in flagSet; for example, flagSet 6 with mask 4 gives
     * true, but with mask 3 it gives false (6 & 3 = 2).
     */
    public static final boolean hasFlag(int flagSet, int mask) {
        return (flagSet & mask) == mask;
    }

    public static void applyMatchParentConstraints(ConstraintWidgetContainer container, LinearSystem linearSystem, ConstraintWidget child) {
        // Both fields start at -1, and each becomes 2 only for an axis that gets pinned below.
        child.mHorizontalResolution = -1;
        child.mVerticalResolution = -1;
        if (container.mListDimensionBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && child.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            // Example: a margin of 10, container.getWidth() of 300 and child.mRight.mMargin of 20 give right = 280,
            // so mLeft's variable is fixed to 10, mRight's to 280, and setHorizontalDimension receives (10, 280).
            int margin = child.mLeft.mMargin;
            int right = container.getWidth() - child.mRight.mMargin;
            child.mLeft.mSolverVariable = linearSystem.createObjectVariable(child.mLeft);
            child.mRight.mSolverVariable = linearSystem.createObjectVariable(child.mRight);
            linearSystem.addEquality(child.mLeft.mSolverVariable, margin);
            linearSystem.addEquality(child.mRight.mSolverVariable, right);
            child.mHorizontalResolution = 2;
            child.setHorizontalDimension(margin, right);
        }
        if (container.mListDimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && child.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int margin2 = child.mTop.mMargin;
            int bottom = container.getHeight() - child.mBottom.mMargin;
            child.mTop.mSolverVariable = linearSystem.createObjectVariable(child.mTop);
            child.mBottom.mSolverVariable = linearSystem.createObjectVariable(child.mBottom);
            linearSystem.addEquality(child.mTop.mSolverVariable, margin2);
            linearSystem.addEquality(child.mBottom.mSolverVariable, bottom);
            // The extra baseline equality, at mBaselineDistance plus margin2, is added only when mBaselineDistance is positive or
            // child.getVisibility() returns 8.
            if (child.mBaselineDistance > 0 || child.getVisibility() == 8) {
                child.mBaseline.mSolverVariable = linearSystem.createObjectVariable(child.mBaseline);
                linearSystem.addEquality(child.mBaseline.mSolverVariable, child.mBaselineDistance + margin2);
            }
            child.mVerticalResolution = 2;
            child.setVerticalDimension(margin2, bottom);
        }
    }
}
