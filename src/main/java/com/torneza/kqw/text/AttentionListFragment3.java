/*
 * Shows a refreshable list of followed accounts, with a horizontal strip above it for followed
 * accounts who are live. The type and keyword arguments go to the list view model through
 * setParams before the first load or a retry. refreshResult replaces the rows and the count,
 * loadMoreResult appends rows, and livingList feeds the live strip. Tapping a row's follow button
 * checks login, then calls onFollowClick and toggleFollow, which patch the row and the count and
 * post a FollowState event tagged with this fragment's hashCode. Follow events from other pages
 * update matching rows here, and this page's own events are skipped.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.live.data.entity.AttentionLivingEntity;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.user.data.AttentionItemData;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注Fragment
 */
public class AttentionListFragment3 extends BaseFragment7 {

    /**
     * The bundle keys come from the same StringDecoder24 calls that initArguments reads, so both
     * sides must keep using the same decoder methods or the arguments are lost.
     */
    public static AttentionListFragment3 newInstance(int type,String searchKey){
        AttentionListFragment3 fragment = new AttentionListFragment3();
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder24.decodeLowerQ(),type);
        bundle.putString(StringDecoder24.decodeC(),searchKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    public PlaceholderView placeholderView;

    //列表布局
    public RecyclerView recyclerView;

    public RecyclerView liveRecyclerView;

    public LiveAvatarAdapter liveAdapter;

    public TextView countText;

    public TextView emptyView;

    //adapter
    public AttentionListAdapter2 adapter = new AttentionListAdapter2(new ArrayList<>());

    /**
     * Count shown in countText. It is set from repository.getTotal() on refresh and moved by one
     * on each successful follow toggle, never below zero.
     */
    public int total = 0;
    //刷新
    public SmartRefreshLayout refreshLayout;

    public AttentionListViewModel repository;

    public AttentionViewModel viewModel;

    public int type;

    public String keyword;

    @Override
    public void initArguments() {
        super.initArguments();
        if (getArguments() != null) {
            // type falls back to 1 when the key is absent, and keyword stays null when no search
            // key was passed.
            type = getArguments().getInt(StringDecoder24.decodeLowerQ(),1);
            keyword = getArguments().getString(StringDecoder24.decodeC());
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.izr;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initViewModels() {
        repository = getViewModel(AttentionListViewModel.class);
        viewModel = getViewModel(AttentionViewModel.class);
    }

    @Override
    public void initListeners(){
        viewModel.livingAttention.observe(this, new Observer<Resource<AttentionLivingEntity>>() {
            @Override
            public void onChanged(Resource<AttentionLivingEntity> listResource) {
                try {
                    if (listResource != null) {
                        // When the list has items, both emptyView and liveRecyclerView are shown,
                        // otherwise both are hidden. Null data or a null list throws, and the
                        // catch below falls back to the same hidden, empty state.
                        if (listResource.getData().getList().size() > 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            liveRecyclerView.setVisibility(View.VISIBLE);
                        }else{
                            emptyView.setVisibility(View.GONE);
                            liveRecyclerView.setVisibility(View.GONE);
                        }
                        liveAdapter.setNewData(listResource.getData().getList());
                    } else {
                        liveAdapter.setNewData(null);
                        emptyView.setVisibility(View.GONE);
                        liveRecyclerView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    liveAdapter.setNewData(null);
                    emptyView.setVisibility(View.GONE);
                    liveRecyclerView.setVisibility(View.GONE);
                }
            }
        });

        //刷新列表数据
        repository.listResult.observe(this, new Observer<Resource<List<AttentionItemData>>>() {
            @Override
            public void onChanged(Resource<List<AttentionItemData>> listResource) {
                // Returns before touching any view while the activity is finishing.
                if (getActivity().isFinishing()) {
                    return;
                }
                hideLoading();
                // finishLoadMore() and finishRefresh() run on every result, before the null check,
                // so the refresh layout is reset even when no data arrives.
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (listResource == null) {
                    return;
                }
                if (listResource.isSuccess()) {
                    // The old rows are cleared and notified before the new list is set, so no
                    // stale rows stay behind.
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.setNewData(listResource.getData());
                    total = listResource.getData().size();
                    // Overwrites the page size just computed with the repository's total, so the
                    // header shows the full count and not the number of rows loaded.
                    total = repository.getTotalCount();
                    countText.setText(StringDecoder24.decodeLowerW()+total+")");
                    boolean hasData = (adapter.getData() != null && adapter.getData().size() > 0);
                    // F is given whether any rows exist, and the failure branch passes false.
                    getRefreshLayout().setEnableLoadMore(hasData);
                    if (!hasData) {
                        showEmpty(getString(StringRes4.ni));
                        // Resetting total means later follow toggles count up from zero.
                        total = 0;
                    }
                } else {
                    total = 0;
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().setEnableLoadMore(false);
                    // A failure whose message equals string resource i19 shows the empty page, and
                    // any other message shows the error page with retry.
                    if(listResource.getMessage().equals(AppUtils2.getString17(StringRes4.i19))){
                        showEmpty(listResource.getMessage());
                    }else{
                        showError(listResource.getMessage());
                    }
                }
            }
        });

        //加载更多列表
        repository.moreResult.observe(this, new Observer<Resource<List<AttentionItemData>>>() {
            @Override
            public void onChanged(Resource<List<AttentionItemData>> listResource) {
                hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (listResource == null) {
                    return;
                }
                // Failures are ignored unless the code is Integer.MAX_VALUE, which marks that
                // there are no more pages and calls finishLoadMoreWithNoMoreData().
                if (listResource.isSuccess()) {
                    // With no backing list yet, the page becomes the list. Otherwise the rows are
                    // appended and the whole list is redrawn.
                    if (adapter.getData() == null) {
                        adapter.setNewData(listResource.getData());
                    } else {
                        adapter.getData().addAll(listResource.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else if (listResource.getCode() == Integer.MAX_VALUE) {
                    //判断当前为无更多的状态
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                }
            }
        });
        //关注 取消 点击事件
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            onItemChildClick(baseQuickAdapter, view, position);
        });
        //点击条目跳转到主播直播间
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The lookup is wrapped so that an out-of-range position or an item of another
                // type gives null, and the tap is then ignored.
                AttentionItemData bean = null;
                try {
                    bean = (AttentionItemData) baseQuickAdapter.getData().get(position);
                } catch (Exception e) {
                }
                if (bean == null) {
                    return;
                }
                if(!TextUtils.isEmpty(bean.getAnchorId())){
                    String roomId = "";
                    // liveStatus "1" sends "聊天" as the second LiveParams argument, and any other
                    // status sends "主播".
                    if("1".equals(bean.getLiveStatus())){
                        roomId = "聊天";
                    }else{
                        roomId = "主播";
                    }
                    LiveNavigator.startLive(getActivity(),new LiveParams(bean.getAnchorId(),roomId));
                }else{
                    showMessage(AppUtils2.getString17(StringRes4.bx));
                }
            }
        });
        //加载失败，重新加载监听
        placeholderView.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Does the same as loadData, except it does not reload the live strip.
                showLoading();
                repository.setFilter(type,keyword);
                repository.refresh();
            }
        });

        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                // Events posted by this fragment's own toggleFollow carry its hashCode and are
                // skipped, because that row was already updated there.
                if (followState == null||followState.getPageHashCode() == AttentionListFragment3.this.hashCode()) {
                    return;
                }
                List<AttentionItemData> info = adapter.getData();
                String userId = followState.getUserId();
                if(TextUtils.isEmpty(userId)||info == null||info.isEmpty()){
                    return;
                }
                for (int i = 0; i < info.size(); i++) {
                    AttentionItemData data = info.get(i);
                    if(data == null){
                        continue;
                    }
                    //发生变化的用户在列表里，则同步到列表数据
                    if(userId.equals(data.getUserId()+"")){
                        //原关注和要同步的状态必须不一样才修改
                        if(data.isIsAttention() != followState.isFollow()){
                            // Runs only when the state really differs, so a repeated event never
                            // changes the count twice. For example, fans "5" with a follow becomes
                            // "6", and fans "0" with an unfollow gives -1, which is clamped to
                            // "0". The loop stops after the first row it updates.
                            int fansCount = NumberUtils2.toInt(data.getFansCount());
                            data.setFansCount(followState.isFollow()?(fansCount+1)+"":(--fansCount>=0?fansCount:0)+"");
                            data.setIsAttention(followState.isFollow());
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 取消或者关注按钮点击 回调
     */
    private void onItemChildClick(BaseQuickAdapter BaseQuickAdapter, View view, int position) {
        AttentionItemData bean = null;
        try {
            bean = (AttentionItemData) BaseQuickAdapter.getData().get(position);
        } catch (Exception e) {
        }
        if (bean == null) {
            return;
        }
        // A logged-out user is sent to login and nothing is toggled.
        if (!UserSession.isLoggedIn()) {
            startActivity(new Intent(getContext(), UserLoginActivity.class));
            return;
        }

        // Only the child view R4.ch acts. It records the click with Analytics and then toggles.
        switch (view.getId()) {
            case R4.ch:
                Analytics.tracker.trackFollowClick();
                onFollowClick(bean, position);
                break;
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }


    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findView(R4.nf);
        placeholderView.setBgColor(Color.TRANSPARENT);
        refreshLayout = (SmartRefreshLayout) findView(R4.nwz);
        recyclerView = (RecyclerView) findView(R4.nw9);
        // Nested scrolling is turned off on the main list.
        recyclerView.setNestedScrollingEnabled(false);
        liveRecyclerView = (RecyclerView) findView(R4.nw6);
        countText = (TextView) findView(R4.iv1);
        emptyView = (TextView) findView(R4.nwr);
        initRefreshLayout();
        initLiveList();
        // Pull-to-refresh is on and load-more is off, so onLoadMore runs only if something enables
        // it later.
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        recyclerView.setAdapter(adapter);
    }
    /**
     * Must run after liveRecyclerView is found in initViews, since it uses that view and its
     * context. It builds a horizontal list with a fresh, empty LiveAvatarAdapter.
     */
    public final void initLiveList(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        liveRecyclerView.setLayoutManager(layoutManager);
        liveRecyclerView.setBackground(ColorUtils2.getDrawable(liveRecyclerView.getContext(),DrawableRes4.fe));
        liveAdapter = new LiveAvatarAdapter(new ArrayList(),liveRecyclerView.getContext());
        liveRecyclerView.setAdapter(liveAdapter);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Empties the backing list and notifies the adapter. type and keyword are not passed
        // again, so the values from the last setParams are reused.
        clearList();
        repository.refresh();
        viewModel.loadAttention();
        refreshLayout.setEnableLoadMore(true);
    }

    /**
     * 首次加载
     */
    @Override
    public void loadData() {
        // Sets the params before refresh, then loads the live strip alongside the list.
        showLoading();
        repository.setFilter(type,keyword);
        repository.refresh();
        viewModel.loadAttention();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        repository.loadMore();
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    //清空列表
    public final void clearList(){
        // Null-safe: it does nothing when the adapter or its list is missing or already empty.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 关注or取消关注
     */
    public final void onFollowClick(AttentionItemData bean, int position) {
        //判断是否已经关注
        boolean isFollow = bean.isIsAttention();
        // Blocks following yourself. The check runs only when not yet following and the row's
        // userId equals the session user id as a string, so unfollowing is never blocked here.
        if (!isFollow && bean.getUserId().equals(String.valueOf(UserSession.getUserId()))) {
            ToastUtils2.show(AppUtils2.getString17(StringRes4.i4h));
            return;
        }
        toggleFollow(isFollow, bean, position);
    }

    /**
     * 请求接口
     */
    public final void toggleFollow(boolean followed, AttentionItemData data, int position) {
        // followed is the state before the tap, and on success the row is set to !followed.
        showLoadingDialog();
        repository.setAttention(data.getUserId(), followed, new ApiCallback2(this) {
            @Override
            public void onSuccess(Object obj) {
                AttentionListFragment3.this.hideLoadingDialog();
                List<AttentionItemData> beans = adapter.getData();
                int index = -1;
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i) != null && String.valueOf(data.getUserId()).equals(String.valueOf(beans.get(i).getUserId()))) {
                        index = i;
                        break;
                    }
                }
                //被操作的用户仍在列表里，则修改列表数据，否则不修改列表数据
                if(index >= 0){
                    AttentionItemData bean = beans.get(index);
                    bean.setIsAttention(!followed);
                    int count = NumberUtils2.toInt(bean.getFansCount());
                    if (followed) {
                        // Unfollow lowers the fans count but not below zero: "3" becomes "2", and
                        // "0" stays "0".
                        bean.setFansCount((--count>=0?count:0)+"");
                        //取消关注
                        ToastUtils2.show(AppUtils2.getString17(StringRes4.i4v));
                        // total never drops below zero.
                        if (total <= 0) {
                            total = 0;
                        } else {
                            total--;
                        }
                    } else {
                        bean.setFansCount((++count)+"");
                        ToastUtils2.show(AppUtils2.getString17(StringRes4.i4y));
                        //关注成功
                        total++;
                    }
                    countText.setText(StringDecoder24.decodeLowerW()+total+")");
                    // Following status can change who appears in the live strip, so it is
                    // reloaded.
                    viewModel.loadAttention();
                    //更新本地状态
                    adapter.notifyItemChanged(index);
                    // Passes !followed as the new state and this fragment's hashCode so its own
                    // FollowState observer ignores the event.
                    FollowState.postFollowChangeEvent(!followed, data.getUserId()+"",AttentionListFragment3.this.hashCode());
                }
            }

            @Override
            public void onFailed(int code, String message) {
                AttentionListFragment3.this.hideLoadingDialog();
                // The failure toast is picked by direction: i4u when unfollowing failed, i4n when
                // following failed.
                ToastUtils2.show(AppUtils2.getString17(followed ? StringRes4.i4u : StringRes4.i4n));
            }
        });
    }
}
