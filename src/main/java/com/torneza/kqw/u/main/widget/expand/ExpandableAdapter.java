package com.torneza.kqw.u.main.widget.expand;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * RecyclerView adapter of expandable groups: each group row is followed by its child rows while
 * it is expanded. A tap on a group row that has children expands or collapses it and lets the
 * subclass turn its arrow (rotateArrow).
 */
public abstract class ExpandableAdapter<VH extends ExpandableAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** Holder of a group or child row. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private final Set<Integer> expandedGroups = new HashSet<>();

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    public int getGroupViewType(int groupPosition) {
        return 0;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return 0;
    }

    public boolean hasChildren(int groupPosition) {
        return getChildCount(groupPosition) > 0;
    }

    @NonNull
    public abstract VH createGroupViewHolder(@NonNull ViewGroup parent, int viewType);

    @NonNull
    public abstract VH createChildViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void bindGroupView(@NonNull VH holder, int groupPosition, boolean expandState, @NonNull List<?> payloads);

    public abstract void bindChildView(@NonNull VH holder, int groupPosition, int childPosition, @NonNull List<?> payloads);

    /** Called after a group was expanded or collapsed by a tap; turns its arrow. */
    public void rotateArrow(@NonNull VH holder, int groupPosition, long totalExpandedGroups, boolean expandState) {
    }

    public boolean isExpanded(int groupPosition) {
        return expandedGroups.contains(groupPosition);
    }

    public void expandGroup(int groupPosition) {
        if (expandedGroups.add(groupPosition)) {
            notifyDataSetChanged();
        }
    }

    public void collapseGroup(int groupPosition) {
        if (expandedGroups.remove(groupPosition)) {
            notifyDataSetChanged();
        }
    }

    /** [group, child] of an adapter position; child is -1 for a group row. */
    private int[] locate(int position) {
        int pos = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            if (pos == position) {
                return new int[]{g, -1};
            }
            pos++;
            if (isExpanded(g)) {
                int children = getChildCount(g);
                if (position < pos + children) {
                    return new int[]{g, position - pos};
                }
                pos += children;
            }
        }
        return new int[]{-1, -1};
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count++;
            if (isExpanded(g)) {
                count += getChildCount(g);
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? getGroupViewType(at[0]) << 1 : (getChildViewType(at[0], at[1]) << 1) | 1;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int type = viewType >> 1;
        return (viewType & 1) == 0 ? createGroupViewHolder(parent, type) : createChildViewHolder(parent, type);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        int[] at = locate(position);
        if (at[0] < 0) {
            return;
        }
        if (at[1] < 0) {
            final int group = at[0];
            bindGroupView(holder, group, isExpanded(group), payloads);
            holder.itemView.setOnClickListener(v -> {
                if (!hasChildren(group)) {
                    return;
                }
                boolean expand = !isExpanded(group);
                if (expand) {
                    expandedGroups.add(group);
                } else {
                    expandedGroups.remove(group);
                }
                rotateArrow(holder, group, expandedGroups.size(), expand);
                notifyDataSetChanged();
            });
        } else {
            bindChildView(holder, at[0], at[1], payloads);
        }
    }
}
