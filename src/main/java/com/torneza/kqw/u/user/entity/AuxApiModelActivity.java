/*
 * An Android screen that loads a layout chosen by name, runs a fixed series of helper routines
 * when created, and wires two optional buttons to the form widgets it finds. Each private routine
 * builds one helper object and one BaseUtilsEntity, calls init on both, and then calls a fixed
 * sequence of methods on each. onCreate runs all fourteen routines in order before attaching
 * listeners. The action button saves the chosen type, mode and time to a preferences file, and
 * onResume reads that same file back into the status text. Every view is looked up by resource
 * name and may be absent, so each use is null-checked.
 */
package com.torneza.kqw.u.user.entity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Holds no fields; the view references, handler and preferences are final locals in onCreate,
 * captured by the click listeners.
 */
public class AuxApiModelActivity extends Activity {

    /**
     * The helper objects are locals, so the activity keeps nothing from one call to the next; init
     * is called on both before any other method, as in every routine here.
     */
    private void startLoginSocketInfo() {
        ModNetworkEntity entity = new ModNetworkEntity();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.idleHook();
        entity.prefetchBaseFiles();
        entity.waitLongInterval();
        entity.reportVipStatus();
        util.checkAuxTermsState();
        util.pollModNetwork();
        util.scanAppFileData();
    }

    /**
     * Shared by three callers: onCreate, the action button when the checkbox is unchecked, and the
     * retry button.
     */
    private void refreshCoreChartInfo() {
        AuxStatusData entity = new AuxStatusData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.refreshBaseUser();
        entity.scoreDataStatus();
        entity.textStatusSync();
        util.refreshModListTwice();
        util.pauseMedium();
        util.refreshProHome();
    }

    private void initSessionPayList() {
        GenToolsData entity = new GenToolsData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.idleWaitOne();
        entity.flushVipServer();
        entity.adapterCheck();
        entity.dbNotify();
        entity.pushNetworkState();
        entity.applyToolsBatch();
        util.refreshModListData();
        util.runAuxSql();
        util.pauseShort();
    }

    private void attachThemeManagerStatus() {
        AuxStatusData entity = new AuxStatusData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.dbStatusSync();
        entity.termsStatusSync();
        entity.gridSnapshot();
        entity.deviceStatusSync();
        entity.toolsStatusSync();
        entity.auxScoreSync();
        util.refreshAudioMod();
        util.runAuxSql();
    }

    private void attachWidgetPlayerDetail() {
        ExtFilterData entity = new ExtFilterData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.syncGenLog();
        entity.syncModJson();
        entity.syncLogAndExt();
        entity.runGenToolsJob();
        util.pauseBrief();
        util.refreshAudioMod();
        util.pauseShort();
    }

    private void renderReportMainConfig() {
        ModJsonEntity entity = new ModJsonEntity();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.queryAuxStatus();
        entity.parseJsonBlock();
        entity.mergeJsonBlock();
        entity.dispatchAppProfile();
        entity.syncContactTwice();
        entity.dispatchContact();
        util.loadAppProfile();
        util.scanAppFileData();
        util.syncXmDeviceTwice();
        util.filterExtData();
    }

    private void attachDataCommonInfo() {
        VipGridData entity = new VipGridData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.refreshNetworkGrid();
        entity.syncAdapterData();
        entity.idleGridTwo();
        entity.syncDeviceGrid();
        util.syncModEntityData();
        util.refreshModNetwork();
    }

    /**
     * Uses the same helper type as prepareThemeGraphStatus, and both call syncVipData, on separate
     * fresh instances.
     */
    private void attachPayPlayerEntity() {
        BaseSettingData entity = new BaseSettingData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.reportVipLoop();
        entity.refreshAuxScore();
        entity.syncExtLists();
        entity.syncVipData();
        util.pollModNetwork();
        util.scanAppFileData();
    }

    private void startScoreTextInfo() {
        VipServerEntity entity = new VipServerEntity();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.prepareServerState();
        entity.apiSync();
        entity.idleWait1();
        entity.profileRefresh();
        util.refreshModNetwork();
        util.refreshModAudio();
        util.pauseShort();
        util.syncModEntityData();
    }

    private void setupModelUserConfig() {
        XmDbData entity = new XmDbData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.runToolsSync();
        entity.runBaseDbLoop();
        entity.runFileWidgetSync();
        entity.noopQuick();
        entity.runTermsDeviceSync();
        entity.runVipSync();
        util.refreshModNetwork();
        util.refreshModListTwice();
    }

    private void bindLayoutMainStatus() {
        ProListEntity entity = new ProListEntity();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.syncExtList();
        entity.idle();
        entity.flushToolsData();
        entity.pollTermsContacts();
        entity.updateMainModule();
        util.refreshAudioMod();
        util.loadProHomeState();
        util.syncMainData();
    }

    private void createConfigGraphInfo() {
        BaseFileEntity entity = new BaseFileEntity();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.syncAuthState();
        entity.loadServerState();
        entity.updateEntityList();
        entity.reloadMainData();
        util.pauseLong();
        util.refreshModNetwork();
    }

    private void setupConfigNetworkDetail() {
        AuxContactData entity = new AuxContactData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.syncBaseDb();
        entity.idleGridCheck();
        entity.refreshFilterApp();
        entity.loadContactCore();
        entity.loadAppProfile();
        entity.loadBaseMain();
        util.pauseMinimal();
        util.pauseLong();
        util.loadAppProfile();
    }

