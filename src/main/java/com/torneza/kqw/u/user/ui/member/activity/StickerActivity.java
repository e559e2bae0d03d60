/*
 * Screen that converts a remaining flow count, passed in as a string extra, into a wallet amount
 * at an exchange rate supplied by the member view model. initArguments creates the view model.
 * initViews binds the two amount views, parses the count into remainingFlow and creates the
 * disposable container. initObservers shows placeholders and requests the info. initData needs the
 * view model and disposables from those first steps, and it observes the info and exchange
 * results. Typed input is checked on each change and previewed as a wallet amount, a throttled tap
 * submits it, and a successful exchange subtracts it from remainingFlow and reloads the info.
 */
package com.torneza.kqw.u.user.ui.member.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.CacheManager;
import com.torneza.kqw.text.ColorIds;
import com.torneza.kqw.text.ColorRes6;
import com.torneza.kqw.text.ColorUtils2;
import io.reactivex.disposables.CompositeDisposable;
import com.torneza.kqw.text.DrawableIds;
import io.reactivex.disposables.Disposable;
import com.torneza.kqw.text.FontLoader;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.MaskUtils;
import com.torneza.kqw.text.MemberViewModel;
import com.torneza.kqw.text.NavigationHelper;
import com.torneza.kqw.text.RxTextView;
import com.torneza.kqw.text.RxView;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.SpanStyler;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.StringRes5;
import com.torneza.kqw.text.TeamsPanelBinding;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.ui.member.bean.MemberQiupiaoChangeQiuzuanQuanyiBean;
import com.torneza.kqw.u.user.ui.member.bean.MemberQiupiaoChangeQiuzuanResultiBean;
import com.torneza.kqw.u.user.ui.member.weight.gally.MemAmountView;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

@Route(path = "/USER/com.torneza.kqw.u.user.ui.member.activity.StickerActivity")
public class StickerActivity extends BaseRefreshActivity {
    /**
     * Inflated in getLayoutView; initViews and initData read every view through it, so it has to
     * exist before they run.
     */
    public TeamsPanelBinding binding;
    /**
     * Filled from the qiupiao_count intent extra by the generated ARouter injector; initViews
     * parses it into remainingFlow, and initObservers shows it as masked text.
     */
    @Autowired
    public String qiupiaoCount;
    /**
     * walletView points at the layout's second amount view and flowView at the first; both are
     * assigned in initViews, so anything that touches them must run after it.
     */
    public MemAmountView walletView;
    public MemAmountView flowView;
    /**
     * Holds the text-change and click subscriptions made in initData; created in initViews and
     * disposed in onDestroy.
     */
    public CompositeDisposable disposables;
    public MemberViewModel viewModel;
    /**
     * Wallet amount shown in walletView: remainingFlow divided by exchangeRate as a float, or 0
     * when the rate is 0.
     */
    public float price;
    /**
     * Stays 0 when qiupiaoCount cannot be parsed; each successful exchange subtracts the submitted
     * amount from it.
     */
    public int remainingFlow = 0;

    /**
     * Only the title bar's left button (finish) is handled; other ids are ignored.
     */
    private void onButtonClick(View view, int id, String text) {
        switch (id) {
            case CommonTitleBar.ACTION_LEFT_BUTTON:
                finish();
                break;
        }
    }


    /**
     * Latest successful info payload, null until the first one arrives; the text watcher reads its
     * limits on every keystroke.
     */
    public MemberQiupiaoChangeQiuzuanQuanyiBean bean;
    /**
     * Divisor that turns flow into wallet amount, shown as "rate:1" in the title; while it is 0,
     * price and the preview stay 0.
     */
    public int exchangeRate;
    public static final DecimalFormat amountFormat = new DecimalFormat("#.##");

    /**
     * An exact zero returns "0" without using the StringRes5 pattern; Float.compare treats -0.0 as
     * different from 0, so -0.0 still goes through the pattern.
     */
    public static String formatAmount(float amount) {
        if (Float.compare(amount, 0) == 0) {
            return "0";
        }
        return new DecimalFormat(StringRes5.getAmountPattern()).format(amount);
    }

    // Drops the trailing suffix character and switches to the alternate unit when present.
    public final void updateFlowDisplay(String text) {
        String suffixType = StringRes5.getDefaultUnit();
        if (text.contains(StringRes5.getSuffix())) {
            text = text.substring(0, text.length() - 1);
            suffixType = StringRes5.getAltUnit();
        }
        flowView.getBinding().titleText.setText(text);
        flowView.getBinding().subtitleText.setText(suffixType);
    }

