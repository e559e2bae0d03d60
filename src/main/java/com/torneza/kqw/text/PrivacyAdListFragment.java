/*
 * Second page of the book list editor (p/ui/detail/activity/AdPrivacySettingActivity): every book
 * company, flattened from the lettered list of BookCollectionViewModel.loadCusList, with whether it
 * is on the user's list (the first page, FirstPageFragment). Tapping a company that is not on the
 * list and not banned adds it there; the first page tells this page when one is removed (removeData)
 * and when it reloaded its list (clear), and the marks follow.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.entity.CusDataBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

public class PrivacyAdListFragment extends BaseRefreshFragment implements BackHandler {

    public BookCollectionViewModel viewModel;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public BookAdapter adapter;

    public static PrivacyAdListFragment newInstance() {
        return new PrivacyAdListFragment();
    }

    /** The rows: letter group, name, and "添加" or "已添加". */
    public static class BookAdapter extends BaseQuickAdapter<CusDataBean, BaseViewHolder> {

        public BookAdapter() {
            super(R.layout.item_privacy_ad_book, new ArrayList<>());
        }

        @Override
        public void convert(BaseViewHolder helper, CusDataBean item, int position) {
            if (item == null) {
                return;
            }
            ((TextView) helper.itemView.findViewById(R.id.tv_book_letter)).setText(item.getHeadLetter());
            ((TextView) helper.itemView.findViewById(R.id.tv_book_name)).setText(item.getCnName());
            ((TextView) helper.itemView.findViewById(R.id.tv_book_state)).setText(
                    item.isSelected() ? R.string.privacy_book_added : R.string.privacy_book_add);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_privacy_ad_list;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(BookCollectionViewModel.class);
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        placeholderView = (PlaceholderView) findView(R.id.placeholder_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BookAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupListeners() {
        placeholderView.setPageErrorRetryListener(v -> loadData());
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(v -> onRowClick(recyclerView.getChildAdapterPosition(v)));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
        viewModel.cusLiveData.observe(this, new Observer<Resource<List<CusDataBean>>>() {
            @Override
            public void onChanged(Resource<List<CusDataBean>> resource) {
                hideLoading();
                if (resource.isSuccess()) {
                    List<CusDataBean> data = resource.getData() == null ? new ArrayList<>() : resource.getData();
                    viewModel.markSelected(getListHandler().getData(), data);
                    adapter.setNewData(data);
                } else {
                    showError(resource.getMessage());
                    adapter.setNewData(new ArrayList<>());
                }
            }
        });
    }

    @Override
    public void loadData() {
        showLoading();
        viewModel.loadCusList();
    }

    /** A company that is neither on the list nor banned goes onto the first page's list. */
    public final void onRowClick(int position) {
        if (position < 0 || position >= adapter.getData().size()) {
            return;
        }
        CusDataBean item = adapter.getData().get(position);
        if (item == null || item.isSelected() || item.isBan()) {
            return;
        }
        item.setSelected(true);
        adapter.notifyItemChanged(position);
        getListHandler().addData(item);
    }

    /**
     * The first page's handler: the other BackHandler page of the host's pager, or an
     * EmptyBackHandler when there is none (outside AdPrivacySettingActivity).
     */
    public final BackHandler getListHandler() {
        if (isAdded()) {
            for (Fragment fragment : getParentFragmentManager().getFragments()) {
                if (fragment != this && fragment instanceof BackHandler) {
                    return (BackHandler) fragment;
                }
            }
        }
        return new EmptyBackHandler();
    }

    @Override
    public List<CusDataBean> getData() {
        return adapter == null ? null : adapter.getData();
    }

    /** A company left the user's list: it can be added again. */
    @Override
    public void removeData(CusDataBean data) {
        mark(data, false);
    }

    @Override
    public void addData(CusDataBean data) {
        mark(data, true);
    }

    private void mark(CusDataBean data, boolean selected) {
        if (adapter == null || data == null) {
            return;
        }
        int index = viewModel.indexOfBook(data.getBookId(), adapter.getData());
        if (index > -1) {
            adapter.getData().get(index).setSelected(selected);
            adapter.notifyItemChanged(index);
        }
    }

    /** This page never takes the back press. */
    @Override
    public boolean isEmpty() {
        return false;
    }

    /** The first page reloaded its list: the marks follow it. */
    @Override
    public void clear() {
        if (adapter == null || viewModel == null) {
            return;
        }
        viewModel.markSelected(getListHandler().getData(), adapter.getData());
        adapter.notifyDataSetChanged();
    }
}
