/*
 * A selection dialog that lists anchors in a RecyclerView and sits at the bottom of the screen at
 * full width. Callers assign anchors and matchInfo on the public fields before the dialog is first
 * shown, because onCreate, which Android runs on the first show, builds the adapter from them.
 * Item taps go to the listener passed to the constructor. Subclasses replace initRecyclerView to
 * use another adapter.
 */
package com.torneza.kqw.u.main.anchor.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.StyleRes;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.text.AnchorSelectAdapter;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.AnchorInfo2;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换主播dialog
 */
public class AnchorSelectDialog extends Dialog {
public   List<AnchorInfo2> anchors;
public BaseQuickAdapter.OnItemClickListener listener;
public AnchorSelectAdapter adapter;
public MatchInfo matchInfo;
    /**
     * Uses the common_dialog theme. The context is also kept in the public context field.
     */
    public AnchorSelectDialog(@NonNull Context context,BaseQuickAdapter.OnItemClickListener listener) {
        super(context,StyleRes.common_dialog);
        this.context = context;
        this.listener=listener;
    }
    public Context context;
/**
 * A null anchors field is replaced by a new empty list stored back into the field. The adapter
 * gets the match status, or an empty string when matchInfo is null.
 */
public  void initRecyclerView() {
    RecyclerView recyclerView = findViewById(IdRes3.anchor_list);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    if (anchors==null){
        anchors=new ArrayList<>();
    }
    adapter = new AnchorSelectAdapter(anchors,matchInfo==null?"":matchInfo.getStatus());
    recyclerView.setAdapter(adapter);
    if (listener!=null)
    adapter.setOnItemClickListener(listener);
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置布局
        setContentView(LayoutRes3.dialog_anchor_select);
        // Window setup and list loading share one try block, so an exception while setting up the
        // window also skips initRecyclerView and leaves the dialog without an adapter.
        try {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Bottom gravity with MATCH_PARENT width, a transparent window background so the
            // layout's own background shows, and the dialog_bottom animation style.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(ColorRes7.transparent);
            window.setWindowAnimations(StyleRes.dialog_bottom);
            //加载数据
            initRecyclerView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
