/*
 * A dialog anchored to the bottom of the screen that lists options in a RecyclerView. onCreate
 * sets the layout and the window gravity, width and animation, then initViews builds an
 * OptionAdapter from createOptions and binds the click handlers. A click on an option's IdRes2.jg
 * child reports that Option to ItemClickListener. Any child click, or a tap on the title view,
 * dismisses the dialog.
 */
package com.torneza.kqw.h.ui.home.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.LayoutRes2;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetDialog extends Dialog {

    public OptionAdapter adapter;
    public ItemClickListener listener;
    public Context context;
    public TextView titleView;

    /**
     * Builds the option list. With the loop bound at 1, only i = 0 runs, so the result is one
     * Option with key "0" and its label from StringRes2.g2.
     */
    public static List<Option> createOptions() {
        List<Option> options = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            Option option = new Option();
            option.key = String.valueOf(i);
            if (i == 0) {
                option.label = AppUtils2.getString17(StringRes2.g2);
            } else if (i == 1) {
                option.label = AppUtils2.getString17(StringRes2.eo);
            }
            options.add(option);
        }
        return options;
    }

    /**
     * The listener is called before dismissal, and only for the jg child holding an Option. Every
     * child click dismisses, even with no listener.
     */
    private void onItemChildClick(BaseQuickAdapter childAdapter, View childView, int position) {
        if (childView.getId() == IdRes2.jg) {
            Object item = childAdapter.getItem(position);
            if (item instanceof Option) {
                if (listener != null) {
                    listener.onOptionSelected((Option) item);
                }
            }
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public final void bindListeners() {
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        titleView.setOnClickListener(this::onCancelClick);
    }

    public final void initViews() {
        RecyclerView mRv = (RecyclerView) this.findViewById(IdRes2.t7);
        titleView = (TextView) this.findViewById(IdRes2.tw);
        mRv.setLayoutManager(new LinearLayoutManager(context));
        List<Option> options = createOptions();
        adapter = new OptionAdapter(options);
        mRv.setAdapter(adapter);
        bindListeners();
    }

    protected BottomSheetDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutRes2.ys);
        // Any exception in window setup or view binding is printed, and the dialog goes on with
        // whatever was set up before the failure.
        try {
            this.setCanceledOnTouchOutside(true);
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setWindowAnimations(AnimStyleRes.dialog_bottom);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * key holds the option's loop index as a string. label holds its display text.
     */
    public static class Option {
        public String label;
        public String key;
    }

    public interface ItemClickListener {
        void onOptionSelected(Option option);
    }
}
