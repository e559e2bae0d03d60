/*
 * Drives the live home screen: a pager of tabs built from anchor groups, a rotating search hint, a
 * banner list, an appointment badge, a top GIF entry and a notification dialog. bindViews looks up
 * views and seeds defaults. bindEvents then attaches click handlers, LiveEventBus subscriptions
 * and LiveMainViewModel observers, and ends by calling loadData, which fires every request and
 * starts notification polling. Anchor groups come back through setupTabs and buildTabs, which
 * append to tabNames and fragments as parallel lists indexed by pager position. Page selection
 * reads tabNames, fragments and anchorGroups by that same position, so the lists must be kept in
 * step.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;
import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.RegisterMoneyActivities;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.UserWealth;
import com.torneza.kqw.u.baselib.data.live.CommonBannerInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorGroup;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchPopular;
import com.torneza.kqw.u.baselib.data.live.data.entity.Notification;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.activity.LocalAlbumDetailActivity;
import com.torneza.kqw.u.common.widget.viewpager.NoScrollViewPager;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.ui.main.search.activity.LoginWithVerCodeActivity;
import com.torneza.kqw.u.main.ui.activity.EditPendantActivity;
import com.torneza.kqw.u.main.ui.activity.FollowSearchActivity;
import com.torneza.kqw.u.main.ui.dialog.RegisterMoneyDialog;
import com.torneza.kqw.u.main.ui.dialog.RegisterMoneyDialog1;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import pl.droidsonroids.gif.GifImageView;

@Route(path = "/LIVE/NewLiveMainFragment")
public class LiveMainFragment extends BaseFragment7 {

    public static final String TAG = LiveMainFragment.class.getSimpleName();
    /**
     * Handle of the notification polling started in loadData. Non-null means polling is already
     * running, so a retry does not start a second one. onDestroy disposes it and sets it back to
     * null.
     */
    private Disposable refreshDisposable;
    /**
     * Tab titles, index-aligned with fragments: title i labels the page at fragments[i]. Both
     * lists are only appended to, in buildTabs.
     */
    private ArrayList<String> tabNames = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ViewFlipper searchFlipper;
    private HomePlaceholderView placeholderView;
    private SlidingTabLayout tabLayout;
    private NoScrollViewPager tabViewPager;
    private TabPagerAdapter3 tabFragmentPagerAdapter;
    private ImageView leftTopImage;
    private ImageView rightTopImage;
    private FrameLayout rightFrameLayout;
    private GifImageView guideGifView;
    private LiveMainViewModel liveMainViewModel;
    /**
     * Used only for getUserWealth in loadUserWealth. homeRepository below is a separate instance,
     * used only for fetchGiftList.
     */
    private AnchorHttpApi userWealthRepository = new AnchorHttpApi();
    private LinearLayout tabBottomLayout;
    /**
     * Both margins hold pixel values set in initFields from dp_90 and dp_24.
     */
    private int pendantMarginLarge = 0;
    private int pendantMarginSmall = 0;
    private AnchorApplyService anchorApplyService;
    private ImageView searchIcon;
    private TextView appointmentBadge;
    /**
     * Request code passed to EditPendantActivity.start. When onActivityResult receives this code
     * with any result, it clears the appointment badge and its stored value.
     */
    private int loginRequestCode = 10000;
    private RelativeLayout pendantLayout;
    private ImageView liveEntryIcon;
    /**
     * Copied from getCashAdds of the register-money result. Once it is non-empty, each page
     * selection recomputes the search icon and banner visibility. It is also passed to
     * FollowSearchActivity.
     */
    private String searchTag;

    /**
     * A RESULT_OK answer under this code (15) makes onActivityResult post live-room parameters
     * built from the returned anchor id.
     */
    private final int liveRequestCode = 0x0f;
    private RegisterMoneyDialog registerMoneyDialog;
    private RegisterMoneyDialog1 registerMoneyDialog1;
    private RecyclerView bannerRecyclerView;
    private BannerAdapter2 bannerAdapter;
    private NotificationDialog notificationDialog;
    private ImageView notificationIcon;
    private ConstraintLayout rootLayout;
    private LinearLayout loginLayout;
    private GifImageView topGifView;
    /**
     * Starts with the single default hint added in bindViews. handleAnchorGroupsResult replaces it
     * only with a non-empty list.
     */
    private List<LiveSearchPopular> searchPopularList = new ArrayList<>();
    /**
     * Last value received on KEY_MATCH_HOTS_ANCHOR, handed to FollowSearchActivity as the search
     * keyword.
     */
    private String searchKeyword = "";
    /**
     * Once true, the registerMoneyData observer ignores every further result. Logout resets it to
     * false.
     */
    private boolean hasShownRegisterGift = false;
    private Handler mainHandler = new Handler();
    /**
     * Set by showGuide. The guide's dismiss callback checks it and clears it, so guide1_remove is
     * posted at most once per guide shown.
     */
    private boolean guideShowing = true;
    /**
     * Full-height overlay. Its visibility and alpha follow key_slide_up events, and a click on it
     * posts key_slide_view_close.
     */
    private View slideCloseView;
    private AnchorHttpApi homeRepository = new AnchorHttpApi();
    private String pendingTabName;
    /**
     * Groups from the last setupTabs call. The list is the same object buildTabs mutates, so when
     * the all-tab switch is on, index 0 holds a blank AnchorGroup for the "全部" tab.
     */
    private List<AnchorGroup> anchorGroups;

    @Override
    public int getLayoutId() {
        return R.layout.live_fragment_main_1;
    }

    public LiveMainFragment() {
    }

    @Override
    public void initFields() {
        // The view model fetched here is the one every observer in bindEvents subscribes to.
        liveMainViewModel = this.getViewModel(LiveMainViewModel.class);
        // The lists are already created at declaration, so these branches only matter if something
        // set them to null.
        if (tabNames == null) {
            tabNames = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // getDimension returns pixels as a float and the cast truncates it. For example, 90dp at
        // density 2.75 is 247.5px, stored as 247.
        pendantMarginLarge = (int) getResources().getDimension(R.dimen.dp_90);
        pendantMarginSmall = (int) getResources().getDimension(R.dimen.dp_24);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefreshData() {
        // Pulls only the gift list. Tabs, banners and search hints are reloaded only through
        // loadData.
        homeRepository.fetchGiftList();
    }


    @Override
    public void onHiddenChangedSync(boolean hidden) {
        // Forwards the fragment's hidden state to the shared ImManager.
        ImManager.getInstance().setHidden(hidden);
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void onViewCreatedHook(View v) {
    }

    @Override
    public void bindViews() {
        // rootLayout and bannerRecyclerView come from findContentView, and the other views from
        // findView. Every later method assumes these lookups succeeded.
        rootLayout = findContentView(R.id.li_root_layout);
        tabLayout = findView(R.id.live_tab_layout);
        tabViewPager = (NoScrollViewPager) findView(R.id.live_tab_viewpager);
        placeholderView = (HomePlaceholderView) findView(R.id.placeholder_view);
        pendantLayout = (RelativeLayout) findView(R.id.button_pendant_icon);
        leftTopImage = (ImageView) findView(R.id.live_left_top_image);
        rightTopImage = (ImageView) findView(R.id.live_right_top_image);
        guideGifView = (GifImageView) findView(R.id.live_guide_view);
        tabBottomLayout = findView(R.id.live_tab_bottom_bajiu);
        searchIcon = findView(R.id.live_search_icon);
        liveEntryIcon = findView(R.id.video_localAlbumEntry);
        notificationIcon = findView(R.id.live_notification_icon);
        loginLayout = findView(R.id.live_login_layout);
        searchFlipper = findView(R.id.search_flipper);
        slideCloseView = findView(R.id.live_view);

        // Seeds one default hint so the flipper shows text before loadSearchPopular returns. With
        // a single item, refreshSearchPopular stops flipping.
        LiveSearchPopular liveSearchPopular = new LiveSearchPopular();
        liveSearchPopular.setContent("搜索主播/直播");
        searchPopularList.add(liveSearchPopular);
        refreshSearchPopular();

        // Swiping starts enabled. The key_slide_up handler turns it off while the overlay is
        // visible.
        tabViewPager.setScroll(true);
        // Top padding equal to the status bar height pushes the content below the status bar.
        rootLayout.setPadding(0, ScreenUtils.getStatusBarHeight(this.context), 0, 0);
        // Posted so it runs after layout. Before layout getHeight would still be 0, so the overlay
        // would get no height.
        rootLayout.post(() -> {
            int rootHeight = rootLayout.getHeight();
            ViewGroup.LayoutParams slideCloseViewLayoutParams = slideCloseView.getLayoutParams();
            slideCloseViewLayoutParams.height = rootHeight;
            slideCloseView.setLayoutParams(slideCloseViewLayoutParams);
        });

        // Looked up by route path and cast to AnchorApplyService. It can be null, so the lifecycle is
        // bound only when a provider is found.
        anchorApplyService = (AnchorApplyService) ARouter.getInstance().build("/LIVE/AnchorApplyProvider").navigation();
        if (anchorApplyService != null) {
            anchorApplyService.releaseObserver(this);
        }
        appointmentBadge = findView(R.id.live_appointment_badge);
        // The badge text is stored per user id. An empty or missing value leaves the badge hidden;
        // otherwise the saved count is shown as is.
        String value = PrefsStore.getString("key_appointment_not_red_" + UserSession.getUserId());
        if (!TextUtils.isEmpty(value)) {
            appointmentBadge.setText(value);
            appointmentBadge.setVisibility(View.VISIBLE);
        }

        //IM相关的
        ImManager.getInstance().registerListeners();

        // The adapter starts with an empty list. The bannerData observer fills it.
        bannerRecyclerView = findContentView(R.id.banner_rcy);
        bannerAdapter = new BannerAdapter2(new ArrayList<>());
        bannerRecyclerView.setAdapter(bannerAdapter);

        rightFrameLayout = findView(R.id.live_frame_right);
        topGifView = findView(R.id.gif_banner_top_new);
        // Runs again from refreshTabTextColors whenever the tab colours are refreshed.
        updateBackgrounds();

        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, (skin) -> {
            onSkinChanged(skin);
        });
    }

    private void updateBackgrounds() {
        // The null checks matter because refreshTabTextColors is public and may call this before
        // bindViews has run.
        if (guideGifView != null) {
            guideGifView.setBackground(ColorUtils2.getDrawable(this.context, com.torneza.kqw.R.drawable.live_guide_bg_selector));
        }
        if (topGifView != null) {
            topGifView.setBackgroundResource(com.torneza.kqw.R.drawable.live_draw_top_bg);
        }
    }

    @Override
    public void bindEvents() {
        // Only CommonBannerInfo items react to a click. The right-side web view option is switched
        // on for the banner before it is passed to BannerNavigator.
        bannerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Object item = baseQuickAdapter.getItem(position);
                if (item instanceof CommonBannerInfo) {
                    CommonBannerInfo banner = (CommonBannerInfo) item;
                    banner.setShowWebViewRightView(true);
                    BannerNavigator.handleBanner(getActivity(), banner);
                }
            }
        });

        LiveEventBus.get("key_channel_info", ChannelInfoBean.class).observe(this, fx -> handleChannelInfo(fx));
        // Removing before registering means a repeated IM-login event leaves one set of listeners,
        // not two.
        LiveEventBus.get("KEY_IMLoginCompleteObserver", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ImManager.getInstance().removeListeners();
                ImManager.getInstance().registerListeners();
            }
        });
        LiveEventBus.get("KEY_MATCH_HOTS_ANCHOR", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                searchKeyword = keyword;
            }
        });
        // The value is used as the overlay alpha. A positive value, for example 0.4, shows the
        // overlay at alpha 0.4 and locks pager swiping. Zero or a negative value hides it and
        // unlocks swiping. The alpha is set in both cases.
        LiveEventBus.get("key_slide_up", Float.class).observe(this, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                if (aFloat > 0) {
                    slideCloseView.setVisibility(View.VISIBLE);
                    tabViewPager.setScroll(false);
                } else {
                    slideCloseView.setVisibility(View.GONE);
                    tabViewPager.setScroll(true);
                }
                slideCloseView.setAlpha(aFloat);
            }
        });
        // Clicking the overlay asks the sliding panel, through the bus, to close. The payload is
        // always 0.
        slideCloseView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                LiveEventBus.get("key_slide_view_close", Integer.class).post(0);
            }
        });

        // A logged-in user's click checks the anchor state through the anchor-apply service (auth
        // page, apply info or agent search). A logged-out user goes to login with request code 3000.
        guideGifView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserSession.isLoggedIn()) {
                    if (anchorApplyService != null) {
                        anchorApplyService.checkAnchorStatus(LiveMainFragment.this);
                    }
                } else {
                    startLoginActivity();
                }
            }
        });
        // The outcome comes back through topGifData, which shows or hides this view.
        topGifView.setOnClickListener(this::onGifClick);

        // Logged-in users open FollowSearchActivity with the current keyword and searchTag. Others
        // go to the login route with GO_USER_LOGIN_CHANNEL set to 1 and request code 3000.
        searchIcon.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (UserSession.isLoggedIn()) {
                    FollowSearchActivity.start(getActivity(), searchKeyword, searchTag, false);
                } else {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity")
                            .withInt("GO_USER_LOGIN_CHANNEL", 1).navigation(getActivity(), 3000);
                }
            }
        });


        // The button is disabled after every click to block repeated launches. onResume enables it
        // again when the user comes back.
        pendantLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserSession.isLoggedIn()) {
                    EditPendantActivity.start(LiveMainFragment.this, loginRequestCode);
                } else {
                    startLoginActivity();
                }
                pendantLayout.setEnabled(false);
            }
        });

        // A retry reruns the whole loadData sequence, including the loading indicator.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPageData();
            }
        });

        // onScrollLeft hides the left corner image, onScrolling hides both and onScrollRight hides
        // the right one. Nothing in this class makes them visible again.
        tabLayout.setOnScrollListener(new SlidingTabLayout.OnScrollListener() {
            @Override
            public void onScrollLeft(View view, int offset) {
                leftTopImage.setVisibility(View.GONE);
            }

            @Override
            public void onScrolling(View view, int offset) {
                leftTopImage.setVisibility(View.GONE);
                rightTopImage.setVisibility(View.GONE);
            }

            @Override
            public void onScrollRight(View view, int offset) {
                rightTopImage.setVisibility(View.GONE);
            }
        });
        // Selects the tab whose title equals the event value. If titles repeat, indexOf picks the
        // first. Both the strip and the pager are moved so they stay in sync. Any exception is
        // logged and ignored.
        LiveEventBus.get("switch_tab_event", String.class).observe(this, (tabName -> {
            try {
                if (TextUtils.isEmpty(tabName)) {
                    return;
                }
                if (tabNames != null && tabNames.contains(tabName)) {
                    int index = tabNames.indexOf(tabName);
                    if (index > -1) {
                        tabLayout.onPageSelected(index);
                        tabViewPager.setCurrentItem(index);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));


        // The event's payload is the title of the tab to switch to.
        LiveEventBus.get("switch_tab_event_rookie", String.class).observe(this, (tabName -> switchTabByName(tabName)));


        tabViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // The analytics event name is the prefix plus the tab title, for example
                    // "首页-直播-全部". Any exception in this handler, such as a null anchorGroups, is
                    // caught below.
                    ToastUtils.onEvent(LiveMainFragment.this.getContext(), "首页-直播-" + tabNames.get(position));
                    // A group with a tournament id turns off the main tab shadow and shows the
                    // highlight guide 500 ms later. Any other group turns the shadow on.
                    if (!TextUtils.isEmpty(anchorGroups.get(position).getTournamentId())) {
                        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).post(false);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showGuide(position);
                            }
                        }, 500);
                    } else {
                        LiveEventBus.get("KEY_MAIN_TAB_SHADOW", Boolean.class).post(true);
                    }
                    LiveEventBus.get("tab_select", String.class).post(tabNames.get(position));
                    boolean isClassify = false;
                    boolean isAllTab = false;
                    if (tabNames != null) {
                        // True only when this position is the first index of "分类". A missing title
                        // gives false, not a match with -1.
                        isClassify = tabNames.contains("分类") && position == tabNames.indexOf("分类");
                        isAllTab = tabNames.contains("全部") && position == tabNames.indexOf("全部");
                    }
                    // Both branches hide the guide GIF. The margin set in them is replaced a few
                    // lines below.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tabBottomLayout.getLayoutParams();
                    if (isClassify) {
                        guideGifView.setVisibility(View.GONE);
                        params.bottomMargin = pendantMarginLarge;
                    } else {
                        guideGifView.setVisibility(View.GONE);
                        params.bottomMargin = pendantMarginSmall;
                    }
                    // The margin applied is 24dp for the default tab, when anchorGroups is null,
                    // or when the group has no tournament id. Otherwise it is 70dp. For example, a
                    // tournament tab lifts the bottom layout to 70dp.
                    params.bottomMargin = tabNames.get(position).equals(StringRes.getDefaultTabName()) || anchorGroups == null ||
                            TextUtils.isEmpty(anchorGroups.get(position).getTournamentId()) ? CountFormatter.dp2px(24) : CountFormatter.dp2px(70);
                    tabBottomLayout.setLayoutParams(params);
                    tabBottomLayout.requestLayout();
                    // The right frame appears only on the "全部" tab.
                    if (isAllTab) {
                        rightFrameLayout.setVisibility(View.VISIBLE);
                    } else {
                        rightFrameLayout.setVisibility(View.GONE);
                    }
                    // Before searchTag arrives, the registerMoneyData observer sets this
                    // visibility for the current page instead.
                    if (!TextUtils.isEmpty(searchTag)) {
                        updateRecyclerVisibility(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Each appointment change moves the badge count up or down by one.
        LiveEventBus.get("KEY_ANCHOR_REFRESH_APPOINTMENT_STATE", Intent.class).observe(this, intent -> refreshAppointmentState(intent));
        notificationIcon.setOnClickListener(view -> onNotificationClick(view));
        loginLayout.setOnClickListener(view -> onLoginClick(view));

        // After login the badge is reloaded under the new user id, and the register-money
        // activities are requested again with false.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {

                //检测是否有预约红点
                String value = PrefsStore.getString("key_appointment_not_red_" + UserSession.getUserId());
                if (!TextUtils.isEmpty(value)) {
                    appointmentBadge.setText(value);
                    appointmentBadge.setVisibility(View.VISIBLE);
                }
                if (liveMainViewModel != null) {
                    liveMainViewModel.loadRegisterMoneyActivities(false);
                }
            }
        });
        // Opens search with the current keyword and tag whatever the login state, unlike the
        // search icon.
        LiveEventBus.get("KEY_INTENT_H5_ACTIVITIES", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                FollowSearchActivity.start(getActivity(), searchKeyword, searchTag, false);
            }
        });
        // The badge text is saved under the current user id before it is cleared, so the same
        // user's next login restores it. Clearing hasShownRegisterGift lets the register-money
        // observer act again.
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, new Observer<LogoutEvent>() {
            @Override
            public void onChanged(LogoutEvent logoutEvent) {
                //退出的时候，要移除掉
                PrefsStore.putString("key_appointment_not_red_" + UserSession.getUserId(), appointmentBadge.getText().toString());
                appointmentBadge.setText("");
                appointmentBadge.setVisibility(View.GONE);
                hasShownRegisterGift = false;
            }
        });
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                liveMainViewModel.loadRegisterMoneyActivities(false);
            }
        });


        // Loading is hidden on every delivery. A null resource leaves the screen unchanged, a
        // failure shows the empty state with the network message, and success builds the tabs.
        liveMainViewModel.anchorGroupsData.observe(this, new Observer<Resource<List<AnchorGroup>>>() {
            @Override
            public void onChanged(Resource<List<AnchorGroup>> resource) {
                hideLoading();
                if (resource != null) {
                    if (resource.isSuccess()) {
                        List<AnchorGroup> anchorGroups = resource.getData();
                        setupTabs(anchorGroups);
                    } else {
                        showEmpty("网络出了小差，连接失败~");
                    }
                }
            }
        });

        liveMainViewModel.searchPopularData.observe(this, result -> handleAnchorGroupsResult(result));

        // Success stores searchTag. A logged-out user with isShow true sets hasShownRegisterGift,
        // so later results are ignored until logout. Icon and banner visibility are then refreshed
        // for the current page. A failure hides the search icon.
        liveMainViewModel.registerMoneyData.observe(this, new Observer<Resource<RegisterMoneyActivities>>() {
            @Override
            public void onChanged(Resource<RegisterMoneyActivities> resource) {
                if (hasShownRegisterGift) {
                    return;
                }
                if (resource.isSuccess() && resource.getData() != null) {
                    searchTag = resource.getData().getCashAdds();
                    if (!UserSession.isLoggedIn()) {
                        if (resource.getData().isShow()) {
                            hasShownRegisterGift = true;
                        }
                    }
                    updateRecyclerVisibility(tabViewPager.getCurrentItem());
                } else {
                    searchIcon.setVisibility(View.GONE);
                }
            }
        });
        // The data is copied into a new list before it reaches the adapter. The list then scrolls
        // to the last item, so an empty result asks for position -1.
        liveMainViewModel.bannerData.observe(this, new Observer<Resource<List<CommonBannerInfo>>>() {
            @Override
            public void onChanged(Resource<List<CommonBannerInfo>> resource) {
                if (resource.isSuccess()) {
                    List<CommonBannerInfo> data = new ArrayList<CommonBannerInfo>(resource.getData());
                    bannerAdapter.setNewData(data);
                    bannerRecyclerView.scrollToPosition(data.size() - 1);
                }
            }
        });
        // The switch event reloads the album entry. The check below covers the case where the
        // switch is already on when events are bound.
        LiveEventBus.get("KEY_SwitchOpenEvent", PackageMarker.class).observe(this, new Observer<PackageMarker>() {
            @Override
            public void onChanged(PackageMarker packageMarker) {
                loadTopGif();
            }
        });
        if (MenuConfigManager.getInstance().isSwitchOpen()) {
            loadTopGif();
        }

        // The key includes the current child fragment's hashCode, so only that fragment instance,
        // and only a BaseListFragment6, receives the signal.
        LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Fragment fragment = getCurrentFragment();
                if (fragment instanceof BaseListFragment6) {
                    LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____" + fragment.hashCode(), Boolean.class).post(true);
                }
            }
        });
        // onTabSelect re-sends the same per-fragment signal as the event above. onTabReselect does
        // nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                Fragment fragment = getCurrentFragment();
                if (fragment instanceof BaseListFragment6) {
                    LiveEventBus.get("KEY_MAIN_ANCHOR_TAB_SELECTED____" + fragment.hashCode(), Boolean.class).post(true);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        liveMainViewModel.topGifData.observe(this, new Observer<Resource<Integer>>() {
            @Override
            public void onChanged(Resource<Integer> resource) {
                if (resource.isSuccess()) {
                    topGifView.setVisibility(View.VISIBLE);
                } else {
                    topGifView.setVisibility(View.GONE);
                }
            }
        });
        // Polling can deliver while a dialog is still open. Those results are dropped, not queued.
        // Confirming marks the chosen ids read through the view model. A failure shows the message
        // as an error toast.
        liveMainViewModel.notificationData.observe(this, new Observer<Resource<List<Notification>>>() {
            @Override
            public void onChanged(Resource<List<Notification>> resource) {
                if (resource.isSuccess()) {
                    if (notificationDialog != null && notificationDialog.isShowing()) {
                        return;
                    }
                    notificationDialog = new NotificationDialog(resource.getData());
                    notificationDialog.showDialog(getFragmentManager());
                    notificationDialog.setListener(new NotificationDialog.Listener() {
                        @Override
                        public void onConfirm(List<String> ids) {
                            liveMainViewModel.markNotificationsRead(ids);
                        }
                    });
                } else {
                    showErrorToast(resource.getMessage());
                }
            }
        });
        // Loading starts only after every observer above has been attached.
        loadPageData();
    }

    /**
     * Returns null while the pager or the list is missing, or when the current index is outside
     * fragments, for example before any tab has been built and fragments is empty.
     */
    public Fragment getCurrentFragment() {
        if (tabViewPager == null || fragments == null) {
            return null;
        }
        int index = tabViewPager.getCurrentItem();
        if (fragments.size() > index && index >= 0) {
            return fragments.get(index);
        }
        return null;
    }

    /**
     * The search icon and the banner list are shown only on the "全部" tab and hidden on every other
     * page, including when no such tab exists.
     */
    private void updateRecyclerVisibility(int position) {
        boolean isAllTab = false;
        if (tabNames != null) {
            isAllTab = tabNames.contains("全部") && position == tabNames.indexOf("全部");
        }
        searchIcon.setVisibility(isAllTab ? View.VISIBLE : View.GONE);
        bannerRecyclerView.setVisibility(isAllTab ? View.VISIBLE : View.GONE);
    }

    /**
     * A null or empty list leaves the current hint views untouched. Otherwise the views are
     * rebuilt, and flipping runs only when there are at least two hints.
     */
    private void refreshSearchPopular() {
        if (searchPopularList != null && searchPopularList.size() > 0) {
            searchFlipper.removeAllViews();
            for (LiveSearchPopular s : searchPopularList) {
                String name = s.getContent();
                View view = createSearchName(name);
                searchFlipper.addView(view);
            }
            if (searchPopularList.size() > 1) {
                searchFlipper.startFlipping();
            } else {
                searchFlipper.stopFlipping();
            }
        }
    }

    private void onGifClick(View v) {
        liveMainViewModel.clickTopGif();
    }

    /**
     * Highlights the tab at this position. The rectangle reaches 15dp left of the tab, 8dp above
     * its top, 10dp past its right edge and 24dp below its top. For example, a tab at (100,200)
     * with width 80 and 3px per dp gives (55,176,210,272).
     */
    private void showGuide(int position) {
        guideShowing = true;
        View view = tabLayout.getTitleView(position);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        RectF rectF = new RectF(location[0] - CountFormatter.dp2px(15),
                location[1] - CountFormatter.dp2px(8),
                location[0] + view.getWidth() + CountFormatter.dp2px(10), location[1] + CountFormatter.dp2px(24));
        // The guide uses anchor_guide_selected_layout, positioned by layoutGuide. Its onRemoved
        // is the only place guide1_remove is posted, and guideShowing guards that post.
        NewbieGuide.with(this)
                .setLabel(StringRes.getGuideLabel())
                .setShowCounts(0)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(rectF, HighLight.Shape.ROUND_RECTANGLE, CountFormatter.dp2px(5))
                        .setLayoutRes(com.torneza.kqw.R.layout.anchor_guide_selected_layout)
                        .setOnLayoutInflatedListener((v, controller) -> layoutGuide(location, v, controller)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
            }

            @Override
            public void onRemoved(Controller controller) {
                if (!guideShowing) {
                    return;
                }
                guideShowing = false;
                LiveEventBus.get("guide1_remove", String.class).post(StringRes.getGuideTag());
            }
        }).show();
    }

    private static void handleChannelInfo(ChannelInfoBean bean) {
        boolean success = bean.getSuccess();
    }

    /**
     * Places the arrow at the tab's x, 20dp below the tab's top. The text block goes below the
     * arrow and the description below both, each using the measured heights of the views above it.
     */
    private static void layoutGuide(int[] location, View v, Controller controller) {
        ImageView imageView = (ImageView) v.findViewById(com.torneza.kqw.R.id.anchor_guide_arrow_img);
        LinearLayout guideViewLayout = (LinearLayout) v.findViewById(com.torneza.kqw.R.id.anchor_guide_text_layout);
        TextView guideView1 = (TextView) v.findViewById(com.torneza.kqw.R.id.anchor_guide_des);
        imageView.setX(location[0]);
        imageView.setY(location[1] + CountFormatter.dp2px(20));
        v.post(() -> {
            guideViewLayout.setY(location[1] + imageView.getHeight() + CountFormatter.dp2px(20));
            guideView1.setY(location[1] + imageView.getHeight() + guideViewLayout.getHeight() + CountFormatter.dp2px(20));
        });

    }

    private static void onSkinChanged(String skin) {
    }

    private void onNotificationClick(View v) {
        getActivity();
    }

    /**
     * Opens the verification-code login screen from this fragment.
     */
    private void onLoginClick(View v) {
        LoginWithVerCodeActivity.launch(this);
    }

    /**
     * The album entry is shown, and its GIF loaded, only when shouldShowDialog is true. The click
     * listener is set either way.
     */
    private void loadTopGif() {
        boolean switchedOn = MenuConfigManager.getInstance().shouldShowDialog();
        liveEntryIcon.setVisibility(switchedOn ? View.VISIBLE : View.GONE);
        if (switchedOn) {
            Glide.with(this).asGif()
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onResourceReady(GifDrawable drawable, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            drawable.startFromFirstFrame();
                            drawable.setLoopCount(2);
                            drawable.stop();
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .load(R.drawable.live_album_gif)
                    .into(liveEntryIcon);
        }
        liveEntryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalAlbumDetailActivity.start(getActivity());
            }
        });
    }

    /**
     * Failures and empty lists are ignored, so the hint already shown stays. The cast to
     * List<LiveSearchPopular> is unchecked.
     */
    private void handleAnchorGroupsResult(Resource resource) {
        if (resource == null || !resource.isSuccess()) {
            return;
        }
        List<LiveSearchPopular> data = (List<LiveSearchPopular>) resource.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        searchPopularList = data;
        refreshSearchPopular();
    }

    /**
     * Shows loading, then requests anchor groups, search hints, register-money activities with
     * true, and banners. A logged-in user's wealth is fetched. For a logged-out user, a
     * RegisterMoneyDialog1 is created here and dismissed in onDestroy if showing.
     */
    private void loadPageData() {
        showLoading();
        liveMainViewModel.loadAnchorGroups();
        if (UserSession.isLoggedIn()) {
            loadUserWealth();
        } else {
            registerMoneyDialog1 = new RegisterMoneyDialog1(this.context);
        }
        liveMainViewModel.loadSearchPopular();
        liveMainViewModel.loadRegisterMoneyActivities(true);
        liveMainViewModel.loadBanners();
        //开启定时器刷新数据
        if (refreshDisposable == null) {
            // Because of the null check, repeated calls, such as a retry, keep the first
            // subscription. Every tick calls pollNotifications, whose result reaches the
            // notificationData observer.
            refreshDisposable = Observable.interval(0L, 60L, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            liveMainViewModel.pollNotifications();
                        }
                    });
        }
    }

    private View createSearchName(String value) {
        TextView textView = new TextView(getContext());
        // -1 is the MATCH_PARENT value, so each hint fills the flipper's height. It is centred
        // vertically at 12sp.
        textView.setHeight(-1);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(ColorUtils2.getColor(this.context,
                ColorRes7.search_text_color));
        textView.setText(value);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        return textView;
    }

    /**
     * Tabs are built synchronously. The background step only returns an empty string, and the
     * pager is configured in onResult. A null list goes straight to the empty state.
     */
    private void setupTabs(List<AnchorGroup> groups) {
        if (groups != null) {
            buildTabs(groups);
            RxUtils.subscribe(new ValueHolder<List<AnchorGroup>, String>(groups) {
                @Override
                public String compute(List<AnchorGroup> anchorGroups) {
                    return "";
                }

                @Override
                public void onResult(String s) {
                    // Starts on the "全部" tab if it exists, otherwise on position 0. Empty titles
                    // or fragments show the empty state instead of an adapter.
                    int currentTab = 0;
                    if (tabNames != null && tabNames.contains("全部")) {
                        currentTab = tabNames.indexOf("全部");
                    }
                    if (tabNames == null || tabNames.size() == 0 || fragments.size() == 0) {
                        showEmpty("暂无数据");
                    } else {
                        tabFragmentPagerAdapter = new TabPagerAdapter3(getChildFragmentManager(),
                                fragments);
                        tabViewPager.setAdapter(tabFragmentPagerAdapter);
                        tabViewPager.setCurrentItem(currentTab);
                        tabLayout.setViewPager(tabViewPager, tabNames);
                        tabLayout.onPageSelected(currentTab);
                        Analytics.tracker.bindTabLayout(tabLayout);
                        // After 500 ms the offscreen limit is raised to the number of fragments,
                        // so every built page is kept alive.
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                tabViewPager.setOffscreenPageLimit(fragments.size());
                            }
                        }, 500);
                    }
                }
            });
        } else {
            showEmpty("暂无数据");
        }
    }

    /**
     * Rules: an optional "全部" tab comes first, showing AnchorHomeFragment. A group with children
     * becomes a ClassifyFragment. Leaf groups with id 1, 2, 3, 5 or 7 appear only when their
     * switch is on and use MatchListFragment5. Other leaf groups use HotAnchorFragment when they
     * have a tournament id and MatchListFragment5 otherwise. For example, group "9" with
     * tournament "t1" becomes HotAnchorFragment("t1", false, name).
     */
    private void buildTabs(List<AnchorGroup> anchorGroups) {
        if (anchorGroups == null) {
            return;
        }
        if (LiveFeatureSwitch.isAllTabEnabled()) {
            tabNames.add("全部");
            fragments.add(AnchorHomeFragment.newInstance());
        }
        List<String> splitTabId = Arrays.asList("14", "4", "67", "66", "68", "69", "58");
        // Kept before the loop runs, and the same list object is mutated at the end.
        this.anchorGroups = anchorGroups;
        List<AnchorGroup> skippedGroups = new ArrayList<>();
        for (AnchorGroup anchorGroup : anchorGroups) {
            String liveGroupId = anchorGroup.getLiveGroupId();
            String liveGroupName = anchorGroup.getLiveGroupName();
            if ((anchorGroup.getChildren() == null || anchorGroup.getChildren().isEmpty()) ) {
                if ("1".equals(liveGroupId)) {
                    if (!LiveFeatureSwitch.isGroup1Enabled()) {
                        skippedGroups.add(anchorGroup);
                        continue;
                    } else {
                        tabNames.add(liveGroupName);
                    }
                } else if ("2".equals(liveGroupId)) {
                    if (!LiveFeatureSwitch.isGroup2Enabled()) {
                        skippedGroups.add(anchorGroup);
                        continue;
                    } else {
                        tabNames.add(liveGroupName);
                    }
                } else if ("7".equals(liveGroupId)) {
                    if (!LiveFeatureSwitch.isGroup7Enabled()) {
                        skippedGroups.add(anchorGroup);
                        continue;
                    } else {
                        tabNames.add(liveGroupName);
                    }
                } else if ("5".equals(liveGroupId)) {
                    if (!LiveFeatureSwitch.isGroup5Enabled()) {
                        skippedGroups.add(anchorGroup);
                        continue;
                    } else {
                        tabNames.add(liveGroupName);
                    }
                } else {
                    if ("3".equals(liveGroupId)) {
                        if (!LiveFeatureSwitch.isGroup3Enabled()) {
                            skippedGroups.add(anchorGroup);
                            continue;
                        } else {
                            tabNames.add(liveGroupName);
                        }
                    } else {
                        // Skipped groups add neither a title nor a fragment. Every group that adds
                        // a title also adds exactly one fragment, either here, in the children
                        // branch or at the end of the loop.
                        tabNames.add(liveGroupName);
                        if (!TextUtils.isEmpty(anchorGroup.getTournamentId())) {
                            fragments.add(HotAnchorFragment.newInstance(anchorGroup.getTournamentId(), false, liveGroupName));
                            continue;
                        }
                    }
                }
            } else {
                tabNames.add(liveGroupName);
                ArrayList<AnchorGroup> children = new ArrayList<>();
                if (anchorGroup.getChildren() != null) {
                    children = (ArrayList<AnchorGroup>) anchorGroup.getChildren();
                }
                ClassifyFragment classifyFragment = ClassifyFragment.newInstance(children);
                fragments.add(classifyFragment);
                continue;
            }
            fragments.add(MatchListFragment5.newInstance(liveGroupId, liveGroupName));
        }
        anchorGroups.removeAll(skippedGroups);
        // The blank group is inserted into the caller's list at index 0, so anchorGroups.get(0)
        // lines up with the "全部" tab.
        if (LiveFeatureSwitch.isAllTabEnabled()) {
            anchorGroups.add(0, new AnchorGroup());
        }
    }

    /**
     * Moves to the tab titled tabName, kept as pendingTabName. It does nothing when that value is
     * empty or is not among the titles.
     */
    private void switchTabByName(String tabName) {
        pendingTabName = tabName;
        if (TextUtils.isEmpty(pendingTabName)) {
            return;
        }
        if (tabNames == null || !tabNames.contains(pendingTabName)) {
            return;
        }
        int index = tabNames.indexOf(pendingTabName);
        if (index > -1) {
            tabLayout.onPageSelected(index);
            tabViewPager.setCurrentItem(index);
        }
    }

    /**
     * A true state adds one to the badge and false subtracts one. For example, "2" with false
     * shows "1", and "1" with false reaches 0, which clears and hides the badge. The result is
     * saved under the current user id.
     */
    private void refreshAppointmentState(Intent intent) {
        try {
            boolean state = intent.getBooleanExtra("key_appointment_match_state", false);
            int number = NumberUtils2.toInt(appointmentBadge.getText().toString());
            if (state) {
                number++;
            } else {
                number--;
            }
            if (number > 0) {
                appointmentBadge.setText(String.valueOf(number));
                appointmentBadge.setVisibility(View.VISIBLE);
            } else {
                appointmentBadge.setText("");
                appointmentBadge.setVisibility(View.GONE);
            }
            PrefsStore.putString("key_appointment_not_red_" + UserSession.getUserId(), appointmentBadge.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tied to the view lifecycle owner. A non-null result is stored in UserSession, and a failure
     * shows the server message as a toast.
     */
    private void loadUserWealth() {
        userWealthRepository.getUserWealth(new ApiCallback2<UserWealth>(getViewLifecycleOwner()) {
            @Override
            public void onSuccess(UserWealth result) {
                if (result != null) {
                    UserSession.setUserWealth(result);
                }
            }

            @Override
            public void onFailed(int resultCode, String message) {
                LiveMainFragment.this.showToast(message);
            }
        });
    }

    /**
     * Uses request code 3000. onActivityResult has no branch for that code.
     */
    private void startLoginActivity() {
        ARouter.getInstance().build("/USER/LoginRegisterActivity")
                .navigation(getActivity(), 3000);
    }

    /**
     * Both branches are guarded by the catch below, which covers, for example, a RESULT_OK answer
     * with null data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (loginRequestCode == requestCode) {
                appointmentBadge.setText("");
                appointmentBadge.setVisibility(View.GONE);
                PrefsStore.putString("key_appointment_not_red_" + UserSession.getUserId(), appointmentBadge.getText().toString());
            }

            if (resultCode == Activity.RESULT_OK && requestCode == liveRequestCode) {
                String anchorId = data.getStringExtra("result_string");
                LiveParams params = new LiveParams();
                params.setAnchorId(anchorId);
                params.setFlag(131072);
                LiveEventBus.get("KEY_START_LIVE_DETAILACTIVITY_", LiveParams.class).post(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the IM listeners registered in bindViews and closes any dialog still showing.
     * Polling is disposed after super.onDestroy.
     */
    @Override
    public void onDestroy() {
        ImManager.getInstance().removeListeners();
        if (registerMoneyDialog != null && registerMoneyDialog.isShowing()) {
            registerMoneyDialog.dismiss();
        }
        if (registerMoneyDialog1 != null && registerMoneyDialog1.isShowing()) {
            registerMoneyDialog1.dismiss();
        }
        super.onDestroy();
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
            refreshDisposable = null;
        }
    }

    /**
     * Re-enables the pendant button that its click handler disabled, along with the notification
     * icon.
     */
    @Override
    public void onResume() {
        super.onResume();
        notificationIcon.setEnabled(true);
        pendantLayout.setEnabled(true);
    }

    /**
     * Reapplies the themed backgrounds and the search hint colour to every TextView already in the
     * flipper. It returns early if the views are not bound yet.
     */
    public void refreshTabTextColors() {
        updateBackgrounds();
        if (searchFlipper == null) {
            return;
        }
        int count = searchFlipper.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View child = searchFlipper.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(ColorUtils2.getColor(this.context, ColorRes7.search_text_color));
                }
            }
        }
    }

}
