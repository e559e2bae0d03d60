/*
 * An activity that loads its layout by resource name and runs sixteen private helpers once, in a
 * fixed order, when it is created. It then wires a submit button and a refresh button that it also
 * finds by name. Each helper creates its own new objects, calls init on each one first, and then
 * runs a fixed sequence of calls, so no state carries from one helper call to the next. Submit
 * saves the chosen type, the mode and a timestamp to SharedPreferences. A worker thread then
 * clears the progress view after a short random delay, using a Handler on the main looper.
 * onResume reads the saved values back into the status view.
 */
package com.torneza.kqw.u.baselib.entity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ProThemeCacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when the package has no layout with that name. In that case the
        // activity logs an error and continues without a content view instead of failing.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(),
                ResourceStrings.layoutType(),
                getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.tag(), ResourceStrings.layoutMissingMessage());
        }

        // The extra stays null if getIntent returns null or the intent lacks the key. Every place
        // that displays it substitutes emptyExtraText.
        String text = null;
        if (getIntent() != null) {
            text = getIntent().getStringExtra(ResourceStrings.extraKey());
        }

        Log.d(ResourceStrings.tag(),
                ResourceStrings.createdLogPrefix() + (text != null ? text : ResourceStrings.emptyExtraText()));

        // These calls run on the main thread with no try around them. An exception from any helper
        // ends onCreate before either button gets a listener.
        buildDeviceReportInfo();
        updateEntityCoreList();
        loadGuideDeviceDetail();
        attachLogEntityInfo();
        renderFilterSplashInfo();
        startChartMediaDetail();
        createCorePlayerData();
        attachFilterSensorEntity();
        startStyleSessionConfig();
        createThemeExtensionStatus();
        refreshMediaPlayerList();
        bindFilterSettingData();
        processTokenCameraDetail();
        bindEntityComponentConfig();
        syncPluginCoreInfo();
        updateEditOrderStatus();

        // Each name that is missing from the package yields 0, and a view whose id is 0 is left
        // null below. That is why every later use checks for null.
        int submitBtnId = getResources().getIdentifier(ResourceStrings.submitButtonName(), "id", getPackageName());
        int statusViewId = getResources().getIdentifier(ResourceStrings.statusViewName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressViewName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.inputViewName(), "id", getPackageName());
        int checkBoxId = getResources().getIdentifier(ResourceStrings.checkBoxName(), "id", getPackageName());
        int refreshBtnId = getResources().getIdentifier(ResourceStrings.refreshButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupName(), "id", getPackageName());
        // The radio button ids are only compared with the group's checked id; these two are never
        // looked up as views.
        int rbAId = getResources().getIdentifier(ResourceStrings.radioButtonAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.radioButtonBName(), "id", getPackageName());

        // The casts assume these widget types. A view of a different type throws
        // ClassCastException here, outside any try.
        final android.widget.TextView statusView = statusViewId != 0 ? (android.widget.TextView) findViewById(statusViewId) : null;
        final android.view.View progressView = progressId != 0 ? findViewById(progressId) : null;
        final android.widget.EditText inputText = inputId != 0 ? (android.widget.EditText) findViewById(inputId) : null;
        final android.widget.CheckBox checkBox = checkBoxId != 0 ? (android.widget.CheckBox) findViewById(checkBoxId) : null;
        final android.widget.Spinner spinner = spinnerId != 0 ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.RadioGroup rgMode = radioGroupId != 0 ? (android.widget.RadioGroup) findViewById(radioGroupId) : null;

        // The worker thread started by submit uses this handler to return UI updates to the main
        // thread, which owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same preferences file, so it reads back what submit saved here.
        final android.content.SharedPreferences prefs = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);

        // On a normal launch onResume runs right after onCreate and replaces this text with the
        // saved summary or noSavedText.
        if (statusView != null) {
            statusView.setText(text == null ? ResourceStrings.emptyExtraText() : text);
        }

        // The spinner gets three fixed options. Without a spinner, submit falls back to
        // defaultSelection for the type.
        if (spinner != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.spinnerOptionFirst(), ResourceStrings.spinnerOptionSecond(), ResourceStrings.spinnerOptionThird()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (submitBtnId != 0) {
            android.view.View btn = findViewById(submitBtnId);
            if (btn != null) {
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // A missing widget falls back to a default: empty input, unchecked, or
                            // defaultSelection for the type.
                            final String inputTextValue = (inputText != null) ? inputText.getText().toString() : "";
                            final boolean checked = (checkBox != null) && checkBox.isChecked();
                            final String selectedType = (spinner != null && spinner.getSelectedItem() != null)
                                    ? spinner.getSelectedItem().toString() : ResourceStrings.defaultSelection();
                            final String selectedMode;
                            // NO_ID covers both a missing group and a group with nothing checked;
                            // it matches neither radio id, so the mode becomes defaultSelection.
                            // For example, if the second button is checked, checkedId equals rbBId
                            // and the mode is "B".
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : android.view.View.NO_ID;
                            if (checkedId == rbAId) {
                                selectedMode = "A";
                            } else if (checkedId == rbBId) {
                                selectedMode = "B";
                            } else {
                                selectedMode = ResourceStrings.defaultSelection();
                            }

                            // The checkbox decides which helper runs again: buildDeviceReportInfo
                            // when checked, updateEntityCoreList otherwise. Either one runs on the
                            // main thread before the status text changes.
                            if (checked) {
                                buildDeviceReportInfo();
                            } else {
                                updateEntityCoreList();
                            }

                            // For example, input "abc", checked, the first spinner option and mode
                            // A give inputLabel, abc, checkedLabel, true, typeLabel, that option,
                            // modeLabel and A, joined in that order.
                            if (statusView != null) {
                                statusView.setText(
                                        ResourceStrings.inputLabel()
                                                + inputTextValue
                                                + ResourceStrings.checkedLabel()
                                                + checked
                                                + ResourceStrings.typeLabel()
                                                + selectedType
                                                + ResourceStrings.modeLabel()
                                                + selectedMode
                                );
                            }

                            // The progress view stays visible until the runnable that the worker
                            // thread posts hides it.
                            if (progressView != null) {
                                progressView.setVisibility(android.view.View.VISIBLE);
                            }

                            // apply writes to disk in the background, but the in-memory values are
                            // at once visible to onResume's reads. The wall-clock timestamp is
                            // positive, which lets onResume tell a saved state from none.
                            prefs.edit()
                                    .putString(ResourceStrings.typeKey(), selectedType)
                                    .putString(ResourceStrings.modeKey(), selectedMode)
                                    .putLong(ResourceStrings.timeKey(), System.currentTimeMillis())
                                    .apply();

                            // Every click starts a new thread, so rapid clicks produce overlapping
                            // delays. The first one to finish shows doneText and hides the
                            // progress view.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The wait is 200 ms plus 0 to 399 ms, because
                                        // Math.random() is below 1 and the product is truncated to
                                        // an int. An interrupt simply ends the wait early.
                                        Thread.sleep(200 + (int) (400 * Math.random()));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the final
                                    // update goes through mainHandler rather than running here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText(ResourceStrings.doneText());
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click body is logged with its message. Steps
                            // that already ran, such as the helper call or the saved preferences,
                            // are not undone.
                            Log.w(ResourceStrings.tag(), ResourceStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (refreshBtnId != 0) {
            android.view.View refreshBtn = findViewById(refreshBtnId);
            if (refreshBtn != null) {
                refreshBtn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Refresh runs updateEntityCoreList again and replaces the status
                            // text. It saves nothing to preferences.
                            updateEntityCoreList();
                            if (statusView != null) {
                                statusView.setText(ResourceStrings.refreshedText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.tag(), ResourceStrings.refreshErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after onCreate, so
        // buildDeviceReportInfo runs twice on each launch.
        try {
            buildDeviceReportInfo();

            android.content.SharedPreferences prefs = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);
            // A result of 0 is the default and means no submit has been saved yet. Any submit
            // stores the current time, making this positive.
            long lastTs = prefs.getLong(ResourceStrings.timeKey(), 0);
            String lastType = prefs.getString(ResourceStrings.typeKey(), "");
            String lastMode = prefs.getString(ResourceStrings.modeKey(), "");

            // The statusView from onCreate was a local variable there, so the view is looked up
            // again here.
            int statusViewId = getResources().getIdentifier(ResourceStrings.statusViewName(), "id", getPackageName());
            final android.widget.TextView statusView = statusViewId != 0 ? (android.widget.TextView) findViewById(statusViewId) : null;
            if (statusView != null) {
                // For example, after a submit with type T and mode A, this shows lastSavedLabel,
                // the raw milliseconds, typeLabel, T, modeLabel and A.
                statusView.setText(
                        lastTs > 0
                                ? (ResourceStrings.lastSavedLabel() + lastTs + ResourceStrings.typeLabel() + lastType + ResourceStrings.modeLabel() + lastMode)
                                : ResourceStrings.noSavedText()
                );
            }
        } catch (Exception e) {
            // A failure here, including one from buildDeviceReportInfo, is logged and does not
            // stop the resume.
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Runs only once, from onCreate. As with every helper below, its objects are created fresh and
     * dropped on return.
     */
    private void startStyleSessionConfig() {
        AuxTermsData auxTermsData = new AuxTermsData();
        VipApiData vipApiData = new VipApiData();
        auxTermsData.init();
        vipApiData.init();
        auxTermsData.refreshModTextEntity();
        auxTermsData.refreshBaseInfoSecond();
        auxTermsData.refreshProScore();
        vipApiData.runPrimaryChain();
        vipApiData.syncAccountState();
    }

    /**
     * Runs once from onCreate. init is called on both objects before any other call on them.
     */
    private void loadGuideDeviceDetail() {
        CoreTermsData coreTermsData = new CoreTermsData();
        VipApiData vipApiData = new VipApiData();
        coreTermsData.init();
        vipApiData.init();
        coreTermsData.refreshStyleChain();
        coreTermsData.flushModuleRoute();
        coreTermsData.pingSlotFive();
        coreTermsData.pingSlotSix();
        vipApiData.prepareTermsState();
        vipApiData.runPrimaryChain();
        vipApiData.syncProfileState();
        vipApiData.syncBaseProfile();
    }

    /**
     * Runs once from onCreate, with init first on both new objects, then the fixed call sequence.
     */
    private void refreshMediaPlayerList() {
        CoreTermsData coreTermsData = new CoreTermsData();
        VipApiData vipApiData = new VipApiData();
        coreTermsData.init();
        vipApiData.init();
        coreTermsData.flushCoreRoute();
        coreTermsData.flushDbRoute();
        coreTermsData.syncDbRoute();
        coreTermsData.pingSlotSeven();
        coreTermsData.cycleColorRoute();
        coreTermsData.cycleColorSelf();
        vipApiData.refreshGenTerms();
        vipApiData.syncBaseProfile();
    }

    /**
     * Runs once from onCreate. The six entity calls finish before the three VipApiData calls.
     */
    private void processTokenCameraDetail() {
        AuxStyleEntity auxStyleEntity = new AuxStyleEntity();
        VipApiData vipApiData = new VipApiData();
        auxStyleEntity.init();
        vipApiData.init();
        auxStyleEntity.refreshModXml();
        auxStyleEntity.refreshAppUserSecond();
        auxStyleEntity.refreshProWidget();
        auxStyleEntity.refreshModUser();
        auxStyleEntity.refreshAuxTermsSecond();
        auxStyleEntity.refreshAuxAdapter();
        vipApiData.runPrimaryChain();
        vipApiData.refreshXmDb();
        vipApiData.syncServerState();
    }

    /**
     * Runs once from onCreate. The five text group calls come before the four VipApiData calls.
     */
    private void startChartMediaDetail() {
        ModTextEntity modTextEntity = new ModTextEntity();
        VipApiData vipApiData = new VipApiData();
        modTextEntity.init();
        vipApiData.init();
        modTextEntity.applyTextGroupK();
        modTextEntity.applyTextGroupI();
        modTextEntity.applyTextGroupH();
        modTextEntity.applyTextGroupF();
        modTextEntity.applyTextGroupN();
        vipApiData.syncAccountState();
        vipApiData.reloadSettings();
        vipApiData.refreshXmDb();
        vipApiData.runPrimaryChain();
    }

    /**
     * Called from onCreate, from submit when the box is checked, and from every onResume. Each
     * call builds new objects, so repeated runs share no state.
     */
    private void buildDeviceReportInfo() {
        GenServerData genServerData = new GenServerData();
        VipApiData vipApiData = new VipApiData();
        genServerData.init();
        vipApiData.init();
        genServerData.resetTermsCache();
        genServerData.syncAppPrivacy();
        genServerData.pingServer();
        genServerData.checkServerHealth();
        genServerData.submitXmScore();
        vipApiData.refreshXmDb();
        vipApiData.refreshGenTerms();
        vipApiData.runPrimaryChain();
        vipApiData.syncServerState();
    }

    /**
     * Called from onCreate, from submit when the box is unchecked, and from the refresh button,
     * always on the main thread.
     */
    private void updateEntityCoreList() {
        CoreTermsData coreTermsData = new CoreTermsData();
        VipApiData vipApiData = new VipApiData();
        coreTermsData.init();
        vipApiData.init();
        coreTermsData.dispatchStyleFeed();
        coreTermsData.pingSlotThree();
        coreTermsData.pingModuleSlot();
        coreTermsData.cycleColorSelf();
        coreTermsData.flushEntityRoute();
        coreTermsData.pingAdapterRoute();
        vipApiData.runPrimaryChain();
        vipApiData.reloadSettings();
        vipApiData.syncProfileState();
    }

    /**
     * Runs once from onCreate. bindFilterSettingData also uses a BaseInfoData, but a separate
     * instance.
     */
    private void bindEntityComponentConfig() {
        BaseInfoData baseInfoData = new BaseInfoData();
        VipApiData vipApiData = new VipApiData();
        baseInfoData.init();
        vipApiData.init();
        baseInfoData.runInitStageOne();
        baseInfoData.runSyncStageThree();
        baseInfoData.runAppUserSync();
        baseInfoData.runPrivacyPMSync();
        baseInfoData.runCoreSync();
        vipApiData.runPrimaryChain();
        vipApiData.syncAccountState();
    }

    /**
     * Runs once from onCreate. Unlike most helpers it ends with two VipApiData calls and no
     * runPrimaryChain.
     */
    private void attachLogEntityInfo() {
        BaseProfileData baseProfileData = new BaseProfileData();
        VipApiData vipApiData = new VipApiData();
        baseProfileData.init();
        vipApiData.init();
        baseProfileData.syncXmColor();
        baseProfileData.syncModUser();
        baseProfileData.reloadNotify();
        vipApiData.syncProfileState();
        vipApiData.syncThemeState();
    }

    /**
     * Runs once from onCreate, with init first on both new objects.
     */
    private void renderFilterSplashInfo() {
        AppPrivacyData appPrivacyData = new AppPrivacyData();
        VipApiData vipApiData = new VipApiData();
        appPrivacyData.init();
        vipApiData.init();
        appPrivacyData.syncModUserScore();
        appPrivacyData.finalizeProCore();
        appPrivacyData.syncAppUserText();
        vipApiData.refreshXmDb();
        vipApiData.refreshGenTerms();
        vipApiData.syncBaseProfile();
        vipApiData.prepareTermsState();
    }

    /**
     * Runs once from onCreate. The plugin is prepared, has its cache cleared, and is then started,
     * in that order.
     */
    private void createCorePlayerData() {
        ExtPluginEntity extPluginEntity = new ExtPluginEntity();
        VipApiData vipApiData = new VipApiData();
        extPluginEntity.init();
        vipApiData.init();
        extPluginEntity.preparePlugin();
        extPluginEntity.clearDbCache();
        extPluginEntity.startPlugin();
        extPluginEntity.runUserSync();
        vipApiData.runPrimaryChain();
        vipApiData.syncServerState();
        vipApiData.applyModXml();
    }

    /**
     * Runs once from onCreate, with init first on both new objects.
     */
    private void attachFilterSensorEntity() {
        AppManagerData appManagerData = new AppManagerData();
        VipApiData vipApiData = new VipApiData();
        appManagerData.init();
        vipApiData.init();
        appManagerData.applyFontEntity();
        appManagerData.mergeXmColor();
        appManagerData.refreshXmColorBatch();
        vipApiData.syncAccountState();
        vipApiData.reloadSettings();
    }

    /**
     * Runs once from onCreate. The six entity calls come before the three VipApiData calls.
     */
    private void createThemeExtensionStatus() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        VipApiData vipApiData = new VipApiData();
        auxTermsEntity.init();
        vipApiData.init();
        auxTermsEntity.refreshBaseInfoSix();
        auxTermsEntity.refreshExtPlugin();
        auxTermsEntity.refreshAppUser();
        auxTermsEntity.refreshProScoreThree();
        auxTermsEntity.refreshBaseNotifyFive();
        auxTermsEntity.refreshModStyleTwo();
        vipApiData.syncBaseProfile();
        vipApiData.reloadSettings();
        vipApiData.syncThemeState();
    }

    /**
     * Runs once from onCreate, on its own BaseInfoData instance.
     */
    private void bindFilterSettingData() {
        BaseInfoData baseInfoData = new BaseInfoData();
        VipApiData vipApiData = new VipApiData();
        baseInfoData.init();
        vipApiData.init();
        baseInfoData.runPrivacyPMSync();
        baseInfoData.runCoreDoubleSync();
        baseInfoData.runPrivacySync();
        baseInfoData.runSyncStageThree();
        baseInfoData.runTermsOnceSync();
        baseInfoData.runFlushStage();
        vipApiData.syncThemeState();
        vipApiData.reloadSettings();
        vipApiData.refreshXmDb();
    }

    /**
     * Runs once from onCreate. The four phases run in the order U, E, S, Aa.
     */
    private void syncPluginCoreInfo() {
        XmColorData xmColorData = new XmColorData();
        VipApiData vipApiData = new VipApiData();
        xmColorData.init();
        vipApiData.init();
        xmColorData.runPhaseU();
        xmColorData.runPhaseE();
        xmColorData.runPhaseS();
        xmColorData.runPhaseAa();
        vipApiData.applyModXml();
        vipApiData.syncThemeState();
    }

    /**
     * The last of the sixteen helpers that onCreate runs. It uses its own AuxTermsData, separate
     * from the one in startStyleSessionConfig.
     */
    private void updateEditOrderStatus() {
        AuxTermsData auxTermsData = new AuxTermsData();
        VipApiData vipApiData = new VipApiData();
        auxTermsData.init();
        vipApiData.init();
        auxTermsData.refreshBaseInfoThird();
        auxTermsData.refreshBaseProfileFour();
        auxTermsData.sendSignalFive();
        vipApiData.syncAccountState();
        vipApiData.applyModXml();
    }
}
