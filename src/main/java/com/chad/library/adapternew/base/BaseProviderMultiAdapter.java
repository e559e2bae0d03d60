/*
 * BaseProviderMultiAdapter of the renamed BaseRecyclerViewAdapterHelper 3.x copy (package
 * adapternew): each view type is bound by its own BaseItemProvider; the subclass tells the type
 * of each item (getItemType). Clicks go to the adapter's listeners, else to the row's provider.
 */
package com.chad.library.adapternew.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.provider.BaseItemProvider;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();

    public BaseProviderMultiAdapter(@Nullable List<T> data) {
        super(0, data);
    }

    public BaseProviderMultiAdapter() {
        this(null);
    }

    /** The view type of the item at a data position. */
    protected abstract int getItemType(@NonNull List<? extends T> data, int position);

    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
    }

    @Nullable
    protected BaseItemProvider<T> getItemProvider(int viewType) {
        return providers.get(viewType);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseItemProvider<T> provider = getItemProvider(viewType);
        if (provider == null) {
            throw new IllegalStateException("ViewType: " + viewType + " has no provider; call addItemProvider() first");
        }
        provider.setContext(parent.getContext());
        BaseViewHolder holder = provider.onCreateViewHolder(parent, viewType);
        provider.onViewHolderCreated(holder, viewType);
        return holder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        BaseItemProvider<T> provider = getItemProvider(holder.getItemViewType());
        if (provider != null) {
            provider.convert(holder, item);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item, @NonNull List<Object> payloads) {
        BaseItemProvider<T> provider = getItemProvider(holder.getItemViewType());
        if (provider != null) {
            provider.convert(holder, item, payloads);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        BaseItemProvider<T> provider = getItemProvider(holder.getItemViewType());
        if (provider != null) {
            provider.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        BaseItemProvider<T> provider = getItemProvider(holder.getItemViewType());
        if (provider != null) {
            provider.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    protected void bindViewClickListener(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.bindViewClickListener(viewHolder, viewType);
        final BaseItemProvider<T> provider = getItemProvider(viewType);
        if (provider == null) {
            return;
        }
        if (getOnItemClickListener() == null) {
            viewHolder.itemView.setOnClickListener(v -> {
                int position = dataPosition(viewHolder);
                if (position != RecyclerView.NO_POSITION) {
                    provider.onClick(viewHolder, v, getData().get(position), position);
                }
            });
        }
        if (getOnItemLongClickListener() == null) {
            viewHolder.itemView.setOnLongClickListener(v -> {
                int position = dataPosition(viewHolder);
                return position != RecyclerView.NO_POSITION
                        && provider.onLongClick(viewHolder, v, getData().get(position), position);
            });
        }
        if (getOnItemChildClickListener() == null) {
            for (int id : provider.getChildClickViewIds()) {
                View child = viewHolder.itemView.findViewById(id);
                if (child == null) {
                    continue;
                }
                if (!child.isClickable()) {
                    child.setClickable(true);
                }
                child.setOnClickListener(v -> {
                    int position = dataPosition(viewHolder);
                    if (position != RecyclerView.NO_POSITION) {
                        provider.onChildClick(viewHolder, v, getData().get(position), position);
                    }
                });
            }
        }
        for (int id : provider.getChildLongClickViewIds()) {
            View child = viewHolder.itemView.findViewById(id);
            if (child == null) {
                continue;
            }
            if (!child.isLongClickable()) {
                child.setLongClickable(true);
            }
            child.setOnLongClickListener(v -> {
                int position = dataPosition(viewHolder);
                return position != RecyclerView.NO_POSITION
                        && provider.onChildLongClick(viewHolder, v, getData().get(position), position);
            });
        }
    }

    private int dataPosition(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        return position == RecyclerView.NO_POSITION ? position : position - getHeaderLayoutCount();
    }
}
