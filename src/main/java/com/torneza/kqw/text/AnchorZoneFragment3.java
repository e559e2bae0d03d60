/*
 * Shows one user's posts in a refreshable list, pages them through AnchorZoneViewModel and keeps
 * the rows in step with app-wide LiveEventBus events. initViewModel must run before initView,
 * because it reads the AnchorZoneParams and the liveMode flag from the arguments and creates the
 * impression tracker that initView attaches to the list. bindListeners wires the view model's
 * firstPageData, nextPageData and deleteResult streams to the adapter and placeholder. It also
 * listens for posts published, liked, commented on or deleted elsewhere. Child clicks branch on
 * the clicked view's id into like, share, author timeline, chat and delete. Deletions are
 * broadcast with this instance's hashCode so that the sender can ignore its own event.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.AnchorZoneParams;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.EventData;
import com.torneza.kqw.h.ui.community.view.PetChatActivity;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.torneza.kqw.u.common.smartrefresh.CustomClassicsFooter;
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnchorZoneFragment3 extends BaseFragment7 {

    /**
     * Stores params under FragmentKeys.getParamsKey() but sets no liveMode flag, so a caller who
     * needs live mode adds a boolean under FragmentKeys.getFlagKey() to the returned bundle.
     */
    public static Bundle buildArguments(AnchorZoneParams params) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(FragmentKeys.getParamsKey(), params);
        return arguments;
    }

    /**
     * A fragment built here always starts with liveMode false, because initViewModel defaults the
     * missing flag to false.
     */
    public static AnchorZoneFragment3 newInstance(AnchorZoneParams params) {
        AnchorZoneFragment3 fragment = new AnchorZoneFragment3();
        fragment.setArguments(buildArguments(params));
        return fragment;
    }

    /**
     * Picks the placeholder text for an empty or failed list. It uses ov when the signed-in uid,
     * turned into a string, equals the zone's user id, and ou otherwise. For example, uid 42 with
     * zone user id "42" gives ov, while no signed-in user or a null uid keeps ou.
     */
    public final String resolveTitle() {
        int titleRes = StringRes2.ou;
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            Long uid = userInfo.getUid();
            if (uid != null && ("" + uid).equals(zoneParams.getUserId())) {
                titleRes = StringRes2.ov;
            }
        }
        return AppUtils2.getString17(titleRes);
    }

    public RecyclerView recyclerView;
    public CommunityPostAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public AnchorZoneViewModel viewModel;
    /**
     * Read from the arguments' flag key. When true, the scroll-top button is hidden in initView
     * and scroll events never show it again.
     */
    public boolean liveMode;
    /**
     * Created disabled in initViewModel, attached to the list in initView, paused when the page
     * leaves view and released in onDestroy.
     */
    public VideoPlayHelper impressionTracker;
    public ImageView scrollTopButton;
    public LinearLayoutManager layoutManager;
    /**
     * Falls back to an empty AnchorZoneParams when the arguments hold something else under the
     * params key.
     */
    public AnchorZoneParams zoneParams;
    public PlaceholderView placeholderView;

    @Override
    public int getLayoutRes() {
        return LayoutRes6.vo;
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.n1);
        scrollTopButton = (ImageView) findView(IdRes2.l47);
        recyclerView = (RecyclerView) findView(IdRes2.tc);
        placeholderView = (PlaceholderView) findView(IdRes2.nf);
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setRefreshFooter(new CustomClassicsFooter(getActivity()));
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommunityPostAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // impressionTracker is created in initViewModel, so that method must already have run or
        // this call throws.
        impressionTracker.attach(getActivity(), recyclerView);
        initRefreshListeners();
        // The cast relies on the CustomClassicsFooter set above; the null check covers only a
        // missing footer.
        CustomClassicsFooter footer = (CustomClassicsFooter) refreshLayout.getRefreshFooter();
        if (footer != null) {
            footer.setTextNothing(getString(StringRes2.og));
            footer.setTextNothingColor(0xffd9d9d9);
        }
        // The button shows only outside live mode and only in the signed-in user's own zone, as
        // decided by isMyZone.
        int visibility;
        if (liveMode){
            visibility = View.GONE;
        } else {
            visibility = shouldShowTopButton() ? View.VISIBLE : View.GONE;
        }
        scrollTopButton.setVisibility(visibility);
        setAutoLoad(false);

    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable(FragmentKeys.getParamsKey());
            liveMode = arguments.getBoolean(FragmentKeys.getFlagKey(), false);
            // The instanceof test already rejects null, so a missing or foreign value gives
            // default params instead of a ClassCastException.
            if (serializable != null && (serializable instanceof AnchorZoneParams)) {
                zoneParams = (AnchorZoneParams) serializable;
            } else {
                zoneParams = new AnchorZoneParams();
            }
        }
        viewModel = createViewModel(AnchorZoneViewModel.class);
        viewModel.setParams(zoneParams);
        impressionTracker = new VideoPlayHelper(new PlayConfig());
        impressionTracker.setEnabled(false);
    }

    @Override
    public boolean shouldLoadOnInit() {
        return true;
    }

    @Override
    public void onViewReady(View view) {

    }

    @Override
    public void loadFirstPage() {
        viewModel.reload();
    }

    @Override
    public void loadNextPage() {
        viewModel.loadMore();
    }

    @Override
    public void bindListeners() {
        // Retrying from the error placeholder calls reload, the same call that onRefreshData and
        // the deletion event use.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewModel.reload();
            }
        });
        bindAuthorReplyEvent();
        adapter.setOnItemChildClickListener((adapter1, view, position) -> handleChildClick(adapter1,view,position));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                try {
                    // A position out of range or an item that is not a CommunityPost lands in the
                    // catch and is only printed.
                    CommunityPost post = (CommunityPost) adapter.getData().get(position);
                    PetChatActivity.launchAsAdmin(getContext(),"" + post.getId());
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        LiveEventBus.get("KEY_LIVE_ANCHOR_PUBLISH",CommunityPost.class).observe(this, new Observer<CommunityPost>() {
            @Override
            public void onChanged(CommunityPost communityPost) {
                // A post published elsewhere is inserted at the top as view type 2, and the
                // placeholder is hidden because the list is no longer empty.
                communityPost.setItemViewType(2);
                adapter.addData(0,communityPost);
                adapter.notifyDataSetChanged();
                placeholderView.hide();
            }
        });
        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this, new Observer<CommunityPost>() {
            @Override
            public void onChanged(CommunityPost communityPost) {
                // For postType 1 the counted target is the reply id, otherwise the post's own id.
                // The first list item whose id matches gets sonNum raised by one, and only that
                // row is redrawn.
                int postType = communityPost.getPostType();
                String postId = "";
                if (postType == 1){
                    postId = String.valueOf(communityPost.getReplyId());
                } else {
                    postId = String.valueOf(communityPost.getId());
                }
                List<CommunityPost> olds = adapter.getData();
                if (olds == null || olds.size() == 0){
                    return;
                }

                for (int i = 0; i < olds.size(); i++) {
                    CommunityPost post = olds.get(i);
                    int sonNum = post.getSonNum();
                    if (postId.equals(post.getId())){
                        post.setSonNum(sonNum+1);
                        try {
                            adapter.notifyItemChanged(i);
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        });
        LiveEventBus.get("KEY_TOPIC_LIKE", String.class).observe(this, this::updateLikeState);

        scrollTopButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Signed-out users go to login with request code 3000; signed-in users go through
                // the freeze check first.
                if(UserSession.getUserInfo() == null) {
                    startLoginActivity();
                } else {
                    checkFreezeAndOpenWeb();
                }
            }

        });
        //滚动结束设置按钮显示
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // In live mode the button was hidden in initView and stays hidden whatever the
                // scroll state.
                if(liveMode){
                    return;
                }
                switch (newState) {
                    //滚动停止
                    case RecyclerView.SCROLL_STATE_IDLE:
                        scrollTopButton.setVisibility(shouldShowTopButton() ? View.VISIBLE : View.GONE);
                        break;
                    //拖拽时隐藏
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        scrollTopButton.setVisibility(View.GONE);
                        break;
                }
            }
        });

        LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___",Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any topic deletion event triggers a full reload rather than removing a single
                // row.
                viewModel.reload();
            }
        });
        viewModel.firstPageData.observe(this, new Observer<Resource<List<CommunityPost>>>() {
            @Override
            public void onChanged(Resource<List<CommunityPost>> listResource) {
                // The indicators are stopped before the null check, so even a null result ends the
                // spinner.
                hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                getRefreshLayout().resetNoMoreData();
                onDataLoaded();
                if (listResource == null){
                    return ;
                }
                // On success the old rows are cleared and replaced; a non-empty page returns
                // early, while an empty page falls through to the placeholder titled by
                // resolveTitle. A failure empties the list and also reaches the placeholder.
                if (listResource.isSuccess()) {
                    if (adapter.getData() != null){
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.setNewData(listResource.getData());
                    // True whenever the new page has at least one row; F receives this value.
                    boolean isHasMore = adapter.getData() != null && adapter.getData().size() > 0;
                    getRefreshLayout().setEnableLoadMore(isHasMore);
                    if (isHasMore){
                        return;
                    }
                } else {
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().setEnableLoadMore(false);
                }
                showPlaceholder(resolveTitle());
            }
        });
        viewModel.nextPageData.observe(this, new Observer<Resource<List<CommunityPost>>>() {
            @Override
            public void onChanged(Resource<List<CommunityPost>> listResource) {
                hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                onLoadMoreComplete();
                if (listResource == null){
                    return ;
                }
                // Appends the next page to the existing rows; when the adapter has no list yet,
                // the page becomes the list.
                if (listResource.isSuccess()){
                    if (adapter.getData() == null) {
                        adapter.setNewData(listResource.getData());
                    } else {
                        adapter.getData().addAll(listResource.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Only a failure carrying Integer.MAX_VALUE as its code triggers
                    // finishLoadMoreWithNoMoreData(); other failures leave the list as it is.
                    if (listResource.getCode() == Integer.MAX_VALUE){
                        getRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                // Login and logout redraw every row without reloading any data.
                if (adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }
        });
        LiveEventBus.get("KEY_UserLoginSuccess", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                if (adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }
        });

        LiveEventBus.get("KEY_DELETE_ANCHOR_DYNAMIC_",EventData.class).observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // EventData's code holds the hashCode of the fragment that posted it, so the
                // sender skips its own event, having already removed the row in deleteResult.
                // Other instances remove the row that viewModel.findPosition returns for the id in
                // msg, where -1 means not found.
                if (eventData != null && AnchorZoneFragment3.this.hashCode() != eventData.getCode()){
                    String msg = eventData.getMsg();
                    int index = viewModel.findPosition(msg,adapter.getData());
                    if( index != -1){
                        adapter.remove(index);
                    }
                }
            }
        });
        viewModel.deleteResult.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                // On success the returned id is looked up, the row removed, a toast shown and the
                // deletion broadcast under this fragment's hashCode. If the id is not in the list,
                // nothing is removed or broadcast. Failures show the result's message.
                if (stringResource.isSuccess()){
                    int index = viewModel.findPosition(stringResource.getData(),adapter.getData());
                    if( index != -1){
                        adapter.remove(index);
                        showToast(AppUtils2.getString17(StringRes2.jb));
                        EventData<String> eventData = new EventData<>(AnchorZoneFragment3.this.hashCode(), stringResource.getData());
                        LiveEventBus.get("KEY_DELETE_ANCHOR_DYNAMIC_",EventData.class).post(eventData);
                    }
                } else {
                    showToast(stringResource.getMessage());
                }
            }
        });

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with a result intent reloads the list; the login started with
        // 3000 is not handled here.
        if (requestCode == 1001 && data != null){
            viewModel.reload();
        }
    }

    public void onItemAction(BaseQuickAdapter adapter, View view, int position) {
        // Reports the clicked position to the tracker, if one exists.
        VideoPlayHelper tracker = impressionTracker;
        if (tracker != null) {
            tracker.selectPlayItem(position);
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefreshData() {
        resetData();
        viewModel.reload();
    }

    /**
     * Hook called from the first-page observer on every result, before the null check; empty here.
     */
    public void onDataLoaded() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initViewModel created the tracker.
        if (impressionTracker != null) {
            impressionTracker.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setExposureEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes true on resume only while the visible hint is set.
        if(getUserVisibleHint()) {
            setExposureEnabled(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        setExposureEnabled(isVisibleToUser);
    }

    /**
     * Only false has an effect: it pauses an existing tracker, while true leaves the tracker
     * unchanged.
     */
    public final void setExposureEnabled(boolean enabled) {
        VideoPlayHelper tracker = impressionTracker;
        if (tracker != null && !enabled) {
            tracker.pause();
        }
    }

    /**
     * Hook called from the next-page observer on every result, before the null check; empty here.
     */
    public void onLoadMoreComplete() {
    }

    /**
     * Looks up the tapped post and branches on the clicked view's id. Any exception, such as a
     * position past the end of the list, is printed and swallowed.
     */
    private void handleChildClick(BaseQuickAdapter adapter1, View view, int position) {
        try {
            List<CommunityPost> olds = adapter.getData();
            if (olds == null || olds.isEmpty()) {
                return;
            }
            CommunityPost post = olds.get(position);
            if (post == null) {
                return;
            }
            int viewId = view.getId();
            if (viewId == IdRes2.yk) {
                // Liking needs a session; without one the login screen opens with no request code,
                // so nothing reloads on return.
                if(UserSession.getUserInfo() == null){
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                } else {
                    LikeHelper.applyLikeState(post.getId(), view, post, this);
                }
            } else if (viewId == IdRes2.yh) {
                try {
                    // The title is the content passed through NameFormatter.truncate, the web
                    // share url fills both url slots, and the post id and "3" are passed last.
                    ShareParams shareParams = new ShareParams(NameFormatter.truncate(post.getContent()), post.getWebShareUrl(), post.getContent(), post.getImgUrl(), post.getWebShareUrl(), post.getId(), "3");
                    ShareHelper.share(getActivity(), shareParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (viewId == IdRes2.v9 || viewId == IdRes2.vk || viewId == IdRes2.vb) {
                // The author's timeline opens only for a non-empty author id, with 4 passed
                // through to openEventTimeline.
                if (!TextUtils.isEmpty(post.getUserId())) {
                    AuxiliaryLoginActivity.openEventTimeline(getContext(),post.getUserId(),4);
                }
            } else if (viewId == IdRes2.cx) {
                onItemAction(adapter1, view, position);
            } else if (viewId == IdRes2.y6) {
                PetChatActivity.launchWithType(getContext(), "" + post.getId(), 10086);
            } else if (viewId == IdRes2.yx) {
                // Deletion goes through a confirmation dialog; DeleteChoiceListener calls
                // viewModel.deleteTopic, and the deleteResult observer handles the outcome.
                ChoiceDialog dialog = new ChoiceDialog(getActivity(), AppUtils2.getString17(StringRes2.od));
                dialog.show();
                dialog.setChoiceListener(new DeleteChoiceListener(this, dialog, post));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void checkFreezeAndOpenWeb() {
        // Asks the repository asynchronously whether the user is frozen. A failed call is ignored,
        // an unfrozen user gets the web page opened with id -1, and a frozen user gets a toast.
        new CommunityRepository().judgeUserFreeze(new ApiCallback2<Boolean>(getActivity()) {
            @Override public void onFailed(int code, String msg) { }

            @Override
            public void onSuccess(Boolean isFreeze) {
                if(!isFreeze) {
                    ARouter.getInstance().build("/LIVE/com.torneza.kqw.u.main.ui.activity.DianDianMoreWebViewActivity")
                            .withLong(FragmentKeys.getIdKey(),-1L).navigation(getActivity());
                } else {
                    ToastUtils2.show(AppUtils2.getString17(StringRes2.r1));
                }
            }
        });
    }

    public final void startLoginActivity(){
        // Request code 3000 is not among those onActivityResult reacts to, which is only 1001.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(),3000);
    }

    private void updateLikeState(String postId) {
        // Marks the first post whose id equals the event's id as liked, adds one to its like count
        // and redraws that row only. An empty list or no match changes nothing.
        List<CommunityPost> olds = adapter.getData();
        if (olds == null || olds.size() == 0){
            return;
        }
        for (int i = 0; i < olds.size(); i++) {
            CommunityPost post = olds.get(i);
            if (postId.equals(post.getId())){
                post.setLike(true);
                int likeCount = post.getLikeCount();
                post.setLikeCount(likeCount + 1);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    public final void bindAuthorReplyEvent() {
        // An author reply arrives as a post and goes through CommunityPost.clone; the object
        // handed to onResult is inserted at the top as view type 2, and the loading indicator is
        // hidden.
        LiveEventBus.get("key_author_replay_tie", CommunityPost.class).observe(this, new Observer<CommunityPost>() {
            @Override
            public void onChanged(CommunityPost post) {
                if (post != null){
                    CommunityPost.clone(post, new ResultCallback<CommunityPost>() {
                        @Override
                        public void onResult(@Nullable CommunityPost cloned) {
                            if (cloned != null){
                                cloned.setItemViewType(2);
                                List<CommunityPost> olds = adapter.getData();
                                if (olds == null){
                                    olds = new ArrayList<>();
                                }
                                olds.add(0,cloned);
                                adapter.notifyDataSetChanged();
                                hideLoading();
                            }
                        }
                    });
                }
            }
        });
    }

    public final boolean isMyZone() {
        try {
            // True only when the zone's user id is non-empty and equals the signed-in id as a
            // string. Any exception, including one from missing zoneParams, yields false.
            long currentId = UserSession.getUserId();
            return !TextUtils.isEmpty(zoneParams.getUserId()) && zoneParams.getUserId().equals("" + currentId);
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Overridable rule for the scroll-top button, consulted in initView and whenever scrolling
     * goes idle.
     */
    public boolean shouldShowTopButton(){
        return isMyZone();
    }
}
