/*
 * Shows where a user's anchor application stands, using one result panel whose icon, title,
 * message, reason line and action button are set for the passed, failed or in-review state. The
 * status comes from AnchorApplyViewModel.requestApplyStatus. The observer registered in initData
 * then does one of three things: it fills the panel from the parsed AnchorApplyResult, opens the
 * authentication web page when nothing parses, or shows an error page with retry. initObservers
 * picks the first step: a boolean intent extra jumps straight to the passed state, and otherwise a
 * request is sent. initData needs viewModel from initArguments and the views from initViews to be
 * assigned already.
 */
package com.torneza.kqw.u.main.anchor.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.StringTable5;
import com.torneza.kqw.text.H5Paths;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.ContextColorHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.BaseApi;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.AnchorApplyViewModel;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.DrawableRes5;
import com.torneza.kqw.u.baselib.data.live.data.anchor.data.AnchorApplyResult;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import rxhttp.wrapper.utils.GsonUtil;

/**
 * The route path is the "/LIVE/" prefix plus the full class name, the same pattern
 * openAuthInfoPage uses for its destination.
 */
@Route(path = "/LIVE/com.torneza.kqw.u.main.anchor.activity.SearchAgentPageActivity")
public class SearchAgentPageActivity extends BaseRefreshActivity {

    @Override
    public void onViewClicked(View view) {

    }
    /**
     * Assigned in initViews and handed to the base class through getTitleBar.
     */
    public CommonTitleBar titleBar;

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {

        // A tap on the error page's retry control goes to onRetryClick, which shows the content
        // again and repeats the request.
        placeholderView.setPageErrorRetryListener(this::onRetryClick);
        //设置标题栏的点击事件
        titleBar.setListener(this::onTitleBarAction);

        actionButton.setOnClickListener(this::onActionClick);

        // Both callbacks first hide the placeholder and end any load-more animation, and re-enable
        // load-more last; initViews turns load-more off until the first response arrives.
        viewModel.applyResult.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int code, String msg) {
                hidePlaceholder();
                finishLoadMoreing();
                if (TextUtils.isEmpty(msg)) {
                    msg = "网络出了小差，连接失败~";
                }
                showErrorPage(msg);
                setLoadMoreEnabled(true);
            }

