/*
 * Sets up a screen whose layout and widgets are found by resource name through ResourceKeys, reads
 * an optional title from the launching Intent, and wires a start button and a reset button. Ten
 * private helpers each create a fresh data object and a ModAboutEntity, call init on both, then
 * run a fixed sequence of calls. onCreate runs all ten in order, the start click runs one of two
 * depending on the checkbox, and the reset click and onResume run one each. The start click stores
 * the spinner choice, the radio mode and a timestamp in SharedPreferences, and onResume reads
 * those same three keys back to show the last run. Any view that cannot be found is left null, and
 * every use of one checks for that.
 */
package com.torneza.kqw.u.baselib.data;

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
 * 工具集 Activity 说明：
 * - 使用 Intent extra 中传入的标题。
 * - 点击「启动」按钮会根据输入框、复选框、下拉框与单选组的状态更新界面，并保存到 SharedPreferences。
 * - onResume 时读取上次保存的状态并刷新界面。
 */
public class AuxHelpSocketActivity extends Activity {

    /**
     * Creates new local objects on each call, so nothing is kept on the activity between calls.
     * init runs on both objects before any other call. This helper is called from onCreate, from
     * the start click when the checkbox is ticked, and from every onResume.
     */
    private void startFilterBaseStatus() {
        AppTokenEntity app_token_entity = new AppTokenEntity();
        ModAboutEntity mod_about_entity = new ModAboutEntity();

        app_token_entity.init();
        mod_about_entity.init();

        app_token_entity.refreshToken();
        app_token_entity.validateToken();
        app_token_entity.saveToken();
        mod_about_entity.validate();
        mod_about_entity.restore();
        mod_about_entity.flush();
        mod_about_entity.cleanup();
    }

    /**
     * Called from onCreate, from the start click when the checkbox is clear, and from the reset
     * click.
     */
    private void buildNotifyChartStatus() {
        BaseHelpData base_help_data = new BaseHelpData();
        ModAboutEntity mod_about_entity = new ModAboutEntity();

        base_help_data.init();
        mod_about_entity.init();

        base_help_data.loadHelp();
        base_help_data.parseHelp();
        base_help_data.updateHelp();
        base_help_data.clearHelp();
        mod_about_entity.reset();
        mod_about_entity.load();
        mod_about_entity.save();
        mod_about_entity.update();
    }

    /**
     * This helper and the seven after it are called only once, from onCreate.
     */
    private void bindEditImageData() {
        XmSplashData xm_sp_data = new XmSplashData();
        ModAboutEntity mod_about_entity = new ModAboutEntity();

        xm_sp_data.init();
        mod_about_entity.init();

        xm_sp_data.loadSplash();
        xm_sp_data.checkSplash();
        xm_sp_data.updateSplash();
        xm_sp_data.clearSplash();
        mod_about_entity.update();
        mod_about_entity.validate();
        mod_about_entity.release();
    }

    private void createServerContactCache() {
        VipEntityEntity vip_entity_entity = new VipEntityEntity();
        ModAboutEntity mod_about_entity = new ModAboutEntity();

        vip_entity_entity.init();
        mod_about_entity.init();

        vip_entity_entity.loadEntity();
        vip_entity_entity.checkEntity();
        vip_entity_entity.updateEntity();
        vip_entity_entity.saveEntity();
        mod_about_entity.prepare();
        mod_about_entity.apply();
        mod_about_entity.reset();
    }

    private void renderGridTeamData() {
        ModProfileEntity mod_profile_entity = new ModProfileEntity();
        ModAboutEntity mod_about_entity = new ModAboutEntity();

        mod_profile_entity.init();
        mod_about_entity.init();

        mod_profile_entity.loadProfile();
        mod_profile_entity.checkProfile();
        mod_profile_entity.updateProfile();
        mod_profile_entity.saveProfile();
        mod_about_entity.compute();
        mod_about_entity.notifyChanged();
        mod_about_entity.clear();
    }

    private void buildLoginContactConfig() {
        VipGraphData vip_graph_data = new VipGraphData();
        ModAboutEntity mod_about_entity = new ModAboutEntity();

        vip_graph_data.init();
        mod_about_entity.init();

        vip_graph_data.loadGraph();
        vip_graph_data.updateGraph();
        vip_graph_data.clearGraph();
        mod_about_entity.sync();
        mod_about_entity.refresh();
    }

    private void preparePayLoginDetail() {
        GenSessionData gen_session_data = new GenSessionData();
        ModAboutEntity mod_about_entity = new ModAboutEntity();

        gen_session_data.init();
        mod_about_entity.init();

        gen_session_data.openSession();
        gen_session_data.checkSession();
        gen_session_data.refreshSession();
        gen_session_data.updateSession();
        gen_session_data.saveSession();
        gen_session_data.closeSession();
        mod_about_entity.load();
        mod_about_entity.flush();
    }

