/*
 * Publishes a write-up about one or two selected matches: the author picks odds for each match,
 * enters a title, a reason and a price, and the result is sent through PublishViewModel. The
 * MaterialPublishParams extra is read in initViews, and initObservers turns its match list into
 * matchIds, which drive both loading and reloading of match data; the publish rule is also loaded
 * to configure the price selector. The observers in bindViewModelObservers move view-model results
 * into the two match views, the placeholder, toasts and the follow-up screen. Submitting runs
 * buildAndSubmit, then the optional title and reason content checks, which share the
 * inspectionWarned flag, and only then submitRequest.
 */
package com.torneza.kqw.x.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.torneza.kqw.h.ui.home.widget.ComInfoDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.DateUtil;
import com.torneza.kqw.text.FastClickFilter;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.InspectionChecker;
import com.torneza.kqw.text.KeyboardUtil;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.PublishViewModel;
import com.torneza.kqw.text.SimpleTextWatcher;
import com.torneza.kqw.text.StringDecoder6;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.data.bean.InspectionType;
import com.torneza.kqw.u.common.dialog.CommonDialog;
import com.torneza.kqw.x.model.entity.MatchInfoBean;
import com.torneza.kqw.x.model.entity.MaterialOddViewModel;
import com.torneza.kqw.x.model.entity.MaterialPublishMatch;
import com.torneza.kqw.x.model.entity.MaterialPublishMatchViewModel;
import com.torneza.kqw.x.model.entity.MaterialPublishParams;
import com.torneza.kqw.x.model.entity.MaterialPublishReqBody;
import com.torneza.kqw.x.model.entity.MaterialPublishReqMatch;
import com.torneza.kqw.x.model.entity.MaterialPublishReqMatchOdd;
import com.torneza.kqw.x.model.entity.MaterialPublishRule;
import com.torneza.kqw.x.model.entity.MaterialPublishSuccessEvent;
import com.torneza.kqw.x.model.entity.OddInfoBean;
import com.torneza.kqw.x.view.ui.dialog.MaterialToastDialog;
import com.torneza.kqw.x.view.widget.MaterialPriceSelectorView;
import com.torneza.kqw.x.view.widget.MaterialPublishMatchView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * QAD比赛素材发布页面
 * 1. 先加载选中比赛列表
 * 2. 校验标题与理由后提交
 * 3. 提交成功后跳转发布页
 */
public class GroupChatCreateActivity extends BaseRefreshActivity {

