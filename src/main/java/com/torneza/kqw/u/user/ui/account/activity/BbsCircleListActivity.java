/*
 * Holds one checkbox for personalized push, backed by the boolean "personalized_push" in
 * PrefsStore. initData restores the saved state into the box, and each click writes the new state
 * back, so the stored value follows the user's taps. The title bar's left button closes the page.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ListenerHooker;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

/**
 * 个性化推送设置页。
 */
public class BbsCircleListActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public CheckBox pushCheckBox;

    private void savePushSetting(View view) {
        // CheckBox toggles itself before it calls its click listener, so isChecked already holds
        // the new state here.
        PrefsStore.putBoolean("personalized_push", pushCheckBox.isChecked());
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, BbsCircleListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_bbs_circle_list;
    }

    @Override
    public void initViews() {
        titleBar = findViewById(ViewIds4.title_bar);
        pushCheckBox = findViewById2(ViewIds4.personalized_push_check);
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String source) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        // setChecked does not call click listeners, so restoring the saved value on the next line
        // does not write it back to PrefsStore.
        pushCheckBox.setOnClickListener(view -> savePushSetting(view));
        pushCheckBox.setChecked(PrefsStore.getBoolean("personalized_push"));
        ListenerHooker.hookCompoundListener(pushCheckBox);
    }

    @Override
    public void initObservers() {
    }
}
