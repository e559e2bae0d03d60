/*
 * Fragment page with two TableLists, each with its own TaskListAdapter2, plus an empty view that
 * takes the content layout's place. Callers fill or hide each table with updatePrimary and
 * updateSecondary, and switch between content and empty view with showContent and showEmpty. A
 * go-to selection in either table goes through dispatchGoTo to the single GoToHandler set by
 * setListener. initView must run before the update, query and listener methods, because it creates
 * the views and adapters they use.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torneza.kqw.u.common.widget.TableList;

import java.util.ArrayList;
import java.util.List;

public class ProductTablePage extends BaseFragment5 {

    public TableList primaryTable;
    public TableList secondaryTable;
    public LinearLayout primaryContainer;
    public LinearLayout secondaryContainer;

    public LinearLayout contentLayout;
    public RelativeLayout emptyView;
    public TaskListAdapter2 primaryAdapter;
    public TaskListAdapter2 secondaryAdapter;

    /**
     * Reads the secondary adapter's own emptiness, so it reflects the last updateSecondary call; a
     * hidden table reports no items.
     */
    public boolean hasSecondaryItems(){
        return !secondaryAdapter.isEmpty();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.p4;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        contentLayout = (LinearLayout) findView(ViewIds3.xp);
        primaryContainer = (LinearLayout) findView(ViewIds3.x3);
        secondaryContainer = (LinearLayout) findView(ViewIds3.ec);

        primaryTable = (TableList) findView(ViewIds3.xq);
        primaryAdapter = new TaskListAdapter2();
        primaryTable.setAdapter(primaryAdapter);

        secondaryTable = (TableList) findView(ViewIds3.e1);
        secondaryAdapter = new TaskListAdapter2();
        secondaryTable.setAdapter(secondaryAdapter);
        emptyView = (RelativeLayout) findView(ViewIds3.x2);
    }

    /**
     * When visible is false, the adapter gets a new empty list instead of items, so the hidden
     * table keeps no rows and items is ignored.
     */
    public void updatePrimary(boolean visible, List<PlayerEvent> items){
        primaryAdapter.setItems(visible? items: new ArrayList<>());
        primaryContainer.setVisibility(visible?View.VISIBLE: View.GONE);
    }

    public void updateSecondary(boolean visible,  List<PlayerEvent> items){
        secondaryAdapter.setItems(visible?items: new ArrayList<>());
        secondaryContainer.setVisibility(visible?View.VISIBLE: View.GONE);
    }

    public void showContent(){
        emptyView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    public void showEmpty(){
        contentLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    public GoToHandler listener;

    public void setListener(GoToHandler listener) {
        this.listener = listener;
    }

    /**
     * Does nothing until setListener has been called with a non-null handler.
     */
    public final void notifyListener(PlayerEvent eo) {
        if (listener != null) {
            listener.onGoTo(eo);
        }
    }

    public static void dispatchGoTo(ProductTablePage page, PlayerEvent eo) {
        page.notifyListener(eo);
    }

    /**
     * Both tables report to the same handler, so the handler can't tell which table a PlayerEvent
     * came from.
     */
    @Override
    public void initListener() {
        primaryAdapter.addGoToListener(new TaskListAdapter2.GoToListener() {
            @Override
            public void onGoToSelected(PlayerEvent eo) {
                dispatchGoTo(ProductTablePage.this, eo);
            }
        });

        secondaryAdapter.addGoToListener(new TaskListAdapter2.GoToListener() {
            @Override
            public void onGoToSelected(PlayerEvent eo) {
                dispatchGoTo(ProductTablePage.this, eo);
            }
        });
    }

}
