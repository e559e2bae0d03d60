/*
 * Shows a screen built from a layout and view ids that are looked up by name, and drives helper
 * routines from its lifecycle and from two buttons. onCreate runs all nine private routines in a
 * fixed order, then finds the views, fills the spinner and wires the submit and refresh buttons. A
 * view whose id or view cannot be found is held as null or skipped. Submit reads the inputs, runs
 * one of two routines depending on the checkbox and saves the selection and time to
 * SharedPreferences, and a worker thread then resets the status after a short delay. onResume runs
 * one routine and shows the last saved submission from the same preferences file.
 */
package com.torneza.kqw.u.baselib.entity;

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

public class BasePluginFileActivity extends Activity {
    /**
     * Each routine builds its own two helper objects, calls init on both before anything else, and
     * then makes a fixed sequence of calls. The objects are dropped on return, so nothing is kept
     * between routines or clicks. Submit runs this routine when the checkbox is ticked, and every
     * onResume runs it too.
     */
    private void loadCoreClientData() {
        AuxStyleEntity auxStyleEntity = new AuxStyleEntity();
        VipApiData vipApiData = new VipApiData();
        auxStyleEntity.init();
        vipApiData.init();
        auxStyleEntity.refreshModUser();
        auxStyleEntity.refreshXmColor();
        auxStyleEntity.refreshAppUserSecond();
        vipApiData.refreshXmDb();
        vipApiData.runPrimaryChain();
        vipApiData.syncAccountState();
    }

    /**
     * Runs on create, on submit when the checkbox is clear, and on every refresh click, so a
     * change here affects all three paths.
     */
    private void attachGraphAboutDetail() {
        ProCoreEntity proCoreEntity = new ProCoreEntity();
        VipApiData vipApiData = new VipApiData();
        proCoreEntity.init();
        vipApiData.init();
        proCoreEntity.updateDbCursor();
        proCoreEntity.tickFontTimer();
        proCoreEntity.resetStyleCache();
        proCoreEntity.closeUserEntity();
        proCoreEntity.refreshBaseInfo();
        proCoreEntity.processModUser();
        vipApiData.syncProfileState();
        vipApiData.refreshXmDb();
        vipApiData.refreshGenTerms();
    }

    private void startDeviceManagerInfo() {
        AppClientData appClientData = new AppClientData();
        VipApiData vipApiData = new VipApiData();
        appClientData.init();
        vipApiData.init();
        appClientData.syncAuxAdapter();
        appClientData.syncAppUser();
        appClientData.refreshAppUser();
        appClientData.refreshExtPlugin();
        vipApiData.reloadSettings();
        vipApiData.syncProfileState();
    }

    private void syncGraphDataStatus() {
        AuxAdapterEntity auxAdapterEntity = new AuxAdapterEntity();
        VipApiData vipApiData = new VipApiData();
        auxAdapterEntity.init();
        vipApiData.init();
        auxAdapterEntity.refreshInfoChainW();
        auxAdapterEntity.runStaticDelayV();
        auxAdapterEntity.runStyleChainK();
        auxAdapterEntity.runStyleChainG();
        auxAdapterEntity.runNotifyChainP();
        auxAdapterEntity.runProfileChainR();
        vipApiData.syncAccountState();
        vipApiData.refreshGenTerms();
        vipApiData.refreshXmDb();
    }

    private void loadPlayerTokenInfo() {
        AppPrivacyData appPrivacyData = new AppPrivacyData();
        VipApiData vipApiData = new VipApiData();
        appPrivacyData.init();
        vipApiData.init();
        appPrivacyData.closeConsent();
        appPrivacyData.syncBaseNotifyWidget();
        appPrivacyData.syncManagerTerms();
        appPrivacyData.applyScoreRules();
        appPrivacyData.refreshScoreGate();
        vipApiData.refreshXmDb();
        vipApiData.syncProfileState();
    }

    private void refreshViewSettingStatus() {
        AuxTermsEntity auxTermsEntity = new AuxTermsEntity();
        VipApiData vipApiData = new VipApiData();
        auxTermsEntity.init();
        vipApiData.init();
        auxTermsEntity.refreshXmDbTwo();
        auxTermsEntity.refreshModStyleTwo();
        auxTermsEntity.refreshBaseNotifyFive();
        vipApiData.runPrimaryChain();
        vipApiData.refreshGenTerms();
    }

