/*
 * An Android screen that, when created, loads a layout found by name and runs thirteen private
 * routines in a fixed order. It then wires an action button and a retry button to input widgets
 * that may or may not exist. The action button reads the widget values and runs one of two
 * routines depending on the checkbox. It shows a summary, stores the chosen type, mode and a
 * timestamp in private SharedPreferences, then resets the status from a background thread through
 * a main-looper Handler after a short random delay. Each time the screen resumes, it reruns the
 * first routine and shows the stored values.
 */
package com.torneza.kqw.u.user.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

/**
 * The activity has no fields, so every piece of state is either local to onCreate, captured by its
 * listeners, or kept in the SharedPreferences file named after the activity.
 */
public class AuxBrowserUserActivity extends Activity {

    /**
     * Each routine here follows one pattern: it creates a fresh helper plus a fresh
     * BaseUtilsEntity, calls init on both, then makes a fixed series of calls. Both objects are
     * locals, so the activity holds no reference to them after return, and a repeat call starts
     * from new instances.
     */
    private void loadStatusSqlList() {
        AuxScoreEntity auxScoreEntity = new AuxScoreEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxScoreEntity.init();
        baseUtilsEntity.init();

        auxScoreEntity.logProgress();
        auxScoreEntity.flushUtils();
        auxScoreEntity.saveDbData();
        baseUtilsEntity.pauseShort();
        baseUtilsEntity.loadVipGrid();
        baseUtilsEntity.scanAppFileData();
        baseUtilsEntity.refreshModAudio();
    }

    /**
     * Also reached from the action button when the checkbox is unchecked or absent, and from the
     * retry button.
     */
    private void bindVideoSortEntity() {
        ExtDbEntity extDbEntity = new ExtDbEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extDbEntity.init();
        baseUtilsEntity.init();

        extDbEntity.runAppSync();
        extDbEntity.runLogCheck();
        extDbEntity.runApiCheckAlt();
        extDbEntity.runFileSync();
        extDbEntity.runApiSync();
        baseUtilsEntity.scanAppFileData();
        baseUtilsEntity.loadAppProfile();
        baseUtilsEntity.runAuxSql();
        baseUtilsEntity.pauseMedium();
    }

    private void setupListMainCache() {
        VipBaseEntity vipBaseEntity = new VipBaseEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        vipBaseEntity.init();
        baseUtilsEntity.init();

        vipBaseEntity.resyncContacts();
        vipBaseEntity.checkAppState();
        vipBaseEntity.syncDbSummary();
        vipBaseEntity.idleStageOne();
        vipBaseEntity.loadAppProfile();
        vipBaseEntity.refreshServerSession();
        baseUtilsEntity.pauseLong();
        baseUtilsEntity.runAuxSql();
        baseUtilsEntity.pollModNetwork();
        baseUtilsEntity.filterExtData();
    }

    private void loadXmlExtensionData() {
        ProLogData proLogData = new ProLogData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        proLogData.init();
        baseUtilsEntity.init();

        proLogData.recurseHomeLog();
        proLogData.logBaseMainSync();
        proLogData.logCoreContacts();
        proLogData.logDbCleanup();
        proLogData.idleWait();
        proLogData.logServerSync();
        baseUtilsEntity.refreshProHome();
        baseUtilsEntity.loadProHomeState();
        baseUtilsEntity.refreshModListData();
    }

    private void createFilterLayoutList() {
        GenLogData genLogData = new GenLogData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        genLogData.init();
        baseUtilsEntity.init();

        genLogData.openLogSession();
        genLogData.appendLogBatch();
        genLogData.flushLogData();
        genLogData.trimLogEntries();
        genLogData.compactLogData();
        genLogData.closeLogSession();
        baseUtilsEntity.refreshModNetwork();
        baseUtilsEntity.loadVipGrid();
        baseUtilsEntity.refreshModListTwice();
    }

    private void loadMessageFeedbackCache() {
        ModNetworkEntity modNetworkEntity = new ModNetworkEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modNetworkEntity.init();
        baseUtilsEntity.init();

        modNetworkEntity.idleHook();
        modNetworkEntity.drainSqlQueue();
        modNetworkEntity.collectDiagnostics();
        modNetworkEntity.pollUntilDone();
        modNetworkEntity.probeSensorState();
        baseUtilsEntity.pauseShort();
        baseUtilsEntity.refreshProHome();
        baseUtilsEntity.pauseBrief();
    }

    private void startMainViewEntity() {
        AuxSqlEntity auxSqlEntity = new AuxSqlEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxSqlEntity.init();
        baseUtilsEntity.init();

        auxSqlEntity.idleSqlB();
        auxSqlEntity.jsonSqlSync();
        auxSqlEntity.syncNetworkSql();
        baseUtilsEntity.pauseMedium();
        baseUtilsEntity.loadAppProfile();
        baseUtilsEntity.checkAuxTermsAlt();
    }

