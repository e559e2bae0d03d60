/*
 * Shows a title bar and a switch that starts checked. Only the left button closes the page, and
 * the switch listener is empty, so toggling changes only the on-screen state.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.view.View;

import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.SuperTextView;

public class TransparentActivity extends SystemBarActivity {

    public SuperTextView switchView;
    public CommonTitleBar titleBar;

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // Unlike the title bars that also handle ACTION_LEFT_TEXT, only the left
                    // button closes this page.
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        finish();
                        break;
                }
            }
        });
        // The switch is checked before the listener is attached, so this initial state reaches no
        // listener.
        switchView.setSwitchIsChecked(true);
        switchView.setSwitchCheckedChangeListener((buttonView, isChecked) -> {


        });
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_transparent;
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initViews() {
        switchView = (SuperTextView) findViewById(ViewIds4.switch_view);
        titleBar = (CommonTitleBar) findViewById(ViewIds4.title_bar);
    }
}
