/*
 * Runs a screen that collects a free-text field, a check box, a level from a three-item spinner
 * and an A/B radio choice, shows them as one status line, and saves level, mode and time in
 * private preferences that onResume reads back as a summary. The layout and the views are looked
 * up by resource name at runtime, so a missing name leaves that view null and its step is skipped.
 * The setup chains run in onCreate, again in onResume, and from both buttons. Each chain builds
 * fresh helper objects and calls init() on them first. The report button shows a progress view;
 * after a short random delay on a worker thread, it posts back to the main thread to show the done
 * text and hide that view.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.Intent;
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
 * <p>报告页面：读取表单输入，保存所选项并显示状态。</p>
 */
public class AppReportTermsActivity extends Activity {

    /**
     * Called from onCreate, from onResume and from the report button when the sample box is
     * checked, so it runs at least twice on first launch. Both helpers are new on every call. All
     * six ExtPluginEntity calls finish before the VipApiData calls begin.
     */
    private void setupReportTeamConfig() {
        ExtPluginEntity extEntity = new ExtPluginEntity();
        VipApiData vipData = new VipApiData();
        extEntity.init();
        vipData.init();

        extEntity.resetPrivacy();
        extEntity.checkPrivacyPlugin();
        extEntity.syncAppUser();
        extEntity.applyColorConfig();
        extEntity.refreshProCore();
        extEntity.traceEvent();

        vipData.syncBaseProfile();
        vipData.refreshXmDb();
        vipData.syncProfileState();
    }

    /**
     * Called from onCreate, from the core log button and from the report button when the sample
     * box is unchecked, so a change here touches all three paths.
     */
    private void loadResultCacheStatus() {
        AppPrivacyData privacyCore = new AppPrivacyData();
        VipApiData vipData = new VipApiData();
        privacyCore.init();
        vipData.init();

        privacyCore.refreshXmColorPrivacy();
        privacyCore.syncModUserScore();
        privacyCore.pushClientState();
        privacyCore.scheduleTermsSweep();

        vipData.syncBaseProfile();
        vipData.reloadSettings();
    }

    /**
     * Like every chain from here down to processProfileSensorList, it is called only from
     * onCreate, so a change here affects startup alone.
     */
    private void startFileSqlStatus() {
        ProCoreEntity proCore = new ProCoreEntity();
        VipApiData vipData = new VipApiData();
        proCore.init();
        vipData.init();

        proCore.closeExtTerms();
        proCore.applyFontStyles();
        proCore.restorePrivacy();

        vipData.syncBaseProfile();
        vipData.syncProfileState();
        vipData.runPrimaryChain();
    }

    /**
     * All four VipApiData steps finish before any ModStyleData step starts; the style steps keep
     * their own fixed order.
     */
    private void setupNetworkServerStatus() {
        VipApiData vipData = new VipApiData();
        ModStyleData modStyle = new ModStyleData();
        vipData.init();
        modStyle.init();

        vipData.refreshXmDb();
        vipData.syncBaseProfile();

        vipData.refreshApiState();
        vipData.refreshGenTerms();

        modStyle.runStepSeven();
        modStyle.applyStyleGroupL();
        modStyle.runStepFour();
        modStyle.applyStyleGroupE();
    }

    private void applyToolsNotifyCache() {
        VipApiData vipData = new VipApiData();
        ModStyleData modStyle = new ModStyleData();
        vipData.init();
        modStyle.init();

        vipData.prepareTermsState();
        vipData.syncProfileState();
        vipData.syncServerState();
        vipData.applyModXml();

        modStyle.applyStyleGroupC();
        modStyle.runStepSeven();
        modStyle.runStepEight();
        modStyle.runStepThree();
    }

