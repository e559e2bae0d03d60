/*
 * Shows a user's profile page: it reads a user id from the launching Intent, asks
 * PersonalInfoViewModel for that user's profile, and on success fills the collapsing header and
 * builds a tabbed ViewPager of content fragments chosen by the user's roles. Scrolling the
 * AppBarLayout fades the header into a mask and broadcasts the offset on LiveEventBus. Follow,
 * chat, settings, following/fans and publish controls are wired in initData, and several icon or
 * label views just forward their clicks to a primary view. When the profile belongs to the
 * logged-in user, it also fetches anchor and live details, and those results are passed on to the
 * settings screen.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.AnchorZoneParams;
import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.h.data.ZoneParams;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.AppConfig4;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.EncodedStrings17;
import com.torneza.kqw.text.FlagUtils;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ListenerHooker;
import com.torneza.kqw.text.LiveNavigator;
import com.torneza.kqw.text.AnchorHttpApi;
import com.torneza.kqw.text.PersonalInfoViewModel;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.ResultCallback5;
import com.torneza.kqw.text.Resource;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.SelectionListener2;
import com.torneza.kqw.text.SharePopupWindow;
import com.torneza.kqw.text.StatusBarHelper;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorDetailEntity;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.FollowLayout2;
import com.torneza.kqw.u.common.widget.dialog.ConfirmCancleDialog;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.user.data.LiveDetailEntityV2;
import com.torneza.kqw.u.user.data.UpdateUserInfo;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so it can be opened by path as well as through start.
 */
