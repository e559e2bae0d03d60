/*
 * Team search results page: the keyword arrives in the fragment arguments, goes to
 * TeamSearchViewModel, and the view model's teamsData is rendered into a TeamsAdapter, with an
 * empty or error placeholder when no teams come back. Refresh and load-more gestures are off, and
 * search reruns the query with a new keyword.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.baselib.data.live.data.entity.Teams;

import java.util.ArrayList;
import java.util.List;

public class TeamListFragment extends BaseListFragment4 {


    public TeamsAdapter adapter;
    public TeamSearchViewModel viewModel;

    public TeamListFragment() {
        // The adapter is built with the fragment so createAdapter returns this same instance and
        // renderTeams can fill it.
        adapter = new TeamsAdapter(new ArrayList<>());
    }


    public static TeamListFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        // The key must match the one initViewModel reads back.
        args.putString(BundleKeys.keyword(), keyword);
        TeamListFragment fragment = new TeamListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(TeamSearchViewModel.class);
        Bundle bundle =getArguments();
        // Without arguments no keyword is set on the view model.
        if(bundle!=null){
            String keyword=bundle.getString(BundleKeys.keyword());
            viewModel.setKeyword(keyword);
        }
    }

    @Override
    public void initObserver() {
        super.initObserver();
        viewModel.teamsData.observe(this, this::renderTeams);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void initView() {
        super.initView();
        // The cast requires the list's parent to be a FrameLayout; another parent type throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        params.topMargin = ScreenUtils.dp2px(10.0F);
        recyclerView.setLayoutParams(params);
        placeholderView.setEmptyImage(Drawables.ilm);
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        try {
            // Reads from the adapter field, not the adapter1 parameter; an out-of-range position
            // or a non-Teams item is caught and only logged.
            Teams teams = (Teams) adapter.getData().get(position);
            ARouter.getInstance()
                    .build("/SCORE/MatchLibDetailTeamActivity")
                    .withSerializable(BundleKeys.sportId(), teams.getSportId())
                    .withSerializable(BundleKeys.teamId(), teams.getTeamId()).navigation(activity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Cases: a null resource only hides loading; success with teams replaces the list; success
     * with an empty or null list keeps the adapter as it was and shows the empty text; failure
     * while online clears the list, then shows the empty text; failure while offline clears the
     * list and shows the error instead.
     */
    private void renderTeams(Resource resource) {
        hideLoading();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<Teams> teamsList = (List<Teams>) resource.getData();
            if (teamsList != null&&teamsList.size()>0) {
                adapter.setNewData(teamsList);
                return;
            }
        } else {

            if (!NetworkUtil.isAvailable(AppContext.get())) {
                adapter.setNewData(new ArrayList<>());
                showError(resource.getError());
                return;
            }else{
                adapter.setNewData(new ArrayList<>());
            }
        }
        showEmpty("暂无相关球队");
    }

    @Override
    public void refreshData() {
        viewModel.refresh();
    }

    /** Searches the teams for a new keyword (MatLActivity hands every new keyword to the tabs). */
    public void search(String keyword) {
        // The keyword is set before refresh so the refreshed query uses it.
        viewModel.setKeyword(keyword);
        viewModel.refresh();
    }
}
