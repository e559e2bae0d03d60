/*
 * Shows a bottom sheet with a four-column grid of five share entries and a cancel button. Tapping
 * an entry shows a toast picked by the entry's id, and cancel dismisses the sheet. onCreate sets
 * up the window, then initViews builds the list from createShareItems and creates the adapter
 * before calling initListeners. That order matters, because initListeners needs both shareAdapter
 * and cancelView to be assigned.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.ui.home.bean.InfoShareBean;
import com.torneza.kqw.text.AnimStyleRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.StringResources;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.InfoShareAdapter;

import java.util.ArrayList;
import java.util.List;

public class InfoShareDialog extends Dialog {
    public Context context;
    public InfoShareAdapter shareAdapter;
    public TextView cancelView;

    public InfoShareDialog(Context context) {
        super(context, AnimStyleRes.common_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        setContentView(LayoutRes2.dialog_info_share);
        try {
            // Unlike the other dialogs here, a tap outside the sheet dismisses it.
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            // The window anchors at the bottom at full width and uses the bottom dialog animation.
            window.setWindowAnimations(AnimStyleRes.dialog_bottom);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        RecyclerView shareListView = findViewById(IdRes2.rv_share);
        cancelView = findViewById(IdRes2.tv_share_cancel);

        // With a span count of 4, the five entries fill one row of four and a second row holding
        // one.
        shareListView.setLayoutManager(new GridLayoutManager(context, 4));
        List<InfoShareBean> dataList = createShareItems();
        shareAdapter = new InfoShareAdapter(dataList);
        shareListView.setAdapter(shareAdapter);
        initListeners();
    }

    public final List<InfoShareBean> createShareItems() {
        List<InfoShareBean> dataList = new ArrayList<>();
        // The ids run from 1 to 5. The switch below gives 1 through 4 their own tips and sends 5
        // to the default tip.
        for (int i = 1; i <= 5; i++) {
            InfoShareBean item = new InfoShareBean();
            item.setId(i);
            dataList.add(item);
        }
        return dataList;
    }

    public final void initListeners() {
        // Both handlers forward to private methods so the click logic stays out of the wiring.
        shareAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        cancelView.setOnClickListener(view -> onCancelClick(view));
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on the child with id layout_share_item act; other child clicks are ignored.
        if (view.getId() == IdRes2.layout_share_item) {
            Object itemObj = adapter.getItem(position);
            // The instanceof check skips null or non-InfoShareBean items before the id is read.
            if (itemObj instanceof InfoShareBean) {
                int stringRes;
                switch (((InfoShareBean) itemObj).getId()) {
                    case 1:
                        stringRes = StringResources.share_tip_1;
                        break;
                    case 2:
                        stringRes = StringResources.share_tip_2;
                        break;
                    case 3:
                        stringRes = StringResources.share_tip_3;
                        break;
                    case 4:
                        stringRes = StringResources.share_tip_4;
                        break;
                    default:
                        stringRes = StringResources.share_tip_default;
                        break;
                }
                // The entry only shows a toast, and the sheet stays open.
                ToastUtils.show(context, ResourceUtils.getString(stringRes));
            }
        }
    }
}
