/*
 * Builds a settings screen whose layout and widgets are found by resource name at run time, so any
 * of them may be absent and each use is null-guarded. onCreate runs thirteen private helpers once
 * each. Each helper creates two objects, calls init on both, then makes a fixed sequence of calls
 * on each. onCreate then wires a refresh button and a reset button. The refresh button reads the
 * input, checkbox, spinner and radio group, saves the option, mode and a timestamp to a private
 * SharedPreferences file, and after a short background delay posts a completion message back to
 * the main thread. onResume reads that same file back and shows the last saved values.
 */
package com.torneza.kqw.f.entity;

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

/**
 * Keeps no fields: widget references live as locals of onCreate and are captured by the click
 * listeners, and onResume finds the status view again by name instead of sharing them.
 */
public class BaseJsonSettingActivity extends Activity {

    /**
     * Also runs on each resume and on a refresh click with the checkbox ticked; every call builds
     * fresh objects, so nothing carries over from an earlier call.
     */
    private void loadSessionLogStatus() {
        VipEntityData require = new VipEntityData();
        XmViewEntity track = new XmViewEntity();

        require.init();
        track.init();

        require.resetCounters();
        require.loadDetails();
        require.scheduleRetry();

        track.pollPgz();
        track.syncGenSensor();
    }

    private void initGuideScoreDetail() {
        VipXmlData cache = new VipXmlData();
        XmViewEntity complete = new XmViewEntity();
        // The second names alias the same objects, so calls through either name reach one
        // instance; the other helpers use the same pattern.
        VipXmlData buffer = cache;
        XmViewEntity tracker = complete;
        // init comes before any other call on both objects, the order every helper here keeps.
        buffer.init();
        tracker.init();
        buffer.skipWhitespace();
        buffer.loadDtd();
        buffer.readDeclaration();
        buffer.flushWriter();
        buffer.recurseNodes();
        tracker.syncAppAbout();
        tracker.pollPgz();
        tracker.syncCoreClient();
    }

    /**
     * Called from onCreate, from the refresh button when the checkbox is clear, and from the reset
     * button, each time on newly built objects.
     */
    private void prepareEditOrderConfig() {
        ProSystemData order = new ProSystemData();
        XmViewEntity total = new XmViewEntity();
        ProSystemData receipt = order;
        XmViewEntity ledger = total;
        receipt.init();
        ledger.init();
        receipt.closeHandles();
        receipt.syncSystemState();
        receipt.refreshSystemCache();
        receipt.applyStyles();
        receipt.refreshFonts();
        receipt.bindDevice();
        ledger.syncVipNetwork();
        ledger.syncVipApi();
        ledger.syncCorePlayer();
    }

    private void setupSortStatusConfig() {
        AppExtensionEntity caption = new AppExtensionEntity();
        XmViewEntity image = new XmViewEntity();
        AppExtensionEntity label = caption;
        XmViewEntity graphic = image;
        label.init();
        graphic.init();
        label.runChainB();
        label.runChainF();
        label.runChainG();
        label.runChainM();
        label.runChainQ();
        label.runChainFinal();
        graphic.syncCoreGuideAlt();
        graphic.syncGenFontLocal();
        graphic.syncVipNetworkXn();
        graphic.syncAppTools();
    }

    private void createSettingCameraData() {
        VipApiData describe = new VipApiData();
        XmViewEntity snapshot = new XmViewEntity();
        VipApiData descriptor = describe;
        XmViewEntity instantaneous = snapshot;
        descriptor.init();
        instantaneous.init();
        descriptor.refreshThemeConfig();
        descriptor.dispatchMessage();
        descriptor.fetchSensorData();
        descriptor.updateCoreClient();
        instantaneous.syncExtHelper();
        instantaneous.syncVipNetworkXn();
        instantaneous.syncVipApi();
        instantaneous.syncGenFont();
    }

    private void renderEditHomeInfo() {
        CoreClientEntity display = new CoreClientEntity();
        XmViewEntity review = new XmViewEntity();
        CoreClientEntity present = display;
        XmViewEntity inspection = review;
        present.init();
        inspection.init();
        present.connectClient();
        present.loadClientProfile();
        present.syncClientState();
        present.refreshClientCache();
        present.flushClientQueue();
        present.releaseClient();
        inspection.syncGenModel();
        inspection.syncGenSensor();
        inspection.pollPgz();
        inspection.syncVipNetwork();
    }

