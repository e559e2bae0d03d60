/*
 * Runs the invitation screen on top of the item-template activity, with InviteViewModel as its
 * data source. onDataLoaded copies the invite totals into fields and text views and stores the
 * invite URL in UserSession. Those fields feed the title-bar detail action and the invite button,
 * and the share button uses the stored URL. Invite info and money reload on every resume and after
 * each share-success event; an OK activity result reloads the money only. The earned-money text is
 * written both by onDataLoaded and by the inviteMoneyLive observer, so whichever runs last decides
 * what is shown.
 */
package com.torneza.kqw.u.user.ui.account.activity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.ApiRequest;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BaseViewModel2;
import io.reactivex.disposables.Disposable;
import com.torneza.kqw.text.DrawableIds;
import com.torneza.kqw.text.InviteViewModel;
import io.reactivex.schedulers.Schedulers;
import com.torneza.kqw.text.LayoutRes4;
import com.torneza.kqw.text.ListResult;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.RxEmitter;
import com.torneza.kqw.text.ShareParams;
import com.torneza.kqw.text.StringRes4;
import com.torneza.kqw.text.SubscribeAction;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ViewIds4;
import com.torneza.kqw.u.common.base.template.ItemTemplateActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.user.data.InviteBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/USER/com.torneza.kqw.u.user.ui.account.activity.RnRouteMapActivity")
public class RnRouteMapActivity extends ItemTemplateActivity<InviteBean> {

    public Button inviteButton;
    public Button shareButton;
    public TextView inviteCountText;
    public TextView commissionText;
    public TextView earnedText;

    public InviteViewModel inviteViewModel;
    /**
     * These hold the totals from the last successful load. Before that load they are null or 0,
     * and they are passed on as they are.
     */
    public String totalCount, totalCommissionStr;
    public int alreadyMoney, totalMoney, totalCommission;

    public String ruleExplain,leastMoney;

    @Override
    public BaseViewModel2 getDataSource() {
        return inviteViewModel;
    }

    @Override
    public void onLoadError(int code, String msg) {
        // The code and message are ignored; the status layout always shows the same load-failed
        // text.
        getStatusLayout().showError(AppUtils2.getString17(StringRes4.loadFailed));
    }

    @Override
    public void onDataLoaded(ListResult result) {
        pageSize.reset();
        if (result.getData() != null) {
            // The list result carries a single InviteBean rather than a list, so it is cast
            // directly.
            InviteBean inviteBean = (InviteBean) result.getData();
            totalCount = String.valueOf(inviteBean.getTotalCount());
            totalCommissionStr = String.valueOf(inviteBean.getTotalCommiss());
            alreadyMoney = inviteBean.getAlreadyMoney();
            totalMoney = inviteBean.getTotalMoney();
            totalCommission = inviteBean.getTotalCommiss();

            inviteCountText.setText(totalCount);
            // Integer division truncates: a commission of 1250 is shown as "12".
            commissionText.setText(Integer.parseInt(totalCommissionStr) / 100 + "");
            // Truncates the same way, so 399 shows as 3, and a space separates the label from the
            // amount.
            earnedText.setText("已"+TextConstants.actionLabel + " " + (alreadyMoney / 100) + "元");
            // Stored so the share button can read the URL later from UserSession.
            UserSession.setInviteUrl(inviteBean.getInviteUrl());
        }
    }

    public String getUid() {
        // Read from the launch intent each time it is called; this is null when the extra is
        // absent.
        return getIntent().getStringExtra("uid");
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return null;
    }

    @Override
    public String getSubTitle() {
        return null;
    }

