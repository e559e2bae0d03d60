package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.u.baselib.base.recycler.header.CommonRefreshHeader;
import com.torneza.kqw.u.baselib.data.UserAnchor;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.UserWealth;
import com.torneza.kqw.u.baselib.data.event.PhotoCameraUserIconBean;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.ScrollListenerView;
import com.torneza.kqw.u.common.dialog.RecyclerViewDialog;
import com.torneza.kqw.u.user.data.Amount;
import com.torneza.kqw.u.user.data.FileDataBean;
import com.torneza.kqw.u.user.data.UpdateUserInfo;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.ui.account.activity.Activity0_dialog;
import com.torneza.kqw.u.user.ui.account.activity.Activity1;
import com.torneza.kqw.u.user.ui.account.activity.BbsCircleListActivity;
import com.torneza.kqw.u.user.ui.account.activity.CameraSwitchActivity;
import com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity;
import com.torneza.kqw.u.user.ui.account.activity.FullPlayVideoActivity;
import com.torneza.kqw.u.user.ui.account.activity.KogDetailEActivity;
import com.torneza.kqw.u.user.ui.account.activity.MAuActivity;
import com.torneza.kqw.u.user.ui.account.activity.MineCollectShowActivity;
import com.torneza.kqw.u.user.ui.account.activity.PrivacyPermissionActivity;
import com.torneza.kqw.u.user.ui.account.activity.RebuildTaskRouterActivity;
import com.torneza.kqw.u.user.ui.account.activity.SDKCustomADActivity5;
import com.torneza.kqw.u.user.ui.account.activity.STenBSetPsActivity;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;
import com.torneza.kqw.u.user.ui.member.bean.MemberLevelBean;
import com.torneza.kqw.u.widget.MyAmountView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/USER$USER/AccountFragment")
public class AccountFragment extends BaseFragment5 {

    public SmartRefreshLayout refreshLayout;
    public LinearLayout coverEditLayout;
    public ImageView wealthLevelIcon;
    public RelativeLayout headerLayout;
    public ImageView avatarView;
    public ImageView vipBadgeView;
    public TextView nicknameView;
    public TextView userIdView;
    public TextView liveEntryView;
    public ImageView memberIcon;
    public ImageView collectIcon;
    public TextView stickerView;
    public ScrollListenerView scrollView;
    public TextView followingCountView;
    public TextView fansCountView;
    public TextView anchorFansCountView;
    public FrameLayout frameContainer;
    public ImageView tipIcon;
    public ImageView inviteIcon;

    public MyAmountView balanceView;
    public MyAmountView integralView;
    public TextView unreadCountView;
    public ImageView actionIcon;

    public AnchorApplyService anchorProvider;
    /**
     * Passed to updateWindow() on every resume, cast to int.
     */
    public double scrollOffset = 0.0;
    public boolean canLive = true;
    public MutableLiveData<Resource<Amount>> amountLiveData = null;

    public File photoFile;
    public String pendingImagePath = "";

    public RecyclerViewDialog listDialog = null;
    /**
     * Uid of the session user, or -1 once refreshUserViews() sees no user. loadUnreadCount()
     * treats any value of 0 or less as logged out.
     */
    public long userId;
    public View messageContainer;
    public UserHttpApi httpApi = new UserHttpApi();
    public ThemeDialogFragment tipDialog;
    public MemberViewModel memberViewModel;
    /**
     * Replaced wholesale by the amountLiveData observer, so it can hold the server's Amount object
     * rather than this instance.
     */
    public Amount amount = new Amount();

    /**
     * Skin changes redraw the user block with the avatar reloaded.
     */
    private void onSkinChange(String event) {
        refreshUserViews(true);
    }

