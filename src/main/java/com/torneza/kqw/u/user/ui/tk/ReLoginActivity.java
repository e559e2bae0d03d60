/*
 * Shows the details of a single payment order and lets the user pay it or cancel it. The order id
 * and a refresh flag come in as intent extras. Loading and closing orders go through
 * OrderDetailViewModel, and its LiveData results come back to observers registered in initData. A
 * successful order load passes through bindOrder, which fills the views and stores the order in
 * orderEntity. The pay button, the cancel dialog and refreshStatus all read orderEntity, so until
 * an order has loaded, tapping pay or confirming a cancel does nothing. Pay requests are built per
 * channel in startPay and handed to AdSdkProxy, whose callbacks either show the exit dialog or
 * mark the order paid and reload it. Leaving by back or by the title bar's left button posts to
 * the KEY_WALLET_COUNT bus and returns RESULT_OK.
 */
package com.torneza.kqw.u.user.ui.tk;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.text.AdSdkProxy;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ByteStrings2;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.Dimens;
import com.torneza.kqw.text.DrawableRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.MatchCallback;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.OrderDetailViewModel;
import com.torneza.kqw.text.ScoreFootballPlaceholder;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.SpanUtils;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.TitleItem;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSessionManager2;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.text.WechatPayRequest;
import com.torneza.kqw.text.WithdrawListener;
import com.torneza.kqw.u.baselib.data.ConfigData;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.BallTkStatus;
import com.torneza.kqw.u.user.data.OrderCloseEntity;
import com.torneza.kqw.u.user.data.OrderEntity;
import com.torneza.kqw.u.user.data.OrderPayParamsEntity;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.torneza.kqw.u.user.data.WalletRecordDetail;
import com.torneza.kqw.u.user.ui.account.activity.AccountActivity;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Supplies BaseRefreshActivity with its title bar, refresh layout, placeholder view and layout id.
 * It implements that base class's init hooks to create the view model, bind views, wire listeners
 * and start loading.
 */
public class ReLoginActivity extends BaseRefreshActivity {

    public CommonTitleBar titleBar;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;

    public ImageView logoView;
    public TextView bodyText;
    public TextView amountText;
    public TextView statusText;
    public TextView channelText;
    public TextView timeText;
    public TextView orderIdText;
    public LinearLayout actionLayout;
    public TextView cancelButton;
    public TextView payButton;
    public TextView agreementText;

