package com.torneza.kqw.text;

import android.view.View;

/**
 * The table grid's callback types: CellCallback hears which cell (adapter position) was tapped or
 * long-pressed, before the row's own item listeners (ClickableListAdapter).
 */
public final class TableGrid {

    private TableGrid() {
    }

    public interface CellCallback {
        void onCellSelected(View view, int position);
    }
}