    private void processJsonNetworkConfig() {
        ModXmlEntity modXmlEntity = new ModXmlEntity();
        VipApiData vipApiData = new VipApiData();
        modXmlEntity.init();
        vipApiData.init();
        modXmlEntity.loadProfileTheme();
        modXmlEntity.refreshProWidgets();
        modXmlEntity.loadWidgetProfiles();
        modXmlEntity.syncPrivacyPolicies();
        vipApiData.syncBaseProfile();
        vipApiData.reloadApiCache();
        vipApiData.reloadSettings();
        vipApiData.refreshXmDb();
    }

    private void refreshContactHtmlCache() {
        ExtPluginEntity extPluginEntity = new ExtPluginEntity();
        VipApiData vipApiData = new VipApiData();
        extPluginEntity.init();
        vipApiData.init();
        extPluginEntity.initBaseProfile();
        extPluginEntity.clearDbCache();
        extPluginEntity.traceEvent();
        extPluginEntity.flushPluginState();
        extPluginEntity.bindPluginEntity();
        vipApiData.syncServerState();
        vipApiData.reloadSettings();
    }

    private void startAppClientData() {
        CoreLogEntity coreLogEntity = new CoreLogEntity();
        VipApiData vipApiData = new VipApiData();
        coreLogEntity.init();
        vipApiData.init();
        coreLogEntity.commitUserState();
        coreLogEntity.resetPrivacyState();
        coreLogEntity.releaseCounters();
        coreLogEntity.syncUserLogs();
        coreLogEntity.cycleAuxTerms();
        vipApiData.refreshGenTerms();
        vipApiData.refreshXmDb();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 尝试加载布局资源
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutResourceName(), ResourceStrings.layoutResourceType(), getPackageName());
        // getIdentifier returns 0 when no resource with that name and type exists. The screen then
        // has no content view, so the views looked up below are not found and the code that uses
        // them is skipped.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 布局不存在时记录错误
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // 取出 Intent 传入的字符串并记录
        String about = getIntent() != null ? getIntent().getStringExtra(ResourceStrings.intentExtraKey()) : null;
        // A missing intent or extra falls back to the default text, both in this log line and in
        // the first status text shown below.
        Log.d(ResourceStrings.logTag(), ResourceStrings.extraLogPrefix() + (about != null ? about : ResourceStrings.defaultExtraText()));

