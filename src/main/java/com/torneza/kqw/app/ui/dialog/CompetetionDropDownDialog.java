/*
 * Shows a list of strings in a drop-down popup, highlights one entry as selected and reports the
 * tapped entry through an ErrorCallback. initViews builds the RecyclerView adapter and its click
 * handling, so bindData and any other use of adapter or recyclerView depend on initViews having run
 * first.
 * selectedIndex is shared by bindData, the row binder and the click handler: the binder colours
 * the row whose position equals it, and a click updates it and then redraws every row.
 */
package com.torneza.kqw.app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.common.widget.xpopup.impl.PartShadowPopupView;
import com.torneza.kqw.text.ColorRes2;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.ErrorCallback;
import com.torneza.kqw.text.ItemViewHolder;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.MultiTypeRecyclerAdapter;
import com.torneza.kqw.text.SimpleRecyclerAdapter;
import com.torneza.kqw.text.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class CompetetionDropDownDialog extends PartShadowPopupView {

    public RecyclerView recyclerView;

    public SimpleRecyclerAdapter<String> adapter;

    /**
     * Position of the highlighted row; it defaults to the first row and is not checked against the
     * size of the data.
     */
    public int selectedIndex = 0;

    public ErrorCallback selectListener;

    public CompetetionDropDownDialog(@NonNull Context context) {
        super(context);


    }

    /**
     * Stores the highlight position, replaces the list contents and scrolls so the selected row is
     * visible; returns this so the call can be chained with setSelectListener.
     */
    public CompetetionDropDownDialog bindData(List<String> competetionMatchResponseBeans, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        adapter.setData(competetionMatchResponseBeans);
        recyclerView.scrollToPosition(selectedIndex);
        return this;
    }


    /**
     * The drop-down's content gets a plain white background without elevation once shown; the
     * rest of the window is shaded by the popup itself.
     */
    @Override
    protected void onShow() {
        super.onShow();
        View content = getPopupImplView();
        if (content != null) {
            content.setBackgroundColor(Color.WHITE);
            content.setElevation(0);
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup group) {
        return inflater.inflate(LayoutRes5.dialog_competition_drop_down, group, false);
    }

    @Override
    public void initViews(@NonNull View view) {
        super.initViews(view);
        recyclerView =view.findViewById(ViewIds.recycler_view);
        adapter = new SimpleRecyclerAdapter<String>(new ArrayList<>(), LayoutRes5.item_drop_down_text) {

            @Override
            public void convert(@NonNull ItemViewHolder holder, @NonNull String data, int position) {

                TextView textView = (TextView) holder.getView(ViewIds.tv_name);
                textView.setText(data);

                textView.setTextColor(ColorUtils2.getColor( textView.getContext(), selectedIndex == position ?
                        ColorRes2.drop_down_text_selected : ColorRes2.drop_down_text_normal));
                // Hides the divider under the last row only; with four entries, position 3 has no
                // divider and positions 0 to 2 keep theirs.
                holder.getView(ViewIds.divider).setVisibility(position == (getData().size() -1) ? View.GONE : View.VISIBLE);

            }
        };
        adapter.setOnItemClickListener(new MultiTypeRecyclerAdapter.ItemClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull View view, @NonNull RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }

            @Override
            public void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder viewHolder, int position) {
                // The new index is stored before the listener is notified, and the full refresh at
                // the end recolours both the old and the new selected rows.
                selectedIndex = position;
                if (selectListener!=null) {
                    // The ErrorCallback carries the selection here: its first argument is the
                    // clicked position and its second is the string at that position.
                    selectListener.onError(position, (String) adapter.getData().get(position));
                }
                // dismiss() is called only when autoDismiss is true; the refresh below runs either way.
                if (CompetetionDropDownDialog.this.autoDismiss) CompetetionDropDownDialog.this.dismiss();
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);

    }

    public CompetetionDropDownDialog setSelectListener(ErrorCallback selectListener) {
        this.selectListener = selectListener;
        return this;

    }
}
