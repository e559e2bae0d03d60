/*
 * Hosts one screen. On creation it loads its layout by resource name, reads an optional "scene"
 * extra and runs fourteen private routines in a fixed order; each routine builds a fresh pair of
 * helpers (one specific helper plus a BaseUtilsEntity), calls init on both and then calls a fixed
 * series of their methods. It then looks up optional views by name and wires two buttons. The
 * action button reads the inputs, runs one of two routines, shows a summary, saves type, mode and
 * time to SharedPreferences, and clears the busy state after a short background delay. onResume
 * reads those saved values back into the status text.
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

public class GenImageColorActivity extends Activity {
    /**
     * Runs four BaseCoreEntity steps and then four BaseUtilsEntity steps, each helper after its
     * own init. Only onCreate calls it, as the fifth routine.
     */
    private void applyHelpManagerData() {
        BaseCoreEntity coreHelper = new BaseCoreEntity();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        coreHelper.init();
        utilsHelper.init();
        coreHelper.spinThreeTimes();
        coreHelper.spinTwiceIdle();
        coreHelper.syncListEntries();
        coreHelper.selfLoopVipApi();
        utilsHelper.loadProHomeState();
        utilsHelper.refreshModListData();
        utilsHelper.syncXmDeviceTwice();
        utilsHelper.syncModEntityData();
    }

    /**
     * Called from three places: once in onCreate, on an action tap while the checkbox is clear,
     * and on every retry tap. Each call builds new BaseSettingData and BaseUtilsEntity objects, so
     * this class reuses no helper between calls.
     */
    private void attachComponentPrivacyStatus() {
        BaseSettingData baseSettingData = new BaseSettingData();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        baseSettingData.init();
        utilsHelper.init();
        baseSettingData.loadAppFiles();
        baseSettingData.syncUtils();
        baseSettingData.idleWait();
        baseSettingData.syncVipData();
        baseSettingData.reportVipLoop();
        baseSettingData.refreshAuxScore();
        utilsHelper.pauseLong();
        utilsHelper.syncModEntityData();
        utilsHelper.refreshProHome();
        utilsHelper.pauseBrief();
    }

    /**
     * Runs in every onCreate, in every onResume and on each action tap with the checkbox ticked,
     * so a first launch already runs it twice before any tap. The six GenTextData refresh steps go
     * strictly from one to six before the two utils steps.
     */
    private void attachHomeClientStatus() {
        GenTextData webData = new GenTextData();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        webData.init();
        utilsHelper.init();
        webData.refreshTextOne();
        webData.refreshTextTwo();
        webData.refreshTextThree();
        webData.refreshTextFour();
        webData.refreshTextFive();
        webData.refreshTextSix();
        utilsHelper.pauseShort();
        utilsHelper.pollModNetwork();
    }

    /**
     * Drives a BaseDbEntity through six network, widget and auth steps, then runs three
     * BaseUtilsEntity steps. Only onCreate calls it, as the twelfth routine.
     */
    private void attachLocationWebStatus() {
        BaseDbEntity networkBase = new BaseDbEntity();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        networkBase.init();
        utilsHelper.init();
        networkBase.networkRefreshTwice();
        networkBase.authCascade();
        networkBase.networkCascade();
        networkBase.widgetRefreshTwice();
        networkBase.authCascadeTwice();
        networkBase.dispatchUserLoad();
        utilsHelper.syncMainData();
        utilsHelper.checkAuxTermsAlt();
        utilsHelper.refreshProHome();
    }

    /**
     * Uses the same helper type as loadEntityTermsInfo, but its own instance and a different set
     * of its methods. It runs last in onCreate.
     */
    private void bindHelpFileCache() {
        AppProfileEntity configurationData = new AppProfileEntity();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        configurationData.init();
        utilsHelper.init();
        configurationData.syncVipServerWv();
        configurationData.syncVipServer();
        configurationData.retryModSensor();
        utilsHelper.loadVipGrid();
        utilsHelper.refreshModAudio();
        utilsHelper.refreshVipGrid();
    }

    /**
     * Uses the same helper pair types as attachComponentPrivacyStatus, with a shorter, reordered
     * subset of BaseSettingData steps. Only onCreate calls it.
     */
    private void buildDataEditStatus() {
        BaseSettingData baseSettingData = new BaseSettingData();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        baseSettingData.init();
        utilsHelper.init();
        baseSettingData.refreshAuxScore();
        baseSettingData.loadVipApi();
        baseSettingData.loadAppFiles();
        utilsHelper.checkAuxTermsAlt();
        utilsHelper.scanAppFileData();
        utilsHelper.pauseShort();
    }

    /**
     * Three VipBaseEntity steps are followed by three utils pauses, in the order long, short, then
     * medium. onCreate calls it third.
     */
    private void buildPluginCacheInfo() {
        VipBaseEntity cacheHelper = new VipBaseEntity();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        cacheHelper.init();
        utilsHelper.init();
        cacheHelper.refreshFileEntity();
        cacheHelper.updateAuxContacts();
        cacheHelper.updateSettingsStage();
        utilsHelper.pauseLong();
        utilsHelper.pauseShort();
        utilsHelper.pauseMedium();
    }

    /**
     * Five AuxStatusData steps run in order, then three utils steps. Its AuxStatusData instance is
     * separate from the one in updateViewLoginList, which calls other methods of that type.
     */
    private void createHelpCoreStatus() {
        AuxStatusData statusManager = new AuxStatusData();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        statusManager.init();
        utilsHelper.init();
        statusManager.adapterDataStatus();
        statusManager.authStatusSync();
        statusManager.textStatusSync();
        statusManager.gridSnapshot();
        statusManager.refreshBaseUser();
        utilsHelper.scanAppFileData();
        utilsHelper.syncXmDeviceTwice();
        utilsHelper.filterExtData();
    }

    private void loadEntityTermsInfo() {
        AppProfileEntity configurationData = new AppProfileEntity();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        configurationData.init();
        utilsHelper.init();
        configurationData.syncVipBase();
        configurationData.syncProDb();
        configurationData.idleSettings();
        utilsHelper.pauseLong();
        utilsHelper.refreshModAudio();
        utilsHelper.pauseShort();
    }

    /**
     * Three BaseServerData passes run before four utils steps. Only onCreate calls it.
     */
    private void refreshDeviceMediaEntity() {
        BaseServerData carouselData = new BaseServerData();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        carouselData.init();
        utilsHelper.init();
        carouselData.doubleGenTextPass();
        carouselData.doubleProListPass();
        carouselData.runDevicePass();
        utilsHelper.pollModNetwork();
        utilsHelper.refreshModListData();
        utilsHelper.syncModEntityData();
        utilsHelper.scanAppFileData();
    }

    private void refreshFilterMediaList() {
        AuxContactData auxFilterData = new AuxContactData();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        auxFilterData.init();
        utilsHelper.init();
        auxFilterData.loadContactCore();
        auxFilterData.loadAppProfile();
        auxFilterData.loadVipBase();
        auxFilterData.syncProLogPair();
        utilsHelper.refreshProHome();
        utilsHelper.runAuxSql();
    }

    /**
     * The four ExtLogData cycles run in the order setting, auth, extra, data, before the utils
     * steps.
     */
    private void startVideoCameraEntity() {
        ExtLogData networkData = new ExtLogData();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        networkData.init();
        utilsHelper.init();
        networkData.runSettingCycle();
        networkData.runAuthCycle();
        networkData.runExtraCycle();
        networkData.runDataCycle();
        utilsHelper.loadProHomeState();
        utilsHelper.checkAuxTermsAlt();
        utilsHelper.syncXmDeviceTwice();
    }

    private void updateOrderCoreDetail() {
        AuxSearchEntity orderHelper = new AuxSearchEntity();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        orderHelper.init();
        utilsHelper.init();
        orderHelper.syncBaseUser();
        orderHelper.syncSearchLog();
        orderHelper.rebuildMapIndex();
        utilsHelper.scanAppFileData();
        utilsHelper.loadVipGrid();
        utilsHelper.refreshModListTwice();
        utilsHelper.loadAppProfile();
    }

    /**
     * Only onCreate calls it, as the ninth routine, before the other AuxStatusData routine,
     * createHelpCoreStatus.
     */
    private void updateViewLoginList() {
        AuxStatusData statusManager = new AuxStatusData();
        BaseUtilsEntity utilsHelper = new BaseUtilsEntity();
        statusManager.init();
        utilsHelper.init();
        statusManager.userDbStatus();
        statusManager.syncVipGridStatus();
        statusManager.auxScoreSync();
        utilsHelper.loadProHomeState();
        utilsHelper.loadVipGrid();
        utilsHelper.checkAuxTermsState();
        utilsHelper.syncMainData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name exists; the screen then goes on
        // without a content view, and every later view lookup is guarded by an id check and a null
        // check.
        int layoutId = getResources().getIdentifier("gen_activity_image_color", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("GenImageColorActivity", "Layout not found: gen_activity_image_color");
        }
        // 读取可选参数
        String scene = null;
        // When the extra is absent, scene stays null; it is logged and shown as "default".
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }

        Log.d("GenImageColorActivity", "GenImageColorActivity created, scene=" + (scene != null ? scene : "default"));

        // All fourteen routines run synchronously on the main thread, in this order, before any
        // listener is wired, so their time adds to the screen's start.
        attachHomeClientStatus();
        attachComponentPrivacyStatus();
        buildPluginCacheInfo();
        startVideoCameraEntity();
        applyHelpManagerData();
        loadEntityTermsInfo();
        buildDataEditStatus();
        refreshDeviceMediaEntity();
        updateViewLoginList();
        createHelpCoreStatus();
        refreshFilterMediaList();
        attachLocationWebStatus();
        updateOrderCoreDetail();
        bindHelpFileCache();


