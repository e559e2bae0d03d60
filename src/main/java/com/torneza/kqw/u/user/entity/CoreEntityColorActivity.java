/*
 * An Activity that builds its screen from layout and widget resources found by name at runtime and
 * shows the intent's "scene" extra, or "default" when it is absent. onCreate runs a fixed sequence
 * of private helper routines, then wires an action button and a retry button. The action button
 * reads the form, saves the type, mode and a timestamp to a private SharedPreferences file, and
 * shows a progress view that a background thread hides again after a short random delay. onResume
 * reads the same three keys back and shows the last saved action, or "idle" when none exists. Each
 * helper routine builds its own fresh helper objects, so the routines share no state through this
 * class.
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
 * CoreEntityColorActivity
 * 读取 intent extra "scene" 并显示在状态文本中。
 */
public class CoreEntityColorActivity extends Activity {

    /**
     * The order matters: the content view must be set before any findViewById call. The helper
     * routines here run with no try block, so an exception from them ends onCreate, unlike the
     * click handlers and onResume, which catch and log.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 尝试加载布局
        int layoutId = getResources().getIdentifier("core_activity_entity_color", "layout", getPackageName());
        // getIdentifier returns 0 when no resource has that name. The layout is then never set and
        // the screen stays empty, but the null checks below let the rest of onCreate go on.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("CoreEntityColorActivity", "Layout not found: core_activity_entity_color");
        }
        // scene is null when there is no intent or no "scene" extra. Both the log line and the
        // status text then show "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("CoreEntityColorActivity", "CoreEntityColorActivity created, scene=" + (scene != null ? scene : "default"));

        // Fifteen routines run synchronously on the main thread in this fixed order, before any
        // widget is wired.
        initUserBaseData();
        bindSessionThemeStatus();
	createPayManagerData();
	createDeviceDataStatus();
	setupUserColorInfo();
	updateBaseMapCache();
	syncFileCacheStatus();
	renderBrowserCacheList();
	setupStatusAudioList();
	fetchOrderSystemList();
	initJsonGuideEntity();
	refreshSqlMessageDetail();
	createBrowserTeamCache();
	prepareServerReportData();
	processClientSessionData();

        // 控件与逻辑（使用 getIdentifier 获取资源）
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // The casts assume each named view really is of the given widget type. A different type
        // would throw ClassCastException here, outside any try.
        final TextView tvStatus = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
        final View progressLoading = (progressLoadingId != 0) ? findViewById(progressLoadingId) : null;
        final EditText etInput = (etInputId != 0) ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = (cbEnableId != 0) ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper so the background thread in the click handler can hand UI
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The file name matches the one onResume opens, so both read and write the same last_type,
        // last_mode and last_action_ts keys.
        final SharedPreferences prefs = getSharedPreferences("CoreEntityColorActivity", MODE_PRIVATE);

        if (tvStatus != null) tvStatus.setText(scene == null ? "default" : scene);

        // Spinner 默认项
        if (spType != null) {
            // Three fixed entries. A Spinner selects position 0 by default, so type reads "alpha"
            // until the user picks another entry.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 按钮逻辑
        if (btnActionId != 0) {
            View v = findViewById(btnActionId);
            if (v != null) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // A missing widget falls back to a neutral value: "" for the input,
                            // false for the checkbox, and "none" for the type.
                            String input = etInput != null ? etInput.getText().toString() : "";
                            boolean enabled = cbEnable != null && cbEnable.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : "none";
                            String mode = "none";
                            // getCheckedRadioButtonId returns -1 when nothing is checked, so mode
                            // stays "none". With no rg_mode the value is -1 too.
                            int checked = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // For example, when rb_b is checked, checked equals rbBId and mode
                            // becomes "B". If neither radio id resolves, both compare against 0,
                            // which a checked id of -1 never matches.
                            if (checked == rbAId) mode = "A";
                            else if (checked == rbBId) mode = "B";

                            // The checkbox decides which helper routine runs again:
                            // initUserBaseData when it is checked, otherwise
                            // bindSessionThemeStatus.
                            if (enabled) {
                                initUserBaseData();
                            } else {
                                bindSessionThemeStatus();
                            }

                            // For example, input "abc", checked, "alpha" and radio A give "Action:
                            // abc enable=true type=alpha mode=A".
                            if (tvStatus != null) tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            if (progressLoading != null) progressLoading.setVisibility(View.VISIBLE);

                            // apply() writes in the background, but the values are visible to
                            // later reads at once. The timestamp is positive, so the next onResume
                            // shows the "last=" line instead of "idle".
                            prefs.edit().putString("last_type", type)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();

                            // The sleep runs off the main thread so the UI stays responsive.
                            // Math.random()*400 lies in [0,400), and the int cast gives 0 to 399,
                            // so the delay is 200 to 599 ms.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Views must be changed on the UI thread, so the reset is
                                    // posted back through mainHandler rather than done here. It
                                    // overwrites the "Action:" text and hides the progress view.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) tvStatus.setText("CoreEntityColorActivity ready");
                                            if (progressLoading != null) progressLoading.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Any exception in the handler is logged as a warning and swallowed.
                            // Whatever status text or progress visibility was set before the
                            // failure stays as it is.
                            android.util.Log.w("CoreEntityColorActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // The retry button only runs bindSessionThemeStatus again and sets the status to "Retry".
        // It does not touch the preferences or the progress view.
        if (btnRetryId != 0) {
            View vr = findViewById(btnRetryId);
            if (vr != null) {
                vr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            bindSessionThemeStatus();
                            if (tvStatus != null) tvStatus.setText("Retry");
                        } catch (Exception e) {
                            android.util.Log.w("CoreEntityColorActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * onResume runs after onCreate and again each time the activity returns to the front, so it
     * replaces the scene text set in onCreate. initUserBaseData also runs again on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            initUserBaseData();

            SharedPreferences prefs = getSharedPreferences("CoreEntityColorActivity", MODE_PRIVATE);
            // A stored 0, or a missing key, means no action has been recorded yet, and the text
            // shows "idle". For example, ts=5000, type "alpha" and mode "none" give "last=5000
            // type=alpha mode=none".
            long ts = prefs.getLong("last_action_ts", 0L);
            String t = prefs.getString("last_type", "");
            String m = prefs.getString("last_mode", "");

            // The view is looked up again because the references found in onCreate were locals and
            // were not kept.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = (tvStatusId != 0) ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null) tv.setText(ts > 0 ? "last=" + ts + " type=" + t + " mode=" + m : "idle");
        } catch (Exception e) {
            android.util.Log.w("CoreEntityColorActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Each private routine follows the same pattern: it creates a new helper and a new
     * BaseUtilsEntity, calls init() on both before anything else, then makes a fixed sequence of
     * calls. This routine also runs from the action click when the checkbox is checked, and from
     * every onResume.
     */
    private void initUserBaseData() {
        BaseMainData helper = new BaseMainData();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.doubleProLogPass();
        helper.runModListRefresh();
        helper.idleFiveB();
        helper.idleFiveD();
        helper.runDbDetailPass();
        helper.doubleExtListPass();
        utils.syncMainData();
        utils.scanAppFileData();
        utils.pauseBrief();
    }

