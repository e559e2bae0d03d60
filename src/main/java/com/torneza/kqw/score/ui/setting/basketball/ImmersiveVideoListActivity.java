/*
 * A basketball settings screen that shows saved preferences in labels and toggles, and writes each
 * toggle change back to PrefsStore. Every saved toggle also posts a SettingEvent on the
 * "key_setting_event_basketball" LiveEventBus, and the screen observes the same bus to refresh its
 * language and remind-type labels. Clicking a row opens a selection dialog or starts
 * NewsJumpShellActivity. The odd-company list is fetched through ScoreApi into oddCompanies and
 * matched against the stored company id to set selectedOddIndex. initData and initObservers use
 * views assigned in initViews, so they must run after it.
 */
package com.torneza.kqw.score.ui.setting.basketball;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torneza.kqw.d.ui.activity.NewsJumpShellActivity;
import com.torneza.kqw.p.data.QueryOdsBookBeen;
import com.torneza.kqw.p.ui.y.widget.ScoreBasketTennisBaseBallSetPushDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreBasketballSetIndexDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreBasketballSetLanguageDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreBasketballSetMatchRemainDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreFootballSetOddCompanyDialog;
import io.reactivex.disposables.CompositeDisposable;
import com.torneza.kqw.text.BaseballViewModel;
import com.torneza.kqw.text.PushSwitchHelper;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.BasketballLanguageSettings;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.ScoreApi;
import com.torneza.kqw.text.CharsetStrings;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.ByteKeys8;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class ImmersiveVideoListActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;

    /**
     * Requests started by loadOddCompanies are added here, and all of them are disposed together
     * in onDestroy.
     */
    public CompositeDisposable requestQueue = new CompositeDisposable();
    public ScoreApi requestHelper = new ScoreApi();
    /**
     * Stays null until a fetch delivers a list. Once it is non-empty, loadOddCompanies opens the
     * dialog straight from it without another request.
     */
    public List<QueryOdsBookBeen> oddCompanies;

    public TextView languageView;
    public TextView indexTypeView;
    public CheckBox attMatchPushCheck;
    public CheckBox voiceCheck;
    public CheckBox vibrationCheck;
    public CheckBox chapterHintCheck;
    public TextView remindTypeView;
    public TextView oddCompanyView;
    /**
     * -1 means no company is selected yet. applyOddCompanies or oddCompanyCallback sets it, and it
     * is passed to the dialog as the preselected row.
     */
    public int selectedOddIndex = -1;
    public TextView countView;
    public LinearLayout remindContainer;
    /**
     * One instance is built in initViews and reused for every open, so the dismiss listener
     * attached in initData applies each time.
     */
    public ScoreBasketTennisBaseBallSetPushDialog pushDialog;

    public BaseballViewModel viewModel;

    private void onTitleBarClick(View view, int action, String extra) {
        // Only the left button closes the screen. Other title bar actions are ignored.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    private void onPushDialogDismiss(DialogInterface dialog) {
        // Rebuilds the enabled-count label after the push dialog closes, because that dialog may
        // have changed the switches being counted. The denominator stays fixed at 3.
        countView.setText(PushSwitchHelper.countBasketEnabled() + "/3");
    }

    private void startIntentActivity(Intent intent, View view) {
        startActivity(intent);
    }

    /**
     * Passed to every odd-company dialog. It receives the picked name and its position in
     * oddCompanies, then updates the label, the stored name and selectedOddIndex so the next
     * dialog opens on that row.
     */
    public ByteKeys8<String, Integer> oddCompanyCallback = new ByteKeys8<String, Integer>() {
        @Override
        public void call(String tag, Integer position) {
            oddCompanyView.setText(tag);
            PrefsStore.putString("f_odd_company_name_all", tag);
            selectedOddIndex = position;
        }
    };

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_basketball_push_setting;
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void initArguments() {
        viewModel = createViewModel(BaseballViewModel.class);
    }

    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findViewById(ViewIds2.title_bar);
        pushDialog = new ScoreBasketTennisBaseBallSetPushDialog(this, 2);
        attMatchPushCheck = (CheckBox) findView(ViewIds2.cb_att_match_push);
        ((TextView) findViewById2(ViewIds2.tv_index_label)).setText(TextConstants.indexSuffix + CharsetStrings.indexTip());

        countView = (TextView) findView(ViewIds2.tv_push_count);

        languageView = (TextView) findView(ViewIds2.tv_language);
        // The default argument 1 is used when nothing is stored, and getLanguageName maps 1 to the
        // type-one name.
        int language = PrefsStore.getInt("b_language_basket", 1);
        languageView.setText(getLanguageName(language));

        CompoundButton leftFirstMatchSwitch = (CompoundButton) findView(ViewIds2.sw_match_rank_show);
        // The checked-change listeners are attached later in initData, so the setChecked calls in
        // this method neither save nor post an event.
        leftFirstMatchSwitch.setChecked(PrefsStore.getBoolean("b_matchRankShow_basket", false));

        attMatchPushCheck.setChecked(PrefsStore.getBoolean("b_attMatchPush_basket", true));

        //指数玩法
        indexTypeView = (TextView) findView(ViewIds2.tv_index_type);
        // Kept as a string, because getIndexTypeName switches on string values.
        String indexType = PrefsStore.getString("f_index_type", "1");
        indexTypeView.setText(getIndexTypeName(indexType));
        //提醒方式
        remindTypeView = (TextView) findView(ViewIds2.tv_remind_type);
        // The default 3 matches the fallback name in getRemindTypeName.
        int remindType = PrefsStore.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket", 3);
        remindTypeView.setText(getRemindTypeName(remindType));

        voiceCheck = (CheckBox) findView(ViewIds2.cb_goal_voice);
        vibrationCheck = (CheckBox) findView(ViewIds2.cb_goal_vibration);
        boolean voice = PrefsStore.getBoolean("BASKET_GOAL_VOICE_basket", false);
        boolean vibration = PrefsStore.getBoolean("BASKET_GOAL_VIBRATION_basket", false);
        voiceCheck.setChecked(voice);
        vibrationCheck.setChecked(vibration);

        chapterHintCheck = (CheckBox) findView(ViewIds2.cb_chapter_hint);
        boolean showSwitcherGuide = PrefsStore.getBoolean("BASKETBALL_MATCH_CHAPTER_HINT_basket", true);
        chapterHintCheck.setChecked(showSwitcherGuide);

        oddCompanyView = (TextView) findView(ViewIds2.tv_odd_company);
        remindContainer = (LinearLayout) findView(ViewIds2.ll_remind_container);
        // Remind type 2 hides the container. For example, a stored 2 gives GONE and the default 3
        // gives VISIBLE. The observer in initData applies the same rule when the type changes.
        remindContainer.setVisibility(remindType == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        titleBar.setListener((v, action, extra) -> onTitleBarClick(v, action, extra));

        // One listener is shared by all five toggles, and onSwitchChanged tells them apart by view
        // id.
        CompoundButton.OnCheckedChangeListener changeListener = (buttonView, isChecked) -> onSwitchChanged(buttonView, isChecked);
        ((CompoundButton) findView(ViewIds2.sw_match_rank_show)).setOnCheckedChangeListener(changeListener);
        attMatchPushCheck.setOnCheckedChangeListener(changeListener);

        setClickListener(findView(ViewIds2.ll_language));
        setClickListeners(ViewIds2.ll_index_type);
        setClickListeners(ViewIds2.ll_odd_company);
        setClickListener(findView(ViewIds2.ll_push_setting));
        setClickListener(findView(ViewIds2.ll_shell_page));
        setClickListener(findView(ViewIds2.ll_match_remind));


        voiceCheck.setOnCheckedChangeListener(changeListener);
        vibrationCheck.setOnCheckedChangeListener(changeListener);
        chapterHintCheck.setOnCheckedChangeListener(changeListener);

        Analytics.instance.bindViews(findView(ViewIds2.sw_match_rank_show), attMatchPushCheck, voiceCheck, vibrationCheck, chapterHintCheck);

        //设置项改变,更新显示
        LiveEventBus.get("key_setting_event_basketball", SettingEvent.class).observe(this, new Observer<SettingEvent>() {
            @Override
            public void onChanged(SettingEvent event) {
                // Events posted by onSwitchChanged carry toggle keys that match neither branch, so
                // they fall through. Only the language and remind-type keys refresh labels here.
                if (event != null) {
                    String key = event.getKey();
                    if ("b_language_basket".equals(key)) {
                        int language = PrefsStore.getInt("b_language_basket", 1);
                        languageView.setText(getLanguageName(language));
                    } else if ("BASKETBALL_MATCH_REMIND_TYPE_basket".equals(key)) {
                        remindTypeView.setText(getRemindTypeName(PrefsStore.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket")));
                        remindContainer.setVisibility(PrefsStore.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket") == 2 ? View.GONE : View.VISIBLE);
                    }
                }
            }
        });

        pushDialog.setOnDismissListener(dialog -> onPushDialogDismiss(dialog));


        // The intent is built once and reused on every click of the detail row. It carries jump
        // type 1 with sub type 2, while the shell-page row in onViewClicked sends jump type 2
        // only.
        Intent intent = new Intent(getActivityContext(), NewsJumpShellActivity.class);
        intent.putExtra(CharsetStrings.jumpTypeKey(), 1);
        intent.putExtra(CharsetStrings.jumpSubTypeKey(), 2);
        findViewById2(ViewIds2.ll_shell_detail).setOnClickListener(v -> startIntentActivity(intent, v));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The page-showing flag is raised on every onResume and cleared only here, so it stays
        // true while this screen is paused behind another one.
        BasketballLanguageSettings.instance.setSettingPageShowing(false);
        // Disposing cancels any pending company request, so its callbacks do not touch views after
        // the activity is gone.
        requestQueue.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        BasketballLanguageSettings.instance.setSettingPageShowing(true);
    }

    @Override
    public void initObservers() {
        // Fills the count label for the first time; onPushDialogDismiss refreshes it later.
        countView.setText(PushSwitchHelper.countBasketEnabled() + "/3");

        // Passing false preloads the list silently: no loading indicator, no failure toast and no
        // dialog. Only the label and selectedOddIndex are set.
        loadOddCompanies(false);
    }

    /**
     * 切换开关时触发
     */
    public final void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // An empty key means the id matched none of the five toggles, and in that case nothing is
        // saved or posted.
        String key = "";
        int id = buttonView.getId();
        if (id == ViewIds2.sw_match_rank_show) {
            BasketballLanguageSettings.instance.setMatchRankShow(isChecked);
            key = "b_matchRankShow_basket";
        } else if (id == ViewIds2.cb_goal_voice) {
            BasketballLanguageSettings.instance.setGoalVoice(isChecked);
            key = "BASKET_GOAL_VOICE_basket";
        } else if (id == ViewIds2.cb_goal_vibration) {
            BasketballLanguageSettings.instance.setGoalVibration(isChecked);
            key = "BASKET_GOAL_VIBRATION_basket";
        } else if (id == ViewIds2.cb_att_match_push) {
            BasketballLanguageSettings.instance.setAttMatchPush(isChecked);
            key = "b_attMatchPush_basket";
        } else if (id == ViewIds2.cb_chapter_hint) {
            BasketballLanguageSettings.instance.setChapterHint(isChecked);
            key = "BASKETBALL_MATCH_CHAPTER_HINT_basket";
        }

        // For each recognised toggle the method shows a toast, stores the value under its key, and
        // posts a SettingEvent holding the key and 2.
        if (!TextUtils.isEmpty(key)) {
            ToastUtils2.show(StringIds.toast_setting_saved);
            PrefsStore.putBoolean(key, isChecked);
            LiveEventBus.get("key_setting_event_basketball").post(new SettingEvent(key, 2));
        }
    }

    @Override
    public void onViewClicked(View view) {
        Dialog dialog = null;
        if (view.getId() == ViewIds2.ll_language) {
            dialog = new ScoreBasketballSetLanguageDialog(this);
        } else if (view.getId() == ViewIds2.ll_index_type) {
            dialog = new ScoreBasketballSetIndexDialog(this);
        } else if (view.getId() == ViewIds2.ll_odd_company) {
            // Returns early because loadOddCompanies opens the dialog itself, either at once from
            // the cached list or after the fetch.
            loadOddCompanies(true);
            return;
        } else if (view.getId() == ViewIds2.ll_push_setting) {
            // Reuses the shared instance so its dismiss listener refreshes the count.
            dialog = pushDialog;
        } else if (view.getId() == ViewIds2.ll_shell_page) {
            startActivity(new Intent(this, NewsJumpShellActivity.class).putExtra(CharsetStrings.jumpTypeKey(), 2));
            return;
        } else if (view.getId() == ViewIds2.ll_match_remind) {
            dialog = new ScoreBasketballSetMatchRemainDialog(this);
        }

        // The dialog stays null for any other view id, so the click does nothing.
        if (dialog != null) {
            dialog.show();
        }
    }


    /**
     * 加载赔率公司列表,已有数据时直接弹出选择框
     */
    public void loadOddCompanies(boolean showProgress) {
        // A null or an empty list both trigger a fetch. A non-empty list reopens the dialog
        // without a request and ignores showProgress.
        if (oddCompanies != null && oddCompanies.size() > 0) {
            new ScoreFootballSetOddCompanyDialog(this, oddCompanies, oddCompanyCallback, selectedOddIndex).show();
            return;
        }
        if (showProgress) {
            showLoading();
        }

        // The success path and the extra lambda both route into applyOddCompanies with the same
        // showProgress flag, so either one can fill the list and, when requested, open the dialog.
        requestHelper.getCachedCompanyList(requestQueue, new ApiCallback2<List<QueryOdsBookBeen>>(this) {
            @Override
            public void onSuccess(List<QueryOdsBookBeen> queryOdsBookBeens) {
                applyOddCompanies(queryOdsBookBeens, showProgress);
            }

            @Override
            public void onFailed(int code, String message) {
                // Failures during a silent preload are dropped without a toast.
                if (showProgress) {
                    dismissLoading();
                    ToastUtils2.showText(message);
                }
            }
        }, queryOdsBookBeens -> applyOddCompaniesLater(showProgress, queryOdsBookBeens));

    }

    private void applyOddCompaniesLater(boolean showProgress, List<QueryOdsBookBeen> queryOdsBookBeens) {
        applyOddCompanies(queryOdsBookBeens, showProgress);
    }

    /**
     * 获取指数玩法名称
     */
    public String getIndexTypeName(String indexType) {
        String title = "";
        // Unknown values such as "4" take the default branch and show the same title as "1".
        switch (indexType) {
            case "1":
                title = TextConstants.indexDefaultName + TextConstants.indexSuffix;
                break;
            case "2":
                title = CharsetStrings.indexTwoName() + TextConstants.indexSuffix;
                break;
            case "3":
                title = CharsetStrings.indexThreeName() + TextConstants.indexSuffix;
                break;
            default:
                title = TextConstants.indexDefaultName + TextConstants.indexSuffix;
                break;
        }

        return title;
    }

    /**
     * 获取语言名称
     */
    public String getLanguageName(int type) {
        // The starting value equals case 1, so any type other than 2 or 3 (for example 0 or 7)
        // shows the type-one name.
        String name = CharsetStrings.languageTypeOneName();
        switch (type) {
            case 1:
                name = CharsetStrings.languageTypeOneName();
                break;
            case 2:
                name = CharsetStrings.languageTypeTwoName();
                break;
            case 3:
                name = CharsetStrings.languageTypeThreeName();
                break;
        }

        return name;
    }

    /**
     * 获取提醒方式名称
     */
    public String getRemindTypeName(int type) {
        // Values outside 0 to 4, such as 5 or -1, keep the type-three name, which is the same name
        // the stored default 3 gives.
        String name = CharsetStrings.remindTypeThreeName();
        switch (type) {
            case 0:
                name = CharsetStrings.remindTypeZeroName();
                break;
            case 1:
                name = CharsetStrings.remindTypeOneName();
                break;
            case 2:
                name = CharsetStrings.remindTypeTwoName();
                break;
            case 3:
                name = CharsetStrings.remindTypeThreeName();
                break;
            case 4:
                name = CharsetStrings.remindTypeFourName();
                break;
        }

        return name;
    }

    public void applyOddCompanies(List<QueryOdsBookBeen> queryOdsBookBeens, boolean showProgress) {
        //设置名称
        oddCompanies = queryOdsBookBeens;
        // When no id is stored the default is 31. Each entry's getId is compared against it to
        // find the matching row.
        int oddCompanyId = PrefsStore.getInt("f_odd_company_id", 31);
        for (int i = 0; i < queryOdsBookBeens.size(); i++) {
            if (oddCompanyId == queryOdsBookBeens.get(i).getId()) {
                oddCompanyView.setText(queryOdsBookBeens.get(i).getName());
                PrefsStore.putString("f_odd_company_name_all", queryOdsBookBeens.get(i).getName());
                selectedOddIndex = i;
                break;
            }
        }
        //未匹配到时选中第一个,保持位置和界面一致
        if (selectedOddIndex < 0 && queryOdsBookBeens.size() > 0) {
            selectedOddIndex = 0;
            oddCompanyView.setText(queryOdsBookBeens.get(0).getName());
            PrefsStore.putString("f_odd_company_name_all", queryOdsBookBeens.get(0).getName());
        }

        // A silent preload stops here, after the label and index are set.
        if (!showProgress) {
            return;
        }

        //显示所有选项
        new ScoreFootballSetOddCompanyDialog(this, oddCompanies, oddCompanyCallback, selectedOddIndex).show();
        dismissLoading();
    }

}
