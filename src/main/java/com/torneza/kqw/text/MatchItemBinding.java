/*
 * Binds the title, time and status text views of one match item layout to final fields, either
 * inflating LayoutRes3.jy or wrapping an already inflated root. Both inflate paths end in bind,
 * which looks the three views up by id and throws as soon as one is missing; getRoot returns the
 * ConstraintLayout root.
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

import com.torneza.kqw.u.widget.PowerTextView;

public final class MatchItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PowerTextView titleView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView statusView;

    public MatchItemBinding(@NonNull ConstraintLayout rootView,
                            @NonNull PowerTextView titleView,
                            @NonNull TextView timeView,
                            @NonNull TextView statusView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    @NonNull
    public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflateWithRoot(inflater, null, false);
    }

    @NonNull
    public static MatchItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Always inflated with attach false and added by hand afterwards, so bind receives the
        // layout's own root; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(LayoutRes3.jy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchItemBinding bind(@NonNull View rootView) {
        PowerTextView titleView = (PowerTextView) ViewFinder.findDescendantView(rootView, IdRes3.inc);
        TextView timeView = (TextView) ViewFinder.findDescendantView(rootView, IdRes3.iy3);
        TextView statusView = (TextView) ViewFinder.findDescendantView(rootView, IdRes3.iyq);
        // If several views are missing, the message names the first in title, time, status order
        // by its resource name.
        if (titleView == null || timeView == null || statusView == null) {
            final int missing = titleView == null ? IdRes3.inc
                    : (timeView == null ? IdRes3.iy3 : IdRes3.iyq);
            String name = rootView.getResources().getResourceName(missing);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return new MatchItemBinding((ConstraintLayout) rootView, titleView, timeView, statusView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
