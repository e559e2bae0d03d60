/*
 * Bottom dialog that lists lucky boxes in a four-column grid and can refresh one item's open time.
 * The data and the click listener may arrive before the dialog is created, so they are held in
 * pendingBoxes and itemClickListener until initViews builds the adapter. After that they go
 * straight to the adapter.
 */
package com.torneza.kqw.u.main.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.text.DateFormatter;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.LuckyBoxAdapter;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.StringDecoder2;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ThemeIds;
import com.torneza.kqw.u.baselib.data.live.data.entity.LuckyBox;

import java.util.ArrayList;
import java.util.List;

public class LuckyBoxDialog extends Dialog {

    public RecyclerView recyclerView;
    public LuckyBoxAdapter adapter;
    public Context context;
    /**
     * This holds data set before the adapter exists, and initViews reads it once to build the
     * adapter.
     */
    public List<LuckyBox> pendingBoxes;
    public BaseQuickAdapter.OnItemClickListener itemClickListener;

    public LuckyBoxDialog(@NonNull Activity context) {
        super(context, ThemeIds.common_dialog);
        this.context = context;
    }

    /**
     * This runs from onCreate, so the adapter and recycler view stay null until the dialog is
     * first shown.
     */
    public final void initViews() {
        recyclerView = (RecyclerView) findViewById(IdRes3.rv_lucky_box);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // With no data set yet, the grid starts empty rather than receiving null.
        if (pendingBoxes == null) {
            pendingBoxes = new ArrayList<>();
        }
        adapter = new LuckyBoxAdapter(pendingBoxes);
        if (itemClickListener != null) {
            adapter.setOnItemClickListener(itemClickListener);
        }
        recyclerView.setAdapter(adapter);
        TextView textView = (TextView) findViewById(IdRes3.tv_lucky_box_text);
        // The header title is built from two decoded parts joined by the separator constant.
        textView.setText(StringDecoder2.titlePrefix() + TextConstants.SEPARATOR + StringDecoder2.titleSuffix());
    }

    /**
     * On first use, show triggers onCreate, which reads the pending data set just before.
     */
    public void setDataAndShow(List<LuckyBox> boxes) {
        setData(boxes);
        show();
    }

    /**
     * Looks up the open-time text inside the item at position. When no view comes back, nothing
     * happens. The stored open-time string is converted to a long and formatted with the decoded
     * pattern.
     */
    public void refreshOpenTime(int position) {
        try {
            if (adapter != null) {
                TextView textView = (TextView) adapter.getViewByPosition(recyclerView, position, IdRes3.tv_lucky_box_text);
                if (textView != null) {
                    long time = NumberUtils2.toLong(((LuckyBox) adapter.getData().get(position)).getOpenTime());
                    textView.setText(DateFormatter.format(time, StringDecoder2.openTimePattern()));
                }
            }
        } catch (Exception e) {
            // A bad position or a non-numeric time is caught here and leaves the item unchanged.
            e.printStackTrace();
        }
    }

    /**
     * A null list is replaced with an empty one. Before the adapter exists the list is held as
     * pending data, and after that it replaces the adapter's data directly.
     */
    public void setData(List<LuckyBox> boxes) {
        try {
            if (boxes == null) {
                boxes = new ArrayList<>();
            }
            if (adapter == null) {
                pendingBoxes = boxes;
            } else {
                adapter.setNewData(boxes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes3.dialog_lucky_box);
        try {
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // A dim amount of 0 leaves the content behind the dialog undimmed, and the transparent
            // background lets the layout supply its own look.
            wlp.dimAmount = 0.0f;
            window.setAttributes(wlp);
            window.setBackgroundDrawableResource(ColorRes7.transparent);
            window.setWindowAnimations(ThemeIds.dialog_bottom);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        itemClickListener = listener;
        // When the adapter already exists the listener is applied at once. Otherwise initViews
        // applies it once the adapter is created.
        if (adapter != null) adapter.setOnItemClickListener(listener);
    }
}