    /**
     * Logged-out users go to the login screen for a result with request code 3000. Type 1 opens
     * the collection list for the session user.
     */
    private void onCollectionClick(View view) {
        if (!UserSession.isLoggedIn()) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
            return;
        }
        ARouter.getInstance()
            .build("/USER/UserCollectionList")
            .withInt(ParamKeys.typeKey(), 1)
            .withLong(ParamKeys.userIdKey(), UserSession.getUserId())
            .navigation(getActivity());
    }

    /**
     * Same list screen as onCollectionClick, but with type 2.
     */
    private void onLikeClick(View view) {
        if (!UserSession.isLoggedIn()) {
            ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
            return;
        }
        ARouter.getInstance()
            .build("/USER/UserCollectionList")
            .withInt(ParamKeys.typeKey(), 2)
            .withLong(ParamKeys.userIdKey(), UserSession.getUserId())
            .navigation(getActivity());
    }

    /**
     * A fresh login reloads wealth, anchor state and member level before redrawing the user block
     * from the new session.
     */
    private void onUserLoginSuccess(UserInfo userInfo) {
        loadUserWealth();
        loadAnchorState();
        memberViewModel.refresh();
        refreshUserViews(true);
    }

    private void onUserInfoUpdated(UpdateUserInfo userInfo) {
        refreshUserViews(true);
    }

    /**
     * Clears the cached wealth and anchor first, so the refreshWealthLevel() at the end of
     * refreshUserViews() hides the wealth icon.
     */
    private void onLogout(LogoutEvent logoutEvent) {
        UserSession.setUserWealth(null);
        UserSession.setUserAnchor(null);
        refreshUserViews(true);
        memberIcon.setVisibility(View.GONE);
    }

    /**
     * The fans count and its label are shown only when the stored preference is true. A missing
     * preference counts as false, so both stay hidden.
     */
    public final void refreshAnchorFansVisibility() {
        boolean showAnchorFans = PrefsStore.getBoolean("anchor_fans_count_show", false);
        fansCountView.setVisibility(showAnchorFans ? View.VISIBLE : View.GONE);
        anchorFansCountView.setVisibility(showAnchorFans ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取轮播图列表
     */
    public final void loadBanner() {
        Map<String, String> map = new HashMap<>();
        map.put(ParamKeys.platformKey(), ParamKeys.platformValue());
        // Only the first banner in the list is used. An empty or null list leaves the banner view
        // untouched.
        map.put(ParamKeys.positionKey(), "26");
        httpApi.getUserActiveList(map, new ResultCallback5<List<CommonBannerInfo>>() {
            @Override
            public void onSuccess(List<CommonBannerInfo> value) {
                if (value != null && value.size() > 0) {
                    ImageRequestOptions options = ImageRequestOptions.withTransformation(new RoundedCorners(24));
                    ImageLoader2.loadWithOptions(getContext(), value.get(0).getImgUrl(), (ImageView) findViewInRoot(ViewIds4.bannerImage), 0, options, true);
                    findViewInRoot(ViewIds4.bannerImage).setOnClickListener(view -> {
                    });
                    findViewInRoot(ViewIds4.bannerImage).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    /**
     * Results go through amountLiveData, so the observer registered in initListeners updates both
     * amount and the balance text. A null result is dropped.
     */
    public void loadCurAmount() {
        httpApi.getCurAmount(new ApiCallback2<Amount>(this) {
            @Override
            public void onSuccess(Amount value) {
                if (value != null) {
                    Resource<Amount> rs = new Resource<>();
                    rs.setSuccess(value);
                    amountLiveData.setValue(rs);
                }
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    @Override
    public void initListeners() {
        memberIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                   return;
                }
                NavigationHelper.navigate(getActivity(), "/USER/MyMemberActivity");
            }
        });
        // A null or unsuccessful result is ignored. Levels 0 to 8 each have their own drawable,
        // and any other level falls to memberLevelOther. Exceptions, such as null data, are only
        // logged.
        memberViewModel.levelLiveData.observe(this, new Observer<Resource<MemberLevelBean>>() {
            @Override
            public void onChanged(Resource<MemberLevelBean> listResource) {
                try {
                    if (listResource == null || !listResource.isSuccess()) {
                        return;
                    }
                    memberIcon.setVisibility(android.view.View.VISIBLE);
                    switch (listResource.getData().getCurrentLevel()) {
                        case 0:
                            ((ImageView) findView(ViewIds4.memberLevelIcon)).setImageResource(DrawableIds.memberLevel0);
                            break;
                        case 1:
                            ((ImageView) findView(ViewIds4.memberLevelIcon)).setImageResource(DrawableIds.memberLevel1);
                            break;
                        case 2:
                            ((ImageView) findView(ViewIds4.memberLevelIcon)).setImageResource(DrawableIds.memberLevel2);
                            break;
                        case 3:
                            ((ImageView) findView(ViewIds4.memberLevelIcon)).setImageResource(DrawableIds.memberLevel3);
                            break;
                        case 4:
                            ((ImageView) findView(ViewIds4.memberLevelIcon)).setImageResource(DrawableIds.memberLevel4);
                            break;
                        case 5:
                            ((ImageView) findView(ViewIds4.memberLevelIcon)).setImageResource(DrawableIds.memberLevel5);
                            break;
                        case 6:
                            ((ImageView) findView(ViewIds4.memberLevelIcon)).setImageResource(DrawableIds.memberLevel6);
                            break;
                        case 7:
                            ((ImageView) findView(ViewIds4.memberLevelIcon)).setImageResource(DrawableIds.memberLevel7);
                            break;
                        case 8:
                            ((ImageView) findView(ViewIds4.memberLevelIcon)).setImageResource(DrawableIds.memberLevel8);
                            break;
                        default:
                            ((ImageView) findView(ViewIds4.memberLevelIcon)).setImageResource(DrawableIds.memberLevelOther);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Observers here use the fragment itself as lifecycle owner, so they live as long as the
        // fragment, not its view.
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, this::onSkinChange);
        wealthLevelIcon.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(v.getContext(), CameraSwitchActivity.class);
                startActivity(intent);
            }
        });
        nicknameView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                EventTimelineActivity.start(getActivity(), String.valueOf(userId));
            }
        });
        avatarView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                EventTimelineActivity.start(getActivity(), String.valueOf(userId));
            }
        });
        collectIcon.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent();
                intent.setClass(hostContext, MineCollectShowActivity.class);
                startActivity(intent);
            }
        });
        findView(ViewIds4.profileEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                EventTimelineActivity.start(getActivity(), String.valueOf(userId));
            }
        });
        followingCountView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                STenBSetPsActivity.start(hostContext, 1, 0, String.valueOf(UserSession.getUserId()));
            }
        });
        // The label forwards to the count view, so it shares that view's login check and
        // repeat-click guard.
        findViewInRoot(ViewIds4.followingLabel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followingCountView.performClick();
            }
        });
        fansCountView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                STenBSetPsActivity.start(hostContext, 2, 0, String.valueOf(UserSession.getUserId()));
            }
        });
        findViewInRoot(ViewIds4.fansLabel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fansCountView.performClick();
            }
        });
        findView(ViewIds4.editPendantEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                ARouter.getInstance().build("/LIVE/com.torneza.kqw.u.main.ui.activity.EditPendantActivity")
                    .withInt(ParamKeys.pendantTypeKey(), 1)
                    .navigation();
            }
        });
        findView(ViewIds4.anchorApplyEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (UserSession.isLoggedIn()) {
                    // anchorProvider is not null-checked here, though initViews may leave it null.
                    anchorProvider.checkAnchorStatus(getViewLifecycleOwner());
                } else {
                    goToLogin();
                }
            }
        });
        findView(ViewIds4.dialogActivityEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(hostContext, Activity0_dialog.class);
                intent.putExtra(ParamKeys.extraUserIdKey(), userId);
                startActivity(intent);
            }
        });
        // Marks messages read before leaving. The badge is cleared only when that request
        // succeeds, so a failed call leaves the count showing.
        unreadCountView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                markMessagesRead();
                Intent intent = new Intent();
                intent.setClass(hostContext, PrivacyPermissionActivity.class);
                startActivity(intent);
            }
        });

        // Forwards to the unread count view, which is the same view as unreadCountView.
        findViewInRoot(ViewIds4.messageEntry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findView(ViewIds4.unreadCount).performClick();
            }
        });
        findView(ViewIds4.cameraSwitchEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(v.getContext(), CameraSwitchActivity.class);
                startActivity(intent);
            }
        });
        findView(ViewIds4.rebuildTaskEntry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(v.getContext(), RebuildTaskRouterActivity.class);
                startActivity(intent);
            }
        });
        findView(ViewIds4.memberEntry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
               NavigationHelper.navigate(getActivity(), "/USER/MyMemberActivity");
            }
        });
        findView(ViewIds4.mauEntry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                MAuActivity.start(getActivity(), false, 0);
            }
        });
        // Three gates: login, the live permission from UserSessionManager2, and the canLive flag
        // cached by refreshLiveState(). A null amount passes a balance of 0.
        balanceView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                if (!UserSessionManager2.instance.canLive()) {
                    return;
                }
                if (canLive) {
                    FullPlayVideoActivity.start(getActivity(), userId, amount == null ? 0d : amount.balance);
                }

            }
        });
        integralView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }

                MatchDetailNavigator.navigate(getActivity());

            }
        });
        findView(ViewIds4.sdkAdEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(hostContext, SDKCustomADActivity5.class);
                startActivity(intent);
            }
        });
        findView(ViewIds4.bbsCircleEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                BbsCircleListActivity.start(hostContext);
            }
        });
        findView(ViewIds4.hobbyEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
               ARouter.getInstance().build("/LIVE/com.torneza.kqw.u.main.ui.activity.HobbyChooseActivity").navigation(getActivity());
            }
        });
        findView(ViewIds4.kogDetailEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                KogDetailEActivity.launch(getActivity(), 1);
            }
        });
        findView(ViewIds4.withdrawEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showAnchorApply();
            }
        });
        findView(ViewIds4.collectionEntry).setOnClickListener(this::onCollectionClick);
        findView(ViewIds4.likesEntry).setOnClickListener(this::onLikeClick);
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, this::onUserLoginSuccess);
        LiveEventBus.get("KEY_UpdateUserInfo", UpdateUserInfo.class).observe(this, this::onUserInfoUpdated);
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, this::onLogout);
        findView(ViewIds4.fullPlayEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                if (canLive) {
                    FullPlayVideoActivity.start(getActivity(), userId, amount == null ? 0d : amount.balance);
                }
            }
        });
        // Unlike the balance entry, the live permission is checked before login. When live is not
        // allowed, a tap does nothing even for a logged-out user.
        findViewInRoot(ViewIds4.liveEntry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSessionManager2.instance.canLive()) {
                    return;
                }
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                if (canLive) {
                    FullPlayVideoActivity.start(getActivity(), userId, amount == null ? 0d : amount.balance);
                }
            }
        });
        findView(ViewIds4.reservedEntry).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
            }
        });
        // Failed results are ignored. On success the whole amount field is swapped for the server
        // object before the balance text is set.
        amountLiveData.observe(this, new Observer<Resource<Amount>>() {
            @Override
            public void onChanged(Resource<Amount> amountResource) {
                try {
                    if (!amountResource.isSuccess()) {
                        return;
                    }
                    amount = amountResource.getData();
                    setBalanceText(MaskUtils.formatNumber(String.valueOf(amount.getBalance())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        LiveEventBus.get("KEY_LOGOUT_CODE_9530__SUB", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                refreshUserViews(true);
            }
        });
        // Any wallet event reloads the balance from the server. The event payload is not read.
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                loadCurAmount();
            }
        });
    }

    /**
     * The web page opens only for a non-blank url with flag 1. A null flag, any other flag or a
     * failed request opens the online service screen (Activity1).
     */
    public final void showAnchorApply() {
        UserSessionManager2.instance.fetchWithdraw(new WithdrawListener() {
            @Override
            public void onFailed(Integer code, String msg) {
                Activity1.Companion.start(getContext());
            }

            @Override
            public void onSuccess(String url, Integer flag) {
                if (!MaskUtils.isBlankText(url) && flag != null && flag == 1) {
                    WebActivity.open(getContext(), url, AppUtils2.getString17(StringRes4.webPageTitle), true, false, 1, "");
                } else {
                   Activity1.Companion.start(getActivity());
                }
            }

        });
    }

    /**
     * Counts are shown only while the session still holds user info when the reply arrives.
     * Otherwise, and on failure, both counts read 0.
     */
    public final void loadPersonalInfo() {
        // 调用接口
        httpApi.getHomePagePersonalPersonInfo(String.valueOf(UserSession.getUserId()),new ResultCallback5<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo value) {
                // 更新UI
                if (UserSession.getUserInfo() != null) {
                    fansCountView.setText(String.valueOf(value.getFansCount()));
                    followingCountView.setText(String.valueOf(value.getFocusCount()));
                } else {
                    fansCountView.setText("0");
                    followingCountView.setText("0");
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                fansCountView.setText("0");
                followingCountView.setText("0");
            }
        });
    }

    /**
     * Always true, so in onResume only needsRefresh() decides whether the user block is redrawn.
     */
    @Override
    public boolean isAutoRefresh() {
        return true;
    }

    /**
     * With the feature off the apply entry is hidden for good. With it on, its visibility follows
     * the anchor state that anchorProvider reports back to each call.
     */
    public final void loadAnchorState() {
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureAnchorApply())) {
            findView(ViewIds4.anchorApplyEntry).setVisibility(View.GONE);
        } else {
            anchorProvider.checkLogin(new AnchorApplyService.StatusCallback() {
                @Override
                public void onResult(boolean isAnchor) {
                    findView(ViewIds4.anchorApplyEntry).setVisibility(isAnchor ? View.GONE : View.VISIBLE);
                }
            });
        }
        httpApi.getUserAnchor(new ApiCallback2<UserAnchor>(getViewLifecycleOwner()) {
            @Override
            public void onSuccess(UserAnchor value) {
                // Stored in the session whatever the feature flag says.
                UserSession.setUserAnchor(value);
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    /**
     * No request while logged out. The icon is redrawn on success and on failure, so it always
     * reflects whatever wealth is cached; a null reply keeps the previous cache.
     */
    public final void loadUserWealth() {
        if (!UserSession.isLoggedIn()) {
            return;
        }
        httpApi.getUserWealth(new ApiCallback2<UserWealth>(getViewLifecycleOwner()) {
            @Override
            public void onSuccess(UserWealth value) {
                if (value != null) {
                    UserSession.setUserWealth(value);
                }
                refreshWealthLevel();
            }

            @Override
            public void onFailed(int code, String message) {
                refreshWealthLevel();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return LayoutRes4.fragmentAccount;
    }


    /**
     * Avatar flow in steps. Case 1 (gallery) and case 2 (camera) start the crop with request 2002
     * and keep the path startPick returns. Case 3 (crop result) uploads the file at that kept
     * path. Case 2 needs photoFile to be set before the camera starts.
     */
    public void handlePhotoResult(PhotoCameraUserIconBean iconBean) {
        switch (iconBean.photo_or_camera) {
            case 1:
                pendingImagePath = FilePathResolver.instance.startPick(this, getActivity(), iconBean.pathStr, 2002);
                break;
            case 2:
                String absolutePath = photoFile.getAbsolutePath();
                pendingImagePath = FilePathResolver.instance.startPick(this, getActivity(), absolutePath, 2002);
                break;
            case 3:
                photoFile = new File(pendingImagePath);
                // A missing crop output, for example a cancelled crop, ends the flow without
                // upload or message.
                if (!photoFile.exists()) {
                    return;
                }
                uploadAvatar(photoFile);
                break;
        }
    }

    /**
     * Logged out or without cached user info: views are reset and nothing is requested.
     */
    public final void loadUserInfo() {
        final UserInfo userInfo = UserSession.getUserInfo();
        if (!UserSession.isLoggedIn() || userInfo == null) {
            refreshUserViews(false);
            return;
        }
        httpApi.getUserInfoByUid(userInfo.getUid(), new ApiCallback2<UserInfo>(getViewLifecycleOwner()) {
            @Override
            public void onSuccess(UserInfo value) {
                try {
                    // The session is updated before the view check, so a reply that arrives after
                    // the view is gone still refreshes the cached user.
                    UserSession.setUserInfo(value);
                    if (!isViewAlive()) {
                        return;
                    }
                    refreshUserViews(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
        // These loads start at once and do not wait for the user info reply. loadUnreadCount()
        // therefore sees the userId from the last refreshUserViews().
        loadUserWealth();
        loadAnchorState();
        loadPersonalInfo();
        memberViewModel.refresh();
        loadUnreadCount();
    }

    /**
     * messageContainer is null until initViews runs. A userId of 0 or less means no user, so the
     * badge is cleared without a request.
     */
    public final void loadUnreadCount() {
        if (messageContainer == null) {
            return;
        }
        if (userId <= 0) {
            unreadCountView.setText("0");
            DensityUtils.setViewVisibility(messageContainer, View.GONE);
            return;
        }
        httpApi.getUnreadMessageCount(new ResultCallback5<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                unreadCountView.setText(count + "");
                messageContainer.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code, String msg) {
                unreadCountView.setText("0");
                messageContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * When the formatted number contains the suffix marker, the alternate unit is used and the
     * last character is dropped. This assumes the marker is the final character.
     */
    public final void setIntegralText(String value) {
        String unit = ParamKeys.integralSuffixDefault();
        if (value.contains(ParamKeys.suffixMarker())) {
            unit = ParamKeys.integralSuffixAlt();
            value = value.substring(0, value.length() - 1);
        }
        integralView.setTextAndUnit(value, unit);
    }

    /**
     * The live entry is shown only when the permission allows it. liveEntryView is null before
     * initViews.
     */
    public final void refreshLiveState() {
        canLive = UserSessionManager2.instance.canLive();
        if (liveEntryView != null) {
            if (canLive) {
                liveEntryView.setVisibility(View.VISIBLE);
                findView(ViewIds4.liveEntryDivider).setVisibility(View.VISIBLE);
            } else {
                liveEntryView.setVisibility(View.GONE);
                findView(ViewIds4.liveEntryDivider).setVisibility(View.GONE);

                // Hiding the live entry moves the sticker entry from the right edge to the centre
                // of its parent. The visible branch does not restore ALIGN_PARENT_RIGHT, so once
                // centred the sticker entry stays centred for this view.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stickerView.getLayoutParams();
                layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                stickerView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Redraws the user block from the session. With reloadAvatar false the current avatar image is
     * kept. Both branches end by redrawing the wealth icon.
     */
    public final void refreshUserViews(boolean reloadAvatar) {
        UserInfo userInfo = UserSession.getUserInfo();
        if (null != userInfo) {
            vipBadgeView.setVisibility(View.VISIBLE);
            userId = userInfo.getUid();
            nicknameView.setText(userInfo.getNickName());
            userIdView.setText(ParamKeys.idLabel());
            if (reloadAvatar) {
                ImageLoader2.loadAvatar(getContext(), userInfo.getImg(), avatarView, DrawableIds.defaultAvatar);
            }
            setIntegralText(MaskUtils.formatNumber(String.valueOf(userInfo.getIntegralAmount())));

            setBalanceText(MaskUtils.formatNumber(String.valueOf(userInfo.getBalance())));

            // An empty balance counts as 0. Any other value is parsed and stored times 100, so
            // "12.5" is kept as 1250.0. A non-numeric string throws NumberFormatException out of
            // this method.
            amount.setBalance(TextUtils.isEmpty(userInfo.getBalance()) ? 0 : Double.parseDouble(userInfo.getBalance()) * 100d);

        } else {
            vipBadgeView.setVisibility(View.GONE);
            // -1 marks "no user" for loadUnreadCount() and for the ids passed by the profile
            // entries.
            userId = -1L;
            setIntegralText(ParamKeys.emptyText());
            setBalanceText(ParamKeys.emptyText());

            amount.setBalance(0d);

            memberIcon.setVisibility(View.GONE);
            nicknameView.setText(AppUtils2.getString17(StringRes4.notLoggedInName));
            userIdView.setText(AppUtils2.getString17(StringRes4.notLoggedInHint));
            userIdView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            avatarView.setImageResource(DrawableIds.defaultAvatar);
            fansCountView.setText("0");
            followingCountView.setText("0");
            unreadCountView.setText("0");
            messageContainer.setVisibility(View.GONE);
        }
        refreshWealthLevel();
    }

    public final void refreshWealthLevel() {
        UserWealth wealth = UserSession.getUserWealth();
        // Hidden when there is no cached wealth, the level is 0 or the level image is empty.
        if (wealth == null || wealth.getWealthLevel() == 0 || TextUtils.isEmpty(wealth.getWealthLevelImg())) {
            wealthLevelIcon.setVisibility(View.GONE);
            return;
        }
        ImageLoader2.loadInto(getContext(), wealth.getWealthLevelImg(), wealthLevelIcon);
        wealthLevelIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Same suffix rule as setIntegralText(), with the balance units.
     */
    public final void setBalanceText(String value) {
        String unit = ParamKeys.unitSuffixDefault();
        if (value.contains(ParamKeys.suffixMarker())) {
            unit = ParamKeys.unitSuffixAlt();
            value = value.substring(0, value.length() - 1);
        }
        balanceView.setTextAndUnit(value, unit);
    }

    @Override
    public void onViewCreated(View view) {
    }

    /**
     * refreshUserViews() runs first so userId is current before loadUnreadCount() reads it.
     */
    @Override
    public void onRefreshData() {
        refreshUserViews(true);
        loadUserWealth();
        loadAnchorState();
        loadBanner();
        loadPersonalInfo();
        loadUnreadCount();
        memberViewModel.refresh();
    }

    public final void updateWindow(int alpha) {
        Activity activity = (Activity) this.hostContext;
        activity.getWindow();
    }


    /**
     * Plain start, with no result expected, unlike the collection entries that use request code
     * 3000.
     */
    public final void goToLogin() {
        startActivity(new Intent(getContext(), UserLoginActivity.class));
    }

    /**
     * Without a network only a toast is shown. Both callbacks do nothing once the activity is gone
     * or finishing. On success the uploaded url goes on to updateAvatar().
     */
    public final void uploadAvatar(File file) {
        if (!NetworkUtil.isConnected()) {
            ToastUtils2.show(StringRes4.networkUnavailable);
            return;
        }
        showLoading(ParamKeys.uploadingText());
        if (!UserSession.isLoggedIn()) {
            hideLoading();
            return;
        }
        httpApi.upFile(file, "1", new ApiCallback2<FileDataBean>(this) {
            @Override
            public void onSuccess(FileDataBean value) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                hideLoading();
                updateAvatar(value.getImgUrl());
            }

            @Override
            public void onFailed(int code, String message) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                hideLoading();
                showToast(message);
            }
        });
    }

    /**
     * The badge is cleared only on success. Failures are ignored.
     */
    public final void markMessagesRead() {
        httpApi.updateMessageRead(new ResultCallback5<String>() {
            @Override
            public void onSuccess(String value) {
                messageContainer.setVisibility(View.GONE);
                unreadCountView.setText("0");
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    /**
     * On success the cached UserInfo gets the new url and two events are posted.
     * KEY_UpdateUserInfo also reaches this fragment's own onUserInfoUpdated, which redraws the
     * user block with the avatar reloaded.
     */
    public void updateAvatar(String avatarUrl) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put(ParamKeys.avatarKey(), avatarUrl);
        httpApi.updateUserData(requestMap, new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String value) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                hideLoading();
                ImageLoader2.reloadAvatar(hostContext, avatarUrl, avatarView, DrawableIds.defaultAvatar);
                UserInfo userInfo = UserSession.getUserInfo();
                if (userInfo != null) {
                    userInfo.setImg(avatarUrl);
                    UserSession.setUserInfo(userInfo);
                }
                showToast(getString(StringRes4.avatarUpdated));
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(4, "", "", "", avatarUrl, ""));
                LiveEventBus.get("KEY_UserUpdateAvatar").post(avatarUrl);
            }

            @Override
            public void onFailed(int code, String message) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                hideLoading();
                showToast(message);
            }
        });
    }

    /**
     * Order matters. liveEntryView and stickerView must be found before refreshLiveState() reads
     * them, and amountLiveData must exist before initListeners observes it.
     */
    @Override
    public void initViews() {
        memberViewModel = getViewModel(MemberViewModel.class);
        liveEntryView = (TextView) findViewInRoot(ViewIds4.liveEntry);
        stickerView = (TextView) findView(ViewIds4.stickerEntry);
        refreshLiveState();
        collectIcon = (ImageView) findView(ViewIds4.collectShowIcon);
        memberIcon = (ImageView) findView(ViewIds4.memberLevelIcon);
        refreshLayout = (SmartRefreshLayout) findView(ViewIds4.refreshLayout);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);

        amountLiveData = new MutableLiveData<>();
        balanceView = ((MyAmountView) findView(ViewIds4.balanceAmount));
        integralView = (MyAmountView) findView(ViewIds4.integralAmount);
        integralView.setTextAndUnit(ParamKeys.zeroAmount(), ParamKeys.unitSuffixDefault());


        balanceView.setTextAndUnit(ParamKeys.zeroAmount(), ParamKeys.integralSuffixDefault());

        tipIcon = (ImageView) findView(ViewIds4.themeIcon);
        scrollView = (ScrollListenerView) findView(ViewIds4.scrollView);
        refreshLayout.setRefreshHeader(new CommonRefreshHeader(getActivity()));
        headerLayout = (RelativeLayout) findView(ViewIds4.memberEntry);
        wealthLevelIcon = (ImageView) findView(ViewIds4.wealthLevelIcon);
        coverEditLayout = (LinearLayout) findView(ViewIds4.coverEditEntry);
        avatarView = (ImageView) findView(ViewIds4.avatar);
        vipBadgeView = (ImageView) findView(ViewIds4.vipBadge);
        nicknameView = (TextView) findView(ViewIds4.nickname);
        nicknameView.getPaint().setFakeBoldText(true);
        userIdView = (TextView) findView(ViewIds4.userIdText);
        messageContainer = findView(ViewIds4.unreadBadge);
        coverEditLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
               NavigationHelper.navigate(getActivity(), "/USER/com.torneza.kqw.u.user.ui.account.activity.CoverEditActivity");
            }
        });
        tipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One dialog instance is created lazily and reused for every tap.
                if (tipDialog == null) {
                    tipDialog = new ThemeDialogFragment();
                }
                tipDialog.show(getFragmentManager(), "");
            }
        });
        stickerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLoggedIn()) {
                    goToLogin();
                    return;
                }
                // Without cached user info the bundle is sent empty. Otherwise the integral amount
                // goes as a string.
                UserInfo userInfo = UserSession.getUserInfo();
                Bundle bundle = new Bundle();
                if (userInfo != null) {
                    bundle.putString(ParamKeys.integralKey(), "" + userInfo.getIntegralAmount());
                }
                NavigationHelper.navigateWithBundle(getActivity(), bundle, "/USER/com.torneza.kqw.u.user.ui.member.activity.StickerActivity");
            }
        });

        // The router may return null. attach is then skipped, but the apply entry and
        // loadAnchorState still call anchorProvider.
        anchorProvider = (AnchorApplyService) ARouter.getInstance()
            .build("/LIVE/AnchorApplyProvider")
            .navigation();
        if (anchorProvider != null) {
            anchorProvider.releaseObserver(this);
        }
        followingCountView = (TextView) findViewInRoot(ViewIds4.followingCount);
        fansCountView = (TextView) findViewInRoot(ViewIds4.fansCount);
        anchorFansCountView = (TextView) findViewInRoot(ViewIds4.fansLabel);
        frameContainer= (FrameLayout) findViewInRoot(ViewIds4.frameContainer);
        inviteIcon = (ImageView) findViewInRoot(ViewIds4.inviteIcon);
        fansCountView.setText("0");
        unreadCountView = (TextView) findViewInRoot(ViewIds4.unreadCount);
        // Each feature flag shows or hides its entry, and where one exists, the divider under it,
        // so no stray divider stays behind a hidden row.
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureMemberCenter())) {
            findView(ViewIds4.dialogActivityEntry).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.dialogActivityEntry).setVisibility(View.VISIBLE);
        }
        actionIcon = (ImageView) findView(ViewIds4.actionIcon);
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureAuthCenter())) {
            findView(ViewIds4.mauEntry).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.mauEntry).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureEditPendant())) {
            findView(ViewIds4.editPendantEntry).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.editPendantEntry).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureCoverEdit())) {
            findView(ViewIds4.coverEditEntry).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.coverEditEntry).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureHeader())) {
            findView(ViewIds4.memberEntry).setVisibility(View.GONE);
            findView(ViewIds4.memberDivider).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.memberEntry).setVisibility(View.VISIBLE);
            findView(ViewIds4.memberDivider).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureRebuildTask())) {
            findView(ViewIds4.rebuildTaskEntry).setVisibility(View.GONE);
            findView(ViewIds4.rebuildTaskDivider).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.rebuildTaskEntry).setVisibility(View.VISIBLE);
            findView(ViewIds4.rebuildTaskDivider).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureCollection())) {
            findView(ViewIds4.collectionEntry).setVisibility(View.GONE);
            findView(ViewIds4.collectionDivider).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.collectionEntry).setVisibility(View.VISIBLE);
            findView(ViewIds4.collectionDivider).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureCameraSwitch())) {
            findView(ViewIds4.cameraSwitchEntry).setVisibility(View.GONE);
            findView(ViewIds4.cameraSwitchDivider).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.cameraSwitchEntry).setVisibility(View.VISIBLE);
            findView(ViewIds4.cameraSwitchDivider).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureSdkAd())) {
            findView(ViewIds4.sdkAdEntry).setVisibility(View.GONE);
            findView(ViewIds4.sdkAdDivider).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.sdkAdEntry).setVisibility(View.VISIBLE);
            findView(ViewIds4.sdkAdDivider).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureLikes())) {
            findView(ViewIds4.likesEntry).setVisibility(View.GONE);
            findView(ViewIds4.likesDivider).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.likesEntry).setVisibility(View.VISIBLE);
            findView(ViewIds4.likesDivider).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureHobby())) {
            findView(ViewIds4.hobbyEntry).setVisibility(View.GONE);
            findView(ViewIds4.hobbyDivider).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.hobbyEntry).setVisibility(View.VISIBLE);
            findView(ViewIds4.hobbyDivider).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureKogDetail())) {
            findView(ViewIds4.kogDetailEntry).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.kogDetailEntry).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureTopBar())) {
            findView(ViewIds4.collectShowIcon).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.collectShowIcon).setVisibility(View.VISIBLE);
        }
        if (!FlagUtils.isFeatureEnabled(AppConfig4.featureBbsCircle())) {
            findView(ViewIds4.bbsCircleEntry).setVisibility(View.GONE);
            findView(ViewIds4.bbsCircleDivider).setVisibility(View.GONE);
        } else {
            findView(ViewIds4.bbsCircleEntry).setVisibility(View.VISIBLE);
            findView(ViewIds4.bbsCircleDivider).setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onLoginStateChanged() {
        loadUserInfo();
        memberViewModel.refresh();
    }

    /**
     * 2001 is a gallery pick whose data carries the content Uri; null data means nothing was
     * picked. 2000 is a camera shot read from photoFile. 2002 is the crop started by
     * handlePhotoResult. Exceptions are logged so a bad result cannot crash the page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == 2001) {
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                handlePhotoResult(new PhotoCameraUserIconBean(1, uri, FilePathResolver.instance.getRealPath(getActivity(), uri)));
            } else if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
                handlePhotoResult(new PhotoCameraUserIconBean(2, null, ""));
            } else if (requestCode == 2002) {
                handlePhotoResult(new PhotoCameraUserIconBean(3, null, ""));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Live permission and the fans preference may change while the page is away, so both are
     * re-read on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateWindow((int) scrollOffset);
        refreshLiveState();
        refreshAnchorFansVisibility();
        try {
            if (!isAutoRefresh() || needsRefresh()) {
                refreshUserViews(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
