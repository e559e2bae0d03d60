/*
 * Builds a screen whose layout and views are found by name at run time, runs a fixed chain of
 * helper routines when created, and wires a main button and a reset button. The main button reads
 * the editor, check box, spinner and radio group, reruns one of two helpers depending on the check
 * box, and writes type, mode and a timestamp to SharedPreferences. It then shows the loading view
 * while a background thread waits and posts back to the main thread to hide it. onResume reads the
 * same preference keys into the title, so what a click stores shows up the next time the screen
 * resumes.
 */
package com.torneza.kqw.u.user.data;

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
 * Declares no fields: its state lives only in the looked-up views and in the preferences file
 * named by ResourceStrings.tag().
 */
public class BaseBaseResultActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 按名称查找布局资源
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutResourceType(), getPackageName());
        // getIdentifier returns 0 when no resource has that name; then only an error is logged and
        // creation continues, and every later view lookup is guarded against a zero id or a null
        // view.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.tag(), ResourceStrings.layoutMissingMessage());
        }

        // 从 Intent 中安全读取参数（若无则使用默认值）
        final String initialTitle = (getIntent() != null) ? getIntent().getStringExtra(ResourceStrings.titleExtraKey()) : null;
        // initialTitle is null when there is no intent or no such extra; the log here and the
        // title at 74 fall back to the same default.
        Log.d(ResourceStrings.tag(), ResourceStrings.titleLogPrefix() + (initialTitle != null ? initialTitle : ResourceStrings.defaultTitle()));

        // Fifteen helpers run synchronously in this order on the main thread, before any view
        // lookup or listener setup; the first two are run again later by the buttons and by
        // onResume.
        loadPluginLayoutDetail();
        renderWidgetCameraCache();
        refreshLayoutSettingData();
        attachGridUtilsCache();
        renderTextTermsInfo();
        attachGuideLoginConfig();
        initLogUserCache();
        fetchTeamModelDetail();
        syncMessageCoreConfig();
        syncApiBrowserList();
        attachOrderTokenStatus();
        setupFilterAudioList();
        prepareNetworkModelData();
        renderChatComponentCache();
        startFontSettingInfo();
        // 按名称查找视图 id
        int idBtn = getResources().getIdentifier(ResourceStrings.buttonIdName(), "id", getPackageName());
        int idTitle = getResources().getIdentifier(ResourceStrings.titleIdName(), "id", getPackageName());
        int idLoading = getResources().getIdentifier(ResourceStrings.loadingIdName(), "id", getPackageName());
        int idEditor = getResources().getIdentifier(ResourceStrings.editorIdName(), "id", getPackageName());
        int idSwitch = getResources().getIdentifier(ResourceStrings.switchIdName(), "id", getPackageName());
        int idReset = getResources().getIdentifier(ResourceStrings.resetIdName(), "id", getPackageName());
        int idSpinner = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int idRadioGroup = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        // The two radio ids are kept as raw ids rather than views because the click handler
        // compares them with the group's checked id to choose "A" or "B".
        int idRadioA = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        int idRadioB = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());

        // Each cast assumes the named view has that widget type; a mismatch throws here in
        // onCreate, which has no try block around these lookups.
        final TextView tv = (idTitle != 0) ? (TextView) findViewById(idTitle) : null;
        final View viewLoading = (idLoading != 0) ? findViewById(idLoading) : null;
        final EditText et = (idEditor != 0) ? (EditText) findViewById(idEditor) : null;
        final CheckBox cb = (idSwitch != 0) ? (CheckBox) findViewById(idSwitch) : null;
        final Spinner spType = (idSpinner != 0) ? (Spinner) findViewById(idSpinner) : null;
        final RadioGroup rgMode = (idRadioGroup != 0) ? (RadioGroup) findViewById(idRadioGroup) : null;

        // Bound to the main looper so the background thread started by a click can reach the views
        // only through post.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Same file name and mode as in onResume, which is what links the values a click stores to
        // what a resume displays.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);

        // 初始标题
        if (tv != null) {
            tv.setText(initialTitle != null ? initialTitle : ResourceStrings.defaultTitle());
        }

        // 初始化 Spinner 数据
        if (spType != null) {
            // The three options are fixed, and the text of the selected option is what the click
            // handler stores as the type.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.spinnerOptionFirst(), ResourceStrings.spinnerOptionSecond(), ResourceStrings.spinnerOptionThird()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 主按钮事件：触发一次模拟加载 + 更新 UI + 缓存写入
        if (idBtn != 0) {
            View btn = findViewById(idBtn);
            if (btn != null) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The try covers only the synchronous part of the click up to starting the
                        // thread; any exception there is logged with its message and the click
                        // simply ends.
                        try {
                            // Each input has its own fallback when its view is absent: empty text,
                            // unchecked, the unset value, or View.NO_ID for the radio group.
                            String inputText = (et != null) ? et.getText().toString() : "";
                            boolean switchOn = (cb != null) && cb.isChecked();
                            String type = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.unsetValue();
                            int checkedId = (rgMode != null) ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            // If nothing is checked, getCheckedRadioButtonId gives View.NO_ID
                            // (-1), which matches neither stored id, so the mode becomes the unset
                            // value; checking the second radio gives "B".
                            String modeStr = (checkedId == idRadioA) ? "A" : (checkedId == idRadioB) ? "B" : ResourceStrings.unsetValue();

                            // 根据开关选择调用的初始化流程
                            if (switchOn) {
                                // Checked reruns the same helper that onResume calls first;
                                // unchecked reruns the one the reset button uses.
                                loadPluginLayoutDetail();
                            } else {
                                renderWidgetCameraCache();
                            }

                            // 给用户可见的反馈（短文本）
                            if (tv != null) {
                                // The labels are joined with no separators added here; for input
                                // "hi", checked box and radio B the text is inputLabel + "hi" +
                                // switchLabel + "true" + typeLabel + option + modeLabel + "B".
                                tv.setText(ResourceStrings.inputLabel() + inputText + ResourceStrings.switchLabel() + switchOn + ResourceStrings.typeLabel() + type + ResourceStrings.modeLabel() + modeStr);
                            }

                            // 显示加载视图
                            if (viewLoading != null) viewLoading.setVisibility(View.VISIBLE);

                            // 写入 SharedPreferences 缓存
                            sp.edit()
                                    .putString(ResourceStrings.typePrefKey(), type)
                                    .putString(ResourceStrings.modePrefKey(), modeStr)
                                    .putLong(ResourceStrings.timestampPrefKey(), System.currentTimeMillis())
                                    .apply();

                            // 异步延迟后隐藏加载并更新提示
                            new Thread(new Runnable() {
                                // Each click starts a new thread, so rapid clicks overlap and each
                                // one later resets the title and hides the loading view on its
                                // own.
                                @Override
                                public void run() {
                                    // 模拟短延迟
                                    try {
                                        // (int)(Math.random() * 400) is 0 to 399, so the wait is
                                        // 200 to 599 ms; an interrupt is swallowed and the post
                                        // below still happens, just sooner.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ie) {
                                        // ignore
                                    }
                                    // Views may only be changed on the main thread, so the update
                                    // is queued there; it overwrites the summary written at 110
                                    // once the wait ends.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText(ResourceStrings.doneText());
                                            }
                                            if (viewLoading != null) {
                                                viewLoading.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // 容错：记录异常
                            Log.w(ResourceStrings.tag(), ResourceStrings.clickErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 重置按钮（如果存在）
        if (idReset != 0) {
            // The reset handler reruns one helper and sets a fixed title, but leaves the stored
            // preferences as they are, so the next resume still shows the last saved type and
            // mode.
            View reset = findViewById(idReset);
            if (reset != null) {
                reset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 模拟重置操作：触发原来的初始化流程的一部分
                            renderWidgetCameraCache();
                            if (tv != null) {
                                tv.setText(ResourceStrings.resetText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.tag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground, so it replaces
     * whatever title onCreate set.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 界面恢复时：如果 SharedPreferences 中有缓存数据，则用于显示
        try {
            // Runs on every resume on the main thread; the whole block is in a try, so a failure
            // here or in the reads below is only logged.
            loadPluginLayoutDetail();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);
            // The defaults 0 and "" stand for "never saved"; only a positive timestamp, which a
            // click always writes, selects the cached text below.
            long ts = sp.getLong(ResourceStrings.timestampPrefKey(), 0);
            String lastType = sp.getString(ResourceStrings.typePrefKey(), "");
            String lastMode = sp.getString(ResourceStrings.modePrefKey(), "");

            // 在 UI 上用极简方式展示缓存信息（如果可用）
            int idTitle = getResources().getIdentifier(ResourceStrings.titleIdName(), "id", getPackageName());
            // The title view is looked up again because onCreate keeps it only in a local captured
            // by the listeners.
            TextView tv = (idTitle != 0) ? (TextView) findViewById(idTitle) : null;
            if (tv != null) {
                if (ts > 0) {
                    // The timestamp is shown as the raw millisecond count from
                    // System.currentTimeMillis, not formatted.
                    tv.setText(ResourceStrings.cachedTimestampLabel() + ts + ResourceStrings.typeLabel() + lastType + ResourceStrings.modeLabel() + lastMode);
                } else {
                    tv.setText(ResourceStrings.noCacheText());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }

    /**
     * Called from onCreate, from a click with the box checked, and from every onResume; like each
     * helper below, it creates two new objects, calls init on both first, then the remaining calls
     * in a fixed order.
     */
    private void loadPluginLayoutDetail() {
        // Fresh instances on every call, so this class carries nothing from one run of the helper
        // to the next.
        CoreServerData coreMethod = new CoreServerData();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.refreshBaseStatus();
        coreMethod.refreshHelpState();
        coreMethod.refreshAuxInfo();
        coreMethod.refreshOrderData();
        coreMethod.refreshPlayerState();
        desensit.reloadApps();
        desensit.syncPlayer();
    }

    /**
     * Called from onCreate, from a click with the box unchecked, and from the reset button, so it
     * can run many times in one activity's life.
     */
    private void renderWidgetCameraCache() {
        CoreGuideData coreMethod = new CoreGuideData();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.runOrderStage();
        coreMethod.runIdleStage();
        coreMethod.runChainStage();
        coreMethod.runTermsStage();
        coreMethod.runHomeStage();
        coreMethod.runAppStage();
        desensit.loadHelp();
        desensit.updateTerms();
    }

    /**
     * Runs once from onCreate; it shares CoreCoreEntity with setupFilterAudioList, which calls
     * runVipStage and runLoginStage in the opposite order.
     */
    private void refreshLayoutSettingData() {
        CoreCoreEntity coreMethod = new CoreCoreEntity();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.runLoginStage();
        coreMethod.runSqlStage();
        coreMethod.runVipStage();
        desensit.dispatchMessages();
        desensit.reloadComponents();
    }

    /**
     * Runs once from onCreate, calling its three BaseStatusData steps before the four
     * ModPlayerEntity calls.
     */
    private void attachGridUtilsCache() {
        BaseStatusData coreMethod = new BaseStatusData();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.processOrderQueue();
        coreMethod.updateNetworkPage();
        coreMethod.updateHomeState();
        desensit.syncPlayer();
        desensit.reloadComponents();
        desensit.renderHtml();
        desensit.resetHelp();
    }

    /**
     * Runs once from onCreate; the CoreScoreEntity steps come before the ModPlayerEntity calls.
     */
    private void renderTextTermsInfo() {
        CoreScoreEntity coreMethod = new CoreScoreEntity();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.buildDisplayList();
        coreMethod.scheduleRetryTask();
        coreMethod.notifyListeners();
        desensit.flushMessages();
        desensit.reloadApps();
        desensit.refreshStatus();
    }

    /**
     * Runs once from onCreate with one ExtOrderData and one ModPlayerEntity, each created here.
     */
    private void attachGuideLoginConfig() {
        ExtOrderData coreMethod = new ExtOrderData();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.syncHelp();
        coreMethod.refreshServerReport();
        coreMethod.syncReportServer();
        desensit.refreshStatus();
        desensit.loadHelp();
        desensit.flushMessages();
        desensit.dispatchMessages();
    }

    /**
     * One of three helpers built on BaseHomeData, each calling a different set of its methods
     * after init.
     */
    private void initLogUserCache() {
        BaseHomeData coreMethod = new BaseHomeData();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.syncHelperPair();
        coreMethod.syncContactPair();
        coreMethod.submitFeedbackChain();
        desensit.loadHelp();
        desensit.pushReport();
    }

    /**
     * Runs once from onCreate; six AuxProfileEntity calls, then four ModPlayerEntity calls.
     */
    private void fetchTeamModelDetail() {
        AuxProfileEntity coreMethod = new AuxProfileEntity();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.runAuxInfoSlot();
        coreMethod.runAuxInfoDoubleChain();
        coreMethod.runExtDeviceChain();
        coreMethod.runVipHelperChain();
        coreMethod.runXmPlayerAltChain();
        coreMethod.runModClientSlot();
        desensit.renderHtml();
        desensit.updateTerms();
        desensit.resetHelp();
        desensit.pushReport();
    }

    /**
     * Runs once from onCreate, with its three ProTokenEntity steps before the ModPlayerEntity
     * calls.
     */
    private void syncMessageCoreConfig() {
        ProTokenEntity coreMethod = new ProTokenEntity();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.runDetailFlow();
        coreMethod.runSetupTwo();
        coreMethod.runHelpFlow();
        desensit.resetHelp();
        desensit.syncPlayer();
        desensit.refreshStatus();
    }

    /**
     * Second BaseHomeData helper; it gets its own new instance rather than reusing the one from
     * initLogUserCache.
     */
    private void syncApiBrowserList() {
        BaseHomeData coreMethod = new BaseHomeData();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.reloadOrderHelp();
        coreMethod.refreshReportStats();
        coreMethod.reportModuleEntry();
        desensit.updateTerms();
        desensit.syncPlayer();
    }

    /**
     * Third BaseHomeData helper, with the longest sequence of the three: six calls after init.
     */
    private void attachOrderTokenStatus() {
        BaseHomeData coreMethod = new BaseHomeData();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.loadAuxProfile();
        coreMethod.loadProfileEntry();
        coreMethod.refreshClientOrder();
        coreMethod.loadDeviceEntry();
        coreMethod.loadAppHelpPair();
        coreMethod.syncDetailLoop();
        desensit.flushMessages();
        desensit.reloadComponents();
        desensit.syncPlayer();
        desensit.refreshStatus();
    }

    /**
     * Runs once from onCreate, after refreshLayoutSettingData has already run its own
     * CoreCoreEntity sequence on a separate instance.
     */
    private void setupFilterAudioList() {
        CoreCoreEntity coreMethod = new CoreCoreEntity();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.runVipStage();
        coreMethod.runStatusStage();
        coreMethod.runLoginRoute();
        coreMethod.runStageAlpha();
        coreMethod.runLoginStage();
        desensit.pushReport();
        desensit.syncPlayer();
        desensit.dispatchMessages();
        desensit.refreshStatus();
    }

    /**
     * Runs once from onCreate; five GenHelpData calls, then three ModPlayerEntity calls.
     */
    private void prepareNetworkModelData() {
        GenHelpData coreMethod = new GenHelpData();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.loadHelpEntry();
        coreMethod.syncHelpPair();
        coreMethod.refreshHelpList();
        coreMethod.reloadHelpState();
        coreMethod.pushHelpStatus();
        desensit.resetHelp();
        desensit.syncPlayer();
        desensit.renderHtml();
    }

    /**
     * Runs once from onCreate, with six ExtTermsEntity calls before four ModPlayerEntity calls.
     */
    private void renderChatComponentCache() {
        ExtTermsEntity coreMethod = new ExtTermsEntity();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.loadTermsEntry();
        coreMethod.syncTermsPair();
        coreMethod.refreshTermsList();
        coreMethod.reloadTermsState();
        coreMethod.pushTermsStatus();
        coreMethod.saveTermsCache();
        desensit.resetHelp();
        desensit.refreshStatus();
        desensit.updateTerms();
        desensit.reloadComponents();
    }

    /**
     * Last helper in the onCreate chain, so it runs just before the views are looked up and the
     * listeners are attached.
     */
    private void startFontSettingInfo() {
        AppHelpEntity coreMethod = new AppHelpEntity();
        ModPlayerEntity desensit = new ModPlayerEntity();
        coreMethod.init();
        desensit.init();
        coreMethod.refreshFontSetting();
        coreMethod.refreshToken();
        coreMethod.signInExt();
        coreMethod.processImages();
        desensit.dispatchMessages();
        desensit.updateTerms();
        desensit.pushReport();
    }
}
