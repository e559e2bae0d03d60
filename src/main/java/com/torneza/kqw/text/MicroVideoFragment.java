/*
 * Shows one user's short videos in a three-column grid with pull-to-refresh and load-more. The
 * arguments give the user and a video type, which initViewModel passes to the view model.
 * refreshResult replaces the list and posts a count event, and moreResult appends to it. Tapping a
 * deleted video opens a delete dialog whose confirm deletes it on the server and drops it from the
 * list. Any other tap caches the list and opens the player. initViews creates the adapter and
 * dialog that setupListeners dereferences, so it must run first. It also reads videoType, so
 * initViewModel has to run before it to pick the right delete message.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.h.ui.home.widget.DeleteMicroVideoDialog;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.micro_video.activity.DianDianVideoActivity;
import com.torneza.kqw.u.micro_video.bean.Count;
import com.torneza.kqw.u.micro_video.bean.MicroVideo;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MicroVideoFragment extends BaseFragment7 {

    /**
     * The user and the type are stored under keys from ArgKeys, and initViewModel reads them back.
     */
    public static MicroVideoFragment newInstance(PersonalInfo data, int video_type) {
        MicroVideoFragment newsAttentionFragment = new MicroVideoFragment();
        Bundle args = new Bundle();
        args.putSerializable(ArgKeys.getUserInfoKey(), data);
        args.putInt(ArgKeys.getVideoTypeKey(), video_type);
        newsAttentionFragment.setArguments(args);
        return newsAttentionFragment;
    }

    public MicroVideoViewModel viewModel;

    public RecyclerView recyclerView;
    public MicroVideoAdapter2 adapter;
    public PersonalInfo userInfo;
    /**
     * Kept at 1 when the arguments do not carry a type.
     */
    public int videoType = 1;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public DeleteMicroVideoDialog deleteDialog;

    /**
     * The video picked for deletion, held from the moment the dialog opens until the confirm
     * callback needs its id.
     */
    public MicroVideo mDeleteVideo;
    public int mDeletePosition;

    @Override
    public int getLayoutId() {
        return LayoutRes6.sc;
    }

    @Override
    public void onViewCreated(View rootView) {
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        Bundle args = getArguments();
        // A missing bundle becomes an empty one, so the reads below fall back to their defaults:
        // type 1 and a new PersonalInfo.
        if (null == args) {
            args = new Bundle();
        }
        userInfo = (PersonalInfo) args.getSerializable(ArgKeys.getUserInfoKey());
        videoType = args.getInt(ArgKeys.getVideoTypeKey(), 1);
        if (null == userInfo) {
            userInfo = new PersonalInfo();
        }
        this.viewModel = createViewModel(MicroVideoViewModel.class);
        viewModel.setVideoType(videoType);
        viewModel.setUserId(userInfo.getId());
    }

    /**
     * Any exception from dismissing is printed and ignored.
     */
    public final void dismissDeleteDialog() {
        try {
            if (deleteDialog != null && deleteDialog.isShowing()) {
                deleteDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loading state, then runs a full refresh.
     */
    private void onRetryClicked(View v) {
        showLoading();
        // 点击重试后，重新发起请求
        loadData();
    }

    @Override
    public void setupListeners() {
        placeholderView.setPageErrorRetryListener(this::onRetryClicked);
        viewModel.refreshResult.observe(this, new Observer<Resource<List<MicroVideo>>>() {
            @Override
            public void onChanged(Resource<List<MicroVideo>> res) {
                hideLoading();
                // Both indicators are stopped whichever gesture started the request.
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                // A null result only stops the indicators and leaves the list unchanged.
                if (null == res) {
                    return;
                }
                if (res.isSuccess()) {
                    if (adapter.getData() != null) {
                        // Each refresh replaces the list. canLoad is true only when at least one
                        // item came back, and it turns load-more on.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    // The old data is cleared and the list redrawn before setNewData sets the new
                    // items.
                    adapter.setNewData(res.getData());
                    boolean canLoad = adapter.getData() != null && adapter.getData().size() > 0;
                    getRefreshLayout().setEnableLoadMore(canLoad);
                    if (!canLoad) {
                        showEmptyMessage(getString(StringResources.h7));
                    }
                } else {
                    // A failed refresh empties the grid, turns load-more off and shows the empty
                    // message.
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().setEnableLoadMore(false);
                    showEmptyMessage(getString(StringResources.h7));
                }

                // Posted after every non-null refresh result, success or failure, with the view
                // model's total count and this fragment's video type.
                LiveEventBus.get("KEY_EVENT_MICRO_VIDEO_ZONE_COUNT_", Count.class).post(new Count(viewModel.getTotalCount(), videoType));
            }
        });
        viewModel.moreResult.observe(this, new Observer<Resource<List<MicroVideo>>>() {
            @Override
            public void onChanged(Resource<List<MicroVideo>> res) {
                hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (null == res) {
                    return;
                }
                if (res.isSuccess()) {
                    // With no list yet the page becomes the list; otherwise it is appended and the
                    // whole grid redrawn.
                    if (adapter.getData() == null) {
                        adapter.setNewData(res.getData());
                    } else {
                        adapter.getData().addAll(res.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Only a failure with code Integer.MAX_VALUE (no more pages) ends load-more. Any other failure
                    // leaves the list and the layout as they are.
                    if (res.getCode() == Integer.MAX_VALUE) {
                        getRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                try {
                    // Any exception here, for example a position outside the data, is printed and
                    // the tap is ignored.
                    MicroVideo item = adapter.getData().get(position);
                    if (null != item) {
                        if (item.isDeleted()) { // 禁止跳转，弹框提示。
                            // The dialog is shown only if initViews created it. Any copy already
                            // showing is dismissed first, then the video and position are recorded
                            // for the confirm step.
                            if (deleteDialog != null) {
                                dismissDeleteDialog();
                                mDeleteVideo = item;
                                mDeletePosition = position;
                                deleteDialog.show();
                            }
                        } else { // 正常跳转
                            // The whole list is cached before launch. The parameters carry "2",
                            // the video type, the owner's id, the view model's like, comment,
                            // share and view counts, and the tapped position as the last value.
                            VideoDataCache.saveList(adapter1.getData());
                            Map<String, String> map = VideoDataCache.buildParams("2", videoType + "", item.getUserId() + "", viewModel.getLikeCount() + "", viewModel.getCommentCount() + "", viewModel.getShareCount() + "", viewModel.getViewCount() + "", position + "");
                            // Started for a result with request code 10000.
                            DianDianVideoActivity.startForResult(MicroVideoFragment.this, map, 10000);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        deleteDialog.setOnDeleteListener(new DeleteMicroVideoDialog.OnDeleteListener() {
            @Override
            public void onConfirm() {
                dismissDeleteDialog();
                // Nothing is sent unless a deleted video was recorded when the dialog opened.
                if (mDeleteVideo != null) {
                    viewModel.deleteVideo(mDeleteVideo.getId(), new HttpCallback2<String>(MicroVideoFragment.this) {
                        @Override
                        public void onSuccess(String data) {
                            try {
                                showToast(data);
                                // Removes the stored object from the list, so the grid no longer
                                // shows it.
                                adapter.getData().remove(mDeleteVideo);
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(int i, String msg) {
                            showToast(msg);
                        }
                    });
                }
            }

            @Override
            public void cancel() {
                dismissDeleteDialog();
            }
        });
    }

    @Override
    public void initViews() {
        // Type 2 gets its own delete message and every other type gets the second, so videoType
        // must already have been read.
        String deleteMessage = ResourceUtils.getString(videoType == 2 ? StringResources.hj : StringResources.he);
        deleteDialog = new DeleteMicroVideoDialog(getActivity(), getString(StringResources.h2), deleteMessage);
        this.recyclerView =  findViewById(IdRes2.tc);
        refreshLayout = findViewById(IdRes2.n1);
        placeholderView = findViewById(IdRes2.nf);

        // Three columns, with GridSpaceDecoration given 8 as its spacing.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpaceDecoration(getContext(), 8));
        adapter = new MicroVideoAdapter2(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        initRefreshLayout();
        setRefreshEnabled(true);
        // Load-more stays off here until a refresh returns at least one video.
        setLoadMoreEnabled(false);
        setEmptyText(getString(StringResources.k0));
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void loadData() {
        viewModel.refresh();
    }

    @Override
    public void loadMore() {
        viewModel.loadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog that is still showing is closed along with the fragment.
        dismissDeleteDialog();
    }

}
