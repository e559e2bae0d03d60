/*
 * Activity that loads its layout by resource name, runs a fixed series of helper routines, then
 * wires an action button and a retry button to the status text, input field, checkbox, spinner and
 * radio group. Every view is found by name and may be absent, so each use is guarded against null.
 * The action button saves the chosen type, mode and a timestamp in private SharedPreferences and
 * shows a progress view. A background thread waits 200 to 599 ms, then posts back to the main
 * thread to reset the status and hide the progress view. onResume reads the same preferences to
 * show the last action, or "idle" when none is stored.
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

/**
 * Has no fields, so the helper routines share no state through this class; each one builds its own
 * objects.
 */
public class ModMediaSocketActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name; setContentView is then skipped,
        // and the view lookups below are each guarded.
        int resId = getResources().getIdentifier("mod_activity_media_socket", "layout", getPackageName());
        if (resId != 0) {
            setContentView(resId);
        } else {
            Log.e("ModMediaSocketActivity", "Layout not found: mod_activity_media_socket");
        }

        // The scene stays null when there is no intent or no "scene" extra, and it is then shown
        // as "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("ModMediaSocketActivity", "ModMediaSocketActivity created, scene=" + (scene != null ? scene : "default"));
        // These thirteen routines run in this fixed order on the main thread, before any listener
        // is attached.
        prepareHelperViewConfig();
        bindAudioPluginStatus();
        processComponentAboutList();
        bindMediaComponentList();
        refreshMediaAudioCache();
        setupSplashSocketList();
        bindBrowserModelCache();
        startHtmlUserData();
        buildSessionNotifyList();
        applyCoreApiEntity();
        attachEditSplashInfo();
        setupFontXmlCache();
        fetchUserMessageCache();

        // Views are resolved by resource name at runtime; a missing id yields 0
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // Either radio id may be 0 when its view is missing; they are only compared with the
        // checked id in the click handler.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each named view has the matching widget type; a view of another type
        // would make onCreate throw.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner sp = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rg = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // The handler is bound to the main looper so the worker thread below can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name and the keys last_type, last_mode and last_action_ts must match those read
        // in onResume.
        final SharedPreferences prefs = getSharedPreferences("ModMediaSocketActivity", Context.MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene == null ? "default" : scene);
        }

        if (sp != null) {
            // Three fixed entries; with no user choice the spinner stays at position 0, so the
            // type reads "alpha".
            ArrayAdapter<String> spAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            spAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(spAdapter);
        }

        if (btnActionId != 0) {
            View btn = findViewById(btnActionId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each input has a fallback when its view is absent: an empty string,
                            // false, and "none".
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = sp != null && sp.getSelectedItem() != null ? sp.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // A missing group gives NO_ID, and no selection also gives -1, so
                            // neither matches a real radio id and the mode stays "none"; checking
                            // rb_b gives "B".
                            int checked = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";
                            // The checkbox decides which helper routine runs again: checked reruns
                            // prepareHelperViewConfig, cleared reruns bindAudioPluginStatus.
                            if (enabled) {
                                prepareHelperViewConfig();
                            } else {
                                bindAudioPluginStatus();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply() writes in the background; the millisecond timestamp is
                            // always positive, which onResume treats as proof that an action
                            // happened.
                            prefs.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            new Thread(new Runnable() {
                                public void run() {
                                    try {
                                        // The delay is 200 plus a whole number below 400, so it
                                        // lies between 200 and 599 ms; a random value of 0.5 gives
                                        // 400 ms. An interrupt cuts the wait short, and the post
                                        // still happens.
                                        Thread.sleep(200 + (int)(400 * Math.random()));
                                    } catch (InterruptedException ignored) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // goes through the main-looper handler and not straight from
                                    // this worker thread.
                                    mainHandler.post(new Runnable() {
                                        public void run() {
                                            if (tv != null) tv.setText("ModMediaSocketActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Errors in the click path are logged and swallowed. The worker thread
                            // runs later, outside this try block.
                            Log.w("ModMediaSocketActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btn = findViewById(btnRetryId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry reruns only the audio routine, then overwrites the status text
                            // with "Retry".
                            bindAudioPluginStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ModMediaSocketActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so the scene text set there is replaced at once
        // by "idle" or by the last stored action.
        super.onResume();
        try {
            prepareHelperViewConfig();
            SharedPreferences prefs = getSharedPreferences("ModMediaSocketActivity", Context.MODE_PRIVATE);
            // The default of 0 marks "never written"; for example last=0 shows "idle", and any
            // saved timestamp shows last, type and mode.
            long last = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null) {
                tv.setText(last > 0 ? "last=" + last + " type=" + lastType + " mode=" + lastMode : "idle");
            }
        } catch (Exception e) {
            Log.w("ModMediaSocketActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * init is called on both new objects before their other calls, the same pattern every helper
     * here follows; this routine also runs on each resume and on actions with the checkbox
     * checked.
     */
    private void prepareHelperViewConfig() {
        ExtLogData logData = new ExtLogData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        logData.init();
        utils.init();
        logData.runTabCycle();
        logData.runEntitySweep();
        logData.pauseOnce();
        utils.checkAuxTermsState();
        utils.refreshModNetwork();
        utils.loadProHomeState();
    }

    /**
     * Also run by the retry button and by the action button when the checkbox is not checked.
     */
    private void bindAudioPluginStatus() {
        AuxTermsEntity terms = new AuxTermsEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        terms.init();
        utils.init();
        terms.noopOne();
        terms.runFilterStep();
        terms.runAudioSequence();
        terms.runWidgetSequence();
        utils.refreshModAudio();
        utils.loadProHomeState();
        utils.refreshAudioMod();
    }

    private void processComponentAboutList() {
        ExtLogData logData = new ExtLogData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        logData.init();
        utils.init();
        logData.runEntityCycle();
        logData.pauseOnce();
        logData.runPrologSweep();
        logData.runPrologCycle();
        logData.runAppCycle();
        utils.syncModEntityData();
        utils.filterExtData();
        utils.pauseLong();
    }

    private void bindMediaComponentList() {
        AuxScoreEntity score = new AuxScoreEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        score.init();
        utils.init();
        score.collectScoreStats();
        score.syncContacts();
        score.sendApiLog();
        score.syncVipServer();
        utils.loadProHomeState();
        utils.checkAuxTermsState();
    }

    private void refreshMediaAudioCache() {
        GenToolsData tools = new GenToolsData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        tools.init();
        utils.init();
        tools.idleWaitOne();
        tools.refreshAudioGroup();
        tools.contactNotify();
        tools.gridSweep();
        tools.verifyEntities();
        tools.settingsPush();
        utils.scanAppFileData();
        utils.pollModNetwork();
        utils.syncMainData();
    }

    /**
     * The CoreContactEntity created here is separate from the one in attachEditSplashInfo; the two
     * routines share no instance.
     */
    private void setupSplashSocketList() {
        CoreContactEntity contact = new CoreContactEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        contact.init();
        utils.init();
        contact.runVipApiCheck();
        contact.pauseThreeTimes();
        contact.runVipBaseSync();
        contact.runExtListCheck();
        contact.runModListCheck();
        contact.runAuxScoreDataSync();
        utils.runAuxSql();
        utils.pauseLong();
    }

    private void bindBrowserModelCache() {
        ExtAdapterData adapterData = new ExtAdapterData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        adapterData.init();
        utils.init();
        adapterData.syncProLogCycle();
        adapterData.syncModMainCycle();
        adapterData.processXmMap();
        adapterData.fetchAppProfile();
        utils.refreshModListData();
        utils.refreshModAudio();
        utils.pauseLong();
        utils.refreshProHome();
    }

    private void startHtmlUserData() {
        AppManagerEntity manager = new AppManagerEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        manager.init();
        utils.init();
        manager.syncAdapterKfx();
        manager.syncXmData();
        manager.syncAuxSearch();
        utils.syncModEntityData();
        utils.syncMainData();
        utils.pauseLong();
    }

    private void buildSessionNotifyList() {
        BaseCoreEntity core = new BaseCoreEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        core.init();
        utils.init();
        core.idleSpinFive();
        core.selfLoopMapEntity();
        core.selfLoopAppProfile();
        core.refreshFilesTwice();
        core.syncListEntries();
        core.flushSessionCache();
        utils.loadProHomeState();
        utils.filterExtData();
        utils.scanAppFileData();
        utils.refreshModAudio();
    }

    private void applyCoreApiEntity() {
        ProHomeData home = new ProHomeData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        home.init();
        utils.init();
        home.initProHomeSettings();
        home.loadProHomeItems();
        home.saveProHomeState();
        utils.syncXmDeviceTwice();
        utils.pauseShort();
        utils.refreshModAudio();
        utils.refreshVipGrid();
    }

    private void attachEditSplashInfo() {
        CoreContactEntity contact = new CoreContactEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        contact.init();
        utils.init();
        contact.verifyContactSplash();
        contact.runCoreApiCheck();
        contact.runModListDouble();
        contact.runAuxScoreDataSync();
        utils.syncXmDeviceTwice();
        utils.refreshModListTwice();
    }

    private void setupFontXmlCache() {
        AuxStatusData status = new AuxStatusData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        status.init();
        utils.init();
        status.syncVipGridStatus();
        status.termsStatusSync();
        status.toolsStatusSync();
        utils.checkAuxTermsAlt();
        utils.filterExtData();
        utils.syncModEntityData();
        utils.pauseBrief();
    }

    /**
     * The last routine in the onCreate sequence; the view lookups start only after it returns.
     */
    private void fetchUserMessageCache() {
        XmMapEntity map = new XmMapEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        map.init();
        utils.init();
        map.idleWaitFiveB();
        map.syncAdapterData();
        map.chainGenLog();
        map.syncSqlChain();
        map.syncServerEntity();
        map.runJsonModule();
        utils.pauseMedium();
        utils.pollModNetwork();
    }
}
