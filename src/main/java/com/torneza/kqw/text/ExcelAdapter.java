package com.torneza.kqw.text;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Row headers of an ExcelPanel table, one per row (ExcelBaseAdapter's header list): the source
 * makes and binds each of them.
 */
public class ExcelAdapter<L> extends HeaderFooterAdapter<L> {

    public final ExcelPanelSource source;

    public ExcelAdapter(Context context, List<L> list, ExcelPanelSource source) {
        super(context, list);
        this.source = source;
    }

    @Override
    public int getItemViewType(int pos) {
        int type = super.getItemViewType(pos);
        return type == 2 ? source.getHeaderSpan(pos - getHeaderViewsCount()) : type;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int type) {
        return source.onCreateRowHeaderViewHolder(viewGroup, type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Rows of a type other than header and footer are items too.
        int type = getItemViewType(pos);
        if (type != 0 && type != 1) {
            bindItem(holder, pos - getHeaderViewsCount());
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        source.onBindRowHeaderViewHolder(holder, position);
        source.bindItem(holder, position);
    }
}
