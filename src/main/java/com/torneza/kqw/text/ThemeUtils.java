/*
 * Static helpers that resolve theme attributes of a Context into resource ids, colors and color
 * state lists. getColor and getColorStateList load one attribute into the shared singleSlotState
 * array, read its resource id, and recycle the TypedArray in a finally block; an attribute with no
 * resource gives 0 or null. getDisabledColor uses a stateful list's disabled color and otherwise
 * scales the color's alpha by the theme's disabledAlpha. The state arrays are single-entry state
 * specs, in which a negative id means the state must be absent.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public class ThemeUtils {

    /**
     * Keeps one TypedValue per thread, created lazily by getTypedValue, so attribute resolution
     * does not allocate each time; each caller overwrites its contents.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();
    public static final int[] stateNotEnabled = {-android.R.attr.state_enabled};
    public static final int[] stateEnabled = {android.R.attr.state_enabled};
    public static final int[] stateWindowFocused = {android.R.attr.state_window_focused};
    public static final int[] stateFocused = {android.R.attr.state_focused};
    public static final int[] stateActivated = {android.R.attr.state_activated};
    public static final int[] stateAccelerated = {android.R.attr.state_accelerated};
    public static final int[] stateHovered = {android.R.attr.state_hovered};
    public static final int[] stateDragCanAccept = {android.R.attr.state_drag_can_accept};
    public static final int[] stateDragHovered = {android.R.attr.state_drag_hovered};
    public static final int[] statePressed = {android.R.attr.state_pressed};
    public static final int[] stateChecked = {android.R.attr.state_checked};
    public static final int[] stateSelected = {android.R.attr.state_selected};
    public static final int[] stateNotPressedNotFocused = {-android.R.attr.state_pressed, -android.R.attr.state_focused};
    /**
     * An empty spec, which matches any state.
     */
    public static final int[] emptyState = new int[0];

    /**
     * In the stateful branch, the default color is used when no entry matches the disabled state.
     * Fallback example: an opaque color with alpha 255 and disabledAlpha 0.5 gives
     * Math.round(127.5) = 128.
     */
    public static int getDisabledColor(Context context,int colorId){
        ColorStateList colorStateList=getColorStateList(context, colorId);
        if(colorStateList!=null&&colorStateList.isStateful()){
            return colorStateList.getColorForState(stateNotEnabled,colorStateList.getDefaultColor());
        }else{
            TypedValue tv = getTypedValue();
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            return getAlphaColor(context, colorId, tv.getFloat());
        }
    }
    /**
     * Reads only the first attribute, and returns 0 when it does not resolve to a resource.
     */
    public static int getResourceIdFromAttrs(Context context, int[] attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs);
        int resId = ta.getResourceId(0, 0);
        ta.recycle();
        return resId;
    }

    public static int getTextColorPrimaryResId(Context context) {
        return getResourceIdFromAttrs(context, new int[]{android.R.attr.textColorPrimary});
    }
    /**
     * Static, so getColor and getColorStateList write into the same slot on every call; its
     * contents only hold for the duration of one such call.
     */
    public static final int[] singleSlotState = new int[1];

    /**
     * Returns 0 when the attribute has no resource id, without calling ColorUtils2.
     */
    public static int getColor(Context context, int colorAttr) {
        singleSlotState[0] = colorAttr;
        TypedArray ta = context.obtainStyledAttributes(null, singleSlotState);
        try {
            int colorId = ta.getResourceId(0, 0);
            if (colorId == 0) {
                return 0;
            }
            return ColorUtils2.getColor(context, colorId);
        } finally {
            ta.recycle();
        }
    }
    public static int getAlphaColor(Context context, int colorAttr,float alphaFactor){
        int color=getColor(context,colorAttr);
        // Scales the color's own alpha rather than replacing it, so a color with alpha 128 and a
        // factor of 0.5 ends at 64.
        return ColorAlphaUtils.withAlpha(color,Math.round(Color.alpha(color)*alphaFactor));
    }

    public static TypedValue getTypedValue() {
        TypedValue tv = typedValueCache.get();
        if (tv == null) {
            tv = new TypedValue();
            typedValueCache.set(tv);
        }
        return tv;
    }
    /**
     * Returns null when the attribute has no resource id; getDisabledColor then takes the alpha
     * fallback.
     */
    public static ColorStateList getColorStateList(Context context, int colorAttr) {
        singleSlotState[0] = colorAttr;
        TypedArray ta = context.obtainStyledAttributes(null, singleSlotState);

        try {
            int colorId = ta.getResourceId(0, 0);
            return colorId == 0 ? null : ColorUtils2.getColorStateList(context, colorId);
        } finally {
            ta.recycle();
        }
    }
    public static int getWindowBackgroundResId(Context context) {
        return getResourceIdFromAttrs(context, new int[]{android.R.attr.windowBackground});
    }
}
