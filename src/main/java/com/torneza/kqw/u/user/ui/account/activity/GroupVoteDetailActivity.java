/*
 * Lets the signed-in user pick a new avatar from a server-supplied list of icons and save it.
 * initViews binds the title bar, avatar image, icon RecyclerView and submit button, and initData
 * wires their listeners, relying on those fields already being set. initObservers shows the cached
 * user's current avatar and loads the icon list. Tapping an icon moves the single selection,
 * previews it and stores its URL in imageUrl, which the submit button sends through updateAvatar.
 * A successful update writes the URL into the cached UserInfo, broadcasts it on two event-bus keys
 * and closes the screen.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.Dimens;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.UserIconAdapter;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes4;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.StatusBarHelper;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.STCircleImageView;
import com.torneza.kqw.u.user.data.UpdateUserInfo;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.UserIconData;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupVoteDetailActivity extends SystemBarActivity {

    /**
     * iconApi fetches the icon list, while userApi saves the chosen avatar.
     */
    public UserHttpApi iconApi = new UserHttpApi();
    public UserIconAdapter adapter = new UserIconAdapter(new ArrayList<>());

    public STCircleImageView avatarView;
    /**
     * Avatar URL of the cached user at load time, used only to preselect the matching icon.
     */
    public String avatarUrl;
    /**
     * URL currently shown in avatarView. showAvatar overwrites it, and both submit and the
     * full-screen viewer read it.
     */
    public String imageUrl;
    public CommonTitleBar titleBar;
    public TextView submitView;

    /**
     * Position of the selected icon in iconList, or -1 when none is selected.
     */
    public int selectedIndex = -1;

    public List<UserIconData> iconList = new ArrayList<>();

    public UserHttpApi userApi = new UserHttpApi();

    @Override
    public void initData() {

        avatarView.setOnClickListener(v -> {
            if (activityContext == null) {
                return;
            }

            // Nothing has been shown yet, so there is no image to open.
            if (TextUtils.isEmpty(imageUrl)) {
                return;
            }

            List<String> imgUrlList = new ArrayList<>();
            imgUrlList.add(imageUrl);

            // The viewer receives a one-item list that starts at index 0.
            navigateToImageViewer(activityContext, imgUrlList, 0);

        });

        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Any icon tap enables submit, since a choice now exists.
            if (!submitView.isEnabled()) {
                submitView.setEnabled(true);
            }
            if (selectedIndex != -1) {
                // The size check keeps a stale index from being used if the data now holds fewer
                // items.
                if (adapter1.getData().size() > selectedIndex) {
                    iconList.get(selectedIndex).setClick(false);
                }
            }
            selectedIndex = position;
            iconList.get(selectedIndex).setClick(true);
            // A full refresh redraws both the cleared item and the newly marked one.
            adapter1.notifyDataSetChanged();

            // showAvatar also replaces imageUrl, so submit will send this icon's URL.
            showAvatar(iconList.get(selectedIndex).getStrImage());
        });

        submitView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(imageUrl)) {

                updateAvatar(imageUrl);

            }
        });
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_group_vote_detail;
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void applyStatusBar() {
        StatusBarHelper.with(this)
                .statusBarColor(ColorIds.transparent)
                .titleBar(getStatusBarColor())
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViews() {

        titleBar = findViewById(ViewIds4.title_bar);

        // Night mode swaps in a back icon for dark backgrounds, while day mode keeps the layout's
        // default.
        if (SkinManager3.getInstance().isNightMode()) {

            titleBar.setLeftImageResource(ContextColorHelper.getDrawable(this, DrawableIds.ic_back_night));
        }

        avatarView = findViewById(ViewIds4.iv_avatar);

        RecyclerView recyclerView = findViewById(ViewIds4.rv_icon_list);
        recyclerView.setAdapter(adapter);

        submitView = findViewById(ViewIds4.tv_submit);
    }

    @Override
    public void initObservers() {
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            avatarUrl = userInfo.getImg();
            // This also seeds imageUrl, so tapping the avatar before choosing an icon opens the
            // current avatar.
            showAvatar(avatarUrl);
        }

        iconApi.getUserIconList(new ApiCallback2<List<String>>(this) {
            @Override
            public void onSuccess(List<String> data) {
                iconList.clear();
                for (int i = 0; i < data.size(); i++) {
                    String image = data.get(i);
                    UserIconData iconData = new UserIconData();

                    // Marks the icon equal to the current avatar. For example, avatar b with data
                    // [a, b, c] gives selectedIndex 1. With no match, selectedIndex keeps its
                    // earlier value.
                    if (!TextUtils.isEmpty(avatarUrl) && avatarUrl.equals(image)) {
                        iconData.setClick(true);
                        selectedIndex = i;
                    } else {
                        iconData.setClick(false);
                    }
                    iconData.setStrImage(image);
                    iconList.add(iconData);
                }
                // The adapter is handed iconList itself, so later setClick calls on iconList
                // entries show up on the next notify.
                adapter.setNewData(iconList);
            }

            @Override
            public void onFailed(int code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    msg = AppUtils2.getString(StringRes4.request_failed);
                }
                // Skips the toast when the screen is already closing.
                if (!isFinishing()) {
                    showLongToast(msg);
                }
            }
        });
    }

    /**
     * Dimens.dp_98 is used for both width and height, so the image is requested at a square size.
     */
    public final void showAvatar(String imageUrl) {
        GroupVoteDetailActivity.this.imageUrl = imageUrl;
        ImageLoader2.loadImage(activityContext, imageUrl, avatarView, (int) AppUtils2.getDimension(Dimens.dp_98), (int) AppUtils2.getDimension(Dimens.dp_98));
    }

    public final void navigateToImageViewer(Context context, List<String> imgUrlList, int index) {
        // Opens the routed image viewer with the URLs under IMG_ARRAY, the start position under
        // IMG_INDEX and HIDDEN_SHARE set to true. The cast needs an ArrayList, which the avatar
        // click passes.
        ARouter.getInstance().build("/INFORMATION/com.torneza.kqw.h.ui.detail.MsgCenterActivity")
                .withStringArrayList("IMG_ARRAY", (ArrayList<String>) imgUrlList)
                .withInt("IMG_INDEX", index)
                .withBoolean("HIDDEN_SHARE", true)
                .navigation(context);
    }

    public final void updateAvatar(final String imageUrl) {
        HashMap<String, String> params = new HashMap<>();
        // Only the headImg field is sent, so the request changes just the avatar.
        params.put("headImg", imageUrl);
        userApi.updateUserData(params, new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String data) {
                // Every success effect, including the session update and both broadcasts, is
                // skipped if the screen is already finishing.
                if (!isFinishing()) {
                    dismissLoading();

                    // Updating the cached session copy lets readers of UserSession see the new
                    // avatar without reloading.
                    UserInfo userInfo = UserSession.getUserInfo();
                    if (userInfo != null) {
                        userInfo.setImg(imageUrl);
                        UserSession.setUserInfo(userInfo);
                    }

                    showLongToast(getString(StringRes4.update_success));
                    // Two broadcasts carry the new URL: a general user-info update and an
                    // avatar-only one.
                    LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(4, "", "", "", imageUrl, ""));
                    LiveEventBus.get("KEY_UserUpdateAvatar").post(imageUrl);

                    finish();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (TextUtils.isEmpty(msg)) {
                    msg = AppUtils2.getString(StringRes4.request_failed);
                }
                if (!isFinishing()) {
                    dismissLoading();

                    showLongToast(msg);
                }
            }
        });
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, GroupVoteDetailActivity.class));
    }
}
