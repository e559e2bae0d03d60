/*
 * Builds a single screen whose layout and widgets are all found by resource name at runtime, so
 * any of them may be missing, and each use checks for null first. On creation it runs eleven
 * helper routines in a fixed order. Each routine creates a fresh BaseUtilsEntity and one other
 * helper object, calls init on both, then calls a fixed series of their methods. The action button
 * reads the input, checkbox, spinner and radio group, saves the chosen type, mode and a timestamp
 * to a private SharedPreferences file, and shows progress. A worker thread then restores the
 * status on the main thread after a random delay. onResume reads the same file back to show the
 * last action.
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

public class BaseAuthLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称查找布局资源
        int layoutId = getResources().getIdentifier("base_activity_auth_log", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("BaseAuthLogActivity", "Layout not found: base_activity_auth_log");
        }

        // The scene extra is null when the intent lacks it; both the log line and the first status
        // text then fall back to "default".
        String scene = (getIntent() != null) ? getIntent().getStringExtra("scene") : null;
        Log.d("BaseAuthLogActivity", "BaseAuthLogActivity created, scene=" + (scene != null ? scene : "default"));
        // These eleven calls run synchronously on the main thread, in this fixed order, before any
        // widget is looked up; none is inside a try, so an exception from any of them ends
        // onCreate before the listeners are attached.
        processUserScoreConfig();
        renderProfileClientStatus();
        loadScoreUtilsDetail();
        buildApiDbData();
        syncCacheChatCache();
        renderHelpExtensionDetail();
        applyProfileFileCache();
        fetchThemeToolsList();
        syncMessageWebInfo();
        startApiFileConfig();
        loadAppAdapterCache();

        // 按名称查找控件 ID
        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());

        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // The two radio button ids stay plain ints; the click handler compares the checked id
        // against them instead of looking them up as views.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume the views with these names are of these widget types; a view of another
        // type would throw ClassCastException here, outside any try.
        TextView statusView = statusViewId != 0 ? (TextView) findViewById(statusViewId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox checkBox = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;

        Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup radioGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // 主线程 Handler，供后台线程回调使用
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Uses the same private file name that onResume reads, so the values written on click are
        // what onResume later shows.
        final SharedPreferences prefs = getSharedPreferences("BaseAuthLogActivity", MODE_PRIVATE);

        if (statusView != null) {
            // The scene shows only briefly, because onResume runs right after onCreate and
            // replaces it with the last action or "idle".
            statusView.setText(scene != null ? scene : "default");
        }

        // 初始化 Spinner 适配器
        if (spinner != null) {
            // Three fixed entries; the click handler reads the selection back with toString, so
            // the saved type is one of these strings or "none".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View actionBtn = findViewById(actionBtnId);
            if (actionBtn != null) {
                // Each captured copy may be null when its widget is missing; the handler checks
                // every one before using it.
                final EditText inputCopy = inputView;
                final CheckBox checkCopy = checkBox;
                final Spinner spinnerCopy = spinner;
                final RadioGroup radioCopy = radioGroup;
                final TextView statusCopy = statusView;
                final View progressCopy = progressView;

                actionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input gives an empty string, and a missing checkbox counts
                            // as unchecked, which sends control to the else branch below.
                            String val = inputCopy != null ? inputCopy.getText().toString() : "";
                            boolean enabled = (checkCopy != null) && checkCopy.isChecked();

                            // 读取 Spinner 当前选中项（安全判空）
                            String selType = "none";
                            if (spinnerCopy != null && spinnerCopy.getSelectedItem() != null) {
                                selType = spinnerCopy.getSelectedItem().toString();
                            }

                            // 读取 RadioGroup 选项，映射为 A/B
                            String selMode = "none";
                            // View.NO_ID is -1 and is used both when the group is missing and when
                            // nothing is checked, so neither comparison matches and the mode stays
                            // "none"; a checked button with any other id also leaves "none".
                            int checkedId = radioCopy != null ? radioCopy.getCheckedRadioButtonId() : View.NO_ID;
                            if (checkedId == rbAId) {
                                selMode = "A";
                            } else if (checkedId == rbBId) {
                                selMode = "B";
                            }

                            // 根据复选框状态调用不同方法
                            if (enabled) {
                                processUserScoreConfig();
                            } else {
                                renderProfileClientStatus();
                            }
                            if (statusCopy != null) {
                                // For example, input "x", box checked, "beta" selected and rb_b
                                // checked gives "Action: x enable=true type=beta mode=B".
                                statusCopy.setText("Action: " + val + " enable=" + enabled + " type=" + selType + " mode=" + selMode);
                            }
                            // Progress is shown here and hidden only by the delayed runnable
                            // below.
                            if (progressCopy != null) {
                                progressCopy.setVisibility(View.VISIBLE);
                            }

                            // 保存最近一次操作的类型、模式与时间
                            prefs.edit()
                                 .putString("last_type", selType)
                                 .putString("last_mode", selMode)
                                 .putLong("last_action_ts", System.currentTimeMillis())
                                 .apply();

                            // 后台线程随机延时后在主线程恢复状态
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // (int)(Math.random() * 400) ranges from 0 to 399, so the
                                        // wait is 200 to 599 ms; an interrupt just ends the wait
                                        // early, and the reset is still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread, so several quick clicks
                                    // post several resets, and the first one to finish already
                                    // restores "ready" and hides progress.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusCopy != null) statusCopy.setText("BaseAuthLogActivity ready");
                                            if (progressCopy != null) progressCopy.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Exceptions from the helper calls or widget reads land here and are
                            // only logged; if one is thrown before the preference write, nothing
                            // is saved and no reset thread starts.
                            Log.w("BaseAuthLogActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry reruns the helper that the unchecked action path uses, then sets the status to
        // "Retry"; it shows no progress and saves no state.
        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                final TextView statusCopy = statusView;
                retryBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            renderProfileClientStatus();
                            if (statusCopy != null) statusCopy.setText("Retry");
                        } catch (Exception e) {
                            Log.w("BaseAuthLogActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on every start and on every return to the screen, so whatever the
        // status showed is replaced here.
        try {
            // The helper runs before the preferences are read; if it throws, the status stays
            // unchanged and only a warning is logged.
            processUserScoreConfig();
            // 显示最近一次操作的信息
            SharedPreferences prefs = getSharedPreferences("BaseAuthLogActivity", MODE_PRIVATE);
            // The default of 0 means no action has been saved and selects "idle"; otherwise the
            // text looks like "last=<epoch ms> type=alpha mode=A", with the raw millisecond value.
            long ts = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusViewId != 0 ? (TextView) findViewById(statusViewId) : null;
            if (statusView != null && ts > 0) {
                statusView.setText("last=" + ts + " type=" + lastType + " mode=" + lastMode);
            } else if (statusView != null) {
                statusView.setText("idle");
            }
        } catch (Exception e) {
            Log.w("BaseAuthLogActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper builds new objects on every call and calls init on both before a fixed method
     * sequence, so no object or state is shared between the onCreate run, a click and onResume.
     */
    private void processUserScoreConfig() {
        AuxContactData d = new AuxContactData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.loadAudioModel();
        d.idleUserCheck();
        d.loadXmDbPair();
        d.loadUserBase();
        d.loadCoreApi();
        u.runAuxSql();
        u.pollModNetwork();
        u.refreshModListTwice();
        u.checkAuxTermsState();
    }

    /**
     * Uses BaseCoreEntity, whose idleSpinFive and idleLoopTwice only run empty loops; the work
     * comes from the other three calls, which create and call further objects.
     */
    private void renderProfileClientStatus() {
        BaseCoreEntity d = new BaseCoreEntity();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.renderWithList();
        d.spinAndServer();
        d.idleSpinFive();
        d.pollSqlReportTwice();
        d.idleLoopTwice();
        u.loadVipGrid();
        u.scanAppFileData();
    }

    /**
     * This helper and those below it run from onCreate only; the two above also run from the
     * click, from retry or from onResume.
     */
    private void loadScoreUtilsDetail() {
        BaseSettingData d = new BaseSettingData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.refreshXmDb();
        d.loadVipApi();
        d.refreshAuxScore();
        d.pollAuxContact();
        d.syncExtLists();
        u.syncXmDeviceTwice();
        u.runAuxSql();
        u.pauseLong();
    }

    private void buildApiDbData() {
        ModJsonEntity d = new ModJsonEntity();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.loadApiCache();
        d.pushCoreApiStatus();
        d.dispatchAppProfile();
        u.refreshModListTwice();
        u.pauseMinimal();
        u.pollModNetwork();
        u.scanAppFileData();
    }

    private void syncCacheChatCache() {
        BaseServerData d = new BaseServerData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.runAuxStatusPass();
        d.doubleSessionSync();
        d.runSessionPass();
        u.syncMainData();
        u.refreshVipGrid();
        u.refreshModAudio();
    }

    private void renderHelpExtensionDetail() {
        AuxScoreData d = new AuxScoreData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.loadGenTools();
        d.loadAuxScoreSetup();
        d.loadModSensor();
        d.loadVipGridPair();
        d.loadGenToolsAlt();
        d.loadXmDevice();
        u.scanAppFileData();
        u.pauseBrief();
        u.refreshVipGrid();
        u.pauseLong();
    }

    private void applyProfileFileCache() {
        BaseUserData d = new BaseUserData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.loadVipApiData();
        d.refreshModList();
        d.syncXmDb();
        d.loadFileCache();
        d.waitShort();
        u.syncXmDeviceTwice();
        u.refreshAudioMod();
        u.loadVipGrid();
    }

    private void fetchThemeToolsList() {
        // Creates its own BaseSettingData, so nothing done through the instance in
        // loadScoreUtilsDetail carries over.
        BaseSettingData d = new BaseSettingData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.syncExtLists();
        d.reportVipLoop();
        d.syncServerData();
        d.idleWait();
        d.loadVipApi();
        d.refreshXmDb();
        u.refreshAudioMod();
        u.refreshModListData();
        u.filterExtData();
    }

    private void syncMessageWebInfo() {
        XmListEntity d = new XmListEntity();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.runMapListSync();
        d.runListCheck();
        d.runGridOListSync();
        d.noopIz();
        u.pauseLong();
        u.checkAuxTermsState();
        u.syncMainData();
    }

    private void startApiFileConfig() {
        GenLogData d = new GenLogData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.loadLogOne();
        d.loadLogTwo();
        d.loadLogThree();
        d.loadLogFour();
        d.loadLogFive();
        u.pauseMinimal();
        u.runAuxSql();
    }

    private void loadAppAdapterCache() {
        ModAudioData d = new ModAudioData();
        BaseUtilsEntity u = new BaseUtilsEntity();
        d.init();
        u.init();
        d.userNotify();
        d.listRefresh();
        d.listSweep();
        d.textSweep();
        u.loadProHomeState();
        u.pauseLong();
        u.pauseBrief();
        u.pollModNetwork();
    }
}
