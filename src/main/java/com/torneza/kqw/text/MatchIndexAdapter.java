package com.torneza.kqw.text;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.data.MatchIndex;
import com.torneza.kqw.p.ui.y.adapter.IndexDetailStrategy;
import com.torneza.kqw.u.common.widget.MultTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the odds detail screen (WebNovelActivity): one table row per odds snapshot, its cells
 * made by the screen's IndexDetailStrategy from the snapshot and the one after it in the list
 * (the earlier one, against which a change is coloured); the last row is compared with itself.
 */
public class MatchIndexAdapter extends RecyclerView.Adapter<MatchIndexAdapter.RowHolder> {

    public IndexDetailStrategy detailStrategy;

    public List<MatchIndex> data = new ArrayList<>();

    public MatchIndexAdapter(IndexDetailStrategy detailStrategy) {
        this.detailStrategy = detailStrategy;
    }

    public void setDetailStrategy(IndexDetailStrategy detailStrategy) {
        this.detailStrategy = detailStrategy;
        notifyDataSetChanged();
    }

    public void setNewData(List<MatchIndex> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public List<MatchIndex> getData() {
        return data;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MultTextView<TextItem> row = new MultTextView<>(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(40)));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        MatchIndex current = data.get(position);
        MatchIndex previous = position + 1 < data.size() ? data.get(position + 1) : current;
        holder.row.setTexts(detailStrategy == null ? null : detailStrategy.getValue(current, previous));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final MultTextView<TextItem> row;

        public RowHolder(@NonNull MultTextView<TextItem> row) {
            super(row);
            this.row = row;
        }
    }
}
