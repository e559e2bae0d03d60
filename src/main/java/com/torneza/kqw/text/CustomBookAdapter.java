/*
 * The user's ordered list of book companies (FirstPageFragment): each row shows the company's
 * name, a delete button (reported as an item child click) and a drag handle; a long press on a
 * row reports onLongPress so the fragment can start dragging it, and a drag moves the row in the
 * data (OnItemMoveListener, called by ItemDragHelperCallback).
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.entity.CusDataBean;
import com.torneza.kqw.u.baselib.widget.drag.OnDragAdapterListener;
import com.torneza.kqw.u.baselib.widget.drag.OnItemMoveListener;

import java.util.ArrayList;
import java.util.List;

public class CustomBookAdapter extends BaseQuickAdapter<CusDataBean, BaseViewHolder> implements OnItemMoveListener {

    public OnDragAdapterListener dragAdapterListener;

    public CustomBookAdapter() {
        super(R.layout.item_custom_book, new ArrayList<>());
    }

    public void setDragAdapterListener(OnDragAdapterListener listener) {
        this.dragAdapterListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, final CusDataBean item, final int position) {
        if (item == null) {
            return;
        }
        ((TextView) helper.itemView.findViewById(R.id.tv_book_name)).setText(item.getCnName());
        View deleteButton = helper.itemView.findViewById(R.id.delete_btn);
        deleteButton.setOnClickListener(v -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(CustomBookAdapter.this, v, helper.getAdapterPosition());
            }
        });
        helper.itemView.setOnLongClickListener(v -> {
            if (dragAdapterListener != null) {
                dragAdapterListener.onLongPress(helper, helper.getAdapterPosition());
            }
            return true;
        });
    }

    /** Moves the dragged row: moving 0 to 2 in [A,B,C] gives [B,C,A]. */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        List<CusDataBean> data = getData();
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= data.size() || toPosition >= data.size()) {
            return;
        }
        CusDataBean moved = data.remove(fromPosition);
        data.add(toPosition, moved);
        notifyItemMoved(fromPosition, toPosition);
    }
}
