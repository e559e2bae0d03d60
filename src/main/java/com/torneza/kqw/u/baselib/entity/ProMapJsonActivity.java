/*
 * Builds a screen whose layout and view ids are looked up by name at run time, so every view is
 * optional and each use is guarded by a zero-id or null check. onCreate shows the intent's text
 * and runs twelve private setup routines in a fixed order. It then fills a three-item spinner and
 * wires a run button and a reset button. The run button writes the chosen type, mode and a
 * timestamp to shared preferences, and onResume reads those same keys back to show the last saved
 * run. The keepIntentText flag links onCreate to the first onResume so that resume leaves the
 * intent text in place.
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
 * Holds a single field; the views and the preferences handle found in onCreate are final locals
 * captured by the click listeners, so onResume has to look the result view up again.
 */
public class ProMapJsonActivity extends Activity {

    // True from onCreate until the first onResume, so the text set in onCreate stays visible.
    private boolean keepIntentText;

    /**
     * Creates a new BaseInfoData and a new VipApiData on every call and calls init on both before
     * any other method, then runs a fixed sequence on each; nothing is kept in fields, so repeated
     * calls start from fresh objects. It is called from onCreate, from every onResume and from the
     * run button when the checkbox is ticked.
     */
    private void prepareGraphDbStatus() {
        BaseInfoData baseInfoData = new BaseInfoData();
        VipApiData vipApiData = new VipApiData();
        baseInfoData.init();
        vipApiData.init();
        baseInfoData.runGenTermsSync();
        baseInfoData.runCoreSync();
        baseInfoData.runStyleSync();
        vipApiData.syncProfileState();
        vipApiData.runPrimaryChain();
        vipApiData.refreshGenTerms();
    }
    /**
     * Same pattern with AppClientData; this is the sequence the run button takes when the checkbox
     * is clear, and the one the reset button always runs.
     */
    private void startPlayerUserConfig() {
        AppClientData appClientData = new AppClientData();
        VipApiData vipApiData = new VipApiData();
        appClientData.init();
        vipApiData.init();
        appClientData.refreshBaseProfile();
        appClientData.syncAppUser();
        appClientData.recalcXmColor();
        appClientData.refreshModXml();
        appClientData.checkPrivacy();
        vipApiData.syncBaseProfile();
        vipApiData.refreshXmDb();
        vipApiData.runPrimaryChain();
    }
    /**
     * Like every routine below it, this one is called once, only from onCreate.
     */
    private void startTermsEditData() {
        AppClientData appClientData = new AppClientData();
        VipApiData vipApiData = new VipApiData();
        appClientData.init();
        vipApiData.init();
        appClientData.refreshUserRecords();
        appClientData.clearTempFiles();
        appClientData.recalcXmColor();
        appClientData.reloadCoreLog();
        appClientData.syncProCore();
        appClientData.archiveCoreLog();
        vipApiData.refreshGenTerms();
        vipApiData.syncBaseProfile();
        vipApiData.syncServerState();
    }
    private void startSocketCacheDetail() {
        GenServerData genServerData = new GenServerData();
        VipApiData vipApiData = new VipApiData();
        genServerData.init();
        vipApiData.init();
        genServerData.syncXmScoreAll();
        genServerData.submitXmScore();
        genServerData.syncUserState();
        genServerData.resetTermsCache();
        vipApiData.refreshXmDb();
        vipApiData.applyModXml();
        vipApiData.runPrimaryChain();
    }
    private void attachAppDataData() {
        ExtPluginEntity extPluginEntity = new ExtPluginEntity();
        VipApiData vipApiData = new VipApiData();
        extPluginEntity.init();
        vipApiData.init();
        extPluginEntity.logExtTrace();
        extPluginEntity.syncPluginEntry();
        extPluginEntity.pushVipData();
        vipApiData.runPrimaryChain();
        vipApiData.refreshGenTerms();
        vipApiData.refreshApiCache();
    }
    /**
     * In each routine all calls on the first object finish before any VipApiData call after init,
     * so an exception from the first object's sequence stops the routine before its VipApiData
     * steps.
     */
    private void startMediaChartDetail() {
        AppPrivacyData appPrivacyData = new AppPrivacyData();
        VipApiData vipApiData = new VipApiData();
        appPrivacyData.init();
        vipApiData.init();
        appPrivacyData.flushPendingText();
        appPrivacyData.syncAuxStyleGate();
        appPrivacyData.applyUserRules();
        appPrivacyData.syncVipApi();
        appPrivacyData.syncManagerTerms();
        appPrivacyData.syncBaseFontPrivacy();
        vipApiData.runPrimaryChain();
        vipApiData.prepareTermsState();
        vipApiData.syncAccountState();
    }
    private void applyFontCameraCache() {
        GenServerData genServerData = new GenServerData();
        VipApiData vipApiData = new VipApiData();
        genServerData.init();
        vipApiData.init();
        genServerData.rebuildAppManager();
        genServerData.syncUserState();
        genServerData.syncXmData();
        genServerData.initCoreLog();
        vipApiData.reloadSettings();
        vipApiData.applyModXml();
        vipApiData.syncBaseProfile();
        vipApiData.refreshApiCache();
    }
    private void attachThemeEditStatus() {
        ExtTermsData extTermsData = new ExtTermsData();
        VipApiData vipApiData = new VipApiData();
        extTermsData.init();
        vipApiData.init();
        extTermsData.flushManagerData();
        extTermsData.applyModXml();
        extTermsData.loadScoreData();
        extTermsData.refreshWidget();
        extTermsData.loadClientConfig();
        extTermsData.readClientStatus();
        vipApiData.syncAccountState();
        vipApiData.runPrimaryChain();
    }
    private void startFeedbackUserCache() {
        GenServerData genServerData = new GenServerData();
        VipApiData vipApiData = new VipApiData();
        genServerData.init();
        vipApiData.init();
        genServerData.loadBaseInfo();
        genServerData.checkServerHealth();
        genServerData.resetTermsCache();
        genServerData.refreshProfiles();
        genServerData.syncXmScoreAll();
        genServerData.initCoreLog();
        vipApiData.syncServerState();
        vipApiData.reloadSettings();
        vipApiData.runPrimaryChain();
    }
    private void loadLogAppInfo() {
        ProScoreData proScoreData = new ProScoreData();
        VipApiData vipApiData = new VipApiData();
        proScoreData.init();
        vipApiData.init();
        proScoreData.runAuxTermsSingle();
        proScoreData.runStyleChainB();
        proScoreData.emitInfoLabel();
        proScoreData.runWidgetChain();
        vipApiData.syncAccountState();
        vipApiData.refreshXmDb();
    }
    private void syncInfoAuthInfo() {
        ModStyleData modStyleData = new ModStyleData();
        VipApiData vipApiData = new VipApiData();
        modStyleData.init();
        vipApiData.init();
        modStyleData.applyStyleGroupH();
        modStyleData.applyStyleGroupG();
        modStyleData.applyStyleGroupL();
        modStyleData.applyStyleGroupI();
        vipApiData.syncServerState();
        vipApiData.reloadSettings();
    }
    private void applyCoreApiInfo() {
        AppClientData appClientData = new AppClientData();
        VipApiData vipApiData = new VipApiData();
        appClientData.init();
        vipApiData.init();
        appClientData.syncExtPluginCore();
        appClientData.pollPrivacy();
        appClientData.syncGenServerData();
        vipApiData.applyModXml();
        vipApiData.reloadSettings();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists in this package; the activity
        // then has no content, but onCreate carries on, and the later view lookups return null so
        // the guards skip them.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutResName(),
                ResourceStrings.resTypeLayout(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTagMap(), ResourceStrings.logMsgLayoutMissing());
        }

