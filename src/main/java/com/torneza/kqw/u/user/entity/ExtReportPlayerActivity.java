/*
 * Runs one Android screen: on creation it loads its layout and views by resource name, runs
 * fourteen private helper routines in a fixed order, and wires an action button and a retry
 * button. Each helper creates two new objects, calls init() on both, then makes a fixed series of
 * calls on them; nothing from them is kept in fields of this activity. The action button reads the
 * text, checkbox, spinner and radio inputs, shows them in the status text, and saves type, mode
 * and a timestamp to a private preferences file. After a short background delay it resets the
 * status on the main thread, and onResume reads the saved values back to show the last action or
 * "idle".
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

public class ExtReportPlayerActivity extends Activity {

    /**
     * Like every helper below, builds new instances, calls init() on both before any other method,
     * then makes the remaining calls in source order; both objects go out of scope on return. This
     * one runs only from onCreate.
     */
    private void applySensorTextStatus() {
        ProHomeData proHomeData = new ProHomeData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        proHomeData.init();
        baseUtilsEntity.init();
        proHomeData.loadHomeState();
        proHomeData.refreshHomeData();
        proHomeData.syncHomeCache();
        proHomeData.checkHomeStatus();
        baseUtilsEntity.pauseMinimal();
        baseUtilsEntity.checkAuxTermsState();
        baseUtilsEntity.syncXmDeviceTwice();
        baseUtilsEntity.loadProHomeState();
    }

    /**
     * Runs once per onCreate, as the last of the fourteen helpers.
     */
    private void applySocketModelEntity() {
        VipBaseEntity vipBaseEntity = new VipBaseEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        vipBaseEntity.init();
        baseUtilsEntity.init();
        vipBaseEntity.loadAppProfile();
        vipBaseEntity.applyAuxScore();
        vipBaseEntity.prepareMainMode();
        vipBaseEntity.refreshCoreContacts();
        baseUtilsEntity.loadProHomeState();
        baseUtilsEntity.refreshModListData();
    }

    private void bindCameraMessageConfig() {
        GenToolsData genToolsData = new GenToolsData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        genToolsData.init();
        baseUtilsEntity.init();
        genToolsData.entityRefresh();
        genToolsData.toolsSweep();
        genToolsData.jsonSweep();
        baseUtilsEntity.syncMainData();
        baseUtilsEntity.syncModEntityData();
        baseUtilsEntity.pauseShort();
    }

    private void bindGroupSystemEntity() {
        GenLogData genLogData = new GenLogData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        genLogData.init();
        baseUtilsEntity.init();
        genLogData.syncLog();
        genLogData.refreshLog();
        genLogData.flushLog();
        genLogData.checkLog();
        genLogData.sweepLog();
        genLogData.notifyLog();
        baseUtilsEntity.loadVipGrid();
        baseUtilsEntity.scanAppFileData();
        baseUtilsEntity.pauseShort();
        baseUtilsEntity.checkAuxTermsState();
    }

    /**
     * The most widely used helper: it runs from onCreate, from onResume on every resume, and from
     * the action button when the checkbox is checked. It can therefore run many times for one
     * activity instance, each time on new objects.
     */
    private void createContactGridDetail() {
        XmMapEntity xmMapEntity = new XmMapEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        xmMapEntity.init();
        baseUtilsEntity.init();
        xmMapEntity.idleWaitThree();
        xmMapEntity.syncSearchEntity();
        xmMapEntity.idleWaitFour();
        xmMapEntity.retryFuroHome();
        xmMapEntity.idleWaitOne();
        baseUtilsEntity.pauseMinimal();
        baseUtilsEntity.refreshAudioMod();
    }

    private void createGraphWidgetCache() {
        BaseSettingData baseSettingData = new BaseSettingData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseSettingData.init();
        baseUtilsEntity.init();
        baseSettingData.refreshXmDb();
        baseSettingData.refreshAuxScore();
        baseSettingData.pollAuxContact();
        baseSettingData.syncUtils();
        baseUtilsEntity.refreshVipGrid();
        baseUtilsEntity.scanAppFileData();
    }

    private void fetchLocationImageEntity() {
        ModAudioData modAudioData = new ModAudioData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modAudioData.init();
        baseUtilsEntity.init();
        modAudioData.toolsSync();
        modAudioData.idleWaitThreeAlt();
        modAudioData.userNotify();
        modAudioData.idleWaitFour();
        modAudioData.idleWaitThreeB();
        modAudioData.contactRefresh();
        baseUtilsEntity.pauseShort();
        baseUtilsEntity.refreshModListTwice();
    }

    private void initStyleWebStatus() {
        ModSensorEntity modSensorEntity = new ModSensorEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modSensorEntity.init();
        baseUtilsEntity.init();
        modSensorEntity.runMapChain();
        modSensorEntity.useB64();
        modSensorEntity.runFileStep();
        modSensorEntity.runCoreSweep();
        modSensorEntity.spinWaitFive();
        modSensorEntity.runProfileStep();
        baseUtilsEntity.loadProHomeState();
        baseUtilsEntity.pauseLong();
        baseUtilsEntity.refreshModAudio();
        baseUtilsEntity.pollModNetwork();
    }

    /**
     * Runs from onCreate, from the action button when the checkbox is unchecked or absent, and
     * from the retry button.
     */
    private void initWidgetModelData() {
        BaseFileEntity baseFileEntity = new BaseFileEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseFileEntity.init();
        baseUtilsEntity.init();
        baseFileEntity.pollGridStatus();
        baseFileEntity.pauseMedium();
        baseFileEntity.idleWait();
        baseFileEntity.refreshDbLinks();
        baseUtilsEntity.checkAuxTermsState();
        baseUtilsEntity.refreshModListTwice();
        baseUtilsEntity.pauseMedium();
        baseUtilsEntity.pauseLong();
    }

    private void prepareSettingLoginDetail() {
        ExtListEntity extListEntity = new ExtListEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extListEntity.init();
        baseUtilsEntity.init();
        extListEntity.runReportCycle();
        extListEntity.runSqlCycle();
        extListEntity.pauseMedium();
        extListEntity.runDbCycle();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.refreshVipGrid();
        baseUtilsEntity.scanAppFileData();
    }

    private void processCoreBaseEntity() {
        ModMainEntity modMainEntity = new ModMainEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modMainEntity.init();
        baseUtilsEntity.init();
        modMainEntity.noopTick();
        modMainEntity.refreshJsonData();
        modMainEntity.syncDataEntity();
        modMainEntity.refreshTermsData();
        baseUtilsEntity.refreshAudioMod();
        baseUtilsEntity.loadProHomeState();
        baseUtilsEntity.refreshModListTwice();
        baseUtilsEntity.syncMainData();
    }

    private void renderEntityAboutDetail() {
        ModAudioData modAudioData = new ModAudioData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modAudioData.init();
        baseUtilsEntity.init();
        modAudioData.textSweep();
        modAudioData.baseNotify();
        modAudioData.idleWaitThree();
        modAudioData.jsonRefresh();
        baseUtilsEntity.loadVipGrid();
        baseUtilsEntity.refreshAudioMod();
    }

    private void startTeamNotifyEntity() {
        ExtDbEntity extDbEntity = new ExtDbEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extDbEntity.init();
        baseUtilsEntity.init();
        extDbEntity.runServerSync();
        extDbEntity.runProSync();
        extDbEntity.runListCheck();
        extDbEntity.runFileCheck();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.refreshModListData();
        baseUtilsEntity.syncModEntityData();
    }

    private void syncDeviceModelConfig() {
        AuxSearchEntity auxSearchEntity = new AuxSearchEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxSearchEntity.init();
        baseUtilsEntity.init();
        auxSearchEntity.loadSearchIndex();
        auxSearchEntity.listIndexEntries();
        auxSearchEntity.adaptSearchResults();
        baseUtilsEntity.syncXmDeviceTwice();
        baseUtilsEntity.refreshAudioMod();
        baseUtilsEntity.refreshModListData();
    }

    /**
     * onResume always follows this method, so the scene text written to the status view here is
     * replaced there before the user sees the screen settle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the layout by name at runtime; getIdentifier returns 0 when no such resource
        // exists. In that case only an error is logged and no content view is set, so the later
        // findViewById calls return null and every view step below is skipped by its null check.
        int layoutId = getResources().getIdentifier("ext_activity_report_player", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtReportPlayerActivity", "Layout not found: ext_activity_report_player");
        }
        // The "scene" extra is optional; a missing intent or extra leaves null, shown as "default"
        // in the log and status text.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ExtReportPlayerActivity", "ExtReportPlayerActivity created, scene=" + (scene != null ? scene : "default"));
        // Runs the helpers synchronously on the main thread, before any listener is attached.
        // Unlike the click handlers and onResume, this chain has no try/catch, so an exception
        // from any helper ends onCreate.
        createContactGridDetail();
        initWidgetModelData();
        bindCameraMessageConfig();
        initStyleWebStatus();
        createGraphWidgetCache();
        startTeamNotifyEntity();
        renderEntityAboutDetail();
        bindGroupSystemEntity();
        fetchLocationImageEntity();
        prepareSettingLoginDetail();
        applySensorTextStatus();
        syncDeviceModelConfig();
        processCoreBaseEntity();
        applySocketModelEntity();

        // Each id is looked up by name and is 0 when the resource is missing; a 0 id skips that
        // view's setup.
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A view is null when its id is 0 or the layout lacks it, and every later use checks for
        // null. The casts assume each id names a view of the stated type; another type throws
        // ClassCastException.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the background thread in the click handler can hand its UI
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and keys that onResume reads, which ties the last action to the status
        // shown on resume.
        final SharedPreferences prefs = getSharedPreferences("ExtReportPlayerActivity", MODE_PRIVATE);

        if (tv != null) {
            String sc = (scene != null ? scene : "default");
            tv.setText(sc);
        }

        if (spType != null) {
            // Three fixed choices; once the adapter is set, the spinner selects the first, so
            // getSelectedItem is non-null unless the spinner is absent.
            ArrayAdapter<String> ad = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(ad);
        }

        if (btnActionId != 0) {
            final View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input falls back to a default when its view is absent: empty
                            // text, enable false, type "none", and View.NO_ID for the radio group.
                            String text = et != null ? et.getText().toString() : "";
                            boolean enable = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            // getCheckedRadioButtonId returns -1 when nothing is checked, which
                            // matches neither id, so the mode is "none". The same happens if rb_a
                            // or rb_b is missing, since its id is then 0.
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = checkedId == rbAId ? "A" : checkedId == rbBId ? "B" : "none";

                            // The checkbox picks which helper runs on each click; an absent
                            // checkbox counts as unchecked.
                            if (enable) { createContactGridDetail(); }
                            else { initWidgetModelData(); }

                            // The status view shows, for example, "Action: hi enable=true
                            // type=beta mode=A" until the delayed reset below.
                            if (tv != null) tv.setText("Action: " + text + " enable=" + enable + " type=" + type + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // Wall-clock milliseconds; onResume treats any value above 0 as a
                            // saved action.
                            long ts = System.currentTimeMillis();
                            // apply() writes to memory at once and to disk in the background, so
                            // an onResume after this click already sees the new values.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", ts).apply();

                            // A new thread per click; rapid clicks start several threads, each of
                            // which resets the status once its own delay ends.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0, 1), so the added term is 0 to 399
                                    // after the int cast, giving a delay of 200 to 599 ms. An
                                    // interrupt just ends the wait early.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views must be changed on the UI thread, so the reset is
                                    // posted to the main handler instead of being done here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the action summary and hides the progress
                                            // view made visible at click time.
                                            if (tv != null) tv.setText("ExtReportPlayerActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) { Log.w("ExtReportPlayerActivity", "Action failed: " + e.getMessage()); }
                    }
                });
            }
        }

        // The retry button works only if both the id and the view resolve; otherwise no listener
        // is attached.
        if (btnRetryId != 0) {
            final View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the same helper as an unchecked action click, but saves no
                            // preferences and starts no thread.
                            initWidgetModelData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) { Log.w("ExtReportPlayerActivity", "Retry failed: " + e.getMessage()); }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the foreground, each time running one helper and
     * redrawing the status from saved preferences.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            createContactGridDetail();
            final SharedPreferences prefs = getSharedPreferences("ExtReportPlayerActivity", MODE_PRIVATE);
            // Default 0 means no action was ever saved, which selects "idle" below.
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // Looked up again here because onCreate keeps its views in locals, not fields.
            final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null) {
                if (lastTs > 0) {
                    // For a saved click this shows, for example, "last=<millis> type=gamma
                    // mode=B"; type and mode fall back to empty strings if missing.
                    tv.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    tv.setText("idle");
                }
            }
        } catch (Exception e) { Log.w("ExtReportPlayerActivity", "onResume action failed: " + e.getMessage()); }
    }
}
