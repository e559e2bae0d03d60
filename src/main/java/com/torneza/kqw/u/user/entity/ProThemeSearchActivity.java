/*
 * Backs a screen that loads its layout and views by resource name at runtime, runs a fixed series
 * of helper routines, and reacts to two buttons. onCreate runs all fourteen private helpers once,
 * in a set order, before any view is looked up. Each helper builds its own fresh pair of objects,
 * calls init on both, runs a fixed series of their methods, and keeps nothing in fields. The
 * action button reads the input views, runs one of two helpers, shows a summary, and saves the
 * chosen type, mode and time to a private preferences file. onResume reads those three keys back
 * into the status label.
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

public class ProThemeSearchActivity extends Activity {
    /**
     * Like every helper below, it uses only local objects, so nothing survives the call and any
     * lasting effect lies inside those classes. It is called once, from onCreate.
     */
    private void applyCameraFilterStatus() {
        VipBaseEntity vipBaseEntity = new VipBaseEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        // Both init calls come before any other method on either object, an order every helper in
        // this class keeps.
        vipBaseEntity.init();
        baseUtilsEntity.init();
        vipBaseEntity.applyAuxScore();
        vipBaseEntity.syncMapRecords();
        vipBaseEntity.updateAuxContacts();
        vipBaseEntity.authenticateExt();
        vipBaseEntity.refreshCoreContacts();
        vipBaseEntity.updateSettingsStage();
        baseUtilsEntity.pauseBrief();
        baseUtilsEntity.syncXmDeviceTwice();
        baseUtilsEntity.loadAppProfile();
    }

    /**
     * This helper is called only from onCreate, eleventh in its sequence.
     */
    private void applyManagerPayData() {
        AppFileData appFileData = new AppFileData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        appFileData.init();
        baseUtilsEntity.init();
        appFileData.updateGenLogs();
        appFileData.updateProLogs();
        appFileData.retryAuxSql();
        appFileData.syncAuxSql();
        baseUtilsEntity.loadAppProfile();
        baseUtilsEntity.pauseMinimal();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.pauseShort();
    }

    /**
     * This helper is called only from onCreate, right after the two helpers that the buttons can
     * also trigger.
     */
    private void bindAuthFilterEntity() {
        ExtListEntity extListEntity = new ExtListEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extListEntity.init();
        baseUtilsEntity.init();
        extListEntity.runVipGridCycle();
        extListEntity.runReportCycle();
        extListEntity.pauseLong();
        baseUtilsEntity.pauseShort();
        baseUtilsEntity.syncMainData();
        baseUtilsEntity.refreshModListData();
    }

    /**
     * This helper is called once, from onCreate.
     */
    private void buildColorHelperCache() {
        ProListEntity proListEntity = new ProListEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        proListEntity.init();
        baseUtilsEntity.init();
        proListEntity.refreshList();
        proListEntity.reloadXmList();
        proListEntity.emptyHook();
        baseUtilsEntity.refreshAudioMod();
        baseUtilsEntity.refreshModListData();
        baseUtilsEntity.syncMainData();
        baseUtilsEntity.refreshModAudio();
    }

    /**
     * This helper is called once, from onCreate.
     */
    private void createLoginInfoInfo() {
        VipApiData vipApiData = new VipApiData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        vipApiData.init();
        baseUtilsEntity.init();
        vipApiData.searchEntryRefresh();
        vipApiData.idleTick();
        vipApiData.baseEntitySyncTwice();
        vipApiData.loadReportEntry();
        vipApiData.scoreDataSyncTwice();
        vipApiData.mainEntityRefresh();
        baseUtilsEntity.refreshModListData();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.runAuxSql();
    }

    /**
     * This is the most-called helper: once in onCreate, again at every onResume (so twice on first
     * launch), and from the action button when the checkbox is ticked. Each call builds new
     * objects, so the calls share no state through this class.
     */
    private void createOrderMessageInfo() {
        BaseMainData baseMainData = new BaseMainData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseMainData.init();
        baseUtilsEntity.init();
        baseMainData.doubleLogPass();
        baseMainData.cycleProList();
        baseMainData.doubleScorePass();
        baseMainData.runUserRefresh();
        baseMainData.runToolsUtilsPass();
        baseUtilsEntity.refreshVipGrid();
        baseUtilsEntity.pauseMinimal();
        baseUtilsEntity.loadVipGrid();
        baseUtilsEntity.pauseShort();
    }

    /**
     * This helper runs in onCreate, from the action button when the checkbox is unticked or
     * missing, and from every retry click.
     */
    private void createStyleImageConfig() {
        ExtListEntity extListEntity = new ExtListEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extListEntity.init();
        baseUtilsEntity.init();
        extListEntity.runDeviceSweep();
        extListEntity.runVipGridCycle();
        extListEntity.runLogCycle();
        baseUtilsEntity.pollModNetwork();
        baseUtilsEntity.loadAppProfile();
        baseUtilsEntity.pauseMedium();
        baseUtilsEntity.refreshModListTwice();
    }

    /**
     * This helper is called once, from onCreate.
     */
    private void loadGridExtensionList() {
        ModJsonEntity modJsonEntity = new ModJsonEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        modJsonEntity.init();
        baseUtilsEntity.init();
        modJsonEntity.dispatchModEntity();
        modJsonEntity.retryXmListRecursive();
        modJsonEntity.refreshVipScoreTwice();
        baseUtilsEntity.refreshVipGrid();
        baseUtilsEntity.refreshModListTwice();
        baseUtilsEntity.pauseShort();
        baseUtilsEntity.loadAppProfile();
    }

    private void loadManagerGraphList() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxTermsEntity.init();
        baseUtilsEntity.init();
        auxTermsEntity.runIdleApiStep();
        auxTermsEntity.runFilterSequence();
        auxTermsEntity.runApiTwice();
        auxTermsEntity.runFilterStep();
        auxTermsEntity.runApiSequence();
        auxTermsEntity.runWidgetSequence();
        baseUtilsEntity.pollModNetwork();
        baseUtilsEntity.scanAppFileData();
        baseUtilsEntity.filterExtData();
    }

    private void refreshClientWidgetInfo() {
        ExtListEntity extListEntity = new ExtListEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extListEntity.init();
        baseUtilsEntity.init();
        extListEntity.runModelCycle();
        extListEntity.runListCycle();
        extListEntity.runDeviceCycle();
        extListEntity.runFileCycle();
        extListEntity.runBaseCycle();
        extListEntity.runUserCycle();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.syncXmDeviceTwice();
    }

    /**
     * This helper is called once, from onCreate.
     */
    private void renderScoreDbCache() {
        XmDbData xmDbData = new XmDbData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        xmDbData.init();
        baseUtilsEntity.init();
        xmDbData.runAppFileSync();
        xmDbData.runServerSync();
        xmDbData.runReportSync();
        xmDbData.runTermsDeviceSync();
        xmDbData.runGridCheck();
        xmDbData.noopFive();
        baseUtilsEntity.checkAuxTermsState();
        baseUtilsEntity.pauseMinimal();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.pauseBrief();
    }

    private void syncDeviceFilterDetail() {
        BaseCoreEntity baseCoreEntity = new BaseCoreEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseCoreEntity.init();
        baseUtilsEntity.init();
        baseCoreEntity.refreshListTwice();
        baseCoreEntity.pollSqlEntity();
        baseCoreEntity.refreshFilesTwice();
        baseCoreEntity.idleSpinFive();
        baseCoreEntity.spinThreeTimes();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.pauseMedium();
        baseUtilsEntity.runAuxSql();
    }

    private void syncPrivacyDbCache() {
        BaseCoreEntity baseCoreEntity = new BaseCoreEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseCoreEntity.init();
        baseUtilsEntity.init();
        baseCoreEntity.renderWithList();
        baseCoreEntity.idleLoopTwice();
        baseCoreEntity.selfLoopVipApi();
        baseUtilsEntity.refreshVipGrid();
        baseUtilsEntity.pauseMedium();
        baseUtilsEntity.refreshModAudio();
        baseUtilsEntity.loadProHomeState();
    }

    /**
     * This helper is called once, from onCreate.
     */
    private void syncServerReportConfig() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxTermsEntity.init();
        baseUtilsEntity.init();
        auxTermsEntity.runScoreSequence();
        auxTermsEntity.runListStep();
        auxTermsEntity.runUserSequence();
        auxTermsEntity.runSearchSequence();
        baseUtilsEntity.refreshModNetwork();
        baseUtilsEntity.refreshModListTwice();
        baseUtilsEntity.pauseLong();
    }

    /**
     * The content view must be set before the findViewById calls, and all helpers finish before
     * any listener exists. Android runs onResume right after this method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no layout of that name is packaged. In that case no content
        // view is set, every view lookup below finds nothing, and the screen stays blank while the
        // helpers and preferences setup still run.
        int layoutId = getResources().getIdentifier("pro_activity_theme_search", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ProThemeSearchActivity", "Layout not found: pro_activity_theme_search");
        }
        // A null intent and an absent extra both fall back to "default", which is used again for
        // the label below.
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ProThemeSearchActivity", "ProThemeSearchActivity created, scene=" + (scene != null ? scene : "default"));
        // Each helper runs once here, in this fixed order, before any view is touched.
        createOrderMessageInfo();
        createStyleImageConfig();
        bindAuthFilterEntity();
        syncDeviceFilterDetail();
        loadGridExtensionList();
        refreshClientWidgetInfo();
        buildColorHelperCache();
        syncServerReportConfig();
        syncPrivacyDbCache();
        createLoginInfoInfo();
        applyManagerPayData();
        applyCameraFilterStatus();
        renderScoreDbCache();
        loadManagerGraphList();
        // A missing name gives 0, which each lookup below checks before calling findViewById. The
        // two radio ids are never looked up as views; they are only compared against the group's
        // checked id.
        int btnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etInputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbEnableId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        // These locals are final so that the click listeners and the delayed task can capture
        // them. onResume cannot reach them and looks the label up again.
        final TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText et = etInputId != 0 ? (EditText) findViewById(etInputId) : null;
        final CheckBox cb = cbEnableId != 0 ? (CheckBox) findViewById(cbEnableId) : null;
        final Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;
        // The handler is bound to the main looper so the background thread in the action listener
        // can hand its view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file name.
        final SharedPreferences sp = getSharedPreferences("ProThemeSearchActivity", MODE_PRIVATE);
        if (tv != null) {
            // This text is shown only briefly at launch, because onResume follows and replaces it
            // with the saved action or "idle".
            tv.setText(scene != null ? scene : "default");
        }
        if (spType != null) {
            // Only these three labels can be selected, so a saved last_type is always one of them
            // or "none".
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnId != 0) {
            View btn = findViewById(btnId);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing views give neutral values: an empty input, enabled false,
                            // and type "none" when the spinner is absent or has no selection.
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (spType == null || spType.getSelectedItem() == null) ? "none" : spType.getSelectedItem().toString();
                            // A missing group gives -1, as does a group with nothing checked.
                            // Unless the value equals one of the two radio ids, mode stays "none".
                            int modeId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (modeId == rbAId) {
                                mode = "A";
                            } else if (modeId == rbBId) {
                                mode = "B";
                            }
                            // The checkbox picks which helper runs: ticked runs
                            // createOrderMessageInfo, while unticked or absent runs
                            // createStyleImageConfig.
                            if (enabled) {
                                ProThemeSearchActivity.this.createOrderMessageInfo();
                            } else {
                                ProThemeSearchActivity.this.createStyleImageConfig();
                            }
                            if (tv != null) {
                                // For example, input "cat", a ticked box, "beta" and the first
                                // radio give "Action: cat enable=true type=beta mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                // The delayed task below hides the view again.
                                progress.setVisibility(View.VISIBLE);
                            }
                            // apply() updates the in-memory values at once and writes to disk in
                            // the background. The timestamp is in milliseconds, and onResume tests
                            // it against 0 to tell whether any action was ever saved.
                            sp.edit().putString("last_type", type).putString("last_mode", mode).putLong("last_action_ts", System.currentTimeMillis()).apply();
                            // Each click starts its own thread. With quick repeat clicks, the
                            // first task to finish resets the label and hides the progress view
                            // while later tasks are still pending. The thread runs outside the
                            // surrounding try, so its failures are not caught below.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 to 599 ms: Math.random() lies in [0,
                                        // 1), times 400 gives [0, 400), the cast drops the
                                        // fraction, then 200 is added. A draw of 0.5 waits 400 ms.
                                        // An interrupt ends the wait early, and the reset below is
                                        // still posted.
                                        Thread.sleep((int) (Math.random() * 400.0d) + 200);
                                    } catch (InterruptedException e) {
                                    }
                                    // View changes must happen on the UI thread, hence the post
                                    // rather than touching the views from this thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ProThemeSearchActivity ready");
                                            }
                                            if (progress != null) {
                                                // The view also stops taking layout space.
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged. Steps that ran before the exception,
                            // such as a helper call or a label change, are not undone.
                            Log.w("ProThemeSearchActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        // Retry runs only createStyleImageConfig and sets the label. It neither saves preferences
        // nor shows the progress view.
        if (btnRetryId != 0) {
            View retry = findViewById(btnRetryId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Runs before the label change, so an exception here leaves the label
                            // untouched.
                            ProThemeSearchActivity.this.createStyleImageConfig();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ProThemeSearchActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * This method runs after onCreate on first start and on every return to the screen. It
     * refreshes the label from the saved preferences.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // This call comes before the label update, so an exception from it skips the whole
            // update and only logs.
            createOrderMessageInfo();
            SharedPreferences sp = getSharedPreferences("ProThemeSearchActivity", MODE_PRIVATE);
            // With nothing saved, the default 0 fails the last > 0 test, and the label shows
            // "idle".
            long last = sp.getLong("last_action_ts", 0L);
            String type = sp.getString("last_type", "");
            String mode = sp.getString("last_mode", "");
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            // The label is looked up again here because the views captured in onCreate are locals,
            // not fields.
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null) {
                // For example, a saved time of 5000 with "beta" and "A" shows "last=5000 type=beta
                // mode=A".
                tv.setText(last > 0 ? "last=" + last + " type=" + type + " mode=" + mode : "idle");
            }
        } catch (Exception e) {
            // Only the message is logged, and the label keeps whatever text it had before.
            Log.w("ProThemeSearchActivity", "onResume action failed: " + e.getMessage());
        }
    }
}
