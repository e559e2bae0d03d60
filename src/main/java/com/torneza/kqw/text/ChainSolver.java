/*
 * Measures the span a chain headed by firstWidget needs along one orientation (0 or non-zero) in a
 * layout pass. computeOffset returns 0 unless the head widget matches that orientation: a guide
 * must have the same orientation value, and any other widget must be a horizontal widget for 0 or
 * a vertical widget otherwise. It then picks one of four formulas by whether the head's start and
 * end target the pass's own start and end nodes. computeMax and computeMin supply the reach on
 * each side by recursively walking dependency nodes, crossing a widget by adding or subtracting
 * its width.
 */
package com.torneza.kqw.text;

import androidx.constraintlayout.core.widgets.analyzer.Dependency;

import java.util.ArrayList;

public class ChainSolver {

   /**
    * Shared by all instances; each constructor copies it into index and then increments it.
    */
   public static int chainCount = 0;

   public int position = 0;

   public boolean isVisited = false;

   public WidgetNode firstWidget = null;

   public WidgetNode lastWidget = null;

   public int chainStyle = 0;

   public ArrayList<WidgetNode> widgets = new ArrayList<>();

   public int index = 0;

   /**
    * The constructor does not put firstWidget into widgets; only widgets added here are listed,
    * and the newest one becomes lastWidget.
    */
   public void addWidget(WidgetNode widget) {
      widgets.add(widget);
      lastWidget = widget;
   }

   public ChainSolver(WidgetNode firstWidget, int orientation) {
      index = chainCount;
      chainCount++;
      this.firstWidget = firstWidget;
      this.lastWidget = firstWidget;
      this.chainStyle = orientation;
   }

   public long computeOffset(LayoutPass n, int ori) {
      if (firstWidget instanceof GuideWidget) {
         GuideWidget g = (GuideWidget) firstWidget;
         if (g.orientation != ori) {
            return 0L;
         }
      } else {
         if (ori == 0 && !(firstWidget instanceof HorizontalWidget)) {
            return 0L;
         } else if (ori != 0 && !(firstWidget instanceof VerticalWidget)) {
            return 0L;
         }
      }
      DependencyNode startNode = ori == 0 ? n.horizontal.start : n.vertical.start;
      DependencyNode endNode = ori == 0 ? n.horizontal.end : n.vertical.end;
      boolean isChainHead = firstWidget.start.targets.contains(startNode);
      boolean isChainTail = firstWidget.end.targets.contains(endNode);
      long w = firstWidget.getWidth();
      if (isChainHead && isChainTail) {
         long bmin = computeMax(firstWidget.start, 0L);
         long emin = computeMin(firstWidget.end, 0L);
         // Slack on each side after the widget's width is removed; each side then gives up one
         // margin when it is large enough to absorb it.
         long left = bmin - w;
         if (left >= -firstWidget.end.margin) {
            left += firstWidget.end.margin;
         }
         long right = -emin - w - firstWidget.start.margin;
         if (right >= firstWidget.start.margin) {
            right -= firstWidget.start.margin;
         }
         // Split the available space on both sides according to the ratio
         float bias = firstWidget.dimension.getRatio(ori);
         if (bias > 0f) {
            // With left 40, right 60 and bias 0.5, weight is 80 + 120 = 200, so left and right
            // both become 100; the added 0.5 rounds each share to the nearest whole value.
            long weight = (long) ((left / (1 - bias)) + (right / bias));
            left = (long) (weight * (1 - bias) + 0.5f);
            right = (long) (weight * bias + 0.5f);
         } else {
            // A bias of zero or less leaves no slack on either side, so the result is w plus the
            // start margin minus the end margin.
            left = 0L;
            right = 0L;
         }
         return left + w + right + firstWidget.start.margin - firstWidget.end.margin;
      }
      if (isChainHead) {
         long left = computeMax(firstWidget.start, firstWidget.start.margin);
         return Math.max(left, firstWidget.start.margin + w);
      }
      if (isChainTail) {
         long right = computeMin(firstWidget.end, firstWidget.end.margin);
         return Math.max(-right, -firstWidget.end.margin + w);
      }
      return firstWidget.start.margin + firstWidget.getWidth() - firstWidget.end.margin;
   }

   // Smallest position reachable by walking the dependencies of the node
   public final long computeMin(DependencyNode n, long min) {
      WidgetNode w = n.widget;
      if (w instanceof BarrierRun) {
         return min;
      }
      long bmin = min;
      int count = n.dependencies.size();
      for (int i = 0; i < count; i++) {
         Dependency node = n.dependencies.get(i);
         if (node instanceof DependencyNode) {
            DependencyNode d = (DependencyNode) node;
            // Nodes on the same widget are skipped, so each step moves to another widget and adds
            // that node's margin to the running position.
            if (d.widget != w) {
               bmin = Math.min(bmin, computeMin(d, d.margin + min));
            }
         }
      }
      // From a widget's end the walk crosses back to its start by subtracting the width, and it
      // also keeps the bound of that position less the start margin.
      if (n == w.end) {
         long width = w.getWidth();
         bmin = Math.min(Math.min(bmin, computeMin(w.start, min - width)), (min - width) - w.start.margin);
      }
      return bmin;
   }

   // Largest position reachable by walking the dependencies of the node
   public final long computeMax(DependencyNode n, long max) {
      WidgetNode w = n.widget;
      if (w instanceof BarrierRun) {
         return max;
      }
      long bmax = max;
      int count = n.dependencies.size();
      for (int i = 0; i < count; i++) {
         Dependency node = n.dependencies.get(i);
         if (node instanceof DependencyNode) {
            DependencyNode d = (DependencyNode) node;
            if (d.widget != w) {
               bmax = Math.max(bmax, computeMax(d, d.margin + max));
            }
         }
      }
      // Mirror of computeMin: from a start node the walk crosses to the end by adding the width,
      // also keeping that position less the end margin.
      if (n == w.start) {
         long width = w.getWidth();
         bmax = Math.max(Math.max(bmax, computeMax(w.end, max + width)), (max + width) - w.end.margin);
      }
      return bmax;
   }
}
