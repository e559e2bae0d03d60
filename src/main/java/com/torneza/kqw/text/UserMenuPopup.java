/*
 * The editor's menu of the news tab (InfoNewsFragment5's editor icon): publish an article, publish
 * a video, or open the editor's own author space. Shown as a drop-down under the icon; a tap on an
 * entry closes it and opens the page.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

public class UserMenuPopup extends PopupWindow {

    public static final String PUBLISH_ARTICLE = "/INFORMATION/com.torneza.kqw.h.ui.home.view.BaseBMatchActivity";
    public static final String PUBLISH_VIDEO = "/INFORMATION/com.torneza.kqw.h.ui.home.view.AtMyFollowActivity";

    public final Activity activity;
    public final String userId;

    public UserMenuPopup(Activity activity, String userId) {
        super(activity);
        this.activity = activity;
        this.userId = userId;
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(6));
        menu.setBackground(background);
        menu.addView(createEntry("发布文章", v -> ARouter.getInstance().build(PUBLISH_ARTICLE).navigation(activity)));
        menu.addView(createEntry("发布视频", v -> ARouter.getInstance().build(PUBLISH_VIDEO).navigation(activity)));
        menu.addView(createEntry("我的主页", v -> Navigator.openAuxLogin(activity, userId)));
        setContentView(menu);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private TextView createEntry(String text, View.OnClickListener action) {
        TextView entry = new TextView(activity);
        entry.setText(text);
        entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        entry.setTextColor(Color.parseColor("#323334"));
        entry.setGravity(Gravity.CENTER);
        entry.setPadding(dp(20), dp(12), dp(20), dp(12));
        entry.setOnClickListener(v -> {
            dismiss();
            action.onClick(v);
        });
        return entry;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    /** Shows the menu under the anchor (the editor icon), ending at its right edge. */
    public void show(View anchor) {
        if (activity.isFinishing() || anchor == null) {
            return;
        }
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = getContentView().getMeasuredWidth();
        int height = getContentView().getMeasuredHeight();
        // Above the icon when it sits at the bottom of the screen.
        showAsDropDown(anchor, anchor.getWidth() - width, -anchor.getHeight() - height);
    }
}
