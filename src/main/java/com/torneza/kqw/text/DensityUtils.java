package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.torneza.kqw.R;

/**
 * Screen-size conversions and small view helpers (visibility, text, touch area, insets). The
 * static members and the INSTANCE members are the same helpers reached both ways; the nested
 * helper objects group the view tweaks the list items and title bars use.
 */
public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();
    public static final DensityUtils instance = INSTANCE;
    public static final ViewHelper helper = new ViewHelper();
    public static final ProgressHelper progressHelper = new ProgressHelper();
    public static final InsetHelper insetHelper = new InsetHelper();

    private static final long FAST_CLICK_INTERVAL = 500L;
    private long lastClickTime = 0L;

    private DensityUtils() {
    }

    private static Resources res() {
        Context context = AppContext.get();
        return context != null ? context.getResources() : Resources.getSystem();
    }

    public static int dp2px(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res().getDisplayMetrics()) + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /** dp in pixels with the given context's display density. */
    public static int dpToPx(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static float getDimension(@DimenRes int id) {
        return res().getDimension(id);
    }

    public static int getScreenHeight() {
        return res().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return res().getDisplayMetrics().widthPixels;
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void setViewVisibility(View view, int visibility) {
        setVisibility(view, visibility);
    }

    /** Style 0 is the normal weight, any other value bold. */
    public static void applyStyle(TextView view, int style) {
        if (view != null) {
            view.setTypeface(Typeface.defaultFromStyle(style == 0 ? Typeface.NORMAL : Typeface.BOLD));
        }
    }

    /** The drawable tinted with the colour the theme attribute holds. */
    public static Drawable getTintedDrawable(Context context, @DrawableRes int drawableRes, @AttrRes int colorAttr) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{colorAttr});
        try {
            if (array.hasValue(0)) {
                drawable = DrawableCompat.wrap(drawable.mutate());
                DrawableCompat.setTint(drawable, array.getColor(0, 0));
            }
        } finally {
            array.recycle();
        }
        return drawable;
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(AppContext.get(), id);
    }

    public void setVisible(View view, boolean visible) {
        setVisibility(view, visible ? View.VISIBLE : View.GONE);
    }

    public boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public boolean isShowing(View view) {
        return isVisible(view);
    }

    /** Visible and attached to a shown window. */
    public boolean isViewShown(View view) {
        return view != null && view.isShown();
    }

    public void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }

    /** The activity's content frame (android.R.id.content). */
    public ViewGroup getContentParent(Activity activity) {
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    public int getNavigationBarHeight() {
        Resources resources = res();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** The navigation bar height when it is shown, else 0. */
    public int getNavBarHeight(Activity activity) {
        return isNavBarShown() ? getNavigationBarHeight() : 0;
    }

    public boolean isNavBarShown() {
        Resources resources = res();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /** True when called again within half a second. */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    /** Enlarges a small view's touch area by 10dp on each side. */
    public void expandTouchArea(final View view) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            int extra = dp2px(10);
            rect.inset(-extra, -extra);
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    /** Tag labels: bold small text, shown only when they have text. */
    public void applyTagStyle(TextView view) {
        if (view == null) {
            return;
        }
        view.getPaint().setFakeBoldText(true);
        setVisible(view, view.getText() != null && view.getText().length() > 0);
    }

    /** The three pages of the first-launch guide. */
    public Integer[] getGuideImages() {
        return new Integer[]{R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};
    }

    /** View tweaks for small icons in list items and title bars. */
    public static final class ViewHelper {
        /** Makes a small icon easier to hit. */
        public void apply(View view) {
            INSTANCE.expandTouchArea(view);
        }

        /** Pads a title-bar icon by the status bar height so it sits below the bar. */
        public void applyPadding(View view) {
            if (view != null) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + InsetHelper.statusBarHeight(),
                        view.getPaddingRight(), view.getPaddingBottom());
            }
        }
    }

    /** Progress bars of web pages. */
    public static final class ProgressHelper {
        public void hide(ProgressBar bar) {
            if (bar != null) {
                bar.setProgress(0);
                bar.setVisibility(View.GONE);
            }
        }
    }

    /** Status-bar insets for full-screen pages. */
    public static final class InsetHelper {
        static int statusBarHeight() {
            Resources resources = res();
            int id = resources.getIdentifier("status_bar_height", "dimen", "android");
            return id > 0 ? resources.getDimensionPixelSize(id) : 0;
        }

        /** Moves the view below the status bar with a top margin. */
        public void applyTopInset(View view) {
            if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.topMargin += statusBarHeight();
                view.setLayoutParams(params);
            }
        }
    }
}