    private void setupVideoGraphData() {
        AuxWidgetData texture = new AuxWidgetData();
        XmViewEntity annotation = new XmViewEntity();
        AuxWidgetData transcript = texture;
        XmViewEntity overlay = annotation;
        transcript.init();
        overlay.init();
        transcript.syncWidgetNetwork();
        transcript.syncWidgetNotify();
        transcript.syncWidgetGen();
        transcript.flushWidget();
        overlay.syncVipApi();
        overlay.syncAuxSql();
        overlay.syncCoreGuideAlt();
    }

    private void loadScoreDbEntity() {
        AuxOrderEntity console = new AuxOrderEntity();
        XmViewEntity diagnostics = new XmViewEntity();
        AuxOrderEntity controller = console;
        XmViewEntity handler = diagnostics;
        controller.init();
        handler.init();
        controller.runImageOrderSequence();
        controller.runSqlOrderSequenceB();
        controller.runGraphOrderSequence();
        handler.syncCoreGuide();
        handler.syncVipNetworkXn();
    }

    private void updateGroupMediaCache() {
        GenOrderEntity packet = new GenOrderEntity();
        XmViewEntity chunk = new XmViewEntity();
        GenOrderEntity stream = packet;
        XmViewEntity tokenizer = chunk;
        stream.init();
        tokenizer.init();
        stream.queueOrderUpdates();
        stream.tallyOrderTotals();
        stream.dispatchOrderEvents();
        stream.pauseOrderWorker();
        tokenizer.syncGenFontCache();
        tokenizer.syncVipNetworkV6();
        tokenizer.syncCoreClient();
        tokenizer.syncGenOrder();
    }

    private void setupManagerAppData() {
        AppDeviceData reporter = new AppDeviceData();
        XmViewEntity scribe = new XmViewEntity();
        AppDeviceData chronicler = reporter;
        XmViewEntity marker = scribe;
        chronicler.init();
        marker.init();
        chronicler.runCameraPing();
        chronicler.runModeCheck();
        chronicler.runStatusCheck();
        chronicler.runOrderSync();
        chronicler.runContactCheck();
        marker.pollPgn();
        marker.syncAppTools();
        marker.syncCoreGuideAlt();
        marker.pollPg1();
    }

    private void bindCoreFilterList() {
        AppToolsData presenter = new AppToolsData();
        XmViewEntity annotatorEntity = new XmViewEntity();
        AppToolsData drawing = presenter;
        XmViewEntity drawer = annotatorEntity;
        drawing.init();
        drawer.init();
        drawing.resetState();
        drawing.syncVipStyle();
        drawing.syncAppData();
        drawer.syncModProfile();
        drawer.syncXmUtilsAlt();
        drawer.syncExtHelper();
    }

    private void bindPayFileConfig() {
        BaseVideoEntity print = new BaseVideoEntity();
        XmViewEntity layout = new XmViewEntity();
        BaseVideoEntity graphic = print;
        XmViewEntity image = layout;
        graphic.init();
        image.init();
        graphic.runStyleBatch();
        graphic.runContactPair();
        graphic.fetchClientStep();
        graphic.runEntityPair();
        graphic.recurseClientPair();
        image.syncGenModel();
        image.syncGenOrderQueue();
        image.syncXmUtilsAlt();
        image.pollPgi();
    }

