package com.torneza.kqw.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemViewHolder
 *
 *  - 构造时设置 itemView.setClickable(true)
 *  - 将 itemView 交给 binder 并调用 binder.initView()
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
  public ItemBinder<Object> binder;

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
}
