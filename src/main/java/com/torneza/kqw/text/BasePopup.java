package com.torneza.kqw.text;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of a popup window built in a chain (ClickableItem): the content layout, the animation and
 * whether it takes focus are set first, apply() makes the window (init() for the subclass's
 * settings, then dispatchClick() with the inflated content), and showAtAnchorView() places it
 * beside a view by a vertical and a horizontal gravity.
 */
public abstract class BasePopup<T extends BasePopup<T>> {
    /** Vertical gravities of showAtAnchorView, relative to the anchor. */
    public static final int VERTICAL_CENTER = 0;
    public static final int VERTICAL_ABOVE = 1;
    public static final int VERTICAL_BELOW = 2;
    public static final int VERTICAL_ALIGN_TOP = 3;
    public static final int VERTICAL_ALIGN_BOTTOM = 4;
    /** Horizontal gravities of showAtAnchorView, relative to the anchor. */
    public static final int HORIZONTAL_CENTER = 0;
    public static final int HORIZONTAL_LEFT = 1;
    public static final int HORIZONTAL_RIGHT = 2;
    public static final int HORIZONTAL_ALIGN_LEFT = 3;
    public static final int HORIZONTAL_ALIGN_RIGHT = 4;

    public PopupWindow popupWindow;
    public Context context;
    public View contentView;
    public int layoutId;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int animationStyle;
    public boolean focusAndOutsideEnable = true;

    /** Settings of the subclass, made before the window is built. */
    public abstract void init();

    /** Called once with the inflated content, to bind its views. */
    public abstract void dispatchClick(View view, T popup);

    @SuppressWarnings("unchecked")
    public final T self() {
        return (T) this;
    }

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.contentView = null;
        return self();
    }

    public T setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return self();
    }

    /** Whether the popup takes focus and is closed by a touch outside it. */
    public T setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return self();
    }

    public T apply() {
        if (popupWindow == null) {
            init();
            if (contentView == null) {
                contentView = LayoutInflater.from(context).inflate(layoutId, null);
            }
            popupWindow = new PopupWindow(contentView, width, height);
            if (animationStyle != 0) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            popupWindow.setFocusable(focusAndOutsideEnable);
            popupWindow.setOutsideTouchable(focusAndOutsideEnable);
            // A background is needed for a touch outside to close the window.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            dispatchClick(contentView, self());
        }
        return self();
    }

    public View getContentView() {
        return popupWindow != null ? popupWindow.getContentView() : contentView;
    }

    /**
     * Shows the popup beside anchor: vertGravity and horizGravity are the constants above, x and
     * y are added to the position they give.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        apply();
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupWidth = content.getMeasuredWidth();
        int popupHeight = content.getMeasuredHeight();
        // showAsDropDown places the popup's top left corner at the anchor's bottom left corner.
        switch (vertGravity) {
            case VERTICAL_ABOVE:
                y -= anchor.getHeight() + popupHeight;
                break;
            case VERTICAL_ALIGN_BOTTOM:
                y -= popupHeight;
                break;
            case VERTICAL_CENTER:
                y -= anchor.getHeight() / 2 + popupHeight / 2;
                break;
            case VERTICAL_ALIGN_TOP:
                y -= anchor.getHeight();
                break;
            case VERTICAL_BELOW:
            default:
                break;
        }
        switch (horizGravity) {
            case HORIZONTAL_LEFT:
                x -= popupWidth;
                break;
            case HORIZONTAL_ALIGN_RIGHT:
                x -= popupWidth - anchor.getWidth();
                break;
            case HORIZONTAL_CENTER:
                x += anchor.getWidth() / 2 - popupWidth / 2;
                break;
            case HORIZONTAL_RIGHT:
                x += anchor.getWidth();
                break;
            case HORIZONTAL_ALIGN_LEFT:
            default:
                break;
        }
        popupWindow.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }
}
