/*
 * Lets the user set a password for the account passed in by the caller, then reloads that account
 * and closes with RESULT_OK. The confirm button checks both entries with checkPasswordValid,
 * submitPassword fetches a token, and setPassword sends the mobile number, password and token.
 * fetchUserInfoAndFinish then saves the refreshed UserInfo in UserSession with the stored areaNo,
 * posts it on the event bus and finishes after a one-second delay. Tapping the avatar, pressing
 * back and each password result post an UpdateUserInfo event of type 6 first.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.PasswordRules;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ToastStyle;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.PasswordEditText;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.user.data.UpdateUserInfo;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 登录 - 设置密码
 */
public class LiveRoomDetailActivity extends SystemBarActivity {
    /**
     * One API client serves the token, set-password and user-info requests.
     */
    public UserHttpApi userHttpApi = new UserHttpApi();
    /**
     * Used only to delay the close in fetchUserInfoAndFinish by 1000 ms.
     */
    public Handler handler = new Handler();
    public ImageView avatarView;
    public PasswordEditText passwordEdit;
    public PasswordEditText confirmPasswordEdit;
    public Button confirmButton;
    /**
     * Read from the "info" extra in initObservers; its mobile number is the phone number sent with
     * the new password.
     */
    public UserInfo userInfo;
    /**
     * Read from the "areaNo" extra and copied onto the UserInfo returned by getUserInfo before it
     * is saved.
     */
    public String areaNo;

    /**
     * Starts with request code 1100; each exit shown here (back, reload success, reload failure)
     * sets RESULT_OK.
     */
    public static void start(Activity activity, UserInfo userInfo, String areaNo) {
        Intent intent = new Intent(activity, LiveRoomDetailActivity.class);
        intent.putExtra("info", userInfo);
        intent.putExtra("areaNo", areaNo);
        activity.startActivityForResult(intent, 1100);
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the confirm button is handled; the second field must repeat the first before
        // anything is sent.
        if (id == ViewIds4.nis) {
            String pwd = passwordEdit.getText().toString();
            String pwdNew = confirmPasswordEdit.getText().toString();
            if (checkPasswordValid(pwd, pwdNew)) {
                submitPassword(pwd);
            }
        }
    }

    @Override
    public void initData() {
        // Requires initViews to have run, or avatarView is null; this path reloads the account and
        // closes without sending a password.
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                fetchUserInfoAndFinish();
            }
        });
        confirmButton.setOnClickListener(this);
    }

    /**
     * The loading text opened here is closed by whichever callback ends the chain; the token
     * request is sent only when userInfo is non-null.
     */
    public final void submitPassword(String pwd) {
        showLoadingWithText("提交中…");
        if (userInfo != null) {
            userHttpApi.getSetPasswordTk(new ApiCallback2<UserInfo>(this) {
                @Override
                public void onSuccess(UserInfo data) {
                    // The token from this response is passed straight into the second request.
                    setPassword(LiveRoomDetailActivity.this.userInfo.getMobile(), pwd, data.getTk());
                }

                @Override
                public void onFailed(int code, String msg) {
                    if (!isFinishing()) {
                        dismissLoading();
                    }
                    // An empty server message falls back to a generic failure string.
                    if (TextUtils.isEmpty(msg)) {
                        msg = AppUtils2.getString17(StringRes4.ilf);
                    }
                    showLongToast(msg);
                }
            });
        }
    }

    /**
     * Second step: sends the phone number, password and token, and on success reloads the account.
     */
    public final void setPassword(String phoneNumber, String password, String tk) {
        userHttpApi.appSetPassword(phoneNumber, password, tk, new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String data) {
                if (!isFinishing()) {
                    dismissLoading();
                }
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                showLongToast(AppUtils2.getString17(StringRes4.ill));
                fetchUserInfoAndFinish();
            }

            @Override
            public void onFailed(int code, String msg) {
                if (!isFinishing()) {
                    dismissLoading();
                }
                LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
                // A 200 code arriving as a failure is treated like success: same toast, then
                // reload and close; any other code shows the message and keeps the screen open.
                if (code == 200) {
                    showLongToast(AppUtils2.getString17(StringRes4.ill));
                    fetchUserInfoAndFinish();
                } else {
                    if (TextUtils.isEmpty(msg)) {
                        msg = AppUtils2.getString17(StringRes4.ilf);
                    }
                    showLongToast(msg);
                }
            }
        });
    }

    /**
     * Rejects empty input, fewer than 6 characters or input PasswordRules refuses, then a
     * mismatch; e.g. "abc12" fails the length check, and "abc123" against "abc124" fails the match
     * check.
     */
    public final boolean checkPasswordValid(String pwd, String pwdNew) {
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6 || !PasswordRules.isValid(pwd)) {
            new ButtonStyler.Builder().build().show(getInflater(), getString(StringRes4.icb), ToastStyle.b);
            return false;
        }
        if (!pwd.equals(pwdNew)) {
            new ButtonStyler.Builder().build().show(getInflater(), getString(StringRes4.ick), ToastStyle.b);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The event and result are set before super.onBackPressed finishes the screen.
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(6, "", "", "", "", ""));
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    public void fetchUserInfoAndFinish() {
        userHttpApi.getUserInfo(new ApiCallback2<UserInfo>(this) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                userInfo.setAreaNo(areaNo);
                UserSession.setUserInfo(userInfo);
                LiveEventBus.get("KEY_UserLoginSuccess").post(userInfo);
                LiveEventBus.get("KEY_UserUpdateAvatar").post(userInfo.getImg());
                // After saving and posting, waits 1000 ms before dismissing the loading view and
                // finishing.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            dismissLoading();
                        }
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }, 1000);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Even when the reload fails, the screen shows the message and closes with
                // RESULT_OK.
                ToastUtils2.show(msg);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.i5n;
    }

    @Override
    public void initObservers() {
        userInfo = getIntent().getParcelableExtra("info");
        areaNo = getIntent().getStringExtra("areaNo");
    }

    @Override
    public void initViews() {
        avatarView = findViewById(ViewIds4.nxc);
        passwordEdit = findViewById(ViewIds4.nxl);
        confirmPasswordEdit = findViewById(ViewIds4.nx4);
        confirmButton = findViewById(ViewIds4.nis);
    }
}
