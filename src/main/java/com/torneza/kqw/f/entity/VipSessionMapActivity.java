/*
 * Runs the same screen flow as its sibling activity but with its own layout name, log tag,
 * preferences name and idle text, plus ten helper routines. Each helper creates a fresh
 * XmViewEntity and one other helper object, calls init on both, then makes a fixed series of
 * calls. onCreate runs all ten in an order that differs from their declaration order, then
 * resolves and wires the widgets by name. The action button picks attachListDeviceData or
 * processPayPluginCache from the check box and saves type, mode and time. A delayed main-thread
 * post clears the status, and onResume shows the last saved choice.
 */
package com.torneza.kqw.f.entity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class VipSessionMapActivity extends Activity {

    /**
     * Inits an AuxSqlData and an XmViewEntity, then makes six AuxSqlData calls and three
     * XmViewEntity calls. It is called from onCreate, from the action button when the box is
     * ticked, and from every onResume.
     */
    private void attachListDeviceData() {
        AuxSqlData auxSqlData = new AuxSqlData();
        XmViewEntity xmViewEntity = new XmViewEntity();
        auxSqlData.init();
        xmViewEntity.init();

        auxSqlData.runAboutDoubleSync();
        auxSqlData.runAppLogDoubleSync();
        auxSqlData.runPause();
        auxSqlData.runToolsDoubleSync();
        auxSqlData.runAboutSync();
        auxSqlData.runViewSync();

        xmViewEntity.syncGenClient();
        xmViewEntity.syncGenSensor();
        xmViewEntity.pollPgz();
    }

    /**
     * Inits a VipXmlData and an XmViewEntity, then makes six VipXmlData calls in a fixed order
     * before three XmViewEntity calls. Only onCreate calls it.
     */
    private void processSplashThemeList() {
        VipXmlData vipXmlData = new VipXmlData();
        XmViewEntity xmViewEntity = new XmViewEntity();
        vipXmlData.init();
        xmViewEntity.init();

        vipXmlData.buildTree();
        vipXmlData.syncWriter();
        vipXmlData.readPrologue();
        vipXmlData.readDeclaration();
        vipXmlData.recurseNodes();
        vipXmlData.loadDtd();

        xmViewEntity.syncGenFontCache();
        xmViewEntity.syncAuxSql();
        xmViewEntity.syncXmUtils();
    }

    /**
     * Inits a ModStatusEntity and an XmViewEntity, then makes four status calls and two
     * XmViewEntity calls. It runs from onCreate, from the action button when the box is clear, and
     * from the secondary button.
     */
    private void processPayPluginCache() {
        ModStatusEntity modStatusEntity = new ModStatusEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        modStatusEntity.init();
        xmViewEntity.init();

        modStatusEntity.retryStatusFetch();
        modStatusEntity.publishStatusUpdate();
        modStatusEntity.refreshStatusCache();
        modStatusEntity.pollStatusChannel();

        xmViewEntity.syncXmFont();
        xmViewEntity.pollPgz();
    }

    /**
     * Inits a VipToolsEntity and an XmViewEntity, then makes three VipToolsEntity calls before
     * four XmViewEntity calls. It runs last in onCreate.
     */
    private void processUtilsManagerStatus() {
        VipToolsEntity vipToolsEntity = new VipToolsEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        vipToolsEntity.init();
        xmViewEntity.init();

        vipToolsEntity.pauseWorkers();
        vipToolsEntity.closeStreams();
        vipToolsEntity.reloadTools();

        xmViewEntity.syncGenSensorHc();
        xmViewEntity.syncXmUtils();
        xmViewEntity.syncGenSensor();
        xmViewEntity.syncProDb();
    }

    /**
     * Inits a VipNetworkEntity and an XmViewEntity, then makes six VipNetworkEntity calls in a
     * fixed order before four XmViewEntity calls.
     */
    private void setupExtensionSocketConfig() {
        VipNetworkEntity vipNetworkEntity = new VipNetworkEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        vipNetworkEntity.init();
        xmViewEntity.init();

        vipNetworkEntity.renewSession();
        vipNetworkEntity.checkConnection();
        vipNetworkEntity.fetchQuota();
        vipNetworkEntity.retryRequest();
        vipNetworkEntity.resetTransport();
        vipNetworkEntity.uploadPayload();

        xmViewEntity.syncXmUtilsAlt();
        xmViewEntity.pollPg1();
        xmViewEntity.syncAuxModule();
        xmViewEntity.pollPgz();
    }

    /**
     * Inits an ExtHelperEntity and an XmViewEntity, then makes six ExtHelperEntity calls and two
     * XmViewEntity calls.
     */
    private void processGridSearchInfo() {
        ExtHelperEntity extHelperEntity = new ExtHelperEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        extHelperEntity.init();
        xmViewEntity.init();
        extHelperEntity.openAboutInfo();
        extHelperEntity.resetPlayback();
        extHelperEntity.stopPlayer();
        extHelperEntity.tickAnimation();
        extHelperEntity.warmUpCodec();
        extHelperEntity.refreshCacheOnce();
        xmViewEntity.syncAuxModule();
        xmViewEntity.syncGenSensorHc();
    }

    /**
     * Inits a GenModelEntity and an XmViewEntity, then makes six model calls in a fixed order
     * before four XmViewEntity calls.
     */
    private void updatePluginMainStatus() {
        GenModelEntity genModelEntity = new GenModelEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        genModelEntity.init();
        xmViewEntity.init();

        genModelEntity.pruneModelNodes();
        genModelEntity.syncModelRecords();
        genModelEntity.flushModelBuffer();
        genModelEntity.migrateModelStore();
        genModelEntity.prepareModelSlot();
        genModelEntity.exportModelFile();

        xmViewEntity.pollPg1();
        xmViewEntity.syncGenModel();
        xmViewEntity.syncGenSensor();
        xmViewEntity.syncExtHelper();
    }

    /**
     * Inits an AppAboutEntity and an XmViewEntity, then makes three AppAboutEntity calls and three
     * XmViewEntity calls.
     */
    private void updateNotifyEditEntity() {
        AppAboutEntity appAboutEntity = new AppAboutEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        appAboutEntity.init();
        xmViewEntity.init();

        appAboutEntity.fontDataRefresh();
        appAboutEntity.styleRefresh();
        appAboutEntity.clientProbe();

        xmViewEntity.syncCorePlayer();
        xmViewEntity.syncVipNetworkV6();
        xmViewEntity.syncAuxSql();
    }

    /**
     * Uses a second VipToolsEntity, separate from the one in processUtilsManagerStatus, and makes
     * six calls on it before four XmViewEntity calls.
     */
    private void attachMapSearchList() {
        VipToolsEntity vipToolsEntity = new VipToolsEntity();
        XmViewEntity xmViewEntity = new XmViewEntity();
        vipToolsEntity.init();
        xmViewEntity.init();

        vipToolsEntity.startIndexer();
        vipToolsEntity.purgeLogs();
        vipToolsEntity.flushCache();
        vipToolsEntity.drainQueue();
        vipToolsEntity.warmUpCache();
        vipToolsEntity.checkStatus();

        xmViewEntity.syncVipNetwork();
        xmViewEntity.syncGenClient();
        xmViewEntity.pollPg1();
        xmViewEntity.syncAuxSql();
    }

    /**
     * Inits a ProStatusData and an XmViewEntity, then makes five ProStatusData calls before four
     * XmViewEntity calls.
     */
    private void fetchStatusAppDetail() {
        ProStatusData proStatusData = new ProStatusData();
        XmViewEntity xmViewEntity = new XmViewEntity();
        proStatusData.init();
        xmViewEntity.init();

        proStatusData.logBasic();
        proStatusData.runFontDeviceFlow();
        proStatusData.runSensorSyncFlow();
        proStatusData.runExtDataFlow();
        proStatusData.runPaymentFlow();

        xmViewEntity.syncAppAbout();
        xmViewEntity.syncAuxSql();
        xmViewEntity.syncCoreGuideAlt();
        xmViewEntity.pollPgz();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If getIdentifier finds no layout with this name it returns 0. The error is then logged
        // under logTagB and no content view is set.
        int layoutResId = getResources().getIdentifier(ResourceStrings.layoutNameB(), ResourceStrings.layoutType(), getPackageName());
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e(ResourceStrings.logTagB(), ResourceStrings.layoutErrorB());
        }

        Intent startIntent = getIntent();
        // With no intent or no extra, sourceLabel stays null and the default text is used.
        String sourceLabel = startIntent != null ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        Log.d(ResourceStrings.logTagB(), ResourceStrings.logPrefixB() + (sourceLabel != null ? sourceLabel : ResourceStrings.defaultText()));

        // The ten helpers run once each, in this order, before any widget lookup. Nothing catches
        // their exceptions here.
        attachListDeviceData();
        processPayPluginCache();
        fetchStatusAppDetail();
        updatePluginMainStatus();
        updateNotifyEditEntity();
        processGridSearchInfo();
        setupExtensionSocketConfig();
        processSplashThemeList();
        attachMapSearchList();
        processUtilsManagerStatus();

        // The widget ids use the same names as the sibling activity. Each result is 0 when the
        // name is unknown, and that widget is then skipped.
        int buttonId = getResources().getIdentifier(ResourceStrings.actionButtonId(), "id", getPackageName());
        int labelId = getResources().getIdentifier(ResourceStrings.textViewId(), "id", getPackageName());
        int loaderId = getResources().getIdentifier(ResourceStrings.progressId(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.editTextId(), "id", getPackageName());
        int switchId = getResources().getIdentifier(ResourceStrings.checkBoxId(), "id", getPackageName());
        int backupButtonId = getResources().getIdentifier(ResourceStrings.secondaryButtonId(), "id", getPackageName());
        int selectorId = getResources().getIdentifier(ResourceStrings.spinnerId(), "id", getPackageName());
        int groupId = getResources().getIdentifier(ResourceStrings.radioGroupId(), "id", getPackageName());
        int radioAId = getResources().getIdentifier(ResourceStrings.radioAId(), "id", getPackageName());
        int radioBId = getResources().getIdentifier(ResourceStrings.radioBId(), "id", getPackageName());

        // These are final so the listeners and delayed Runnable can capture them. Any of them may
        // be null, and each use checks.
        final TextView tv = labelId != 0 ? (TextView) findViewById(labelId) : null;
        final View progress = loaderId != 0 ? findViewById(loaderId) : null;
        final EditText et = inputId != 0 ? (EditText) findViewById(inputId) : null;
        final CheckBox cb = switchId != 0 ? (CheckBox) findViewById(switchId) : null;
        final Spinner spType = (selectorId != 0) ? (Spinner) findViewById(selectorId) : null;
        final RadioGroup rgMode = (groupId != 0) ? (RadioGroup) findViewById(groupId) : null;

        // Posts the delayed reset back onto the main thread, where the views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Preferences are named by logTagB, while the keys below match the sibling activity's.
        // onResume reads this same file.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTagB(), 0);

        // This text is replaced almost at once, because onResume follows onCreate.
        if (tv != null) tv.setText(sourceLabel != null ? sourceLabel : ResourceStrings.defaultText());
        // The spinner shows three fixed options. If it is missing, the type falls back to the
        // unselected text on click.
        if (spType != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.optionOne(), ResourceStrings.optionTwo(), ResourceStrings.optionThree()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (buttonId != 0) {
            View actionBtn = findViewById(buttonId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing edit field gives empty input.
                            String inputVal = et != null ? et.getText().toString() : "";
                            boolean isChecked = cb != null && cb.isChecked();
                            String selectedType = spType != null && spType.getSelectedItem() != null ? spType.getSelectedItem().toString() : ResourceStrings.unselectedText();
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // A match with radioAId gives A and a match with radioBId gives B.
                            // Otherwise, including -1 when nothing is checked or the group is
                            // missing, the unselected text is used.
                            String selectedMode = checkedId == radioAId ? "A" : (checkedId == radioBId ? "B" : ResourceStrings.unselectedText());

                            // One helper per click: attachListDeviceData when ticked,
                            // processPayPluginCache when clear.
                            if (isChecked) {
                                attachListDeviceData();
                            } else {
                                processPayPluginCache();
                            }

                            // For example, input x with the box clear, the first option and no
                            // radio checked gives labelPrefix + x + labelMiddle + false +
                            // labelSeparator + the first option + labelSuffix + the unselected
                            // text.
                            if (tv != null) tv.setText(ResourceStrings.labelPrefix() + inputVal + ResourceStrings.labelMiddle() + isChecked + ResourceStrings.labelSeparator() + selectedType + ResourceStrings.labelSuffix() + selectedMode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Written with apply, so in the background. The millisecond timestamp
                            // is what onResume tests against 0.
                            sp.edit()
                                    .putString(ResourceStrings.prefSelectedType(), selectedType)
                                    .putString(ResourceStrings.prefSelectedMode(), selectedMode)
                                    .putLong(ResourceStrings.prefTimeKey(), System.currentTimeMillis())
                                    .apply();

                            // Reset the status on the main thread after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Waits 200 to 599 ms (200 plus 0 to 399). If interrupted,
                                        // the wait ends early and the reset still goes through.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread, so several resets can be
                                    // queued. Whichever arrives first sets the B idle text and
                                    // hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(ResourceStrings.idleStatusTextB());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // The exception message is logged under logTagB. Work done earlier in
                            // the click, such as the helper call or the prefs write, stays in
                            // place.
                            Log.w(ResourceStrings.logTagB(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // The backup button reruns processPayPluginCache and shows fixed text. It writes no
        // preferences and does not show the progress view.
        if (backupButtonId != 0) {
            View backupBtn = findViewById(backupButtonId);
            if (backupBtn != null) {
                backupBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            processPayPluginCache();
                            if (tv != null) tv.setText(ResourceStrings.secondaryText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTagB(), ResourceStrings.secondaryErrorPrefix() + e.getMessage());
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
            // Runs on each resume, the first one straight after onCreate, so attachListDeviceData
            // runs twice at startup.
            attachListDeviceData();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTagB(), 0);
            // Defaults are 0 and empty strings. ts stays 0 until the first action click is saved,
            // and until then resumeEmptyText is shown instead of the saved time, type and mode.
            long ts = sp.getLong(ResourceStrings.prefTimeKey(), 0);
            String type = sp.getString(ResourceStrings.prefSelectedType(), "");
            String mode = sp.getString(ResourceStrings.prefSelectedMode(), "");
            // The id is resolved again because onCreate kept its text view in a local variable
            // only.
            int textBoxId = getResources().getIdentifier(ResourceStrings.textViewId(), "id", getPackageName());
            TextView tv = textBoxId != 0 ? (TextView) findViewById(textBoxId) : null;
            if (tv != null) {
                tv.setText(ts > 0 ? ResourceStrings.resumeLabelPrefix() + ts + ResourceStrings.labelSeparator() + type + ResourceStrings.labelSuffix() + mode : ResourceStrings.resumeEmptyText());
            }
        } catch (Exception e) {
            // Any failure in this block is logged under logTagB and the resume carries on.
            Log.w(ResourceStrings.logTagB(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
