/*
 * Sets up a screen whose layout and views are looked up by resource name, then runs ten helper
 * routines in a fixed order during creation. Each routine builds a fresh helper object and a fresh
 * BaseUtilsEntity, calls init on both, then calls a fixed list of their methods, so no state
 * carries from one routine or call to the next. The action button reads the input, checkbox,
 * spinner and radio group, and runs one of two routines depending on the checkbox. It shows what
 * it read, saves the type, mode and a timestamp to the class's private preferences file, and
 * starts a thread that resets the status after a short random delay. onResume reruns one routine
 * and shows the last saved action, or "idle".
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
 * Holds no fields: the views, handler and preferences are final locals of onCreate captured by the
 * listeners, which is why onResume has to look the status view up again.
 */
public class AuxTeamPlayerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no layout of that name exists; the activity then logs, sets
        // no content view and still runs every routine below.
        int layoutId = getResources().getIdentifier("aux_activity_team_player", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxTeamPlayerActivity", "Layout not found: aux_activity_team_player");
        }

        // scene stays null when there is no intent or no "scene" extra, and both the log and the
        // status text fall back to "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxTeamPlayerActivity", "AuxTeamPlayerActivity created, scene=" + (scene != null ? scene : "default"));
        // These calls run synchronously on the main thread before any listener is attached, so the
        // views are wired only after all ten routines have returned.
        prepareHomeClientCache();
        applyCommonWidgetCache();
        processFeedbackTeamConfig();
        initSortServerEntity();
        initConfigSettingConfig();
        buildAuthPayStatus();
        fetchTextFilterConfig();
        attachInfoListDetail();
        initTeamPluginCache();
        fetchTeamExtensionCache();

        // Views are resolved by resource name; a missing id yields 0 and the view is skipped.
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

        // Each cast assumes the view with that id has the named type; a view of another type
        // throws ClassCastException, which nothing in onCreate catches.
        final TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread below can hand its view updates back to
        // the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name and the keys written here must match those read in onResume, or the resume
        // text stays "idle".
        final SharedPreferences sp = getSharedPreferences("AuxTeamPlayerActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // The three fixed entries are what ends up as last_type; for example, choosing "beta"
            // saves type=beta.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // The listener is attached only when the id resolves and the view exists, so a layout
        // without this button leaves the action path unreachable.
        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Falls back to an empty string, so the status reads "Action:
                            // enable=..." when there is no input field.
                            final String input = et != null ? et.getText().toString() : "";
                            // A missing checkbox counts as unchecked, which sends the click down
                            // the applyCommonWidgetCache branch.
                            final boolean enabled = cb != null && cb.isChecked();
                            // "none" covers both a missing spinner and a spinner with no
                            // selection.
                            final String type = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : "none";
                            // A missing group yields -1. A group with nothing checked yields -1,
                            // which matches neither option id.
                            final int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // rbAId is tested first, so a checked id equal to rbBId, say after the
                            // user picks option B, gives "B" only when it does not also equal
                            // rbAId.
                            final String mode = (checked == rbAId) ? "A" : (checked == rbBId) ? "B" : "none";

                            // The chosen routine runs on the main thread before the status text
                            // changes, so a slow routine delays the visible feedback.
                            if (enabled) {
                                prepareHomeClientCache();
                            } else {
                                applyCommonWidgetCache();
                            }
                            if (tv != null) {
                                // For input "hi", a ticked box, "alpha" and option A this shows
                                // "Action: hi enable=true type=alpha mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() queues the write without blocking; the timestamp is
                            // milliseconds since the epoch and so above zero, which is what
                            // onResume checks to leave "idle".
                            sp.edit()
                                    .putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // Waits a random 200-600 ms off the main thread, then resets the status on it.
                            Thread worker = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay runs from 200
                                        // to 599 ms; a draw of 0.5 gives 200 + 200 = 400.
                                        int delay = 200 + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException ignored) {}
                                    // The post happens even when the sleep was interrupted, so the
                                    // status is always reset once the thread ends.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("AuxTeamPlayerActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            });
                            // Every click starts its own thread; with quick repeated clicks the
                            // first thread to finish resets the text and hides the progress view
                            // while later ones are still waiting.
                            worker.start();
                        } catch (Exception e) {
                            // Only the message is logged, so a failure part way through can leave
                            // the progress view shown and the preferences unwritten.
                            Log.w("AuxTeamPlayerActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry is wired under the same rule as the action button: a resolved id and an existing
        // view.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs the unchecked-branch routine whatever the checkbox says, and
                            // touches neither the preferences nor the progress view.
                            applyCommonWidgetCache();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("AuxTeamPlayerActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // onResume also runs on first start right after onCreate, so this routine runs twice
            // on launch.
            prepareHomeClientCache();
            SharedPreferences sp = getSharedPreferences("AuxTeamPlayerActivity", MODE_PRIVATE);
            // Defaults apply when no action has been saved: ts 0 leads to "idle", and the empty
            // type and mode strings are then never shown.
            long ts = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // Looked up again because the view found in onCreate lives only in that method's
            // locals.
            int tvStatusIdResume = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvResume = tvStatusIdResume != 0 ? (TextView) findViewById(tvStatusIdResume) : null;
            if (tvResume != null) {
                if (ts > 0L) {
                    // After choosing "beta" and B, this reads "last=<milliseconds> type=beta
                    // mode=B".
                    tvResume.setText("last=" + ts + " type=" + type + " mode=" + mode);
                } else {
                    tvResume.setText("idle");
                }
            }
        } catch (Exception e) {
            Log.w("AuxTeamPlayerActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from the action button when the box is clear, and from retry; both
     * objects are new on each call and are dropped when it returns.
     */
    private void applyCommonWidgetCache() {
        ModNetworkEntity utils = new ModNetworkEntity();
        BaseUtilsEntity fallback = new BaseUtilsEntity();
        utils.init();
        fallback.init();
        utils.pruneStaleRecords();
        utils.rebuildIndexPair();
        utils.clearProfileFlags();
        utils.compactDatabase();
        utils.primeTextCache();
        utils.sweepExpiredLocks();
        fallback.pauseMinimal();
        fallback.pauseBrief();
        fallback.refreshModListTwice();
        fallback.refreshModAudio();
    }

    /**
     * Called from onCreate, onResume and the action button when the box is ticked, so it runs more
     * often than any other routine.
     */
    private void prepareHomeClientCache() {
        VipReportData store = new VipReportData();
        BaseUtilsEntity fallback = new BaseUtilsEntity();
        store.init();
        fallback.init();
        store.idleOne();
        store.runScoreSweep();
        store.runStatusSweep();
        store.runReportSweep();
        store.runSqlSweep();
        store.runDeviceRetryB();
        fallback.refreshProHome();
        fallback.pauseShort();
    }

    /**
     * Called once from onCreate; init runs on both objects before their other methods, the same
     * pattern every routine here follows.
     */
    private void processFeedbackTeamConfig() {
        ProHomeData helper = new ProHomeData();
        BaseUtilsEntity fallback = new BaseUtilsEntity();
        helper.init();
        fallback.init();
        helper.prepareHomeData();
        helper.loadHomeConfig();
        helper.syncHomeItems();
        helper.refreshHomeCache();
        helper.applyHomeLayout();
        helper.flushHomeQueue();
        fallback.checkAuxTermsAlt();
        fallback.loadProHomeState();
        fallback.filterExtData();
    }

    /**
     * Called once from onCreate, fourth in order.
     */
    private void initSortServerEntity() {
        XmListEntity target = new XmListEntity();
        BaseUtilsEntity fallback = new BaseUtilsEntity();
        target.init();
        fallback.init();
        target.runAdapterListSync();
        target.runJsonListSync();
        target.runUserListSync();
        target.runProLogCheck();
        fallback.refreshModListData();
        fallback.checkAuxTermsState();
        fallback.pauseLong();
        fallback.filterExtData();
    }

    /**
     * Called once from onCreate; both refresh calls on the fallback object run before its final
     * sync.
     */
    private void initConfigSettingConfig() {
        ExtAuthData store = new ExtAuthData();
        BaseUtilsEntity fallback = new BaseUtilsEntity();
        store.init();
        fallback.init();
        store.runAdapterSync();
        store.idleWait();
        store.runTextSync();
        fallback.refreshModListData();
        fallback.refreshModListTwice();
        fallback.pauseMinimal();
        fallback.syncMainData();
    }

    /**
     * Called once from onCreate; the target's six calls all finish before the two fallback calls.
     */
    private void buildAuthPayStatus() {
        BaseCoreEntity target = new BaseCoreEntity();
        BaseUtilsEntity fallback = new BaseUtilsEntity();
        target.init();
        fallback.init();
        target.selfLoopAppProfile();
        target.selfLoopMapEntity();
        target.syncListEntries();
        target.spinAndServer();
        target.idleSpinFive();
        target.runCoreCycle();
        fallback.checkAuxTermsAlt();
        fallback.loadVipGrid();
    }

    /**
     * Called once from onCreate; the fallback object gets only init and two pause calls.
     */
    private void fetchTextFilterConfig() {
        VipServerEntity target = new VipServerEntity();
        BaseUtilsEntity fallback = new BaseUtilsEntity();
        target.init();
        fallback.init();
        target.runJsonPipeline();
        target.dataPipeline();
        target.recurseBaseMain();
        target.loadCoreApi();
        fallback.pauseLong();
        fallback.pauseMinimal();
    }

    /**
     * Uses a new ModNetworkEntity, like applyCommonWidgetCache, but calls a different set of its
     * methods.
     */
    private void attachInfoListDetail() {
        ModNetworkEntity utils = new ModNetworkEntity();
        BaseUtilsEntity fallback = new BaseUtilsEntity();
        utils.init();
        fallback.init();
        utils.loadSearchPage();
        utils.delayRetryTick();
        utils.collectDiagnostics();
        utils.checkVipBase();
        fallback.checkAuxTermsState();
        fallback.refreshProHome();
    }

    /**
     * Called once from onCreate; the six store calls run before the four fallback calls.
     */
    private void initTeamPluginCache() {
        AuxStatusData store = new AuxStatusData();
        BaseUtilsEntity fallback = new BaseUtilsEntity();
        store.init();
        fallback.init();
        store.gridSnapshot();
        store.xmDataSync();
        store.dbStatusSync();
        store.toolsStatusSync();
        store.homeStatusSync();
        store.scoreDataStatus();
        fallback.refreshProHome();
        fallback.loadProHomeState();
        fallback.loadAppProfile();
        fallback.pauseBrief();
    }

    /**
     * Called last from onCreate; the target gets only init and three pause calls.
     */
    private void fetchTeamExtensionCache() {
        ExtListEntity target = new ExtListEntity();
        BaseUtilsEntity fallback = new BaseUtilsEntity();
        target.init();
        fallback.init();
        target.pauseMedium();
        target.pauseExtended();
        target.pauseLong();
        fallback.loadProHomeState();
        fallback.loadAppProfile();
        fallback.loadVipGrid();
    }
}
