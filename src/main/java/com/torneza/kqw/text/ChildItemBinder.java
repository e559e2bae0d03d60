package com.torneza.kqw.text;

import android.widget.TextView;

import com.torneza.kqw.R;

/**
 * Binds a child row (ChildItemBinder.Item) of an ExpandableRecyclerAdapter list: the entry's text.
 * A tap on the row hands the item and its position to the ChildItemCallback, when one is set.
 */
public class ChildItemBinder extends ItemBinder<Object> {

    /** A child entry of an expandable group; MultiItemAdapter gives these rows view type 2. */
    public interface Item {
        String getText();
    }

    public final ChildItemCallback callback;
    public TextView textView;
    public Item item;
    public int position;

    public ChildItemBinder(ChildItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expandable_child;
    }

    @Override
    public void initView() {
        textView = findViewById(R.id.tv_title);
        itemView.setOnClickListener(v -> {
            if (callback != null && item != null) {
                callback.onChildClick(item, position);
            }
        });
    }

    @Override
    public void bind(Object item, int position) {
        this.item = (Item) item;
        this.position = position;
        textView.setText(this.item.getText());
    }
}
