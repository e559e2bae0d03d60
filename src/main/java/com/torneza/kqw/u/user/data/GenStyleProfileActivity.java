/*
 * Builds a form screen whose layout and widget ids are looked up by resource name at runtime,
 * fills an output text view from an optional Intent extra, and wires a go button and a reset
 * button. Creation first runs the sixteen private batch helpers in a fixed order; each helper
 * makes a new component object and a new ModPlayerEntity, calls init on both, and then calls a
 * fixed series of methods. The go button reads the input, checkbox, spinner and radio state,
 * echoes it into the output view, and saves the spinner choice, radio choice and a timestamp to
 * the SharedPreferences file named by ResourceStrings.tag(). onResume reads those same three keys
 * back and shows them, or shows a no-saved message.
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
 * 带输入、复选框、下拉框与单选组的 Activity。
 *
 * 重要：
 * - {@link #onCreate(Bundle)} 在创建时会尝试加载布局并进行可选的轻量初始化（从 Intent 读取 extras）。
 * - {@link #onResume()} 会恢复并显示上次保存的运行信息（如果有）。
 * - 代码中使用了在运行时通过资源名解析获取 UI 控件 ID 的方式，控件缺失时相应分支不会执行。
 */
public class GenStyleProfileActivity extends Activity {

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void applySocketCoreEntity() {
        // Called only from onCreate, as the sixth startup helper; as in every helper here, both
        // objects are initialised first and the component's calls all finish before any call on
        // the agent.
        XmNetworkEntity component = new XmNetworkEntity();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.syncServerBatch();
        component.noopSync();
        component.loadComponentData();
        component.refreshHomeBatch();
        component.queryAppHelp();
        component.pushHtmlData();
        agent.dispatchMessages();
        agent.flushMessages();
        agent.updateTerms();
        agent.syncPlayer();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void applyTermsSocketEntity() {
        // Runs in three places: first in onCreate, on every go click while the checkbox is ticked,
        // and at the start of every onResume, so it repeats each time the screen comes back to the
        // foreground.
        VipContactData component = new VipContactData();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.runChainW();
        component.runChainJ();
        component.runChainL();
        component.runChainU();
        agent.reloadApps();
        agent.updateTerms();
        agent.resetHelp();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void applyUserChatData() {
        // Called only from onCreate, eighth in the startup order.
        VipFontEntity component = new VipFontEntity();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.runDetailSync();
        component.runPause();
        component.runHomeListSync();
        component.runOrderSync();
        component.runMessageDetailSync();
        component.runContactRefresh();
        agent.resetHelp();
        agent.reloadApps();
        agent.syncPlayer();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void bindInfoFeedbackEntity() {
        // Called only from onCreate, tenth in the startup order.
        CoreServerData component = new CoreServerData();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.refreshTermsData();
        component.prepareComponentConfig();
        component.refreshAuxInfoList();
        component.refreshFeedbackState();
        component.refreshStatusData();
        agent.flushMessages();
        agent.pushReport();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void bindMessageHtmlConfig() {
        // Called only from onCreate, third in the startup order.
        CoreScoreEntity component = new CoreScoreEntity();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.buildDisplayList();
        component.cacheImageThumbs();
        component.flushPendingRequests();
        component.resetCounters();
        component.updateScoreState();
        agent.refreshStatus();
        agent.flushMessages();
        agent.renderHtml();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void fetchGraphComponentEntity() {
        // Called only from onCreate, twelfth in the startup order.
        ProClientEntity component = new ProClientEntity();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.sendAppNotifications();
        component.updateScoreBoard();
        component.syncDetailRecords();
        component.backupSettings();
        agent.flushMessages();
        agent.updateTerms();
        agent.resetHelp();
        agent.syncPlayer();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void fetchMainChatStatus() {
        CoreServerData component = new CoreServerData();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.refreshBaseStatus();
        component.prepareComponentConfig();
        component.refreshOrderData();
        component.refreshAuxInfoList();
        component.refreshClientData();
        component.refreshSqlData();
        agent.updateTerms();
        agent.renderHtml();
        agent.pushReport();
        agent.reloadApps();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void initFileSystemCache() {
        // Called only from onCreate, fifteenth in the startup order.
        ModComponentData component = new ModComponentData();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.cycleHomeSnapshot();
        component.refreshCacheState();
        component.resyncDataBatch();
        agent.reloadApps();
        agent.refreshStatus();
        agent.updateTerms();
        agent.flushMessages();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void initReportJsonStatus() {
        VipFontEntity component = new VipFontEntity();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.runHelpDataCheck();
        component.runReportSync();
        component.runContactDataSync();
        component.runSimpleStep();
        component.runGenHelpSync();
        component.runNetworkSync();
        agent.syncPlayer();
        agent.reloadApps();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void loadManagerPluginInfo() {
        // Runs in onCreate, on each go click with the checkbox clear, and on each reset click;
        // when called from a click, any exception it throws is caught and logged by that listener.
        XmDetailEntity component = new XmDetailEntity();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.syncVipContactAlt();
        component.syncAuxInfo();
        component.syncProTokenJk();
        component.syncVipContact();
        component.syncVipFont();
        agent.pushReport();
        agent.loadHelp();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void prepareTokenBaseStatus() {
        // Called only from onCreate, thirteenth in the startup order.
        CoreGuideData component = new CoreGuideData();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.runScoreRoute();
        component.runHomeStage();
        component.runStatusRoute();
        agent.reloadApps();
        agent.flushMessages();
        agent.reloadComponents();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void syncAuthJsonInfo() {
        // Called only from onCreate, as the last startup helper before the view lookups.
        ModClientData component = new ModClientData();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.runReportCheck();
        component.runScoreSequence2();
        component.runScoreSync();
        component.runReportIdle();
        component.runDataSequence2();
        component.runServerSync();
        agent.reloadComponents();
        agent.refreshStatus();
        agent.resetHelp();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void syncVideoPayData() {
        // Called only from onCreate, fourth in the startup order.
        AppImageEntity component = new AppImageEntity();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.decodeImage();
        component.renderProfileImages();
        component.uploadSessionImage();
        component.cascadeImages();
        component.flushImages();
        component.sharpenImage();
        agent.renderHtml();
        agent.flushMessages();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void updateClientGraphConfig() {
        GenFeedbackEntity component = new GenFeedbackEntity();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.loadFeedbackConfig();
        component.prepareFeedbackData();
        component.syncFeedbackState();
        component.refreshFeedbackView();
        agent.flushMessages();
        agent.updateTerms();
        agent.dispatchMessages();
        agent.refreshStatus();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void updateDataBaseStatus() {
        ModComponentData component = new ModComponentData();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.refreshVipProfile();
        component.refreshHtmlCache();
        component.refreshVipHelper();
        component.rebuildHelpEntity();
        component.rebuildSqlIndex();
        agent.pushReport();
        agent.updateTerms();
        agent.refreshStatus();
        agent.reloadComponents();
    }

    /**
     * 组件/模块代理调用（批处理）。
     */
    private void updateSocketAudioStatus() {
        // Called only from onCreate, ninth in the startup order.
        ModScoreData component = new ModScoreData();
        ModPlayerEntity agent = new ModPlayerEntity();
        component.init();
        agent.init();
        component.runTaskNineteen();
        component.runTaskTwentyOne();
        component.runTaskTwo();
        component.runTaskTwenty();
        agent.pushReport();
        agent.flushMessages();
        agent.reloadApps();
    }

    /**
     * Activity 创建回调。
     *
     * 做的事情：
     * 1. 尝试通过资源名加载布局（如果资源缺失则记录错误但不会抛出异常）。
     * 2. 从 Intent 获取可选的 extra（键来自 {@link ResourceStrings#extraKey()}）。
     * 3. 在运行时通过资源名解析一系列 UI 控件 ID（Button/TextView/EditText/CheckBox/Spinner/RadioGroup 等），
     *    并为各自设置逻辑（例如显示 extras、设置 spinner 适配器、为按钮注册点击监听）。
     *
     * 注意：
     * - 对控件缺失/运行时异常做了容错处理：日志输出但不会导致崩溃。
     * - 按钮点击会把选择结果写入 SharedPreferences（键来自 ResourceStrings）。
     *
     * @param savedInstanceState 系统传入的保存状态（可能为 null）
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call, and it comes before any view or resource work.
        super.onCreate(savedInstanceState);

        // 尝试按资源名加载布局
        int layoutId = getResources().getIdentifier(
                ResourceStrings.layoutName(),
                ResourceStrings.layoutType(),
                getPackageName()
        );
        // getIdentifier returns 0 when no resource matches the name, so 0 means the layout is
        // absent; no content view is then set and the later findViewById calls find nothing.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            // 找不到布局时做一次日志记录；不抛异常以保证 Activity 不崩溃
            Log.e(ResourceStrings.tag(), ResourceStrings.layoutMissingMessage());
        }

        // 从 Intent 中读取可选的输入（用于填充输出控件的默认文本）
        final String extraStr;
        if (getIntent() != null) {
            // getStringExtra returns null when the key is absent, so extraStr is null both with no
            // Intent and with no such extra.
            extraStr = getIntent().getStringExtra(ResourceStrings.extraKey());
        } else {
            extraStr = null;
        }
        // 输出用于调试，不影响主流程
        Log.d(ResourceStrings.tag(), ResourceStrings.extraLogPrefix() + (extraStr != null ? extraStr : ResourceStrings.defaultText()));

        // These sixteen calls run in this exact order before any view lookup and outside any try
        // block, so an exception from one leaves onCreate and skips the remaining helpers and all
        // button wiring.
        applyTermsSocketEntity();
        loadManagerPluginInfo();
        bindMessageHtmlConfig();
        syncVideoPayData();
        initReportJsonStatus();
        applySocketCoreEntity();
        updateDataBaseStatus();
        applyUserChatData();
        updateSocketAudioStatus();
        bindInfoFeedbackEntity();
        updateClientGraphConfig();
        fetchGraphComponentEntity();
        prepareTokenBaseStatus();
        fetchMainChatStatus();
        initFileSystemCache();
        syncAuthJsonInfo();
        // 通过资源名解析按钮与输出控件 ID
        int btnGoId = getResources().getIdentifier(ResourceStrings.goButtonName(), "id", getPackageName());
        int outputId = getResources().getIdentifier(ResourceStrings.outputName(), "id", getPackageName());
        int loadingId = getResources().getIdentifier(ResourceStrings.loadingName(), "id", getPackageName());

        int inputId = getResources().getIdentifier(ResourceStrings.inputName(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(ResourceStrings.checkboxName(), "id", getPackageName());
        int btnResetId = getResources().getIdentifier(ResourceStrings.resetButtonName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupName(), "id", getPackageName());
        // The two radio ids are never used to find views; the go listener only compares them with
        // the group's checked id.
        int rbAId = getResources().getIdentifier(ResourceStrings.radioAName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.radioBName(), "id", getPackageName());

        // 尝试获取对应 View（若 XML 中缺失则保持 null，后续分支会跳过相应逻辑）
        final TextView output = (outputId != 0) ? (TextView) findViewById(outputId) : null;
        final View loadingView = (loadingId != 0) ? findViewById(loadingId) : null;
        final EditText inputField = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final CheckBox checkbox = (checkboxId != 0) ? (CheckBox) findViewById(checkboxId) : null;
        final Spinner spinner = (spinnerId != 0) ? (Spinner) findViewById(spinnerId) : null;
        final RadioGroup radioGroup = (radioGroupId != 0) ? (RadioGroup) findViewById(radioGroupId) : null;

        // 在主线程创建 Handler 用于短延迟显示效果（模拟加载）
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        // Same file name and mode as onResume uses, so values saved by the go button are what
        // onResume reads back.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);

        // 若存在 output 控件，则直接写入默认文本；若有 extraStr 则使用 extra，否则使用常量默认文本
        if (output != null) {
            // This text usually lasts only briefly, because onResume runs after onCreate and
            // rewrites the same output view from the saved values.
            output.setText(extraStr != null ? extraStr : ResourceStrings.defaultText());
        }

        // 初始化 Spinner 的适配器
        if (spinner != null) {
            // The spinner offers exactly these three options in this order; with a non-empty
            // adapter the first one is selected until the user picks another.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.spinnerFirstOption(), ResourceStrings.spinnerSecondOption(), ResourceStrings.spinnerThirdOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // 为按钮注册点击监听（若按钮存在）
        if (btnGoId != 0) {
            View btnGo = findViewById(btnGoId);
            if (btnGo != null) {
                final EditText finalInputField = inputField;
                final CheckBox finalCheckbox = checkbox;
                final Spinner finalSpinner = spinner;
                final RadioGroup finalRadioGroup = radioGroup;
                final TextView finalOutput = output;
                final View finalLoadingView = loadingView;
                final SharedPreferences finalPrefs = prefs;

                btnGo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 读取输入与状态
                            String inputText = (finalInputField != null) ? finalInputField.getText().toString() : "";
                            boolean cb = (finalCheckbox != null && finalCheckbox.isChecked());
                            // With no spinner, or no selected item, the noneSelection text is used
                            // both in the summary and in the saved value.
                            String spinnerSel = (finalSpinner != null && finalSpinner.getSelectedItem() != null) ? finalSpinner.getSelectedItem().toString() : ResourceStrings.noneSelection();
                            // View.NO_ID is -1, the same value getCheckedRadioButtonId returns
                            // when no button in the group is checked.
                            int rid = (finalRadioGroup != null) ? finalRadioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            String radioSel;
                            // Only the two looked-up buttons map to "A" or "B"; any other checked
                            // button, or none, records the noneSelection text.
                            if (rid == rbAId) radioSel = "A"; else if (rid == rbBId) radioSel = "B"; else radioSel = ResourceStrings.noneSelection();

                            // 根据复选框状态调用不同的处理并写入输出
                            if (cb) {
                                applyTermsSocketEntity();
                            } else {
                                loadManagerPluginInfo();
                            }

                            if (finalOutput != null) {
                                // Labels and values alternate, with the boolean printed as true or
                                // false; for example input "ab", ticked box and radio A give
                                // inputLabel+"ab"+checkedLabel+"true"+spinnerLabel+choice+radioLabel+"A".
                                finalOutput.setText(ResourceStrings.inputLabel() + inputText + ResourceStrings.checkedLabel() + cb + ResourceStrings.spinnerLabel() + spinnerSel + ResourceStrings.radioLabel() + radioSel);
                            }

                            // 显示 loading 并写入持久存储（最后一次提交）
                            if (finalLoadingView != null) finalLoadingView.setVisibility(View.VISIBLE);

                            // Wall-clock milliseconds; onResume treats any value above 0 as proof
                            // that a submission was saved.
                            long now = System.currentTimeMillis();
                            // The three keys are written in one edit and apply() stores them
                            // without waiting; the input text and checkbox state are not saved.
                            finalPrefs.edit()
                                    .putString(ResourceStrings.spinnerPrefKey(), spinnerSel)
                                    .putString(ResourceStrings.radioPrefKey(), radioSel)
                                    .putLong(ResourceStrings.timePrefKey(), now)
                                    .apply();

                            // 模拟短延迟后隐藏 loading 并显示完成
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Math.random() is below 1, so the pause is between 200
                                        // and 599 milliseconds.
                                        Thread.sleep(200 + (int) (Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    // The views may only be touched on the main thread, so the
                                    // update is posted to the handler built on the main looper.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Replaces the echoed summary with the done text and
                                            // hides the loading view that was shown before the
                                            // pause.
                                            if (finalOutput != null) finalOutput.setText(ResourceStrings.doneText());
                                            if (finalLoadingView != null) finalLoadingView.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();

                        } catch (Exception e) {
                            // 捕获任何运行时异常，记录日志但不导致应用崩溃
                            Log.w(ResourceStrings.tag(), ResourceStrings.goErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // reset 按钮：调用处理并显示重置提示
        if (btnResetId != 0) {
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                final TextView finalOutput2 = output;
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset leaves the widgets and saved preferences unchanged; it only
                            // runs this helper and shows the reset text.
                            loadManagerPluginInfo();
                            if (finalOutput2 != null) finalOutput2.setText(ResourceStrings.resetText());
                        } catch (Exception e) {
                            Log.w(ResourceStrings.tag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, so it
     * overwrites whatever the output view showed before.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs inside the try, so an exception from this helper is logged and the saved values
            // are not shown.
            applyTermsSocketEntity();
            // 读取 SharedPreferences 中可能存在的历史记录并显示到 output（如果存在）
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.tag(), MODE_PRIVATE);
            // The 0 default means nothing was ever saved; the two strings default to empty text.
            long last = prefs.getLong(ResourceStrings.timePrefKey(), 0L);
            String lastSpinner = prefs.getString(ResourceStrings.spinnerPrefKey(), "");
            String lastRadio = prefs.getString(ResourceStrings.radioPrefKey(), "");

            // The output view is looked up again because onCreate keeps its views only in local
            // variables.
            int outputId = getResources().getIdentifier(ResourceStrings.outputName(), "id", getPackageName());
            TextView output = (outputId != 0) ? (TextView) findViewById(outputId) : null;
            if (output != null) {
                if (last > 0L) {
                    // The timestamp is shown as the raw millisecond count, followed by the saved
                    // spinner and radio choices.
                    output.setText(ResourceStrings.lastSavedPrefix() + last + ResourceStrings.spinnerLabel() + lastSpinner + ResourceStrings.radioLabel() + lastRadio);
                } else {
                    output.setText(ResourceStrings.noSavedText());
                }
            }

        } catch (Exception e) {
            // 记录异常以便排查
            Log.w(ResourceStrings.tag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
