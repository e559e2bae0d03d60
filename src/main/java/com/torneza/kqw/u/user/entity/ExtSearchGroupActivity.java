/*
 * Activity screen that looks up its layout and widgets by resource name, runs eight private setup
 * routines in a fixed order during onCreate and then attaches handlers to an action button and a
 * retry button. Each routine constructs its own pair of objects, calls init() on both, then a
 * fixed series of their methods, so no state passes between routines through fields. The action
 * button gathers the widgets' values, runs buildApiSessionDetail or applyTextCommonData according
 * to the checkbox, stores the choice in preferences named after this class and resets its status
 * after a random background delay. onResume runs buildApiSessionDetail again and shows the stored
 * choice.
 */
package com.torneza.kqw.u.user.entity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class ExtSearchGroupActivity extends Activity {
    /**
     * Called only from onCreate, third in order; ModAudioData's calls run first, then the
     * helper's.
     */
    private void syncExtensionModuleStatus() {
        ModAudioData spec = new ModAudioData();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.sensorRefresh();
        spec.serverRefresh();
        spec.userNotify();
        spec.dbRefresh();
        helper.refreshProHome();
        helper.pauseShort();
        helper.scanAppFileData();
    }

    /**
     * Called once from onCreate, right after syncExtensionModuleStatus; its BaseDbEntity and
     * helper exist only for this call.
     */
    private void buildAudioDbDetail() {
        BaseDbEntity spec = new BaseDbEntity();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.networkCascade();
        spec.idleOnce();
        spec.authCascade();
        spec.listCascade();
        helper.runAuxSql();
        helper.refreshProHome();
        helper.pauseMedium();
    }

    /**
     * Most often run routine: first in onCreate, again on every onResume and on the action button
     * whenever the checkbox is ticked; it builds new objects each time rather than reusing earlier
     * ones.
     */
    private void buildApiSessionDetail() {
        AppProfileEntity spec = new AppProfileEntity();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.idleXmMap();
        spec.syncVipBase();
        spec.syncExtLogY();
        spec.syncVipServer();
        spec.syncVipApi();
        helper.pauseMedium();
        helper.refreshModAudio();
        helper.filterExtData();
        helper.pollModNetwork();
    }

    /**
     * Runs second in onCreate, on the action button when the checkbox is unticked and on every
     * retry tap, each time with newly constructed objects.
     */
    private void applyTextCommonData() {
        ExtFilterData spec = new ExtFilterData();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.refreshVipApi();
        spec.syncCacheTwice();
        spec.refreshExtQuota();
        spec.updateModQuota();
        spec.updateUtilsState();
        spec.clearTempFiles();
        helper.refreshAudioMod();
        helper.pauseShort();
        helper.refreshModListData();
        helper.pauseLong();
    }

    /**
     * Called once from onCreate, sixth in order.
     */
    private void bindPlayerChartEntity() {
        BaseUserData spec = new BaseUserData();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.waitPause();
        spec.reportVipWait();
        spec.syncModAudio();
        helper.pollModNetwork();
        helper.refreshAudioMod();
        helper.loadProHomeState();
        helper.pauseMedium();
    }

    /**
     * Called once from onCreate, seventh in order.
     */
    private void fetchSearchCameraList() {
        BaseFileEntity spec = new BaseFileEntity();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.updateModList();
        spec.reloadExtFiles();
        spec.reloadMainData();
        spec.refreshSettings();
        spec.syncCoreEntities();
        helper.syncModEntityData();
        helper.pauseMedium();
        helper.runAuxSql();
        helper.pollModNetwork();
    }

    /**
     * Called once from onCreate, fifth in order.
     */
    private void fetchFilterDetailList() {
        GenToolsData spec = new GenToolsData();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.jsonSweep();
        spec.resolveAdapters();
        spec.contactNotify();
        spec.flushVipServer();
        spec.flushExtCache();
        spec.resetExtState();
        helper.refreshModAudio();
        helper.pauseLong();
        helper.refreshModNetwork();
    }

    /**
     * Last routine in onCreate and called only there.
     */
    private void prepareCoreChartInfo() {
        AuxSearchEntity spec = new AuxSearchEntity();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.serverAdapterSync();
        spec.modListSearch();
        spec.serverSearchSync();
        helper.refreshVipGrid();
        helper.pollModNetwork();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout is looked up by name; it may be missing
        int layoutId = getResources().getIdentifier("ext_activity_search_group", "layout", getPackageName());
        // A 0 from getIdentifier means no layout by that name; the error is logged, no content
        // view is set, and the widget lookups below find nothing, so no listeners get attached.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ExtSearchGroupActivity", "Layout not found: ext_activity_search_group");
        }

        // Read scene extra
        String scene = null;
        // scene stays null when the intent carries no "scene" string extra, and null is displayed
        // as "default".
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ExtSearchGroupActivity", "ExtSearchGroupActivity created, scene=" + (scene != null ? scene : "default"));
        // These eight calls run on the main thread in this order and none is caught here, so an
        // exception from any of them ends onCreate before the widgets are wired.
        buildApiSessionDetail();
        applyTextCommonData();
        syncExtensionModuleStatus();
        buildAudioDbDetail();
        fetchFilterDetailList();
        bindPlayerChartEntity();
        fetchSearchCameraList();
        prepareCoreChartInfo();

        // Look up views by resource name
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // A missing resource name gives id 0, which the lookups below turn into a null view; every
        // later use checks for null.
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressLoading = progressId != 0 ? findViewById(progressId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Main-looper handler used to bring the status reset from the background thread back onto
        // the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // A preferences file separate from other screens because it is named after this class;
        // onResume reads the same file.
        final android.content.SharedPreferences prefs = getSharedPreferences("ExtSearchGroupActivity", Activity.MODE_PRIVATE);
        // Overwritten right after by onResume, which runs after onCreate and sets tv_status to
        // "idle" or the last action.
        if (tvStatus != null) tvStatus.setText((scene == null ? "default" : scene));

        // spinner data
        if (spType != null) {
            // Fixed list of three types; the first, "alpha", is selected until the user changes
            // it.
            ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }

        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception skips the rest of the handler and only logs a warning;
                        // e.g. if the chosen routine throws, status, progress and preferences stay
                        // as they were.
                        try {
                            final String input = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = (cbEnable != null && cbEnable.isChecked());
                            // "none" covers both a missing spinner and a spinner with no selected
                            // item.
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            final String mode;
                            // No checked radio button gives View.NO_ID (-1), which equals neither
                            // id, so mode becomes "none"; rb_a checked gives "A".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            mode = checked == rbAId ? "A" : (checked == rbBId ? "B" : "none");
                            // Ticked runs buildApiSessionDetail, unticked runs
                            // applyTextCommonData, synchronously and before the status is updated.
                            if (enabled) {
                                buildApiSessionDetail();
                            } else {
                                applyTextCommonData();
                            }
                            // Example: empty input, box unticked, "gamma", no radio checked gives
                            // "Action:  enable=false type=gamma mode=none".
                            if (tvStatus != null) tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progressLoading != null) progressLoading.setVisibility(View.VISIBLE);
                            // apply() makes the values visible at once and persists them
                            // asynchronously; a saved timestamp above 0 is what makes onResume
                            // show the last action.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // wait a random delay on a background thread, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // 200 plus 0..399 gives a delay of 200..599 ms; e.g.
                                        // Math.random() of 0.25 yields 300 ms.
                                        int delay = 200 + (int)(Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted there; an interrupted sleep still reaches this
                                    // post.
                                    mainHandler.post(new Runnable() { @Override public void run() {
                                        if (tvStatus != null) tvStatus.setText("ExtSearchGroupActivity ready");
                                        if (progressLoading != null) progressLoading.setVisibility(View.GONE);
                                    }});
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the exception message is logged, not its stack trace.
                            android.util.Log.w("ExtSearchGroupActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry reruns applyTextCommonData and sets "Retry" without touching the progress view or
        // the saved preferences.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            applyTextCommonData();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("ExtSearchGroupActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Wrapped in try/catch so a failure in buildApiSessionDetail or in the lookups is logged
        // rather than thrown out of onResume.
        try {
            buildApiSessionDetail();
            android.content.SharedPreferences prefs = getSharedPreferences("ExtSearchGroupActivity", Activity.MODE_PRIVATE);
            // A timestamp of 0, the default, means no action has been stored and leads to "idle".
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // tv_status is found again here because onCreate kept its views only in local
            // variables.
            final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                // Example: after a tap that saved "alpha" and "B", shows "last=" with the stored
                // milliseconds, then " type=alpha mode=B".
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            android.util.Log.w("ExtSearchGroupActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
