/*
 * Builds a screen whose layout and view ids are looked up by name at run time, then runs a fixed
 * series of private helper routines. Each routine creates fresh helper objects, calls init on them
 * and then a chain of their methods. The Inspect button gathers the text field, check box, spinner
 * and radio group into a status line and stores option, mode and a timestamp in a private
 * SharedPreferences file. After a random 200–599 ms wait on a worker thread it posts a done
 * message back to the main thread. onResume reads the same three entries back to show the last
 * submission, and every view use is null-checked because any view may be absent.
 */
package com.torneza.kqw.u.baselib.data;

import android.app.Activity;
import android.content.Intent;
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

public class ProHomeDataActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载布局
        int layoutId = getResources().getIdentifier(ResourceKeys.layoutName(), ResourceKeys.layoutType(), getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists, so 0 is the
        // not-found signal used here and for every view id below.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 加载失败仍尝试运行非布局逻辑
            Log.e(ResourceKeys.tag(), ResourceKeys.layoutMissingMessage());
        }

        // 获取传入的附加值，如果有的话
        Intent intent = getIntent();
        // extra stays null when there is no intent or no such extra; the log line and the initial
        // status both substitute defaultExtraText in that case.
        String extra = null;
        if (intent != null) {
            // Calls getIntent() again rather than using the local, but reads the same extra key.
            extra = getIntent().getStringExtra(ResourceKeys.extraKey());
        }
        Log.d(ResourceKeys.tag(), ResourceKeys.extraLogPrefix() + (extra != null ? extra : ResourceKeys.defaultExtraText()));

        // 依次触发各实体任务
        bindCameraAuthEntity();
        // These routines run synchronously on the main thread, in this order, before any view is
        // looked up. Each one keeps its helper objects in locals, so no state passes between them
        // through fields of this activity.
        prepareEntityServerStatus();
        createDetailGroupConfig();
        prepareDetailProfileConfig();
        startMatchScoreDetail();
        renderHelperSessionConfig();
        syncSessionJsonData();
        syncStyleInfoConfig();
        prepareBrowserSensorStatus();
        startPlayerComponentCache();
        fetchDataEditConfig();
        renderNetworkLogDetail();
        setupNetworkViewCache();

        // 控件 ID，通过 getResources 按名称查找
        int idBtnInspect = getResources().getIdentifier(ResourceKeys.btnInspectName(), "id", getPackageName());
        // Each id is 0 when its name is missing from the package, and the lookups below then skip
        // findViewById and leave the view null.
        int idTxtStatus = getResources().getIdentifier(ResourceKeys.txtStatusName(), "id", getPackageName());
        int idProgress = getResources().getIdentifier(ResourceKeys.progressName(), "id", getPackageName());
        int idEditParam = getResources().getIdentifier(ResourceKeys.editParamName(), "id", getPackageName());
        int idChkEnable = getResources().getIdentifier(ResourceKeys.chkEnableName(), "id", getPackageName());
        int idBtnReset = getResources().getIdentifier(ResourceKeys.btnResetName(), "id", getPackageName());
        int idSpinnerOption = getResources().getIdentifier(ResourceKeys.spinnerOptionName(), "id", getPackageName());
        int idRgMode = getResources().getIdentifier(ResourceKeys.rgModeName(), "id", getPackageName());
        // The two radio button ids are kept only as ints, to be compared with the group's checked
        // id in the Inspect handler; no view is looked up for them.
        int idRbA = getResources().getIdentifier(ResourceKeys.rbAName(), "id", getPackageName());
        int idRbB = getResources().getIdentifier(ResourceKeys.rbBName(), "id", getPackageName());

        // A view is null either when its id is 0 or when the current layout has no view with that
        // id. The cast requires the found view to be of the named widget type.
        final TextView txtStatus = idTxtStatus != 0 ? (TextView) findViewById(idTxtStatus) : null;
        final View pbProgress = idProgress != 0 ? findViewById(idProgress) : null;
        final EditText editParam = idEditParam != 0 ? (EditText) findViewById(idEditParam) : null;
        final CheckBox chkEnable = idChkEnable != 0 ? (CheckBox) findViewById(idChkEnable) : null;
        final Spinner spinnerOption = idSpinnerOption != 0 ? (Spinner) findViewById(idSpinnerOption) : null;
        final RadioGroup rgMode = idRgMode != 0 ? (RadioGroup) findViewById(idRgMode) : null;

        // Bound to the main looper so the worker thread started by Inspect can hand its view
        // updates back to the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // onResume opens the same file under the same tag, so the name and keys must stay in step.
        final SharedPreferences prefs = getSharedPreferences(ResourceKeys.tag(), MODE_PRIVATE);

        // 初始提示
        if (txtStatus != null) {
            // Shows the incoming extra if there was one, otherwise the default text, until Inspect
            // or onResume replaces it.
            String statusCode = extra != null ? extra : ResourceKeys.defaultExtraText();
            txtStatus.setText(statusCode);
        }

        // 初始化 Spinner 选项
        if (spinnerOption != null) {
            // Three fixed entries. The spinner starts on the first one, so getSelectedItem yields
            // optionFirst until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceKeys.optionFirst(), ResourceKeys.optionSecond(), ResourceKeys.optionThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOption.setAdapter(adapter);
        }

        // 注册 Inspect 按钮点击事件：显示进度、写入 SharedPreferences、模拟异步完成
        if (idBtnInspect != 0) {
            View btnInspect = findViewById(idBtnInspect);
            if (btnInspect != null) {
                // The originals are already final, so these are plain aliases that the anonymous
                // listener captures.
                final TextView finalTxtStatus = txtStatus;
                final View finalPbProgress = pbProgress;
                final EditText finalEditParam = editParam;
                final CheckBox finalChkEnable = chkEnable;
                final Spinner finalSpinnerOption = spinnerOption;
                final int finalRbA = idRbA;
                final int finalRbB = idRbB;
                btnInspect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // An absent text field gives an empty parameter, not null, so the
                            // status line below never contains the word null for it.
                            String param = finalEditParam != null ? finalEditParam.getText().toString() : "";
                            boolean enabled = finalChkEnable != null && finalChkEnable.isChecked();
                            // Falls back to defaultSelection when the spinner is absent or has no
                            // selected item; the same value is both shown and stored.
                            String optionVal = finalSpinnerOption != null && finalSpinnerOption.getSelectedItem() != null
                                    ? finalSpinnerOption.getSelectedItem().toString() : ResourceKeys.defaultSelection();
                            String mode = ResourceKeys.defaultSelection();
                            // With no radio group, selected is NO_ID (-1), which matches neither
                            // button id, so mode keeps the default. If the user checked the second
                            // button, selected equals finalRbB and mode becomes "B".
                            int selected = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            if (selected == finalRbA) mode = "A";
                            else if (selected == finalRbB) mode = "B";

                            // 勾选时调用 bindCameraAuthEntity，否则调用 prepareEntityServerStatus
                            if (enabled) {
                                // Each click builds new helper objects through one of these
                                // routines, so repeated clicks repeat the whole chain.
                                bindCameraAuthEntity();
                            } else {
                                prepareEntityServerStatus();
                            }

                            // 更新状态与进度
                            if (finalTxtStatus != null) {
                                // The boolean is appended as "true" or "false". The
                                // SharedPreferences write that follows uses apply, so it is stored
                                // asynchronously and does not block the click.
                                finalTxtStatus.setText(ResourceKeys.paramLabel() + param + ResourceKeys.enabledLabel() + enabled + ResourceKeys.optionLabel() + optionVal + ResourceKeys.modeLabel() + mode);
                            }
                            if (finalPbProgress != null) finalPbProgress.setVisibility(View.VISIBLE);

                            // 写入本地配置
                            prefs.edit()
                                    .putString(ResourceKeys.optionPrefKey(), optionVal)
                                    .putString(ResourceKeys.modePrefKey(), mode)
                                    .putLong(ResourceKeys.timePrefKey(), System.currentTimeMillis())
                                    .apply();

                            // 模拟异步处理完成：隐藏进度并更新状态（简单延时）
                            new Thread(new Runnable() {
                                // The wait runs on a new thread so the click handler returns at
                                // once and the progress view stays visible meanwhile.
                                @Override
                                public void run() {
                                    // 模拟耗时工作
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    // Math.random() is in [0, 1), so the delay is 200 plus 0 to
                                    // 399 ms, and an interrupt only ends the wait early. Views may
                                    // only be touched on the UI thread, hence the post.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (finalTxtStatus != null) finalTxtStatus.setText(ResourceKeys.doneText());
                                            if (finalPbProgress != null) finalPbProgress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // Any exception thrown during the click, including from the helper
                            // chains, is logged with its message rather than crashing the screen;
                            // a null message appears as "null".
                            Log.w(ResourceKeys.tag(), ResourceKeys.inspectErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 注册 Reset 按钮点击事件：重新触发实体任务并更新状态
        if (idBtnReset != 0) {
            View btnReset = findViewById(idBtnReset);
            if (btnReset != null) {
                final TextView finalTxtStatus2 = txtStatus;
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns only the server-status chain. It does not clear the
                            // stored option, mode or timestamp, so onResume still shows the last
                            // submission.
                            prepareEntityServerStatus();
                            if (finalTxtStatus2 != null) finalTxtStatus2.setText(ResourceKeys.resetText());
                        } catch (Exception e) {
                            Log.w(ResourceKeys.tag(), ResourceKeys.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次恢复时重新触发一次实体任务
        try {
            // onResume follows onCreate on first display and runs again each time the screen comes
            // back, so this chain runs at least once more than in onCreate alone.
            bindCameraAuthEntity();
            // 从本地读取最近提交信息并显示
            SharedPreferences prefs = getSharedPreferences(ResourceKeys.tag(), MODE_PRIVATE);
            // Inspect stores currentTimeMillis, which is always above 0, so the default 0 means
            // nothing has been submitted yet.
            long ts = prefs.getLong(ResourceKeys.timePrefKey(), 0L);
            String option = prefs.getString(ResourceKeys.optionPrefKey(), "");
            String mode = prefs.getString(ResourceKeys.modePrefKey(), "");
            // The view is looked up again because onCreate kept its reference only in a local.
            int idTxtStatus = getResources().getIdentifier(ResourceKeys.txtStatusName(), "id", getPackageName());
            TextView txtStatus = idTxtStatus != 0 ? (TextView) findViewById(idTxtStatus) : null;
            if (txtStatus != null) {
                if (ts > 0) {
                    // The timestamp is shown as raw epoch milliseconds; option and mode fall back
                    // to empty strings if only the time was somehow stored.
                    txtStatus.setText(ResourceKeys.lastSubmitLabel() + ts + ResourceKeys.optionLabel() + option + ResourceKeys.modeLabel() + mode);
                } else {
                    txtStatus.setText(ResourceKeys.noSubmitText());
                }
            }
        } catch (Exception e) {
            // Any failure here, from the helper chain or the lookups, is logged and the screen
            // stays as it was.
            Log.w(ResourceKeys.tag(), ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from each Inspect click with the box checked, and from every onResume.
     * Each call uses new instances, and init is called on both objects before any other method.
     */
    private void bindCameraAuthEntity() {
        XmModuleEntity xmModuleEntity = new XmModuleEntity();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        xmModuleEntity.init();
        modAboutEntity.init();
        xmModuleEntity.refreshComponents();
        xmModuleEntity.reloadComponents();
        xmModuleEntity.refreshClients();
        xmModuleEntity.initSystem();
        xmModuleEntity.clearCache();
        xmModuleEntity.syncExtInfo();
        modAboutEntity.prepareSettings();
        modAboutEntity.prepareCamera();
    }

    private void createDetailGroupConfig() {
        ProAdapterEntity proAdapterEntity = new ProAdapterEntity();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        proAdapterEntity.init();
        modAboutEntity.init();
        proAdapterEntity.runStepOne();
        proAdapterEntity.runStepSeventeen();
        proAdapterEntity.runStepTwelve();
        proAdapterEntity.runStepThirteen();
        proAdapterEntity.runStepSix();
        proAdapterEntity.runStepThree();
        modAboutEntity.prepareBase();
        modAboutEntity.prepareImages();
        modAboutEntity.syncPlayer();
        modAboutEntity.syncBaseHelp();
    }

    private void prepareDetailProfileConfig() {
        ModCommonData modCommonData = new ModCommonData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        modCommonData.init();
        modAboutEntity.init();
        modCommonData.syncVipData();
        modCommonData.syncWidgetCommon();
        modCommonData.syncSort();
        modCommonData.syncModuleCommon();
        modCommonData.syncSessionCommon();
        modCommonData.syncAppCache();
        modAboutEntity.syncPlugin();
        modAboutEntity.syncCamera();
        modAboutEntity.syncSession();
        modAboutEntity.syncHelpModule();
    }

    /**
     * Runs from onCreate, from Inspect clicks with the box unchecked, and from every Reset click.
     * Each run starts from fresh objects.
     */
    private void prepareEntityServerStatus() {
        AppPrivacyEntity appPrivacyEntity = new AppPrivacyEntity();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        appPrivacyEntity.init();
        modAboutEntity.init();
        appPrivacyEntity.refreshTokens();
        appPrivacyEntity.syncTeamData();
        appPrivacyEntity.layoutGrid();
        appPrivacyEntity.logAction();
        appPrivacyEntity.logWarning();
        appPrivacyEntity.bindAdapter();
        modAboutEntity.prepareBase();
        modAboutEntity.prepareSettings();
    }

    private void startMatchScoreDetail() {
        ModImageData modImageData = new ModImageData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        modImageData.init();
        modAboutEntity.init();
        modImageData.tokenRefreshTask();
        modImageData.textEntityTask();
        modImageData.appDataDispatch();
        modImageData.idleOnce();
        modAboutEntity.prepareCamera();
        modAboutEntity.syncExtInfo();
        modAboutEntity.prepareImages();
    }

    private void renderHelperSessionConfig() {
        VipEntityEntity vipEntityEntity = new VipEntityEntity();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        vipEntityEntity.init();
        modAboutEntity.init();
        vipEntityEntity.runCameraCheckTwo();
        vipEntityEntity.runEntityCheck();
        vipEntityEntity.runCameraProCheck();
        vipEntityEntity.runComponentCheck();
        modAboutEntity.prepareSettings();
        modAboutEntity.refreshSettings();
        modAboutEntity.syncWebRender();
    }

    private void syncSessionJsonData() {
        ProCameraData proCameraData = new ProCameraData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        proCameraData.init();
        modAboutEntity.init();
        proCameraData.runXmComponentRetry();
        proCameraData.runPluginCapture();
        proCameraData.dispatchFour2();
        proCameraData.runAppWidgetPreview();
        proCameraData.runPrivacyCapture();
        modAboutEntity.syncWidget();
        modAboutEntity.refreshImages();
        modAboutEntity.syncToken();
    }

    private void syncStyleInfoConfig() {
        // Uses its own XmCameraData; fetchDataEditConfig creates a separate instance, so nothing
        // on these objects is shared between the two routines.
        XmCameraData xmCameraData = new XmCameraData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        xmCameraData.init();
        modAboutEntity.init();
        xmCameraData.refreshVipText();
        xmCameraData.refreshAppFilterTo();
        xmCameraData.reloadExtMain();
        modAboutEntity.refreshSettings();
        modAboutEntity.syncModule();
    }

    private void prepareBrowserSensorStatus() {
        ModAdapterData modAdapterData = new ModAdapterData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        modAdapterData.init();
        modAboutEntity.init();
        modAdapterData.prepareProPlugin();
        modAdapterData.prepareStatus();
        modAdapterData.syncImageData();
        modAdapterData.syncTokenAdapter();
        modAdapterData.syncSystemData();
        modAdapterData.syncWebData();
        modAboutEntity.syncWebEntity();
        modAboutEntity.syncCamera();
        modAboutEntity.refreshSettings();
    }

    private void startPlayerComponentCache() {
        ExtMapEntity extMapEntity = new ExtMapEntity();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        extMapEntity.init();
        modAboutEntity.init();
        extMapEntity.syncMapAuxModel();
        extMapEntity.syncMapBaseHelp();
        extMapEntity.syncMapAppClient();
        extMapEntity.syncMapCoreAuth();
        extMapEntity.syncMapAppData();
        modAboutEntity.prepareToken();
        modAboutEntity.syncPlayer();
        modAboutEntity.syncWidget();
        modAboutEntity.syncComponentCache();
    }

    private void fetchDataEditConfig() {
        XmCameraData xmCameraData = new XmCameraData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        xmCameraData.init();
        modAboutEntity.init();
        xmCameraData.updateBaseHelp();
        xmCameraData.applyModCommon();
        xmCameraData.clearBlockS();
        modAboutEntity.syncSession();
        modAboutEntity.prepareImages();
        modAboutEntity.prepareSettings();
    }

    private void renderNetworkLogDetail() {
        VipReportData vipReportData = new VipReportData();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        vipReportData.init();
        modAboutEntity.init();
        vipReportData.runInfoStage();
        vipReportData.runComponentStage();
        vipReportData.startMainFlow();
        vipReportData.runExtMainStage();
        vipReportData.runAuxReport();
        vipReportData.runTeamStage();
        modAboutEntity.syncWebRender();
        modAboutEntity.syncBaseHelp();
        modAboutEntity.prepareExtInfo();
    }

    /**
     * The last routine in the onCreate sequence, so it runs after all the other chains have
     * finished and before the view ids are resolved.
     */
    private void setupNetworkViewCache() {
        CoreUtilsEntity coreUtilsEntity = new CoreUtilsEntity();
        ModAboutEntity modAboutEntity = new ModAboutEntity();
        coreUtilsEntity.init();
        modAboutEntity.init();
        coreUtilsEntity.runViewCacheSync();
        coreUtilsEntity.runGenSqlSync();
        coreUtilsEntity.flushLogQueue();
        modAboutEntity.syncAdapter();
        modAboutEntity.prepareCamera();
        modAboutEntity.prepareExtInfo();
        modAboutEntity.syncWidget();
    }
}
