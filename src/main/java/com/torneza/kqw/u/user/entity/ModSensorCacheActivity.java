/*
 * Builds a screen whose layout and widgets are all looked up by resource name at runtime, so any
 * missing resource leaves its widget null and the code around it is skipped. onCreate runs fifteen
 * private helper routines in a fixed order, then wires an action button and a retry button. The
 * action button reads the input widgets, re-runs one helper, stores the chosen type, mode and a
 * timestamp in a private preferences file, and shows a progress view. A background thread then
 * waits and posts the status reset back to the main thread. onResume reads the same preference
 * keys to show the last recorded action.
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
 * - 使用 Handler 模拟异步任务
 * - 记录关键动作日志
 */
public class ModSensorCacheActivity extends Activity {

    /**
     * Everything here runs on the main thread. The helper routines finish before any listener is
     * attached, so a slow helper delays the first frame.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout has this name. In that case no content view is
        // set, every findViewById below returns null, and neither button gets a listener.
        int layoutId = getResources().getIdentifier("mod_activity_sensor_cache", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ModSensorCacheActivity", "Layout not found: mod_activity_sensor_cache");
        }

        // 读取 Intent 参数，便于观察页面入口场景
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        // A missing intent or a missing "scene" extra is logged as "default".
        Log.d("ModSensorCacheActivity", "ModSensorCacheActivity created, scene=" + (scene != null ? scene : "default"));

        // The fifteen helpers run synchronously in this order. loadThemeLogData and
        // initListAdapterConfig run again later from the click handlers and onResume.
        loadThemeLogData();
        initListAdapterConfig();
        applyContactWidgetStatus();
        fetchNotifyHelperInfo();
        loadHelpMediaDetail();
        renderBaseDeviceData();
        prepareCameraChatData();
        buildClientContactEntity();
        fetchSortXmlStatus();
        startAppConfigList();
        bindChatExtensionStatus();
        startUtilsListCache();
        renderContactViewConfig();
        refreshAppExtensionEntity();
        refreshNetworkGuideDetail();

        // Each id is 0 when the name is not found. Both radio-button ids are only compared against
        // the group's checked id, never used to look up a view.
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressViewId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputViewId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableBoxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int modeGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each widget is null when its id is 0 or no layout was set, so every later use checks for
        // null. They are final so the anonymous listeners and runnables can capture them.
        final TextView tv = statusViewId != 0 ? (TextView) findViewById(statusViewId) : null;
        final View progress = progressViewId != 0 ? findViewById(progressViewId) : null;
        final EditText et = inputViewId != 0 ? (EditText) findViewById(inputViewId) : null;
        final CheckBox cb = enableBoxId != 0 ? (CheckBox) findViewById(enableBoxId) : null;
        final Spinner spType = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup rgMode = modeGroupId != 0 ? (RadioGroup) findViewById(modeGroupId) : null;
        // Tied to the main looper, so runnables posted from the worker thread run on the UI
        // thread, where views may be touched.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name and the keys last_type, last_mode and last_action_ts are shared with
        // onResume. Renaming either side breaks the status shown on return.
        final SharedPreferences prefs = getSharedPreferences("ModSensorCacheActivity", MODE_PRIVATE);

        if (tv != null) {
            // This text is short-lived, because onResume runs after onCreate and replaces it with
            // either "idle" or the last stored action.
            tv.setText(scene != null ? scene : "default");
        }

        if (spType != null) {
            // The adapter has three fixed entries. The spinner selects the first one by default,
            // so a click without a change records type "alpha".
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception thrown while reading widgets, updating the views or saving
                        // preferences is logged at warning level and the click is dropped. A
                        // failure after the progress view is shown leaves it visible, because the
                        // thread that hides it is never started.
                        try {
                            String inputText = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            // With no spinner, or no selected item, the type is "none".
                            String selectedType = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString()
                                    : "none";
                            String mode;
                            // With no group, the checked id is View.NO_ID (-1). A group with
                            // nothing checked also returns -1. Since getIdentifier never returns
                            // -1, -1 matches neither rbAId nor rbBId and the mode becomes "none".
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (checked == rbAId) {
                                mode = "A";
                            } else if (checked == rbBId) {
                                mode = "B";
                            } else {
                                mode = "none";
                            }
                            // A checked box re-runs loadThemeLogData and an unchecked or missing
                            // box re-runs initListAdapterConfig, both synchronously before the UI
                            // updates.
                            if (enabled) {
                                loadThemeLogData();
                            } else {
                                initListAdapterConfig();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + inputText + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() writes in the background and does not report failure.
                            // Storing a nonzero timestamp is what makes onResume show "last=..."
                            // instead of "idle".
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Simulate async work
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is in [0, 1), so the delay is 200 +
                                        // 0..399, that is 200 to 599 ms. An interrupt only cuts
                                        // the wait short; the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The reset is posted to mainHandler and not applied here,
                                    // because this code runs on the worker thread and views may
                                    // only be changed on the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The summary written by the click is replaced by this
                                            // fixed text after the delay, whatever was entered.
                                            // Rapid clicks start one thread each, and each one
                                            // resets the status again.
                                            if (tv != null) {
                                                tv.setText("ModSensorCacheActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("ModSensorCacheActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Retry re-runs only initListAdapterConfig and sets the status. It
                            // does not touch the progress view or the stored preferences.
                            initListAdapterConfig();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ModSensorCacheActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after every onCreate and on each return to the foreground, so at launch
     * loadThemeLogData executes twice: once in onCreate and once here.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // 页面回到前台时再执行一轮初始化
            loadThemeLogData();
            SharedPreferences prefs = getSharedPreferences("ModSensorCacheActivity", MODE_PRIVATE);
            // A stored timestamp of 0, the default when no action has been recorded, selects
            // "idle". After a click in mode A with type beta, the status reads "last=<millis>
            // type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The view is looked up again because the references from onCreate are locals there.
            // Without a layout it is null and nothing is shown.
            TextView tv = statusViewId != 0 ? (TextView) findViewById(statusViewId) : null;
            if (tv != null) {
                tv.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            Log.w("ModSensorCacheActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper below follows the same pattern. It creates one module object and one
     * BaseUtilsEntity, calls init() on both before anything else, then runs the module's steps and
     * then the util's steps, all on the calling thread. None of them keeps state between calls.
     */
    private void applyContactWidgetStatus() {
        AppFileData module = new AppFileData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.syncDeviceVip();
        module.syncBaseMain();
        module.loadBaseSettings();
        module.updateProLogs();
        module.syncBaseFiles();
        module.syncCoreContact();
        util.refreshVipGrid();
        util.refreshAudioMod();
        util.syncModEntityData();
    }
    /**
     * Runs once, from onCreate, after startUtilsListCache.
     */
    private void bindChatExtensionStatus() {
        AuxScoreEntity module = new AuxScoreEntity();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.waitIdle();
        module.loadContactInfo();
        module.saveDbData();
        module.queryTextData();
        module.updateEntityData();
        util.loadAppProfile();
        util.loadVipGrid();
        util.pauseMedium();
        util.refreshModNetwork();
    }
    /**
     * Runs once from onCreate, with fewer module steps than most helpers before the two util
     * calls.
     */
    private void buildClientContactEntity() {
        GenToolsData module = new GenToolsData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.resolveAdapters();
        module.pushNetworkState();
        module.refreshToolsData();
        util.pauseShort();
        util.syncXmDeviceTwice();
    }
    private void fetchNotifyHelperInfo() {
        AppFileData module = new AppFileData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.idleAuxSearch();
        module.updateGenLogs();
        module.updateProHome();
        module.retryAuxSql();
        util.refreshModNetwork();
        util.syncMainData();
    }
    private void fetchSortXmlStatus() {
        BaseServerData module = new BaseServerData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.doubleBaseUtilsPass();
        module.runCoreApiPass();
        module.runAuxStatusPass();
        util.runAuxSql();
        util.loadVipGrid();
        util.pollModNetwork();
    }
    private void loadHelpMediaDetail() {
        VipBaseEntity module = new VipBaseEntity();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.syncDeviceData();
        module.refreshSettingsCache();
        module.idleStageThree();
        module.refreshSensorModule();
        module.pushJsonEntity();
        module.prepareMainMode();
        util.checkAuxTermsState();
        util.pauseShort();
        util.loadProHomeState();
    }
    /**
     * Besides onCreate, this also runs on every action click with the box unchecked and on every
     * retry click, so its cost is paid on each of those clicks.
     */
    private void initListAdapterConfig() {
        ProListEntity module = new ProListEntity();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.syncSensorModules();
        module.syncAuxTerms();
        module.retrySqlSync();
        module.refreshHomeData();
        module.pollSqlContacts();
        util.syncMainData();
        util.pollModNetwork();
        util.pauseMinimal();
    }
    /**
     * The most frequently run helper. It is called from onCreate, every onResume, and action
     * clicks with the box checked.
     */
    private void loadThemeLogData() {
        BaseSettingData module = new BaseSettingData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.syncServerData();
        module.loadVipApi();
        module.syncExtLists();
        module.loadAppFiles();
        module.idleWait();
        module.syncVipData();
        util.pauseShort();
        util.pauseMedium();
        util.checkAuxTermsState();
    }
    /**
     * Runs once from onCreate, between loadHelpMediaDetail and prepareCameraChatData.
     */
    private void renderBaseDeviceData() {
        ModNetworkEntity module = new ModNetworkEntity();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.waitLongInterval();
        module.flushBuffer();
        module.resolveAuthPair();
        module.flushLogBatch();
        util.pauseLong();
        util.syncMainData();
        util.refreshModListTwice();
    }
    private void prepareCameraChatData() {
        BaseCoreEntity module = new BaseCoreEntity();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.refreshProfilesTwice();
        module.spinTwiceIdle();
        module.idleSpinFive();
        module.runCoreCycle();
        util.checkAuxTermsAlt();
        util.loadAppProfile();
        util.pauseMedium();
    }
    private void startAppConfigList() {
        ModAudioData module = new ModAudioData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.listSweep();
        module.dbRefresh();
        module.fileNotifyTwo();
        module.serverRefresh();
        module.idleWaitThreeB();
        module.idleWaitTwo();
        util.pauseBrief();
        util.checkAuxTermsAlt();
        util.syncAudioModData();
    }
    private void startUtilsListCache() {
        ModEntityData module = new ModEntityData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.baseSync();
        module.homeSync();
        module.statusNotify();
        module.idleWaitOneB();
        module.authCheck();
        util.refreshModNetwork();
        util.refreshVipGrid();
        util.refreshProHome();
        util.pollModNetwork();
    }
    private void renderContactViewConfig() {
        VipGridData module = new VipGridData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.syncListEntity();
        module.updateTextCache();
        module.syncDbGrid();
        module.updateJsonCache();
        util.syncModEntityData();
        util.loadAppProfile();
    }
    private void refreshAppExtensionEntity() {
        XmDbData module = new XmDbData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.runVipSync();
        module.runAdapterSync();
        module.runMainQuick();
        module.runScoreSync();
        module.noopFive();
        util.checkAuxTermsAlt();
        util.pauseLong();
    }
    /**
     * The last helper called in onCreate. The widget lookups start only after it returns.
     */
    private void refreshNetworkGuideDetail() {
        ExtLogData module = new ExtLogData();
        BaseUtilsEntity util = new BaseUtilsEntity();
        module.init();
        util.init();
        module.runAppCycle();
        module.runScoreCycle();
        module.runEntityCycle();
        module.pauseOnce();
        module.runContactCycle();
        util.scanAppFileData();
        util.loadVipGrid();
        util.refreshProHome();
    }
}
