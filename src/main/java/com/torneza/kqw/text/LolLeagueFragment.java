/*
 * Lists leagues in a routed fragment, using data from MatchKogViewModel. initViewModels creates
 * the view model and initViews builds the adapter and list. observeViewModels then turns each
 * result into content, empty or error states. onRefresh asks for leagues with the current match
 * info and a fixed league type string. The error page's retry goes through reloadData.
 */
package com.torneza.kqw.text;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.d.model.kog.KogLeague;

import java.util.List;

@Route(path = "/E_MATCH/LOL_LEAGUE_FRAGMENT")
public class LolLeagueFragment extends BaseFragment2 {
    public LolLeagueAdapter adapter;
    public MatchKogViewModel viewModel;

    /**
     * Static accessor that the anonymous observer below uses to reach the adapter.
     */
    public static LolLeagueAdapter getAdapter(LolLeagueFragment lolLeagueFragment) {
        return lolLeagueFragment.adapter;
    }

    private void onRetryClicked(View v) {
        reloadData();
    }

    @Override
    public void onRefresh() {
        this.viewModel.loadKogLeagues(getMatchInfo(), "ES_League_Type_Lol");
    }

    @Override
    public int getLayoutId() {
        return AppLayouts.cc;
    }

    @Override
    public void observeViewModel() {
        this.viewModel.kogLeagueLiveData.observe(this, new ResultObserver<List<KogLeague>>() {
            @Override
            public void onSuccess(List<KogLeague> data) {
                LolLeagueFragment.this.showContent();
                LolLeagueFragment.this.hideLoading();
                // Null data, or an adapter not yet created by setupRecyclerView, shows the empty
                // state instead of the list.
                if (data == null || LolLeagueFragment.getAdapter(LolLeagueFragment.this) == null) {
                    LolLeagueFragment.this.showEmpty();
                    return;
                }
                // Clearing first makes each result replace the list rather than append to it.
                LolLeagueFragment.getAdapter(LolLeagueFragment.this).getData().clear();
                LolLeagueFragment.getAdapter(LolLeagueFragment.this).addData(data);
                // An empty result leaves the cleared list and switches to the empty state after
                // content was shown.
                if (LolLeagueFragment.getAdapter(LolLeagueFragment.this).getData().isEmpty()) {
                    LolLeagueFragment.this.showEmpty();
                }
            }

            @Override
            public void onError(int statusCode, @Nullable String errorMessage) {
                LolLeagueFragment.this.hideLoading();
                // The server message is shown if present, otherwise the default from
                // ErrorMessages.
                LolLeagueFragment.this.showError(ErrorMessages.getMessageOrDefault(errorMessage));
            }
        });
    }

    @Override
    public void initListeners() {
        getPlaceholderView().setPageErrorRetryListener(view -> onRetryClicked(view));
    }

    @Override
    public void reloadData() {
        // Shows the loader first so that the observer's hideLoading has something to close.
        showLoading();
        onRefresh();
    }

    @Override
    public void initViewModels() {
        this.viewModel = getViewModel(MatchKogViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRecyclerView();
    }

    /**
     * Creates the adapter the observer fills; until this runs, results fall into the empty state.
     */
    public final void setupRecyclerView() {
        this.adapter = new LolLeagueAdapter(getContext());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setAdapter(this.adapter);
    }
}
