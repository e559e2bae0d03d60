/*
 * An Activity that finds its layout and views by names taken from ResourceNamesCore, logs a string
 * extra from its Intent, runs twelve private helper routines once at creation, then wires a submit
 * button and a reset button. Each helper builds a new domain object and a new ModPlayerEntity,
 * calls init on both, then makes a fixed sequence of calls, and nothing is kept afterwards. A
 * submit click reads the form widgets and runs one of two helpers depending on the checkbox. It
 * then shows a summary, saves choice, mode and a timestamp to SharedPreferences, and starts a
 * background thread that restores an idle status after a short delay. onResume reads those saved
 * values back into the status view.
 */
package com.torneza.kqw.u.user.data;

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

public class ProCameraProfileActivity extends Activity {
    /**
     * Runs from three places: onCreate, the submit click when the checkbox is unchecked, and the
     * reset click. Both objects are local, so each call starts from freshly constructed instances.
     */
    private void applyAboutCameraStatus() {
        ExtDeviceData deviceData = new ExtDeviceData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        deviceData.init();
        playerEntity.init();
        deviceData.updateHelpData();
        deviceData.pauseSession();
        deviceData.reloadProfileState();
        deviceData.startProfileRun();
        deviceData.fetchMessageBatch();
        deviceData.resetStrings();
        playerEntity.updateTerms();
        playerEntity.reloadComponents();
        playerEntity.renderHtml();
    }

    /**
     * Calls its XmDetailEntity methods before its ModPlayerEntity methods, as every helper here
     * does; it runs once, from onCreate.
     */
    private void bindGraphSystemDetail() {
        XmDetailEntity detailEntity = new XmDetailEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        detailEntity.init();
        playerEntity.init();
        detailEntity.syncBaseSqlWm();
        detailEntity.syncDetailEntry();
        detailEntity.syncProClient();
        detailEntity.syncVipHelper();
        detailEntity.syncBaseSqlJb();
        detailEntity.syncXmNetwork();
        playerEntity.flushMessages();
        playerEntity.syncPlayer();
        playerEntity.updateTerms();
        playerEntity.pushReport();
    }

    private void bindThemeScoreStatus() {
        GenServerData serverData = new GenServerData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        serverData.init();
        playerEntity.init();
        serverData.syncAccountState();
        serverData.flushPendingRecords();
        serverData.scheduleRetry();
        playerEntity.pushReport();
        playerEntity.flushMessages();
        playerEntity.renderHtml();
        playerEntity.refreshStatus();
    }

    /**
     * The runCycle calls go in the order R, M, L, D rather than alphabetically; keep that order if
     * the sequence is edited.
     */
    private void buildAppAuthCache() {
        AuxInfoData infoData = new AuxInfoData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        infoData.init();
        playerEntity.init();
        infoData.runCycleR();
        infoData.runCycleM();
        infoData.runCycleL();
        infoData.runCycleD();
        playerEntity.syncPlayer();
        playerEntity.refreshStatus();
        playerEntity.loadHelp();
        playerEntity.dispatchMessages();
    }

    private void createHomeJsonData() {
        CoreCoreEntity coreEntity = new CoreCoreEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        coreEntity.init();
        playerEntity.init();
        coreEntity.runLoginCheck();
        coreEntity.runSqlStage();
        coreEntity.runOrderRoute();
        coreEntity.runStageAlpha();
        coreEntity.runComponentStage();
        coreEntity.runVipStage();
        playerEntity.refreshStatus();
        playerEntity.dispatchMessages();
        playerEntity.syncPlayer();
        playerEntity.flushMessages();
    }

    private void initExtensionBrowserList() {
        BaseHomeData homeData = new BaseHomeData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        homeData.init();
        playerEntity.init();
        homeData.loadTermsPair();
        homeData.reportModuleEntry();
        homeData.retryGenHelp();
        homeData.syncNetworkPair();
        playerEntity.reloadComponents();
        playerEntity.pushReport();
    }

    /**
     * Drives ProClientEntity, which fans out heavily: startUserSessionSync alone reaches
     * dispatchMessageBatch four times and flushTokenQueue eight times. All of this runs
     * synchronously on the main thread during onCreate.
     */
    private void prepareUserDbList() {
        ProClientEntity clientEntity = new ProClientEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        clientEntity.init();
        playerEntity.init();
        clientEntity.startUserSessionSync();
        clientEntity.queryUserDb();
        clientEntity.syncDetailRecords();
        playerEntity.flushMessages();
        playerEntity.reloadComponents();
        playerEntity.loadHelp();
        playerEntity.refreshStatus();
    }

    private void setupInfoLogConfig() {
        ExtLoginData loginData = new ExtLoginData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        loginData.init();
        playerEntity.init();
        loginData.refreshGenSession();
        loginData.updateXmDetail();
        loginData.refreshExtOrder();
        loginData.refreshBaseStatus();
        playerEntity.renderHtml();
        playerEntity.flushMessages();
        playerEntity.refreshStatus();
        playerEntity.updateTerms();
    }

