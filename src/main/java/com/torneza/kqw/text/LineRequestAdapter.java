/*
 * Rows of the request detail screen of the in-app packet capture (RequestLogUtils.loadRequestDetail):
 * each row is a LineEntry, a label (method, URL, headers, body, status ...) over its value. The value
 * text can be selected for copying.
 */
package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LineRequestAdapter extends RecyclerView.Adapter<LineRequestAdapter.LineHolder> {

    /** One label/value row. */
    public static class LineEntry {
        public final String label;
        public final String value;

        public LineEntry(String label, String value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    public static class LineHolder extends RecyclerView.ViewHolder {
        public final TextView labelView;
        public final TextView valueView;

        public LineHolder(@NonNull View itemView) {
            super(itemView);
            labelView = itemView.findViewById(android.R.id.text1);
            valueView = itemView.findViewById(android.R.id.text2);
            valueView.setTextIsSelectable(true);
        }
    }

    public final List<LineEntry> entries = new ArrayList<>();

    /** Replaces the rows; null clears them. */
    public void setEntries(List<LineEntry> list) {
        entries.clear();
        if (list != null) {
            entries.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LineHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new LineHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LineHolder holder, int position) {
        LineEntry entry = entries.get(position);
        holder.labelView.setText(entry.label);
        holder.valueView.setText(entry.value == null ? "" : entry.value);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
}
