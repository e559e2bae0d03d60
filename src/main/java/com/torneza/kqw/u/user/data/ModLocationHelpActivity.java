/*
 * Drives one screen whose layout and views are all found by resource name at run time, so any
 * piece that is missing becomes a null that later steps skip. onCreate shows a string passed in
 * the launching intent and runs fourteen setup routines, each building a fresh ModPlayerEntity
 * plus one other object. It then wires up a spinner and two buttons. Submit summarises the inputs
 * and saves type, mode and time to a private SharedPreferences file named after the log tag. After
 * a short background delay it posts back to the main thread to show a done message. onResume reads
 * the same keys back and shows the last saved choice.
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
 * 位置帮助
 */
public class ModLocationHelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIdentifier returns 0 when no resource has that name and type, which is why a 0 here
        // picks the logging branch instead of setContentView.
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(),
                ResourceStrings.layoutType(), getPackageName());
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // The screen carries on without a layout; the null checks further down let it keep
            // running even when the views cannot be found.
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingText());
        }

        // 从上一界面接收数据，若为空则记录默认日志
        String passedData = null;
        if (getIntent() != null) {
            passedData = getIntent().getStringExtra(ResourceStrings.dataExtraKey());
        }
        // The extra may be missing, in which case getStringExtra returns null; noDataText then
        // stands in, both in this log line and in the result view below.
        Log.d(ResourceStrings.logTag(), ResourceStrings.receivedDataPrefix()
                + (passedData != null ? passedData : ResourceStrings.noDataText()));

        // Fourteen setup routines run in a fixed order before any view is looked up; each one
        // builds fresh local objects and keeps none of them after it returns.
        attachCommonSqlCache();
        applyTextAdapterConfig();
        buildSensorWidgetData();
        renderSettingResultStatus();
        bindApiGridConfig();
        startMediaPluginInfo();
        createFontApiInfo();
        setupGridMainDetail();
        renderPlayerAuthData();
        processMediaOrderConfig();
        buildThemeNetworkEntity();
        initServerAboutDetail();
        syncWebViewInfo();
        fetchDbSessionCache();

        // 通过资源名称查找视图
        int btnSubmitId = getResources().getIdentifier(ResourceStrings.submitButtonName(),
                "id", getPackageName());
        // Every view id is resolved by name with the id type; a name that does not resolve gives
        // 0, and the != 0 checks below then skip that view.
        int tvResultId = getResources().getIdentifier(ResourceStrings.resultViewName(),
                "id", getPackageName());
        int loadingId = getResources().getIdentifier(ResourceStrings.loadingViewName(),
                "id", getPackageName());
        int locationHelpId = getResources().getIdentifier(ResourceStrings.inputFieldName(),
                "id", getPackageName());
        int cbAgreeId = getResources().getIdentifier(ResourceStrings.checkBoxName(),
                "id", getPackageName());
        int btnResetId = getResources().getIdentifier(ResourceStrings.resetButtonName(),
                "id", getPackageName());
        int spinnerTypeId = getResources().getIdentifier(ResourceStrings.typeSpinnerName(),
                "id", getPackageName());
        int rgModeId = getResources().getIdentifier(ResourceStrings.modeGroupName(),
                "id", getPackageName());
        int rbModeAId = getResources().getIdentifier(ResourceStrings.modeAButtonName(),
                "id", getPackageName());
        int rbModeBId = getResources().getIdentifier(ResourceStrings.modeBButtonName(),
                "id", getPackageName());

        // Each cast assumes that the view registered under that name has the matching widget type.
        TextView tvResult = (tvResultId != 0) ? (TextView) findViewById(tvResultId) : null;
        View loading = (loadingId != 0) ? findViewById(loadingId) : null;
        EditText etInput = (locationHelpId != 0) ? (EditText) findViewById(locationHelpId) : null;
        CheckBox cb = (cbAgreeId != 0) ? (CheckBox) findViewById(cbAgreeId) : null;
        Spinner spType = (spinnerTypeId != 0) ? (Spinner) findViewById(spinnerTypeId) : null;
        RadioGroup rgMode = (rgModeId != 0) ? (RadioGroup) findViewById(rgModeId) : null;

        // Bound to the main looper, so runnables posted from the worker thread in the submit
        // listener run on the UI thread, where views may be changed.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the log tag; onResume opens the same name, which is
        // how it sees what submit saved.
        final SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(),
                MODE_PRIVATE);

        // onResume runs after onCreate in the normal lifecycle and rewrites this view whenever it
        // finds it, so the passed value shown here is soon replaced.
        if (tvResult != null) {
            tvResult.setText(passedData != null ? passedData
                    : ResourceStrings.noDataText());
        }

        // 初始化 Spinner
        if (spType != null) {
            // Three fixed options; a spinner that has items starts on the first one, so selType
            // below is that option until the user picks another.
            String[] opts = new String[]{
                    ResourceStrings.typeOptionOne(),
                    ResourceStrings.typeOptionTwo(),
                    ResourceStrings.typeOptionThree()
            };
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, opts);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }

        // 提交按钮逻辑：异步处理并更新UI
        if (btnSubmitId != 0) {
            // The listener is attached only when the id resolves and the view is found; otherwise
            // the button has no click handling.
            View submitBtn = findViewById(btnSubmitId);
            if (submitBtn != null) {
                // Final copies let the anonymous listener and its nested runnables capture these
                // views and ids; any of the views may be null, and each use below checks for that.
                final TextView tv = tvResult;
                final View progress = loading;
                final EditText et = etInput;
                final CheckBox cb2 = cb;
                final Spinner spType2 = spType;
                final RadioGroup rgMode2 = rgMode;
                final int rbAId = rbModeAId;
                final int rbBId = rbModeBId;

                submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An exception raised while building the summary, running the branch
                        // routine or saving is logged as a warning instead of propagating out of
                        // the click.
                        try {
                            // A missing input field reads as an empty string, so the summary can
                            // still be built.
                            final String input = (et != null) ? et.getText().toString()
                                    : "";
                            // A missing checkbox counts as not agreed, which routes the click to
                            // applyTextAdapterConfig below.
                            final boolean isAgreed = (cb2 != null && cb2.isChecked());
                            // Falls back to the not-selected text when there is no spinner or no
                            // selected item.
                            final String selType = (spType2 != null && spType2
                                    .getSelectedItem() != null)
                                    ? spType2.getSelectedItem().toString()
                                    : ResourceStrings.notSelectedText();

                            // 获取选中模式
                            int checkedId = (rgMode2 != null)
                                    ? rgMode2.getCheckedRadioButtonId() : View.NO_ID;
                            // Mode is stored as the literal letter A or B rather than a resource
                            // string, so those letters are what onResume shows later.
                            String selMode;
                            // -1 means no button is checked or the group is missing.
                            // Resolved ids are positive, so both cases fall to the not-selected
                            // text.
                            if (checkedId == rbAId) {
                                selMode = "A";
                            } else if (checkedId == rbBId) {
                                selMode = "B";
                            } else {
                                selMode = ResourceStrings.notSelectedText();
                            }

                            // 根据复选框是否勾选执行不同分支
                            if (isAgreed) {
                                // This call runs on the UI thread before the summary text and the
                                // save; an exception from either routine skips both and goes to
                                // the catch below.
                                attachCommonSqlCache();
                            } else {
                                applyTextAdapterConfig();
                            }

                            // 更新 UI 并显示加载动画
                            if (tv != null) {
                                // Concatenates label and value pairs; the boolean prints as true
                                // or false, and an empty input leaves its label followed directly
                                // by the checked label.
                                tv.setText(ResourceStrings.inputLabel() + input
                                        + ResourceStrings.checkedLabel() + isAgreed
                                        + ResourceStrings.typeLabel() + selType
                                        + ResourceStrings.modeLabel() + selMode);
                            }
                            if (progress != null) {
                                // Shown here and hidden only by the runnable posted after the
                                // delay, so it stays visible for 200 to 599 ms.
                                progress.setVisibility(View.VISIBLE);
                            }

                            // 保存选择，随机延时后更新结果
                            sp.edit()
                                    .putString(ResourceStrings.typePrefKey(), selType)
                                    .putString(ResourceStrings.modePrefKey(), selMode)
                                    .putLong(ResourceStrings.timePrefKey(),
                                            System.currentTimeMillis())
                                    .apply();
                            // The save above uses apply, which updates the in-memory values at
                            // once and writes the file in the background, so onResume can read
                            // them straight away. A new thread starts on every click, and each one
                            // shows the done text and hides the progress view when it ends, even
                            // while later clicks are still waiting.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random returns a value in [0, 1), so the cast
                                        // yields 0 to 399 and the delay ranges from 200 to 599 ms;
                                        // a draw of 0.5 gives 200 + 200 = 400 ms.
                                        int delay = 200
                                                + (int) (Math.random() * 400);
                                        Thread.sleep(delay);
                                    } catch (InterruptedException e) {
                                        // ignore
                                    }
                                    // Posted even when the sleep was interrupted, because the
                                    // catch only swallows the exception; the view changes go
                                    // through the Handler so that they run on the main thread.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) {
                                                tv.setText(ResourceStrings
                                                        .doneText());
                                            }
                                            if (progress != null) {
                                                progress
                                                        .setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            // A null exception message is concatenated as the text null.
                            Log.w(ResourceStrings.logTag(),
                                    ResourceStrings.submitErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 重置按钮逻辑：执行配置加载并更新结果
        if (btnResetId != 0) {
            View resetBtn = findViewById(btnResetId);
            if (resetBtn != null) {
                final TextView tv = tvResult;
                resetBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Only reruns applyTextAdapterConfig and sets the text; the saved
                            // preferences are left unchanged, so the next onResume still shows the
                            // last submit.
                            applyTextAdapterConfig();
                            if (tv != null) {
                                tv.setText(ResourceStrings.resetDoneText());
                            }
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.logTag(),
                                    ResourceStrings.resetErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 当界面恢复时，从 SharedPreferences 读取上次保存的数据并显示到结果区
        try {
            // Runs on every resume, including the first one right after onCreate, so on a fresh
            // start attachCommonSqlCache runs once in onCreate and once more here.
            attachCommonSqlCache();

            SharedPreferences sp = getSharedPreferences(
                    ResourceStrings.logTag(), MODE_PRIVATE);
            // A missing key gives 0, which the ts > 0 check below treats as no saved history.
            long ts = sp.getLong(ResourceStrings.timePrefKey(), 0);
            String lastType = sp.getString(ResourceStrings.typePrefKey(), "");
            String lastMode = sp.getString(ResourceStrings.modePrefKey(), "");

            // The result view is looked up again here because onCreate holds it only in a local
            // variable, not in a field.
            int tvResultId = getResources().getIdentifier(
                    ResourceStrings.resultViewName(), "id", getPackageName());
            TextView tv = (tvResultId != 0) ? (TextView) findViewById(tvResultId) : null;
            if (tv != null) {
                if (ts > 0) {
                    // The timestamp is printed as raw epoch milliseconds, without formatting.
                    tv.setText(ResourceStrings.lastSavedPrefix() + ts
                            + ResourceStrings.typeLabel() + lastType
                            + ResourceStrings.modeLabel() + lastMode);
                } else {
                    tv.setText(ResourceStrings.noHistoryText());
                }
            }
        } catch (Exception ex) {
            // A failure in the resume work is logged at warning level, and the screen stays up
            // with whatever text it already had.
            Log.w(ResourceStrings.logTag(),
                    ResourceStrings.resumeErrorPrefix() + ex.getMessage());
        }
    }

    /**
     * Called from onCreate, from submit when the box is unchecked and from the reset button; it
     * builds an XmPlayerEntity and a ModPlayerEntity, calls init on both, runs the player calls in
     * a fixed order and keeps neither object.
     */
    private void applyTextAdapterConfig() {
        XmPlayerEntity xmPlayerEntity = new XmPlayerEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        xmPlayerEntity.init();
        playerEntity.init();
        xmPlayerEntity.loadDetail();
        xmPlayerEntity.syncPlayerState();
        xmPlayerEntity.pollStatus();
        xmPlayerEntity.loadOrders();
        playerEntity.refreshStatus();
        playerEntity.flushMessages();
        playerEntity.resetHelp();
        playerEntity.loadHelp();
    }

    /**
     * Called from onCreate, from submit when the box is checked and from every onResume; all of
     * its CoreScoreEntity calls run before any of its ModPlayerEntity calls.
     */
    private void attachCommonSqlCache() {
        CoreScoreEntity coreScoreEntity = new CoreScoreEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        coreScoreEntity.init();
        playerEntity.init();
        coreScoreEntity.rotateAccessKeys();
        coreScoreEntity.loadUserSettings();
        coreScoreEntity.clearLogBuffer();
        coreScoreEntity.flushPendingRequests();
        playerEntity.renderHtml();
        playerEntity.flushMessages();
        playerEntity.reloadComponents();
        playerEntity.syncPlayer();
    }

    /**
     * Uses the same CoreScoreEntity and ModPlayerEntity pairing as attachCommonSqlCache, but here
     * rotateAccessKeys comes after the thumbnail and session calls instead of first.
     */
    private void buildSensorWidgetData() {
        CoreScoreEntity coreScoreEntity = new CoreScoreEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        coreScoreEntity.init();
        playerEntity.init();
        coreScoreEntity.cacheImageThumbs();
        coreScoreEntity.commitSessionState();
        coreScoreEntity.rotateAccessKeys();
        coreScoreEntity.resetCounters();
        playerEntity.resetHelp();
        playerEntity.updateTerms();
        playerEntity.refreshStatus();
    }

    private void renderSettingResultStatus() {
        VipHelperData vipHelperData = new VipHelperData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        vipHelperData.init();
        playerEntity.init();
        vipHelperData.fetchOrderDataOnce();
        vipHelperData.fetchOrderOnce();
        vipHelperData.pollDataRecursive();
        vipHelperData.fetchScoreOnce();
        vipHelperData.renderLoginTwice();
        vipHelperData.loadGenHelpBatch();
        playerEntity.reloadApps();
        playerEntity.syncPlayer();
        playerEntity.dispatchMessages();
    }

    private void bindApiGridConfig() {
        GenHelpData genHelpData = new GenHelpData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        genHelpData.init();
        playerEntity.init();
        genHelpData.loadHelpTopics();
        genHelpData.refreshHelpIndex();
        genHelpData.syncHelpContent();
        genHelpData.clearHelpCache();
        playerEntity.dispatchMessages();
        playerEntity.reloadApps();
        playerEntity.pushReport();
        playerEntity.reloadComponents();
    }

    private void startMediaPluginInfo() {
        ExtOrderData extOrderData = new ExtOrderData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        extOrderData.init();
        playerEntity.init();
        extOrderData.pollServer();
        extOrderData.syncScoreWave();
        extOrderData.syncHomeToken();
        extOrderData.refreshScoreModule();
        extOrderData.syncSql();
        playerEntity.resetHelp();
        playerEntity.refreshStatus();
    }

    private void createFontApiInfo() {
        VipContactData vipContactData = new VipContactData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        vipContactData.init();
        playerEntity.init();
        vipContactData.runChainW();
        vipContactData.runChainT();
        vipContactData.runChainC();
        vipContactData.runChainR();
        vipContactData.runChainJ();
        vipContactData.runChainK();
        playerEntity.pushReport();
        playerEntity.resetHelp();
        playerEntity.dispatchMessages();
    }

    private void setupGridMainDetail() {
        VipHelperData vipHelperData = new VipHelperData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        vipHelperData.init();
        playerEntity.init();
        vipHelperData.checkLoginOnce();
        vipHelperData.retryHtmlSync();
        vipHelperData.fetchGuideHomeOnce();
        playerEntity.reloadComponents();
        playerEntity.dispatchMessages();
        playerEntity.updateTerms();
    }

    private void renderPlayerAuthData() {
        ModClientData modClientData = new ModClientData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        modClientData.init();
        playerEntity.init();
        modClientData.runDataSequence2();
        modClientData.runOrderSequence2();
        modClientData.runScoreSync();
        modClientData.runHelpRefresh();
        modClientData.runScoreSequence2();
        modClientData.runStatusRefresh();
        playerEntity.dispatchMessages();
        playerEntity.refreshStatus();
        playerEntity.renderHtml();
        playerEntity.syncPlayer();
    }

    /**
     * Uses ModComponentData: rebuildHtmlLayout reaches refreshFontStyles and clears the font cache
     * twice, the direct clearFontCache call makes a third clear, and flushFeedbackQueue then
     * resets and submits feedback twice each.
     */
    private void processMediaOrderConfig() {
        ModComponentData componentData = new ModComponentData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        componentData.init();
        playerEntity.init();
        componentData.rebuildHtmlLayout();
        componentData.clearFontCache();
        componentData.flushFeedbackQueue();
        playerEntity.reloadApps();
        playerEntity.dispatchMessages();
    }

    private void buildThemeNetworkEntity() {
        CoreScoreEntity coreScoreEntity = new CoreScoreEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        coreScoreEntity.init();
        playerEntity.init();
        coreScoreEntity.notifyListeners();
        coreScoreEntity.saveUserSettings();
        coreScoreEntity.flushPendingRequests();
        coreScoreEntity.reloadConfigFiles();
        playerEntity.dispatchMessages();
        playerEntity.flushMessages();
    }

    /**
     * reloadPlayerPrefs runs twice here, once directly and once inside syncPlayerStatus through
     * loadDataSnapshot; refreshFontStyles runs between those two calls and clears the font cache
     * twice.
     */
    private void initServerAboutDetail() {
        ModComponentData componentData = new ModComponentData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        componentData.init();
        playerEntity.init();
        componentData.reloadPlayerPrefs();
        componentData.refreshFontStyles();
        componentData.syncPlayerStatus();
        playerEntity.resetHelp();
        playerEntity.renderHtml();
        playerEntity.pushReport();
    }

    private void syncWebViewInfo() {
        ModClientData modClientData = new ModClientData();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        modClientData.init();
        playerEntity.init();
        modClientData.runSessionRefresh();
        modClientData.runDetailRefresh();
        modClientData.runHelpCheck();
        modClientData.runDetailSequence();
        playerEntity.renderHtml();
        playerEntity.syncPlayer();
        playerEntity.reloadComponents();
        playerEntity.flushMessages();
    }

    /**
     * The last setup routine in onCreate; it completes before any view id is resolved.
     */
    private void fetchDbSessionCache() {
        AuxProfileEntity auxProfileEntity = new AuxProfileEntity();
        ModPlayerEntity playerEntity = new ModPlayerEntity();
        auxProfileEntity.init();
        playerEntity.init();
        auxProfileEntity.runModAppAltChain();
        auxProfileEntity.runSlotSix();
        auxProfileEntity.runBaseHtmlChain();
        auxProfileEntity.runSlotNine();
        auxProfileEntity.runModClientAltChain();
        playerEntity.pushReport();
        playerEntity.dispatchMessages();
    }

}
