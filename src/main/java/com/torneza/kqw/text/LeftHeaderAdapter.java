package com.torneza.kqw.text;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Column headers of an ExcelPanel table, one per column (ExcelBaseAdapter's data list): the source
 * makes and binds each of them.
 */
public class LeftHeaderAdapter<T> extends HeaderFooterAdapter<T> {

    public final ExcelPanelSource source;

    public LeftHeaderAdapter(Context context, List<T> list, ExcelPanelSource source) {
        super(context, list);
        this.source = source;
    }

    @Override
    public int getItemViewType(int pos) {
        int type = super.getItemViewType(pos);
        return type == 2 ? source.getRowSpan(pos - getHeaderViewsCount()) : type;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int type) {
        return source.onCreateColumnHeaderViewHolder(viewGroup, type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        int type = getItemViewType(pos);
        if (type != 0 && type != 1) {
            bindItem(holder, pos - getHeaderViewsCount());
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int i) {
        source.onBindColumnHeaderViewHolder(holder, i);
        source.bindItem(holder, i);
    }
}
