/*
 * A wallet recharge screen: it lets the user pick a payment channel and an amount, then places an
 * order and hands payment off to an SDK or a web page. loadData asks the shared view model for
 * channels and a description. Each channel result selects the first channel, and refreshMoneyItems
 * fills the preset amounts from it. Preset clicks, touches on the input and typing all write the
 * shared amount field, with customInput recording which source set it. A true paySwitchResult runs
 * submitRecharge, and the recharge result then goes either to startPay or to
 * RecommendRankingActivity.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.R;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.user.data.Amount;
import com.torneza.kqw.u.user.data.RechargeEntity;
import com.torneza.kqw.u.user.data.WalletMoneyList;
import com.torneza.kqw.u.user.data.WalletTabList;
import com.torneza.kqw.u.user.ui.account.activity.RecommendRankingActivity;
import com.torneza.kqw.u.user.ui.tk.ReLoginActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包充值
 */
public class WalletRechargeFragment extends BaseFragment5 {

    /**
     * amount is the value that gets submitted. A preset click sets it, typing sets it, touching
     * the input sets it to the typed text, and each tab refresh resets it to the first preset.
     */
    public WalletViewModel2 viewModel;

    // 用户ID
    public long uid;
    // 用户余额
    public double money;

    // 服务
    public TextView serviceButton;

    public RecyclerView tabRecycler;
    // 支付方式集合
    public List<WalletTabList> tabs = new ArrayList<>();
    // 当前选中的支付方式
    public WalletTabList selectedTab;
    // 支付方式数据适配器
    public WalletTabAdapter tabAdapter = new WalletTabAdapter(tabs);

    // 描述
    public TextView descriptionView;
    // 充值金额集合
    public List<WalletMoneyList> moneyItems = new ArrayList<>();
    // 充值金额适配器
    public WalletMoneyAdapter moneyAdapter = new WalletMoneyAdapter(moneyItems);
    // 金额
    public String amount = "";
    // 选中的数据项索引
    public int selectedIndex = 0;
    // 是否是自定义输入
    public boolean customInput = false;
    // 自定义输入框
    public EditText amountInput;
    // 支付渠道使用的类型
    public int payType;

