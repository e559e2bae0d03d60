package com.torneza.kqw.u.baselib.widget.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.ContentGridAdapter;
import com.torneza.kqw.text.ExcelPanelSource;
import com.torneza.kqw.text.HeaderFooterAdapter;

/**
 * A table of an ExcelPanelAdapter: the corner cell and the left column on the left, the header
 * row above the grid on the right. Left column and grid scroll up and down together; header row
 * and grid scroll sideways together. Every cell is made and bound again on each change (no
 * recycling): the tables shown here hold tens of rows.
 * <p>
 * It also shows an ExcelPanelSource (ExcelBaseAdapter): then its three item adapters fill the
 * left column (row headers), the header row (column headers) and the grid (rows of cells), the
 * source adds its corner view on top of the panel, and a space above the left column keeps the
 * row headers level with their rows. Any notify of the three adapters builds the table again.
 */
public class ExcelPanel extends FrameLayout {

    /** Width given to a cell whose layout asks for the parent's width. */
    private final int cellWidth;
    private final int leftWidth;

    private final LinearLayout leftColumn;
    private final LinearLayout titleRow;
    private final LinearLayout grid;

    private ExcelPanelAdapter<?, ?, ?> adapter;

    private final NestedScrollView vertical;
    private final HorizontalScrollView horizontal;
    /** Above the left column in source mode, as high as the header row. */
    private final View cornerSpace;

    private ExcelPanelSource source;
    private final RecyclerView.AdapterDataObserver sourceObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            scheduleRebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            scheduleRebuild();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            scheduleRebuild();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            scheduleRebuild();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            scheduleRebuild();
        }
    };
    private boolean rebuildPending;
    /** Whether the header and footer rows of the source's adapters are shown. */
    private boolean hasHeader = true;
    private boolean hasFooter = true;
    /** Vertical position the table returns to on reset, in pixels. */
    private int offset;

    public ExcelPanel(Context context) {
        this(context, null);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExcelPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cellWidth = dp(80);
        leftWidth = dp(120);
        vertical = new NestedScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        horizontal = new HorizontalScrollView(context);
        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.VERTICAL);
        titleRow = new LinearLayout(context);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        right.addView(titleRow);
        right.addView(grid);
        cornerSpace = new View(context);
        titleRow.addOnLayoutChangeListener((v, left, top, r, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            ViewGroup.LayoutParams params = cornerSpace.getLayoutParams();
            if (params != null && params.height != bottom - top) {
                params.height = bottom - top;
                cornerSpace.post(() -> cornerSpace.setLayoutParams(params));
            }
        });
        horizontal.addView(right);
        content.addView(leftColumn, new LinearLayout.LayoutParams(leftWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(horizontal, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        vertical.addView(content);
        addView(vertical, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ExcelPanelAdapter<?, ?, ?> adapter) {
        detachSource();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        rebuild();
    }

    public ExcelPanelAdapter<?, ?, ?> getAdapter() {
        return adapter;
    }

    /** Shows a three-part source; the source is told of this panel. */
    public void setAdapter(ExcelPanelSource source) {
        detachSource();
        this.adapter = null;
        this.source = source;
        if (source != null) {
            source.setExcelPanel(this);
            for (HeaderFooterAdapter part : sourceParts()) {
                if (part != null) {
                    part.registerAdapterDataObserver(sourceObserver);
                }
            }
        }
        rebuild();
    }

    private void detachSource() {
        if (source != null) {
            for (HeaderFooterAdapter part : sourceParts()) {
                if (part != null) {
                    part.unregisterAdapterDataObserver(sourceObserver);
                }
            }
            source = null;
        }
    }

    private HeaderFooterAdapter[] sourceParts() {
        return new HeaderFooterAdapter[]{source.getTopAdapter(), source.getDataAdapter(), source.getGridAdapter()};
    }

    /** One rebuild for the notifies of one change (setData notifies each adapter). */
    private void scheduleRebuild() {
        if (rebuildPending) {
            return;
        }
        rebuildPending = true;
        post(() -> {
            rebuildPending = false;
            rebuild();
        });
    }

    /**
     * Runs after the source binds an item: the cells of a bound grid row that ask for the parent's
     * width get the cell width, as the cells of the header row do.
     */
    public void afterBind(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ContentGridAdapter.RowViewHolder)) {
            return;
        }
        LinearLayout row = ((ContentGridAdapter.RowViewHolder) holder).row;
        for (int i = 0; i < row.getChildCount(); i++) {
            View cell = row.getChildAt(i);
            ViewGroup.LayoutParams params = cell.getLayoutParams();
            if (params == null || params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                int height = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
                cell.setLayoutParams(new LinearLayout.LayoutParams(cellWidth, height));
            }
        }
    }

    /** The vertical position reset returns to; the table goes there now. */
    public void setOffset(int offset) {
        this.offset = offset;
        vertical.scrollTo(0, Math.max(0, offset));
    }

    /** Back to the first column and to the offset row. */
    public void reset() {
        horizontal.scrollTo(0, 0);
        vertical.scrollTo(0, Math.max(0, offset));
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
        scheduleRebuild();
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
        scheduleRebuild();
    }

    /** Makes and binds every cell of the adapter's current data. */
    public void rebuild() {
        leftColumn.removeAllViews();
        titleRow.removeAllViews();
        grid.removeAllViews();
        if (source != null) {
            leftColumn.addView(cornerSpace, new LinearLayout.LayoutParams(leftWidth, titleRow.getHeight()));
            addItems(source.getTopAdapter(), leftColumn, false);
            addItems(source.getDataAdapter(), titleRow, true);
            addItems(source.getGridAdapter(), grid, false);
            return;
        }
        if (adapter == null) {
            return;
        }
        View corner = adapter.createHeaderView();
        if (corner != null) {
            leftColumn.addView(corner, new LinearLayout.LayoutParams(leftWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < adapter.getTitleCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateTitleViewHolder(titleRow, 0);
            adapter.bindTitleViewHolder(holder, i);
            addCell(titleRow, holder.itemView);
        }
        for (int section = 0; section < adapter.getRankCount(); section++) {
            RecyclerView.ViewHolder holder = adapter.onCreateRankViewHolder(leftColumn, 0);
            adapter.bindRankViewHolder(holder, section);
            leftColumn.addView(holder.itemView);
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < adapter.getRowCellCount(section); column++) {
                RecyclerView.ViewHolder cell = adapter.onCreateRowViewHolder(row, 0);
                adapter.bindRowViewHolder(cell, section, column);
                addCell(row, cell.itemView);
            }
            grid.addView(row);
        }
    }

    /** Makes and binds each item of part (header and footer rows only while the panel has them). */
    @SuppressWarnings("unchecked")
    private void addItems(HeaderFooterAdapter part, LinearLayout parent, boolean cells) {
        if (part == null) {
            return;
        }
        for (int i = 0; i < part.getItemCount(); i++) {
            int type = part.getItemViewType(i);
            if ((type == 0 && !hasHeader) || (type == 1 && !hasFooter)) {
                continue;
            }
            RecyclerView.ViewHolder holder = part.onCreateViewHolder(parent, type);
            part.onBindViewHolder(holder, i);
            View view = holder.itemView;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (cells) {
                addCell(parent, view);
            } else {
                parent.addView(view);
            }
        }
    }

    private void addCell(LinearLayout parent, View cell) {
        ViewGroup.LayoutParams params = cell.getLayoutParams();
        int width = params == null || params.width == ViewGroup.LayoutParams.MATCH_PARENT ? cellWidth : params.width;
        int height = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        parent.addView(cell, new LinearLayout.LayoutParams(width, height));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
