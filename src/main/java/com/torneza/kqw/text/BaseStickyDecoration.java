package com.torneza.kqw.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Base of the sticky section headers of a list (StickyHeaderDecoration). An item starts a section
 * when its header text differs from the one of the item before it; such items get headerHeight of
 * room above them, and the subclass draws the header there and pins the current one at the top.
 */
public abstract class BaseStickyDecoration extends RecyclerView.ItemDecoration {
    /** Height of a header in px. */
    public int headerHeight = 120;
    @androidx.annotation.ColorInt
    public int backgroundColor = 0xFFF5F5F5;
    @androidx.annotation.ColorInt
    public int textColor = Color.BLACK;
    public Paint fillPaint;
    /** Set to record where the header children are drawn (headerInfoCache). */
    public OnHeaderClickListener headerInfoListener;
    /** Header position → where that header was drawn last. */
    public HashMap<Integer, HeaderClickInfo> headerInfoCache = new HashMap<>();

    public BaseStickyDecoration() {
        fillPaint = new Paint();
        fillPaint.setColor(backgroundColor);
    }

    /** The header text of the item at position, null when it has none. */
    public abstract String getHeaderText(int position);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = getHeaderPosition(parent.getChildAdapterPosition(view));
        if (isHeader(position)) {
            outRect.top = headerHeight;
        }
    }

    /** The position in the sections for an adapter position (the list has no rows before them). */
    public int getHeaderPosition(int adapterPosition) {
        return adapterPosition;
    }

    /** The item at position is the first of its section. */
    public boolean isHeader(int position) {
        if (position < 0) {
            return false;
        }
        if (position == 0) {
            return true;
        }
        return !TextUtils.equals(getHeaderText(position - 1), getHeaderText(position));
    }

    /** The child at layoutPos is the first one shown, so its section's header is pinned over it. */
    public boolean isSticky(int position, int layoutPos) {
        return position >= 0 && layoutPos == 0;
    }

    /**
     * The item after position starts another section: the pinned header of position's section is
     * then pushed up by that item's header.
     */
    public boolean hasNextSameHeader(RecyclerView parent, int position) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null || position + 1 >= adapter.getItemCount()) {
            return false;
        }
        return !TextUtils.equals(getHeaderText(position), getHeaderText(position + 1));
    }

    /** The first position of the section position belongs to: the key its header view is made and cached with. */
    public int getHeaderViewType(int position) {
        int first = position;
        while (first > 0 && TextUtils.equals(getHeaderText(first - 1), getHeaderText(position))) {
            first--;
        }
        return first;
    }

    /** Draws over an item that carries no header: plain items get nothing. */
    public void drawItem(Canvas c, RecyclerView parent, View child, int position, int left, int right) {
    }

    /** A tap on a drawn header (position of its section, id of the child view tapped). */
    public interface OnHeaderClickListener {
        void onHeaderClick(int position, int viewId);
    }
}
