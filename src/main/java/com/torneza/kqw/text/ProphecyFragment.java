package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.x.model.entity.MaterialData;

/**
 * The prophecies of a prophecy author, the first tab of the author's material page in the
 * personal space (PersonalTabsFragment): a refreshable, paged list of the author's picks
 * (AuthorProphecyViewModel) in the paid-picks rows of BaseMaterialListFragment.
 */
public class ProphecyFragment extends BaseMaterialListFragment {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public AuthorProphecyViewModel viewModel;

    public static ProphecyFragment newInstance(PersonalInfo personalInfo) {
        MaterialParams params = new MaterialParams();
        params.setUserId(personalInfo == null ? "" : personalInfo.getId());
        ProphecyFragment fragment = new ProphecyFragment();
        Bundle args = new Bundle();
        args.putSerializable(KeyStrings.materialParamsKey(), params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_list;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(AuthorProphecyViewModel.class);
        viewModel.setUserId(params.getUserId());
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.refresh_layout);
        recyclerView = findView(R.id.recycler_view);
        placeholderView = findView(R.id.placeholder_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaterialAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public BaseViewModel3<MaterialData> getViewModel() {
        return viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void loadData() {
        showLoading();
        viewModel.refresh();
    }
}
