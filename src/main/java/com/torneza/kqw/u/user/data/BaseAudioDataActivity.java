/*
 * Builds a screen whose layout and widgets are all found by resource name at run time, so a
 * missing resource leaves its widget null and the steps that use it are skipped rather than
 * failing. onCreate runs fifteen private helpers in a fixed order; each creates its own fresh
 * entity objects, calls init on them first, then a fixed sequence of their methods, and keeps
 * nothing. The confirm button reads the text input, checkbox, spinner and radio group, runs one of
 * two helpers, and saves the spinner choice, package mode and a timestamp to SharedPreferences.
 * After a short background delay it shows completion on the main thread. onResume reads those same
 * preferences back into the status text.
 */
package com.torneza.kqw.u.user.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Has no fields, so values shared between onCreate, the click listeners and onResume travel either
 * through final locals captured by the listeners or through the SharedPreferences file.
 */
public class BaseAudioDataActivity extends Activity {

    /**
     * Builds new objects on every call, so the calls from onCreate, onResume and the confirm
     * listener never reuse the same instances. init runs on both objects before any other call on
     * them, and every call's result is discarded.
     */
    private void bindModuleLayoutEntity() {
        XmMessageEntity messageEntity = new XmMessageEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        messageEntity.init();
        player.init();
        messageEntity.dispatchDetail();
        messageEntity.retryPlayerUpdate();
        messageEntity.pushClientData();
        messageEntity.queryTerms();
        messageEntity.sendAppPlayer();
        messageEntity.sendPlayerBatch();
        player.renderHtml();
        player.updateTerms();
        player.reloadApps();
    }
    /**
     * Called from three places: at startup, from the confirm listener when the box is unchecked,
     * and from the reset button. A change here affects all three.
     */
    private void refreshGuideSocketList() {
        ExtLoginData loginData = new ExtLoginData();
        ModPlayerEntity player = new ModPlayerEntity();
        loginData.init();
        player.init();
        loginData.reloadXmMessages();
        loginData.refreshCoreScore();
        loginData.syncVipHelper();
        loginData.refreshVipFont();
        loginData.refreshModApp();
        loginData.pollStatus();
        player.renderHtml();
        player.reloadComponents();
        player.updateTerms();
    }
    /**
     * Follows the same shape as the other helpers, with init on both objects first. The image
     * calls all finish before the player calls begin.
     */
    private void processExtensionAudioCache() {
        AppImageEntity imageEntity = new AppImageEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        imageEntity.init();
        player.init();
        imageEntity.queueOrderImages();
        imageEntity.sharpenImage();
        imageEntity.verifyImages();
        imageEntity.renderProfileImages();
        imageEntity.syncOrderImages();
        player.refreshStatus();
        player.flushMessages();
        player.reloadApps();
    }
    /**
     * Drives its own ExtDeviceData instance. renderFeedbackLayoutCache uses the same class with a
     * different set of calls on a separate instance.
     */
    private void createViewGuideConfig() {
        ExtDeviceData deviceData = new ExtDeviceData();
        ModPlayerEntity player = new ModPlayerEntity();
        deviceData.init();
        player.init();
        deviceData.loadInfoData();
        deviceData.startProfileRun();
        deviceData.pollBaseHtml();
        deviceData.notifyMessageQueue();
        player.syncPlayer();
        player.flushMessages();
    }
    private void attachSettingSqlDetail() {
        CoreScoreEntity scoreEntity = new CoreScoreEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        scoreEntity.init();
        player.init();
        scoreEntity.syncRemoteState();
        scoreEntity.loadUserSettings();
        scoreEntity.clearTempFiles();
        player.syncPlayer();
        player.renderHtml();
        player.refreshStatus();
    }
    /**
     * The runCycle calls run in the order K, B, A, G, F, not alphabetically. Any order they depend
     * on is kept only by this sequence.
     */
    private void bindListChatCache() {
        AuxInfoData infoData = new AuxInfoData();
        ModPlayerEntity player = new ModPlayerEntity();
        infoData.init();
        player.init();
        infoData.runCycleK();
        infoData.runCycleB();
        infoData.runCycleA();
        infoData.runCycleG();
        infoData.runCycleF();
        player.pushReport();
        player.resetHelp();
    }
    private void updateAudioVideoCache() {
        AppHelpEntity helpEntity = new AppHelpEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        helpEntity.init();
        player.init();
        helpEntity.assistVip();
        helpEntity.routeHome();
        helpEntity.initHomeState();
        helpEntity.openSession();
        helpEntity.dispatchServer();
        player.updateTerms();
        player.resetHelp();
        player.syncPlayer();
    }
    /**
     * The task calls run in the order eight, three, twenty-nine. As in every helper, the player
     * object is initialised before its calls.
     */
    private void applyContactFileList() {
        ModScoreData scoreData = new ModScoreData();
        ModPlayerEntity player = new ModPlayerEntity();
        scoreData.init();
        player.init();
        scoreData.runTaskEight();
        scoreData.runTaskThree();
        scoreData.runTaskTwentyNine();
        player.loadHelp();
        player.refreshStatus();
        player.updateTerms();
    }
    private void refreshLoginLayoutDetail() {
        XmDetailEntity detailEntity = new XmDetailEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        detailEntity.init();
        player.init();
        detailEntity.syncVipFontAlt();
        detailEntity.syncCoreGuide();
        detailEntity.syncXmNetworkIm();
        detailEntity.waitOnly();
        player.refreshStatus();
        player.loadHelp();
        player.dispatchMessages();
    }
    private void buildLoginLogStatus() {
        BaseHtmlEntity htmlEntity = new BaseHtmlEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        htmlEntity.init();
        player.init();
        htmlEntity.loadHomeUser();
        htmlEntity.flushThreeBatch();
        htmlEntity.refreshComponentScore();
        htmlEntity.flushFiveHtml();
        htmlEntity.loadInfoChain();
        htmlEntity.loadDeviceHtml();
        player.refreshStatus();
        player.flushMessages();
        player.pushReport();
        player.renderHtml();
    }
    private void fetchAboutBaseConfig() {
        XmNetworkEntity networkEntity = new XmNetworkEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        networkEntity.init();
        player.init();
        networkEntity.refreshHomeBatch();
        networkEntity.sendClientTerms();
        networkEntity.queryDeviceStatus();
        networkEntity.loadContactTerms();
        networkEntity.syncTokenClient();
        player.reloadApps();
        player.pushReport();
    }
    private void applyGroupGraphConfig() {
        BaseHomeData homeData = new BaseHomeData();
        ModPlayerEntity player = new ModPlayerEntity();
        homeData.init();
        player.init();
        homeData.flushFourBatch();
        homeData.pushClientPair();
        homeData.refreshClientOrder();
        homeData.reloadClientPair();
        homeData.syncNetworkPair();
        player.pushReport();
        player.reloadComponents();
        player.refreshStatus();
    }
    private void renderTokenSystemList() {
        VipContactData contactData = new VipContactData();
        ModPlayerEntity player = new ModPlayerEntity();
        contactData.init();
        player.init();
        contactData.runChainL();
        contactData.runChainI();
        contactData.runChainN();
        contactData.runChainB();
        player.pushReport();
        player.reloadComponents();
    }
    private void renderFeedbackLayoutCache() {
        ExtDeviceData deviceData = new ExtDeviceData();
        ModPlayerEntity player = new ModPlayerEntity();
        deviceData.init();
        player.init();
        deviceData.queueOrderData();
        deviceData.pauseSession();
        deviceData.syncDeviceData();
        deviceData.refreshHelperStatus();
        deviceData.submitContactInfo();
        player.refreshStatus();
        player.updateTerms();
        player.renderHtml();
    }
    /**
     * The second helper that uses XmDetailEntity. Like refreshLoginLayoutDetail it calls
     * syncCoreGuide, but on a separate instance created here.
     */
    private void createTokenDataData() {
        XmDetailEntity detailEntity = new XmDetailEntity();
        ModPlayerEntity player = new ModPlayerEntity();
        detailEntity.init();
        player.init();
        detailEntity.syncBaseHome();
        detailEntity.syncBaseStatusQ();
        detailEntity.syncProTokenJk();
        detailEntity.syncVipHelper();
        detailEntity.syncBaseSqlJb();
        detailEntity.syncCoreGuide();
        player.dispatchMessages();
        player.loadHelp();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 按名称查找布局资源；找不到时只记录错误并继续
        int layoutId = getResources().getIdentifier(ResourceStrings.layoutName(), ResourceStrings.layoutType(), getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists. That is why 0 is
        // the not-found test here and for every widget id below.
        if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            Log.e(ResourceStrings.logTag(), ResourceStrings.missingLayoutMessage());
        }
        // launchMsg stays null when there is no intent or no extra under that key. The log line
        // and the status text then use the empty-message text instead.
        Intent it = getIntent();
        String launchMsg = null;
        if (it != null) {
            launchMsg = getIntent().getStringExtra(ResourceStrings.messageExtraKey());
        }
        Log.d(ResourceStrings.logTag(), ResourceStrings.launchLogPrefix() + (launchMsg != null ? launchMsg : ResourceStrings.emptyMessageText()));
        // These helpers run once per creation in this order. bindModuleLayoutEntity runs again
        // from onResume, so on a first launch it runs twice.
        bindModuleLayoutEntity();
        refreshGuideSocketList();
        processExtensionAudioCache();
        createViewGuideConfig();
        attachSettingSqlDetail();
        bindListChatCache();
        updateAudioVideoCache();
        applyContactFileList();
        refreshLoginLayoutDetail();
        buildLoginLogStatus();
        fetchAboutBaseConfig();
        applyGroupGraphConfig();
        renderTokenSystemList();
        renderFeedbackLayoutCache();
        createTokenDataData();
        // 按名称查找控件 ID
        final int btnConfirmId = getResources().getIdentifier(ResourceStrings.confirmButtonName(), "id", getPackageName());
        final int statusTextId = getResources().getIdentifier(ResourceStrings.statusTextName(), "id", getPackageName());
        final int progressId = getResources().getIdentifier(ResourceStrings.progressName(), "id", getPackageName());
        final int editIdId = getResources().getIdentifier(ResourceStrings.inputName(), "id", getPackageName());
        final int chkAgreeId = getResources().getIdentifier(ResourceStrings.checkBoxName(), "id", getPackageName());
        final int btnResetId = getResources().getIdentifier(ResourceStrings.resetButtonName(), "id", getPackageName());
        final int spinnerId = getResources().getIdentifier(ResourceStrings.spinnerName(), "id", getPackageName());
        final int rgPackageId = getResources().getIdentifier(ResourceStrings.radioGroupName(), "id", getPackageName());
        final int rbPackageAId = getResources().getIdentifier(ResourceStrings.radioAName(), "id", getPackageName());
        final int rbPackageBId = getResources().getIdentifier(ResourceStrings.radioBName(), "id", getPackageName());
        // Each view is fetched only when its id was found. The casts assume the named resources
        // are of these widget types; a mismatch throws ClassCastException here, outside any try.
        final TextView tv = (statusTextId != 0) ? (TextView) findViewById(statusTextId) : null;
        final View progress = (progressId != 0) ? findViewById(progressId) : null;
        final EditText et = (editIdId != 0) ? (EditText) findViewById(editIdId) : null;
        final CheckBox chk = (chkAgreeId != 0) ? (CheckBox) findViewById(chkAgreeId) : null;
        final android.widget.Spinner spType = (spinnerId != 0) ? (android.widget.Spinner) findViewById(spinnerId) : null;
        final android.widget.RadioGroup rgPackage = (rgPackageId != 0) ? (android.widget.RadioGroup) findViewById(rgPackageId) : null;
        // A Handler on the main looper lets the confirm listener's background thread post view
        // updates back to the UI thread, where views must be touched.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        // The preference file is named by the log tag string. onResume opens the same name, which
        // is how the saved choice reaches it.
        final android.content.SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
        // 初始化界面文本
        if (tv != null) tv.setText(launchMsg != null ? launchMsg : ResourceStrings.emptyMessageText());
        // The adapter holds three fixed options, and a spinner with a non-empty adapter selects
        // its first item. The listener's defaultChoice fallback therefore applies when the spinner
        // is missing or reports no selection.
        if (spType != null) {
            android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item,
                    new String[]{ResourceStrings.firstOption(), ResourceStrings.secondOption(), ResourceStrings.thirdOption()});
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spType.setAdapter(adapter);
        }
        if (btnConfirmId != 0) {
            View btnConfirm = findViewById(btnConfirmId);
            if (btnConfirm != null) {
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole click path is inside this try, so a failure is logged as a
                        // warning and the click otherwise does nothing. getMessage can be null,
                        // which appears in the log as the text null.
                        try {
                            final String user = (et != null) ? et.getText().toString() : "";
                            final boolean agree = (chk != null) && chk.isChecked();
                            final String spinnerVal = (spType != null && spType.getSelectedItem() != null) ? spType.getSelectedItem().toString() : ResourceStrings.defaultChoice();
                            // package type from RadioGroup: determine whether A or B is selected
                            final int rgChecked = (rgPackage != null) ? rgPackage.getCheckedRadioButtonId() : View.NO_ID;
                            final String packageType;
                            // getCheckedRadioButtonId returns View.NO_ID (-1) when nothing is
                            // checked, while a radio id not found by name is 0. For example, a
                            // missing group gives -1, which matches neither A nor B, so the
                            // default choice is used.
                            if (rgChecked == rbPackageAId) packageType = "A";
                            else if (rgChecked == rbPackageBId) packageType = "B";
                            else packageType = ResourceStrings.defaultChoice();
                            // 根据勾选调用对应方法
                            if (agree) {
                                bindModuleLayoutEntity();
                            } else {
                                refreshGuideSocketList();
                            }
                            // The text is built by concatenation. agree prints as true or false,
                            // and an empty input leaves nothing between its label and the next
                            // one.
                            if (tv != null) tv.setText(ResourceStrings.inputLabel() + user + ResourceStrings.checkedLabel() + agree + ResourceStrings.typeLabel() + spinnerVal + ResourceStrings.modeLabel() + packageType);
                            // 显示进度，并持久化选择到 SharedPreferences
                            if (progress != null) progress.setVisibility(View.VISIBLE);
                            // 持久化选择
                            prefs.edit()
                                    .putString(ResourceStrings.typeKey(), spinnerVal)
                                    .putString(ResourceStrings.modeKey(), packageType)
                                    .putLong(ResourceStrings.savedAtKey(), System.currentTimeMillis())
                                    .apply();
                            // 随机延迟后在主线程更新文本并隐藏进度
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The wait is 200 to 599 ms: Math.random is in [0,1), so
                                        // the added term is 0 to 399 after the int cast. An
                                        // interrupt only ends the wait early, and the update below
                                        // is still posted.
                                        Thread.sleep(200 + (int)(Math.random() * 400));
                                    } catch (InterruptedException ignored) {}
                                    // Each click starts its own thread. Rapid clicks therefore
                                    // each post their own done text and hide the progress view in
                                    // whatever order their delays end.
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (tv != null) tv.setText(ResourceStrings.doneText());
                                            if (progress != null) progress.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }).start();
                        } catch (Exception e) {
                            // The warning text is the error prefix followed directly by the
                            // exception message. Nothing else is shown to the user.
                            Log.w(ResourceStrings.logTag(), ResourceStrings.confirmErrorPrefix() + e.getMessage());
                        }
                    }
                });
            }
        }
        // Reset only reruns refreshGuideSocketList and changes the status text. It clears neither
        // the widgets nor the saved preferences, so the next onResume still shows the last saved
        // choice.
        if (btnResetId != 0) {
            View btnReset = findViewById(btnResetId);
            if (btnReset != null) {
                btnReset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            refreshGuideSocketList();
                            if (tv != null) tv.setText(ResourceStrings.resetText());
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
        super.onResume();
        try {
            // This runs on every resume, including right after onCreate, so this helper's calls
            // repeat each time the screen returns to the foreground.
            bindModuleLayoutEntity();
            // 显示已保存的选择或默认状态
            android.content.SharedPreferences prefs = getSharedPreferences(ResourceStrings.logTag(), MODE_PRIVATE);
            // saved stays 0 until a confirm click has stored a timestamp, and 0 selects the
            // nothing-saved text. The empty-string defaults below are therefore shown only when a
            // timestamp exists without the other keys.
            long saved = prefs.getLong(ResourceStrings.savedAtKey(), 0);
            String spinnerVal = prefs.getString(ResourceStrings.typeKey(), "");
            String packageType = prefs.getString(ResourceStrings.modeKey(), "");
            // The status view is looked up by name again because onCreate kept it only in local
            // variables captured by its listeners.
            final int statusTextId = getResources().getIdentifier(ResourceStrings.statusTextName(), "id", getPackageName());
            final TextView tv = (statusTextId != 0) ? (TextView) findViewById(statusTextId) : null;
            if (tv != null) tv.setText(saved > 0 ? (ResourceStrings.savedAtLabel() + saved + ResourceStrings.typeLabel() + spinnerVal + ResourceStrings.modeLabel() + packageType) : ResourceStrings.nothingSavedText());
        } catch (Exception e) {
            // Any failure while reading preferences or updating the view is logged. The resume
            // itself still completes, since super.onResume has already run.
            Log.w(ResourceStrings.logTag(), ResourceStrings.resumeErrorPrefix() + e.getMessage());
        }
    }
}
