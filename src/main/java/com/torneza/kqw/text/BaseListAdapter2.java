package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter of the match history and lineup tables: each row inflates getItemLayoutId()
 * and is filled by bindItem. A header (getHeaderLayoutId, bindHeader) and an empty view
 * (getEmptyLayoutId, bindEmptyView) are built on request for the list that shows them.
 */
public abstract class BaseListAdapter2<T> extends BaseAdapter {
    public List<T> data;
    public List<T> dataList;
    public List<T> items;

    /** Replaces the rows and refreshes the list. */
    public void setData(List<T> list) {
        data = list;
        dataList = list;
        items = list;
        notifyDataSetChanged();
    }

    public void setItems(List<T> list) {
        setData(list);
    }

    public void setLineupData(List<T> list) {
        setData(list);
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data == null || position < 0 || position >= data.size() ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
        }
        bindItem(position, view, parent, getItem(position));
        return view;
    }

    /** The row layout. */
    public int getItemLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    /** Fills a row with its item. */
    public void bindItem(int position, View view, ViewGroup parent, T item) {
        bindLineupItem(position, view, parent, item);
    }

    public void bindLineupItem(int position, View view, ViewGroup parent, T item) {
    }

    /** The header layout, 0 for none. */
    public int getHeaderLayoutId() {
        return getHeaderResId();
    }

    public int getHeaderResId() {
        return 0;
    }

    public void bindHeader(View header, ViewGroup parent) {
    }

    /** The header view, or null when the adapter has none. */
    public View createHeaderView(ViewGroup parent) {
        if (getHeaderLayoutId() == 0) {
            return null;
        }
        View header = LayoutInflater.from(parent.getContext()).inflate(getHeaderLayoutId(), parent, false);
        bindHeader(header, parent);
        return header;
    }

    /** The layout shown when there are no rows, 0 for none. */
    public int getEmptyLayoutId() {
        return 0;
    }

    public void bindEmptyView(View emptyView, ViewGroup parent) {
        setupEmptyView(emptyView, parent);
    }

    public void setupEmptyView(View emptyView, ViewGroup parent) {
    }

    /** The match time of a history row (a timestamp string) as a short date, "" when it is empty. */
    public String formatTime(String time) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        return DateUtil.formatDate(NumberUtils2.parseTimestamp(time), "yy/MM/dd");
    }
}
