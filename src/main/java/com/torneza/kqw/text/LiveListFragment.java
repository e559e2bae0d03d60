/*
 * Shows a two-column grid of live anchors for one room, filled by LiveAboutViewModel.loadVideoList
 * using the room's anchor id. initData reads LiveRoomParams from the arguments and gets the view
 * model, and initView builds the grid, refresh layout, adapter and header. bindListeners then
 * observes the video list, item clicks and a per-room tab-change event, so it relies on both
 * having run. Every load path (refresh, retry, silent load, tab change) goes through
 * requestLiveList. Each result first clears loading, placeholder and refresh states through
 * loadPageData, then shows data, the empty view or the error view.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.baselib.data.live.data.LiveAboutVideo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.torneza.kqw.u.main.liveroom.activity.MatLibTDetailActivity;
import com.torneza.kqw.u.main.widget.LiveRecyclerViewHeader;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveListFragment extends BaseFragment7 {
   public SmartRefreshLayout refreshLayout;
   public PlaceholderView placeholderView;
   public RecyclerView recyclerView;
   public LiveAboutViewModel viewModel;
   public LiveRoomParams roomParams;
   public AnchorAdapter2 adapter;

   /**
    * Stores params under the "params" key, which initData reads back through ParamUtils.
    */
   public static LiveListFragment newInstance(LiveRoomParams params) {
      LiveListFragment fragment = new LiveListFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("params", params);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public void bindListeners() {
      // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
      this.viewModel.getVideoList().observe(this, new ResultObserver<List<LiveAboutVideo>>(){

         @Override
         public void onError(int code, String msg) {
            LiveListFragment.this.loadPageData();
            LiveListFragment.this.showError("");
         }
         @Override
         public void onSuccess(List<LiveAboutVideo> videos) {
            // Clears the transient states first, so the list or the empty view set below is what
            // stays visible.
            LiveListFragment.this.loadPageData();
            List<AnchorInfo> anchors;
            // Each video is copied field by field into an AnchorInfo for AnchorAdapter2. A null or
            // empty list shows the empty view and leaves any earlier adapter data in place.
            if (videos != null && videos.size() > 0) {
               anchors = new ArrayList<>();
               for(int i = 0; i < videos.size(); ++i) {
                  LiveAboutVideo video = videos.get(i);
                  AnchorInfo info = new AnchorInfo();
                  info.setTitle(video.getLiveTitle());
                  info.setAnchorId(video.getAnchorId());
                  info.setNickName(video.getNickname());
                  info.setRoomImg(video.getLiveImage());
                  info.setHeadImageUrl(video.getLiveHeadImage());
                  info.setAnchorHot(video.getAnchorHot());
                  info.setIsHide(video.getIsHide());
                  anchors.add(info);
               }
               LiveListFragment.this.adapter.setNewData(anchors);
            } else {
               LiveListFragment.this.showEmpty("");
            }
         }
      });
      this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
            AnchorInfo item;
            try {
               // A failed lookup or an item that is not an AnchorInfo is logged and treated as
               // null, so the click does nothing.
               item = (AnchorInfo) quickAdapter.getItem(position);
            } catch (Exception e) {
               e.printStackTrace();
               item = null;
            }
            // Navigation happens only when the host activity is a MatLibTDetailActivity; in any
            // other host the click is ignored.
            if (item != null && LiveListFragment.this.getActivity() instanceof MatLibTDetailActivity) {
               LiveParams liveParams = new LiveParams(item.getAnchorId());
               liveParams.setTabName("相关视频");
               LiveNavigator.openLiveRoom(LiveListFragment.this.getActivity(), liveParams);
            }
         }
      });
      // The event key includes the room's live UUID, so only tab changes for this room reach this
      // fragment.
      LiveEventBus.get("KEY_LIVE_TAB_CHANGE_EVENT" + this.roomParams.getLiveUUID(), String.class).observe(this, new Observer<String>() {
         @Override
         public void onChanged(String tabName) {
            // Reloads without the loading view, and only when the selected tab name equals "排行榜".
            if ("排行榜".equals(tabName)) {
               LiveListFragment.this.requestLiveList(false);
            }

         }
      });
   }

   @Override
   public SmartRefreshLayout getRefreshLayout() {
      return this.refreshLayout;
   }

   @Override
   public boolean isRefreshable() {
      return true;
   }

   @Override
   public void refreshOnResume() {
      this.requestLiveList(false);
   }

   @Override
   public int getLayoutId() {
      return LayoutRes3.fragment_live_about;
   }

   @Override
   public PlaceholderView getPlaceholderView() {
      return this.placeholderView;
   }

   /**
    * Resets loading, placeholder and refresh together; both success and error handling call it
    * before showing their result.
    */
   public final void loadPageData() {
      this.hideLoading();
      this.hidePlaceholder();
      this.finishRefresh();
   }

   public final void bindRetryListener() {
      this.placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
         public void onClick(View view) {
            LiveListFragment.this.onRetryClicked(view);
         }
      });
   }

   private void onRetryClicked(View view) {
      this.requestLiveList(true);
   }

   /**
    * Does nothing until initData has set viewModel. With showLoading true, as for refresh and
    * retry, the loading view is shown first; silent loads skip it.
    */
   public final void requestLiveList(boolean showLoading) {
      if (this.viewModel != null) {
         if (showLoading) {
            this.showLoading();
         }

         this.viewModel.loadVideoList(this.roomParams.getAnchorId());
      }

   }

   @Override
   public void onRefresh() {
      this.requestLiveList(true);
   }

   @Override
   public void initData() {
      this.viewModel = this.getViewModel(LiveAboutViewModel.class);
      // Falls back to an empty LiveRoomParams when the argument is missing, so later getAnchorId
      // and getLiveUUID calls always have an object to work on.
      this.roomParams = ParamUtils.getParamFromBundle(this.getArguments(), LiveRoomParams.class);
      if (this.roomParams == null) {
         this.roomParams = new LiveRoomParams();
      }

   }

   @Override
   public void initView() {
      this.refreshLayout = (SmartRefreshLayout)this.findView(IdRes3.refresh_layout);
      this.placeholderView = (PlaceholderView)this.findView(IdRes3.placeholder_view);
      this.recyclerView = (RecyclerView)this.findView(IdRes3.recycler_view);
      GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 2);
      this.recyclerView.setLayoutManager(layoutManager);
      this.initRefresh();
      // Only pull to refresh is on and there is no paging, so each successful non-empty load
      // replaces the whole list through setNewData.
      this.setLoadMoreEnabled(false);
      this.setRefreshEnabled(true);
      this.adapter = new AnchorAdapter2(new ArrayList<>());
      this.recyclerView.setAdapter(this.adapter);
      LiveRecyclerViewHeader header = new LiveRecyclerViewHeader(this.getContext());
      header.setTitleBarText("正在直播");
      header.setTitleBarIcon(DrawableRes5.ic_live_title);
      this.adapter.addHeaderView(header);
      // The error placeholder's retry button triggers a load with the loading view shown.
      this.bindRetryListener();
   }

   @Override
   public void onViewReady(View view) {
   }

}
