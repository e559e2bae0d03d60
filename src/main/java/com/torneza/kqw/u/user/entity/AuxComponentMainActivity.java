/*
 * Screen that loads its layout by name at runtime, runs eight fixed helper sequences on the main
 * thread, then wires an action button and a retry button to widgets it finds by resource name. The
 * widget references are taken once in onCreate and shared by both click listeners. Every widget is
 * optional, and each use checks for null. The action button saves its last type, mode and time to
 * a private preferences file, which onResume reads back into the status text. A short background
 * wait then posts a reset of the status and progress widgets to the main looper.
 */
package com.torneza.kqw.u.user.entity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class AuxComponentMainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 for a missing name, so the content view is set only when the
        // layout resource exists.
        int layoutId = getResources().getIdentifier("aux_activity_component_main", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("AuxComponentMainActivity", "Layout not found: aux_activity_component_main");
        }

        // scene stays null when the activity was started without a scene extra, and both the log
        // line and the status text then show default.
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }
        Log.d("AuxComponentMainActivity", "AuxComponentMainActivity created, scene=" + (scene != null ? scene : "default"));

        // These eight calls run on the main thread outside any try block, so an exception from one
        // skips the rest and ends onCreate before any listener is attached.
        bindFeedbackGroupEntity();
        processModelClientStatus();
        createChartFeedbackInfo();
        updateBrowserProfileInfo();
        renderAdapterManagerEntity();
        applyCommonOrderData();
        processSearchSocketStatus();
        fetchContactModelStatus();

        // Each id is 0 when its name is absent, and a missing btn_action or btn_retry leaves that
        // button without a listener.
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

        // Each lookup is cast to a fixed widget type, so a view of another type under that id
        // throws ClassCastException here. These finals are captured by the listeners below, which
        // use the same instances for the life of the activity.
        final android.widget.TextView tv = (tvStatusId != 0) ? (android.widget.TextView) findViewById(tvStatusId) : null;
        final android.view.View progress = (progressId != 0) ? findViewById(progressId) : null;
        final android.widget.EditText et = (etInputId != 0) ? (android.widget.EditText) findViewById(etInputId) : null;
        final android.widget.CheckBox cb = (cbEnableId != 0) ? (android.widget.CheckBox) findViewById(cbEnableId) : null;
        final android.widget.Spinner sp = (spTypeId != 0) ? (android.widget.Spinner) findViewById(spTypeId) : null;
        final android.widget.RadioGroup rg = (rgModeId != 0) ? (android.widget.RadioGroup) findViewById(rgModeId) : null;

        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // This is the same file name onResume reads, so the values each action writes show up
        // there once the activity resumes.
        final android.content.SharedPreferences sp2 = getSharedPreferences("AuxComponentMainActivity", MODE_PRIVATE);

        if (tv != null) {
            // onResume runs after onCreate and rewrites tv_status, so this scene text is replaced
            // once the activity resumes.
            tv.setText(scene == null ? "default" : scene);
        }
        // 初始化 Spinner 选项
        if (sp != null) {
            // The item picked from this three-entry list becomes the type the action stores, so
            // changing these entries changes the saved last_type values.
            final android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            final android.view.View view = findViewById(btnActionId);
            if (view != null) {
                view.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) {
                        try {
                            // 收集输入
                            final String input = (et != null) ? et.getText().toString() : "";
                            // With no checkbox, enabled is false and the action takes the
                            // processModelClientStatus branch.
                            final boolean enabled = (cb != null) && cb.isChecked();
                            final String type = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : "none";
                            // 没有 RadioGroup 时按 -1 比较
                            final int checkedId = (rg != null) ? rg.getCheckedRadioButtonId() : android.view.View.NO_ID;
                            // Example: with no RadioGroup, checkedId is -1, while getIdentifier
                            // gives 0 for a missing rb_a or rb_b, so neither matches and mode is
                            // none; with rb_b checked, mode is B.
                            final String mode = checkedId == rbAId ? "A" : (checkedId == rbBId ? "B" : "none");

                            // The chosen helper runs synchronously before the status text changes,
                            // so a slow helper delays the visible feedback.
                            if (enabled) {
                                bindFeedbackGroupEntity();
                            } else {
                                processModelClientStatus();
                            }
                            if (tv != null) tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            // The progress view is hidden only by the delayed post below. Rapid
                            // clicks start one thread each, and the first to finish hides it while
                            // later ones are still waiting.
                            if (progress != null) progress.setVisibility(android.view.View.VISIBLE);

                            // 保存到本地
                            sp2.edit()
                                .putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();

                            // 模拟耗时并恢复
                            new Thread(new Runnable() {
                                @Override public void run() {
                                    // The wait is 200 plus a value from 0 to 399, so 200 to 599
                                    // ms. An interrupt only shortens the wait, and the reset is
                                    // still posted.
                                    try { Thread.sleep(200 + (int)(Math.random()*400)); } catch (InterruptedException ignored) {}
                                    // View changes must run on the main thread, so the reset goes
                                    // through the main-looper handler instead of running on this
                                    // worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tv != null) tv.setText("AuxComponentMainActivity ready");
                                            if (progress != null) progress.setVisibility(android.view.View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch covers only the synchronous part of the click; anything
                            // thrown in the worker thread or in the posted reset is outside it.
                            Log.w("AuxComponentMainActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        if (btnRetryId != 0) {
            final android.view.View view = findViewById(btnRetryId);
            if (view != null) {
                view.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override public void onClick(android.view.View v) {
                        try {
                            // Retry takes the same path as the action with the checkbox off, but
                            // it stores nothing and shows no progress.
                            processModelClientStatus();
                            if (tv != null) tv.setText("Retry");
                        } catch (Exception e) {
                            Log.w("AuxComponentMainActivity", "Retry failed: " + e.getMessage());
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
            // On first launch onResume follows onCreate, so this helper runs twice at startup.
            // Here an exception is caught and logged and does not end the callback.
            bindFeedbackGroupEntity();
            // 读取持久化并更新 tv 文本
            android.content.SharedPreferences sp = getSharedPreferences("AuxComponentMainActivity", MODE_PRIVATE);
            // A timestamp of 0 means no action was ever saved and shows idle. After an action with
            // type beta and mode A, the text reads last=<millis> type=beta mode=A.
            long ts = sp.getLong("last_action_ts", 0);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            // tv_status is looked up again because the onCreate reference was a local variable of
            // onCreate.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv = (tvStatusId != 0) ? (android.widget.TextView) findViewById(tvStatusId) : null;
            if (tv != null) {
                tv.setText(ts > 0 ? ("last=" + ts + " type=" + type + " mode=" + mode) : "idle");
            }
        } catch (Exception e) {
            Log.w("AuxComponentMainActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each helper creates fresh instances, calls init on both before anything else, then makes a
     * fixed sequence of calls; the activity keeps no reference to them. This one is called from
     * onCreate, onResume and the action when the checkbox is on.
     */
    private void bindFeedbackGroupEntity(){ AppFileData d=new AppFileData(); BaseUtilsEntity u=new BaseUtilsEntity(); d.init(); u.init(); d.syncDeviceVip(); d.syncAuxSql(); d.loadBaseSettings(); d.updateGenLogs(); u.pauseMinimal(); u.checkAuxTermsState(); u.refreshModListData(); }
    /**
     * Called from onCreate, from the action when the checkbox is off, and from retry.
     */
    private void processModelClientStatus(){ ExtAuthData d=new ExtAuthData(); BaseUtilsEntity u=new BaseUtilsEntity(); d.init(); u.init(); d.runServerCheck(); d.runProfileSync(); d.runAdapterSync(); d.runTextSync(); d.runBaseUserCheck(); d.idleWait(); u.pauseMedium(); u.refreshModListData(); u.checkAuxTermsState(); u.syncXmDeviceTwice(); }
    /**
     * This helper and the ones below it are called only once, from onCreate.
     */
    private void createChartFeedbackInfo(){ ProListEntity d=new ProListEntity(); BaseUtilsEntity u=new BaseUtilsEntity(); d.init(); u.init(); d.emptyHook(); d.idle(); d.refreshList(); d.pollSqlContacts(); d.syncTermsList(); d.flushToolsData(); u.pollModNetwork(); u.pauseMinimal(); u.refreshVipGrid(); }
    private void updateBrowserProfileInfo(){ ExtFilterData d=new ExtFilterData(); BaseUtilsEntity u=new BaseUtilsEntity(); d.init(); u.init(); d.rebuildMapIndex(); d.syncLogAndExt(); d.warmUpPool(); d.updateUtilsState(); d.recheckUserQuota(); d.resetToolState(); u.refreshModListData(); u.loadVipGrid(); u.syncModEntityData(); u.syncMainData(); }
    private void renderAdapterManagerEntity(){ GenToolsData d=new GenToolsData(); BaseUtilsEntity u=new BaseUtilsEntity(); d.init(); u.init(); d.filterCheck(); d.gridNotify(); d.termsSweep(); d.profileRefresh(); d.contactSweep(); d.entityRefresh(); u.pauseMedium(); u.syncMainData(); u.loadProHomeState(); }
    private void applyCommonOrderData(){ BaseCoreEntity c=new BaseCoreEntity(); BaseUtilsEntity u=new BaseUtilsEntity(); c.init(); u.init(); c.selfLoopMapEntity(); c.syncListEntries(); c.refreshListTwice(); c.spinAndServer(); c.spinThreeTimes(); c.spinTwiceIdle(); u.pauseMinimal(); u.scanAppFileData(); u.pauseLong(); }
    private void processSearchSocketStatus(){ XmDbData d=new XmDbData(); BaseUtilsEntity u=new BaseUtilsEntity(); d.init(); u.init(); d.noopQuick(); d.runDeviceSync(); d.runVipDataSync(); d.runAdapterSync(); u.pauseMinimal(); u.syncModEntityData(); u.refreshModNetwork(); }
    private void fetchContactModelStatus(){ VipServerEntity d=new VipServerEntity(); BaseUtilsEntity u=new BaseUtilsEntity(); d.init(); u.init(); d.runJsonPipeline(); d.refreshAdapterCache(); d.idleWait1(); d.loadCoreApi(); d.audioRefresh(); u.syncXmDeviceTwice(); u.refreshProHome(); }
}
