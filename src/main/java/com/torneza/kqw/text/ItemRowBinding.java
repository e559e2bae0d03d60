/*
 * View binding for a row layout with a title, an icon and a subtitle. inflate builds the layout
 * without attaching it, adds it to the parent only when asked, then hands it to bind. bind looks
 * each child up by id and returns a binding only when all three are found; otherwise it throws
 * with the resource name of the first missing one.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ItemRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; attachment happens through addView instead. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(Layouts.item_row_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the missing view's id.
    // Lookup order is title, icon, subtitle.
    missingId: {
      id = ViewIds4.title_text;
      TextView titleText = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds4.icon_image;
      ImageView iconImage = (ImageView) ViewFinder.findDescendantView(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds4.subtitle_text;
      TextView subtitleText = (TextView) ViewFinder.findDescendantView(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another view type throws
      // ClassCastException.
      return new ItemRowBinding((RelativeLayout) rootView, titleText, iconImage, subtitleText);
    }
    // getResourceName yields the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
