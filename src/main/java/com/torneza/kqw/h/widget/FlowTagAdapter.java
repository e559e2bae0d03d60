/*
 * The tag adapter of the article detail header: labels and keywords of any kind, one tag each.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;

public class FlowTagAdapter extends TagAdapter<Object> {

    public FlowTagAdapter(Context context) {
        super(context);
    }
}
