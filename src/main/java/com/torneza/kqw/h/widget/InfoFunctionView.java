/*
 * Renders a row of comment, like and share counts from one data object and forwards taps on any of
 * the three containers to a single external listener. initViews inflates the layout and wires the
 * containers to this view's onClick. setData stores the data and rebinds. A null data object
 * leaves the current values on screen.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.h.data.InfoFunctionItemData;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.EncodedStringsExtra;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.ResourceIds3;
import com.torneza.kqw.text.SkinColorIds;
import com.torneza.kqw.text.ViewIds3;
import skin.support.widget.SkinCompatLinearLayout;

public class InfoFunctionView extends SkinCompatLinearLayout implements View.OnClickListener {

    public TextView topLabel;

    public ImageView commentIcon;
    public TextView commentCountView;
    public RelativeLayout commentContainer;

    public LinearLayout likeContainer;
    public ImageView likeIcon;
    public TextView likeCountView;

    public RelativeLayout shareContainer;
    public ImageView shareIcon;
    public TextView shareCountView;

    /**
     * Receives the tapped container view itself, not its icon or count.
     */
    public OnClickListener clickListener;

    public InfoFunctionItemData data;

    public InfoFunctionView(Context context) {
        super(context);
        initViews();
    }

    public InfoFunctionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public InfoFunctionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    public void onClick(View v) {
        // Taps before a listener is set, or after it is cleared with null, are ignored.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    public void setData(InfoFunctionItemData data) {
        this.data = data;
        bindData();
    }

    public void setOnClickListeners(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void bindData() {

        if (data != null) {
            int comment = data.commentCount;
            // A count of 99 or more switches to the hot icon and a fixed color. A count of 98 or
            // less uses the normal icon and a skin-aware color, so skin changes restyle only the
            // normal state.
            if (comment >= 99) {
                commentIcon.setImageResource(ResourceIds3.commentHotIcon);
                commentCountView.setTextColor(getContext().getResources().getColor(ColorRes6.commentHotText));
            } else {
                commentIcon.setImageResource(ResourceIds3.commentIcon);
                ColorUtils2.applySkinTextColor(commentCountView, SkinColorIds.skin_text_9BA7BD_66ffffff, ColorRes6.textGray);
            }


            // A zero or negative count shows a placeholder text instead of the number; the like
            // and share counts below do the same with their own labels.
            commentCountView.setText(comment > 0 ?
                    String.valueOf(comment) : EncodedStringsExtra.decodeText10());


            int likeCount = data.likeCount;
            boolean isLike = data.isLike;

            // Setting the selected state on both icon and count lets any state-based drawable or
            // color on them show the liked state.
            likeIcon.setSelected(isLike);
            likeCountView.setSelected(isLike);
            likeCountView.setText(likeCount > 0 ? String.valueOf(likeCount) : AppConstants.likeLabel);

            int share = data.shareCount;

            shareCountView.setText(share > 0 ? String.valueOf(share) : AppConstants.shareLabel);
        }
    }


    public void hideShareContainer() {
        if (shareContainer != null) {
            // GONE rather than INVISIBLE, so the container also gives up its space.
            shareContainer.setVisibility(GONE);
        }
    }

    public final void initViews() {
        // The two-argument inflate attaches the layout to this view, so the findViewById calls
        // below search it.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(LayoutRes2.infoFunctionView, this);
        topLabel = findViewById(ViewIds3.topLabel);

        commentIcon = findViewById(ViewIds3.commentIcon);
        commentCountView = findViewById(ViewIds3.commentCount);
        commentContainer = findViewById(ViewIds3.commentContainer);

        likeContainer = findViewById(ViewIds3.likeContainer);
        likeIcon = findViewById(ViewIds3.likeIcon);
        likeCountView = findViewById(ViewIds3.likeCount);
        // Tags chain container to icon to count, so a handler given the like container can reach
        // both children.
        likeContainer.setTag(likeIcon);
        likeIcon.setTag(likeCountView);

        shareContainer = findViewById(ViewIds3.shareContainer);
        shareIcon = findViewById(ViewIds3.shareIcon);
        shareCountView = findViewById(ViewIds3.shareCount);


        commentContainer.setOnClickListener(this);
        likeContainer.setOnClickListener(this);
        shareContainer.setOnClickListener(this);
    }
}
