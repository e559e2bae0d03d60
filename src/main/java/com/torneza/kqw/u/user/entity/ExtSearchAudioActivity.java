/*
 * Activity screen that, once created, shows a layout found by resource name, runs ten private
 * setup routines in a fixed order, then wires an action button and a retry button to views also
 * found by name. Each routine builds two fresh objects, calls init() on both, then a fixed list of
 * their methods, and keeps nothing in fields, so routines share no state with one another. The
 * action button reads the input widgets, runs one of two routines depending on the checkbox, saves
 * the choice to private preferences and resets its status text after a random pause on a
 * background thread. onResume reruns one routine and shows the last saved action.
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

public class ExtSearchAudioActivity extends Activity {
    /**
     * Runs from onCreate, again on every onResume, and from the action button when the checkbox is
     * ticked, so it can run many times per activity; each run starts from newly constructed
     * ExtAuthData and BaseUtilsEntity objects.
     */
    private void initPlayerFilterConfig() {
        ExtAuthData spec = new ExtAuthData();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.runFilterModSync();
        spec.runXmSync();
        spec.runTextSync();
        spec.runAdapterDataCheck();
        helper.checkAuxTermsAlt();
        helper.loadAppProfile();
        helper.pauseMinimal();
    }

    /**
     * Runs in onCreate, from the action button when the checkbox is unticked, and on each retry
     * tap; like every routine here, both objects get init() before any other call on them.
     */
    private void loadImagePlayerInfo() {
        AppManagerEntity spec = new AppManagerEntity();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.syncAdapterKfx();
        spec.refreshAuxScore();
        spec.pauseVipApp();
        spec.syncAuxStatus();
        spec.syncAuxSearch();
        spec.refreshVipApp();
        helper.syncXmDeviceTwice();
        helper.checkAuxTermsState();
        helper.scanAppFileData();
        helper.syncMainData();
    }

    /**
     * Called once, from onCreate; the ExtFilterData calls all run before the helper's calls.
     */
    private void updatePrivacyThemeInfo() {
        ExtFilterData spec = new ExtFilterData();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.refreshGenText();
        spec.refreshAudioMods();
        spec.syncModJson();
        spec.updateModEntities();
        spec.flushCoreApi();
        spec.checkUserQuota();
        helper.refreshModAudio();
        helper.syncXmDeviceTwice();
        helper.refreshProHome();
    }

    /**
     * Here the helper is constructed and initialised first and its calls come before the
     * ModAudioData calls, the reverse of most routines in this class; onCreate calls it once.
     */
    private void renderBaseMatchData() {
        BaseUtilsEntity helper = new BaseUtilsEntity();
        ModAudioData spec = new ModAudioData();
        helper.init();
        spec.init();
        helper.syncXmDeviceTwice();
        helper.pauseMedium();
        helper.syncModEntityData();
        helper.pauseMinimal();
        helper.pauseShort();
        helper.filterExtData();
        spec.idleWaitThreeB();
        spec.serverRefresh();
        spec.dbRefresh();
    }

    /**
     * Called once, fifth in onCreate's sequence; AppManagerEntity's calls come first, then the
     * helper's.
     */
    private void createSensorManagerStatus() {
        AppManagerEntity spec = new AppManagerEntity();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.refreshVipApp();
        spec.pauseVipApp();
        spec.updateGenLog();
        spec.syncAuxScore();
        helper.refreshModNetwork();
        helper.pauseMedium();
        helper.pollModNetwork();
    }

    /**
     * Called once from onCreate; it builds its own AuxContactData and helper for this run only.
     */
    private void refreshModelSortInfo() {
        AuxContactData spec = new AuxContactData();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.syncBaseDb();
        spec.idleContactCheck();
        spec.loadAuxSqlPair();
        helper.refreshModListTwice();
        helper.pauseLong();
    }

    /**
     * Called once from onCreate, seventh in order.
     */
    private void initProfileColorInfo() {
        BaseFileEntity spec = new BaseFileEntity();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.loadUserState();
        spec.waitBriefly();
        spec.pauseMedium();
        spec.refreshTerms();
        spec.refreshSettings();
        helper.refreshModAudio();
        helper.refreshModListData();
        helper.refreshProHome();
        helper.filterExtData();
    }

    /**
     * Called once from onCreate, eighth in order.
     */
    private void refreshImagePluginData() {
        AppFileData spec = new AppFileData();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.idleAuxSearch();
        spec.refreshAuxSearch();
        spec.syncBaseFiles();
        spec.warmUpIndexes();
        spec.refreshVipServer();
        helper.filterExtData();
        helper.pauseLong();
    }

    /**
     * Called once from onCreate, ninth in order.
     */
    private void bindListManagerInfo() {
        AuxTermsEntity spec = new AuxTermsEntity();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.runScoreSequence();
        spec.runCoreSequence();
        spec.runSearchStep();
        spec.runIdleApiStep();
        helper.loadAppProfile();
        helper.refreshProHome();
    }

    /**
     * Last routine in onCreate, called only there.
     */
    private void loadListGraphList() {
        XmDataEntity spec = new XmDataEntity();
        BaseUtilsEntity helper = new BaseUtilsEntity();
        spec.init();
        helper.init();
        spec.spinTwice();
        spec.refreshXmDb();
        spec.syncModMain();
        spec.fetchProHome();
        spec.processProList();
        helper.pauseMinimal();
        helper.filterExtData();
        helper.loadVipGrid();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set and views are looked up.
        super.onCreate(savedInstanceState);
        // Layout is looked up by name; it may be missing
        int layoutId = getResources().getIdentifier("ext_activity_search_audio", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists; then no content view is set,
        // the view lookups below find nothing and the null checks skip every widget, so no
        // listeners are attached.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("ExtSearchAudioActivity", "Layout not found: ext_activity_search_audio");
        }

        // Read scene extra
        String scene = null;
        // getStringExtra yields null when the intent has no "scene" string extra; null is shown as
        // "default" in the log and in the status text.
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        android.util.Log.d("ExtSearchAudioActivity", "ExtSearchAudioActivity created, scene=" + (scene != null ? scene : "default"));
        // The ten routines run on the main thread in this order before any view is looked up; none
        // is wrapped in try/catch here, so an exception from one ends onCreate before the buttons
        // get listeners.
        initPlayerFilterConfig();
        loadImagePlayerInfo();
        updatePrivacyThemeInfo();
        renderBaseMatchData();
        createSensorManagerStatus();
        refreshModelSortInfo();
        initProfileColorInfo();
        refreshImagePluginData();
        bindListManagerInfo();
        loadListGraphList();

        // Look up views by resource name
        final int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        // Each id is 0 when its resource name is missing; a 0 id is treated as an absent widget,
        // its view stays null, and every use of these views is guarded by a null check.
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
        // Handler on the main looper lets the background thread below hand UI updates back to the
        // main thread, the only thread allowed to change views.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // Preferences file named after this activity and private to the app; onResume reads the
        // same file to show the last action.
        final android.content.SharedPreferences prefs = getSharedPreferences("ExtSearchAudioActivity", Activity.MODE_PRIVATE);
        // onResume follows onCreate and rewrites tv_status, so this scene text is replaced
        // straight away by "idle" or the last saved action.
        if (tvStatus != null) tvStatus.setText((scene == null ? "default" : scene));

        // spinner data
        if (spType != null) {
            // Three fixed choices; the spinner starts on the first, so type reads "alpha" until
            // the user picks another.
            ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(spAdapter);
        }

        // Both the id and the view must exist before a listener is attached; otherwise the button
        // does nothing.
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception inside the handler skips the remaining steps and only logs
                        // a warning, e.g. a failing routine leaves status, progress and saved
                        // preferences unchanged.
                        try {
                            // Missing widgets fall back to defaults: empty input, enabled false,
                            // and type "none" when there is no spinner or no selected item.
                            final String input = etInput != null ? etInput.getText().toString() : "";
                            final boolean enabled = (cbEnable != null && cbEnable.isChecked());
                            final String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            final String mode;
                            // With no radio button checked the group returns View.NO_ID (-1),
                            // which matches neither id, so mode is "none"; e.g. with rb_b checked,
                            // checked equals rbBId and mode is "B".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            mode = checked == rbAId ? "A" : (checked == rbBId ? "B" : "none");
                            // Ticked runs initPlayerFilterConfig, unticked runs
                            // loadImagePlayerInfo; either runs synchronously on the main thread
                            // before the status text changes.
                            if (enabled) {
                                initPlayerFilterConfig();
                            } else {
                                loadImagePlayerInfo();
                            }
                            // Example: input "abc", box ticked, "beta", rb_a checked gives
                            // "Action: abc enable=true type=beta mode=A".
                            if (tvStatus != null) tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progressLoading != null) progressLoading.setVisibility(View.VISIBLE);
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background; the timestamp is epoch milliseconds, which
                            // onResume tests against 0 to tell whether any action was saved.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // wait a random delay on a background thread, then reset the status on the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() lies in [0,1), so the cast gives 0..399
                                        // and the delay 200..599 ms; e.g. 0.5 gives 200 + 200 =
                                        // 400 ms.
                                        int delay = 200 + (int)(Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // An interrupt cuts the sleep short but the reset is still
                                    // posted; each tap starts its own thread, so rapid taps each
                                    // schedule their own reset.
                                    mainHandler.post(new Runnable() { @Override public void run() {
                                        if (tvStatus != null) tvStatus.setText("ExtSearchAudioActivity ready");
                                        if (progressLoading != null) progressLoading.setVisibility(View.GONE);
                                    }});
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged, so the stack trace of the failure is not
                            // kept.
                            android.util.Log.w("ExtSearchAudioActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry runs only loadImagePlayerInfo and sets "Retry"; it neither shows the progress view
        // nor saves preferences.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            loadImagePlayerInfo();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("ExtSearchAudioActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The whole body is caught so a failing routine or lookup only logs a warning instead of
        // ending the resume.
        try {
            initPlayerFilterConfig();
            android.content.SharedPreferences prefs = getSharedPreferences("ExtSearchAudioActivity", Activity.MODE_PRIVATE);
            // Default 0 means no action has been saved yet, which the status shows as "idle"; the
            // two string keys default to empty.
            long lastTs = prefs.getLong("last_action_ts", 0);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // Looked up again because the views found in onCreate live only in local variables
            // there.
            final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                // Example: after a tap with "beta" and rb_a, shows "last=" followed by the saved
                // milliseconds, then " type=beta mode=A".
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            android.util.Log.w("ExtSearchAudioActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
