/*
 * Lazily loaded fragment that lists a league's team members in a three-column grid, with a
 * checkbox toggling the adapter's expanded state. newInstance stores leagueId and sportId in the
 * arguments and readArguments restores them. initViews finds the views and builds the adapter with
 * sportId, so the arguments must be read before it runs or the adapter gets 0. onLazyPrepare
 * observes viewModel.teamMembers and loadData asks the view model to fetch them, so results reach
 * the adapter through the observer.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.CompetitionTeamMemberBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

public class MemberListFragment extends BaseLazyFragment {

    public LeagueViewModel viewModel;

    public CheckBox filterCheckBox;
    public RecyclerView memberList;
    public PlaceholderView placeholderView;

    public CompetitionTeamAdapter memberAdapter;

    public long leagueId;
    public int sportId;

    /**
     * The type parameter is stored under the key "sportId".
     */
    public static MemberListFragment newInstance(long leagueId,int type) {
        Bundle args = new Bundle();
        args.putLong("leagueId", leagueId);
        args.putInt("sportId", type);
        MemberListFragment fragment = new MemberListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // getArguments() is only set when the fragment was built through newInstance; otherwise
        // this call throws NullPointerException.
        leagueId = getArguments().getLong("leagueId");
        sportId = getArguments().getInt("sportId");
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.fragmentMemberList;
    }

    @Override
    public void onLazyPrepare() {
        super.onLazyPrepare();
        // The observer is tied to this fragment's lifecycle. A null or empty list shows the
        // default empty view, and any other list replaces the adapter's data.
        viewModel.teamMembers.observe(this, new ResultObserver<List<CompetitionTeamMemberBean>>(){

            @Override
            public void onError(int code, @Nullable String msg) {
                super.onError(code, msg);
                // Every error, whatever its code, ends in the same empty state; the code and
                // message are only passed to super.
                showEmpty("暂无数据");
            }

            @Override
            public void onSuccess(List<CompetitionTeamMemberBean> list) {
                if(list == null || list.size() == 0) {
                    showEmpty();
                } else {
                    memberAdapter.setNewData(list);
                }
            }
        });
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initData() {
        // The listener only forwards to onFilterChanged, which needs memberAdapter to have been
        // created in initViews.
        filterCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onFilterChanged(buttonView,isChecked));
    }

    public final void setupRecyclerView() {
        memberList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The adapter starts with no data until onSuccess supplies a list.
        memberAdapter = new CompetitionTeamAdapter(null,sportId);
        memberList.setAdapter(memberAdapter);
    }

    @Override
    public void loadData() {
        viewModel.loadTeamMembers(leagueId,sportId);
    }

    @Override
    public void initViewModel() {
        // viewModel must be set here before onLazyPrepare and loadData use it.
        viewModel = getViewModel(LeagueViewModel.class);
    }

    @Override
    public void initViews() {
        filterCheckBox = (CheckBox) findView(ViewIds.filterCheck);
        memberList = (RecyclerView) findView(ViewIds.memberRecycler);
        placeholderView = (PlaceholderView) findView(ViewIds.placeholder);

        // The recycler view is set up only after memberList has been found, since
        // setupRecyclerView uses it.
        setupRecyclerView();
    }

    @Override
    public void onRetry() {

    }

    private void onFilterChanged(CompoundButton buttonView, boolean isChecked) {
        // The checkbox state is passed straight through; the adapter decides what expanded means.
        memberAdapter.setExpanded(isChecked);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before setupRecyclerView has created the adapter;
        // otherwise every row is redrawn on each resume.
        if(memberAdapter != null) {
            memberAdapter.notifyDataSetChanged();
        }
    }
}
