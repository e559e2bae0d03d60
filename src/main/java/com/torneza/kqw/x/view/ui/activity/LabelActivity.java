/*
 * Shows one material in detail: a header with title, play type, date and either a result icon or a
 * kick-off countdown, an author block, a reason text that is unlocked or locked, up to two match
 * views, recommendation lists and a bottom bar that switches between follow, pay and unlocked
 * states. initData reads MaterialDetailParams from the intent into the view model, loadData
 * requests the detail, and initListener wires the click handlers and ends by calling initObserver.
 * The detail observer stores the result in materialDetail and calls showDetail, which runs
 * updateHeader, updateAuthor, updateContent, updateRecommendSections and updateBottomBar in that
 * order. materialDetail is the shared state: observers replace it, follow and like callbacks
 * change it, and the visibility helpers read it. Follow-change, login and logout events from
 * LiveEventBus make the page reload its detail.
 */
package com.torneza.kqw.x.view.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.MaterialDetailParams;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.NameFormatter;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.Label;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ExpertFactory;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.SystemBarHelper;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.ApiConfigManager;
import com.torneza.kqw.text.ColorRes3;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.StringDecoder6;
import com.torneza.kqw.text.LayoutManagers;
import com.torneza.kqw.text.MaterialDataAdapter;
import com.torneza.kqw.text.UserNavigation;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.RankingAdapter2;
import com.torneza.kqw.text.ToastHelper;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.MaterialDetailViewModel;
import com.torneza.kqw.text.StringUtils2;
import com.torneza.kqw.text.FormatUtils;
import com.torneza.kqw.text.MatchDetailNavigator;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.ResultCallback5;
import com.torneza.kqw.text.DimenRes3;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.UserSessionManager2;
import com.torneza.kqw.text.CountFormatter;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.event.FloatWindowEvent;
import com.torneza.kqw.u.baselib.entity.LogoutEvent;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.u.common.manager.levitation.LevitationManager;
import com.torneza.kqw.u.common.widget.FollowLayout1;
import com.torneza.kqw.u.common.widget.dialog.ConfirmCancleDialog;
import com.torneza.kqw.x.model.entity.EventMtlBuyBean;
import com.torneza.kqw.x.model.entity.MaterialBuy;
import com.torneza.kqw.x.model.entity.MaterialConfigUtil;
import com.torneza.kqw.x.model.entity.MaterialData;
import com.torneza.kqw.x.model.entity.MaterialDetail;
import com.torneza.kqw.x.model.entity.MaterialDetailAuthor;
import com.torneza.kqw.x.model.entity.MaterialDetailMatch;
import com.torneza.kqw.x.model.entity.MaterialDetailWallet;
import com.torneza.kqw.x.model.entity.ProphecyListBean;
import com.torneza.kqw.x.view.widget.MaterialDetailMatchView;
import com.torneza.kqw.x.view.widget.MaterialDetailPayDetailDialog;
import com.torneza.kqw.x.widget.MaterialLabelView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the activity with ARouter under this path, so it can be opened by route as well as
 * through start.
 */
@Route(path = "/INFORMATION/com.torneza.kqw.x.view.ui.activity.LabelActivity")
public class LabelActivity extends SystemBarActivity {

    /**
     * Line between the two match views; it is visible only when the detail has a second match.
     */
    public View divider;
    public RelativeLayout reasonLayout;
    public LinearLayout purchaseInfoLayout;
    public TextView purchasePriceText;
    public ImageView purchasePayIcon;
    public LinearLayout payDetailLayout;
    public TextView soldCountText;
    public TextView reasonText;
    public TextView viewsText;
    public ImageView likeIcon;
    public TextView likeCountText;
    public ViewGroup likeLayout;
    public RelativeLayout lockedLayout;
    public TextView hintText;
    public LinearLayout materialLayout;
    public LinearLayout materialMoreLayout;
    public RecyclerView materialList;
    public LinearLayout rankingLayout;
    public LinearLayout rankingMoreLayout;
    public RecyclerView rankingList;
    public LinearLayout followBar;
    public TextView followButton;
    public ViewGroup payContainer;
    public TextView walletText;
    public TextView payButtonText;
    public TextView priceText;
    public ImageView payTypeIcon;
    public ImageView payExtraIcon;
    public LinearLayout unlockedBar;
    public ImageView walletIconRight;
    public MaterialDataAdapter materialAdapter;
    public PlaceholderView placeholderView;
    public ImageView backButton;
    public RankingAdapter2 rankingAdapter;
    public ImageView menuButton;
    public TextView titleText;
    public TextView playTypeText;
    public TextView dateText;
    /**
     * Copied from the launch params in initData; when true, loadData posts a show-video event
     * under a key built from fromActivityCode.
     */
    public boolean showVideo;
    public TextView countdownText;
    /**
     * Appended to the video event keys posted in loadData and onPause, so each event is posted
     * under a key tied to the screen that opened this one.
     */
    public int fromActivityCode;
    public ImageView resultIcon;
    public ImageView authorAvatar;
    public RelativeLayout bottomBar;
    public TextView authorNameText;
    public MaterialDetailViewModel viewModel;
    public LinearLayout authorLayout;
    /**
     * Holds at most one running countdown: startCountDown cancels the previous timer before
     * creating a new one, and onDestroy cancels it and clears the field.
     */
    public CountDownTimer countDownTimer;
    public MaterialLabelView authorLabelView;
    public TextView weekRecordText;
    public TextView streakText;
    public FollowLayout1 followLayout;
    public MaterialDetailMatchView matchView1;
    public MaterialDetailMatchView matchView2;
    /**
     * Set to true only when a successful, non-empty material list arrives; nothing shown here sets
     * it back to false. updateRecommendSections reads it.
     */
    public boolean hasMaterials = false;
    /**
     * Backing list handed to the RankingAdapter2 constructor in initView; later results are passed
     * to the adapter through setNewData.
     */
    public List<ProphecyListBean.RankingBean> rankingData = new ArrayList<>();
    public boolean hasRankings = false;
    /**
     * Starts empty and is replaced only by a successful, non-empty buy list. While it is empty,
     * updatePayDetail keeps the pay-detail row hidden.
     */
    public List<MaterialBuy> buyList = new ArrayList<>();
    /**
     * Starts as an empty instance rather than null, so handlers that read it before the first load
     * do not fail on null. Each successful detail result replaces it.
     */
    public MaterialDetail materialDetail = new MaterialDetail();
    /**
     * Set to true just after the user starts a purchase. The purchase observer shows the success
     * toast only while it is true, and then always resets it.
     */
    public boolean purchaseRequested = false;

