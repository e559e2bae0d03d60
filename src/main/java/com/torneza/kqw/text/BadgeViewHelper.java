/*
 * Sizes and fills a MsgView badge from a count and always makes it visible. A count of zero or
 * less gives a small empty dot, 1 to 9 a fixed 18dp square, and anything larger a padded pill
 * whose width wraps its text. A null view is ignored, and the view must sit in a RelativeLayout
 * because its layout params are cast to that type.
 */
package com.torneza.kqw.text;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.flyco.tablayout.widget.MsgView;

public class BadgeViewHelper {


    public static void setBadgeCount(MsgView view, int count) {
        if (view == null)
            return;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view
                .getLayoutParams();
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        view.setVisibility(View.VISIBLE);
        // Zero or negative counts give a 5dp dot with no stroke and no text; at density 2.0 that
        // is a 10 by 10 px dot.
        if (count <= 0) {
            view.setStrokeWidth(0);
            view.setText("");
            params.width = (int) (5 * dm.density);
            params.height = (int) (5 * dm.density);
        } else {
            // Every positive count shares an 18dp height; for count 7 at density 3.0 the badge is
            // 54 by 54 px.
            params.height = (int) (18 * dm.density);
            if (count > 0 && count < 10) {
                params.width = (int) (18 * dm.density);
                view.setText(count + "");
            } else if (count > 9 && count < 100) {
                // Two-digit counts wrap their text. Counts of 100 and above show "99+".
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setPadding((int) (6 * dm.density), 0,
                        (int) (6 * dm.density), 0);
                view.setText(count + "");
            } else {
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setPadding((int) (6 * dm.density), 0,
                        (int) (6 * dm.density), 0);
                view.setText("99+");
            }
        }
        // The edited params are set back on the view so the new width and height take effect.
        view.setLayoutParams(params);
    }


}
