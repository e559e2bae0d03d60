/*
 * Shows the users this account follows in a RecyclerView, with a placeholder view for the loading,
 * empty and error pages. A sticky search event carrying a nickname starts viewModel.search. The
 * view model's focusList result then either fills the adapter or shows an empty page, and a
 * summary Resource is posted for other listeners. Taps on the follow button call
 * viewModel.changeFollow, and each successful change is broadcast through FollowState. The
 * fragment listens to FollowState too, so rows stay in sync with follow changes made on other
 * screens.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.R;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.x.model.entity.FocusListBean;
import com.torneza.kqw.x.model.entity.MaterialSpecialSearch;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 关注列表
 */
public class FocusListFragment extends BaseFragment5 {
    /**
     * Returned by getPlaceholderView, so it stays null until initView runs.
     */
    public PlaceholderView placeholder;//占位

    public FocusViewModel2 viewModel;

    public FocusAdapter adapter;

    public static FocusListFragment newInstance() {
        return new FocusListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.focus_list_layout;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(FocusViewModel2.class);
    }

    @Override
    public void initView() {
        placeholder = (PlaceholderView) findView(R.id.placeholderId);

        RecyclerView recyclerView = (RecyclerView) findView(R.id.recyclerId);
        // The adapter starts with an empty list, and rows only appear when a successful focusList
        // result calls setNewData.
        adapter = new FocusAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        placeholder.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingPage();
            }
        });
        //搜索
        LiveEventBus.get("KEY_MATERIAL_SPECIAL_SEARCH_EVENT", MaterialSpecialSearch.class).observeSticky(this, new Observer<MaterialSpecialSearch>() {
            @Override
            public void onChanged(MaterialSpecialSearch event) {
                // observeSticky also delivers the last search posted before this fragment
                // subscribed. Null events and empty nicknames are ignored, so they neither show
                // the loading page nor start a search.
                if (null != event && !TextUtils.isEmpty(event.getNickname())) {
                    showLoadingPage();
                    viewModel.search(event.getNickname());
                }
            }
        });
        //返回结果值
        viewModel.focusList.observe(this, new Observer<Resource<List<FocusListBean.FocusBean>>>() {
            @Override
            public void onChanged(Resource<List<FocusListBean.FocusBean>> result) {
                // The content page is shown first for every result, and the empty branches below
                // then replace it with the empty page.
                showContentPage();
                if (result.isSuccess()) {
                    Resource<List<FocusListBean.FocusBean>> resource2 = null;

                    // A null or empty list still counts as success. The empty image and hint are
                    // shown, and the adapter keeps whatever rows it already had.
                    if (null == result.getData() || result.getData().isEmpty()) {
                        placeholder.setEmptyImage(R.drawable.empty_icon);
                        String msg = getString(R.string.emptyHint);
                        showEmptyPage(msg);

                        resource2 = new Resource<>();
                        resource2.setEmpty(true);
                    } else {
                        adapter.setNewData(result.getData());

                        resource2 = new Resource<>();
                        resource2.setEmpty(false);
                    }
                    // Listeners on this key receive only the empty flag, never the list itself.
                    LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", Resource.class)
                            .post(resource2);
                } else {
                    // On failure the overload image and the server message are shown. The posted
                    // Resource has empty set, code -1 and the same message.
                    placeholder.setEmptyImage(R.drawable.overload_icon);
                    String message = result.getMessage();
                    showEmptyPage(message);

                    Resource<List<FocusListBean.FocusBean>> resource2 = new Resource<>();
                    resource2.setEmpty(true);
                    resource2.setCode(-1);
                    resource2.setMessage(message);

                    LiveEventBus.get("KEY_MATERIAL_MATCH_SEARCH_ENVENT_RESULT__", Resource.class)
                            .post(resource2);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
                FocusListBean.FocusBean bean = (FocusListBean.FocusBean) adapter2.getData().get(position);
                if (bean == null) {
                    return;
                }
                Navigator.openAuxLoginFor(getActivity(), "" + bean.userId, 3);
            }
        });
        //关注
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));

        //监听关注状态变化，同步更新列表中对应用户的关注状态
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState event) {
                try {
                    // Finds the first row whose nonzero userId equals the parsed event id and
                    // whose follow flag differs, updates that bean and redraws the whole list.
                    // Rows that already match are skipped, so the event this fragment posts after
                    // its own change causes no second redraw. Any exception is printed and
                    // swallowed.
                    if (null == event || adapter == null) {
                        return;
                    }
                    List<FocusListBean.FocusBean> data = adapter.getData();
                    if (data == null || data.size() <= 0) {
                        return;
                    }
                    for (FocusListBean.FocusBean bean : data) {
                        if (null == bean) {
                            continue;
                        }
                        int userId = bean.userId;
                        if (userId == 0) {
                            continue;
                        }
                        if (userId != NumberUtils2.parseUserId(event.getUserId())) {
                            continue;
                        }
                        if (event.isFollow() == bean.isAttention) {
                            continue;
                        }
                        bean.isAttention = event.isFollow();
                        adapter.notifyDataSetChanged();
                        break;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * 关注/取消关注
     */
    public final void changeAttention(boolean followed, FocusListBean.FocusBean bean, int position) {
        // followed is the current state: true means the request unfollows and false means it
        // follows. The loading dialog is hidden in both callbacks.
        showLoadingDialog();
        viewModel.changeFollow(bean.userId, followed, new ResultCallback2() {
            @Override
            public void onFailed(int code, String reason) {
                hideLoadingDialog();
                reason = TextUtils.isEmpty(reason) ? getString(R.string.loadFailed) : reason;
                ToastUtils2.show(reason);
            }

            @Override
            public void onSuccess(Object success) {
                hideLoadingDialog();
                //更新当前item的状态
                List<FocusListBean.FocusBean> data = adapter.getData();
                // If the list became empty or shorter than position while the request ran, no
                // state change, toast or event follows.
                if (data.isEmpty() || position >= data.size()) {
                    return;
                }
                // The bean captured at tap time is flipped, so followed = true leaves it false and
                // shows the unfollow toast. The FollowState event then passes the new state and
                // the user id as a string to other observers.
                bean.isAttention = !followed;
                adapter.notifyItemChanged(position);
                ToastUtils2.show(followed ? getString(R.string.unfollowSuccess) : getString(R.string.followSuccess));
                //通知关注状态变化
                FollowState.postFollowChangeEvent(!followed, bean.userId + "");
            }
        });
    }

    /**
     * 关注
     */
    public final void toggleAttention(FocusListBean.FocusBean bean, int position) {
        // Passes the bean's current flag, so a followed user gets unfollowed and an unfollowed
        // user gets followed.
        boolean attened = bean.isAttention;
        changeAttention(attened, bean, position);
    }

    /**
     * 列表子项点击
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FocusListBean.FocusBean bean = (FocusListBean.FocusBean) adapter.getData().get(position);
        if (bean == null) {
            return;
        }
        int id = view.getId();
        // Analytics.tracker.flush() runs on every tap of this view, before the login check.
        // Logged-out users are sent to login instead of changing the follow state.
        if (id == IdRes2.lao) {//关注按钮
            Analytics.tracker.flush();
            if (UserSession.isLoggedIn()) {
                toggleAttention(bean, position);
            } else {
                Navigator.navigateToLogin(getActivity());
            }
        } else if (id == IdRes2.laa) {
            Navigator.openAuxLoginFor(getActivity(), bean.userId + "", 3);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onViewClicked(View current) {
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholder;
    }
}