    /**
     * AppClientData runs six steps before VipApiData runs three; the two helpers share no object,
     * so only the call order links them.
     */
    private void applyImageSocketCache() {
        AppClientData clientData = new AppClientData();
        VipApiData vipData = new VipApiData();
        clientData.init();
        vipData.init();

        clientData.syncAuxAdapterAll();
        clientData.refreshExtPluginAll();
        clientData.syncAuxStyle();
        clientData.refreshModTextBatch();

        clientData.syncExtPluginCore();
        clientData.reloadModUser();

        vipData.runPrimaryChain();
        vipData.syncAccountState();
        vipData.syncServerState();
    }

    private void refreshContactXmlConfig() {
        CoreLogEntity logEntity = new CoreLogEntity();
        VipApiData vipData = new VipApiData();
        logEntity.init();
        vipData.init();

        logEntity.refreshBaseProfile();
        logEntity.relayAuxTerms();
        logEntity.notifyBaseLogs();
        logEntity.dispatchClientData();
        logEntity.syncUserLogs();
        logEntity.flushPrivacyLogs();

        vipData.refreshGenTerms();
        vipData.syncBaseProfile();
        vipData.syncProfileState();
        vipData.refreshApiState();
    }

    private void processProfileSensorList() {
        ProCoreEntity proCore = new ProCoreEntity();
        VipApiData vipData = new VipApiData();
        proCore.init();
        vipData.init();

        proCore.logCoreStyle();
        proCore.refreshBaseInfo();
        proCore.refreshInfoData();
        proCore.syncAdapterViews();
        proCore.restorePrivacy();
        proCore.logBaseFont();

        vipData.syncBaseProfile();
        vipData.runPrimaryChain();
    }

    private void processDataProfileDetail() {
        BaseFontEntity fontEntity = new BaseFontEntity();
        VipApiData vipData = new VipApiData();
        fontEntity.init();
        vipData.init();

        fontEntity.sendSignalTwelve();
        fontEntity.refreshBaseProfileEight();
        fontEntity.refreshModUserThree();
        fontEntity.refreshAppUserFourth();
        fontEntity.refreshExtPluginTwo();

        vipData.syncServerState();
        vipData.reloadSettings();
        vipData.prepareTermsState();
    }

    private void syncBaseSplashData() {
        XmColorData colorData = new XmColorData();
        VipApiData vipData = new VipApiData();
        colorData.init();
        vipData.init();

        colorData.runPhaseV();
        colorData.runPhaseAb();
        colorData.runPhaseS();

        vipData.applyModXml();
        vipData.syncServerState();
        vipData.refreshXmDb();
        vipData.syncAccountState();
    }

    private void renderMatchCoreData() {
        AppPrivacyData privacyCore = new AppPrivacyData();
        VipApiData vipData = new VipApiData();
        privacyCore.init();
        vipData.init();

        privacyCore.syncAuxStyleSink();
        privacyCore.applyWidgetLayout();
        privacyCore.notifyBaseNotify();
        privacyCore.flushPendingText();

        vipData.refreshGenTerms();
        vipData.syncAccountState();
        vipData.reloadSettings();
    }

    private void initMapTokenStatus() {
        ModTextEntity modText = new ModTextEntity();
        VipApiData vipData = new VipApiData();
        modText.init();
        vipData.init();

        modText.applyTextGroupB();
        modText.applyTextGroupN();
        modText.applyTextGroupD();
        modText.applyTextGroupA();
        modText.applyTextGroupF();
        modText.applyTextGroupK();

        vipData.refreshXmDb();
        vipData.syncAccountState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the name is not in this package. Then the error is logged
        // and the activity carries on with no content view, so every later view lookup finds
        // nothing or is skipped by its 0 check.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.tag(), ResourceStrings.layoutMissingMessage());
        }

        Intent intent = getIntent();
        // source is null when there is no intent or the extra is absent; both the log line and the
        // status text then fall back to the default source.
        final String source = intent != null ? intent.getStringExtra(ResourceStrings.extraKey()) : null;
        Log.d(ResourceStrings.tag(), ResourceStrings.extraLogPrefix() + (source != null ? source : ResourceStrings.defaultSource()));

