package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityRecommendBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐 tab of the community screen (TabFragment): the recommended posts, one list. The first load
 * shows the cached recommend answer when there is one; a pull reloads it from the server (which
 * refreshes the cache). There is no next page.
 */
public class RecommendFragment extends Refreshable implements ViewModelLifecycle {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CommunityRepository repository = new CommunityRepository();

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    public PostListAdapter createAdapter() {
        return new PostListAdapter(new ArrayList<>());
    }

    @Override
    public void initData() {
        showLoading();
        request(true);
    }

    @Override
    public void loadPosts() {
        request(false);
    }

    @Override
    public void loadMorePosts() {
        updateLoadMoreState(false);
    }

    /** The pull-up of the list (BaseFragment7 connects the refresh layout to onLoadMore()). */
    @Override
    public void onLoadMoreData() {
        loadMorePosts();
    }

    public final void request(boolean fromCache) {
        repository.loadRecommend(fromCache, new ApiCallback<CommunityRecommendBean>(this) {
            @Override
            public void onSuccess(CommunityRecommendBean data) {
                showList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                showFailure(message);
            }
        });
    }

    public final void showList(CommunityRecommendBean data) {
        if (!isAdded()) {
            return;
        }
        List<CommunityPost> posts = data == null || data.getList() == null ? new ArrayList<>() : data.getList();
        adapter.setNewData(new ArrayList<MultiItemEntity>(posts));
        finishRefresh();
        updateLoadMoreState(false);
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
