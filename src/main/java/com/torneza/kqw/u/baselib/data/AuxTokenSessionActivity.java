/*
 * Builds a screen whose layout and views are all looked up by resource name at run time, so any of
 * them may be absent and each is null-checked before use. onCreate runs fifteen private helpers in
 * a fixed order; each helper creates new local objects, calls init on each one and then a set
 * series of their methods. The run button reads the URL field, checkbox, spinner and radio group,
 * reruns one helper, writes the selection, mode and current time to SharedPreferences, and shows a
 * loading view. A background thread hides that view 200 to 599 ms later through a main-thread
 * handler. onResume reads the same preference keys back and shows them on the token view.
 */
package com.torneza.kqw.u.baselib.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Activity that loads its layout and views by resource name, runs a batch of
 * helper calls and stores the last used selection, mode and timestamp in
 * SharedPreferences.
 */
public class AuxTokenSessionActivity extends Activity {
    /**
     * Sets the layout, reads the token extra, runs every helper, then wires views and click
     * listeners. If the layout name is not found it only logs, and the view lookups below are each
     * guarded so the screen can still start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Look up the layout by name instead of a generated id.
        int layoutId = getResources().getIdentifier(ResourceKeys.layoutName(), ResourceKeys.layoutType(),
                getPackageName());
        // getIdentifier returns 0 when the name is not found, which is why 0 is the not-found test
        // here and for every id looked up below.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceKeys.tag(), ResourceKeys.missingLayoutMessage());
        }
        // The token stays null when there is no intent or no such extra; both cases log and
        // display emptyTokenText instead.
        Intent intent = getIntent();
        String token = null;
        if (intent != null) {
            token = getIntent().getStringExtra(ResourceKeys.tokenExtra());
        }
        Log.d(ResourceKeys.tag(), ResourceKeys.launchLogPrefix()
                + (token != null ? token : ResourceKeys.emptyTokenText()));

        // The helpers run synchronously on the main thread, in this order, before any view is
        // wired. An exception from any of them is not caught here and ends onCreate.
        fetchGuideOrderConfig();
        renderCoreComponentStatus();
        initSettingCameraEntity();
        renderGuideLogList();
        attachReportApiStatus();
        refreshHelpMapStatus();
        initFilterResultInfo();
        setupApiSystemConfig();
        refreshAudioWidgetInfo();
        fetchMatchColorConfig();
        fetchNetworkGroupStatus();
        initSqlSocketData();
        setupViewAudioCache();
        setupToolsStyleDetail();
        attachStatusResultStatus();

        // wire minimal views: token display, action buttons, switch, url input, select spinner, RG
        int runId = getResources().getIdentifier(ResourceKeys.runButtonName(), "id", getPackageName());
        // Any id here is 0 when its name is missing. A 0 id leads to a null view, or for the run
        // and update buttons to no listener, rather than an exception.
        int tokenId = getResources().getIdentifier(ResourceKeys.tokenViewName(), "id", getPackageName());
        int loadingId = getResources().getIdentifier(ResourceKeys.loadingViewName(), "id", getPackageName());
        int urlId = getResources().getIdentifier(ResourceKeys.urlInputName(), "id", getPackageName());
        int switchId = getResources().getIdentifier(ResourceKeys.switchName(), "id", getPackageName());
        int updateId = getResources().getIdentifier(ResourceKeys.updateButtonName(), "id", getPackageName());
        int selectId = getResources().getIdentifier(ResourceKeys.selectSpinnerName(), "id", getPackageName());
        int rgId = getResources().getIdentifier(ResourceKeys.modeGroupName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceKeys.modeAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceKeys.modeBName(), "id", getPackageName());

            // These are final so the anonymous listeners and the posted Runnable can capture them.
            // A found view of another type makes its cast throw ClassCastException.
            final TextView tvToken = tokenId != 0 ? (TextView) findViewById(tokenId) : null;
            final View loadingView = loadingId != 0 ? findViewById(loadingId) : null;
            final EditText etUrl = urlId != 0 ? (EditText) findViewById(urlId) : null;
            final CheckBox swAlt = switchId != 0 ? (CheckBox) findViewById(switchId) : null;
            final Spinner spSelect = selectId != 0 ? (Spinner) findViewById(selectId) : null;
            final RadioGroup rgMode = rgId != 0 ? (RadioGroup) findViewById(rgId) : null;
        // The handler is bound to the main looper so the background thread in the run listener can
        // post UI changes back to the thread that owns the views.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The preferences file is named by tag() in private mode. onResume opens the same name, so
        // the keys written by the run button are the ones it reads back.
        final android.content.SharedPreferences prefs = getSharedPreferences(ResourceKeys.tag(),
                MODE_PRIVATE);

        // If the token view exists, onResume runs right after onCreate and replaces this text with
        // the last-run summary or noHistoryText.
        if (tvToken != null) {
            tvToken.setText(token == null ? ResourceKeys.emptyTokenText() : token);
        }
        // The spinner gets a fixed three-item list. The run listener reads the selected item back
        // as text and falls back to defaultSelection when there is none.
        if (spSelect != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[] { ResourceKeys.selectOptionFirst(), ResourceKeys.selectOptionSecond(),
                                  ResourceKeys.selectOptionThird() });
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spSelect.setAdapter(adapter);
        }
        if (runId != 0) {
            View btnRun = findViewById(runId);
            if (btnRun != null) {
                btnRun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All the click work sits in one try, so a failing helper or view call is
                        // logged with runErrorPrefix instead of crashing. Any steps after the
                        // failing one are skipped.
                        try {
                            // With no URL field, the summary shows an empty string after the URL
                            // label. Likewise, altEnabled is false when the checkbox is missing.
                            String url = etUrl != null ? etUrl.getText().toString() : "";
                            boolean altEnabled = swAlt != null && swAlt.isChecked();
                            String selectVal = spSelect != null && spSelect.getSelectedItem() != null
                                    ? spSelect.getSelectedItem().toString()
                                    : ResourceKeys.defaultSelection();
                            String modeCode;
                            // getCheckedRadioButtonId gives -1 when nothing is checked, and a
                            // missing group gives -1 too. That falls to defaultSelection, since
                            // rbAId and rbBId are 0 when their names are not found.
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) modeCode = "A";
                            else if (checked == rbBId) modeCode = "B";
                            else modeCode = ResourceKeys.defaultSelection();

                            // run a different helper depending on the checkbox
                            if (altEnabled) {
                                // Checked runs fetchGuideOrderConfig and unchecked runs
                                // renderCoreComponentStatus. Both already ran once in onCreate,
                                // and each builds its objects afresh here.
                                fetchGuideOrderConfig();
                            } else {
                                renderCoreComponentStatus();
                            }

                            // update UI with a summary of inputs
                            if (tvToken != null) {
                                // Example: URL text "x", checkbox unchecked, first option, mode A
                                // gives summaryUrlLabel, "x", summaryAltLabel, "false",
                                // summarySelectLabel, the first option's text, summaryModeLabel
                                // and "A", joined in that order.
                                tvToken.setText(ResourceKeys.summaryUrlLabel() + url + ResourceKeys.summaryAltLabel()
                                        + altEnabled + ResourceKeys.summarySelectLabel() + selectVal
                                        + ResourceKeys.summaryModeLabel() + modeCode);
                            }
                            // show loading state
                            if (loadingView != null) {
                                // The view is shown here and hidden only by the Runnable posted
                                // from the background thread below.
                                loadingView.setVisibility(View.VISIBLE);
                            }
                            // persist last used selection
                            prefs.edit()
                                    .putString(ResourceKeys.prefSelectKey(), selectVal)
                                    .putString(ResourceKeys.prefModeKey(), modeCode)
                                    .putLong(ResourceKeys.prefTimestampKey(), System.currentTimeMillis())
                                    .apply();

                            // wait in the background and hide loading when done
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // (int)(Math.random() * 400) is 0 to 399, so the pause lasts
                                    // 200 to 599 ms. An interrupt ends the pause early, and the
                                    // hide step still runs.
                                    try {
                                        // wait between 200-600ms
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the
                                    // completion text and hiding the loading view are posted
                                    // through mainHandler rather than done on this thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvToken != null) {
                                                // This replaces the input summary that the click set
                                                // a moment earlier.
                                                tvToken.setText(ResourceKeys.workDoneText());
                                            }
                                            if (loadingView != null) {
                                                loadingView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // getMessage() may be null, in which case the log reads the prefix
                            // followed by "null".
                            Log.w(ResourceKeys.tag(), ResourceKeys.runErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
        // The update button reruns renderCoreComponentStatus and then sets updatedText. If the
        // helper throws, the text change is skipped and the error is logged with
        // updateErrorPrefix.
        if (updateId != 0) {
            View btnUpdate = findViewById(updateId);
            if (btnUpdate != null) {
                btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            renderCoreComponentStatus();
                            if (tvToken != null) {
                                tvToken.setText(ResourceKeys.updatedText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceKeys.tag(), ResourceKeys.updateErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and again each time the activity comes back to the front. Each time it
     * first reruns fetchGuideOrderConfig and then shows the stored history.
     */
    @Override
    public void onResume() {
        super.onResume();
        // show the last saved selection and mode
        try {
            fetchGuideOrderConfig();
            android.content.SharedPreferences prefs = getSharedPreferences(ResourceKeys.tag(),
                    MODE_PRIVATE);
            // The default 0 means the run button has never stored a run, so noHistoryText is
            // shown. Otherwise the raw millisecond value is printed after lastRunLabel.
            long lastTs = prefs.getLong(ResourceKeys.prefTimestampKey(), 0L);
            // lastToken holds the spinner selection stored under prefSelectKey, and lastSelect
            // holds the mode code stored under prefModeKey. They print after the select and mode
            // labels, in the same order as the run summary.
            String lastToken = prefs.getString(ResourceKeys.prefSelectKey(), "");
            String lastSelect = prefs.getString(ResourceKeys.prefModeKey(), "");
            // The token view is looked up again here because onCreate keeps it only in locals.
            int tokenId = getResources().getIdentifier(ResourceKeys.tokenViewName(), "id", getPackageName());
            TextView tvToken = tokenId != 0 ? (TextView) findViewById(tokenId) : null;
            if (tvToken != null) {
                if (lastTs > 0) {
                    tvToken.setText(ResourceKeys.lastRunLabel() + lastTs + ResourceKeys.summarySelectLabel()
                            + lastToken + ResourceKeys.summaryModeLabel() + lastSelect);
                } else {
                        tvToken.setText(ResourceKeys.noHistoryText());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceKeys.tag(), ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from onResume and from the run button when the checkbox is checked, so
     * it runs twice at startup. Both objects are initialised first, then the three ExtInfoData
     * calls run before the three ModAboutEntity calls.
     */
    private void fetchGuideOrderConfig() {
        ExtInfoData data = new ExtInfoData();
        ModAboutEntity entity = new ModAboutEntity();

        data.init();
        entity.init();
        data.syncVipEntities();
        data.syncGenStatus();
        data.syncExtMain();
        entity.prepareWeb();
        entity.prepareSettings();
        entity.prepareImages();
    }

    /**
     * Shared by onCreate, the unchecked run path and the update button. Three ProPayEntity
     * dispatch calls run before four ModAboutEntity sync calls, after both objects are
     * initialised.
     */
    private void renderCoreComponentStatus() {
        ProPayEntity entity = new ProPayEntity();
        ModAboutEntity about = new ModAboutEntity();

        entity.init();
        about.init();
        entity.dispatchAppFilter();
        entity.dispatchProfileChain();
        entity.dispatchCommonTail();
        about.syncModule();
        about.syncAboutState();
        about.syncProfile();
        about.syncCamera();
    }

    /**
     * Called only from onCreate. After init on both objects, three AppPrivacyEntity calls run
     * before three ModAboutEntity calls.
     */
    private void initSettingCameraEntity() {
        AppPrivacyEntity entity = new AppPrivacyEntity();
        ModAboutEntity about = new ModAboutEntity();

        entity.init();
        about.init();
        entity.handleSplash();
        entity.refreshTokens();
        entity.applyPrivacySettings();
        about.refreshSettings();
        about.syncModule();
        about.syncProfile();
    }

    /**
     * Called only from onCreate. The three AuxReportEntity passes run before the ModAboutEntity
     * image and info calls.
     */
    private void renderGuideLogList() {
        AuxReportEntity entity = new AuxReportEntity();
        ModAboutEntity about = new ModAboutEntity();

        entity.init();
        about.init();
        entity.runCoreSettingsPass();
        entity.runProCameraPass();
        entity.runAppWidgetPass();
        about.refreshImages();
        about.prepareImages();
        about.syncExtInfo();
    }

    /**
     * Called only from onCreate. Six ExtMainData sync calls run in sequence, followed by four
     * ModAboutEntity calls.
     */
    private void attachReportApiStatus() {
        ExtMainData mainData = new ExtMainData();
        ModAboutEntity about = new ModAboutEntity();

        mainData.init();
        about.init();
        mainData.syncXmHtmlMain();
        mainData.syncModCommonMain();
        mainData.syncGenStatusMain();
        mainData.syncModProfileMain();
        mainData.syncGenSystem();
        mainData.syncBaseStatusMain();
        about.syncWidget();
        about.syncImages();
        about.refreshSettings();
        about.syncProImage();
    }

    /**
     * Called only from onCreate. The three GenSqlEntity steps run before three ModAboutEntity
     * calls.
     */
    private void refreshHelpMapStatus() {
        GenSqlEntity entity = new GenSqlEntity();
        ModAboutEntity about = new ModAboutEntity();

        entity.init();
        about.init();
        entity.runUtilsFlow();
        entity.runReportFlow();
        entity.runStatusCheck();
        about.syncPlugin();
        about.syncWidget();
        about.prepareBase();
    }

    /**
     * Called only from onCreate. It builds a new GenSqlEntity separate from refreshHelpMapStatus's
     * and calls runStatusCheck again as its last entity step.
     */
    private void initFilterResultInfo() {
        GenSqlEntity entity = new GenSqlEntity();
        ModAboutEntity about = new ModAboutEntity();

        entity.init();
        about.init();
        entity.runCameraReport();
        entity.runImageFlow();
        entity.runSyncStep();
        entity.runClientSetup();
        entity.runStatusCheck();
        about.syncVipGraph();
        about.syncHelpModule();
        about.prepareCamera();
        about.syncAboutState();
    }

    /**
     * Called only from onCreate. Six AppTokenEntity steps run in this fixed order, then four
     * ModAboutEntity calls.
     */
    private void setupApiSystemConfig() {
        AppTokenEntity entity = new AppTokenEntity();
        ModAboutEntity about = new ModAboutEntity();

        entity.init();
        about.init();
        entity.runStepAh();
        entity.runStepA();
        entity.runStepG();
        entity.runStepC();
        entity.runTokenStep();
        entity.runStepT();
        about.refreshSettings();
        about.prepareExtInfo();
        about.syncProfile();
        about.syncExtInfo();
    }

    /**
     * Called only from onCreate. Here ModAboutEntity is initialised and used before
     * GenSessionData, whose reset runs before its cache sync.
     */
    private void refreshAudioWidgetInfo() {
        ModAboutEntity about = new ModAboutEntity();
        GenSessionData sessionData = new GenSessionData();

        about.init();
        sessionData.init();
        about.prepareWeb();
        about.syncPlugin();
        about.syncPlayer();
        about.prepareAbout();
        about.refreshSettings();
        sessionData.resetSession();
        sessionData.syncModCache();
    }

    /**
     * Called only from onCreate. It uses a new AppPrivacyEntity separate from
     * initSettingCameraEntity's, with three entity calls before two ModAboutEntity calls.
     */
    private void fetchMatchColorConfig() {
        AppPrivacyEntity entity = new AppPrivacyEntity();
        ModAboutEntity about = new ModAboutEntity();

        entity.init();
        about.init();
        entity.layoutGrid();
        entity.logTokenEvent();
        entity.logCheckpoint();
        about.syncExtInfo();
        about.syncProfile();
    }

    /**
     * Called only from onCreate. Five AppCacheData chain calls run in this order, followed by
     * three ModAboutEntity calls.
     */
    private void fetchNetworkGroupStatus() {
        AppCacheData cacheData = new AppCacheData();
        ModAboutEntity about = new ModAboutEntity();

        cacheData.init();
        about.init();
        cacheData.runAuthChainC();
        cacheData.runHelpChainB();
        cacheData.runStatusChainC();
        cacheData.runSystemChainA();
        cacheData.runWidgetChain();
        about.syncProfile();
        about.syncPlugin();
        about.syncAboutState();
    }

    /**
     * Called only from onCreate. Four ModAdapterData sync calls run before four ModAboutEntity
     * calls.
     */
    private void initSqlSocketData() {
        ModAdapterData adapterData = new ModAdapterData();
        ModAboutEntity about = new ModAboutEntity();

        adapterData.init();
        about.init();
        adapterData.syncFilter();
        adapterData.syncPay();
        adapterData.syncManagerData();
        adapterData.syncSystemData();
        about.syncWebEntity();
        about.syncPlayer();
        about.prepareToken();
        about.syncProfile();
    }

    /**
     * Called only from onCreate. Five ModAboutEntity calls run before the two GenSessionData
     * calls, after both objects are initialised.
     */
    private void setupViewAudioCache() {
        ModAboutEntity about = new ModAboutEntity();
        GenSessionData sessionData = new GenSessionData();

        about.init();
        sessionData.init();
        about.syncToken();
        about.prepareImages();
        about.prepareBase();
        about.syncAdapter();
        about.prepareExtInfo();
        sessionData.pruneSessionEntries();
        sessionData.refreshCameraState();
    }

    /**
     * Called only from onCreate. Four XmWebEntity passes run before two ModAboutEntity calls.
     */
    private void setupToolsStyleDetail() {
        XmWebEntity entity = new XmWebEntity();
        ModAboutEntity about = new ModAboutEntity();

        entity.init();
        about.init();
        entity.runSystemPass();
        entity.runCameraInfoPass();
        entity.runAuthInfoPass();
        entity.runVipPass();
        about.syncPlayer();
        about.syncHelpModule();
    }

    /**
     * The last helper run by onCreate. It creates its own XmWebEntity and calls four entity
     * methods, then two ModAboutEntity methods.
     */
    private void attachStatusResultStatus() {
        XmWebEntity entity = new XmWebEntity();
        ModAboutEntity about = new ModAboutEntity();

        entity.init();
        about.init();
        entity.flushStatsBatch();
        entity.runLocationPass();
        entity.runAdapterPass();
        entity.retryCorePlayer();
        about.refreshImages();
        about.prepareAbout();
    }
}
