/*
 * Baseball settings screen with checkboxes for match push, score voice, score vibration, pan score
 * and match sort. It also has rows that open the language, push and remaining-time dialogs or a
 * shell page. initViews finds the views, builds the push dialog and loads each stored value, and
 * initData then wires up clicks, toggles and the bus observer. Toggles are saved to PrefsStore and
 * posted on key_setting_event_baseball. The same bus carries language, sort and remind-type
 * changes, which this screen shows by re-reading PrefsStore.
 */
package com.torneza.kqw.p.ui.y.baseball;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torneza.kqw.d.ui.activity.NewsJumpShellActivity;
import com.torneza.kqw.p.ui.y.widget.ScoreBaseballSetLanguageDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreBasketTennisBaseBallSetPushDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreTennisBaseBallSetMatchRemainDialog;
import com.torneza.kqw.text.BaseballViewModel;
import com.torneza.kqw.text.PushSwitchHelper;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.BaseballLanguageSettings;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.ByteStrings7;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoginDeviceDetailActivity extends SystemBarActivity {

    /**
     * Built once in initViews and reused for every open, so the dismiss listener set in initData
     * applies to each open.
     */
    public ScoreBasketTennisBaseBallSetPushDialog pushDialog;//推送管理
    public CommonTitleBar titleBar;
    public TextView pushCountView;
    public CheckBox matchPushCheck;
    public CheckBox panScoreCheck;
    public BaseballViewModel viewModel;

    // 赛事排序
    public CheckBox matchSortCheck;

    // 语言设置
    public TextView languageView;

    public TextView remindTypeView;
    public CheckBox scoreVoiceCheck;
    public CheckBox scoreVibrationCheck;

    @Override
    public void onViewClicked(View v) {
        int id=v.getId();
        Dialog bs;
        if(id==ViewIds2.o8){
            finish();
        }else if(id==ViewIds2.ixr){
            bs = new ScoreBaseballSetLanguageDialog(LoginDeviceDetailActivity.this);
            bs.show();

        }else if(id==ViewIds2.ish){

            bs =pushDialog;
            bs.show();

        }else if(id==ViewIds2.isu){

            // Both rows open the same shell activity and differ only in the jump type extra: 1
            // here and 2 below.
            startActivity(new Intent(LoginDeviceDetailActivity.this, NewsJumpShellActivity.class).
                    putExtra(ByteStrings7.jumpTypeKey(), 1));

        }else if(id==ViewIds2.isa){

            startActivity(new Intent(LoginDeviceDetailActivity.this, NewsJumpShellActivity.class).
                    putExtra(ByteStrings7.jumpTypeKey(), 2));

        }else if(id==ViewIds2.les){

            bs =new ScoreTennisBaseBallSetMatchRemainDialog(LoginDeviceDetailActivity.this,3);
            bs.show();

        }
    }
    @Override
    public void initData() {
        titleBar.setListener(this::onTitleBarAction);
        setClickListeners(ViewIds2.ixr);
        setClickListener(findView(ViewIds2.ish));
        setClickListener(findView(ViewIds2.isa));
        setClickListener(findView(ViewIds2.isu));

        setClickListener(findView(ViewIds2.les));//比赛剩余提醒设置

        // One listener serves four checkboxes, and onSettingToggled tells them apart by view id.
        // matchSortCheck is not among them.
        CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
            onSettingToggled(buttonView, isChecked);
        };
        matchPushCheck.setOnCheckedChangeListener(listener);
        scoreVoiceCheck.setOnCheckedChangeListener(listener);
        scoreVibrationCheck.setOnCheckedChangeListener(listener);
        panScoreCheck.setOnCheckedChangeListener(listener);
        //注册设置key的监听
        LiveEventBus.get("key_setting_event_baseball",SettingEvent.class)
                .observe(LoginDeviceDetailActivity.this, new Observer<SettingEvent>() {
                    @Override
                    public void onChanged(SettingEvent settingEvent) {
                        // The observer is bound to this activity's lifecycle and acts only on the
                        // language, sort and remind-type keys. None of the keys posted by
                        // onSettingToggled match these, so this screen's own toggles are ignored
                        // here.
                        if (settingEvent != null) {
                            String key = settingEvent.getKey();
                            //判断是不是需要更新的key
                            if ("base_t_language_Base".equals(key)) {
                                int language = PrefsStore.getInt(key, 1);
                                languageView.setText(getLanguageName(language));

                            } else if ("base_t_matchSort_Base".equals(key)) {
                                boolean isStartTime = PrefsStore.getBoolean("base_t_matchSort_Base", false);
                                matchSortCheck.setText(getMatchSortName(isStartTime));

                            } else if ("BASEBALL_MATCH_REMIND_TYPE_Base".equals(key)) {
                                int remindType = PrefsStore.getInt("BASEBALL_MATCH_REMIND_TYPE_Base");
                                remindTypeView.setText(getRemindTypeName(remindType));
                            }
                        }
                    }
                });
        // Closing the push dialog re-reads the enabled count, so the label reflects whatever was
        // changed inside the dialog.
        pushDialog.setOnDismissListener(di -> refreshPushCount(di));

        Analytics.tracker.track(matchSortCheck,matchPushCheck,scoreVoiceCheck,scoreVibrationCheck,panScoreCheck);

    }

    @Override
    public void initObservers() {
        // Shows enabled pushes out of 3, and refreshPushCount repeats this whenever the push
        // dialog closes.
        pushCountView.setText(PushSwitchHelper.countBaseEnabled()+"/"+3);
    }
    @Override
    public int getLayoutId() {
        return LayoutIds.i4u;
    }
    @Override
    public void initArguments() {
        viewModel = createViewModel(BaseballViewModel.class);
    }
    @Override
    public void initViews() {
        titleBar = (CommonTitleBar) findViewById(ViewIds2.lq);
        matchPushCheck = (CheckBox) findView(ViewIds2.lew);
        // Created here so it already exists when initData attaches its dismiss listener.
        pushDialog=new ScoreBasketTennisBaseBallSetPushDialog(this,3);
        pushCountView = (TextView) findView(ViewIds2.isz);

        matchSortCheck = (CheckBox) findView(ViewIds2.lex);
        boolean isStartTime = PrefsStore.getBoolean("base_t_matchSort_Base", false);
        matchSortCheck.setChecked(isStartTime);

        remindTypeView = (TextView) findView(ViewIds2.lej);
        int remindType = PrefsStore.getInt("BASEBALL_MATCH_REMIND_TYPE_Base", 0);
        remindTypeView.setText(getRemindTypeName(remindType));

        // 声音设置
        scoreVoiceCheck = (CheckBox) findView(ViewIds2.lee);
        boolean isScoreVoice = PrefsStore.getBoolean("base_t_scoreVoice_Base", false);
        scoreVoiceCheck.setChecked(isScoreVoice);

        // 添加震动设置
        scoreVibrationCheck = (CheckBox) findView(ViewIds2.le2);
        boolean isScoreVibration = PrefsStore.getBoolean("base_t_scoreVibration_Base", false);
        scoreVibrationCheck.setChecked(isScoreVibration);

        panScoreCheck=(CheckBox) findView(ViewIds2.le7);
        boolean isPanScore = PrefsStore.getBoolean("TENNIS_MATCH_PAN_SCORE_Base", true);
        panScoreCheck.setChecked(isPanScore);

        // 语言设置
        languageView = (TextView) findView(ViewIds2.ix6);
        int language = PrefsStore.getInt("base_t_language_Base", 1);
        languageView.setText(getLanguageName(language));

        // The toggle listeners are attached in initData, so when that runs later, none of these
        // setChecked calls store or post anything.
        matchPushCheck.setChecked(PrefsStore.getBoolean("base_t_attMatchPush_Base", true));
    }
    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    private void onTitleBarAction(View v, int action, String extra) {
        // Only the left button closes the screen; other title bar actions are ignored.
        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is raised on every resume but lowered only on destroy, so it stays raised while
        // the screen is in the background.
        BaseballLanguageSettings.INSTANCE.setActive(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseballLanguageSettings.INSTANCE.setActive(false);
    }

    private void refreshPushCount(DialogInterface dialog){
        pushCountView.setText(PushSwitchHelper.countBaseEnabled()+"/"+3 );
    }

    /**
     * Maps the view id to its pref key. Three of the keys also update BaseballLanguageSettings,
     * while pan score is only stored. For a known id, a toast is shown, the value is stored, and a
     * SettingEvent carrying the key is posted. An unknown id yields no key and nothing happens.
     */
    public final void onSettingToggled(CompoundButton btn, boolean checked){
        String key = null;
        int id = btn.getId();
        if (id == ViewIds2.lew) {
            key = "base_t_attMatchPush_Base";
            BaseballLanguageSettings.INSTANCE.setMatchPushEnabled(checked);
        }else if(id==ViewIds2.lee){
            key = "base_t_scoreVoice_Base";
            BaseballLanguageSettings.INSTANCE.setScoreVoiceEnabled(checked);
        }else if(id==ViewIds2.le2){
            key = "base_t_scoreVibration_Base";
            BaseballLanguageSettings.INSTANCE.setScoreVibrationEnabled(checked);
        }else if(id==ViewIds2.le7){
            key = "TENNIS_MATCH_PAN_SCORE_Base";
        }
        if(!TextUtils.isEmpty(key)){
            ToastUtils2.showToast(StringIds.cl);
            PrefsStore.putBoolean(key, checked);
           // 通知设置key值变化了
            LiveEventBus.get("key_setting_event_baseball")
                    .post(new SettingEvent(key,3));
        }
    }

    /**
     * Codes 1, 2 and 3 have labels, and any other value falls back to the code-1 label. For
     * example, 5 shows the same text as 1.
     */
    public String getLanguageName(int language) {
        String languageName = ByteStrings7.languageLabel1();
        switch (language) {
            case 2:
                languageName = ByteStrings7.languageLabel2();
                break;
            case 3:
                languageName = ByteStrings7.languageLabel3();
                break;
            case 1:
                languageName = ByteStrings7.languageLabel1();
                break;

        }
        return languageName;
    }

    /**
     * Codes 0, 1 and 2 have labels, and any other value falls back to the code-1 label. For
     * example, 7 shows as type 1.
     */
    public String getRemindTypeName(int type) {
        String remindTypeName = ByteStrings7.remindLabel1();
        switch (type) {
            case 0:
                remindTypeName = ByteStrings7.remindLabel0();
                break;
            case 1:
                remindTypeName = ByteStrings7.remindLabel1();
                break;
            case 2:
                remindTypeName = ByteStrings7.remindLabel2();
                break;
        }
        return remindTypeName;
    }

    /**
     * True gives the literal start-time label, and false gives the default label from
     * ByteStrings7.
     */
    public String getMatchSortName(boolean isStartTime) {
        if (isStartTime) {
            return "按时间";
        } else {
            return ByteStrings7.matchSortDefaultLabel();
        }
    }
}
