/*
 * Shows a match detail list with a text header and a blank footer, driven by
 * MatchDetailViewModel2. newInstance stores the match id in the arguments, which initViewModel
 * passes to the view model. loadData and pull-to-refresh ask the view model for data. Results
 * arrive through detailsLiveData in applyResult, which ends the refresh, hides loading, gives the
 * adapter the current match and then sets the list or shows the error.
 */
package com.torneza.kqw.text;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * <p>赛事详情</p>
 *
 */
public class MatchDetailFragment6 extends BaseFragment7 {

    public MatchDetailListBinding binding;

    public MatchQuizAdapter adapter;

    public MatchDetailViewModel2 viewModel;

    /**
     * Use this factory so that restoreMatchId finds the "matchId" argument.
     */
    public static MatchDetailFragment6 newInstance(String matchId){
        MatchDetailFragment6 fragment = new MatchDetailFragment6();
        Bundle bundle = new Bundle();
        bundle.putString("matchId", matchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createContentView() {
        binding = MatchDetailListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(MatchDetailViewModel2.class);
        viewModel.setLifecycleOwner(this);
        viewModel.restoreMatchId(getArguments());
    }

    @Override
    public void initView() {
        setupRefreshLayout();
        // Only pull-to-refresh is used; load-more stays off.
        setLoadMoreEnabled(false);

        //赛事列表
        adapter = new MatchQuizAdapter();
        MatchHeaderBinding headBinding = MatchHeaderBinding.inflate(getLayoutInflater());
        adapter.addHeaderView(headBinding.getRoot());

        headBinding.titleText.setText("直播"+ TextConstants.GAME_TERM);
        headBinding.descriptionText.setText("可以参与当前赛事结果"+TextConstants.GAME_TERM+"游戏，"+TextConstants.PROMO_TEXT+"！");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));

        DividerItemDecoration divider = new DividerItemDecoration(binding.recyclerView.getContext(), 1);
        GradientDrawable balanceVerDrawable = new GradientDrawable();
        // The drawable is 1 px wide and dp_10 high.
        balanceVerDrawable.setSize(1, getResources().getDimensionPixelSize(DimenRes2.dp_10));
        divider.setDrawable(balanceVerDrawable);

        View view = new View(binding.recyclerView.getContext());
        // This footer is an empty view 1 px wide and dp_34 high, which leaves blank space after
        // the last row.
        view.setLayoutParams(new ViewGroup.LayoutParams(1,
                getResources().getDimensionPixelSize(DimenRes2.dp_34)));
        adapter.addFooterView(view);
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(adapter);
        showLoading();
    }

    @Override
    public void initListener() {
        binding.placeholderView.setPageErrorRetryListener(this::retryLoad);
        // Results are observed with this fragment as the lifecycle owner.
        viewModel.detailsLiveData.observe(this, this::applyResult);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        binding.placeholderView.setBackgroundResource(ColorRes7.transparent);
        return binding.placeholderView;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.refreshDetails();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void loadData() {
        showLoading();
        viewModel.loadMatchDetail();
        // loadData requests both the match detail and the list.
        viewModel.refreshDetails();
    }

    private void retryLoad(View view){
        showLoading();
        // loadData calls showLoading again, so the loading view is shown twice on a retry.
        loadData();
    }

    private void applyResult(Resource it){
        getRefreshLayout().finishRefresh();
        hideLoading();

        // The match is given to the adapter whether the result succeeded or failed, before any new
        // list is set.
        if (viewModel.matchLiveData.getData() != null){
            //将赛事信息添加到adapter
            adapter.setMatch(viewModel.matchLiveData.getData());
        }

        if (it.isSuccess()){
            // The raw List cast relies on the result data being a List.
            adapter.setNewData((List) it.getData());
        }else {
            showError(it.getMessage());
        }
    }
}
