/*
 * Builds a screen whose layout and views are found by resource name at runtime, so any missing
 * resource leaves that part inert instead of failing. onCreate first runs a fixed series of
 * private helper routines, then wires an action button and a retry button. The action click reads
 * the input widgets, runs one of two helpers, shows a summary and a progress view, and saves the
 * chosen type, mode and a timestamp to a private SharedPreferences file. A background thread then
 * waits briefly and posts a reset of the status text and progress back to the main thread.
 * onResume reads those saved values back to show the last action.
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
 * Declares no fields. View references live in onCreate locals captured by the listeners, and the
 * preferences file named after the class is the only state carried between onCreate, clicks and
 * onResume.
 */
public class ModFontWebActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has that name. In that case no content view is
        // set, every later findViewById returns null, and the null guards below leave the screen
        // empty rather than crash.
        int layoutId = getResources().getIdentifier("mod_activity_font_web", "layout", getPackageName());
        if (layoutId != 0) setContentView(layoutId);
        else Log.e("ModFontWebActivity","Layout not found: mod_activity_font_web");

        String scene = null;
        // A launch without the "scene" extra leaves scene null, and both the log line and the
        // first status text then fall back to "default".
        if (getIntent() != null) scene = getIntent().getStringExtra("scene");
        Log.d("ModFontWebActivity","ModFontWebActivity created, scene=" + (scene!=null?scene:"default"));

        // These helpers run in this fixed order on the main thread before any view is looked up,
        // so their cost delays the first display. Each helper builds its own objects and keeps
        // nothing once it returns.
        bindAboutBrowserStatus();
            loadDbAudioEntity();
            attachListStatusData();
            prepareGridSettingEntity();
            processFontXmlStatus();
            processHtmlThemeDetail();
            initUserCoreData();
            prepareSettingPluginStatus();
            attachMediaHtmlList();
            setupCameraScoreStatus();
            createManagerGraphConfig();
            bindResultTeamStatus();
            applyCacheTermsCache();
            setupResultModelEntity();
            fetchDataReportData();


        // 获取资源 id，如果失败则用 0 并保护后续调用
        int id_btn_action = getResources().getIdentifier("btn_action", "id", getPackageName());
        int id_tv_status = getResources().getIdentifier("tv_status", "id", getPackageName());
        int id_progress = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int id_et_input = getResources().getIdentifier("et_input", "id", getPackageName());
        int id_cb_enable = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int id_btn_retry = getResources().getIdentifier("btn_retry", "id", getPackageName());

        // The two radio-button ids are kept only as numbers to compare against the group's checked
        // id. They are never looked up as views.
        int id_sp_type = getResources().getIdentifier("sp_type", "id", getPackageName());
        int id_rg_mode = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int id_rb_a = getResources().getIdentifier("rb_a", "id", getPackageName());
        int id_rb_b = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume the layout declares each id on a view of the matching widget type.
        final TextView tv = (id_tv_status != 0) ? (TextView) findViewById(id_tv_status) : null;
        final View progress = (id_progress != 0) ? findViewById(id_progress) : null;
        final EditText et = (id_et_input != 0) ? (EditText) findViewById(id_et_input) : null;
        final CheckBox cb = (id_cb_enable != 0) ? (CheckBox) findViewById(id_cb_enable) : null;

        final Spinner sp = (id_sp_type != 0) ? (Spinner) findViewById(id_sp_type) : null;
        final RadioGroup rg = (id_rg_mode != 0) ? (RadioGroup) findViewById(id_rg_mode) : null;

        // The worker thread started on each click cannot touch views, so it hands its final UI
        // update to this main-looper handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name, and the keys last_type, last_mode and last_action_ts
        // written on click are what it reads back.
        final android.content.SharedPreferences prefs = getSharedPreferences("ModFontWebActivity", MODE_PRIVATE);

        // 设置基本显示
        if (tv != null) tv.setText(scene != null ? scene : "default");
        if (sp != null) {
            // The spinner offers three fixed choices, and the selected string is what gets saved
            // as last_type.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // The action listener is attached only when the id resolves and the view exists. Otherwise
        // clicks on the screen do nothing.
        if (id_btn_action != 0) {
            final View btn = findViewById(id_btn_action);
            if (btn != null) {
                // These final copies exist so the anonymous listener can capture the nullable
                // locals.
                final EditText finalEt = et;
                final CheckBox finalCb = cb;
                final Spinner finalSp = sp;
                final RadioGroup finalRg = rg;
                final TextView finalTv = tv;
                final int finalRbA = id_rb_a;
                final int finalRbB = id_rb_b;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 读取当前输入状态
                            final String input = finalEt != null ? finalEt.getText().toString() : "";
                            final boolean enabled = finalCb != null && finalCb.isChecked();
                            final String type = (finalSp != null && finalSp.getSelectedItem() != null) ? finalSp.getSelectedItem().toString() : "none";
                            // With no group the id is -1. A group with no button checked gives -1,
                            // which matches neither button, so the mode is "none".
                            final int checkedRb = (finalRg != null) ? finalRg.getCheckedRadioButtonId() : View.NO_ID;
                            final String mode = (checkedRb == finalRbA) ? "A" : (checkedRb == finalRbB) ? "B" : "none";

                            // The checkbox picks exactly one helper to run. It runs synchronously
                            // on the main thread before the summary text appears.
                            if (enabled) {
                                bindAboutBrowserStatus();
                            } else {
                                loadDbAudioEntity();
                            }

                            if (finalTv != null) finalTv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            // The progress view stays visible until this click's worker posts its
                            // reset. With two quick clicks, the first worker to finish hides it
                            // and sets "ready" while the second is still waiting.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply updates the in-memory preferences at once and writes to disk
                            // asynchronously, so a following onResume already sees these values.
                            prefs.edit().putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Math.random() is in [0,1), so the added part is 0 to 399
                                    // after the cast and the wait is 200 to 599 ms. An interrupt
                                    // just ends the wait early, and the reset is still posted.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This replaces the action summary written on click.
                                            // The summary is visible only for the length of the
                                            // wait.
                                            if (finalTv != null) finalTv.setText("ModFontWebActivity ready");
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the click, such as one from a helper, skips the
                            // remaining steps (summary, progress, saved values, worker) and is
                            // only logged.
                            Log.w("ModFontWebActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry always runs loadDbAudioEntity whatever the checkbox says. It does not touch the
        // saved values or the progress view.
        if (id_btn_retry != 0) {
            View btnRetry = findViewById(id_btn_retry);
            if (btnRetry != null) {
                final TextView finalTv = tv;
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        try {
                            loadDbAudioEntity();
                            if (finalTv != null) finalTv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("ModFontWebActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume follows onCreate on every start, so on first display the scene text set in onCreate
     * is immediately replaced here.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // On first launch this helper therefore runs twice, once in onCreate and once here,
            // and again on every later return to the screen.
            bindAboutBrowserStatus();
            android.content.SharedPreferences prefs = getSharedPreferences("ModFontWebActivity", MODE_PRIVATE);
            // A stored timestamp of 0 (the default when nothing has been saved yet) selects
            // "idle". Any recorded action shows its millisecond timestamp with the saved type and
            // mode.
            long ts = prefs.getLong("last_action_ts", 0L);
            String type = prefs.getString("last_type", "");
            String mode = prefs.getString("last_mode", "");

            // The view is looked up again because onCreate's locals are not kept in fields.
            int id_tv_status = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (id_tv_status != 0) ? (TextView) findViewById(id_tv_status) : null;
            if (tv != null) {
                tv.setText(ts > 0 ? "last=" + ts + " type=" + type + " mode=" + mode : "idle");
            }
        } catch (Exception e) { Log.w("ModFontWebActivity", "onResume action failed: " + e.getMessage()); }
    }

    /**
     * Each helper follows one pattern. It creates a fresh data object and a fresh BaseUtilsEntity,
     * calls init on both, then makes a fixed sequence of calls on them, and the objects are
     * discarded on return.
     */
    private void bindAboutBrowserStatus() {
        AppFileData appFileData = new AppFileData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        appFileData.init();
        baseUtilsEntity.init();
        appFileData.refreshVipBase();
        appFileData.pauseLogUpdates();
        appFileData.syncDeviceVip();
        baseUtilsEntity.refreshAudioMod();
        baseUtilsEntity.checkAuxTermsState();

    }

    /**
     * This helper has the most entry points: onCreate, an action click with the box unchecked, and
     * every retry click.
     */
    private void loadDbAudioEntity() {
        ModListData modListData = new ModListData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modListData.init();
        baseUtilsEntity.init();
        modListData.updateBaseDb();
        modListData.idleCheck();
        modListData.refreshLog();
        baseUtilsEntity.pauseMinimal();
        baseUtilsEntity.pauseLong();
        baseUtilsEntity.refreshModAudio();
        baseUtilsEntity.loadVipGrid();

    }

    /**
     * The new XmMapEntity gets init, then four of its own calls before the two BaseUtilsEntity
     * calls.
     */
    private void attachListStatusData() {
        XmMapEntity xmMapEntity = new XmMapEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        xmMapEntity.init();
        baseUtilsEntity.init();
        xmMapEntity.runAdapterSync();
        xmMapEntity.syncServerSeiz();
        xmMapEntity.syncAdapterData();
        xmMapEntity.syncMainData();
        baseUtilsEntity.syncModEntityData();
        baseUtilsEntity.refreshAudioMod();

    }

    /**
     * The ProListEntity calls come first, followed by three calls on the utility object in this
     * order.
     */
    private void prepareGridSettingEntity() {
        ProListEntity proListEntity = new ProListEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        proListEntity.init();
        baseUtilsEntity.init();
        proListEntity.syncExtList();
        proListEntity.updateMainModule();
        proListEntity.syncAuxScores();
        baseUtilsEntity.syncModEntityData();
        baseUtilsEntity.pauseMinimal();
        baseUtilsEntity.syncXmDeviceTwice();

    }

    /**
     * Six ExtAuthData steps run before the two utility calls. The instance is separate from the
     * one applyCacheTermsCache creates later, so nothing is shared between them.
     */
    private void processFontXmlStatus() {
        ExtAuthData extAuthData = new ExtAuthData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extAuthData.init();
        baseUtilsEntity.init();
        extAuthData.runXmSync();
        extAuthData.runAppCheck();
        extAuthData.runListSync();
        extAuthData.runScoreSync();
        extAuthData.runLogSync();
        extAuthData.runTermsSync();
        baseUtilsEntity.pauseMinimal();
        baseUtilsEntity.runAuxSql();

    }

    /**
     * Six AppProfileEntity calls are followed by four calls on the utility object.
     */
    private void processHtmlThemeDetail() {
        AppProfileEntity appProfileEntity = new AppProfileEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        appProfileEntity.init();
        baseUtilsEntity.init();
        appProfileEntity.syncModMain();
        appProfileEntity.syncCoreTe();
        appProfileEntity.syncAuxContactKy();
        appProfileEntity.syncAdapterLusd();
        appProfileEntity.refreshXmDbProfile();
        appProfileEntity.syncModMainPj();
        baseUtilsEntity.filterExtData();
        baseUtilsEntity.refreshProHome();
        baseUtilsEntity.syncModEntityData();
        baseUtilsEntity.refreshModNetwork();

    }

    /**
     * Five ProLogData calls run, then two utility calls.
     */
    private void initUserCoreData() {
        ProLogData proLogData = new ProLogData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        proLogData.init();
        baseUtilsEntity.init();
        proLogData.logBaseMainSync();
        proLogData.logCoreApi();
        proLogData.syncReportLog();
        proLogData.logMapSync();
        proLogData.pauseLoop();
        baseUtilsEntity.runAuxSql();
        baseUtilsEntity.checkAuxTermsAlt();

    }

    /**
     * VipReportData gets four calls. The utility calls that follow run in the reverse order from
     * initUserCoreData: checkAuxTermsAlt first, then runAuxSql.
     */
    private void prepareSettingPluginStatus() {
        VipReportData vipReportData = new VipReportData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        vipReportData.init();
        baseUtilsEntity.init();
        vipReportData.runSqlSweep();
        vipReportData.runEntityRetry();
        vipReportData.runServerSweep();
        vipReportData.runDeviceRetryB();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.runAuxSql();

    }

    /**
     * ModJsonEntity is driven through five of its public methods, each of which fans out into
     * further objects inside that class.
     */
    private void attachMediaHtmlList() {
        ModJsonEntity modJsonEntity = new ModJsonEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modJsonEntity.init();
        baseUtilsEntity.init();
        modJsonEntity.reportGenTools();
        modJsonEntity.idleGridTwo();
        modJsonEntity.reportBaseServer();
        modJsonEntity.refreshVipScoreTwice();
        modJsonEntity.dispatchBaseServer();
        baseUtilsEntity.loadAppProfile();
        baseUtilsEntity.refreshAudioMod();

    }

    /**
     * Five GenToolsData calls are followed by two utility calls.
     */
    private void setupCameraScoreStatus() {
        GenToolsData genToolsData = new GenToolsData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        genToolsData.init();
        baseUtilsEntity.init();
        genToolsData.profileRefresh();
        genToolsData.termsSweep();
        genToolsData.idleWaitFour();
        genToolsData.contactNotify();
        genToolsData.pushNetworkState();
        baseUtilsEntity.loadProHomeState();
        baseUtilsEntity.refreshModAudio();

    }

    /**
     * BaseSettingData gets five calls, then the utility object gets four.
     */
    private void createManagerGraphConfig() {
        BaseSettingData baseSettingData = new BaseSettingData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseSettingData.init();
        baseUtilsEntity.init();
        baseSettingData.syncExtLists();
        baseSettingData.pollAuxContact();
        baseSettingData.refreshXmDb();
        baseSettingData.idleWait();
        baseSettingData.syncServerData();
        baseUtilsEntity.checkAuxTermsState();
        baseUtilsEntity.loadAppProfile();
        baseUtilsEntity.refreshModListTwice();
        baseUtilsEntity.syncModEntityData();

    }

    /**
     * Five BaseServerData passes run before three utility calls.
     */
    private void bindResultTeamStatus() {
        BaseServerData baseServerData = new BaseServerData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseServerData.init();
        baseUtilsEntity.init();
        baseServerData.doubleProListPass();
        baseServerData.loopXmData();
        baseServerData.runModPass();
        baseServerData.runVipServerPass();
        baseServerData.runXmMapBind();
        baseUtilsEntity.refreshModListData();
        baseUtilsEntity.refreshModAudio();
        baseUtilsEntity.loadVipGrid();

    }

    /**
     * This uses a new ExtAuthData with a different set of calls from processFontXmlStatus.
     */
    private void applyCacheTermsCache() {
        ExtAuthData extAuthData = new ExtAuthData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extAuthData.init();
        baseUtilsEntity.init();
        extAuthData.runMainSync();
        extAuthData.runServerCheck();
        extAuthData.runJsonSync();
        baseUtilsEntity.loadAppProfile();
        baseUtilsEntity.syncModEntityData();

    }

    /**
     * Five AuxSearchEntity calls are followed by two utility calls.
     */
    private void setupResultModelEntity() {
        AuxSearchEntity auxSearchEntity = new AuxSearchEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxSearchEntity.init();
        baseUtilsEntity.init();
        auxSearchEntity.idleSearch();
        auxSearchEntity.serverSearchSync();
        auxSearchEntity.idleSearchD();
        auxSearchEntity.recurseServerSearch();
        auxSearchEntity.refreshSearchState();
        baseUtilsEntity.syncModEntityData();
        baseUtilsEntity.refreshProHome();

    }

    /**
     * This is the last helper onCreate runs, just before the view lookups begin.
     */
    private void fetchDataReportData() {
        BaseDbEntity baseDbEntity = new BaseDbEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseDbEntity.init();
        baseUtilsEntity.init();
        baseDbEntity.searchRefreshTwice();
        baseDbEntity.dispatchUserLoad();
        baseDbEntity.selfLoopApiDb();
        baseDbEntity.selfLoopDbQuery();
        baseUtilsEntity.refreshProHome();
        baseUtilsEntity.loadAppProfile();

    }
}
