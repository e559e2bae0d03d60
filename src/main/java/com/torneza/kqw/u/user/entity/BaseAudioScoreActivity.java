/*
 * Sets up an Android screen that loads its layout and views by resource name at run time, runs a
 * fixed batch of private helper routines and wires an action button and a retry button. Each
 * helper builds a fresh BaseUtilsEntity plus one partner object, and both are locals dropped on
 * return, so the activity itself holds no fields. onCreate runs all eleven helpers once in a set
 * order. The action button runs one of two helpers chosen by the checkbox, the retry button runs
 * one, and onResume runs one more on every return. The only state carried across calls is a
 * private SharedPreferences file: the action button writes the last type, mode and time, and
 * onResume reads them back into the status text.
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

public class BaseAudioScoreActivity extends Activity {
    /**
     * Like every helper below, this creates two new local objects and calls init on each before
     * anything else. It then makes a fixed sequence of calls, with all the partner's calls coming
     * before the BaseUtilsEntity calls. Only onCreate calls this one.
     */
    private void applyUtilsContactCache() {
        XmMapEntity xm_d = new XmMapEntity();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        xm_d.init();
        base_d.init();
        xm_d.syncGridRefresh();
        xm_d.chainGridSync();
        xm_d.idleWaitTwo();
        xm_d.runLogSync();
        base_d.pauseShort();
        base_d.pauseLong();
    }
    /**
     * Shared by three paths: onCreate, the action button when the checkbox is ticked, and every
     * onResume. A change here therefore also runs each time the screen returns to the foreground.
     */
    private void attachSqlLocationList() {
        ModSensorEntity mod_d = new ModSensorEntity();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        mod_d.init();
        base_d.init();
        mod_d.runProfileStep();
        mod_d.runReportStep();
        mod_d.runMapChain();
        mod_d.runFileSync();
        base_d.filterExtData();
        base_d.refreshModListTwice();
        base_d.loadVipGrid();
        base_d.pauseBrief();
    }
    private void buildMatchPayInfo() {
        ProLogData prolog_d = new ProLogData();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        prolog_d.init();
        base_d.init();
        prolog_d.logExtAdapter();
        prolog_d.skipWait();
        prolog_d.logUtilsSync();
        prolog_d.logMapFlow();
        base_d.pollModNetwork();
        base_d.loadAppProfile();
        base_d.syncXmDeviceTwice();
    }
    /**
     * The other reused helper: onCreate, the action button when the checkbox is clear, and the
     * retry button all call it.
     */
    private void buildXmlContactData() {
        AuxTermsEntity aux_d = new AuxTermsEntity();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        aux_d.init();
        base_d.init();
        aux_d.idleTwo();
        aux_d.runSearchStep();
        aux_d.runUserSequence();
        aux_d.runDeviceSequence();
        base_d.runAuxSql();
        base_d.filterExtData();
        base_d.checkAuxTermsState();
    }
    private void createAuthCoreStatus() {
        BaseSettingData basesetting_d = new BaseSettingData();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        basesetting_d.init();
        base_d.init();
        basesetting_d.syncServerData();
        basesetting_d.loadAppFiles();
        basesetting_d.syncExtLists();
        base_d.scanAppFileData();
        base_d.syncMainData();
    }
    private void initChartFontInfo() {
        XmDbData xm_d = new XmDbData();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        xm_d.init();
        base_d.init();
        xm_d.runUserCheck();
        xm_d.runReportCheck();
        xm_d.runProfileSync();
        base_d.pauseMinimal();
        base_d.syncModEntityData();
    }
    private void prepareMatchAboutData() {
        XmListEntity xm_d = new XmListEntity();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        xm_d.init();
        base_d.init();
        xm_d.runHomeListSync();
        xm_d.runGridListCheck();
        xm_d.runAudioListSync();
        xm_d.noopIz();
        xm_d.runUserListSync();
        base_d.loadVipGrid();
        base_d.pauseMinimal();
        base_d.refreshAudioMod();
    }
    private void refreshMatchAuthConfig() {
        AuxContactData auxcontact_d = new AuxContactData();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        auxcontact_d.init();
        base_d.init();
        auxcontact_d.loadVipBase();
        auxcontact_d.idleContactBatch();
        auxcontact_d.loadAppProfile();
        base_d.pauseMinimal();
        base_d.refreshAudioMod();
        base_d.refreshModListTwice();
    }
    private void renderEditXmlStatus() {
        VipApiData vipapi_d = new VipApiData();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        vipapi_d.init();
        base_d.init();
        vipapi_d.apiDataSyncTwice();
        vipapi_d.coreEntryRefresh();
        vipapi_d.waitThreeTicks();
        vipapi_d.idleFourTicks();
        base_d.pollModNetwork();
        base_d.refreshModNetwork();
        base_d.filterExtData();
        base_d.scanAppFileData();
    }

    /**
     * Runs last in onCreate, after every other helper has finished.
     */
    private void syncPlayerWebStatus() {
        ModJsonEntity modjson_d = new ModJsonEntity();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        modjson_d.init();
        base_d.init();  // 初始化 BaseUtilsEntity

        modjson_d.dispatchBaseServer();
        modjson_d.idleSpinFour();
        modjson_d.dispatchGenLog();
        base_d.refreshModAudio();
        base_d.scanAppFileData();
    }
    private void updateSettingScoreData() {
        AuxSqlEntity auxsql_d = new AuxSqlEntity();
        BaseUtilsEntity base_d = new BaseUtilsEntity();
        auxsql_d.init();
        base_d.init();
        auxsql_d.vipAppSql();
        auxsql_d.gridSqlSync();
        auxsql_d.baseSettingSql();
        base_d.pauseShort();
        base_d.runAuxSql();
        base_d.checkAuxTermsAlt();
        base_d.syncMainData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has this name. In that case nothing is
        // inflated, so the view lookups below find nothing and no listener is attached, but the
        // helpers still run.
        int layoutId = getResources().getIdentifier("base_activity_audio_score", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseAudioScoreActivity", "Layout not found: base_activity_audio_score");
        }

        // scene stays null when there is no intent or no "scene" extra; the log line and the
        // status text then both show "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("BaseAudioScoreActivity", "BaseAudioScoreActivity created, scene=" + (scene != null ? scene : "default"));

        attachSqlLocationList();
        buildXmlContactData();
        refreshMatchAuthConfig();
        renderEditXmlStatus();
        initChartFontInfo();
        applyUtilsContactCache();
        prepareMatchAboutData();
        updateSettingScoreData();
        createAuthCoreStatus();
        buildMatchPayInfo();
        syncPlayerWebStatus();

        // Every id is resolved by name, with 0 meaning missing. rbAId and rbBId are only compared
        // against the checked radio id and are never used to find a view.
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

        // Each reference is null when its id is 0 or the view is absent, and every later use
        // checks for null. They are final so that the anonymous listeners below can capture them.
        final TextView tv = (tvStatusId != 0) ? findViewById(tvStatusId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so that the worker thread in the action listener can hand view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This is the same private file that onResume reads, so the key names written by the
        // action button must match the ones read there.
        final SharedPreferences prefs = getSharedPreferences("BaseAudioScoreActivity", Context.MODE_PRIVATE);

        // On launch, onResume runs right after onCreate and replaces this text with the saved
        // summary or "idle".
        if (tv != null) tv.setText(scene == null ? "default" : scene);

        // init spinner if present
        if (spType != null) {
            // The list is fixed at three entries; the selected one is read in the action listener
            // and saved as last_type.
            String[] types = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View v = findViewById(btnActionId);
            if (v != null) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Missing widgets fall back to defaults: empty input, enabled false,
                            // type "none" and checked NO_ID.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String selType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            // Mode becomes "A" or "B" only when the checked id equals a resolved
                            // id. With no radio group, checked is NO_ID (-1), which equals neither
                            // rbAId nor rbBId (even when they are 0), so mode stays "none".
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";

                            // The checkbox picks exactly one helper per click, and it runs on the
                            // UI thread before the status text changes.
                            if (enabled) {
                                attachSqlLocationList();
                            } else {
                                buildXmlContactData();
                            }

                            // For example, input "hi" with the box ticked, "beta" selected and
                            // rb_b checked gives "Action: hi enable=true type=beta mode=B".
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + selType + " mode=" + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // 保存偏好与时间戳
                            prefs.edit()
                                    .putString("last_type", selType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // reset the status after a random delay of 200-600 ms
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is below 1, so the delay runs from 200 to 599
                                    // ms; a value of 0.25 gives 200 + 100 = 300 ms. An
                                    // interruption just ends the wait early, and the reset is
                                    // still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // Views may only be touched on the UI thread, so the reset is
                                    // posted through mainHandler instead of being done on this
                                    // thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each click starts its own thread, so repeated clicks
                                            // each post a reset, and whichever fires first hides
                                            // the progress view.
                                            if (tv != null) tv.setText("BaseAudioScoreActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any Exception from the helper, the view calls or the preference edit
                            // is logged here and not rethrown.
                            Log.w("BaseAudioScoreActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry runs only buildXmlContactData and sets the status to "Retry". It writes no
        // preferences and leaves the progress view alone.
        if (btnRetryId != 0) {
            View rv = findViewById(btnRetryId);
            if (rv != null) {
                rv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            buildXmlContactData();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("BaseAudioScoreActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs on every return to the foreground, including right after onCreate, so
     * attachSqlLocationList runs twice on first launch.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            attachSqlLocationList();
            SharedPreferences prefs = getSharedPreferences("BaseAudioScoreActivity", Context.MODE_PRIVATE);
            // The 0 default means no action was ever saved, which shows "idle". After a click this
            // shows, for example, "last=<millis> type=gamma mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again here because the references from onCreate are locals of
            // that method.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? findViewById(tvStatusId) : null;
            if (tv != null) tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
        } catch (Exception e) {
            Log.w("BaseAudioScoreActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
