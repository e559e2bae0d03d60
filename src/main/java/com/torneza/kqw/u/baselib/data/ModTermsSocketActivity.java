/*
 * Builds a screen whose layout and views are found by name at run time, so any of them may be
 * absent and each use is guarded. Eleven private helpers each create two fresh entities, call init
 * on both, then run a fixed series of steps on them. onCreate runs every helper once and then
 * wires a run button and a load button that reuse some of the helpers. The run button saves the
 * chosen type, mode and a timestamp to SharedPreferences, and onResume reads those same three keys
 * back into the text view.
 */
package com.torneza.kqw.u.baselib.data;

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
 * Keeps no fields, so the state shared between onCreate, the click handlers and onResume is the
 * closures' final locals plus the preferences file.
 */
public class ModTermsSocketActivity extends Activity {

    /**
     * Like every helper here, works only on entities it creates itself, so repeated calls start
     * from new objects. Nothing from one call reaches the next through this class.
     */
    private void buildCoreVideoData() {
        GenStatusEntity statusEntity = new GenStatusEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        statusEntity.init();
        aboutEntity.init();
        statusEntity.advanceStatus();
        statusEntity.statusStep37();
        statusEntity.statusStep08();
        aboutEntity.prepareStatus();
        aboutEntity.prepareSettings();
        aboutEntity.refreshSettings();
        aboutEntity.syncToken();
    }

    /**
     * Runs from onCreate, from the run button when the checkbox is checked, and from every
     * onResume. It therefore runs at least twice on a first launch, since onResume follows
     * onCreate.
     */
    private void createPrivacyJsonStatus() {
        AppDataEntity dataEntity = new AppDataEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        dataEntity.init();
        aboutEntity.init();
        dataEntity.loadProImages();
        dataEntity.generateVipReports();
        dataEntity.syncAppCache();
        dataEntity.reloadVipData();
        dataEntity.renderCoreViews();
        aboutEntity.prepareExtInfo();
        aboutEntity.syncWebRender();
    }

    private void initBrowserGraphEntity() {
        XmLocationData locationData = new XmLocationData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        locationData.init();
        aboutEntity.init();
        locationData.syncAppPrivacy();
        locationData.flushBaseHelp();
        locationData.flushLocation();
        locationData.recurseGenManager();
        aboutEntity.refreshSettings();
        aboutEntity.syncModule();
        aboutEntity.syncHelpModule();
        aboutEntity.syncWeb();
    }

    private void initFileSearchList() {
        ExtMapEntity mapEntity = new ExtMapEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        mapEntity.init();
        aboutEntity.init();
        mapEntity.syncMapAppClient();
        mapEntity.syncMapBrowser();
        mapEntity.syncMapCamera();
        mapEntity.syncMapBrowserData();
        mapEntity.syncMapVipEntity();
        aboutEntity.prepareImages();
        aboutEntity.prepareSettings();
    }

    private void prepareLayoutVideoData() {
        AppDataEntity dataEntity = new AppDataEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        dataEntity.init();
        aboutEntity.init();
        dataEntity.clearSessions();
        dataEntity.verifyAuthTokens();
        dataEntity.flushLogs();
        dataEntity.syncSystemText();
        aboutEntity.syncExtInfo();
        aboutEntity.syncHelpModule();
        aboutEntity.syncImages();
    }

    /**
     * Runs from onCreate, from the run button when the checkbox is unchecked or missing, and from
     * each load-button click.
     */
    private void processAudioHelpStatus() {
        AppCacheData cacheData = new AppCacheData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        cacheData.init();
        aboutEntity.init();
        cacheData.runModuleChainB();
        cacheData.runStatusChainC();
        cacheData.runAuthChainC();
        cacheData.runProfileChainE();
        cacheData.runHelpChainB();
        aboutEntity.prepareWeb();
        aboutEntity.prepareToken();
    }

    private void refreshCameraFeedbackData() {
        VipEntityData vipData = new VipEntityData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        vipData.init();
        aboutEntity.init();
        vipData.runWebSync();
        vipData.runStatusSync();
        vipData.runComponentSync();
        aboutEntity.syncImages();
        aboutEntity.syncPlugin();
        aboutEntity.syncWebEntity();
    }

    private void refreshStatusMessageCache() {
        ProPluginData pluginData = new ProPluginData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        pluginData.init();
        aboutEntity.init();
        pluginData.dispatchManagerChain();
        pluginData.dispatchAuthChain();
        pluginData.emitStringThree();
        pluginData.dispatchReportChain();
        pluginData.dispatchGraphPair();
        pluginData.dispatchPluginChain();
        aboutEntity.syncPlayer();
        aboutEntity.prepareSettings();
    }

