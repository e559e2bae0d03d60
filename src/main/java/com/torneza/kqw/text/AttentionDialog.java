/*
 * Dialog showing a title, an image and an optional badge, with a tappable area that runs the
 * listener given by addOnAttentionListener. setContent stores the data that bindData shows. Both
 * the space above the content and the close icon dismiss the dialog.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title: AttentionDialog
 */

public class AttentionDialog extends BaseDialog {

    public String title;
    public String imageUrl;
    public String badgeUrl;
    public ImageView imageView;
    public TextView titleView;
    public ImageView badgeView;
    public View.OnClickListener clickListener;


    
    @Override
    public int getLayoutResId() {
        return LayoutRes2.dialog_attention;
    }
    
    /**
     * The badge is hidden first and shown only for a non-empty URL, so a null or empty badgeUrl
     * always leaves it hidden.
     */
    @Override
    public void initData() {
        // setupDialogStyle already lets back and outside touches dismiss the dialog.
        titleView.setText(title);
        ImageLoader2.loadImage(getContext(), imageUrl, imageView);
        badgeView.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(badgeUrl)) {
            badgeView.setVisibility(View.VISIBLE);
            ImageLoader2.loadBadge(getContext(), badgeUrl, badgeView);
        }
    }
    
    @Override
    public void setupListeners() {
    }
    
    public void setContent(String title, String imageUrl, String badgeUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.badgeUrl = badgeUrl;
    }

    /**
     * clickListener is read once here, so addOnAttentionListener must be called before the views
     * are set up.
     */
    @Override
    public void initView() {
        imageView = (ImageView) findView(ViewIds3.iv_attention_image);
        titleView = (TextView) findView(ViewIds3.tv_attention_title);
        badgeView = (ImageView) findView(ViewIds3.iv_attention_badge);
        RelativeLayout attentionBtn = (RelativeLayout) findView(ViewIds3.rl_attention);
        attentionBtn.setOnClickListener(clickListener);
        setDimBehind(false);
        View spaceView = findView(ViewIds3.view_attention_space);
        ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Offsets the space view by the status bar height minus 2 pixels, so taps just below the
        // status bar dismiss the dialog.
        params.setMargins(0, StatisticsHelper.getStatusBarHeight() - 2, 0, 0);
        spaceView.setLayoutParams(params);
        spaceView.setOnClickListener(this::onCancelClick);
        findView(ViewIds3.iv_attention_close).setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    /**
     * Only stores the listener; the attention area keeps whatever listener initViews attached.
     */
    public void addOnAttentionListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
