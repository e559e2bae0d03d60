/*
 * Activity that, on creation, inflates its layout, finds one TextView and fills it with a report
 * on the display. The report gives the pixel size, x and y dpi, densityDpi, density, scaled
 * density, and the width, height and smallest width in dp. buildScreenInfo reads the window's
 * DisplayMetrics, so it must run after the activity is attached to a window, as it is in onCreate.
 */
package com.torneza.kqw.u.base;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.ScreenUtil;
import com.torneza.kqw.text.TextConstants5;
import com.torneza.kqw.text.ViewIds3;

public class RelatedMatchNewsListActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and null until then.
     */
    public TextView infoText;

    public String buildScreenInfo() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width and height come from ScreenUtil, while the dpi and density values come from the
        // default display's DisplayMetrics. Both sources must describe the same display for the dp
        // figures to be right.
        int screenWidth = ScreenUtil.getScreenWidth(this);
        int screenHeight = ScreenUtil.getScreenHeight(this);
        float xdpi = displayMetrics.xdpi;
        float ydpi = displayMetrics.ydpi;
        int densityDpi = displayMetrics.densityDpi;
        float density = displayMetrics.density;
        float scaledDensity = displayMetrics.scaledDensity;
        // Pixels divided by density give dp: a 1080 px width at density 3.0 gives 360.0 dp.
        // Dividing an int by a float yields a float, so fractions are kept.
        float sw = screenWidth / density;
        float sh = screenHeight / density;
        // Takes the smaller of the two dp sizes, so swapping width and height, as on rotation,
        // gives the same value.
        float smallestWidth = sw < sh ? sw : sh;
        StringBuilder builder = new StringBuilder();
        // Each TextConstants5 label comes before its value. The px and dp units are literals here,
        // while the dpi unit comes from TextConstants5.
        builder.append(TextConstants5.getHeader());
        builder.append(TextConstants5.getWidthLabel());
        builder.append(screenWidth);
        builder.append("px");
        builder.append(TextConstants5.getHeightLabel());
        builder.append(screenHeight);
        builder.append("px");
        builder.append(TextConstants5.getXdpiLabel());
        builder.append(xdpi + TextConstants5.getDpiUnit());
        builder.append(TextConstants5.getYdpiLabel());
        builder.append(ydpi + TextConstants5.getDpiUnit());
        builder.append(TextConstants5.getDensityDpiLabel());
        builder.append(densityDpi + TextConstants5.getDpiUnit());
        builder.append(TextConstants5.getDensityLabel());
        builder.append(density);
        builder.append(TextConstants5.getScaledDensityLabel());
        builder.append(scaledDensity);
        builder.append(TextConstants5.getWidthDpLabel());
        builder.append(sw + "dp");
        builder.append(TextConstants5.getHeightDpLabel());
        builder.append(sh + "dp");
        builder.append(TextConstants5.getSmallestWidthLabel());
        builder.append(smallestWidth + "dp");
        return builder.toString();
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // setContentView must run before findViewById; otherwise the lookup finds no view and
        // setText below fails.
        setContentView(LayoutRes2.activity_related_match_news_list);
        infoText = (TextView) findViewById(ViewIds3.tv_screen_info);
        infoText.setText(buildScreenInfo());
    }
}
