/*
 * Account settings screen: it shows the signed-in user's nickname, masked mobile, personal
 * description, avatar and, for anchors, a room notice, and sends each row tap to another screen.
 * onResume calls refreshUserInfo, which binds the cached UserSession user or fetches one from the
 * server. bindUserInfo stores that user in both userInfo and the session, and row taps are ignored
 * until this has happened. An avatar change runs through onActivityResult, handlePhotoResult,
 * uploadAvatar, updateAvatarUrl and updateAvatar, with photoPath and photoFile carrying state
 * between the crop request and its result. LiveEventBus observers keep the rows in step with edits
 * made on other screens, and logout clears the session and posts logout events before finishing.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.CompositeDisposable;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.FilePathResolver;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.Logger4;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.PhoneMasker;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.event.PhotoCameraUserIconBean;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.common.dialog.RecyclerViewDialog;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.SuperTextView;
import com.torneza.kqw.u.user.data.FileDataBean;
import com.torneza.kqw.u.user.data.LiveDetailEntityV2;
import com.torneza.kqw.u.user.data.UpdateUserInfo;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedExperimentSettingActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public RelativeLayout rlayUserHeadImageTop;
    public SuperTextView mtvCpRecharge;
    public SuperTextView mtvNickname;
    public SuperTextView mtvPersonalDesc;
    public SuperTextView mtvMobile;
    public SuperTextView mtvChangePwd;
    public SuperTextView mtvInsuranceClaim;
    /**
     * Set only by bindUserInfo and by the KEY_UpdateUserInfo observer; while it is null every row
     * tap is ignored.
     */
    public UserInfo userInfo;
    public CompositeDisposable requestManager = new CompositeDisposable();
    public UserHttpApi request = new UserHttpApi();
    /**
     * Password flag read from the session user in initViews and set by a type 6 update event; the
     * value "1" makes the password row show the change-password label instead of the set-password
     * one.
     */
    public String modifyPwd;
    public ImageView imvUserImage;
    public SuperTextView mtvSysNotice;
    /**
     * Current anchor room notice. It is filled from the intent extra, the live detail request or
     * the KEY_ANCHOR_NOTICE event, and handed to GroupPostVoteActivity when the notice row is
     * tapped.
     */
    public String roomDesc;

    /**
     * Asks for confirmation before logging out. Only the confirm button calls logout; cancel just
     * dismisses the dialog. The confirm text is set after show().
     */
    public final void showLogoutDialog() {
        CommonDialog dialog = new CommonDialog(this, "", AppUtils2.getString17(StringRes4.logout_confirm_tip));
        dialog.setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (null != dialog) {
                    dialog.dismiss();
                    logout();
                }
            }

            @Override
            public void cancel() {
                if (null != dialog) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        dialog.setConfirmText(AppUtils2.getString17(StringRes4.confirm_logout));
    }

    @Override
    public void onViewClicked(View v) {
        // userInfo stays null until refreshUserInfo has bound a user, so taps made before the
        // first successful bind do nothing.
        if (null == userInfo) {
            return;
        }
        // The recharge row and the avatar header both lead to openAddressPage.
        if (v.getId() == ViewIds4.mtv_cp_recharge || v.getId() == ViewIds4.rlay_user_head_image_top) {
            openAddressPage();
        } else if (v.getId() == ViewIds4.mtv_nickname) {
            CpVipFloatPanelActivity.start(FeedExperimentSettingActivity.this, userInfo);
        } else if (v.getId() == ViewIds4.mtv_personal_desc) {
            LiveRecordActivity.start(FeedExperimentSettingActivity.this, userInfo);
        } else if (v.getId() == ViewIds4.mtv_mobile) {
            LMulGuestActivity.start(FeedExperimentSettingActivity.this, userInfo);
        } else if (v.getId() == ViewIds4.mtv_change_pwd) {
            // Passes maskedMobile, which maskMobile fills in during bindUserInfo, and the
            // modifyPwd flag.
            GroupChatJoinUserActivity.start(FeedExperimentSettingActivity.this, userInfo, maskedMobile, modifyPwd);
        } else if (v.getId() == ViewIds4.tv_logout) {
            showLogoutDialog();
        }  else if (v.getId() == ViewIds4.mtv_sys_notice)  {
            GroupPostVoteActivity.start(FeedExperimentSettingActivity.this, userInfo, roomDesc);
        } else if (v.getId() == ViewIds4.mtv_insurance_claim) {
            startActivity(new Intent(FeedExperimentSettingActivity.this,CPGameWebActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_feed_experiment_setting;
    }

    @Override
    public void initViews() {
        titleBar = this.findViewById(ViewIds4.title_bar);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // The title bar's left button closes the screen; all other actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        rlayUserHeadImageTop = findViewById(ViewIds4.rlay_user_head_image_top); 
        mtvCpRecharge = findViewById(ViewIds4.mtv_cp_recharge);
        mtvNickname = findViewById(ViewIds4.mtv_nickname);
        mtvPersonalDesc = findViewById(ViewIds4.mtv_personal_desc);
        mtvMobile = findViewById(ViewIds4.mtv_mobile);
        mtvChangePwd = findViewById(ViewIds4.mtv_change_pwd);
        mtvInsuranceClaim = findViewById(ViewIds4.mtv_insurance_claim);
        imvUserImage =  findViewById(ViewIds4.imv_user_image);  
        mtvSysNotice = findViewById(ViewIds4.mtv_sys_notice);
        // The label starts from the session user present at creation. With no cached user,
        // modifyPwd stays null and the set-password label is shown until a type 6 update event.
        UserInfo saveUserInfo = UserSession.getUserInfo();
        if (null != saveUserInfo) {
            modifyPwd = saveUserInfo.getModifyPwd();
        }
        String changePwdTip = AppUtils2.getString17("1".equals(modifyPwd) ? StringRes4.change_password : StringRes4.set_password); 
        mtvChangePwd.setLeftString(changePwdTip);
    }

    @Override
    public void initData() {
        rlayUserHeadImageTop.setOnClickListener(this);
        mtvCpRecharge.setOnClickListener(this);
        mtvNickname.setOnClickListener(this);
        mtvPersonalDesc.setOnClickListener(this);
        mtvMobile.setOnClickListener(this);
        mtvChangePwd.setOnClickListener(this);
        mtvInsuranceClaim.setOnClickListener(this);
        mtvSysNotice.setOnClickListener(this);
        findViewById(ViewIds4.tv_logout).setOnClickListener(this::onViewClicked);

        // Fired when user details change elsewhere, including by updateAvatar in this class. The
        // observer rereads the session instead of using the event payload, and event type 6 marks
        // the password as set before rebinding.
        LiveEventBus.get("KEY_UpdateUserInfo", UpdateUserInfo.class).observe(this, new Observer<UpdateUserInfo>() {
            @Override
            public void onChanged(UpdateUserInfo update) {
                userInfo = UserSession.getUserInfo();
                if (null != userInfo) {
                    if (update.getType() == 6) {
                        userInfo.setModifyPwd("1");
                        modifyPwd = "1";
                        mtvChangePwd.setLeftString(AppUtils2.getString17(StringRes4.change_password));
                    }
                    bindUserInfo(userInfo);
                }
            }
        });

        // 监听主播公告更新
        LiveEventBus.get("KEY_ANCHOR_NOTICE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String systemDesc) {
                // A null notice is ignored. Otherwise the row shows it on one ellipsized line, and
                // roomDesc is kept in step so the next tap passes the new text.
                if (systemDesc != null) {
                    mtvSysNotice.setRightString(systemDesc);
                    // 设置系统公告只显示一行并在末尾显示省略号
                    if (mtvSysNotice.getRightTextView() != null) {
                        mtvSysNotice.getRightTextView().setSingleLine(true);
                        mtvSysNotice.getRightTextView().setEllipsize(android.text.TextUtils.TruncateAt.END);
                    }
                    // 同步更新roomDesc变量
                    roomDesc = systemDesc;
                }
            }
        });
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // 2001 is a picked image whose URI is resolved to a file path, 2000 is a camera shot
            // that reads photoFile, and 2002 is the crop result. Each becomes a
            // PhotoCameraUserIconBean whose first argument (1, 2 or 3) selects the branch in
            // handlePhotoResult. Any exception here is only printed.
            if (requestCode == 2001 && null != intent) {
                Uri uri = intent.getData();
                String path = FilePathResolver.INSTANCE.getPath(FeedExperimentSettingActivity.this, uri);
                PhotoCameraUserIconBean photoCameraUserIconBean = new PhotoCameraUserIconBean(1, uri, path);
                handlePhotoResult(photoCameraUserIconBean);
            } else if (requestCode == 2000 && resultCode == RESULT_OK) {
                // 处理拍照结果
                PhotoCameraUserIconBean photoCameraUserIconBean = new PhotoCameraUserIconBean(2, null, "");
                handlePhotoResult(photoCameraUserIconBean);
            } else if (requestCode == 2002 && resultCode == RESULT_OK) {
                // 处理裁剪结果
                PhotoCameraUserIconBean photoCameraUserIconBean = new PhotoCameraUserIconBean(3, null, "");
                handlePhotoResult(photoCameraUserIconBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理拍照/相册选择后的头像图片结果回调
     * @param bean 图片信息
     */
    public void handlePhotoResult(PhotoCameraUserIconBean bean) {
        // Gallery and camera results both go to cropImage with request code 2002, and the returned
        // value is kept in photoPath. When that crop result comes back, type 3 turns photoPath
        // into photoFile and uploads it only if the file exists. The order matters: type 3 reads
        // the photoPath written by an earlier type 1 or 2 call.
        String uri;
        int type = bean.photo_or_camera;
        if (type == 1) {
            String path = bean.pathStr;
            uri = FilePathResolver.INSTANCE.cropImage(this, path, 2002);
            photoPath = uri;
        } else if (type == 2) {
            // 裁剪，photoPath = 裁剪后的路径
            String pathUri = photoFile.getAbsolutePath();
            uri = FilePathResolver.INSTANCE.cropImage(this, pathUri, 2002);
            photoPath = uri;
        } else if (type == 3) {
            // 更新头像
            photoFile = new File(photoPath);
            if (!photoFile.exists()) return;
            uploadAvatar(photoFile);
        }
    }

    // 用户ID列表
    public List<String> uidList = new ArrayList<>();
    /**
     * Starts empty; written by the crop step and read when the crop result arrives.
     */
    public String photoPath = "";
    /**
     * Set from photoPath in the crop branch. updateAvatarUrl prefers this local file over the
     * uploaded URL when showing the new avatar.
     */
    public File photoFile = null;
    public RecyclerViewDialog listDialog = null;

    /**
     * Checks the network before showing the loading indicator, then uploads the file with type
     * "1". On success the returned image URL goes to updateAvatarUrl; on failure the server
     * message is shown. Both callbacks return early if the activity is finishing, so no views are
     * touched after it closes.
     */
    public final void uploadAvatar(File iconFile) {
        // 检查网络
        if (!NetworkUtil.isNetworkAvailable()) {
            ToastUtils2.show(StringRes4.network_error);
            return;
        }
        // 显示loading
        showLoading(AppUtils2.getString17(StringRes4.uploading));
        // 检查登录状态
        if (!UserSession.isLoggedIn()) {
            hideLoading();
            return;
        }
        // 调用上传文件方法
        request.upFile(iconFile, "1", new ApiCallback2<FileDataBean>(this) {
            @Override
            public void onSuccess(FileDataBean fileDataBean) {
                if (isFinishing()) return;
                // 隐藏loading
                hideLoading();
                // 上传成功后获取头像URL
                String imgUrl = fileDataBean.getImgUrl();
                // 将头像URL保存到用户信息
                updateAvatarUrl(imgUrl);
            }
            @Override
            public void onFailed(int code, String msg) {
                if (isFinishing()) return;
                // 隐藏loading
                hideLoading();
                showToast(msg);
            }
        });
    }

    public void loadAvatar(UserInfo userInfo) {
        if (null != userInfo) {
            ImageLoader2.loadUrl(context, userInfo.getImg(), imvUserImage);
        }
    }

    /**
     * Second step of the avatar change: sends the uploaded URL as the headImg field. On success
     * the image view shows the local cropped file if it still exists, otherwise the URL. The URL
     * is then written into userInfo and saved to the session, a success toast is shown, and
     * updateAvatar broadcasts the change.
     */
    public void updateAvatarUrl(String url) {
        // 准备用户信息数据
        HashMap<String, String> map = new HashMap<>();
        map.put("headImg", url);
        // 调用修改用户信息接口
        request.updateUserData(map, new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String message) {
                if (isFinishing()) return;
                // 隐藏loading
                hideLoading();
                // 更新本地头像
                if (null != photoFile && photoFile.exists()) {
                    ImageLoader2.loadFile(FeedExperimentSettingActivity.this.context, photoFile, imvUserImage, DrawableIds.default_avatar);
                } else {
                    ImageLoader2.loadUrl(FeedExperimentSettingActivity.this.context, url, imvUserImage);
                }
                // 更新用户信息
                if (null != userInfo) {
                    userInfo.setImg(url);
                    UserSession.setUserInfo(userInfo);
                }
                // 显示成功提示
                showToast(getString(StringRes4.avatar_update_success));
                updateAvatar(url);
            }
            @Override
            public void onFailed(int code, String msg) {
                if (isFinishing()) return;
                // 隐藏loading
                hideLoading();
                showToast(msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so edits made on the screens opened from here appear
        // without extra callbacks.
        refreshUserInfo();
    }

    public final void refreshUserInfo() {
        // A cached session user is bound at once. Only when none is cached is the user fetched
        // from the server, behind a loading indicator that both callbacks hide.
        UserInfo userInfo = UserSession.getUserInfo();
        if (null != userInfo) {
            bindUserInfo(userInfo);
            loadAvatar(userInfo);
        } else {
            showLoading(AppUtils2.getString17(StringRes4.loading));
            request.getUserInfo(new ApiCallback2<UserInfo>(this) {
                @Override
                public void onSuccess(UserInfo user) {
                    if (isFinishing()) return;
                    hideLoading();
                    bindUserInfo(user);
                    loadAvatar(user);
                }

                @Override
                public void onFailed(int code, String msg) {
                    if (isFinishing()) return;
                    hideLoading();
                    showToast(msg);
                }
            });

        }
        // 添加用户ID到列表
        if (null != userInfo) {
            uidList.add(String.valueOf(userInfo.getUid()));
        }


        // 获取传入的参数
        String anchorId = getIntent().getStringExtra("anchorId");
        boolean isAnchor = getIntent().getBooleanExtra("isAnchor", false);
        String passedRoomDesc = getIntent().getStringExtra("roomDesc");

        // 根据用户类型显示/隐藏系统公告项
        if (isAnchor) {
            mtvSysNotice.setVisibility(android.view.View.VISIBLE);
            // 优先使用传入的roomDesc参数，如果没有则请求API
            if (TextUtils.isEmpty(passedRoomDesc)) {
                // Loads the notice asynchronously; until it arrives the row keeps whatever text it
                // already had.
                if (null != userInfo) {
                    loadAnchorRoomDesc(anchorId, userInfo.getUid());
                }
            } else {
                // 使用传入的roomDesc参数
                roomDesc = passedRoomDesc;
                mtvSysNotice.setRightString(passedRoomDesc);
                // 设置系统公告只显示一行并在末尾显示省略号
                if (mtvSysNotice.getRightTextView() != null) {
                    mtvSysNotice.getRightTextView().setSingleLine(true);
                    mtvSysNotice.getRightTextView().setEllipsize(android.text.TextUtils.TruncateAt.END);
                }
            }
        } else {
            mtvSysNotice.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Fetches live room details for the anchor and user. A non-empty system description is stored
     * in roomDesc and shown on one ellipsized line. Empty descriptions and failures leave both the
     * row and roomDesc unchanged.
     */
    public final void loadAnchorRoomDesc(String anchorId, long userId) {
        request.getLiveDetailV2(anchorId, userId,new ApiCallback2<LiveDetailEntityV2>(this) {
            @Override
            public void onSuccess(LiveDetailEntityV2 detail) {
                if (detail != null) {
                    String systemDesc = detail.getSystemDesc();
                    if (!TextUtils.isEmpty(systemDesc)) {
                        // 保存公告到成员变量
                        roomDesc = systemDesc;
                        mtvSysNotice.setRightString(systemDesc);
                        // 设置系统公告只显示一行并在末尾显示省略号
                        if (mtvSysNotice.getRightTextView() != null) {
                            mtvSysNotice.getRightTextView().setSingleLine(true);
                            mtvSysNotice.getRightTextView().setEllipsize(android.text.TextUtils.TruncateAt.END);
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // 静默处理失败，不显示错误提示
            }
        });
    }

    /**
     * The logout request is sent with empty callbacks and clearLoginState runs straight away, so
     * local sign-out never waits for the server reply.
     */
    public void logout() {
        requestManager.add(request.appLoginOut(new ApiCallback2<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo user) {
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        }));
        clearLoginState();
    }

    public final void clearLoginState() {
        // The session user is cleared explicitly only when a user id is set, but clearUserData
        // runs in every case. Two events then tell other screens about the logout before this
        // screen closes.
        if (UserSession.getUserId() != 0) {
            Logger4.clearUser(UserSession.getUserId() + "");
            UserSession.setUserInfo(null);
        }
        UserSession.clearUserData();
        LiveEventBus.get("KEY_H5_ACTIVITIES_RESULT", Boolean.class).post(true);
        LiveEventBus.get("KEY_LogoutEvent").post(new LogoutEvent());
        finish();
    }

    public final void openAddressPage() {
        // The recharge row and the avatar header stay disabled while the request is pending, so
        // repeated taps cannot start parallel requests; both callbacks enable them again. Success
        // opens GroupVoteDetailActivity. Failure shows the server message, or a generic
        // request-failed text when that message is empty.
        mtvCpRecharge.setEnabled(false);
        rlayUserHeadImageTop.setEnabled(false);
        request.getUserAddress(new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String address) {
                mtvCpRecharge.setEnabled(true);
                rlayUserHeadImageTop.setEnabled(true);
                GroupVoteDetailActivity.start(FeedExperimentSettingActivity.this);
            }

            @Override
            public void onFailed(int code, String msg) {
                showToast(android.text.TextUtils.isEmpty(msg) ? AppUtils2.getString17(StringRes4.request_failed) : msg);
                mtvCpRecharge.setEnabled(true);
                rlayUserHeadImageTop.setEnabled(true);
            }
        });
    }

    public String maskedMobile;

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    public void updateAvatar(String uploadAvatar){
        // Posts type 4 with the URL on KEY_UpdateUserInfo, which also reaches this activity's own
        // observer and rebinds from the session. Then posts the bare URL on KEY_UserUpdateAvatar.
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(4, "", "", "", uploadAvatar, ""));
        LiveEventBus.get("KEY_UserUpdateAvatar").post(uploadAvatar);
    }

    /**
     * Must receive a non-null user: it stores it as the current user and in the session, then
     * fills the rows. The mobile row shows the PhoneMasker result, while maskMobile separately
     * fills maskedMobile for the password screen. An empty personal description shows a hint text
     * instead.
     */
    public void bindUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        UserSession.setUserInfo(userInfo);

        mtvNickname.setRightString(userInfo.getNickName());
        String tempMobile = userInfo.getMobile();
        mtvMobile.setRightString(PhoneMasker.mask(tempMobile));
        // 设置昵称只显示一行并在末尾显示省略号
        mtvNickname.getRightTextView().setSingleLine(true);
        mtvNickname.getRightTextView().setEllipsize(android.text.TextUtils.TruncateAt.END);


        if (!TextUtils.isEmpty(userInfo.getPersonalDesc())) {
            mtvPersonalDesc.setRightString(userInfo.getPersonalDesc());
            // 设置个人简介只显示一行并在末尾显示省略号
            if (mtvPersonalDesc.getRightTextView() != null) {
                mtvPersonalDesc.getRightTextView().setSingleLine(true);
                mtvPersonalDesc.getRightTextView().setEllipsize(android.text.TextUtils.TruncateAt.END);
            }
        } else {
            mtvPersonalDesc.setRightString(AppUtils2.getString17(StringRes4.personal_desc_hint));
        }

        maskMobile();

    }

    // 手机号中间部分替换为*（长度为偶数时4位，奇数时5位）
    public final void maskMobile() {
        // An 11-digit number gives tempLen 7 and averageLen 3. The odd branch recomputes (11 - 5)
        // / 2 = 3, keeping the first and last 3 digits around five stars, so the result stays 11
        // characters. A 10-digit number keeps 3 + 3 digits around four stars. Numbers shorter than
        // 8 characters are left unmasked.
        int len = userInfo.getMobile().length();
        int tempLen = len - 4;
        int isOddValue = tempLen % 2;
        int averageLen = tempLen / 2;
        maskedMobile = userInfo.getMobile();
        if (len >= 8) {
            maskedMobile = userInfo.getMobile().substring(0, averageLen) + "****" + userInfo.getMobile().substring(len - averageLen, len);
            if (0 != isOddValue) {
                int newAverageLen = (len - 5) / 2;
                maskedMobile = userInfo.getMobile().substring(0, newAverageLen) + "*****" + userInfo.getMobile().substring(len - newAverageLen, len);
            }
        }
    }


}
