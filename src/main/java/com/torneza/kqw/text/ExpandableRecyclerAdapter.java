/*
 * Flattens a tree of expandable groups into one list that the RecyclerView shows directly. The
 * children of each expanded group sit right after it, so positions in items are adapter positions.
 * Bound rows call back through MatchCache.ExpandableAdapterListener into expandAt and collapseAt.
 * These insert or remove children, refresh later rows and report the group's index to
 * ExpandListener. View types come from getItemTypeOf via typeManager. The type object is left in
 * currentItem for the next holder creation.
 */
package com.torneza.kqw.text;

import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 带有展开功能的 Adapter
 * 默认实现了插入展开的所有 children 到列表
 * 之后四大金刚(Rv)只需要处理 List ，而不需要去处理 Group
 */

public abstract class ExpandableRecyclerAdapter extends RecyclerView.Adapter implements MatchCache.ExpandableAdapterListener {

    /**
     * Holds groups and visible children together. Every expand and collapse edits this list in
     * place.
     */
    public List<Object> items;
    public ExpandListener expandListener;
    public ObjectIndexer typeManager = new ObjectIndexer();
    /**
     * The RecyclerViews this adapter is attached to. Only the first is used to reach the bound
     * holders.
     */
    public List<RecyclerView> recyclerViews = new ArrayList<>();

    public Object currentItem;

    public ExpandableRecyclerAdapter(List<?> items) {
        // With null items, items stays null, and getItemCount reports 0.
        if (items == null) {
            return;
        }
        this.items = (List<Object>) items;
        insertExpandedChildren();
    }

    /**
     * 如果存在则收起
     * @param adapterPosition
     */
    @Override
    public void collapseAt(int adapterPosition) {
        // Only ExpandableItem rows react. Any other row is left unchanged.
        Object item = items.get(adapterPosition);
        if (item instanceof ExpandableItem) {
            collapseItem((ExpandableItem) item, adapterPosition, true);
        }
    }


    /**
     * 新增单个展开
     * @param position
     */
    @Override
    public void expandAt(int position) {
        // A position past the end is silently ignored.
        try {
            Object item = items.get(position);
            if (item instanceof ExpandableItem) {
                expandItem((ExpandableItem) item, position, true,false);
            }
        }catch (IndexOutOfBoundsException e){
            //超出长度时 为空展示不报错
        }
    }
    /**
     * 当 Adapter 还没有与View绑定的时候，将 Adapter 内置的展开项插入到 List 中
     * 之后就不必反复计算了
     */
    public final void insertExpandedChildren() {
        // Collects the expanded groups that have children first, then inserts, so the list isn't
        // changed while it is being iterated.
        ArrayMap<Object, List> map = new ArrayMap<>();
        for (Object item : items) {
            if (item instanceof ExpandableItem) {
                ExpandableItem expandableItem = ((ExpandableItem) item);
                if (expandableItem.isExpanded()) {
                    List children = expandableItem.getChildren();
                    if (children == null || children.isEmpty()) {
                        continue;
                    }
                    map.put(item, children);
                }
            }
        }

        int size = map.size();
        if (size == 0) {
            return;
        }

        for (int i = 0; i < size; i++) {
            Object item = map.keyAt(i);
            List list = map.valueAt(i);

            // The position is looked up again for every group because earlier insertions shift
            // later groups down.
            int position = items.indexOf(item);
            items.addAll(position + 1, list);
        }
    }