    private void startGraphAuthList() {
        XmDetailEntity detailEntity = new XmDetailEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        detailEntity.init();
        playerEntity.init();
        detailEntity.syncBaseStatus();
        detailEntity.syncCoreScore();
        detailEntity.syncCoreGuide();
        detailEntity.refreshComponentTwice();
        detailEntity.syncDetailEntry();
        detailEntity.syncProToken();
        playerEntity.flushMessages();
        playerEntity.resetHelp();
        playerEntity.syncPlayer();
        playerEntity.updateTerms();
    }

    private void startGroupDataDetail() {
        CoreServerData serverData = new CoreServerData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        serverData.init();
        playerEntity.init();
        serverData.refreshSqlData();
        serverData.refreshHelpState();
        serverData.refreshPlayerState();
        serverData.refreshBaseStatus();
        serverData.refreshTermsData();
        serverData.refreshProfileData();
        playerEntity.loadHelp();
        playerEntity.resetHelp();
    }

    /**
     * The most frequently run helper. It is called from onCreate, from every onResume and from the
     * submit click when the checkbox is checked, so on first launch it runs twice before the user
     * does anything.
     */
    private void startMatchDbConfig() {
        AppHelpEntity helpEntity = new AppHelpEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        helpEntity.init();
        playerEntity.init();
        helpEntity.prepareHelpEntry();
        helpEntity.initHomeState();
        helpEntity.validateApp();
        helpEntity.updateScores();
        helpEntity.refreshHome();
        playerEntity.reloadComponents();
        playerEntity.flushMessages();
        playerEntity.syncPlayer();
    }

    private void syncImageVideoList() {
        ModReportEntity reportEntity = new ModReportEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        reportEntity.init();
        playerEntity.init();
        reportEntity.loadImages();
        reportEntity.syncServer();
        reportEntity.sendFeedbackMessage();
        reportEntity.checkLogin();
        reportEntity.resetState();
        reportEntity.fetchBaseData();
        playerEntity.renderHtml();
        playerEntity.flushMessages();
        playerEntity.syncPlayer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and all views are resolved by resource name at runtime.
        int layoutResId = getResources().getIdentifier(ResourceNamesCore.mainLayoutName(), ResourceNamesCore.layoutType(), getPackageName());
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e(ResourceNamesCore.logTag(), ResourceNamesCore.missingLayoutMessage());
        }

        Intent intent = getIntent();
        String message = null;
        // getIntent is normally non-null for a started Activity, but the guard leaves message
        // null; a null message is shown and logged as ResourceNamesCore.emptyText().
        if (intent != null) {
            message = getIntent().getStringExtra(ResourceNamesCore.intentExtraKey());
        }
        Log.d(ResourceNamesCore.logTag(), ResourceNamesCore.logPrefix() + (message != null ? message : ResourceNamesCore.emptyText()));

        // Each of the twelve helpers runs exactly once here, in this fixed order, before any view
        // is wired.
        startMatchDbConfig();
        applyAboutCameraStatus();
        bindThemeScoreStatus();
        startGroupDataDetail();
        syncImageVideoList();
        bindGraphSystemDetail();
        buildAppAuthCache();
        setupInfoLogConfig();
        prepareUserDbList();
        initExtensionBrowserList();
        startGraphAuthList();
        createHomeJsonData();

