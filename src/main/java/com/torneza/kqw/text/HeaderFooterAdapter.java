/*
 * RecyclerView adapter that wraps a copied item list with at most one header view and one footer
 * view. Positions run header first, then items, then footer, so `getItemCount` is header count
 * plus item count plus footer count. View types keep them apart: 0 is the header, 1 the footer and
 * 2 a normal item. Only normal items reach the subclass, through `bindItem` and
 * `createItemViewHolder`. The header and footer setters send insert, change or remove notices for
 * the positions they affect.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<T> extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static class FixedViewHolder extends RecyclerView.ViewHolder {
        public FixedViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Each of these is either null or the single view shown at its end of the list, and it is
     * reused as-is by `onCreateViewHolder`.
     */
    public View headerView, footerView;

    public void setFooterView(View v) {
        if (null == v) {
            if (null != footerView) {
                footerView = null;
                // The footer is cleared before this call, so the count no longer includes it and
                // equals its old index; for example, with a header, 3 items and a footer, the
                // count drops from 5 to 4 and position 4 is removed.
                notifyItemRemoved(getItemCount());
            }
            return;
        }

        if (null != footerView) {
            if (footerView != v) {
                footerView = v;
                notifyItemChanged(getItemCount() - 1);
            }
            return;
        }

        footerView = v;
        // The footer is assigned first, so the count already includes it and the last index is the
        // new footer's position.
        notifyItemInserted(getItemCount() - 1);
    }

    public int getFooterViewsCount() {
        return null == footerView ? 0 : 1;
    }

    public int getHeaderViewsCount() {
        return null == headerView ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        final int headerViewsCount = getHeaderViewsCount();
        final int footerViewsCount = getFooterViewsCount();

        // A null list counts as zero items, so the header and footer still display with no data.
        final int itemsCount = items != null ? items.size() : 0;
        return headerViewsCount + footerViewsCount + itemsCount;
    }


    // View types: 0 = header, 1 = footer, 2 = normal item
    @Override
    public int getItemViewType(int pos) {
        // The header is checked before the footer, so a header alone with no items sits at
        // position 0 and is typed as the header.
        if (null != headerView && pos == 0) {
            return 0;
        }

        if (null != footerView && pos == getItemCount() - 1) {
            return 1;
        }

        return 2;
    }

    public void setHeaderView(View v) {
        if (null == v) {
            if (null != headerView) {
                headerView = null;
                // Position 0 is always the header slot, so it is the one inserted, changed or
                // removed.
                notifyItemRemoved(0);
            }
            return;
        }

        if (null != headerView) {
            if (headerView != v) {
                headerView = v;
                notifyItemChanged(0);
            }
            return;
        }

        headerView = v;
        notifyItemInserted(0);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        if (getItemViewType(pos) == 2) {
            // Shift the position past the header view, if one is set.
            bindItem(holder, pos - getHeaderViewsCount());
        }
    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, int i);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The header and footer holders wrap their single views directly; every other type goes to
        // the subclass, which in practice receives 2 from `getItemViewType`.
        switch (type) {
            case 0:
                return new FixedViewHolder(headerView);
            case 1:
                return new FixedViewHolder(footerView);
            default:
                return createItemViewHolder(viewGroup, type);
        }

    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int type);

    public List<T> items;
    public Context context;
    public LayoutInflater inflater;

    public HeaderFooterAdapter(Context context) {
        this(context,null);
    }

    public HeaderFooterAdapter(Context context,List<T> dataList) {
        items = dataList;
        this.context = context;
        if (dataList != null) {
            // The list is copied so the caller's later changes don't alter the adapter's contents;
            // note that writing to `items` directly bypasses any change notice.
            items = new ArrayList<T>(dataList);
        }
        // This string is the value of `Context.LAYOUT_INFLATER_SERVICE`, so the cast yields the
        // context's layout inflater.
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    public void setData(List<T> dataList) {
        if (dataList == null) {
            items = null;
        } else {
            items = new ArrayList<T>(dataList);
        }
        // The whole list is invalidated because the old and new lists aren't compared; the header
        // and footer stay in place.
        notifyDataSetChanged();
    }



}
