/*
 * Shows a list of community posts for a keyword. newInstance stores the keyword in the arguments,
 * initViewModel passes it to CommunityPostViewModel, and observeData routes each posts update to
 * handleListResult. That method filters the list and loads the adapter, or it shows an empty or
 * error view. Tapping a row or one of its child views opens an ARouter route with the post's id
 * and a true flag. Pull-to-refresh and load-more are turned off, so new results arrive only
 * through setKeyword or refreshData.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.h.data.CommunityPost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommunityPostFragment extends BaseListFragment4 {

    /**
     * Assigned in initViewModel; setKeyword, refreshData and loadMoreData dereference it, so they
     * must not run before that.
     */
    public CommunityPostViewModel viewModel;

    public PostListAdapter adapter = new PostListAdapter(new ArrayList<>());

    private void handleListResult(Resource resource) {
        hideLoading();
        // A null resource still hides loading and leaves the current list as it was.
        if (resource == null) return;

        if (resource.isSuccess()) {
            List<CommunityPost> data = (List<CommunityPost>) resource.getData();
            // Filtering runs before the size check, so a list emptied by filtering shows the empty
            // view.
            if (data != null) filterBlockedPosts(data);
            if (data != null && data.size() > 0) {
                // The copy gives the adapter its own list, separate from the one held by the
                // resource.
                adapter.setNewData(new ArrayList<>(data));
            } else {
                showEmptyView("暂无相关帖子");
            }
        } else {
            // On failure the list is always cleared; only an offline device shows the error
            // message, and any other failure looks like an empty result.
            if (!NetworkUtil.isConnected(AppContext.getContext())) {
                adapter.setNewData(new ArrayList<>());
                showError(resource.getMessage());
            } else {
                adapter.setNewData(new ArrayList<>());
                showEmptyView("暂无相关帖子");
            }
        }
    }

    public static CommunityPostFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString(ArgumentKeys.keyword(), keyword);
        CommunityPostFragment fragment = new CommunityPostFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<MultiItemEntity> posts = this.adapter.getData();
        // Ignores a position at or past the list size instead of throwing.
        if (posts == null || position >= posts.size()) return;
        // The cast assumes every adapter item is a CommunityPost.
        CommunityPost post = (CommunityPost) posts.get(position);
        if (post != null) {
            ARouter.getInstance().build("/INFORMATION/com.torneza.kqw.h.ui.community.view.PetChatActivity")
                    .withString(ArgumentKeys.postId(), post.id)
                    .withBoolean(ArgumentKeys.flag(), true)
                    .navigation(getContext());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child-view clicks act exactly like row clicks.
        onItemClick(adapter, view, position);
    }

    @Override
    public void refreshData() {
        viewModel.refresh();
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
    }

    @Override
    public void observeData() {
        super.observeData();
        viewModel.posts.observe(this, this::handleListResult);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(CommunityPostViewModel.class);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String keyword = arguments.getString(ArgumentKeys.keyword());
            viewModel.setKeyword(keyword);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        placeholderView.setEmptyImage(DrawableRes5.emptyPosts);
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    public void setKeyword(String keyword) {
        viewModel.setKeyword(keyword);
        viewModel.refresh();
    }

    /**
     * Removes posts from the caller's list in place. It does nothing when
     * ConnectionChecks.isEnabledH() is true. An exception stops the pass, and posts removed before
     * it stay removed.
     */
    public void filterBlockedPosts(List<CommunityPost> posts) {
        if (ConnectionChecks.isEnabledH()) return;
        try {
            Iterator<CommunityPost> iterator = posts.iterator();
            while (iterator.hasNext()) {
                CommunityPost post = iterator.next();
                if (post != null && !TextUtils.isEmpty(post.circleName) &&
                        post.circleName.contains(ShareTextConstants.promoTextFive)) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