    private void refreshWebListInfo() {
        AppAboutEntity webView = new AppAboutEntity();
        XmViewEntity webClient = new XmViewEntity();
        AppAboutEntity surface = webView;
        XmViewEntity controller = webClient;
        surface.init();
        controller.init();
        surface.xmlDataCheck();
        surface.checkAppExtension();
        surface.flushCounters();
        surface.payloadSync();
        surface.xmlSync();
        controller.syncExtHelper();
        controller.syncGenFontCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; Android throws if an onCreate override skips it.
        super.onCreate(savedInstanceState);

        // 加载页面布局
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists in this package;
        // the activity then carries on with no content view, so later view lookups find nothing
        // and the null guards below keep it running.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // 获取传递过来的参数
        Intent intent = getIntent();
        // Stays null when there is no intent or no extra under the key; the log line and the
        // status text then fall back to the default text.
        String param1 = null;
        if (intent != null) {
            param1 = getIntent().getStringExtra(ResourceStrings.paramExtraKey());
        }
        // Example: an extra of "abc" logs the prefix followed by "abc"; no extra logs the prefix
        // followed by the default text.
        Log.d(ResourceStrings.logTag(), ResourceStrings.paramLogPrefix() + (param1 != null ? param1 : ResourceStrings.defaultParamText()));

        // The thirteen helpers run in this fixed order, once each, on the main thread before any
        // widget is wired; an exception from one of them is not caught here and would end
        // onCreate.
        loadSessionLogStatus();

        prepareEditOrderConfig();

        setupManagerAppData();

        updateGroupMediaCache();

        renderEditHomeInfo();

        bindCoreFilterList();

        createSettingCameraData();

        refreshWebListInfo();

        loadScoreDbEntity();

        setupVideoGraphData();

        bindPayFileConfig();

        setupSortStatusConfig();

        initGuideScoreDetail();

        // 获取各组件的ID
        int settingsButtonId = getResources().getIdentifier(ResourceStrings.settingsButtonIdName(), "id", getPackageName());
        // Each id is 0 when its name is not found, and the lookups below treat 0 as absent instead
        // of calling findViewById.
        int statusTextId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
        int progressBarId = getResources().getIdentifier(ResourceStrings.progressBarIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(ResourceStrings.checkboxIdName(), "id", getPackageName());
        int resetButtonId = getResources().getIdentifier(ResourceStrings.resetButtonIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int radioGroupId = getResources().getIdentifier(ResourceStrings.radioGroupIdName(), "id", getPackageName());
        // The two radio button ids are only compared with the group's checked id, never looked up
        // as views, so an id of 0 simply never matches.
        int rbAId = getResources().getIdentifier(ResourceStrings.radioAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.radioBIdName(), "id", getPackageName());

        // 获取组件实例
        TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
        // The casts assume each named view has the expected widget type; a view of another type
        // under that name would throw ClassCastException here.
        View progressBar = progressBarId != 0 ? findViewById(progressBarId) : null;
        EditText input = inputId != 0 ? (EditText) findViewById(inputId) : null;
        CheckBox checkbox = checkboxId != 0 ? (CheckBox) findViewById(checkboxId) : null;
        Spinner spinner = spinnerId != 0 ? (Spinner) findViewById(spinnerId) : null;
        RadioGroup radioGroup = radioGroupId != 0 ? (RadioGroup) findViewById(radioGroupId) : null;

        // 初始化Handler和SharedPreferences
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named by the log tag; onResume opens the same name, which is how
        // the values saved on refresh reach it.
        SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);

        // 预填充UI
        if (statusText != null) {
            // Because onResume runs after onCreate, it replaces this text as soon as the screen
            // appears.
            statusText.setText(param1 != null ? param1 : ResourceStrings.defaultParamText());
        }

        // 初始化Spinner选项
        if (spinner != null) {
            // The spinner selects its first item by default once a non-empty adapter is set, so
            // getSelectedItem is normally non-null in the click handler.
            String[] items = new String[]{ResourceStrings.spinnerOptionFirst(), ResourceStrings.spinnerOptionSecond(), ResourceStrings.spinnerOptionThird()};
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }

        // 设置刷新按钮点击事件
        if (settingsButtonId != 0) {
            View settingsButton = findViewById(settingsButtonId);
            // The id can exist in resources while the inflated layout lacks the view, so
            // findViewById may still return null.
            if (settingsButton != null) {
                settingsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Exceptions from reading widgets, rerunning a helper or saving are logged
                        // as a warning and do not escape the click.
                        try {
                            // 获取用户输入内容
                            String userInput = input != null ? input.getText().toString() : "";
                            boolean isChecked = checkbox != null && checkbox.isChecked();
                            String selectedOption = null;

                            // 获取Spinner选中的值
                            if (spinner != null && spinner.getSelectedItem() != null) {
                                selectedOption = spinner.getSelectedItem().toString();
                            } else {
                                // Having no spinner, or no selected item, falls back to the
                                // default selection text.
                                selectedOption = ResourceStrings.defaultSelection();
                            }

                            String radioGroupValue = null;

                            // 获取RadioGroup选中的按钮（没有RadioGroup时按-1比较）
                            int checkedRadioButtonId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : View.NO_ID;
                            // With no group or nothing checked, the id is View.NO_ID (-1), which
                            // is never a resource id, so the default selection is used. A is
                            // tested before B. Example: a checked id equal to rbBId gives "B".
                            if (checkedRadioButtonId == rbAId) {
                                radioGroupValue = "A";
                            } else if (checkedRadioButtonId == rbBId) {
                                radioGroupValue = "B";
                            } else {
                                radioGroupValue = ResourceStrings.defaultSelection();
                            }

                            // 根据checkbox状态执行不同的初始化
                            if (isChecked) {
                                // The checkbox chooses which helper reruns: ticked reruns
                                // loadSessionLogStatus, clear reruns prepareEditOrderConfig.
                                loadSessionLogStatus();
                            } else {
                                prepareEditOrderConfig();
                            }

                            // 更新状态文本并显示进度
                            if (statusText != null) {
                                // Example: input "hi", box ticked, mode A gives inputLabel + "hi"
                                // + checkedLabel + "true" + optionLabel + the option + modeLabel +
                                // "A"; the boolean is joined as true or false.
                                statusText.setText(ResourceStrings.inputLabel() + userInput + ResourceStrings.checkedLabel() + isChecked + ResourceStrings.optionLabel() + selectedOption + ResourceStrings.modeLabel() + radioGroupValue);
                            }
                            // The progress view stays visible until the completion posted from the
                            // background thread hides it; a second click before then shows it
                            // again and starts another thread. The saves below use apply, which
                            // updates memory at once and writes to disk in the background, so
                            // onResume can read them even before the write ends.
                            if (progressBar != null) {
                                progressBar.setVisibility(View.VISIBLE);
                            }

                            // 保存配置
                            sp.edit()
                                    .putString(ResourceStrings.optionPrefKey(), selectedOption)
                                    .putString(ResourceStrings.modePrefKey(), radioGroupValue)
                                    .putLong(ResourceStrings.lastRefreshPrefKey(), System.currentTimeMillis())
                                    .apply();

                            // 异步刷新（伪）完成
                            new Thread(new Runnable() {
                                // Runs on a new thread for each click so the delay never blocks
                                // the main thread.
                                @Override
                                public void run() {
                                    try {
                                        // Sleeps 200 to 599 ms: Math.random gives a value in [0,
                                        // 1), times 400 and cast to int gives 0 to 399, plus 200.
                                        // An interrupt only cuts the wait short; the completion is
                                        // still posted.
                                        Thread.sleep(200 + (int) (Math.random() * 400)); // 模拟延时
                                    } catch (InterruptedException ignored) {
                                    }
                                    // Views may only be changed on the main thread, so the result
                                    // goes through the handler bound to the main looper.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (statusText != null) {
                                                // Replaces the summary shown at click time; the
                                                // progress view below is set to GONE, so it also
                                                // takes no layout space.
                                                statusText.setText(ResourceStrings.refreshDoneText());
                                            }
                                            if (progressBar != null) {
                                                progressBar.setVisibility(View.GONE);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // Only the message is logged and the stack trace is dropped; a null
                            // message is joined as the text "null".
                            Log.w(ResourceStrings.logTag(), ResourceStrings.refreshErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }

        // 设置重置按钮点击事件
        if (resetButtonId != 0) {
            View resetButton = findViewById(resetButtonId);
            if (resetButton != null) {
                resetButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Reset reruns one helper and shows a fixed text; it leaves the saved
                            // preferences and the widget states untouched, so onResume still shows
                            // the last saved refresh.
                            prepareEditOrderConfig();
                            if (statusText != null) {
                                statusText.setText(ResourceStrings.resetDoneText());
                            }
                        } catch (Exception e) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.resetErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // Runs after onCreate and again each time the activity comes back to the foreground.
        super.onResume();
        // 在页面可见时显示最近一次保存的配置
        try {
            // Runs before the preferences are read; any exception from it is caught below, and
            // then the status update is skipped.
            loadSessionLogStatus();
            SharedPreferences sp = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // The defaults of 0 and empty string cover a file that was never written, and a time
            // above 0 means a refresh was saved. Example: a saved time of 5000 shows
            // lastRefreshLabel + "5000" + optionLabel + option + modeLabel + mode, with the raw
            // milliseconds left unformatted.
            long lastRefresh = sp.getLong(ResourceStrings.lastRefreshPrefKey(), 0L);
            String selectedOption = sp.getString(ResourceStrings.optionPrefKey(), "");
            String radioGroupValue = sp.getString(ResourceStrings.modePrefKey(), "");

            // The status view is looked up again by name because onCreate keeps its views only as
            // locals.
            int statusTextId = getResources().getIdentifier(ResourceStrings.statusTextIdName(), "id", getPackageName());
            TextView statusText = statusTextId != 0 ? (TextView) findViewById(statusTextId) : null;
            if (statusText != null) {
                statusText.setText(lastRefresh > 0 ? (ResourceStrings.lastRefreshLabel() + lastRefresh + ResourceStrings.optionLabel() + selectedOption + ResourceStrings.modeLabel() + radioGroupValue) : ResourceStrings.noRefreshText());
            }
        } catch (Exception e) {
            // A failure here leaves the status text as it was and is only logged as a warning.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
