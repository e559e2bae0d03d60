/*
 * Shows the content text of one message that the caller passes as the serializable extra "info";
 * the title bar's left button closes the page.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.MySystemMessageInfo;

/**
 * 关联商品消息页。
 */
public class AssociatedGoodsActivity extends SystemBarActivity {

    public CommonTitleBar titleBar;
    public TextView contentText;
    /**
     * Filled in initObservers from the extra. If the extra is missing it stays null, and the text
     * view keeps its layout content.
     */
    public MySystemMessageInfo message;

    public static void start(Activity activity, MySystemMessageInfo messageInfo) {
        Intent intent = new Intent();
        intent.setClass(activity, AssociatedGoodsActivity.class);
        // The key "info" must match the one read in initObservers. The value is read back with
        // getSerializableExtra and cast, so it must be stored as a Serializable.
        intent.putExtra("info", messageInfo);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_associated_goods;
    }

    @Override
    public void initViews() {
        titleBar = findViewById(ViewIds4.title_bar);
        contentText = findViewById(ViewIds4.content_text);
    }

    @Override
    public void onViewClicked(View view) {
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View titleBarView, int action, String source) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    public void initObservers() {
        // The cast assumes that whatever is stored under "info" is a MySystemMessageInfo.
        message = (MySystemMessageInfo) getIntent().getSerializableExtra("info");
        if (message != null) {
            contentText.setText(message.getContent());
        }
    }
}
