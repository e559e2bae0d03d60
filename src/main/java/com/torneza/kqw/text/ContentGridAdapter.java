package com.torneza.kqw.text;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of cells of an ExcelPanel table (ExcelBaseAdapter's grid list): each item is one row,
 * laid out as a horizontal strip whose cells the source makes and binds (x the row, y the column).
 * A row is shown from scrollOffset pixels in, so rows bound later line up with the ones already
 * scrolled.
 */
public class ContentGridAdapter<M> extends HeaderFooterAdapter<List<M>> {

    public final ExcelPanelSource source;
    public int scrollOffset;
    /**
     * Kept as the source hands it over; the rows here are plain strips inside the panel's one
     * horizontal scroller, so no row scrolls on its own and the listener is not called.
     */
    public RecyclerView.OnScrollListener scrollListener;

    public ContentGridAdapter(Context context, List<List<M>> rows, ExcelPanelSource source) {
        super(context, rows);
        this.source = source;
    }

    public static class RowViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout row;

        public RowViewHolder(LinearLayout row) {
            super(row);
            this.row = row;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int type) {
        LinearLayout row = new LinearLayout(viewGroup.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowViewHolder(row);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int x) {
        if (!(holder instanceof RowViewHolder)) {
            return;
        }
        LinearLayout row = ((RowViewHolder) holder).row;
        row.removeAllViews();
        List<M> cells = items == null || x >= items.size() ? null : items.get(x);
        int count = cells == null ? 0 : cells.size();
        for (int y = 0; y < count; y++) {
            RecyclerView.ViewHolder cell = source.onCreateCellViewHolder(row, source.getColumnSpan(x, y));
            source.onBindCellViewHolder(cell, x, y);
            row.addView(cell.itemView);
        }
        row.scrollTo(scrollOffset, 0);
        source.bindItem(holder, x);
    }

    public void setScrollOffset(int offset) {
        this.scrollOffset = offset;
        notifyDataSetChanged();
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /** Every row is made and bound again. */
    public void notifyContentChanged() {
        notifyDataSetChanged();
    }
}
