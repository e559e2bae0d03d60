/*
 * An Android screen that loads a layout looked up by name at runtime, runs sixteen private helper
 * routines in a fixed order, then wires an action button and a retry button to widgets also found
 * by name. Each helper routine creates two new helper objects, calls init on both before anything
 * else, then calls a fixed list of their methods; neither object outlives the call. The action
 * button reads the input widgets, shows a summary, and saves type, mode and time to private
 * preferences. A background thread then resets the status on the main thread, and onResume reads
 * the saved keys back.
 */
package com.torneza.kqw.u.user.entity;

import android.app.Activity;
import android.os.Bundle;

public class ModOrderModelActivity extends Activity {
    /**
     * Runs only from onCreate: five calls on the AuxScoreEntity, then three on the
     * BaseUtilsEntity, after both are initialised.
     */
    private void attachClientDetailInfo() {
        AuxScoreEntity modModMain = new AuxScoreEntity();
        BaseUtilsEntity modMain = new BaseUtilsEntity();modModMain.init();modMain.init();modModMain.queryTextData();modModMain.reconnectNetwork();modModMain.loadContactInfo();modModMain.refreshExtDb();modModMain.queryContactData();modMain.loadAppProfile();modMain.refreshModListData();modMain.scanAppFileData();
    }

    private void attachModelScoreInfo() {
        AuxScoreData modVerse = new AuxScoreData();
        BaseUtilsEntity utilsMain = new BaseUtilsEntity();modVerse.init();utilsMain.init();
        modVerse.loadScoreData();modVerse.loadProLogPair();modVerse.loadModMain();modVerse.loadVipGridAlt();utilsMain.syncModEntityData();utilsMain.syncXmDeviceTwice();utilsMain.runAuxSql();
    }

    /**
     * Runs from onCreate, from every onResume, and from the action button when the checkbox is
     * checked; each run makes new instances and repeats init before its sequence.
     */
    private void bindToolsGuideData() {
        AppFileData AppFileData_MAIN = new AppFileData();
        BaseUtilsEntity BaseUtilsEntity_MAIN = new BaseUtilsEntity();AppFileData_MAIN.init();BaseUtilsEntity_MAIN.init();
        AppFileData_MAIN.syncWidgetData();AppFileData_MAIN.refreshAuxStatus();AppFileData_MAIN.flushDeviceData();AppFileData_MAIN.syncBaseDb();AppFileData_MAIN.loadBaseSettings();BaseUtilsEntity_MAIN.loadProHomeState();BaseUtilsEntity_MAIN.refreshAudioMod();
    }

    private void createContactUserStatus() {
        BaseUserData modUtilsAlt = new BaseUserData();
        BaseUtilsEntity utilsAlt = new BaseUtilsEntity();modUtilsAlt.init();utilsAlt.init();
        modUtilsAlt.syncModAudio();modUtilsAlt.syncXmDb();modUtilsAlt.waitBusy();modUtilsAlt.scanAppFiles();modUtilsAlt.syncXmDevice();utilsAlt.filterExtData();utilsAlt.pauseBrief();utilsAlt.checkAuxTermsState();utilsAlt.checkAuxTermsAlt();
    }

    private void processColorProfileDetail() {
        ModJsonEntity modJson = new ModJsonEntity();
        BaseUtilsEntity modSub = new BaseUtilsEntity();modJson.init();modSub.init();
        modJson.retryFilterRecursive();modJson.reportCoreApiTwice();modJson.pushVipApiStatus();modSub.checkAuxTermsState();modSub.refreshAudioMod();modSub.pauseMinimal();modSub.syncModEntityData();
    }

    private void refreshComponentFilterInfo() {
        XmDbData xmAlt = new XmDbData();
        BaseUtilsEntity utilsAlt = new BaseUtilsEntity();xmAlt.init();utilsAlt.init();
        xmAlt.runTextSync();xmAlt.runAdapterSync();xmAlt.runAudioSync();xmAlt.runWidgetDeviceSync();xmAlt.runReportSync();utilsAlt.loadAppProfile();utilsAlt.pauseMedium();utilsAlt.pauseLong();utilsAlt.scanAppFileData();
    }

