package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.R;
import com.torneza.kqw.p.ui.y.adapter.MatchSearchResultAdapter;
import com.torneza.kqw.u.base.utils.launcher.entity.MatchLibDetailParams;
import com.torneza.kqw.u.baselib.api.data.HotSearch;
import com.torneza.kqw.u.baselib.api.data.MatchSearch;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

/**
 * Second tab of the match search screen (ImageCropActivity, "TAG_02", shown once a search is
 * posted): the leagues found by MatchSearchViewModel for the keyword of KEY_MATCH_SEARCH_EVENT.
 * The observer is sticky because this fragment is made after the first search was posted.
 * Tapping a league opens its detail page.
 */
public class SecondTabFragment extends BaseFragment7 {

    public RecyclerView resultList;
    public PlaceholderView placeholderView;
    public MatchSearchResultAdapter resultAdapter;
    public MatchSearchViewModel viewModel;

    public static SecondTabFragment newInstance() {
        return new SecondTabFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_search_result;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchSearchViewModel.class);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initView() {
        resultList = findView(R.id.rv_match_search_result);
        placeholderView = findView(R.id.placeholder_match_search_result);
        resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        resultAdapter = new MatchSearchResultAdapter();
        resultList.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            MatchSearch item = resultAdapter.getItem(position);
            if (item != null && getActivity() != null) {
                int sportType = 1;
                try {
                    sportType = Integer.parseInt(item.getSportId());
                } catch (NumberFormatException ignored) {
                }
                MatchLibLauncher.openRapidExp(getActivity(),
                        new MatchLibDetailParams(sportType, item.getTournamentId(), item.getSeasonId()));
            }
        });
    }

    @Override
    public void initObserver() {
        viewModel.searchResult.observe(this, new Observer<Resource<List<MatchSearch>>>() {
            @Override
            public void onChanged(Resource<List<MatchSearch>> resource) {
                if (resource == null) {
                    return;
                }
                if (!resource.isSuccess()) {
                    showError(resource.getMessage());
                } else if (resource.getData() == null || resource.getData().isEmpty()) {
                    resultAdapter.setNewData(null);
                    showEmpty(getString(R.string.match_search_empty));
                } else {
                    resultAdapter.setNewData(resource.getData());
                    showContent();
                }
            }
        });
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).observeSticky(this, new Observer<HotSearch>() {
            @Override
            public void onChanged(HotSearch search) {
                if (search != null && !TextUtils.isEmpty(search.getName())) {
                    showLoading();
                    viewModel.searchMatches(search.getName());
                }
            }
        });
    }
}
