/*
 * Bottom-sheet dialog that lists odds companies in a RecyclerView so the user can pick one.
 * onCreate inflates the layout, docks the window to the bottom at full width and then calls
 * initViews. initViews builds the adapter over the list given to the constructor, marks and
 * scrolls to the preselected index, and wires the row and close listeners. A row tap runs
 * selectCompany and then dismisses the dialog.
 */
package com.torneza.kqw.p.ui.y.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.p.data.QueryOdsBookBeen;
import com.torneza.kqw.p.ui.y.adapter.ScoreFootballSetOddCompanyAdapter;
import com.torneza.kqw.text.Boss3;
import com.torneza.kqw.text.ByteKeys8;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds2;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class ScoreFootballSetOddCompanyDialog extends Dialog {

    public RecyclerView rv;
    public ScoreFootballSetOddCompanyAdapter adapter;

    /**
     * Held only until dismiss, which clears it; the adapter gets this same reference in initViews.
     */
    public List<QueryOdsBookBeen> companies;
    public ByteKeys8<String, Integer> callback;
    /**
     * The position preselected in the adapter and scrolled to when the list is built; picking a
     * row does not update it.
     */
    public int selIndex;
    public Context m_Context;

    public ScoreFootballSetOddCompanyDialog(
            @NonNull Context context,
            List<QueryOdsBookBeen> data,
            ByteKeys8<String, Integer> callback,
            int selIndex
    ) {
        super(context, StyleIds.common_dialog);
        this.m_Context = context;
        this.companies = data;
        this.callback = callback;
        this.selIndex = selIndex;
    }

    /**
     * Must run after setContentView, because every lookup here reads the inflated layout; onCreate
     * calls it last.
     */
    public final void initViews() {
        rv = findViewById(ViewIds2.rvCompany);
        adapter = new ScoreFootballSetOddCompanyAdapter(companies);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(m_Context));
        adapter.selIndex = selIndex;
        rv.scrollToPosition(selIndex);
        // Row taps hand back the company and its boxed position, and onCompanyClicked unboxes the
        // position before passing it on.
        adapter.setClickListenre(this::onCompanyClicked);
        findViewById(ViewIds2.iv_close).setOnClickListener(this::onCloseClicked);
    }

    private void onCompanyClicked(QueryOdsBookBeen company, Integer position) {
        selectCompany(company, position.intValue());
        dismiss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * The callback fires before anything is stored, so a listener that reads preferences at that
     * moment still sees the old id. Preferences and Boss3 then get the same id, and the event
     * carries the preference key so football listeners can tell which setting changed.
     */
    public void selectCompany(QueryOdsBookBeen company, int index) {
        // The callback is optional; when it is null, only the toast, the stored id and the event
        // happen.
        if (callback != null) {
            callback.call(company.getName(), Integer.valueOf(index));
        }
        ToastUtils2.show(StringIds.setting_saved);
        PrefsStore.putInt("f_odd_company_id", company.getId());
        Boss3.INSTANCE.setOddCompanyId(company.getId());
        LiveEventBus.get("key_setting_event_football")
                .post(new SettingEvent("f_odd_company_id", 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.dialog_football_set_odd_company);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(ColorRes5.transparent);
        window.setWindowAnimations(StyleIds.dialog_bottom);
        initViews();
    }

    /**
     * Clearing the list after dismissing drops only the dialog's reference; the adapter still
     * holds the one it got in initViews.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        companies = null;
    }
}
