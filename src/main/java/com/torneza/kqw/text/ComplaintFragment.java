package com.torneza.kqw.text;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.R;
import com.torneza.kqw.x.model.entity.MaterialSpecialSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * The expert search screen of the paid-picks tab before a search (ComplaintsAndFeedbackActivity,
 * tag TAG_01): the recent searches and the hot experts. Tapping one searches its nickname; every
 * search, also one typed in the search box, is added to the recent searches.
 */
public class ComplaintFragment extends BaseFragment7 {

    public MaterialSearchViewModel viewModel;
    public View historyLayout;
    public HistoryAdapter historyAdapter;
    public HotAdapter hotAdapter;

    public static ComplaintFragment newInstance() {
        return new ComplaintFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_search_home;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MaterialSearchViewModel.class);
    }

    @Override
    public void initView() {
        historyLayout = findView(R.id.layout_search_history);
        ImageView clearView = findView(R.id.iv_search_history_clear);
        clearView.setOnClickListener(v -> viewModel.clearHistory());

        RecyclerView historyList = findView(R.id.rv_search_history);
        historyList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        historyAdapter = new HistoryAdapter();
        historyList.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> search(historyAdapter.getItem(position)));

        RecyclerView hotList = findView(R.id.rv_search_hot);
        hotList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        hotAdapter = new HotAdapter();
        hotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((adapter, view, position) -> search(hotAdapter.getItem(position)));
    }

    @Override
    public void initObservers() {
        viewModel.historyLiveData.observe(getViewLifecycleOwner(), resource -> {
            List<MaterialSpecialSearch> data = resource.isSuccess() ? resource.getData() : null;
            historyLayout.setVisibility(data == null || data.isEmpty() ? View.GONE : View.VISIBLE);
            historyAdapter.setNewData(data == null ? new ArrayList<>() : data);
        });
        viewModel.searchLiveData.observe(getViewLifecycleOwner(), resource -> {
            if (resource.isSuccess() && resource.getData() != null) {
                hotAdapter.setNewData(resource.getData());
            } else {
                ToastUtils2.show(resource.getMessage());
            }
        });
        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class)
                .observe(getViewLifecycleOwner(), event -> viewModel.addHistory(event));
    }

    @Override
    public void loadData() {
        viewModel.loadHistory();
        viewModel.searchRemote();
    }

    /** Posts the search; the screen shows the results (FocusListFragment). */
    public final void search(MaterialSpecialSearch target) {
        if (target != null) {
            LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class)
                    .post(new MaterialSpecialSearch(target.getNickname()));
        }
    }

    /** The recent searches, one tag each. */
    public static class HistoryAdapter extends BaseQuickAdapter<MaterialSpecialSearch, BaseViewHolder> {

        public HistoryAdapter() {
            super(R.layout.item_search_history_tag);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MaterialSpecialSearch item, int position) {
            helper.setText(R.id.tv_search_history_tag, item.getNickname());
        }
    }

    /** The hot experts: avatar and nickname. */
    public static class HotAdapter extends BaseQuickAdapter<MaterialSpecialSearch, BaseViewHolder> {

        public HotAdapter() {
            super(R.layout.item_prophecy_rank);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MaterialSpecialSearch item, int position) {
            helper.setText(R.id.tv_rank_nickname, item.getNickname());
            ImageLoader2.loadImage(mContext, item.getHeadImgUrl(), (ImageView) helper.getView(R.id.iv_rank_avatar));
        }
    }
}
