/*
 * Shows a screen whose layout and views are looked up by resource name at run time, runs a fixed
 * series of helper routines, and wires two buttons. Each private routine creates a fresh helper of
 * its own type plus a ModAboutEntity, calls init on both, then runs a fixed call sequence; nothing
 * is kept in fields, so the routines share no state. onCreate runs all fourteen routines once,
 * then binds a primary button and a reload button. The primary button saves the current choices to
 * SharedPreferences and shows a progress view for a short random delay. onResume reruns one
 * routine and shows what was last saved.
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

public class ExtMapPrivacyActivity extends Activity {

    /**
     * Pairs an XmWebEntity with a ModAboutEntity. Both init calls come before any other call, as
     * in every routine here, and both objects are dropped on return. Called only from onCreate.
     */
    private void attachChatLoginInfo() {
        XmWebEntity appTimeHelper = new XmWebEntity();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appTimeHelper.init();
        appBuildHelper.init();
        appTimeHelper.reportLocationStats();
        appTimeHelper.runHtmlPass();
        appTimeHelper.runMainDataPass();
        appTimeHelper.runAuthSyncPass();
        appBuildHelper.prepareExtInfo();
        appBuildHelper.refreshSettings();
        appBuildHelper.syncProImage();
        appBuildHelper.prepareImages();
    }

    /**
     * Runs the AppCacheData chain steps in an alternating A, A, B, B, B order, then two
     * ModAboutEntity calls. Called only from onCreate.
     */
    private void createHomeSplashConfig() {
        AppCacheData pkgHelper = new AppCacheData();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        pkgHelper.init();
        appBuildHelper.init();
        pkgHelper.runHelpChainA();
        pkgHelper.runSystemChainA();
        pkgHelper.runHelpChainB();
        pkgHelper.runSystemChainB();
        pkgHelper.runModuleChainB();
        appBuildHelper.refreshSettings();
        appBuildHelper.prepareWeb();
    }

    /**
     * Uses an AppPrivacyEntity for six steps before the ModAboutEntity's two. Called only from
     * onCreate, as the last of the second group.
     */
    private void setupScoreUtilsCache() {
        AppPrivacyEntity appIdHelper = new AppPrivacyEntity();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appIdHelper.init();
        appBuildHelper.init();
        appIdHelper.updateComponents();
        appIdHelper.formatVipText();
        appIdHelper.prepareUtils();
        appIdHelper.layoutGrid();
        appIdHelper.runPrivacyStep();
        appIdHelper.reportStatus();
        appBuildHelper.syncAboutInfo();
        appBuildHelper.prepareWeb();
    }

    /**
     * Called by itself after the other thirteen routines in onCreate, so its AppTokenEntity and
     * ModAboutEntity calls run last.
     */
    private void buildBrowserLocationInfo() {
        AppTokenEntity appSummaryHelper = new AppTokenEntity();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appSummaryHelper.init();
        appBuildHelper.init();
        appSummaryHelper.runStepV();
        appSummaryHelper.runStepR();
        appSummaryHelper.runStepZ();
        appSummaryHelper.runTokenStep();
        appSummaryHelper.runStepS();
        appBuildHelper.refreshSettings();
        appBuildHelper.syncProImage();
        appBuildHelper.syncExtInfo();
        appBuildHelper.prepareImages();
    }

    /**
     * Runs five ProAdapterEntity steps in a fixed, non-sequential order before three
     * ModAboutEntity calls. Called only from onCreate.
     */
    private void fetchMediaNetworkEntity() {
        ProAdapterEntity appUriHelper = new ProAdapterEntity();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appUriHelper.init();
        appBuildHelper.init();
        appUriHelper.runStepThree();
        appUriHelper.runStepTwelve();
        appUriHelper.runStepThirteen();
        appUriHelper.runStepSix();
        appUriHelper.runStepEight();
        appBuildHelper.prepareToken();
        appBuildHelper.syncPlugin();
        appBuildHelper.syncProfile();
    }

    /**
     * Drives a ModImageData through five calls and then four ModAboutEntity calls. Called only
     * from onCreate.
     */
    private void renderAudioModuleEntity() {
        ModImageData appTitleHelper = new ModImageData();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appTitleHelper.init();
        appBuildHelper.init();
        appTitleHelper.updateCameraState();
        appTitleHelper.cameraProTask();
        appTitleHelper.componentRefreshTask();
        appTitleHelper.clientRefreshTask();
        appTitleHelper.cameraRefreshTask();
        appBuildHelper.prepareExtInfo();
        appBuildHelper.refreshImages();
        appBuildHelper.prepareSettings();
        appBuildHelper.syncHelpModule();
    }

    /**
     * Runs four ProImageData steps and then four ModAboutEntity calls. Called only from onCreate.
     */
    private void updateLocationPayEntity() {
        ProImageData appTypeHelper = new ProImageData();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appTypeHelper.init();
        appBuildHelper.init();
        appTypeHelper.runMergeStep();
        appTypeHelper.runReportStep();
        appTypeHelper.runAlignPass();
        appTypeHelper.runDispatchStep();
        appBuildHelper.prepareExtInfo();
        appBuildHelper.prepareBase();
        appBuildHelper.syncToken();
        appBuildHelper.syncWebRender();
    }

    /**
     * The routine called most: once in onCreate, on each primary-button click with the check box
     * ticked, and on every onResume. Each call works on new helper instances, so no call sees
     * another's objects.
     */
    private void setupNetworkColorData() {
        VipReportData appTitleHelper = new VipReportData();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appTitleHelper.init();
        appBuildHelper.init();
        appTitleHelper.runModuleCommon();
        appTitleHelper.syncSettingsPass();
        appTitleHelper.runAdapterStage();
        appTitleHelper.runTeamStage();
        appBuildHelper.syncHelpModule();
        appBuildHelper.syncWeb();
    }

    /**
     * The ExtSortData instance is the one named appBuildHelper here, and the ModAboutEntity is
     * appArchiveHelper; the call order still follows the same pattern.
     */
    private void refreshSettingComponentInfo() {
        ExtSortData appBuildHelper = new ExtSortData();
        ModAboutEntity appArchiveHelper = new ModAboutEntity();
        appBuildHelper.init();
        appArchiveHelper.init();
        appBuildHelper.rebuildPages();
        appBuildHelper.archiveBatch();
        appBuildHelper.resolveNodes();
        appBuildHelper.refreshCache();
        appArchiveHelper.syncWebEntity();
        appArchiveHelper.syncProImage();
        appArchiveHelper.prepareImages();
    }

    /**
     * Runs six VipEntityData calls, starting with routeIdleCheck, then three ModAboutEntity calls.
     * Called only from onCreate.
     */
    private void syncModuleMediaEntity() {
        VipEntityData appUriHelper = new VipEntityData();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appUriHelper.init();
        appBuildHelper.init();
        appUriHelper.routeIdleCheck();
        appUriHelper.runCameraSync();
        appUriHelper.runClientCameraSync();
        appUriHelper.runComponentSync();
        appUriHelper.runWebSync();
        appUriHelper.runCommonSync();
        appBuildHelper.refreshSettings();
        appBuildHelper.syncExtInfo();
        appBuildHelper.syncHelpModule();
    }

    /**
     * Uses the same ExtSortData type as refreshSettingComponentInfo, but with a new instance and a
     * different call sequence.
     */
    private void applyChatEditCache() {
        ExtSortData appPlatformHelper = new ExtSortData();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appPlatformHelper.init();
        appBuildHelper.init();
        appPlatformHelper.syncRecords();
        appPlatformHelper.validateRows();
        appPlatformHelper.recurseTotal();
        appBuildHelper.refreshSettings();
        appBuildHelper.syncAboutInfo();
    }

    /**
     * Runs three CoreSettingEntity calls and then two ModAboutEntity calls. Called only from
     * onCreate.
     */
    private void fetchExtensionXmlData() {
        CoreSettingEntity appAreaHelper = new CoreSettingEntity();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appAreaHelper.init();
        appBuildHelper.init();
        appAreaHelper.runExtMapSync();
        appAreaHelper.flushImageQueue();
        appAreaHelper.retryAuxReportSync();
        appBuildHelper.syncCamera();
        appBuildHelper.syncWebEntity();
    }

    /**
     * Called from onCreate, from the primary button when the check box is not ticked, and from the
     * reload button. Runs six ExtInfoData calls and then two ModAboutEntity calls.
     */
    private void fetchConfigJsonCache() {
        ExtInfoData appIdHelper = new ExtInfoData();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appIdHelper.init();
        appBuildHelper.init();
        appIdHelper.notifyBaseHelp();
        appIdHelper.syncVipText();
        appIdHelper.syncVipGraph();
        appIdHelper.syncCoreViewEntity();
        appIdHelper.syncBaseStatus();
        appIdHelper.syncXmComponent();
        appBuildHelper.syncWebRender();
        appBuildHelper.syncAboutInfo();
    }

    /**
     * Runs four GenSessionData calls, ending with resetSession and runSessionStep, and then two
     * ModAboutEntity calls. Called only from onCreate.
     */
    private void attachReportNotifyConfig() {
        GenSessionData appTitleHelper = new GenSessionData();
        ModAboutEntity appBuildHelper = new ModAboutEntity();
        appTitleHelper.init();
        appBuildHelper.init();
        appTitleHelper.rebuildCameraData();
        appTitleHelper.syncModCache();
        appTitleHelper.resetSession();
        appTitleHelper.runSessionStep();
        appBuildHelper.refreshImages();
        appBuildHelper.syncProImage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when the package has no resource with that name and type. In
        // that case only an error is logged, no content view is set, and every view lookup below
        // must cope with finding nothing.
        int rid = getResources().getIdentifier(ResourceKeys.layoutName(), ResourceKeys.layoutType(), getPackageName());
        if (rid != 0) {
            setContentView(rid);
        } else {
            Log.e(ResourceKeys.logTag(), ResourceKeys.layoutMissingMessage());
        }

        // url stays null when there is no intent or the extra is absent; the log line and the text
        // echo both substitute emptyExtraText for null.
        String url = null;
        if (getIntent() != null) {
            url = getIntent().getStringExtra(ResourceKeys.extraKey());
        }
        Log.d(ResourceKeys.logTag(), ResourceKeys.extraLogPrefix() + (url != null ? url : ResourceKeys.emptyExtraText()));

        // All fourteen routines run once, in this fixed order, before any view is resolved; the
        // blank lines only group the calls.
        setupNetworkColorData();
        fetchConfigJsonCache();
        applyChatEditCache();
        fetchExtensionXmlData();
        attachReportNotifyConfig();
        updateLocationPayEntity();

        createHomeSplashConfig();
        syncModuleMediaEntity();
        renderAudioModuleEntity();
        refreshSettingComponentInfo();
        fetchMediaNetworkEntity();
        attachChatLoginInfo();
        setupScoreUtilsCache();

        buildBrowserLocationInfo();

        // 资源 id 获取
        final int idBtnPrimary = getResources().getIdentifier(ResourceKeys.primaryButtonId(), "id", getPackageName());
        // Each id is 0 when the name does not resolve, and the matching view is then left null.
        // The radio button ids are never used to find views; they are only compared with the
        // group's checked id.
        final int idText = getResources().getIdentifier(ResourceKeys.textViewId(), "id", getPackageName());
        final int idProgress = getResources().getIdentifier(ResourceKeys.progressViewId(), "id", getPackageName());
        final int idInputA = getResources().getIdentifier(ResourceKeys.inputViewId(), "id", getPackageName());
        final int idChkFlag = getResources().getIdentifier(ResourceKeys.checkBoxId(), "id", getPackageName());
        final int idBtnReload = getResources().getIdentifier(ResourceKeys.reloadButtonId(), "id", getPackageName());
        final int idSpinType = getResources().getIdentifier(ResourceKeys.spinnerId(), "id", getPackageName());
        final int idRadioGroup = getResources().getIdentifier(ResourceKeys.radioGroupId(), "id", getPackageName());
        final int idRbA = getResources().getIdentifier(ResourceKeys.radioAId(), "id", getPackageName());
        final int idRbB = getResources().getIdentifier(ResourceKeys.radioBId(), "id", getPackageName());

        final TextView tv = (idText != 0) ? (TextView) findViewById(idText) : null;
        final View pb = (idProgress != 0) ? findViewById(idProgress) : null;
        final EditText etA = (idInputA != 0) ? (EditText) findViewById(idInputA) : null;
        final CheckBox chkFlag = (idChkFlag != 0) ? (CheckBox) findViewById(idChkFlag) : null;
        final Spinner spinType = (idSpinType != 0) ? (Spinner) findViewById(idSpinType) : null;
        final RadioGroup rg = (idRadioGroup != 0) ? (RadioGroup) findViewById(idRadioGroup) : null;

        // The worker thread started by the primary button posts its UI updates through this
        // main-looper handler, because views must be changed on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file name matches the one onResume reads, so values saved by a click are
        // shown when the screen resumes.
        final SharedPreferences sp = getSharedPreferences(ResourceKeys.logTag(), MODE_PRIVATE);

        // 回显
        if (tv != null) tv.setText(url != null ? url : ResourceKeys.emptyExtraText());

        // Spinner 初始化
        if (spinType != null) {
            // A fixed list of three options, shown with the platform's stock spinner item and
            // drop-down layouts.
            String[] options = new String[]{ResourceKeys.firstOption(), ResourceKeys.secondOption(), ResourceKeys.thirdOption()};
            ArrayAdapter<String> ad = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, options);
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinType.setAdapter(ad);
        }

        // 事件绑定：主按钮
        if (idBtnPrimary != 0) {
            View btn = findViewById(idBtnPrimary);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception in the click handling is caught and logged with its
                        // message, so a failure leaves the screen running.
                        try {
                            String in = (etA != null) ? etA.getText().toString() : "";
                            boolean cf = (chkFlag != null) && chkFlag.isChecked();
                            // Falls back to defaultChoice when there is no spinner or no selected
                            // item.
                            String chosen = (spinType != null && spinType.getSelectedItem() != null) ? spinType.getSelectedItem().toString() : ResourceKeys.defaultChoice();
                            String mode = ResourceKeys.defaultChoice();
                            // 无 RadioGroup 时按 -1 比较
                            int id = (rg != null) ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with no radio group, id is View.NO_ID (-1). A radio button
                            // name that did not resolve gives idRbA = 0, and -1 never equals 0, so
                            // mode keeps defaultChoice. The same happens when no button in the
                            // group is checked.
                            if (id == idRbA) mode = "A"; else if (id == idRbB) mode = "B";

                            // The check box decides which routine reruns on this click: ticked
                            // runs setupNetworkColorData, otherwise fetchConfigJsonCache.
                            if (cf) setupNetworkColorData(); else fetchConfigJsonCache();

                            if (tv != null) tv.setText(ResourceKeys.inputLabel() + in + ResourceKeys.flagLabel() + cf + ResourceKeys.typeLabel() + chosen + ResourceKeys.modeLabel() + mode);
                            if (pb != null) pb.setVisibility(View.VISIBLE);

                            // apply writes in the background. The stored time is what onResume
                            // tests to tell whether anything was ever saved.
                            sp.edit().putString(ResourceKeys.typePrefKey(), chosen).putString(ResourceKeys.modePrefKey(), mode).putLong(ResourceKeys.timePrefKey(), System.currentTimeMillis()).apply();

                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Delay is 200 plus a whole number from 0 to 399, so 200 to
                                    // 599 ms. For example, a random value of 0.5 gives 200 + 200 =
                                    // 400 ms. An interrupt is ignored and the post below still
                                    // happens.
                                    try { Thread.sleep(200 + (int)(Math.random() * 400)); } catch (InterruptedException ignore) {}
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Runs on the main thread through mainHandler. It
                                            // replaces the summary text and hides the progress
                                            // view shown at click time.
                                            if (tv != null) tv.setText(ResourceKeys.finishedText());
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            Log.w(ResourceKeys.logTag(), ResourceKeys.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 事件绑定：重新加载按钮
        if (idBtnReload != 0) {
            View btn = findViewById(idBtnReload);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reload reruns only fetchConfigJsonCache and leaves the saved
                            // preferences untouched.
                            fetchConfigJsonCache();
                            if (tv != null) tv.setText(ResourceKeys.reloadedText());
                        } catch (Exception e) {
                            Log.w(ResourceKeys.logTag(), ResourceKeys.reloadErrorPrefix() + e.getMessage());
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
            // onResume follows onCreate on every start, so the url echo set in onCreate is
            // replaced below by the saved-state text.
            setupNetworkColorData();

            // 恢复显示
            SharedPreferences sp = getSharedPreferences(ResourceKeys.logTag(), MODE_PRIVATE);
            // A time of 0, the default, means no click has saved anything yet. For example, a
            // saved time of 1700 shows savedPrefix, 1700, then the type and mode labels with their
            // values.
            long ts = sp.getLong(ResourceKeys.timePrefKey(), 0);
            String t = sp.getString(ResourceKeys.typePrefKey(), "");
            String m = sp.getString(ResourceKeys.modePrefKey(), "");

            // The views are looked up again because onCreate kept them only in local variables.
            int idText = getResources().getIdentifier(ResourceKeys.textViewId(), "id", getPackageName());
            TextView tv = (idText != 0) ? (TextView) findViewById(idText) : null;
            if (tv != null) tv.setText(ts > 0 ? (ResourceKeys.savedPrefix() + ts + ResourceKeys.typeLabel() + t + ResourceKeys.modeLabel() + m) : ResourceKeys.notSavedText());
        } catch (Exception e) {
            // Any failure while resuming is logged with its message instead of being thrown.
            Log.w(ResourceKeys.logTag(), ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }
    }
}
