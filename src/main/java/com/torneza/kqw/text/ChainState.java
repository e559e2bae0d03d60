/*
 * Walks one chain of ConstraintWidgets in one orientation, starting from a given widget and
 * following end-to-start anchor pairs, and records what later chain solving needs. It counts
 * widgets, visible widgets and match-constraint widgets, and sums the fixed sizes, margins and
 * positive weights. It also rebuilds two per-orientation forward links on the widgets: one to the
 * next walked widget and one to the next match-constraint widget. ensureComputed runs the walk
 * once and caches the result in the public fields, which stay unset until then.
 */
package com.torneza.kqw.text;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

/**
 * Built for one start widget and orientation; the counters only add up, so one instance must be
 * walked only once.
 */
public class ChainState {

    public ConstraintWidget startWidget;       // 最开始处理的 ConstraintWidget
    public ConstraintWidget firstChild;        // 第一个可见元素
    public ConstraintWidget lastChild;         // 最后一个可见元素
    /**
     * The chain's logical start: the last walked widget for horizontal right-to-left chains,
     * otherwise the start widget.
     */
    public ConstraintWidget chainStart;
    /**
     * The last widget reached by the walk, whether or not it is visible.
     */
    public ConstraintWidget chainEnd;
    public ConstraintWidget firstMatchWidget;
    public ConstraintWidget lastMatchWidget;
    /**
     * Holds only the visible widgets that isMatchConstrainedDim accepts; it stays null when there
     * are none.
     */
    public ArrayList<ConstraintWidget> matchWidgets;

    public int orientation;
    public int widgetCount = 0;     // 链中元素的数量
    public int visibleCount = 0;    // 链中可见元素的数量
    /**
     * Counts visible match-constraint widgets with resolved default 0, 2 or 3, which can be more
     * than the size of matchWidgets.
     */
    public int matchCount = 0;
    public int totalSize = 0;         // 可见元素在相应维度上的尺寸与 margin 之和
    public int totalWrapSize = 0;     // 可见元素的 margin 之和
    public float totalWeight = 0;
    public boolean hasBothWeights;
    public boolean hasPositiveWeight;
    public boolean hasNegativeWeight;
    /**
     * Starts true on each walk and is cleared by any visible match-constraint widget with a
     * dimension ratio or a non-zero default, min or max in this orientation.
     */
    public boolean isSimple;
    public boolean isRtl;
    public boolean hasDimensionRatio;
    public boolean computed;

    public ChainState(ConstraintWidget first, int orientation, boolean isRtl) {
        this.startWidget = first;
        this.orientation = orientation;
        this.isRtl = isRtl;
    }


    /**
     * Return true if the widget is MATCH_CONSTRAINT dimension_behaviour
     * and Status != GONE
     *
     * @param widget     the widget to test
     * @param orientation the orientation (HORIZONTAL / VERTICAL)
     * @return true if MATCH_CONSTRAINT, false otherwise
     */
    public static boolean isMatchConstrainedDim(ConstraintWidget widget, int orientation) {
        // 8 表示 GONE
        if (widget.getVisibility() == 8) {
            return false;
        }
        // MATCH_CONSTRAINT
        if (widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
            // Only resolved defaults 0 and 3 pass here; computeChain also counts default 2 in
            // matchCount and the weight sums, but such widgets never enter matchWidgets.
            if (widget.mResolvedMatchConstraintDefault[orientation] == 0 ||
                    widget.mResolvedMatchConstraintDefault[orientation] == 3) {

                return true;
            }
        }
        return false;
    }


    /**
     * Guards computeChain, whose counters are incremented with +=, so a second walk on the same
     * instance would double every total.
     */
    public void ensureComputed() {
        if (!this.computed) {
            this.computeChain();
        }
        this.computed = true;
    }

