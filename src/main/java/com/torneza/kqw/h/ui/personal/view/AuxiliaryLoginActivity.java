/*
 * Shows a user's personal space. The user id and starting tab come from the launching Intent, and
 * UserInfoViewModel is asked for that user's profile. When the profile arrives, the header views
 * are bound and a ViewPager is built whose tabs depend on UserSession3 flags and on whether the
 * user is an anchor. Listeners set in initData handle following, report and block actions, the
 * follow and fan lists, and tab tracking. In the owner's space a photo menu runs camera, then
 * crop, then upload, then background update, through onActivityResult and handlePhotoResult, with
 * photoFile and photoPath carrying state between steps.
 */
package com.torneza.kqw.h.ui.personal.view;

import android.app.Dialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;
import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.h.widget.TipOffDialog;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.ResourceIds;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.NameFormatter;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.LoadState;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserInfoViewModel;
import com.torneza.kqw.text.ArticleRepository;
import com.torneza.kqw.text.HttpCallback2;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.FeedItem;
import com.torneza.kqw.text.AnchorZoneFragment;
import com.torneza.kqw.text.FilePathResolver;
import com.torneza.kqw.text.Navigator;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.ZoneTabFragment;
import com.torneza.kqw.text.UserContentFragment;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ItemSelectListener;
import com.torneza.kqw.text.PopupHelper;
import com.torneza.kqw.text.MoreActionPopup;
import com.torneza.kqw.text.PersonalTabFragment;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.TabPagerAdapter3;
import com.torneza.kqw.text.PersonalTabsFragment;
import com.torneza.kqw.text.UserSession3;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.UriHelper;
import com.torneza.kqw.r.LayoutRes2;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.event.PhotoCameraUserIconBean;
import com.torneza.kqw.u.baselib.widget.placeholder.HomePlaceholderView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.common.dialog.RecyclerViewDialog;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.FollowLayout1;
import com.torneza.kqw.u.common.widget.dialog.ConfirmCancleDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuxiliaryLoginActivity extends BaseRefreshActivity
{
    /**
     * Read from the "userId" extra in initViews and compared as a string with the session id. The
     * follow and report paths parse it with Integer.valueOf, so it must hold a decimal int for
     * them.
     */
    public String userId; // 当前用户ID
    /**
     * Read from the "type" extra, default 0. indexOfTitle maps 0 to 4 onto the information,
     * community, video, material and influencer tabs; the value is also forwarded to the
     * follow-list screen.
     */
    public int indexType; // 初始Tab索引
    /**
     * Kept parallel with fragments: buildTabs always appends a title and its fragment together, so
     * index i in both lists describes the same page.
     */
    public List<String> tabTitles; // Tab标题列表
    public List<Fragment> fragments = new ArrayList<>(); // Fragment列表
    public UserInfoViewModel viewModel; // ViewModel
    /**
     * Null until the first successful profile bind, which replaces it and overwrites its id with
     * userId. The tab fragments built in buildTabs receive this field rather than buildTabs'
     * argument.
     */
    public PersonalInfo personalInfo; // 用户信息
    public String nickname = "";
    /**
     * Set from the bound profile. While it is empty, the avatar click does nothing.
     */
    public String headImgUrl = "";
    // UI控件
    public HomePlaceholderView placeholderView; // 占位视图
    public AppBarLayout appBarLayout;
    public ImageView avatarImage; // 头像
    public ImageView badgeImage; // 徽章
    public ImageView authorIcon; // 作者标识
    public ImageView levelImageView; // 等级图标
    public TextView nicknameView; // 昵称
    public FollowLayout1 followLayout; // 关注按钮
    public TextView descView; // 描述
    public TextView focusCountView; // 关注数
    public TextView createTimeView; // 创建时间
    public TextView fansCountView; // 粉丝数
    public ViewPager viewPager; // Tab容器
    public SlidingTabLayout tabLayout; // Tab布局
    /**
     * Its items come from the viewModel's follow-list load via showTipOffItems. The report action
     * shows it only once it holds items, and choosing an item calls updateFollow.
     */
    public TipOffDialog tipOffDialog;
    /**
     * Made visible only in the owner's space, and hidden again when a cover image is present; a
     * click opens listDialog.
     */
    public RelativeLayout menuLayout;

    /**
     * Holds the view found by IdRes2.backgroundImage. loadBackground draws the cover into it, and
     * in the owner's space a click on it opens the photo menu.
     */
    public ImageView shareIcon;
    public MoreActionPopup morePopup;
    /**
     * Shows the block dialog for the viewed user, using the CommunityBlockBean that onBlock hands
     * it.
     */
    public PopupHelper blockPresenter;
    /**
     * Used for the two-step cover change: uploadImage first, then updateAuthorBackground with the
     * URL the upload returned.
     */
    public ArticleRepository fileRepository = new ArticleRepository();
    /**
     * Two-item menu built in initViews. Position 0 starts takePhoto; any other position only
     * dismisses it.
     */
    public RecyclerViewDialog listDialog = null;
    /**
     * Crop output path, written when a crop is started and read back when the crop result (request
     * 2002) arrives.
     */
    public String photoPath = "";
    /**
     * Camera target file made by takePhoto. Case 2 of handlePhotoResult crops it; case 3 replaces
     * it with a File for photoPath before uploading.
     */
    public File photoFile = null;

    /**
     * 构建Tab标题
     */
    public final void buildTabs(PersonalInfo info)
    {
        // Lists are created if absent, then cleared. A repeated profile load therefore replaces
        // the tab set instead of appending to it.
        if (tabTitles == null)
        {
            tabTitles = new ArrayList<>();
        }
        if (fragments == null)
        {
            fragments = new ArrayList<>();
        }
        tabTitles.clear();
        fragments.clear();
        // The order of these checks fixes page order: information, community, video, material,
        // then influencer. A disabled flag drops its page and later pages shift left; for example,
        // with community off, video sits at position 1.
        if (UserSession3.isInfoTabEnabled())
        {
            tabTitles.add(AppUtils2.getString(StringRes2.tabInformation));
            fragments.add(PersonalTabFragment.newInstance(personalInfo));
        }
        if (UserSession3.isCommunityTabEnabled())
        {
            tabTitles.add(AppUtils2.getString(StringRes2.tabCommunity));
            fragments.add(ZoneTabFragment.newInstance(personalInfo));
        }
        if (UserSession3.isVideoTabEnabled())
        {
            tabTitles.add(AppUtils2.getString(StringRes2.tabVideo));
            fragments.add(UserContentFragment.newInstance(personalInfo));
        }
        if (UserSession3.isMaterialTabEnabled())
        {
            tabTitles.add(AppUtils2.getString(StringRes2.tabMaterial));
            fragments.add(PersonalTabsFragment.newInstance(personalInfo));
        }
        // The influencer tab needs its flag plus a non-null info that passes hasAnchorId. Its
        // fragment also receives the anchor id from getAnchorIdOrEmpty.
        if (info != null && hasAnchorId(info) && UserSession3.isAnchorTabEnabled())
        {
            tabTitles.add(AppUtils2.getString(StringRes2.tabInfluencer));
            fragments.add(AnchorZoneFragment.newInstance(personalInfo.getId(), getAnchorIdOrEmpty(info)));
        }
    }

    /**
     * 设置ViewPager
     */

    public final void setupViewPager(PersonalInfo info)
    {
        // Tabs must be built first, because the adapter and the tab layout take the title and
        // fragment lists as they stand at this point.
        buildTabs(info);
        TabPagerAdapter3 adapter = new TabPagerAdapter3(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of size minus one keeps every created page alive; with five tabs the limit is 4.
        // With zero or one tab the value is below 1, and ViewPager raises it to its default.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        tabLayout.setSnapOnTabClick(true);
        tabLayout.setViewPager(viewPager, tabTitles);
        // Opens on the page whose title matches the requested type, or on page 0 when that tab is
        // absent.
        viewPager.setCurrentItem(indexOfTitle(indexType));
        addPageChangeListener();
    }

    /**
     * 添加页面切换监听
     */
    public final void addPageChangeListener()
    {
        if (viewPager == null)
        {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Posts true on the KEY_INFO_PAUSE_PLAY bus channel whenever any page other than
                // position 0 is selected; selecting position 0 posts nothing.
                if (position != 0)
                {
                    LiveEventBus.get("KEY_INFO_PAUSE_PLAY").post(true);
                }
                // A logged-in viewer is tracked only on someone else's space, by comparing uid
                // text with the profile id. A guest is tracked whenever a profile is bound, and
                // nothing is tracked before the profile arrives.
                UserInfo info = UserSession.getUserInfo();
                if (info != null)
                {
                    // 浏览自己的空间时不上报
                    if (personalInfo != null && !info.getUid().toString().equals(personalInfo.getId()))
                    {
                        AuxiliaryLoginActivity.this.trackTabSelected(position);
                    }
                }
                else if (personalInfo != null)
                {
                    AuxiliaryLoginActivity.this.trackTabSelected(position);
                }
            }


            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });
    }

    /**
     * Copies the varargs into a new ArrayList. openAvatarPreview relies on that concrete type when
     * it casts the result.
     */
    public final <T> List<T> toArrayList(T... params)
    {
        ArrayList<T> arrayList = new ArrayList<>();
        arrayList.addAll(Arrays.asList(params));
        return arrayList;
    }

    /**
     * Finds the page index by looking up the tab's title in tabTitles, so it still works when
     * earlier tabs are disabled. For example, type 2 with community off finds the video title at
     * index 1. An unknown type, a missing title (indexOf gives -1) and a null tabTitles (caught)
     * all yield 0.
     */
    public final int indexOfTitle(int indexType)
    {
        int result = 0;
        try
        {
            String tabTitle;
            switch (indexType)
            {
                case 0:
                    tabTitle = AppUtils2.getString(StringRes2.tabInformation);
                    result = tabTitles.indexOf(tabTitle);
                    break;
                case 1:
                    tabTitle = AppUtils2.getString(StringRes2.tabCommunity);
                    result = tabTitles.indexOf(tabTitle);
                    break;
                case 3:
                    tabTitle = AppUtils2.getString(StringRes2.tabMaterial);
                    result = tabTitles.indexOf(tabTitle);
                    break;
                case 4:
                    tabTitle = AppUtils2.getString(StringRes2.tabInfluencer);
                    result = tabTitles.indexOf(tabTitle);
                    break;
                case 2:
                    tabTitle = AppUtils2.getString(StringRes2.tabVideo);
                    result = tabTitles.indexOf(tabTitle);
                    break;
                default:
                    break;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (result < 0)
        {
            result = 0;
        }
        return result;
    }

    /**
     * Opens the space of the user userId; type picks the first tab (0 to 4: information,
     * community, video, material, influencer), read back in initViews from the "userId" and
     * "type" extras.
     */
    public static void start(Context context, String userId, int type)
    {
        Intent intent = new Intent(context, AuxiliaryLoginActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("type", type);
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Does nothing while the timeline flag is off; otherwise routes to the event timeline screen
     * with userId.
     */
    public static void openEventTimeline(Context context, String userId, int type)
    {
        if (!UserSession3.isTimelineEnabled())
        {
            return;
        }
        ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                .withString("userId", userId)
                .withInt("type", 0)
                .navigation(context);
    }

    /**
     * 绑定个人信息
     */
    public void bindPersonalInfo(PersonalInfo info, String errorMessage)
    {
        // Loading is dismissed and content shown on both outcomes. The null branch then switches
        // the placeholder to the error page.
        dismissLoading();
        placeholderView.showContent();
        if (info != null)
        {

            // In the owner's space, the title bar's right view (the more-actions trigger set in
            // initData) and the follow button are hidden and the photo menu is shown. In anyone
            // else's space, follow is shown and the menu hidden.
            if (isCurrentUser(userId))
            {
                ((CommonTitleBar) findViewById(IdRes2.titleBar)).getRightCustomView().setVisibility(View.GONE);
                followLayout.setVisibility(View.GONE);
                createTimeView.setVisibility(View.VISIBLE);
                menuLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                followLayout.setVisibility(View.VISIBLE);
                createTimeView.setVisibility(View.GONE);
                menuLayout.setVisibility(View.GONE);
            }

            // Each count is appended straight after its prefix string, e.g. the fans prefix
            // followed by 12.
            fansCountView.setText(AppUtils2.getString(StringRes2.fansPrefix) + info.getFansCount());
            focusCountView.setText(getString(StringRes2.focusPrefix) + info.getFocusCount());

            // The response's id is overwritten with the requested userId, so later code and the
            // tab fragments see the id this screen was opened with.
            personalInfo = info;
            personalInfo.setId(userId);
            nickname = personalInfo.getNickname();

            headImgUrl = personalInfo.getHeadImgUrl();

            ImageLoader2.loadAvatar(this, personalInfo.getHeadImgUrl(), avatarImage);

            // A non-empty background URL loads the cover image and hides the photo menu,
            // overriding the visibility set above.
            if (personalInfo != null && !TextUtils.isEmpty(info.getBackground()))
            {
                loadBackground(info.getBackground());

                menuLayout.setVisibility(View.GONE);

            }

            badgeImage.setVisibility(View.GONE);
            nicknameView.setText(nickname);
            descView.setText(truncateDesc(personalInfo.getPersonalDesc()));
            followLayout.setSelected(info.isAttention());
            // The level image is shown only when the user is an anchor and has a level image URL.
            boolean isVisible = personalInfo.isAnchor() && !TextUtils.isEmpty(personalInfo.getLevelImg());
            if (isVisible)
            {
                levelImageView.setVisibility(View.VISIBLE);
                ImageLoader2.load(getBaseContext(), personalInfo.getLevelImg(), levelImageView);
            }

            if (personalInfo.isAuthor())
            {
                authorIcon.setVisibility(View.VISIBLE);
            }
            createTimeView.setText(personalInfo.getCreateTime());
        }
        else
        {
            showErrorPage(AppUtils2.getString(StringRes2.requestFailed));
        }
        // Runs on both branches, so the create-time view ends hidden after every bind.
        createTimeView.setVisibility(View.GONE);
    }

    /**
     * 显示用户信息和Tab
     */
    public void showInfoAndTabs(PersonalInfo info, String errorMessage)
    {
        // Handles otherInfoLiveData results. Unlike ownInfoLiveData, which only rebinds the
        // header, this path also rebuilds the tabs when info is non-null.
        bindPersonalInfo(info, errorMessage);
        if (info != null)
        {
            setupViewPager(info);
        }
    }

    /**
     * Returns the anchor id only when hasAnchorId accepts it, else an empty string.
     */
    public final String getAnchorIdOrEmpty(PersonalInfo info)
    {
        if (hasAnchorId(info))
        {
            return info.getAnchorId();
        }
        return "";
    }

    public final boolean hasAnchorId(PersonalInfo info)
    {
        // An anchor id counts only if the user is an anchor and the id is neither empty nor the
        // literal "0".
        return info != null && info.isAnchor() && !TextUtils.isEmpty(info.getAnchorId()) && !"0".equals(info.getAnchorId());
    }

    /**
     * 跟踪Tab选择
     */
    public final void trackTabSelected(int position)
    {
        // The tab at the position maps to types 0 to 4, each picking a label string and an event
        // key. Any other position leaves the label empty, and nothing is sent.
        String eventLabel = "";
        String eventKey = "";
        switch (tabTypeAt(position))
        {
            case 0:
                eventLabel = AppUtils2.getString(StringRes2.trackInformation);
                eventKey = "AJ_experts_infomation";
                break;
            case 1:
                eventLabel = AppUtils2.getString(StringRes2.trackCommunity);
                eventKey = "AJ_experts_community";
                break;
            case 2:
                eventLabel = AppUtils2.getString(StringRes2.trackVideo);
                eventKey = "AJ_experts_video";
                break;
            case 3:
                eventLabel = AppUtils2.getString(StringRes2.trackMaterial);
                eventKey = "AJ_experts_material";
                break;
            case 4:
                eventLabel = AppUtils2.getString(StringRes2.trackInfluencer);
                eventKey = "AJ_experts_influencer";
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(eventLabel))
        {
            // 上报埋点
            ToastUtils.trackEvent(activityContext, "专家id: " + userId, "", -1, eventKey, eventLabel);
        }
    }

    private int tabTypeAt(int position)
    {
        if (tabTitles == null || position < 0 || position >= tabTitles.size())
        {
            return -1;
        }
        String title = tabTitles.get(position);
        int[] titleIds = {StringRes2.tabInformation, StringRes2.tabCommunity, StringRes2.tabVideo, StringRes2.tabMaterial, StringRes2.tabInfluencer};
        for (int type = 0; type < titleIds.length; type++)
        {
            if (AppUtils2.getString(titleIds[type]).equals(title))
            {
                return type;
            }
        }
        return -1;
    }


    /**
     * Null or empty input gives "". Input longer than 100 characters is cut to its first 100; for
     * example, a 150-character bio shows characters 0 to 99.
     */
    public final String truncateDesc(String value)
    {
        if (TextUtils.isEmpty(value))
        {
            return "";
        }
        if (value.length() > 100)
        {
            return value.substring(0, 100);
        }
        return value;
    }

    @Override
    public void onViewClicked(View view)
    {
        // Only the back button id is handled; other clicks are ignored.
        if (view.getId() == IdRes2.backButton)
        {
            finish();
        }
    }

    /**
     * False for an empty id or when the session user id is 0. Otherwise it compares the session
     * id's decimal text with id, so "0123" never matches 123.
     */
    public final boolean isCurrentUser(String id)
    {
        if (TextUtils.isEmpty(id))
        {
            return false;
        }
        long currentUserId = UserSession.getUserId();
        if (currentUserId == 0)
        {
            return false;
        }
        String currentUserIdStr = String.valueOf(currentUserId);
        return currentUserIdStr.equals(id);
    }

    /**
     * Acts as a toggle: a tap while open dismisses. It drops down 60dp left of and 16dp above the
     * anchor's default spot. morePopup is created in initData, which must have run first.
     */
    private void showMoreMenu(View view)
    {
        if (morePopup.isShowing())
        {
            morePopup.dismiss();
        }
        else
        {
            morePopup.showAsDropDown(view, -DensityUtils.dp2px(60), -DensityUtils.dp2px(16));
        }
    }

    private void onFocusCountClick(View view)
    {
        // clickType 1 opens the following list and 2 opens the fans list; both share userId and
        // indexType.
        openFollowList(1);
    }

    private void onFansCountClick(View view)
    {
        openFollowList(2);
    }

    /**
     * A selected view means already followed. Unfollowing asks for confirmation, and dismissing
     * the dialog unconfirmed leaves the state alone. Following goes straight to followUser.
     */
    public final void confirmFollow(String nickname, int userId, View v)
    {
        if (v.isSelected())
        {
            new ConfirmCancleDialog(this, NameFormatter.quote(nickname), AppUtils2.getString(StringRes2.unfollowConfirm), new ConfirmCancleDialog.OnConfirmListener()
            {
                @Override
                public void onConfirm(Dialog dialog, boolean confirmed)
                {
                    if (confirmed)
                    {
                        followUser(v, userId);
                    }
                }
            }).show();
        }
        else
        {
            followUser(v, userId);
        }
    }

    public final void openFollowList(int clickType)
    {
        // Started with request code 0. onActivityResult acts only on 2000 to 2002, so this
        // screen's result is ignored.
        ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.STenBSetPsActivity")
                .withString("userId", userId)
                .withInt("indexType", indexType)
                .withInt("clickType", clickType)
                .navigation(this, 0);
    }

    /**
     * Requests the opposite of the view's current selected state. On failure, only a toast is
     * shown and the view keeps its state.
     */
    public final void followUser(View v, int userId)
    {
        viewModel.loadMatches(userId, !v.isSelected(), new ApiCallback2(this)
        {
            @Override
            public void onSuccess(Object result)
            {
                // The flip must come before the broadcasts and the toast, because they read
                // isSelected as the new follow state.
                v.setSelected(!v.isSelected());
                CommunityPost postInfo = new CommunityPost();
                postInfo.setId(userId + "");
                postInfo.setAttention(v.isSelected());
                LiveEventBus.get("KEY_TOPIC_ATTENTION_USER_SPACE", CommunityPost.class).post(postInfo);
                int messageId = v.isSelected() ? StringRes2.followSuccess : StringRes2.unfollowSuccess;

                ToastUtils2.showText(AppUtils2.getString(messageId));
                // The user id is sent as text, matching the string comparison in the FollowState
                // observer in initData.
                FollowState.postFollowChangeEvent(v.isSelected(), userId + "");
            }

            @Override
            public void onFailed(int statusCode, String message)
            {
                ToastUtils2.showText(AppUtils2.getString(StringRes2.requestFailed));
            }
        });
    }

    @Override
    public void initArguments()
    {
        super.initArguments();
        // viewModel is created here; initObservers and initData both call it.
        viewModel = createViewModel(UserInfoViewModel.class);
    }

    //初始化UI组件
    @Override
    public void initViews()
    {
        try
        {
            // userId is null when the extra is absent; type defaults to 0.
            userId = getIntent().getStringExtra("userId");
            indexType = getIntent().getIntExtra("type", 0);
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }

        shareIcon = (ImageView) findView(IdRes2.backgroundImage);
        badgeImage = (ImageView) findView(IdRes2.badgeImage);
        tabLayout = (SlidingTabLayout) findView(IdRes2.tabLayout);
        placeholderView = (HomePlaceholderView) findView(IdRes2.placeholderView);
        avatarImage = (ImageView) findView(IdRes2.avatarImage);
        nicknameView = (TextView) findView(IdRes2.nicknameText);
        descView = (TextView) findView(IdRes2.descText);
        createTimeView = (TextView) findView(IdRes2.createTimeText);
        viewPager = (ViewPager) findView(IdRes2.viewPager);
        levelImageView = (ImageView) findView(IdRes2.levelImage);
        authorIcon = (ImageView) findView(IdRes2.authorIcon);
        appBarLayout = (AppBarLayout) findViewById2(IdRes2.appBarLayout);
        followLayout = (FollowLayout1) findView(IdRes2.followLayout);
        followLayout.setTextTheme(3);
        menuLayout = findViewById(IdRes2.menuLayout);
        fansCountView = findViewById(IdRes2.fansCountText);
        focusCountView = findViewById(IdRes2.focusCountText);
        tipOffDialog = new TipOffDialog(this);

        // Create time starts hidden, and bindPersonalInfo also leaves it hidden.
        createTimeView.setVisibility(View.GONE);
        // Take photo is at position 0 and cancel at 1; the item listener in initData depends on
        // this order.
        List<String> menuList = new ArrayList<>();

        menuList.add(AppUtils2.getString(StringRes2.menuTakePhoto));
        menuList.add(AppUtils2.getString(StringRes2.menuCancel));

        listDialog = new RecyclerViewDialog(activityContext, menuList);
        blockPresenter = new PopupHelper(this, this);
    }

    public final void openAvatarPreview(String... urls)
    {

        // toArrayList returns an ArrayList, so the cast holds. The preview opens at index 0.
        List<String> ulsStrings = toArrayList(urls);
        ArrayList<String> arrayList = (ArrayList<String>) ulsStrings;
        Navigator.openMsgCenterUnread(this, arrayList, 0);

    }

    @Override
    public void applyStatusBar()
    {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(getStatusBarColor())
                .navigationBarColor(getDefaultBarColor())
                .init();
    }

    /**
     * Network is checked before the loading text appears, and login after, with loading dismissed
     * on that early return. Every failure path dismisses loading; on success, loading stays up
     * until updateBackground finishes.
     */
    public final void uploadAvatar(File file)
    {
        if (!NetworkUtil.isConnected())
        {
            ToastUtils2.showRes(StringRes2.networkUnavailable);
            return;
        }
        String loadingText = AppUtils2.getString(StringRes2.uploading);
        showLoadingWithText(loadingText);

        if (!UserSession.isLoggedIn())
        {
            dismissLoading();
            return;
        }
        fileRepository.uploadImage(file, new HttpCallback2<FileDataBean>(this)
        {
            @Override
            public void onSuccess(FileDataBean data)
            {
                // A null response or one without an image URL counts as a failed upload.
                if (data == null || TextUtils.isEmpty(data.getImgUrl()))
                {
                    showLongToast(AppUtils2.getString(StringRes2.uploadFailed));
                    dismissLoading();
                    return;
                }
                updateBackground(data);
            }


            @Override
            public void onFailed(int statusCode, String message)
            {
                showLongToast(AppUtils2.getString(StringRes2.uploadFailed));
                dismissLoading();
            }

        });
    }

    @Override
    public PlaceholderView getPlaceholderView()
    {
        return this.placeholderView;
    }

    @Override
    public void initObservers()
    {
        // Starts the profile and item loads. Their results are handled by the observers registered
        // in initData.
        placeholderView.showLoading();
        viewModel.loadOtherInfo(userId);
        viewModel.loadFollowList();

        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>()
        {
            @Override
            public void onChanged(FollowState followState)
            {
                //关注状态改变刷新其它个人用户信息
                viewModel.loadOwnInfo(userId);
            }
        });
    }

    @Override
    public void initData()
    {

        ((CommonTitleBar) findViewById(IdRes2.titleBar))
                .setListener(new CommonTitleBar.OnTitleBarListener()
                {
                    @Override
                    public void onClicked(View v, int action, String extra)
                    {
                        // The title bar's left button closes the screen; other actions are ignored.
                        if (action == CommonTitleBar.ACTION_LEFT_BUTTON)
                        {
                            finish();
                        }
                    }
                });

        placeholderView.setPageErrorRetryListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Retry reloads other info, which rebuilds both the header and the tabs on
                // success.
                showContentPage();
                viewModel.loadOtherInfo(userId);
            }
        });

        menuLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the photo menu only when it is not already showing, then sets its item
                // text color.
                if (!listDialog.isShowing())
                {


                    listDialog.show();
                    listDialog.setItemTextColor(ColorRes3.black);


                }

            }
        });

        shareIcon.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The cover image opens the photo menu only in the viewer's own space.
                if (isCurrentUser(userId))
                {
                    if (!listDialog.isShowing())
                    {

                        listDialog.show();
                    }
                }
            }
        });

        listDialog.setOnItemSelectListener(new ItemSelectListener<String>()
        {
            @Override
            public void onItemSelected(String item, int position)
            {
                // The dialog closes for every item; only position 0, take photo, acts further.
                listDialog.dismiss();
                if (position == 0)
                {
                    takePhoto();
                }
            }
        });


        morePopup = new MoreActionPopup(activityContext);
        morePopup.setOnActionListener(new MoreActionPopup.OnActionListener()
        {
            @Override
            public void onReport()
            {

                morePopup.dismiss();

                // Reporting needs a logged-in user and items in tipOffDialog. With no items it
                // shows a failure toast and reloads them, so a later tap can open the dialog.
                // Guests are sent to login.
                if (UserSession.isLoggedIn())
                {

                    if (!tipOffDialog.isShowing())
                    {

                        List<FeedItem> followList = tipOffDialog.getItems();
                        if (followList == null || followList.isEmpty())
                        {
                            showLongToast(AppUtils2.getString(StringRes2.requestFailed));
                            viewModel.loadFollowList();
                        }
                        else
                        {
                            tipOffDialog.show();
                        }
                    }
                }
                else
                {
                    Navigator.navigateToLogin(AuxiliaryLoginActivity.this);
                }
            }

            @Override
            public void onBlock()
            {
                morePopup.dismiss();

                // Reads personalInfo.getNickname, so nothing happens until the profile has loaded.
                if (personalInfo == null)
                {
                    return;
                }
                CommunityBlockBean item = new CommunityBlockBean();
                item.setUserId(userId);// 浏览的用户个人空间
                item.setNickName(personalInfo.getNickname()); //个人中心的昵称
                blockPresenter.addBlock(item);
                blockPresenter.showBlockDialog(AuxiliaryLoginActivity.this);
            }
        });

        ((CommonTitleBar) findViewById(IdRes2.titleBar)).getRightCustomView().setOnClickListener(this::showMoreMenu);

        avatarImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!TextUtils.isEmpty(headImgUrl))
                {
                    openAvatarPreview(headImgUrl);
                }
            }
        });

        followLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (UserSession.isLoggedIn())
                {
                    if (personalInfo != null)
                    {
                        try
                        {
                            // userId is parsed as an int here, and a parse failure is caught. The
                            // tracking event below fires whenever the viewer is logged in, even if
                            // the profile is not yet bound.
                            confirmFollow(personalInfo.getNickname(), Integer.valueOf(userId), v);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    ToastUtils.trackEvent(activityContext, "专家id: " + userId, "", -1, "AJ_experts_fo", "专家-关注");

                }
                else
                {
                    Navigator.navigateToLogin(AuxiliaryLoginActivity.this);
                }
            }
        });


        viewModel.stateLiveData.observe(this, new Observer<LoadState>()
        {
            @Override
            public void onChanged(LoadState loadState)
            {
                // Each success on stateLiveData flips followLayout from its current state; a
                // failure shows the message instead.
                boolean selected = followLayout.isSelected();
                if (loadState.isSuccess())
                {
                    followLayout.setSelected(!selected);
                }
                else
                {
                    showLongToast(loadState.getMessage());
                }
            }
        });
        tipOffDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>()
        {
            @Override
            public void onItemSelected(FeedItem item, int position)
            {
                tipOffDialog.dismiss();

                // A guest is sent to login. Otherwise the chosen item and the viewed user's id,
                // parsed as an int, go to updateFollow.
                if (UserSession.getUserInfo() == null)
                {
                    Navigator.navigateToLogin(AuxiliaryLoginActivity.this);
                }
                else
                {
                    viewModel.updateFollow(item, Integer.valueOf(userId));
                }
            }
        });

        // A View keeps one click listener, so this replaces the avatar listener set above. It
        // opens the preview with a single-item list built here.
        avatarImage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!TextUtils.isEmpty(headImgUrl))
                {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(headImgUrl);
                    Navigator.openMsgCenterUnread(AuxiliaryLoginActivity.this, arrayList, 0);
                }
            }
        });

        focusCountView.setOnClickListener(this::onFocusCountClick);
        fansCountView.setOnClickListener(this::onFansCountClick);
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>()
        {
            @Override
            public void onChanged(FollowState event)
            {
                // Null events and events for other user ids are ignored; a match copies the follow
                // state into personalInfo and the follow button.
                if (event == null)
                    return;
                if (userId.equals(event.getUserId()))
                {

                    if (personalInfo != null)
                    {
                        personalInfo.setAttention(event.isFollow());
                        followLayout.setSelected(personalInfo.isAttention());
                    }
                }
            }
        });

        // ownInfoLiveData only rebinds the header. On failure it passes null, so bindPersonalInfo
        // shows the error page.
        viewModel.ownInfoLiveData.observe(this, new ResultObserver<PersonalInfo>()
        {
            @Override
            public void onFailure(int code, String msg)
            {
                bindPersonalInfo(null, msg);
            }

            @Override
            public void onSuccess(PersonalInfo info)
            {
                bindPersonalInfo(info, "");
            }
        });

        // otherInfoLiveData drives the full path: header binding plus tab rebuild on success, the
        // error page on failure.
        viewModel.otherInfoLiveData.observe(this, new ResultObserver<PersonalInfo>()
        {
            @Override
            public void onFailure(int code, String msg)
            {
                showInfoAndTabs(null, msg);
            }

            @Override
            public void onSuccess(PersonalInfo info)
            {
                showInfoAndTabs(info, "");
            }
        });

        viewModel.followListLiveData.observe(this, new ResultObserver<List<FeedItem>>()
        {
            @Override
            public void onSuccess(List<FeedItem> data)
            {
                // Only success is handled; the list feeds tipOffDialog.
                showTipOffItems(data);
            }
        });
    }

    public void showTipOffItems(List<FeedItem> followList)
    {
        // Null or empty lists are ignored, so the dialog keeps whatever items it already holds.
        if (followList == null)
            return;
        if (followList.size() == 0)
            return;

        tipOffDialog.setItems(followList);
    }

    public final void updateBackground(FileDataBean bean)
    {
        // Second step after upload: registers the uploaded URL as the cover. A null reply string
        // counts as failure. Only a non-null reply hides the menu and redraws the cover from the
        // uploaded URL; loading is dismissed on every outcome.
        fileRepository.updateAuthorBackground(bean.getImgUrl(), new HttpCallback2<String>(this)
        {
            @Override
            public void onSuccess(String data)
            {
                String message;
                if (data != null)
                {
                    menuLayout.setVisibility(View.GONE);
                    loadBackground(bean.getImgUrl());
                    message = AppUtils2.getString(StringRes2.backgroundUpdated);
                }
                else
                {
                    message = AppUtils2.getString(StringRes2.backgroundUpdateFailed);
                }
                showLongToast(message);
                dismissLoading();
            }

            @Override
            public void onFailed(int statusCode, String message)
            {
                showLongToast(AppUtils2.getString(StringRes2.backgroundUpdateError));
                dismissLoading();
            }
        });
    }

    public final void loadBackground(String imgUrl)
    {
        // Draws the image into the cover view, passing ResourceIds.defaultBackground as the
        // placeholder.
        ImageLoader2.loadWithPlaceholder(activityContext, imgUrl, shareIcon, ResourceIds.defaultBackground);
    }

    @Override
    public int getLayoutId()
    {
        return LayoutRes2.activityAuxiliaryLogin;
    }

    /**
     * 拍照，拍摄结果在onActivityResult中处理
     */
    public final void takePhoto()
    {
        // Returns silently without the needed permissions. Otherwise it creates the image
        // directory if missing (mkdir makes one level only) and launches the camera with request
        // 2000.
        FilePathResolver resolver = FilePathResolver.INSTANCE;
        boolean content = resolver.hasPermissions();
        if (!content)
            return;
        File appDirFile = new File(resolver.getImageDir());
        if (!appDirFile.exists())
            appDirFile.mkdir();
        // Named by the current time in milliseconds. The field must still hold this file when the
        // camera result arrives, because case 2 of handlePhotoResult reads it.
        photoFile = new File(appDirFile, System.currentTimeMillis() + ".png");
        Uri uri = UriHelper.INSTANCE.getUriForFile(this, photoFile);
        resolver.openCamera(this, uri, 2000);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri;
        PhotoCameraUserIconBean event;
        FilePathResolver resolver = FilePathResolver.INSTANCE;
        try
        {
            // Request 2001 carries a picked image Uri in the Intent and becomes type 1 with its
            // resolved path. Request 2000 (camera) becomes type 2 and 2002 (crop) type 3; both
            // carry no Uri.
            if (requestCode == 2001)
            {
                if (data == null)
                {
                    return;
                }
                uri = data.getData();
                String filePath = resolver.getPathFromUri(this, uri);
                event = new PhotoCameraUserIconBean(1, uri, filePath);
                handlePhotoResult(event);
            }
            else if (requestCode == 2000 && resultCode == Activity.RESULT_OK)
            {
                event = new PhotoCameraUserIconBean(2, null, "");
                handlePhotoResult(event);
            }
            else if (requestCode == 2002)
            {
                event = new PhotoCameraUserIconBean(3, null, "");
                handlePhotoResult(event);
            }
        }
        catch (Exception e)
        {
            // Any exception also dismisses loading, covering the case where uploadAvatar had
            // already shown it.
            dismissLoading();
            e.printStackTrace();
        }
    }

    public void handlePhotoResult(PhotoCameraUserIconBean event)
    {
        // This local variable shadows the field; the field is written explicitly through
        // this.photoPath. Types 1 and 2 start a crop with request 2002 and keep its output path,
        // and type 3 uploads that file only if it exists. Example: camera returns, case 2 crops
        // photoFile, the crop returns, and case 3 uploads photoPath.
        String photoPath = "";
        switch (event.photo_or_camera)
        {
            case 1:
                photoPath = event.pathStr;
                String cropUri = FilePathResolver.INSTANCE.startCrop(this, photoPath, 2002);
                this.photoPath = cropUri;
                break;
            case 2:
                // Without the file made by takePhoto there is nothing to crop, so the result is
                // dropped.
                if (photoFile == null)
                    return;
                photoPath = photoFile.getAbsolutePath();
                photoPath = FilePathResolver.INSTANCE.startCrop(this, photoPath, 2002);
                this.photoPath = photoPath;
                break;
            case 3:
                photoFile = new File(this.photoPath);
                if (!photoFile.exists())
                    return;
                uploadAvatar(photoFile);
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (personalInfo != null)
        {
            // A page-view event with the user id is sent only when a profile was bound and
            // getIsProphecyAuthor() returns 1.
            if (personalInfo.getIsProphecyAuthor() == 1)
            {
                ToastUtils.trackPageView(activityContext, userId, -1, "experts");
            }
        }
    }
}
