/*
 * ProContactChartActivity is an activity that finds its layout and views by name at runtime, logs
 * a string extra from its intent, runs a fixed series of helper routines, and then wires two
 * buttons. The apply button reads the input, checkbox, spinner and radio group, shows a summary,
 * and saves type, mode and a timestamp to SharedPreferences. After a 200 to 599 ms sleep on a
 * worker thread, it posts back to the main thread to show the done text and hide the progress
 * view. onResume reads the same three keys back. The only state shared between onCreate and
 * onResume is that preferences file, named by ResourceStrings.tag().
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
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ProContactChartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout with this name and type exists in the package. In
        // that case setContentView is skipped and the activity keeps running with only an error
        // logged.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.tag(), ResourceStrings.missingLayoutMessage());
        }

        Intent intent = getIntent();
        // When there is no intent or no extra, data stays null. Both the log line and the status
        // view then fall back to missingExtraText.
        String data = intent != null ? getIntent().getStringExtra(ResourceStrings.extraKey()) : null;
        Log.d(ResourceStrings.tag(), ResourceStrings.extraLogPrefix() + (data != null ? data : ResourceStrings.missingExtraText()));

        // These routines run synchronously on the main thread, in this order, before any view is
        // looked up. Each one builds fresh local objects, so nothing passes between them through
        // this activity. Note that attachDeviceContactData runs before loadBaseLocationData, even
        // though it is declared after it.
        refreshMediaOrderList();
        syncCameraReportConfig();
        renderLocationConfigDetail();
        bindClientReportDetail();
        attachWebEditDetail();
        refreshEditUtilsList();
        updateDbFilterConfig();
        attachViewSqlData();
        applyStatusResultStatus();
        loadChartNetworkConfig();
        attachDataSensorDetail();
        bindPlayerBaseCache();
        fetchAuthHomeEntity();
        attachDeviceContactData();
        loadBaseLocationData();
        refreshFileDeviceList();

        // Views are looked up by name, so any of them may be missing from the layout
        final int btnApplyId = getResources().getIdentifier(ResourceStrings.applyButtonName(), "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier(ResourceStrings.statusViewName(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(ResourceStrings.progressViewName(), "id", getPackageName());
        final int editTextId = getResources().getIdentifier(ResourceStrings.inputViewName(), "id", getPackageName());
        final int checkBoxId = getResources().getIdentifier(ResourceStrings.checkBoxName(), "id", getPackageName());
        final int btnSecondaryId = getResources().getIdentifier(ResourceStrings.secondaryButtonName(), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerName(), "id", getPackageName());
        final int radioGroupId = getResources().getIdentifier(ResourceStrings.modeGroupName(), "id", getPackageName());
        final int rbAId = getResources().getIdentifier(ResourceStrings.modeAButtonName(), "id", getPackageName());
        final int rbBId = getResources().getIdentifier(ResourceStrings.modeBButtonName(), "id", getPackageName());

        // Each cast requires the view found under that name to be of the cast type. A view of
        // another type would throw here, outside any try block, and abort onCreate.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = editTextId != 0 ? (EditText) findViewById(editTextId) : null;
        final CheckBox cbOption = checkBoxId != 0 ? (CheckBox) findViewById(checkBoxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // The handler is bound to the main looper so the worker thread started by the apply button
        // can hand its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is private to the app and shares its name with the log tag.
        // onResume opens the same file to read these values back.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);

        if (tvStatus != null) {
            // This text is short-lived on a normal launch, because onResume runs right after
            // onCreate and overwrites the status view.
            tvStatus.setText(data != null ? data : ResourceStrings.missingExtraText());
        }

        if (spType != null) {
            // The spinner always gets exactly three fixed options. With a non-empty adapter and no
            // user choice, getSelectedItem returns the first option, so type falls back to
            // unsetValue only when the spinner is missing.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.firstTypeOption(), ResourceStrings.secondTypeOption(), ResourceStrings.thirdTypeOption()}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnApplyId != 0) {
            View btnApply = findViewById(btnApplyId);
            if (btnApply != null) {
                btnApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If the input view is missing, text becomes an empty string rather
                            // than null, so the summary below never prints "null" for it.
                            String text = etInput != null ? etInput.getText().toString() : "";
                            boolean checked = cbOption != null && cbOption.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString()
                                    : ResourceStrings.unsetValue();
                            // This gives -1 when the group view is absent. RadioGroup returns -1
                            // when no button is checked, which matches neither mode id, so mode
                            // becomes the unset value.
                            int rgChecked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if the checked button's id equals rbBId, mode is "B". If a
                            // mode button's name did not resolve, its id is 0. That still never
                            // matches, because getCheckedRadioButtonId returns -1 for "none", not
                            // 0.
                            String mode = rgChecked == rbAId
                                    ? "A"
                                    : rgChecked == rbBId
                                    ? "B"
                                    : ResourceStrings.unsetValue();

                            // The chosen routine runs synchronously inside the click. If it
                            // throws, the catch below skips the status text, the progress view,
                            // the preference write and the worker thread.
                            if (checked) {
                                refreshMediaOrderList();
                            } else {
                                syncCameraReportConfig();
                            }

                            if (tvStatus != null) {
                                // For example, with input "abc", the box ticked, the first option
                                // and mode "A", the text reads inputLabel + "abc" + checkedLabel +
                                // "true" + typeLabel + the first option + modeLabel + "A".
                                tvStatus.setText(ResourceStrings.inputLabel() + text
                                        + ResourceStrings.checkedLabel() + checked
                                        + ResourceStrings.typeLabel() + type
                                        + ResourceStrings.modeLabel() + mode);
                            }
                            // The progress view is shown here and hidden only by the runnable
                            // posted from the worker thread below.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            long now = System.currentTimeMillis();
                            // apply() updates the in-memory values at once and writes them to disk
                            // in the background, so a later onResume already sees them. The
                            // timestamp is epoch milliseconds, which is always positive, and
                            // onResume relies on that to tell "saved" from "never saved".
                            sp.edit()
                                    .putString(ResourceStrings.typeKey(), type)
                                    .putString(ResourceStrings.modeKey(), mode)
                                    .putLong(ResourceStrings.timeKey(), now)
                                    .apply();

                            // Clear the busy state after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the sleep is 200 plus up
                                        // to 399.99 ms, truncated to an int: 200 to 599 ms. An
                                        // interrupt ends the sleep early, but the done text is
                                        // still posted.
                                        Thread.sleep((int) (200 + Math.random() * 400));
                                    } catch (InterruptedException ignore) {
                                    }
                                    // The views are touched only inside this posted runnable,
                                    // because they belong to the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText(ResourceStrings.doneText());
                                            }
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // The catch covers only the synchronous part of the click. An
                            // exception on the worker thread is not caught here.
                            Log.w(ResourceStrings.tag(), ResourceStrings.applyErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // The secondary button does not touch the preferences or the progress view. It runs
        // syncCameraReportConfig and sets its own done text.
        if (btnSecondaryId != 0) {
            View btnSecondary = findViewById(btnSecondaryId);
            if (btnSecondary != null) {
                btnSecondary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            syncCameraReportConfig();
                            if (tvStatus != null) {
                                tvStatus.setText(ResourceStrings.secondaryDoneText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.tag(), ResourceStrings.secondaryErrorPrefix() + e.getMessage());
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
            // On first launch this is the second call to refreshMediaOrderList, after the one in
            // onCreate. It runs again on every later resume.
            refreshMediaOrderList();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);
            // The default of 0 means "never saved" and selects nothingSavedText. The empty-string
            // defaults for type and mode are never shown in that case.
            long ts = sp.getLong(ResourceStrings.timeKey(), 0L);
            String type = sp.getString(ResourceStrings.typeKey(), "");
            String mode = sp.getString(ResourceStrings.modeKey(), "");

            // The status view is looked up again here because onCreate keeps its view references
            // in locals, not fields.
            int tvStatusId = getResources().getIdentifier(ResourceStrings.statusViewName(), "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                tvStatus.setText(ts > 0L
                        ? ResourceStrings.savedTimeLabel() + ts + ResourceStrings.typeLabel() + type + ResourceStrings.modeLabel() + mode
                        : ResourceStrings.nothingSavedText());
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * The helper routines all follow the same pattern: construct two objects, call init on both,
     * then call further methods on each in a fixed order. No value is returned or stored. This one
     * is also called from onResume and from the apply button when the checkbox is ticked.
     */
    private void refreshMediaOrderList() {
        BaseVideoData dataStoreManager = new BaseVideoData();
        XmViewEntity adsManager = new XmViewEntity();
        dataStoreManager.init();
        adsManager.init();
        dataStoreManager.fetchOrderBatch();
        dataStoreManager.refreshToolsTwice();
        dataStoreManager.pingNotify();
        dataStoreManager.syncSensorData();
        adsManager.pollPgz();
        adsManager.syncCoreGuide();
        adsManager.syncGenSensor();
        adsManager.syncXmUtils();
    }
    /**
     * The apply button calls this when the checkbox is not ticked, and the secondary button calls
     * it on every click, as well as onCreate.
     */
    private void syncCameraReportConfig() {
        AppAdapterEntity configLoader = new AppAdapterEntity();
        XmViewEntity adsManager = new XmViewEntity();
        configLoader.init();
        adsManager.init();
        configLoader.graphSync();
        configLoader.orderClientSync();
        configLoader.locationSync();
        adsManager.syncAppAbout();
        adsManager.syncXmUtilsAlt();
    }
    /**
     * Unlike the others, this routine calls clearModelQueue on the first object before any
     * XmViewEntity poll.
     */
    private void renderLocationConfigDetail() {
        AuxModelEntity modelUpdater = new AuxModelEntity();
        XmViewEntity adsManager = new XmViewEntity();
        modelUpdater.init();
        adsManager.init();
        modelUpdater.syncAuxImageModels();
        modelUpdater.syncProDbModels();
        modelUpdater.clearModelQueue();
        adsManager.pollP3g();
        adsManager.pollPg1();
        adsManager.syncVipApi();
    }
    /**
     * This routine and refreshEditUtilsList both end with pollPg1 followed by syncVipNetworkV6 on
     * their XmViewEntity.
     */
    private void bindClientReportDetail() {
        AuxSqlData contactsLoader = new AuxSqlData();
        XmViewEntity adsManager = new XmViewEntity();
        contactsLoader.init();
        adsManager.init();
        contactsLoader.runPlayerDataSync();
        contactsLoader.runGuideDoubleSync();
        contactsLoader.runVideoSync();
        contactsLoader.runPlayerDoubleSync();
        contactsLoader.runAppLogDoubleSync();
        adsManager.syncVipNetworkXn();
        adsManager.pollPg1();
        adsManager.syncVipNetworkV6();
    }
    /**
     * storageManager calls pauseIdle before its two sync calls.
     */
    private void attachWebEditDetail() {
        CorePlayerData storageManager = new CorePlayerData();
        XmViewEntity adsManager = new XmViewEntity();
        storageManager.init();
        adsManager.init();
        storageManager.pauseIdle();
        storageManager.syncGenClientQn();
        storageManager.syncAuxImageJw();
        adsManager.syncCoreGuideAlt();
        adsManager.pollPgi();
    }
    /**
     * AuxSqlData is used here, in bindClientReportDetail and in applyStatusResultStatus, each time
     * as a new instance with its own init.
     */
    private void refreshEditUtilsList() {
        AuxSqlData contactsLoader = new AuxSqlData();
        XmViewEntity adsManager = new XmViewEntity();
        contactsLoader.init();
        adsManager.init();
        contactsLoader.runGridSync();
        contactsLoader.runStatusSync();
        contactsLoader.runToolsSync();
        contactsLoader.runLongDelay();
        adsManager.pollPg1();
        adsManager.syncVipNetworkV6();
        adsManager.syncModProfile();
    }
    /**
     * The three CoreClientEntity calls run in load, apply, commit order, and all of them finish
     * before the XmViewEntity calls.
     */
    private void updateDbFilterConfig() {
        CoreClientEntity chartUpdater = new CoreClientEntity();
        XmViewEntity adsManager = new XmViewEntity();
        chartUpdater.init();
        adsManager.init();
        chartUpdater.loadClientState();
        chartUpdater.applyClientState();
        chartUpdater.commitClientState();
        adsManager.syncGenModel();
        adsManager.syncVipNetwork();
    }
    /**
     * runChainC and runChainG are separated by pauseOne on the same object.
     */
    private void attachViewSqlData() {
        AppExtensionEntity contactsLoader = new AppExtensionEntity();
        XmViewEntity adsManager = new XmViewEntity();
        contactsLoader.init();
        adsManager.init();
        contactsLoader.runChainC();
        contactsLoader.pauseOne();
        contactsLoader.runChainG();
        adsManager.syncGenSensor();
        adsManager.syncCoreClientSq();
    }
    /**
     * This sequence calls runLongDelay and later runShortDelay on the same AuxSqlData instance,
     * between its sync calls.
     */
    private void applyStatusResultStatus() {
        AuxSqlData contactsLoader = new AuxSqlData();
        XmViewEntity adsManager = new XmViewEntity();
        contactsLoader.init();
        adsManager.init();
        contactsLoader.runModelUpdate();
        contactsLoader.runContactSync();
        contactsLoader.runGuideDoubleSync();
        contactsLoader.runLongDelay();
        contactsLoader.runEntitySync();
        contactsLoader.runShortDelay();
        adsManager.syncCoreGuide();
        adsManager.syncVipNetworkXn();
    }
    /**
     * Of all the helpers, this one makes the most calls on its first object: five on the
     * CorePayData instance before the three XmViewEntity calls.
     */
    private void loadChartNetworkConfig() {
        CorePayData adsLoader = new CorePayData();
        XmViewEntity adsManager = new XmViewEntity();
        adsLoader.init();
        adsManager.init();
        adsLoader.syncAuxModuleLy();
        adsLoader.syncAppDevice();
        adsLoader.pulseTiny();
        adsLoader.syncVipTools();
        adsLoader.syncCoreAbout();
        adsManager.syncCoreGuideAlt();
        adsManager.syncGenFont();
        adsManager.syncGenClient();
    }
    /**
     * ModMessageEntity calls here start with parseMessageHeader and end with validateMessage.
     * bindPlayerBaseCache calls some of the same methods in a different order.
     */
    private void attachDataSensorDetail() {
        ModMessageEntity contactsLoader = new ModMessageEntity();
        XmViewEntity adsManager = new XmViewEntity();
        contactsLoader.init();
        adsManager.init();
        contactsLoader.parseMessageHeader();
        contactsLoader.resetMessageState();
        contactsLoader.flushMessageCache();
        contactsLoader.queueMessage();
        contactsLoader.retryMessageSend();
        contactsLoader.validateMessage();
        adsManager.syncVipNetworkXn();
        adsManager.syncAppData();
        adsManager.pollP3g();
    }
    /**
     * Here the XmViewEntity is created and initialised before the ModMessageEntity, and its three
     * calls run first.
     */
    private void bindPlayerBaseCache() {
        XmViewEntity adsManager = new XmViewEntity();
        ModMessageEntity contactsLoader = new ModMessageEntity();
        adsManager.init();
        contactsLoader.init();
        adsManager.syncGenOrderQueue();
        adsManager.syncGenClient();
        adsManager.syncGenFontLocal();
        contactsLoader.validateMessage();
        contactsLoader.retryMessageSend();
        contactsLoader.queueMessage();
        contactsLoader.sendMessageBatch();
    }
    /**
     * All five GenFontData calls finish before the three XmViewEntity calls start.
     */
    private void fetchAuthHomeEntity() {
        GenFontData contactsLoader = new GenFontData();
        XmViewEntity adsManager = new XmViewEntity();
        contactsLoader.init();
        adsManager.init();
        contactsLoader.retryFontLoad();
        contactsLoader.notifyFontReady();
        contactsLoader.prepareFontBatch();
        contactsLoader.loadFontMetrics();
        contactsLoader.refreshFontIndex();
        adsManager.syncVipHome();
        adsManager.syncGenModel();
        adsManager.syncVipNetworkXn();
    }
    /**
     * As in bindPlayerBaseCache, XmViewEntity is initialised and used before ModMessageEntity. The
     * ModMessageEntity sequence ends with encodeMessage.
     */
    private void loadBaseLocationData() {
        XmViewEntity adsManager = new XmViewEntity();
        ModMessageEntity contactsLoader = new ModMessageEntity();
        adsManager.init();
        contactsLoader.init();
        adsManager.syncXmFont();
        adsManager.syncGenFontCache();
        adsManager.pollPgi();
        contactsLoader.flushMessageCache();
        contactsLoader.validateMessage();
        contactsLoader.encodeMessage();
    }
    /**
     * This routine is declared after loadBaseLocationData but is called before it in onCreate.
     */
    private void attachDeviceContactData() {
        AppDeviceData configLoader = new AppDeviceData();
        XmViewEntity adsManager = new XmViewEntity();
        configLoader.init();
        adsManager.init();
        configLoader.runSensorScan();
        configLoader.runMessageSync();
        configLoader.runDeviceSync();
        adsManager.syncAppAbout();
        adsManager.syncGenFontCache();
    }
    /**
     * In this routine the ExtLoginData instance is held in a variable named adsManager and the
     * XmViewEntity in one named statsManager. As elsewhere, both are initialised before any other
     * call.
     */
    private void refreshFileDeviceList() {
        ExtLoginData adsManager = new ExtLoginData();
        XmViewEntity statsManager = new XmViewEntity();
        adsManager.init();
        statsManager.init();
        adsManager.loadFontFaces();
        adsManager.verifyCredentials();
        adsManager.fetchLocationData();
        adsManager.readPlayerState();
        statsManager.syncContacts();
        statsManager.syncAppAdapter();
        statsManager.syncVipNetworkXn();
        statsManager.syncGenFont();
    }
}
