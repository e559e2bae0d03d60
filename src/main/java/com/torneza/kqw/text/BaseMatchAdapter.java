package com.torneza.kqw.text;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.p.data.HotMatchScoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the hot-match row adapters (HotMatchScoreAdapter, MatchScoreAdapter, HotMatchScoreProvider2):
 * a multi-type list of HotMatchScoreBean rows whose view types and layouts the subclass lists as
 * HeaderItems, registered when the adapter is built. The subclasses name their hooks differently, so
 * each name is an overridable member here: the type list is asked through createItems, which falls
 * back to createItemTypes and then buildTypes; a row is bound through convert, which hands it to
 * bindMatchItem and then bindMatch.
 */
public abstract class BaseMatchAdapter extends BaseMultiItemQuickAdapter<HotMatchScoreBean, BaseViewHolder> {

    public Context context;

    public BaseMatchAdapter(Context context) {
        super(new ArrayList<HotMatchScoreBean>());
        this.context = context;
        // Called from the constructor: the hooks only build the list, they read no subclass field.
        List<HeaderItem> items = createItems();
        if (items != null) {
            for (HeaderItem item : items) {
                addItemType(item.type, item.layoutId);
            }
        }
    }

    /**
     * View types and their layouts.
     */
    public List<HeaderItem> createItems() {
        return createItemTypes();
    }

    public List<HeaderItem> createItemTypes() {
        return buildTypes();
    }

    public List<HeaderItem> buildTypes() {
        return new ArrayList<>();
    }

    @Override
    public void convert(BaseViewHolder helper, HotMatchScoreBean item, int position) {
        bindMatchItem(helper, item, position);
    }

    public void bindMatchItem(BaseViewHolder helper, HotMatchScoreBean item, int position) {
        bindMatch(helper, item, position);
    }

    /**
     * Binds one row; a subclass that overrides none of the bind hooks leaves the row as inflated.
     */
    public void bindMatch(BaseViewHolder helper, HotMatchScoreBean item, int position) {
    }

    /**
     * One view type and the layout its rows inflate.
     */
    public static class HeaderItem {
        public final int type;
        public final int layoutId;

        public HeaderItem(int type, int layoutId) {
            this.type = type;
            this.layoutId = layoutId;
        }

        public int getType() {
            return type;
        }

        public int getLayoutId() {
            return layoutId;
        }
    }
}
