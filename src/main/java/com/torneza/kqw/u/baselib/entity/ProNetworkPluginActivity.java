/*
 * Shows a form screen whose layout and view ids are looked up by name at runtime, so any view may
 * be missing; each view reference is null-checked before use. onCreate runs twelve setup helpers.
 * It then shows the launching intent's text extra, fills a three-item spinner, and wires a submit
 * button and a reset button. Submit saves choice, mode and a timestamp to a private preferences
 * file, and a background thread later restores a done text through a main-thread handler. onResume
 * reads that same file back to show the last run, unless onCreate has just displayed an incoming
 * message.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ProNetworkPluginActivity extends Activity {

    /**
     * Builds a new BaseFontEntity and a new VipApiData and calls init on each before any other
     * method. It then runs five font-entity steps and three VipApiData steps in this order. Both
     * objects are locals and are dropped when the method returns. Like ten of the twelve helpers,
     * it is called only from onCreate.
     */
    private void fetchEntityTokenData() {
        BaseFontEntity baseFontEntity = new BaseFontEntity();
        VipApiData vipApiData = new VipApiData();
        baseFontEntity.init();
        vipApiData.init();
        baseFontEntity.refreshModUserThree();
        baseFontEntity.refreshExtTermsThree();
        baseFontEntity.refreshBaseProfileEight();
        baseFontEntity.refreshBaseProfileSeven();
        baseFontEntity.refreshFontState();
        vipApiData.refreshXmDb();
        vipApiData.syncAccountState();
        vipApiData.applyModXml();
    }

    /**
     * Same pattern as the helper above, using an ExtPluginEntity. Both objects are initialised
     * first, then five plugin steps run, followed by two VipApiData steps.
     */
    private void setupUserHtmlInfo() {
        ExtPluginEntity extPluginEntity = new ExtPluginEntity();
        VipApiData vipApiData = new VipApiData();
        extPluginEntity.init();
        vipApiData.init();
        extPluginEntity.bindPluginEntity();
        extPluginEntity.checkPrivacyPlugin();
        extPluginEntity.syncAppUser();
        extPluginEntity.startPlugin();
        extPluginEntity.logPluginEvent();
        vipApiData.applyModXml();
        vipApiData.syncProfileState();
    }

    private void prepareTextLoginStatus() {
        ModTextEntity modTextEntity = new ModTextEntity();
        VipApiData vipApiData = new VipApiData();
        modTextEntity.init();
        vipApiData.init();
        modTextEntity.applyTextGroupI();
        modTextEntity.applyTextGroupN();
        modTextEntity.applyTextGroupK();
        vipApiData.syncAccountState();
        vipApiData.syncBaseProfile();
    }

    /**
     * Uses a fresh ExtPluginEntity of its own rather than the one from setupUserHtmlInfo. Its
     * plugin steps run syncAppUser before stopPlugin, and four VipApiData steps follow.
     */
    private void bindClientSystemConfig() {
        ExtPluginEntity extPluginEntity = new ExtPluginEntity();
        VipApiData vipApiData = new VipApiData();
        extPluginEntity.init();
        vipApiData.init();
        extPluginEntity.pushVipData();
        extPluginEntity.reloadPluginState();
        extPluginEntity.resetPrivacy();
        extPluginEntity.syncAppUser();
        extPluginEntity.stopPlugin();
        vipApiData.syncProfileState();
        vipApiData.refreshGenTerms();
        vipApiData.refreshXmDb();
        vipApiData.refreshApiState();
    }

    private void attachCoreChatDetail() {
        AppPrivacyData entity = new AppPrivacyData();
        VipApiData vipApiData = new VipApiData();
        entity.init();
        vipApiData.init();
        entity.syncBaseNotifyWidget();
        entity.syncModUserScore();
        entity.syncBaseProfileStyle();
        entity.closeConsent();
        entity.syncClientSession();
        entity.syncModStyleUser();
        vipApiData.runPrimaryChain();
        vipApiData.prepareTermsState();
        vipApiData.syncBaseProfile();
        vipApiData.refreshApiState();
    }

    private void initPayEntityDetail() {
        ExtPluginEntity extPluginEntity = new ExtPluginEntity();
        VipApiData vipApiData = new VipApiData();
        extPluginEntity.init();
        vipApiData.init();
        extPluginEntity.bindPluginEntity();
        extPluginEntity.runUserSync();
        extPluginEntity.fetchScoreData();
        vipApiData.syncBaseProfile();
        vipApiData.syncProfileState();
        vipApiData.reloadSettings();
        vipApiData.prepareTermsState();
    }

    private void fetchHomeMessageData() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        VipApiData vipApiData = new VipApiData();
        auxTermsEntity.init();
        vipApiData.init();
        auxTermsEntity.refreshGenTerms();
        auxTermsEntity.refreshProScoreEight();
        auxTermsEntity.refreshBaseNotifyFive();
        auxTermsEntity.refreshProScoreSeven();
        auxTermsEntity.refreshProScoreFive();
        auxTermsEntity.refreshAppUser();
        vipApiData.syncAccountState();
        vipApiData.refreshGenTerms();
        vipApiData.reloadSettings();
        vipApiData.syncServerState();
    }

    private void initModelMediaList() {
        ProWidgetData widgetEntity = new ProWidgetData();
        VipApiData vipApiData = new VipApiData();
        widgetEntity.init();
        vipApiData.init();
        widgetEntity.reportXmlStatus();
        widgetEntity.logDbStep();
        widgetEntity.applyColorScheme();
        vipApiData.syncAccountState();
        vipApiData.reloadSettings();
        vipApiData.syncProfileState();
        vipApiData.prepareTermsState();
    }

    /**
     * Called from three places: onCreate, the submit click when the checkbox is ticked, and every
     * onResume. On first launch it therefore runs twice, once in onCreate and again in the
     * onResume that follows.
     */
    private void processGroupAudioList() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipApiData vipApiData = new VipApiData();
        appUserEntity.init();
        vipApiData.init();
        appUserEntity.loadUserState();
        appUserEntity.syncUserState();
        appUserEntity.flushUserState();
        vipApiData.refreshApiState();
        vipApiData.applyModXml();
        vipApiData.syncAccountState();
    }

    private void initCommonNetworkData() {
        ExtTermsData extTermsData = new ExtTermsData();
        VipApiData vipApiData = new VipApiData();
        extTermsData.init();
        vipApiData.init();
        extTermsData.refreshWidget();
        extTermsData.readClientStatus();
        extTermsData.syncProCore();
        extTermsData.clearTermsCache();
        vipApiData.applyModXml();
        vipApiData.refreshApiState();
        vipApiData.refreshXmDb();
        vipApiData.syncBaseProfile();
    }

    private void setupReportNetworkEntity() {
        XmDbData xmDb = new XmDbData();
        VipApiData vipApiData = new VipApiData();
        xmDb.init();
        vipApiData.init();
        xmDb.runStepJ();
        xmDb.runStepA();
        xmDb.runStepQ();
        xmDb.runStepC();
        xmDb.runStepK();
        vipApiData.refreshGenTerms();
        vipApiData.syncProfileState();
        vipApiData.syncAccountState();
        vipApiData.syncBaseProfile();
    }

    /**
     * Called from onCreate, from the submit click when the checkbox is not ticked, and from the
     * reset click. Each of those actions therefore builds and initialises a new AppManagerData and
     * VipApiData from scratch.
     */
    private void startEditLoginStatus() {
        AppManagerData extraInfoEntity = new AppManagerData();
        VipApiData vipApiData = new VipApiData();
        extraInfoEntity.init();
        vipApiData.init();
        extraInfoEntity.loadAuxTerms();
        extraInfoEntity.syncModUserAll();
        extraInfoEntity.resetFlags();
        extraInfoEntity.refreshModStyleChain();
        extraInfoEntity.flushTermsBatch();
        vipApiData.syncServerState();
        vipApiData.reloadSettings();
        vipApiData.applyModXml();
    }

    // Set by onCreate when an incoming message is shown, so that the resume right after it leaves
    // the message on the status view.
    private boolean showingIncomingMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name and type exists. In that case no
        // content view is set and only an error is logged. The view lookups further down then find
        // nothing, and the null checks absorb this.
        int layoutId = getResources().getIdentifier(
            ResourceStrings.layoutName(),
            ResourceStrings.layoutType(),
            getPackageName()
        );
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.logErrorMessage());
        }

        // A missing intent or a missing extra leaves null here. Null later selects defaultText()
        // for the status view and leaves showingIncomingMessage false.
        String incomingMessage = null;
        if (getIntent() != null) {
            incomingMessage = getIntent().getStringExtra(ResourceStrings.extraKeyName());
        }

        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (incomingMessage != null ? incomingMessage : ResourceStrings.defaultText()));

        // All twelve helpers run in this fixed order before any view is looked up, each on newly
        // created objects.
        processGroupAudioList();
        startEditLoginStatus();
        fetchEntityTokenData();
        bindClientSystemConfig();
        attachCoreChatDetail();
        fetchHomeMessageData();
        setupUserHtmlInfo();
        prepareTextLoginStatus();
        setupReportNetworkEntity();
        initModelMediaList();
        initPayEntityDetail();
        initCommonNetworkData();

        // 查找视图
        int buttonSubmitId = getResources().getIdentifier(ResourceStrings.buttonSubmitIdName(), "id", getPackageName());
        // Each id is resolved by name, and 0 means no id of that name exists. In that case the
        // matching view below stays null and the feature using it is skipped.
        int statusViewId = getResources().getIdentifier(ResourceStrings.statusViewIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        // The two radio ids are never used to find views. They are only compared with the group's
        // checked id in the submit handler, so a missing one (0) simply never matches.
        int radioAId = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());

        // The casts assume the view under each id is of the named widget type. A view of another
        // type throws ClassCastException here, outside any try block.
        TextView tvStatus = statusViewId != 0 ? (TextView) findViewById(statusViewId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox cb = checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null;
        Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // Bound to the main looper, so the submit's worker thread can hand its UI updates back to
        // the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after logTag(), and onResume opens the same name with the
        // same keys. Changing either the name or the keys on one side breaks the readback on the
        // other.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // 初始显示 Intent 信息
        if (tvStatus != null) {
            tvStatus.setText(incomingMessage == null ? ResourceStrings.defaultText() : incomingMessage);
        }
        showingIncomingMessage = incomingMessage != null;

        // 初始化 Spinner 数据
        if (spType != null) {
            // With this non-empty adapter the spinner starts on the first option. The
            // defaultChoice() fallback in the submit handler therefore applies mainly when the
            // spinner itself is missing.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                new String[]{
                    ResourceStrings.optionOne(),
                    ResourceStrings.optionTwo(),
                    ResourceStrings.optionThree()
                }
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 提交按钮事件
        if (buttonSubmitId != 0) {
            View btn = findViewById(buttonSubmitId);
            if (btn != null) {
                // The anonymous listener can only capture final locals, so each reference is
                // copied into a final variable. These point to the same view and handler objects,
                // not copies of them.
                final EditText finalEt = et;
                final CheckBox finalCb = cb;
                final Spinner finalSpType = spType;
                final RadioGroup finalRgMode = rgMode;
                final int finalRadioAId = radioAId;
                final int finalRadioBId = radioBId;
                final View finalProgress = progress;
                final TextView finalTvStatus = tvStatus;
                final Handler finalHandler = mainHandler;
                final SharedPreferences finalPrefs = prefs;

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            // 获取输入内容
                            String inputText = finalEt != null ? finalEt.getText().toString() : "";

                            // 获取状态
                            boolean checked = finalCb != null && finalCb.isChecked();
                            // Example: a missing spinner gives defaultChoice(), while a spinner on
                            // its second item gives the text of optionTwo().
                            String choice = (finalSpType != null && finalSpType.getSelectedItem() != null)
                                            ? finalSpType.getSelectedItem().toString()
                                            : ResourceStrings.defaultChoice();
                            // getCheckedRadioButtonId returns -1 when nothing is checked, and -1 is
                            // used when the group itself is missing. Any id other than the A or B
                            // id maps to defaultChoice().
                            int checkedId = finalRgMode != null ? finalRgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = checkedId == finalRadioAId ? "A" : (checkedId == finalRadioBId ? "B" : ResourceStrings.defaultChoice());

                            // 更新UI（提交动作）
                            if (checked) {
                                // The checkbox decides which helper runs. Its value also appears
                                // in the status text as true or false.
                                processGroupAudioList();
                            } else {
                                startEditLoginStatus();
                            }
                            if (finalTvStatus != null) {
                                // Example: input abc, box ticked, second option, mode B gives
                                // statusPrefix() + abc + separator1() + true + separator2() + the
                                // optionTwo() text + separator3() + B.
                                finalTvStatus.setText(ResourceStrings.statusPrefix() + inputText + ResourceStrings.separator1() + checked + ResourceStrings.separator2() + choice + ResourceStrings.separator3() + mode);
                            }
                            // The progress view stays visible until the worker thread's posted
                            // update hides it again.
                            if (finalProgress != null) finalProgress.setVisibility(View.VISIBLE);

                            // 状态保存到SP
                            finalPrefs.edit()
                                .putString(ResourceStrings.prefKeyChoice(), choice)
                                .putString(ResourceStrings.prefKeyMode(), mode)
                                .putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis())
                                .apply();

                            // apply() above updates the in-memory preferences at once and writes
                            // to disk in the background, so a following onResume already reads the
                            // new values. The worker thread only waits, then schedules the UI
                            // reset.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The wait is 200 to 599 ms: Math.random() is in [0,1), so
                                        // times 400 and truncated gives 0..399, plus 200. An
                                        // interrupt just ends the wait early.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the status
                                    // and progress updates are posted to the main-looper handler.
                                    // With two quick submits each worker posts its own update, so
                                    // the earlier one can show doneText() and hide the progress
                                    // view while the later wait is still running.
                                    finalHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTvStatus != null) finalTvStatus.setText(ResourceStrings.doneText());
                                            if (finalProgress != null) finalProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // An exception from reading the form, from the helper call or from the
                            // preference edit is logged as a warning and ends the click.
                            // Exceptions inside the worker thread fall outside this try. A null
                            // getMessage() is concatenated as the text null.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.warnPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 重置按钮事件
        if (btnResetId != 0) {
            View resetBtn = findViewById(btnResetId);
            if (resetBtn != null) {
                final TextView finalTvStatus = tvStatus;
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns startEditLoginStatus and shows resetText(). It leaves
                            // the saved choice, mode and time in preferences, so the next onResume
                            // still shows the last run.
                            startEditLoginStatus();
                            if (finalTvStatus != null) finalTvStatus.setText(ResourceStrings.resetText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.resetWarnPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Runs on every resume, including the one that directly follows onCreate.
            processGroupAudioList();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // A time of 0, the default when the key is absent, means submit has never saved, and
            // selects neverRunText(). Any positive value is shown as the raw millisecond count,
            // not as a formatted time.
            long ts = prefs.getLong(ResourceStrings.prefKeyTime(), 0);
            String choice = prefs.getString(ResourceStrings.prefKeyChoice(), "");
            String mode = prefs.getString(ResourceStrings.prefKeyMode(), "");

            // The status view is looked up again because onCreate keeps it only in a local
            // variable.
            int statusViewId = getResources().getIdentifier(ResourceStrings.statusViewIdName(), "id", getPackageName());
            TextView tvStatus = statusViewId != 0 ? (TextView) findViewById(statusViewId) : null;
            if (tvStatus != null && !showingIncomingMessage) {
                tvStatus.setText(ts > 0 ? ResourceStrings.resumePrefix() + ts + ResourceStrings.separator2() + choice + ResourceStrings.separator3() + mode : ResourceStrings.neverRunText());
            }
            // Cleared after one use, so only the first resume after an incoming message keeps it
            // on screen. Later resumes, such as returning from another screen, overwrite the
            // message with the saved-run text.
            showingIncomingMessage = false;
        } catch (Exception e) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeWarnPrefix() + e.getMessage());
        }
    }
}