    /**
     * Closes the dialog in every case and sends the follow request only when the user confirms.
     * attention arrives as true here, so follow turns the follow off.
     */
    private void onUnfollowDialogResult(boolean attention, MaterialDetailAuthor author, Dialog dialog, boolean confirmed) {
        dialog.dismiss();
        if (confirmed) {
            follow(attention, author);
        }
    }

    // Syncs the follow state when it was changed elsewhere in the app
    private void onFollowStateChanged(FollowState state) {
        // Acts only on events about this material's author whose follow state differs from the
        // local one. follow already flips attention before it posts its own change event, so that
        // echo fails the inequality check and is not handled twice.
        if (state != null) {
            MaterialDetail detail = this.materialDetail;
            if (detail != null && detail.getAuthorVo() != null) {
                MaterialDetailAuthor authorVo = this.materialDetail.getAuthorVo();
                if (authorVo != null) {
                    String userId = authorVo.getUserId();
                    if (!TextUtils.isEmpty(userId) && userId.equals(state.getUserId())
                            && this.materialDetail.isAttention() != state.isFollow()) {
                        // Flips the button and the stored flag first, redraws content and bottom
                        // bar from that local state, and then reloads the detail from the view
                        // model.
                        followLayout.setSelected(!this.materialDetail.isAttention());
                        MaterialDetail current = this.materialDetail;
                        current.setAttention(!current.isAttention());
                        updateContent(this.materialDetail);
                        updateBottomBar(this.materialDetail);
                        viewModel.loadDetail();
                    }
                }
            }
        }
    }

    /**
     * Puts params into the intent under StringDecoder6.paramsKey(), the same key initData reads. A
     * null owner, or one that is neither a Fragment nor an Activity, starts nothing.
     */
    public static void start(LifecycleOwner owner, MaterialDetailParams params) {
        if (owner == null) {
            return;
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            Intent intent = new Intent(fragment.getActivity(), LabelActivity.class);
            intent.putExtra(StringDecoder6.paramsKey(), params);
            fragment.startActivity(intent);
        } else if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            Intent intent = new Intent(activity, LabelActivity.class);
            intent.putExtra(StringDecoder6.paramsKey(), params);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onViewClick(View view) {}

    /**
     * Logged-out users are sent to login. If the user already follows the author, a confirmation
     * dialog comes first; if not, follow runs at once. A null author does nothing.
     */
    public final void onFollowClick() {
        if (UserSession.isLoggedIn()) {
            MaterialDetail detail = this.materialDetail;
            if (detail != null) {
                boolean attention = detail.isAttention();
                MaterialDetailAuthor authorVo = this.materialDetail.getAuthorVo();
                if (authorVo != null) {
                    if (attention) {
                        Dialog dialog = new ConfirmCancleDialog(this, NameFormatter.quote(authorVo.getNickname()),
                                getResources().getString(StringRes2.unfollow_confirm),
                                (confirmDialog, confirmed) -> onUnfollowDialogResult(attention, authorVo, confirmDialog, confirmed));
                        dialog.show();
                        // Set after show, so the dialog can only be closed through its own
                        // buttons, which go through onUnfollowDialogResult.
                        dialog.setCanceledOnTouchOutside(false);
                    } else {
                        follow(attention, authorVo);
                    }
                }
            }
        } else {
            UserNavigation.navigateToLogin(this);
        }
    }

    /**
     * Every observer here is bound to this activity's lifecycle. The detail and purchase observers
     * redraw the whole page; the list observers only fill their adapters and update the section
     * visibility.
     */
    public final void initObserver() {
        viewModel.detailLiveData.observe(this, result -> {
            // Runs before any branch, so the loading placeholder ends for success, empty and error
            // results alike.
            showContentPage();
            if (result == null) {
                showErrorPage(StringDecoder6.errorText());
                return;
            }
            if (result.isSuccess()) {
                MaterialDetail detail = result.getData();
                if (detail != null) {
                    // The field must be replaced before showDetail, because helpers such as
                    // isProphecyCancelled, hasResult and updatePurchaseInfo read materialDetail
                    // rather than the argument.
                    materialDetail = detail;
                    showDetail(detail);
                } else {
                    // A successful result with no data shows the empty page with no message.
                    showEmptyPage("");
                }
            } else {
                String message = result.getMessage();
                // A blank server message is replaced by the fixed fallback text.
                showErrorPage(TextUtils.isEmpty(message)
                        ? "\u7f51\u7edc\u51fa\u4e86\u5c0f\u5dee\uff0c\u8fde\u63a5\u5931\u8d25~" : message);
            }
        });

        viewModel.materialLiveData.observe(this, result -> {
            if (result == null) {
                return;
            }
            if (result.isSuccess()) {
                List<MaterialData> list = result.getData();
                // Failed, null or empty lists are ignored, so hasMaterials stays false and the
                // section stays hidden.
                if (list != null && !list.isEmpty()) {
                    materialAdapter.setNewData(list);
                    hasMaterials = true;
                    // The sections are re-evaluated as each list arrives, because the material and
                    // ranking results can come in either order.
                    updateRecommendSections();
                }
            }
        });

        viewModel.rankingLiveData.observe(this, result -> {
            if (result == null) {
                return;
            }
            if (result.isSuccess()) {
                List<ProphecyListBean.RankingBean> list = result.getData();
                if (list != null && !list.isEmpty()) {
                    rankingAdapter.setNewData(list);
                    hasRankings = true;
                    updateRecommendSections();
                }
            }
        });

        viewModel.buyLiveData.observe(this, result -> {
            if (result != null && result.isSuccess()) {
                List<MaterialBuy> list = result.getData();
                if (list != null && !list.isEmpty()) {
                    buyList = list;
                    // updatePayDetail changes nothing unless the viewer is the author, so for
                    // other users the stored list has no visible effect.
                    updatePayDetail();
                }
            }
        });

        viewModel.purchaseLiveData.observe(this, result -> {
            // The loading dialog opened before buyMaterial is dismissed first, whatever the
            // result.
            dismissLoading();
            if (result != null) {
                if (result.isSuccess()) {
                    MaterialDetail detail = result.getData();
                    if (detail != null) {
                        // Redraws the page from the detail returned by the purchase.
                        showDetail(detail);
                        if (purchaseRequested) {
                            // The toast appears only for purchases started from this screen
                            // through the pay button or the confirmation dialog.
                            ToastHelper.showCenterToast(this, 1);
                        }
                        // Broadcasts the material id, the author's user id and the price under
                        // KEY_MATERIAL_BUY_SUCCESS for other listeners.
                        EventMtlBuyBean bean = new EventMtlBuyBean();
                        bean.setProId(detail.getId());
                        bean.setUserId(detail.getAuthorVo().getUserId());
                        bean.setPrice(detail.getPrice());
                        LiveEventBus.get("KEY_MATERIAL_BUY_SUCCESS", EventMtlBuyBean.class).post(bean);
                    }
                } else {
                    result.getMessage();
                    ToastUtils2.show(StringDecoder6.purchaseFailedText());
                }
            } else {
                ToastUtils2.show(StringDecoder6.purchaseFailedText());
            }
            // Cleared after every outcome, so a later purchase result cannot trigger the toast
            // unless a new purchase is started.
            purchaseRequested = false;
        });

        // Passes app-wide follow changes to onFollowStateChanged.
        FollowState.registerFollowChangeEvent(this, state -> onFollowStateChanged(state));

        // Shows the bottom bar after login and reloads, because purchase, follow and wallet data
        // depend on the user.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, info -> {
            bottomBar.setVisibility(View.VISIBLE);
            viewModel.loadDetail();
        });