    /**
     * 收起多少个
     * @param item
     * @param position
     */
    public final void collapseItem(ExpandableItem item, int position, boolean isAction) {
        // A group that is already collapsed does nothing, and isn't reported to the listener.
        if (!item.isExpanded()) return;
        List children = item.getChildren();
        if (children != null && !children.isEmpty()) {
            // Updates the bound row's own expanded state before its children are removed.
            setChildExpanded(position, false);

            int count = children.size();
            // 从后面往前面挨个删除
            for (int i = count - 1; i >= 0; i--) {
                // Removing from the last child backwards keeps the earlier children's indices
                // valid. With position 2 and 3 children in a 10-item list, indices 5, 4 and 3 are
                // removed, then removed(3,3) and changed(3,4) are notified.
                int insertPosition = position + i + 1;
                // 如果 Child 下面有子 Child，递归删除
                Object object = items.get(insertPosition);
                if (object instanceof ExpandableItem) {
                    try {
                        // A nested expanded child gets its own children removed first. Its
                        // listener isn't notified, and errors are only printed.
                        collapseItem((ExpandableItem) object, insertPosition, false);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                items.remove(insertPosition);
            }

            notifyItemRangeRemoved(position + 1, count);
            item.setExpanded(false);
            //收起多个之后需要更新适配器
            int  startPos =position +1;
            // Every later row is rebound because binders receive their position and all of those
            // positions moved.
            notifyItemRangeChanged(startPos,items.size() - position - 1);
        }
        if (isAction) {
            if (expandListener != null) {
                // Position minus the non-group rows before it gives the number of groups above.
                // For [G, c, c, G] at position 3, the listener receives 1.
                int d = position - countDataBefore(position);
                expandListener.onCollapse(d);
            }
        }
    }
    public  void   expandItem(ExpandableItem item, int position,boolean isAction,boolean isChangeSubData) {
        if (item.isExpanded()) return;
        List children = item.getChildren();
        if (children != null && !children.isEmpty()) {
            item.setExpanded(true);
            int count = children.size();
            for (int i = 0; i < count; i++) {
                Object child = children.get(i);
                int insertPosition = position + i + 1;
               //二级分类及以上展开子分类
                if (isChangeSubData && i > 0) {
                    int size = 0;
                    for (int j = 0; j < i; j++) {
                        Object object = children.get(j);
                        if (object instanceof ExpandableItem) {
                            size = size + ((ExpandableItem) object).getChildren().size();
                        }
                    }
                    insertPosition = position + size + i + 1;
                }
                items.add(insertPosition, child);
                notifyItemInserted(insertPosition);
                //二级分类及以上展开子分类
                if (isChangeSubData && child instanceof ExpandableItem){
                    expandItem((ExpandableItem) child, insertPosition,isAction,isChangeSubData);
                }
            }

            //展开多个之后需要更新适配器
            int   startPos = count +position;
            if(position != items.size()-1) {
                notifyItemRangeChanged(startPos, items.size()-startPos);
            }
        }

        if (isAction) {
            if (expandListener != null) {
                int d = position - countDataBefore(position);
                expandListener.onExpand(d);
            }
        }
    }

    /**
     * Counts the rows before position that are not ExpandableItem. getItemAt returns null outside
     * the list, and null counts as data.
     */
    public final int countDataBefore(int position) {
        if (position == 0) {
            return 0;
        }
        int       count =0;
        for (int i = 0; i < position; i++) {
            Object item = getItemAt(i);
            if (!(item instanceof ExpandableItem)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 给定 item 为某种类型，返回的 Object 则为其类型。
     * ObjectIndexer 负责维护这些类型到数据下标的映射
     *
     * @param item
     * @return
     */
    public abstract Object getItemTypeOf(Object item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Relies on currentItem set by the most recent getItemViewType call, so it must come right
        // after that call for the same type.
        return new ItemViewHolder(viewGroup.getContext(), viewGroup, createHolder(currentItem));
    }

    @NonNull
    public abstract ItemBinder<Object> createHolder(Object currentItem);

    public Object getItemAt(int position) {
        boolean ok = position >= 0 && position < items.size();
        return ok ? items.get(position) : null;
    }

    public final void setChildExpanded(int adapterPosition, boolean on) {
        if (recyclerViews == null || recyclerViews.isEmpty()) {
            return;
        }
        RecyclerView recyclerView = recyclerViews.get(0);
        // An off-screen row has no holder. The exception that follows is caught and ignored, so
        // nothing changes.
        ItemViewHolder holder = (ItemViewHolder) recyclerView.findViewHolderForAdapterPosition(adapterPosition);
        try {
            ItemBinder<Object> itemHolder = holder.getBinder();
            if (itemHolder != null && itemHolder instanceof ExpandableItemBinder) {
                ((ExpandableItemBinder) itemHolder).setExpanded(on);
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    @Deprecated
    public int getItemViewType(int position) {
        currentItem = getItemTypeOf(items.get(position));
        // The same type object always maps to the same int, and new types get the next index.
        return typeManager.getOrAddIndex(currentItem);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerViews.add(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rvh, int pos) {
        ItemViewHolder holder = ((ItemViewHolder) rvh);
        Object item = items.get(pos);
        // Group rows get this adapter as their listener so their own taps can expand or collapse
        // them. Their binder must be an ExpandableItemBinder, or the cast fails.
        if (item instanceof ExpandableItem) {
            ((ExpandableItemBinder) holder.getBinder()).setAdapterListener(this);
        }
        ItemBinder<Object> itemHolder = holder.getBinder();
        itemHolder.bind(items.get(pos), pos);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerViews.remove(recyclerView);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever rows are inserted or removed above.
        return position;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface ExpandListener {
        void onCollapse(int position);

        void onExpand(int position);
    }
}
