package com.torneza.kqw.u.common.manager.levitation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The floating (picture-in-picture) window of live rooms and match videos: tells whether one may
 * show (overlay permission), and hides or removes the one showing. The window itself is the view
 * the player puts in it (show).
 */
public class FloatWindowManager {

    private static final FloatWindowManager INSTANCE = new FloatWindowManager();

    private View floatView;

    public static FloatWindowManager getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context) {
        return FloatPermissionManager.getInstance().hasPermission(context);
    }

    public boolean canShowFloat(Context context) {
        return hasPermission(context);
    }

    public void requestPermission(Activity activity) {
        FloatPermissionManager.getInstance().requestPermission(activity);
    }

    public void openPermissionSettings(Activity activity) {
        FloatPermissionManager.getInstance().requestPermission(activity);
    }

    /** Records the view now shown as the floating window. */
    public void show(View view) {
        floatView = view;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public boolean isShowing() {
        return floatView != null && floatView.getVisibility() == View.VISIBLE;
    }

    public void hide() {
        if (floatView != null) {
            floatView.setVisibility(View.GONE);
        }
    }

    /** Takes the floating window away for good. */
    public void remove() {
        if (floatView != null && floatView.getParent() instanceof ViewGroup) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        floatView = null;
    }
}
