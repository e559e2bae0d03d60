/*
 * Sets up a screen entirely by resource name, runs a long fixed chain of setup helpers, then wires
 * an action button and a retry button to a status line, a progress view and a small preferences
 * file. onCreate runs thirteen helper chains synchronously before it looks up any view. Each
 * helper builds its own fresh objects and keeps nothing in fields. The action button reads the
 * optional controls, runs one of two helpers, saves the choices to preferences and starts a short
 * worker thread whose result is posted back to the main thread. onResume reads the saved choices
 * back into the status line.
 */
package com.torneza.kqw.u.user.entity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

public class BaseHtmlPluginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout found by name gives a non-zero id. On 0 the error is only logged and setup
        // carries on with no content view, so the view lookups below find nothing and every
        // view-dependent step is skipped by its null check.
        int layoutId = getResources().getIdentifier("base_activity_html_plugin", "layout", getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            android.util.Log.e("BaseHtmlPluginActivity", "Layout not found: base_activity_html_plugin");
        }

        // scene stays null when there is no intent or no "scene" extra, and it is then shown as
        // "default".
        String scene = null;
        if (getIntent() != null) {
            scene = getIntent().getStringExtra("scene");
        }

        android.util.Log.d("BaseHtmlPluginActivity", "BaseHtmlPluginActivity created, scene=" + (scene != null ? scene : "default"));
        // These thirteen calls run on the main thread in this fixed order, before any view is
        // looked up. None of them is inside a try, so an exception from any of them ends onCreate.
        renderGuideDbDetail();
        attachGraphGuideConfig();
        bindMapGraphCache();
        prepareMainManagerStatus();
        processPlayerMapInfo();
        syncAdapterFilterData();
        initExtensionBaseList();
        startHtmlAboutConfig();
        loadAdapterUtilsInfo();
        renderDataHtmlCache();
        applyBaseComponentList();
        prepareSessionStatusData();
        initAppSensorInfo();

        // Views are resolved by resource name; a missing id yields 0 and the view stays null.
        int btnActionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        final int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
        final int progressLoadingId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputEtId = getResources().getIdentifier("et_input", "id", getPackageName());
        int enableCbId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int btnRetryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int spTypeId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int rgModeId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        // These two stay plain ids rather than views because the click handler only compares them
        // with the group's checked id.
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());

        // Each cast assumes the view found under that name has the matching type. A view of
        // another type throws ClassCastException here, outside any try.
        final TextView tvStatus = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
        final View progressLoading = (progressLoadingId != 0) ? findViewById(progressLoadingId) : null;
        final EditText etInput = (inputEtId != 0) ? (EditText) findViewById(inputEtId) : null;
        final CheckBox cbEnable = (enableCbId != 0) ? (CheckBox) findViewById(enableCbId) : null;
        final Spinner spType = (spTypeId != 0) ? (Spinner) findViewById(spTypeId) : null;
        final RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;
        // Bound to the main looper so the worker thread started by the action button can hand its
        // view updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file by name and reads back the keys last_type, last_mode and
        // last_action_ts that the action button writes.
        final android.content.SharedPreferences prefs = getSharedPreferences("BaseHtmlPluginActivity", MODE_PRIVATE);

        // On first launch onResume runs right after onCreate and overwrites this text with "idle"
        // or the saved values, so the scene label is replaced before the user can act.
        if (tvStatus != null) {
            tvStatus.setText(scene != null ? scene : "default");
        }

        // The spinner gets three fixed labels. With a non-empty adapter it starts on "alpha", so
        // selectedType falls back to "none" only when the spinner itself is missing.
        if (spType != null) {
            android.widget.ArrayAdapter<String> adapter
                    = new android.widget.ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{"alpha", "beta", "gamma"});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        if (btnActionId != 0) {
            View btnAction = findViewById(btnActionId);
            if (btnAction != null) {
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Each control is optional: a missing input gives "", a missing
                            // checkbox gives false, and a missing group gives -1.
                            String inputText = (etInput != null) ? etInput.getText().toString() : "";
                            boolean enabled = (cbEnable != null) && cbEnable.isChecked();
                            String selectedType = (spType != null && spType.getSelectedItem() != null)
                                    ? spType.getSelectedItem().toString() : "none";
                            // View.NO_ID is -1, and getCheckedRadioButtonId also returns -1 when
                            // no button is checked, so both cases leave mode as "none". For
                            // example, if rb_b is checked, modeId equals rbBId and mode becomes
                            // "B".
                            int modeId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (modeId == rbAId) {
                                mode = "A";
                            } else if (modeId == rbBId) {
                                mode = "B";
                            }

                            // The checkbox picks which helper chain runs. It runs synchronously on
                            // the main thread before the status text is updated.
                            if (enabled) {
                                renderGuideDbDetail();
                            } else {
                                attachGraphGuideConfig();
                            }
                            if (tvStatus != null) {
                                tvStatus.setText("Action: " + inputText + " enable=" + enabled
                                        + " type=" + selectedType + " mode=" + mode);
                            }
                            if (progressLoading != null) {
                                progressLoading.setVisibility(View.VISIBLE);
                            }
                            // apply() writes in the background. A last_action_ts above 0 is what
                            // onResume takes as proof that an action has happened.
                            prefs.edit()
                                    .putString("last_type", selectedType)
                                    .putString("last_mode", mode)
                                    .putLong("last_action_ts", System.currentTimeMillis())
                                    .apply();
                            // Each click starts its own thread. With quick repeated clicks, the
                            // first thread to finish resets the status and hides the progress view
                            // while later threads are still pending.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The delay is 200 plus a value from 0 to 399, so 200 to
                                        // 599 ms; for example, a random value of 0.5 gives 400 ms.
                                        // An interrupt is swallowed, and the update is still
                                        // posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the reset
                                    // is posted through mainHandler instead of being done on the
                                    // worker.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tvStatus != null) {
                                                tvStatus.setText("BaseHtmlPluginActivity ready");
                                            }
                                            if (progressLoading != null) {
                                                progressLoading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // This catch only covers the synchronous part of the click. The worker
                            // thread runs after onClick returns, outside this try.
                            android.util.Log.w("BaseHtmlPluginActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }

        // Retry only reruns attachGraphGuideConfig and sets the status text. It writes no
        // preferences and does not touch the progress view.
        if (btnRetryId != 0) {
            View btnRetry = findViewById(btnRetryId);
            if (btnRetry != null) {
                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            attachGraphGuideConfig();
                            if (tvStatus != null) {
                                tvStatus.setText("Retry");
                            }
                        } catch (Exception e) {
                            android.util.Log.w("BaseHtmlPluginActivity", "Retry failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows every onCreate and every return to the foreground, so
        // renderGuideDbDetail runs twice on first launch, once in onCreate and once here.
        try {
            renderGuideDbDetail();
            android.content.SharedPreferences prefs = getSharedPreferences("BaseHtmlPluginActivity", MODE_PRIVATE);
            // Without any saved action the timestamp defaults to 0 and the status shows "idle".
            // After choosing beta and mode A at timestamp 1000 it shows "last=1000 type=beta
            // mode=A".
            long lastTs = prefs.getLong("last_action_ts", 0L);
            String lastType = prefs.getString("last_type", "");
            String lastMode = prefs.getString("last_mode", "");
            // The view is looked up again because onCreate kept its views only in local variables.
            int statusViewId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView tvStatus = (statusViewId != 0) ? (TextView) findViewById(statusViewId) : null;
            if (tvStatus != null) {
                tvStatus.setText(lastTs > 0 ? ("last=" + lastTs + " type=" + lastType + " mode=" + lastMode) : "idle");
            }
        } catch (Exception e) {
            // Unlike in onCreate, an exception from renderGuideDbDetail is caught and logged here.
            android.util.Log.w("BaseHtmlPluginActivity", "onResume action failed: " + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from the action button when the checkbox is off, and from Retry. Like
     * every helper here, it calls init on both new objects before any other step and then runs a
     * fixed step order.
     */
    private void attachGraphGuideConfig() {
        AppManagerEntity appManagerEntity = new AppManagerEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        appManagerEntity.init();
        baseUtilsEntity.init();
        appManagerEntity.syncBaseUser();
        appManagerEntity.syncExtAdapter();
        appManagerEntity.syncAuxSearch();
        appManagerEntity.syncAuxStatus();
        baseUtilsEntity.checkAuxTermsState();
        baseUtilsEntity.pauseShort();
    }

    /**
     * Called only from onCreate, once per creation of the screen.
     */
    private void prepareMainManagerStatus() {
        VipAppEntity vipAppEntity = new VipAppEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        vipAppEntity.init();
        baseUtilsEntity.init();
        vipAppEntity.userDataSyncTwice();
        vipAppEntity.idleOneStep();
        vipAppEntity.fileDataRefresh();
        vipAppEntity.authExtSync();
        vipAppEntity.listEntitySync();
        vipAppEntity.idleFourStep();
        baseUtilsEntity.filterExtData();
        baseUtilsEntity.checkAuxTermsAlt();
    }

    private void syncAdapterFilterData() {
        ExtAdapterData extAdapterData = new ExtAdapterData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        extAdapterData.init();
        baseUtilsEntity.init();
        extAdapterData.fetchAppProfile();
        extAdapterData.idleSpinOnce();
        extAdapterData.refreshModListCycle();
        baseUtilsEntity.refreshVipGrid();
        baseUtilsEntity.pauseLong();
        baseUtilsEntity.filterExtData();
        baseUtilsEntity.pauseShort();
    }

    /**
     * The most-called helper: from onCreate, from onResume and from the action button when the
     * checkbox is on. Through runUserRefresh it reaches two separate BaseServerData session syncs,
     * and through doubleProLogPass it reaches four GenToolsData.filterCheck calls.
     */
    private void renderGuideDbDetail() {
        BaseMainData baseMainData = new BaseMainData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseMainData.init();
        baseUtilsEntity.init();
        baseMainData.runUserRefresh();
        baseMainData.idleFiveA();
        baseMainData.doubleProLogPass();
        baseUtilsEntity.syncModEntityData();
        baseUtilsEntity.runAuxSql();
        baseUtilsEntity.checkAuxTermsAlt();
    }

    private void processPlayerMapInfo() {
        AuxScoreEntity auxScoreEntity = new AuxScoreEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxScoreEntity.init();
        baseUtilsEntity.init();
        auxScoreEntity.queryContactData();
        auxScoreEntity.pushAuthData();
        auxScoreEntity.refreshScoreEntity();
        baseUtilsEntity.pollModNetwork();
        baseUtilsEntity.refreshVipGrid();
    }

    /**
     * Runs third in onCreate. Its BaseUtilsEntity also reaches runAuxSql, which
     * renderGuideDbDetail calls too.
     */
    private void bindMapGraphCache() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxTermsEntity.init();
        baseUtilsEntity.init();
        auxTermsEntity.runFilterStep();
        auxTermsEntity.noopOne();
        auxTermsEntity.runApiTwice();
        auxTermsEntity.idleWait();
        auxTermsEntity.runJsonSequence();
        auxTermsEntity.runFilterSequence();
        baseUtilsEntity.runAuxSql();
        baseUtilsEntity.refreshModAudio();
        baseUtilsEntity.scanAppFileData();
        baseUtilsEntity.loadAppProfile();
    }

    /**
     * Shares its AuxTermsEntity steps runApiTwice and runFilterStep with bindMapGraphCache, but on
     * a separate fresh instance.
     */
    private void loadAdapterUtilsInfo() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxTermsEntity.init();
        baseUtilsEntity.init();
        auxTermsEntity.runCoreSequence();
        auxTermsEntity.runApiTwice();
        auxTermsEntity.syncNetworkTwice();
        auxTermsEntity.runFilterStep();
        auxTermsEntity.runSearchFileSequence();
        baseUtilsEntity.pauseBrief();
        baseUtilsEntity.refreshAudioMod();
        baseUtilsEntity.refreshModNetwork();
        baseUtilsEntity.loadVipGrid();
    }

    private void initExtensionBaseList() {
        BaseFileEntity baseFileEntity = new BaseFileEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseFileEntity.init();
        baseUtilsEntity.init();
        baseFileEntity.refreshTerms();
        baseFileEntity.refreshFileState();
        baseFileEntity.idleTick();
        baseFileEntity.refreshVipServer();
        baseFileEntity.syncAuthState();
        baseFileEntity.syncMapAdapters();
        baseUtilsEntity.syncXmDeviceTwice();
        baseUtilsEntity.checkAuxTermsState();
        baseUtilsEntity.refreshProHome();
    }

    private void applyBaseComponentList() {
        XmMapEntity xmMapEntity = new XmMapEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        xmMapEntity.init();
        baseUtilsEntity.init();
        xmMapEntity.syncApiData();
        xmMapEntity.retryHomeSync();
        xmMapEntity.syncMapEntity();
        xmMapEntity.fetchModList();
        xmMapEntity.syncServerChain();
        xmMapEntity.flushProLogs();
        baseUtilsEntity.syncMainData();
        baseUtilsEntity.refreshVipGrid();
    }

    private void startHtmlAboutConfig() {
        XmDbData xmDbData = new XmDbData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        xmDbData.init();
        baseUtilsEntity.init();
        xmDbData.runWidgetDeviceSync();
        xmDbData.runReportSync();
        xmDbData.runTextSync();
        xmDbData.runVipDataSync();
        baseUtilsEntity.refreshModListTwice();
        baseUtilsEntity.checkAuxTermsAlt();
        baseUtilsEntity.refreshModNetwork();
    }

    private void renderDataHtmlCache() {
        BaseFileEntity baseFileEntity = new BaseFileEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        baseFileEntity.init();
        baseUtilsEntity.init();
        baseFileEntity.loadSearchState();
        baseFileEntity.refreshDbLinks();
        baseFileEntity.writeProLogs();
        baseFileEntity.updateEntityList();
        baseFileEntity.pollGridStatus();
        baseUtilsEntity.refreshModListTwice();
        baseUtilsEntity.refreshModNetwork();
        baseUtilsEntity.scanAppFileData();
        baseUtilsEntity.pauseShort();
    }

    /**
     * Runs twelfth of the thirteen onCreate helpers, and only there.
     */
    private void prepareSessionStatusData() {
        AuxStatusData auxStatusData = new AuxStatusData();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        auxStatusData.init();
        baseUtilsEntity.init();
        auxStatusData.xmDataSync();
        auxStatusData.adapterDataStatus();
        auxStatusData.scoreDataStatus();
        auxStatusData.textStatusSync();
        baseUtilsEntity.refreshModListTwice();
        baseUtilsEntity.pauseLong();
        baseUtilsEntity.pauseMedium();
    }

    private void initAppSensorInfo() {
        CoreContactEntity coreContactEntity = new CoreContactEntity();
        BaseUtilsEntity baseUtilsEntity = new BaseUtilsEntity();
        coreContactEntity.init();
        baseUtilsEntity.init();
        coreContactEntity.runXmDbCheck();
        coreContactEntity.runContactCheck();
        coreContactEntity.runExtListCheck();
        coreContactEntity.runModEntityCheck();
        coreContactEntity.runAuxScoreDouble();
        baseUtilsEntity.refreshModListData();
        baseUtilsEntity.syncMainData();
        baseUtilsEntity.pauseMinimal();
    }
}