    /**
     * Called from three places: onCreate, the action click when the checkbox is unchecked, and the
     * retry button.
     */
    private void bindSessionThemeStatus() {
        AppProfileEntity helper = new AppProfileEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.syncXmMap();
        helper.syncAdapterLusd();
        helper.syncModJsonProfile();
        utils.syncModEntityData();
        utils.refreshModNetwork();
        utils.scanAppFileData();
    }

    /**
     * Uses a fresh ModMainEntity. initJsonGuideEntity makes its own instance, so no helper state
     * passes between the two routines.
     */
    private void createPayManagerData() {
        ModMainEntity helper = new ModMainEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.refreshAdapterTool();
        helper.refreshProList();
        helper.refreshDbEntries();
        helper.refreshUserListData();
        helper.refreshEntityData();
        helper.loadCoreContact();
        utils.pauseMedium();
        utils.refreshModListData();
        utils.pauseMinimal();
        utils.loadAppProfile();
    }

    /**
     * Runs only once, from onCreate.
     */
    private void createDeviceDataStatus() {
        AuxScoreData helper = new AuxScoreData();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.loadProHome();
        helper.loadProLog();
        helper.idleScoreC();
        utils.loadAppProfile();
        utils.runAuxSql();
        utils.checkAuxTermsAlt();
        utils.filterExtData();
    }

