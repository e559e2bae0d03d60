/*
 * Shows one of two fixed text pages, choosing the title and body strings from the integer "type"
 * extra that start puts on the intent; the left title-bar button closes it. initData and
 * initObservers dereference titleBar and contentText, so they depend on initViews having bound
 * them first.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

public class ActCenLiActivity extends SystemBarActivity {

    public int loginType;

    public CommonTitleBar titleBar;

    public TextView contentText;

    /**
     * Passing 0 selects the server strings; any other value, such as 1 or -1, selects the scree
     * strings.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent();
        intent.setClass(context, ActCenLiActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onViewClicked(View v) {
    }

    @Override
    public void initData() {
        // Only the left button closes the screen; other actions are ignored.
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_user_agreement;
    }

    @Override
    public void initObservers() {
        // A missing extra defaults to 0, so launching without start shows the server variant.
        loginType = getIntent().getIntExtra("type", 0);
        TextView titleTextView = titleBar.getCenterTextView();
        if (loginType == 0) {
            if (titleTextView != null) {
                // Only the title is guarded: a null title view is skipped and a failed title
                // lookup is printed, and the body text is still set afterwards.
                try {
                    titleTextView.setText(getResources().getString(StringRes4.user_login_pass_server_title));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            contentText.setText(getResources().getString(StringRes4.user_login_pass_server_content));
        } else {
            if (titleTextView != null) {
                try {
                    titleTextView.setText(getResources().getString(StringRes4.user_login_pass_scree_title));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            contentText.setText(getResources().getString(StringRes4.user_login_pass_scree_content));
        }
    }

    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findViewById(ViewIds4.title_bar);
        contentText = (TextView) findViewById(ViewIds4.tv_content);
    }
}
