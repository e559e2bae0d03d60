/*
 * Runs an Android screen whose layout and widgets are all found by resource name at runtime, so a
 * missing name leaves that widget null and its feature off. onCreate shows the scene extra and
 * runs eight private helper routines, each of which builds two helper objects, inits both and
 * calls a fixed series of their methods. It then wires an action button and a retry button. The
 * action button reads the input, checkbox, spinner and radio group, runs one of two helpers
 * according to the checkbox, reports the choices and saves type, mode and time to private
 * preferences. It also shows a progress view that a worker thread hides 200 to 599 ms later.
 * onResume reruns one helper and shows the saved choices.
 */
package com.torneza.kqw.u.user.entity;

import android.app.Activity;
import android.os.Bundle;

public class AppChartViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1) 加载布局
        int __id = getResources().getIdentifier("app_activity_chart_view", "layout", getPackageName());
        // getIdentifier returns 0 when no layout of that name exists. In that case no content view
        // is set, the widget lookups below find nothing, and neither button gets a listener,
        // though the helper routines still run.
        if (__id != 0) { setContentView(__id); } else { android.util.Log.e("AppChartViewActivity", "Layout not found: app_activity_chart_view"); }

        // 2) 读取 Intent 参数
        String __scene = null;
        // The extra is read once here. When it is absent it stays null, and both the log line and
        // tv_status show "default" instead.
        if (getIntent() != null) __scene = getIntent().getStringExtra("scene");

        // 3) 日志埋点
        android.util.Log.d("AppChartViewActivity", "AppChartViewActivity created, scene=" + (__scene != null ? __scene : "default"));

        // These eight helpers run before any widget is looked up and touch no views. Each builds
        // its own helper objects, so no object is shared from one helper to the next.
        processFileListStatus();
        buildDeviceClientData();
        prepareNotifySortInfo();
        applyTermsClientDetail();
        attachContactStatusList();
        refreshSensorCacheList();
        loadXmlWebConfig();
        renderHelpResultList();

        // Each id is resolved by name and is 0 when the name is missing. rb_a and rb_b are final
        // because the click listener compares the checked radio id against them.
        int __btn_action_id = getResources().getIdentifier("btn_action", "id", getPackageName());
        int __tv_status_id = getResources().getIdentifier("tv_status", "id", getPackageName());
        int __progress_loading_id = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int __et_input_id = getResources().getIdentifier("et_input", "id", getPackageName());
        int __cb_enable_id = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int __btn_retry_id = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int __sp_type_id = getResources().getIdentifier("sp_type", "id", getPackageName());
        int __rg_mode_id = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rb_a = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rb_b = getResources().getIdentifier("rb_b", "id", getPackageName());

        // A widget is null when its id is 0 or it is not in the layout. A view that exists under
        // one of these names but has another type makes the cast throw, and that throw is outside
        // any try, so onCreate fails.
        final android.widget.TextView     tv_status = (__tv_status_id != 0) ? (android.widget.TextView) findViewById(__tv_status_id) : null;
        final android.view.View           progress_loading = (__progress_loading_id != 0) ? findViewById(__progress_loading_id) : null;
        final android.widget.EditText     et_input = (__et_input_id != 0) ? (android.widget.EditText) findViewById(__et_input_id) : null;
        final android.widget.CheckBox     cb_enable = (__cb_enable_id != 0) ? (android.widget.CheckBox) findViewById(__cb_enable_id) : null;
        final android.widget.Spinner      sp_type = (__sp_type_id != 0) ? (android.widget.Spinner) findViewById(__sp_type_id) : null;
        final android.widget.RadioGroup   rg_mode = (__rg_mode_id != 0) ? (android.widget.RadioGroup) findViewById(__rg_mode_id) : null;
        // This handler is bound to the main looper so the worker thread a click starts can hand
        // its UI reset back to the UI thread.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // onResume reads the same file name and keys back, which is how a click's type, mode and
        // time survive into later resumes.
        final android.content.SharedPreferences prefs = getSharedPreferences("AppChartViewActivity", android.content.Context.MODE_PRIVATE);

        // 初始化控件
        if (tv_status != null) {
            tv_status.setText(__scene != null ? __scene : "default");
        }

        if (sp_type != null) {
            // The spinner offers three fixed labels, and the selected one, through toString,
            // becomes the type that a click reports and stores.
            android.widget.ArrayAdapter<String> aa = new android.widget.ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp_type.setAdapter(aa);
        }

        // 基础点击逻辑
        if (__btn_action_id != 0) {
            android.view.View __v = findViewById(__btn_action_id);
            if (__v != null) {
                // 交互变量：输入框/开关/类型/模式
                final android.widget.EditText     et_input_cap = et_input;
                final android.widget.CheckBox     cb_enable_cap = cb_enable;
                final android.widget.Spinner      sp_type_cap = sp_type;
                final android.widget.RadioGroup   rg_mode_cap = rg_mode;
                final android.widget.TextView     tv_status_cap = tv_status;
                final android.view.View           progress_loading_cap = progress_loading;

                __v.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // Missing widgets fall back to empty input, an unchecked box and type
                            // "none", so a click still completes with whatever widgets exist.
                            String inputText = (et_input_cap != null) ? et_input_cap.getText().toString() : "";
                            boolean enableChecked = (cb_enable_cap != null) && cb_enable_cap.isChecked();
                            String typeSelected = (sp_type_cap != null && sp_type_cap.getSelectedItem() != null) ? sp_type_cap.getSelectedItem().toString() : "none";
                            String modeSelected = "none";
                            // With no group found this is -1. getCheckedRadioButtonId gives -1
                            // when nothing is checked, which leaves the mode as "none".
                            int checkedId = (rg_mode_cap != null) ? rg_mode_cap.getCheckedRadioButtonId() : android.view.View.NO_ID;
                            // For example, with rb_b checked, checkedId equals rb_b and the mode
                            // becomes "B". After this, exactly one helper runs:
                            // processFileListStatus when the box is checked, buildDeviceClientData
                            // when it is not.
                            if (checkedId == rb_a) modeSelected = "A"; else if (checkedId == rb_b) modeSelected = "B";

                            // 条件分支：基于交互变量
                            if (enableChecked) {
                                // enabled path
                            processFileListStatus();

                            } else {
                                // disabled path
                            buildDeviceClientData();

                            }

                            // 状态反馈
                            if (tv_status_cap != null) {
                                // For example, input "hi", a checked box, "beta" selected and rb_a
                                // checked give "Action: hi enable=true type=beta mode=A".
                                tv_status_cap.setText("Action: " + inputText + " enable=" + enableChecked + " type=" + typeSelected + " mode=" + modeSelected);
                            }
                            if (progress_loading_cap != null) {
                                // The view stays visible until the delayed post below hides it.
                                // Each click starts its own thread, so after two quick clicks the
                                // first thread's reset can hide the view and replace the text
                                // while the second is still waiting.
                                progress_loading_cap.setVisibility(android.view.View.VISIBLE);
                            }

                            // 偏好与时间戳持久化
                            prefs.edit()
                                    .putString("last_type", typeSelected)
                                    .putString("last_mode", modeSelected)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // 异步模拟耗时并在主线程回填 UI
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The delay is 200 plus a whole number from 0 to 399, because
                                    // Math.random stays below 1 before the cast, giving 200 to 599
                                    // ms. An interrupted sleep is ignored and the reset is still
                                    // posted.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignore) {}
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted through mainHandler rather than run on this
                                    // worker.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv_status_cap != null) {
                                                tv_status_cap.setText("AppChartViewActivity ready");
                                            }
                                            if (progress_loading_cap != null) {
                                                progress_loading_cap.setVisibility(android.view.View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception __e) {
                            // Only failures on the click's own thread land here, and only the
                            // message is logged. Anything thrown inside the worker thread or the
                            // posted reset is outside this try.
                            android.util.Log.w("AppChartViewActivity", "Action failed: " + __e.getMessage());
                        }
                    }
                });
            }
        }

        // 重试
        if (__btn_retry_id != 0) {
            android.view.View __r = findViewById(__btn_retry_id);
            if (__r != null) {
                final android.widget.TextView tv_status_cap = tv_status;
                __r.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        try {
                            // This reruns the helper that an unchecked action click runs. The
                            // status changes to "Retry" only when that helper returns without
                            // throwing.
                            buildDeviceClientData();
                            if (tv_status_cap != null) {
                                tv_status_cap.setText("Retry");
                            }
                        } catch (Exception __e) {
                            android.util.Log.w("AppChartViewActivity", "Retry failed: " + __e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * This builds a ProHomeData and a BaseUtilsEntity and inits both before any other call, then
     * runs four home-data calls followed by three calls on the utility object. Each helper below
     * follows the same build, init both, then call pattern.
     */
    private void applyTermsClientDetail() {
        ProHomeData dbExecutor = new ProHomeData();
        BaseUtilsEntity assets = new BaseUtilsEntity();

        dbExecutor.init();
        assets.init();

        dbExecutor.loadHomeData();
        dbExecutor.refreshHomeData();
        dbExecutor.syncHomeData();
        dbExecutor.updateHomeData();

        assets.scanAppFileData();
        assets.refreshModListData();
        assets.refreshVipGrid();
    }

    /**
     * All three ProListEntity calls run before any of the four BaseUtilsEntity calls.
     */
    private void attachContactStatusList() {
        ProListEntity pBind = new ProListEntity();
        BaseUtilsEntity pBindLoad = new BaseUtilsEntity();

        pBind.init();
        pBindLoad.init();
        pBind.syncAuxTerms();
        pBind.flushToolsData();
        pBind.refreshList();
        pBindLoad.loadVipGrid();
        pBindLoad.pauseShort();
        pBindLoad.loadAppProfile();
        pBindLoad.runAuxSql();
    }

    /**
     * This helper is called from three places: once during onCreate, on every resume, and on each
     * action click with the box checked.
     */
    private void processFileListStatus() {
        BaseSettingData cReq = new BaseSettingData();
        BaseUtilsEntity sReq = new BaseUtilsEntity();

        cReq.init();
        sReq.init();

        cReq.syncServerData();
        cReq.refreshAuxScore();
        cReq.refreshXmDb();
        cReq.syncUtils();
        cReq.syncExtLists();
        cReq.pollAuxContact();
        sReq.syncXmDeviceTwice();
        sReq.pollModNetwork();
    }

    /**
     * This runs from onCreate, from a retry click and from an action click with the box unchecked.
     * Its four utility calls come before the three ModAudioData calls.
     */
    private void buildDeviceClientData() {
        BaseUtilsEntity bprefs = new BaseUtilsEntity();
        ModAudioData amod = new ModAudioData();

        bprefs.init();
        amod.init();

        bprefs.refreshModListData();
        bprefs.refreshModNetwork();
        bprefs.refreshModAudio();
        bprefs.refreshAudioMod();
        amod.listRefresh();
        amod.profileNotify();
        amod.userRefresh();
    }

    /**
     * The file calls go open, read, scan, sort, sync and close in that order, and the utility
     * calls start only after closeFileData.
     */
    private void prepareNotifySortInfo() {
        BaseFileEntity fileEntity = new BaseFileEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        fileEntity.init();
        utils.init();

        fileEntity.openFileData();
        fileEntity.readFileData();
        fileEntity.scanFileData();
        fileEntity.sortFileData();
        fileEntity.syncFileData();
        fileEntity.closeFileData();
        utils.syncUtilsState();
        utils.refreshUtilsCache();
        utils.pauseLong();
        utils.loadVipGrid();
    }

    /**
     * All five VipBaseEntity calls finish before the three calls on the utility object begin.
     */
    private void refreshSensorCacheList() {
        VipBaseEntity nverd = new VipBaseEntity();
        BaseUtilsEntity vballparam = new BaseUtilsEntity();

        nverd.init();
        vballparam.init();

        nverd.refreshSensorModule();
        nverd.idleStageThree();
        nverd.syncUserSession();
        nverd.syncVipBase();
        nverd.loadAppProfile();
        vballparam.syncMainData();
        vballparam.refreshModListTwice();
        vballparam.runAuxSql();
    }

    /**
     * The device configuration is loaded, parsed and applied in that order before the two utility
     * calls run.
     */
    private void loadXmlWebConfig() {
        XmDeviceData deviceData = new XmDeviceData();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        deviceData.init();
        utils.init();

        deviceData.loadDeviceConfig();
        deviceData.parseDeviceConfig();
        deviceData.applyDeviceConfig();
        utils.loadVipGrid();
        utils.pollModNetwork();
    }

    /**
     * parseJson runs before the dispatch and query calls. The utility object here makes only three
     * pause calls: brief, then long, then medium.
     */
    private void renderHelpResultList() {
        ModJsonEntity jsonp = new ModJsonEntity();
        BaseUtilsEntity jsonl = new BaseUtilsEntity();

        jsonp.init();
        jsonl.init();

        jsonp.parseJson();
        jsonp.dispatchAppProfile();
        jsonp.dispatchBaseServer();
        jsonp.queryAuxStatus();
        jsonp.refreshVipScoreTwice();
        jsonl.pauseBrief();
        jsonl.pauseLong();
        jsonl.pauseMedium();
    }

    @Override
    public void onResume() {
        // Android calls onResume right after onCreate on first start. So processFileListStatus
        // runs twice at launch, and the scene text set in onCreate is replaced by the saved
        // summary or "idle".
        super.onResume();
        // 读取偏好与时间戳并展示
        try {
        processFileListStatus();

            android.content.SharedPreferences prefs = getSharedPreferences("AppChartViewActivity", android.content.Context.MODE_PRIVATE);
            // A timestamp of 0, the default when no click has been saved, selects "idle".
            // Otherwise the text reads like "last=<millis> type=beta mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");

            // The id is looked up again because onCreate's widget references are local to that
            // method.
            int __tv_status_id = getResources().getIdentifier("tv_status", "id", getPackageName());
            android.widget.TextView tv_status = (__tv_status_id != 0) ? (android.widget.TextView) findViewById(__tv_status_id) : null;
            if (tv_status != null) {
                tv_status.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception __e) {
            android.util.Log.w("AppChartViewActivity", "onResume action failed: " + __e.getMessage());
        }
    }

}
