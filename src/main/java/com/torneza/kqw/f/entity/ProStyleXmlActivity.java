package com.torneza.kqw.f.entity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Every layout, view and id here is looked up by name at runtime, so any of them can be missing;
 * each use is guarded against a 0 id or a null view instead of failing.
 */
public class ProStyleXmlActivity extends Activity {

    /**
     * Each flow helper builds new instances, calls init() on both before anything else, then runs
     * a fixed sequence, and keeps no state between calls. onCreate, onResume and a checked submit
     * all run this one.
     */
    private void loadLayoutBaseCache() {
        CorePayData payData = new CorePayData();
        XmViewEntity viewEntity = new XmViewEntity();
        payData.init();
        viewEntity.init();
        payData.pulseTiny();
        payData.syncCoreAbout();
        payData.syncVipHome();
        payData.waitLong();
        payData.pulseLong();
        viewEntity.syncGenClient();
        viewEntity.syncVipNetworkV6();
        viewEntity.syncGenSensorHc();
        viewEntity.syncCoreClientSq();
    }

    private void setupDataVideoConfig() {
        ExtHelperEntity helperEntity = new ExtHelperEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        helperEntity.init();
        viewEntity.init();
        helperEntity.stopPlayer();
        helperEntity.resetPlayback();
        helperEntity.shareAboutInfo();
        helperEntity.guideCoreStep();
        helperEntity.requestVipStatus();
        viewEntity.syncVipNetworkXn();
        viewEntity.syncAppTools();
    }

    private void refreshCoreBrowserList() {
        AppLogData logData = new AppLogData();
        XmViewEntity viewEntity = new XmViewEntity();
        logData.init();
        viewEntity.init();
        logData.runLogStepK();
        logData.runLogStepE();
        logData.runLogStepH();
        logData.runLogStepB();
        logData.runLogStepD();
        logData.runLogStepF();
        viewEntity.pollPg1();
        viewEntity.syncProDb();
    }

    private void processSensorFileData() {
        GenOrderEntity orderEntity = new GenOrderEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        orderEntity.init();
        viewEntity.init();
        orderEntity.expireOrderTokens();
        orderEntity.settleOrderLedger();
        orderEntity.stageOrderShipment();
        viewEntity.syncCoreClientSq();
        viewEntity.syncAppAbout();
        viewEntity.syncCoreGuideAlt();
        viewEntity.pollPgn();
    }

    private void setupLocationVideoEntity() {
        ProStatusData statusData = new ProStatusData();
        XmViewEntity viewEntity = new XmViewEntity();
        statusData.init();
        viewEntity.init();
        statusData.runFontEntityFlow();
        statusData.runLocationFlow();
        statusData.runVideoFlow();
        statusData.runTokenFlow();
        statusData.runSensorFlow();
        statusData.runGuideFlow();
        viewEntity.syncAppAdapter();
        viewEntity.pollPgz();
        viewEntity.syncXmUtils();
    }

    private void createMainHomeStatus() {
        GenOrderEntity orderEntity = new GenOrderEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        orderEntity.init();
        viewEntity.init();
        orderEntity.quoteOrderPrice();
        orderEntity.routeOrderRequests();
        orderEntity.stageOrderShipment();
        orderEntity.submitOrderBatch();
        viewEntity.pollP3g();
        viewEntity.syncAppAdapter();
        viewEntity.syncGenModel();
        viewEntity.syncExtHelper();
    }

    private void buildXmlCameraCache() {
        AppAboutEntity aboutEntity = new AppAboutEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        aboutEntity.init();
        viewEntity.init();
        aboutEntity.networkSync();
        aboutEntity.extDataProbe();
        aboutEntity.payloadSync();
        aboutEntity.guideCheck();
        aboutEntity.pingNative();
        aboutEntity.imageDataScan();
        viewEntity.syncGenClient();
        viewEntity.syncExtHelper();
        viewEntity.syncVipNetwork();
        viewEntity.syncVipHome();
    }

    private void updateLoginNetworkConfig() {
        GenPayEntity payEntity = new GenPayEntity();
        XmViewEntity viewEntity = new XmViewEntity();
        payEntity.init();
        viewEntity.init();
        payEntity.notifyPaymentResult();
        payEntity.standbyPaymentChannel();
        payEntity.verifyPaymentSignature();
        viewEntity.syncAuxModule();
        viewEntity.syncGenClient();
        viewEntity.syncVipHome();
    }

