/*
 * View binding for a match outcome list item. inflate creates the item layout, and bind finds each
 * required child view by id and keeps it in a final field. The root ConstraintLayout is held
 * twice, as root and as container. If any required child is not found, bind throws a
 * NullPointerException that names the missing resource.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torneza.kqw.u.widget.MatchOutcomeChart;

public final class MatchOutcomeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MatchOutcomeChart chartFirst;

  @NonNull
  public final TextView labelFirst;

  /**
   * This is the same object as root: bind casts the root view itself rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final MatchOutcomeChart chartSecond;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final ImageView iconThird;

  public MatchOutcomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MatchOutcomeChart chartFirst, @NonNull TextView labelFirst,
      @NonNull ConstraintLayout container, @NonNull ImageView iconFirst,
      @NonNull MatchOutcomeChart chartSecond, @NonNull TextView labelSecond,
      @NonNull TextView labelThird, @NonNull ImageView iconThird) {
    this.root = rootView;
    this.chartFirst = chartFirst;
    this.labelFirst = labelFirst;
    this.container = container;
    this.iconFirst = iconFirst;
    this.chartSecond = chartSecond;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.iconThird = iconThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MatchOutcomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the returned binding wraps
    // the item view and not the parent.
    View root = inflater.inflate(BindingLayouts.item_match_outcome, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchOutcomeItemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds the id of the first view
    // that was not found.
    int id;
    // Each missing view breaks out of this labeled block to the throw below; only a complete set
    // of views reaches the return.
    missingId: {
      id = BindingIds.chart_first;
      // If a view has the right id but a different class, this cast throws ClassCastException
      // instead of the missing-view error.
      MatchOutcomeChart chartFirst = (MatchOutcomeChart) ViewFinder.findDescendantView(rootView, id);
      if (chartFirst == null) {
        break missingId;
      }

      id = BindingIds.label_first;
      TextView labelFirst = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = BindingIds.icon_first;
      ImageView iconFirst = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = BindingIds.chart_second;
      MatchOutcomeChart chartSecond = (MatchOutcomeChart) ViewFinder.findDescendantView(rootView, id);
      if (chartSecond == null) {
        break missingId;
      }

      id = BindingIds.label_second;
      TextView labelSecond = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = BindingIds.label_third;
      TextView labelThird = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (labelThird == null) {
        break missingId;
      }

      id = BindingIds.icon_third;
      ImageView iconThird = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so root and container refer to the same
      // view instance.
      return new MatchOutcomeItemBinding((ConstraintLayout) rootView, chartFirst, labelFirst,
          container, iconFirst, chartSecond, labelSecond, labelThird, iconThird);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