    private void syncManagerThemeStatus() {
        AppBrowserData browserData = new AppBrowserData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        browserData.init();
        aboutEntity.init();
        browserData.runHandshakeB();
        browserData.runCameraChainD();
        browserData.runImageChainC();
        aboutEntity.syncSession();
        aboutEntity.syncImages();
    }

    private void syncMatchViewCache() {
        GenUtilsEntity utilsEntity = new GenUtilsEntity();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        utilsEntity.init();
        aboutEntity.init();
        utilsEntity.reportVipData();
        utilsEntity.releaseResources();
        utilsEntity.syncVipEntities();
        utilsEntity.reloadAppWidgets();
        aboutEntity.syncVipGraph();
        aboutEntity.syncExtInfo();
    }

    private void syncStyleFileInfo() {
        AppClientData clientData = new AppClientData();
        ModAboutEntity aboutEntity = new ModAboutEntity();
        clientData.init();
        aboutEntity.init();
        clientData.updateStatus();
        clientData.reloadVipEntities();
        clientData.refreshWidgetState();
        clientData.refreshAppData();
        aboutEntity.syncPlayer();
        aboutEntity.prepareWeb();
        aboutEntity.refreshSettings();
        aboutEntity.prepareSettings();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView 应在访问视图前调用
        int layoutId = getResources().getIdentifier(ResourceKeys.layoutName(), ResourceKeys.layoutType(), getPackageName());
        // getIdentifier returns 0 when no layout of that name and type exists. The content view is
        // then left unset and only an error is logged, which is why each later view lookup checks
        // for a zero id or a null view.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceKeys.logTag(), ResourceKeys.layoutMissingMessage());
        }

        // Stays null when there is no intent or no such extra. The log line and the text view both
        // then show the default text instead.
        String extra = null;
        if (getIntent() != null) {
            extra = getIntent().getStringExtra(ResourceKeys.extraKey());
        }
        Log.d(ResourceKeys.logTag(), ResourceKeys.extraLogPrefix() + (extra != null ? extra : ResourceKeys.defaultExtra()));
        // Calls all eleven helpers once, in this order, on the main thread before any view is
        // wired, so they finish before the listeners below exist.
        createPrivacyJsonStatus();
        processAudioHelpStatus();
        initBrowserGraphEntity();
        refreshStatusMessageCache();
        syncMatchViewCache();
        prepareLayoutVideoData();
        buildCoreVideoData();
        refreshCameraFeedbackData();
        syncStyleFileInfo();
        syncManagerThemeStatus();
        initFileSearchList();