    /**
     * Created in initArguments. Every load, every close request and every observer registration in
     * this class goes through it.
     */
    public OrderDetailViewModel viewModel;
    public String cacheKey = ByteStrings2.defaultCacheKey();
    /**
     * Read from the intent in initObservers and passed unchanged to loadOrder. It stays null if
     * the extra is missing.
     */
    public String orderId;
    /**
     * Null until the first successful load reaches bindOrder. It is replaced on every later load,
     * including the reload that refreshStatus triggers.
     */
    public OrderEntity orderEntity = null;
    /**
     * When true, initObservers requests an order status check in addition to the normal load.
     */
    public boolean needsRefresh = false;
    public UserHttpApi httpApi = new UserHttpApi();

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initData() {
        // Routes title bar events to onTitleBarAction, which handles only the left button.
        titleBar.setListener((titleBarContainer, action, extra) -> onTitleBarAction(titleBarContainer, action, extra));

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                showCancelDialog();
            }
        });
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.INSTANCE.trackClick();
                // Tapping pay before an order has loaded, or when the loaded order has no result,
                // does nothing.
                if (orderEntity != null) {
                    OrderEntity.ResultBean resultBean = orderEntity.getResult();
                    if (resultBean != null) {
                        startPay(resultBean);
                    }
                }
            }
        });
        // On the error page, retry switches back to the content page and reloads the same intent
        // order id.
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentPage();
                viewModel.loadOrder(orderId);
            }
        });
        viewModel.walletRecordData.observe(this, new ResultObserver<WalletRecordDetail>() {
            @Override
            public void onSuccess(WalletRecordDetail response) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        // Both paths first hide the placeholder and end the load-more animation enabled in
        // initViews, so the spinner stops whatever the outcome. A success with a null body counts
        // as empty, not as an error.
        viewModel.orderData.observe(this, new ResultObserver<OrderEntity>() {
            @Override
            public void onSuccess(OrderEntity data) {
                hidePlaceholder();
                finishLoadMoreing();
                if (data != null) {
                    bindOrder(data);
                } else {
                    showEmptyPage("");
                }
            }

            @Override
            public void onError(int code, String msg) {
                hidePlaceholder();
                finishLoadMoreing();
                showErrorPage("");
            }
        });
        // Every branch calls dismissLoading to close the spinner that showCancelDialog opened.
        // Only a retCode equal to the success code marks the order cancelled. Any other code shows
        // the server's retMsg, or a fixed fallback text when retMsg is empty. A null body shows
        // cancelFailedText.
        viewModel.closeOrderData.observe(this, new ResultObserver<OrderCloseEntity>() {
            @Override
            public void onSuccess(OrderCloseEntity data) {
                dismissLoading();
                if (data != null) {
                    if (ByteStrings2.successRetCode().equals(data.getRetCode())) {
                        showCancelled();
                    } else {
                        ToastUtils2.show(TextUtils.isEmpty(data.getRetMsg()) ? "取消失败" : data.getRetMsg());
                    }
                } else {
                    ToastUtils2.show(ByteStrings2.cancelFailedText());
                }
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                // On a transport or server error, the message from the view model is shown as-is.
                ToastUtils2.show(msg);
            }
        });
        viewModel.orderStatusData.observe(this, new ResultObserver<OrderCloseEntity>() {
            @Override
            public void onSuccess(OrderCloseEntity data) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        viewModel.configData.observe(this, new ResultObserver<List<ConfigData>>() {
            @Override
            public void onSuccess(List<ConfigData> data) {
                // Only the first config entry is used, and only when its value is non-empty.
                // Otherwise the value already stored under WALLET_CONNECT_QQ is kept.
                if (data != null && !data.isEmpty() && data.get(0) != null && !TextUtils.isEmpty(data.get(0).value)) {
                    PrefsStore.put("WALLET_CONNECT_QQ", data.get(0).value);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.activity_re_login;
    }

    @Override
    public void onBackPressed() {
        // Posts an empty-string event on the KEY_WALLET_COUNT channel before finishing with
        // RESULT_OK. The title bar's left button repeats these same three steps.
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefresh() {
        // Reloads by the intent order id. refreshStatus instead reloads by the payOrderId taken
        // from the loaded order.
        viewModel.loadOrder(orderId);
    }

    @Override
    public void onViewClicked(View v) {

    }

    @Override
    public void initObservers() {
        Intent intent = getIntent();
        // With no intent nothing is loaded, but config is still requested below.
        if (intent != null) {
            orderId = intent.getStringExtra(ByteStrings2.orderIdExtra());
            needsRefresh = intent.getBooleanExtra(ByteStrings2.needsRefreshExtra(), false);
            showContentPage();
            viewModel.loadOrder(orderId);
            if (needsRefresh) {
                // This status check is sent in parallel with the load above; its result does not
                // feed bindOrder.
                viewModel.checkOrderStatus(orderId);
            }
        }
        viewModel.loadConfig();
    }

    /**
     * Builds a channel-specific request from the order and starts payment. On the WeChat channel
     * with a non-empty param1, param1 is parsed by Gson as JSON into OrderPayParamsEntity, and its
     * payParams fields are copied one by one into a WechatPayRequest. On the other channel,
     * payType becomes 3 and param1 is passed as the title of a TitleItem. In any other case the
     * request stays null and a toast is shown instead. For example, a WeChat order with an empty
     * param1 skips the first branch, fails the altChannelId comparison and ends at the toast.
     */
    public final void startPay(OrderEntity.ResultBean data) {
        String channelId = data.getChannelId();

        ScoreFootballPlaceholder payParamsRequest = null;
        // pay SDK type: 1 for the WeChat channel, 3 for the other channel
        int payType = 1;
        if (ByteStrings2.wechatChannelId().equals(channelId) && !TextUtils.isEmpty(data.getParam1())) {
            String params = data.getParam1();

            OrderPayParamsEntity entity = new Gson().fromJson(params, OrderPayParamsEntity.class);
            // A null parse result, or a parse result without payParams, leaves the request null,
            // which leads to the error toast below.
            if (entity != null && entity.getPayParams() != null) {
                OrderPayParamsEntity.PayParamsBean payParamsBean = entity.getPayParams();
                WechatPayRequest wechatPayRequest = new WechatPayRequest();
                wechatPayRequest.setSign(payParamsBean.getSign());
                wechatPayRequest.setAppId(payParamsBean.getAppId());
                wechatPayRequest.setTimeStamp(payParamsBean.getTimeStamp());
                wechatPayRequest.setPartnerId(payParamsBean.getPartnerId());
                wechatPayRequest.setPackageValue(payParamsBean.getPackageValue());
                wechatPayRequest.setNonceStr(payParamsBean.getNonceStr());
                wechatPayRequest.setPrepayId(payParamsBean.getPrepayId());
                payParamsRequest = wechatPayRequest;
            }
        } else if (ByteStrings2.altChannelId().equals(channelId)) {
            payType = 3;
            TitleItem titleItem = new TitleItem();
            payParamsRequest = titleItem;
            titleItem.setTitle(data.getParam1());
        }
        if (payParamsRequest == null) {
            showLongToast(ByteStrings2.payParamsErrorText());
        } else {
            // AdSdkProxy.create(payType) selects the SDK for the channel. The callbacks ignore
            // their code arguments: every onScoreChanged opens the exit dialog and every
            // onStatusChanged runs refreshStatus.
            AdSdkProxy.create(payType).pay(this, payParamsRequest, new MatchCallback() {
                @Override
                public void onScoreChanged(int type, int exitCode, String message) {
                    showExitDialog();
                }

                @Override
                public void onStatusChanged(int code) {
                    refreshStatus();
                }
            });
        }
    }

    /**
     * Asks the user to confirm before cancelling. On confirm, the order is closed by its
     * payOrderId, not by the intent order id, and a loading spinner is shown that the
     * closeOrderData observer dismisses. If no order has loaded yet, confirm only dismisses the
     * dialog.
     */
    public final void showCancelDialog() {
        CommonDialog dialog = new CommonDialog(ReLoginActivity.this, "",
                ByteStrings2.cancelDialogContent());
        dialog.setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (orderEntity != null) {
                    OrderEntity.ResultBean resultBean = orderEntity.getResult();
                    if (resultBean != null) {
                        String payOrderId = resultBean.getPayOrderId();
                        showLoading();
                        viewModel.closeOrder(payOrderId);
                    }
                }
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        dialog.setConfirmText(ByteStrings2.cancelDialogConfirmText());
    }

    /**
     * Stores the order for later pay and cancel actions, then fills every detail view from its
     * result. A null result leaves the views as they were but still replaces orderEntity.
     */
    public final void bindOrder(OrderEntity data) {
        orderEntity = data;
        OrderEntity.ResultBean result = data.getResult();
        if (result != null) {
            if (!TextUtils.isEmpty(result.getQpLogo())) {
                // The default logo serves both as the loader's fallback and as the image when the
                // order has no logo URL.
                ImageLoader2.loadImage(activityContext, result.getQpLogo(), logoView, DrawableRes2.ic_logo_default);
            } else {
                ColorUtils2.getInstance();
                logoView.setImageDrawable(ColorUtils2.getDrawable(getActivityContext(), DrawableRes2.ic_logo_default));
            }
            bodyText.setText(result.getBody());

            // The amount is divided by 100 before formatting, so "1250" becomes 1250.0, then 12.5,
            // and formatMoney("12.5") is prefixed with "+". Zero is not greater than 0, so an
            // amount of "0" gets the "-" prefix.
            double amount = NumberUtils2.toDouble(result.getAmount());

            String amountStr = MaskUtils.formatMoney(String.valueOf(amount / 100));
            if (amount > 0) {
                amountText.setText("+" + amountStr);
            } else {
                amountText.setText("-" + amountStr);
            }

            // The numeric status string is mapped to a BallTkStatus, which supplies both the label
            // and the status number tested below.
            BallTkStatus sdkSubject = BallTkStatus.getStatus(NumberUtils2.toInt(result.getStatus()));

            statusText.setText(sdkSubject.getText());
            String channelId = result.getChannelId();
            channelText.setText(getChannelName(channelId));
            // createTime is read as epoch milliseconds and formatted with the pattern from
            // ByteStrings2.
            String time = DateUtil.formatMillis(NumberUtils2.toLong((result.getCreateTime())), ByteStrings2.createTimePattern());
            timeText.setText(time);

            orderIdText.setText(result.getPayOrderId());
            // the action buttons are shown only while the order can still be paid or cancelled
            if (ByteStrings2.wechatChannelId().equals(channelId)) {
                // A WeChat order is actionable at status 0, and an order on the other channel at
                // status 1. For any other channel the layout keeps whatever visibility it already
                // had.
                actionLayout.setVisibility(sdkSubject.getStatus() == 0 ? View.VISIBLE : View.GONE);
            } else if (ByteStrings2.altChannelId().equals(channelId)) {
                actionLayout.setVisibility(1 == sdkSubject.getStatus() ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Updates the screen locally without reloading, so the status shown comes from
     * cancelledStatusText rather than from the server.
     */
    public final void showCancelled() {
        statusText.setText(ByteStrings2.cancelledStatusText());
        actionLayout.setVisibility(View.GONE);
        ToastUtils2.show(ByteStrings2.cancelSuccessToast());
    }

    /**
     * Confirming finishes the activity directly, without the bus post or RESULT_OK that the back
     * button sends. Cancelling only dismisses the dialog.
     */
    public final void showExitDialog() {
        CommonDialog dialog = new CommonDialog(ReLoginActivity.this,
                ByteStrings2.exitDialogTitle(), ByteStrings2.exitDialogContent());
        dialog.setConfirmListener(new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                finish();
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        dialog.setConfirmText(ByteStrings2.exitDialogConfirmText());
    }

    /**
     * Marks the order paid on screen straight away, hides the actions and notifies
     * KEY_WALLET_COUNT listeners. It then requests a status check and a reload by payOrderId. When
     * the reload succeeds, bindOrder overwrites this status text with the server's status.
     */
    public final void refreshStatus() {
        statusText.setText(ByteStrings2.paidStatusText());
        actionLayout.setVisibility(View.GONE);
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");
        if (orderEntity != null) {
            OrderEntity.ResultBean resultBean = orderEntity.getResult();
            if (resultBean != null) {
                String payOrderId = resultBean.getPayOrderId();
                viewModel.checkOrderStatus(payOrderId);
                viewModel.loadOrder(payOrderId);
            }
        }
    }

    /**
     * Returns an empty string for a null or unknown channel id. The equals calls are made on the
     * known ids, so a null argument does not throw.
     */
    public final String getChannelName(String channelId) {
        String name = "";
        if (ByteStrings2.wechatChannelId().equals(channelId)) {
            name = ByteStrings2.wechatChannelName();
        } else if (ByteStrings2.altChannelId().equals(channelId)) {
            name = ByteStrings2.altChannelName();
        }
        return name;
    }

    @Override
    public void initArguments() {
        viewModel = createViewModel(OrderDetailViewModel.class);
    }


    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findViewById(ViewIds4.title_bar);
        refreshLayout = (SmartRefreshLayout) findViewById(ViewIds4.refresh_layout);
        placeholderView = (PlaceholderView) findViewById(ViewIds4.placeholder_view);
        // Load-more is on and pull-to-refresh is off, so only load-more gestures drive the refresh
        // layout here.
        initRefreshLayout();
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        logoView = (ImageView) findViewById(ViewIds4.iv_logo);
        bodyText = (TextView) findViewById(ViewIds4.tv_body);
        amountText = (TextView) findViewById(ViewIds4.tv_amount);
        statusText = (TextView) findViewById(ViewIds4.tv_status);
        channelText = (TextView) findViewById(ViewIds4.tv_channel);
        timeText = (TextView) findViewById(ViewIds4.tv_time);
        orderIdText = (TextView) findViewById(ViewIds4.tv_order_id);
        actionLayout = (LinearLayout) findViewById(ViewIds4.ll_action);
        cancelButton = (TextView) findViewById(ViewIds4.tv_cancel);
        payButton = (TextView) findViewById(ViewIds4.tv_pay);
        agreementText = (TextView) findViewById(ViewIds4.tv_agreement);
        // Builds the agreement line in three parts: a single-space image span carrying the icon,
        // the plain prefix text, and then the link text, colored and clickable across its whole
        // length.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        Drawable agreementIcon = ContextColorHelper.getDrawable(this, DrawableRes2.ic_agreement_tip);
        // getDimension returns pixels as a float. The value is truncated to an int and used for
        // both width and height, so the icon is square.
        int width = (int) getResources().getDimension(Dimens.dp_14);
        agreementIcon.setBounds(0, 0, width, width);
        stringBuilder.append(SpanUtils.imageSpan(" ", agreementIcon));
        stringBuilder.append(ByteStrings2.agreementPrefixText());
        int color = ColorUtils2.getColor(getActivityContext(), ColorIds.color_link);
        SpannableString spannable = SpanUtils.colorSpan(ByteStrings2.agreementLinkText(), color);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openPaymentHelp();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call applies ClickableSpan's default link color and underline. The
                // lines after it reapply the span color and remove the underline.
                super.updateDrawState(ds);
                if (ds != null) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }
        };
        spannable.setSpan(clickableSpan, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.append(spannable);
        agreementText.setText(stringBuilder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Checks the session first. A success with a non-blank URL and type 1 opens that URL in
     * WebActivity with the payment help title. Any other success, and every failure, opens
     * AccountActivity instead.
     */
    public final void openPaymentHelp() {
        UserSessionManager2.instance.checkSession(new WithdrawListener() {
            @Override
            public void onSuccess(@Nullable String url, @Nullable Integer type) {
                if (!MaskUtils.isBlank(url) && type != null && type == 1) {
                    WebActivity.openUrl(getWebContext(ReLoginActivity.this), url, AppUtils2.getString(StringRes4.payment_help_title), true, false, 1);
                } else {
                    AccountActivity.Companion.open(getRetryContext(ReLoginActivity.this));
                }
            }

            @Override
            public void onFailed(@Nullable Integer code, @Nullable String message) {
                AccountActivity.Companion.open(getPayContext(ReLoginActivity.this));
            }
        });
    }

    /**
     * This helper and the two below all return the same activity context; they differ only in name
     * and call site.
     */
    public static Context getRetryContext(ReLoginActivity retryLoginActivity) {
        return retryLoginActivity.getActivityContext();
    }

    public static Context getPayContext(ReLoginActivity retryLoginActivity) {
        return retryLoginActivity.getActivityContext();
    }


    public static Context getWebContext(ReLoginActivity retryLoginActivity) {
        return retryLoginActivity.getActivityContext();
    }

    /**
     * The static helpers from here down only read fields or forward to the matching instance
     * method, with no added logic.
     */
    public static OrderDetailViewModel getViewModelFor(ReLoginActivity activity) {
        return activity.viewModel;
    }

    public static void showCancelDialogFor(ReLoginActivity activity) {
        activity.showCancelDialog();
    }

    public static String getOrderId(ReLoginActivity activity) {
        return activity.orderId;
    }

    public static void bindOrderFor(ReLoginActivity activity, OrderEntity orderEntity) {
        activity.bindOrder(orderEntity);
    }

    public static OrderEntity getOrderEntity(ReLoginActivity activity) {
        return activity.orderEntity;
    }

    public static void startPayFor(ReLoginActivity activity, OrderEntity.ResultBean resultBean) {
        activity.startPay(resultBean);
    }

    public static void onCancelSucceeded(ReLoginActivity activity) {
        activity.showCancelled();
    }

    public static void onHelpClicked(ReLoginActivity activity) {
        activity.openPaymentHelp();
    }

    public static void onPayFinished(ReLoginActivity activity) {
        activity.refreshStatus();
    }

    public static void onPayFailedExit(ReLoginActivity activity) {
        activity.showExitDialog();
    }

    /**
     * Uses the same extra keys that initObservers reads, so orderId and needsRefresh arrive
     * unchanged.
     */
    public static void launch(Context context, String orderId, boolean needsRefresh) {
        Intent intent = new Intent(context, ReLoginActivity.class);
        intent.putExtra(ByteStrings2.orderIdExtra(), orderId);
        intent.putExtra(ByteStrings2.needsRefreshExtra(), needsRefresh);
        context.startActivity(intent);
    }

    private void onTitleBarAction(View v, int action, String extra) {
        // The left button does the same as the back button. All other title bar actions are
        // ignored.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            // These three steps mirror onBackPressed, so the two exit paths stay in step only if
            // both are changed together.
            LiveEventBus.get("KEY_WALLET_COUNT", String.class).post("");
            setResult(RESULT_OK);
            finish();
        }
    }
}