    /**
     * Uses a new VipBaseEntity, separate from the one in setupListMainCache, so nothing set on
     * that instance is visible here.
     */
    private void buildGuideCacheList() {
        VipBaseEntity vipBaseEntity = new VipBaseEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        vipBaseEntity.init();
        baseUtilsEntity.init();

        vipBaseEntity.retryAppProfileLoad();
        vipBaseEntity.refreshVipState();
        vipBaseEntity.syncVipCache();
        baseUtilsEntity.filterExtData();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.refreshModListData();
    }

    private void prepareToolsResultData() {
        AuxScoreData auxScoreData = new AuxScoreData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxScoreData.init();
        baseUtilsEntity.init();

        auxScoreData.loadProLogPair();
        auxScoreData.loadGenToolsAlt();
        auxScoreData.loadAppProfileScore();
        auxScoreData.loadExtLog();
        auxScoreData.loadProLog();
        auxScoreData.idleScoreD();
        baseUtilsEntity.runAuxSql();
        baseUtilsEntity.pauseMedium();
        baseUtilsEntity.pauseLong();
        baseUtilsEntity.loadVipGrid();
    }

    private void buildLayoutJsonList() {
        ExtFilterData extFilterData = new ExtFilterData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extFilterData.init();
        baseUtilsEntity.init();

        extFilterData.refreshPageIndex();
        extFilterData.reloadServerCache();
        extFilterData.updateModQuota();
        extFilterData.syncExtLog();
        extFilterData.loadVipGrid();
        baseUtilsEntity.pauseLong();
        baseUtilsEntity.refreshModAudio();
        baseUtilsEntity.loadAppProfile();
        baseUtilsEntity.syncModEntityData();
    }

    private void bindEditSplashInfo() {
        ModSensorEntity modSensorEntity = new ModSensorEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modSensorEntity.init();
        baseUtilsEntity.init();

        modSensorEntity.runMapRecursive();
        modSensorEntity.runReportSweep();
        modSensorEntity.runMapChain();
        modSensorEntity.spinWaitFour();
        baseUtilsEntity.refreshVipGrid();
        baseUtilsEntity.pauseLong();
    }

    private void bindGridMapData() {
        BaseDbEntity baseDbEntity = new BaseDbEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseDbEntity.init();
        baseUtilsEntity.init();

        baseDbEntity.listCascade();
        baseDbEntity.dispatchUserLoad();
        baseDbEntity.searchRefreshTwice();
        baseDbEntity.idleOnce();
        baseDbEntity.cascadeToCore();
        baseUtilsEntity.pauseShort();
        baseUtilsEntity.pauseBrief();
    }

