package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Table source of the ranking screens (HeroRankingAdapter) under its own hook names: the corner view
 * is createHeaderView, the cells are made and bound by createRankItemViewHolder / bindRankItem (row,
 * column), the row headers down the left (header list) by createBadgeViewHolder / bindBadgeViewHolder
 * and the column headers along the top (data list) by createTabViewHolder / bindTabViewHolder. The
 * lists, the panel and the three item adapters are ExcelBaseAdapter's.
 */
public abstract class BaseAdapter2<T, L, M> extends ExcelBaseAdapter<T, L, M> {

    public BaseAdapter2(Context context) {
        super(context);
    }

    public abstract View createHeaderView();

    public abstract RecyclerView.ViewHolder createRankItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindRankItem(RecyclerView.ViewHolder holder, int row, int col);

    public abstract RecyclerView.ViewHolder createBadgeViewHolder(ViewGroup parent, int viewType);

    public abstract void bindBadgeViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder createTabViewHolder(ViewGroup parent, int viewType);

    public abstract void bindTabViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public View createCornerView() {
        return createHeaderView();
    }

    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        return createRankItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindCellViewHolder(RecyclerView.ViewHolder holder, int x, int y) {
        bindRankItem(holder, x, y);
    }

    @Override
    public RecyclerView.ViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return createBadgeViewHolder(parent, viewType);
    }

    @Override
    public void onBindRowHeaderViewHolder(RecyclerView.ViewHolder holder, int y) {
        bindBadgeViewHolder(holder, y);
    }

    @Override
    public RecyclerView.ViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        return createTabViewHolder(parent, viewType);
    }

    @Override
    public void onBindColumnHeaderViewHolder(RecyclerView.ViewHolder holder, int y) {
        bindTabViewHolder(holder, y);
    }
}