        // These twelve chain calls run synchronously on the main thread, with no try around them,
        // before any view is wired. An exception from one of them ends onCreate before the buttons
        // get listeners.
        setupReportTeamConfig();
        loadResultCacheStatus();

        renderMatchCoreData();
        syncBaseSplashData();
        initMapTokenStatus();
        startFileSqlStatus();
        setupNetworkServerStatus();
        applyToolsNotifyCache();
        applyImageSocketCache();
        refreshContactXmlConfig();
        processDataProfileDetail();
        processProfileSensorList();

        // Ids are resolved by name, and a name missing from the package gives 0; most later uses
        // check for 0 before calling findViewById.
        int btnReport = getResources().getIdentifier(ResourceStrings.reportButtonName(), "id", getPackageName());
        int tvStatus = getResources().getIdentifier(ResourceStrings.statusTextName(), "id", getPackageName());
        int viewProgress = getResources().getIdentifier(ResourceStrings.progressViewName(), "id", getPackageName());
        int etExtra = getResources().getIdentifier(ResourceStrings.extraInputName(), "id", getPackageName());
        int cbSample = getResources().getIdentifier(ResourceStrings.sampleCheckBoxName(), "id", getPackageName());
        int btnCoreLog = getResources().getIdentifier(ResourceStrings.coreLogButtonName(), "id", getPackageName());
        int spinnerLevel = getResources().getIdentifier(ResourceStrings.levelSpinnerName(), "id", getPackageName());
        int rgMode = getResources().getIdentifier(ResourceStrings.modeGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.modeAButtonName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.modeBButtonName(), "id", getPackageName());

        // findViewById is generic here, so if a resolved id belongs to a view of another type, the
        // assignment throws ClassCastException inside onCreate.
        final TextView tvResult = tvStatus != 0 ? findViewById(tvStatus) : null;
        final View viewProgressRef = viewProgress != 0 ? findViewById(viewProgress) : null;
        final EditText etExtraRef = etExtra != 0 ? findViewById(etExtra) : null;
        final CheckBox cbSampleRef = cbSample != 0 ? findViewById(cbSample) : null;
        final Spinner spinnerLevelRef = spinnerLevel != 0 ? findViewById(spinnerLevel) : null;
        final RadioGroup rgModeRef = rgMode != 0 ? findViewById(rgMode) : null;

        // Bound to the main looper so that the worker thread started by the report button can hand
        // its UI updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // A private preferences file named by the tag; onResume opens the same file and reads the
        // same keys to build its summary.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);

        if (tvResult != null) {
            tvResult.setText(source == null ? ResourceStrings.defaultSource() : source);
        }

        if (spinnerLevelRef != null) {
            // Three fixed choices. The report handler reads the selection as text and falls back
            // to the unset value only if the spinner is missing or reports no selection.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.levelOptionOne(), ResourceStrings.levelOptionTwo(), ResourceStrings.levelOptionThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerLevelRef.setAdapter(adapter);
        }