        // 解析 view id（通过 getResources().getIdentifier）
        int btnRunId = getResources().getIdentifier(ResourceKeys.runButtonIdName(), "id", getPackageName());
        // Each id is resolved by name with resource type "id". A 0 result means no such id, and
        // the matching view is then treated as absent.
        int txtId = getResources().getIdentifier(ResourceKeys.textIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceKeys.progressIdName(), "id", getPackageName());
        int etInputId = getResources().getIdentifier(ResourceKeys.inputIdName(), "id", getPackageName());
        int cbSwitchId = getResources().getIdentifier(ResourceKeys.switchIdName(), "id", getPackageName());
        int btnLoadId = getResources().getIdentifier(ResourceKeys.loadButtonIdName(), "id", getPackageName());
        int spTypeId = getResources().getIdentifier(ResourceKeys.typeSpinnerIdName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(ResourceKeys.modeGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceKeys.optionAIdName(), "id", getPackageName());
        // The two option ids are only compared against the group's checked id and are never used
        // to look up views.
        int rbBId = getResources().getIdentifier(ResourceKeys.optionBIdName(), "id", getPackageName());

        final TextView tv = txtId != 0 ? (TextView) findViewById(txtId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbSwitchId != 0 ? (CheckBox) findViewById(cbSwitchId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper, so work posted from the worker thread below runs where views
        // may be updated.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the file named by the log tag in private mode. onResume opens the same file and
        // reads the keys written by the run button.
        final SharedPreferences sp = getSharedPreferences(ResourceKeys.logTag(), MODE_PRIVATE);

        if (tv != null) tv.setText(extra == null ? ResourceKeys.defaultExtra() : extra);

        // The spinner offers three fixed options. getSelectedItem then normally returns the first
        // option until the user picks another.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceKeys.firstTypeOption(), ResourceKeys.secondTypeOption(), ResourceKeys.thirdTypeOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnRunId != 0) {
            View btnRun = findViewById(btnRunId);
            if (btnRun != null) {
                btnRun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any Exception from the helpers or the view calls is logged as a warning,
                        // and the click then ends without the later steps.
                        try {
                            // A missing input field yields an empty string, so the summary still
                            // builds.
                            String t = et != null ? et.getText().toString() : "";
                            boolean on = cb != null && cb.isChecked();
                            // Falls back to the default selection when there is no spinner or no
                            // selected item.
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceKeys.defaultSelection();
                            // A missing group gives View.NO_ID, which is also what
                            // getCheckedRadioButtonId returns when nothing is checked.
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode;
                            // For example, with nothing checked the value is -1. It matches
                            // neither resolved option id, so the mode becomes the default
                            // selection.
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            } else {
                                mode = ResourceKeys.defaultSelection();
                            }
                            // The checkbox decides which single helper runs on this click.
                            if (on) {
                                createPrivacyJsonStatus();
                            } else {
                                processAudioHelpStatus();
                            }

                            if (tv != null) {
                                // Joins the labels with the four values. For example, input "abc"
                                // with the box checked prints the input label, abc, the switch
                                // label and true, then the type and mode.
                                tv.setText(ResourceKeys.inputLabel() + t + ResourceKeys.switchLabel() + on + ResourceKeys.typeLabel() + type + ResourceKeys.modeLabel() + mode);
                            }
                            // Stays visible until the worker thread posts the finished text.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply writes the three values in the background. The timestamp in
                            // milliseconds since the epoch is always greater than 0, which is what
                            // onResume tests to tell a saved run from none.
                            sp.edit().putString(ResourceKeys.typePrefKey(), type)
                                    .putString(ResourceKeys.modePrefKey(), mode)
                                    .putLong(ResourceKeys.timePrefKey(), System.currentTimeMillis())
                                    .apply();

                            // Starts a new thread on every click. Rapid clicks overlap, and each
                            // one later posts its own finished text and hides the progress view.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0,1), so the added part runs from 0
                                        // to 399 after truncation and the wait is 200 to 599 ms.
                                        // An interrupt only ends the wait early.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The view updates are handed back to the main thread rather
                                    // than made on this worker.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(ResourceKeys.finishedText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            Log.w(ResourceKeys.logTag(), ResourceKeys.runErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // The load button only reruns one helper and shows a fixed result text. It does not touch
        // preferences or the progress view.
        if (btnLoadId != 0) {
            View btnLoad = findViewById(btnLoadId);
            if (btnLoad != null) {
                btnLoad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If this throws, the result text is skipped and the error is logged
                            // instead.
                            processAudioHelpStatus();
                            if (tv != null) tv.setText(ResourceKeys.loadResultText());
                        } catch (Exception e) {
                            Log.w(ResourceKeys.logTag(), ResourceKeys.loadErrorPrefix() + e.getMessage());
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
            // Runs on every resume before the saved values are read, including the first resume
            // just after onCreate.
            createPrivacyJsonStatus();
            SharedPreferences sp = getSharedPreferences(ResourceKeys.logTag(), MODE_PRIVATE);
            // Defaults to 0 when nothing has been saved yet, which selects the no-saved text
            // below.
            long t = sp.getLong(ResourceKeys.timePrefKey(), 0);
            String type = sp.getString(ResourceKeys.typePrefKey(), "");
            String mode = sp.getString(ResourceKeys.modePrefKey(), "");
            // The text view is looked up again because onResume cannot reach onCreate's locals.
            int txtId = getResources().getIdentifier(ResourceKeys.textIdName(), "id", getPackageName());
            TextView tv = txtId != 0 ? (TextView) findViewById(txtId) : null;
            if (tv != null) {
                // After one run the text reads savedTimeLabel + millis + type + mode. Otherwise
                // the no-saved text replaces the extra shown in onCreate.
                tv.setText(t > 0 ? (ResourceKeys.savedTimeLabel() + t + ResourceKeys.typeLabel() + type + ResourceKeys.modeLabel() + mode) : ResourceKeys.noSavedText());
            }
        } catch (Exception e) {
            // An Exception from the helper or the lookups is logged, and the text view keeps its
            // previous content.
            Log.w(ResourceKeys.logTag(), ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }
    }
}
