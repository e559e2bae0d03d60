/*
 * Tennis settings screen. initViews binds the views and loads each stored preference into its
 * check box or label. initData then wires them up, so it depends on initViews having set titleBar,
 * the check boxes and pushDialog. The five check boxes share onSettingChanged, which writes most
 * of them to Global.SETTINGS, stores the flag, shows a toast and posts a setting event on the
 * tennis bus. The same bus is observed here, so the language and remind-type labels follow changes
 * made in the dialogs this screen opens. The push count label is recomputed from PushSwitchHelper
 * at start and each time the push dialog closes.
 */
package com.torneza.kqw.p.ui.y.tennis;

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
import com.torneza.kqw.p.ui.y.widget.ScoreBasketTennisBaseBallSetPushDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreTennisBallSetLanguageDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreTennisBaseBallSetMatchRemainDialog;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.BaseballViewModel;
import com.torneza.kqw.text.Global;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.PushSwitchHelper;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class RnPanelActivity extends SystemBarActivity {
    public CheckBox matchPanScoreCheck;
    public CheckBox matchPushCheck;
    public CheckBox matchSortCheck;
    public TextView remindTypeText;
    public CheckBox scoreVibrationCheck;
    public CheckBox scoreVoiceCheck;
    public BaseballViewModel viewModel;
    public TextView languageText;
    public TextView countText;
    /**
     * Created once in initViews and reused for every show, so its dismiss listener stays attached.
     * A dialog's onCreate runs only on its first show, so its rows load from preferences once and
     * then keep their own state.
     */
    public ScoreBasketTennisBaseBallSetPushDialog pushDialog;
    public LinearLayout remindContainer;
    public CommonTitleBar titleBar;

    /**
     * Static accessors that the anonymous observer in initData uses to reach the label and
     * container views.
     */
    public static TextView getLanguageText(RnPanelActivity activity) {
        return activity.languageText;
    }

    public static TextView getRemindTypeText(RnPanelActivity activity) {
        return activity.remindTypeText;
    }

    public static LinearLayout getRemindContainer(RnPanelActivity activity) {
        return activity.remindContainer;
    }

    @Override
    public void onViewClicked(View view) {
        // The language and match-remind dialogs are built anew on each click, while the push
        // dialog is reused. The second news row opens the news screen with type 2 and returns
        // before any dialog is shown, and any other id does nothing.
        Dialog dialog;
        if (view.getId() == ViewIds.languageItem) {
            dialog = new ScoreTennisBallSetLanguageDialog(this);
        } else if (view.getId() == ViewIds.pushItem) {
            dialog = this.pushDialog;
        } else if (view.getId() == ViewIds.newsItemTypeTwo) {
            startActivity(new Intent(this, NewsJumpShellActivity.class).putExtra("type", 2));
            return;
        } else if (view.getId() == ViewIds.matchRemindItem) {
            dialog = new ScoreTennisBaseBallSetMatchRemainDialog(this, 2);
        } else {
            return;
        }
        dialog.show();
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return this.titleBar;
    }

    @Override
    public void initData() {
        // The title bar's left button closes the screen. Other actions are ignored.
        this.titleBar.setListener((view, i, str) -> RnPanelActivity.this.onTitleBarAction(view, i, str));
        // A single listener for all five check boxes, and onSettingChanged tells them apart by
        // view id.
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                RnPanelActivity.this.onSettingChanged(compoundButton, isChecked);
            }
        };
        this.matchPushCheck.setOnCheckedChangeListener(listener);
        this.matchSortCheck.setOnCheckedChangeListener(listener);
        this.scoreVoiceCheck.setOnCheckedChangeListener(listener);
        this.scoreVibrationCheck.setOnCheckedChangeListener(listener);
        this.matchPanScoreCheck.setOnCheckedChangeListener(listener);
        setClickListeners(ViewIds.languageItem);
        setClickListener(findView(ViewIds.pushItem));
        setClickListener(findView(ViewIds.newsItemTypeTwo));
        setClickListener(findView(ViewIds.matchRemindItem));
        // Tied to this activity's lifecycle. Only the language and remind-type keys are handled,
        // so the keys this screen posts itself from onSettingChanged fall through and change
        // nothing.
        LiveEventBus.get("key_setting_event_tennisball", SettingEvent.class).observe(this, new Observer<SettingEvent>() {
            @Override
            public void onChanged(SettingEvent event) {
                if (event != null) {
                    String key = event.getKey();
                    if ("t_language_tenis".equals(key)) {
                        // Reads the stored language again with default 1, the same default
                        // initViews uses.
                        getLanguageText(RnPanelActivity.this).setText(RnPanelActivity.this.getLanguageName(PrefsStore.getInt("t_language_tenis", 1)));
                    } else if ("TENNIS_MATCH_REMIND_TYPE_tenis".equals(key)) {
                        getRemindTypeText(RnPanelActivity.this).setText(RnPanelActivity.this.getRemindTypeName(PrefsStore.getInt("TENNIS_MATCH_REMIND_TYPE_tenis")));
                        // Visible for every stored type except 2.
                        getRemindContainer(RnPanelActivity.this).setVisibility(PrefsStore.getInt("TENNIS_MATCH_REMIND_TYPE_tenis") != 2 ? View.VISIBLE : View.GONE);
                    }
                }
            }
        });
        // The dialog writes push flags straight to storage, so the count label is rebuilt from
        // storage when the dialog closes.
        this.pushDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                RnPanelActivity.this.onPushDialogDismiss(dialogInterface);
            }
        });
        // The first news row gets its own listener and opens the news screen with type 1.
        findView(ViewIds.newsItemTypeOne).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RnPanelActivity.this.onNewsClick(view);
            }
        });
        Analytics.tracker.bindCheckBoxes(this.matchSortCheck, this.scoreVoiceCheck, this.scoreVibrationCheck, this.matchPanScoreCheck, this.matchPushCheck);
    }

    @Override
    public void initObservers() {
        // Shows the number of enabled tennis push flags as "n/3", for example "2/3".
        this.countText.setText(PushSwitchHelper.countTennisEnabled() + "/3");
    }

    /**
     * Maps the changed check box to its preference key. Four of the five boxes also update
     * Global.SETTINGS, while the pan-score box is only stored. An unknown id keeps key empty, so
     * no toast, write or event happens. Example: unticking the sort box sets the sort setting to
     * false, stores false under "t_matchSort_tenis" and posts that key.
     */
    public final void onSettingChanged(CompoundButton compoundButton, boolean is) {
        String key = "";
        int id = compoundButton.getId();
        if (id == ViewIds.matchPushCheck) {
            Global.SETTINGS.setT_switch_MatchPush(is);
            key = "t_attMatchPush_tenis";
        } else if (id == ViewIds.matchSortCheck) {
            Global.SETTINGS.setT_switch_MatchSort(is);
            key = "t_matchSort_tenis";
        } else if (id == ViewIds.scoreVoiceCheck) {
            Global.SETTINGS.setT_switch_ScoreVoice(is);
            key = "t_scoreVoice_tenis";
        } else if (id == ViewIds.scoreVibrationCheck) {
            Global.SETTINGS.setT_switch_ScoreVibration(is);
            key = "t_scoreVibration_tenis";
        } else if (id == ViewIds.panScoreCheck) {
            key = "TENNIS_MATCH_PAN_SCORE_tenis";
        }
        if (!TextUtils.isEmpty(key)) {
            ToastUtils2.showToast(StringIds.setting_changed);
            PrefsStore.putBoolean(key, is);
            // The event carries the key just written and 5, the value the push dialog uses for
            // tennis.
            LiveEventBus.get("key_setting_event_tennisball").post(new SettingEvent(key, 5));
        }
    }

    @Override
    public void initArguments() {
        this.viewModel = createViewModel(BaseballViewModel.class);
    }

    @Override
    public void initViews() {
        this.titleBar = (CommonTitleBar) findViewById(ViewIds.titleBar);
        this.matchPushCheck = (CheckBox) findView(ViewIds.matchPushCheck);
        // Type 5 makes the dialog read and write the tennis push keys.
        this.pushDialog = new ScoreBasketTennisBaseBallSetPushDialog(this, 5);
        this.matchSortCheck = (CheckBox) findView(ViewIds.matchSortCheck);
        // Because initViews runs before initData attaches the listener, these setChecked calls
        // load stored values without triggering onSettingChanged or its toast.
        this.matchSortCheck.setChecked(PrefsStore.getBoolean("t_matchSort_tenis", false));
        this.countText = (TextView) findView(ViewIds.pushCountText);
        this.languageText = (TextView) findView(ViewIds.languageText);
        this.languageText.setText(getLanguageName(PrefsStore.getInt("t_language_tenis", 1)));
        this.matchPushCheck.setChecked(PrefsStore.getBoolean("t_attMatchPush_tenis", true));
        this.remindTypeText = (TextView) findView(ViewIds.remindTypeText);
        // Default 0, which getRemindTypeName shows as its first label.
        int remindType = PrefsStore.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);
        this.remindTypeText.setText(getRemindTypeName(remindType));
        this.scoreVoiceCheck = (CheckBox) findView(ViewIds.scoreVoiceCheck);
        this.scoreVoiceCheck.setChecked(PrefsStore.getBoolean("t_scoreVoice_tenis", false));
        this.scoreVibrationCheck = (CheckBox) findView(ViewIds.scoreVibrationCheck);
        this.scoreVibrationCheck.setChecked(PrefsStore.getBoolean("t_scoreVibration_tenis", false));
        this.matchPanScoreCheck = (CheckBox) findView(ViewIds.panScoreCheck);
        this.matchPanScoreCheck.setChecked(PrefsStore.getBoolean("TENNIS_MATCH_PAN_SCORE_tenis", true));
        this.remindContainer = (LinearLayout) findView(ViewIds.remindContainer);
        // Visible for every stored type except 2, the same rule as the observer in initData.
        this.remindContainer.setVisibility(PrefsStore.getInt("TENNIS_MATCH_REMIND_TYPE_tenis") != 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_tennis_setting;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The foreground flag is cleared only here, not on pause, so it stays true while the
        // screen is paused but not yet destroyed.
        Global.SETTINGS.setInForeground(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, including when the user comes back from the news screen.
        Global.SETTINGS.setInForeground(true);
    }

    private void onTitleBarAction(View view, int action, String extra) {
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    private void onPushDialogDismiss(DialogInterface dialog) {
        this.countText.setText(PushSwitchHelper.countTennisEnabled() + "/3");
    }

    private void onNewsClick(View view) {
        startActivity(new Intent(getActivityContext(), NewsJumpShellActivity.class).putExtra("type", 1));
    }

    /**
     * Maps a stored language code to its label: 2 gives the traditional label and 3 gives English.
     * Code 1 and any other value give the simplified label, so a code of 4 also shows the
     * simplified label.
     */
    public String getLanguageName(int otherText) {
        if (otherText == 1) {
            return "中文简体";
        }
        if (otherText != 2) {
            return otherText != 3 ? "中文简体" : "English";
        }
        return "中文繁体";
    }

    /**
     * Maps a stored remind type to its label: 0 gives the first label, and 2 gives the label used
     * when the remind container is hidden. Type 1 and any other value share one label, so a type
     * of 7 shows the same text as 1.
     */
    public String getRemindTypeName(int remindType) {
        if (remindType == 0) {
            return "全部比赛";
        }
        if (remindType != 1) {
            return remindType != 2 ? "仅收藏" : "关闭";
        }
        return "仅收藏";
    }
}
