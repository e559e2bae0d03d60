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
 * Activity whose layout and every view id are looked up by name at runtime, so any of them may be
 * absent and each view reference is null-checked before use.
 */
public class ProMapJsonActivity extends Activity {

    // True from onCreate until the first onResume, so the text set in onCreate stays visible.
    private boolean keepIntentText;

    /**
     * Creates both helpers fresh on every call, so nothing carries over between runs; init is
     * called on each before any other method, as in every routine below.
     */
    private void prepareGraphDbStatus() {
        BaseInfoData s1 = new BaseInfoData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.runGenTermsSync();
        s1.runCoreSync();
        s1.runStyleSync();
        s2.syncProfileState();
        s2.runPrimaryChain();
        s2.refreshGenTerms();
    }
    private void startPlayerUserConfig() {
        AppClientData s1 = new AppClientData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.refreshBaseProfile();
        s1.syncAppUser();
        s1.recalcXmColor();
        s1.refreshModXml();
        s1.checkPrivacy();
        s2.syncBaseProfile();
        s2.refreshXmDb();
        s2.runPrimaryChain();
    }
    private void startTermsEditData() {
        AppClientData s1 = new AppClientData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.refreshUserRecords();
        s1.clearTempFiles();
        s1.recalcXmColor();
        s1.reloadCoreLog();
        s1.syncProCore();
        s1.archiveCoreLog();
        s2.refreshGenTerms();
        s2.syncBaseProfile();
        s2.syncServerState();
    }
    private void startSocketCacheDetail() {
        GenServerData s1 = new GenServerData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.syncXmScoreAll();
        s1.submitXmScore();
        s1.syncUserState();
        s1.resetTermsCache();
        s2.refreshXmDb();
        s2.applyModXml();
        s2.runPrimaryChain();
    }
    private void attachAppDataData() {
        ExtPluginEntity s1 = new ExtPluginEntity();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.logExtTrace();
        s1.syncPluginEntry();
        s1.pushVipData();
        s2.runPrimaryChain();
        s2.refreshGenTerms();
        s2.refreshApiCache();
    }
    private void startMediaChartDetail() {
        AppPrivacyData s1 = new AppPrivacyData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.flushPendingText();
        s1.syncAuxStyleGate();
        s1.applyUserRules();
        s1.syncVipApi();
        s1.syncManagerTerms();
        s1.syncBaseFontPrivacy();
        s2.runPrimaryChain();
        s2.prepareTermsState();
        s2.syncAccountState();
    }
    private void applyFontCameraCache() {
        GenServerData s1 = new GenServerData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.rebuildAppManager();
        s1.syncUserState();
        s1.syncXmData();
        s1.initCoreLog();
        s2.reloadSettings();
        s2.applyModXml();
        s2.syncBaseProfile();
        s2.refreshApiCache();
    }
    private void attachThemeEditStatus() {
        ExtTermsData s1 = new ExtTermsData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.flushManagerData();
        s1.applyModXml();
        s1.loadScoreData();
        s1.refreshWidget();
        s1.loadClientConfig();
        s1.readClientStatus();
        s2.syncAccountState();
        s2.runPrimaryChain();
    }
    private void startFeedbackUserCache() {
        GenServerData s1 = new GenServerData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.loadBaseInfo();
        s1.checkServerHealth();
        s1.resetTermsCache();
        s1.refreshProfiles();
        s1.syncXmScoreAll();
        s1.initCoreLog();
        s2.syncServerState();
        s2.reloadSettings();
        s2.runPrimaryChain();
    }
    private void loadLogAppInfo() {
        ProScoreData s1 = new ProScoreData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.runAuxTermsSingle();
        s1.runStyleChainB();
        s1.emitInfoLabel();
        s1.runWidgetChain();
        s2.syncAccountState();
        s2.refreshXmDb();
    }
    private void syncInfoAuthInfo() {
        ModStyleData s1 = new ModStyleData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.applyStyleGroupH();
        s1.applyStyleGroupG();
        s1.applyStyleGroupL();
        s1.applyStyleGroupI();
        s2.syncServerState();
        s2.reloadSettings();
    }
    private void applyCoreApiInfo() {
        AppClientData s1 = new AppClientData();
        VipApiData s2 = new VipApiData();
        s1.init();
        s2.init();
        s1.syncExtPluginCore();
        s1.pollPrivacy();
        s1.syncGenServerData();
        s2.applyModXml();
        s2.reloadSettings();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource of that name and type exists. 0 is never a
        // valid id, so it serves as the "missing" sentinel here and below.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutResName(),
                ResourceStrings.resTypeLayout(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // Without a layout the activity still starts; the view lookups below then find nothing
            // and the null checks skip all UI work.
            Log.e(ResourceStrings.logTagMap(), ResourceStrings.logMsgLayoutMissing());
        }

        // ========== 数据处理与加载 ==========
        String text = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.extraKeyText()) : null;
        // The extra may be absent, so the default text stands in for both this log line and the
        // result view.
        Log.d(ResourceStrings.logTagMap(),
                ResourceStrings.logPrefixMap() + (text != null ? text : ResourceStrings.defaultText()));