    @Override
    public void initViewModel() {
        inviteViewModel = createViewModel(InviteViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Both extras may be null. An empty rule text leaves the layout's text in place, and
        // leastMoney is only passed on to the invite screen.
        ruleExplain = getIntent().getStringExtra("ruleExplain");
        leastMoney = getIntent().getStringExtra("leastMoney");
        if (!TextUtils.isEmpty(ruleExplain)){
            TextView textView = findViewById(ViewIds4.ruleText);
            textView.setText(ruleExplain);
        }

        TextView textView = findViewById(ViewIds4.ruleText);
        // Scrolling is turned on whether or not rule text was supplied.
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());

        // Relies on the inherited titleBar having been set up by super.initViews, which is why
        // that call comes first.
        TextView titleText = titleBar.getCenterTextView();
        titleText.setText(AppUtils2.getString17(StringRes4.inviteTitle));
        titleText.setTextColor(Color.parseColor("#1e1e1e"));
        titleBar.getLeftImageButton().setColorFilter(Color.parseColor("#1e1e1e"));
        titleBar.getRightImageButton().setImageResource(DrawableIds.titleRightIcon);
        inviteButton = findViewById(ViewIds4.inviteButton);
        shareButton = findViewById(ViewIds4.shareButton);

        inviteCountText = findViewById(ViewIds4.inviteCount);
        commissionText = findViewById(ViewIds4.commission);
        earnedText = findViewById(ViewIds4.earnedMoney);
        inviteButton.setText("立即" + TextConstants.actionLabel);
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // The left text and button leave the page. The right text and button open the
                // detail screen with the totals from the last successful load.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON || action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    exitPage();
                } else if (action == CommonTitleBar.ACTION_RIGHT_BUTTON || action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                    // Passes the string totals, which are null until the first successful load.
                    PermissionPrivacyDetailActivity.launch(RnRouteMapActivity.this, getUid(), totalCount, totalCommissionStr);
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return LayoutRes4.activityRnRouteMap;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result refreshes the earned amount.
        if (resultCode == RESULT_OK) {
            // Only the money is refreshed here; the counts and commission keep their current
            // values.
            inviteViewModel.loadInviteMoney();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, including the first one after creation, so the screen
        // reloads whenever the user returns to it.
        inviteViewModel.loadInviteInfo();
        inviteViewModel.loadInviteMoney();
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Pull-to-refresh is turned off; data reloads only through resume, activity results and
        // the share-success event.
        getRefreshLayout().setEnableRefresh(false);
        inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception raised while launching the invite screen is swallowed, so the
                    // tap then has no effect.
                    QrCResActivity.start(RnRouteMapActivity.this, getUid(), alreadyMoney, totalMoney, totalCommission,leastMoney);
                } catch (Exception ignored) {

                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = UserSession.getInviteUrl();
                // With no stored invite URL, which means no successful load has happened yet, the
                // share button does nothing.
                if (!TextUtils.isEmpty(url)) {
                    ApiRequest.create(new SubscribeAction<String>() {
                        @Override
                        public void subscribe(RxEmitter<String> emitter) throws Exception {

                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer<String>() {
                                @Override
                                public void onNext(String string) {
                                    ShareParams params;
                                    // An absent rule text becomes an empty string, and the string
                                    // emitted by the stream goes in as one of the share fields.
                                    params = new ShareParams(TextConstants.shareTitle, url, TextUtils.isEmpty(ruleExplain)?"":ruleExplain, string, url, getUid(), "0");
                                    com.torneza.kqw.u.common.sharesdk.ShareHelper.share(RnRouteMapActivity.this, params);
                                }

                                @Override
                                public void onComplete() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Any error in the stream shows a share-failed toast instead
                                    // of opening the share sheet.
                                    ToastUtils2.show(AppUtils2.getString17(StringRes4.shareFailed));
                                }

                                @Override
                                public void onSubscribe(Disposable d) {

                                }
                            });
                }
            }
        });

        inviteViewModel.inviteMoneyLive.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> result) {
                if (result.isSuccess()) {
                    // The amount is shown as it comes from the server, with no division and no
                    // space, unlike the text set in onDataLoaded. A failed result leaves the text
                    // unchanged.
                    earnedText.setText("已"+TextConstants.actionLabel + result.getData() + "元");
                }
            }
        });

        LiveEventBus.get("KEY_INVITE_SHARE_SUCCESS", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String message) {
                        // Each share-success event reloads both the invite info and the money, as
                        // onResume does.
                        inviteViewModel.loadInviteInfo();
                        inviteViewModel.loadInviteMoney();
                    }
                });
    }

}
