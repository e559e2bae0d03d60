/*
 * Holds typed references to the child views of one detail layout. inflate builds the layout from
 * Layouts.i4t and passes its root to bind. bind looks up forty child views by id in a fixed order
 * and casts each one to its widget class. It then either builds the binding through the
 * constructor or throws, naming the first id it could not find. The binding keeps only these final
 * references, and getRoot returns the root view.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torneza.kqw.u.common.widget.PointsView;
import com.torneza.kqw.u.common.widget.RecordDetails;
import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.common.widget.SelectorView;
import com.torneza.kqw.u.widget.PeriodResultView;
import com.torneza.kqw.u.widget.PowerTextView;
import com.torneza.kqw.u.widget.RangeSeekBar;
import com.torneza.kqw.u.widget.TextArrayLineView;

public final class DetailLayoutBinding implements ViewBinding {
   /**
    * The layout's root, cast from the view given to bind; getRoot returns it.
    */
   @NonNull
   public final ConstraintLayout rootView;
   /**
    * Second lookup in bind, under ViewIds.gs; stored as a plain View, so bind accepts any view
    * class with that id.
    */
   @NonNull
   public final View bottomDivider;
   /**
    * Last lookup in bind, under ViewIds.lwz, so it is reported missing only when all thirty-nine
    * earlier views exist.
    */
   @NonNull
   public final View bottomSpacer;
   /**
    * Plain View under ViewIds.lwj, separate from bottomDivider, which comes from ViewIds.gs.
    */
   @NonNull
   public final View dividerBottom;
   /**
    * Found under ViewIds.lwo, eleven lookups after periodResultTop.
    */
   @NonNull
   public final PeriodResultView periodResultBottom;
   /**
    * Found under ViewIds.lw8.
    */
   @NonNull
   public final PeriodResultView periodResultTop;
   /**
    * From ViewIds.lwk. The twelve PointsView fields are numbered in bind's lookup order, not in
    * field order: pointsFirst is ViewIds.lp1 and pointsTwelfth is ViewIds.lwx.
    */
   @NonNull
   public final PointsView pointsEighth;
   /**
    * From ViewIds.lwt.
    */
   @NonNull
   public final PointsView pointsEleventh;
   /**
    * From ViewIds.lw0.
    */
   @NonNull
   public final PointsView pointsFifth;
   /**
    * From ViewIds.lp1, the first PointsView that bind looks up.
    */
   @NonNull
   public final PointsView pointsFirst;
   /**
    * From ViewIds.lpm.
    */
   @NonNull
   public final PointsView pointsFourth;
   /**
    * From ViewIds.lwq.
    */
   @NonNull
   public final PointsView pointsNinth;
   /**
    * From ViewIds.lpc.
    */
   @NonNull
   public final PointsView pointsSecond;
   /**
    * From ViewIds.lwi.
    */
   @NonNull
   public final PointsView pointsSeventh;
   /**
    * From ViewIds.lwb.
    */
   @NonNull
   public final PointsView pointsSixth;
   /**
    * From ViewIds.lws.
    */
   @NonNull
   public final PointsView pointsTenth;
   /**
    * From ViewIds.lpf.
    */
   @NonNull
   public final PointsView pointsThird;
   /**
    * From ViewIds.lwx.
    */
   @NonNull
   public final PointsView pointsTwelfth;
   /**
    * PowerTextView under ViewIds.lw6; the lettered fields A to G follow lookup order.
    */
   @NonNull
   public final PowerTextView powerTextA;
   /**
    * From ViewIds.lw9.
    */
   @NonNull
   public final PowerTextView powerTextB;
   /**
    * From ViewIds.lwa.
    */
   @NonNull
   public final PowerTextView powerTextC;
   /**
    * From ViewIds.lwe.
    */
   @NonNull
   public final PowerTextView powerTextD;
   /**
    * From ViewIds.lwn.
    */
   @NonNull
   public final PowerTextView powerTextE;
   /**
    * From ViewIds.lwp.
    */
   @NonNull
   public final PowerTextView powerTextF;
   /**
    * From ViewIds.lwr, the last of the lettered PowerTextView lookups.
    */
   @NonNull
   public final PowerTextView powerTextG;
   /**
    * RangeSeekBar under ViewIds.lwu.
    */
   @NonNull
   public final RangeSeekBar rangeSeekBar;
   /**
    * RecordDetails under ViewIds.lp4; the three RecordDetails fields also follow lookup order:
    * lp4, lpg, lpl.
    */
   @NonNull
   public final RecordDetails recordDetailsFirst;
   /**
    * From ViewIds.lpg.
    */
   @NonNull
   public final RecordDetails recordDetailsSecond;
   /**
    * From ViewIds.lpl.
    */
   @NonNull
   public final RecordDetails recordDetailsThird;
   /**
    * Selector under ViewIds.imx, a different class from the three SelectorView fields.
    */
   @NonNull
   public final Selector selector;
   /**
    * SelectorView under ViewIds.lwd, looked up after selectorTop (ViewIds.lw7) and before
    * selectorThird (ViewIds.lww).
    */
   @NonNull
   public final SelectorView selectorBottom;
   /**
    * From ViewIds.lww.
    */
   @NonNull
   public final SelectorView selectorThird;
   /**
    * From ViewIds.lw7.
    */
   @NonNull
   public final SelectorView selectorTop;
   /**
    * Plain View under ViewIds.lw2.
    */
   @NonNull
   public final View spacerView;
   /**
    * TextArrayLineView under ViewIds.lwy.
    */
   @NonNull
   public final TextArrayLineView textArrayLine;
   /**
    * TextView under ViewIds.lwh; the cast also accepts TextView subclasses.
    */
   @NonNull
   public final TextView textLabel;
   /**
    * TextView under ViewIds.lwv.
    */
   @NonNull
   public final TextView textValue;
   /**
    * First lookup in bind, under ViewIds.g2, so its absence is reported before any other.
    */
   @NonNull
   public final View topDivider;
   /**
    * PowerTextView under ViewIds.imb.
    */
   @NonNull
   public final PowerTextView titleText;
   /**
    * TextView under ViewIds.lw5.
    */
   @NonNull
   public final TextView labelText;
   /**
    * PowerTextView under ViewIds.lw3.
    */
   @NonNull
   public final PowerTextView valueText;

   /**
    * Takes the root and the forty children in the order bind finds them, which differs from the
    * order of the field declarations, and stores each one as given. The arguments are positional
    * and many share a type, such as the twelve PointsView values, so swapping two of them in a
    * call still compiles and silently binds the wrong views.
    */
   public DetailLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View topDivider, @NonNull View bottomDivider, @NonNull PowerTextView titleText, @NonNull Selector selector, @NonNull PointsView pointsFirst, @NonNull RecordDetails recordDetailsFirst, @NonNull PointsView pointsSecond, @NonNull PointsView pointsThird, @NonNull RecordDetails recordDetailsSecond, @NonNull RecordDetails recordDetailsThird, @NonNull PointsView pointsFourth, @NonNull PointsView pointsFifth, @NonNull View spacerView, @NonNull PowerTextView valueText, @NonNull TextView labelText, @NonNull PowerTextView powerTextA, @NonNull SelectorView selectorTop, @NonNull PeriodResultView periodResultTop, @NonNull PowerTextView powerTextB, @NonNull PowerTextView powerTextC, @NonNull PointsView pointsSixth, @NonNull SelectorView selectorBottom, @NonNull PowerTextView powerTextD, @NonNull TextView textLabel, @NonNull PointsView pointsSeventh, @NonNull View dividerBottom, @NonNull PointsView pointsEighth, @NonNull PowerTextView powerTextE, @NonNull PeriodResultView periodResultBottom, @NonNull PowerTextView powerTextF, @NonNull PointsView pointsNinth, @NonNull PowerTextView powerTextG, @NonNull PointsView pointsTenth, @NonNull PointsView pointsEleventh, @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView textValue, @NonNull SelectorView selectorThird, @NonNull PointsView pointsTwelfth, @NonNull TextArrayLineView textArrayLine, @NonNull View bottomSpacer) {
      this.rootView = rootView;
      this.bottomDivider = bottomDivider;
      this.bottomSpacer = bottomSpacer;
      this.dividerBottom = dividerBottom;
      this.periodResultBottom = periodResultBottom;
      this.periodResultTop = periodResultTop;
      this.pointsEighth = pointsEighth;
      this.pointsEleventh = pointsEleventh;
      this.pointsFifth = pointsFifth;
      this.pointsFirst = pointsFirst;
      this.pointsFourth = pointsFourth;
      this.pointsNinth = pointsNinth;
      this.pointsSecond = pointsSecond;
      this.pointsSeventh = pointsSeventh;
      this.pointsSixth = pointsSixth;
      this.pointsTenth = pointsTenth;
      this.pointsThird = pointsThird;
      this.pointsTwelfth = pointsTwelfth;
      this.powerTextA = powerTextA;
      this.powerTextB = powerTextB;
      this.powerTextC = powerTextC;
      this.powerTextD = powerTextD;
      this.powerTextE = powerTextE;
      this.powerTextF = powerTextF;
      this.powerTextG = powerTextG;
      this.rangeSeekBar = rangeSeekBar;
      this.recordDetailsFirst = recordDetailsFirst;
      this.recordDetailsSecond = recordDetailsSecond;
      this.recordDetailsThird = recordDetailsThird;
      this.selector = selector;
      this.selectorBottom = selectorBottom;
      this.selectorThird = selectorThird;
      this.selectorTop = selectorTop;
      this.spacerView = spacerView;
      this.textArrayLine = textArrayLine;
      this.textLabel = textLabel;
      this.textValue = textValue;
      this.topDivider = topDivider;
      this.titleText = titleText;
      this.labelText = labelText;
      this.valueText = valueText;
   }

   /**
    * Builds a binding from an already inflated root. Every lookup sits inside the labelled block
    * missingId, and a null result breaks out past the return to the throw below, so success needs
    * all forty views present. Views are checked one at a time, so only the first missing id is
    * reported: if ViewIds.g2 resolves but ViewIds.gs does not, the error names the resource for
    * ViewIds.gs.
    */
   @NonNull
   public static DetailLayoutBinding bind(@NonNull View rootView) {
      // id holds the last looked-up view id, reported if that view is missing
      int id;
      missingId: {
         // Setting id before each lookup keeps it on the view about to be checked, which the error
         // message relies on.
         id = ViewIds.g2;
         View topDivider = ViewLookup.findChild(rootView, id);
         if (topDivider == null) {
            break missingId;
         }

         id = ViewIds.gs;
         View bottomDivider = ViewLookup.findChild(rootView, id);
         if (bottomDivider == null) {
            break missingId;
         }

         id = ViewIds.imb;
         // A view found under this id but of another class makes the cast throw ClassCastException
         // rather than the missing-view error.
         PowerTextView titleText = (PowerTextView) ViewLookup.findChild(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         id = ViewIds.imx;
         Selector selector = (Selector) ViewLookup.findChild(rootView, id);
         if (selector == null) {
            break missingId;
         }

         id = ViewIds.lp1;
         PointsView pointsFirst = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsFirst == null) {
            break missingId;
         }

         id = ViewIds.lp4;
         RecordDetails recordDetailsFirst = (RecordDetails) ViewLookup.findChild(rootView, id);
         if (recordDetailsFirst == null) {
            break missingId;
         }

         id = ViewIds.lpc;
         PointsView pointsSecond = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsSecond == null) {
            break missingId;
         }

         id = ViewIds.lpf;
         PointsView pointsThird = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsThird == null) {
            break missingId;
         }

         id = ViewIds.lpg;
         RecordDetails recordDetailsSecond = (RecordDetails) ViewLookup.findChild(rootView, id);
         if (recordDetailsSecond == null) {
            break missingId;
         }

         id = ViewIds.lpl;
         RecordDetails recordDetailsThird = (RecordDetails) ViewLookup.findChild(rootView, id);
         if (recordDetailsThird == null) {
            break missingId;
         }

         id = ViewIds.lpm;
         PointsView pointsFourth = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsFourth == null) {
            break missingId;
         }

         id = ViewIds.lw0;
         PointsView pointsFifth = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsFifth == null) {
            break missingId;
         }

         id = ViewIds.lw2;
         View spacerView = ViewLookup.findChild(rootView, id);
         if (spacerView == null) {
            break missingId;
         }

         id = ViewIds.lw3;
         PowerTextView valueText = (PowerTextView) ViewLookup.findChild(rootView, id);
         if (valueText == null) {
            break missingId;
         }

         id = ViewIds.lw5;
         TextView labelText = (TextView) ViewLookup.findChild(rootView, id);
         if (labelText == null) {
            break missingId;
         }

         id = ViewIds.lw6;
         PowerTextView powerTextA = (PowerTextView) ViewLookup.findChild(rootView, id);
         if (powerTextA == null) {
            break missingId;
         }

         id = ViewIds.lw7;
         SelectorView selectorTop = (SelectorView) ViewLookup.findChild(rootView, id);
         if (selectorTop == null) {
            break missingId;
         }

         id = ViewIds.lw8;
         PeriodResultView periodResultTop = (PeriodResultView) ViewLookup.findChild(rootView, id);
         if (periodResultTop == null) {
            break missingId;
         }

         id = ViewIds.lw9;
         PowerTextView powerTextB = (PowerTextView) ViewLookup.findChild(rootView, id);
         if (powerTextB == null) {
            break missingId;
         }

         id = ViewIds.lwa;
         PowerTextView powerTextC = (PowerTextView) ViewLookup.findChild(rootView, id);
         if (powerTextC == null) {
            break missingId;
         }

         id = ViewIds.lwb;
         PointsView pointsSixth = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsSixth == null) {
            break missingId;
         }

         id = ViewIds.lwd;
         SelectorView selectorBottom = (SelectorView) ViewLookup.findChild(rootView, id);
         if (selectorBottom == null) {
            break missingId;
         }

         id = ViewIds.lwe;
         PowerTextView powerTextD = (PowerTextView) ViewLookup.findChild(rootView, id);
         if (powerTextD == null) {
            break missingId;
         }

         id = ViewIds.lwh;
         TextView textLabel = (TextView) ViewLookup.findChild(rootView, id);
         if (textLabel == null) {
            break missingId;
         }

         id = ViewIds.lwi;
         PointsView pointsSeventh = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsSeventh == null) {
            break missingId;
         }

         id = ViewIds.lwj;
         View dividerBottom = ViewLookup.findChild(rootView, id);
         if (dividerBottom == null) {
            break missingId;
         }

         id = ViewIds.lwk;
         PointsView pointsEighth = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsEighth == null) {
            break missingId;
         }

         id = ViewIds.lwn;
         PowerTextView powerTextE = (PowerTextView) ViewLookup.findChild(rootView, id);
         if (powerTextE == null) {
            break missingId;
         }

         id = ViewIds.lwo;
         PeriodResultView periodResultBottom = (PeriodResultView) ViewLookup.findChild(rootView, id);
         if (periodResultBottom == null) {
            break missingId;
         }

         id = ViewIds.lwp;
         PowerTextView powerTextF = (PowerTextView) ViewLookup.findChild(rootView, id);
         if (powerTextF == null) {
            break missingId;
         }

         id = ViewIds.lwq;
         PointsView pointsNinth = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsNinth == null) {
            break missingId;
         }

         id = ViewIds.lwr;
         PowerTextView powerTextG = (PowerTextView) ViewLookup.findChild(rootView, id);
         if (powerTextG == null) {
            break missingId;
         }

         id = ViewIds.lws;
         PointsView pointsTenth = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsTenth == null) {
            break missingId;
         }

         id = ViewIds.lwt;
         PointsView pointsEleventh = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsEleventh == null) {
            break missingId;
         }

         id = ViewIds.lwu;
         RangeSeekBar rangeSeekBar = (RangeSeekBar) ViewLookup.findChild(rootView, id);
         if (rangeSeekBar == null) {
            break missingId;
         }

         id = ViewIds.lwv;
         TextView textValue = (TextView) ViewLookup.findChild(rootView, id);
         if (textValue == null) {
            break missingId;
         }

         id = ViewIds.lww;
         SelectorView selectorThird = (SelectorView) ViewLookup.findChild(rootView, id);
         if (selectorThird == null) {
            break missingId;
         }

         id = ViewIds.lwx;
         PointsView pointsTwelfth = (PointsView) ViewLookup.findChild(rootView, id);
         if (pointsTwelfth == null) {
            break missingId;
         }

         id = ViewIds.lwy;
         TextArrayLineView textArrayLine = (TextArrayLineView) ViewLookup.findChild(rootView, id);
         if (textArrayLine == null) {
            break missingId;
         }

         id = ViewIds.lwz;
         View bottomSpacer = ViewLookup.findChild(rootView, id);
         if (bottomSpacer == null) {
            break missingId;
         }

         // Reached only when none of the forty lookups broke out; the root itself is cast to
         // ConstraintLayout here and throws ClassCastException if the layout root is another
         // class.
         return new DetailLayoutBinding((ConstraintLayout) rootView, topDivider, bottomDivider, titleText, selector, pointsFirst, recordDetailsFirst, pointsSecond, pointsThird, recordDetailsSecond, recordDetailsThird, pointsFourth, pointsFifth, spacerView, valueText, labelText, powerTextA, selectorTop, periodResultTop, powerTextB, powerTextC, pointsSixth, selectorBottom, powerTextD, textLabel, pointsSeventh, dividerBottom, pointsEighth, powerTextE, periodResultBottom, powerTextF, pointsNinth, powerTextG, pointsTenth, pointsEleventh, rangeSeekBar, textValue, selectorThird, pointsTwelfth, textArrayLine, bottomSpacer);
      }
      // getResourceName gives the failing id in package:type/name form and throws
      // Resources.NotFoundException if the id is not a resource id.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * parent goes to inflate only to supply layout parameters. Attaching is done by hand afterwards
    * because inflating with attach set returns the parent rather than the new layout, and bind
    * needs the layout's own root. With attachToParent true, parent must be non-null or addView
    * throws NullPointerException.
    */
   @NonNull
   public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(Layouts.i4t, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // The same object bind received, as ViewBinding's getRoot contract expects.
      return this.rootView;
   }
}
