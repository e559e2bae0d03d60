/*
 * Drives one Android screen. onCreate loads a layout found by name, runs a fixed series of private
 * helpers, then finds the status, input, checkbox, spinner and radio views by name and wires an
 * action button and a retry button. Each helper builds one collaborator plus a BaseUtilsEntity,
 * calls init on both and then a fixed run of their methods, discarding any result. An action click
 * reads the inputs and calls one helper chosen by the checkbox. It then shows the values, saves
 * the type, mode and a timestamp to SharedPreferences, and hides the progress view after a random
 * delay on a worker thread; onResume reads those saved values back into the status text.
 */
package com.torneza.kqw.u.user.entity;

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

public class VipOrderImageActivity extends Activity {
    /**
     * Like every helper below, init is called on both objects before any other call on them; the
     * remaining calls run synchronously on the caller's thread in the written order.
     */
    private void applyOrderViewDetail() {
        AppFileData aux = new AppFileData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        aux.init(); util.init();
        aux.updateGenLogs();
        aux.idleAuxSearch();
        aux.refreshAuxSearch();
        aux.refreshBaseFile();
        aux.warmUpIndexes();
        util.refreshVipGrid();
        util.syncMainData();
    }

    private void buildSensorEntityCache() {
        ModEntityData mod = new ModEntityData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        mod.init(); util.init();
        mod.networkSync();
        mod.managerSync();
        mod.coreSync();
        mod.idleWaitFiveD();
        mod.mainSync();
        util.checkAuxTermsAlt();
        util.refreshModNetwork();
    }

    private void createProfileTeamConfig() {
        AuxSearchEntity cor = new AuxSearchEntity();
        BaseUtilsEntity component = new BaseUtilsEntity();
        cor.init();
        component.init();
        cor.prepareSearch();
        cor.idleSearch();
        cor.modListSearch();
        cor.serverSearchSync();
        cor.finishSearch();
        component.loadAppProfile();
        component.scanAppFileData();
    }

    private void createReportCommonInfo() {
        VipReportData core = new VipReportData();
        BaseUtilsEntity m = new BaseUtilsEntity();
        core.init();
        m.init();
        core.runBaseSweep();
        core.runEntityRetry();
        core.idleOne();
        core.idleThreeC();
        m.scanAppFileData();
        m.loadProHomeState();
    }

    private void initThemeNetworkDetail() {
        XmDbData entity = new XmDbData();
        BaseUtilsEntity g = new BaseUtilsEntity();
        entity.init();
        g.init();
        entity.runServerSync();
        entity.runModListSync();
        entity.runMainQuick();
        entity.runMainSync();
        entity.runLogSync();
        entity.runDataSync();
        g.syncMainData();
        g.refreshModListTwice();
        g.refreshModListData();
    }

    private void initUtilsMatchStatus() {
        ModNetworkEntity mod = new ModNetworkEntity();
        BaseUtilsEntity mgr = new BaseUtilsEntity();
        mod.init();
        mgr.init();
        mod.sweepExpiredLocks();
        mod.refreshNetworkState();
        mod.archiveContacts();
        mod.prefetchFileMeta();
        mod.compactDatabase();
        mgr.syncModEntityData();
        mgr.pauseBrief();
        mgr.refreshModListData();
    }

    private void prepareVideoMediaInfo() {
        BaseUtilsEntity manager = new BaseUtilsEntity();
        ModAudioData mod = new ModAudioData();
        manager.init(); mod.init();
        manager.checkAuxTermsState();
        manager.loadVipGrid();
        manager.pauseMedium();
        manager.loadProHomeState();
        manager.pollModNetwork();
        mod.listSweep();
        mod.listRefresh();
        mod.userRefresh();
    }

    private void processSystemGraphConfig() {
        VipReportData adapter = new VipReportData();
        BaseUtilsEntity sys = new BaseUtilsEntity();
        adapter.init();
        sys.init();
        adapter.runFilterProbe();
        adapter.runApiSweep();
        adapter.runContactSweep();
        adapter.runUserSweep();
        adapter.runStatusSweep();
        sys.scanAppFileData();
        sys.pauseShort();
        sys.pauseBrief();
        sys.refreshModListData();
    }

    private void refreshFilterPluginList() {
        VipBaseEntity data = new VipBaseEntity();
        BaseUtilsEntity storage = new BaseUtilsEntity();
        data.init();
        storage.init();
        data.syncDbRecords();
        data.refreshSettingsCache();
        data.authenticateExt();
        data.applyAuxScore();
        data.syncDeviceStatus();
        storage.refreshModListData();
        storage.refreshVipGrid();
        storage.runAuxSql();
        storage.refreshModAudio();
    }

