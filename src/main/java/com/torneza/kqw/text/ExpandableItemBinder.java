package com.torneza.kqw.text;

import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.R;

/**
 * Binds a group row (ExpandableItem) of an ExpandableRecyclerAdapter list: its title and an arrow
 * showing whether the group is open. A tap on the row opens or closes the group through the
 * listener the adapter sets when it binds the row.
 */
public class ExpandableItemBinder extends ItemBinder<Object> {

    public TextView titleText;
    public ImageView arrowView;
    public MatchCache.ExpandableAdapterListener adapterListener;
    public ExpandableItem item;
    public int position;

    @Override
    public int getLayoutId() {
        return R.layout.item_expandable_group;
    }

    @Override
    public void initView() {
        titleText = findViewById(R.id.tv_title);
        arrowView = findViewById(R.id.iv_arrow);
        itemView.setOnClickListener(v -> {
            if (adapterListener == null || item == null) {
                return;
            }
            if (item.isExpanded()) {
                adapterListener.collapseAt(position);
            } else {
                adapterListener.expandAt(position);
            }
            // The adapter rebinds the rows after this one, not this row: its arrow is set here.
            setExpanded(item.isExpanded());
        });
    }

    @Override
    public void bind(Object item, int position) {
        this.item = (ExpandableItem) item;
        this.position = position;
        titleText.setText(this.item.title);
        setExpanded(this.item.isExpanded());
    }

    public void setExpanded(boolean expanded) {
        arrowView.setImageResource(expanded ? R.drawable.ic_arrow_expanded : R.drawable.ic_arrow_collapsed);
    }

    public void setAdapterListener(MatchCache.ExpandableAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }
}
