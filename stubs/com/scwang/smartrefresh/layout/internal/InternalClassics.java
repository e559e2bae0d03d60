/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the row shared by the
 * classic header and footer (arrow, progress image and title), with chained setters.
 */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@SuppressWarnings("unchecked")
public abstract class InternalClassics<T extends InternalClassics> extends InternalAbstract {

    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ImageView mProgressView;
    protected LinearLayout mCenterLayout;
    protected int mFinishDuration = 500;

    protected InternalClassics(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (60 * density));

        mCenterLayout = new LinearLayout(context);
        mCenterLayout.setOrientation(LinearLayout.VERTICAL);
        mCenterLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mCenterLayout.setId(View.generateViewId());
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(0xff666666);
        mCenterLayout.addView(mTitleText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutParams centerParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenterLayout, centerParams);

        int size = (int) (20 * density);
        mArrowView = new ImageView(context);
        LayoutParams arrowParams = new LayoutParams(size, size);
        arrowParams.addRule(CENTER_VERTICAL);
        arrowParams.addRule(LEFT_OF, mCenterLayout.getId());
        arrowParams.rightMargin = (int) (20 * density);
        addView(mArrowView, arrowParams);

        mProgressView = new ImageView(context);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.addRule(CENTER_VERTICAL);
        progressParams.addRule(LEFT_OF, mCenterLayout.getId());
        progressParams.rightMargin = (int) (20 * density);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, progressParams);
    }

    protected T self() {
        return (T) this;
    }

    /** Title text size, in sp. */
    public T setTextSizeTitle(float size) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return self();
    }

    /** Arrow image size, in dp. */
    public T setDrawableArrowSize(float dp) {
        resize(mArrowView, dp);
        return self();
    }

    /** Progress image size, in dp. */
    public T setDrawableProgressSize(float dp) {
        resize(mProgressView, dp);
        return self();
    }

    /** Gap between the images and the text, in dp. */
    public T setDrawableMarginRight(float dp) {
        int px = (int) (dp * getResources().getDisplayMetrics().density);
        ((MarginLayoutParams) mArrowView.getLayoutParams()).rightMargin = px;
        ((MarginLayoutParams) mProgressView.getLayoutParams()).rightMargin = px;
        mArrowView.requestLayout();
        mProgressView.requestLayout();
        return self();
    }

    public T setAccentColor(int color) {
        mTitleText.setTextColor(color);
        return self();
    }

    private void resize(View view, float dp) {
        int px = (int) (dp * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = px;
        lp.height = px;
        view.setLayoutParams(lp);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mArrowView.setVisibility(GONE);
        mProgressView.setVisibility(VISIBLE);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgressView.setVisibility(GONE);
        return mFinishDuration;
    }
}