    private void refreshSearchMainList() {
        ExtListEntity p = new ExtListEntity();
        BaseUtilsEntity m = new BaseUtilsEntity();
        p.init();
        m.init();
        p.runVipGridCycle();
        p.pauseMedium();
        p.runVipServerCycle();
        p.runMapCycle();
        p.runStorageCycle();
        m.filterExtData();
        m.refreshModNetwork();
    }

    private void refreshSettingAppDetail() {
        BaseCoreEntity e = new BaseCoreEntity();
        BaseUtilsEntity g = new BaseUtilsEntity();
        e.init();
        g.init();
        e.refreshListTwice();
        e.refreshFilesTwice();
        e.spinAndSql();
        g.filterExtData();
        g.scanAppFileData();
        g.refreshAudioMod();
        g.runAuxSql();
    }

    private void renderReportDeviceEntity() {
        BaseCoreEntity cor = new BaseCoreEntity();
        BaseUtilsEntity data = new BaseUtilsEntity();
        cor.init();
        data.init();
        cor.renderWithList();
        cor.selfLoopMapEntity();
        cor.spinTwiceIdle();
        cor.refreshFilesTwice();
        cor.pollSqlEntity();
        cor.refreshListTwice();
        data.refreshModListTwice();
        data.loadProHomeState();
        data.syncXmDeviceTwice();
        data.refreshProHome();
    }

    /**
     * Besides onCreate, this runs from the retry button and from an action click with the checkbox
     * unticked, so it can run many times per activity.
     */
    private void syncCacheSortList() {
        AuxSqlEntity o = new AuxSqlEntity();
        BaseUtilsEntity component = new BaseUtilsEntity();
        o.init();
        component.init();
        o.deviceSqlSync();
        o.dbSqlCycle();
        o.loadContactSql();
        o.baseSettingSql();
        o.idleSqlB();
        o.syncNetworkSql();
        component.syncModEntityData();
        component.pauseMinimal();
    }

    /**
     * Runs from onCreate, from every onResume and from an action click with the checkbox ticked,
     * so it usually runs at least twice on first launch.
     */
    private void syncLoginLayoutDetail() {
        BaseCoreEntity m = new BaseCoreEntity();
        BaseUtilsEntity controller = new BaseUtilsEntity();
        m.init();
        controller.init();
        m.selfLoopMapEntity();
        m.syncListEntries();
        m.selfLoopVipApi();
        controller.checkAuxTermsAlt();
        controller.syncXmDeviceTwice();
        controller.checkAuxTermsState();
    }

