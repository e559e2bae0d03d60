/*
 * BaseNodeAdapter of the renamed BaseRecyclerViewAdapterHelper 3.x copy (package adapternew): shows
 * a tree of nodes (ExpandableItemBase; ExpandableBase nodes can be collapsed) as a flat list, each
 * node type bound by a BaseNodeProvider. Expanding or collapsing a node inserts or removes the
 * rows of its children.
 */
package com.chad.library.adapternew.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.provider.BaseNodeProvider;
import com.torneza.kqw.text.ExpandableBase;
import com.torneza.kqw.text.ExpandableItemBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseNodeAdapter extends BaseProviderMultiAdapter<ExpandableItemBase> {

    public BaseNodeAdapter() {
        super(null);
    }

    public BaseNodeAdapter(@Nullable List<ExpandableItemBase> nodeList) {
        super(null);
        if (nodeList != null && !nodeList.isEmpty()) {
            getData().addAll(flatData(nodeList, null));
        }
    }

    public void addNodeProvider(@NonNull BaseNodeProvider provider) {
        addItemProvider(provider);
    }

    /** Shows these top-level nodes, each followed by its (expanded) children. */
    @Override
    public void setNewData(@Nullable List<ExpandableItemBase> list) {
        super.setNewData(list == null ? new ArrayList<>() : flatData(list, null));
    }

    @Override
    public void addData(@NonNull Collection<? extends ExpandableItemBase> newData) {
        super.addData(flatData(newData, null));
    }

    /**
     * Flattens nodes in order: a node, then its children unless it is a collapsed ExpandableBase.
     * A non-null isExpanded forces every ExpandableBase met to that state.
     */
    private static List<ExpandableItemBase> flatData(Collection<? extends ExpandableItemBase> list, @Nullable Boolean isExpanded) {
        List<ExpandableItemBase> newList = new ArrayList<>();
        for (ExpandableItemBase element : list) {
            newList.add(element);
            List<ExpandableItemBase> children = element.getChildNode();
            if (element instanceof ExpandableBase) {
                ExpandableBase expandNode = (ExpandableBase) element;
                if (Boolean.TRUE.equals(isExpanded) || isExpanded == null && expandNode.isExpanded()) {
                    if (children != null && !children.isEmpty()) {
                        newList.addAll(flatData(children, isExpanded));
                    }
                }
                if (isExpanded != null) {
                    expandNode.setExpanded(isExpanded);
                }
            } else if (children != null && !children.isEmpty()) {
                newList.addAll(flatData(children, isExpanded));
            }
        }
        return newList;
    }

    /** Collapses an expanded node, or expands a collapsed one; returns how many rows changed. */
    public int expandOrCollapse(int position) {
        ExpandableItemBase node = getData().get(position);
        if (node instanceof ExpandableBase) {
            return ((ExpandableBase) node).isExpanded() ? collapse(position) : expand(position);
        }
        return 0;
    }

    public int expand(int position) {
        ExpandableItemBase node = getData().get(position);
        if (!(node instanceof ExpandableBase) || ((ExpandableBase) node).isExpanded()) {
            return 0;
        }
        ExpandableBase expandNode = (ExpandableBase) node;
        expandNode.setExpanded(true);
        List<ExpandableItemBase> children = expandNode.getChildNode();
        if (children == null || children.isEmpty()) {
            notifyItemChanged(position + getHeaderLayoutCount());
            return 0;
        }
        List<ExpandableItemBase> items = flatData(children, null);
        getData().addAll(position + 1, items);
        notifyItemChanged(position + getHeaderLayoutCount());
        notifyItemRangeInserted(position + 1 + getHeaderLayoutCount(), items.size());
        return items.size();
    }

    public int collapse(int position) {
        ExpandableItemBase node = getData().get(position);
        if (!(node instanceof ExpandableBase) || !((ExpandableBase) node).isExpanded()) {
            return 0;
        }
        ExpandableBase expandNode = (ExpandableBase) node;
        List<ExpandableItemBase> children = expandNode.getChildNode();
        expandNode.setExpanded(false);
        if (children == null || children.isEmpty()) {
            notifyItemChanged(position + getHeaderLayoutCount());
            return 0;
        }
        int count = flatData(children, null).size();
        getData().subList(position + 1, position + 1 + count).clear();
        notifyItemChanged(position + getHeaderLayoutCount());
        notifyItemRangeRemoved(position + 1 + getHeaderLayoutCount(), count);
        return count;
    }
}
