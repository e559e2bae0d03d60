/*
 * Drives a screen whose layout and view ids are found by name at run time, using each view only if
 * it was found. onCreate logs and shows the intent text, runs eight setup routines, fills a
 * three-item spinner and wires run and reset buttons. The run button saves its picks and a time to
 * shared preferences, shows a status line, and a short background wait later swaps in a done
 * message. onResume reruns one routine and, except on the first resume after onCreate, shows what
 * was last saved.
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

/**
 * Keeps a single field; every view, the handler and the preferences handle are locals of onCreate
 * captured by the listeners.
 */
public class ProMatchSensorActivity extends Activity {

    // True from onCreate until the first onResume, so the text set in onCreate stays visible.
    private boolean keepIntentText;

    /**
     * Each call builds new BaseNotifyData and VipApiData objects, calls init on both first, then
     * runs four calls on the first object and two on VipApiData. Used by onCreate, every onResume
     * and a run with the checkbox ticked.
     */
    private void prepareBaseMatchData() {
        BaseNotifyData baseNotifyData = new BaseNotifyData();
        VipApiData vipApiData = new VipApiData();
        baseNotifyData.init();
        vipApiData.init();
        baseNotifyData.runTermsProfileNotify();
        baseNotifyData.runCoreTermsNotify();
        baseNotifyData.runAdapterProfileNotify();
        baseNotifyData.runFontClientNotify();
        vipApiData.syncProfileState();
        vipApiData.applyModXml();
    }
    /**
     * The sequence a run takes with the checkbox clear, and the only work the reset button does
     * besides setting its text.
     */
    private void renderStyleChatStatus() {
        AppManagerData appManagerData = new AppManagerData();
        VipApiData vipApiData = new VipApiData();
        appManagerData.init();
        vipApiData.init();
        appManagerData.resetFlags();
        appManagerData.runAuxTerms();
        appManagerData.reindexText();
        appManagerData.pushClientWidgets();
        appManagerData.rebuildBaseFont();
        vipApiData.refreshApiCache();
        vipApiData.reloadSettings();
        vipApiData.syncServerState();
        vipApiData.prepareTermsState();
    }
    /**
     * From here on, each routine is called once, only from onCreate.
     */
    private void applyModelHelperConfig() {
        AuxAdapterEntity auxAdapterEntity = new AuxAdapterEntity();
        VipApiData vipApiData = new VipApiData();
        auxAdapterEntity.init();
        vipApiData.init();
        auxAdapterEntity.runTermsChainJ();
        auxAdapterEntity.runTermsChainF();
        auxAdapterEntity.runStaticDelayT();
        auxAdapterEntity.runStaticDelayL();
        auxAdapterEntity.runStaticDelayI();
        vipApiData.syncServerState();
        vipApiData.refreshGenTerms();
    }
    private void fetchCoreBrowserDetail() {
        BaseProfileData baseProfileData = new BaseProfileData();
        VipApiData vipApiData = new VipApiData();
        baseProfileData.init();
        vipApiData.init();
        baseProfileData.syncModStyleBatch();
        baseProfileData.syncClientPrivacy();
        baseProfileData.checkStyleQuota();
        baseProfileData.syncAuxTerms();
        baseProfileData.reloadNotify();
        baseProfileData.reloadAppManager();
        vipApiData.runPrimaryChain();
        vipApiData.refreshApiCache();
        vipApiData.syncAccountState();
        vipApiData.syncServerState();
    }
    private void setupServerUserInfo() {
        AuxStyleEntity auxStyleEntity = new AuxStyleEntity();
        VipApiData vipApiData = new VipApiData();
        auxStyleEntity.init();
        vipApiData.init();
        auxStyleEntity.refreshAuxStyle();
        auxStyleEntity.refreshAuxAdapter();
        auxStyleEntity.refreshAuxTermsThird();
        auxStyleEntity.refreshAuxTermsData();
        auxStyleEntity.refreshBaseInfo();
        auxStyleEntity.refreshProWidgetThird();
        vipApiData.reloadSettings();
        vipApiData.runPrimaryChain();
        vipApiData.refreshGenTerms();
        vipApiData.syncProfileState();
    }
    private void fetchResultComponentCache() {
        ModTextEntity modTextEntity = new ModTextEntity();
        VipApiData vipApiData = new VipApiData();
        modTextEntity.init();
        vipApiData.init();
        modTextEntity.applyTextGroupB();
        modTextEntity.applyTextGroupE();
        modTextEntity.applyTextGroupK();
        modTextEntity.applyTextGroupD();
        modTextEntity.applyTextGroupC();
        vipApiData.reloadSettings();
        vipApiData.refreshApiCache();
    }
    private void loadGridEntityList() {
        AppPrivacyData appPrivacyData = new AppPrivacyData();
        VipApiData vipApiData = new VipApiData();
        appPrivacyData.init();
        vipApiData.init();
        appPrivacyData.clearPrivacyCache();
        appPrivacyData.syncProScoreGate();
        appPrivacyData.refreshModStyleGate();
        appPrivacyData.syncAppUserText();
        appPrivacyData.syncModStylePrivacy();
        appPrivacyData.syncBaseFontPrivacy();
        vipApiData.refreshGenTerms();
        vipApiData.syncProfileState();
    }
    /**
     * Declared last but run fifth in onCreate, before fetchResultComponentCache and
     * setupServerUserInfo, so its calls follow the onCreate call list, not the declaration order.
     */
    private void initCommonDbStatus() {
        AuxTermsData auxTermsData = new AuxTermsData();
        VipApiData vipApiData = new VipApiData();
        auxTermsData.init();
        vipApiData.init();
        auxTermsData.refreshAuxTermsEntity();
        auxTermsData.sendSignalFour();
        auxTermsData.refreshXmDb();
        auxTermsData.refreshBaseProfileFour();
        auxTermsData.refreshModXmlTwo();
        vipApiData.refreshXmDb();
        vipApiData.prepareTermsState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the sensor layout name; a 0 id means the layout is absent, which is logged as an
        // error and leaves the activity without content, while the rest of onCreate still runs.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutResNameSensor(),
                ResourceStrings.resTypeLayout(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTagSensor(), ResourceStrings.logMsgLayoutMissingSensor());
        }

