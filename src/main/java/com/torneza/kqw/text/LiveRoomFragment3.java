/*
 * Shows the header of a live room: anchor name, hot count, avatar and a clickable notice.
 * initViewModel reads LiveRoomParams from the arguments, falling back to an empty instance.
 * initData fills the views from those params before asking the view model for fresh data.
 * Observers on noticeLive and anchorHotLive then overwrite the notice and hot count when results
 * succeed. initData relies on params set in initViewModel and views found in initView, so both
 * must run first.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.live.NoticeBean;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotNum;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;

public class LiveRoomFragment3 extends BaseFragment7 {
    public LiveRoomViewModel2 viewModel;
    public LiveRoomParams params;
    public TextView anchorNameView;
    public TextView anchorHotView;
    public TextView noticeView;
    public ImageView anchorAvatarView;
    public ViewGroup headerContainer;

    /**
     * Serializing the params into the argument bundle lets them survive fragment recreation.
     */
    public static LiveRoomFragment3 newInstance(LiveRoomParams params){
        LiveRoomFragment3 fragment = new LiveRoomFragment3();
        Bundle args = new Bundle();
        args.putSerializable("params",params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.r1;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(LiveRoomViewModel2.class);
        params = ParamUtils.getParamFromBundle(getArguments(), LiveRoomParams.class);
        if(params==null){
            params = new LiveRoomParams();
        }
    }

    @Override
    public void initView() {
        anchorNameView = (TextView) findView(IdRes3.b8);
        anchorHotView = (TextView) findView(IdRes3.id8);
        noticeView = (TextView) findView(IdRes3.idh);
        anchorAvatarView = (ImageView) findView(IdRes3.i49);
        headerContainer = (ViewGroup) findView(IdRes3.l3);
        LinearLayoutManager chatLayoutManager = new LinearLayoutManager(getActivity());
        chatLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Top padding becomes the status bar height so the header sits below the status bar. The
        // other paddings are kept.
        headerContainer.setPadding(headerContainer.getPaddingLeft(), getStatusBarHeight(), headerContainer.getPaddingRight(), headerContainer.getPaddingBottom());
    }

    @Override
    public boolean needEventBus() {
        return false;
    }

    @Override
    public void initObserver() {
        viewModel.noticeLive.observe(this, new Observer<Resource<NoticeBean>>() {
            @Override
            public void onChanged(Resource<NoticeBean> resource) {
                // Unsuccessful results are ignored, leaving the current notice unchanged.
                if (resource.isSuccess()) {
                    NoticeBean bean = resource.getData();
                    final String content = StringUtils8.orEmpty(bean.getValue());
                    // An empty notice leaves the previous text and click listener in place.
                    if(!TextUtils.isEmpty(content)) {
                        final String redirectUrl = bean.getRedirectUrl();
                        noticeView.setText(content);
                        noticeView.setOnClickListener(new View.OnClickListener() {
                            // Each notice result installs a new listener with its own
                            // lastClickTime, so the one-second guard restarts whenever the notice
                            // changes.
                            long lastClickTime = 0;

                            @Override
                            public void onClick(View v) {
                                // Ignore clicks within one second of the previous one
                                if (System.currentTimeMillis() - lastClickTime < 1000) {
                                    return;
                                }
                                lastClickTime = System.currentTimeMillis();
                                // Without a redirect URL, a click only updates the timestamp.
                                if (!TextUtils.isEmpty(redirectUrl)) {
                                    WebActivity.start(getContext(), redirectUrl, "", true, 1);
                                }
                            }
                        });
                        // A TextView marquee scrolls only while the view is selected or focused,
                        // so this starts it when the layout uses marquee ellipsizing.
                        noticeView.setSelected(true);
                    }
                }
            }
        });
        viewModel.anchorHotLive.observe(this, new Observer<Resource<AnchorHotNum>>() {
            @Override
            public void onChanged(Resource<AnchorHotNum> resource) {
                if (resource.isSuccess()) {
                    AnchorHotNum anchorHotNum = resource.getData();
                    anchorHotView.setText(anchorHotNum.getAnchorHot());
                }
            }
        });
    }

    @Override
    public void initData() {
        // Shows the name truncated to 7 and the hot count from the params. These are visible until
        // the view model's results replace the hot count.
        anchorNameView.setText(SubstringUtils.truncate(params.getAnchorName(),7));
        anchorHotView.setText(params.getAnchorHot());
        ImageLoader2.loadImage(context,params.getAnchorHeadUrl(),anchorAvatarView);

        viewModel.loadData();
        viewModel.requestRoomInfo(params.getRoomRecordId());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is released together with the view.
        viewModel.release();
    }
}
