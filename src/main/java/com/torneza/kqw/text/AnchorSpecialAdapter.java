/*
 * Shows AnchorSpecial entries as image items in a RecyclerView that snaps one page per fling.
 * RecyclerHelper receives the view, data and listener and calls the layout and bind hooks. The
 * header and footer ids are 0 and their binders are empty, so all per-item work happens in
 * convertItem.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorSpecial;

import java.util.List;

public class AnchorSpecialAdapter extends RecyclerHelper<AnchorSpecial> {
    public AnchorSpecialAdapter(RecyclerView recyclerView, List<AnchorSpecial> dataSet, ItemListener<AnchorSpecial> listener) {
        super(recyclerView, dataSet, listener);
        // PagerSnapHelper throws IllegalStateException if the RecyclerView already has an
        // OnFlingListener, so an existing listener is kept instead of attaching a second one.
        if (recyclerView.getOnFlingListener() == null) {
            androidx.recyclerview.widget.PagerSnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public int getHeaderLayoutId() {
        return 0;
    }

    @Override
    public int getFooterLayoutId() {
        return 0;
    }

    @Override
    public int getItemLayoutId() {
        return ItemLayouts.d0;
    }

    @Override
    public void bindHeader(View view) {

    }

    @Override
    public void bindFooter(View view) {

    }

    @Override
    public void convertItem(BaseViewHolder holder, AnchorSpecial item, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.onItemClick(item, position);
            }
        });
        // Assumes the root of ItemLayouts.d0 is an ImageView; any other root fails this cast.
        ImageView imageView = (ImageView) holder.itemView;
        ImageUtils.loadImage(recyclerView.getContext(), item.getImage(), imageView, Placeholders.wb);
    }
}