    private void updatePrivacyBrowserInfo() {
        AuxVideoData videoData = new AuxVideoData();
        XmViewEntity viewEntity = new XmViewEntity();
        videoData.init();
        viewEntity.init();
        videoData.syncVideoXml();
        videoData.syncVideoApiCore();
        videoData.syncVideoClient();
        viewEntity.syncCoreGuide();
        viewEntity.syncGenClient();
        viewEntity.pollPg1();
        viewEntity.syncCoreGuideAlt();
    }

    private void createSearchResultData() {
        ProThemeData themeData = new ProThemeData();
        XmViewEntity viewEntity = new XmViewEntity();
        themeData.init();
        viewEntity.init();
        themeData.prepareVideo();
        themeData.finishSync();
        themeData.retryTokens();
        themeData.fetchVipData();
        viewEntity.syncXmUtils();
        viewEntity.syncCoreGuide();
    }

    private void attachNetworkLogStatus() {
        AuxImageData imageData = new AuxImageData();
        XmViewEntity viewEntity = new XmViewEntity();
        imageData.init();
        viewEntity.init();
        imageData.syncGenPay();
        imageData.syncAppLog();
        imageData.syncAuxSqlImages();
        imageData.resetImageState();
        viewEntity.syncAppAdapter();
        viewEntity.syncVipNetworkV6();
        viewEntity.syncProDb();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1) 加载布局资源
        int layoutId = getResources().getIdentifier(
                ResourceStrings.layoutResName(),
                ResourceStrings.layoutResType(),
                getPackageName());
        // getIdentifier returns 0 when no layout of that name exists. The activity then keeps
        // running with no content view, and every later findViewById returns null.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.layoutMissingMessage());
        }

        // 2) 从 Intent 获取初始文本
        final String initialInput;
        // getStringExtra yields null when the extra is absent, so initialInput stays null and
        // defaultText is shown instead.
        if (getIntent() != null) {
            initialInput = getIntent().getStringExtra(ResourceStrings.extraTextKey());
        } else {
            initialInput = null;
        }
        Log.d(ResourceStrings.logTag(), ResourceStrings.logPrefix() + (initialInput != null ? initialInput : ResourceStrings.defaultText()));

        // These flows run synchronously on the main thread in this order, before any listener is
        // attached.
        loadLayoutBaseCache();
        setupDataVideoConfig();
        refreshCoreBrowserList();
        setupLocationVideoEntity();
        buildXmlCameraCache();
        processSensorFileData();
        createMainHomeStatus();
        updatePrivacyBrowserInfo();
        attachNetworkLogStatus();
        updateLoginNetworkConfig();
        createSearchResultData();

        // An id of 0 means the name was not found. rbAId and rbBId are only compared with the
        // checked radio id, never looked up as views.
        int btnId = getResources().getIdentifier(ResourceStrings.buttonIdName(), "id", getPackageName());
        int tvId = getResources().getIdentifier(ResourceStrings.statusIdName(), "id", getPackageName());
        int progressId = getResources().getIdentifier(ResourceStrings.progressIdName(), "id", getPackageName());
        int inputId = getResources().getIdentifier(ResourceStrings.inputIdName(), "id", getPackageName());
        int checkboxId = getResources().getIdentifier(ResourceStrings.checkBoxIdName(), "id", getPackageName());
        int resetId = getResources().getIdentifier(ResourceStrings.resetIdName(), "id", getPackageName());
        int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerIdName(), "id", getPackageName());
        int groupId = getResources().getIdentifier(ResourceStrings.modeGroupIdName(), "id", getPackageName());
        int rbAId = getResources().getIdentifier(ResourceStrings.modeAIdName(), "id", getPackageName());
        int rbBId = getResources().getIdentifier(ResourceStrings.modeBIdName(), "id", getPackageName());

        // 查找各个 View，资源 ID 不存在时为 null
        final TextView status = (tvId != 0) ? (TextView) findViewById(tvId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText input = (inputId != 0) ? (EditText) findViewById(inputId) : null;
        final android.widget.CheckBox checkBox = (checkboxId != 0) ? (android.widget.CheckBox) findViewById(checkboxId) : null;
        final android.widget.Spinner spinner = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.RadioGroup rgMode = (groupId != 0) ? (android.widget.RadioGroup) findViewById(groupId) : null;

        // Bound to the main looper so the background delay thread can hand view updates back to
        // the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The preferences file is named after the log tag. onResume reads the same file and keys,
        // so names must stay in step on both sides.
        final SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), Context.MODE_PRIVATE);

        // 4) 初始状态显示
        if (status != null) status.setText(initialInput == null ? ResourceStrings.defaultText() : initialInput);

        // Spinner 初始化
        if (spinner != null) {
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.spinnerItemOne(), ResourceStrings.spinnerItemTwo(), ResourceStrings.spinnerItemThree()});
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(spinnerAdapter);
        }

        // 5) 提交按钮
        if (btnId != 0) {
            final View submitButton = findViewById(btnId);
            if (submitButton != null) {
                // 点击时读取输入、复选框、Spinner 与模式，刷新状态并写入 SharedPreferences
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any exception from the flows or views is logged with its message only,
                        // so a bad click never ends the activity.
                        try {
                            String inputText = input != null ? input.getText().toString() : "";
                            boolean toggle = checkBox != null ? checkBox.isChecked() : false;
                            // getSelectedItem is null when nothing is selected or the adapter is
                            // empty; fallbackValue is used then.
                            String sValue = spinner != null && spinner.getSelectedItem() != null ? spinner.getSelectedItem().toString() : ResourceStrings.fallbackValue();
                            // getCheckedRadioButtonId returns -1 when no button is checked, which
                            // falls through to fallbackValue.
                            int sel = rgMode != null ? rgMode.getCheckedRadioButtonId() : View.NO_ID;
                            String modeVal = "";
                            if (sel == rbAId) modeVal = "A";
                            else if (sel == rbBId) modeVal = "B";
                            else modeVal = ResourceStrings.fallbackValue();

                            // 根据复选框选择执行的流程
                            if (toggle) loadLayoutBaseCache();
                            else setupDataVideoConfig();

                            // 在点击时设置动态状态消息
                            if (status != null) {
                                status.setText(ResourceStrings.textLabelPrefix() + inputText + ResourceStrings.checkedLabelPrefix() + toggle + ResourceStrings.middleSeparator() + sValue + ResourceStrings.endSeparator() + modeVal);
                            }
                            if (progress != null) progress.setVisibility(View.VISIBLE);

                            // apply() writes in the background. The timestamp is epoch
                            // milliseconds, and onResume treats any value above 0 as a past
                            // submit.
                            prefs.edit()
                                    .putString(ResourceStrings.keySpinnerValue(), sValue)
                                    .putString(ResourceStrings.keyModeValue(), modeVal)
                                    .putLong(ResourceStrings.keyTimestamp(), System.currentTimeMillis())
                                    .apply();

                            // Sleeps 200 to 599 ms, because Math.random() is in [0, 1); at 0.5 the
                            // wait is 200 + 200 = 400 ms. The reset is posted to mainHandler
                            // because views may only be touched on the UI thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {
                                    }
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // 延迟后恢复状态文本并隐藏进度
                                            if (status != null) status.setText(ResourceStrings.idleStatus());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception ex) {
                            Log.w(ResourceStrings.logTag(), ResourceStrings.clickErrorPrefix() + ex.getMessage());
                        }
                    }
                });
            }
        }

        // 独立的 Reset 按钮（可选）
        if (resetId != 0) {
            // Reset only runs the config flow and sets the status text; stored preferences are
            // left as they are.
            View rbtn = findViewById(resetId);
            if (rbtn != null) {
                rbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // 执行配置流程并显示重置状态
                            setupDataVideoConfig();
                            if (status != null) status.setText(ResourceStrings.resetStatus());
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
        // Runs after onCreate and on every return to the foreground, so it replaces the status
        // text set in onCreate.
        super.onResume();
        // Any failure here is logged and the screen stays as it is.
        try {
            loadLayoutBaseCache();
            SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), Context.MODE_PRIVATE);
            // 0 means no submit has been stored yet, which selects emptyStatus below.
            long ts = prefs.getLong(ResourceStrings.keyTimestamp(), 0);
            String sv = prefs.getString(ResourceStrings.keySpinnerValue(), "");
            String modeVal = prefs.getString(ResourceStrings.keyModeValue(), "");
            // 查找 status view 并显示最后的状态
            int tvId = getResources().getIdentifier(ResourceStrings.statusIdName(), "id", getPackageName());
            final TextView status = (tvId != 0) ? (TextView) findViewById(tvId) : null;
            if (status != null) {
                if (ts > 0) {
                    // The timestamp is shown as raw milliseconds, not as a formatted date.
                    status.setText(ResourceStrings.resultPrefix() + ts + ResourceStrings.middleSeparator() + sv + ResourceStrings.endSeparator() + modeVal);
                } else {
                    status.setText(ResourceStrings.emptyStatus());
                }
            }
        } catch (Exception e) {
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