    private void fetchChartMapEntity() {
        GenLogData genLogData = new GenLogData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        genLogData.init();
        baseUtilsEntity.init();

        // Uses a separate GenLogData instance from createFilterLayoutList and a different call
        // sequence, starting from a snapshot load rather than an open session.
        genLogData.loadLogSnapshot();
        genLogData.scanLogEntries();
        genLogData.mergeLogData();
        genLogData.flushLogData();
        genLogData.reportLogStats();
        baseUtilsEntity.pauseBrief();
        baseUtilsEntity.refreshVipGrid();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has that name. In that case setContentView is
        // skipped and only an error is logged, which is why every view lookup below is guarded
        // against a zero id or a null view.
        int layoutId = getResources().getIdentifier("aux_activity_browser_user", "layout", getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e("AuxBrowserUserActivity", "Layout not found: " + "aux_activity_browser_user");
        // getStringExtra returns null when the extra is absent, and the null is kept so the log
        // line and the status text can substitute "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("AuxBrowserUserActivity", "AuxBrowserUserActivity created, scene=" + (scene != null ? scene : "default"));
        // All thirteen routines run synchronously on the UI thread before any view is looked up,
        // so the screen's widgets are not bound until they finish.
        loadStatusSqlList();
        bindVideoSortEntity();
        setupListMainCache();
        loadXmlExtensionData();
        createFilterLayoutList();
        loadMessageFeedbackCache();
        startMainViewEntity();
        buildGuideCacheList();
        prepareToolsResultData();
        buildLayoutJsonList();
        bindEditSplashInfo();
        bindGridMapData();
        fetchChartMapEntity();
        // Each id is resolved by name and is 0 if the resource is missing. The ids for rb_a and
        // rb_b are only compared against the radio group's checked id and never looked up as
        // views.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // tv_status
        final android.widget.TextView tv_status = tvStatusId != 0 ? (android.widget.TextView) findViewById(tvStatusId) : null;
        // progress_loading
        final View progress_loading = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        // et_input
        final android.widget.EditText et_input = etInputId != 0 ? (android.widget.EditText) findViewById(etInputId) : null;
        // cb_enable
        final android.widget.CheckBox cb_enable = cbEnableId != 0 ? (android.widget.CheckBox) findViewById(cbEnableId) : null;
        // sp_type
        final android.widget.Spinner sp_type = spTypeId != 0 ? (android.widget.Spinner) findViewById(spTypeId) : null;
        // rg_mode
        final android.widget.RadioGroup rg_mode = rgModeId != 0 ? (android.widget.RadioGroup) findViewById(rgModeId) : null;
        // Handler bound to the main looper, so the background thread in the action listener can
        // hand view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same preference file name is read in onResume, which is how the last action survives
        // into later resumes.
        final SharedPreferences prefs = getSharedPreferences("AuxBrowserUserActivity", Activity.MODE_PRIVATE);
        // initialize UI components
        if (tv_status != null) tv_status.setText(scene == null ? "default" : scene);
        if (sp_type != null) {
            // Three fixed choices. The first one, "alpha", is selected by default, so type reads
            // "alpha" unless the user changes it.
            android.widget.ArrayAdapter<String> ad = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{"alpha","beta","gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_type.setAdapter(ad);
        }
        // The listener is attached only if both the id and the view exist. Otherwise the button
        // simply does nothing.
        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exceptions thrown on the UI thread inside this block are logged as
                        // warnings instead of crashing the activity. Exceptions inside the spawned
                        // thread are outside this try.
                        try {
                            // A missing text field yields an empty string and a missing checkbox
                            // yields enabled=false, so the summary is always built.
                            String in = (et_input != null) ? et_input.getText().toString() : "";
                            boolean enabled = (cb_enable != null) && cb_enable.isChecked();
                            String type = (sp_type != null && sp_type.getSelectedItem() != null) ? sp_type.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // A missing radio group gives View.NO_ID, which is -1. That cannot
                            // equal a resolved id or the 0 of a missing one, so mode stays "none".
                            int checked = (rg_mode != null) ? rg_mode.getCheckedRadioButtonId() : View.NO_ID;
                            // For example, if the button resolved from rb_b is checked, checked
                            // equals rbBId and mode becomes "B". If neither button is checked,
                            // mode stays "none".
                            if (checked == rbAId) mode = "A"; else if (checked == rbBId) mode = "B";
                            // The chosen routine runs synchronously before the status text
                            // changes, so a slow routine delays the visible feedback.
                            if (enabled) { loadStatusSqlList(); } else { bindVideoSortEntity(); }
                            if (tv_status != null) tv_status.setText("Action: " + in + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progress_loading != null) progress_loading.setVisibility(View.VISIBLE);
                            // apply() queues the write asynchronously. The keys last_type,
                            // last_mode and last_action_ts are exactly those read back in
                            // onResume.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // Math.random() is in [0,1), so the cast adds 0 to 399 and the
                                    // delay falls between 200 and 599 ms. An interrupt just ends
                                    // the wait early.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // of the text and the progress indicator is posted through
                                    // mainHandler.
                                    mainHandler.post(new Runnable() { @Override public void run() {
                                        if (tv_status != null) tv_status.setText("AuxBrowserUserActivity ready");
                                        if (progress_loading != null) progress_loading.setVisibility(View.GONE);
                                    }});
                                }
                            }).start();
                        } catch (Exception e) { Log.w("AuxBrowserUserActivity", "Action failed: " + e.getMessage()); }
                    }
                });
            }
        }
        // Retry always runs bindVideoSortEntity, whatever the checkbox state, and sets a fixed
        // label without touching preferences or the progress view.
        if (btnRetryId != 0) {
            View btn2 = findViewById(btnRetryId);
            if (btn2 != null) {
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            bindVideoSortEntity();
                            if (tv_status != null) tv_status.setText("Retry");
                        } catch (Exception e) { Log.w("AuxBrowserUserActivity", "Retry failed: " + e.getMessage()); }
                    }
                });
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // onResume also runs right after onCreate, so on first start loadStatusSqlList
            // executes twice: once in onCreate and once here.
            loadStatusSqlList();
            SharedPreferences prefs = getSharedPreferences("AuxBrowserUserActivity", Activity.MODE_PRIVATE);
            // A timestamp of 0 means no action has been stored yet. That selects "idle" below, and
            // the empty-string defaults for type and mode are then never shown.
            long ts = prefs.getLong("last_action_ts", 0L);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");
            // The id is resolved twice by name. The view is fetched only when the first lookup is
            // nonzero, so a missing tv_status resource leaves tv null.
            final android.widget.TextView tv = (getResources().getIdentifier("tv_status", "id", getPackageName()) != 0) ? (android.widget.TextView) findViewById(getResources().getIdentifier("tv_status", "id", getPackageName())) : null;
            // Once an action exists, the text reads for example "last=<millis> type=alpha mode=A",
            // replacing the scene text set in onCreate.
            if (tv != null) tv.setText(ts > 0 ? ("last=" + ts + " type=" + t + " mode=" + m) : "idle");
        } catch (Exception e) { Log.w("AuxBrowserUserActivity", "onResume action failed: " + e.getMessage()); }
    }

}
