/*
 * Draws a row of icons, each picked by an integer key from a keyed drawable table, and wraps to
 * further rows of at most ten icons. icons supplies the keys, layoutBounds turns the icon count
 * and the measured width into one Rect per icon in bounds, and onDraw looks up each key's drawable
 * and paints it into its Rect. ensureBounds rebuilds bounds lazily, from onDraw or setIcons,
 * whenever it is null or its length differs from the icon count. Until setIcons or setStringIcons
 * is called, two default icons with key -1 are shown.
 */
package com.torneza.kqw.u.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.torneza.kqw.text.HttpLogger;
import com.torneza.kqw.text.ResourceIds3;
import com.torneza.kqw.text.StringDecoder;
import com.torneza.kqw.text.StyleableRes;

import java.util.ArrayList;
import java.util.List;

public class MatchOutcomeChart extends View {
    /**
     * Keys to draw, in order; the icon at index i is drawn into bounds[i].
     */
    public List<IconProvider> icons;
    public List<IconProvider> defaultIcons;
    public Drawable defaultDrawable;
    /**
     * One Rect per icon index, laid out for the current measured width; null means it must be
     * rebuilt.
     */
    public Rect[] bounds;
    /**
     * Half of the icon_size attribute; init replaces this initial value.
     */
    public float iconRadius = 12.0F;
    /**
     * Vertical gap in pixels between rows, added to each row's offset.
     */
    public int lineSpace = 10;
    /**
     * Drawable per key; key -1 holds the default drawable, and onDraw falls back to
     * defaultDrawable for any key missing here.
     */
    public final SparseArray<Drawable> iconDrawables = new SparseArray<>();