    /**
     * Opens this screen from a Fragment, using its host activity as the Intent context, or from an
     * Activity; a null owner or any other LifecycleOwner type does nothing. The params go in under
     * the same decoded key that initViews reads back with getSerializableExtra.
     */
    public static void start(LifecycleOwner owner, MaterialPublishParams materialPublishParams) {
        if (null == owner) {
            return;
        }
        if (owner instanceof Fragment) {
            Fragment f = (Fragment) owner;
            Intent intent = new Intent(f.getActivity(), GroupChatCreateActivity.class);
            intent.putExtra(StringDecoder6.decodeFragment07(), materialPublishParams);
            f.startActivity(intent);
        } else if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            Intent intent = new Intent(activity, GroupChatCreateActivity.class);
            intent.putExtra(StringDecoder6.decodeFragment07(), materialPublishParams);
            activity.startActivity(intent);
        }
    }


    /**
     * Stays null when the launching Intent has no extra of this type; initObservers then loads no
     * matches, but still loads the publish rule.
     */
    public MaterialPublishParams params;

    public PlaceholderView placeholderView;
    public ImageView backButton;
    public TextView submitButton;
    public MaterialPublishMatchView firstMatchView;
    public MaterialPublishMatchView secondMatchView;
    public View secondMatchDivider;
    public EditText titleInput;
    public EditText reasonInput;
    public MaterialPriceSelectorView priceSelector;

    public PublishViewModel viewModel;
    /**
     * Holds the IDs of the non-null matches from params in list order; the initial load, the
     * error-page retry and fetchMatchDetails all reuse this list.
     */
    public List<String> matchIds = new ArrayList<>();   // 比赛ID列表
    /**
     * When false, submitWithInspection skips both content checks and publishes directly; nothing
     * in this class changes it from true.
     */
    public boolean inspectionEnabled = true;
    /**
     * Set when the title check flags content, and read by the reason check's callback, which
     * publishes only while it is false.
     */
    public boolean inspectionWarned = false;

    /**
     * Returns false; keyboard hiding on outside touches is handled instead by the
     * dispatchTouchEvent override below.
     */
    @Override
    public boolean isTouchHideKeyboardEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.ct;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Runs the refresh-layout setup but then turns off both pull-to-refresh and load-more, so the
     * layout only hosts the placeholder states. The params are accepted only if the extra really
     * is a MaterialPublishParams.
     */
    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findView(IdRes2.nf);
        initRefreshLayout();
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
        backButton = (ImageView) findView(IdRes2.ire);
        submitButton = (TextView) findView(IdRes2.ldc);
        firstMatchView = (MaterialPublishMatchView) findView(IdRes2.l4w);
        secondMatchView = (MaterialPublishMatchView) findView(IdRes2.l4p);
        secondMatchDivider = findView(IdRes2.l43);
        titleInput = (EditText) findView(IdRes2.l6k);
        reasonInput = (EditText) findView(IdRes2.l6b);
        priceSelector = (MaterialPriceSelectorView) findView(IdRes2.l4q);

        Intent intent = getIntent();
        if (null != intent) {
            Serializable extra = intent.getSerializableExtra(
                    StringDecoder6.decodeFragment07());
            if (extra instanceof MaterialPublishParams) {
                params = (MaterialPublishParams) extra;
            }
        }
    }

    @Override
    public void onViewClicked(View v) {
    }

    /**
     * Dereferences viewModel, so initArguments must already have assigned it. Match loading starts
     * only when at least one non-null match exists, whereas loadRule is called in every case.
     */
    @Override
    public void initObservers() {
        if (null != params) {
            List<MaterialPublishMatch> list = params.getMatchList();
            if (null != list && !list.isEmpty()) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    MaterialPublishMatch match = list.get(i);
                    if (null != match) {
                        matchIds.add(match.getMatchId());
                    }
                }
                if (!matchIds.isEmpty()) {
                    // Switches to the content page before the load; the matchesLiveData observer
                    // later hides the placeholder or replaces the content with an error page.
                    showContentPage();
                    viewModel.loadMatches(matchIds);
                }
            }
        }

        // 加载发布规则
        viewModel.loadRule();
    }

    @Override
    public void initData() {
        // 错误页重试
        placeholderView.setPageErrorRetryListener(v -> {
            // Retrying does nothing when no match IDs were collected, so an error page shown for
            // missing params stays on screen.
            if (null != matchIds && !matchIds.isEmpty()) {
                showContentPage();
                viewModel.loadMatches(matchIds);
            }
        });

        // 返回按钮
        backButton.setOnClickListener(v -> finishActivity());

        // 提交按钮
        submitButton.setOnClickListener(v -> {
            // Rapid repeated taps are dropped here, so buildAndSubmit cannot queue duplicate
            // dialogs or publish requests.
            if (FastClickFilter.isFastClick()) {
                return;
            }
            buildAndSubmit();
        });
        Analytics.tracker.trackView(submitButton);

        // 输入框监听
        titleInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher reads the other field's current text, so the button state always
                // reflects both trimmed inputs together.
                try {
                    String title = s.toString().trim();
                    String reason = reasonInput.getText().toString().trim();
                    updateSubmitButton(title, reason);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        reasonInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    String title = titleInput.getText().toString().trim();
                    String reason = s.toString().trim();
                    updateSubmitButton(title, reason);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        bindViewModelObservers();
    }

    /**
     * 绑定ViewModel观察者
     */
    public final void bindViewModelObservers() {
        // 比赛列表观察者
        viewModel.matchesLiveData.observe(this, result -> {
            // LiveData hands a newly added observer its latest value, so a result posted before
            // this registration is still delivered once the activity becomes active.
            hidePlaceholder();
            if (null != result) {
                List<MaterialPublishMatchViewModel> data = result.getData();
                if (null != data && !data.isEmpty()) {
                    // The submit button is shown only after match data binds; each failure path,
                    // whether null result or empty data, falls through to hide it.
                    submitButton.setVisibility(View.VISIBLE);
                    bindMatches(data);
                    return;
                }
                String message = result.getMessage();
                showErrorPage(TextUtils.isEmpty(message)
                        ? getString(StringRes2.ep) : message);
            } else {
                showErrorPage(getString(StringRes2.ep));
            }
            submitButton.setVisibility(View.GONE);
        });

        // 比赛刷新观察者
        viewModel.matchesRetryLiveData.observe(this, result -> {
            // Handles reloads of already bound matches: non-empty data only refreshes the existing
            // views, and any failure is reported by toast instead of an error page, leaving the
            // current content in place.
            String errorMsg = getString(StringRes2.ep);
            if (null != result) {
                List<MaterialPublishMatchViewModel> data = result.getData();
                if (null != data && !data.isEmpty()) {
                    refreshMatchStatus(data);
                    return;
                }
                String message = result.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    errorMsg = message;
                }
            }
            ToastUtils2.show(errorMsg);
        });

        // 发布结果观察者
        viewModel.publishResultLiveData.observe(this, result -> {
            // Clears the loading indicator that submitRequest showed, on both success and failure.
            dismissLoading();
            if (null != result) {
                if (result.isSuccess()) {
                    // The success event is posted before the next screen opens and this one
                    // finishes, so listeners on that key learn of the publish even though this
                    // activity goes away.
                    LiveEventBus.get("KEY_MATERIAL_PUBLISH_SUCCESS", MaterialPublishSuccessEvent.class).post(new MaterialPublishSuccessEvent());
                    QADExternalFormActivity.start(
                            this,
                            result.getData(),
                            params.isFromMatchSelect());
                    finish();
                    return;
                }
                String message = result.getMessage();
                // Code 80037 or the expired-match message both trigger a reload of the match data
                // and show the same fixed message, whatever text the server returned.
                if (80037 == result.getCode()
                        || TextConstants.MATCH_EXPIRED_MESSAGE.equals(message)) {
                    fetchMatchDetails();
                    message = TextConstants.MATCH_EXPIRED_MESSAGE;
                } else if (TextUtils.isEmpty(message)) {
                    message = getString(StringRes2.ep);
                }
                ToastUtils2.show(message);
            } else {
                ToastUtils2.show(getString(StringRes2.ep));
            }
        });

        // 发布规则观察者
        viewModel.ruleLiveData.observe(this, result -> {
            // Only a successful result with non-null data reaches the price selector; otherwise
            // the selector keeps whatever state it already has.
            dismissLoading();
            if (null != result && result.isSuccess()) {
                MaterialPublishRule rule = result.getData();
                if (null != rule) {
                    priceSelector.setPublishRule(rule);
                }
            }
        });
    }

    /**
     * Each card also gets the host and guest team ranks from the source match, which the
     * view-model data does not supply here.
     */
    public final void bindMatches(List<MaterialPublishMatchViewModel> data) {
        // Index i of data is paired with index i of the non-null entries of params.getMatchList(),
        // so both must be in the same order. Only the first two matches are shown, and any
        // further entries are ignored.
        List<MaterialPublishMatch> sources = new ArrayList<>();
        for (MaterialPublishMatch source : params.getMatchList()) {
            if (null != source) {
                sources.add(source);
            }
        }
        // For example, with data of size 1, hasSecond is false: only the first card binds, and the
        // second card and its divider are hidden.
        boolean hasSecond = data.size() > 1;
        MaterialPublishMatchViewModel firstVo = data.get(0);
        MaterialPublishMatch firstSource = sources.get(0);
        String firstHostRank = firstSource.getHostTeamRank();
        String firstGuestRank = firstSource.getGuestTeamRank();
        firstMatchView.bindData(firstVo, hasSecond, firstHostRank, firstGuestRank);
        if (hasSecond) {
            MaterialPublishMatchViewModel secondVo = data.get(1);
            MaterialPublishMatch secondSource = sources.get(1);
            String secondHostRank = secondSource.getHostTeamRank();
            String secondGuestRank = secondSource.getGuestTeamRank();
            secondMatchView.bindData(secondVo, hasSecond, secondHostRank, secondGuestRank);
            secondMatchView.setVisibility(View.VISIBLE);
            secondMatchDivider.setVisibility(View.VISIBLE);
        } else {
            secondMatchView.setVisibility(View.GONE);
            secondMatchDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike bindMatches, this passes no team ranks and never changes card visibility; it assumes
     * data is non-empty and in the same order as the cards.
     */
    public final void refreshMatchStatus(List<MaterialPublishMatchViewModel> data) {
        boolean hasSecond = data.size() > 1;
        MaterialPublishMatchViewModel firstVo = data.get(0);
        firstMatchView.refreshData(firstVo, hasSecond);
        if (hasSecond) {
            MaterialPublishMatchViewModel secondVo = data.get(1);
            secondMatchView.refreshData(secondVo, hasSecond);
        }
    }

    /**
     * Shows a message dialog whose confirm button simply closes it; buildAndSubmit uses this for
     * every validation failure.
     */
    public final void showToast3(String text) {
        MaterialToastDialog dialog = new MaterialToastDialog(this, text, false);
        dialog.show();
        dialog.setListener(new ComInfoDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * finishActivity is called before the default back handling, so back always closes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
        super.onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 点击外部关闭键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only a touch that starts while an EditText holds focus can hide the keyboard; other
            // touch actions pass straight through.
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event)) {
                KeyboardUtil.hideKeyboard(getActivityContext());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Compares the touch point with the focused field's position in the window, using strict
     * bounds. For example, with left 40 and width 200, right is 240, so a touch at x = 240 counts
     * as outside. Any view that is not an EditText returns false.
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (null != v && v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 点击位置是否在 EditText 外
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: selected odds for each visible
     * match, at least one match, title, reason, then price. Only after every check passes does
     * submission go on.
     */
    public final void buildAndSubmit() {
        MaterialPublishReqBody body = new MaterialPublishReqBody();

        // 构建比赛列表
        List<MaterialPublishReqMatch> matchList = new ArrayList<>();

        // A card counts only when visible and holding data; a visible card with no selected odd
        // blocks submission entirely instead of being skipped.
        if (View.VISIBLE == firstMatchView.getVisibility()) {
            MaterialPublishMatchViewModel firstData = firstMatchView.getData();
            if (null != firstData) {
                List<MaterialOddViewModel> oddViewModels = firstData.getSelectOdd();
                // 检查是否选择了赔率
                if (null == oddViewModels || oddViewModels.isEmpty()) {
                    showToast3(TextConstants.EMPTY_MATCH_HINT);
                    return;
                }
                matchList.add(buildMatchRequest(firstData));
            }
        }

        if (View.VISIBLE == secondMatchView.getVisibility()) {
            MaterialPublishMatchViewModel secondData = secondMatchView.getData();
            if (null != secondData) {
                List<MaterialOddViewModel> oddViewModels = secondData.getSelectOdd();
                // 检查是否选择了赔率
                if (null == oddViewModels || oddViewModels.isEmpty()) {
                    showToast3(TextConstants.EMPTY_MATCH_HINT);
                    return;
                }
                matchList.add(buildMatchRequest(secondData));
            }
        }
        body.setLevelLabel("");

        // 设置登录用户的昵称作为作者名
        UserInfo decode = UserSession.getUserInfo();
        // An empty name is sent when no user info is stored.
        body.setAuthorName(null != decode ? decode.getNickName() : "");

        // This catches the case where both cards are hidden or have no data, for example before
        // the match load has succeeded.
        if (matchList.isEmpty()) {
            showToast3(TextConstants.EMPTY_MATCH_HINT);
            return;
        }
        body.setMatchList(matchList);

        // 标题校验
        String title = titleInput.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToast3(getString(StringRes2.f8));
            return;
        }
        if (title.length() < 10) {
            showToast3(getString(StringRes2.fh));
            return;
        }
        if (title.length() > 50) {
            showToast3(getString(StringRes2.fz));
            return;
        }
        body.setTitle(title);

        // 理由校验
        String reason = reasonInput.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            showToast3(getString(StringRes2.fr));
            return;
        }
        if (reason.length() < 30) {
            showToast3(getString(StringRes2.f6));
            return;
        }
        if (reason.length() > 1000) {
            showToast3(getString(StringRes2.f9));
            return;
        }
        body.setReason(reason);

        // 价格和支付方式
        String price = getPriceValue();
        String payType = priceSelector.getPayType();
        // An empty price opens a confirmation dialog; confirming submits the already validated
        // body as free, with price and pay type both "0", and cancelling just closes the dialog
        // with nothing sent.
        if (TextUtils.isEmpty(price)) {
            // 价格为空，弹窗询问是否设为免费
            CommonDialog freeDialog = new CommonDialog(this, getString(StringRes2.ft),
                    getString(StringRes2.fk));
            freeDialog.show();
            freeDialog.setConfirmText(getString(StringRes2.d7));
            freeDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    freeDialog.dismiss();
                    body.setPrice("0");
                    body.setPayType("0");
                    submitWithInspection(body);
                }

                @Override
                public void cancel() {
                    freeDialog.dismiss();
                }
            });
            return;
        }
        // A price of "0" always forces pay type "0", whatever the selector reports; any other
        // price keeps the selector's pay type.
        if (!"0".equals(price)) {
            body.setPrice(price);
            body.setPayType(payType);
        } else {
            body.setPrice("0");
            body.setPayType("0");
        }
        submitWithInspection(body);
    }

    /**
     * 构建单场比赛请求参数
     */
    public final MaterialPublishReqMatch buildMatchRequest(MaterialPublishMatchViewModel item) {
        MaterialPublishReqMatch req = new MaterialPublishReqMatch();
        // 选中的赔率
        List<MaterialOddViewModel> oddViewModels = item.getSelectOdd();
        MatchInfoBean match = item.getMatch();
        MaterialOddViewModel homeOdd = oddViewModels.get(0);
        if (null != homeOdd) {
            req.setOds(homeOdd.getValue());
            if (null != match) {
                req.setPtResult(homeOdd.getPtsResult(match.getSportType()));
            }
        }
        if (oddViewModels.size() > 1) {
            MaterialOddViewModel guestOdd = oddViewModels.get(1);
            if (null != guestOdd) {
                req.setBothOds(guestOdd.getValue());
                if (null != match) {
                    req.setBothPtResult(guestOdd.getPtsResult(match.getSportType()));
                }
            }
        }

        if (null != match) {
            String playId = item.getPlayType();
            req.setGuestTeamName(match.getGuestTeamName());
            req.setHostTeamName(match.getHostTeamName());
            req.setLabels(match.getLabels());
            req.setLeagueId(match.getLeagueId());
            req.setLeagueName(match.getLeagueName());
            req.setMatchId(match.getMatchId());
            req.setMatchStatus(match.getStatus());
            // The match time is converted to milliseconds and then formatted with a decoded
            // pattern before it is sent.
            req.setMatchTime(DateUtil.formatMillis(
                    NumberUtils2.toMillis(match.getMatchTime()), StringDecoder6.decodeFragment10()));
            req.setPlayType(playId);
            req.setSportId(match.getSportType());

            OddInfoBean playOdd = item.getPlayOdd();
            // Without a play odd the request carries only match details and selected odds, with no
            // hp and no match odd.
            if (null == playOdd) {
                return req;
            }
            // The handicap value is sent only for play types "1", "3" and "5"; for any other play
            // type hp is an empty string.
            boolean isHp = "1".equals(playId) || "3".equals(playId) || "5".equals(playId);
            req.setHp(isHp ? playOdd.getOvalueNum() : "");

            MaterialPublishReqMatchOdd reqOdd = new MaterialPublishReqMatchOdd();
            reqOdd.setWin(playOdd.getValueForType1());
            // The draw slot depends on the play type: "2" or "5" take the X value, "3" takes the
            // numeric ovalue, and every other play type, such as "1" or "4", takes the plain
            // ovalue.
            reqOdd.setDraw("2".equals(playId) || "5".equals(playId)
                    ? playOdd.getValueForTypeX()
                    : ("1".equals(playId) || !"3".equals(playId)
                    ? playOdd.getOvalue()
                    : playOdd.getOvalueNum()));
            reqOdd.setLose(playOdd.getValueForType2());
            reqOdd.setPlayType(playOdd.getTypeId());
            reqOdd.setHp(isHp ? playOdd.getOvalueNum() : "");

            req.setMatchOdd(reqOdd);
        }
        return req;
    }

    public final void submitWithInspection(MaterialPublishReqBody body) {
        if (inspectionEnabled) {
            inspectTitle(body);
        } else {
            submitRequest(body);
        }
    }

    /**
     * Checks the title first, using 1 as the first argument to the checker. A flagged title is
     * highlighted in place and still moves on to the reason check, so both fields can show
     * highlights from one tap.
     */
    public final void inspectTitle(MaterialPublishReqBody body) {
        InspectionChecker.getInstance().checkContentWithHighlight(
                1,
                body.getTitle(),
                InspectionType.MATERIAL_COMMENT,
                this,
                new InspectionChecker.HighlightCallback() {
                    @Override
                    public void onHighlight(SpannableString spannable) {
                        // Replacing the text fires the title watcher, which re-evaluates the
                        // submit button state.
                        setSpannedText(titleInput, spannable);
                        inspectionWarned = true;
                        inspectReason(body);
                    }

                    @Override
                    public void onFailed2(int errorCode) {
                        // Clears any flag left by an earlier attempt. Code 200 is treated as a
                        // pass and moves on to the reason check; any other code shows a toast and
                        // stops the chain.
                        inspectionWarned = false;
                        if (200 == errorCode) {
                            inspectReason(body);
                            return;
                        }
                        ToastUtils2.show(StringDecoder6.decodeFragment02());
                    }
                }
        );
    }

    /**
     * 校验理由内容
     */
    public final void inspectReason(MaterialPublishReqBody body) {
        // Uses 2 as the first argument for the reason check; the outcome depends on both this
        // result and the inspectionWarned flag set by the title check.
        InspectionChecker.getInstance().checkContentWithHighlight(
                2,
                body.getReason(),
                InspectionType.MATERIAL_COMMENT,
                this,
                new InspectionChecker.HighlightCallback() {
                    @Override
                    public void onHighlight(SpannableString spannable) {
                        setSpannedText(reasonInput, spannable);
                    }

                    @Override
                    public void onFailed2(int errorCode) {
                        // Only code 200 submits, and only if the title was not flagged. Any other
                        // code shows a toast; a flagged reason only highlights and never submits.
                        if (200 != errorCode) {
                            ToastUtils2.show(StringDecoder6.decodeFragment02());
                            return;
                        }
                        if (!inspectionWarned) {
                            submitRequest(body);
                        }
                    }
                }
        );
    }

    /**
     * 提交请求
     */
    public final void submitRequest(MaterialPublishReqBody body) {
        // The loading indicator stays up until the publishResultLiveData observer dismisses it.
        showLoading();
        viewModel.publish(body);
    }

    /**
     * 获取价格
     */
    public final String getPriceValue() {
        return priceSelector.getPrice();
    }

    /**
     * 更新提交按钮状态
     */
    public final void updateSubmitButton(String title, String reason) {
        // Enabled and selected change together, and both need non-empty trimmed title and reason;
        // the length limits are checked only when submitting.
        submitButton.setEnabled(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(reason));
        submitButton.setSelected(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(reason));
    }

    /**
     * 重新获取比赛数据
     */
    public final void fetchMatchDetails() {
        // Reloads the same match IDs used for the first load, so the cards can be refreshed after
        // an expired-match response.
        viewModel.reloadMatches(matchIds);
    }

    /**
     * 关闭页面
     */
    public final void finishActivity() {
        finish();
    }

    /**
     * 设置Spanned文本
     */
    public final void setSpannedText(EditText editText, SpannableString spannable) {
        // A null field is skipped, and any exception from setting the text is printed rather than
        // rethrown, so a failed highlight does not stop the inspection callbacks.
        if (null != editText) {
            try {
                editText.setText(spannable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initArguments() {
        // This is the only place viewModel is assigned; initObservers, initData and the observers
        // all dereference it.
        viewModel = createViewModel(PublishViewModel.class);
    }

    @Override
    public void applyStatusBar() {
        // Makes the status bar transparent with light icons, while the navigation bar takes the
        // activity's status bar color.
        ImmersionBar.with(this)
                .statusBarColor(ColorRes3.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }
}
