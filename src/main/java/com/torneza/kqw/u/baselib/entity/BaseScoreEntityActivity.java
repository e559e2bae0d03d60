/*
 * An Android screen that, on creation, sets a layout found by name, reads an optional entity id
 * from its launch intent, runs fifteen private setup steps in fixed order, and wires submit and
 * refresh buttons to views also found by name. Missing resources are tolerated because
 * getIdentifier yields 0 and uses are guarded by zero or null checks. Submit reads the form,
 * reruns one setup step, stores the selection, mode and a timestamp in SharedPreferences, and
 * shows a progress view that a background thread hides after a short random delay. onResume reads
 * those saved values back to fill the title.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class BaseScoreEntityActivity extends Activity {
    /**
     * Every private step below builds two fresh objects and calls init on both before any other
     * call. It then runs a fixed sequence on the first object and then on the second. None keeps a
     * reference, so no step shares entity state with another, and onCreate calls each of the
     * fifteen once.
     */
    private void attachHtmlImageData() {
        ModXmlEntity obfEntity = new ModXmlEntity();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.prepareXmlState();
        obfEntity.syncScoreData();
        obfEntity.privacyCheckUser();
        obfEntity.syncNotifyPrivacy();
        obfEntity.loadVipTerms();
        obfData.syncAccountState();
        obfData.syncBaseProfile();
    }

    private void bindSensorScoreData() {
        GenServerData obfEntity = new GenServerData();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.refreshProfiles();
        obfEntity.updateAuxStyle();
        obfEntity.syncModUser();
        obfEntity.resetTermsCache();
        obfEntity.loadGenTerms();
        obfEntity.saveXmScore();
        obfData.syncProfileState();
        obfData.applyModXml();
        obfData.syncBaseProfile();
    }

    private void buildSqlXmlDetail() {
        VipApiData obfEntity = new VipApiData();
        ModStyleData obfData = new ModStyleData();
        obfEntity.init();
        obfData.init();
        obfEntity.reloadSettings();
        obfEntity.prepareTermsState();
        obfEntity.syncBaseProfile();
        obfEntity.syncServerState();
        obfEntity.refreshGenTerms();
        obfEntity.refreshApiState();
        obfData.applyStyleGroupL();
        obfData.applyStyleGroupJ();
        obfData.applyStyleGroupC();
        obfData.runStepTwo();
    }

    private void buildViewExtensionEntity() {
        AppPrivacyData obfEntity = new AppPrivacyData();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.scheduleTermsSweep();
        obfEntity.syncExtPluginGate();
        obfEntity.refreshPrivacyPolicy();
        obfEntity.syncAuxStyleSink();
        obfEntity.flushPendingText();
        obfData.syncServerState();
        obfData.syncProfileState();
    }

    private void createWebBrowserDetail() {
        ExtPluginEntity obfEntity = new ExtPluginEntity();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.reloadPluginState();
        obfEntity.stopPlugin();
        obfEntity.runUserSync();
        obfData.syncProfileState();
        obfData.syncAccountState();
        obfData.prepareTermsState();
        obfData.syncBaseProfile();
    }

    private void loadLoginNetworkList() {
        XmColorData obfEntity = new XmColorData();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.runPhaseI();
        obfEntity.runPhaseJ();
        obfEntity.runPhaseD();
        obfEntity.runPhaseAc();
        obfEntity.runPhaseT();
        obfData.refreshApiState();
        obfData.runPrimaryChain();
        obfData.prepareTermsState();
    }

    private void loadTeamEntityDetail() {
        BaseFontEntity obfEntity = new BaseFontEntity();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.refreshAuxTermsFourth();
        obfEntity.refreshModUserFive();
        obfEntity.refreshProWidgetSix();
        obfEntity.refreshModUserThree();
        obfEntity.refreshExtPluginTwo();
        obfEntity.refreshProCoreThird();
        obfData.reloadSettings();
        obfData.refreshApiState();
    }

    private void prepareStyleLoginStatus() {
        ModStyleData obfEntity = new ModStyleData();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.applyStyleGroupE();
        obfEntity.applyStyleGroupJ();
        obfEntity.runStepThree();
        obfData.refreshApiState();
        obfData.syncProfileState();
        obfData.syncServerState();
    }

    /**
     * Runs from onCreate, from submit when the checkbox is unchecked or absent, and from the
     * refresh button.
     */
    private void refreshHomePlayerCache() {
        AppManagerData obfEntity = new AppManagerData();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.syncModUserAll();
        obfEntity.refreshModStyleChain();
        obfEntity.applyStyleTerms();
        obfEntity.refreshProScoreBatch();
        obfData.refreshApiState();
        obfData.refreshGenTerms();
        obfData.syncProfileState();
    }

    /**
     * Runs from onCreate, from submit when the checkbox is checked, and from every onResume. A
     * first launch therefore runs it twice: once in onCreate and once in the onResume that
     * follows.
     */
    private void setupLogFeedbackData() {
        AuxTermsEntity obfEntity = new AuxTermsEntity();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.refreshBaseInfoSix();
        obfEntity.sendSignalEight();
        obfEntity.refreshGenTerms();
        obfEntity.refreshProScoreThree();
        obfData.reloadSettings();
        obfData.prepareTermsState();
    }

    private void setupReportMatchCache() {
        GenServerData obfEntity = new GenServerData();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.pingServer();
        obfEntity.clearServerFlags();
        obfEntity.initCoreLog();
        obfData.syncProfileState();
        obfData.refreshApiState();
        obfData.syncBaseProfile();
    }

    private void startCoreDbCache() {
        XmDbData obfEntity = new XmDbData();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.runStepJ();
        obfEntity.runStepA();
        obfEntity.runStepC();
        obfEntity.runStepO();
        obfEntity.runStepN();
        obfData.runPrimaryChain();
        obfData.syncProfileState();
    }

    private void startEditProfileData() {
        AuxTermsEntity obfEntity = new AuxTermsEntity();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.refreshProScoreThree();
        obfEntity.sendSignalSeven();
        obfEntity.sendSignalEight();
        obfEntity.sendSignalTen();
        obfEntity.sendSignalNine();
        obfEntity.refreshBaseProfileSix();
        obfData.syncBaseProfile();
        obfData.applyModXml();
        obfData.refreshGenTerms();
    }

    private void updateBaseChartConfig() {
        GenTermsData obfEntity = new GenTermsData();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.openTermsChart();
        obfEntity.syncXmColor();
        obfEntity.releaseVipApi();
        obfEntity.refreshModXml();
        obfEntity.closeTermsChart();
        obfData.syncServerState();
        obfData.reloadSettings();
        obfData.runPrimaryChain();
        obfData.syncBaseProfile();
    }

    private void updateChartPluginInfo() {
        ProWidgetData obfEntity = new ProWidgetData();
        VipApiData obfData = new VipApiData();
        obfEntity.init();
        obfData.init();
        obfEntity.applyColorScheme();
        obfEntity.updateAuxTerms();
        obfEntity.logSimpleStep();
        obfEntity.updateBaseInfo();
        obfData.runPrimaryChain();
        obfData.syncAccountState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Look up the layout by name
        int layoutId = getResources().getIdentifier(
                ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no layout of that name and type exists. The screen then has
        // no content view and only the error is logged. Later findViewById calls return null, so
        // every view reference below is null and its guarded code does nothing.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // 处理页面进入标识
        final String entityId = (getIntent() != null)
                ? getIntent().getStringExtra(ResourceStrings.entityIdExtra()) : null;
        // entityId is null when the launch intent lacks the extra; the log line, and the title
        // below, then fall back to defaultTitle.
        android.util.Log.d(ResourceStrings.logTag(), ResourceStrings.entityIdLogPrefix() + (entityId != null ? entityId : ResourceStrings.defaultTitle()));

        // All fifteen steps run synchronously on the main thread, in an order unlike their
        // declaration order, and finish before either listener is attached.
        setupLogFeedbackData();
        refreshHomePlayerCache();
        updateBaseChartConfig();
        startCoreDbCache();
        startEditProfileData();
        setupReportMatchCache();
        prepareStyleLoginStatus();
        buildViewExtensionEntity();
        bindSensorScoreData();
        buildSqlXmlDetail();
        createWebBrowserDetail();
        loadTeamEntityDetail();
        attachHtmlImageData();
        updateChartPluginInfo();
        loadLoginNetworkList();

        // Ids are resolved by name in the id resource type and are 0 when absent. Views are
        // fetched only for nonzero ids, while rbAId and rbBId are used only in the mode
        // comparison.
        final int btnId = getResources().getIdentifier(ResourceStrings.submitButtonName(), "id", getPackageName());
        final int titleId = getResources().getIdentifier(ResourceStrings.titleViewName(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(ResourceStrings.progressViewName(), "id", getPackageName());

        final int editId = getResources().getIdentifier(ResourceStrings.inputViewName(), "id", getPackageName());
        final int checkId = getResources().getIdentifier(ResourceStrings.checkBoxName(), "id", getPackageName());
        final int refreshId = getResources().getIdentifier(ResourceStrings.refreshButtonName(), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerName(), "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupName(), "id", getPackageName());
        final int rbAId = getResources().getIdentifier(ResourceStrings.radioAName(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(ResourceStrings.radioBName(), "id", getPackageName());

        // The casts expect the named views to be of these classes; a view of another class throws
        // ClassCastException here, outside any try, and onCreate stops.
        final TextView title = (titleId != 0) ? (TextView) findViewById(titleId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;

        final EditText input = (editId != 0) ? (EditText) findViewById(editId) : null;
        final CheckBox flag = (checkId != 0) ? (CheckBox) findViewById(checkId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;

        // The worker thread in submit posts through this main-looper handler, because Android
        // allows view changes only on the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        // A private preferences file named by logTag; onResume opens the same name and reads the
        // same three keys that submit writes.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        if (title != null) title.setText(entityId != null ? entityId : ResourceStrings.defaultTitle());

        // 填充下拉选项
        if (spinner != null) {
            // Three fixed options. Once this adapter is set the spinner selects the first, so the
            // defaultSelection fallback in submit applies only when no spinner exists.
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.firstSpinnerOption(), ResourceStrings.secondSpinnerOption(), ResourceStrings.thirdSpinnerOption()});
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerAdapter);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                final EditText fInput = input;
                final CheckBox fFlag = flag;
                final Spinner fSpinner = spinner;
                final TextView fTitle = title;
                final View fProgress = progress;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views yield neutral values: empty text, false, and
                            // defaultSelection for the spinner.
                            String inText = (fInput != null) ? fInput.getText().toString() : "";
                            boolean isOpt = (fFlag != null) && fFlag.isChecked();
                            String selected = (fSpinner != null && fSpinner.getSelectedItem() != null)
                                    ? fSpinner.getSelectedItem().toString() : ResourceStrings.defaultSelection();
                            String mode = ResourceStrings.defaultSelection();
                            // getCheckedRadioButtonId returns -1 when nothing is checked. Without
                            // a radio group, checked is -1 too.
                            int checked = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // getIdentifier returns either 0 or a real id, never -1. With nothing
                            // checked (checked = -1), neither branch matches and mode stays
                            // defaultSelection. With the button named by radioAName checked,
                            // checked equals rbAId and mode becomes "A".
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";
                            // The checkbox chooses which setup step reruns on each submit.
                            if (isOpt) { setupLogFeedbackData(); } else { refreshHomePlayerCache(); }
                            // Example: input "x", box checked, second option chosen and mode "B"
                            // give inputLabel + "x" + optionLabel + "true" + selectionLabel + the
                            // second option + modeLabel + "B".
                            if (fTitle != null) fTitle.setText(ResourceStrings.inputLabel() + inText + ResourceStrings.optionLabel() +
                                    isOpt + ResourceStrings.selectionLabel() + selected + ResourceStrings.modeLabel() + mode);
                            // Progress stays visible until the posted runnable hides it. The write
                            // that follows uses apply, which updates the in-memory preferences at
                            // once and saves to disk in the background. It stores
                            // currentTimeMillis, a positive value that onResume reads as a past
                            // submit.
                            if (fProgress != null) fProgress.setVisibility(View.VISIBLE);

                            // 持久化
                            sp.edit()
                                    .putString(ResourceStrings.lastSelectionKey(), selected)
                                    .putString(ResourceStrings.lastModeKey(), mode)
                                    .putLong(ResourceStrings.lastTimestampKey(), System.currentTimeMillis())
                                    .apply();

                            // Math.random() lies in [0,1), so the cast gives 0 to 399 and the
                            // sleep lasts 200 to 599 ms. Each click starts its own thread, so
                            // quick repeat clicks each end with their own done text and hidden
                            // progress.
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ex) {}
                                    handler.post(new Runnable() {
                                        @Override public void run() {
                                            if (fTitle != null) fTitle.setText(ResourceStrings.doneText());
                                            if (fProgress != null) fProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // Catches only what the click's own code throws on the main thread;
                            // the worker thread and the posted runnable run outside this try.
                            android.util.Log.w(ResourceStrings.logTag(), ResourceStrings.submitErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 刷新按钮
        if (refreshId != 0) {
            View btn2 = findViewById(refreshId);
            if (btn2 != null) {
                final TextView fTitle2 = title;
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If this step throws, the title is left unchanged and a warning is
                            // logged instead.
                            refreshHomePlayerCache();
                            if (fTitle2 != null) fTitle2.setText(ResourceStrings.refreshedText());
                        } catch (Exception ex) {
                            android.util.Log.w(ResourceStrings.logTag(), ResourceStrings.refreshErrorPrefix() + ex.getMessage());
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
            // onResume follows onCreate on every start and on each return to the screen, so this
            // step runs each time, and the text set below replaces whatever title onCreate or
            // submit left.
            setupLogFeedbackData();
            // 读取持久化并显示简要状态
            android.content.SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // 0L marks that no submit was saved, since submit always stores a positive timestamp.
            // A fresh install, with no key stored, shows noHistoryText; after a submit the title
            // shows the raw millisecond count.
            long last = sp.getLong(ResourceStrings.lastTimestampKey(), 0L);
            String lastSpinner = sp.getString(ResourceStrings.lastSelectionKey(), "");
            String lastMode = sp.getString(ResourceStrings.lastModeKey(), "");
            // The title is looked up again instead of kept from onCreate; a missing id or view
            // skips the update without error.
            int titleId = getResources().getIdentifier(ResourceStrings.titleViewName(), "id", getPackageName());
            TextView title = (titleId != 0) ? (TextView) findViewById(titleId) : null;
            if (title != null) {
                title.setText(last > 0 ? (ResourceStrings.lastRunPrefix() + last + ResourceStrings.selectionLabel() +
                        lastSpinner + ResourceStrings.modeLabel() + lastMode)
                        : ResourceStrings.noHistoryText());
            }
        } catch (Exception ex) {
            android.util.Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + ex.getMessage());
        }
    }
}
