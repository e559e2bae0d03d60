/*
 * Sets up a screen whose layout and widgets are found by resource name, runs a fixed series of
 * helper routines at creation, and wires an action button and a retry button. Each helper builds
 * fresh helper objects, calls init on them, then makes a fixed list of calls, and keeps no fields
 * between runs. The action click reads the input, checkbox, spinner and radio group, runs one of
 * two helpers, shows a summary and saves type, mode and a timestamp to private preferences. A
 * background thread then waits briefly and posts the ready state back to the main thread, and
 * onResume reads the saved values into the status text.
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

/**
 * All state lives in locals captured by the listeners; the class declares no fields, so views and
 * preferences are looked up again in onResume.
 */
public class ProOrderAudioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


            // Layout and views are resolved by name at runtime, so missing resources yield 0 ids.
            int id = getResources().getIdentifier("pro_activity_order_audio", "layout", getPackageName());
            // getIdentifier returns 0 when no resource of that name and type exists; then no
            // content view is set, every later findViewById returns null, and the null checks
            // below leave the screen empty instead of crashing.
            if (id != 0) {
                setContentView(id);
            } else {
                Log.e("ProOrderAudioActivity", "Layout not found: pro_activity_order_audio");
            }

            String scene = null;
            // The intent is checked for null before the optional "scene" extra is read; a missing
            // extra also leaves scene null.
            if (getIntent() != null) {
                scene = getIntent().getStringExtra("scene");
            }

            // Only the log line uses this fallback; the status text below applies the same
            // "default" rule on its own.
            String safeScene = scene == null ? "default" : scene;
            Log.d("ProOrderAudioActivity", "ProOrderAudioActivity created, scene=" + safeScene);

            // The fourteen helpers run one after another on the main thread before any listener is
            // attached, so a slow helper delays the first frame, and an exception from one skips
            // the rest and escapes onCreate because none of these calls is wrapped in try.
            attachSettingJsonStatus();
        applyModelLayoutCache();
        buildGraphUserDetail();
        syncOrderModuleInfo();
        syncAppPlayerInfo();
        processScoreGridConfig();
        bindCommonGraphStatus();
        renderModuleMediaList();
        syncLoginAudioEntity();
        loadUtilsBrowserStatus();
        syncNotifySettingList();
        loadFontXmlCache();
        prepareUtilsSystemList();
        bindStatusModuleDetail();


        // Each id may be 0 when the name is not in the package; view lookups below are skipped for
        // 0, while rbAId and rbBId are only compared against the checked id.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // These are final locals so the anonymous listeners and the posted Runnable can capture
        // them; any of them may be null, and every use checks first.
        final TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressView = progressId != 0 ? findViewById(progressId) : null;
        final EditText inputField = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox enableCheck = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner typeSpinner = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup modeGroup = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so that work posted from the worker thread updates views on the
        // UI thread, where Android requires view changes to happen.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name that onResume opens; the keys written on click must match the ones read
        // there.
        final SharedPreferences prefs = getSharedPreferences("ProOrderAudioActivity", MODE_PRIVATE);

        // This text is short-lived: onResume runs after onCreate and replaces it with either the
        // saved summary or "idle".
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }

        // The three fixed choices are the values selectedType can hold on click; with no adapter
        // or no selection the click records "none".
        if (typeSpinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Every value falls back when its widget is absent: empty text,
                            // unchecked, type "none", and a mode taken from View.NO_ID.
                            String inputText = inputField != null ? inputField.getText().toString() : "";
                            boolean enabled = enableCheck != null && enableCheck.isChecked();
                            String selectedType = (typeSpinner != null && typeSpinner.getSelectedItem() != null)
                                    ? typeSpinner.getSelectedItem().toString()
                                    : "none";
                            int modeId = modeGroup != null ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // getCheckedRadioButtonId returns -1 when nothing is checked, which
                            // matches neither resolved id, so a group with no selection gives
                            // "none"; checking the button whose id equals rbBId gives "B".
                            String mode = (modeId == rbAId) ? "A" : (modeId == rbBId) ? "B" : "none";

                            // The checkbox chooses which of the two helpers runs on this click;
                            // the other one is not called.
                            if (enabled) {
                                attachSettingJsonStatus();
                            } else {
                                applyModelLayoutCache();
                            }

                            if (statusView != null) {
                                statusView.setText("Action: " + inputText + " enable=" + enabled
                                        + " type=" + selectedType + " mode=" + mode);
                            }

                            // Shown here and hidden only by the delayed Runnable, so each click
                            // leaves it visible for the length of the delay.
                            if (progressView != null) {
                                progressView.setVisibility(View.VISIBLE);
                            }

                            // apply writes in the background without blocking the click; onResume
                            // tests the millisecond timestamp against 0 to tell a saved action
                            // from none.
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Short random delay before restoring the ready state on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random gives a value in [0, 1), so the cast yields
                                        // 0 to 399 and the wait is 200 to 599 ms; for example 0.5
                                        // gives 200 + 200 = 400 ms. An interrupt ends the wait
                                        // early, but the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be touched from the UI thread, so the reset
                                    // goes through mainHandler; each click starts its own thread,
                                    // so after several quick clicks the first reset to arrive
                                    // hides the progress while later ones are still pending.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusView != null) {
                                                statusView.setText("ProOrderAudioActivity ready");
                                            }
                                            if (progressView != null) {
                                                progressView.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception above ends the click at that point; for example, a
                            // failure inside the chosen helper leaves the status, progress and
                            // preferences unchanged.
                            Log.w("ProOrderAudioActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry runs the same helper the action uses when the box is
                            // unchecked, but shows no progress and writes no preferences, so
                            // onResume keeps showing the last action.
                            applyModelLayoutCache();
                            if (statusView != null) {
                                statusView.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProOrderAudioActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // super.onResume is called first, as Activity requires; the rest of the body is wrapped so
        // that a failure only logs.
        super.onResume();
        try {
            // Runs on every resume, so on first start this helper runs twice: once from onCreate
            // and once here.
            attachSettingJsonStatus();
            SharedPreferences prefs = getSharedPreferences("ProOrderAudioActivity", MODE_PRIVATE);
            // 0 stands for "never saved"; with no earlier click the defaults give lastTs 0 and the
            // text "idle".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again here because the onCreate locals are not stored
            // anywhere.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (statusView != null) {
                statusView.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("ProOrderAudioActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Makes its own ModJsonEntity and BaseUtilsEntity on each call and calls init on both before
     * anything else; only onCreate calls it.
     */
    private void loadFontXmlCache() {
        ModJsonEntity data = new ModJsonEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.parseJsonModel();
        data.syncAppManagerTwice();
        data.dispatchGenLog();
        utils.pauseMedium();
        utils.refreshModListData();
    }

    /**
     * Called from onCreate, from onResume and from the action click when the checkbox is checked,
     * each time with new instances, so nothing carries over between those runs.
     */
    private void attachSettingJsonStatus() {
        BaseDbEntity db = new BaseDbEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        db.init();
        utils.init();
        db.widgetRefreshTwice();
        db.authCascadeTwice();
        db.dbServerCascade();
        db.selfLoopDbQuery();
        db.cascadeToCore();
        db.queryDbChain();
        utils.refreshAudioMod();
        utils.pauseLong();
        utils.pollModNetwork();
        utils.checkAuxTermsAlt();
    }

    /**
     * Runs once from onCreate; init on both objects comes before the other calls, the pattern
     * every helper here follows.
     */
    private void processScoreGridConfig() {
        XmDataEntity data = new XmDataEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.pushModNetwork();
        data.probeModAudio();
        data.syncModMain();
        data.flushModNetwork();
        utils.loadProHomeState();
        utils.runAuxSql();
        utils.pauseShort();
        utils.loadVipGrid();
    }

    /**
     * Only called from onCreate; the data calls run before the three utils calls.
     */
    private void bindCommonGraphStatus() {
        ModMainEntity data = new ModMainEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.refreshTermsData();
        data.refreshMapEntity();
        data.recurseSearch();
        data.refreshAdapterTool();
        data.refreshJson();
        data.noopTick();
        utils.refreshAudioMod();
        utils.refreshVipGrid();
        utils.checkAuxTermsAlt();
    }

    /**
     * Only onCreate calls this; all data calls come before the utils calls.
     */
    private void syncNotifySettingList() {
        ExtWidgetEntity data = new ExtWidgetEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.runScoreCycle();
        data.runFiveCycle();
        data.runServerCycle();
        data.refreshWidgetState();
        data.warmUpDataProfile();
        utils.runAuxSql();
        utils.syncXmDeviceTwice();
        utils.pauseMinimal();
    }

    /**
     * Shares the ExtAuthData type with syncAppPlayerInfo, but each builds its own instance, so no
     * state passes between them even though both call runSearchSync.
     */
    private void buildGraphUserDetail() {
        ExtAuthData data = new ExtAuthData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.runSearchSync();
        data.runAdapterDataCheck();
        data.idleWait();
        utils.refreshProHome();
        utils.pauseBrief();
        utils.loadAppProfile();
    }

    /**
     * Only called from onCreate, after buildGraphUserDetail and before syncAppPlayerInfo.
     */
    private void syncOrderModuleInfo() {
        GenToolsData data = new GenToolsData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.selfRecurse();
        data.contactRefresh();
        data.filterCheck();
        data.scoreAuxData();
        data.userSweep();
        data.resolveAdapters();
        utils.refreshModNetwork();
        utils.pauseMinimal();
    }

    /**
     * Uses GenTextData as renderModuleMediaList does, but on a separate instance; onCreate runs
     * renderModuleMediaList first.
     */
    private void loadUtilsBrowserStatus() {
        GenTextData data = new GenTextData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.prepareTextCache();
        data.normalizeText();
        data.measureText();
        utils.loadVipGrid();
        utils.checkAuxTermsAlt();
        utils.pauseLong();
        utils.pauseBrief();
    }

    /**
     * Only onCreate calls this, second to last in its sequence.
     */
    private void prepareUtilsSystemList() {
        AuxSearchEntity data = new AuxSearchEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.serverSearchSync();
        data.idleSearchC();
        data.recurseServerSearch();
        data.idleSearchD();
        utils.refreshProHome();
        utils.pauseMinimal();
    }

    /**
     * Its GenTextData instance is separate from the one in loadUtilsBrowserStatus, so the calls
     * here act on this instance only.
     */
    private void renderModuleMediaList() {
        GenTextData data = new GenTextData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.splitTextLines();
        data.wrapTextLines();
        data.layoutTextBlock();
        data.releaseTextCache();
        utils.syncXmDeviceTwice();
        utils.syncModEntityData();
    }

    /**
     * Runs from onCreate straight after syncOrderModuleInfo; runSearchSync here is called on a new
     * ExtAuthData, not the one used in buildGraphUserDetail.
     */
    private void syncAppPlayerInfo() {
        ExtAuthData data = new ExtAuthData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.runXmSync();
        data.runContactSync();
        data.runListSync();
        data.runFilterSync();
        data.runSearchSync();
        utils.refreshVipGrid();
        utils.syncXmDeviceTwice();
        utils.runAuxSql();
        utils.syncMainData();
    }

    /**
     * Uses GenLogData as applyModelLayoutCache does, but creates its own instance.
     */
    private void syncLoginAudioEntity() {
        GenLogData data = new GenLogData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.flushLogBuffer();
        data.rotateLogFiles();
        data.trimLogHistory();
        data.compactLogStore();
        data.resetLogCounters();
        utils.loadAppProfile();
        utils.syncMainData();
        utils.pollModNetwork();
        utils.pauseMedium();
    }

    /**
     * Called from onCreate, from the action click when the checkbox is unchecked, and from the
     * retry click; on the same instance openLogSession comes first and closeLogSession comes after
     * flushLogBuffer.
     */
    private void applyModelLayoutCache() {
        GenLogData data = new GenLogData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.openLogSession();
        data.collectLogEntries();
        data.formatLogEntries();
        data.flushLogBuffer();
        data.closeLogSession();
        utils.refreshAudioMod();
        utils.scanAppFileData();
        utils.pauseMedium();
        utils.checkAuxTermsAlt();
    }

    /**
     * Last helper onCreate runs, just before the view ids are resolved.
     */
    private void bindStatusModuleDetail() {
        AuxContactData data = new AuxContactData();
        BaseUtilsEntity utils = new BaseUtilsEntity();
        data.init();
        utils.init();
        data.syncBaseDb();
        data.syncProLogPair();
        data.pairPollAdapter();
        utils.scanAppFileData();
        utils.runAuxSql();
        utils.pauseMedium();
        utils.refreshModListData();
    }
}
