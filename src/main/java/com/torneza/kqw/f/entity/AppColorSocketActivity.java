/*
 * Shows a screen whose views are all found by resource name, runs a fixed series of thirteen setup
 * chains when it is created, and wires a start button and a refresh button. onCreate puts a string
 * extra into the status text and fills a three-item spinner. The start handler gathers the input,
 * checkbox, spinner and radio choices into a summary, saves type, mode and time to private
 * preferences, and shows a progress view until a background thread posts a done message. onResume
 * reruns one chain and replaces the status text with the last saved run from the same preferences.
 * Each private chain builds new helper objects, so no state passes between chains through this
 * class.
 */
package com.torneza.kqw.f.entity;

import android.app.Activity;
import android.content.Context;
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
 * Keeps no fields. The views, the handler and the preferences live as locals in onCreate, and the
 * click listeners capture them. onResume looks up the status view again because it cannot reach
 * those locals.
 */
public class AppColorSocketActivity extends Activity {
    /**
     * Runs in order: layout, extra, setup chains, view lookup, spinner fill, then listener wiring.
     * The listeners capture views found after the layout is set, so the layout must be in place
     * before the lookups.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout has that name, so 0 is the only "not found" value
        // checked here.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // Creation goes on without a layout. Every later view lookup checks for a 0 id or a
            // null view, so the screen stays blank instead of failing.
            Log.e(ResourceStrings.tag(), ResourceStrings.layoutMissingMessage());
        }

        // scheme stays null when there is no intent or the extra is absent. The log line and the
        // status text then both show the empty placeholder.
        String scheme = null;
        if (getIntent() != null) {
            scheme = getIntent().getStringExtra(ResourceStrings.extraKey());
        }
        Log.d(ResourceStrings.tag(), ResourceStrings.extraLogPrefix() + (scheme != null ? scheme : ResourceStrings.emptyPlaceholder()));

        // These thirteen chains run once, in this fixed order, before any view is wired.
        // renderSortManagerConfig and initCameraSensorStatus run again later: from the start
        // button, which picks one by the checkbox, from the refresh button, and from onResume.
        renderSortManagerConfig();
        initCameraSensorStatus();
        updateDataPrivacyDetail();
        refreshScorePlayerEntity();
        processSocketStyleDetail();
        bindAppSortStatus();
        loadJsonGuideInfo();
        bindContactInfoEntity();
        applySettingDeviceDetail();
        updateClientServerStatus();
        prepareComponentReportEntity();
        startAuthTokenData();
        prepareTokenTermsEntity();

        // Views are resolved by name; any that are missing from the layout are skipped.
        int btnStartId = getResources().getIdentifier(ResourceStrings.startButtonIdName(), "id", getPackageName());
        int tvActionsId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        int pbBusyId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int etInputId = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        int cbFlagId = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), "id", getPackageName());
        int btnRefreshId = getResources().getIdentifier(ResourceStrings.refreshButtonIdName(), "id", getPackageName());
        int spTypeId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        // The two radio button ids are only compared with the group's checked id in the start
        // handler and are never looked up as views.
        int rbAId = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());

        // The views under these names must be of the cast types, or the cast throws here. That
        // happens outside any try block, so onCreate itself fails.
        final TextView actions = tvActionsId != 0 ? (TextView) findViewById(tvActionsId) : null;
        final View busy = pbBusyId != 0 ? findViewById(pbBusyId) : null;
        final EditText input = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox flag = cbFlagId != 0 ? (CheckBox) findViewById(cbFlagId) : null;
        Spinner spinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup radioGroup = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper, so work the background thread posts through it runs on the UI
        // thread, where views may be touched.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag. onResume opens the same file and reads the
        // same three keys that the start handler writes.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.tag(), Context.MODE_PRIVATE);

        // This text is seen only briefly. onResume always runs after onCreate and overwrites it
        // with the last-run summary or the no-run text.
        if (actions != null) {
            actions.setText(scheme != null ? scheme : ResourceStrings.emptyPlaceholder());
        }

        // The three option labels come from ResourceStrings in this order. With an adapter set,
        // the first option is selected at start, so the start handler gets a real item and not its
        // default.
        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.typeOptionFirst(), ResourceStrings.typeOptionSecond(), ResourceStrings.typeOptionThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (btnStartId != 0) {
            View startBtn = findViewById(btnStartId);
            if (startBtn != null) {
                // The anonymous listener can only capture final or effectively final locals.
                // spinner and radioGroup are neither, so all the views and radio ids are copied
                // into finals first.
                final EditText et = input;
                final CheckBox cb = flag;
                final Spinner sp = spinner;
                final RadioGroup rg = radioGroup;
                final TextView tv = actions;
                final View progress = busy;
                final int cfgAId = rbAId;
                final int cfgBId = rbBId;

                startBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input field counts as an empty string, so the summary
                            // still builds.
                            String inStr = et != null ? et.getText().toString() : "";
                            boolean chk = cb != null && cb.isChecked();
                            // The default selection stands in for both a missing spinner and an
                            // empty selection.
                            String selType = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : ResourceStrings.defaultSelection();
                            String selMode = ResourceStrings.defaultSelection();
                            // The id stays -1 when there is no group, and getCheckedRadioButtonId
                            // gives -1 when nothing is checked. Neither equals an id that was
                            // found, so the mode keeps its default.
                            int id = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // For example, if the checked button has the id found for the first
                            // radio name, the mode becomes "A". An id matching neither keeps the
                            // default.
                            if (id == cfgAId) selMode = "A";
                            else if (id == cfgBId) selMode = "B";

                            // The checkbox picks which chain reruns: checked reruns
                            // renderSortManagerConfig, unchecked reruns initCameraSensorStatus.
                            if (chk) {
                                renderSortManagerConfig();
                            } else {
                                initCameraSensorStatus();
                            }

                            if (tv != null) {
                                // With input "x", the box checked, the first type and mode A, this
                                // is summaryInputPrefix + "x" + summaryCheckedLabel + "true" +
                                // summaryTypeLabel + type + summaryModeLabel + "A".
                                tv.setText(ResourceStrings.summaryInputPrefix() + inStr + ResourceStrings.summaryCheckedLabel() + chk + ResourceStrings.summaryTypeLabel() + selType + ResourceStrings.summaryModeLabel() + selMode);
                            }
                            // The progress stays visible until the posted runnable below hides it.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply writes in the background. A time greater than 0 is what
                            // onResume treats as proof that a run happened, so all three keys go
                            // in one edit.
                            prefs.edit()
                                    .putString(ResourceStrings.prefsTypeKey(), selType)
                                    .putString(ResourceStrings.prefsModeKey(), selMode)
                                    .putLong(ResourceStrings.prefsTimeKey(), System.currentTimeMillis())
                                    .apply();

                            // Each click starts its own thread. With several quick clicks, the
                            // first to finish sets the done text and hides the progress while the
                            // others are still pending.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so the cast gives 0 to 399 and
                                        // the pause lasts 200 to 599 ms. For example, 0.5 gives
                                        // 200 + 200 = 400 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400.0));
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the summary set on click with the done
                                            // text.
                                            if (tv != null) tv.setText(ResourceStrings.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged. Any text or progress change made before
                            // the failure stays as it is.
                            Log.w(ResourceStrings.tag(), ResourceStrings.startErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // The refresh button reruns only the device chain and then shows the refreshed text. Like
        // the start handler, it logs any exception instead of letting it escape.
        if (btnRefreshId != 0) {
            View refreshBtn = findViewById(btnRefreshId);
            if (refreshBtn != null) {
                final TextView tv = actions;
                refreshBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            initCameraSensorStatus();
                            if (tv != null) tv.setText(ResourceStrings.refreshedText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.tag(), ResourceStrings.refreshErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after every onCreate and after each return to the screen, so the status text always
     * ends up showing the saved last run.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            renderSortManagerConfig();

            SharedPreferences prefs = getSharedPreferences(ResourceStrings.tag(), Context.MODE_PRIVATE);
            // The default 0 means no start click has ever been saved. Any saved time is a positive
            // millisecond count, which drives the choice below.
            long last = prefs.getLong(ResourceStrings.prefsTimeKey(), 0L);
            String lastType = prefs.getString(ResourceStrings.prefsTypeKey(), "");
            String lastMode = prefs.getString(ResourceStrings.prefsModeKey(), "");

            int tvActionsId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            TextView actions = tvActionsId != 0 ? (TextView) findViewById(tvActionsId) : null;
            if (actions != null) {
                // The stored time is shown as raw milliseconds, not formatted. A saved 5000 with
                // type T and mode A reads lastRunPrefix + "5000" + summaryTypeLabel + "T" +
                // summaryModeLabel + "A".
                String lastStr = last > 0
                        ? ResourceStrings.lastRunPrefix() + last + ResourceStrings.summaryTypeLabel() + lastType + ResourceStrings.summaryModeLabel() + lastMode
                        : ResourceStrings.noRunYetText();
                actions.setText(lastStr);
            }
        } catch (Exception e) {
            // A failure in the chain or the lookup is only logged. The status text then keeps
            // whatever it last showed.
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Like every chain method below, it builds fresh helper objects, calls init on both, then
     * calls their steps in a fixed order. Nothing is kept after it returns.
     */
    private void processSocketStyleDetail() {
        GenOrderEntity orderEntity = new GenOrderEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        orderEntity.init();
        viewEntity.init();
        orderEntity.routeOrderRequests();
        orderEntity.idleOrderWorker();
        orderEntity.expireOrderTokens();
        orderEntity.unlockOrderRecord();
        orderEntity.settleOrderLedger();
        orderEntity.rollbackOrderStage();
        viewEntity.syncXmUtils();
        viewEntity.syncModProfile();
        viewEntity.syncAuxModule();
        viewEntity.syncAppAbout();
    }
    private void startAuthTokenData() {
        GenPayEntity payEntity = new GenPayEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        payEntity.init();
        viewEntity.init();
        payEntity.idlePaymentGateway();
        payEntity.syncPaymentLedger();
        payEntity.parkPaymentRequest();
        payEntity.retryPaymentQueue();
        payEntity.flushPaymentQueue();
        viewEntity.syncCoreGuideAlt();
        viewEntity.syncVipNetwork();
    }
    private void applySettingDeviceDetail() {
        AppAdapterEntity adapterEntity = new AppAdapterEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        adapterEntity.init();
        viewEntity.init();
        adapterEntity.nativeProbeB();
        adapterEntity.orderClientSync();
        adapterEntity.coreClientCheck();
        adapterEntity.helperSync();
        adapterEntity.systemSync();
        viewEntity.syncAuxModule();
        viewEntity.syncModProfile();
    }
    private void loadJsonGuideInfo() {
        AppExtensionEntity extensionEntity = new AppExtensionEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        extensionEntity.init();
        viewEntity.init();
        extensionEntity.runChainO();
        extensionEntity.runChainK();
        extensionEntity.runChainC();
        extensionEntity.pauseBrief();
        extensionEntity.runChainJ();
        viewEntity.pollPgz();
        viewEntity.syncXmUtils();
    }
    /**
     * Called from onCreate, from the start handler when the box is checked, and from every
     * onResume, so it runs more often than any other chain.
     */
    private void renderSortManagerConfig() {
        CoreAboutEntity aboutEntity = new CoreAboutEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        aboutEntity.init();
        viewEntity.init();
        aboutEntity.prepareAbout();
        aboutEntity.loadAbout();
        aboutEntity.syncAbout();
        aboutEntity.finishAbout();
        viewEntity.pollPgi();
        viewEntity.syncCoreGuideAlt();
        viewEntity.syncAppData();
        viewEntity.syncGenFont();
    }
    private void refreshScorePlayerEntity() {
        AppLogData logData = new AppLogData();
        XmViewEntity viewEntity = new XmViewEntity();
        logData.init();
        viewEntity.init();
        logData.runLogStepC();
        logData.runLogStepJ();
        logData.pauseLogLong();
        logData.pauseLogMedium();
        logData.runLogStepK();
        logData.pauseLogShort();
        viewEntity.syncGenSensor();
        viewEntity.syncContacts();
        viewEntity.syncCorePlayer();
    }
    private void updateDataPrivacyDetail() {
        GenClientData clientData = new GenClientData();
        XmViewEntity viewEntity = new XmViewEntity();
        clientData.init();
        viewEntity.init();
        clientData.runDeviceSequence();
        clientData.runDeviceNotifySequence();
        clientData.runCoreAboutSequence();
        clientData.runPingSingle();
        viewEntity.pollPgz();
        viewEntity.syncXmUtilsAlt();
        viewEntity.pollPg1();
        viewEntity.syncCorePlayer();
    }
    /**
     * Uses its own AuxSqlData instance. bindAppSortStatus builds a separate one, so the two chains
     * share no instance state.
     */
    private void updateClientServerStatus() {
        AuxSqlData sqlData = new AuxSqlData();
        XmViewEntity viewEntity = new XmViewEntity();
        sqlData.init();
        viewEntity.init();
        sqlData.runVideoDoubleSync();
        sqlData.runVideoSync();
        sqlData.runPause();
        sqlData.runToolsSync();
        sqlData.runSqlLogStep();
        sqlData.runSqlCacheStep();
        viewEntity.syncCoreClientSq();
        viewEntity.syncCorePlayer();
        viewEntity.syncGenFontCache();
        viewEntity.syncAppTools();
    }
    private void bindContactInfoEntity() {
        BaseVideoData videoData = new BaseVideoData();
        XmViewEntity viewEntity = new XmViewEntity();
        videoData.init();
        viewEntity.init();
        videoData.waitFour();
        videoData.waitThree();
        videoData.refreshToolsTwice();
        videoData.pingNotify();
        videoData.flushToolsLog();
        viewEntity.syncGenOrder();
        viewEntity.syncAppData();
        viewEntity.syncCoreGuide();
        viewEntity.syncXmFont();
    }
    private void bindAppSortStatus() {
        AuxSqlData sqlData = new AuxSqlData();
        XmViewEntity viewEntity = new XmViewEntity();
        sqlData.init();
        viewEntity.init();
        sqlData.runAboutDoubleSync();
        sqlData.runViewSync();
        sqlData.runToolsSync();
        sqlData.runAboutSync();
        viewEntity.syncCorePlayer();
        viewEntity.syncGenFontLocal();
        viewEntity.pollPgi();
    }
    /**
     * Called from onCreate, from the start handler when the box is unchecked, and from the refresh
     * button. Each call builds a new AppDeviceData, so its counter starts at 0 every time.
     */
    private void initCameraSensorStatus() {
        AppDeviceData deviceData = new AppDeviceData();
        XmViewEntity viewEntity = new XmViewEntity();
        deviceData.init();
        viewEntity.init();
        deviceData.runHelperSync();
        deviceData.runModeCheck();
        deviceData.runToolsSync();
        deviceData.runProDbCheck();
        deviceData.runGraphCheck();
        deviceData.runSensorScan();
        viewEntity.syncAppAbout();
        viewEntity.syncXmUtils();
    }
    private void prepareTokenTermsEntity() {
        AuxModelEntity modelEntity = new AuxModelEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        modelEntity.init();
        viewEntity.init();
        modelEntity.syncExtHelperModels();
        modelEntity.syncModProfile();
        modelEntity.clearModelQueue();
        modelEntity.syncXmUtilsModels();
        viewEntity.syncCoreGuideAlt();
        viewEntity.syncGenFontCache();
    }
    private void prepareComponentReportEntity() {
        CoreClientEntity clientEntity = new CoreClientEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        clientEntity.init();
        viewEntity.init();
        clientEntity.openClientSession();
        clientEntity.checkClientState();
        clientEntity.closeClientSession();
        viewEntity.syncAppAbout();
        viewEntity.syncGenSensorHc();
    }
}
