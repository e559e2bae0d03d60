package com.torneza.kqw.text;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemViewHolder
 *
 *  - 构造时设置 itemView.setClickable(true)
 *  - 将 itemView 交给 binder 并调用 binder.initView()
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
  public ItemBinder<Object> binder;
  /** Child views already looked up by getView, by id. */
  private final SparseArray<View> views = new SparseArray<>();

  public ItemViewHolder(Context context, ViewGroup parent, ItemBinder<Object> binder) {
    // Inflated without attaching, since RecyclerView adds the view itself; the parent only
    // supplies layout params.
    super(LayoutInflater.from(context).inflate(binder.getLayoutId(), parent, false));
    itemView.setClickable(true);
    this.binder = binder;
    // The view is handed over first so that initView runs with it already in place.
    binder.attachView(itemView);
    this.binder.initView();
  }

  public ItemBinder<Object> getBinder() {
    return this.binder;
  }

  /** A holder around a row inflated by an adapter itself (SimpleRecyclerAdapter, SimpleItemAdapter): no binder. */
  public ItemViewHolder(View view) {
    super(view);
  }

  /** The row's child view with this id, looked up once and kept. */
  public View getView(int viewId) {
    View view = views.get(viewId);
    if (view == null) {
      view = itemView.findViewById(viewId);
      views.put(viewId, view);
    }
    return view;
  }

  public ItemViewHolder setText(int viewId, CharSequence text) {
    ((TextView) getView(viewId)).setText(text);
    return this;
  }
}