    public MatchOutcomeChart(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public MatchOutcomeChart(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        init(context, set);
    }

    /**
     * Key that init maps to defaultDrawable in iconDrawables.
     */
    public static int defaultKey() {
        return -1;
    }

    private int toKey(String s) {
        return parseKey(s);
    }

    /**
     * Putting key -1 replaces the entry used for default icons, while defaultDrawable, used for
     * unknown keys, stays as loaded in init. No redraw is requested, so the drawable appears on
     * the next draw.
     */
    public void putIconDrawable(int key, @DrawableRes int resId) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resId, null);
        iconDrawables.put(key, drawable);
    }

    /**
     * Runs once from the constructor. defaultDrawable must be loaded before it is stored under key
     * -1, and defaultIcons must exist before icons points at it, because onMeasure and onDraw read
     * icons.size().
     */
    public final void init(Context context, AttributeSet set) {
        TypedArray array = context.obtainStyledAttributes(set, StyleableRes.MatchOutcomeChart);
        int resourceId = array.getResourceId(StyleableRes.MatchOutcomeChart_default_icon, ResourceIds3.ic_outcome_default);
        defaultDrawable = ResourcesCompat.getDrawable(getResources(), resourceId, null);
        // icon_size is a diameter, so the radius is half of it; with the 8 px fallback the radius
        // is 4.
        iconRadius = array.getDimensionPixelOffset(StyleableRes.MatchOutcomeChart_icon_size, 8) / 2.0F;
        iconDrawables.put(-1, defaultDrawable);
        createDefaultIcons();
        icons = defaultIcons;
        lineSpace = array.getDimensionPixelOffset(StyleableRes.MatchOutcomeChart_line_space, 10);
        array.recycle();
    }

    // Places up to ten icons per row and continues with the rest on the next row.
    public final void layoutBounds(int count, float top, int row) {
        int measuredWidth = getMeasuredWidth();
        if (measuredWidth <= 0) {
            // Let the next call lay the icons out again once the view has a width.
            bounds = null;
            HttpLogger.logMessage(StringDecoder.decodeString16());
            return;
        }
        float radius = this.iconRadius;
        // Centers run from radius to width minus radius, so the end icons touch both edges; with
        // width 260 and radius 12, usableWidth is 236.
        float usableWidth = measuredWidth - radius * 2.0F;
        int rowCount = 10;
        // Each earlier row owns ten slots in bounds, so row 2 starts writing at index 10.
        int offset = (row - 1) * 10;
        // A lone icon in a row is centered horizontally, which also avoids dividing by count - 1 =
        // 0.
        if (count == 1) {
            float centerX = usableWidth / 2.0F + radius;
            float centerY = top + radius;
            Rect rect = new Rect((int) (centerX - radius), (int) (centerY - radius), (int) (centerX + radius), (int) (centerY + radius));
            bounds[offset + count - 1] = rect;
            return;
        }
        // With a zero radius the method returns without writing any Rect for this row.
        if (radius == 0.0F) {
            HttpLogger.logMessage(StringDecoder.decodeString27());
            return;
        }
        int index = 0;
        float step;
        int remaining;
        // Width 260, radius 12: five icons give step 236 / 4 = 59 and centers 12, 71, 130, 189,
        // 248; thirteen icons give step 236 / 9 and leave three for row 2.
        if (count > 10) {
            step = usableWidth / 9.0F;
            remaining = count - 10;
        } else {
            step = usableWidth / (count - 1);
            rowCount = count;
            remaining = 0;
        }
        for (; index < rowCount; index++) {
            float currentRadius = this.iconRadius;
            float centerX = index * step + currentRadius;
            float centerY = currentRadius + top;
            Rect rect = new Rect((int) (centerX - currentRadius), (int) (centerY - currentRadius), (int) (centerX + currentRadius), (int) (centerY + currentRadius));
            bounds[offset + index] = rect;
        }
        if (remaining != 0) {
            // The next row's top is row times one row height plus lineSpace; with radius 12 and
            // lineSpace 10, row 2 starts at y 34 and row 3 at y 68.
            layoutBounds(remaining, (this.iconRadius * 2.0F + lineSpace) * row, row + 1);
        }
    }

    // Returns true when the bounds had to be rebuilt for a new icon count.
    public final boolean ensureBounds() {
        int size = icons.size();
        Rect[] bounds = this.bounds;
        // Only a changed count or a null array triggers layout; onSizeChanged clears the array.
        if (bounds == null || bounds.length != size) {
            this.bounds = new Rect[size];
            layoutBounds(size, 0.0F, 1);
            return true;
        }
        return false;
    }

    /**
     * Two placeholder providers whose key -1 maps to defaultDrawable.
     */
    public final void createDefaultIcons() {
        defaultIcons = new ArrayList<>(3);
        for (int i = 0; i < 2; i++) {
            defaultIcons.add(() -> defaultKey());
        }
    }

    // Returns -123 when the text is not a number.
    public int parseKey(String s) {
        // Null and empty text also give -123, and spaces are trimmed first, so " 42 " gives 42.
        // onDraw finds no drawable for -123 unless one was put under it, and so draws
        // defaultDrawable.
        if (!TextUtils.isEmpty(s)) {
            try {
                return Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
            }
        }
        return -123;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Icon positions depend on the width, so the old Rects are dropped and rebuilt by the next
        // ensureBounds.
        bounds = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // May replace bounds, or leave it null when the view has no width yet.
        ensureBounds();
        if (bounds != null) {
            int size = icons.size();
            for (int i = 0; i < size; i++) {
                IconProvider icon = icons.get(i);
                // Keys are read on every draw; for string icons this parses the string each time.
                Drawable drawable = iconDrawables.get(icon.getKey());
                if (drawable == null) {
                    drawable = this.defaultDrawable;
                }
                if (drawable != null) {
                    drawable.setBounds(bounds[i]);
                    drawable.draw(canvas);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        // The width always comes from the spec. When the height is not exact, it fits one row, or
        // two rows plus lineSpace above ten icons: with radius 12 and lineSpace 10 that is 24 or
        // 58 px. More than twenty icons still get the two-row height.
        setMeasuredDimension(size,
                mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.UNSPECIFIED
                        ? (int) (icons.size() > 10 ? iconRadius * 4.0F + lineSpace : iconRadius * 2.0F)
                        : heightSize);
    }

    /**
     * Lays out again only when the count changed, and then, if the view was already measured at
     * another height, sets the layout params to the same one- or two-row height onMeasure uses.
     * The layout params must exist at that point.
     */
    public void setIcons(List<IconProvider> icons) {
        this.icons = icons;
        if (ensureBounds()) {
            int measuredHeight = getMeasuredHeight();
            int height = (int) (this.icons.size() > 10 ? iconRadius * 4.0F + lineSpace : iconRadius * 2.0F);
            if (measuredHeight != 0 && height != 0 && measuredHeight != height) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = height;
                setLayoutParams(layoutParams);
            }
        }
        invalidate();
    }

    public void setStringIcons(List<String> list) {
        if (list != null && list.size() != 0) {
            List<IconProvider> providers = new ArrayList<>(list.size());
            for (String s : list) {
                // The string is parsed by each getKey call, not once here.
                providers.add(() -> toKey(s));
            }
            setIcons(providers);
            return;
        }
        // A null or empty list restores the two default icons.
        setIcons(defaultIcons);
    }

    public interface IconProvider {
        int getKey();
    }
}
