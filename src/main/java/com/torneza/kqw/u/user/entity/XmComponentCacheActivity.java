/*
 * Builds a screen whose layout and widgets are all looked up by resource name at runtime, so any
 * view may be absent and every use of one is null-checked. onCreate runs eight helper routines in
 * a fixed order, then wires an action button and a retry button. The action reads the input
 * widgets, runs one of two helpers and shows the values it read. It then stores the type, mode and
 * a timestamp in private preferences and clears a progress view after a short background delay.
 * onResume reruns one helper and replaces the status text with the stored values, so those
 * preferences are the only state kept between visits.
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

public class XmComponentCacheActivity extends Activity {
    /**
     * Builds a new pair of objects on every call and keeps no reference to them, so nothing is
     * shared with the other helpers. Both objects get init before anything else, and the remaining
     * calls run strictly in the order listed.
     */
    private void prepareGraphDataConfig() {
        ModMainEntity modMainEntity = new ModMainEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modMainEntity.init();
        baseUtilsEntity.init();
        modMainEntity.recurseSearch();
        modMainEntity.loadVipGrid();
        modMainEntity.refreshNetwork();
        modMainEntity.emptyHook();
        modMainEntity.refreshManager();
        modMainEntity.loadCoreContact();

        baseUtilsEntity.pauseMinimal();
        baseUtilsEntity.loadAppProfile();
        baseUtilsEntity.scanAppFileData();
        baseUtilsEntity.refreshProHome();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists in this package; in that case
        // no content view is set, and the activity still starts, only logging the missing layout.
        int layoutId = getResources().getIdentifier("xm_activity_component_cache", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("XmComponentCacheActivity", "Layout not found: xm_activity_component_cache");
        }
        // The scene extra is optional; a missing intent or extra leaves it null, which is shown as
        // "default" both in the log and in the status text.
        String scene = null;
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        Log.d("XmComponentCacheActivity", "XmComponentCacheActivity created, scene=" + (scene != null ? scene : "default"));

        // The eight helpers run synchronously on the main thread, in this fixed order, before any
        // listener is attached.
        syncPayAuthList();
        updateSearchUserStatus();
        prepareGraphDataConfig();
        bindSearchBaseEntity();
        refreshComponentXmlConfig();
        buildTeamUtilsInfo();
        renderColorSearchList();
        updateExtensionSensorData();

        // Each id is resolved by name and is 0 when the resource is missing; a 0 id skips
        // findViewById and leaves the matching view null.
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two are final because the click listener captures them to map the checked radio
        // button to a mode letter.
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        final TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name is shared with onResume, which reads back the three keys the action button
        // writes.
        final SharedPreferences prefs = getSharedPreferences("XmComponentCacheActivity", MODE_PRIVATE);
        // This text is only briefly visible, because onResume follows onCreate and overwrites it
        // with either "idle" or the last stored action.
        if (tv != null) tv.setText(scene == null ? "default" : scene);

        if (spType != null) {
            // Once the adapter is set, the spinner selects its first entry, "alpha", so typeVal
            // below falls back to "none" only when the spinner itself is absent.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to fixed values: empty input, enable
                            // false, type "none" and mode "none".
                            String inputVal = (et != null) ? et.getText().toString() : "";
                            boolean enableVal = cb != null && cb.isChecked();
                            String typeVal = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            int checkedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // Compares against the ids resolved by name. For example, with rb_b
                            // checked the mode is "B"; with no selection, getCheckedRadioButtonId
                            // returns View.NO_ID (-1), which matches neither id and gives "none".
                            final String modeVal = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");
                            // The checkbox chooses the helper: checked runs syncPayAuthList and
                            // unchecked runs updateSearchUserStatus, both synchronously before the
                            // status text changes.
                            if (enableVal) {
                                syncPayAuthList();
                            } else {
                                updateSearchUserStatus();
                            }
                            if (tv != null) tv.setText("Action: " + inputVal + " enable=" + enableVal + " type=" + typeVal + " mode=" + modeVal);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply writes the three values asynchronously; onResume tests
                            // last_action_ts against 0 to decide between "idle" and the stored
                            // summary.
                            prefs.edit().putString("last_type", typeVal).putString("last_mode", modeVal).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // A new thread starts on each click, so quick repeated clicks overlap,
                            // and whichever thread finishes last sets the final text and hides the
                            // progress view.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay is 200 plus an int from 0 to 399, so 200 to 599
                                    // ms; for example, Math.random() returning 0.5 gives 200 + 200
                                    // = 400 ms. An interrupt only shortens the wait, and the reset
                                    // is still posted.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignore) {}
                                    // Views may only be touched on the main thread, so the reset
                                    // is posted to a Handler on the main Looper instead of running
                                    // here.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText("XmComponentCacheActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only failures in the synchronous part of the click land here; the
                            // background thread runs outside this try block.
                            Log.w("XmComponentCacheActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry always runs updateSearchUserStatus whatever the checkbox
                            // state, and it leaves the preferences and the progress view
                            // untouched.
                            updateSearchUserStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("XmComponentCacheActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * The AuxSearchEntity steps all finish before any BaseUtilsEntity step beyond init.
     */
    private void renderColorSearchList() {
        AuxSearchEntity auxSearchEntity = new AuxSearchEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxSearchEntity.init();
        baseUtilsEntity.init();
        auxSearchEntity.flushTermsBatch();
        auxSearchEntity.syncSearchTerms();
        auxSearchEntity.rebuildMapIndex();

        baseUtilsEntity.refreshModListData();
        baseUtilsEntity.pauseBrief();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.loadAppProfile();
    }

    /**
     * This runs from three places: once in onCreate, on each action click with the checkbox
     * checked, and at the start of every onResume. As a result it runs twice when the screen first
     * appears.
     */
    private void syncPayAuthList() {
        ModNetworkEntity modNetworkEntity = new ModNetworkEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modNetworkEntity.init();
        baseUtilsEntity.init();
        modNetworkEntity.mergeSearchResults();
        modNetworkEntity.refreshWidgetState();
        modNetworkEntity.prefetchFileMeta();
        modNetworkEntity.flushBuffer();

        baseUtilsEntity.pauseMinimal();
        baseUtilsEntity.pauseLong();
        baseUtilsEntity.refreshModListTwice();
        baseUtilsEntity.refreshAudioMod();
    }

    private void updateExtensionSensorData() {
        ExtDbEntity extDbEntity = new ExtDbEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extDbEntity.init();
        baseUtilsEntity.init();
        extDbEntity.runMainCheck();
        extDbEntity.runApiCheck();
        extDbEntity.runFileCheck();

        baseUtilsEntity.syncXmDeviceTwice();
        baseUtilsEntity.syncModEntityData();
        baseUtilsEntity.refreshModAudio();
        baseUtilsEntity.refreshVipGrid();
    }

    /**
     * This runs once in onCreate, on each action click with the checkbox unchecked, and on every
     * retry click.
     */
    private void updateSearchUserStatus() {
        GenLogData genLogData = new GenLogData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        genLogData.init();
        baseUtilsEntity.init();
        genLogData.openLogSession();
        genLogData.appendLogEntry();
        genLogData.trimLogBuffer();
        genLogData.flushLogEntries();
        genLogData.closeLogSession();

        baseUtilsEntity.syncModEntityData();
        baseUtilsEntity.pauseLong();
        baseUtilsEntity.refreshVipGrid();
        baseUtilsEntity.loadAppProfile();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so it replaces the status text set there; any
        // exception, including one from syncPayAuthList, is logged and the resume continues.
        try {
            syncPayAuthList();
            SharedPreferences prefs = getSharedPreferences("XmComponentCacheActivity", MODE_PRIVATE);
            // A stored timestamp of 0, or none at all, means no action has been recorded and shows
            // "idle"; for example, ts 5000, type "beta" and mode "A" show "last=5000 type=beta
            // mode=A".
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The status view is looked up again by name because the one found in onCreate is a
            // local variable there.
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (tv != null) tv.setText(ts > 0 ? ("last=" + ts + " type=" + lastType + " mode=" + lastMode) : "idle");
        } catch (Exception e) {
            Log.w("XmComponentCacheActivity", "onResume action failed: " + e.getMessage());
        }
    }

    private void buildTeamUtilsInfo() {
        GenLogData genLogData = new GenLogData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        genLogData.init();
        baseUtilsEntity.init();
        genLogData.prepareLogBatch();
        genLogData.collectLogStats();
        genLogData.flushLogEntries();
        genLogData.resetLogState();

        baseUtilsEntity.refreshVipGrid();
        baseUtilsEntity.pollModNetwork();
    }

    private void refreshComponentXmlConfig() {
        AuxSearchEntity auxSearchEntity = new AuxSearchEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxSearchEntity.init();
        baseUtilsEntity.init();
        auxSearchEntity.serverAdapterSync();
        auxSearchEntity.serverSearchSync();
        auxSearchEntity.mapDbRecords();
        auxSearchEntity.indexDbRecords();

        baseUtilsEntity.refreshModListTwice();
        baseUtilsEntity.refreshVipGrid();
        baseUtilsEntity.refreshProHome();
        baseUtilsEntity.pauseShort();
    }

    /**
     * This is the fourth helper in onCreate's sequence; its XmListEntity calls run in the listed
     * order before the BaseUtilsEntity ones.
     */
    private void bindSearchBaseEntity() {
        XmListEntity xmListEntity = new XmListEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        xmListEntity.init();
        baseUtilsEntity.init();
        xmListEntity.runAudioListSync();
        xmListEntity.runListEntitySync();
        xmListEntity.noopLr();
        xmListEntity.runJsonListSync();
        xmListEntity.runScoreListSync();
        xmListEntity.runProfileListSync();

        baseUtilsEntity.syncXmDeviceTwice();
        baseUtilsEntity.filterExtData();
        baseUtilsEntity.runAuxSql();
    }
}
