/*
 * Builds a screen whose layout and widgets are found by resource name at runtime, and a name with
 * no resource gives id 0, which the code checks for before using it. onCreate runs sixteen private
 * helpers in a fixed order. Each helper creates a fresh data object and a BaseUtilsEntity, calls
 * init() on both, then calls a fixed sequence of methods. A button reads the input, checkbox,
 * spinner and radio group, then runs one of two helpers and shows a status line. It also stores
 * the type, mode and a timestamp in SharedPreferences and returns the view to a ready state from a
 * background thread. onResume reads those stored values back into the status view.
 */
package com.torneza.kqw.u.user.entity;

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

public class ProDataSqlActivity extends Activity {
    /**
     * Every helper below follows the same pattern: init() on both objects comes before any other
     * call, then the remaining calls run in the order written. The objects are locals, so this
     * activity keeps no reference to them once the method returns.
     */
    private void applyMessageNetworkStatus() {
        ExtFilterData d = new ExtFilterData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.syncExtWidgets();
        d.refreshVipApi();
        d.refreshProLog();
        u.refreshModNetwork();
        u.filterExtData();
        u.scanAppFileData();
    }

    private void attachCoreSensorStatus() {
        VipApiData d = new VipApiData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.syncHomeData();
        d.syncNetworkEntity();
        d.fileEntityRefresh();
        d.coreEntryRefresh();
        d.authSyncStep();
        d.loadReportBatch();
        u.scanAppFileData();
        u.refreshModNetwork();
        u.syncXmDeviceTwice();
    }

    /**
     * Called only from onCreate, once per creation of the activity.
     */
    private void attachReportBrowserList() {
        CoreApiData d = new CoreApiData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.runVipGridSync();
        d.runXmMapSync();
        d.runBaseFileSync();
        u.loadAppProfile();
        u.pauseMedium();
        u.refreshModListTwice();
        u.syncXmDeviceTwice();
    }

    private void createWebAuthInfo() {
        ModListData d = new ModListData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.loadDbData();
        d.loadReport();
        d.refreshHomeData();
        u.checkAuxTermsState();
        u.refreshAudioMod();
        u.syncXmDeviceTwice();
    }

    private void loadLogToolsStatus() {
        ProLogData d = new ProLogData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.resetCounters();
        d.prepareLogQueue();
        d.waitIdle();
        d.idleWait();
        d.flushGenLog();
        u.refreshProHome();
        u.loadProHomeState();
        u.refreshModListData();
        u.pauseMinimal();
    }

    private void loadMainContactConfig() {
        ExtFilterData d = new ExtFilterData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.syncModJson();
        d.rebuildXmIndex();
        d.recheckUserQuota();
        d.clearTempFiles();
        d.refreshVipGridTask();
        d.refreshVipDispatch();
        u.pauseLong();
        u.refreshProHome();
        u.syncModEntityData();
    }

    private void loadSystemThemeList() {
        ModSensorEntity d = new ModSensorEntity();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.runMainSync();
        d.runThemeSweep();
        d.runMapRecursive();
        d.runUserSweep();
        d.spinWaitFour();
        u.refreshVipGrid();
        u.runAuxSql();
        u.pauseLong();
    }

    /**
     * Called from three places: onCreate, the action button when the checkbox is unchecked, and
     * the retry button.
     */
    private void prepareDbHtmlEntity() {
        BaseDbEntity d = new BaseDbEntity();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.networkCascade();
        d.selfLoopDbQuery();
        d.idleOnce();
        d.refreshDbState();
        d.networkRefreshTwice();
        u.loadVipGrid();
        u.pauseShort();
        u.refreshAudioMod();
        u.syncXmDeviceTwice();
    }

    private void prepareLogNotifyData() {
        VipApiData d = new VipApiData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.flushSensorQueue();
        d.syncNetworkEntity();
        d.rebuildScoreIndex();
        d.mainEntityRefresh();
        u.loadVipGrid();
        u.refreshProHome();
        u.pollModNetwork();
    }

    /**
     * Called from onCreate, from the action button when the checkbox is checked, and from
     * onResume. On a first launch it therefore runs twice before the user touches anything,
     * because onResume follows onCreate.
     */
    private void refreshNotifyTermsDetail() {
        AuxScoreData d = new AuxScoreData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.loadModMain();
        d.loadAuxSqlScore();
        d.loadProLogPair();
        d.loadModNetworkAlt();
        d.loadVipGridAlt();
        u.scanAppFileData();
        u.syncMainData();
    }

    private void refreshViewFileEntity() {
        BaseCoreEntity d = new BaseCoreEntity();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.refreshCoreState();
        d.refreshListTwice();
        d.selfLoopVipApi();
        d.pollSqlEntity();
        u.loadAppProfile();
        u.scanAppFileData();
    }

    private void renderOrderSystemInfo() {
        ModMainEntity d = new ModMainEntity();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.loadAdapterView();
        d.waitTick();
        d.refreshMapEntity();
        d.pauseTick();
        u.filterExtData();
        u.loadProHomeState();
        u.refreshVipGrid();
        u.refreshModListTwice();
    }

    private void startLoginResultStatus() {
        XmListEntity d = new XmListEntity();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.runGridListCheck();
        d.noopListPrepare();
        d.runJsonListSync();
        d.runUserListSync();
        d.noopListFinish();
        d.runScoreListSync();
        u.pauseShort();
        u.loadProHomeState();
    }