    /**
     * 创建一个fragment实例
     * @param uid 用户ID
     * @param money 余额
     * @return 实例引用
     */
    public static WalletRechargeFragment newInstance(long uid, double money) {
        WalletRechargeFragment fragment = new WalletRechargeFragment();
        Bundle bundle = new Bundle();
        // The keys "uid" and "mount" must match the ones readArguments reads back, or both values
        // silently come back as 0.
        bundle.putLong("uid", uid);
        bundle.putDouble("mount", money);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // Without arguments, uid and money keep their default of 0.
        if (getArguments() != null) {
            uid = getArguments().getLong("uid");
            money = getArguments().getDouble("mount");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_recharge;
    }

    @Override
    public void initViewModel() {
        // Scoped to the hosting activity, so any other fragment in that activity that asks for
        // WalletViewModel2 gets this same instance and the same LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(WalletViewModel2.class);
    }

    @Override
    public void initViews() {
        serviceButton = (TextView) findView(R.id.tv_service);
        tabRecycler = (RecyclerView) findChildView(R.id.rv_channel);
        tabRecycler.setAdapter(tabAdapter);

        descriptionView = (TextView) findView(R.id.tv_description);
        RecyclerView amountView = (RecyclerView) findView(R.id.rv_money);
        amountView.setAdapter(moneyAdapter);
        amountInput = (EditText) findView(R.id.et_amount);
        amountInput.setHint(TextConstants.AMOUNT_HINT);

        // The service row is shown only when the channel string contains "07"; observeViewModel
        // applies the same rule to the service button.
        findView(R.id.layout_service).setVisibility(AppUtils2.getChannel().contains("07") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadData() {
        viewModel.loadWalletTabs(); // 获取支付渠道
        viewModel.loadAmount(); // 充值描述信息
    }

    @Override
    public void observeViewModel() {
        // 修改钱包余额
        LiveEventBus.get("KEY_WALLET_COUNT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any post on this key reloads the channels, and the tab observer then resets the
                // selection to the first channel and the amount to its first preset.
                viewModel.loadWalletTabs();
            }
        });

        // 支付渠道数据
        viewModel.walletTabsResult.observe(this, new Observer<Resource<List<WalletTabList>>>() {
            @Override
            public void onChanged(Resource<List<WalletTabList>> listResource) {
                // A failed or empty result leaves the current channels, selection and amount as
                // they were.
                if (listResource.isSuccess() && listResource.getData() != null && listResource.getData().size() > 0) {
                    // Reset to 0 so the selection stays in range even if the new list is shorter
                    // than the old one.
                    selectedIndex = 0;
                    tabs.clear();
                    tabs.addAll(listResource.getData());
                    selectedTab = tabs.get(selectedIndex);
                    tabs.get(selectedIndex).setSelect(true);
                    tabAdapter.setNewData(tabs);

                    // Refreshes the presets only after selectedTab is set, because
                    // refreshMoneyItems reads from it.
                    refreshMoneyItems();
                }
            }
        });

        viewModel.amountResult.observe(this, new Observer<Resource<Amount>>() {
            @Override
            public void onChanged(Resource<Amount> amountResource) {
                // If the description is null, the view is hidden and the replace inside
                // normalizeText throws. The catch then swallows this, so the old text stays.
                try {
                    if (amountResource.isSuccess()) {
                        descriptionView.setVisibility(TextUtils.isEmpty(amountResource.getData().getDescription()) ? View.GONE : View.VISIBLE);
                        String normalize = normalizeText(amountResource.getData().getDescription());
                        descriptionView.setText(normalize);
                    }
                } catch (Exception ignored) {
                }
            }
        });

        // 下单之后渠道支付参数
        viewModel.rechargeResult.observe(this, new Observer<Resource<RechargeEntity>>() {
            @Override
            public void onChanged(Resource<RechargeEntity> rechargeEntityResource) {
                // Closes the loading dialog opened by submitRecharge on every outcome, before any
                // early return.
                hideLoading();
                if (rechargeEntityResource.isSuccess()) {
                    RechargeEntity entity = rechargeEntityResource.getData();

                    if (selectedTab == null || entity == null) {
                        return;
                    }

                    // These two channel ids pay through the SDK in startPay. Every other channel
                    // continues below to a page opened with a URL.
                    if (selectedTab.getChannelId().equals("WX_APP") || selectedTab.getChannelId().equals("ALIPAY_MOBILE")) {
                        startPay(entity);
                        return;
                    }

                    if (rechargeEntityResource.getData() == null || rechargeEntityResource.getData().getData() == null) {
                        return;
                    }

                    String authUrl = rechargeEntityResource.getData().getData().getPay_url();
                    String payUrl = rechargeEntityResource.getData().getData().getPayUrl();
                    // The four KJ_ channel ids open getPay_url, and any other channel opens
                    // getPayUrl. The current amount and the order id are passed along as well.
                    RecommendRankingActivity.start(getActivity(), selectedTab.getChannelId().equals("KJ_H5") ||
                                    selectedTab.getChannelId().equals("KJ_ALIPAY_WAPH5") ||
                                    selectedTab.getChannelId().equals("KJ_WX_MINI") ||
                                    selectedTab.getChannelId().equals("KJ_KJZFXD") ? authUrl : payUrl,
                            amount, entity.getPayOrderId());
                } else {
                    String msg = rechargeEntityResource.getMessage();
                    // Uses the server message if there is one, otherwise the generic
                    // recharge-failed text.
                    ToastUtils2.show(TextUtils.isEmpty(msg) ? AppUtils2.getString(StringRes4.recharge_failed) : msg);
                }
            }
        });

        // 充值金额选中事件
        moneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking a preset that is already selected does nothing, so its amount is not
                // set a second time.
                if (moneyItems.get(position).isSelect()) {
                    return;
                }

                // 取消所有选中状态
                for (WalletMoneyList item : moneyItems) {
                    item.setSelect(false);
                }

                // 设置选中状态
                if (moneyItems.size() > position) {
                    moneyItems.get(position).setSelect(true);
                    // A preset choice leaves custom mode, so submitRecharge skips the min/max
                    // range check for this amount.
                    customInput = false;
                    amount = moneyItems.get(position).getMoney();
                }

                // Clearing fires onTextChanged with "". With customInput false amount is not
                // assigned, so the preset amount survives.
                amountInput.setText("");
                amountInput.clearFocus();

                // Redraws every row, because the loop above may have cleared a selection anywhere
                // in the list.
                adapter.notifyDataSetChanged();
            }
        });

        // 输入框点击事件
        amountInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // 取消所有金额的选中状态
                if (moneyAdapter.getData().size() > 0) {
                    // Fires on every touch event, not only a tap, and each one switches the screen
                    // to custom input.
                    for (WalletMoneyList item : moneyAdapter.getData()) {
                        item.setSelect(false);
                    }
                    moneyAdapter.notifyDataSetChanged();
                }

                // Takes whatever text is already typed, so a touch after typing keeps that value.
                // If the box is empty, the amount becomes "" until digits are entered.
                amount = amountInput.getText().toString();
                customInput = true;

                // Returning false lets the EditText still handle the touch for focus and cursor
                // placement.
                return false;
            }
        });

        // 输入框监听数据变化
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String currentMoney = charSequence.toString();
                // Only in custom mode does clearing the box empty the amount. A clear caused by a
                // preset click or a channel refresh keeps the amount those set.
                if (customInput && currentMoney.isEmpty()) {
                    amount = "";
                }
                try {
                    // With a max of 5000, typing "50001" is 5 digits against 4, so the last digit
                    // is dropped and "5000" is written back, which runs this method again. Typing
                    // "6000" has the same length as "5000", so it is kept and only the toast
                    // appears.
                    if (Integer.parseInt(charSequence.toString()) > selectedTab.getMaxAmount()) {
                        if (currentMoney.length() > String.valueOf(selectedTab.getMaxAmount()).length()) {
                            currentMoney = currentMoney.subSequence(0, charSequence.length() - 1).toString();
                            amountInput.setText(currentMoney);
                            amountInput.setSelection(charSequence.length() - 1);
                        }
                        ToastUtils2.show(AppUtils2.getString(StringRes4.amount_max_prefix) + selectedTab.getMaxAmount());
                    }

                    // Reached only when the text parses as an int and selectedTab is set. Empty or
                    // non-numeric text throws first and leaves amount unchanged, apart from the
                    // custom clear above.
                    amount = charSequence.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // 校验通过后提交充值
        viewModel.paySwitchResult.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> validityResource) {
                // True places the order through submitRecharge. False only shows the check-failed
                // toast.
                if (validityResource.getData()) {
                    submitRecharge();
                } else {
                    ToastUtils2.showRes(StringRes4.check_failed);
                }
            }
        });

        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Depends on selectedIndex still pointing into tabs, which the tab observer keeps
                // true by resetting it to 0 on each reload.
                tabs.get(selectedIndex).setSelect(false);
                selectedIndex = position;
                tabs.get(selectedIndex).setSelect(true);

                selectedTab = tabs.get(selectedIndex);

                adapter.notifyDataSetChanged();

                // Switching channels replaces the presets and resets the amount to the new
                // channel's first preset.
                refreshMoneyItems();
            }
        });

        // 客服
        serviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.open(getContext(), UrlConfig.getServiceUrl(), StringDecoder24.serviceTitle(), true, 0);
            }
        });
        serviceButton.setVisibility(AppUtils2.getChannel().contains("07") ? View.VISIBLE : View.GONE);
    }

    /**
     * 刷新充值金额列表
     */
    public final void refreshMoneyItems() {
        // Requires selectedTab to be non-null. Both callers set it just before calling this.
        moneyItems.clear();
        // Cleared before the default amount is set, so this clear does not overwrite it.
        amountInput.setText("");
        // With no presets the amount is left empty, so only a typed value can be submitted.
        if (selectedTab.replayMoneyList() != null && selectedTab.replayMoneyList().size() > 0) {
            moneyItems.addAll(selectedTab.replayMoneyList());
            amount = moneyItems.get(0).getMoney();
        } else {
            amount = "";
        }

        moneyAdapter.notifyDataSetChanged();

        // The input box is shown only for channels whose isCustomize is 1.
        amountInput.setVisibility(selectedTab.getIsCustomize() == 1 ? View.VISIBLE : View.GONE);
        int min = selectedTab.getMinAmount();
        int max = selectedTab.getMaxAmount();
        // With a min of 10 and a max of 5000, the hint carries "10-5000" between the decoded
        // prefix and suffix parts.
        amountInput.setHint(StringDecoder24.hintPrefix() + TextConstants.HINT_SEPARATOR + StringDecoder24.hintRange() + min + "-" + max
                + StringDecoder24.hintSuffix());
    }

    public final String normalizeText(String s) {
        // After the token swap, each pair of newlines collapses to one in a single left-to-right
        // pass, so three newlines in a row become two, not one.
        return s.replace(StringDecoder24.descriptionToken(), StringDecoder24.descriptionReplacement()).replace("\n\n", "\n");
    }

    /**
     * 提交充值
     */
    public final void submitRecharge() {
        // Reads the field once, so every check below and the order all see the same value.
        String amount = this.amount;

        if (selectedTab == null) {
            return;
        }

        // Custom-capable channels show the invalid-amount text for an empty value. Other channels
        // fall through to the next check and show the empty-amount text.
        if (selectedTab.getIsCustomize() == 1) {
            if (TextUtils.isEmpty(amount)) {
                ToastUtils2.show(TextConstants.AMOUNT_INVALID);
                return;
            }
        }

        if (TextUtils.isEmpty(amount)) {
            ToastUtils2.show(AppUtils2.getString(StringRes4.amount_empty));
            return;
        }

        if (Double.parseDouble(amount) == 0) {
            ToastUtils2.show(TextConstants.AMOUNT_ZERO);
            return;
        }

        // The range check runs only for a typed amount on a custom-capable channel. With a min of
        // 10 and a max of 5000, "5" is rejected and "20" passes. Preset amounts are not checked.
        if (customInput && selectedTab.getIsCustomize() == 1) {
            if (Double.parseDouble(amount) > selectedTab.getMaxAmount()
                    || Double.parseDouble(amount) < selectedTab.getMinAmount()) {
                ToastUtils2.show(TextConstants.AMOUNT_INVALID);
                return;
            }
        }

        if (selectedTab != null && !TextUtils.isEmpty(selectedTab.getChannelId())) {
            // This loading dialog stays open until the rechargeResult observer hides it.
            showLoading(AppUtils2.getString(StringRes4.submitting));
            viewModel.recharge(selectedTab.getChannelId(), NumberUtils2.toInt(amount),
                    TextConstants.ORDER_EXTRA, TextConstants.ORDER_EXTRA);
        } else {
            ToastUtils2.show(AppUtils2.getString(StringRes4.channel_empty));
        }
    }

    public final void startPay(RechargeEntity entity) {
        ScoreFootballPlaceholder eWalletBean;
        // The WeChat channel builds a WechatPayRequest from the JSON pay params. Every other
        // channel passes the raw params string as a TitleItem title.
        if (selectedTab.getChannelId().equals(StringDecoder24.wechatChannelId())) {
            eWalletBean = new WechatPayRequest();
            RechargeEntity.PayParamsBean payParamsBean = null;
            try {
                Gson gson = new Gson();
                payParamsBean = gson.fromJson(entity.getPayParams(),
                        new TypeToken<RechargeEntity.PayParamsBean>() {
                        }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If parsing throws or yields null, an empty bean is used, so the request is filled
            // with that bean's default values.
            if (payParamsBean == null) {
                payParamsBean = new RechargeEntity.PayParamsBean();
            }
            ((WechatPayRequest) eWalletBean).setSign(payParamsBean.getSign());
            ((WechatPayRequest) eWalletBean).setAppId(payParamsBean.getAppId());
            ((WechatPayRequest) eWalletBean).setTimeStamp(payParamsBean.getTimeStamp());
            ((WechatPayRequest) eWalletBean).setPartnerId(payParamsBean.getPartnerId());
            ((WechatPayRequest) eWalletBean).setPackageValue(StringDecoder24.wechatPackage());
            ((WechatPayRequest) eWalletBean).setNonceStr(payParamsBean.getNonceStr());
            ((WechatPayRequest) eWalletBean).setPrepayId(payParamsBean.getPrepayId());
        } else {
            eWalletBean = new TitleItem();
            ((TitleItem) eWalletBean).setTitle(entity.getPayParams());
        }
        // Stored in the field so onDestroyView can reach the SDK proxy of the same type: 1 for
        // WeChat, 3 for the rest, and 0 before any payment.
        payType = selectedTab.getChannelId().equals(StringDecoder24.wechatChannelId()) ? 1 : 3;
        AdSdkProxy.create(payType).pay(getActivity(), eWalletBean, new MatchCallback() {

            @Override
            public void onScoreChanged(int type, int errCode, String msg) {
                // Only the combination of error code -110 and type 1 stays on this screen with a
                // message. Any other error opens ReLoginActivity with false.
                if (errCode == -110 && type == 1) {
                    showMessage(StringDecoder24.payErrorMessage());
                } else {
                    ReLoginActivity.launch(getActivity(), entity.getPayOrderId(), false);
                }
            }

            @Override
            public void onStatusChanged(int type) {
                // A status callback opens the same screen for the order, but with true.
                ReLoginActivity.launch(getActivity(), entity.getPayOrderId(), true);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the last payType, which is 0 if startPay never ran, and calls onDestroy only when
        // the proxy for that type is non-null.
        if (AdSdkProxy.create(payType) != null) {
            AdSdkProxy.create(payType).onDestroy();
        }
    }
}
