package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityPostBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关注 tab of the community screens (TabFragment, SusWDetailActivity): the posts of the authors and circles
 * the reader follows, paged. Its videos do not play by themselves.
 */
public class FollowFragment extends Refreshable implements ViewModelLifecycle {
    public static final int PAGE_SIZE = 20;

    public int page = 1;
    public boolean hasMore = true;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CommunityRepository repository = new CommunityRepository();

    public static FollowFragment newInstance() {
        return new FollowFragment();
    }

    @Override
    public PostListAdapter createAdapter() {
        return new PostListAdapter(new ArrayList<>());
    }

    @Override
    public void initData() {
        autoPlayer.config.autoPlay = false;
        showLoading();
        resetPaging();
        request();
    }

    @Override
    public void resetPaging() {
        page = 1;
        hasMore = true;
    }

    @Override
    public void loadPosts() {
        resetPaging();
        request();
    }

    @Override
    public void loadMorePosts() {
        if (!hasMore) {
            updateLoadMoreState(false);
            return;
        }
        request();
    }

    /** The pull-up of the list (BaseFragment7 connects the refresh layout to onLoadMore()). */
    @Override
    public void onLoadMoreData() {
        loadMorePosts();
    }

    public final void request() {
        final int requested = page;
        Map<String, String> params = new HashMap<>();
        params.put(ConstantStrings.page(), String.valueOf(requested));
        params.put(ConstantStrings.pageSize(), String.valueOf(PAGE_SIZE));
        repository.fetchFollowPosts(params, new ApiCallback<CommunityPostBean>(this) {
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
