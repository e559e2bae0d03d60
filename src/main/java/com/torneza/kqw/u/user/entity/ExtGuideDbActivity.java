/*
 * Android screen that finds its layout and widgets by resource name, runs a fixed series of helper
 * routines when created, and wires an action button and a retry button. The action button reads
 * the text field, checkbox, spinner and radio group and uses the checkbox to choose one of two
 * helper routines. It then shows a summary and a progress view and saves type, mode and a
 * timestamp to private SharedPreferences; a background thread resets the status after a random
 * delay. onResume runs one helper routine again and shows the saved values. Each helper routine
 * creates fresh data objects, calls init on both, and then calls a fixed sequence of their
 * methods.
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

public class ExtGuideDbActivity extends Activity {

    /**
     * The screen still opens without a layout; with no content view, every later findViewById
     * returns null and the null checks below skip those widgets.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout and views are looked up by name; a missing resource yields id 0
        int layoutId = getResources().getIdentifier("ext_activity_guide_db", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e("ExtGuideDbActivity", "Layout not found: ext_activity_guide_db");
        }

        // scene may be missing, or there may be no intent at all; both cases are shown and logged
        // as "default".
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtGuideDbActivity", "ExtGuideDbActivity created, scene=" + (scene != null ? scene : "default"));

        // These thirteen helper routines run on the main thread in this order before any view is
        // touched. An exception in any of them is not caught here and ends onCreate.
        refreshHomeAdapterList();
        loadTermsMainInfo();
        attachReportSplashDetail();
        syncCoreSearchCache();
        processAudioStyleConfig();
        syncCacheHomeCache();
        renderLayoutBaseStatus();
        fetchLayoutApiList();
        createHelpPluginInfo();
        updateAboutAuthInfo();
        buildAudioLogCache();
        initClientColorDetail();
        startThemeSplashInfo();

        int actionBtnId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int statusTvId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int etId = getResources().getIdentifier("et_input", "id", getPackageName());
        int cbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int retryBtnId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the named view has that widget type; a view of another type under that
        // name throws ClassCastException here, outside any try.
        TextView tv = statusTvId != 0 ? (TextView) findViewById(statusTvId) : null;
        View progress = progressId != 0 ? findViewById(progressId) : null;
        EditText et = etId != 0 ? (EditText) findViewById(etId) : null;
        CheckBox cb = cbId != 0 ? (CheckBox) findViewById(cbId) : null;
        Spinner spType = spTypeId != 0 ? (Spinner) findViewById(spTypeId) : null;
        RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // The main-looper Handler lets the background thread in the click handler post its UI
        // reset back to the main thread, because views may only be changed there.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // This preferences file is named after the class and is read again in onResume under the
        // same three keys.
        final SharedPreferences sp = getSharedPreferences("ExtGuideDbActivity", MODE_PRIVATE);

        if (tv != null) {
            tv.setText(scene != null ? scene : "default");
        }

        if (spType != null) {
            // The spinner choices are fixed, and the one selected is stored as last_type.
            String[] items = new String[]{"alpha", "beta", "gamma"};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (actionBtnId != 0) {
            View btn = findViewById(actionBtnId);
            if (btn != null) {
                // Final copies let the anonymous listener capture these views; tv and progress are
                // captured directly as effectively final locals.
                final EditText finalEt = et;
                final CheckBox finalCb = cb;
                final Spinner finalSpType = spType;
                final RadioGroup finalRgMode = rgMode;
                final View.OnClickListener handler = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Missing widgets fall back to defaults: no text field gives empty
                            // input, no checkbox counts as unchecked, and no spinner or no
                            // selection gives "none".
                            String input = finalEt != null ? finalEt.getText().toString() : "";
                            boolean enabled = finalCb != null && finalCb.isChecked();
                            String selectedType = finalSpType != null && finalSpType.getSelectedItem() != null
                                    ? finalSpType.getSelectedItem().toString()
                                    : "none";

                            // Without a radio group, checkedId stays -1, which matches neither
                            // id, even one that failed to resolve.
                            int checkedId = View.NO_ID;
                            if (finalRgMode != null) {
                                checkedId = finalRgMode.getCheckedRadioButtonId();
                            }
                            // Example: a radio group with rb_b checked sets checkedId to rbBId, so
                            // mode becomes "B"; with nothing checked it stays "none".
                            String mode = "none";
                            if (checkedId == rbAId) {
                                mode = "A";
                            } else if (checkedId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox decides which helper routine runs: checked runs
                            // refreshHomeAdapterList again, unchecked runs loadTermsMainInfo.
                            // Either one runs on the main thread before the status text changes.
                            if (enabled) {
                                refreshHomeAdapterList();
                            } else {
                                loadTermsMainInfo();
                            }

                            if (tv != null) {
                                // Example: input "abc", box checked, "beta" selected and rb_a
                                // checked give "Action: abc enable=true type=beta mode=A".
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }

                            // apply writes in the background. The stored timestamp is what
                            // onResume uses to tell whether any action was ever saved.
                            sp.edit()
                              .putString("last_type", selectedType)
                              .putString("last_mode", mode)
                              .putLong("last_action_ts", System.currentTimeMillis())
                              .apply();

                            // Restore the ready state after a short random delay
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random is in [0, 1), so after truncation the delay
                                        // is 200 to 599 ms. If the sleep is interrupted, the
                                        // exception is swallowed and the reset is posted at once.
                                        Thread.sleep(200 + (int) (Math.random() * 400.0));
                                    } catch (InterruptedException e) {
                                    }
                                    // The reset changes views, so it is posted through mainHandler
                                    // rather than run on this worker thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ExtGuideDbActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // This catch covers the reads, the helper routine, the UI updates and
                            // the preference write. The delayed thread runs later and is outside
                            // this try.
                            Log.w("ExtGuideDbActivity", "Action failed: " + ex.getMessage());
                        }
                    }
                };
                btn.setOnClickListener(handler);
            }
        }

        if (retryBtnId != 0) {
            View retryBtn = findViewById(retryBtnId);
            if (retryBtn != null) {
                // Runs loadTermsMainInfo again and only then sets "Retry"; if the helper throws,
                // the text stays as it was and a warning is logged.
                final TextView retryTv = tv;
                final View.OnClickListener retryHandler = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            loadTermsMainInfo();
                            if (retryTv != null) {
                                retryTv.setText("Retry");
                            }
                        } catch (Exception ex) {
                            Log.w("ExtGuideDbActivity", "Retry failed: " + ex.getMessage());
                        }
                    }
                };
                retryBtn.setOnClickListener(retryHandler);
            }
        }
    }

    /**
     * Called from onCreate, from the action button when the box is checked, and from every
     * onResume. Each call builds new VipGridData and BaseUtilsEntity objects instead of reusing
     * activity fields, and init runs on both before any other call.
     */
    private void refreshHomeAdapterList() {
        VipGridData data = new VipGridData();
        BaseUtilsEntity entity = new BaseUtilsEntity();
        data.init();
        entity.init();
        data.syncDeviceGrid();
        data.syncToolsGrid();
        data.syncFileEntity();
        data.syncReportGrid();
        entity.refreshModListTwice();
        entity.pauseBrief();
        entity.loadAppProfile();
        entity.refreshModAudio();
    }

    /**
     * Called from onCreate, from the action button when the box is unchecked, and from the retry
     * button.
     */
    private void loadTermsMainInfo() {
        VipReportData data = new VipReportData();
        BaseUtilsEntity entity = new BaseUtilsEntity();
        data.init();
        entity.init();
        data.runBaseSweep();
        data.runEntityRetry();
        data.runReportCheck();
        data.runNetworkRetry();
        entity.refreshVipGrid();
        entity.refreshModListData();
        entity.refreshAudioMod();
    }

    /**
     * This and the helper routines below run only once, from onCreate, each with its own new
     * objects.
     */
    private void attachReportSplashDetail() {
        BaseUtilsEntity entity = new BaseUtilsEntity();
        ModAudioData data = new ModAudioData();
        entity.init();
        data.init();
        entity.pauseShort();
        entity.filterExtData();
        entity.refreshModNetwork();
        entity.pauseMedium();
        data.idleWaitThreeAlt();
        data.idleWaitThree();
    }

    private void syncCoreSearchCache() {
        AppProfileEntity entity = new AppProfileEntity();
        BaseUtilsEntity entityTwo = new BaseUtilsEntity();
        entity.init();
        entityTwo.init();
        entity.syncModMainPj();
        entity.syncGenLogH0();
        entity.syncModJsonProfile();
        entity.syncAdapterPm();
        entityTwo.checkAuxTermsState();
        entityTwo.scanAppFileData();
    }

    private void processAudioStyleConfig() {
        ProHomeData data = new ProHomeData();
        BaseUtilsEntity entity = new BaseUtilsEntity();
        data.init();
        entity.init();
        data.loadHomeState();
        data.applyHomeStyle();
        data.refreshHomeConfig();
        entity.syncXmDeviceTwice();
        entity.loadProHomeState();
        entity.pauseMedium();
        entity.pollModNetwork();
    }

    private void syncCacheHomeCache() {
        CoreContactEntity entity = new CoreContactEntity();
        BaseUtilsEntity entityTwo = new BaseUtilsEntity();
        entity.init();
        entityTwo.init();
        entity.pauseOnce();
        entity.runVipReportCheck();
        entity.runGenLogCheck();
        entity.runExtAuthDouble();
        entity.runModListDouble();
        entityTwo.loadProHomeState();
        entityTwo.refreshVipGrid();
        entityTwo.pollModNetwork();
        entityTwo.loadAppProfile();
    }

    private void renderLayoutBaseStatus() {
        XmMapEntity entity = new XmMapEntity();
        BaseUtilsEntity entityTwo = new BaseUtilsEntity();
        entity.init();
        entityTwo.init();
        entity.runAdapterSync();
        entity.syncApiData();
        entity.chainGenLog();
        entity.retryToolsSync();
        entity.syncDataEntity();
        entity.fetchModList();
        entityTwo.refreshModNetwork();
        entityTwo.syncModEntityData();
    }

    private void fetchLayoutApiList() {
        BaseCoreEntity entity = new BaseCoreEntity();
        BaseUtilsEntity entityTwo = new BaseUtilsEntity();
        entity.init();
        entityTwo.init();
        entity.pollSqlEntity();
        entity.spinAndServer();
        entity.refreshListTwice();
        entity.spinThreeTimes();
        entity.runCoreCycle();
        entityTwo.filterExtData();
        entityTwo.pauseBrief();
        entityTwo.syncMainData();
        entityTwo.pauseShort();
    }

    private void createHelpPluginInfo() {
        GenLogData data = new GenLogData();
        BaseUtilsEntity entity = new BaseUtilsEntity();
        data.init();
        entity.init();
        data.prepareLog();
        data.openLogSession();
        data.writeLogBatch();
        data.closeLogSession();
        entity.refreshVipGrid();
        entity.checkAuxTermsState();
    }

    private void updateAboutAuthInfo() {
        ModNetworkEntity entity = new ModNetworkEntity();
        BaseUtilsEntity entityTwo = new BaseUtilsEntity();
        entity.init();
        entityTwo.init();
        entity.pruneStaleRecords();
        entity.scheduleUploadRound();
        entity.syncTextData();
        entity.mergeSearchResults();
        entityTwo.pauseMinimal();
        entityTwo.scanAppFileData();
        entityTwo.refreshVipGrid();
    }

    private void buildAudioLogCache() {
        XmListEntity entity = new XmListEntity();
        BaseUtilsEntity entityTwo = new BaseUtilsEntity();
        entity.init();
        entityTwo.init();
        entity.noopLr();
        entity.noopIz();
        entity.runAudioListSync();
        entityTwo.pauseLong();
        entityTwo.filterExtData();
        entityTwo.syncModEntityData();
    }

    private void initClientColorDetail() {
        AppFileData data = new AppFileData();
        BaseUtilsEntity entity = new BaseUtilsEntity();
        data.init();
        entity.init();
        data.updateGenLogs();
        data.rebuildBaseFiles();
        data.syncModJson();
        entity.checkAuxTermsAlt();
        entity.refreshModListData();
    }

    private void startThemeSplashInfo() {
        BaseUserData data = new BaseUserData();
        BaseUtilsEntity entity = new BaseUtilsEntity();
        data.init();
        entity.init();
        data.syncDeviceXm();
        data.reportVipStatus();
        data.loadProList();
        data.recountAuxScores();
        data.syncXmMap();
        entity.syncXmDeviceTwice();
        entity.loadProHomeState();
        entity.refreshModAudio();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            refreshHomeAdapterList();
            SharedPreferences sp = getSharedPreferences("ExtGuideDbActivity", MODE_PRIVATE);
            // A timestamp of 0 is the default for a missing key and means no action was ever
            // saved, so the status shows "idle". Otherwise it shows, for example, "last=<millis>
            // type=beta mode=A".
            long ts = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            // The id is resolved again because onCreate keeps its views in locals, not fields.
            int tvId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tv = tvId != 0 ? (TextView) findViewById(tvId) : null;
            if (tv != null) {
                tv.setText(ts > 0 ? "last=" + ts + " type=" + lastType + " mode=" + lastMode : "idle");
            }
        } catch (Exception ex) {
            // Failures from the helper routine or the preference reads are logged, and the screen
            // stays as it was.
            Log.w("ExtGuideDbActivity", "onResume action failed: " + ex.getMessage());
        }
    }
}