        // ========== 数据处理与加载 ==========
        String text = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.extraKeyText()) : null;
        // A missing intent and a missing extra both leave text null, and the default text is
        // logged here and shown below in its place.
        Log.d(ResourceStrings.logTagMap(),
                ResourceStrings.logPrefixMap() + (text != null ? text : ResourceStrings.defaultText()));

        // ========== 初始化与配置 ==========
        prepareGraphDbStatus();
        // Together with prepareGraphDbStatus just above, the twelve routines run one after another
        // on the main thread before any view is looked up; prepareGraphDbStatus also runs in
        // onResume, so a fresh start runs it twice.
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

        // Each id is resolved by name, and a name that is not found gives 0, which the checks
        // below treat as absent. The radio A and B ids are only compared, never looked up with
        // findViewById, so an unresolved 0 simply never matches a checked id.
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

        // Views are final locals so the anonymous listeners can capture them; a 0 id skips
        // findViewById and leaves the local null.
        final TextView tv = resultId != 0 ? (TextView) findViewById(resultId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioId != 0 ? (RadioGroup) findViewById(radioId) : null;
        // Bound to the main looper so the worker thread started by the run button can hand its
        // view updates back to the main thread, where Android requires views to be changed.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the same string as the log tag; onResume opens it under
        // that name to read what the run button wrote.
        SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTagMap(), MODE_PRIVATE);

        if (tv != null) tv.setText(text != null ? text : ResourceStrings.defaultText());
        // Set even when the result view is missing, in which case the first onResume just consumes
        // it.
        keepIntentText = true;

        if (spType != null) {
            // Three fixed entries; once the adapter is set, the spinner's selected item becomes
            // typePick in the run handler.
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
                            // An absent input gives an empty string, an absent checkbox counts as
                            // unchecked and an absent or empty spinner gives the no-selection
                            // value, so the handler always has every part of the status line.
                            String val = et != null ? et.getText().toString() : "";
                            boolean fastMode = cb != null && cb.isChecked();
                            String typePick = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : ResourceStrings.noSelectionValue();
                            String modePick;
                            // An existing group with nothing checked reports -1. A missing group
                            // gives -1 too.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if radio B's id resolves and that button is checked,
                            // checkedId equals radioBId and modePick is B; with nothing checked,
                            // -1 matches neither id and the no-selection value is used.
                            if (checkedId == radioAId) modePick = "A";
                            else if (checkedId == radioBId) modePick = "B";
                            else modePick = ResourceStrings.noSelectionValue();

                            // The checkbox chooses which setup sequence runs again: ticked runs
                            // prepareGraphDbStatus, clear runs startPlayerUserConfig. It comes
                            // first, so an exception here skips the status text, the progress view
                            // and the save.
                            if (fastMode) {
                                prepareGraphDbStatus();
                            } else {
                                startPlayerUserConfig();
                            }

                            if (tv != null)
                                tv.setText(ResourceStrings.statusPrefix() + val + ResourceStrings.statusMid1() + fastMode + ResourceStrings.statusMid2() + typePick + ResourceStrings.statusMid3() + modePick);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply writes in the background; onResume later reads these three
                            // keys, and a stored time above 0 is what makes it show the saved
                            // status instead of the empty text.
                            pref.edit()
                                    .putString(ResourceStrings.prefKeyType(), typePick)
                                    .putString(ResourceStrings.prefKeyMode(), modePick)
                                    .putLong(ResourceStrings.prefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            // The worker thread only waits and then posts back; it never touches a
                            // view itself.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random lies in [0, 1), so the wait is 200 to 599
                                        // ms; for example 0.5 gives 200 + 200 = 400 ms. An
                                        // interrupt just ends the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // On the main thread, replaces the status text with the done
                                    // message and hides the progress view that was shown before
                                    // the thread started.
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
                            // Any exception in the handler body is logged with its message and
                            // ends the click; the worker thread starts only if every step before
                            // it succeeded.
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
                            // Runs the same sequence as a run with the checkbox clear, then sets
                            // the reset text; the saved preferences are not touched, so the next
                            // onResume still shows the last run.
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
            // Runs on every resume, including the first one right after onCreate.
            prepareGraphDbStatus();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTagMap(), MODE_PRIVATE);
            // A default time of 0 and empty strings stand for no saved run; the t > 0 check below
            // relies on 0 meaning nothing was stored.
            long t = sp.getLong(ResourceStrings.prefKeyTime(), 0L);
            String type = sp.getString(ResourceStrings.prefKeyType(), "");
            String mode = sp.getString(ResourceStrings.prefKeyMode(), "");
            // The views found in onCreate are locals there, so the result view is looked up again
            // by name.
            int tvId = getResources().getIdentifier(ResourceStrings.idResultText(), "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            // Read and cleared in one step, so only the first resume after onCreate keeps the
            // intent text; each later resume, such as one after returning from another screen,
            // shows the saved status.
            boolean keepText = keepIntentText;
            keepIntentText = false;
            if (tv != null && !keepText) {
                // Example: after a run that saved time t, type X and mode A, the text is the saved
                // prefix, then t, then X and A behind the same separators the run handler used for
                // type and mode.
                if (t > 0L) {
                    tv.setText(ResourceStrings.savedPrefix() + t + ResourceStrings.statusMid2() + type
                            + ResourceStrings.statusMid3() + mode);
                } else {
                    tv.setText(ResourceStrings.savedEmpty());
                }
            }
        } catch (Exception e) {
            // Any failure, including one from prepareGraphDbStatus, is logged, and the text is
            // left as it was.
            Log.w(ResourceStrings.logTagMap(), ResourceStrings.errorPrefixResume() + e.getMessage());
        }
    }
}
