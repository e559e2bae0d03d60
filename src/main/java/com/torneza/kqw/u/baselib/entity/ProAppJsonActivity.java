/*
 * Shows a layout looked up by name at runtime, then reads a string extra from the launching
 * intent, logs it and displays it. onCreate runs a fixed sequence of private helper routines, each
 * building throwaway helper objects and calling them in a set order, and then binds optional views
 * found by resource name. A submit click gathers the input, checkbox, spinner and radio state and
 * shows it. It saves the spinner value, radio value and click time to SharedPreferences, then
 * resets the display to idle text after a short delay on a worker thread. onResume reads those
 * saved values back, so the two lifecycle methods share state only through that preferences file.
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

public class ProAppJsonActivity extends Activity {
    /**
     * Every private helper here follows one pattern: create a new VipApiData and one other object,
     * call init on both before anything else, then make fixed calls. The activity keeps no
     * reference to these objects, so this class holds nothing between helper calls.
     */
    private void attachContactMapData() {
        ProWidgetData proWidgetData = new ProWidgetData();
        VipApiData vipApiData = new VipApiData();
        proWidgetData.init();
        vipApiData.init();
        proWidgetData.prepareWidget();
        proWidgetData.attachContact();
        proWidgetData.attachMap();
        proWidgetData.bindWidget();
        vipApiData.reloadSettings();
        vipApiData.syncBaseProfile();
        vipApiData.syncProfileState();
    }

    private void attachMapCommonInfo() {
        BaseInfoData baseInfoData = new BaseInfoData();
        VipApiData vipApiData = new VipApiData();
        baseInfoData.init();
        vipApiData.init();
        baseInfoData.prepareInfo();
        baseInfoData.mapInfo();
        baseInfoData.commitInfo();
        vipApiData.syncBaseProfile();
        vipApiData.refreshGenTerms();
    }

    private void attachProfileFilterEntity() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        VipApiData vipApiData = new VipApiData();
        auxTermsEntity.init();
        vipApiData.init();
        auxTermsEntity.attachProfile();
        auxTermsEntity.filterProfile();
        auxTermsEntity.prepareFilter();
        auxTermsEntity.applyFilter();
        auxTermsEntity.refreshXmDbTwo();
        vipApiData.syncServerState();
        vipApiData.syncBaseProfile();
        vipApiData.reloadSettings();
        vipApiData.refreshGenTerms();
    }

    /**
     * Runs from onCreate, from onResume on every resume, and from a submit click when the checkbox
     * is ticked, so on first launch it runs at least twice.
     */
    private void createVideoLogData() {
        AppManagerData appManagerData = new AppManagerData();
        VipApiData vipApiData = new VipApiData();
        appManagerData.init();
        vipApiData.init();
        appManagerData.applyStyleTerms();
        appManagerData.applyAuxStyle();
        appManagerData.syncBaseInfoWithXm();
        appManagerData.pushClientWidgets();
        appManagerData.clearQueue();
        vipApiData.reloadSettings();
        vipApiData.prepareTermsState();
    }

    /**
     * Runs from onCreate, from a submit click when the checkbox is clear or missing, and from the
     * reset button.
     */
    private void fetchTeamConfigConfig() {
        BaseProfileData baseProfileData = new BaseProfileData();
        VipApiData vipApiData = new VipApiData();
        baseProfileData.init();
        vipApiData.init();
        baseProfileData.prepareTeam();
        baseProfileData.prepareConfig();
        baseProfileData.readConfig();
        baseProfileData.applyConfig();
        baseProfileData.storeConfig();
        baseProfileData.syncProfile();
        vipApiData.refreshVipState();
        vipApiData.syncBaseProfile();
    }

    private void initHtmlSqlDetail() {
        CoreTermsData coreTermsData = new CoreTermsData();
        VipApiData vipApiData = new VipApiData();
        coreTermsData.init();
        vipApiData.init();
        coreTermsData.initTerms();
        coreTermsData.loadTerms();
        coreTermsData.applyTerms();
        vipApiData.refreshVipState();
        vipApiData.syncProfileState();
    }

    private void loadListLayoutData() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        VipApiData vipApiData = new VipApiData();
        auxTermsEntity.init();
        vipApiData.init();
        auxTermsEntity.sendSignalTen();
        auxTermsEntity.refreshProScoreSix();
        auxTermsEntity.refreshAuxVitals();
        auxTermsEntity.refreshXmDbTwo();
        vipApiData.refreshGenTerms();
        vipApiData.syncAccountState();
        vipApiData.syncBaseProfile();
        vipApiData.prepareTermsState();
    }

    private void prepareTeamProfileStatus() {
        AppClientData appClientData = new AppClientData();
        VipApiData vipApiData = new VipApiData();
        appClientData.init();
        vipApiData.init();
        appClientData.refreshBaseProfile();
        appClientData.syncClientStatus();
        appClientData.syncBaseNotify();
        appClientData.syncBaseProfile();
        appClientData.syncAppUser();
        appClientData.refreshUserRecords();
        vipApiData.syncServerState();
        vipApiData.reloadSettings();
    }

    private void refreshDataApiCache() {
        VipApiData vipApiData = new VipApiData();
        ModStyleData modStyleData = new ModStyleData();
        vipApiData.init();
        modStyleData.init();
        vipApiData.syncAccountState();
        vipApiData.prepareTermsState();
        vipApiData.refreshXmDb();
        modStyleData.runStepEight();
        modStyleData.applyStyleGroupC();
        modStyleData.applyStyleGroupA();
        modStyleData.runStepThree();
    }

    private void refreshStatusLoginInfo() {
        ModTextEntity modTextEntity = new ModTextEntity();
        VipApiData vipApiData = new VipApiData();
        modTextEntity.init();
        vipApiData.init();
        modTextEntity.applyTextGroupN();
        modTextEntity.applyTextGroupK();
        modTextEntity.applyTextGroupA();
        modTextEntity.applyTextGroupG();
        vipApiData.refreshXmDb();
        vipApiData.syncServerState();
    }

    private void renderSocketTokenConfig() {
        XmDbData xmDbData = new XmDbData();
        VipApiData vipApiData = new VipApiData();
        xmDbData.init();
        vipApiData.init();
        xmDbData.runStepM();
        xmDbData.runStepQ();
        xmDbData.runStepL();
        xmDbData.runStepB();
        xmDbData.runStepF();
        xmDbData.runStepO();
        vipApiData.reloadSettings();
        vipApiData.refreshXmDb();
    }

    private void setupXmlFilterList() {
        XmDbData xmDbData = new XmDbData();
        VipApiData vipApiData = new VipApiData();
        xmDbData.init();
        vipApiData.init();
        xmDbData.runStepF();
        xmDbData.runStepD();
        xmDbData.runStepQ();
        xmDbData.runStepH();
        vipApiData.prepareTermsState();
        vipApiData.syncAccountState();
        vipApiData.runPrimaryChain();
    }

    private void startNotifyGroupEntity() {
        AppUserEntity appUserEntity = new AppUserEntity();
        VipApiData vipApiData = new VipApiData();
        appUserEntity.init();
        vipApiData.init();
        appUserEntity.startUserNotify();
        appUserEntity.joinUserGroup();
        appUserEntity.finishUserGroup();
        vipApiData.syncAccountState();
        vipApiData.syncProfileState();
        vipApiData.refreshGenTerms();
    }

    private void syncSortReportEntity() {
        AppPrivacyData appPrivacyData = new AppPrivacyData();
        VipApiData vipApiData = new VipApiData();
        appPrivacyData.init();
        vipApiData.init();
        appPrivacyData.sortPrivacy();
        appPrivacyData.reportPrivacy();
        appPrivacyData.syncPrivacy();
        appPrivacyData.finishPrivacy();
        vipApiData.syncBaseProfile();
        vipApiData.syncServerState();
    }

    private void syncThemeCommonInfo() {
        BaseNotifyData baseNotifyData = new BaseNotifyData();
        VipApiData vipApiData = new VipApiData();
        baseNotifyData.init();
        vipApiData.init();
        baseNotifyData.loadNotifyTheme();
        baseNotifyData.applyNotifyTheme();
        baseNotifyData.syncNotifyInfo();
        baseNotifyData.updateNotifyInfo();
        baseNotifyData.clearNotifyInfo();
        vipApiData.prepareTermsState();
        vipApiData.refreshXmDb();
    }

    private void updateCommonProfileDetail() {
        VipApiData vipApiData = new VipApiData();
        ModStyleData modStyleData = new ModStyleData();
        vipApiData.init();
        modStyleData.init();
        vipApiData.refreshGenTerms();
        vipApiData.refreshXmDb();
        vipApiData.reloadSettings();
        vipApiData.syncProfileState();
        vipApiData.syncServerState();
        vipApiData.runPrimaryChain();
        modStyleData.updateStyle();
        modStyleData.applyStyleGroupA();
        modStyleData.finishStyle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource of that name and type exists; the activity then
        // sets no content view and only logs an error.
        int layoutId = getResources().getIdentifier(ResourceStrings.getLayoutName(), ResourceStrings.getLayoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.getLogTag(), ResourceStrings.getLayoutErrorMessage());
        }

        String jsonStr = null;
        if (getIntent() != null) {
            // jsonStr stays null when there is no intent or the extra is absent, and both the log
            // line and the result view then fall back to the empty text.
            jsonStr = getIntent().getStringExtra(ResourceStrings.getIntentExtraKey());
        }

        Log.d(ResourceStrings.getLogTag(), ResourceStrings.getLogPrefix() + (jsonStr != null ? jsonStr : ResourceStrings.getEmptyText()));

        // Runs each of the sixteen helpers once, in this order, before any view is bound. An
        // exception from them is not caught and ends onCreate.
        createVideoLogData();
        fetchTeamConfigConfig();
        refreshDataApiCache();
        attachMapCommonInfo();
        syncThemeCommonInfo();
        syncSortReportEntity();
        startNotifyGroupEntity();
        prepareTeamProfileStatus();
        updateCommonProfileDetail();
        initHtmlSqlDetail();
        setupXmlFilterList();
        renderSocketTokenConfig();
        attachProfileFilterEntity();
        loadListLayoutData();
        refreshStatusLoginInfo();
        attachContactMapData();

        // 可见交互组件：查找并绑定（若缺省则跳过）
        final int btnId = getResources().getIdentifier(ResourceStrings.getSubmitButtonName(), "id", getPackageName());
        // As with btnId, each lookup yields 0 when no id of that name exists, and 0 is the absent
        // marker tested below. radioAId and radioBId are not tested, so they may stay 0 into the
        // click comparison.
        final int resultTvId = getResources().getIdentifier(ResourceStrings.getResultViewName(), "id", getPackageName());
        final int progressBarId = getResources().getIdentifier(ResourceStrings.getProgressViewName(), "id", getPackageName());
        final int inputId = getResources().getIdentifier(ResourceStrings.getInputViewName(), "id", getPackageName());
        final int checkboxId = getResources().getIdentifier(ResourceStrings.getCheckBoxName(), "id", getPackageName());
        final int resetBtnId = getResources().getIdentifier(ResourceStrings.getResetButtonName(), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ResourceStrings.getSpinnerName(), "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier(ResourceStrings.getRadioGroupName(), "id", getPackageName());
        final int radioAId = getResources().getIdentifier(ResourceStrings.getRadioAName(), "id", getPackageName());
        final int radioBId = getResources().getIdentifier(ResourceStrings.getRadioBName(), "id", getPackageName());

        // The casts are unchecked: a view under one of these names must really be the cast type,
        // or onCreate throws ClassCastException.
        final TextView tvResult = (resultTvId != 0 ? (TextView) findViewById(resultTvId) : null);
        final View pb = (progressBarId != 0 ? findViewById(progressBarId) : null);
        final EditText et = (inputId != 0 ? (EditText) findViewById(inputId) : null);
        final CheckBox cb = (checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null);
        final Spinner sp = (spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null);
        final RadioGroup rg = (radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null);

        // Main-looper handler that lets the click's worker thread get back onto the UI thread
        // before it touches views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Preferences file named by the log tag; onResume opens the same name, which is how click
        // choices reach later resumes.
        final SharedPreferences sp_local = getSharedPreferences(ResourceStrings.getLogTag(), MODE_PRIVATE);

        // 初始化显示（根据 json）
        if (tvResult != null) {
            // onResume runs right after onCreate and overwrites this text whenever the result view
            // exists.
            tvResult.setText(jsonStr == null ? ResourceStrings.getEmptyText() : jsonStr);
        }
        // 初始化 Spinner（若存在）
        if (sp != null) {
            // Fixed three-entry list whose first entry starts selected, so a click only uses the
            // default value when the spinner is missing or reports no selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.getSpinnerItemOne(), ResourceStrings.getSpinnerItemTwo(), ResourceStrings.getSpinnerItemThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // 点击逻辑：收集交互态、执行数据逻辑、更新 UI 与本地持久化
        if (btnId != 0) {
            // The listener is attached only when the id resolves and the view is found; otherwise
            // nothing reacts to the button.
            final View btn = findViewById(btnId);
            if (btn != null) {
                final EditText inputField = et;
                final CheckBox chkField = cb;
                final Spinner spinnerField = sp;
                final TextView resultTextField = tvResult;
                final View progressField = pb;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // Catches any exception thrown on the main thread during the click so it
                        // only logs a warning; the worker thread started below runs outside this
                        // try.
                        try {
                            // 1) 收集输入/控件值（容错处理）
                            String inValue = "";
                            if (inputField != null) {
                                inValue = inputField.getText().toString();
                            }

                            // A missing checkbox counts as unticked, which sends the click down
                            // the fetchTeamConfigConfig branch below.
                            boolean chkOn = false;
                            if (chkField != null) {
                                chkOn = chkField.isChecked();
                            }

                            String spinnerVal = ResourceStrings.getDefaultSpinnerValue();
                            if (spinnerField != null) {
                                // getSelectedItem may return null, for example with no selection,
                                // and the default value is then kept.
                                Object sel = spinnerField.getSelectedItem();
                                if (sel != null) {
                                    spinnerVal = sel.toString();
                                }
                            }

                            // 未找到 RadioGroup 时按 -1 比较
                            int checked = View.NO_ID;
                            if (rg != null) {
                                // Returns View.NO_ID when no button in the group is checked, the
                                // same value used for a missing group.
                                checked = rg.getCheckedRadioButtonId();
                            }
                            String radioVal;
                            // With no RadioGroup, checked stays -1, which matches neither id,
                            // resolved or 0. Any unmatched value falls back to the default spinner
                            // value.
                            if (checked == radioAId) radioVal = "A";
                            else if (checked == radioBId) radioVal = "B";
                            else radioVal = ResourceStrings.getDefaultSpinnerValue();

                            // 2) 根据勾选态加载不同数据集
                            if (chkOn) {
                                createVideoLogData();
                            } else {
                                fetchTeamConfigConfig();
                            }

                            // 3) 立即更新 UI（显示当前选择）
                            if (resultTextField != null) {
                                // With input "hi", a ticked box, spinner item X and radio A, the
                                // text is the click prefix, "hi", separator one, "true", separator
                                // two, "X", separator three and "A"; the boolean joins as "true"
                                // or "false".
                                resultTextField.setText(ResourceStrings.getClickPrefix() +
                                        inValue + ResourceStrings.getSeparatorOne() +
                                        chkOn + ResourceStrings.getSeparatorTwo() +
                                        spinnerVal + ResourceStrings.getSeparatorThree() +
                                        radioVal);
                            }
                            // The progress view stays visible until the worker posts back. apply()
                            // below updates the values in memory at once and writes the file in
                            // the background, and the saved time is what onResume tests for a
                            // value above 0.
                            if (progressField != null) progressField.setVisibility(View.VISIBLE);

                            // 4) 本地持久化：保存上次操作时间与选项（包含 radio/spinner）
                            sp_local.edit()
                                    .putString(ResourceStrings.getPrefKeySpinner(), spinnerVal)
                                    .putString(ResourceStrings.getPrefKeyMode(), radioVal)
                                    .putLong(ResourceStrings.getPrefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            // 5) 异步处理（模拟耗时）
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0, 1), so the delay ranges from
                                        // 200 to 599 ms; a draw of 0.5 gives 200 + 200 = 400 ms.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        // An interrupt ends the sleep early and is ignored, so the
                                        // post below still happens.
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }

                                    // 6) 回到主线程更新 UI
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs on the main thread. With overlapping clicks,
                                            // each worker resets the text and hides the progress
                                            // view when its own delay ends.
                                            if (resultTextField != null) {
                                                resultTextField.setText(ResourceStrings.getIdleText());
                                            }
                                            if (progressField != null) {
                                                progressField.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            Log.w(ResourceStrings.getLogTag(), ResourceStrings.getClickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 重置按钮（若存在）
        if (resetBtnId != 0) {
            // Reset reruns fetchTeamConfigConfig and shows the reset text but leaves the saved
            // preferences alone, so the next onResume shows the last saved choices again.
            View resetBtn = findViewById(resetBtnId);
            if (resetBtn != null) {
                final TextView resultTextField = tvResult;
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exceptions from the helper or the text update are only logged as
                        // warnings.
                        try {
                            fetchTeamConfigConfig();
                            if (resultTextField != null) resultTextField.setText(ResourceStrings.getResetText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.getLogTag(), ResourceStrings.getResetErrorPrefix() + e.getMessage());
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
            // onResume follows onCreate on first launch as well, so createVideoLogData runs here
            // then and again on every return to the activity.
            createVideoLogData();
            SharedPreferences s = getSharedPreferences(ResourceStrings.getLogTag(), MODE_PRIVATE);
            // t holds System.currentTimeMillis() from the last click, so any saved value is above
            // 0 and 0 means nothing was saved yet; the saved strings then default to "".
            long t = s.getLong(ResourceStrings.getPrefKeyTime(), 0);
            String spinnerSaved = s.getString(ResourceStrings.getPrefKeySpinner(), "");
            String radioSaved = s.getString(ResourceStrings.getPrefKeyMode(), "");

            // The id is looked up again because onCreate kept its views in locals; as there, 0
            // means the result view is absent.
            int tvId = getResources().getIdentifier(ResourceStrings.getResultViewName(), "id", getPackageName());
            TextView tv = (tvId != 0 ? (TextView) findViewById(tvId) : null);
            if (tv != null) {
                if (t > 0) {
                    // Shows the result prefix and the raw millisecond time, then the spinner and
                    // radio values joined by the same second and third separators the click text
                    // uses.
                    tv.setText(ResourceStrings.getResultPrefix() + t + ResourceStrings.getSeparatorTwo() + spinnerSaved + ResourceStrings.getSeparatorThree() + radioSaved);
                } else {
                    tv.setText(ResourceStrings.getEmptyResult());
                }
            }
        } catch (Exception e) {
            // Any failure while resuming is only logged, so the activity still resumes.
            Log.w(ResourceStrings.getLogTag(), ResourceStrings.getResumeErrorPrefix() + e.getMessage());
        }
    }
}