        // Hides the bottom bar on logout and reloads the detail in its logged-out form.
        LiveEventBus.get("KEY_LogoutEvent", LogoutEvent.class).observe(this, event -> {
            bottomBar.setVisibility(View.GONE);
            viewModel.loadDetail();
        });
    }

    public final void onBack() {
        finish();
    }

    /**
     * Always loads the author's materials, passing the current material id with them, and the
     * ranking. The buy list is requested only when the viewer is the author and both price and
     * sold count parse above zero: with price "10" and sold "0" it is skipped.
     */
    public final void loadAuthorData(MaterialDetailAuthor author) {
        viewModel.loadAuthorMaterials(author.getUserId(), materialDetail.getId());
        viewModel.loadRanking();
        if (materialDetail != null && isSelf(author) && NumberUtils2.parseLong(materialDetail.getPrice()) > 0L
                && NumberUtils2.parseLong(materialDetail.getSoldCount()) > 0L) {
            viewModel.loadBuyList();
        }
    }

    public final boolean isPurchased(MaterialDetail detail) {
        if (detail != null) {
            return detail.isPurchase();
        }
        return false;
    }

    /**
     * Reads the stored field rather than an argument, and is true only when the result string
     * equals the literal "6". Calling equals on the literal handles a null result.
     */
    public final boolean isProphecyCancelled() {
        MaterialDetail detail = this.materialDetail;
        if (detail != null) {
            return "6".equals(detail.getProphecyResult());
        }
        return false;
    }

    public final boolean isAttention(MaterialDetail detail) {
        if (detail != null) {
            return detail.isAttention();
        }
        return false;
    }

    /**
     * Only an empty price or exactly "0" counts as free, so "0.0" or "00" are treated as paid.
     * detail must not be null.
     */
    public final boolean isFree(MaterialDetail detail) {
        String price = detail.getPrice();
        return TextUtils.isEmpty(price) || "0".equals(price);
    }

    /**
     * True when the stored result parses to a positive number, for example "2"; null, empty or "0"
     * give false.
     */
    public final boolean hasResult() {
        MaterialDetail detail = this.materialDetail;
        return detail != null && NumberUtils2.parseInt(detail.getProphecyResult()) > 0;
    }

    // True when the author is the logged-in user
    public final boolean isSelf(MaterialDetailAuthor author) {
        // A null author or a blank user id is never the viewer.
        if (author == null) {
            return false;
        }
        String userId = author.getUserId();
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        UserInfo info = UserSession.getUserInfo();
        // The logged-in uid is turned into a string, so uid 42 matches user id "42". With no
        // session the comparison is against an empty string, which cannot match because an empty
        // userId has already returned false.
        return userId.equals(info != null && info.getUid() != null ? "" + info.getUid() : "");
    }

    /**
     * attention is the state before the click. On success the UI and the stored flag become
     * !attention, the page is redrawn and reloaded, and the change is posted app-wide. On failure
     * only the loading dialog is closed and an error toast is shown.
     */
    public final void follow(boolean attention, MaterialDetailAuthor author) {
        showLoading();
        // The author's string id is parsed to an int for the view model, and the same int is
        // turned back into a string in the posted event.
        int userId = NumberUtils2.parseInt(author.getUserId());
        viewModel.follow(userId, attention, new ResultCallback5() {
            @Override
            public void onFailed(int code, String message) {
                LabelActivity.this.dismissLoading();
                ToastUtils2.show(StringDecoder6.errorText());
            }

            @Override
            public void onSuccess(Object data) {
                LabelActivity.this.dismissLoading();
                ToastUtils2.show(attention ? StringDecoder6.unfollowSuccessText() : StringDecoder6.followSuccessText());
                followLayout.setSelected(!attention);
                materialDetail.setAttention(!attention);
                updateContent(materialDetail);
                updateBottomBar(materialDetail);
                viewModel.loadDetail();
                // Lets other screens sync. This screen's own onFollowStateChanged ignores the
                // event, because attention already equals the posted state.
                FollowState.postFollowChangeEvent(!attention, "" + userId);
            }
        });
    }

    /**
     * First fills every text and icon from detail, then picks which of the reason, locked,
     * purchase-info and pay-detail areas are visible, then resizes the reason area and updates the
     * match views. Only the branch that ran decides the visibility of each area.
     */
    public final void updateContent(MaterialDetail detail) {
        reasonText.setText(detail.getReason());
        String viewsValue = detail.getViews() + StringDecoder6.viewsSuffix();
        viewsText.setText(viewsValue);
        boolean like = detail.isLike();
        int likeCount = NumberUtils2.parseInt(detail.getLikeCount());
        likeIcon.setSelected(like);
        likeCountText.setSelected(like);
        // Positive counts go through CountFormatter; zero, negative or unparsable counts show "0".
        likeCountText.setText(likeCount > 0 ? CountFormatter.format(likeCount, getActivityContext()) : "0");
        String soldValue = detail.getSoldCount() + StringDecoder6.soldSuffix();
        soldCountText.setText(soldValue);
        String payType = detail.getPayType();
        // The icon choice depends only on whether payType is "1"; every other value uses the
        // balance icon.
        purchasePayIcon.setImageResource("1".equals(payType) ? DrawableRes3.ic_ticket : DrawableRes3.ic_balance);
        String purchasePrice = detail.getPrice() + StringDecoder6.priceSuffix();
        purchasePriceText.setText(purchasePrice);
        String payPrice = detail.getPrice() + ("1".equals(payType) ? "\u7403\u7968" : StringDecoder6.balanceUnit());
        priceText.setText(payPrice);
        payTypeIcon.setImageResource("1".equals(payType) ? DrawableRes3.ic_ticket : DrawableRes3.ic_balance);
        MaterialDetailWallet wallet = detail.getResultProphecyWalletVO();
        // Default wallet text, used when the detail has no wallet object.
        String walletValue = "1".equals(payType) ? "\u7403\u7968\u4f59\u989d: 0\u7403\u7968" : StringDecoder6.defaultBalanceText();
        if (wallet != null) {
            if ("1".equals(payType)) {
                // With payType "1" the wallet line shows the integral value; otherwise it shows
                // the balance formatted by FormatUtils.formatAmount.
                walletValue = StringDecoder6.integralPrefix() + wallet.getIntegral() + StringDecoder6.integralUnit();
            } else {
                walletValue = StringDecoder6.balancePrefix() + FormatUtils.formatAmount("" + wallet.getBalance())
                        + StringDecoder6.balanceUnit();
            }
        }
        walletText.setText(walletValue);
        // Both extra icons are shown only when payType is "3".
        payExtraIcon.setVisibility("3".equals(payType) ? View.VISIBLE : View.GONE);
        walletIconRight.setVisibility("3".equals(payType) ? View.VISIBLE : View.GONE);

        // For viewers other than the author: a free item unlocks if the result equals "6" or the
        // viewer follows the author. A paid item unlocks if purchased or if the result equals "6".
        // Otherwise it unlocks only when hasResult is true and the viewer follows; with no result
        // it stays locked. Example: paid, not purchased, result "2", following gives a visible
        // reason.
        if (!isSelf(detail.getAuthorVo())) {
            payDetailLayout.setVisibility(View.GONE);
            if (isFree(detail)) {
                if (!isProphecyCancelled()) {
                    purchaseInfoLayout.setVisibility(View.GONE);
                    if (isAttention(detail)) {
                        reasonLayout.setVisibility(View.VISIBLE);
                        lockedLayout.setVisibility(View.GONE);
                    } else {
                        lockedLayout.setVisibility(View.VISIBLE);
                        reasonLayout.setVisibility(View.GONE);
                    }
                } else {
                    reasonLayout.setVisibility(View.VISIBLE);
                    lockedLayout.setVisibility(View.GONE);
                    purchaseInfoLayout.setVisibility(View.GONE);
                }
            } else if (isPurchased(detail)) {
                reasonLayout.setVisibility(View.VISIBLE);
                lockedLayout.setVisibility(View.GONE);
                // Shows purchase info only when the price parses above zero.
                updatePurchaseInfo();
            } else {
                if (!isProphecyCancelled()) {
                    if (hasResult()) {
                        purchaseInfoLayout.setVisibility(View.GONE);
                        if (isAttention(detail)) {
                            reasonLayout.setVisibility(View.VISIBLE);
                            lockedLayout.setVisibility(View.GONE);
                        } else {
                            lockedLayout.setVisibility(View.VISIBLE);
                            reasonLayout.setVisibility(View.GONE);
                        }
                    } else {
                        reasonLayout.setVisibility(View.GONE);
                        lockedLayout.setVisibility(View.VISIBLE);
                        purchaseInfoLayout.setVisibility(View.GONE);
                    }
                } else {
                    reasonLayout.setVisibility(View.VISIBLE);
                    lockedLayout.setVisibility(View.GONE);
                    purchaseInfoLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // The author always sees the reason, and sees the pay-detail row only if
            // updatePayDetail's conditions hold.
            reasonLayout.setVisibility(View.VISIBLE);
            lockedLayout.setVisibility(View.GONE);
            updatePayDetail();
            purchaseInfoLayout.setVisibility(View.GONE);
        }

        // Read back from the view so it reflects whichever branch ran above. The same flag is
        // passed to the match views.
        boolean showReason = reasonLayout.getVisibility() == View.VISIBLE;
        if (showReason) {
            // Size the reason area to the text once it has been laid out
            reasonText.post(() -> {
                int height = reasonText.getHeight();
                ViewGroup.LayoutParams layoutParams = reasonLayout.getLayoutParams();
                // The area gets the measured text height plus the dp_100 dimension converted to
                // pixels. For example, 300 px of text plus 100dp at density 2 gives 500 px.
                layoutParams.height = height
                        + (int) getActivityContext().getResources().getDimension(DimenRes3.dp_100);
                reasonLayout.setLayoutParams(layoutParams);
            });
        }
        updateMatches(detail, showReason);
    }

    /**
     * Uses the views and adapters bound in initView, so that must run first. The last step
     * registers the observers.
     */
    @Override
    public void initListener() {
        // Retry shows the loading state again and repeats the detail request; the observer then
        // replaces the placeholder.
        placeholderView.setPageErrorRetryListener(view -> {
            placeholderView.showLoading();
            viewModel.loadDetail();
        });

        backButton.setOnClickListener(view -> onBack());

        menuButton.setOnClickListener(view -> {});

        // The avatar, the author row and the "more" row all open the same author screen, and only
        // after a detail with an author is loaded.
        authorAvatar.setOnClickListener(view -> {
            if (materialDetail != null && materialDetail.getAuthorVo() != null) {
                AuxiliaryLoginActivity.start(getActivityContext(), materialDetail.getAuthorVo().getUserId(), 3);
            }
        });

        authorLayout.setOnClickListener(view -> {
            if (materialDetail != null && materialDetail.getAuthorVo() != null) {
                AuxiliaryLoginActivity.start(getActivityContext(), materialDetail.getAuthorVo().getUserId(), 3);
            }
        });

        followLayout.setOnClickListener(view -> onFollowClick());

        Analytics analytics = Analytics.INSTANCE;
        // Tracks follow clicks through Analytics; the pay button is tracked the same way further
        // down.
        analytics.trackClick(followLayout);

        payDetailLayout.setOnClickListener(view -> {
            // buyList is never null, because it starts as an empty list and is only replaced by
            // non-null lists. The dialog gets its data and the pay type after it is shown.
            if (buyList != null) {
                MaterialDetailPayDetailDialog dialog = new MaterialDetailPayDetailDialog(this);
                dialog.show();
                dialog.setData(buyList, materialDetail.getPayType());
            }
        });

        materialMoreLayout.setOnClickListener(view -> {
            if (materialDetail != null && materialDetail.getAuthorVo() != null) {
                AuxiliaryLoginActivity.start(getActivityContext(), materialDetail.getAuthorVo().getUserId(), 3);
            }
        });

        materialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A bad position or a row of the wrong type is caught and logged, so the tap is
                // ignored instead of crashing.
                try {
                    MaterialData data = (MaterialData) materialAdapter.getData().get(position);
                    Navigator.openLabel((Activity) getActivityContext(), String.valueOf(data.getId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rankingMoreLayout.setOnClickListener(view -> Navigator.openCloudSettings(this, 0));

        rankingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Ignores positions beyond the current data.
                    if (rankingAdapter.getData().size() > position) {
                        ProphecyListBean.RankingBean bean = (ProphecyListBean.RankingBean) rankingAdapter.getData().get(position);
                        AuxiliaryLoginActivity.start(getActivityContext(), bean.getUserId(), 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Logged-out users go to login. Logged-in users go through onFollowClick, which picks
        // between the confirmation dialog and a direct follow.
        followButton.setOnClickListener(view -> {
            if (UserSession.isLoggedIn()) {
                showLoading();
                onFollowClick();
            } else {
                UserNavigation.navigateToLogin(this);
            }
        });

        // Needs a logged-in user and a wallet; without a wallet the tap does nothing. The detail's
        // pay type is copied into the wallet, and the wallet's integral or balance is compared
        // with actualPrice.
        payButtonText.setOnClickListener(view -> {
            if (UserSession.isLoggedIn()) {
                if (materialDetail != null) {
                    MaterialDetailWallet wallet = materialDetail.getResultProphecyWalletVO();
                    if (wallet == null) {
                        return;
                    }
                    wallet.setPayType(materialDetail.getPayType());
                    long actualPrice = NumberUtils2.parseLong(wallet.getActualPrice());
                    long integral = NumberUtils2.parseLong(wallet.getIntegral());
                    double balance = wallet.getBalance();
                    // payType "1" compares integral and any other type compares balance. Example:
                    // payType "1", integral 50, actualPrice 30 is enough and buys at once without
                    // a confirmation.
                    boolean enough = "1".equals(wallet.getPayType()) ? integral >= actualPrice : balance >= actualPrice;
                    if (enough) {
                        if ("1".equals(wallet.getPayType())) {
                            showLoading();
                            viewModel.buyMaterial(materialDetail.getId());
                            purchaseRequested = true;
                            return;
                        }
                        // On the non-"1" path, a top-up balance of at least 100 times actualPrice
                        // opens the confirmation dialog: actualPrice 30 needs at least 3000. A
                        // smaller top-up balance opens the balance dialog instead.
                        if (NumberUtils2.parseLong(wallet.getTopUpBalance()) >= 100L * actualPrice) {
                            showPurchaseDialog(AppUtils2.getString(StringRes2.purchase_confirm_prefix) + actualPrice
                                    + StringDecoder6.confirmPurchaseSuffix());
                            return;
                        }
                        showBalanceDialog(materialDetail.getPayType(), StringDecoder6.balanceDialogTitle(),
                                StringDecoder6.topUpShortText());
                    } else {
                        // When funds are short, payType "1" gets the integral-short dialog with no
                        // title, and other types get the balance-short dialog.
                        if ("1".equals(wallet.getPayType())) {
                            showBalanceDialog(materialDetail.getPayType(), "", StringDecoder6.integralShortText());
                            return;
                        }
                        showBalanceDialog(materialDetail.getPayType(), StringDecoder6.balanceDialogTitle(),
                                StringDecoder6.balanceShortText());
                    }
                }
            } else {
                UserNavigation.navigateToLogin(this);
            }
        });
        analytics.trackClick(payButtonText);

        // Liking is one-way: a tap after the item is liked does nothing. The layout is disabled
        // until the request returns, so repeated taps cannot send duplicate requests.
        likeLayout.setOnClickListener(view -> {
            if (materialDetail.isLike()) {
                return;
            }
            likeLayout.setEnabled(false);
            viewModel.like(materialDetail.getId(), new ResultCallback5<String>() {
                @Override
                public void onSuccess(String data) {
                    materialDetail.setLike(true);
                    likeIcon.setSelected(true);
                    likeCountText.setSelected(true);
                    int likeCount = NumberUtils2.parseInt(materialDetail.getLikeCount());
                    // The text is the stored count plus one, so a stored "7" shows 8; the stored
                    // count and the stored like flag are not the same field.
                    likeCountText.setText(String.valueOf(likeCount + 1));
                    likeLayout.setEnabled(true);
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils2.show(TextUtils.isEmpty(message)
                            ? "\u7f51\u7edc\u51fa\u4e86\u5c0f\u5dee\uff0c\u8fde\u63a5\u5931\u8d25~" : message);
                    likeLayout.setEnabled(true);
                }
            });
        });

        // Observers are registered after every listener is wired.
        initObserver();
    }

    /**
     * The platform label takes precedence over the level label, and the label view is hidden when
     * neither exists. Nothing happens for a null author, and then loadAuthorData is not called
     * either.
     */
    public final void updateAuthor(MaterialDetail detail, MaterialDetailAuthor author) {
        if (author != null) {
            ImageLoader2.loadCircle(getActivityContext(), author.getHeadUrl(), authorAvatar);
            authorNameText.setText(author.getNickname());
            Label platformLabel = ExpertFactory.createProfessionalType(author.getPlatformLabel());
            Label levelLabel = ExpertFactory.createExpertLevel(author.getLevelLabel());
            if (platformLabel != null) {
                authorLabelView.setVisibility(View.VISIBLE);
                authorLabelView.setLabel(platformLabel);
            } else if (levelLabel != null) {
                authorLabelView.setVisibility(View.VISIBLE);
                authorLabelView.setLabel(levelLabel);
            } else {
                authorLabelView.setVisibility(View.GONE);
            }
            int weekNum = NumberUtils2.parseInt(author.getWeekNum());
            int weekWinCount = NumberUtils2.parseInt(author.getWeekWinCount());
            // The two parsed numbers are joined by the separator from StringDecoder6. The text is
            // hidden only when both are zero.
            String weekRecord = weekNum + StringDecoder6.weekRecordSeparator() + weekWinCount;
            weekRecordText.setText(weekRecord);
            weekRecordText.setVisibility(weekNum == 0 && weekWinCount == 0 ? View.GONE : View.VISIBLE);
            int continuousRed = NumberUtils2.parseInt(author.getContinuousRed());
            String streak = continuousRed + TextConstants.STREAK_SUFFIX;
            streakText.setText(streak);
            // The streak is shown from 1 upward; zero or unparsable values hide it.
            streakText.setVisibility(continuousRed >= 1 ? View.VISIBLE : View.GONE);
            boolean attention = detail.isAttention();
            followLayout.setSelected(attention);
            // INVISIBLE rather than GONE, so the author's own view keeps the layout space of the
            // follow button.
            followLayout.setVisibility(isSelf(author) ? View.INVISIBLE : View.VISIBLE);
            // Each call of showDetail therefore starts the author-material, ranking and possibly
            // buy-list loads again.
            loadAuthorData(author);
        }
    }

    /**
     * Transparent status bar with light icons; the title_text view is passed as the title bar so
     * the helper can adjust it for the status bar.
     */
    @Override
    public void applyStatusBar() {
        SystemBarHelper.with(this).statusBarColor(ColorRes3.transparent).titleBar(findView(IdRes2.title_text))
                .statusBarDarkFont(false).init();
    }

    /**
     * unlockedBar, followBar and payContainer are mutually exclusive, and each path sets all
     * three. The whole bar is visible only for logged-in users. A free item not unlocked and a
     * paid item with a result whose author the viewer does not follow both fall through to the
     * follow bar. A paid item with no result shows the pay bar.
     */
    public final void updateBottomBar(MaterialDetail detail) {
        bottomBar.setVisibility(UserSession.isLoggedIn() ? View.VISIBLE : View.GONE);
        if (!isSelf(detail.getAuthorVo())) {
            if (isFree(detail)) {
                if (isProphecyCancelled() || isAttention(detail)) {
                    unlockedBar.setVisibility(View.VISIBLE);
                    followBar.setVisibility(View.GONE);
                    payContainer.setVisibility(View.GONE);
                    return;
                }
            } else {
                if (isPurchased(detail) || isProphecyCancelled()) {
                    unlockedBar.setVisibility(View.VISIBLE);
                    followBar.setVisibility(View.GONE);
                    payContainer.setVisibility(View.GONE);
                    return;
                }
                if (!hasResult()) {
                    unlockedBar.setVisibility(View.GONE);
                    followBar.setVisibility(View.GONE);
                    payContainer.setVisibility(View.VISIBLE);
                    hintText.setText(StringDecoder6.payBarHint());
                    return;
                }
                if (isAttention(detail)) {
                    unlockedBar.setVisibility(View.VISIBLE);
                    followBar.setVisibility(View.GONE);
                    payContainer.setVisibility(View.GONE);
                    return;
                }
            }
            unlockedBar.setVisibility(View.GONE);
            followBar.setVisibility(View.VISIBLE);
            payContainer.setVisibility(View.GONE);
            hintText.setText(StringDecoder6.followBarHint());
            return;
        }
        unlockedBar.setVisibility(View.VISIBLE);
        followBar.setVisibility(View.GONE);
        payContainer.setVisibility(View.GONE);
    }

    /**
     * updateContent must run before updateRecommendSections, because the latter reads the reason
     * area's visibility that updateContent sets.
     */
    public final void showDetail(MaterialDetail detail) {
        updateHeader(detail);
        updateAuthor(detail, detail.getAuthorVo());
        updateContent(detail);
        updateRecommendSections();
        updateBottomBar(detail);
    }

    /**
     * The sport id of the first match picks the basketball or football play-type table and prefix,
     * so the match list must contain at least one match.
     */
    public final void updateHeader(MaterialDetail detail) {
        titleText.setText(detail.getTitle());
        String playTypeStr;
        String prefix;
        if ("2".equals(detail.getMatchList().get(0).getSportId())) {
            playTypeStr = MaterialConfigUtil.getBasketballPlayTypeStr(detail.getPlayType());
            prefix = StringDecoder6.basketballPlayTypePrefix();
        } else {
            playTypeStr = MaterialConfigUtil.getPlayTypeStr(detail.getPlayType());
            prefix = StringDecoder6.footballPlayTypePrefix();
        }
        playTypeText.setText(prefix + playTypeStr);
        String createdDate = detail.getCreatedDate();
        String formattedDate = DateUtil.formatDateTimeMinute(createdDate);
        // If the formatted date comes back empty, the raw createdDate is shown.
        dateText.setText(!TextUtils.isEmpty(formattedDate) ? formattedDate : createdDate);
        int prophecyResult = NumberUtils2.parseInt(detail.getProphecyResult());
        int prophecyResultIcon = MaterialConfigUtil.getProphecyResultIcon(detail.getProphecyResult());
        // The result icon needs both a positive parsed result and a positive icon resource;
        // otherwise the countdown path runs.
        if (prophecyResult > 0 && prophecyResultIcon > 0) {
            resultIcon.setImageResource(prophecyResultIcon);
            resultIcon.setVisibility(View.VISIBLE);
            countdownText.setVisibility(View.GONE);
        } else {
            List<MaterialDetailMatch> matchList = detail.getMatchList();
            if (matchList != null) {
                // Count down to the earliest kick-off
                long startTime;
                // Only the first two matches are considered. A null match adds 0, which makes the
                // minimum 0 and shows no countdown. Example: times 1000 and 2000 give 1000; with
                // server time 400 the countdown starts at 600.
                if (matchList.size() > 1) {
                    MaterialDetailMatch firstMatch = matchList.get(0);
                    MaterialDetailMatch secondMatch = matchList.get(1);
                    startTime = Math.min(firstMatch != null ? NumberUtils2.parseLong(firstMatch.getMatchTime()) : 0L,
                            secondMatch != null ? NumberUtils2.parseLong(secondMatch.getMatchTime()) : 0L);
                } else {
                    MaterialDetailMatch firstMatch = matchList.get(0);
                    startTime = firstMatch != null ? NumberUtils2.parseLong(firstMatch.getMatchTime()) : 0L;
                }
                // Compared with the server time, and passed to CountDownTimer as milliseconds.
                long remaining = startTime - ApiConfigManager.getServerTime();
                if (remaining > 0L) {
                    startCountDown(remaining);
                    countdownText.setVisibility(View.VISIBLE);
                } else {
                    countdownText.setText("");
                    countdownText.setVisibility(View.GONE);
                }
                resultIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty list leaves both views as they were. With one match the divider and second view are
     * hidden; any matches after the second are not shown.
     */
    public final void updateMatches(MaterialDetail detail, boolean showReason) {
        List<MaterialDetailMatch> matchList = detail.getMatchList();
        if (!matchList.isEmpty()) {
            MaterialDetailMatch firstMatch = matchList.get(0);
            String prophecyResult = detail.getProphecyResult();
            matchView1.setData(firstMatch, prophecyResult, showReason);
            if (matchList.size() > 1) {
                MaterialDetailMatch secondMatch = matchList.get(1);
                divider.setVisibility(View.VISIBLE);
                matchView2.setVisibility(View.VISIBLE);
                matchView2.setData(secondMatch, prophecyResult, showReason);
            } else {
                divider.setVisibility(View.GONE);
                matchView2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When recharge is disabled, a fixed message with one button replaces the given title and
     * content, and confirm only closes the dialog. When enabled, confirm opens the integral
     * recharge page for payType "1" and the balance recharge page otherwise. Confirm checks the
     * recharge setting again when it is clicked.
     */
    public final void showBalanceDialog(String payType, String title, String content) {
        boolean singleButton;
        if (!UserSessionManager2.INSTANCE.isRechargeEnabled()) {
            singleButton = true;
            title = "";
            content = "\u7403\u94bb\u4f59\u989d\u4e0d\u8db3";
        } else {
            singleButton = false;
        }
        CommonDialog dialog = new CommonDialog(getActivityContext(), title, content, singleButton);
        dialog.setListener(new CommonDialog.OnDialogListener() {
            @Override
            public void confirm() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (!UserSessionManager2.INSTANCE.isRechargeEnabled()) {
                    return;
                }
                if ("1".equals(payType)) {
                    MatchDetailNavigator.toIntegralRecharge(LabelActivity.this);
                } else {
                    MatchDetailNavigator.toBalanceRecharge(LabelActivity.this);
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
        dialog.setConfirmText(StringDecoder6.confirmButtonText());
    }

    /**
     * Changes nothing for the author. For other viewers the purchase info is shown only when the
     * price parses above zero.
     */
    public final void updatePurchaseInfo() {
        MaterialDetail detail = this.materialDetail;
        if (detail != null) {
            int price = NumberUtils2.parseInt(detail.getPrice());
            if (!isSelf(this.materialDetail.getAuthorVo())) {
                purchaseInfoLayout.setVisibility(price > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Confirm closes the dialog, shows loading, starts the purchase and sets purchaseRequested so
     * the success toast appears. Cancel only closes the dialog.
     */
    public final void showPurchaseDialog(String message) {
        CommonDialog dialog = new CommonDialog(getActivityContext(), "", message);
        dialog.setListener(new CommonDialog.OnDialogListener() {
            @Override
            public void confirm() {
                if (dialog != null) {
                    dialog.dismiss();
                }
                LabelActivity.this.showLoading();
                viewModel.buyMaterial(materialDetail.getId());
                purchaseRequested = true;
            }

            @Override
            public void cancel() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
        dialog.setConfirmText(StringDecoder6.confirmButtonText());
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.activity_label;
    }

    // Below an unlocked reason either the author's materials or the ranking is shown
    public final void updateRecommendSections() {
        // Materials take precedence: with hasMaterials false and hasRankings true the ranking is
        // shown, and with both true only materials are shown. A hidden reason hides both sections.
        if (reasonLayout.getVisibility() == View.VISIBLE) {
            if (!hasMaterials) {
                materialLayout.setVisibility(View.GONE);
                rankingLayout.setVisibility(hasRankings ? View.VISIBLE : View.GONE);
            } else {
                materialLayout.setVisibility(View.VISIBLE);
                rankingLayout.setVisibility(View.GONE);
            }
        } else {
            materialLayout.setVisibility(View.GONE);
            rankingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Finishes through onBack before passing the event on to the default handling.
     */
    @Override
    public void onBackPressed() {
        onBack();
        super.onBackPressed();
    }

    /**
     * Cancels the countdown so it stops updating views of the destroyed activity.
     */
    @Override
    public void onDestroy() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Runs only when the activity is finishing. It posts the floating window's playing and muted
     * state, or false and false when it is not showing, under the close-video key built from
     * fromActivityCode.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!isFinishing()) {
            return;
        }
        if (LevitationManager.getInstance().isShowing()) {
            boolean playing = LevitationManager.getInstance().isPlaying();
            boolean muted = LevitationManager.getInstance().isMuted();
            LiveEventBus.get("MATERIAL_LIVE_CLOSE_VIDEO" + fromActivityCode).post(new FloatWindowEvent(playing, muted));
        } else {
            LiveEventBus.get("MATERIAL_LIVE_CLOSE_VIDEO" + fromActivityCode).post(new FloatWindowEvent(false, false));
        }
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Only the author's view is affected. The row needs a positive price, a positive sold count
     * and a non-empty buyList, so it may appear only after the buy-list observer fills the list.
     * For other viewers the row keeps the visibility set in updateContent.
     */
    public final void updatePayDetail() {
        MaterialDetail detail = this.materialDetail;
        if (detail != null && isSelf(detail.getAuthorVo())) {
            long soldCount = NumberUtils2.parseLong(this.materialDetail.getSoldCount());
            long price = NumberUtils2.parseLong(this.materialDetail.getPrice());
            boolean showPayDetail = price > 0L && soldCount > 0L && buyList.size() > 0;
            payDetailLayout.setVisibility(showPayDetail ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Cancels any running timer so only one updates the text. It ticks each second and formats the
     * remaining time in whole seconds, so 65000 ms becomes 65. When the timer finishes, the
     * countdown text is hidden.
     */
    public final void startCountDown(long millis) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onFinish() {
                if (countdownText != null) {
                    countdownText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (countdownText != null) {
                    String countdown = StringDecoder6.countdownPrefix() + DateUtil.formatDuration(millisUntilFinished / 1000L);
                    countdownText.setText(countdown);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Shows the loading placeholder until the detail observer fires. The show-video event is
     * posted right after the request is started.
     */
    @Override
    public void loadData() {
        placeholderView.showLoading();
        viewModel.loadDetail();
        if (showVideo) {
            LiveEventBus.get("MATERIAL_LIVE_SHOW_VIDEO" + fromActivityCode).post(Boolean.TRUE);
        }
    }

    /**
     * The view model is created before anything reads it. If the extra is missing or is not
     * MaterialDetailParams, showVideo stays false, fromActivityCode stays 0, and the view model
     * gets no params.
     */
    @Override
    public void initData() {
        viewModel = getViewModel(MaterialDetailViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            Serializable extra = intent.getSerializableExtra(StringDecoder6.paramsKey());
            if (extra instanceof MaterialDetailParams) {
                MaterialDetailParams params = (MaterialDetailParams) extra;
                if (params != null) {
                    showVideo = params.isShowVideo();
                    fromActivityCode = params.getFromActivityHasCode();
                    viewModel.setParams(params);
                }
            }
        }
    }

    /**
     * Binds every view field used later and attaches vertical material and horizontal ranking
     * adapters. The title view is written at the start and written again on the last line, so
     * TextConstants.LABEL_TITLE is the text that remains.
     */
    @Override
    public void initView() {
        int titleId = IdRes2.title_text;
        ((TextView) findView(titleId)).setText(StringDecoder6.titlePrefix() + TextConstants.SEPARATOR + StringDecoder6.titleSuffix());
        placeholderView = (PlaceholderView) findView(IdRes2.placeholder_view);
        backButton = (ImageView) findView(IdRes2.back_button);
        menuButton = (ImageView) findView(IdRes2.menu_button);
        titleText = (TextView) findView(IdRes2.material_title);
        titleText.getPaint().setFakeBoldText(true);
        playTypeText = (TextView) findView(IdRes2.play_type_text);
        dateText = (TextView) findView(IdRes2.created_date_text);
        countdownText = (TextView) findView(IdRes2.countdown_text);
        resultIcon = (ImageView) findView(IdRes2.result_icon);
        authorAvatar = (ImageView) findView(IdRes2.author_avatar);
        authorNameText = (TextView) findView(IdRes2.author_name);
        authorLayout = (LinearLayout) findView(IdRes2.author_layout);
        authorLabelView = (MaterialLabelView) findView(IdRes2.author_label);
        weekRecordText = (TextView) findView(IdRes2.week_record_text);
        streakText = (TextView) findView(IdRes2.continuous_red_text);
        followLayout = (FollowLayout1) findView(IdRes2.follow_layout);
        matchView1 = (MaterialDetailMatchView) findView(IdRes2.match_view_first);
        matchView2 = (MaterialDetailMatchView) findView(IdRes2.match_view_second);
        divider = findView(IdRes2.match_divider);
        reasonLayout = (RelativeLayout) findView(IdRes2.reason_layout);
        purchaseInfoLayout = (LinearLayout) findView(IdRes2.purchase_info_layout);
        purchasePriceText = (TextView) findView(IdRes2.purchase_price_text);
        purchasePayIcon = (ImageView) findView(IdRes2.purchase_pay_icon);
        payDetailLayout = (LinearLayout) findView(IdRes2.pay_detail_layout);
        soldCountText = (TextView) findView(IdRes2.sold_count_text);
        reasonText = (TextView) findView(IdRes2.reason_text);
        viewsText = (TextView) findView(IdRes2.views_text);
        lockedLayout = (RelativeLayout) findView(IdRes2.locked_layout);
        hintText = (TextView) findView(IdRes2.locked_hint_text);
        likeIcon = (ImageView) findView(IdRes2.like_icon);
        likeCountText = (TextView) findView(IdRes2.like_count_text);
        likeLayout = (ViewGroup) findView(IdRes2.like_layout);
        materialLayout = (LinearLayout) findView(IdRes2.material_section);
        materialMoreLayout = (LinearLayout) findView(IdRes2.material_more);
        materialList = (RecyclerView) findView(IdRes2.material_list);
        materialList.setLayoutManager(LayoutManagers.vertical(getActivityContext()));
        materialAdapter = new MaterialDataAdapter();
        // Rows in this list do not show their author.
        materialAdapter.setShowAuthor(false);
        materialList.setAdapter(materialAdapter);
        rankingLayout = (LinearLayout) findView(IdRes2.ranking_section);
        rankingMoreLayout = (LinearLayout) findView(IdRes2.ranking_more);
        rankingList = (RecyclerView) findView(IdRes2.ranking_list);
        rankingList.setLayoutManager(LayoutManagers.horizontal(getActivityContext()));
        rankingAdapter = new RankingAdapter2(rankingData);
        rankingList.setAdapter(rankingAdapter);
        followBar = (LinearLayout) findView(IdRes2.follow_bar);
        followButton = (TextView) findView(IdRes2.follow_button);
        payContainer = (ViewGroup) findView(IdRes2.pay_bar);
        walletText = (TextView) findView(IdRes2.wallet_text);
        payButtonText = (TextView) findView(IdRes2.pay_button);
        bottomBar = (RelativeLayout) findView(IdRes2.bottom_bar);
        priceText = (TextView) findView(IdRes2.pay_price_text);
        payTypeIcon = (ImageView) findView(IdRes2.pay_icon);
        payExtraIcon = (ImageView) findView(IdRes2.pay_extra_icon);
        unlockedBar = (LinearLayout) findView(IdRes2.unlocked_bar);
        walletIconRight = (ImageView) findView(IdRes2.wallet_extra_icon);
        ((TextView) findView(titleId)).setText(TextConstants.LABEL_TITLE);
    }
}