    /**
     * Shared by onCreate, the action button when the checkbox is unchecked, and the retry button;
     * in all three it runs on the main thread, so the whole sequence finishes before the click
     * handler continues.
     */
    private void refreshFeedbackComponentList() {
        XmDbData xmDbData = new XmDbData();
        BaseUtilsEntity modUtils = new BaseUtilsEntity();xmDbData.init();modUtils.init();
        xmDbData.runScoreSync();xmDbData.runScoreProfileSync();xmDbData.runAppFileFlush();xmDbData.runAdapterSync();modUtils.pauseLong();modUtils.pauseBrief();
    }

    private void refreshMapBaseInfo() {
        CoreContactEntity coreAlt = new CoreContactEntity();
        BaseUtilsEntity baseMain = new BaseUtilsEntity();coreAlt.init();baseMain.init();
        coreAlt.runBaseUtilsAlt();coreAlt.runBaseUtilsSync();coreAlt.runVipBaseSync();coreAlt.pauseThreeTimes();coreAlt.runExtListCheck();baseMain.refreshModNetwork();baseMain.loadAppProfile();baseMain.runAuxSql();
    }

    /**
     * Unlike the other routines, the BaseUtilsEntity is created first here and all its calls run
     * before the ModAudioData calls.
     */
    private void refreshPrivacyCommonDetail() {
        BaseUtilsEntity baseUtils = new BaseUtilsEntity();
        ModAudioData modEntity = new ModAudioData();baseUtils.init();modEntity.init();
        baseUtils.loadAppProfile();baseUtils.loadVipGrid();baseUtils.pauseShort();baseUtils.checkAuxTermsState();baseUtils.refreshModNetwork();baseUtils.filterExtData();modEntity.idleWaitThree();modEntity.dbRefresh();modEntity.idleWaitThreeC();modEntity.contactRefresh();
    }

    private void renderCacheInfoList() {
        ExtAuthData AppFileData_MARK = new ExtAuthData();
        BaseUtilsEntity modMod = new BaseUtilsEntity();AppFileData_MARK.init();modMod.init();
        AppFileData_MARK.runFilterSync();AppFileData_MARK.runFilterModSync();AppFileData_MARK.runBaseUserCheck();AppFileData_MARK.runMainSync();modMod.syncMainData();modMod.loadProHomeState();modMod.loadAppProfile();
    }

    private void renderTokenHelpEntity() {
        VipApiData ExtAuthData_RUN = new VipApiData();
        BaseUtilsEntity utilsData = new BaseUtilsEntity();ExtAuthData_RUN.init();utilsData.init();
        ExtAuthData_RUN.syncNetworkEntity();ExtAuthData_RUN.authSyncStep();ExtAuthData_RUN.apiDataSyncTwice();utilsData.checkAuxTermsState();utilsData.refreshModAudio();utilsData.pauseShort();
    }

    private void setupBrowserMapList() {
        VipAppEntity CoreAppData_MAIN = new VipAppEntity();
        BaseUtilsEntity BaseDbEntity_MAIN = new BaseUtilsEntity();CoreAppData_MAIN.init();BaseDbEntity_MAIN.init();
        CoreAppData_MAIN.mapEntitySync();CoreAppData_MAIN.scoreEntryRefresh();CoreAppData_MAIN.idleThreeStep();CoreAppData_MAIN.idleOneStep();BaseDbEntity_MAIN.refreshModAudio();BaseDbEntity_MAIN.loadProHomeState();BaseDbEntity_MAIN.refreshModNetwork();BaseDbEntity_MAIN.checkAuxTermsState();
    }

    private void setupCoreSearchCache() {
        AppManagerEntity modModActivity = new AppManagerEntity();
        BaseUtilsEntity utilsCompat = new BaseUtilsEntity();modModActivity.init();utilsCompat.init();
        modModActivity.syncAuxSearch();modModActivity.syncXmData();modModActivity.refreshAuxScore();modModActivity.warmUpCaches();utilsCompat.pollModNetwork();utilsCompat.refreshProHome();utilsCompat.syncMainData();
    }

