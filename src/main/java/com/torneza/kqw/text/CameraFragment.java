package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.data.UserWealth;

/**
 * The wealth tab of the level screen (CameraSwitchActivity, opened from the account page's wealth
 * level icon): the session user's wealth level badge and level, as cached in the session. When it
 * is the screen's only tab (the user is no anchor) it shows its own title line as well.
 */
public class CameraFragment extends BaseFragment7 {

    private static final String ARG_ONLY_TAB = "onlyTab";

    public boolean onlyTab;
    public TextView titleText;
    public ImageView levelImage;
    public TextView levelText;

    public static CameraFragment newInstance(boolean onlyTab) {
        CameraFragment fragment = new CameraFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_ONLY_TAB, onlyTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        onlyTab = getArguments() != null && getArguments().getBoolean(ARG_ONLY_TAB);
    }

    @Override
    public View createView() {
        Context context = requireContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(context, 24);
        content.setPadding(padding, padding, padding, padding);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleText.setTextColor(Color.parseColor("#333333"));
        titleText.setText("财富等级");
        content.addView(titleText);
        levelImage = new ImageView(context);
        content.addView(levelImage, new LinearLayout.LayoutParams(dp(context, 72), dp(context, 72)));
        levelText = new TextView(context);
        levelText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        levelText.setTextColor(Color.parseColor("#333333"));
        levelText.setPadding(0, dp(context, 8), 0, 0);
        content.addView(levelText);
        return content;
    }

    @Override
    public void initData() {
        titleText.setVisibility(onlyTab ? View.VISIBLE : View.GONE);
        UserWealth wealth = UserSession.getUserWealth();
        if (wealth == null) {
            levelText.setText("LV.0");
            return;
        }
        ImageLoader2.loadLevelImage(getContext(), wealth.getWealthLevelImg(), levelImage);
        levelText.setText("LV." + wealth.getWealthLevel());
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
