/*
 * Runs a football settings screen. initViews reads preferences from PrefsStore into checkboxes and
 * labels, initData attaches listeners and bus observers, and initObservers loads the odds-company
 * list and the push settings; the last two rely on fields assigned in initViews. Each checkbox
 * toggle goes through saveSwitchSetting, which updates AppConfig.switches, stores the boolean and
 * posts a SettingEvent on the "key_setting_event_football" bus. The screen also observes that bus
 * and refreshes its index-type, voice, language and reminder labels when events with those keys
 * arrive. The odds companies are kept in oddCompanies once loaded, and selectedIndex and
 * companyKey decide which entry is current and which preference keys receive its name.
 */
package com.torneza.kqw.p.ui.y.football;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torneza.kqw.d.ui.activity.NewsJumpShellActivity;
import com.torneza.kqw.p.data.QueryOdsBookBeen;
import com.torneza.kqw.p.ui.y.widget.ScoreFootballSetGetScoreVoiceDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreFootballSetIndexDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreFootballSetLanguageDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreFootballSetMatchRemainDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreFootballSetOddCompanyDialog;
import com.torneza.kqw.p.ui.y.widget.ScoreFootballSetPushDialog;
import com.torneza.kqw.text.BaseballViewModel;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.PushSwitchHelper;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ViewAnimator;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.AppConfig;
import com.torneza.kqw.text.StringIds;
import com.torneza.kqw.text.DimenIds;
import com.torneza.kqw.text.SettingEvent;
import com.torneza.kqw.text.ScoreApi;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.ByteKeys8;
import com.torneza.kqw.text.ExtraKeys2;
import io.reactivex.disposables.CompositeDisposable;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.ConfigChecks;
import com.torneza.kqw.u.common.base.SystemBarActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class SplashAdActivity extends SystemBarActivity {
    public CommonTitleBar titleBar;
    public TextView pushCountText;
    public CheckBox matchPushBox;
    public TextView languageText;
    public LinearLayout voiceLayout;
    public TextView voiceText;
    public CheckBox redVoiceBox;
    public CheckBox redVibrationBox;
    public CheckBox goalVibrationBox;
    public CheckBox dataTrackingBox;
    public TextView remindText;
    public ViewGroup remindLayout;
    /**
     * Created once in initViews and reused on every click of its entry, so the dismiss listener
     * set in initData stays attached and the dialog keeps its settings between openings.
     */
    public ScoreFootballSetPushDialog pushDialog;

    public BaseballViewModel viewModel;
    public CompositeDisposable loader = new CompositeDisposable();
    public ScoreApi api = new ScoreApi();
    /**
     * Null until the first load completes; once it holds entries, loadOddCompanies opens the
     * company dialog from it without fetching again.
     */
    public List<QueryOdsBookBeen> oddCompanies;
    /**
     * One listener is shared by every checkbox on this screen; saveSwitchSetting tells them apart
     * by view id.
     */
    public CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            saveSwitchSetting(buttonView, isChecked);
        }
    };

    /**
     * Preference key that receives the chosen company name; initObservers takes it from the
     * launching intent and uses "f_odd_company_name_all" when the extra is missing or empty.
     */
    public String companyKey;
    /**
     * Position of the current company in oddCompanies; it stays -1 until the user picks a company
     * or onOddCompaniesLoaded matches or defaults one. It is passed to the company dialog.
     */
    public int selectedIndex = -1;
    /**
     * Called by the company dialog with the chosen name and its position: updates the label,
     * stores the name and remembers the position for the next opening.
     */
    public ByteKeys8<String, Integer> companyCallback = new ByteKeys8<String, Integer>() {
        @Override
        public void call(String name, Integer index) {
            ((TextView)findView(ViewIds2.l29)).setText(name);
            saveCompanyName(name);
            selectedIndex = index;
        }
    };

    /**
     * With companyKey "f_odd_company_name_all" or empty, the name goes to both
     * "f_odd_company_name_rq" and "f_odd_company_name_dx"; otherwise only to companyKey.
     * companyKey must be non-null, because equals is called on it before the emptiness test.
     */
    public final void saveCompanyName(String name) {
        String key = companyKey;
        if(companyKey.equals("f_odd_company_name_all")||TextUtils.isEmpty(companyKey)){
            PrefsStore.putString("f_odd_company_name_rq",name);
            key = "f_odd_company_name_dx";
        }
        PrefsStore.putString(key,name);
    }

    /**
     * Maps the toggled view's id to one AppConfig.switches setter and one preference key. An id
     * that matches no branch leaves key null, so nothing is stored, shown or posted.
     */
    public final void saveSwitchSetting(CompoundButton buttonView, boolean isChecked) {
        String key = null;
        final int id = buttonView.getId();
        if(id == ViewIds2.l20){
            AppConfig.switches.setGoalVoice(isChecked);
            key="FOOTBALL_GOAL_VOICE";
        }else if(id == ViewIds2.l2i){
            AppConfig.switches.setGoalVibration(isChecked);
            key="FOOTBALL_GOAL_VIBRATION";
        }else if(id == ViewIds2.lqc){
            //红牌声音
            AppConfig.switches.setRedVoice(isChecked);
            key="FOOTBALL_RED_VOICE";
        }else if(id == ViewIds2.lq1){
            //红牌震动
            AppConfig.switches.setRedVibration(isChecked);
            key="FOOTBALL_RED_VIBRATION";
        }else if(id == ViewIds2.lq4){
            //角球提醒
            AppConfig.switches.setCornerKickWarn(isChecked);
            key="f_cornerkick_warn";
        }else if(id == ViewIds2.lql){
            //黄牌提醒
            AppConfig.switches.setYellowCardWarn(isChecked);
            key="f_yellow_card_warn";
        }else if(id == ViewIds2.l25){
            //显示排名
            AppConfig.switches.setMatchRankShow(isChecked);
            key="f_matchRankShow";
        }else if(id == ViewIds2.l3b){
            //显示红黄牌
            AppConfig.switches.setMatchRedYellowShow(isChecked);
            key="f_matchRedYellowShow";
        }else if(id == ViewIds2.l3x){
            //显示坐标轴
            AppConfig.switches.setAxis(isChecked);
            key="f_Axis";
        }else if(id == ViewIds2.lew){
            //关注赛事推送
            AppConfig.switches.setAttMatchPush(isChecked);
            key="f_attMatchPush";
        }else if(id == ViewIds2.l32){
            AppConfig.switches.setDataTracking(isChecked);
            key="FOOTBALL_DATA_TRACKING";
        }
        // For a matched id, a toast is shown, the value is stored under the same key that
        // initViews reads, and a SettingEvent carrying the key and 1 is posted for other observers
        // of the football settings bus.
        if(!TextUtils.isEmpty(key)){
            ToastUtils2.showToastRes(StringIds.cl);
            PrefsStore.putBoolean(key, isChecked);
            LiveEventBus.get("key_setting_event_football")
                    .post(new SettingEvent(key, 1));
        }
    }

    @Override
    public void initArguments() {
        // The view model is needed by initData, which saves the push settings through it and
        // observes pushResult.
        viewModel = createViewModel(BaseballViewModel.class);
    }

    @Override
    public void initViews() {
        // Created first because initData and initObservers both use pushDialog.
        pushDialog = new ScoreFootballSetPushDialog(this);
        titleBar = findViewById(ViewIds2.lq);
        ((TextView)findViewById2(ViewIds2.l28)).setText(TextConstants.indexWord + ExtraKeys2.indexTitleSuffix());
        pushCountText = (TextView)findView(ViewIds2.lqm);
        matchPushBox = (CheckBox)findView(ViewIds2.lew);
        languageText = (TextView)findView(ViewIds2.ix6);
        // The language preference defaults to 1; getLanguageLabel turns the number into the shown
        // text.
        languageText.setText(getLanguageLabel(PrefsStore.getInt("f_language",1)));
        voiceLayout = (LinearLayout)findView(ViewIds2.l33);
        voiceText = (TextView)findView(ViewIds2.l3q);
        // With no stored choice the voice is "Voice_Silence", which getVoiceLabel maps to the
        // silence label.
        String voiceType = PrefsStore.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Silence");
        voiceText.setText(getVoiceLabel(voiceType));
        // The fallbacks for goal vibration, red-card voice and red-card vibration are the current
        // AppConfig.switches values, so a box with no stored preference mirrors the in-memory
        // switch.
        boolean goalVibration = PrefsStore.getBoolean("FOOTBALL_GOAL_VIBRATION", AppConfig.switches.isGoalVibration());
        goalVibrationBox = (CheckBox)findView(ViewIds2.l2i);
        goalVibrationBox.setChecked(goalVibration);
        boolean dataTracking = PrefsStore.getBoolean("FOOTBALL_DATA_TRACKING", true);
        dataTrackingBox = (CheckBox)findView(ViewIds2.l32);
        dataTrackingBox.setChecked(dataTracking);
        // The flag defaults to true, so both views stay hidden unless false has been stored under
        // this key.
        boolean tipClosed = PrefsStore.getBoolean(ExtraKeys2.tipClosedKey(),true);
        if(!tipClosed){
            findViewById2(ViewIds2.l3s).setVisibility(View.VISIBLE);
            findViewById2(ViewIds2.l3j).setVisibility(View.VISIBLE);
        }else {
            findViewById2(ViewIds2.l3s).setVisibility(View.GONE);
            findViewById2(ViewIds2.l3j).setVisibility(View.GONE);
        }
        final boolean redVoice = PrefsStore.getBoolean("FOOTBALL_RED_VOICE", AppConfig.switches.isRedVoice());
        final boolean redVibration = PrefsStore.getBoolean("FOOTBALL_RED_VIBRATION", AppConfig.switches.isRedVibration());
        redVoiceBox = (CheckBox)findView(ViewIds2.lqc);
        redVibrationBox = (CheckBox)findView(ViewIds2.lq1);
        redVoiceBox.setChecked(redVoice);
        redVibrationBox.setChecked(redVibration);

        // Defaults: corner-kick and yellow-card warnings and rank display are off, red/yellow
        // display and the axis are on. All boxes get their state here, before initData attaches
        // checkedListener, so restoring them does not call saveSwitchSetting or show its toast.
        boolean cornerKickWarn = PrefsStore.getBoolean("f_cornerkick_warn",false);
        ((CompoundButton)findView(ViewIds2.lq4)).setChecked(cornerKickWarn);
        boolean yellowCardWarn = PrefsStore.getBoolean("f_yellow_card_warn",false);
        ((CompoundButton)findView(ViewIds2.lql)).setChecked(yellowCardWarn);
        boolean matchRankShow = PrefsStore.getBoolean("f_matchRankShow",false);
        ((CompoundButton)findView(ViewIds2.l25)).setChecked(matchRankShow);
        boolean matchRedYellowShow = PrefsStore.getBoolean("f_matchRedYellowShow",true);
        ((CompoundButton)findView(ViewIds2.l3b)).setChecked(matchRedYellowShow);
        boolean axis = PrefsStore.getBoolean("f_Axis",true);
        ((CompoundButton)findView(ViewIds2.l3x)).setChecked(axis);

        boolean attMatchPush = PrefsStore.getBoolean("f_attMatchPush",true);
        matchPushBox.setChecked(attMatchPush);
        ((TextView)findView(ViewIds2.l3i)).setText(getIndexTypeLabel(PrefsStore.getString("f_index_type","1")));

        remindText = (TextView)findView(ViewIds2.l2k);
        // The reminder type defaults to 3, which shows the default label. Only type 2 hides
        // remindLayout, and the bus observer in initData applies the same rule.
        int remindType = PrefsStore.getInt("f_football_match_remind", 3);
        remindText.setText(getRemindLabel(remindType));
        remindLayout = (ViewGroup)findView(ViewIds2.l3p);
        remindLayout.setVisibility(2 == remindType ? View.GONE : View.VISIBLE);


        // Row visibility: when showY is true, whatever showZ is, only firstRow stays visible.
        // Otherwise all three rows are hidden and, if showZ is true, secondRow comes back with a
        // top margin. Example: showY false and showZ true leaves only secondRow visible.
        boolean showY = ConfigChecks.isEnabledY();
        boolean showZ = ConfigChecks.isEnabledZ();
        RelativeLayout firstRow = (RelativeLayout) findView(ViewIds2.l2a);
        RelativeLayout secondRow = (RelativeLayout) findView(ViewIds2.l2r);
        LinearLayout.LayoutParams secondRowParams = (LinearLayout.LayoutParams) secondRow.getLayoutParams();
        View thirdRow = findView(ViewIds2.l2z);
        if(showY && showZ || showY){
            secondRow.setVisibility(View.GONE);
            thirdRow.setVisibility(View.GONE);
        }else {
            firstRow.setVisibility(View.GONE);
            secondRow.setVisibility(View.GONE);
            thirdRow.setVisibility(View.GONE);
            if(showZ){
                secondRow.setVisibility(View.VISIBLE);
                // The dimension is converted to pixels and truncated to int. It is written into
                // the row's own layout params, and the visibility change just above requests the
                // layout that picks it up.
                secondRowParams.topMargin = (int) getResources().getDimension(DimenIds.dp_8);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return LayoutIds.i4s;
    }

    @Override
    public void initData() {
        titleBar.setListener((v, action, extra) -> {
            // Only the title bar's left button closes the screen.
            if(action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish();
            }
        });
        // Listeners are attached only now, after initViews has restored every checked state.
        goalVibrationBox.setOnCheckedChangeListener(checkedListener);
        redVoiceBox.setOnCheckedChangeListener(checkedListener);
        redVibrationBox.setOnCheckedChangeListener(checkedListener);
        dataTrackingBox.setOnCheckedChangeListener(checkedListener);
        ((CompoundButton)findView(ViewIds2.lq4)).setOnCheckedChangeListener(checkedListener);
        ((CompoundButton)findView(ViewIds2.lql)).setOnCheckedChangeListener(checkedListener);
        ((CompoundButton)findView(ViewIds2.l25)).setOnCheckedChangeListener(checkedListener);
        ((CompoundButton)findView(ViewIds2.l3b)).setOnCheckedChangeListener(checkedListener);
        ((CompoundButton)findView(ViewIds2.l3x)).setOnCheckedChangeListener(checkedListener);
        matchPushBox.setOnCheckedChangeListener(checkedListener);
        Analytics.Tracker.bindViews(goalVibrationBox,redVoiceBox,redVibrationBox,dataTrackingBox
                ,findView(ViewIds2.lq4),findView(ViewIds2.lql),findView(ViewIds2.l25),findView(ViewIds2.l25),findView(ViewIds2.l3b),findView(ViewIds2.l3x),matchPushBox);
        // The ids registered here are the ones onViewClicked compares against.
        setClickListener(findView(ViewIds2.l30));
        setClickListener(findView(ViewIds2.l26));
        setClickListener(findView(ViewIds2.ixr));
        setClickListener(findView(ViewIds2.l3w));
        setClickListener(findView(ViewIds2.ish));
        setClickListener(findView(ViewIds2.isa));
        setClickListener(findView(ViewIds2.isu));
        setClickListener(findView(ViewIds2.l33));
        // For a voice event the event key is itself the voice type: the matching sound plays as a
        // preview and the label is refreshed from that key. An index-type event rereads
        // "f_index_type" instead.
        LiveEventBus.get("key_setting_event_football", SettingEvent.class).observe(this, new androidx.lifecycle.Observer<SettingEvent>() {
            @Override
            public void onChanged(SettingEvent settingEvent) {
                String eventKey = settingEvent.getKey();
                if ("f_index_type".equals(eventKey)){
                    ((TextView)findView(ViewIds2.l3i)).setText(getIndexTypeLabel(PrefsStore.getString("f_index_type","1")));
                }else if("Voice_Silence".equals(eventKey)||"Voice_Default".equals(eventKey)
                        ||"Voice_Whistle".equals(eventKey)||"Voice_Tum".equals(eventKey)
                        ||"Voice_Broadcast".equals(eventKey)||"Voice_Horn".equals(eventKey)
                        ||"Voice_Win".equals(eventKey)){
                    ViewAnimator.playSound(ViewAnimator.getSoundResource(eventKey));
                    voiceText.setText(getVoiceLabel(eventKey));
                }
            }
        });
        // A second observer on the same bus, tied to this activity's lifecycle, refreshes the
        // language label and the reminder label and row from the stored values. Events with other
        // keys are ignored.
        LiveEventBus.get("key_setting_event_football", SettingEvent.class).observe(this, new androidx.lifecycle.Observer<SettingEvent>() {
            @Override
            public void onChanged(SettingEvent settingEvent) {
                if(settingEvent!=null) {
                    String eventKey = settingEvent.getKey();
                    if ("f_language".equals(eventKey)) {
                        languageText.setText(getLanguageLabel(PrefsStore.getInt("f_language", 1)));
                    } else if("f_football_match_remind".equals(eventKey)){
                        int mode = PrefsStore.getInt("f_football_match_remind", 3);
                        remindText.setText(getRemindLabel(mode));
                        remindLayout.setVisibility(2 == mode ? View.GONE : View.VISIBLE);
                    }
                }
            }
        });
        // Every dismissal of the push dialog saves its current settings through the view model
        // with a loading indicator; the reply arrives through pushResult below.
        pushDialog.setOnDismissListener(dialog -> {
            showLoading();
            viewModel.savePushSettings(1,pushDialog.getSettings(),false);
        });
        // Removes the loading shown on dismiss. On success the count label is reread from
        // "f_attPushSwitchNum", and on failure the resource's message is shown. In both cases the
        // dialog is rebuilt from PushSwitchHelper.buildSoccerSettings() and its checks are
        // refreshed.
        viewModel.pushResult.observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                dismissLoading();
                String message;
                if(resource.isSuccess()){
                    pushCountText.setText(PrefsStore.getString("f_attPushSwitchNum",ExtraKeys2.defaultPushSwitchNum()));
                    message = ExtraKeys2.saveSuccessMessage();
                }else {
                    message = resource.getMessage();
                }
                ToastUtils2.showToast(message);
                pushDialog.setPushSettings(PushSwitchHelper.buildSoccerSettings());
                pushDialog.refreshChecks();
            }
        });
        // Opens TrendingActivity with the tip extra set to true, so its tip panel is visible from
        // the start.
        findViewById2(ViewIds2.l3e).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils2.startActivitySafe(SplashAdActivity.this,new Intent(SplashAdActivity.this,TrendingActivity.class)
                        .putExtra(ExtraKeys2.showTipExtra(),true));
            }
        });
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void onViewClicked(View v) {
        // Most dialogs are created anew on each click. The push entry reuses pushDialog, the
        // company entry calls loadOddCompanies(true), which shows its own dialog, and the two news
        // entries start NewsJumpShellActivity with type 1 or 2.
        Dialog dialog = null;
        final int id = v.getId();
        if (id == ViewIds2.l30) {//指数显示方式
            dialog = new ScoreFootballSetIndexDialog(this);
        } else if (id == ViewIds2.l26) {//赔率公司
            loadOddCompanies(true);
        } else if (id == ViewIds2.ixr) {//比分界面设置-语言
            dialog = new ScoreFootballSetLanguageDialog(this);
        } else if (id == ViewIds2.l3w) {//比分界面设置-比赛提醒
            dialog = new ScoreFootballSetMatchRemainDialog(this);
        } else if (id == ViewIds2.ish) {
            dialog = pushDialog;
        } else if (id == ViewIds2.isu) {
            startActivity(new Intent(this,NewsJumpShellActivity.class).putExtra(ExtraKeys2.newsTypeExtra(), 1 ));
        } else if (id == ViewIds2.isa) {
            startActivity(new Intent(this,NewsJumpShellActivity.class).putExtra(ExtraKeys2.newsTypeExtra(), 2));
        } else if (id == ViewIds2.l33) {//进球声音
            dialog = new ScoreFootballSetGetScoreVoiceDialog(this);
        }
        if(dialog!=null){
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        // Disposes everything added to loader, the container passed to getCachedCompanyList.
        loader.dispose();
        super.onDestroy();
    }

    @Override
    public void initObservers() {
        // Without an intent, companyKey stays null and open stays false.
        Intent intent = getIntent();
        boolean open = false;
        if(intent!=null){
            companyKey = intent.getStringExtra(ExtraKeys2.companyKeyExtra());
            if(companyKey==null || TextUtils.isEmpty(companyKey)){
                companyKey = "f_odd_company_name_all";
            }
            open = intent.getBooleanExtra(ExtraKeys2.openDialogExtra(),false);
        }
        // The list is loaded even when open is false, so the company label and the stored name are
        // filled in quietly.
        loadOddCompanies(open);
        pushDialog.setPushSettings(PushSwitchHelper.buildSoccerSettings());
        pushCountText.setText(PrefsStore.getString("f_attPushSwitchNum",ExtraKeys2.defaultPushSwitchNum()));
    }

    /**
     * Any type other than "1", "2" or "3" falls back to the type "1" label. For example, "2"
     * yields ExtraKeys2.indexTypeTwoName() followed by TextConstants.indexWord.
     */
    public String getIndexTypeLabel(String type){
        String value = TextConstants.indexTypeOneName+TextConstants.indexWord;
        switch (type){
            case "1":
                value = TextConstants.indexTypeOneName+TextConstants.indexWord;
                break;
            case "2":
                value = ExtraKeys2.indexTypeTwoName()+TextConstants.indexWord;
                break;
            case "3":
                value = TextConstants.indexTypeThreeName+TextConstants.indexWord;
                break;
        }
        return value;
    }

    /**
     * Values other than 1, 2 and 3 fall back to the first language label.
     */
    public String getLanguageLabel(int type){
        String value = ExtraKeys2.firstLanguageLabel();
        switch (type){
            case 1:
                value = ExtraKeys2.firstLanguageLabel();
                break;
            case 2:
                value = ExtraKeys2.secondLanguageLabel();
                break;
            case 3:
                value = ExtraKeys2.thirdLanguageLabel();
                break;
        }
        return value;
    }
    /**
     * Type 3 and any unlisted value, such as 7, give ExtraKeys2.defaultLabel().
     */
    public String getRemindLabel(int type){
        String value = ExtraKeys2.defaultLabel();
        switch (type){
            case 0:
                value = ExtraKeys2.firstRemindLabel();
                break;
            case 1:
                value = ExtraKeys2.secondRemindLabel();
                break;
            case 2:
                value = ExtraKeys2.thirdRemindLabel();
                break;
            case 3:
                value = ExtraKeys2.defaultLabel();
                break;
            case 4:
                value = ExtraKeys2.fifthRemindLabel();
                break;
        }
        return value;
    }

    /**
     * type must be non-null, since a switch on a String dereferences it. Any unlisted key returns
     * the empty string.
     */
    public final String getVoiceLabel(String type){
        String value = "";
        switch (type){
            case "Voice_Silence":
                value = ExtraKeys2.silenceVoiceLabel();
                break;
            case "Voice_Default":
                value = ExtraKeys2.defaultLabel();
                break;
            case "Voice_Whistle":
                value = ExtraKeys2.whistleVoiceLabel();
                break;
            case "Voice_Tum":
                value = ExtraKeys2.tumVoiceLabel();
                break;
            case "Voice_Broadcast":
                value = ExtraKeys2.broadcastVoiceLabel();
                break;
            case "Voice_Horn":
                value = ExtraKeys2.hornVoiceLabel();
                break;
            case "Voice_Win":
                value = ExtraKeys2.winVoiceLabel();
                break;
        }
        return value;
    }

    /**
     * When the list is already loaded, the dialog opens at once whether open is true or false.
     * Otherwise the list is fetched, and loading and failure toasts appear only when open is true,
     * so the quiet load from initObservers fails silently. The success callback and the final list
     * callback both hand the list to onOddCompaniesLoaded with the same open flag.
     */
    public void loadOddCompanies(boolean open){
        if(oddCompanies!=null&&oddCompanies.size()>0){
            new ScoreFootballSetOddCompanyDialog(SplashAdActivity.this
                    , SplashAdActivity.this.oddCompanies
                    ,SplashAdActivity.this.companyCallback
                    ,selectedIndex).show();
            return;
        }
        if(open){
            showLoading();
        }
        api.getCachedCompanyList(loader, new ApiCallback2<List<QueryOdsBookBeen>>(SplashAdActivity.this) {
            @Override
            public void onSuccess(List<QueryOdsBookBeen> queryOdsBookBeens) {
                onOddCompaniesLoaded(queryOdsBookBeens, open);
            }

            @Override
            public void onFailed(int errCode, String message) {
                if(open){
                    dismissLoading();
                    ToastUtils2.showToast(message);
                }
            }

        }, list -> {
            SplashAdActivity.this.onOddCompaniesLoaded(list, open);
        });
    }

    /**
     * Finds the entry whose id equals the stored "f_odd_company_id", which defaults to 31, then
     * shows and stores its name and remembers its position. Example: ids [5, 31, 40] with no
     * stored id select position 1.
     */
    public void onOddCompaniesLoaded(List<QueryOdsBookBeen> list, boolean open) {
        oddCompanies = list;
        int companyId = PrefsStore.getInt("f_odd_company_id",31);
        for (int i = 0, len = list.size(); i < len; i++) {
            if (companyId == list.get(i).getId()) {
                ((TextView)findView(ViewIds2.l29)).setText(list.get(i).getName());
                saveCompanyName(list.get(i).getName());
                selectedIndex = i;
                break;
            }
        }
        // If no id matched and no earlier choice set selectedIndex, the first entry becomes
        // current. An empty list leaves the label unchanged and selectedIndex at -1.
        if(selectedIndex<0 && list.size()>0){
            selectedIndex = 0;
            ((TextView)findView(ViewIds2.l29)).setText(list.get(0).getName());
            saveCompanyName(list.get(0).getName());
        }
        // The dialog opens and the loading indicator is removed only for a load requested with
        // open set to true.
        if(!open){
            return;
        }
        new ScoreFootballSetOddCompanyDialog(SplashAdActivity.this
                , oddCompanies
                ,companyCallback
                ,selectedIndex).show();
        dismissLoading();
    }
}
