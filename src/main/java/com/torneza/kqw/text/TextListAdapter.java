/*
 * Shows a list of text items where a tap first turns the text to a pressed colour and, 200 ms
 * later, restores the normal colour and reports the tap. Each binding attaches a fresh click
 * listener holding the row's position, which is passed to the adapter's item-click listener when
 * the delayed task runs. Nothing happens on a tap while no item-click listener is set.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import java.util.List;

public class TextListAdapter extends BaseQuickAdapter<FeedItem, BaseViewHolder> {
    public TextListAdapter(@Nullable List<FeedItem> data) {
        super(LayoutRes2.item_text_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FeedItem item, int position) {
        // A null item leaves the row's previous text and click listener in place.
        if (item==null){
            return;
        }
        getData().size();

        TextView textView = helper.getView(ViewIds3.tv_text);
        textView.setText(item.getText());
        // The position is fixed when the row is bound, and that value is what a later tap reports.
        textView.setOnClickListener(new ItemClickListener(this, textView, position));
    }


    public class ItemClickListener implements View.OnClickListener {
        private final TextListAdapter adapter;
        private final TextView textView;
        private final int position;

        public ItemClickListener(TextListAdapter adapter, TextView textView, int position) {
            this.adapter = adapter;
            this.textView = textView;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // The listener is fetched at tap time, so one set after binding is still used.
            BaseQuickAdapter.OnItemClickListener onItemClickListener = adapter.getOnItemClickListener();
            if (onItemClickListener != null) {
                textView.setTextColor(textView.getResources().getColor(ColorRes6.text_pressed));
                // The delay keeps the pressed colour on screen for 200 ms before the click is
                // reported.
                textView.postDelayed(new DelayedClickTask(onItemClickListener, view), 200);
            }
        }

        public class DelayedClickTask implements Runnable {
            private final OnItemClickListener onItemClickListener;
            private final View view;

            public DelayedClickTask(OnItemClickListener onItemClickListener, View view) {
                this.onItemClickListener = onItemClickListener;
                this.view = view;
            }

            @Override
            public void run() {
                // Resetting the colour runs before the callback, so the text is back to normal
                // even if the callback opens another screen.
                textView.setTextColor(textView.getResources().getColor(ColorRes6.text_normal));
                onItemClickListener.onItemClick(adapter, view, position);
            }
        }
    }
}