            @Override
            public void onSuccess(String success) {
                hidePlaceholder();
                finishLoadMoreing();
                AnchorApplyResult anchorApplyResult = null;
                if (!TextUtils.isEmpty(success)) {
                    anchorApplyResult = GsonUtil.fromJson(success, AnchorApplyResult.class);
                }
                // An empty body and a body that parses to null are handled the same way: there is
                // no state to show, so the auth info page opens and this page closes.
                if (anchorApplyResult == null) {
                    openAuthInfoPage();
                    finish();
                } else {
                    String reason = anchorApplyResult.getReason();
                    String reasonHint = anchorApplyResult.getRemark();
                    // The type string becomes an int for showApplyState, where only 1, 2 and 3
                    // change the panel.
                    int status = NumberUtils2.toInt(anchorApplyResult.getType());
                    // The reason line is only shown for type 2. A reason "X" becomes "失败原因：X", and
                    // an empty reason falls back to the fixed identity-card message.
                    showApplyState(status, TextUtils.isEmpty(reason) ? "失败原因：身份证模糊不清，请重新上传" : ("失败原因：" + reason), reasonHint);
                }
                setLoadMoreEnabled(true);
            }
        });

        // Any value posted under this key, true or false, triggers a new status request; the value
        // itself is ignored.
        LiveEventBus.get("KEY_ANCHOR_APPLY_STATE_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean newState) {
                refreshApplyStatus();
            }
        });
    }

    private void onTitleBarAction(View view, int action, String extra) {
        // Only the left button is handled, and it closes the page; other title bar actions do
        // nothing.
        switch (action) {
            case CommonTitleBar.ACTION_LEFT_BUTTON: {
                finish();
                break;
            }

        }
    }

    /**
     * The action button is only made visible in the failed state, so this path reopens
     * authentication after a rejection.
     */
    private void onActionClick(View view) {
        openAuthInfoPage();
    }

    /**
     * Opens the web page activity with the H5 base URL from BaseApi followed by the anchor auth
     * path, a fixed title and JS type 204. The same call is made from the action button and when a
     * successful response holds no result.
     */
    public final void openAuthInfoPage() {
        ARouter
                .getInstance()
                .build("/LIVE/com.torneza.kqw.u.main.anchor.activity.KillProcessActivity")
                .withString("KEY_WEB_URL", BaseApi.getH5url()+ H5Paths.anchorAuthPath())
                .withString("KEY_WEB_TITLE", "认证信息")
                .withInt("KEY_WEB_JS_TYPE", 204)
                .navigation(this);
    }

    /**
     * The content page is restored before the request so the observer can replace it with either
     * the result panel or a new error page.
     */
    private void onRetryClick(View view) {
        showContentPage();
        refreshApplyStatus();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.activity_search_agent_page;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefresh() {
        refreshApplyStatus();
    }


    /**
     * A null intent or a missing extra counts as false. True shows the passed state with empty
     * texts and sends no request.
     */
    @Override
    public void initObservers() {
        Intent intent = getIntent();
        boolean fromWhere = false;
        if (intent != null) {
            fromWhere = intent.getBooleanExtra(StringTable5.decodeSecond(), false);
        }

        if (fromWhere) {
            showApplyState(1, "", "");
        } else {
            showContentPage();
            refreshApplyStatus();
        }

    }

    public final void refreshApplyStatus() {
        viewModel.requestApplyStatus();
    }

    // type: 1 审核成功，2 审核失败，3 审核中
    public final void showApplyState(int type, String reason, String hint) {
        // Makes the panel visible and clears the reason line before the switch, so a type other
        // than 1, 2 or 3 returns with the panel shown but its icon, title and message unchanged.
        resultContainer.setVisibility(View.VISIBLE);
        reasonText.setText("");
        messageText.setVisibility(View.VISIBLE);
        // Case 2 returns early so the action button stays visible. Cases 3 and 1 break out to hide
        // it. Type 3, for example, sets the checking icon, "审核中" and the fixed message, then hides
        // the button.
        switch (type){
            case 2: {
                statusIcon.setImageResource(DrawableRes5.ic_apply_failed);
                titleText.setText("审核失败");
                messageText.setText(reason);
                // The reason line is a prefix from StringTable5 followed by the remark from the
                // response.
                reasonText.setText(StringTable5.decodeFourth()+hint);
                actionButton.setVisibility(View.VISIBLE);
                return;
            } case 3: {
                statusIcon.setImageResource(DrawableRes5.ic_apply_checking);
                titleText.setText("审核中");
                messageText.setText("资料已提交，正在审核中，请留意消息通知");
                break;
            } case 1: {
                statusIcon.setImageResource(DrawableRes5.ic_apply_success);
                titleText.setText("审核成功");
                messageText.setVisibility(View.INVISIBLE);
                break;
            }
            default:
                return;
        }
        actionButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initArguments() {
        // Must run before initData, which subscribes to viewModel.applyResult.
        viewModel = createViewModel(AnchorApplyViewModel.class);
    }

    @Override
    public void initViews() {
        placeholderView = findViewById(IdRes3.placeholder_view);
        refreshLayout = findViewById(IdRes3.refresh_layout);
        initRefreshLayout();
        // Load-more stays off until a response re-enables it. Refresh is off here, so
        // pull-to-refresh cannot trigger onRefresh unless it is enabled later.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
        titleBar = findViewById(IdRes3.title_bar);
        // In night mode the title bar keeps its default left image; only day mode swaps in
        // ic_title_back.
        if (!SkinManager3.getInstance().isNightMode()) {
            titleBar.setLeftImageResource(ContextColorHelper.getDrawable(this, DrawableRes5.ic_title_back));
        }

        resultContainer = (RelativeLayout) findView(IdRes3.apply_result_layout);
        statusIcon = (ImageView) findView(IdRes3.apply_status_icon);
        titleText = (TextView) findView(IdRes3.apply_status_title);
        messageText = (TextView) findView(IdRes3.apply_status_message);
        reasonText = (TextView) findView(IdRes3.apply_fail_reason);
        actionButton = (Button) findView(IdRes3.apply_action_button);
    }

    /**
     * viewModel and the panel views below are assigned in initArguments and initViews and read by
     * the observer callbacks and showApplyState.
     */
    public AnchorApplyViewModel viewModel;
    public RelativeLayout resultContainer;
    public ImageView statusIcon;
    public TextView titleText;
    public TextView messageText;
    public TextView reasonText;
    public Button actionButton;

    public SmartRefreshLayout refreshLayout;

    public PlaceholderView placeholderView;





}