    private void syncEntityContactDetail() {
        XmMapEntity d = new XmMapEntity();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.syncSqlCore();
        d.idleWaitFiveB();
        d.syncListEntity();
        d.retryAdapterFlush();
        u.checkAuxTermsAlt();
        u.syncModEntityData();
        u.checkAuxTermsState();
    }

    private void updateEntityReportConfig() {
        ModMainEntity d = new ModMainEntity();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.pauseTick();
        d.noopTick();
        d.refreshDbEntries();
        d.syncDataEntity();
        u.pauseBrief();
        u.refreshModNetwork();
        u.syncModEntityData();
        u.refreshModListData();
    }

    private void updateLogMessageList() {
        ModAudioData d = new ModAudioData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.userNotify();
        d.idleWaitThreeB();
        d.fileNotifyTwo();
        d.profileNotify();
        u.loadAppProfile();
        u.refreshProHome();
        u.refreshModAudio();
        u.pauseMinimal();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists in this package, which is why
        // 0 is tested instead of catching an exception.
        int layoutId = getResources().getIdentifier("pro_activity_data_sql", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // Creation continues without a content view, so every later findViewById returns null
            // and the null checks below skip each widget.
            Log.e("ProDataSqlActivity", "Layout not found: pro_activity_data_sql");
        }

        // Both a null intent and a missing "scene" extra end up as null, which is logged and
        // displayed as "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("ProDataSqlActivity", "ProDataSqlActivity created, scene=" + (scene != null ? scene : "default"));

        // These run synchronously on the main thread before any view is looked up, and nothing
        // here catches their exceptions, unlike the click handlers and onResume.
        refreshNotifyTermsDetail();
        prepareDbHtmlEntity();
        createWebAuthInfo();
        startLoginResultStatus();
        renderOrderSystemInfo();
        loadMainContactConfig();
        applyMessageNetworkStatus();
        syncEntityContactDetail();
        attachReportBrowserList();
        attachCoreSensorStatus();
        loadSystemThemeList();
        updateLogMessageList();
        prepareLogNotifyData();
        refreshViewFileEntity();
        updateEntityReportConfig();
        loadLogToolsStatus();

        // Interact with UI elements if present
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each lookup needs a resolved id and a view in the current layout, and the cast assumes
        // the view with that id has the stated widget type. A null here disables every use of that
        // widget further down.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText edit = etId != 0 ? (EditText) findViewById(etId) : null;
        final CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and MODE_PRIVATE as in onResume, so the keys written by the button are
        // the ones read there.
        final SharedPreferences sp = getSharedPreferences("ProDataSqlActivity", Context.MODE_PRIVATE);

        // initialize status text
        if (tvStatus != null) tvStatus.setText(scene != null ? scene : "default");

        // populate spinner with sample options
        if (spType != null) {
            // The chosen label becomes the "type" value that the action button shows and stores.
            String[] types = new String[]{"alpha","beta","gamma"};
            ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Example: input "abc", box checked, "beta" selected and rb_b checked
                            // gives the status "Action: abc enable=true type=beta mode=B". With no
                            // widgets present it gives "Action:  enable=false type=none
                            // mode=none".
                            String val = edit != null ? edit.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = "none";
                            if (spType != null && spType.getSelectedItem() != null) type = spType.getSelectedItem().toString();
                            String mode = "none";
                            // A missing or unchecked group yields -1. Neither matches a
                            // resolved radio id, so mode stays "none".
                            int selId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (selId == rbAId) mode = "A";
                            else if (selId == rbBId) mode = "B";

                            // branch invocation based on enabled flag
                            if (enabled) {
                                refreshNotifyTermsDetail();
                            } else {
                                prepareDbHtmlEntity();
                            }

                            // Update UI immediately
                            if (tvStatus != null) tvStatus.setText("Action: " + val + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            // The spinner shown here is hidden again only by the runnable posted
                            // from the worker thread.
                            if (progressView != null) progressView.setVisibility(View.VISIBLE);

                            // persist action metadata in SharedPreferences
                            SharedPreferences.Editor ed = sp.edit();
                            ed.putString("last_type", type);
                            ed.putString("last_mode", mode);
                            ed.putLong("last_action_ts", System.currentTimeMillis());
                            ed.apply();

                            // simulate work and switch to ready state after short delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the cast term is 0..399
                                        // and the sleep lasts 200..599 ms.
                                        Thread.sleep(200 + (int)(Math.random()*400));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the UI thread, so the reset is
                                    // posted to mainHandler instead of being done here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("ProDataSqlActivity ready");
                                            if (progressView != null) progressView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Catches failures from reading the widgets, the chosen helper and the
                            // preferences edit, so a throwing helper logs a warning instead of
                            // ending the process.
                            Log.w("ProDataSqlActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // retry button re-runs the db entity preparation
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the helper before updating the text, so a throwing helper
                            // leaves the status unchanged and only logs.
                            prepareDbHtmlEntity();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ProDataSqlActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // The framework requires this call before the body runs.
        super.onResume();
        try {
            // Re-run one of the init methods when returning to this activity
            refreshNotifyTermsDetail();

            // Show persisted action metadata in the UI if present
            SharedPreferences sp = getSharedPreferences("ProDataSqlActivity", Context.MODE_PRIVATE);
            // Default 0 marks "never stored"; any click stores the current time, which is above 0.
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // Looked up again because the views found in onCreate are locals of that method.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                // Example: after clicking with "beta" and mode B, returning shows "last=<millis>
                // type=beta mode=B". With no stored action it shows "idle".
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("ProDataSqlActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