    private void prepareEntityConfigStatus() {
        VipEntityData vip_entity_data = new VipEntityData();
        ModAboutEntity mod_about_entity = new ModAboutEntity();

        vip_entity_data.init();
        mod_about_entity.init();

        vip_entity_data.loadData();
        vip_entity_data.parseData();
        vip_entity_data.checkData();
        vip_entity_data.mergeData();
        vip_entity_data.saveData();
        vip_entity_data.clearData();
        mod_about_entity.start();
        mod_about_entity.stop();
    }

    private void loadChartSettingCache() {
        ExtMapEntity ext_map_entity = new ExtMapEntity();
        ModAboutEntity mod_about_entity = new ModAboutEntity();

        ext_map_entity.init();
        mod_about_entity.init();

        ext_map_entity.loadMap();
        ext_map_entity.parseMap();
        ext_map_entity.checkMap();
        ext_map_entity.updateMap();
        ext_map_entity.clearMap();
        mod_about_entity.check();
        mod_about_entity.load();
        mod_about_entity.clear();
        mod_about_entity.compute();
    }

    private void applyClientSearchInfo() {
        ProAuthData pro_auth_data = new ProAuthData();
        ModAboutEntity mod_about_entity = new ModAboutEntity();

        pro_auth_data.init();
        mod_about_entity.init();

        pro_auth_data.loadAuth();
        pro_auth_data.checkAuth();
        pro_auth_data.refreshAuth();
        pro_auth_data.saveAuth();
        pro_auth_data.clearAuth();
        mod_about_entity.refresh();
        mod_about_entity.release();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 按名称查找布局资源
        int layoutId = getResources().getIdentifier(ResourceKeys.layoutName(), ResourceKeys.layoutType(), getPackageName());
// getIdentifier returns 0 when no layout of that name and type exists. In that case no content
// view is set and only an error is logged, so the view lookups below can come back null.
if (layoutId != 0) setContentView(layoutId); else Log.e(ResourceKeys.logTag(), ResourceKeys.layoutMissingMessage());

        // 从 Intent extra 中读取标题
        String title = null;
        // title stays null when there is no Intent or no such extra. The log line below then shows
        // the default title, but title itself remains null.
        if (getIntent() != null) {
            title = getIntent().getStringExtra(ResourceKeys.titleExtraKey());
        }
        Log.d(ResourceKeys.logTag(), ResourceKeys.titleLogPrefix() + (title != null ? title : ResourceKeys.defaultTitle()));

        // Runs all ten helpers in this fixed order before any view lookup. Each helper builds its
        // own objects, so none depends on another's result.
        startFilterBaseStatus();
        buildNotifyChartStatus();
        bindEditImageData();
        createServerContactCache();
        renderGridTeamData();
        buildLoginContactConfig();
        preparePayLoginDetail();
        prepareEntityConfigStatus();
        loadChartSettingCache();
        applyClientSearchInfo();

        // UI 元素：按名称查找 id
        int startBtnId = getResources().getIdentifier(ResourceKeys.startButtonId(), "id", getPackageName());
        // Each id is 0 when the name is missing from the package resources. Below, 0 means the
        // matching findViewById is skipped and the view stays null.
        int tvTitleId = getResources().getIdentifier(ResourceKeys.titleViewId(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceKeys.progressViewId(), "id", getPackageName());
        int etId = getResources().getIdentifier(ResourceKeys.inputFieldId(), "id", getPackageName());
        int cbId = getResources().getIdentifier(ResourceKeys.checkBoxId(), "id", getPackageName());
        int resetBtnId = getResources().getIdentifier(ResourceKeys.resetButtonId(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceKeys.spinnerId(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceKeys.radioGroupId(), "id", getPackageName());
        // The two radio ids are never looked up as views. They are only compared with the group's
        // checked id in the start handler.
        int rbAId = getResources().getIdentifier(ResourceKeys.radioAId(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceKeys.radioBId(), "id", getPackageName());

        // These are final so the anonymous listeners below can capture them. The casts assume the
        // named views have these widget types.
        final TextView tv = (tvTitleId != 0) ? (TextView) findViewById(tvTitleId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (etId != 0) ? (EditText) findViewById(etId) : null;
        final CheckBox cb = (cbId != 0) ? (CheckBox) findViewById(cbId) : null;
        final Spinner spType = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup modeGroup = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;
        // Bound to the main looper, so the worker thread started by the start click can hand its
        // UI changes back to the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens preferences under the same name, so both methods read and write one
        // shared store.
        final SharedPreferences sp = getSharedPreferences(ResourceKeys.logTag(),
                MODE_PRIVATE);
        // 设置标题显示
        if (tv != null) tv.setText(title == null ? ResourceKeys.defaultTitle() : title);

        // 设置 spinner 数据
        if (spType != null) {
            // Three fixed entries. The selected entry's toString becomes the type saved by the
            // start click.
            ArrayAdapter<String> sadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, new String[]{ResourceKeys.spinnerItemFirst(), ResourceKeys.spinnerItemSecond(), ResourceKeys.spinnerItemThird()});
            sadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(sadapter);
        }

        // 启动按钮
        if (startBtnId != 0) {
            View btn = findViewById(startBtnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // With no input field the value is the empty string, the same as an
                            // empty field.
                            String val = (et != null) ? et.getText().toString() : "";
                            boolean ck = (cb != null && cb.isChecked());
                            // Falls back to the default selection when there is no spinner or
                            // nothing is selected.
                            String selType = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceKeys.defaultSelection();
                            String mode = ResourceKeys.defaultSelection();
                            // 未找到单选组时按 -1 与单选 id 比较
                            int sel = (modeGroup != null) ? modeGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // When no radio group is found, sel is -1. A present group
                            // with nothing checked also returns -1, which matches neither id.
                            if (sel == rbAId) mode = "A";
                            else if (sel == rbBId) mode = "B";
                            // The checkbox state chooses which helper runs on this click.
                            if (ck) startFilterBaseStatus();
                            else buildNotifyChartStatus();
                            // For example, input "x", ticked box, type T and mode A give
                            // inputLabel + "x" + checkedLabel + "true" + typeLabel + "T" +
                            // modeLabel + "A".
                            if (tv != null) tv.setText(ResourceKeys.inputLabel() + val + ResourceKeys.checkedLabel() + ck + ResourceKeys.typeLabel() + selType + ResourceKeys.modeLabel() + mode);
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // apply queues the write and returns without waiting. The stored time
                            // is milliseconds since the epoch, so it is above 0 and onResume
                            // treats it as a past run.
                            SharedPreferences.Editor ed = sp.edit();
                            ed.putString(ResourceKeys.typePrefKey(), selType);
                            ed.putString(ResourceKeys.modePrefKey(), mode);
                            ed.putLong(ResourceKeys.timePrefKey(), System.currentTimeMillis());
                            ed.apply();
                            // The wait runs off the main thread so the click handler returns at
                            // once while the progress view is shown.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() * 400 truncates to 0 to 399, so the pause
                                        // is 200 to 599 ms.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the update
                                    // is posted there. An interrupt only shortens the wait, and
                                    // the post still happens.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the summary text the click wrote, then
                                            // hides the progress view.
                                            if (tv != null) tv.setText(ResourceKeys.doneMessage());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Any exception in the handler is only logged, so a failed click
                            // leaves the screen as it was at that point. A null message is
                            // concatenated as "null".
                            Log.w(ResourceKeys.logTag(), ResourceKeys.startErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 重置按钮
        if (resetBtnId != 0) {
            View rb = findViewById(resetBtnId);
            if (rb != null) {
                rb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset does not touch the stored preferences, so the next onResume
                            // still reports the last start click.
                            buildNotifyChartStatus();
                            if (tv != null) tv.setText(ResourceKeys.resetMessage());
                        } catch (Exception e) {
                            Log.w(ResourceKeys.logTag(), ResourceKeys.resetErrorPrefix() + e.getMessage());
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
            // This also runs on the first resume right after onCreate, so it runs twice on each
            // launch.
            startFilterBaseStatus();
            SharedPreferences sp = getSharedPreferences(ResourceKeys.logTag(), MODE_PRIVATE);
            // The default of 0 marks that no start click has been stored yet.
            long lastClickTime = sp.getLong(ResourceKeys.timePrefKey(), 0);
            String lastType = sp.getString(ResourceKeys.typePrefKey(), "");
            String lastMode = sp.getString(ResourceKeys.modePrefKey(), "");
            // The view is looked up again because the locals from onCreate are not kept on the
            // activity.
            int tvTitleId = getResources().getIdentifier(ResourceKeys.titleViewId(), "id", getPackageName());
            TextView tv = (tvTitleId != 0) ? (TextView) findViewById(tvTitleId) : null;
            // Because onResume follows onCreate, this text replaces the title set there. With a
            // stored time of 1000, type T and mode B, it shows lastRunPrefix + "1000" + typeLabel
            // + "T" + modeLabel + "B"; with no stored time it shows the no-run message.
            if (tv != null)
                tv.setText(lastClickTime > 0 ? ResourceKeys.lastRunPrefix() + lastClickTime + ResourceKeys.typeLabel() + lastType + ResourceKeys.modeLabel() + lastMode : ResourceKeys.noRunMessage());
        } catch (Exception e) {
            // Failures while reading preferences or updating the view are logged as warnings, and
            // resume continues normally.
            Log.w(ResourceKeys.logTag(), ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }
    }
}