        // ========== 初始化与配置 ==========
        prepareGraphDbStatus();
        startPlayerUserConfig();
        startTermsEditData();
        startSocketCacheDetail();
        attachAppDataData();
        startMediaChartDetail();
        applyFontCameraCache();
        attachThemeEditStatus();
        startFeedbackUserCache();
        loadLogAppInfo();
        syncInfoAuthInfo();
        applyCoreApiInfo();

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

        // Each view is only looked up when its id resolved. A found view of the wrong class would
        // throw ClassCastException here, outside any try.
        final TextView tv = resultId != 0 ? (TextView) findViewById(resultId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioId != 0 ? (RadioGroup) findViewById(radioId) : null;
        // Bound to the main looper so the worker thread below can hand view updates back to the UI
        // thread.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // The preference file is named after the log tag. onResume reads the same file back.
        SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTagMap(), MODE_PRIVATE);

        if (tv != null) tv.setText(text != null ? text : ResourceStrings.defaultText());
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
                            // With the three-item adapter a selection normally exists; the
                            // fallback covers a missing spinner or an empty adapter.
                            String typePick = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : ResourceStrings.noSelectionValue();
                            String modePick;
                            // An existing group with nothing checked reports -1. A missing group
                            // gives -1 too.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == radioAId) modePick = "A";
                            else if (checkedId == radioBId) modePick = "B";
                            else modePick = ResourceStrings.noSelectionValue();

                            // The checkbox picks which routine runs; an absent checkbox counts as
                            // unchecked.
                            if (fastMode) {
                                prepareGraphDbStatus();
                            } else {
                                startPlayerUserConfig();
                            }

                            // A boolean concatenates as "true" or "false", so the status reads,
                            // for example, "...true..." when fast mode is on.
                            if (tv != null)
                                tv.setText(ResourceStrings.statusPrefix() + val + ResourceStrings.statusMid1() + fastMode + ResourceStrings.statusMid2() + typePick + ResourceStrings.statusMid3() + modePick);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() writes in the background, so the run is not held up by disk
                            // I/O. The time is epoch milliseconds, which onResume treats as
                            // "saved" when it is above 0.
                            pref.edit()
                                    .putString(ResourceStrings.prefKeyType(), typePick)
                                    .putString(ResourceStrings.prefKeyMode(), modePick)
                                    .putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast part is 0..399
                                        // and the delay is 200..599 ms. An interrupt only cuts the
                                        // wait short; the completion update is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    uiHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(ResourceStrings.doneMsgMap());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // getMessage() may be null, in which case the literal "null" is
                            // appended.
                            Log.w(ResourceStrings.logTagMap(), ResourceStrings.errorPrefixRun() + e.getMessage());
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
                            // Reset reruns the non-fast routine and leaves the saved preferences
                            // alone, so the next onResume still shows the last run.
                            startPlayerUserConfig();
                            if (tv != null) tv.setText(ResourceStrings.resetText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTagMap(), ResourceStrings.errorPrefixReset() + e.getMessage());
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
            prepareGraphDbStatus();
            // Same file as onCreate; the defaults of 0 and "" mean no run has been saved yet.
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTagMap(), MODE_PRIVATE);
            long t = sp.getLong(ResourceStrings.prefKeyTime(), 0L);
            String type = sp.getString(ResourceStrings.prefKeyType(), "");
            String mode = sp.getString(ResourceStrings.prefKeyMode(), "");
            // The view is looked up again because the onCreate locals are out of scope here.
            int tvId = getResources().getIdentifier(ResourceStrings.idResultText(), "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            boolean keepText = keepIntentText;
            keepIntentText = false;
            if (tv != null && !keepText) {
                if (t > 0L) {
                    tv.setText(ResourceStrings.savedPrefix() + t + ResourceStrings.statusMid2() + type
                            + ResourceStrings.statusMid3() + mode);
                } else {
                    tv.setText(ResourceStrings.savedEmpty());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.logTagMap(), ResourceStrings.errorPrefixResume() + e.getMessage());
        }
    }
}
