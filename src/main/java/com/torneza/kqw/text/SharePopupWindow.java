package com.torneza.kqw.text;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The share popup of a personal page: shown under the publish icon, its entry shares the page
 * of the user it was made for (the id is sent as the shared item's id) through the share sheet.
 */
public class SharePopupWindow extends PopupWindow {

    public final Activity activity;
    public final String userId;

    public SharePopupWindow(Activity activity, String userId) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.userId = userId;
        TextView entry = new TextView(activity);
        int padding = DensityUtils2.dp2px(12f);
        entry.setPadding(padding, padding, padding, padding);
        entry.setGravity(Gravity.CENTER);
        entry.setTextColor(Color.BLACK);
        entry.setText("分享");
        entry.setOnClickListener(v -> share());
        setContentView(entry);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /** Shows the popup below the anchor; a second call while showing closes it. */
    public void show(View anchor) {
        if (isShowing()) {
            dismiss();
            return;
        }
        showAsDropDown(anchor);
    }

    public void share() {
        dismiss();
        ShareHelper.share(activity, new ShareParams("分享", null, null, null, null, userId, null));
    }
}