        if (btnReport != 0) {
            final View btnReportView = findViewById(btnReport);
            if (btnReportView != null) {
                btnReportView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input falls back when its view is absent: extra becomes the
                            // empty string, sample becomes false and level becomes the unset
                            // value.
                            String extra = etExtraRef != null ? etExtraRef.getText().toString() : "";
                            boolean sample = cbSampleRef != null && cbSampleRef.isChecked();
                            String selectedLevel = (spinnerLevelRef != null && spinnerLevelRef.getSelectedItem() != null)
                                    ? spinnerLevelRef.getSelectedItem().toString()
                                    : ResourceStrings.unsetValue();
                            // With no radio group, or with a group but nothing checked, checkedId
                            // is -1, which matches neither id, resolved or 0.
                            int checkedId = rgModeRef != null
                                    ? rgModeRef.getCheckedRadioButtonId()
                                    : View.NO_ID;
                            // A is tested first, so if both button names resolved to the same id,
                            // the mode is A.
                            String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : ResourceStrings.unsetValue());

                            // The check box picks which of the two setup chains runs again on this
                            // tap.
                            if (sample) {
                                setupReportTeamConfig();
                            } else {
                                loadResultCacheStatus();
                            }

                            if (tvResult != null) {
                                // sample is appended as true or false. For example, extra x, box
                                // checked, the second level and mode B give the four prefixes
                                // followed by x, true, the second option's text and B.
                                tvResult.setText(ResourceStrings.resultExtraPrefix() + extra
                                        + ResourceStrings.resultSamplePrefix() + sample
                                        + ResourceStrings.resultLevelPrefix() + selectedLevel
                                        + ResourceStrings.resultModePrefix() + mode);
                            }
                            if (viewProgressRef != null) {
                                viewProgressRef.setVisibility(View.VISIBLE);
                            }

                            // apply() updates the in-memory values at once and writes to disk in
                            // the background, so onResume sees them even before the write ends.
                            // Only level, mode and the tap time are stored; extra and sample are
                            // shown but not kept.
                            sp.edit()
                                    .putString(ResourceStrings.levelPrefKey(), selectedLevel)
                                    .putString(ResourceStrings.modePrefKey(), mode)
                                    .putLong(ResourceStrings.timePrefKey(), System.currentTimeMillis())
                                    .apply();

                            // 随机延迟后在主线程恢复状态显示
                            new Thread(new Runnable() {
                                // Each tap starts its own thread. With quick taps, the first
                                // thread to wake sets the done text and hides the progress view
                                // while the later ones are still pending.
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus a whole number below 400, so 200
                                        // to 599 ms; a random value of 0.5 gives 200 + 200 = 400
                                        // ms. An interrupt only cuts the wait short, and the post
                                        // still happens.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may be touched only on the main thread, so the reset
                                    // is posted through the main handler rather than done on this
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvResult != null) {
                                                tvResult.setText(ResourceStrings.doneText());
                                            }
                                            if (viewProgressRef != null) {
                                                viewProgressRef.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches failures in the synchronous part of the tap only; an
                            // exception on the worker thread or in the posted runnable is not
                            // caught here. A null message is appended as the text null.
                            Log.w(ResourceStrings.tag(), ResourceStrings.reportErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnCoreLog != 0) {
            final View btnCoreLogView = findViewById(btnCoreLog);
            if (btnCoreLogView != null) {
                btnCoreLogView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If this chain throws, the status text stays as it was and only the
                            // warning is logged.
                            loadResultCacheStatus();
                            if (tvResult != null) {
                                tvResult.setText(ResourceStrings.coreLogText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.tag(), ResourceStrings.coreLogErrorPrefix() + e.getMessage());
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
            // onResume follows onCreate, so on first start this chain has already run once and
            // runs again here.
            setupReportTeamConfig();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);
            // A time of 0, the default when no report was saved, selects the no-report text;
            // otherwise the summary shows the raw millisecond count, unformatted.
            long last = sp.getLong(ResourceStrings.timePrefKey(), 0L);
            String level = sp.getString(ResourceStrings.levelPrefKey(), "");
            String mode = sp.getString(ResourceStrings.modePrefKey(), "");
            // The view is looked up again because onCreate keeps its references only in locals. On
            // first start, this summary replaces the source text that onCreate set.
            int tvStatus = getResources().getIdentifier(ResourceStrings.statusTextName(), "id", getPackageName());
            TextView tv = tvStatus != 0 ? findViewById(tvStatus) : null;
            if (tv != null) {
                String summary = last > 0L
                        ? (ResourceStrings.lastReportPrefix() + last
                        + ResourceStrings.resultLevelPrefix() + level
                        + ResourceStrings.resultModePrefix() + mode)
                        : ResourceStrings.noReportText();
                tv.setText(summary);
            }
        } catch (Exception e) {
            // Any failure in this block, including one from the chain call, is logged and the
            // resume goes on.
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
