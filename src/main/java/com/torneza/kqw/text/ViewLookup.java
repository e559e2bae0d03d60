package com.torneza.kqw.text;

import android.view.View;

/** View lookup of the binding classes: the first descendant of rootView with the id ({@link ViewFinder}). */
public final class ViewLookup {

    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewFinder.findDescendantView(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewFinder.findDescendantView(rootView, id);
    }
}
