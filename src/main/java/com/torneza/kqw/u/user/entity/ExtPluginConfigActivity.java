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

public class ExtPluginConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutRes = getResources().getIdentifier("ext_activity_plugin_config", "layout", getPackageName());
        if (layoutRes != 0) {
            setContentView(layoutRes);
        } else {
            Log.e("ExtPluginConfigActivity", "Layout not found: ext_activity_plugin_config");
        }
        String scene = getIntent() != null ? getIntent().getStringExtra("scene") : null;
        Log.d("ExtPluginConfigActivity", "ExtPluginConfigActivity created, scene=" + (scene != null ? scene : "default"));
        refreshEntityScoreData();
        renderReportMessageData();
        fetchDataThemeList();
        setupClientChatList();
        buildLogModuleStatus();
        loadTermsPluginCache();
        syncTextSessionList();
        applySessionSearchDetail();
        prepareSessionDetailEntity();
        int actionId = getResources().getIdentifier("btn_action", "id", getPackageName());
        int retryId = getResources().getIdentifier("btn_retry", "id", getPackageName());
        int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
        int progressId = getResources().getIdentifier("progress_loading", "id", getPackageName());
        int inputId = getResources().getIdentifier("et_input", "id", getPackageName());
        int checkboxId = getResources().getIdentifier("cb_enable", "id", getPackageName());
        int spinnerId = getResources().getIdentifier("sp_type", "id", getPackageName());
        int radioGroupId = getResources().getIdentifier("rg_mode", "id", getPackageName());
        int rbAId = getResources().getIdentifier("rb_a", "id", getPackageName());
        int rbBId = getResources().getIdentifier("rb_b", "id", getPackageName());
        TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
        View progressView = progressId != 0 ? findViewById(progressId) : null;
        EditText inputView = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox enableSwitch = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup modeGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;
        final EditText et = inputView;
        final CheckBox cb = enableSwitch;
        final Spinner spType = spinner;
        final RadioGroup rgMode = modeGroup;
        final TextView tv = statusView;
        final View progress = progressView;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final SharedPreferences sp = getSharedPreferences("ExtPluginConfigActivity", MODE_PRIVATE);
        if (statusView != null) {
            statusView.setText(scene == null ? "default" : scene);
        }
        if (spinner != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                new String[]{"alpha", "beta", "gamma"}
            );
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
        if (actionId != 0) {
            View actionView = findViewById(actionId);
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String input = et != null ? et.getText().toString() : "";
                            boolean enabled = cb != null && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null)
                                ? spType.getSelectedItem().toString()
                                : "none";
                            int selectedId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String mode = "none";
                            if (selectedId == rbAId) {
                                mode = "A";
                            } else if (selectedId == rbBId) {
                                mode = "B";
                            }
                            if (enabled) {
                                refreshEntityScoreData();
                            } else {
                                renderReportMessageData();
                            }
                            if (tv != null) {
                                tv.setText("Action: " + input + " enable=" + enabled + " type=" + type + " mode=" + mode);
                            }
                            if (progress != null) {
                                progress.setVisibility(View.VISIBLE);
                            }
                            sp.edit().putString("last_type", type)
                                .putString("last_mode", mode)
                                .putLong("last_action_ts", System.currentTimeMillis())
                                .apply();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ie) {
                                        // ignored
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText("ExtPluginConfigActivity ready");
                                            }
                                            if (progress != null) {
                                                progress.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w("ExtPluginConfigActivity", "Action failed: " + e.getMessage());
                        }
                    }
                });
            }
        }
        if (retryId != 0) {
            View retryView = findViewById(retryId);
            if (retryView != null) {
                retryView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            renderReportMessageData();
                            if (tv != null) {
                                tv.setText("Retry");
                            }
                        } catch (Exception e) {
                            Log.w("ExtPluginConfigActivity", "Retry failed: " + e.getMessage());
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
            refreshEntityScoreData();
            SharedPreferences sp = getSharedPreferences("ExtPluginConfigActivity", MODE_PRIVATE);
            long lastTs = sp.getLong("last_action_ts", 0L);
            String lastType = sp.getString("last_type", "");
            String lastMode = sp.getString("last_mode", "");
            int statusId = getResources().getIdentifier("tv_status", "id", getPackageName());
            TextView statusView = statusId != 0 ? (TextView) findViewById(statusId) : null;
            if (statusView != null) {
                if (lastTs > 0) {
                    statusView.setText("last=" + lastTs + " type=" + lastType + " mode=" + lastMode);
                } else {
                    statusView.setText("idle");
                }
            }
        } catch (Exception e) {
            Log.w("ExtPluginConfigActivity", "onResume action failed: " + e.getMessage());
        }
    }

    private void refreshEntityScoreData() {
        AppFileData appData = new AppFileData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        appData.init();
        utilsEntity.init();
        appData.refreshAuxStatus();
        appData.loadBaseSettings();
        appData.syncBaseDb();
        appData.warmUpBuffers();
        utilsEntity.loadProHomeState();
        utilsEntity.loadVipGrid();
        utilsEntity.runAuxSql();
    }

    private void renderReportMessageData() {
        AuxStatusData statusData = new AuxStatusData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        statusData.init();
        utilsEntity.init();
        statusData.adapterStatusSync();
        statusData.homeStatusSync();
        statusData.scoreDataStatus();
        statusData.loadXmDataStatus();
        statusData.adapterDataStatus();
        utilsEntity.checkAuxTermsState();
        utilsEntity.refreshModListTwice();
        utilsEntity.runAuxSql();
        utilsEntity.refreshProHome();
    }

    private void fetchDataThemeList() {
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        ModAudioData audioData = new ModAudioData();
        utilsEntity.init();
        audioData.init();
        utilsEntity.checkAuxTermsAlt();
        utilsEntity.runAuxSql();
        utilsEntity.checkAuxTermsState();
        audioData.contactSync();
        audioData.serverRefresh();
    }

    private void setupClientChatList() {
        ModNetworkEntity networkEntity = new ModNetworkEntity();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        networkEntity.init();
        utilsEntity.init();
        networkEntity.clearProfileFlags();
        networkEntity.sweepExpiredLocks();
        networkEntity.probeSensorState();
        utilsEntity.pauseShort();
        utilsEntity.runAuxSql();
        utilsEntity.refreshModAudio();
        utilsEntity.scanAppFileData();
    }

    private void buildLogModuleStatus() {
        ProHomeData homeData = new ProHomeData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        homeData.init();
        utilsEntity.init();
        homeData.loadHomeEntries();
        homeData.refreshHomeCache();
        homeData.syncHomeState();
        homeData.updateHomeIndex();
        utilsEntity.pauseShort();
        utilsEntity.loadAppProfile();
        utilsEntity.runAuxSql();
    }

    private void loadTermsPluginCache() {
        BaseUserData userData = new BaseUserData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        userData.init();
        utilsEntity.init();
        userData.checkAuxScore();
        userData.pollModAudio();
        userData.loadTextData();
        userData.loadVipApiData();
        userData.refreshAuxData();
        utilsEntity.checkAuxTermsState();
        utilsEntity.refreshModListData();
    }

    private void syncTextSessionList() {
        ProListEntity listEntity = new ProListEntity();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        listEntity.init();
        utilsEntity.init();
        listEntity.updateMainModule();
        listEntity.syncAuxScores();
        listEntity.refreshList();
        listEntity.pollTermsContacts();
        listEntity.syncSqlEntries();
        listEntity.syncAuxTerms();
        utilsEntity.pauseShort();
        utilsEntity.refreshVipGrid();
        utilsEntity.refreshModNetwork();
        utilsEntity.pauseBrief();
    }

    private void applySessionSearchDetail() {
        BaseSettingData settingData = new BaseSettingData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        settingData.init();
        utilsEntity.init();
        settingData.syncVipData();
        settingData.syncUtils();
        settingData.loadVipApi();
        utilsEntity.pauseBrief();
        utilsEntity.pauseMedium();
        utilsEntity.refreshModNetwork();
        utilsEntity.scanAppFileData();
    }

    private void prepareSessionDetailEntity() {
        ProLogData logData = new ProLogData();
        BaseUtilsEntity utilsEntity = new BaseUtilsEntity();
        logData.init();
        utilsEntity.init();
        logData.logMapSync();
        logData.pauseLoop();
        logData.logJsonModule();
        utilsEntity.syncMainData();
        utilsEntity.refreshModListTwice();
    }
}
