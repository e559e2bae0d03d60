/*
 * Shows a list whose data source is chosen at creation. newInstance stores a query and a
 * ListViewModel3 subclass in the arguments, and readArguments creates that view model and hands it
 * the query. reloadData asks the view model to load, and observeData shows the result in the
 * adapter or switches to an empty or error state. Each of these steps catches exceptions and
 * prints them rather than letting them escape.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import java.util.List;

public class ListFragment2 extends BaseListFragment2 {
    public ListAdapter adapter2 = new ListAdapter(LayoutRes6.listItemLayout);

    public String query;

    public Class viewModelClass;

    public ListViewModel3 viewModel;

    @Override
    public void observeData() {
        try {
            // viewModel is assigned only in readArguments, so that method must run first. If it
            // has not, this dereference throws and the catch prints the trace.
            viewModel.liveData.observe(this, new ResultObserver<List<ListItemBean>>() {
                @Override
                public void onSuccess(List<ListItemBean> cloudMatchBeans) {
                    // The refresh indicator is finished on both the success and the error path.
                    refreshLayout.finishRefresh();
                    // A null or empty list shows the empty view with an empty string and leaves
                    // the adapter's data as it was.
                    if (cloudMatchBeans != null && cloudMatchBeans.size() > 0) {
                        showContent();
                        adapter2.setNewData(cloudMatchBeans);
                    } else {
                        showEmptyView("");
                    }
                }

                @Override
                public void onError(int code, String message) {
                    refreshLayout.finishRefresh();
                    showError(message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter2;
    }

    @Override
    public void applyBackground() {
        super.applyBackground();
        contentLayout.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void reloadData() {
        try {
            viewModel.loadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void readArguments() {
        super.readArguments();
        try {
            Bundle bundle = getArguments();
            if (bundle == null) {
                // A missing bundle is replaced by an empty one, so the reads below fall back to an
                // empty query and a null class.
                bundle = new Bundle();
            }
            query = bundle.getString(EncodedLabels2.firstLabel(), "");
            viewModelClass = (Class) bundle.getSerializable(EncodedLabels2.thirdLabel());
            // createViewModel receives the class read from the arguments, and the cast requires
            // that it yields a ListViewModel3.
            viewModel = (ListViewModel3) createViewModel(viewModelClass);
            if (viewModel != null) {
                viewModel.setQuery(query);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <T extends ListViewModel3> ListFragment2 newInstance(Class<T> viewModelClass, String query) {
        ListFragment2 listFragment = new ListFragment2();
        Bundle bundle = new Bundle();
        bundle.putString(EncodedLabels2.firstLabel(), query);
        // Class implements Serializable, so the view model class can travel in the bundle, and
        // readArguments reads it back under the same key.
        bundle.putSerializable(EncodedLabels2.thirdLabel(), viewModelClass);
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    public void onViewBound(View view) {

    }
}