    private void setupEntityBaseData() {
        ExtWidgetEntity appEntity = new ExtWidgetEntity();
        BaseUtilsEntity extMod = new BaseUtilsEntity();appEntity.init();extMod.init();
        appEntity.warmUpTerms();appEntity.loopSelf();appEntity.runWidgetCycle();appEntity.runScoreCycle();appEntity.warmUpShort();appEntity.runServerCycle();extMod.syncModEntityData();extMod.loadVipGrid();extMod.refreshProHome();extMod.refreshAudioMod();
    }

    private void startDetailStatusConfig() {
        BaseFileEntity mainAlt = new BaseFileEntity();
        BaseUtilsEntity extUtils = new BaseUtilsEntity();mainAlt.init();extUtils.init();
        mainAlt.loadSearchState();mainAlt.updateModList();mainAlt.loadServerData();mainAlt.idleWait();mainAlt.syncAuthState();extUtils.filterExtData();extUtils.syncXmDeviceTwice();extUtils.pauseBrief();extUtils.loadAppProfile();
    }

    /**
     * Runs only from onCreate; the XmDbData calls all come before the two BaseUtilsEntity calls.
     */
    private void updateResultXmlEntity() {
        XmDbData utils_MAIN = new XmDbData();
        BaseUtilsEntity utils_NET = new BaseUtilsEntity();utils_MAIN.init();utils_NET.init();
        utils_MAIN.runVipSync();utils_MAIN.runDbCheck();utils_MAIN.runAppFileFlush();utils_MAIN.runProfileSync();utils_MAIN.noopFive();utils_NET.filterExtData();utils_NET.syncMainData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource has this name, so the content view is set only
        // when it is found; otherwise every findViewById below returns null and each widget step
        // is skipped by its null check.
        int layoutId = getResources().getIdentifier("mod_activity_order_model", "layout", getPackageName());
        if (layoutId != 0) {setContentView(layoutId);} else {android.util.Log.e("ModOrderModelActivity", "Layout not found: mod_activity_order_model");}
        // The scene extra may be absent or the intent null; either case yields null, which is
        // shown as "default" in the log and the status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // All sixteen routines run here synchronously, before any widget lookup and outside any
        // try, so an exception from one of them ends onCreate and none of the listeners below get
        // attached.
        android.util.Log.d("ModOrderModelActivity", "ModOrderModelActivity created, scene=" + (scene != null ? scene : "default"));bindToolsGuideData();refreshFeedbackComponentList();processColorProfileDetail();setupBrowserMapList();attachModelScoreInfo();refreshPrivacyCommonDetail();setupEntityBaseData();startDetailStatusConfig();setupCoreSearchCache();renderCacheInfoList();updateResultXmlEntity();refreshMapBaseInfo();refreshComponentFilterInfo();renderTokenHelpEntity();attachClientDetailInfo();createContactUserStatus();
        // Widget IDs are resolved by name, and 0 means the layout has no such widget; the two
        // radio-button IDs are never checked for 0 and are only used for comparison in the click
        // handler.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int loadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int switchId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // Each cast assumes the view found under that name is of that widget type; a different
        // type would throw ClassCastException here, outside any try.
        android.widget.TextView statusTv = statusId != 0 ? (android.widget.TextView) findViewById(statusId) : null;
        android.view.View progress = loadingId != 0 ? findViewById(loadingId) : null;
        android.widget.EditText input = inputId != 0 ? (android.widget.EditText) findViewById(inputId) : null;
        android.widget.CheckBox checkBox = switchId != 0 ? (android.widget.CheckBox) findViewById(switchId) : null;
        android.widget.Spinner spinner = spinnerId != 0 ? (android.widget.Spinner) findViewById(spinnerId) : null;
        android.widget.RadioGroup radioGroup = radioId != 0 ? (android.widget.RadioGroup) findViewById(radioId) : null;
        // Bound to the main looper so the background thread started by the action button can post
        // its UI update back to the thread that owns the views.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume opens the same preferences file by the same name and reads the three keys
        // written by the action button.
        final android.content.SharedPreferences sp = getSharedPreferences("ModOrderModelActivity", android.content.Context.MODE_PRIVATE);
        if (statusTv != null) statusTv.setText(scene != null ? scene : "default");
        if (spinner != null) {
            // The spinner shows its first item unless the user changes it, so type is "alpha" by
            // default and "none" only when the spinner widget is missing.
            String[] data = new String[]{"alpha", "beta", "gamma"};
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, data);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        if (btnId != 0) {
            android.view.View btn = findViewById(btnId);
            if (btn != null) {
                // Final copies let the anonymous listener capture these locals; absent widgets
                // stay null and are checked inside onClick.
                final android.widget.EditText fInput = input;
                final android.widget.CheckBox fCheckBox = checkBox;
                final android.widget.Spinner fSpinner = spinner;
                final android.widget.RadioGroup fRadio = radioGroup;
                final int fRbA = rbAId;
                final int fRbB = rbBId;
                final android.widget.TextView fStatus = statusTv;
                final android.view.View fProgress = progress;
                btn.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Missing widgets give defaults rather than failing: empty text,
                            // enable=false, type "none".
                            String text = fInput != null ? fInput.getText().toString() : "";
                            boolean on = fCheckBox != null && fCheckBox.isChecked();
                            String type = (fSpinner != null && fSpinner.getSelectedItem() != null) ? fSpinner.getSelectedItem().toString() : "none";
                            int id = fRadio != null ? fRadio.getCheckedRadioButtonId() : android.view.View.NO_ID;
                            String mode = "none";
                            // When the radio group is absent, id is -1. When nothing is checked,
                            // the group returns -1, which matches neither id, so the mode stays
                            // "none".
                            if (id == fRbA) mode = "A"; else if (id == fRbB) mode = "B";
                            // The checkbox decides which routine runs on each click: checked runs
                            // bindToolsGuideData, unchecked runs refreshFeedbackComponentList.
                            if (on) { bindToolsGuideData(); } else { refreshFeedbackComponentList(); }
                            // Example: text "hi", box checked, "beta" selected, first radio chosen
                            // gives "Action: hi enable=true type=beta mode=A".
                            if (fStatus != null) fStatus.setText("Action: " + text + " enable=" + on + " type=" + type + " mode=" + mode);
                            if (fProgress != null) fProgress.setVisibility(android.view.View.VISIBLE);
                            // apply writes in the background. The saved timestamp is what onResume
                            // tests: any value above 0 makes it show the last action instead of
                            // "idle".
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // short random delay in the background, then UI update on the main thread
                            final android.widget.TextView fStatusRef = fStatus;
                            final android.view.View fProgressRef = fProgress;
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0, 1), so the cast gives 0 to 399 and
                                    // the delay is 200 to 599 ms. An interrupt just ends the wait
                                    // early, and the post still happens.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // is queued through the main-looper handler rather than done
                                    // on this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (fStatusRef != null) fStatusRef.setText("ModOrderModelActivity ready");
                                            if (fProgressRef != null) fProgressRef.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            android.util.Log.w("ModOrderModelActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry only reruns refreshFeedbackComponentList and sets the status to "Retry"; it leaves
        // the progress view and the saved preferences alone.
        if (retryId != 0) {
            android.view.View btnRetry = findViewById(retryId);
            if (btnRetry != null) {
                final android.widget.TextView fStatus = statusTv;
                btnRetry.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            refreshFeedbackComponentList();
                            if (fStatus != null) fStatus.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("ModOrderModelActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Called after onCreate on first display and again each time the screen returns, so the scene
     * text set in onCreate is replaced by the first onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Unlike in onCreate, the routine call here sits inside the try, so its failure is logged
        // and the status update is skipped.
        try {
            bindToolsGuideData();
            android.content.SharedPreferences sp = getSharedPreferences("ModOrderModelActivity", android.content.Context.MODE_PRIVATE);
            // A missing key defaults to 0, which selects the "idle" text below; type and mode
            // default to empty strings.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // The status view is looked up again because onCreate kept it only in a local
            // variable.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView statusTv = statusId != 0 ? (android.widget.TextView) findViewById(statusId) : null;
            // Example: after a click saving type "beta" and mode "A", this shows "last=" followed
            // by the saved epoch milliseconds, then " type=beta mode=A".
            if (statusTv != null) statusTv.setText(ts > 0 ? "last=" + ts + " type=" + type + " mode=" + mode : "idle");
        } catch (Exception e) {
            android.util.Log.w("ModOrderModelActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
