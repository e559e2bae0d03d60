/*
 * Edits an anchor notice of at most 50 characters, starting from the "AnchorDesc" extra. A
 * TextWatcher enables the submit button only for non-empty text, cuts any overflow back to 50 and
 * keeps the "n/50" counter current. On submit, text of 2 to 50 characters that differs from the
 * starting text is sent with updateAnthorNotice. A successful save posts the notice on the
 * "KEY_ANCHOR_NOTICE" bus, shows a toast and closes the page, while a failure shows the server
 * message as an error toast.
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
import com.torneza.kqw.text.ButtonStyler;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.Id;
import com.torneza.kqw.text.Layout2;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ToastStyle;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.regex.Pattern;

public class GroupPostVoteActivity extends SystemBarActivity {
    private Button submitButton;
    private EditText contentEdit;
    private TextView countText;
    private CommonTitleBar titleBar;
    private UserHttpApi userApi = new UserHttpApi();
    //匹配所有中文
    public static Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
    /**
     * content holds the text read at the last submit. originalContent holds the text the page
     * opened with and is used to reject saves that change nothing.
     */
    public String content = "";
    public String originalContent = "";

    /**
     * Runs after every edit, including text set in code. editStart and editEnd hold the selection
     * captured at the start of afterTextChanged and move with each deletion.
     */
    private TextWatcher lengthWatcher = new TextWatcher() {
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
            // The button is disabled and half transparent while the field is empty, and enabled
            // and fully opaque otherwise.
            submitButton.setEnabled(!TextUtils.isEmpty(editable));
            submitButton.setAlpha(TextUtils.isEmpty(editable) ? 0.5f : 1f);
            editStart = contentEdit.getSelectionStart();
            editEnd = contentEdit.getSelectionEnd();
            // Deleting from the Editable would call this watcher again, so it is detached during
            // trimming and reattached afterwards.
            contentEdit.removeTextChangedListener(lengthWatcher);
            // Trim the text before the cursor until it fits in 50 characters
            while (editable.length() > 50) {
                try {

                    // If the cursor is at position 0 or the end is past the text, both are moved
                    // to the end, so trimming falls back to deleting the last characters.
                    if (editStart < 1 || editEnd > editable.length()) {
                        editStart = editable.length();
                        editEnd = editStart;
                    }
                    // Removes the character before the cursor along with any selected text.
                    // Example: 52 characters with the cursor at 52 deletes index 51 and then index
                    // 50, leaving 50 characters.
                    editable.delete(editStart - 1, editEnd);
                    editStart--;
                    editEnd--;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            contentEdit.addTextChangedListener(lengthWatcher);
            updateCount();
        }
    };

    @Override
    public int getLayoutId() {
        return Layout2.activity_group_post_vote;
    }

    @Override
    public void onViewClicked(View v) {
        // Checks in order: empty or all-whitespace text, then the 2 to 50 length range, then
        // whether anything changed. For example, "a" gets the length error, while an unchanged
        // 20-character text gets the toast asking for a change.
        if (v.getId() == Id.submit_button) {
            Analytics.Tracker.trackClick();
            content = contentEdit.getText().toString();
            content = (content == null) ? "" : content;
            int len = content.length();
            if (len == 0 || (content.trim().length() == 0)) {
                showLongToast(getString(StringRes2.notice_empty));
                return;
            } else if (len <= 50
                    && len >= 2) {
                // A null originalContent becomes "", so the equals call below can't throw.
                originalContent = TextUtils.isEmpty(originalContent) ? "" : originalContent;
                if (!originalContent.equals(content)) {
                    saveNotice(content);
                    return;
                }

                showLongToast("请修改公告信息，再保存");
            } else {
                showLongToast(getString(StringRes2.notice_length_error));
            }
        }
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        submitButton.setOnClickListener(this);
        getTitleBar().setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }

            }
        });
    }

    /**
     * The UserInfo and the current notice travel as extras, and initObservers reads them back
     * under the same keys.
     */
    public static void start(Activity context, UserInfo info, String content) {
        Intent intent = new Intent(context, GroupPostVoteActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("AnchorDesc", content);
        context.startActivity(intent);
    }

    public final long getContentLength() {
        return contentEdit.getText().toString().length();
    }

    /**
     * The loading indicator stays up until one of the callbacks runs. If the page is finishing by
     * then, both callbacks return without dismissing it.
     */
    public void saveNotice(final String notice) {
        showLoadingWithText("保存中…");
        userApi.updateAnthorNotice(notice, new ApiCallback2<String>(this) {
            @Override
            public void onSuccess(String data) {
                if (isFinishing()) {
                    return;
                }
                dismissLoading();
                // Posting the saved text lets other screens that observe this key update without
                // reloading.
                LiveEventBus.get("KEY_ANCHOR_NOTICE").post(notice);
                onSaveSuccess();
            }

            @Override
            public void onFailed(int code, String desc) {
                if (isFinishing()) {
                    return;
                }
                dismissLoading();
                showErrorToast(desc);
            }
        });

    }

    public void showErrorToast(String msg) {
        new ButtonStyler.Provider().get().show(getActivityContext(), msg, ToastStyle.ERROR);
    }

    public void onSaveSuccess() {
        showLongToast(getString(StringRes2.notice_save_success));

        finish();
    }

    private void updateCount() {
        // The subtraction cancels out, leaving the current length. For example, 30 characters
        // displays "30/50".
        countText.setText(50L - (50L - getContentLength()) + "/50");
    }

    @Override
    public void initObservers() {
        Intent intent = getIntent();
        UserInfo info = intent.getParcelableExtra("info");
        String anchorDesc = intent.getStringExtra("AnchorDesc");

        // setText fires the watcher, which enables the button and updates the count, and then the
        // cursor is moved to the end. An empty extra leaves the field empty with a hint instead.
        if (!TextUtils.isEmpty(anchorDesc)) {
            originalContent = anchorDesc;
            contentEdit.setText(anchorDesc);
            contentEdit.setSelection(contentEdit.getText().length());
        } else {
            contentEdit.setHint("请填写公告信息");
        }
        // The counter is set here directly as well, so an empty start still shows "0/50".
        countText.setText(getContentLength() + "/50");
    }

    @Override
    public void initViews() {
        submitButton = (Button) findViewById(Id.submit_button);
        contentEdit = (EditText) findViewById(Id.content_edit);
        countText = (TextView) findViewById(Id.count_text);
        titleBar = (CommonTitleBar) findViewById(Id.title_bar);
        // The watcher is attached here, so text set later in initObservers also goes through it.
        contentEdit.addTextChangedListener(lengthWatcher);
    }
}
