package com.torneza.kqw.text;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of text cells built into a container: row 0 is the header and column 0 the row labels.
 * With the first row fixed the header stays on top while the rows scroll; with the first column
 * fixed the labels stay on the left while the other columns scroll sideways (the header scrolls
 * with them). The setters take sizes in px and colors as color resources, and return the table
 * for chaining; build draws it, updateData redraws it with new cells.
 */
public class StatsTable {

    public Activity activity;
    public LinearLayout container;
    public ArrayList<ArrayList<TableCell>> cells;

    public boolean firstRowFixed;
    public boolean firstColumnFixed;
    public int firstColumnWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int columnWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int rowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int headerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    public List<int[]> columnWidths = new ArrayList<>();
    public int textSize = 12;
    public int textColorRes;
    public int lineColorRes;
    public int headerColorRes;
    public int cellPadding;
    public String emptyText = "";
    public int cellBackgroundRes;

    public StatsTable(Activity activity, LinearLayout container, ArrayList<ArrayList<TableCell>> cells) {
        this.activity = activity;
        this.container = container;
        this.cells = cells;
    }

    public StatsTable setFirstRowFixed(boolean fixed) {
        this.firstRowFixed = fixed;
        return this;
    }

    public StatsTable setFirstColumnFixed(boolean fixed) {
        this.firstColumnFixed = fixed;
        return this;
    }

    public StatsTable setFirstColumnWidth(int width) {
        this.firstColumnWidth = width;
        return this;
    }

    public StatsTable setColumnWidth(int width) {
        this.columnWidth = width;
        return this;
    }

    public StatsTable setRowHeight(int height) {
        this.rowHeight = height;
        return this;
    }

    public StatsTable setHeaderHeight(int height) {
        this.headerHeight = height;
        return this;
    }

    /** The width of one column, over the default column width. */
    public StatsTable setColumnWidthAt(int column, int width) {
        columnWidths.add(new int[]{column, width});
        return this;
    }

    public StatsTable setTextSize(int sp) {
        this.textSize = sp;
        return this;
    }

    public StatsTable setTextColor(int colorRes) {
        this.textColorRes = colorRes;
        return this;
    }

    public StatsTable setLineColor(int colorRes) {
        this.lineColorRes = colorRes;
        return this;
    }

    public StatsTable setHeaderColor(int colorRes) {
        this.headerColorRes = colorRes;
        return this;
    }

    public StatsTable setCellPadding(int padding) {
        this.cellPadding = padding;
        return this;
    }

    /** The text of a cell whose text is null or empty. */
    public StatsTable setEmptyText(String text) {
        this.emptyText = text == null ? "" : text;
        return this;
    }

    public StatsTable setCellBackground(int colorRes) {
        this.cellBackgroundRes = colorRes;
        return this;
    }

    public StatsTable build() {
        container.removeAllViews();
        if (cells == null || cells.isEmpty()) {
            return this;
        }
        List<TableCell> header = cells.get(0);
        List<ArrayList<TableCell>> rows = cells.subList(1, cells.size());
        int labelColumns = firstColumnFixed ? 1 : 0;

        LinearLayout headerRow = new LinearLayout(activity);
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout bodyLabels = new LinearLayout(activity);
        bodyLabels.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bodyGrid = new LinearLayout(activity);
        bodyGrid.setOrientation(LinearLayout.VERTICAL);

        LinearLayout headerCells = row(header, labelColumns, headerHeight, true);
        for (int i = 0; i < labelColumns && i < header.size(); i++) {
            headerRow.addView(cellView(header.get(i), i, headerHeight, true));
        }
        HorizontalScrollView headerScroll = new HorizontalScrollView(activity);
        headerScroll.setHorizontalScrollBarEnabled(false);
        headerScroll.addView(headerCells);
        headerRow.addView(headerScroll);

        for (List<TableCell> r : rows) {
            LinearLayout labels = new LinearLayout(activity);
            labels.setOrientation(LinearLayout.HORIZONTAL);
            for (int i = 0; i < labelColumns && i < r.size(); i++) {
                labels.addView(cellView(r.get(i), i, rowHeight, false));
            }
            bodyLabels.addView(labels);
            bodyGrid.addView(row(r, labelColumns, rowHeight, false));
            bodyGrid.addView(line());
            bodyLabels.addView(line());
        }
        HorizontalScrollView bodyScroll = new HorizontalScrollView(activity);
        bodyScroll.setHorizontalScrollBarEnabled(false);
        bodyScroll.addView(bodyGrid);
        // The header follows the rows sideways, so its columns stay over theirs.
        bodyScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> headerScroll.scrollTo(x, 0));
        headerScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> bodyScroll.scrollTo(x, 0));

        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.HORIZONTAL);
        body.addView(bodyLabels);
        body.addView(bodyScroll);

        if (firstRowFixed) {
            container.addView(headerRow);
            container.addView(line());
            ScrollView scroll = new ScrollView(activity);
            scroll.addView(body);
            container.addView(scroll);
        } else {
            LinearLayout all = new LinearLayout(activity);
            all.setOrientation(LinearLayout.VERTICAL);
            all.addView(headerRow);
            all.addView(line());
            all.addView(body);
            ScrollView scroll = new ScrollView(activity);
            scroll.addView(all);
            container.addView(scroll);
        }
        return this;
    }

    public void updateData(ArrayList<ArrayList<TableCell>> cells) {
        this.cells = cells;
        build();
    }

    private LinearLayout row(List<TableCell> rowCells, int from, int height, boolean header) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = from; i < rowCells.size(); i++) {
            row.addView(cellView(rowCells.get(i), i, height, header));
        }
        return row;
    }

    private View cellView(TableCell cell, int column, int height, boolean header) {
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER);
        view.setPadding(cellPadding, 0, cellPadding, 0);
        view.setLayoutParams(new LinearLayout.LayoutParams(widthOf(column), height));
        int background = header ? headerColorRes : cellBackgroundRes;
        if (background != 0) {
            view.setBackground(new ColorDrawable(ContextCompat.getColor(activity, background)));
        }
        view.addView(text(cell == null ? null : cell.getText()));
        if (cell != null && cell.isTwoPart()) {
            TextView second = text(cell.getSecondText());
            ((LinearLayout.LayoutParams) second.getLayoutParams()).leftMargin = cellPadding > 0 ? cellPadding : 8;
            view.addView(second);
        }
        return view;
    }

    private TextView text(String value) {
        TextView view = new TextView(activity);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setSingleLine(true);
        view.setTextSize(textSize);
        if (textColorRes != 0) {
            view.setTextColor(ContextCompat.getColor(activity, textColorRes));
        }
        view.setText(value == null || value.isEmpty() ? emptyText : value);
        return view;
    }

    private View line() {
        View line = new View(activity);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (lineColorRes != 0) {
            line.setBackgroundColor(ContextCompat.getColor(activity, lineColorRes));
        }
        return line;
    }

    private int widthOf(int column) {
        for (int[] width : columnWidths) {
            if (width[0] == column) {
                return width[1];
            }
        }
        return column == 0 ? firstColumnWidth : columnWidth;
    }

    /** Click on a row of a list-built table; position counts the header row as 0. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /** Long click on a row of a list-built table; position counts the header row as 0. */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