    private void syncStatusViewDetail() {
        AuxSqlEntity c = new AuxSqlEntity();
        BaseUtilsEntity g = new BaseUtilsEntity();
        c.init(); g.init();
        c.queryExtDbSql();
        c.gridSqlG();
        c.baseSettingSql();
        c.modListSql();
        c.loadContactSql();
        c.adaptSqlAdapter();
        g.pauseShort();
        g.filterExtData();
        g.pauseMinimal();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the activity then only logs
        // an error and carries on without a content view, so every later view lookup keeps its own
        // 0 and null checks.
        int layoutId = getResources().getIdentifier("vip_activity_order_image", "layout", getPackageName());
        if (layoutId != 0) setContentView(layoutId); else Log.e("VipOrderImageActivity", "Layout not found: vip_activity_order_image");

        // Read the launch scene (no listeners attached yet)
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // A missing intent or extra leaves scene null; it is logged and later shown as "default".
        Log.d("VipOrderImageActivity", "VipOrderImageActivity created, scene=" + (scene != null ? scene : "default"));

        // Pre-flight setup before binding UI (no listeners yet)
        syncLoginLayoutDetail();
        syncCacheSortList();
        createReportCommonInfo();
        renderReportDeviceEntity();
        initUtilsMatchStatus();
        initThemeNetworkDetail();
        processSystemGraphConfig();
        refreshSettingAppDetail();
        prepareVideoMediaInfo();
        buildSensorEntityCache();
        createProfileTeamConfig();
        syncStatusViewDetail();
        applyOrderViewDetail();
        refreshFilterPluginList();
        refreshSearchMainList();

        // Resolve IDs
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Every id is resolved by name and is 0 when not found. rbAId and rbBId are only compared
        // against the group's checked id and are never looked up as views.
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Safe lookups
        TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        View progress = (progressId != 0) ? findViewById(progressId) : null;
        EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread started on a click can post its view
        // updates back to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same private preferences file, so the keys last_type, last_mode and
        // last_action_ts written on a click must match the ones it reads.
        final SharedPreferences sp = getSharedPreferences("VipOrderImageActivity", MODE_PRIVATE);

        // Initial status text
        if (tvStatus != null) tvStatus.setText((scene != null) ? scene : "default");

        // Spinner choices
        if (spType != null) {
            // A spinner with a non-empty adapter selects position 0, so "alpha" is the selected
            // item until the user changes it; the click reports "none" only when the spinner view
            // is absent.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // Attach action listener
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            // The view locals are effectively final, so the listener captures them
                            // directly. A null view falls back to "", false, "none" or -1.
                            final String input = (et != null) ? et.getText().toString() : "";
                            final boolean enable = cbEnable != null && cbEnable.isChecked();
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            final int checked = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // For example, with the group present and its rb_b button checked,
                            // checked equals rbBId and mode is "B". With no button checked,
                            // getCheckedRadioButtonId gives View.NO_ID (-1), which matches neither
                            // id, so mode is "none".
                            final String mode = (checked == rbAId) ? "A" : (checked == rbBId) ? "B" : "none";

                            // Per-click small behavior switch
                            if (enable) {
                                // The helper runs on the main thread inside the click, so its run
                                // time delays the status update below.
                                syncLoginLayoutDetail();
                            } else {
                                syncCacheSortList();
                            }

                            // Show the chosen values and the progress view
                            if (tvStatus != null) tvStatus.setText("Action: " + input + " enable=" + enable + " type=" + type + " mode=" + mode);
                            // Made visible here and hidden again only by the runnable posted from
                            // the worker thread.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Persist small state
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();

                            // Simulate background async work; always switch UI from main
                            new Thread(new Runnable() {
                                // Runs off the main thread and touches no view directly; all view
                                // changes go through mainHandler.
                                @Override public void run() {
                                    // Math.random() is in [0, 1), so the cast gives 0 to 399 and
                                    // the sleep lasts 200 to 599 ms. An interrupt only cuts the
                                    // wait short, and the post below still happens.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignore) {}
                                    // Each click starts its own thread, so rapid clicks post
                                    // several resets, and each one sets the same ready text and
                                    // hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tvStatus != null) tvStatus.setText("VipOrderImageActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception from the helper or the view reads ends the click here
                            // and logs only its message, so the steps after the failing one are
                            // skipped for that click.
                            Log.w("VipOrderImageActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Like the action button, the retry listener is attached only when both the id and the
        // view resolve; otherwise retry silently does nothing.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Runs syncCacheSortList before changing the text, so a failure inside it
                        // leaves the old status and logs a warning instead.
                        try { syncCacheSortList(); if (tvStatus != null) tvStatus.setText("Retry"); } catch (Exception e) { Log.w("VipOrderImageActivity", "Retry failed: " + e.getMessage()); }
                    }
                });
            }
        }
    }

    /**
     * Android calls this after onCreate and on each return to the screen, so it runs
     * syncLoginLayoutDetail and overwrites the status text set in onCreate.
     */
    @Override public void onResume() {
        super.onResume();
        try {
            syncLoginLayoutDetail();

            // Restore last action state from prefs
            final SharedPreferences sp = getSharedPreferences("VipOrderImageActivity", MODE_PRIVATE);
            // A default of 0 stands for "no click saved yet": the timestamp written on a click is
            // positive, so ts > 0 tells the two cases apart.
            final long ts = sp.getLong("last_action_ts", 0);
            final String type = sp.getString("last_type", "");
            final String mode = sp.getString("last_mode", "");

            // The TextView from onCreate is a local there, not a field, so it is resolved again
            // here by name.
            int tvStatusIdResume = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusIdResume != 0) ? (TextView) findViewById(tvStatusIdResume) : null;
            if (tv != null) {
                // For example, after a click with type "beta" and mode "A", the text becomes
                // "last=<millis> type=beta mode=A"; before any click it reads "idle".
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            // An exception from syncLoginLayoutDetail or the lookup is logged with its message,
            // and the status text is left unchanged.
            Log.w("VipOrderImageActivity", "onResume action failed: " + e.getMessage());
        }
    }

}
