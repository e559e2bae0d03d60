package com.torneza.kqw.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import java.util.List;

/**
 * Wires a RecyclerView to a BaseQuickAdapter whose rows, optional header and optional footer are
 * defined by subclasses. When the view has no adapter yet, it installs a horizontal
 * LinearLayoutManager and a new ItemAdapter. If a layout id is nonzero it inflates and binds that
 * header or footer, then attaches the adapter. When an adapter is already present, only its data
 * is replaced. Each row binding is delegated to convertItem.
 */
public abstract class RecyclerHelper<T> {

    public ItemListener<T> itemListener;
    public RecyclerHelper<T>.ItemAdapter adapter;
    public Context context;
    public RecyclerView recyclerView;

    public RecyclerHelper(RecyclerView recyclerView, List<T> data, ItemListener<T> itemListener) {
        this.recyclerView = recyclerView;
        context = recyclerView.getContext();
        this.itemListener = itemListener;
        // An existing adapter is assumed to be this helper's ItemAdapter; the cast fails
        // otherwise. The header, footer and layout manager are left untouched on this path.
        if (recyclerView.getAdapter() != null) {
            adapter = (RecyclerHelper.ItemAdapter) recyclerView.getAdapter();
            adapter.setNewData(data);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new ItemAdapter(getItemLayoutId(), data);

            // A layout id of 0 means no header. The abstract hooks run inside this constructor,
            // before the subclass's own field initializers have run.
            if (getHeaderLayoutId() != 0) {
                View headerView = LayoutInflater.from(context).inflate(getHeaderLayoutId(),
                        recyclerView, false);
                bindHeader(headerView);
                if (headerView != null) {
                    adapter.addHeaderView(headerView);
                }
            }

            if (getFooterLayoutId() != 0) {
                // Existing footers are cleared first, so at most the one footer inflated here is
                // present after construction.
                adapter.removeAllFooterView();
                View footerView = LayoutInflater.from(context).inflate(getFooterLayoutId(),
                        recyclerView, false);
                bindFooter(footerView);
                if (footerView != null) {
                    adapter.addFooterView(footerView, -1, 0);
                }
            }
            recyclerView.setAdapter(adapter);
        }
    }


    public abstract int getFooterLayoutId();

    public abstract int getHeaderLayoutId();

    public abstract int getItemLayoutId();

    public abstract void convertItem(BaseViewHolder helper, T item, final int itemPosition);

    public abstract void bindHeader(View headerView);

    public abstract void bindFooter(View footerView);

    /**
     * An inner class, so each adapter is bound to the helper that created it and calls that
     * helper's convertItem.
     */
    public class ItemAdapter extends BaseQuickAdapter<T, BaseViewHolder> {

        public ItemAdapter(@Nullable int layoutResId, List<T> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, T item, final int itemPosition) {
            convertItem(helper, item, itemPosition);
        }
    }

}
