/*
 * Screen that finds its layout and views by resource name, runs fifteen private routines once
 * while it is created, and wires two click handlers. Each routine builds one helper object and a
 * new ModAboutEntity, calls init on both, then runs a fixed sequence of helper steps followed by
 * ModAboutEntity steps. The demo view's click writes the current spinner and radio choice to a
 * private SharedPreferences file named by the log tag, and onResume reads that same file back into
 * the status view. After each such click a worker thread waits briefly, then hands the final
 * status text back to the main thread through a Handler.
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

public class GenDetailAboutActivity extends Activity {

    /**
     * Both objects are created on every call, so nothing is kept between runs of this routine.
     * Every routine in this class has the same shape: init on the helper, init on the
     * ModAboutEntity, all helper steps, then all ModAboutEntity steps.
     */
    private void bindAuthVideoInfo() {
        AppCacheData helper = new AppCacheData();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.runProfileChainE();
        helper.runCameraChainE();
        helper.runHelpChainB();
        helper.runPrivacyChainC();
        helper.runAuthChainB();
        bridge.prepareBase();
        bridge.syncVipGraph();
        bridge.syncAbout();
    }

    private void fetchChatJsonDetail() {
        ModCommonData helper = new ModCommonData();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.syncAppData();
        helper.syncWebCommon();
        helper.syncCacheData();
        helper.syncHelpWithCommon();
        helper.prepareLocation();
        helper.syncVipEntity();
        bridge.syncWebEntity();
        bridge.syncPlugin();
    }

    private void applyDeviceSessionDetail() {
        VipReportData helper = new VipReportData();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.runExtMainStage();
        helper.runComponentStage();
        helper.runToolsStage();
        helper.runModuleCommon();
        helper.loadCameraStage();
        bridge.syncImages();
        bridge.syncToken();
        bridge.syncCamera();
        bridge.refreshImages();
    }

    private void fetchScoreOrderData() {
        ExtInfoData helper = new ExtInfoData();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.syncAppCache();
        helper.syncXmWeb();
        helper.syncCoreView();
        bridge.syncToken();
        bridge.syncHelpModule();
        bridge.syncImages();
        bridge.syncModule();
    }

    private void initLogFileStatus() {
        ModAdapterData helper = new ModAdapterData();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.syncAdapterImage();
        helper.prepareTools();
        helper.prepareGrid();
        bridge.syncImages();
        bridge.prepareWeb();
    }

    /**
     * Runs in three places: once in onCreate, from the demo view's click when the check box is
     * clear, and from the primary button's click. The helper steps run in the order written, not
     * in the order of their numbers.
     */
    private void createEditStyleEntity() {
        ProAdapterEntity helper = new ProAdapterEntity();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.runStepSeven();
        helper.runStepSix();
        helper.runStepEight();
        helper.runStepFifteen();
        helper.runStepThirteen();
        helper.runStepTwo();
        bridge.syncPlayer();
        bridge.syncProfile();
        bridge.syncProImage();
        bridge.syncWidget();
    }

    private void refreshUserBaseStatus() {
        AppDataEntity helper = new AppDataEntity();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.updateGenStatus();
        helper.syncModAdapters();
        helper.reloadVipData();
        helper.generateVipReports();
        bridge.syncProfile();
        bridge.syncExtInfo();
        bridge.syncWeb();
        bridge.syncCamera();
    }

    private void attachMapServerDetail() {
        GenTeamData helper = new GenTeamData();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.teamStep25();
        helper.teamStep23();
        helper.teamStep31();
        helper.teamStep43();
        helper.teamStep18();
        helper.teamStep09();
        bridge.syncCamera();
        bridge.prepareWeb();
        bridge.syncVipGraph();
        bridge.prepareImages();
    }

    private void startStyleSettingStatus() {
        ModProfileEntity helper = new ModProfileEntity();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.runClientDoubleSequence();
        helper.pulseOnlyH();
        helper.pulseOnlyF();
        bridge.refreshImages();
        bridge.syncCamera();
    }

    /**
     * Uses VipReportData like applyDeviceSessionDetail, but in a different order. This routine
     * runs loadCameraStage first and runModuleCommon last, while that routine runs runModuleCommon
     * fourth and loadCameraStage last.
     */
    private void processConfigDataStatus() {
        VipReportData helper = new VipReportData();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.loadCameraStage();
        helper.startMainFlow();
        helper.runTeamStage();
        helper.runGraphStage();
        helper.runModuleCommon();
        bridge.syncAbout();
        bridge.syncProfile();
        bridge.prepareSettings();
    }

    private void initHelperAboutDetail() {
        VipEntityEntity helper = new VipEntityEntity();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.runFilterCheck();
        helper.runEntityCheck();
        helper.runCameraProCheck();
        helper.runImageFilter();
        helper.runStatusCheck();
        helper.runViewProCheck();
        bridge.syncBaseHelp();
        bridge.prepareImages();
        bridge.refreshSettings();
        bridge.syncHelpModule();
    }

    private void prepareListProfileInfo() {
        VipEntityData helper = new VipEntityData();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.runBrowserRefresh();
        helper.runSystemSync();
        helper.runSharedSync();
        helper.runEntitySync();
        helper.runTextPrep();
        helper.runBaseHelpSync();
        bridge.syncProImage();
        bridge.prepareImages();
        bridge.refreshSettings();
        bridge.syncVipGraph();
    }

    /**
     * Shares its helper type with prepareListProfileInfo, and both call runSharedSync on it. Each
     * works on its own new VipEntityData, so neither sees the other's instance.
     */
    private void attachColorDataDetail() {
        VipEntityData helper = new VipEntityData();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.flushRouter();
        helper.runSqlSync();
        helper.runSharedSync();
        bridge.syncProImage();
        bridge.syncWidget();
        bridge.syncBaseHelp();
        bridge.prepareCamera();
    }

    /**
     * The routine that runs most often. It is the first of the fifteen in onCreate, runs on a
     * checked click, and runs again on every onResume.
     */
    private void prepareAdapterMatchData() {
        GenTeamData helper = new GenTeamData();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.teamStep16();
        helper.teamStep43();
        helper.teamStep30();
        helper.teamStep21();
        bridge.syncPlugin();
        bridge.syncWidget();
        bridge.syncWebEntity();
        bridge.syncWeb();
    }

    private void applyUtilsApiConfig() {
        AppDataEntity helper = new AppDataEntity();
        ModAboutEntity bridge = new ModAboutEntity();
        helper.init();
        bridge.init();
        helper.updateVipTexts();
        helper.resumeClientSync();
        helper.updateVipTextState();
        helper.reloadWidgetEntries();
        helper.closeChannels();
        bridge.prepareToken();
        bridge.syncWeb();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before the rest of the setup.
        super.onCreate(savedInstanceState);

        // 加载布局，找不到时只记录错误
        int layoutResId = getResources().getIdentifier(ResourceKeys.layoutName(), ResourceKeys.layoutDefType(), getPackageName());
        // getIdentifier returns 0 when no resource has that name and type. The screen then goes on
        // with no content view and no widgets found, and each later view use is null-checked, so
        // creation still finishes.
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            Log.e(ResourceKeys.logTag(), ResourceKeys.missingLayoutMessage());
        }

        // 读取标题
        String title = null;
        // If the intent or its extra is absent, title stays null. The default title is then used
        // both in this log line and in the status view.
        if (getIntent() != null) {
            title = getIntent().getStringExtra(ResourceKeys.titleExtraKey());
        }
        Log.d(ResourceKeys.logTag(), ResourceKeys.titleLogPrefix() + (title != null ? title : ResourceKeys.defaultTitle()));

        // Each of the fifteen routines runs exactly once here, in this fixed order. Only
        // prepareAdapterMatchData and createEditStyleEntity run again later, from the clicks and
        // onResume.
        prepareAdapterMatchData();
        createEditStyleEntity();
        applyUtilsApiConfig();
        initHelperAboutDetail();
        applyDeviceSessionDetail();
        attachColorDataDetail();

        refreshUserBaseStatus();
        fetchScoreOrderData();
        attachMapServerDetail();
        fetchChatJsonDetail();

        bindAuthVideoInfo();
        initLogFileStatus();
        startStyleSettingStatus();
        processConfigDataStatus();

        prepareListProfileInfo();

        // 视图均按名称查找，不存在时跳过
        int tvId = getResources().getIdentifier(ResourceKeys.demoViewIdName(), "id", getPackageName());
        int tvStatus = getResources().getIdentifier(ResourceKeys.statusViewIdName(), "id", getPackageName());
        int pbDemo = getResources().getIdentifier(ResourceKeys.progressIdName(), "id", getPackageName());
        int etDemo = getResources().getIdentifier(ResourceKeys.inputIdName(), "id", getPackageName());
        int cbDemo = getResources().getIdentifier(ResourceKeys.checkBoxIdName(), "id", getPackageName());
        int btnPrimary = getResources().getIdentifier(ResourceKeys.primaryButtonIdName(), "id", getPackageName());

        // The two radio button ids are never turned into views. They are only compared with the
        // group's checked id inside the click.
        int spDemo = getResources().getIdentifier(ResourceKeys.spinnerIdName(), "id", getPackageName());
        int rgModes = getResources().getIdentifier(ResourceKeys.radioGroupIdName(), "id", getPackageName());
        int rbModeA = getResources().getIdentifier(ResourceKeys.radioAIdName(), "id", getPackageName());
        int rbModeB = getResources().getIdentifier(ResourceKeys.radioBIdName(), "id", getPackageName());

        // A zero id means the name matched nothing, and the ternary then skips findViewById. The
        // casts still expect widgets of these types, and they run outside any try.
        final TextView tv = tvStatus != 0 ? (TextView) findViewById(tvStatus) : null;
        final View pb = pbDemo != 0 ? findViewById(pbDemo) : null;
        final EditText et = etDemo != 0 ? (EditText) findViewById(etDemo) : null;
        final CheckBox cb = cbDemo != 0 ? (CheckBox) findViewById(cbDemo) : null;

        final Spinner sp = spDemo != 0 ? (Spinner) findViewById(spDemo) : null;

        final RadioGroup rg = rgModes != 0 ? (RadioGroup) findViewById(rgModes) : null;
        // Bound to the main looper, so runnables posted from the worker thread run on the UI
        // thread, where views may be changed.
        final Handler uiHandler = new Handler(Looper.getMainLooper());
        // Uses the same file name and mode that onResume reads, so a choice saved on click shows
        // up on the next resume.
        final SharedPreferences prefs = getSharedPreferences(ResourceKeys.logTag(), MODE_PRIVATE);

        // In a normal start onResume runs right after onCreate and overwrites this text with the
        // saved-choice or empty-status text.
        if (tv != null) tv.setText(title != null ? title : ResourceKeys.defaultTitle());

        // 初始化 Spinner
        if (sp != null) {
            // Three fixed options shown through the platform's simple spinner layouts.
            // getSelectedItem later returns one of these strings.
            String[] items = new String[]{ResourceKeys.spinnerOptionFirst(), ResourceKeys.spinnerOptionSecond(), ResourceKeys.spinnerOptionThird()};
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sp.setAdapter(adapter);
        }

        // The click target is this demo view, not the status view tv. The listener is attached
        // only if the id resolved and the view was found.
        if (tvId != 0) {
            View tvDemo = findViewById(tvId);
            if (tvDemo != null) {
                tvDemo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // A missing input field gives an empty string, and a missing check box
                            // counts as unchecked.
                            String input = et != null ? et.getText().toString() : "";
                            boolean withData = cb != null && cb.isChecked();

                            // 读取 UI 选择
                            String drop = (sp != null && sp.getSelectedItem() != null) ? sp.getSelectedItem().toString() : ResourceKeys.noSelection();
                            int checkedId = rg != null ? rg.getCheckedRadioButtonId() : View.NO_ID;
                            // Example: with no radio group, checkedId is View.NO_ID (-1). The
                            // button ids are real resource ids or 0, so neither matches and radio
                            // falls back to noSelection. An empty group returns -1 from
                            // getCheckedRadioButtonId, with the same result.
                            String radio = (checkedId == rbModeA) ? "A" : (checkedId == rbModeB ? "B" : ResourceKeys.noSelection());

                            // The check box picks which routine runs: prepareAdapterMatchData when
                            // checked, createEditStyleEntity when clear.
                            if (withData) {
                                prepareAdapterMatchData();
                            } else {
                                createEditStyleEntity();
                            }
                            // withData is appended as the text true or false.
                            if (tv != null) {
                                tv.setText(ResourceKeys.inputLabel() + input + ResourceKeys.checkedLabel() + withData
                                        + ResourceKeys.dropLabel() + drop + ResourceKeys.modeLabel() + radio);
                            }
                            // The progress view is hidden again by the posted reset. The
                            // preference write below uses apply, which updates the in-memory
                            // values at once and writes the file in the background.
                            if (pb != null) pb.setVisibility(View.VISIBLE);

                            // 保存选择到本地
                            prefs.edit().putString(ResourceKeys.dropPrefKey(), drop)
                                    .putString(ResourceKeys.modePrefKey(), radio)
                                    .putLong(ResourceKeys.timePrefKey(), System.currentTimeMillis())
                                    .apply();

                            // 随机短暂延时后恢复状态
                            new Thread(new Runnable() {
                                // Each click starts its own thread, so fast repeated clicks queue
                                // several resets, and each posted reset sets the finished text in
                                // turn.
                                @Override public void run() {
                                    // The wait is 200 to 599 ms. Math.random() is in [0,1), times
                                    // 400 gives [0,400), and the int cast truncates that to 0..399
                                    // before 200 is added. An interrupt only ends the wait early,
                                    // and the reset is still posted.
                                    try { Thread.sleep(200 + (int) (Math.random() * 400)); } catch (InterruptedException ignored) {}
                                    uiHandler.post(new Runnable() {
                                        @Override public void run() {
                                            if (tv != null) tv.setText(ResourceKeys.finishedText());
                                            if (pb != null) pb.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();


                        } catch (Exception ex) {
                            // An exception from any step or view in the click is only logged as a
                            // warning with its message, and the click returns.
                            Log.w(ResourceKeys.logTag(), ResourceKeys.clickErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        if (btnPrimary != 0) {
            View btn = findViewById(btnPrimary);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If createEditStyleEntity throws, the text is left unchanged and the
                            // catch logs the failure.
                            createEditStyleEntity();
                            if (tv != null) tv.setText(ResourceKeys.primaryClickedText());
                        } catch (Exception ex) {
                            Log.w(ResourceKeys.logTag(), ResourceKeys.primaryErrorPrefix() + ex.getMessage());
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
            // onResume also runs on first launch, so prepareAdapterMatchData runs twice at
            // startup: once from onCreate and once here.
            prepareAdapterMatchData();
            // 恢复上次保存的选择
            SharedPreferences sp2 = getSharedPreferences(ResourceKeys.logTag(), MODE_PRIVATE);
            // A missing key yields 0. A saved timestamp comes from currentTimeMillis and is above
            // 0, so ts > 0 means a click has saved a choice.
            long ts = sp2.getLong(ResourceKeys.timePrefKey(), 0);
            String lastDrop = sp2.getString(ResourceKeys.dropPrefKey(), "");
            String lastMode = sp2.getString(ResourceKeys.modePrefKey(), "");
            int tvStatusId = getResources().getIdentifier(ResourceKeys.statusViewIdName(), "id", getPackageName());

            TextView tv = tvStatusId != 0 ? (TextView) findViewById(tvStatusId) : null;
            if (tv != null) {
                if (ts > 0) {
                    // The timestamp is shown as the raw millisecond count.
                    tv.setText(ResourceKeys.lastSavedPrefix() + ts + ResourceKeys.dropLabel() + lastDrop + ResourceKeys.modeLabel() + lastMode);
                } else {
                    tv.setText(ResourceKeys.emptyStatusText());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceKeys.logTag(), ResourceKeys.resumeErrorPrefix() + e.getMessage());
        }

    }
}
