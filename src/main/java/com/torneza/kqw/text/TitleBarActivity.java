/*
 * Configures a CommonTitleBar from subclass hooks: setupTitleBar sets the center text from
 * getTitleText, moves any custom center view into place, routes clicks and applies visibility.
 * Subclasses supply getTitleBar and getTitleText and may override the visibility and click hooks.
 */
package com.torneza.kqw.text;

import android.view.View;

import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;

/**
 * 标题栏的配置
 */

public abstract class TitleBarActivity extends BaseRefreshActivity {

    @Override
    public abstract CommonTitleBar getTitleBar();

    public boolean isTitleBarVisible() {
        return true;
    }

    public abstract String getTitleText();

    public void setupTitleBar() {
        // Nothing is set up when the subclass returns no title bar.
        if (getTitleBar() != null) {
            if (getTitleBar().getCenterTextView() != null) {
                getTitleBar().getCenterTextView().setText(getTitleText());
            }

            View customView = getTitleBar().getCenterCustomView();
            if (customView != null) {
                getTitleBar().setCenterView(customView);
            }

            getTitleBar().setListener(new CommonTitleBar.OnTitleBarListener() {
                @Override
                public void onClicked(View v, int action, String extra) {
                    // Actions 1 to 4 go to onBackClicked, which finishes the activity unless
                    // overridden; action 9 goes to onRightButtonClick, empty by default; any other
                    // action is ignored.
                    if (action == 2 ||
                            action == 1 ||
                            action == 4 ||
                            action == 3) {
                        onBackClicked();
                    } else if (action == 9) {
                        onRightButtonClick();
                    }
                }
            });

            // 设置标题栏显示/隐藏状态
            if (isTitleBarVisible()) {
                getTitleBar().setVisibility(View.VISIBLE);
            } else {
                getTitleBar().setVisibility(View.GONE);
            }
        }
    }



    /**
     * 处理返回按钮点击
     */
    public void onBackClicked() {
        finish();
    }

    /**
     * 处理右按钮点击
     */
    public void onRightButtonClick() {

    }

}
