/*
 * Author line of a news row: round avatar, nickname and publish time from a UserInfoData. Clicks
 * on the avatar or the name go to the listener set with setOnClickListeners.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torneza.kqw.h.data.UserInfoData;

public class UserInfoView extends LinearLayout {

    public ImageView avatarView;
    public TextView nameView;
    public TextView timeView;
    public UserInfoData data;

    public UserInfoView(Context context) {
        this(context, null);
    }

    public UserInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int avatarSize = dp(24);
        avatarView = new ImageView(context);
        avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(avatarView, new LayoutParams(avatarSize, avatarSize));
        nameView = new TextView(context);
        nameView.setSingleLine(true);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        nameView.setTextColor(0xFF333333);
        LayoutParams nameParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        nameParams.leftMargin = dp(6);
        addView(nameView, nameParams);
        timeView = new TextView(context);
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        timeView.setTextColor(0xFF999999);
        addView(timeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(UserInfoData data) {
        this.data = data;
        if (data == null) {
            nameView.setText("");
            timeView.setText("");
            avatarView.setImageDrawable(null);
            return;
        }
        nameView.setText(data.nickname == null ? "" : data.nickname);
        timeView.setText(data.time == null ? "" : data.time);
        Glide.with(getContext()).load(data.headImgUrl).apply(RequestOptions.circleCropTransform()).into(avatarView);
    }

    public UserInfoData getData() {
        return data;
    }

    public void setOnClickListeners(OnClickListener listener) {
        avatarView.setOnClickListener(listener);
        nameView.setOnClickListener(listener);
    }

    public final int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
