package com.torneza.kqw.u.baselib.utils.utils.softkey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.torneza.kqw.text.ExpandableView;

/**
 * The panel (emoji, more) that takes the soft keyboard's place under a chat input in full-screen
 * pages: shown in place of the keyboard, hidden when the keyboard comes up.
 */
public class KPSwitchFSPanelLinearLayout extends LinearLayout implements ExpandableView {

    /** Whether the soft keyboard is showing, as last told by KeyboardHeightUtils. */
    public boolean keyboardShowing;

    public KPSwitchFSPanelLinearLayout(Context context) {
        super(context);
    }

    public KPSwitchFSPanelLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KPSwitchFSPanelLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Keeps the panel as tall as the keyboard (px); the view's height is read through getHeight. */
    @Override
    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            requestLayout();
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        keyboardShowing = expanded;
    }

    public boolean isKeyboardShowing() {
        return keyboardShowing;
    }
}
