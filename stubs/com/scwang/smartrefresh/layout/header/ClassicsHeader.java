/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): the classic pull-down header,
 * a title that follows the refresh state and an optional "last updated" line (formatted only while shown).
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {

    protected String mTextPulling = "下拉可以刷新";
    protected String mTextRefreshing = "正在刷新...";
    protected String mTextRelease = "释放立即刷新";
    protected String mTextFinish = "刷新完成";
    protected String mTextFailed = "刷新失败";
    protected String mTextUpdate = "上次更新 %s";

    protected TextView mLastUpdateText;
    protected Date mLastTime;
    protected DateFormat mLastUpdateFormat = new SimpleDateFormat("M-d HH:mm", Locale.getDefault());
    protected boolean mEnableLastTime = true;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLastUpdateText = new TextView(context);
        mLastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mLastUpdateText.setTextColor(0xff7c7c7c);
        mCenterLayout.addView(mLastUpdateText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTitleText.setText(mTextPulling);
        setLastUpdateTime(new Date());
    }

    public ClassicsHeader setLastUpdateTime(Date time) {
        mLastTime = time;
        if (mEnableLastTime) {
            mLastUpdateText.setText(String.format(mTextUpdate, mLastUpdateFormat.format(time)));
        }
        return this;
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        mLastUpdateFormat = format;
        if (mLastTime != null) {
            setLastUpdateTime(mLastTime);
        }
        return this;
    }

    public ClassicsHeader setEnableLastTime(boolean enabled) {
        mEnableLastTime = enabled;
        mLastUpdateText.setVisibility(enabled ? VISIBLE : GONE);
        if (enabled && mLastTime != null) {
            setLastUpdateTime(mLastTime);
        }
        return this;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(success ? mTextFinish : mTextFailed);
        if (success) {
            setLastUpdateTime(new Date());
        }
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText(mTextPulling);
                mArrowView.setVisibility(VISIBLE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                break;
            case RefreshReleased:
            case Refreshing:
                mTitleText.setText(mTextRefreshing);
                mArrowView.setVisibility(GONE);
                break;
            default:
                break;
        }
    }
}
