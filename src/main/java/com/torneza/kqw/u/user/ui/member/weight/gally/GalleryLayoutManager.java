package com.torneza.kqw.u.user.ui.member.weight.gally;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gallery layout of the member-privilege cards (FansGroupInviteActivity): a horizontal (0) or
 * vertical (1) list whose items snap to the centre. Once attached to a RecyclerView it scrolls the
 * start position to the centre; the item transformer is applied to every child on each scroll with
 * its distance from the centre (-1..1), and the listener is told when a new item comes to rest in
 * the centre.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** Changes a child by its offset from the centre: 0 in the centre, ±1 one item width away. */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    /** The item now resting in the centre. */
    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    private int curSelectedPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation == VERTICAL ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
    }

    /** Takes over the RecyclerView and centres the item at selectedPosition. */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                applyTransformer();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
        curSelectedPosition = selectedPosition;
        recyclerView.post(() -> {
            int offset = (getOrientation() == RecyclerView.HORIZONTAL ? getWidth() : getHeight()) / 2;
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            int itemSize = child == null ? 0
                    : (getOrientation() == RecyclerView.HORIZONTAL ? child.getWidth() : child.getHeight());
            scrollToPositionWithOffset(selectedPosition, offset - itemSize / 2);
            recyclerView.post(() -> {
                applyTransformer();
                curSelectedPosition = RecyclerView.NO_POSITION;
                notifySelected();
            });
        });
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        applyTransformer();
    }

    private void applyTransformer() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == RecyclerView.HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float size = horizontal ? child.getWidth() : child.getHeight();
            if (size <= 0) {
                continue;
            }
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float fraction = (childCenter - center) / size;
            fraction = Math.max(-1f, Math.min(1f, fraction));
            itemTransformer.transformItem(this, child, fraction);
        }
    }

    private void notifySelected() {
        View snap = snapHelper.findSnapView(this);
        if (snap == null) {
            return;
        }
        int position = getPosition(snap);
        if (position != curSelectedPosition) {
            curSelectedPosition = position;
            if (onItemSelectedListener != null && recyclerView != null) {
                onItemSelectedListener.onItemSelected(recyclerView, snap, position);
            }
        }
    }
}
