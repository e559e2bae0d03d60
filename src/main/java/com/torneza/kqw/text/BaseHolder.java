/*
 * Wraps a RecyclerView item view, sends view lookups and edits through an ItemViewHelper, and
 * turns item clicks and long clicks into onItemClick and onItemLongClick calls that carry the
 * bound data item. The item is not stored: each call to getItem reaches the owning RecyclerView by
 * reflection, takes its adapter and, when that adapter is a BaseAdapter, reads the entry at this
 * holder's adapter position. Subclasses implement bindData and may override init, which runs as
 * the last step of construction.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ItemViewHelper viewHelper = null;
    public Context context = null;

    public BaseHolder(Context context, @NonNull View itemView) {
        super(itemView);
        viewHelper = new ItemViewHelper(itemView);
        this.context = context;
        setupListeners(context);
    }

    /**
     * When context is null, the parent's context is used for inflation; attachToRoot is false
     * because RecyclerView adds the item view to the parent itself.
     */
    public BaseHolder(Context context, ViewGroup viewGroup, @LayoutRes int layoutId) {
        this(context, LayoutInflater.from(context != null ? context : viewGroup.getContext())
                .inflate(layoutId, viewGroup, false));
    }

    public Context getContext() {
        return context;
    }


    /**
     * Returns null when there is no BaseAdapter or when the adapter position is at or past the
     * data count. For example, with 5 data items, a row at position 5 gets null, so clicks on it
     * fire no callback.
     */
    public T getItem() {
        RecyclerView.Adapter ada = getRecyclerAdapter();
        if (ada != null && ada instanceof BaseAdapter) {
            BaseAdapter adapter = (BaseAdapter) ada;
            return getAdapterPosition() < adapter.getDataCount() ? (T) adapter.getDataItem(getAdapterPosition()) : null;
        }
        return null;
    }

    public int getItemCount() {
        RecyclerView.Adapter adapter = getRecyclerAdapter();
        if (adapter != null && adapter instanceof BaseAdapter) {
            return ((BaseAdapter) adapter).getDataCount();
        }
        return 0;
    }

    /**
     * The adapter is cast unchecked to whatever type the caller expects.
     */
    public final <T extends RecyclerView.Adapter<?>> T getRecyclerAdapter() {
        RecyclerView recyclerView = getRecyclerView();
        return (T) (recyclerView == null ? null : recyclerView.getAdapter());
    }

    public <T extends View> T findView(@IdRes int res) {
        return viewHelper.getView(res);
    }

    /**
     * Reads, by reflection, a declared field of RecyclerView.ViewHolder whose name comes from
     * ByteStringDecoder. Any exception yields null, so getItem and getItemCount then fall back to
     * null and 0.
     */
    public final RecyclerView getRecyclerView() {
        try {
            Field field = RecyclerView.ViewHolder.class.
                    getDeclaredField(ByteStringDecoder.buildString());
            field.setAccessible(true);
            return (RecyclerView) field.get(this);
        } catch (Exception e1) {
            return null;
        }
    }

    public void hideView(@IdRes int res) {
        viewHelper.hideView(res);
    }

    public void setImageResource(ImageView res, @DrawableRes int resId) {
        viewHelper.setImageResource(res, resId);
    }

    public void onItemChildClick(int viewId) {

    }

    public void onItemClick(T item) {

    }

    public void onItemLongClick(T item) {

    }

    /**
     * Only child views that were given this holder as their click listener reach here, and they
     * are reported by view id alone.
     */
    @Override
    public void onClick(View v) {
        onItemChildClick(v.getId());
    }

    public void setText(@IdRes int res, CharSequence text) {
        viewHelper.setText(res, text);
    }

    /**
     * The view for viewId must exist, because the result of findView is used without a null check;
     * the returned value is the state read back after setting it.
     */
    public boolean setViewSelected(int viewId, boolean selected) {
        View v = findView(viewId);
        v.setSelected(selected);
        return v.isSelected();
    }

    public void showView(@IdRes int res) {
        viewHelper.showView(res);
    }

    /**
     * This runs from the constructor, so an overriding init executes before the subclass's own
     * field initializers have run.
     */
    public final void setupListeners(Context context) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getItem is resolved at click time, so a click always reports the row's current
                // data rather than the data present when it was bound.
                if (getItem() != null) {
                    onItemClick(getItem());
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getItem() != null) {
                    onItemLongClick(getItem());
                }
                // The long click is consumed even when there is no item, so no ordinary click
                // follows it.
                return true;
            }
        });
        init(context);
    }

    public void init(Context context) {

    }

    public abstract void bindData(T t);
}