        // ========== 数据处理与加载 ==========
        String text = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.extraKeyText()) : null;
        // Logs the intent text under the sensor log tag or, when the intent or its extra is
        // missing, the default text.
        Log.d(ResourceStrings.logTagSensor(),
                ResourceStrings.logPrefixSensor() + (text != null ? text : ResourceStrings.defaultText()));

        // ========== 初始化与配置 ==========
        prepareBaseMatchData();
        // With prepareBaseMatchData just above, the eight routines run in this order on the main
        // thread before any view is looked up.
        renderStyleChatStatus();
        applyModelHelperConfig();
        fetchCoreBrowserDetail();
        initCommonDbStatus();
        fetchResultComponentCache();
        setupServerUserInfo();
        loadGridEntityList();

        // Id names are resolved the same way as in ProMapJsonActivity; an unknown name yields 0,
        // and every use below checks for it.
        int runBtnId = getResources().getIdentifier(ResourceStrings.idButtonRun(), "id", getPackageName());
        int resultId = getResources().getIdentifier(ResourceStrings.idResultText(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.idProgress(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.idInput(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(ResourceStrings.idCheckbox(), "id", getPackageName());
        int resetBtnId = getResources().getIdentifier(ResourceStrings.idButtonReset(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.idSpinner(), "id", getPackageName());
        int radioId = getResources().getIdentifier(ResourceStrings.idRadioGroup(), "id", getPackageName());
        int radioAId = getResources().getIdentifier(ResourceStrings.idRadioA(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(ResourceStrings.idRadioB(), "id", getPackageName());

        // A 0 id leaves the view null instead of calling findViewById.
        final TextView tv = resultId != 0 ? (TextView) findViewById(resultId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioId != 0 ? (RadioGroup) findViewById(radioId) : null;
        // The worker thread posts its completion back through this main-looper handler.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // Opened under the sensor log tag; onResume uses the same name, so it sees what the run
        // button saved.
        SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTagSensor(), MODE_PRIVATE);

        if (tv != null) tv.setText(text != null ? text : ResourceStrings.defaultText());
        // Set even if the result view was not found; the first onResume clears it either way.
        keepIntentText = true;

        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.spinnerItem1(), ResourceStrings.spinnerItem2(), ResourceStrings.spinnerItem3()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (runBtnId != 0) {
            View runBtn = findViewById(runBtnId);
            if (runBtn != null) {
                final SharedPreferences pref = prefs;
                runBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String val = et != null ? et.getText().toString() : "";
                            boolean fastMode = cb != null && cb.isChecked();
                            // getSelectedItem is null when nothing is selected; that case and a
                            // missing spinner both fall back to the no-selection value.
                            String typePick = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : ResourceStrings.noSelectionValue();
                            String modePick;
                            // -1 means no button is checked or the group is missing.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Radio ids that failed to resolve are 0 and never equal a checked id,
                            // so the mode falls to the no-selection value.
                            if (checkedId == radioAId) modePick = "A";
                            else if (checkedId == radioBId) modePick = "B";
                            else modePick = ResourceStrings.noSelectionValue();

                            // A ticked checkbox reruns prepareBaseMatchData and a clear one runs
                            // renderStyleChatStatus; either runs before the status text is set.
                            if (fastMode) {
                                prepareBaseMatchData();
                            } else {
                                renderStyleChatStatus();
                            }

                            if (tv != null)
                                tv.setText(ResourceStrings.statusPrefix() + val + ResourceStrings.statusMid1() + fastMode + ResourceStrings.statusMid2() + typePick + ResourceStrings.statusMid3() + modePick);
                            // Shown here and hidden only by the callback the worker thread posts
                            // after its wait.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Stores the picks and the current time in milliseconds; any stored
                            // time above 0 later tells onResume that a run was saved.
                            pref.edit()
                                    .putString(ResourceStrings.prefKeyType(), typePick)
                                    .putString(ResourceStrings.prefKeyMode(), modePick)
                                    .putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // (int)(Math.random() * 400) truncates to 0..399, so the
                                        // wait is 200 to 599 ms; for example, 0.999 gives 200 +
                                        // 399 = 599 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Back on the main thread, shows the sensor done message and
                                    // hides the progress view.
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(ResourceStrings.doneMsgSensor());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // A failure anywhere in the click is logged under the sensor tag, and
                            // the worker thread is not started.
                            Log.w(ResourceStrings.logTagSensor(), ResourceStrings.errorPrefixRun() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (resetBtnId != 0) {
            View resetBtn = findViewById(resetBtnId);
            if (resetBtn != null) {
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reruns the sequence of an unticked run and sets the reset text;
                            // saved preferences are kept.
                            renderStyleChatStatus();
                            if (tv != null) tv.setText(ResourceStrings.resetText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTagSensor(), ResourceStrings.errorPrefixReset() + e.getMessage());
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
            // Runs on each resume, so a fresh launch runs it once in onCreate and again here.
            prepareBaseMatchData();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTagSensor(), MODE_PRIVATE);
            long t = sp.getLong(ResourceStrings.prefKeyTime(), 0L);
            String type = sp.getString(ResourceStrings.prefKeyType(), "");
            String mode = sp.getString(ResourceStrings.prefKeyMode(), "");
            int tvId = getResources().getIdentifier(ResourceStrings.idResultText(), "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // Read and then cleared, so only the first resume after onCreate skips the
            // saved-status text; every later resume overwrites the view.
            boolean keepText = keepIntentText;
            keepIntentText = false;
            if (tv != null && !keepText) {
                // Example: with nothing saved, getLong returns its default of 0 and the
                // saved-empty text is shown.
                if (t > 0L) {
                    tv.setText(ResourceStrings.savedPrefix() + t + ResourceStrings.statusMid2() + type
                            + ResourceStrings.statusMid3() + mode);
                } else {
                    tv.setText(ResourceStrings.savedEmpty());
                }
            }
        } catch (Exception e) {
            // Failures are logged with the resume prefix, and the view keeps its current text.
            Log.w(ResourceStrings.logTagSensor(), ResourceStrings.errorPrefixResume() + e.getMessage());
        }
    }
}
