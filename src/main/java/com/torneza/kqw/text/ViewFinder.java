package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;

/** View lookup of the binding classes: the first descendant of rootView (not rootView itself) with the id. */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static <T extends View> T findDescendantView(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
