package com.torneza.kqw.text;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.torneza.kqw.h.ui.home.bean.IndexLableLetterBean;
import com.torneza.kqw.h.ui.home.bean.OutSideIndexListLableLetterBean;

import java.util.List;

/**
 * Tags grouped by initial letter (the list beside a letter index bar): each group shows its letter
 * over its tags as chips; a checked tag's chip is highlighted. A tap on a chip goes to the
 * OnClickTagListener with the chip, the group's position and the tag, then the chip is redrawn.
 */
public class IndexTagAdapter extends RecyclerView.Adapter<IndexTagAdapter.GroupHolder> {

    /** Tap on one tag chip. */
    public interface OnClickTagListener {
        void onClickTag(View view, int position, IndexLableLetterBean tag);
    }

    private static final int CHECKED_COLOR = Color.parseColor("#FFFF5A3C");
    private static final int NORMAL_COLOR = Color.parseColor("#FF333333");
    private static final int CHECKED_BACKGROUND = Color.parseColor("#1AFF5A3C");
    private static final int NORMAL_BACKGROUND = Color.parseColor("#FFF5F5F5");

    private final List<OutSideIndexListLableLetterBean> items;
    private OnClickTagListener onClickTagListener;
    private TagClickListener tagClickListener;

    public IndexTagAdapter(List<OutSideIndexListLableLetterBean> items) {
        this.items = items;
    }

    public void setOnClickTagListener(OnClickTagListener listener) {
        this.onClickTagListener = listener;
    }

    /** Listener told of a changed tag after the chip click was handled. */
    public TagClickListener getTagClickListener() {
        return tagClickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_tag_group, parent, false);
        return new GroupHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        OutSideIndexListLableLetterBean group = items.get(position);
        holder.letter.setText(group.getLetter());
        holder.flow.removeAllViews();
        List<IndexLableLetterBean> tags = group.getList();
        if (tags == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
        for (final IndexLableLetterBean tag : tags) {
            final TextView chip = (TextView) inflater.inflate(R.layout.item_index_tag, holder.flow, false);
            chip.setText(tag.getLable());
            showChecked(chip, tag.isCheck());
            chip.setOnClickListener(v -> {
                if (onClickTagListener != null) {
                    onClickTagListener.onClickTag(v, holder.getAdapterPosition(), tag);
                }
                showChecked(chip, tag.isCheck());
            });
            holder.flow.addView(chip);
        }
    }

    private static void showChecked(TextView chip, boolean checked) {
        chip.setSelected(checked);
        chip.setTextColor(checked ? CHECKED_COLOR : NORMAL_COLOR);
        chip.setBackgroundColor(checked ? CHECKED_BACKGROUND : NORMAL_BACKGROUND);
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        final TextView letter;
        final ViewGroup flow;

        GroupHolder(View view) {
            super(view);
            letter = view.findViewById(R.id.index_tag_letter);
            flow = view.findViewById(R.id.index_tag_flow);
        }
    }
}
