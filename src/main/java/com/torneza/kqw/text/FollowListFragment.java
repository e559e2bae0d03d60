/*
 * Shows the signed-in user's followed accounts and lets the user follow or unfollow from each row.
 * refreshData asks FollowViewModel for the list by uid, and the list observer fills the adapter or
 * shows an empty or error state. A follow-button tap records the row in selectedEntity and calls
 * follow or unfollow. On success the result observer flips that row's flag, moves its fan count by
 * one and posts a FollowState event tagged with this fragment's hashCode. The FollowState listener
 * applies events from elsewhere to matching rows.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.AttentionEntity;
import com.torneza.kqw.u.common.data.bean.FollowState;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注
 */
public class FollowListFragment extends BaseListFragment4 {
    /**
     * Created with the fragment, so createAdapter returns the same instance the observers update.
     */
    public FollowAnchorAdapter adapter = new FollowAnchorAdapter(new ArrayList<>());
    public FollowViewModel viewModel;
    /**
     * Row whose follow button was last tapped. The result observer updates it only while it is
     * still in the adapter's list.
     */
    public AttentionEntity selectedEntity;

    public static FollowListFragment newInstance() {
        return new FollowListFragment();
    }


    @Override
    public void initListener() {
        super.initListener();

        // viewModel is assigned in initViewModel. If that has not run first, this call throws a
        // NullPointerException.
        viewModel.getFollowListData().observe(this,new ResultObserver<List<AttentionEntity>>(){
            @Override
            public void onError(int code, String errorMsg) {
                finishRefresh();
                // Code 200 or a working network is shown as an empty list. The error view appears
                // only when offline with another code.
                if(code == 200 || NetworkUtil.isNetworkAvailable(AppContext.getContext())){
                    showEmpty(getString(StringIds.follow_list_empty));
                }else{
                    showError(errorMsg);
                }
            }

            @Override
            public void onResult(List<AttentionEntity> result) {
                finishRefresh();
                // A null or empty result also shows the empty state.
                if (result != null && result.size() > 0) {
                    adapter.setNewData(result);
                } else {
                    showEmpty(getString(StringIds.follow_list_empty));
                }
            }
        });


        //关注、取消关注结果的回调
        viewModel.getFollowResultData().observe(this, new ResultObserver<String>() {
            @Override
            public void onError(final int code, final String errorMsg) {
                hideLoading();
                showToast(errorMsg);
            }

            @Override
            public void onResult(String entity) {
                //更新成功
                showToast(entity);
                try{
                    hideLoading();
                    List<AttentionEntity> list = adapter.getData();
                    // contains checks that a refresh has not replaced the list since the tap,
                    // using whatever equality AttentionEntity defines.
                    if(selectedEntity != null && list.contains(selectedEntity)){
                        selectedEntity.setFollow(!selectedEntity.isFollow());
                        boolean isFollow = selectedEntity.isFollow();
                        // The fan count is kept as a string, parsed, moved by one toward the new
                        // state and written back. For example, "41" becomes "42" after a follow
                        // and "40" after an unfollow.
                        long fanCount = NumberUtils2.toLong(selectedEntity.getFansCount());
                        fanCount = isFollow ? fanCount+1 : fanCount -1;
                        selectedEntity.setFansCount(String.valueOf(fanCount));
                        adapter.notifyDataSetChanged();
                        //发送改变事件
                        FollowState.postFollowChangeEvent(selectedEntity.isFollow(), selectedEntity.getUserId(), FollowListFragment.this.hashCode());
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });


        //订阅关注改变事件
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState state) {
                if (state != null) {
                    // Events whose hashCode equals this fragment's are ignored; the post above
                    // passes this fragment's hashCode.
                    if (adapter != null && FollowListFragment.this.hashCode() != state.hashCode()) {
                        List<AttentionEntity> dataList = adapter.getData();
                        if (null != dataList && dataList.size() > 0) {
                            for (AttentionEntity model : dataList) {
                                if(model != null){
                                    String id = model.getUserId();
                                    if (!TextUtils.isEmpty(id) && id.equals(state.getUserId())) {
                                        // Only a real state change adjusts the count, so a
                                        // repeated event does not move it twice. The method
                                        // returns after the first row it changes.
                                        if (state.isFollow() != (model.isFollow())) {
                                            model.setFollow(state.isFollow());
                                            boolean isFollow = model.isFollow();
                                            long fanCount = NumberUtils2.toLong(model.getFansCount());
                                            fanCount = isFollow ? fanCount+1 : fanCount -1;
                                            model.setFansCount(String.valueOf(fanCount));
                                            adapter.notifyDataSetChanged();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * No further pages are ever requested; the list arrives whole from refreshData.
     */
    @Override
    public void loadMoreData() {

    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<AttentionEntity> dataList = ((FollowAnchorAdapter) adapter).getData();
        if (dataList.size() > 0) {
            AttentionEntity mRoomEntity = dataList.get(position);
            if (mRoomEntity != null) {
                "1".equals(mRoomEntity.getIsLive());
            }
        }
    }

    @Override
    public void refreshData() {
        // Without a signed-in user no request is made, and the empty state asks the user to log in
        // instead.
        UserInfo user = UserSession.getUserInfo();
        if(user != null) {
            Long uid = user.getUid();
            viewModel.loadFollowList(uid);
        }else{
            hideLoading();
            showEmpty("想知道关注的主播，请先登录");
        }
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        //初始化viewModel用于获取数据
        viewModel = getViewModel(FollowViewModel.class);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception here, such as an out-of-range position or a bad cast, is caught and
        // printed.
        try {
            AttentionEntity itemEntity = (AttentionEntity) adapter.getData().get(position);
            //关注、取消关注事件传递
            if (view.getId() == IdRes3.btn_follow) {
                Analytics.tracker.onFollowClick();
                if (itemEntity.isFollow()) {//取消关注
                    //判断用户是否登录
                    UserInfo userModel = UserSession.getUserInfo();
                    // Returning here skips showLoading and leaves selectedEntity as it was.
                    if(userModel== null){
                        return;
                    }
                    showLoading();
                    viewModel.unfollow(userModel.getUid(), itemEntity.getUserId());
                } else {//进行关注操作
                    UserInfo userModel = UserSession.getUserInfo();
                    if(userModel== null){
                        return;
                    }
                    showLoading();
                    viewModel.follow(userModel.getUid(), itemEntity.getUserId());
                }
                // Set only after a request was sent, for the result observer to read later.
                selectedEntity = itemEntity;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
