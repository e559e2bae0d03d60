/*
 * View binding for one inflated layout: it holds typed references to the RelativeLayout root and
 * 22 child views (fourteen text views, an image, a search field, a title bar, two amount views,
 * two linear layouts and a frame). inflate builds the layout and passes its root to bind, which
 * finds each child by id and either returns a binding holding them all or throws naming the first
 * id it could not find. Callers then reach the views through the public final fields.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.ui.member.weight.gally.MemAmountView;

public final class TeamsPanelBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the given root to RelativeLayout, so the
     * layout must use one at its top.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CommonEditText searchEdit;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Bound from id ns1, while secondAmountView of the same type comes from nsf, so the two differ
     * only by id.
     */
    @NonNull
    public final MemAmountView firstAmountView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView hintText;

    /**
     * infoLayout and listLayout are both LinearLayouts, from ids nsc and nxh.
     */
    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final MemAmountView secondAmountView;

    @NonNull
    public final TextView footText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView valueText;

    /**
     * Takes views that bind has already found and checked; the constructor does no lookups or null
     * checks of its own, so a direct caller must pass the right views.
     */
    public TeamsPanelBinding(@NonNull RelativeLayout rootView, @NonNull TextView badgeText,
                             @NonNull ImageView iconImage, @NonNull CommonEditText searchEdit,
                             @NonNull CommonTitleBar titleBar, @NonNull MemAmountView firstAmountView,
                             @NonNull TextView countText, @NonNull TextView hintText,
                             @NonNull LinearLayout infoLayout, @NonNull TextView detailText,
                             @NonNull MemAmountView secondAmountView, @NonNull TextView footText,
                             @NonNull TextView nameText, @NonNull TextView noteText,
                             @NonNull TextView priceText, @NonNull TextView labelText,
                             @NonNull TextView titleText, @NonNull TextView subText,
                             @NonNull TextView summaryText, @NonNull LinearLayout listLayout,
                             @NonNull FrameLayout contentFrame, @NonNull TextView tipText,
                             @NonNull TextView valueText) {
        this.rootView = rootView;
        this.badgeText = badgeText;
        this.iconImage = iconImage;
        this.searchEdit = searchEdit;
        this.titleBar = titleBar;
        this.firstAmountView = firstAmountView;
        this.countText = countText;
        this.hintText = hintText;
        this.infoLayout = infoLayout;
        this.detailText = detailText;
        this.secondAmountView = secondAmountView;
        this.footText = footText;
        this.nameText = nameText;
        this.noteText = noteText;
        this.priceText = priceText;
        this.labelText = labelText;
        this.titleText = titleText;
        this.subText = subText;
        this.summaryText = summaryText;
        this.listLayout = listLayout;
        this.contentFrame = contentFrame;
        this.tipText = tipText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Satisfies ViewBinding with the narrower RelativeLayout type.
        return rootView;
    }

    @NonNull
    public static TeamsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's layout attributes and attaches
        // nothing; the caller adds the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Always inflates unattached and attaches by hand afterwards, so bind receives the
        // layout's own root and not the parent; a non-null parent still lets LayoutInflater build
        // matching layout params. Passing true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(Layout2.i5r, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamsPanelBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after any break, it still holds the id of
        // the lookup that failed.
        int id;
        // Each step records the id, looks it up under rootView through ViewFinder, and breaks out
        // of the block on null; only a full set of 22 views reaches the return.
        missingId: {
            id = Id.f0;
            // The cast is not checked against the layout: a view with this id but another type
            // throws ClassCastException here rather than reaching the missing-id message.
            TextView badgeText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so when several views are missing only the first one
            // is reported.
            id = Id.ic0;
            ImageView iconImage = (ImageView) ViewFinder.findDescendantView(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = Id.il;
            CommonEditText searchEdit = (CommonEditText) ViewFinder.findDescendantView(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = Id.lq;
            CommonTitleBar titleBar = (CommonTitleBar) ViewFinder.findDescendantView(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = Id.ns1;
            // Both amount views share the MemAmountView type, so a swapped id would still bind
            // without error.
            MemAmountView firstAmountView = (MemAmountView) ViewFinder.findDescendantView(rootView, id);
            if (firstAmountView == null) {
                break missingId;
            }

            id = Id.ns4;
            TextView countText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = Id.ns5;
            TextView hintText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = Id.nsc;
            LinearLayout infoLayout = (LinearLayout) ViewFinder.findDescendantView(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = Id.nsd;
            TextView detailText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = Id.nsf;
            MemAmountView secondAmountView = (MemAmountView) ViewFinder.findDescendantView(rootView, id);
            if (secondAmountView == null) {
                break missingId;
            }

            id = Id.nsg;
            TextView footText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (footText == null) {
                break missingId;
            }

            id = Id.nsl;
            TextView nameText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = Id.nsm;
            TextView noteText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = Id.nsn;
            TextView priceText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = Id.nso;
            TextView labelText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = Id.nsu;
            TextView titleText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = Id.nsv;
            TextView subText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (subText == null) {
                break missingId;
            }

            id = Id.nsy;
            TextView summaryText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = Id.nxh;
            LinearLayout listLayout = (LinearLayout) ViewFinder.findDescendantView(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = Id.nxq;
            // The only FrameLayout in the binding; a failed lookup here, as anywhere, skips every
            // lookup after it.
            FrameLayout contentFrame = (FrameLayout) ViewFinder.findDescendantView(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = Id.se;
            TextView tipText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = Id.vd;
            TextView valueText = (TextView) ViewFinder.findDescendantView(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the root cast throws ClassCastException
            // if the layout's root is not a RelativeLayout.
            return new TeamsPanelBinding((RelativeLayout) rootView, badgeText, iconImage, searchEdit,
                    titleBar, firstAmountView, countText, hintText, infoLayout, detailText,
                    secondAmountView, footText, nameText, noteText, priceText, labelText,
                    titleText, subText, summaryText, listLayout, contentFrame, tipText,
                    valueText);
        }
        // getResourceName turns the failing id into its resource name for the message; it throws
        // Resources.NotFoundException if the root's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not as an inflation error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