    /**
     * One of three routines that each create their own GenTextData, with renderBrowserCacheList
     * and prepareServerReportData. Each runs a different call sequence on its own instance.
     */
    private void setupUserColorInfo() {
        GenTextData helper = new GenTextData();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.prepareText();
        helper.formatText();
        helper.trimText();
        helper.validateText();
        helper.cacheText();
        utils.syncXmDeviceTwice();
        utils.refreshModListData();
    }

    /**
     * Runs only once, from onCreate.
     */
    private void updateBaseMapCache() {
        ExtListEntity helper = new ExtListEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.runExtLogCycle();
        helper.runUserCycle();
        helper.runServerCycle();
        helper.pauseLong();
        helper.runDbCycle();
        utils.refreshModListData();
        utils.loadProHomeState();
        utils.refreshProHome();
    }

    /**
     * Shares the BaseUserData type with processClientSessionData, but the two use separate
     * instances.
     */
    private void syncFileCacheStatus() {
        BaseUserData helper = new BaseUserData();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.recountAuxScores();
        helper.waitPause();
        helper.refreshAppManager();
        utils.loadProHomeState();
        utils.checkAuxTermsAlt();
    }

    /**
     * Uses a separate GenTextData from setupUserColorInfo, so any text state prepared there is not
     * visible here.
     */
    private void renderBrowserCacheList() {
        GenTextData helper = new GenTextData();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.loadText();
        helper.parseText();
        helper.validateText();
        helper.refreshText();
        helper.clearText();
        utils.scanAppFileData();
        utils.refreshAudioMod();
    }

    /**
     * The log helper's calls run in a fixed order here: openLog first, closeLog last.
     */
    private void setupStatusAudioList() {
        GenLogData helper = new GenLogData();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.openLog();
        helper.writeLog();
        helper.flushLog();
        helper.rotateLog();
        helper.trimLog();
        helper.closeLog();
        utils.syncXmDeviceTwice();
        utils.refreshModNetwork();
    }

    /**
     * Runs only once, from onCreate.
     */
    private void fetchOrderSystemList() {
        AuxSearchEntity helper = new AuxSearchEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.rebuildMapIndex();
        helper.idleSearchC();
        helper.listIndexEntries();
        helper.idleSearch();
        helper.buildVipBase();
        utils.checkAuxTermsAlt();
        utils.loadAppProfile();
    }

    /**
     * Uses a fresh ModMainEntity, separate from the one in createPayManagerData.
     */
    private void initJsonGuideEntity() {
        ModMainEntity helper = new ModMainEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.loadMainData();
        helper.refreshNetwork();
        helper.pauseTick();
        helper.refreshAdapterTool();
        helper.refreshAdapterData();
        utils.refreshModListData();
        utils.syncXmDeviceTwice();
        utils.refreshProHome();
    }

    /**
     * Runs only once, from onCreate.
     */
    private void refreshSqlMessageDetail() {
        ExtWidgetEntity helper = new ExtWidgetEntity();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.runLogCycle();
        helper.runFiveCycle();
        helper.warmUpTerms();
        helper.runServerCycle();
        helper.spinFour();
        helper.runScoreCycle();
        utils.syncMainData();
        utils.refreshAudioMod();
        utils.loadAppProfile();
    }

    /**
     * Runs only once, from onCreate.
     */
    private void createBrowserTeamCache() {
        BaseSettingData helper = new BaseSettingData();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.syncServerData();
        helper.refreshAuxScore();
        helper.pollAuxContact();
        utils.refreshProHome();
        utils.pauseBrief();
    }

    /**
     * A third, separate GenTextData instance. formatText runs here on that new instance right
     * after init.
     */
    private void prepareServerReportData() {
        GenTextData helper = new GenTextData();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.formatText();
        helper.reportText();
        helper.refreshText();
        utils.pauseShort();
        utils.syncModEntityData();
    }

    /**
     * The last routine in the onCreate sequence, run just before the widgets are looked up and
     * wired.
     */
    private void processClientSessionData() {
        BaseUserData helper = new BaseUserData();
        BaseUtilsEntity utils = new BaseUtilsEntity();

        helper.init();
        utils.init();

        helper.listExtItems();
        helper.refreshAuxData();
        helper.loadDbEntity();
        helper.refreshModList();
        helper.loadProList();
        utils.syncXmDeviceTwice();
        utils.loadVipGrid();
        utils.refreshModListData();
        utils.refreshProHome();
    }
}