// UI本地逻辑：轻量交互
        final int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        final int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        final int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        final int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        final int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        final int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        final int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        final int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the layout uses the matching widget class; a view of another class
        // would throw ClassCastException here, outside any try block.
        final TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
        final View progressLoading = progressLoadingId != 0 ? findViewById(progressLoadingId) : null;
        final EditText etInput = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cbEnable = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper, so the background thread below can post its view updates back
        // to the thread that owns the views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Uses the same file name that onResume reads, and the keys last_type, last_mode and
        // last_action_ts link the two.
        final SharedPreferences sp = getSharedPreferences("GenImageColorActivity", MODE_PRIVATE);

        // 回填入口参数
        if (tvStatus != null) tvStatus.setText(scene != null ? scene : "default");
        // The three choices are fixed, and the selected entry becomes the type in the action
        // summary. Once the adapter is set, the spinner shows the first entry, so type reads
        // "alpha" until the user picks another.
        if (spType != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View v = findViewById(btnActionId);
            if (v != null) v.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        try {
                                                            // Each read falls back when its view is absent:
                                                            // empty input, enabled false, type "none", and
                                                            // checked id View.NO_ID.
                                                            String input = (etInput != null) ? etInput.getText().toString() : "";
                                                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                                                            String type = (spType != null && spType.getSelectedItem() != null) ? String.valueOf(spType.getSelectedItem()) : "none";
                                                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                                                            // The checked id picks the mode: equal to rbAId
                                                            // gives "A", equal to rbBId gives "B", and anything
                                                            // else, including NO_ID when nothing is checked,
                                                            // gives "none".
                                                            String mode = (checkedId == rbAId) ? "A" : ((checkedId == rbBId) ? "B" : "none");

                                                            // The checkbox chooses which routine runs: ticked
                                                            // runs attachHomeClientStatus, clear runs
                                                            // attachComponentPrivacyStatus.
                                                            if (enabled) {
                                                                attachHomeClientStatus();
                                                            } else {
                                                                attachComponentPrivacyStatus();
                                                            }

                                                            if (tvStatus != null) {
                                                                // For example, input "hi", box ticked, "beta"
                                                                // selected and rb_a checked give "Action: hi
                                                                // enable=true type=beta mode=A".
                                                                tvStatus.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                                                            }
                                                            if (progressLoading != null) {
                                                                progressLoading.setVisibility(View.VISIBLE);
                                                            }
                                                            // Only type, mode and the tap time are stored; the
                                                            // typed input and the checkbox state are not. apply
                                                            // updates the in-memory values at once, so a later
                                                            // onResume sees them.
                                                            sp.edit()
                                                                    .putString("last_type", type)
                                                                    .putString("last_mode", mode)
                                                                    .putLong("last_action_ts", System.currentTimeMillis())
                                                                    .apply();

                                                            // Each tap starts its own thread. With quick repeat
                                                            // taps, the first thread to finish already resets
                                                            // the text and hides the progress view while the
                                                            // others are still sleeping.
                                                            new Thread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    try {
                                                                        // Math.random is in [0, 1), so the cast part is 0 to
                                                                        // 399 and the delay is 200 to 599 ms. An interrupt
                                                                        // only ends the sleep early, and the reset is still
                                                                        // posted.
                                                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                                                    } catch (InterruptedException ignored) {
                                                                    }
                                                                    // The posted runnable runs on the main thread, where
                                                                    // it replaces the action summary with the ready text
                                                                    // and hides the progress view.
                                                                    mainHandler.post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            if (tvStatus != null) {
                                                                                tvStatus.setText("GenImageColorActivity ready");
                                                                            }
                                                                            if (progressLoading != null) {
                                                                                progressLoading.setVisibility(View.GONE);
                                                                            }
                                                                        }
                                                                    });
                                                                }
                                                            }).start();
                                                        } catch (Exception e) {
                                                            // Catches only failures in the synchronous part of
                                                            // the tap; an exception on the background thread is
                                                            // not caught here.
                                                            Log.w("GenImageColorActivity", "Action failed: " + e.getMessage());
                                                        }
                                                    }
                                                }
                );
        }
        // The retry tap saves nothing to preferences, so the text that onResume shows does not
        // change after a retry.
        if (btnRetryId != 0) {
            View v = findViewById(btnRetryId);
            if (v != null) v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        attachComponentPrivacyStatus();
                        if (tvStatus != null) {
                            tvStatus.setText("Retry");
                        }
                    } catch (Exception e) {
                        Log.w("GenImageColorActivity", "Retry failed: " + e.getMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        // onResume follows onCreate on first start and runs again on each return, so its status
        // text replaces the scene text that onCreate set.
        super.onResume();
        try {
            attachHomeClientStatus();
            SharedPreferences sp = getSharedPreferences("GenImageColorActivity", MODE_PRIVATE);
            // A stored time of 0, the default when no action tap was ever saved, shows "idle". A
            // stored time of 1000 with type "alpha" and mode "none" shows "last=1000 type=alpha
            // mode=none".
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The view is looked up again here because onCreate keeps its views only in local
            // variables, not in fields.
            int tvStatusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tvStatus != null) {
                String msg = lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle";
                tvStatus.setText(msg);
            }
        } catch (Exception e) {
            Log.w("GenImageColorActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
