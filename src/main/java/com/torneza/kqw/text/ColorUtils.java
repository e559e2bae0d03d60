/*
 * Blends two ARGB colors into one opaque color.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StyleRes;
import androidx.core.widget.TextViewCompat;

public final class ColorUtils {

    /** Colour of a colour resource for the current skin (ColorUtils2 looks it up). */
    public static int getColor(Context context, @ColorRes int res) {
        return ColorUtils2.getColor(context, res);
    }

    /** Drawable (or colour) resource for the current skin (ColorUtils2 looks it up). */
    public static Drawable getDrawable(Context context, int res) {
        return ColorUtils2.getDrawable(context, res);
    }

    /** The colour int of a colour resource for the current skin; the same lookup as getColor. */
    public static int resolveColor(Context context, @ColorRes int res) {
        return getColor(context, res);
    }

    /**
     * Styles a text: the text appearance of the skin style, then the colour resource for the current
     * skin (which wins over the style's colour).
     */
    public static void applyTextStyle(TextView view, @StyleRes int style, @ColorRes int color) {
        if (view == null) {
            return;
        }
        TextViewCompat.setTextAppearance(view, style);
        view.setTextColor(getColor(view.getContext(), color));
    }

    /**
     * Blend color1 over color2, weighted by the alpha of color1.
     *
     * @param color1    Foreground color, its alpha is the blend weight.
     * @param color2    Background color, returned unchanged on failure.
     * @return Opaque blend of color1 and color2.
     */
    public static int blendColors(int color1, int color2) {
        try {
            int red1 = Color.red(color1);
            int green1 = Color.green(color1);
            int blue1 = Color.blue(color1);
            // The unsigned shift keeps alpha in 0..255 even when the top bit is set; a signed
            // shift would give a negative weight.
            int alpha1 = color1 >>> 24;

            int red2 = Color.red(color2);
            int green2 = Color.green(color2);
            int blue2 = Color.blue(color2);
            int inverseAlpha = 255 - alpha1;

            // Example: color1 0x80FF0000 over 0xFF0000FF gives alpha 128 and inverse 127, red
            // 255*128/255 = 128, blue 255*127/255 = 127, so the result is 0xFF80007F; color2's own
            // alpha plays no part.
            int red3 = red2 * inverseAlpha / 255 + red1 * alpha1 / 255;
            int green3 = green2 * inverseAlpha / 255 + green1 * alpha1 / 255;
            int blue3 = blue2 * inverseAlpha / 255 + blue1 * alpha1 / 255;
            return (red3 << 16) + (green3 << 8) + blue3 | 0xff000000;
        } catch (Exception e) {
            e.printStackTrace();
            return color2;
        }
    }

}
