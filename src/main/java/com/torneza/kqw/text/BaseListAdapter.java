/*
 * A BaseAdapter base that adds optional head and empty views, both null unless a subclass
 * overrides them, and a flag that records whether a head view is present.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class BaseListAdapter extends BaseAdapter {

    private boolean hasHaedView;

    /**
     * 返回头布局View
     */
    public View getHeadView(View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * 返回空布局View
     */
    public View getEmptyView(View convertView, ViewGroup parent) {
        return null;
    }

    public boolean hasHeadView() {
        return hasHaedView;
    }

    public void setHasHeadView(boolean hasHaedView) {
        this.hasHaedView = hasHaedView;
    }
}
