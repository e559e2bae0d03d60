/*
 * Barrier helper for the ConstraintLayout core solver: it places one edge at the outermost
 * matching edge of its member widgets, shifted by mMargin. mBarrierType selects the side through
 * the anchor order set in addToSolver: 0 left, 1 right, 2 top, 3 bottom. resolve() first tries to
 * compute a fixed position from the members' final values. addToSolver uses that position if one
 * is available; otherwise it adds barrier and equality constraints to the LinearSystem. mResolved
 * carries the result from resolve to addToSolver, which clears it once it has been used.
 */
package com.torneza.kqw.text;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.core.widgets.HelperWidget;

import java.util.HashMap;

public class ConstraintBarrier extends HelperWidget {
    /**
     * Side selector. With any value outside 0 to 3, addToSolver adds no constraints, markWidgets
     * flags nothing and getOrientation returns -1.
     */
    public int mBarrierType = 0;
    /**
     * When false, addToSolver, resolve and markWidgets skip each member whose allowedInBarrier()
     * returns false.
     */
    public boolean mAllowsGoneWidget = true;
    public int mMargin = 0;
    /**
     * resolve sets this once it has computed a position. isResolvedHorizontally and
     * isResolvedVertically report it, and addToSolver clears it after applying that position.
     */
    public boolean mResolved = false;

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        mAllowsGoneWidget = allowsGoneWidget;
    }

    public void setBarrierType(int barrierType) {
        mBarrierType = barrierType;
    }

    public void setMargin(int margin) {
        mMargin = margin;
    }

    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        // Places each edge so that its array index equals the matching mBarrierType value.
        mListAnchors[0] = mLeft;
        mListAnchors[2] = mTop;
        mListAnchors[1] = mRight;
        mListAnchors[3] = mBottom;

        // Every anchor gets a solver variable, even when mBarrierType is out of range.
        for (int i = 0; i < mListAnchors.length; i++) {
            mListAnchors[i].mSolverVariable = system.createObjectVariable(mListAnchors[i]);
        }
        if (mBarrierType >= 0 && mBarrierType < 4) {
            SolverVariable barrier = mListAnchors[mBarrierType].mSolverVariable;
            if (!mResolved) {
                resolve();
            }
            // When resolve succeeded, both edges on the barrier's axis are set equal to mX (types
            // 0 and 1) or mY (types 2 and 3), so the barrier has zero extent and no member
            // constraints are added. Clearing the flag makes the next pass try resolve again.
            if (mResolved) {
                mResolved = false;
                if (mBarrierType == 0 || mBarrierType == 1) {
                    system.addEquality(mLeft.mSolverVariable, mX);
                    system.addEquality(mRight.mSolverVariable, mX);
                } else if (mBarrierType == 2 || mBarrierType == 3) {
                    system.addEquality(mTop.mSolverVariable, mY);
                    system.addEquality(mBottom.mSolverVariable, mY);
                }
                return;
            }
            // Becomes true when a counted member stretches (MATCH_CONSTRAINT) on the barrier's
            // axis and is anchored on both sides of that axis. That member's edge depends on the
            // layout, so the flag goes into the barrier calls and blocks the higher strength.
            boolean have = false;
            for (int i = 0; i < mWidgetsCount; i++) {
                ConstraintWidget widget = mWidgets[i];
                if (!mAllowsGoneWidget && !widget.allowedInBarrier()) {
                    continue;
                }
                if ((mBarrierType == 0 || mBarrierType == 1)
                        && widget.getHorizontalDimensionBehaviour() == DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (widget.mLeft.mTarget != null && widget.mRight.mTarget != null) {
                        have = true;
                        break;
                    }
                } else if ((mBarrierType == 2 || mBarrierType == 3)
                        && widget.getVerticalDimensionBehaviour() == DimensionBehaviour.MATCH_CONSTRAINT) {
                    if (widget.mTop.mTarget != null && widget.mBottom.mTarget != null) {
                        have = true;
                        break;
                    }
                }
            }
            // True when either edge on the corresponding axis already has a final value.
            boolean applyResolved = mLeft.hasFinalValue() || mRight.hasFinalValue();
            boolean applyResolvedVertical = mTop.hasFinalValue() || mBottom.hasFinalValue();

            // True only when no stretching member was found and an edge on the barrier's axis is
            // final. For example, type 1 with no stretching member and a final mRight gives
            // strength 5, otherwise 4.
            boolean useApplyToWidget = !have && ((mBarrierType == 0 && applyResolved)
                    || (mBarrierType == 2 && applyResolvedVertical)
                    || (mBarrierType == 1 && applyResolved)
                    || (mBarrierType == 3 && applyResolvedVertical));
            int strength = useApplyToWidget ? 5 : 4;
            for (int i = 0; i < mWidgetsCount; i++) {
                ConstraintWidget widget = mWidgets[i];
                if (!mAllowsGoneWidget && !widget.allowedInBarrier()) {
                    continue;
                }
                // Each counted member's edge on the barrier's side gets a new solver variable,
                // replacing the one stored on that anchor.
                SolverVariable variable = system.createObjectVariable(widget.mListAnchors[mBarrierType]);
                widget.mListAnchors[mBarrierType].mSolverVariable = variable;

                // A member's own margin counts only when its edge is attached to this barrier;
                // otherwise it stays 0.
                int margin = 0;
                if (widget.mListAnchors[mBarrierType].mTarget != null
                        && widget.mListAnchors[mBarrierType].mTarget.mOwner == this) {
                    margin = widget.mListAnchors[mBarrierType].mMargin;
                }
                // With mMargin 8 and a member margin of 3, types 0 and 2 pass 5 and types 1 and 3
                // pass 11. The addEquality call below passes 11 for every type.
                if (mBarrierType == 0 || mBarrierType == 2) {
                    // Left and top barriers use addLowerBarrier and right and bottom barriers use
                    // addGreaterBarrier, matching the min and max that resolve takes for the same
                    // types.
                    system.addLowerBarrier(barrier, variable, mMargin - margin, have);
                } else {
                    system.addGreaterBarrier(barrier, variable, mMargin + margin, have);
                }
                system.addEquality(barrier, variable, mMargin + margin, strength);
            }
            // Ties the barrier's two edges together at strength 8, then links its edge to the
            // parent's opposite side at strength 4 and its same side at strength 0.
            if (mBarrierType == 0) {
                system.addEquality(mRight.mSolverVariable, mLeft.mSolverVariable, 0, 8);
                system.addEquality(mLeft.mSolverVariable, mParent.mRight.mSolverVariable, 0, 4);
                system.addEquality(mLeft.mSolverVariable, mParent.mLeft.mSolverVariable, 0, 0);
            } else if (mBarrierType == 1) {
                system.addEquality(mLeft.mSolverVariable, mRight.mSolverVariable, 0, 8);
                system.addEquality(mLeft.mSolverVariable, mParent.mLeft.mSolverVariable, 0, 4);
                system.addEquality(mLeft.mSolverVariable, mParent.mRight.mSolverVariable, 0, 0);
            } else if (mBarrierType == 2) {
                system.addEquality(mBottom.mSolverVariable, mTop.mSolverVariable, 0, 8);
                system.addEquality(mTop.mSolverVariable, mParent.mBottom.mSolverVariable, 0, 4);
                system.addEquality(mTop.mSolverVariable, mParent.mTop.mSolverVariable, 0, 0);
            } else if (mBarrierType == 3) {
                system.addEquality(mTop.mSolverVariable, mBottom.mSolverVariable, 0, 8);
                system.addEquality(mTop.mSolverVariable, mParent.mTop.mSolverVariable, 0, 4);
                system.addEquality(mTop.mSolverVariable, mParent.mBottom.mSolverVariable, 0, 0);
            }
        }
    }

    @Override
    public boolean allowedInBarrier() {
        // A barrier counts as a member of another barrier even when that barrier's
        // mAllowsGoneWidget is false.
        return true;
    }

    @Override
    public void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        // Only type, gone-widget flag and margin are copied. mResolved keeps this object's own
        // value.
        super.copy(src, map);
        // The cast requires src to be a ConstraintBarrier; any other widget throws
        // ClassCastException.
        ConstraintBarrier barrier = (ConstraintBarrier) src;
        mBarrierType = barrier.mBarrierType;
        mAllowsGoneWidget = barrier.mAllowsGoneWidget;
        mMargin = barrier.mMargin;
    }

    @Override
    public boolean isResolvedHorizontally() {
        return mResolved;
    }

    @Override
    public boolean isResolvedVertically() {
        return mResolved;
    }

    @Override
    public String toString() {
        // Lists every member, with no gone-widget filtering. Members named a and b give "[Barrier]
        // name {a, b}".
        String result = "[Barrier] " + getDebugName() + " {";
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (i > 0) {
                result += ", ";
            }
            result += widget.getDebugName();
        }
        return result + "}";
    }

    public boolean resolve() {
        // Returns false without changing anything if any counted member is unresolved on the
        // barrier's axis, or if there are no members.
        boolean resolved = true;
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (!mAllowsGoneWidget && !widget.allowedInBarrier()) {
                continue;
            }
            if ((mBarrierType == 0 || mBarrierType == 1) && !widget.isResolvedHorizontally()) {
                resolved = false;
            }
            if ((mBarrierType == 2 || mBarrierType == 3) && !widget.isResolvedVertically()) {
                resolved = false;
            }
        }
        if (!resolved || mWidgetsCount <= 0) {
            return false;
        } else {
            boolean firstResolved = false;
            int targetGuide = 0;
            // The first counted member seeds targetGuide, so min and max start from a real edge
            // and not from 0. Example: type 0 with left edges 40, 12 and 30 and mMargin 8: the min
            // gives 12, and both horizontal ends are set to 20.
            for (int i = 0; i < mWidgetsCount; i++) {
                ConstraintWidget widget = mWidgets[i];
                if (!mAllowsGoneWidget && !widget.allowedInBarrier()) {
                    continue;
                }
                if (!firstResolved) {
                    if (mBarrierType == 0) {
                        targetGuide = widget.getAnchor(ConstraintAnchor.Type.LEFT).getFinalValue();
                    } else if (mBarrierType == 1) {
                        targetGuide = widget.getAnchor(ConstraintAnchor.Type.RIGHT).getFinalValue();
                    } else if (mBarrierType == 2) {
                        targetGuide = widget.getAnchor(ConstraintAnchor.Type.TOP).getFinalValue();
                    } else if (mBarrierType == 3) {
                        targetGuide = widget.getAnchor(ConstraintAnchor.Type.BOTTOM).getFinalValue();
                    }
                    firstResolved = true;
                }
                if (mBarrierType == 0) {
                    targetGuide = Math.min(targetGuide,
                            widget.getAnchor(ConstraintAnchor.Type.LEFT).getFinalValue());
                } else if (mBarrierType == 1) {
                    targetGuide = Math.max(targetGuide,
                            widget.getAnchor(ConstraintAnchor.Type.RIGHT).getFinalValue());
                } else if (mBarrierType == 2) {
                    targetGuide = Math.min(targetGuide,
                            widget.getAnchor(ConstraintAnchor.Type.TOP).getFinalValue());
                } else if (mBarrierType == 3) {
                    targetGuide = Math.max(targetGuide,
                            widget.getAnchor(ConstraintAnchor.Type.BOTTOM).getFinalValue());
                }
            }
            // Added after the min or max for every type, so a positive mMargin moves the position
            // toward larger coordinates whatever the side.
            targetGuide += mMargin;
            if (mBarrierType == 0 || mBarrierType == 1) {
                setFinalHorizontal(targetGuide, targetGuide);
            } else {
                setFinalVertical(targetGuide, targetGuide);
            }
            mResolved = true;
            return true;
        }
    }

    public boolean isAllowsGoneWidget() {
        return mAllowsGoneWidget;
    }

    public int getBarrierType() {
        return mBarrierType;
    }

    public int getMargin() {
        return mMargin;
    }

    /**
     * 0 means horizontal (left or right), 1 means vertical (top or bottom), -1 means any other
     * type.
     */
    public int getOrientation() {
        if (mBarrierType == 0 || mBarrierType == 1) {
            return 0;
        } else if (mBarrierType == 2 || mBarrierType == 3) {
            return 1;
        }
        return -1;
    }

    /**
     * Flags each counted member on axis 0 or 1 according to the barrier's side. Types outside 0 to
     * 3 flag nothing.
     */
    public void markWidgets() {
        for (int i = 0; i < mWidgetsCount; i++) {
            ConstraintWidget widget = mWidgets[i];
            if (!mAllowsGoneWidget && !widget.allowedInBarrier()) {
                continue;
            }
            if (mBarrierType == 0 || mBarrierType == 1) {
                widget.setInBarrier(0, true);
            } else if (mBarrierType == 2 || mBarrierType == 3) {
                widget.setInBarrier(1, true);
            }
        }
    }
}
