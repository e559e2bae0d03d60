/*
 * Screen for editing the user's personal description, launched with the current UserInfo as the
 * "info" extra. The text watcher keeps the text within 100 characters, clears the error line,
 * toggles the save button and refreshes the "n/100" counter. Saving rejects blank, over-long or
 * unchanged text, sends the value as "personalDesc", and on success updates UserSession, posts an
 * update event and closes the screen.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.UpdateUserInfo;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class LiveRecordActivity extends SystemBarActivity {

    public Button saveButton;

    public CommonTitleBar titleBar;

    public EditText descEdit;

    public TextView countView;

    public TextView errorView;

    public UserHttpApi mUserHttpService = new UserHttpApi();

    /**
     * Text read at the last save tap; onSaveSuccess copies it into originalDesc and the session.
     */
    public String currentDesc = "";

    /**
     * Description from the launching UserInfo, which may become null; saving compares against it
     * to reject unchanged text.
     */
    public String originalDesc = "";

    /**
     * The UserInfo is passed as the "info" extra, which initObservers reads back.
     */
    public static void start(Activity activity, UserInfo userInfo) {
        Intent intent = new Intent(activity, LiveRecordActivity.class);
        intent.putExtra("info", userInfo);
        activity.startActivity(intent);
    }

    public static Pattern chinesePattern = null;

    static {
        chinesePattern = Pattern.compile("[\\u4e00-\\u9fa5]");
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == ViewIds4.btn_submit) {
            Analytics.tracker.trackClick();
            currentDesc = descEdit.getText().toString();
            currentDesc = StringUtils8.orEmpty(currentDesc);
            // Whitespace-only text counts as empty, while the 100 limit counts raw characters,
            // spaces included.
            if (currentDesc.trim().length() == 0) {
                showError("简介不能为空");
            } else if (currentDesc.length() > 100) {
                showError("简介不能超过100字");
            } else {
                // A null original becomes "" so equals() works; for example, a null original and
                // "abc" differ, so the save goes ahead.
                if (TextUtils.isEmpty(originalDesc)) {
                    originalDesc = "";
                }
                if (originalDesc.equals(currentDesc)) {
                    showError("请修改个人简介，再保存");
                } else {
                    saveDesc(currentDesc);
                }
            }
        }
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return this.titleBar;
    }

    @Override
    public void initData() {
        this.saveButton.setOnClickListener(this);
        this.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_live_record;
    }

    /**
     * Returns 0 when the field or its text is not available, so the counter can be drawn safely.
     */
    public final long getDescLength() {
        long length = 0;
        if (this.descEdit != null && this.descEdit.getText() != null) {
            length = this.descEdit.getText().length();
        }
        return length;
    }

    @Override
    public void initObservers() {
        // Fills the field and puts the cursor at the end; the counter is set afterwards either
        // way.
        UserInfo userInfo = (UserInfo) getIntent().getParcelableExtra("info");
        if (userInfo != null) {
            String aDesc = userInfo.getPersonalDesc();
            if (!TextUtils.isEmpty(aDesc)) {
                this.descEdit.setText(aDesc);
                this.descEdit.setSelection(this.descEdit.getText().length());
            }
            // Stored even when empty or null; onViewClicked normalizes it.
            originalDesc = aDesc;
        }
        countView.setText(getDescLength() + "/100");
    }

    /**
     * A loading overlay stays up until one of the callbacks dismisses it, and nothing happens once
     * the screen is finishing.
     */
    public void saveDesc(String aDesc) {
        showLoadingWithText("保存中…");
        Map<String, String> params = new HashMap<>();
        params.put("personalDesc", aDesc);
        mUserHttpService.updateUserData(params, new ApiCallback2<String>(this) {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                if (!LiveRecordActivity.this.isFinishing()) {
                    LiveRecordActivity.this.dismissLoading();
                    LiveRecordActivity.this.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(String data) {
                if (!LiveRecordActivity.this.isFinishing()) {
                    LiveRecordActivity.this.dismissLoading();
                    LiveRecordActivity.this.onSaveSuccess();
                }
            }
        });
    }

    /**
     * Errors appear inline with a "*" prefix; the watcher clears them on the next edit.
     */
    public void showError(String aError) {
        errorView.setText("*" + aError);
    }

    public void onSaveSuccess() {
        showLongToast(getString(StringRes4.modify_success));
        // Updating the baseline first means saving the same text again would be rejected.
        originalDesc = currentDesc;
        UserInfo sessionUser = UserSession.getUserInfo();
        if (sessionUser != null) {
            sessionUser.setPersonalDesc(originalDesc);
            UserSession.setUserInfo(sessionUser);
        }
        // Event type 7 carries the new description in the last field, with the others empty.
        LiveEventBus.get("KEY_UpdateUserInfo").post(new UpdateUserInfo(7, "", "", "", "", currentDesc));
        finish();
    }

    public final void refreshCount() {
        long maxCount = 100L;
        // The expression reduces to the current length: with 37 characters, 100 - (100 - 37) = 37,
        // shown as "37/100".
        countView.setText(100L - (maxCount - getDescLength()) + "/100");
    }

    @Override
    public void initViews() {
        this.saveButton = (Button) this.findViewById(ViewIds4.btn_submit);
        this.descEdit = (EditText) this.findViewById(ViewIds4.et_desc);
        this.countView = (TextView) this.findViewById(ViewIds4.tv_count);
        this.errorView = (TextView) this.findViewById(ViewIds4.tv_error);
        this.titleBar = (CommonTitleBar) this.findViewById(ViewIds4.title_bar);
        this.descEdit.addTextChangedListener(descWatcher);
    }

    /**
     * Cuts text to 100 characters by deleting just before the cursor, so pasted overflow is
     * removed from where it was inserted.
     */
    public TextWatcher descWatcher = new TextWatcher() {

        public int selection_start;

        public int selection_end;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            errorView.setText("");
            // Save is enabled for any non-empty text, including whitespace; onViewClicked rejects
            // blanks later.
            saveButton.setEnabled(!TextUtils.isEmpty(s));
            if (TextUtils.isEmpty(s)) {
                saveButton.setAlpha((float) 0.5);
            } else {
                saveButton.setAlpha(1);
            }
            selection_start = descEdit.getSelectionStart();
            selection_end = descEdit.getSelectionEnd();
            // Without a usable cursor (0 or -1), trimming starts from the end of the text.
            if (selection_start < 1) {
                selection_start = s.length();
                selection_end = s.length();
            }

            // Detach while trimming so the deletions below do not re-enter this watcher
            descEdit.removeTextChangedListener(LiveRecordActivity.this.descWatcher);

            while (s.length() > 100) {
                // Each pass deletes the character before the cursor, or the selected range.
                // Example: 100 characters plus 5 pasted at 50, cursor 55, removes positions 54
                // down to 50 over five passes.
                s.delete(selection_start - 1, selection_end);
                selection_start--;
                selection_end--;
            }
            descEdit.addTextChangedListener(LiveRecordActivity.this.descWatcher);
            refreshCount();
        }
    };
}