        // The ids are resolved by name, and any name without a resource yields 0. The two
        // radio-button ids are only compared against the group's checked id and are never looked
        // up as views.
        int infoId = getResources().getIdentifier(ResourceNamesCore.submitButtonId(), "id", getPackageName());
        int statusId = getResources().getIdentifier(ResourceNamesCore.statusViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceNamesCore.progressViewId(), "id", getPackageName());
        int etId = getResources().getIdentifier(ResourceNamesCore.inputEditId(), "id", getPackageName());
        int cbId = getResources().getIdentifier(ResourceNamesCore.checkBoxId(), "id", getPackageName());
        int spId = getResources().getIdentifier(ResourceNamesCore.spinnerId(), "id", getPackageName());
        int rgId = getResources().getIdentifier(ResourceNamesCore.radioGroupId(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceNamesCore.radioAId(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceNamesCore.radioBId(), "id", getPackageName());
        int resetId = getResources().getIdentifier(ResourceNamesCore.resetButtonId(), "id", getPackageName());

        // A view is null when its id is 0 or missing from the layout, and every later use checks
        // for null. A view that does exist under one of these ids must be of the cast type.
        final TextView tvStatus = (statusId != 0) ? (TextView) findViewById(statusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText etInput = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cbSwitch = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = (spId != 0) ? (Spinner) findViewById(spId) : null;
        final RadioGroup rgMode = (rgId != 0) ? (RadioGroup) findViewById(rgId) : null;

        // The worker thread in the click handler may not touch views, so it posts its UI reset
        // through this main-looper Handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by logTag(); onResume opens the same name to read back
        // what the click stores.
        final SharedPreferences sp = getSharedPreferences(ResourceNamesCore.logTag(), MODE_PRIVATE);

        if (tvStatus != null) {
            tvStatus.setText(message == null ? ResourceNamesCore.emptyText() : message);
        }

        if (spType != null) {
            // Three fixed entries; with no user change the spinner's selected item is the first
            // one.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{ResourceNamesCore.spinnerItemOne(), ResourceNamesCore.spinnerItemTwo(), ResourceNamesCore.spinnerItemThree()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (infoId != 0) {
            View btn = findViewById(infoId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input view yields an empty string rather than null, so the
                            // summary concatenation never prints "null" for it.
                            final String input = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = cbSwitch != null && cbSwitch.isChecked();
                            final String choice = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString()
                                    : ResourceNamesCore.defaultChoice();
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked. That value never equals a resolved id or a 0 from a missing
                            // name, so mode falls back to defaultChoice().
                            int checkedRd = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: if the checked button's id equals rbBId, mode is "B"; if a
                            // radio name was missing its id is 0, which no checked button can
                            // match, so that branch is never taken.
                            final String mode = (checkedRd == rbAId) ? "A" : (checkedRd == rbBId) ? "B"
                                    : ResourceNamesCore.defaultChoice();

                            // The checkbox chooses which helper runs; exactly one of the two runs
                            // per click.
                            if (enabled) {
                                startMatchDbConfig();
                            } else {
                                applyAboutCameraStatus();
                            }

                            if (tvStatus != null) {
                                // The boolean is concatenated as "true" or "false", while input,
                                // choice and mode go in as plain text between the
                                // ResourceNamesCore separators.
                                tvStatus.setText(ResourceNamesCore.summaryPrefix()
                                        + input
                                        + ResourceNamesCore.summaryMiddle1() + enabled
                                        + ResourceNamesCore.summarySeparator() + choice
                                        + ResourceNamesCore.summaryMiddle2() + mode);
                            }

                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply() writes asynchronously. The stored time is milliseconds since
                            // the epoch, and onResume treats any value above 0 as proof that a
                            // click was saved.
                            sp.edit()
                                    .putString(ResourceNamesCore.prefKeyChoice(), choice)
                                    .putString(ResourceNamesCore.prefKeyMode(), mode)
                                    .putLong(ResourceNamesCore.prefKeyTime(), System.currentTimeMillis())
                                    .apply();

                            // Simulated work: wait 200-599 ms, then reset the status on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so for example 0.5 gives 200
                                        // + 200 = 400 ms, and truncation to int keeps the upper
                                        // end below 600.
                                        int delay = (int) (200 + Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {
                                    }

                                    // Views may only be changed on the main thread, so the idle
                                    // text and hiding the progress view go through mainHandler.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText(ResourceNamesCore.idleText());
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only exceptions thrown synchronously in the click are caught here;
                            // anything thrown inside the worker thread or the posted Runnable
                            // escapes this block.
                            Log.w(ResourceNamesCore.logTag(), ResourceNamesCore.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        if (resetId != 0) {
            View btnReset = findViewById(resetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset runs the helper and changes the status text but leaves the
                            // saved preferences alone, so the next onResume still shows the last
                            // submitted values.
                            applyAboutCameraStatus();
                            if (tvStatus != null) {
                                tvStatus.setText(ResourceNamesCore.resetText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceNamesCore.logTag(), ResourceNamesCore.resetErrorPrefix() + e.getMessage());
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
            // Runs on every resume, including the first one straight after onCreate.
            startMatchDbConfig();

            SharedPreferences sp = getSharedPreferences(ResourceNamesCore.logTag(), MODE_PRIVATE);
            // The default of 0 marks "never submitted"; a saved time is shown as the raw
            // millisecond count, not as a formatted date.
            long time = sp.getLong(ResourceNamesCore.prefKeyTime(), 0);
            String choice = sp.getString(ResourceNamesCore.prefKeyChoice(), "");
            String mode = sp.getString(ResourceNamesCore.prefKeyMode(), "");

            // The status view is looked up again by name because onCreate kept its views in local
            // variables, not in fields.
            int statusId = getResources().getIdentifier(ResourceNamesCore.statusViewId(), "id", getPackageName());
            TextView tv = (statusId != 0) ? (TextView) findViewById(statusId) : null;

            if (tv != null) {
                if (time > 0) {
                    tv.setText(ResourceNamesCore.resumePrefix() + time + ResourceNamesCore.summarySeparator() + choice + ResourceNamesCore.summaryMiddle2() + mode);
                } else {
                    tv.setText(ResourceNamesCore.resumeEmpty());
                }
            }
        } catch (Exception e) {
            // Any failure in the resume work is logged as a warning and swallowed, so the Activity
            // still resumes.
            Log.w(ResourceNamesCore.logTag(), ResourceNamesCore.resumeErrorPrefix() + e.getMessage());
        }
    }
}