@Route(path = "/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
public class EventTimelineActivity extends SystemBarActivity {
    /**
     * Room description from loadLiveDetail. It stays null until that request succeeds and is
     * passed to the settings screen as roomDesc.
     */
    private String roomDesc;
    /**
     * Set true only when loadAnchorDetail returns a non-zero anchor id, and set back to false if
     * that request fails.
     */
    private boolean anchorFlag = false;
    /**
     * String form of the anchor id from loadAnchorDetail. It is null until that arrives and is
     * forwarded to the settings screen.
     */
    private String anchorId;
    private UserHttpApi userApi = new UserHttpApi();


    /**
     * Returned by getPlaceholderView and assigned in initView, so it is null before initView runs.
     */
    private PlaceholderView placeholderView;

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Avatar changes posted on this key refresh both avatar images without reloading the
        // profile.
        LiveEventBus.get("KEY_UpdateUserInfo", UpdateUserInfo.class)
                .observe(this, data -> onAvatarUpdated(data));
    }

    @Override
    public void loadData() {
        // A null or zero id means no usable extra was given, so no request is sent and the header
        // is never filled.
        if (userId != null && userId != 0) {
            viewModel.loadPersonalInfo(userId);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(PersonalInfoViewModel.class);
    }

    @Override
    public void initView() {
        // Every view field is bound here. initData registers listeners on these fields and
        // dereferences them without null checks, so this must run first.
        appBarLayout = (AppBarLayout) findViewById(ViewIds4.ir6);
        headerLayout = (ConstraintLayout) findViewById(ViewIds4.nsp);
        headerMask = (LinearLayout) findViewById(ViewIds4.njz);
        titleBar = (RelativeLayout) findViewById(ViewIds4.nji);
        placeholderView = (PlaceholderView) findViewById(ViewIds4.njx);
        backButton = (ImageView) findViewById(ViewIds4.njh);
        shareButton = (ImageView) findViewById(ViewIds4.ire);
        chatButton = (TextView) findViewById(ViewIds4.njg);
        chatIconButton = (TextView) findViewById(ViewIds4.nj9);
        wealthLevelIcon = (ImageView) findViewById(ViewIds4.njc);
        publishIcon = (ImageView) findViewById(ViewIds4.l47);
        settingsButton = (TextView) findViewById(ViewIds4.njv);
        settingsIconButton = (TextView) findViewById(ViewIds4.njt);
        followButtonBottom = (FollowLayout2) findViewById(ViewIds4.njk);
        tagTitle = (TextView) findViewById(ViewIds4.njn);
        anchorTag = (TextView) findViewById(ViewIds4.njo);
        tabLayout = (SlidingTabLayout) findViewById(ViewIds4.njb);
        viewPager = (ViewPager) findViewById(ViewIds4.nj0);
        followButton = (FollowLayout2) findViewById(ViewIds4.lde);
        fansTextView = (TextView) findViewById(ViewIds4.nj4);
        fansCountView = (TextView) findViewById(ViewIds4.njm);
        // Runs last because it needs both fans views already looked up.
        updateFansCountVisibility();
    }

    /**
     * Progress through one half of the app bar's scroll range, recomputed on every offset change
     * by the fade listener in initData.
     */
    private float scrollRatio;

    private TextView fansCountView;
    private TextView fansTextView;


    private void updateFansCountVisibility() {
        // A missing preference counts as hidden. INVISIBLE, rather than GONE, keeps the space of
        // the two views so the surrounding layout does not shift.
        boolean showFansCount = PrefsStore.getBoolean("anchor_fans_count_show", false);
        fansCountView.setVisibility(showFansCount ? View.VISIBLE : View.INVISIBLE);
        fansTextView.setVisibility(showFansCount ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onViewClicked(View view) {

    }

    /**
     * Tab layout codes that bindPersonalInfo derives from the user's roles and initTabs consumes.
     * 1 adds the 动态 tab (anchor), 2 the 头条 tab (editor), 3 the 有料 tab (prophecy author), and 4 to
     * 7 add combinations of two or three of them.
     */
    private static final int TAB_TYPE_DONGTAI_POST = 1;
    private static final int TAB_TYPE_TOUTIAO_POST = 2;
    private static final int TAB_TYPE_ZILIAO_POST = 3;
    private static final int TAB_TYPE_DONGTAI_TOUTIAO_POST = 4;
    private static final int TAB_TYPE_DONGTAI_ZILIAO_POST = 5;
    private static final int TAB_TYPE_ZILIAO_TOUTIAO_POST = 6;
    private static final int TAB_TYPE_DONGTAI_ZILIAO_TOUTIAO_POST = 7;


    private ConstraintLayout headerLayout;
    private LinearLayout headerMask;
    private AppBarLayout appBarLayout;
    private RelativeLayout titleBar;
    private ImageView backButton, shareButton;
    private TextView chatButton, settingsButton, chatIconButton, settingsIconButton;
    private FollowLayout2 followButton, followButtonBottom;
    private TextView tagTitle, anchorTag;
    private ImageView wealthLevelIcon;
    private ImageView publishIcon;


    private PersonalInfoViewModel viewModel;
    /**
     * Last successfully loaded profile, null until the first success. Its attention flag is
     * changed in place after a follow request succeeds.
     */
    private PersonalInfo personalInfo;
    /**
     * Parsed from the Intent extra in onBeforeCreateContent. It stays null when that extra is
     * missing or empty.
     */
    private Long userId;

    private SharePopupWindow sharePopup;//分享


    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Passes the id as a String extra under userId, the key onBeforeCreateContent parses back into
     * a Long.
     */
    public static void start(Activity mActivity, String uidString) {
        Intent intent = new Intent();
        intent.setClass(mActivity, EventTimelineActivity.class);
        intent.putExtra("userId", uidString);
        mActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.i5s;
    }

    private ArrayList<String> tabTitles;//显示的paige tab的标题

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void applyStatusBar() {
        StatusBarHelper.with(this)
                .statusBarColor(ColorIds.transparent)
                .navigationBarColor(getStatusBarColor())
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();
        // Runs before the content is created, so userId is ready for loadData and for every isSelf
        // check. A non-numeric extra makes Long.valueOf throw NumberFormatException.
        String currentUserId = getIntent().getStringExtra("userId");
        if (!TextUtils.isEmpty(currentUserId)) {
            userId = Long.valueOf(currentUserId);
        }
    }

    private static void postAppBarState(AppBarLayout appBarLayout, int verticalOffset) {
        // Broadcasts the raw offset on LiveEventBus so observers outside this activity can follow
        // the app bar. The offset is 0 when the bar is expanded and negative while it collapses.
        LiveEventBus.get("KEY_PERSION_ACTIVITY_APP_BAR_STATE", Integer.class).post(verticalOffset);
    }

    @Override
    public void initData() {
        // Two offset listeners are registered: this one only broadcasts the offset, and the one
        // below drives the header fade.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            postAppBarState(appBarLayout1, verticalOffset);
        });


        backButton.setOnClickListener(view -> onBackClick(view));
        shareButton.setOnClickListener(view -> onShareBackClick(view));

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Integer half of the range splits the fade into two stages, and the float cast
                // keeps the ratio from truncating. With a range of 400 the half is 200. Offset
                // -100 gives ratio 0.5 and keeps the header opaque. Offset -300 gives 300/200 - 1
                // = 0.5, so header and mask are both half visible. Offset -400 gives ratio 1,
                // which hides the header and shows the mask fully.
                if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange() / 2) {
                    scrollRatio = (float) Math.abs(verticalOffset) / (appBarLayout.getTotalScrollRange() / 2);
                    headerLayout.setAlpha(1.0f);
                    headerMask.setAlpha(0.0f);
                } else {
                    scrollRatio = (float) Math.abs(verticalOffset) / (appBarLayout.getTotalScrollRange() / 2) - 1;
                    headerLayout.setAlpha(1.0f - scrollRatio);
                    headerMask.setAlpha(scrollRatio);
                }
                // Only a fully collapsed bar switches the tab strip to the drawable background;
                // any other offset restores the plain color.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    tabLayout.setBackgroundResource(DrawableIds.bg);
                } else {
                    tabLayout.setBackgroundColor(ColorUtils2.getColor(getActivityContext(), ColorIds.ef));
                }
            }
        });

        // Every profile result, success or failure, whether from loadData or from the retry
        // listener, is handled in onPersonalInfoChanged.
        viewModel.personalInfo.observe(this, resource -> onPersonalInfoChanged(resource));

        setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as loadData: retry repeats the request only for a valid id.
                if (userId != null && userId != 0) {
                    viewModel.loadPersonalInfo(userId);
                }
            }
        });

        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked first, so a logged-out user is sent to the login screen and no
                // attention request is made.
                boolean isLoginIn = UserSession.isLoggedIn();
                if (!isLoginIn) {
                    goLogin();
                    return;
                }
                // Unfollowing asks for confirmation, and only a confirmed dialog sends the
                // request; following is sent at once. The target id comes from the loaded profile,
                // not from the Intent.
                if (personalInfo.isAttention()) {
                    //取消
                    new ConfirmCancleDialog(EventTimelineActivity.this, personalInfo.getNickname(), "是否取消对ta的关注？", new ConfirmCancleDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean isConfirm) {
                            if (isConfirm) {
                                followUser(String.valueOf(personalInfo.getUserId()), false);
                            }
                        }
                    }).show();
                } else {
                    followUser(String.valueOf(personalInfo.getUserId()), true);
                }
            }
        });
        Analytics.INSTANCE.track(followButton);
        followButtonBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bottom follow button reuses the main button's handler, so both share one
                // login check and one confirmation flow.
                followButton.performClick();
            }
        });
        Analytics.INSTANCE.track(followButtonBottom);

        //聊天
        chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until a profile has loaded and marks the user as an anchor. It then
                // opens the live page for that anchor with the 聊天 tab named.
                if (personalInfo != null && personalInfo.isAnchor()) {
                    LiveParams liveParams = new LiveParams(personalInfo.getAnchorId());
                    liveParams.setTabName("聊天");
                    LiveNavigator.navigate(EventTimelineActivity.this, liveParams);
                }
            }
        });
        // Icon form of the chat control. It forwards to chatButton so the same checks apply.
        chatIconButton.setOnClickListener(view -> onChatProxyClick(view));

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Settings open only on the user's own profile and carry anchorFlag, anchorId and
                // roomDesc. These still hold false, null and null if the anchor and live requests
                // have not returned yet.
                if (isSelf()) {

                    Intent intent = new Intent();
                    intent.setClass(getActivityContext(), FeedExperimentSettingActivity.class);
                    intent.putExtra("isAnchor", anchorFlag);
                    intent.putExtra("anchorId", anchorId);
                    intent.putExtra("roomDesc", roomDesc);
                    startActivity(intent);
                }
            }
        });
        // Forwards to settingsButton, whose listener runs even when the feature flag hides that
        // button and checks isSelf again.
        settingsIconButton.setOnClickListener(view -> onSettingsProxyClick(view));
        // Following and fans counts open the list screen, and their label views below forward
        // clicks to the count views.
        findViewById(ViewIds4.i4t).setOnClickListener(view -> onFollowingClick(view));
        findViewById(ViewIds4.njf).setOnClickListener(view -> onFollowingTextClick(view));
        findViewById(ViewIds4.njm).setOnClickListener(view -> onFansClick(view));
        findViewById(ViewIds4.nj4).setOnClickListener(view -> onFansTextClick(view));

        tabLayout.setOnTabSelectListener(new SelectionListener2() {
            @Override
            public void onSelected(int position) {

            }

            @Override
            public void onDeselected(int position) {
                if (isSelf() && tabTitles != null && !tabTitles.get(position).contains("有料")) {
                    tabTitles.get(position).contains("评论");
                }
                // Whenever this callback fires, it hides the publish icon and records the
                // position. onPublishClick reads that position later, and currentTab is changed
                // nowhere else.
                publishIcon.setVisibility(View.GONE);
                currentTab = position;
            }
        });
        publishIcon.setOnClickListener(view -> onPublishClick(view));
        ListenerHooker.hookClickListener(publishIcon);
    }

    /**
     * 跳转到登录界面
     */
    private void goLogin() {
        Intent intent = new Intent(getActivityContext(), UserLoginActivity.class);
        startActivity(intent);
    }

    /**
     * 关注用户，取消关注
     *
     * @param uuid      目标用户
     * @param isConcern 是否关注
     */
    private void followUser(String uuid, boolean isConcern) {
        // Loading stays visible until the callback, and both branches dismiss it.
        showLoading();
        viewModel.changeAttention(uuid, isConcern, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                dismissLoading();
                // Buttons and personalInfo change only after success, so a failed request leaves
                // the page in its previous follow state.
                followButton.setSelected(isConcern);
                followButtonBottom.setSelected(isConcern);
                personalInfo.setAttention(isConcern);
            }

            @Override
            public void onFailed(int code, String message) {
                dismissLoading();
                // The message depends on the direction: one string when an unfollow fails and
                // another when a follow fails.
                ToastUtils2.show(AppUtils2.getString(!isConcern ? StringRes4.i4u : StringRes4.i4n));
            }
        });
    }

    private void onAvatarUpdated(UpdateUserInfo data) {
        // An update without an avatar is ignored. The two image ids are the same pair that
        // bindPersonalInfo fills from the profile's head image.
        if (data != null && !TextUtils.isEmpty(data.getAvatar())) {
            int nsq = ViewIds4.nsq;
            ImageLoader2.load(activityContext, data.getAvatar(), (ImageView) findViewById2(nsq));
            int njr = ViewIds4.njr;
            ImageLoader2.load(activityContext, data.getAvatar(), (ImageView) findViewById2(njr));
        }

    }

    /**
     * 绑定用户数据
     */
    private void bindPersonalInfo(Resource<PersonalInfo> event) {

        // Called only for a successful result. The stored profile is what the click handlers and
        // initTabs read from then on.
        personalInfo = event.getData();

        int nsq = ViewIds4.nsq;
        ImageLoader2.load(activityContext, personalInfo.getHeadImgUrl(), (ImageView) findViewById2(nsq));
        int njr = ViewIds4.njr;
        ImageLoader2.load(activityContext, personalInfo.getHeadImgUrl(), (ImageView) findViewById2(njr));
        int njl = ViewIds4.njl;
        ((TextView) findViewById(njl)).setText(personalInfo.getNickname());
        int nj6 = ViewIds4.nj6;
        ((TextView) findViewById(nj6)).setText(personalInfo.getNickname());

        // Counts are written as plain numbers into the same views whose clicks open the following
        // and fans lists.
        int i4t = ViewIds4.i4t;
        ((TextView) findViewById(i4t)).setText(String.valueOf(personalInfo.getFocusCount()));
        int njm = ViewIds4.njm;
        ((TextView) findViewById(njm)).setText(String.valueOf(personalInfo.getFansCount()));
        chatButton.setVisibility(personalInfo.isAnchor() ? View.GONE : View.GONE);
        chatIconButton.setVisibility(personalInfo.isAnchor() ? View.GONE : View.GONE);

        findViewById(ViewIds4.nj9).setVisibility(personalInfo.isAnchor() ? View.GONE : View.GONE);

        //勋章
        int nj1 = ViewIds4.nj1;
        ImageLoader2.display(activityContext, personalInfo.getNobiliyImg(), (ImageView) findViewById2(nj1));
        // The 66x28 dp size is applied only when a wealth-level image exists; otherwise the icon
        // keeps its current size.
        if (!TextUtils.isEmpty(personalInfo.getWealthLevelImg())) {
            ViewGroup.LayoutParams layoutParams = wealthLevelIcon.getLayoutParams();
            layoutParams.width = dpToPx(66);
            layoutParams.height = dpToPx(28);
        }
        ImageLoader2.display(activityContext, personalInfo.getWealthLevelImg(), wealthLevelIcon);
        tagTitle.setText(isSelf() ? "我的标签" : "TA的标签");


        //0无，1主播，2编辑，3先知作者
        int type = 0;
        // Role flags are combined in the order anchor, editor, prophecy author. An anchor who is
        // also an editor and a prophecy author goes 1, then 4, then 7, which gets all three extra
        // tabs. An editor who is a prophecy author goes 2, then 6.
        if (personalInfo.isAnchor()) {
            anchorTag.setVisibility(View.VISIBLE);
            type = 1;
        }
        if (personalInfo.getIsEditor() == 1) {
            int nja = ViewIds4.nja;
            findViewById(nja).setVisibility(View.VISIBLE);
            type = type == 1 ? 4 : 2;
        }
        if (personalInfo.getIsProphecyAuthor() == 1) {
            int nj5 = ViewIds4.nj5;
            findViewById(nj5).setVisibility(View.VISIBLE);
            switch (type) {
                case 1:
                    type = 5;
                    break;
                case 2:
                    type = 6;
                    break;
                case 4:
                    type = 7;
                    break;
                default:
                    type = 3;
                    break;
            }
        }
        //---------------------初始化标签-----------------------
        findViewById(ViewIds4.njy).setVisibility(View.GONE);

        int type2 = type;
        // The tag area shows only when at least one role flag set the type.
        findViewById(ViewIds4.nju).setVisibility(type2 != 0 ? View.VISIBLE : View.GONE);
        // Follow buttons are hidden on one's own profile.
        followButtonBottom.setVisibility(isSelf() ? View.GONE : View.VISIBLE);
        followButton.setVisibility(isSelf() ? View.GONE : View.VISIBLE);
        followButtonBottom.setTextColorSelect(ColorIds.t);
        followButton.setSelected(personalInfo.isAttention());
        followButtonBottom.setSelected(personalInfo.isAttention());


        // The settings text button needs both the feature flag and isSelf, while the icon variant
        // below depends on isSelf alone.
        if (!FlagUtils.isFeatureEnabled(AppConfig4.getSettingsFlag()))
            settingsButton.setVisibility(View.GONE);
        else
            settingsButton.setVisibility(isSelf() ? View.VISIBLE : View.GONE);
        settingsIconButton.setVisibility(isSelf() ? View.VISIBLE : View.GONE);
        publishIcon.setVisibility(isSelf() ? View.GONE : View.GONE);
        // Tabs are built before loadAnchorDetail runs, so the AnchorZoneParams take the anchor id
        // of the personal info.
        initTabs(type2);

        //判断是自己
        if (isSelf()) {
            // Anchor details are fetched only for one's own profile, since the fields they fill
            // are read only by the settings button.
            loadAnchorDetail();
        }

    }

    //转化为像素
    public int dpToPx(int dp) {
        // Uses the system display metrics and truncates the result. At density 3.0, 66 dp becomes
        // 198 px and 28 dp becomes 84 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    private void onPersonalInfoChanged(Resource<PersonalInfo> event) {
        // The title bar shows only together with the error page, and a later successful load hides
        // it again.
        if (event.isSuccess()) {
            titleBar.setVisibility(View.GONE);
            bindPersonalInfo(event);
        } else {
            titleBar.setVisibility(View.VISIBLE);
            showErrorPage("");
        }
    }

    private void loadLiveDetail(String anchorId, long userId) {


        // Only the system description is kept, in roomDesc. A null result or a failed request
        // leaves roomDesc as it was.
        userApi.getLiveDetailV2(anchorId, userId, new ApiCallback2<LiveDetailEntityV2>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV2 result) {
                if (result != null) {
                    roomDesc = result.getSystemDesc();
                }

            }

            @Override
            public void onFailed(int code, String message) {

            }
        });

    }

    private void loadAnchorDetail() {
        AnchorHttpApi repository = new AnchorHttpApi();
        // Queried with the page's userId. A null entity or a zero anchor id leaves anchorFlag and
        // anchorId unchanged.
        repository.fetchAnchorDetail(String.valueOf(userId), new ApiCallback2<AnchorDetailEntity>(this) {
            @Override
            public void onSuccess(AnchorDetailEntity entity) {
                if (entity != null) {
                    //判断是否是主播
                    if (entity.getAnchorId() != 0) {
                        anchorFlag = true;
                        anchorId = String.valueOf(entity.getAnchorId());
                        // Live details are requested only after a non-zero anchor id is known, so
                        // the two calls run one after the other.
                        loadLiveDetail(anchorId, userId);
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {
                anchorFlag = false;
            }
        });
    }

    private int currentTab = 0;

    //初始化tabs
    private void initTabs(int type) {
        // Each bind creates a new title list and, below, a new adapter, so a repeated successful
        // load rebuilds every tab.
        tabTitles = new ArrayList<>();
        ZoneParams zoneParams = new ZoneParams().setUserId(userId + "").setIndex(0).setParentHashCode(hashCode());

        // All five fragments are built through ARouter on every call, though only those matching
        // type are added to the pager. The ones that take an id and parent hash get this page's
        // userId and this activity's hashCode.
        Fragment postFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/PersonalPostReleaseFragment")
                .withBoolean("isHomePageJump", true)
                .withSerializable(EncodedStrings17.zoneParamsKey(), zoneParams)
                .navigation();
        Fragment commentFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/InfoZoneCommentFragment")
                .withString("personal_user_id", userId + "")
                .withString("personal_user_name", personalInfo.getNickname())
                .withInt("index", 1)
                .withInt("parentHashCode", hashCode())
                .withString("personal_head_url", personalInfo.getHeadImgUrl())
                .withBoolean("isHomePageCommen", true)
                .navigation();
        Fragment articleFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/InfoZonePublishFragment")
                .withString("personal_user_id", userId + "")
                .withInt("type", -1)
                .withInt("index", 0)
                .withBoolean("isHomePageJump", true)
                .withInt("parentHashCode", hashCode()).navigation();

        Fragment materialFragment = (Fragment) ARouter.getInstance().build("/INFORMATION/MaterialPublishFragment").withSerializable("personalInfo", personalInfo).navigation();
        AnchorZoneParams anchorZoneParams = (AnchorZoneParams) new AnchorZoneParams().setAnchorId(personalInfo.getAnchorId()).setUserId(userId + "").setIndex(0).setParentHashCode(hashCode());
        Fragment anchorFiagment = (Fragment) ARouter.getInstance().build("/LIVEzone/AnchorDynamicFragment")
                .withBoolean("isHomePageJump", true)

                .withSerializable("params", anchorZoneParams).navigation();

        List<Fragment> fragments = new ArrayList<>();

        // The post tab always comes first and the comment tab always last; the switch only inserts
        // role tabs between them. Type 5 gives 帖子(n), 动态(n), 有料(n), 评论(n), while type 0 or any
        // unknown value leaves only posts and comments.
        tabTitles.add("帖子(" + personalInfo.getPostCount() + ")");
        fragments.add(postFragment);


        switch (type) {
            case TAB_TYPE_DONGTAI_POST:
                tabTitles.add("动态(" + personalInfo.getDynamicCount() + ")");
                fragments.add(anchorFiagment);
                break;
            case TAB_TYPE_TOUTIAO_POST:
                tabTitles.add("头条(" + personalInfo.getArticleCount() + ")");
                fragments.add(articleFragment);
                break;
            case TAB_TYPE_ZILIAO_POST:
                tabTitles.add("有料(" + personalInfo.getInformationCount() + ")");
                fragments.add(materialFragment);
                break;
            case TAB_TYPE_DONGTAI_TOUTIAO_POST:
                tabTitles.add("动态(" + personalInfo.getDynamicCount() + ")");
                fragments.add(anchorFiagment);
                tabTitles.add("头条(" + personalInfo.getArticleCount() + ")");
                fragments.add(articleFragment);
                break;
            case TAB_TYPE_DONGTAI_ZILIAO_POST:
                tabTitles.add("动态(" + personalInfo.getDynamicCount() + ")");
                fragments.add(anchorFiagment);
                tabTitles.add("有料(" + personalInfo.getInformationCount() + ")");
                fragments.add(materialFragment);
                break;
            case TAB_TYPE_ZILIAO_TOUTIAO_POST:
                tabTitles.add("有料(" + personalInfo.getInformationCount() + ")");
                fragments.add(materialFragment);
                tabTitles.add("头条(" + personalInfo.getArticleCount() + ")");
                fragments.add(articleFragment);
                break;
            case TAB_TYPE_DONGTAI_ZILIAO_TOUTIAO_POST:
                tabTitles.add("动态(" + personalInfo.getDynamicCount() + ")");
                fragments.add(anchorFiagment);
                tabTitles.add("有料(" + personalInfo.getInformationCount() + ")");
                fragments.add(materialFragment);
                tabTitles.add("头条(" + personalInfo.getArticleCount() + ")");
                fragments.add(articleFragment);
                break;
            default:
                break;
        }


        tabTitles.add("评论(" + personalInfo.getCommentAndReplyCount() + ")");
        fragments.add(commentFragment);
        TabPagerAdapter3 pagerAdapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every fragment is kept while switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Titles and fragments are appended in step, so title i always labels fragment i.
        tabLayout.setViewPager(viewPager, tabTitles);
        Analytics.INSTANCE.track(tabLayout);

    }

    /**
     * A missing id or an id of 0 is never treated as the logged-in user.
     */
    private boolean isSelf() {
        return userId != null && userId != 0 && UserSession.getUserId() == userId;
    }

    /**
     * 判断是否冻结
     *
     * @param isPost 是否为帖子
     */
    private void checkFreezeAndNavigate(boolean isPost) {
        // Both publish routes wait on this freeze check.
        userApi.judgeUserFreeze(new ApiCallback2<Boolean>(this) {
            @Override
            public void onSuccess(Boolean result) {
                // false means not frozen: isPost opens the INFORMATION route, and otherwise the
                // LIVE route opens with circleId -1. true shows a toast and opens nothing. A
                // failed request does nothing at all.
                if (!result) {
                    if (isPost) {
                        ARouter.getInstance().build("/INFORMATION/com.torneza.kqw.h.ui.community.view.GroupInfoFullActivity")
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/LIVE/com.torneza.kqw.u.main.ui.activity.DianDianMoreWebViewActivity")
                                .withLong("circleId", -1)
                                .navigation(EventTimelineActivity.this);
                    }
                } else {
                    ToastUtils2.show("用户已冻结");
                }
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    private void showPopup(View v) {
        // Created once, with the logged-in user's uid read at the first show, and then reused.
        if (sharePopup == null) {
            UserInfo userInfo = UserSession.getUserInfo();
            sharePopup = new SharePopupWindow(this, userInfo.getUid() + "");
        }
        sharePopup.show(v);

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPublishClick(View view) {
        if (!UserSession.isLoggedIn()) {
            goLogin();
        } else {
            List<String> titles = tabTitles;
            if (titles != null && titles.size() > 0) {
                // Matched by substring because titles carry counts, such as 帖子(12). Only 动态, 帖子
                // and 头条 tabs react; on 有料 and 评论 tabs nothing happens.
                if (titles.get(currentTab).contains("动态")) {
                    checkFreezeAndNavigate(false);
                } else if (titles.get(currentTab).contains("帖子")) {
                    checkFreezeAndNavigate(true);
                } else if (titles.get(currentTab).contains("头条")) {
                    showPopup(publishIcon);
                }
            }
        }
    }

    private void onShareBackClick(View view) {
        finish();
    }

    private void onFansTextClick(View view) {
        // The fans label forwards to the count view, so both share its login check.
        findViewById(ViewIds4.njm).performClick();
    }

    private void onFansClick(View view) {
        boolean isLoginIn = UserSession.isLoggedIn();
        if (!isLoginIn) {
            goLogin();
            //只有登录了才能进入
            return;
        }
        // Requires login. It passes 2 for fans, where the following view passes 1, together with
        // this page's userId.
        STenBSetPsActivity.start(activityContext, 2, 0, String.valueOf(userId));
    }

    private void onFollowingTextClick(View view) {
        findViewById(ViewIds4.i4t).performClick();
    }

    private void onFollowingClick(View view) {
        boolean isLoginIn = UserSession.isLoggedIn();
        if (!isLoginIn) {
            goLogin();
            //只有登录了才能进入
            return;
        }
        STenBSetPsActivity.start(activityContext, 1, 0, String.valueOf(userId));
    }

    private void onSettingsProxyClick(View view) {
        settingsButton.performClick();
    }

    private void onChatProxyClick(View view) {
        chatButton.performClick();
    }
}
