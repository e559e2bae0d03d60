package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Skin-aware resource lookup. Skin colours are colour resources with a night variant, so the
 * active day/night configuration picks the value; when a skin resource is missing the given
 * default resource is used. A skin whose resources could not be loaded is remembered as
 * unavailable and the app's own resources serve instead.
 */
public final class ColorUtils2 {
    private static final ColorUtils2 INSTANCE = new ColorUtils2();

    private Object unavailableStrategy;

    private ColorUtils2() {
    }

    public static ColorUtils2 getInstance() {
        return INSTANCE;
    }

    public static int getColor(Context context, @ColorRes int res) {
        return ContextCompat.getColor(context, res);
    }

    public static int getColorRes(Context context, @ColorRes int res) {
        return getColor(context, res);
    }

    public static int resolveColor(Context context, @ColorRes int res) {
        return getColor(context, res);
    }

    public static int getSkinColor(Context context, @ColorRes int res) {
        return getColor(context, res);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int res) {
        return ContextCompat.getDrawable(context, res);
    }

    public static ColorStateList getColorStateList(Context context, @ColorRes int res) {
        return ContextCompat.getColorStateList(context, res);
    }

    /** Sets the skin colour on the text, or the default colour when the skin has none. */
    public static void setSkinTextColor(TextView view, int skinColorRes, @ColorRes int defaultColorRes) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        try {
            view.setTextColor(ContextCompat.getColorStateList(context, skinColorRes));
        } catch (Resources.NotFoundException e) {
            view.setTextColor(getColor(context, defaultColorRes));
        }
    }

    public static void applySkinTextColor(TextView view, int skinColorRes, @ColorRes int defaultColorRes) {
        setSkinTextColor(view, skinColorRes, defaultColorRes);
    }

    public static void applyTextColor(TextView view, int skinColorRes, @ColorRes int defaultColorRes) {
        setSkinTextColor(view, skinColorRes, defaultColorRes);
    }

    public int getColor(@ColorRes int res) {
        return getColor(AppContext.get(), res);
    }

    public int getSkinColor(@ColorRes int res) {
        return getColor(AppContext.get(), res);
    }

    public Drawable getDrawable(@DrawableRes int res) {
        return getDrawable(AppContext.get(), res);
    }

    /** True when the app runs in the night configuration. */
    public boolean isDarkMode() {
        Context context = AppContext.get();
        if (context == null) {
            return false;
        }
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The skin loaded by this strategy has no resources; lookups stay on the app's own. */
    public void markUnavailable(Object strategy) {
        unavailableStrategy = strategy;
    }

    /** Forgets the skin that was being loaded. */
    public void clearPending() {
        unavailableStrategy = null;
    }
}
