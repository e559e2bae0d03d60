/*
 * View binding of the ranking / list screen with a header image (VerticalVideoVideoActivity,
 * layout activity_vertical_video): the header image, back button, title and tab strip, the pager
 * and the placeholder. bind looks each view up by id and throws naming the first one missing.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

public final class VideoActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final PlaceholderView placeholderView;

    public VideoActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView topImage, @NonNull ImageView backButton,
                                @NonNull TextView titleText, @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager,
                                @NonNull PlaceholderView placeholderView) {
        this.rootView = rootView;
        this.topImage = topImage;
        this.backButton = backButton;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.placeholderView = placeholderView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vertical_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoActivityBinding bind(@NonNull View rootView) {
        int id = R.id.vv_top_image;
        ImageView topImage = ViewFinder.findDescendantView(rootView, id);
        if (topImage != null) {
            id = R.id.vv_back_button;
            ImageView backButton = ViewFinder.findDescendantView(rootView, id);
            if (backButton != null) {
                id = R.id.vv_title_text;
                TextView titleText = ViewFinder.findDescendantView(rootView, id);
                if (titleText != null) {
                    id = R.id.vv_tab_layout;
                    SlidingTabLayout tabLayout = ViewFinder.findDescendantView(rootView, id);
                    if (tabLayout != null) {
                        id = R.id.vv_view_pager;
                        ViewPager viewPager = ViewFinder.findDescendantView(rootView, id);
                        if (viewPager != null) {
                            id = R.id.vv_placeholder_view;
                            PlaceholderView placeholderView = ViewFinder.findDescendantView(rootView, id);
                            if (placeholderView != null) {
                                return new VideoActivityBinding((LinearLayout) rootView, topImage, backButton, titleText,
                                        tabLayout, viewPager, placeholderView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
