package com.torneza.kqw.u.baselib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * ExpandableListView with a pinned group header: the header view (setHeaderView) is drawn at the
 * top for the group of the first visible row. The adapter, when it is a HeaderAdapter, decides the
 * header state (hidden, shown, or pushed up by the next group) and fills the header for the group.
 * A tap on the pinned header toggles its group.
 */
public class StickyExpandListview extends ExpandableListView implements AbsListView.OnScrollListener {

    public static final int HEADER_GONE = 0;
    public static final int HEADER_VISIBLE = 1;
    public static final int HEADER_PUSHED_UP = 2;

    /** Adapter side of the pinned header. */
    public interface HeaderAdapter {
        int getHeaderState(int groupPosition, int childPosition);

        void configureHeader(View header, int groupPosition, int childPosition, int state);
    }

    private View headerView;
    private boolean headerVisible;
    private int headerGroup = -1;
    private OnScrollListener outerScrollListener;

    public StickyExpandListview(Context context) {
        super(context);
        super.setOnScrollListener(this);
    }

    public StickyExpandListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public StickyExpandListview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnScrollListener(this);
    }

    public void setHeaderView(View view) {
        headerView = view;
        if (view != null) {
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AbsListView.LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        outerScrollListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateHeader(getFirstVisiblePosition());
    }

    private void updateHeader(int firstVisible) {
        ExpandableListAdapter adapter = getExpandableListAdapter();
        if (headerView == null || !(adapter instanceof HeaderAdapter)) {
            headerVisible = false;
            return;
        }
        long packed = getExpandableListPosition(firstVisible);
        int group = getPackedPositionGroup(packed);
        int child = getPackedPositionChild(packed);
        HeaderAdapter headerAdapter = (HeaderAdapter) adapter;
        int state = headerAdapter.getHeaderState(group, child);
        headerGroup = group;
        int width = headerView.getMeasuredWidth();
        int height = headerView.getMeasuredHeight();
        switch (state) {
            case HEADER_VISIBLE:
                headerAdapter.configureHeader(headerView, group, child, state);
                headerView.layout(0, 0, width, height);
                headerVisible = true;
                break;
            case HEADER_PUSHED_UP:
                headerAdapter.configureHeader(headerView, group, child, state);
                View first = getChildAt(0);
                int bottom = first == null ? height : first.getBottom();
                int y = bottom < height ? bottom - height : 0;
                headerView.layout(0, y, width, height + y);
                headerVisible = true;
                break;
            default:
                headerVisible = false;
                break;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible && headerView != null) {
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (headerVisible && headerView != null && ev.getAction() == MotionEvent.ACTION_UP
                && ev.getY() <= headerView.getBottom() && headerGroup >= 0) {
            if (isGroupExpanded(headerGroup)) {
                collapseGroup(headerGroup);
            } else {
                expandGroup(headerGroup);
            }
            setSelectedGroup(headerGroup);
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (outerScrollListener != null) {
            outerScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        updateHeader(firstVisibleItem);
        invalidate();
        if (outerScrollListener != null) {
            outerScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