    @Override
    public View getLayoutView() {
        binding = TeamsPanelBinding.inflate(getInflater());
        return binding.getRoot();
    }

    @Override
    public boolean isAsyncInflateEnabled() {
        return false;
    }

    @Override
    public void initData() {
        // Runs for every info result, including the reload after each exchange; loading and
        // placeholder are cleared first on both the success and failure paths.
        viewModel.infoResult.observe(this, listResource -> {
            dismissLoading();
            hidePlaceholder();
            try {
                bean = listResource.getData();
                // A successful resource with null data is handled like a failure and shows the
                // error page with the resource message.
                if (listResource.isSuccess() && bean != null) {
                    exchangeRate = bean.getExchangeRate();
                    binding.hintText.setText(StringRes5.getLimitPrefix() + TextConstants.SEPARATOR + StringRes5.getLimitMiddle() + bean.getLimitFlow() + StringRes5.getLimitSuffix() + TextConstants.UNIT_SUFFIX);
                    // With a zero rate the input field is not enabled here and price is set to 0.
                    if (exchangeRate != 0) {
                        // Float division, e.g. 250 / 100 gives 2.5.
                        price = remainingFlow / (float) exchangeRate;
                        binding.searchEdit.setEnabled(true);
                    } else {
                        price = 0f;
                    }
                    float averageDailyFlow;
                    float remainingDailyFlow;
                    String realUnit;
                    String effectUnit;
                    String realText = formatAmount(price);
                    walletView.getBinding().titleText.setText(realText);
                    // With rate 100 this reads "100:1".
                    binding.titleText.setText(exchangeRate + ":1");
                    // An effect flow of 5000 or more uses the theme accent colour; anything below
                    // uses the fixed colour.
                    if (bean.getEffectFlow() >= 5000) {
                        binding.noteText.setTextColor(ColorUtils2.getColor(getActivityContext(), ColorIds.ACCENT));
                    } else {
                        binding.noteText.setTextColor(Color.parseColor("#E82D2D"));
                    }
                    this.binding.noteText.setText(bean.getEffectFlow() + "");
                    // Shows allowed and remaining times as "allowed/remaining"; the part after the
                    // slash is recoloured further down.
                    binding.footText.setText(bean.getAllowedTimes() + "/" + bean.getRemainTimes());

                    // Any exception from the wallet getters or from formatting falls back to
                    // "0/0", so the rest of the screen still renders.
                    try {
                        averageDailyFlow = bean.getAllowedWalletAmount();
                        remainingDailyFlow = bean.getRemainWalletAmount();
                        realUnit = formatAmount(averageDailyFlow);
                        effectUnit = formatAmount(remainingDailyFlow);
                    } catch (Exception e) {
                        realUnit = "0";
                        effectUnit = "0";
                    }
                    binding.tipText.setText(realUnit + "/" + effectUnit);
                    // Only the text after the first slash is coloured. For "5/0", indexOf gives 1,
                    // so the span covers index 2 to 3, the "0", which is red because no times
                    // remain; otherwise the accent colour is used.
                    if (bean.getRemainTimes() <= 0) {
                        if (!TextUtils.isEmpty(binding.footText.getText()) && binding.footText.getText().toString().contains("/")) {
                            SpanStyler.factory.create(binding.footText)
                                    .setColor(Color.RED, binding.footText.getText().toString().indexOf("/") + 1, binding.footText.getText().length())
                                    .apply();
                        }
                    } else {
                        if (!TextUtils.isEmpty(binding.footText.getText()) && binding.footText.getText().toString().contains("/")) {
                            SpanStyler.factory.create(binding.footText)
                                    .setColor(ColorUtils2.getColor(getActivityContext(), ColorIds.ACCENT), binding.footText.getText().toString().indexOf("/") + 1, binding.footText.getText().length())
                                    .apply();
                        }
                    }

                    // Same slash-split colouring for the wallet amounts, red when the remaining
                    // wallet amount is zero or below.
                    if (bean.getRemainWalletAmount() <= 0.0F) {
                        if (!TextUtils.isEmpty(binding.tipText.getText()) && binding.tipText.getText().toString().contains("/")) {
                            SpanStyler.factory.create(binding.tipText)
                                    .setColor(Color.RED, binding.tipText.getText().toString().indexOf("/") + 1, binding.tipText.getText().length())
                                    .apply();
                        }
                    } else {
                        if (!TextUtils.isEmpty(binding.tipText.getText()) && binding.tipText.getText().toString().contains("/")) {
                            SpanStyler.factory.create(binding.tipText)
                                    .setColor(ColorUtils2.getColor(getActivityContext(), ColorIds.ACCENT), binding.tipText.getText().toString().indexOf("/") + 1, binding.tipText.getText().length())
                                    .apply();
                        }
                    }
                } else {
                    showErrorPage(listResource.getMessage());
                }
            } catch (Exception e) {
                showErrorPage(listResource.getMessage());
                e.printStackTrace();
            }
        });
        // Result of a submitted exchange; the loading dialog opened by the click handler is
        // dismissed here.
        viewModel.exchangeResult.observe(this, memberQiupiaoChangeQiuzuanResultiBeanResource -> {
            dismissLoading();
            hidePlaceholder();
            try {
                if (memberQiupiaoChangeQiuzuanResultiBeanResource != null && memberQiupiaoChangeQiuzuanResultiBeanResource.isSuccess()) {
                    // The reload reaches the info observer, which recomputes price from the
                    // already reduced remainingFlow.
                    viewModel.loadInfo();
                    CacheManager.getInstance().clearCache();
                    // The amount is read before the field is cleared on the next lines, because
                    // clearing first would lose it. Example: remainingFlow 500 and input 200 leave
                    // 300, so at rate 100 the price becomes 3.
                    int flow = Integer.parseInt(this.binding.searchEdit.getText().toString());
                    remainingFlow = remainingFlow - flow;
                    this.binding.searchEdit.setText("");
                    updateFlowDisplay(MaskUtils.format(String.valueOf(remainingFlow)));
                    // Same float division as the initial price, with zero rate giving 0.
                    price = exchangeRate != 0 ? remainingFlow / (float) exchangeRate : 0f;
                    String realText = formatAmount(price);
                    walletView.getBinding().titleText.setText(realText);
                } else {
                    // On failure the message is shown as a toast, and the field keeps the entered
                    // text.
                    ToastUtils2.show(memberQiupiaoChangeQiuzuanResultiBeanResource.getMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.titleBar.getRightTextView().setOnClickListener(v -> NavigationHelper.navigate(this, "/USER/com.torneza.kqw.u.user.ui.member.activity.PoiTransparentActivity"));
        binding.titleBar.setListener((view, id, text) -> onButtonClick(view, id, text));
        // Fires on every text change, including the programmatic clears below; empty text returns
        // at once, so those clears do not start another round of checks.
        Disposable textDisposable = RxTextView.textChanges(binding.searchEdit)
                .subscribe(charSequence -> {
                    if (TextUtils.isEmpty(charSequence)) {
                        return;
                    }
                    try {
                        // Before the first info result bean is null, so this getter throws and the
                        // catch only logs it. Once loaded, input is cleared when no times remain
                        // or effect flow is below limit flow, for example effect 3000 against
                        // limit 5000.
                        if (bean.getRemainTimes() <= 0 || bean.getEffectFlow() < bean.getLimitFlow()) {
                            this.binding.searchEdit.setText("");
                            ToastUtils2.show(StringRes5.getInvalidMessage() + TextConstants.UNIT_SUFFIX);
                            return;
                        }
                        if (bean.getRemainWalletAmount() <= 0) {
                            this.binding.searchEdit.setText("");
                            ToastUtils2.show(StringRes5.getInvalidMessage() + TextConstants.UNIT_SUFFIX);
                            return;
                        }
                        String text = charSequence.toString();
                        // Leading zeros are rejected only for input longer than one character: "0"
                        // passes and previews 0, while "05" is cleared.
                        if (text.length() > 1 && text.startsWith("0")) {
                            this.binding.searchEdit.setText("");
                            ToastUtils2.show(StringRes5.getLeadingZeroMessage());
                            return;
                        }
                        String trimmed = charSequence.toString().trim();
                        float realPrice = 0f;
                        if (exchangeRate != 0) {
                            // Float division here, so 150 at rate 100 previews 1.5, like the
                            // stored price.
                            realPrice = Float.parseFloat(trimmed) / (float) exchangeRate;
                        }
                        binding.valueText.setText(formatAmount(realPrice));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        disposables.add(textDisposable);
        // Taps on priceText submit the amount; throttleFirst passes the first tap and drops any
        // others for two seconds, so a double tap sends one request.
        Disposable clickDisposable = RxView.clicks(binding.priceText)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    try {
                        String text = binding.searchEdit.getText().toString();
                        // Empty or non-integer text makes parseInt throw; the catch logs it and
                        // shows no toast.
                        int amount = Integer.parseInt(text);
                        // Single-digit input such as "5" is refused, and so is any amount not
                        // divisible by 10: 150 passes, while 155 gets the same toast.
                        if (text.length() == 1) {
                            ToastUtils2.show(TextConstants.UNIT_SUFFIX + StringRes5.getInputRequiredMessage());
                            return;
                        }
                        if (amount % 10 != 0) {
                            ToastUtils2.show(TextConstants.UNIT_SUFFIX + StringRes5.getInputRequiredMessage());
                            return;
                        }
                        // The loading dialog stays until exchangeResult delivers and dismisses it.
                        showLoadingWithText(getString(StringRes4.submitting));
                        viewModel.exchange(amount, exchangeRate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        disposables.add(clickDisposable);
    }

    @Override
    public void applyStatusBar() {
        // Night mode passes false to statusBarDarkFont; the day branch leaves the font setting
        // alone, and both set the same status and navigation bar colour ids.
        if (SkinManager3.getInstance().isNightMode()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.5f)
                    .statusBarColor(ColorIds.transparent)
                    .navigationBarColor(ColorRes6.transparent)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarColor(getDefaultBarColor())
                    .statusBarColor(ColorIds.transparent)
                    .navigationBarColor(ColorRes6.transparent)
                    .init();
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Disposing ends both subscriptions so they no longer touch the views; disposables is
        // created in initViews.
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void initObservers() {
        // Shows the raw extra before any info arrives; loadInfo's result is handled by the
        // infoResult observer registered in initData.
        updateFlowDisplay(MaskUtils.format(String.valueOf(qiupiaoCount)));
        walletView.getBinding().iconImage.setImageResource(DrawableIds.ICON_WALLET);
        walletView.getBinding().titleText.setText(StringRes5.getDefaultAmount());
        walletView.getBinding().subtitleText.setText(StringRes5.getDefaultRate());
        viewModel.loadInfo();
    }

    @Override
    public void initArguments() {
        // The view model has to exist before initObservers calls loadInfo and initData observes
        // its results.
        viewModel = createViewModel(MemberViewModel.class);
    }

    @Override
    public void initViews() {
        NavigationHelper.router.register(this);
        binding.labelText.setText(StringRes5.getPriceLabel() + TextConstants.SEPARATOR);
        binding.detailText.setText(StringRes5.getSubLabel() + TextConstants.UNIT_SUFFIX + StringRes5.getSubValueUnit());
        binding.subText.setText(StringRes5.getDetailLabel() + TextConstants.UNIT_SUFFIX + StringRes5.getDetailValue() + TextConstants.UNIT_SUFFIX);
        // Until data arrives, both amount titles show the loaded typeface and the default amount
        // text.
        walletView = binding.secondAmountView;
        walletView.getBinding().titleText.setTypeface(FontLoader.createTypeface());
        walletView.getBinding().titleText.setText(StringRes5.getDefaultAmount());
        flowView = binding.firstAmountView;
        flowView.getBinding().titleText.setTypeface(FontLoader.createTypeface());
        flowView.getBinding().titleText.setText(StringRes5.getDefaultAmount());
        disposables = new CompositeDisposable();
        try {
            // A null or non-numeric extra makes parseInt throw and leaves remainingFlow at 0, so
            // price starts at 0 too.
            remainingFlow = Integer.parseInt(qiupiaoCount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Hint tints are applied only outside dark mode; in dark mode the tint is left unchanged
        // here.
        if (!ColorUtils2.getInstance().isDarkMode()) {
            binding.hintText.setCompoundDrawableTintList(getColorStateList(ColorIds.HINT));
            binding.detailText.setCompoundDrawableTintList(getColorStateList(ColorIds.HINT));
            binding.subText.setCompoundDrawableTintList(getColorStateList(ColorIds.HINT));
        }
    }


}