        // 执行业务逻辑
        this.loadCoreClientData();
        // With the call above, this runs all nine routines on the main thread, in a fixed order,
        // before any view is looked up. onResume always follows onCreate and runs
        // loadCoreClientData again, so that routine runs twice on launch.
        this.attachGraphAboutDetail();
        this.startDeviceManagerInfo();
        this.syncGraphDataStatus();
        this.loadPlayerTokenInfo();
        this.refreshViewSettingStatus();
        this.processJsonNetworkConfig();
        this.refreshContactHtmlCache();
        this.startAppClientData();
        // 按资源名查找各控件 id，找不到时为 0
        int btnSubmitId = getResources().getIdentifier(ResourceStrings.submitButtonIdName(), "id", getPackageName());
        int txtStatusId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int edtInputId = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        int chkOptionId = getResources().getIdentifier(ResourceStrings.optionIdName(), "id", getPackageName());
        int btnRefreshId = getResources().getIdentifier(ResourceStrings.refreshButtonIdName(), "id", getPackageName());
        int spinnerOptionsId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int rgModeId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        // rbAId and rbBId are never used to find views; the submit handler only compares them with
        // the group's checked id to choose "A" or "B".
        int rbAId = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());

        // An id that resolves but has no matching view in the layout also gives null, so later
        // code tests the view and not the id. The views are final so that the click listeners and
        // the worker thread can capture them.
        final TextView txtStatus = txtStatusId != 0 ? (TextView) findViewById(txtStatusId) : null;
        final View progress = progressId != 0 ? findViewById(progressId) : null;
        final EditText edtInput = edtInputId != 0 ? (EditText) findViewById(edtInputId) : null;
        final CheckBox chkOption = chkOptionId != 0 ? (CheckBox) findViewById(chkOptionId) : null;
        final Spinner spinnerOptions = spinnerOptionsId != 0 ? (Spinner) findViewById(spinnerOptionsId) : null;
        final RadioGroup rgMode = rgModeId != 0 ? (RadioGroup) findViewById(rgModeId) : null;

        // Views may only be changed on the main thread, so the worker thread below posts its UI
        // update through this handler, which is bound to the main looper.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the log tag, and onResume opens the file under the
        // same name to read the last submission, so both names must match.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // 显示初始状态
        if (txtStatus != null) {
            // onResume runs right after onCreate and replaces this text, either with the last
            // submission summary or with the no-submission text.
            txtStatus.setText(about != null ? about : ResourceStrings.defaultExtraText());
        }

        // 初始化 spinner 数据（若存在）
        if (spinnerOptions != null) {
            // These three strings are what getSelectedItem returns on submit, and the selected one
            // is saved under the selection key.
            ArrayAdapter<String> spinAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.firstSpinnerOption(), ResourceStrings.secondSpinnerOption(), ResourceStrings.thirdSpinnerOption()});
            spinAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOptions.setAdapter(spinAdapter);
        }

        // 提交按钮
        if (btnSubmitId != 0) {
            View submit = findViewById(btnSubmitId);
            if (submit != null) {
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 收集输入并展示
                            String input = edtInput != null ? edtInput.getText().toString() : "";
                            boolean opt = chkOption != null && chkOption.isChecked();
                            // With no spinner or no selected item, the default selection text is
                            // used, so spinnerVal is never null.
                            String spinnerVal = spinnerOptions != null && spinnerOptions.getSelectedItem() != null ? spinnerOptions.getSelectedItem().toString() : ResourceStrings.defaultSelection();
                            int selectedRadioId = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // A missing group gives View.NO_ID (-1), and a group with nothing
                            // checked also reports -1, so neither matches a found radio id and the
                            // default is used. If the checked id equals rbBId, rgVal becomes "B".
                            String rgVal = (selectedRadioId == rbAId) ? "A" : (selectedRadioId == rbBId) ? "B" : ResourceStrings.defaultSelection();

                            // 按复选框状态选择执行的逻辑
                            if (opt) {
                                loadCoreClientData();
                            } else {
                                attachGraphAboutDetail();
                            }

                            // 更新 UI
                            if (txtStatus != null) {
                                txtStatus.setText(ResourceStrings.submitInputPrefix() + input + ResourceStrings.submitOptionPrefix() + opt + ResourceStrings.selectionPrefix() + spinnerVal + ResourceStrings.modePrefix() + rgVal);
                            }
                            // The progress view shown here is hidden again only by the delayed
                            // task below.
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // 保存最近一次的选择与提交时间到 SharedPreferences
                            sp.edit().putString(ResourceStrings.selectionPrefKey(), spinnerVal).putString(ResourceStrings.modePrefKey(), rgVal).putLong(ResourceStrings.submitTimePrefKey(), System.currentTimeMillis()).apply();

                            // 随机延迟后更新状态并隐藏 progress
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() returns a value in [0, 1), so the cast
                                        // gives 0–399 and the pause lasts 200–599 ms; 0.5, for
                                        // example, gives 200 + 200 = 400 ms. An interrupt only
                                        // ends the pause early, and the status update is still
                                        // posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Each click starts its own thread, so quick repeated clicks
                                    // each schedule a reset, and the thread that wakes last writes
                                    // the status last.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (txtStatus != null) txtStatus.setText(ResourceStrings.submitDoneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Any exception in the handler is logged with its message and ends the
                            // click. Steps already done, such as the routine call or the status
                            // text, are not undone.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.submitErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 刷新按钮
        if (btnRefreshId != 0) {
            View refresh = findViewById(btnRefreshId);
            if (refresh != null) {
                refresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 执行逻辑并更新状态
                            attachGraphAboutDetail();
                            // The done text is set only if the routine returns without throwing.
                            if (txtStatus != null) txtStatus.setText(ResourceStrings.refreshDoneText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.refreshErrorPrefix() + e.getMessage());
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
            // The routine runs before the status is read back, so an exception from it skips the
            // status update and is logged by the catch below.
            loadCoreClientData();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // 0 is the default when no submission has been saved, and it selects the no-submission
            // text. Otherwise the raw millisecond count from System.currentTimeMillis is shown as
            // a number.
            long lastTime = sp.getLong(ResourceStrings.submitTimePrefKey(), 0);
            String lastSpinner = sp.getString(ResourceStrings.selectionPrefKey(), "");
            String lastRg = sp.getString(ResourceStrings.modePrefKey(), "");
            // The status view is looked up again here because onCreate kept it only as a local
            // variable. With no layout or id it stays null and nothing is shown.
            int txtStatusId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            TextView txtStatus = txtStatusId != 0 ? (TextView) findViewById(txtStatusId) : null;
            if (txtStatus != null) {
                txtStatus.setText(lastTime > 0 ? ResourceStrings.lastSubmitPrefix() + lastTime + ResourceStrings.selectionPrefix() + lastSpinner + ResourceStrings.modePrefix() + lastRg : ResourceStrings.noSubmitText());
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
