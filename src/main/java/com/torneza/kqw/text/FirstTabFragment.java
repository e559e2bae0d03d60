package com.torneza.kqw.text;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.R;
import com.torneza.kqw.p.ui.y.adapter.MatchSearchHistoryAdapter;
import com.torneza.kqw.u.baselib.api.data.HotSearch;
import com.torneza.kqw.u.baselib.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * First tab of the match search screen (ImageCropActivity, "TAG_01", shown while the input is
 * empty): the past searches, newest first. Every search posted on KEY_MATCH_SEARCH_EVENT is
 * recorded; tapping a past search posts it again.
 */
public class FirstTabFragment extends BaseFragment7 {

    private static final String KEY_HISTORY = "key_match_search_history";
    private static final int MAX_HISTORY = 10;

    public View historyLayout;
    public RecyclerView historyList;
    public MatchSearchHistoryAdapter historyAdapter;

    public static FirstTabFragment newInstance() {
        return new FirstTabFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_search_history;
    }

    @Override
    public void initView() {
        historyLayout = findView(R.id.layout_match_search_history);
        historyList = findView(R.id.rv_match_search_history);
        historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        historyAdapter = new MatchSearchHistoryAdapter();
        historyList.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotSearch item = historyAdapter.getItem(position);
            if (item != null) {
                LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).post(new HotSearch(item.getName()));
            }
        });
        findView(R.id.tv_match_search_history_clear).setOnClickListener(v -> {
            PrefsStore.putString(KEY_HISTORY, "");
            showHistory(new ArrayList<>());
        });
        showHistory(readHistory());
    }

    @Override
    public void initObserver() {
        LiveEventBus.get("KEY_MATCH_SEARCH_EVENT", HotSearch.class).observe(this, new Observer<HotSearch>() {
            @Override
            public void onChanged(HotSearch search) {
                if (search != null && !search.getName().trim().isEmpty()) {
                    saveSearch(search.getName().trim());
                }
            }
        });
    }

    /** Moves the keyword to the top of the stored list, keeping at most MAX_HISTORY entries. */
    public void saveSearch(String keyword) {
        List<HotSearch> history = readHistory();
        for (int i = history.size() - 1; i >= 0; i--) {
            if (keyword.equals(history.get(i).getName())) {
                history.remove(i);
            }
        }
        history.add(0, new HotSearch(keyword));
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        PrefsStore.putString(KEY_HISTORY, JsonUtils.toJson(history));
        showHistory(history);
    }

    public List<HotSearch> readHistory() {
        List<HotSearch> history = null;
        String json = PrefsStore.getString(KEY_HISTORY, "");
        if (json != null && !json.isEmpty()) {
            try {
                history = JsonUtils.fromJson(json, new TypeToken<List<HotSearch>>() {
                }.getType());
            } catch (Exception e) {
                history = null;
            }
        }
        return history == null ? new ArrayList<>() : new ArrayList<>(history);
    }

    public void showHistory(List<HotSearch> history) {
        if (historyAdapter == null) {
            return;
        }
        historyAdapter.setNewData(history);
        historyLayout.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
