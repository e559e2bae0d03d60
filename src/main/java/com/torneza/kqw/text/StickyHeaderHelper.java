package com.torneza.kqw.text;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets a list up with sticky section headers: the layout manager, then a StickyHeaderDecoration
 * whose headers (headerHeight pixels tall) come from the callback.
 */
public final class StickyHeaderHelper {

    private StickyHeaderHelper() {
    }

    public static StickyHeaderDecoration attach(RecyclerView recyclerView, int headerHeight,
                                                RecyclerView.LayoutManager layoutManager, SectionHeaderCallback callback) {
        recyclerView.setLayoutManager(layoutManager);
        StickyHeaderDecoration decoration = StickyHeaderDecoration.Builder.create(callback)
                .headerHeight(headerHeight)
                .build();
        recyclerView.addItemDecoration(decoration);
        return decoration;
    }
}
