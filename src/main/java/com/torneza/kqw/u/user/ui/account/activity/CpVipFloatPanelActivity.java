/*
 * Lets the user change their nickname. start passes the current UserInfo as the "info" extra, and
 * initObservers shows its nickname and runs a first status check. The confirm button validates the
 * typed name before sending it. A status reply that carries an update prompt hides the input,
 * panel and button and shows the prompt in hintView; otherwise a submit that asked for an
 * immediate update goes on to updateNickname. A successful update stores the name in the session,
 * posts a KEY_UpdateUserInfo event and closes the screen.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.SpanUtils;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.TextLimitUtils;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.CommonEditText;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.SuperTextView;
import com.torneza.kqw.u.user.data.UpdateUserInfo;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.UserNameAlterData;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class CpVipFloatPanelActivity extends SystemBarActivity {

    public View panelView;
    public CommonTitleBar titleBar;
    public Button confirmButton;
    public CommonEditText nicknameInput;
    public TextView hintView;
    public UserHttpApi userApi = new UserHttpApi();
    /**
     * The last submitted name; onNicknameUpdated copies it into originalNickname and into the
     * session.
     */
    public String nickname = "";
    /**
     * The name the screen opened with, used to reject unchanged submissions; it stays empty when
     * no extra was given.
     */
    public String originalNickname = "";
    /**
     * Set to true when a status reply carries a prompt and to false after a failed status check;
     * while true, a submit skips the status request.
     */
    public boolean hasPrompt = false;
    public SuperTextView nicknameItem;
    /**
     * True until the first status reply or failure, so the check made at screen open can fail
     * without showing an error.
     */
    public boolean initialLoad = true;

    /**
     * UserInfo goes in as a Parcelable extra under "info", the key that initObservers reads back.
     */
    public static void start(Activity activity, UserInfo info) {
        Intent dialog = new Intent(activity, CpVipFloatPanelActivity.class);
        dialog.putExtra("info", info);
        activity.startActivity(dialog);
    }

    @Override
    public void onViewClicked(@NonNull View view) {
        // Only the confirm button is handled here; initData registers this activity as its click
        // listener.
        if (view.getId() == ViewIds4.nis) {
            Analytics.INSTANCE.track();
            nickname = nicknameInput.getText().toString();
            if (TextLimitUtils.isNotEmpty(nickname)) {
                // getCharLength sets the limits: a result of 1 or 25 gets the length toast, and 2
                // through 24 pass on to the other checks.
                int length = TextLimitUtils.getCharLength(nickname);
                if (length > 24 || length < 2) {
                    showLongToast(getString(StringRes4.icg));
                } else if (originalNickname.equals(nickname)) {
                    showErrorMessage(ResourceUtils.getString17(StringRes4.ilg));
                } else if (hasPrompt) {
                    updateNickname(nickname);
                } else {
                    // 每次提交 请求一次状态接口
                    requestNicknameStatus(true);
                }
            } else {
                showErrorMessage(getString(StringRes4.icu));
            }
        }
    }

    @Override
    @Nullable
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        confirmButton.setOnClickListener(this);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        nicknameInput.addTextChangedListener(lengthLimitWatcher);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.i5u;
    }

    /**
     * Held in a field so the same instance can be added in initData and removed and re-added
     * inside afterTextChanged.
     */
    public TextWatcher lengthLimitWatcher = new TextWatcher() {

        private int editStart;

        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every edit clears the hint and enables the button only for non-empty text, at full
            // or half opacity.
            hintView.setText("");
            confirmButton.setEnabled(!TextUtils.isEmpty(editable));
            confirmButton.setAlpha(TextUtils.isEmpty(editable) ? 0.5f : 1.0f);
            editStart = nicknameInput.getSelectionStart();
            editEnd = nicknameInput.getSelectionEnd();
            // The watcher unregisters itself while trimming, because each delete would otherwise
            // run afterTextChanged again.
            nicknameInput.removeTextChangedListener(lengthLimitWatcher);
            // Deletes the character before the cursor until the length is at most 24: with the
            // cursor at the end of a name that counts 25, editStart and editEnd are 25, delete(24,
            // 25) drops the last character, and the loop ends.
            while (TextLimitUtils.getCharLength(editable.toString()) > 24) {
                editable.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }
            nicknameInput.addTextChangedListener(lengthLimitWatcher);
        }
    };

    /**
     * immediatelyUpdate is false for the check at screen open and true for a submit, where a reply
     * without a prompt leads straight to updateNickname.
     */
    public final void requestNicknameStatus(final boolean immediatelyUpdate) {

        userApi.getUserNameStatus(new ApiCallback2<UserNameAlterData>(this) {
            @Override
            public void onSuccess(UserNameAlterData data) {
                initialLoad = false;
                // A prompt counts only when the name is not already updated and the prompt text is
                // non-empty; in that case no update is sent, even when immediatelyUpdate is true.
                if (null != data && !data.isUpdatedNickname() && !TextUtils.isEmpty(data.getUpdateNicknamePrompt())) {
                    confirmButton.setVisibility(View.GONE);
                    panelView.setVisibility(View.GONE);
                    nicknameInput.setVisibility(View.GONE);
                    showErrorMessage(data.getUpdateNicknamePrompt());
                    hasPrompt = true;
                } else if (immediatelyUpdate) {
                    updateNickname(nickname);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // Clearing hasPrompt makes the next submit request the status again.
                hasPrompt = false;
                // A message is shown only when this is not the first status check; an empty server
                // message is replaced by the network-error text. The check at screen open fails
                // silently.
                if (!isFinishing() && !initialLoad) {
                    String netErrorMsg = TextUtils.isEmpty(message)
                            ? ResourceUtils.getString17(StringRes4.bx) : message;
                    showErrorMessage("*" + netErrorMsg);
                }
                initialLoad = false;
            }
        });
    }

    /**
     * Sends the name under the "nickName" key behind a loading indicator; both callbacks skip UI
     * work once the activity is finishing.
     */
    public void updateNickname(final String nickname) {
        showLoadingWithText(ResourceUtils.getString17(StringRes4.ild));
        Map<String, String> params = new HashMap<>();
        params.put("nickName", nickname);
        userApi.updateUserData(params, new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String data) {
                if (!isFinishing()) {
                    dismissLoading();
                    onNicknameUpdated();
                }
            }

            @Override
            public void onFailed(int code, String message) {
                // An empty server message is replaced by the network-error string before being
                // shown with a "*" prefix.
                if (TextUtils.isEmpty(message)) {
                    message = ResourceUtils.getString17(StringRes4.bx);
                }
                if (!isFinishing()) {
                    dismissLoading();
                    showErrorMessage("*" + message);
                }
            }
        });
    }

    @Override
    public void initObservers() {
        // The try block keeps a failure in reading or showing the name from stopping the status
        // request below.
        UserInfo info = getIntent().getParcelableExtra("info");
        if (null != info) {
            try {
                originalNickname = info.getNickName();
                nicknameItem.setRightString(originalNickname);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This first check never updates; it only decides whether the prompt replaces the form.
        requestNicknameStatus(false);
    }

    /**
     * 成功修改昵称 提示 更新用户信息
     */
    public void onNicknameUpdated() {
        showLongToast(getString(StringRes4.ic5));

        // After this, the same name counts as unchanged for a later submit.
        originalNickname = nickname;
        UserInfo userInfo = UserSession.getUserInfo();
        if (null != userInfo) {
            userInfo.setNickName(nickname);
            UserSession.setUserInfo(userInfo);
        }

        //通知更新
        LiveEventBus
                .get("KEY_UpdateUserInfo")
                .post(new UpdateUserInfo(1, "", "",
                        nickname, "", ""));
        finish();
    }

    /**
     * Colors the message for hintView in one of three ways and never shows it as a toast.
     */
    public final void showErrorMessage(String errorMessage) {

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // With a full-width colon, the text through the colon takes color yq and the rest takes
        // ig: for "ab：cd" the index is 3, giving "ab：" and "cd".
        if (errorMessage.contains("：")) {

            int index = errorMessage.indexOf("：") + 1;

            String tempPrefix = errorMessage.substring(0, index);
            SpannableString tempPrefixSpan = SpanUtils.create(tempPrefix,
                    ContextColorHelper.getColor(activityContext, ColorIds.yq));

            String tempSuffix = errorMessage.substring(index);
            SpannableString tempSuffixSpan = SpanUtils.create(tempSuffix,
                    ContextColorHelper.getColor(activityContext, ColorIds.ig));

            builder.append(tempPrefixSpan);
            builder.append(tempSuffixSpan);
        } else if (errorMessage.length() > 10) {

            // A message longer than ten characters is split only when its last ten characters
            // parse as yyyy/MM/dd: the date part takes ig and the rest yq. A message of ten
            // characters or fewer skips this and is shown whole in n5.
            try {
                // 判断日期有效性
                String lastText = errorMessage.substring(errorMessage.length() - 10);
                DateFormat df = new SimpleDateFormat("yyyy/MM/dd");
                // Non-lenient parsing rejects out-of-range fields, such as a thirteenth month,
                // instead of rolling them over.
                df.setLenient(false);
                df.parse(lastText);

                String tempPrefix = errorMessage.substring(0, errorMessage.length() - 10);
                SpannableString tempPrefixSpan = SpanUtils.create(tempPrefix,
                        ContextColorHelper.getColor(activityContext, ColorIds.yq));

                String tempSuffix = errorMessage.substring(errorMessage.length() - 10);
                SpannableString tempSuffixSpan = SpanUtils.create(tempSuffix,
                        ContextColorHelper.getColor(activityContext, ColorIds.ig));

                builder.append(tempPrefixSpan);
                builder.append(tempSuffixSpan);
            } catch (Exception e) {
                // Any parse failure shows the whole message in n5.
                SpannableString span = SpanUtils.create(errorMessage, ContextColorHelper.getColor(activityContext, ColorIds.n5));
                builder.append(span);
                e.printStackTrace();
            }
        } else {
            SpannableString span = SpanUtils.create(errorMessage, ContextColorHelper.getColor(activityContext, ColorIds.n5));
            builder.append(span);
        }
        hintView.setText(builder);
    }

    @Override
    public void initViews() {
        confirmButton = findViewById(ViewIds4.nis);
        nicknameInput = findViewById(ViewIds4.ni7);
        panelView = findViewById(ViewIds4.niw);
        hintView = findViewById(ViewIds4.nie);
        nicknameItem = findViewById(ViewIds4.ni2);
        // Long names on this row stay on one line and end in an ellipsis.
        nicknameItem.getRightTextView().setSingleLine(true);
        nicknameItem.getRightTextView().setEllipsize(TextUtils.TruncateAt.END);
        titleBar = findViewById(ViewIds4.lq);
    }
}
