/*
 * Bottom bar of a community post page: a comment input (tapping it asks the screen, through
 * OnInputListener, to open the reply box for the post), a like button (R.id.ltu holding the icon
 * R.id.lty and the count R.id.ltn, wired by the screen) and a collect button that toggles the
 * post's favourite state and reports it through OnCollectListener. Commenting can be closed by
 * the post's comment status.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.R;
import com.torneza.kqw.text.ShareParams;

public class TopicDetailBottomLayout extends LinearLayout {

    public TextView inputView;
    public LinearLayout likeLayout;
    public ImageView likeIcon;
    public TextView likeCountView;
    public TextView collectView;

    public OnCollectListener collectListener;
    public OnInputListener inputListener;
    public ShareParams shareParams;

    public int commentType;
    /**
     * 0 open; any other value closes commenting.
     */
    public int commentStatus;
    public String targetId;
    public String targetExtra;
    public boolean collected;
    public boolean reviewed = true;
    public boolean collectionVisible = true;

    public TopicDetailBottomLayout(Context context) {
        this(context, null);
    }

    public TopicDetailBottomLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dp(12), dp(8), dp(12), dp(8));

        inputView = new TextView(context);
        inputView.setSingleLine(true);
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        inputView.setTextColor(0xFF999999);
        inputView.setPadding(dp(12), dp(6), dp(12), dp(6));
        inputView.setBackgroundColor(0xFFF5F5F5);
        addView(inputView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        likeLayout = new LinearLayout(context);
        likeLayout.setId(R.id.ltu);
        likeLayout.setGravity(Gravity.CENTER_VERTICAL);
        likeIcon = new ImageView(context);
        likeIcon.setId(R.id.lty);
        likeLayout.addView(likeIcon, new LayoutParams(dp(24), dp(24)));
        likeCountView = new TextView(context);
        likeCountView.setId(R.id.ltn);
        likeCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        likeLayout.addView(likeCountView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams likeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        likeParams.leftMargin = dp(16);
        addView(likeLayout, likeParams);

        collectView = new TextView(context);
        collectView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams collectParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        collectParams.leftMargin = dp(16);
        addView(collectView, collectParams);

        inputView.setOnClickListener(v -> onInputClick());
        collectView.setOnClickListener(v -> onCollectClick());
        bindCollect();
    }

    private void onInputClick() {
        if (!isCommentOpen()) {
            return;
        }
        if (inputListener != null) {
            inputListener.onInput(targetId, targetExtra);
        }
    }

    private void onCollectClick() {
        if (!reviewed) {
            return;
        }
        collected = !collected;
        bindCollect();
        if (collectListener != null) {
            collectListener.onCollect(collected);
        }
    }

    public final void bindCollect() {
        collectView.setText(collected ? "已收藏" : "收藏");
        collectView.setTextColor(collected ? 0xFFFF6A00 : 0xFF666666);
        collectView.setVisibility(collectionVisible ? VISIBLE : GONE);
    }

    public boolean isCommentOpen() {
        return commentStatus == 0 && reviewed;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public int getCommentType() {
        return commentType;
    }

    public void setCollectionVisibility(boolean visible) {
        this.collectionVisible = visible;
        bindCollect();
    }

    public void setTextHint(String hint) {
        inputView.setHint(hint);
    }

    /**
     * 0 lets the reader write; any other value shows the input as closed.
     */
    public void setWriteComment(int state) {
        inputView.setEnabled(state == 0 && isCommentOpen());
    }

    /**
     * commentStatus of the post, the id comments are written to and its extra, the reader's
     * favourite state and whether the post passed review (unreviewed posts take no comments).
     */
    public void setPostInfo(int commentStatus, String targetId, String targetExtra, boolean favorites, boolean reviewed) {
        this.commentStatus = commentStatus;
        this.targetId = targetId;
        this.targetExtra = targetExtra;
        this.collected = favorites;
        this.reviewed = reviewed;
        inputView.setEnabled(isCommentOpen());
        bindCollect();
    }

    public void setShareSdkParamBean(ShareParams shareParams) {
        this.shareParams = shareParams;
    }

    public void setOnCollectListener(OnCollectListener listener) {
        this.collectListener = listener;
    }

    public void setOnInputListener(OnInputListener listener) {
        this.inputListener = listener;
    }

    public final int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnCollectListener {
        void onCollect(boolean isCollect);
    }

    public interface OnInputListener {
        void onInput(String targetId, String extra);
    }
}
