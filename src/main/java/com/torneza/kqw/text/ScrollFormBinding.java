/*
 * Binds one inflated layout to typed view references. bind looks up 27 child views by id under a
 * ScrollView root, in a fixed order, and either returns a holder with one final field each or
 * throws, naming the first missing id. The inflate overloads inflate LayoutAnchor.jo and pass its
 * root to bind, optionally adding it to a parent first. Fields are declared alphabetically, not in
 * lookup order, so the id behind each field is noted at that field.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torneza.kqw.u.main.widget.BtTypeSelector;
import com.torneza.kqw.u.widget.PowerTextView;

public final class ScrollFormBinding implements ViewBinding {
    /**
     * The view passed to bind itself, cast to ScrollView; getRoot returns it.
     */
    @NonNull
    public final ScrollView scrollRoot;
    /**
     * TextView under igo, the first id bind looks up.
     */
    @NonNull
    public final TextView actionView;
    /**
     * TextView under im6.
     */
    @NonNull
    public final TextView bottomAction;
    /**
     * TextView under im9.
     */
    @NonNull
    public final TextView bottomLabel;
    /**
     * Typed only as View and taken from imf, so bind checks that it exists but casts nothing.
     */
    @NonNull
    public final View captionView;
    /**
     * TextView under imr.
     */
    @NonNull
    public final TextView containerLayout;
    /**
     * The only EditText, taken from imz.
     */
    @NonNull
    public final EditText detailView;
    /**
     * PowerTextView under in0.
     */
    @NonNull
    public final PowerTextView dividerView;
    /**
     * TextView under in5.
     */
    @NonNull
    public final TextView footerLabel;
    /**
     * ImageView under in6.
     */
    @NonNull
    public final ImageView footerTitleView;
    /**
     * ImageView under in8.
     */
    @NonNull
    public final ImageView footerView;
    /**
     * TextView under in9.
     */
    @NonNull
    public final TextView hintView;
    /**
     * TextView under ina.
     */
    @NonNull
    public final TextView iconEnd;
    /**
     * PowerTextView under w6, the last id looked up and the last constructor argument.
     */
    @NonNull
    public final PowerTextView iconStart;
    /**
     * PowerTextView under inb.
     */
    @NonNull
    public final PowerTextView inputField;
    /**
     * PowerTextView under ind.
     */
    @NonNull
    public final PowerTextView labelView;
    /**
     * PowerTextView under ing.
     */
    @NonNull
    public final PowerTextView noteView;
    /**
     * BtTypeSelector under inh.
     */
    @NonNull
    public final BtTypeSelector optionOne;
    /**
     * PowerTextView under inm.
     */
    @NonNull
    public final PowerTextView optionThree;
    /**
     * TextView under inn.
     */
    @NonNull
    public final TextView optionTwo;
    /**
     * TextView under ino.
     */
    @NonNull
    public final TextView priceView;
    /**
     * LinearLayout under inr.
     */
    @NonNull
    public final LinearLayout separatorView;
    /**
     * TextView under inu.
     */
    @NonNull
    public final TextView subtitleView;
    /**
     * Plain View taken from inv, uncast like captionView.
     */
    @NonNull
    public final View summaryView;
    /**
     * TextView under ink; it comes in as the eighteenth constructor argument, between optionOne
     * and optionThree.
     */
    @NonNull
    public final TextView titleView;
    /**
     * TextView under iny.
     */
    @NonNull
    public final TextView typeSelectorA;
    /**
     * BtTypeSelector under inz.
     */
    @NonNull
    public final BtTypeSelector typeSelectorB;
    /**
     * TextView under vd.
     */
    @NonNull
    public final TextView valueView;

    /**
     * Assigns by position, not by field order: the eighteenth argument goes to titleView and the
     * twenty-eighth to iconStart. A new view must take the same position here and in bind's final
     * constructor call.
     */
    public ScrollFormBinding(@NonNull ScrollView scrollView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View findDescendantView, @NonNull TextView textView4, @NonNull EditText editText, @NonNull PowerTextView powerTextView, @NonNull TextView textView5, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull PowerTextView powerTextView2, @NonNull PowerTextView powerTextView3, @NonNull PowerTextView powerTextView4, @NonNull BtTypeSelector btTypeSelector, @NonNull TextView textView8, @NonNull PowerTextView powerTextView5, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull LinearLayout linearLayout, @NonNull TextView textView11, @NonNull View findDescendantView2, @NonNull TextView textView12, @NonNull BtTypeSelector btTypeSelector2, @NonNull TextView textView13, @NonNull PowerTextView powerTextView6) {
        this.scrollRoot = scrollView;
        this.actionView = textView;
        this.bottomAction = textView2;
        this.bottomLabel = textView3;
        this.captionView = findDescendantView;
        this.containerLayout = textView4;
        this.detailView = editText;
        this.dividerView = powerTextView;
        this.footerLabel = textView5;
        this.footerTitleView = imageView;
        this.footerView = imageView2;
        this.hintView = textView6;
        this.iconEnd = textView7;
        this.inputField = powerTextView2;
        this.labelView = powerTextView3;
        this.noteView = powerTextView4;
        this.optionOne = btTypeSelector;
        // titleView is filled here, between optionOne and optionThree, because that is where bind
        // passes the ink view.
        this.titleView = textView8;
        this.optionThree = powerTextView5;
        this.optionTwo = textView9;
        this.priceView = textView10;
        this.separatorView = linearLayout;
        this.subtitleView = textView11;
        this.summaryView = findDescendantView2;
        this.typeSelectorA = textView12;
        this.typeSelectorB = btTypeSelector2;
        this.valueView = textView13;
        // iconStart is assigned last because its view is the last argument.
        this.iconStart = powerTextView6;
    }

    /**
     * Looks up each id in a fixed order, nesting one level per view; the first lookup that returns
     * null skips the rest and falls through to the throw. i always holds the id being looked up,
     * so a layout that has igo through imf but lacks imr fails naming imr.
     */
    @NonNull
    public static ScrollFormBinding bind(@NonNull View view) {
        int i = AnchorViewIds.igo;
        // A view with the right id but another type throws ClassCastException here, not the
        // NullPointerException at the end.
        TextView textView = (TextView) ViewFinder.findDescendantView(view, i);
        if (textView != null) {
            i = AnchorViewIds.im6;
            TextView textView2 = (TextView) ViewFinder.findDescendantView(view, i);
            if (textView2 != null) {
                i = AnchorViewIds.im9;
                TextView textView3 = (TextView) ViewFinder.findDescendantView(view, i);
                if (textView3 != null) {
                    i = AnchorViewIds.imf;
                    // Taken without a cast, so any view type is accepted under imf.
                    View findDescendantView = ViewFinder.findDescendantView(view, i);
                    if (findDescendantView != null) {
                        i = AnchorViewIds.imr;
                        TextView textView4 = (TextView) ViewFinder.findDescendantView(view, i);
                        if (textView4 != null) {
                            i = AnchorViewIds.imz;
                            EditText editText = (EditText) ViewFinder.findDescendantView(view, i);
                            if (editText != null) {
                                i = AnchorViewIds.in0;
                                PowerTextView powerTextView = (PowerTextView) ViewFinder.findDescendantView(view, i);
                                if (powerTextView != null) {
                                    i = AnchorViewIds.in5;
                                    TextView textView5 = (TextView) ViewFinder.findDescendantView(view, i);
                                    if (textView5 != null) {
                                        i = AnchorViewIds.in6;
                                        ImageView imageView = (ImageView) ViewFinder.findDescendantView(view, i);
                                        if (imageView != null) {
                                            i = AnchorViewIds.in8;
                                            ImageView imageView2 = (ImageView) ViewFinder.findDescendantView(view, i);
                                            if (imageView2 != null) {
                                                i = AnchorViewIds.in9;
                                                TextView textView6 = (TextView) ViewFinder.findDescendantView(view, i);
                                                if (textView6 != null) {
                                                    i = AnchorViewIds.ina;
                                                    TextView textView7 = (TextView) ViewFinder.findDescendantView(view, i);
                                                    if (textView7 != null) {
                                                        i = AnchorViewIds.inb;
                                                        PowerTextView powerTextView2 = (PowerTextView) ViewFinder.findDescendantView(view, i);
                                                        if (powerTextView2 != null) {
                                                            i = AnchorViewIds.ind;
                                                            PowerTextView powerTextView3 = (PowerTextView) ViewFinder.findDescendantView(view, i);
                                                            if (powerTextView3 != null) {
                                                                i = AnchorViewIds.ing;
                                                                PowerTextView powerTextView4 = (PowerTextView) ViewFinder.findDescendantView(view, i);
                                                                if (powerTextView4 != null) {
                                                                    i = AnchorViewIds.inh;
                                                                    BtTypeSelector btTypeSelector = (BtTypeSelector) ViewFinder.findDescendantView(view, i);
                                                                    if (btTypeSelector != null) {
                                                                        i = AnchorViewIds.ink;
                                                                        TextView textView8 = (TextView) ViewFinder.findDescendantView(view, i);
                                                                        if (textView8 != null) {
                                                                            i = AnchorViewIds.inm;
                                                                            PowerTextView powerTextView5 = (PowerTextView) ViewFinder.findDescendantView(view, i);
                                                                            if (powerTextView5 != null) {
                                                                                i = AnchorViewIds.inn;
                                                                                TextView textView9 = (TextView) ViewFinder.findDescendantView(view, i);
                                                                                if (textView9 != null) {
                                                                                    i = AnchorViewIds.ino;
                                                                                    TextView textView10 = (TextView) ViewFinder.findDescendantView(view, i);
                                                                                    if (textView10 != null) {
                                                                                        i = AnchorViewIds.inr;
                                                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findDescendantView(view, i);
                                                                                        if (linearLayout != null) {
                                                                                            i = AnchorViewIds.inu;
                                                                                            TextView textView11 = (TextView) ViewFinder.findDescendantView(view, i);
                                                                                            if (textView11 != null) {
                                                                                                i = AnchorViewIds.inv;
                                                                                                View findDescendantView2 = ViewFinder.findDescendantView(view, i);
                                                                                                if (findDescendantView2 != null) {
                                                                                                    i = AnchorViewIds.iny;
                                                                                                    TextView textView12 = (TextView) ViewFinder.findDescendantView(view, i);
                                                                                                    if (textView12 != null) {
                                                                                                        i = AnchorViewIds.inz;
                                                                                                        BtTypeSelector btTypeSelector2 = (BtTypeSelector) ViewFinder.findDescendantView(view, i);
                                                                                                        if (btTypeSelector2 != null) {
                                                                                                            i = AnchorViewIds.vd;
                                                                                                            TextView textView13 = (TextView) ViewFinder.findDescendantView(view, i);
                                                                                                            if (textView13 != null) {
                                                                                                                i = AnchorViewIds.w6;
                                                                                                                PowerTextView powerTextView6 = (PowerTextView) ViewFinder.findDescendantView(view, i);
                                                                                                                if (powerTextView6 != null) {
                                                                                                                    // Reached only when all 27 lookups succeed; if the
                                                                                                                    // layout root is not a ScrollView, the cast throws
                                                                                                                    // ClassCastException.
                                                                                                                    return new ScrollFormBinding((ScrollView) view, textView, textView2, textView3, findDescendantView, textView4, editText, powerTextView, textView5, imageView, imageView2, textView6, textView7, powerTextView2, powerTextView3, powerTextView4, btTypeSelector, textView8, powerTextView5, textView9, textView10, linearLayout, textView11, findDescendantView2, textView12, btTypeSelector2, textView13, powerTextView6);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name; if the id has no name, that
        // call throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Equivalent to the three-argument form with no parent and no attach, so the root gets no
     * layout params derived from a parent.
     */
    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because the inflated root is added
     * to it.
     */
    @NonNull
    public static ScrollFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always passes attachToRoot false, so the call returns the inflated root rather than the
        // parent; viewGroup still supplies layout params, and attaching is done by hand below.
        View root = layoutInflater.inflate(LayoutAnchor.jo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after attaching, so a missing view throws after the root has already been
        // added to viewGroup.
        return bind(root);
    }

    /**
     * Required by ViewBinding; returns the same ScrollView that bind received.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.scrollRoot;
    }
}
