package com.torneza.kqw.text;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Refreshes single rows of a match list when a score push changes them: the row at a position is
 * redrawn with the change event as payload (so only the changed parts rebind), or fully when the
 * match status changed.
 */
public class ItemUpdater<T, E> {

    /** Payload prefix of a status change. */
    public static final String PAYLOAD_STATUS = "status:";

    private final RecyclerView.Adapter<?> adapter;

    public ItemUpdater(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /** The item at position changed as described by event. */
    public void update(T item, E event, int position) {
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position, event);
        }
    }

    /** The match at position has a new status. */
    public void updateStatus(int position, int status) {
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position, PAYLOAD_STATUS + status);
        }
    }

    public void updateStatus(int position, String status) {
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.notifyItemChanged(position, PAYLOAD_STATUS + status);
        }
    }
}