    private void prepareThemeGraphStatus() {
        BaseSettingData entity = new BaseSettingData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        entity.init();
        util.init();
        entity.syncVipData();
        entity.syncServerData();
        entity.loadAppFiles();
        entity.pollAuxContact();
        util.refreshProHome();
        util.pauseMedium();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no resource of that name and type exists in the package;
        // the screen then has no content view, findViewById later yields null, and the null checks
        // below keep the rest running.
        int contentViewId = getResources().getIdentifier("aux_activity_api_model", "layout", getPackageName());
        if (contentViewId != 0) {
            setContentView(contentViewId);
        } else {
            android.util.Log.e("AuxApiModelActivity", "Layout not found: aux_activity_api_model");
        }
        // getStringExtra gives null when the extra is absent, and "default" stands in for it in
        // the log and the status text.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        android.util.Log.d("AuxApiModelActivity", "AuxApiModelActivity created, scene=" + (scene != null ? scene : "default"));
        // These run on the main thread before the listeners are attached, so any time they take
        // delays the screen becoming usable.
        startLoginSocketInfo();
        refreshCoreChartInfo();
        initSessionPayList();
        attachThemeManagerStatus();
        attachWidgetPlayerDetail();
        renderReportMainConfig();
        attachDataCommonInfo();
        attachPayPlayerEntity();
        startScoreTextInfo();
        setupModelUserConfig();
        bindLayoutMainStatus();
        createConfigGraphInfo();
        setupConfigNetworkDetail();
        prepareThemeGraphStatus();
        // Any of these ids is 0 when the layout lacks that name; the radio button ids are never
        // turned into views and are only compared with the group's checked id.
        final int idBtnAction = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int idBtnRetry = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int idProgress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int idEtInput = getResources().getIdentifier("et_input", "id", getPackageName());
        final int idCbEnable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int idSpType = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int idRgMode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int idRbA = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int idRbB = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView tv = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
        final View pb = idProgress != 0 ? (View) findViewById(idProgress) : null;
        final EditText et = idEtInput != 0 ? (EditText) findViewById(idEtInput) : null;
        final CheckBox cb = idCbEnable != 0 ? (CheckBox) findViewById(idCbEnable) : null;
        final Spinner sp = idSpType != 0 ? (Spinner) findViewById(idSpType) : null;
        final RadioGroup rg = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;
        // The worker thread started on click must not touch views, so it posts its reset through
        // this main-looper handler.
        final Handler ui = new Handler(Looper.getMainLooper());
        // The same file name is read in onResume, which is how the last action's values reach the
        // status text there.
        final SharedPreferences prefs = getSharedPreferences("AuxApiModelActivity", MODE_PRIVATE);
        if (tv != null) tv.setText(scene != null ? scene : "default");
        if (sp != null) {
            // The spinner offers these three fixed labels, and the selected label is what gets
            // saved as last_type.
            ArrayAdapter<String> ad = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(ad);
        }
        if (idBtnAction != 0) {
            View btn = findViewById(idBtnAction);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing widget falls back to a neutral value: empty input, enabled
                            // false, type "none".
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null ? cb.isChecked() : false;
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // With no group, or nothing checked, rgId is View.NO_ID, matches
                            // neither button and mode stays "none"; checking rb_b gives mode "B".
                            int rgId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (rgId == idRbA) mode = "A";
                            else if (rgId == idRbB) mode = "B";
                            // The checkbox picks which single routine runs on this click.
                            if (enabled) {
                                startLoginSocketInfo();
                            } else {
                                refreshCoreChartInfo();
                            }
                            // For example, input "abc", checked, "beta" and rb_a show "Action: abc
                            // enable=true type=beta mode=A".
                            if (tv != null) tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (pb != null) pb.setVisibility(View.VISIBLE);
                            // apply writes in the background without blocking the click; the
                            // timestamp is milliseconds since the epoch, and onResume treats any
                            // value above 0 as a recorded action.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Simulated background work, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay is 200 to 599 ms, since Math.random() is below 1
                                    // and the cast truncates 0 to 399.999 down to 0 to 399; an
                                    // interrupt just ends the wait early.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread, so after rapid clicks the
                                    // first thread to finish resets the text and hides the
                                    // progress view while later ones are still pending.
                                    ui.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("AuxApiModelActivity ready");
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged; the status text and progress view keep
                            // whatever was set before the failure.
                            android.util.Log.w("AuxApiModelActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (idBtnRetry != 0) {
            View btnR = findViewById(idBtnRetry);
            if (btnR != null) {
                btnR.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs only this routine and sets the text; it leaves the
                            // progress view and the saved preferences unchanged.
                            refreshCoreChartInfo();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("AuxApiModelActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume follows onCreate on first launch, so startLoginSocketInfo runs twice then, and
        // once more each time the screen returns to the foreground.
        super.onResume();
        try {
            startLoginSocketInfo();
            SharedPreferences prefs = getSharedPreferences("AuxApiModelActivity", MODE_PRIVATE);
            // A timestamp of 0 is the default when no action has been saved, which selects "idle"
            // below; the empty-string defaults then never appear.
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");
            // The TextView found in onCreate is a local there, so it is looked up again by name
            // here.
            int idTvStatus = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv2 = idTvStatus != 0 ? (TextView) findViewById(idTvStatus) : null;
            // Because this runs after onCreate, it replaces the scene text set there; with ts 0 it
            // shows "idle", otherwise for example "last=<ms> type=beta mode=A".
            if (tv2 != null) tv2.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
        } catch (Exception e) {
            // Any failure here, including one from startLoginSocketInfo, is logged and the status
            // text is left as it was.
            android.util.Log.w("AuxApiModelActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
