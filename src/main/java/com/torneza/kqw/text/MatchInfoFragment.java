package com.torneza.kqw.text;

import android.os.Bundle;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityPostBean;
import com.torneza.kqw.p.data.MatchItemBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛事资讯 tab of the 数据 screen (InformationHomeFragment, type 0): the hot community post feed,
 * paged, whose first page comes from the cached hot list when there is one. Its videos play by
 * themselves; another tab of the screen posts KEY_INFO_PAUSE_PLAY, which pauses them.
 */
public class MatchInfoFragment extends Refreshable implements ViewModelLifecycle {
    public static final int PAGE_SIZE = 20;

    public int page = 1;
    public boolean hasMore = true;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CommunityRepository repository = new CommunityRepository();

    public static MatchInfoFragment newInstance() {
        return new MatchInfoFragment();
    }

    /** Kotlin-style companion: the 资讯 tab of a football match screen (QAdSplashConfigActivity). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The arguments name the match and the screen's sport (sourceType, 1 = football); the feed is the same. */
        public MatchInfoFragment newInstance(MatchItemBean item, int sourceType) {
            MatchInfoFragment fragment = new MatchInfoFragment();
            Bundle args = new Bundle();
            args.putInt("matchId", item == null ? 0 : item.getMatchId());
            args.putInt("sourceType", sourceType);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public PostListAdapter createAdapter() {
        return new PostListAdapter(new ArrayList<>());
    }

    @Override
    public void initData() {
        LiveEventBus.get("KEY_INFO_PAUSE_PLAY", Boolean.class).observe(this, pause -> {
            if (Boolean.TRUE.equals(pause)) {
                setAutoPlayActive(false);
            }
        });
        showLoading();
        resetPaging();
        request(true);
    }

    @Override
    public void resetPaging() {
        page = 1;
        hasMore = true;
    }

    @Override
    public void loadPosts() {
        resetPaging();
        request(false);
    }

    @Override
    public void loadMorePosts() {
        if (!hasMore) {
            updateLoadMoreState(false);
            return;
        }
        request(false);
    }

    /** The pull-up of the list (BaseFragment7 connects the refresh layout to onLoadMore()). */
    @Override
    public void onLoadMoreData() {
        loadMorePosts();
    }

    /** fromCache: the first page may come from the hot list cached by the last first-page answer. */
    public final void request(boolean fromCache) {
        final int requested = page;
        Map<String, String> params = new HashMap<>();
        params.put(ConstantStrings.page(), String.valueOf(requested));
        params.put(ConstantStrings.pageSize(), String.valueOf(PAGE_SIZE));
        repository.loadHotPosts(fromCache && requested == 1, params, new ApiCallback<CommunityPostBean>(this) {
            @Override
            public void onSuccess(CommunityPostBean data) {
                showPage(requested, data);
            }

            @Override
            public void onFailed(int code, String message) {
                showFailure(message);
            }
        });
    }

    public final void showPage(int requested, CommunityPostBean data) {
        if (!isAdded()) {
            return;
        }
        CommunityPostBean.PageBean pageBean = data == null ? null : data.getPage();
        List<CommunityPost> posts = pageBean == null || pageBean.getList() == null ? new ArrayList<>() : pageBean.getList();
        if (requested == 1) {
            adapter.setNewData(new ArrayList<MultiItemEntity>(posts));
        } else {
            adapter.addData(new ArrayList<MultiItemEntity>(posts));
        }
        hasMore = pageBean != null && requested < pageBean.getTotalPage();
        page = requested + 1;
        finishRefresh();
        updateLoadMoreState(hasMore);
        if (adapter.getData().isEmpty()) {
            showEmptyView(getEmptyText());
        } else {
            hidePlaceholder();
            recyclerView.post(() -> autoPlayer.playFirstVisible());
        }
    }

    public final void showFailure(String message) {
        if (!isAdded()) {
            return;
        }
        finishRefresh();
        if (adapter.getData().isEmpty()) {
            showError(message);
        } else {
            showToast(message);
        }
    }

    @Override
    public void bindDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
