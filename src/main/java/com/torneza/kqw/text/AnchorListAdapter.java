package com.torneza.kqw.text;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.launcher.entity.LiveParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the anchors covering one hot match (a row of AnchorHotAdapter): each cell shows the
 * anchor's head and nickname, and a tap opens that anchor's live room.
 */
public class AnchorListAdapter extends RecyclerView.Adapter<AnchorListAdapter.AnchorHolder> {
    private final List<AnchorInfo> items = new ArrayList<>();

    /** Replaces the anchors; null empties the grid. */
    public void setItems(List<AnchorInfo> anchors) {
        items.clear();
        if (anchors != null) {
            items.addAll(anchors);
        }
        notifyDataSetChanged();
    }

    public List<AnchorInfo> getItems() {
        return items;
    }

    @NonNull
    @Override
    public AnchorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anchor_list_cell, parent, false);
        return new AnchorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnchorHolder holder, int position) {
        final AnchorInfo anchor = items.get(position);
        holder.nameView.setText(anchor.getNickName());
        ImageLoader2.loadImage(holder.itemView.getContext(), anchor.getHeadImageUrl(), holder.headView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveNavigator.openLiveRoom(v.getContext(), new LiveParams(anchor.getAnchorId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class AnchorHolder extends RecyclerView.ViewHolder {
        public final ImageView headView;
        public final TextView nameView;

        public AnchorHolder(View itemView) {
            super(itemView);
            headView = itemView.findViewById(R.id.iv_head);
            nameView = itemView.findViewById(R.id.tv_nick_name);
        }
    }
}
