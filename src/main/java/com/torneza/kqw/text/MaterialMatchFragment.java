/*
 * Shows the material list for one match on top of BaseRefreshListFragment's refresh, placeholder
 * and list handling. initListeners relies on the views bound in initView and the MaterialViewModel
 * created in initViewModel. reload, login and logout call loadPersonalInfo, whose isProphecyAuthor
 * result decides which page the publish button opens. The view model's resultLiveData carries a
 * target time that decides whether that button stays visible. reload and publish-success events
 * call loadData. After each list load, the first item's author is compared with the anchor user id
 * and the outcome is posted on the event bus.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.x.model.entity.MaterialData;
import com.torneza.kqw.x.model.entity.MaterialPublishMatch;
import com.torneza.kqw.x.model.entity.MaterialPublishParams;
import com.torneza.kqw.x.model.entity.MaterialPublishSuccessEvent;
import com.torneza.kqw.x.view.ui.activity.GroupChatCreateActivity;
import com.torneza.kqw.x.view.ui.activity.MsgV2Activity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

@Route(path = "/MATERIAL/MaterialMatchFragment")
public class MaterialMatchFragment extends BaseRefreshListFragment {

    public PlaceholderView placeholderView;
    public ImageView helpButton;

    public ImageView publishButton;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public MaterialViewModel viewModel;

    /**
     * Left unchanged when there is no user info or the author-space call fails, so a value from an
     * earlier session can remain.
     */
    public boolean isProphecyAuthor = false;// 是否预言家作者

    @Override
    public void initListeners() {
        super.initListeners();

        placeholderView.setPageErrorRetryListener(this::onRetryClicked);

        publishButton.setOnClickListener(v -> {
            // Clicks while the fragment is detached, when getActivity is null, are ignored.
            final FragmentActivity activity = getActivity();
            if (activity != null) {
                openPublishPage(activity);
            }
        });

        helpButton.setOnClickListener(v -> {
            UserNavigation.postTaskIntegralEvent(UserNavigation.ResStrings.textFour);
        });

        // Only a successful true result starts the countdown. A String extra is taken as the
        // target time; any other extra becomes an empty string.
        viewModel.resultLiveData.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                if (resource.isSuccess() && resource.getData()) {
                    Object extra = resource.getExtra();
                    String data = "";
                    if (extra != null && extra instanceof String) {
                        data = (String) extra;
                    }
                    scheduleRefreshCountdown(data);
                }
            }
        });

        // A successful publish reloads only the list, not the author flag.
        LiveEventBus.get("KEY_MATERIAL_PUBLISH_SUCCESS", MaterialPublishSuccessEvent.class)
                .observe(this, new Observer<MaterialPublishSuccessEvent>() {
                    @Override
                    public void onChanged(MaterialPublishSuccessEvent event) {
                        viewModel.loadData();
                    }
                });


        // Login and logout both refresh isProphecyAuthor, so the publish button opens the right
        // page for the current user.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                loadPersonalInfo();
            }
        });

        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                loadPersonalInfo();
            }
        });

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_material_match;
    }

    @Override
    public String getPageName() {
        return getString(R.string.material_match_title);
    }

    @Override
    public BaseViewModel3<MaterialData> getListViewModel() {
        return viewModel;
    }


    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onListDataLoaded(Resource<List<MaterialData>> resource) {
        super.onListDataLoaded(resource);
        // Without an anchor user id, neither the adapter nor the event bus is updated.
        if (StringUtils2.isEmpty( getAnchorUserId())) {
            return;
        }
        List<MaterialData> materialDataList = adapter.getData();
        boolean isAnchorStatus = false;
        // An empty list also skips both updates, so observers of the anchor status keep the last
        // posted value.
        if (CollectionUtils3.getItem(materialDataList, 0) != null) {
            MaterialData materialData = CollectionUtils3.getItem(materialDataList, 0);
            // True only when the first item's author id is non-empty and equals the anchor id, for
            // example "42" and "42"; a mismatch posts false.
            isAnchorStatus = materialData != null
                    && materialData.getAuthorVo() != null
                    && !StringUtils2.isEmpty(materialData.getAuthorVo().getUserId())
                    && materialData.getAuthorVo().getUserId().equals(getAnchorUserId());
            adapter.setAnchorUserId(getAnchorUserId());
            LiveEventBus.get("KEY_LIVE_MATERIAL_ANCHOR_STATUS", Boolean.class).post(isAnchorStatus);
        }
    }

    /**
     * A failed load goes to the base error handling; retrying is left to the placeholder.
     */
    @Override
    public void onListLoadFailed(String msg, int code) {
        super.onListLoadFailed(msg, code);
    }

    public final String getAnchorUserId() {
        // The inherited anchorUserId field wins over params, and null is returned when both are
        // empty.
        if(!StringUtils2.isEmpty(anchorUserId)){
            return anchorUserId;
        }
        if(params!=null && !StringUtils2.isEmpty(params.getAnchorUserId())){
            return params.getAnchorUserId();
        }
        return null;
    }

    private void onRetryClicked( View v) {
        reload();
    }

    @Override
    public void reload() {
        showLoading();
        // The match id is copied from params on every reload, and author info is refreshed
        // alongside the list.
        viewModel.setMatchId(params.getMatchId());
        loadPersonalInfo();

        viewModel.loadData();

    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = createViewModel(MaterialViewModel.class);
        viewModel.setParams(params);
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findRootView(R.id.refresh_layout);
        helpButton = (ImageView) findView(R.id.iv_help);
        publishButton = (ImageView) findView(R.id.iv_publish);
        placeholderView = (PlaceholderView) findView(R.id.placeholder_view);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The inherited adapter field is set here, and onListDataLoaded later reads its items and
        // gives it the anchor id.
        adapter = new MaterialGoneProvider();
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
        setRefreshEnabled(true);
        // Pull-to-refresh stays on while load-more paging is off.
        setLoadMoreEnabled(false);
        setEmptyText(getString(R.string.material_empty_text));

    }

    public final void loadPersonalInfo() {
        try {
            UserInfo userInfo = UserSession.getUserInfo();
            if (userInfo == null)
                return;
            // getAuthorSpace takes the uid as a string. Exceptions thrown here are printed, and
            // the flag keeps its value.
            new CommunityApi().getAuthorSpace("" + userInfo.getUid(), new ApiCallback2<PersonalInfo>(this) {
                @Override
                public void onSuccess(PersonalInfo personalInfo) {
                    if (personalInfo != null) {
                        // Any value other than 1, such as 0, sets the flag to false.
                        isProphecyAuthor = personalInfo.getIsProphecyAuthor() == 1;
                    }
                }

                @Override
                public void onFailed(int code, String msg) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置刷新倒计时
     */
    public final void scheduleRefreshCountdown(String date) {
        long mss = NumberUtils2.toLong(date);
        // The gap to the target time is counted in whole minutes, truncated toward zero. 7 min 30
        // s ahead gives 7 and shows the button, 5 min 59 s ahead gives 5 and hides it, and a time
        // already passed gives a negative value and hides it.
        long diff = (mss - System.currentTimeMillis()) / 60000L;
        if (diff <= 5) {
            publishButton.setVisibility(View.GONE);
        } else {
            publishButton.setVisibility(View.VISIBLE);
            // Each call with more than 5 minutes left adds another lifecycle-bound observer. Each
            // refresh event rechecks the time and can only hide the button, never show it again.
            LiveEventBus.get("KEY_TimeToRefreshScoreData", ScoreRefreshEvent.class)
                    .observe(this, item -> {
                        long minutesLeft = (mss - System.currentTimeMillis()) / 60000L;
                        if (minutesLeft <= 5) {
                            publishButton.setVisibility(View.GONE);
                        }
                    });
        }
    }

    public final void openPublishPage(Activity activity) {

        // Logged-out users go to login. When isProphecyAuthor is set, GroupChatCreateActivity
        // opens with the match id and sport type taken from the fragment's own params
        // (this.params, not the local one); otherwise MsgV2Activity opens.
        if (Navigator.isLoggedIn()) {
            if (isProphecyAuthor) { //预言家
                MaterialPublishParams params = new MaterialPublishParams();
                params.setMatch(new MaterialPublishMatch(this.params.getMatchId(), this.params.getSportType()));
                GroupChatCreateActivity.start(this, params);
            } else {
                MsgV2Activity.start(activity);
            }
        } else {
            Navigator.navigateToLogin(activity);
        }
    }

}