    public final void computeChain() {
        // 遍历所有 widget
        ConstraintWidget widget = this.startWidget;
        // For example, orientation 1 gives dim 2, so the walk reads anchors 2 and 3.
        int dim = this.orientation * 2;  // 该方向起始锚点的下标，结束锚点为 dim + 1

        boolean done = false;
        ConstraintWidget last = widget;
        ConstraintWidget next;

        this.isSimple = true;
        while (!done) {
            // widget 元素的数量加一
            this.widgetCount++;

            // Links are cleared before being set again, so the last widget of the chain ends with
            // no next links in this orientation.
            widget.mNextChainWidget[this.orientation] = null;
            widget.mListNextMatchConstraintsWidget[this.orientation] = null;

            // 只处理可见元素（8 表示 GONE）
            if (widget.getVisibility() != 8) {
                ++this.visibleCount;

                // 不是 MATCH_CONSTRAINT 时计入元素自身的尺寸
                if (widget.getDimensionBehaviour(this.orientation) != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    // A match-constraint widget adds only its margins, so totalSize covers the
                    // space taken by fixed-size widgets and margins.
                    this.totalSize += widget.getLength(this.orientation);
                }

                // 加上起始和结束两侧的 margin
                this.totalSize += widget.mListAnchors[dim].getMargin();
                this.totalSize += widget.mListAnchors[dim + 1].getMargin();

                this.totalWrapSize += widget.mListAnchors[dim].getMargin();
                this.totalWrapSize += widget.mListAnchors[dim + 1].getMargin();
                // 寻找第一个可见的元素
                if (this.firstChild == null) {
                    this.firstChild = widget;
                }
                // 每次遇到可见元素都重新赋值，最终为最后一个可见元素
                this.lastChild = widget;
                if (widget.mListDimensionBehaviors[this.orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                    int matchDefault = widget.mResolvedMatchConstraintDefault[this.orientation];
                    if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                        this.matchCount++;
                        float weight = widget.mWeight[this.orientation];
                        // Only positive weights are summed: weights 2, -1 and 3 give totalWeight
                        // 5, while -1 only sets hasNegativeWeight.
                        if (weight > 0.0F) {
                            this.totalWeight += widget.mWeight[this.orientation];
                        }
                        if (isMatchConstrainedDim(widget, this.orientation)) {
                            // A weight of exactly 0 counts as positive here.
                            if (weight < 0.0F) {
                                this.hasNegativeWeight = true;
                            } else {
                                this.hasPositiveWeight = true;
                            }
                            if (this.matchWidgets == null) {
                                this.matchWidgets = new ArrayList<>();
                            }
                            this.matchWidgets.add(widget); // 将 widget 加入匹配的列表
                        }

                        if (this.firstMatchWidget == null) {
                            this.firstMatchWidget = widget;
                        }

                        // 将上一个匹配的元素指向当前元素
                        if (this.lastMatchWidget != null) {
                            // Chains the match widgets into a forward list through mListNextMatchConstraintsWidget, in chain
                            // order.
                            this.lastMatchWidget.mListNextMatchConstraintsWidget[this.orientation] = widget;
                        }
                        this.lastMatchWidget = widget;
                    }
                    // Any non-zero default, min or max size in this orientation makes the chain
                    // non-simple.
                    if (this.orientation == 0
                            ? widget.mMatchConstraintDefaultWidth != 0 || widget.mMatchConstraintMinWidth != 0 || widget.mMatchConstraintMaxWidth != 0
                            : widget.mMatchConstraintDefaultHeight != 0 || widget.mMatchConstraintMinHeight != 0 || widget.mMatchConstraintMaxHeight != 0) {
                        this.isSimple = false;
                    }
                    if (widget.mDimensionRatio != 0.0F) {
                        this.isSimple = false;
                        this.hasDimensionRatio = true;
                    }
                }
            }
            // On the first pass last and widget are the same, so no widget is ever linked to
            // itself.
            if (last != widget) {
                // mNextChainWidget links every widget, gone ones included, to the widget walked after it.
                last.mNextChainWidget[this.orientation] = widget;
            }
            // 结束锚点连接到的元素，只有当其起始锚点反向连接到当前元素时才是链中的下一个元素
            next = null;
            // Example: if A's end anchor targets B and B's start anchor targets A, B comes next;
            // if B's start anchor points elsewhere, the chain ends at A.
            ConstraintAnchor targetAnchor = widget.mListAnchors[dim + 1].mTarget;
            if (targetAnchor != null) {
                ConstraintWidget candidate = targetAnchor.mOwner;
                ConstraintAnchor backAnchor = candidate.mListAnchors[dim].mTarget;
                if (backAnchor != null && backAnchor.mOwner == widget) {
                    next = candidate;
                }
            }
            // 没有下一个元素，链结束
            if (next == null) {
                // Keeping widget as its own next leaves it in the loop variable after the loop,
                // where it becomes chainEnd.
                next = widget;
                done = true;
            }
            last = widget;
            widget = next;
        }


        // The outer margins of the first and last visible widgets are removed. Example: three
        // visible fixed widgets of length 10, each with margins of 5 on both sides, sum to 30 + 30
        // = 60, then drop to 50.
        if (this.firstChild != null) {
            this.totalSize -= this.firstChild.mListAnchors[dim].getMargin();
        }

        if (this.lastChild != null) {
            this.totalSize -= this.lastChild.mListAnchors[dim + 1].getMargin();
        }

        this.chainEnd = widget;
        // A horizontal right-to-left chain begins at the far end, so chainStart swaps to the last
        // walked widget.
        if (this.orientation == 0 && this.isRtl) {
            this.chainStart = widget;
        } else {
            this.chainStart = this.startWidget;
        }
        // True only when visible match-constraint widgets carried both negative and non-negative
        // weights.
        this.hasBothWeights = this.hasPositiveWeight && this.hasNegativeWeight;
    }
}
