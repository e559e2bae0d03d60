/*
 * Shows a single system message, taken from the parcelable "info" extra, as a title, a creation
 * time and a body text. initViews binds the views, initData makes the left title-bar button close
 * the screen, and initObservers fills in the text.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.SystemMessagerBean;

public class ResHotfixActBase extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public TextView titleView;
    public TextView timeView;
    public TextView contentView;


    public SystemMessagerBean message;

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button closes this screen. Other title bar actions do nothing here.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activityResHotfix;
    }

    @Override
    public void initObservers() {
        // A missing or null extra leaves the three text views as the layout defines them, and
        // message stays null.
        message =  getIntent().getParcelableExtra("info");
        if (message!=null) {
            titleView.setText(message.getTitle());
            timeView.setText(message.getCreateTs());
            contentView.setText(message.getContent());
        }
    }

    @Override
    public void initViews() {
        titleBar = findViewById(ViewIds4.titleBar);
        titleView = findViewById(ViewIds4.messageTitle);
        timeView = findViewById(ViewIds4.messageTime);
        contentView = findViewById(ViewIds4.messageContent);
    }
}
